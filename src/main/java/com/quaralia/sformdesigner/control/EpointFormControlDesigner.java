/*
 * Describes one form control built from a designer JSON definition and renders it as HTML
 * attributes and JavaScript for PC (mini) and mobile forms. The constructor resolves the bind
 * reference against table metadata services, normalises sizes, picks a CSS class from the form
 * type and keeps the events JSON. The Build methods then read only these fields, so they must run
 * after construction. BuildJavaScript and BuildInit split the valuechanged rules by runAtInit and
 * pass each rule to appendJs, which emits handlers that call eventFuns.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.utils.container.ContainerFactory;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.frame.service.metadata.mis.tableinfo.api.ITableBasicInfoService;
import com.quaralia.frame.service.metadata.mis.tableinfo.api.ITableStructService;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableBasicInfo;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableStruct;
import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

import java.util.HashMap;
import java.util.Map;

/**
 * 控件定义
 */
public abstract class EpointFormControlDesigner {

    private String id; // 控件ID
        // 绑定字段

    private String bind;
    /**
     * 绑定模板
     */
    private String htmlTpl;
    /**
     * 控件CSS样式
     */
    private String cssclass;

    /**
     * 默认值
     */
    private String defaultValue;
    /**
     * 点击事件js函数名称
     */
    private String action;
    /**
     * 宽度
     */
    private String width;
    /**
     * 高度
     */
    private String height;
    /**
     * 是否必填,true,false
     */
    private String required;

    /**
     * 事件
     */
    private String events;
    /**
     * 支持的事件
     */
    private String supportEvents;

    /**
     * 是否只读
     */
    private String readOnly;
    /**
     * 字段与相关字段合并编码
     */
	private String tableCode;
    /**
     * name属性
     */
	private String name;
    
    /**
     * 绑定字段的表结构信息
     */
	private TableStruct tablestructinfo;
    /**
     * 表单类型（详情列表，新增列表）
     */
	private FormType formtype;
    
    /**
     * 点击方法的方法名（自定义）
     */
	private String actionName;
	
	/**
	 * JSON array text from the events object's valuechanged key. Each element is one rule object
	 * with actions, optional conditions, originType and runAtInit, and is read by BuildJavaScript
	 * and BuildInit.
	 */
	private String valuechanged;
	
	/**
	 * Text of the events object's "valuechanged:compare" key, kept as is.
	 */
	private String compare;
	
	/**
	 * Text of the events object's "valuechanged:getcodelist" key, kept as is.
	 */
	private String codelist;
	/**
	 * 控件类型
	 */
	private String controlType;
	private boolean tableRelation;
	

	public String getReadOnly() {
		return readOnly;
	}

	public void setReadOnly(String readOnly) {
		this.readOnly = readOnly;
	}

	public TableStruct getTablestructinfo() {
		return tablestructinfo;
	}

	public void setTablestructinfo(TableStruct tablestructinfo) {
		this.tablestructinfo = tablestructinfo;
	}

	public FormType getFormtype() {
		return formtype;
	}

	public void setFormtype(FormType formtype) {
		this.formtype = formtype;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getBind() {
		return bind;
	}

	public void setBind(String bind) {
		this.bind = bind;
	}

	public String getHtmlTpl() {
		return htmlTpl;
	}

	public void setHtmlTpl(String htmlTpl) {
		this.htmlTpl = htmlTpl;
	}

	public String getCssclass() {
		return cssclass;
	}

	public void setCssclass(String cssclass) {
		this.cssclass = cssclass;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getRequired() {
		return required;
	}

	public void setRequired(String required) {
		this.required = required;
	}

	public String getEvents() {
		return events;
	}

	public void setEvents(String events) {
		this.events = events;
	}
	
	public String getSupportEvents() {
		return supportEvents;
	}

	public void setSupportEvents(String supportEvents) {
		this.supportEvents = supportEvents;
	}
	
	public String getTableCode() {
		return tableCode;
	}

	public void setTableCode(String tableCode) {
		this.tableCode = tableCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public String getValuechanged() {
		return valuechanged;
	}

	public void setValuechanged(String valuechanged) {
		this.valuechanged = valuechanged;
	}

	public String getCompare() {
		return compare;
	}

	public void setCompare(String compare) {
		this.compare = compare;
	}

	public String getCodelist() {
		return codelist;
	}

	public void setCodelist(String codelist) {
		this.codelist = codelist;
	}

	public String getControlType() {
		return controlType;
	}

	public void setControlType(String controlType) {
		this.controlType = controlType;
	}

	public boolean isTableRelation() {
		return tableRelation;
	}

	public void setTableRelation(boolean tableRelation) {
		this.tableRelation = tableRelation;
	}
	
	/**
	 * Fills the fields from the designer JSON; each key is copied only when non-blank, so an
	 * absent key leaves its field null. The bind lookups use services fetched from
	 * ContainerFactory, so the container must be available when a control is built.
	 */
	public EpointFormControlDesigner(JSONObject json, FormType formtype,String actionName) {
		this.formtype = formtype;
		this.actionName = actionName;
		if (StringUtil.isNotBlank(json.get("bind"))) {
			// bind must hold at least two ';'-separated parts, table first and then field, or
			// ss[1] throws. Each part is either "prefix#name" or a raw id.
			String[] ss = json.get("bind").toString().split(";");
			ITableStructService tablestructservice =  ContainerFactory.getContainInfo().getComponent(ITableStructService.class);
			ITableBasicInfoService tablebasicservice =  ContainerFactory.getContainInfo().getComponent(ITableBasicInfoService.class);
			String fieldname = "";
			String tableid = "";
			String fieldid = "";
			// A "#" table part is resolved by table name to its table id. An unknown name leaves
			// tableid empty, and the field lookup below then runs with that empty id.
			if(ss[0].contains("#")){
				String[] ids = ss[0].split("#");
				TableBasicInfo basicinfo = tablebasicservice.getTableByTableName(ids[1]);
				if( basicinfo != null ){
					tableid = basicinfo.getTableID().toString();
				}				
			}
			// Field by name: e.g. bind "x#orders;y#amount" looks up field amount in table orders.
			// That gives bind "record.amount", name "amount" and tableCode "amount_<fieldid>", or
			// "amount_" when no struct is found.
			if(ss[1].contains("#")){
				String[] names = ss[1].split("#");
				fieldname = names[1];
				tablestructinfo = tablestructservice.getDetail(tableid,fieldname);
				if(tablestructinfo != null ){
					fieldid = String.valueOf(tablestructinfo.getFieldid());
				}							
				this.tableCode = fieldname + "_"+fieldid;
				bind = "record."+fieldname;
				name = StringUtil.toLowerCase(fieldname);
			}else{
				// Field by id: e.g. "12;34" loads field 34 directly, and if it is found tableCode
				// becomes "<fieldname>_34". If it is not found, bind, name, tableCode and
				// tablestructinfo all stay null.
				tablestructinfo = tablestructservice.getDetail(ss[1]);
				tableid = ss[0];
				if(tablestructinfo != null ){
					fieldname = tablestructinfo.getFieldname();
					fieldid = ss[1];
					this.tableCode = tablestructinfo.getFieldname()+"_"+ss[1];
					bind = "record."+tablestructinfo.getFieldname();
					name = StringUtil.toLowerCase(tablestructinfo.getFieldname());
				}
			}
		}
		
		if (StringUtil.isNotBlank(json.get("id"))) {
			this.id = json.get("id").toString();
		}

		if (StringUtil.isNotBlank(json.get("htmlTpl"))) {
			this.htmlTpl = json.get("htmlTpl").toString();
		}
		
		// The class depends only on formtype and is set only when the JSON has a type. Editable
		// mobile forms get a textbox and mobile detail forms an output text. PC add and workflow
		// forms get mini-textbox, and every other form type, including a null one, gets
		// mini-outputtext.
		if (StringUtil.isNotBlank(json.get("type"))) {
			if (formtype == FormType.MobileAdd||formtype == FormType.MobileWorkflow) {
				this.cssclass = "ep-mui-textbox  l";
			}else if(formtype == FormType.MobileDetail||formtype == FormType.MobileWorkflowDetail){
				this.cssclass = "ep-mui-outputtext r";
			}
			else{
				if(formtype==FormType.PCAdd||formtype==FormType.PCWorkflow) {
					this.cssclass = "mini-textbox";
				}else {
					this.cssclass = "mini-outputtext";	
				}
				
			}
			controlType = json.getString("type");
		}

		if (StringUtil.isNotBlank(json.get("defaultValue"))) {
			this.defaultValue = json.get("defaultValue").toString();
		}

		if (StringUtil.isNotBlank(json.get("action"))) {
			this.action = json.get("action").toString();
		}

		
		if (StringUtil.isNotBlank(json.get("width"))) {
			this.width = json.get("width").toString();
			// Bare numbers become pixels: "100" gives "100px", while "50%" and "100px" pass
			// unchanged.
			if(!width.endsWith("%") && !width.endsWith("px")){
				this.width = width + "px";
			}
		}

		if (StringUtil.isNotBlank(json.get("height"))) {
			this.height = json.get("height").toString();
			// Any value not ending in "px" gets "px" appended, e.g. "30" becomes "30px".
			if(!height.endsWith("px")){
				this.height = height + "px";
			}
		}

		if (StringUtil.isNotBlank(json.get("required"))) {
			this.required = json.get("required").toString();
		}

		// The events value must be JSON object text, since it is parsed here. The whole text is
		// kept in events, and three of its keys are copied out.
		if(json.containsKey("events")){
			this.events = json.get("events").toString(); 
			JSONObject jsonObject = JSONObject.parseObject(events);
						
			if(StringUtil.isNotBlank(jsonObject.getString("valuechanged"))){
				this.valuechanged = jsonObject.getString("valuechanged");
			}
			if (StringUtil.isNotBlank(jsonObject.getString("valuechanged:compare"))) {
				this.compare = jsonObject.getString("valuechanged:compare");
			}
			if (StringUtil.isNotBlank(jsonObject.getString("valuechanged:getcodelist"))) {
				this.codelist = jsonObject.getString("valuechanged:getcodelist");
			}
			
		}
		
		if (StringUtil.isNotBlank(json.get("readOnly"))) {
			this.readOnly = json.get("readOnly").toString();
		}
		
		if (StringUtil.isNotBlank(json.getString("supportEvents"))) {
			this.supportEvents = json.getString("supportEvents");
		}
		
	}

	/**
	 * 生成html内容(PC)
	 * 
	 * @return
	 */
	public String BuildHtml() {
		// PC markup is a self-closed input whose attributes all come from BuildAttribute, which
		// subclasses may override.
		return "<input " + BuildAttribute() + " />";
	}
	
	/**
	 * 生成html内容(移动)
	 * 
	 * @return
	 */
	public String BuildMobileHtml() { 
		String html = "";
		// Mobile detail forms render an empty span, and every other form type renders an input of
		// type text; both use BuildMobileAttribute.
		if (formtype == FormType.MobileDetail || formtype == FormType.MobileWorkflowDetail) {
			html = "<span " + BuildMobileAttribute() + "></span>";
		} else {
			html = "<input " + BuildMobileAttribute() + " type=\"text\"  />";
		}
		return html;
	}

	/**
	 * 生成控件属性(移动)
	 * 
	 * @return
	 */
	public String BuildMobileAttribute() {
		// Uses a smaller attribute set than BuildAttribute, with no htmlTpl, defaultValue, style
		// or tableCode.
		StringBuilder sb = new StringBuilder();
		if (StringUtil.isNotBlank(this.id)) {
			sb.append(String.format(" id=\"%s\"", this.id));
		}

		// Date range pickers get no bind attribute, on mobile and PC alike.
		if (StringUtil.isNotBlank(this.bind)&&!"daterangepicker".equals(controlType)) {
			sb.append(String.format(" bind=\"%s\"", this.bind));
		}
		
		if (StringUtil.isNotBlank(this.cssclass)) {
			sb.append(String.format(" class=\"%s\"", this.cssclass));
		}

		// Unlike the PC form, required is written only when its value is exactly "true".
		if (StringUtil.isNotBlank(this.required) &&"true".equals(this.required)) {
			sb.append(String.format(" required=\"%s\"", this.required));
		}

		if (StringUtil.isNotBlank(this.action)) {
			sb.append(String.format(" action=\"%s\"", this.action));
		}
		
		if (StringUtil.isNotBlank(this.name)) {
			sb.append(String.format(" name=\"%s\"", this.name));
		}
		// readOnly is written as readOnly="readOnly" only for the exact value "true"; "false" or
		// any other value omits it.
		if ("true".equals(this.readOnly)) {
			sb.append(String.format(" readOnly=\"%s\"", "readOnly"));
		}
		return sb.toString();

	}

	/**
	 * 生成控件属性
	 * 
	 * @return
	 */
	public String BuildAttribute() {
		// Attributes are appended in a fixed order, each starting with a space, so the result can
		// follow "<input" directly. Blank fields add nothing, and if all are blank the result is
		// "".
		StringBuilder sb = new StringBuilder();
		if (StringUtil.isNotBlank(this.id)) {
			sb.append(String.format(" id=\"%s\"", this.id));
		}

		if (StringUtil.isNotBlank(this.bind)&&!"daterangepicker".equals(controlType)) {
			sb.append(String.format(" bind=\"%s\"", this.bind));
		}

		if (StringUtil.isNotBlank(this.htmlTpl)) {
			sb.append(String.format(" htmlTpl=\"%s\"", this.htmlTpl));
		}

		if (StringUtil.isNotBlank(this.cssclass)) {
			sb.append(String.format(" class=\"%s\"", this.cssclass));
		}

		if (StringUtil.isNotBlank(this.defaultValue)) {
			sb.append(String.format(" defaultValue=\"%s\"", this.defaultValue));
		}

		if (StringUtil.isNotBlank(this.action)) {
			sb.append(String.format(" action=\"%s\"", this.action));
		}

		// width and height merge into one style attribute, e.g. width "100px" and height "30px"
		// give style="width:100px;height:30px;".
		String style = "";
		if (StringUtil.isNotBlank(this.width)) {
			style = "width:" + this.width + ";";
		}

		// A textarea on a PCDetail form gets no height. formtype.name() is read only when height
		// is non-blank, and in that case formtype must not be null.
		if (StringUtil.isNotBlank(this.height)&&!("PCDetail".equals(formtype.name())&&"textarea".equals(controlType))) {
			style += "height:" + this.height + ";";
		}

		if (StringUtil.isNotBlank(style)) {
			sb.append(String.format(" style=\"%s\"", style));
		}

		// Any non-blank required value is written as is, including "false".
		if (StringUtil.isNotBlank(this.required)) {
			sb.append(String.format(" required=\"%s\"", this.required));
		}

		

		if ("true".equals(this.readOnly)) {
			sb.append(String.format(" readOnly=\"%s\"", "readOnly"));
		}
		if (StringUtil.isNotBlank(this.tableCode)) {
			sb.append(String.format(" tableCode=\"%s\"", this.tableCode));
		}
		if (StringUtil.isNotBlank(this.name)) {
			sb.append(String.format(" name=\"%s\"", this.name));
		}
		
		return sb.toString();

	}

	/**
	 * 生成语句
	 * 
	 * @return
	 */
	public String BuildJavaScript() {
		// Emits the valuechanged rules whose runAtInit is exactly "false", while BuildInit takes
		// those with "true". A rule with no runAtInit, or with another value, appears in neither.
		// Rules are handled in array order and their scripts are concatenated.
		JSONArray valuearray = null;
		StringBuilder runinitjs = new StringBuilder();
		if (StringUtil.isNotBlank(this.valuechanged)) {
			valuearray = JSONArray.parseArray(this.valuechanged);
			for (int j = 0; j < valuearray.size(); j++) {
				JSONObject valueobject = (JSONObject) valuearray.get(j);
				if ("false".equals(valueobject.getString("runAtInit"))) {
					runinitjs.append(this.appendJs(valueobject));
				}
			}
		}else{
			// No rules means no script, so callers get "" rather than null.
			return "";
		}
		return runinitjs.toString();
	}

	/**
	 * 需要引入css CSS JS 分开的情况来做
	 * 
	 * @return
	 */
	public Map<String, String> BuildCSSImport() {
		// Returns a new empty map on each call; the base control adds no CSS imports.
		return new HashMap<String, String>();
	}

	/**
	 * 需要引入js的需要将的来做
	 * 
	 * @return
	 */
	public Map<String, String> BuildJSImport() {
		return new HashMap<String, String>();
	}

	/**
	 * 隐藏控件
	 * 
	 * @return
	 */
	public Map<String, String> BuildHidden() {
		return new HashMap<String, String>();
	}
	/**
	 * 初始化执行(单独作为一个页面显示)
	 * @return
	 */
	public String BuildInit(){
		// Same walk as BuildJavaScript, but for rules whose runAtInit is "true". Their script
		// reads the control's current value once instead of binding a handler.
		JSONArray valuearray = null;
		StringBuilder runinitjs = new StringBuilder();
		if (StringUtil.isNotBlank(this.valuechanged)) {
			valuearray = JSONArray.parseArray(this.valuechanged);
			for (int j = 0; j < valuearray.size(); j++) {
				JSONObject valueobject = (JSONObject) valuearray.get(j);
				if ("true".equals(valueobject.getString("runAtInit"))) {
					runinitjs.append(this.appendJs(valueobject));
				}
			}
		}else{
			return "";
		}
		return runinitjs.toString();
	}
	
	/**
	 * 拼接事件js
	 * @param valuechanged
	 * @return
	 */
	public String appendJs(JSONObject valuechanged){
		// Builds one rule's script: a guard that the mini control with this id exists, a variable
		// named value plus the bound field id, one nested if per condition, the action calls, then
		// the closing braces. tablestructinfo must be set, since its field id names that variable.
		StringBuilder sb = new StringBuilder();
		String endStr = null;
		JSONArray array = JSONArray.parseArray(valuechanged.getString("actions"));
		if(null!= valuechanged){
			// Any runAtInit other than "true" binds a handler on the originType event. The handler
			// is named handleCodeLink when any action is setData; otherwise it is anonymous.
			if(!"true".equals(valuechanged.getString("runAtInit"))){
				sb.append(" if( mini.get(\""+this.id+"\")){\n\r ");
				String functionName = "function(e)";
				for(int i = 0;i<array.size();i++){
					JSONObject jsonObject1 = (JSONObject) array.get(i);
					if("setData".equals(jsonObject1.getString("type"))){
						functionName=" function handleCodeLink(e)";
						break;						
					}
				}
				sb.append(" mini.get('"+this.id + "').on('"+valuechanged.getString("originType")+"', "+functionName+"{");
				sb.append("var value"+this.tablestructinfo.getFieldid()+" = e.value;");
				endStr = "})};\n\r";
			}else{
				sb.append(" if( mini.get(\""+this.id+"\")){\n\r ");
				sb.append("var value"+this.tablestructinfo.getFieldid()+" = mini.get(\""+this.id+"\").getValue();");
				endStr = " };\n\r ";			 
			}
			// Each condition opens an if that the loop below closes with "};", once per condition,
			// so the braces stay balanced. E.g. field id 7, control id c, one condition with
			// operation "==" and target "1", one show action on t, not init, originType
			// valuechanged yields if( mini.get("c")){ mini.get('c').on('valuechanged',
			// function(e){var value7 = e.value; if(value7 == "1") { eventFuns.show(t);};})};
			JSONArray conditionsArray = null;
			if(valuechanged.containsKey("conditions")){
				conditionsArray = JSONArray.parseArray(valuechanged.getString("conditions"));
				for(int i = 0;i<conditionsArray.size();i++){
					JSONObject conditions = (JSONObject) conditionsArray.get(i);
					sb.append(" if(value"+ this.tablestructinfo.getFieldid()+" "+conditions.getString("operation")+" \"" +conditions.getString("target")+"\") {");
				}
			}
			// Each action maps onto one eventFuns call, and action types not listed here emit
			// nothing. targets is inserted unquoted as script, while the other values are quoted.
			for(int i = 0;i<array.size();i++){
				JSONObject jsonObject1 = (JSONObject) array.get(i);
				if("show".equals(jsonObject1.getString("type"))){
					sb.append("  eventFuns.show("+jsonObject1.getString("targets")+");");
				}else if("hide".equals(jsonObject1.getString("type"))){
					sb.append("  eventFuns.hide("+jsonObject1.getString("targets")+");");
				}else if("assignment".equals(jsonObject1.getString("type"))){
					sb.append("  eventFuns.assignment("+jsonObject1.getString("targets")+", \""+jsonObject1.getString("sourceTableId")+"\", value"+this.tablestructinfo.getFieldid()+",\""+jsonObject1.getString("sourceTableField")+"\");");
				}else if("clear".equals(jsonObject1.getString("type"))){
					sb.append("  eventFuns.clear("+jsonObject1.getString("targets")+");");
				}else if("setData".equals(jsonObject1.getString("type"))){
					// setData is emitted only when the rule has a codeItem, which is written
					// quoted; without one the action is dropped.
					String codeItem = null;
					if(StringUtil.isNotBlank(valuechanged.getString("codeItem"))){
						codeItem = "\""+ valuechanged.getString("codeItem")+"\"";
						sb.append("  eventFuns.setData("+jsonObject1.getString("targets")+",  value"+this.tablestructinfo.getFieldid()+" ,\""+this.name+"\","+ codeItem + ");");
					}
				}
			}
			if(valuechanged.containsKey("conditions")){
				for(int i = 0;i<conditionsArray.size();i++){
					sb.append("};");
				}
			}
			if(StringUtil.isNotBlank(endStr)){
				sb.append(endStr);
			}
		}
		return sb.toString();
	}
	/**
	 * Builds the same script as the one-argument appendJs for the given rule. It checks for null
	 * before reading actions and returns "" for a null rule.
	 */
	public String appendJs(JSONObject valuechanged,String runType){
		StringBuilder sb = new StringBuilder();
		String endStr = null;
		if(null!= valuechanged){
			JSONArray array = JSONArray.parseArray(valuechanged.getString("actions"));
			if(!"true".equals(valuechanged.getString("runAtInit"))){
				sb.append(" if( mini.get(\""+this.id+"\")){\n\r ");
				String functionName = "function(e)";
				for(int i = 0;i<array.size();i++){
					JSONObject jsonObject1 = (JSONObject) array.get(i);
					if("setData".equals(jsonObject1.getString("type"))){
						functionName=" function handleCodeLink(e)";
						break;						
					}
				}
				sb.append(" mini.get('"+this.id + "').on('"+valuechanged.getString("originType")+"', "+functionName+"{");
				sb.append("var value"+this.tablestructinfo.getFieldid()+" = e.value;");
				endStr = "})};\n\r";
			}else{
				sb.append(" if( mini.get(\""+this.id+"\")){\n\r ");
				sb.append("var value"+this.tablestructinfo.getFieldid()+" = mini.get(\""+this.id+"\").getValue();");
				endStr = " };\n\r ";			 
			}
			JSONArray conditionsArray = null;
			if(valuechanged.containsKey("conditions")){
				conditionsArray = JSONArray.parseArray(valuechanged.getString("conditions"));
				for(int i = 0;i<conditionsArray.size();i++){
					JSONObject conditions = (JSONObject) conditionsArray.get(i);
					sb.append(" if(value"+ this.tablestructinfo.getFieldid()+" "+conditions.getString("operation")+" \"" +conditions.getString("target")+"\") {");
				}
			}
			for(int i = 0;i<array.size();i++){
				JSONObject jsonObject1 = (JSONObject) array.get(i);
				if("show".equals(jsonObject1.getString("type"))){
					sb.append("  eventFuns.show("+jsonObject1.getString("targets")+");");
				}else if("hide".equals(jsonObject1.getString("type"))){
					sb.append("  eventFuns.hide("+jsonObject1.getString("targets")+");");
				}else if("assignment".equals(jsonObject1.getString("type"))){
					sb.append("  eventFuns.assignment("+jsonObject1.getString("targets")+", \""+jsonObject1.getString("sourceTableId")+"\", value"+this.tablestructinfo.getFieldid()+",\""+jsonObject1.getString("sourceTableField")+"\");");
				}else if("clear".equals(jsonObject1.getString("type"))){
					sb.append("  eventFuns.clear("+jsonObject1.getString("targets")+");");
				}else if("setData".equals(jsonObject1.getString("type"))){
					String codeItem = null;
					if(StringUtil.isNotBlank(valuechanged.getString("codeItem"))){
						codeItem = "\""+ valuechanged.getString("codeItem")+"\"";
						sb.append("  eventFuns.setData("+jsonObject1.getString("targets")+",  value"+this.tablestructinfo.getFieldid()+" ,\""+this.name+"\","+ codeItem + ");");
					}
				}
			}
			if(valuechanged.containsKey("conditions")){
				for(int i = 0;i<conditionsArray.size();i++){
					sb.append("};");
				}
			}
			if(StringUtil.isNotBlank(endStr)){
				sb.append(endStr);
			}
		}
		return sb.toString();
	}

	/**
	 * 控件值为空时设置默认值
	 * @return
	 */
	public String appendDefaulteValueJs(){
		// Emits a script that sets defaultValue on the control only if the control exists and its
		// value is the empty string. JSON.toJSONString turns the value into an escaped JavaScript
		// string literal.
		StringBuilder sb = new StringBuilder();
		sb.append("if(mini.get(\""+this.id+"\") && mini.get(\""+this.id+"\").getValue()== \"\"){");
		sb.append("mini.get(\""+this.id+"\").setValue("+JSON.toJSONString(defaultValue)+");");
		sb.append("}");
		return sb.toString();
	}
}
