/*
 * Wraps a java.lang.reflect.Method as an sprZxB method descriptor. The constructor builds a
 * display name from the Java name and two optional annotations, then derives attribute flags from
 * the Java modifiers and the name's prefixes. Both invoke paths check the argument count, put
 * defaults in place of null value-type arguments, and run the method either directly or through an
 * executer. Any exception is wrapped in sprHyB. Parameter descriptors, the return descriptor and
 * the base-definition lookup are each computed on first use and then cached in fields.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Reflection.RuntimeType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public final class sproYB extends sprZxB {

    // Method attribute flags derived from the Java modifiers
    public final int modifierFlags;
    /**
     * Index given to the constructor; only stored here and returned by getPosition.
     */
    public final int position;
    /**
     * The four prefixFlag fields are written by hasAccessorPrefix while the constructor runs, one
     * per prefix test on the name.
     */
    public boolean prefixFlagA;

    // Cached result of the base definition lookup
    public sprZxB resolvedMethod = null;
    private String name;
    public final Method method;

    public boolean prefixFlagC;
    public sprlXB[] parameters;
    public sprlXB returnParameter;
    public boolean prefixFlagB;
    public boolean prefixFlagD = false;

    @Override
    public Object spr___12(Object obj, int invokeAttr, sprcXB binder, Object[] args, sprXCc culture) {
        // The number of arguments must match the number of declared parameters

        int pLength = this.method.getParameterTypes().length;
        // A null argument array is treated as zero arguments, so it only passes when the method
        // declares no parameters.
        int aLength = (args != null) ? args.length : 0;
        if (pLength != aLength) {
            throw new sprSzB(sprBU.spr___7(""));
        } else if (aLength <= 0) {
            // With no arguments, Method.invoke receives null as its argument array.
            return invokeMethod(obj, null);
        } else {
            // fillDefaultArgs changes args in place and returns that same array, so the caller's
            // array also receives the filled-in defaults.
            Object[] localArgs = fillDefaultArgs(args, binder, invokeAttr, culture, method);
            Object result = invokeMethod(obj, localArgs);
            System.arraycopy(localArgs, 0, args, 0, aLength);
            return result;
        }

    }

    @Override
    public sprZxB spr___19() {
        return null;
    }

    private String computeName() {
        String value = method.getName();
        sprPF nameA = method.getAnnotation(sprPF.class);
        if (nameA != null) {
            String name2 = nameA.spr___2();
            value = sprzWB.spr___12(value, name2, sprQKb.spr___2("") + name2);
        }
        sprCf nameB = method.getAnnotation(sprCf.class);
        if (nameB != null) {
            String name2 = nameB.spr___2();
            // This rewrite runs after the sprPF one, so when both annotations are present it works
            // on the already rewritten name.
            value = sprzWB.spr___52(value, 0, 4) + name2;
        }
        return value;
    }

    @Override
    public int spr___3() {
        return super.spr___3();
    }

    public sproYB(Method _method, int _position) {
        this.method = _method;
        // The name must be set before computeModifiers, because hasAccessorPrefix reads it through
        // getName().
        this.name = this.computeName();
        this.position = _position;
        this.modifierFlags = this.computeModifiers();
    }

    @Override
    public boolean isDefined(sprUyB attributeType, boolean inherit) {
        if (attributeType == null) {
            throw new sprsic(sprBU.spr___7(""));
        } else {
            // The attribute type must resolve to a RuntimeType; a null result raises sprxwB rather
            // than returning false.
            RuntimeType rt = sprPnb.spr___64(attributeType.getUnderlyingSystemType(), RuntimeType.class);
            if (rt == null) {
                throw new sprxwB(sprQKb.spr___2(""), sprBU.spr___7(""));
            } else {
                return sprxYB.spr___27(this, rt, inherit);
            }
        }
    }

    @Override
    public sprRf spr___27() {
        return null;
    }

    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        return sprxYB.spr___8(this, sprPnb.spr___7(Object.class), inherit);
    }

    @Override
    public Object spr___8(sprKxB$1 executer, Object obj, int invokeAttr, sprcXB binder, Object[] args, sprXCc culture) {
        // The number of arguments must match the number of declared parameters

        int pLength = this.method.getParameterTypes().length;
        int aLength = (args != null) ? args.length : 0;
        if (pLength != aLength) {
            // The invokeWith path follows the same count check and null-default filling as
            // spr___12; only the call itself differs.
            throw new sprSzB(sprQKb.spr___2(""));
        } else if (aLength <= 0) {
            return invokeWith(executer, obj, null);
        } else {
            Object[] localArgs = fillDefaultArgs(args, binder, invokeAttr, culture, method);
            Object result = invokeWith(executer, obj, localArgs);
            System.arraycopy(localArgs, 0, args, 0, aLength);
            return result;
        }

    }

    @Override
    public sprlXB[] spr___16() {
        loadParameters();
        // An empty cached array is returned as is; otherwise a copy is returned so callers cannot
        // replace entries in the cached array.
        if (parameters.length == 0) {
            return parameters;
        } else {
            sprlXB[] copy = new sprlXB[parameters.length];
            sprQhc.spr___73(sprQhc.spr___125(parameters), 0, sprQhc.spr___125(copy), 0, parameters.length);
            return copy;
        }
    }

    @Override
    public sprlXB spr___24() {
        getReturnParameter();
        return returnParameter;
    }

    @Override
    public sprUyB[] spr___7() {
        return null;
    }

    // Replaces null arguments of value-type parameters with their default values
    private Object[] fillDefaultArgs(Object[] args, sprcXB binder, int invokeAttr, sprXCc culture, Method method) {
        for (int i = 0, j = 0; i < args.length; i++, j++) {

            java.lang.Class<?>[] paramTypes = method.getParameterTypes();

            if (args[j] == null) {
                // Only value-type parameters get a default; a null for a reference-type parameter
                // is passed through unchanged.
                if (sprPnb.spr___7(paramTypes[j]).isValueType()) {
                    args[j] = sprPnb.spr___11(paramTypes[j]);
                }
            }
        }
        return args;
    }

    @Override
    public sprWYB getModule() {
        return null;
    }

    @Override
    public sprlXB[] spr___14() {
        loadParameters();
        return parameters;
    }

    public sprlXB getReturnParameter() {

        // Built on first call and reused afterwards; spr___24 and spr___26 both go through this
        // cache.
        if (returnParameter == null) {
            returnParameter = sprlXB.spr___5(this, this);
        }
        return returnParameter;
    }

    @Override
    public sprUyB getReflectedType() {
        return null;
    }

    @Override
    public boolean spr_____28() {
        return false;
    }

    private Object invokeMethod(Object obj, Object[] args) {
        try {
            return method.invoke(obj, args);
        } catch (Exception ex) {
            // Checked reflection failures are rethrown unchecked as sprHyB, which keeps the
            // original exception as the cause.
            throw new sprHyB(ex.getMessage(), ex);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Method spr___30() {
        return this.method;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public Type spr___2() {
        return method.getGenericReturnType();
    }

    @Override
    public Object[] getCustomAttributes(sprUyB attributeType, boolean inherit) {
        if (attributeType == null)
            throw new sprsic(sprBU.spr___7(""));
        RuntimeType rt = sprPnb.<RuntimeType>spr___64(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (rt == null)
            throw new sprxwB(sprQKb.spr___2(""), sprBU.spr___7(""));
        return sprxYB.spr___8(this, rt, inherit);
    }

    @Override
    public sprZxB spr___63() {
        if (resolvedMethod == null) {
            // Walks up the base classes and stops at null or at an interface. Each match replaces
            // searchMethod, so the most distant ancestor declaring the same name and parameter
            // types wins. For example, with C extends B extends A where B and A both declare
            // m(int), the result for C.m is A's method. With no match the result is this.
            sprUyB sr = getDeclaringType().getBaseType();
            sprZxB searchMethod = this;
            while (sr != null && !sr.isInterface()) {
                // The lookup uses the parameter types of this Java method, each mapped to sprUyB
                // through sprPnb.spr___7.
                sprUyB[] sArgs = new sprUyB[method.getParameterTypes().length];
                for (int i = 0, j = 0; i < sArgs.length; i++, j++) {
                    sArgs[i] = sprPnb.spr___7(method.getParameterTypes()[j]);
                }
                sprZxB baseMethod = sr.getMethod(getName(), sArgs);
                if (baseMethod != null)
                    searchMethod = baseMethod;
                sr = sr.getBaseType();
            }
            resolvedMethod = searchMethod;
        }
        return resolvedMethod;
    }

    @Override
    public boolean spr_____31() {
        return false;
    }

    @Override
    public Type[] spr___10() {
        return method.getGenericParameterTypes();
    }

    @Override
    public Annotation[] getAnnotations() {
        return method.getAnnotations();
    }

    @Override
    public int spr___13() {
        return modifierFlags;
    }

    private int computeModifiers() {
        int flags = method.getModifiers();
        int attributes = 0;
        // Flags are OR-ed together, so a public static final method yields 0x6|0x10|0x20 = 0x36.
        if (Modifier.isPublic(flags))
            attributes |= 0x6; // Public
        if (Modifier.isPrivate(flags))
            attributes |= 0x0001; // Private
        if (Modifier.isProtected(flags))
            attributes |= 0x0004; // Family
        if (Modifier.isStatic(flags))
            attributes |= 0x0010; // Static
        if (hasAccessorPrefix())
            attributes |= 0x0800; // SpecialName
        if (Modifier.isFinal(flags))
            attributes |= 0x20;  // Final
        if (Modifier.isAbstract(flags))
            attributes |= 0x00000400; // Abstract
        return attributes;
    }

    private boolean hasAccessorPrefix() {
        String name = getName();
        // Names under five characters are never treated as accessors, and their prefix flags keep
        // their initial values.
        if (name.length() < 5) {
            return false;
        } else {
            prefixFlagA = sprzWB.spr___101(name, sprQKb.spr___2(""));
            prefixFlagB = sprzWB.spr___101(name, sprBU.spr___7(""));
            prefixFlagC = sprzWB.spr___101(name, sprQKb.spr___2(""));
            prefixFlagD = sprzWB.spr___101(name, sprBU.spr___7(""));
            // All four tests run before the OR, so every matching flag is recorded, not just the
            // first.
            return prefixFlagA || prefixFlagB || prefixFlagC || prefixFlagD;
        }
    }

    private Object invokeWith(sprKxB$1 executer, Object obj, Object[] args) {
        try {
            return executer.spr___2(method, obj, args);
        } catch (Exception ex) {
            throw new sprHyB(ex.getMessage(), ex);
        }
    }

    @Override
    public boolean spr_____32() {
        return super.spr_____32();
    }

    /**
     * Lazily creates the parameter descriptors of the method.
     */
    public sprlXB[] loadParameters() {
        if (parameters == null) {
            // Created once; spr___14 returns this cached array itself, while spr___16 hands out a
            // copy.
            parameters = sprlXB.spr___7(this, this);
        }
        return parameters;
    }

    @Override
    public sprUyB spr___26() {
        // The return type is taken from the cached return parameter descriptor.
        return spr___24().spr___8();
    }

    @Override
    public sprUyB getDeclaringType() {
        return sprPnb.spr___7(method.getDeclaringClass());
    }
}
