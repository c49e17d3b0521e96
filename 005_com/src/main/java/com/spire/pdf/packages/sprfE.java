/*
 * Runtime-visible annotation for methods, types and constructors, carrying one boolean element
 * that is false unless it is set.
 */
package com.spire.pdf.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = { ElementType.METHOD,
        ElementType.TYPE, ElementType.CONSTRUCTOR })
@Retention(value = RetentionPolicy.RUNTIME)
public @interface sprfE {

    boolean spr___2() default false;

}
