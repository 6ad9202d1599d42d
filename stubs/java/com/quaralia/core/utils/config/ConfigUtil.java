// Stand-in for the outside framework's ConfigUtil: reads a frame setting through IConfigService.
package com.quaralia.core.utils.config;

import com.quaralia.core.utils.container.ContainerFactory;
import com.quaralia.frame.service.metadata.systemparameters.api.IConfigService;

public class ConfigUtil
{
    public static String getFrameConfigValue(String name) {
        return ContainerFactory.getContainInfo().getComponent(IConfigService.class).getFrameConfigValue(name);
    }
}
