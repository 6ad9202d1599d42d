// Stand-in for the outside framework's IConfigService: the frame's settings.
package com.quaralia.frame.service.metadata.systemparameters.api;

public interface IConfigService
{
    /** The value of the named setting, or null when it is not set. */
    String getFrameConfigValue(String name);
}
