/*
 * Marker annotation for parameters; having no Retention, it keeps the default class retention.
 */
package com.spire.pdf.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
public @interface ParameterAnnotation {
}
