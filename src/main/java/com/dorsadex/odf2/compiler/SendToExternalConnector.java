package com.dorsadex.odf2.compiler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks bot task classes that are sent to an external connector.
 */
@Target(ElementType.TYPE)
public @interface SendToExternalConnector {

}
