/*
 * Service contract for list versions: lookups by rowGuid, listGuid and base OU guid, paged lists,
 * counts and a check that a version exists. It also carries a static helper, generateUrl, which
 * builds a page path from the table's base path (taken from IEpointsformTableList) plus the
 * version. The helper checks that the matching html file exists under the deployed web root, then
 * returns the path without its extension, or an empty string.
 */
package com.quaralia.sform.service.listdesigner.listversion.api;

import com.quaralia.core.utils.classpath.ClassPathUtil;
import com.quaralia.core.utils.file.FileManagerUtil;
import com.quaralia.sform.service.listdesigner.listversion.entity.EpointsformListVersion;
import com.quaralia.sform.service.listdesigner.tablelist.api.IEpointsformTableList;

import java.io.Serializable;
import java.util.List;

/**
 * 表列表版本v6动态表单版本管理接口类
 *
 * 
 */
public interface IEpointsformListVersion extends Serializable {

    /**
     * Cache-name constants are shared by all implementations, because interface fields are
     * implicitly public static final.
     */
    String CACHE_EPOINTSFORMLISTVERSION = "f9CacheEpointsformListVersion";

    String CACHE_EPOINTSFORMLISTGUID = "f9CacheEpointsformListGuid";

    /**
     * 根据行Guid获取表列表版本v6动态表单版本详情
     *
     * @param rowGuid
     * @return
     */
    EpointsformListVersion getDetail(String rowGuid);

    /**
     * 添加表列表版本v6动态表单版本
     *
     * @param formListVersion
     */
    void insert(EpointsformListVersion formListVersion);

    /**
     * 修改表列表版本v6动态表单版本
     *
     * @param formListVersion
     */
    void update(EpointsformListVersion formListVersion);

    /**
     * 根据rowguid删除表列表版本v6动态表单版本
     *
     * @param rowGuid
     */
    void deleteformListVersionListByRowGuid(String rowGuid);

    /**
     * 获取表列表版本v6动态表单版本列表
     *
     * @return
     */
    List<EpointsformListVersion> getEpointsformListVersionList();

    /**
     * 根据listGuid获取表列表版本v6动态表单版本列表
     *
     * @param listGuid
     * @return
     */
    List<EpointsformListVersion> getEpointsformListVersionList(String listGuid);

    /**
     * 根据listGuid获取表列表版本v6动态表单版本列表
     *
     * @param listGuid
     * @return
     */
    List<EpointsformListVersion> getformListVersionListBylistGuid(String listGuid);

    /**
     * 根据listGuid获取表列表版本v6动态表单版本个数
     *
     * @param listGuid
     * @return
     */
    int getEpointsformListVersionCount(String listGuid);

    /**
     * 获取表列表版本v6动态表单版本个数
     *
     * @param listGuid
     * @param baseOuGuid
     * @return
     */
    int getEpointsformListVersionCount(String listGuid, String baseOuGuid);

    /**
     * 根据listGuid获取表列表版本v6动态表单版本列表
     *
     * @param baseOuGuid
     * @return
     */
    List<EpointsformListVersion> getsformListVersionByListGuidAndBaseOUGuid(String listGuid, String baseOuGuid);

    /**
     * 获取表列表版本v6动态表单版本列表根据版本
     *
     * @param versionListGuid
     * @return
     */
    List<EpointsformListVersion> getEnableVersion(String versionListGuid, String baseOuGuid);

    /**
     * 根据tableListGuid获取表列表版本v6动态表单版本列表并分页
     *
     * @param listGuid
     * @return
     */
    List<EpointsformListVersion> getEpointsformListVersionList(String listGuid, int currentPage, int pageSize,
            String sortField, String sortOrder);

    /**
     * 判断版本是否存在
     */
    boolean isExistVersion(String listGuid, String baseOUGuid, String version);

    /**
     * 根据版本类型生成列表页面地址，页面文件不存在时返回空字符串
     */
    public static String generateUrl(Integer tableId, EpointsformListVersion formListVersion) {
        // formListVersion must not be null, or this line throws NullPointerException; a null
        // version is joined into the path as the text null.
        String version = formListVersion.getVersion();
        String type = formListVersion.getFormListType();
        String url = "";
        String pageurlcheck = IEpointsformTableList.generateUrl(tableId) + "/" + version + "/";
        // pageurlcheck and pageurl are built the same way: the first is joined to the web root for
        // the file check, and the second becomes the returned path.
        String pageurl = IEpointsformTableList.generateUrl(tableId) + "/" + version + "/";

        String webRoot = ClassPathUtil.getDeployWarPath();
        // Only a root that starts with opt gets a leading slash, so opt/app becomes /opt/app;
        // other relative roots are used unchanged.
        if (webRoot.startsWith("opt")) {
            webRoot = "/" + webRoot;
        }
        // Putting the constant first in equals lets a null type match nothing. Types 0 and 3 look
        // for pclist.html and type 2 for mobilelist.html. For example, base path P, version 2 and
        // type 3 check webRoot + P/2/pclist.html and return P/2/pclist. Any other type keeps the
        // empty url.
        if (("0".equals(type) || "3".equals(type))) {
            boolean existFile = FileManagerUtil.isExist(webRoot + pageurlcheck + "pclist.html", false);
            if (existFile) {
                url = pageurl + "pclist";
            }
        } else if ("2".equals(type)) {
            boolean existFile = FileManagerUtil.isExist(webRoot + pageurlcheck + "mobilelist.html", false);
            if (existFile) {
                url = pageurl + "mobilelist";
            }
        }

        // Callers get an empty string, never null, when the type is unknown or the page file is
        // missing.
        return url;
    }
}
