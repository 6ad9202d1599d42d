/*
 * Describes one configured button of a list as an entity whose values live in the BaseEntity key
 * map, with each getter and setter pair sharing one lowercase key. The @Entity annotation ties the
 * class to the TableList_ButtonConfig table with rowguid as its id. Buttons are grouped by list
 * and version GUIDs, and ITableListButtonConfig can also filter them by buttontype. The other keys
 * hold the button's name, link, dialog, process choice, delete prompt and event settings.
 */
package com.quaralia.sform.service.listdesigner.button.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

@Entity(table = "TableList_ButtonConfig", id = "rowguid")
public class TableListButtonConfig extends BaseEntity implements Cloneable
{

    private static final long serialVersionUID = 1L;

    public String getRowGuid() {
        return super.get("rowguid");
    }

    public void setRowGuid(String rowguid) {
        super.set("rowguid", rowguid);
    }

    /**
     * 按钮名称
     */
    public String getButtonName() {
        // ITableListButtonConfig.isExistButtonName takes this name together with the list, version
        // and row GUIDs to check for a duplicate name.
        return super.get("buttonname");
    }

    public void setButtonName(String buttonname) {
        super.set("buttonname", buttonname);
    }

    /**
     * 按钮类型
     */
    public String getButtonType() {
        return super.get("buttontype");
    }

    public void setButtonType(String buttontype) {
        super.set("buttontype", buttontype);
    }

    /**
     * 链接地址
     */
    public String getLinkUrl() {
        return super.get("linkurl");
    }

    public void setLinkUrl(String linkurl) {
        super.set("linkurl", linkurl);
    }

    /**
     * 打开类型
     */
    public String getOpenType() {
        return super.get("opentype");
    }

    public void setOpenType(String opentype) {
        super.set("opentype", opentype);
    }

    /**
     * 窗口标题
     */
    public String getDialogTitle() {
        return super.get("dialogtitle");
    }

    public void setDialogTitle(String dialogtitle) {
        super.set("dialogtitle", dialogtitle);
    }

    /**
     * 窗口类型
     */
    public String getDialogType() {
        return super.get("dialogtype");
    }

    public void setDialogType(String dialogtype) {
        super.set("dialogtype", dialogtype);
    }

    /**
     * 窗口宽度
     */
    public String getDialogWidth() {
        // Width and height are stored as strings, not numbers, so any conversion to a size is left
        // to whatever code reads them.
        return super.get("dialogwidth");
    }

    public void setDialogWidth(String dialogwidth) {
        super.set("dialogwidth", dialogwidth);
    }

    /**
     * 窗口高度
     */
    public String getDialogHeigh() {
        // The getter, the setter and the key all use the spelling "dialogheigh"; renaming only one
        // of them would split reads and writes across two keys.
        return super.get("dialogheigh");
    }

    public void setDialogHeigh(String dialogheigh) {
        super.set("dialogheigh", dialogheigh);
    }

    /**
     * 处理方式(选择流程ID)
     */
    public String getProcessGuid() {
        // The process GUID and the process name are two independent keys; setting one never
        // updates the other, so callers must keep the pair in step.
        return super.get("processguid");
    }

    public void setProcessGuid(String processguid) {
        super.set("processguid", processguid);
    }

    /**
     * 处理方式(选择流程名称)
     */
    public String getProcessName() {
        return super.get("processname");
    }

    public void setProcessName(String processname) {
        super.set("processname", processname);
    }

    /**
     * 删除提示
     */
    public String getDeletePrompt() {
        return super.get("deleteprompt");
    }

    public void setDeletePrompt(String deletePrompt) {
        super.set("deleteprompt", deletePrompt);
    }

    /**
     * 事件选择
     */
    public String getEventSelect() {
        return super.get("eventselect");
    }

    public void setEventSelect(String eventSelect) {
        super.set("eventselect", eventSelect);
    }

    /**
     * 配置列表GUID
     */
    public String getListGuid() {
        return super.get("listguid");
    }

    public void setListGuid(String listGuid) {
        super.set("listguid", listGuid);
    }

    /**
     * 版本Guid
     */
    public String getVersionGuid() {
        return super.get("versionguid");
    }

    public void setVersionGuid(String versionGuid) {
        super.set("versionguid", versionGuid);
    }

    /**
     * 排序号
     */
    public Integer getOrderNum() {
        // Read with getInt, so the sort number comes back as an Integer.
        return super.getInt("ordernum");
    }

    public void setOrderNum(Integer ordernum) {
        super.set("ordernum", ordernum);
    }

    /**
     * 复制一个对象
     *
     * @return
     *
     */
    @Override
    public TableListButtonConfig clone() {
        // Narrows the return type so callers get a TableListButtonConfig without a cast; how deep
        // the copy goes is decided by BaseEntity.clone.
        return (TableListButtonConfig) super.clone();
    }

}
