/*
 * Configures a web editor control for PC forms. Editable add and workflow forms get the editor
 * class, while detail and print forms get the same class and are read-only.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSONObject;
import com.quaralia.sformdesigner.util.EpointsformKeyNames;

public class EpointEwebeditorDesigner extends EpointFormControlDesigner {
	
	public EpointEwebeditorDesigner(JSONObject json, EpointsformKeyNames.FormType formtype,
			String actionName) {
		super(json, formtype, actionName);
		
		if (formtype == EpointsformKeyNames.FormType.PCAdd || formtype == EpointsformKeyNames.FormType.PCWorkflow) {
			setCssclass("mini-webeditor");
		}	
        
        // Mobile form types match neither branch and keep the base class settings.
        if (formtype == EpointsformKeyNames.FormType.PCDetail
                || formtype == EpointsformKeyNames.FormType.PCWorkflowDetail
                || formtype == EpointsformKeyNames.FormType.PCPrintDetail) {
            setReadOnly("true");
            setCssclass("mini-webeditor");
        }
	}
}
