package com.dorsadex.odf2.compiler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotate your class to set target plain-text bot file name (<code>xyz.xml</code>), otherwise class simple name will
 * be used for bot name by default. If both this annotation and {@link BotTask} have file name
 * set simultaneously, than exception will be thrown to avoid ambiguous name resolving.
 *
 * <p>Note: this is equivalent to {@link BotTask} annotation but doesn't provide additional parameters like
 * RPA requirement or Robotics Fleet</p>
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface FileName {

    /**
     * Set bot file name (without particular path)
     */
    String value() default "";

}
