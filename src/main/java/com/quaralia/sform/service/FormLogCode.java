/*
 * Supplies the log flag name and subsystem label that the inherited log-code utility reads,
 * through one lazily created shared instance.
 */
package com.quaralia.sform.service;

import com.quaralia.core.utils.log.AbstractLogCodeUtil;

public class FormLogCode extends AbstractLogCodeUtil
{
    // 静态内部类实现单例
    private static class ClassHolder
    {
        /**
         * Built on first access to the holder class, which the JVM initializes once and
         * thread-safely, so no locking is needed in getInstance.
         */
        private final static FormLogCode INSTANCE = new FormLogCode();
    }

    public static FormLogCode getInstance()
    {
        return ClassHolder.INSTANCE;
    }

    private FormLogCode()
    {}

    /**
     * 获取FlagName
     *
     * @return String
     */
    @Override
    public String getFlagName()
    {
        return "epoint-form-log";
    }

    /**
     * 获取子系统名称
     *
     * @return String
     */
    @Override
    public String getSubSystemType()
    {
        return "在线表单";
    }
}
