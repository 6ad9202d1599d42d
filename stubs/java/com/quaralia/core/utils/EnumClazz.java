// Stand-in for the outside framework's EnumClazz: the key strategies an @Entity may name.
package com.quaralia.core.utils;

public class EnumClazz
{
    public enum StrategyType
    {
        AUTO
    }
}
