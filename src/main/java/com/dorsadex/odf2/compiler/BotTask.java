package com.dorsadex.odf2.compiler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Apply this annotation to bot tasks classes to define correspondent plain-text bot file name.
 *
 * Note: this is equivalent to {@link FileName} annotation but provide more parameters.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface BotTask {
    /** Set bot file name (without particular path) */
    String fileName() default "";

    /** whether the task requires RPA */
    boolean requireRpa() default false;

    /** robotics fleet to be used if requireRpa == true */
    String roboticsFleet() default "shared";

    /** whether the legacy data format is used */
    boolean legacyDataFormat() default true;
}
