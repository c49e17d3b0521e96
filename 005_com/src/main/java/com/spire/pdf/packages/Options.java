/*
 * Annotation kept at runtime on types, methods and constructors, carrying an enabled flag (default
 * false) and an integer priority (default 0).
 */
package com.spire.pdf.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
 public @interface Options {
    public boolean enabled() default false;

    public int priority() default 0;
}
