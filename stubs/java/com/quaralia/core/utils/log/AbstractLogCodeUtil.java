// Stand-in for the outside framework's AbstractLogCodeUtil: a subsystem's log code.
package com.quaralia.core.utils.log;

public abstract class AbstractLogCodeUtil
{
    public AbstractLogCodeUtil() {
    }

    public abstract String getFlagName();

    public abstract String getSubSystemType();
}
