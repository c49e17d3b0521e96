/*
 * Declares methods that turn reflected constructors, fields, methods, classes and types, singly or
 * as an array, into signature strings.
 */
package com.spire.pdf.packages;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public interface MemberSignatures {
    String constructorSignature(Constructor constructor);

    String typeSignature(Type type);

    String fieldSignature(Field field);

    String classSignature(Class type);

    String typesSignature(Type[] types);

    String methodSignature(Method method);
}
