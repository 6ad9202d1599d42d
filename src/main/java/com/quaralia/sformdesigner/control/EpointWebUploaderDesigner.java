/*
 * Builds the attribute string, script import and mobile markup for a file uploader control from a
 * JSON control definition. The constructor resolves each setting from the JSON. It falls back to
 * the control id for the client tag and to frame config values for the preview URL and extension.
 * The Build methods then emit only the settings that are non-blank. Edit and workflow PC forms get
 * an editable uploader. Other form types get a disabled file list, and mobile detail types get a
 * readonly class.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.utils.container.ContainerFactory;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.frame.service.metadata.systemparameters.api.IConfigService;
import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

import java.util.LinkedHashMap;
import java.util.Map;

public class EpointWebUploaderDesigner extends EpointFormControlDesigner
{
    String pickerText;
    String limitType;
    /**
     * Holds the JSON key "fileNumLimit" and is emitted under that attribute name.
     */
    String filNumLimit;
    String fileSingleSizeLimit;
    /**
     * Used both as the element id and as the argument of getFileUploadModel. The uploader id and
     * the model it loads therefore always match.
     */
    String clientTag;
    String previewUrl;
    String previewExt;
    String editUrl;
    String editExt;
    Map<String, String> jsmap = new LinkedHashMap<String, String>();

    public String getPickerText()
    {
        return pickerText;
    }

    public void setPickerText(String pickerText)
    {
        this.pickerText = pickerText;
    }

    public String getLimitType()
    {
        return limitType;
    }

    public void setLimitType(String limitType)
    {
        this.limitType = limitType;
    }

    public String getFilNumLimit()
    {
        return filNumLimit;
    }

    public void setFilNumLimit(String filNumLimit)
    {
        this.filNumLimit = filNumLimit;
    }

    public String getFileSingleSizeLimit()
    {
        return fileSingleSizeLimit;
    }

    public void setFileSingleSizeLimit(String fileSingleSizeLimit)
    {
        this.fileSingleSizeLimit = fileSingleSizeLimit;
    }

    public String getClientTag()
    {
        return clientTag;
    }

    public void setClientTag(String clientTag)
    {
        this.clientTag = clientTag;
    }

    public String getPreviewUrl()
    {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl)
    {
        this.previewUrl = previewUrl;
    }

    public String getPreviewExt()
    {
        return previewExt;
    }

    public void setPreviewExt(String previewExt)
    {
        this.previewExt = previewExt;
    }

    public String getEditUrl()
    {
        return editUrl;
    }

    public void setEditUrl(String editUrl)
    {
        this.editUrl = editUrl;
    }

    public String getEditExt()
    {
        return editExt;
    }

    public void setEditExt(String editExt)
    {
        this.editExt = editExt;
    }

    public EpointWebUploaderDesigner(JSONObject json, FormType formtype, String actionName)
    {
        super(json, formtype, actionName);
        setCssclass("uc-oauploader");
        setAction(null);
        if (StringUtil.isNotBlank(json.getString("pickerText")))
        {
            pickerText = json.getString("pickerText");
        }
        // There are three cases. A real value is kept, a blank value becomes "*", and "[default]"
        // leaves limitType null, so no limitType attribute is written at all.
        if (!"[default]".equals(json.getString("limitType")) && StringUtil.isNotBlank(json.getString("limitType")))
        {
            limitType = json.getString("limitType");
        }
        else if (StringUtil.isBlank(json.getString("limitType")))
        {
            limitType = "*";
        }
        if (StringUtil.isNotBlank(json.getString("fileNumLimit")))
        {
            filNumLimit = json.getString("fileNumLimit");
        }
        if (StringUtil.isNotBlank(json.getString("fileSingleSizeLimit")))
        {
            fileSingleSizeLimit = json.getString("fileSingleSizeLimit");
        }
        clientTag = "";
        if (StringUtil.isNotBlank(json.getString("clientTag")))
        {
            clientTag = json.getString("clientTag");
        }
        else
        {
            // Falls back to the control id, so clientTag is blank only when the id is too.
            clientTag = getId();
        }
        // The config service is looked up even when both preview values are given in the JSON, so
        // construction needs the container to be available.
        IConfigService configService = ContainerFactory.getContainInfo().getComponent(IConfigService.class);
        if (StringUtil.isNotBlank(json.getString("previewUrl")))
        {
            previewUrl = json.getString("previewUrl");
        }
        else
        {
            previewUrl = configService.getFrameConfigValue("previewUrl");
        }
        if (StringUtil.isNotBlank(json.getString("previewExt")))
        {
            previewExt = json.getString("previewExt");
        }
        else
        {
            previewExt = configService.getFrameConfigValue("previewExt");
        }

        if (StringUtil.isNotBlank(json.getString("editUrl")))
        {
            editUrl = json.getString("editUrl");
        }
        if (StringUtil.isNotBlank(json.getString("editExt")))
        {
            editExt = json.getString("editExt");
        }
    }

    @Override
    public String BuildAttribute()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildAttribute());
        // Every form type other than PC add/workflow gets a disabled uploader that shows existing
        // files as a list.
        if (getFormtype() != FormType.PCAdd && getFormtype() != FormType.PCWorkflow)
        {
            sb.append(" enabled=\"false\"");
            sb.append(" ShowAsFileList=\"true\"");
        }
        if (StringUtil.isNotBlank(pickerText))
        {
            sb.append(String.format(" pickerText=\"%s\"", pickerText));
        }
        if (StringUtil.isNotBlank(clientTag))
        {
            sb.append(String.format(" id=\"%s\"", clientTag));
        }
        if (StringUtil.isNotBlank(limitType))
        {
            sb.append(String.format(" limitType=\"%s\"", limitType));
        }
        if (StringUtil.isNotBlank(filNumLimit))
        {
            sb.append(String.format(" fileNumLimit=\"%s\"", filNumLimit));
        }
        if (StringUtil.isNotBlank(fileSingleSizeLimit))
        {
            sb.append(String.format(" fileSingleSizeLimit=\"%s\"", fileSingleSizeLimit));
        }
        // PC detail and print types also bind the upload model, so their read-only list can load
        // the existing files. The trailing space keeps the next attribute separate.
        if (getFormtype() == FormType.PCAdd || getFormtype() == FormType.PCWorkflow
                || getFormtype() == FormType.PCDetail || getFormtype() == FormType.PCPrintDetail
                || getFormtype() == FormType.PCWorkflowDetail)
        {
            sb.append(String.format(" action=\"" + getActionName() + ".getFileUploadModel(%s)\" ", clientTag));
        }
        if (StringUtil.isNotBlank(previewUrl))
        {
            sb.append(String.format(" previewurl=\"%s\"", previewUrl));
        }
        if (StringUtil.isNotBlank(previewExt))
        {
            sb.append(String.format(" previewext=\"%s\"", previewExt));
        }
        if (StringUtil.isNotBlank(editUrl))
        {
            sb.append(String.format(" editurl=\"%s\"", editUrl));
        }
        if (StringUtil.isNotBlank(editExt))
        {
            sb.append(String.format(" editext=\"%s\"", editExt));
        }
        return sb.toString();
    }

    @Override
    public Map<String, String> BuildJSImport()
    {
        // Unlike the tree select, this registers the uploader script unconditionally, keyed by
        // control id.
        jsmap.put(getId(),
                "<script src=\"../../../../../frame/fui/js/epoint/uc/oauploader/oauploader.js\"></script>");
        return jsmap;
    }

    @Override
    public String BuildMobileHtml()
    {
        StringBuilder sb = new StringBuilder();
        // The "@style" token is emitted literally inside the opening tag.
        sb.append("<div " + BuildMobileAttribute() + " @style>");
        sb.append(" <div class=\"webuploader-title\">");
        // A null picker text shows an empty title instead of the string "null".
        sb.append("<span>" + (pickerText == null ? "" : pickerText) + "</span>");
        sb.append("</div>");
        sb.append("<div class=\"webuploader-content clearfix \">");
        sb.append("<div class=\"webuploader-content-items clearfix\">");
        sb.append(" <div class=\"uploader-add l\">");
        sb.append(
                "<img src=\"../../../../../frame/fmui/showcase/comdto/images/upload-btn.jpg\" class=\"icon-upload\" alt=\"\">");
        sb.append("</div>");
        sb.append("</div>");
        sb.append("</div>");
        sb.append("</div>");
        return sb.toString();
    }

    @Override
    public String BuildMobileAttribute()
    {
        // The base result is discarded, so the mobile attribute string contains only what is built
        // below, starting with the class attribute.
        super.BuildMobileAttribute();
        StringBuilder sb = new StringBuilder();
        String readonly = "";
        if (getFormtype().equals(FormType.MobileDetail) || getFormtype().equals(FormType.MobileWorkflowDetail))
        {
            readonly = "readonly";
        }
        // For example, a mobile detail form gives class="ep-mui-webuploader webuploader  mt10
        // readonly". Edit types end the class with a trailing space instead.
        sb.append(String.format(" class=\"%s\"", "ep-mui-webuploader webuploader  mt10 " + readonly));
        if (StringUtil.isNotBlank(clientTag))
        {
            sb.append(String.format(" id=\"%s\"", clientTag));
        }
        sb.append(String.format(" isMulti=\"%s\"", "true"));
        // Unlike the PC action, no action-name prefix is used. The trailing space separates it
        // from imgUrl, which is appended without a leading space.
        sb.append(String.format(" action=\"getFileUploadModel(%s)\" ", clientTag));
        sb.append(String.format("imgUrl=\"%s\"", "../../../../../frame/fmui/showcase/comdto/images/icon_file/"));
        if (StringUtil.isNotBlank(limitType))
        {
            sb.append(String.format(" limitType=\"%s\"", limitType));
        }
        return sb.toString();
    }

}
