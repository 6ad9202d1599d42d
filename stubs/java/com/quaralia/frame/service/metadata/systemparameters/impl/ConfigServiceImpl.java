// Stand-in for the outside framework's settings service: reads Frame_Config.
package com.quaralia.frame.service.metadata.systemparameters.impl;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;
import com.quaralia.database.peisistence.crud.impl.EntityDao;
import com.quaralia.frame.service.metadata.systemparameters.api.IConfigService;

public class ConfigServiceImpl implements IConfigService
{
    @Override
    public String getFrameConfigValue(String name) {
        FrameConfig config = EntityDao.find(FrameConfig.class, name);
        return config == null ? null : config.getStr("configvalue");
    }

    /** One row of Frame_Config. */
    @Entity(table = "Frame_Config", id = "configname")
    public static class FrameConfig extends BaseEntity
    {
        private static final long serialVersionUID = 1L;
    }
}
