// Stand-in for the outside framework's @Entity: names the table and id column of a BaseEntity.
package com.quaralia.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.quaralia.core.utils.EnumClazz;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Entity
{
    String table();

    String id();

    /** Keys that are carried with the entity but are not columns of its table. */
    String[] ignore_field() default {};

    String auto_increase_field() default "";

    EnumClazz.StrategyType strategy() default EnumClazz.StrategyType.AUTO;
}
