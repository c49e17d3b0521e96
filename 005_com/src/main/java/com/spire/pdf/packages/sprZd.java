/*
 * Runtime-retained annotation for types, methods, fields, parameters and constructors. It carries
 * one attribute for each of the eight primitive types plus a String and a Class, each defaulting
 * to zero, false, empty or Object.class.
 */
package com.spire.pdf.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD,
        ElementType.FIELD, ElementType.PARAMETER,
        ElementType.CONSTRUCTOR})

@Retention(RetentionPolicy.RUNTIME)
public @interface sprZd {
    long spr___2() default 0L;
    double spr___5() default 0.0D;
    Class spr___7() default Object.class;
    String spr___8() default "";
    char spr___9() default '\000';
    byte spr___10() default 0;
    float spr___11() default 0.0F;
    boolean spr___12() default false;
    int spr___13() default 0;
    short spr___14() default 0;
}
