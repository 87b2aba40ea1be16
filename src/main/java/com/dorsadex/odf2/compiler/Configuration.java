package com.dorsadex.odf2.compiler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allows to set bot configuration either by template or by full content.
 * All provided resource names are in classpath, i.e. in <code>/src/main/resources/</code> folder.<br>
 *
 * <ul>
 *     <li>{@link #content()} if set, provides full file path in classpath.</li>
 *     <li>{@link #template()} if set, provides resource name for template.</li>
 * </ul>
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Configuration {

    /**
     * Empty means not set, since both members default to "".
     */
    String content() default "";
    /**
     * Nothing here stops both content and template being set together; which one applies is left
     * to the reader.
     */
    String template() default "";

}
