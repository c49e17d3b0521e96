/*
 * Static helpers that gather annotations from types, methods, members and parameters into an array
 * typed to the requested attribute class. Each lookup builds a filter from attributeType, adds the
 * member's own annotations through spr___11 and, for types and methods when inherit is set, walks
 * the base-type chain. Lists keep only the first copy of an annotation, so entries found at a
 * derived level come before those from base levels. The boolean variants only test whether the
 * array is non-empty.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Reflection.RuntimeType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Type;

public class sprxYB
{

    /**
     * The private constructor blocks instances, since every member is static.
     */
    private sprxYB()
    {
    }

    // An annotation counts as inherited unless its sprFE meta-annotation says otherwise.
    private static boolean isInheritedAnnotation(Annotation annotation)
    {
        boolean inherited = true;
        Annotation metaAnnotations[] = annotation.annotationType().getAnnotations();
        // The last sprFE meta-annotation found decides the result; with none, the annotation
        // counts as inherited.
        for (int i = 0; i < metaAnnotations.length; i++)
        {
            Annotation metaAnnotation = metaAnnotations[i];
            if (metaAnnotation.annotationType().equals(sprFE.class))
            {
                inherited = ((sprFE) metaAnnotation).spr___5();
            }
        }
        return inherited;
    }

    /**
     * Adds each annotation that passes the filter (or all when the filter is null), is not yet in
     * the list and, when inheritedOnly is set, counts as inherited. The array must not be null.
     */
    public static void spr___28(Annotation annotations[], List<Object> list, sprFlb<Annotation> filter, boolean inheritedOnly)
    {
        int i = 0;
        for (int j = annotations.length; i < j; i++)
        {
            Annotation annotation = annotations[i];
            if ((filter == null || filter.spr___28(annotation)) && !list.containsItem(annotation) && (!inheritedOnly || isInheritedAnnotation(annotation)))
            {
                list.addItem(annotation);
            }
        }

    }

    /**
     * Recurses from the given type through getBaseType until it returns null, adding only
     * inherited annotations at each level. The starting type's own annotations were already added
     * by spr___11, so duplicate checks skip them here.
     */
    private static void addInheritedAnnotations(sprUyB type, List<Object> list, sprFlb<Annotation> filter)
    {
        Annotation annotations[] = type.getAnnotations();
        if (annotations != null && annotations.length > 0)
        {
            spr___28(annotations, list, filter, true);
        }
        type = type.getBaseType();
        if (type != null)
        {
            addInheritedAnnotations(type, list, filter);
        }
    }

    /**
     * On each level, getMethod looks up a method with the same name and parameter types on the
     * declaring type's base. The walk stops when there is no base type or no match.
     */
    private static void addInheritedMethodAnnotations(sprZxB method, sprUyB parameterTypes[], List<Object> list, sprFlb<Annotation> filter)
    {
        Annotation annotations[] = method.getAnnotations();
        if (annotations != null && annotations.length > 0)
        {
            spr___28(annotations, list, filter, true);
        }
        sprUyB baseType = method.getDeclaringType().getBaseType();
        if (baseType != null)
        {
            method = baseType.getMethod(method.getName(), parameterTypes);
            if (method != null)
            {
                addInheritedMethodAnnotations(method, parameterTypes, list, filter);
            }
        }
    }

    /**
     * A null array adds nothing; unlike spr___28, this does not check whether annotations are
     * inherited.
     */
    public static void spr___11(Annotation annotations[], List<Object> list, sprFlb<Annotation> filter)
    {
        if (annotations == null)
        {
            return;
        }
        int i = annotations.length;
        for (int j = 0; j < i; j++)
        {
            Annotation annotation = annotations[j];
            if ((filter == null || filter.spr___28(annotation)) && !list.containsItem(annotation))
            {
                list.addItem(annotation);
            }
        }

    }

    /**
     * Element types, for example array types, return an empty result at once. Otherwise, asking
     * for an annotation class A on type T with inherit set yields T's annotations matching A, then
     * matching inherited ones from each base type of T.
     */
    public static Object[] spr___2(RuntimeType type, sprUyB attributeType, boolean inherit)
    {
        // The zero-length array fixes the runtime element type that List.toArray returns.
        Object result[] = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);
        if (type.getElementType() != null)
        {
            return result;
        }
        List<Object> list = new List<Object>();
        sprFlb<Annotation> filter = null;
        // Asking for the Object type applies no filter, so every annotation is kept.
        if (attributeType != null && !attributeType.equals(sprPnb.spr___7(Object.class)))
        {
            // Through sprOXB.spr___3, the filter compares each annotation's type with the
            // requested class.
            filter = new sprFlb<Annotation>() {

                @Override
                public boolean spr___28(Annotation annotation)
                {
                    return sprOXB.spr___3(annotation.annotationType(), attributeType.getJavaClass());
                }

            };
        }
        spr___11(type.getAnnotations(), list, filter);
        if (inherit)
        {
            addInheritedAnnotations(type, list, filter);
        }
        return list.toArray(result);
    }

    public static boolean spr___24(RuntimeType type, sprUyB attributeType, boolean inherit)
    {
        return spr___2(type, attributeType, inherit).length > 0;
    }

    /**
     * Always throws sprdZB.
     */
    public static Object[] spr___5(sprWYB member, sprUyB attributeType)
    {
        throw new sprdZB();
    }

    public static Object[] spr___8(sproYB method, sprUyB attributeType, boolean inherit)
    {
        Object result[] = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);
        // When spr_____31 is true and spr_____28 false, the method is replaced by the sproYB that
        // sprPnb.spr___64 gives for spr___19 before its annotations are read.
        if (method.spr_____31() && !method.spr_____28())
        {
            method = sprPnb.spr___64(method.spr___19(), sproYB.class);
        }
        List<Object> list = new List<Object>();
        sprFlb<Annotation> filter = null;
        if (attributeType != null && !attributeType.equals(sprPnb.spr___7(Object.class)))
        {
            filter = new sprFlb<Annotation>() {

                @Override
                public boolean spr___28(Annotation annotation)
                {
                    return sprOXB.spr___3(annotation.annotationType(), attributeType.getJavaClass());
                }

            };
        }
        spr___11(method.getAnnotations(), list, filter);
        if (inherit)
        {
            // Builds one sprUyB per reflected parameter Type through sprPnb.spr___7, and
            // addInheritedMethodAnnotations passes these to getMethod at each base level.
            Type types[] = method.spr___10();
            sprUyB parameterTypes[] = new sprUyB[types.length];
            for (int i = 0; i < types.length; i++)
            {
                parameterTypes[i] = sprPnb.spr___7(types[i].getClass());
            }
            addInheritedMethodAnnotations(method, parameterTypes, list, filter);
        }
        return list.toArray(result);
    }

    public static boolean spr___27(sproYB method, sprUyB attributeType, boolean inherit)
    {
        return spr___8(method, attributeType, inherit).length > 0;
    }

    /**
     * Fields of this kind have no inheritance walk: only the member's own filtered annotations are
     * returned.
     */
    public static Object[] spr___9(sprZuB member, sprUyB attributeType)
    {
        Object result[] = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);
        List<Object> list = new List<Object>();
        sprFlb<Annotation> filter = null;
        if (attributeType != null && !attributeType.equals(sprPnb.spr___7(Object.class)))
        {
            filter = new sprFlb<Annotation>() {

                @Override
                public boolean spr___28(Annotation annotation)
                {
                    return sprOXB.spr___3(annotation.annotationType(), attributeType.getJavaClass());
                }

            };
        }
        spr___11(member.getAnnotations(), list, filter);
        return list.toArray(result);
    }

    public static boolean spr___10(sprZuB member, sprUyB attributeType)
    {
        return spr___9(member, attributeType).length > 0;
    }

    public static Object[] spr___12(sprlXB parameter, sprUyB attributeType)
    {
        Object result[] = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);
        List<Object> list = new List<Object>();
        sprFlb<Annotation> filter = null;
        if (attributeType != null && !attributeType.equals(sprPnb.spr___7(Object.class)))
        {
            filter = new sprFlb<Annotation>() {

                @Override
                public boolean spr___28(Annotation annotation)
                {
                    return sprOXB.spr___3(annotation.annotationType(), attributeType.getJavaClass());
                }

            };
        }
        // The parameter's own annotations are the default. When its owner is a sprZxB or sprRXB,
        // they are replaced by the reflected owner's parameter annotations at index spr___3.
        Annotation annotations[] = parameter.spr___10();
        if (parameter.spr___9() instanceof sprZxB)
        {
            annotations = ((sprZxB) parameter.spr___9()).spr___30().getParameterAnnotations()[parameter.spr___3()];
        } else if (parameter.spr___9() instanceof sprRXB)
        {
            annotations = ((sprRXB) parameter.spr___9()).spr___26().getParameterAnnotations()[parameter.spr___3()];
        }
        spr___11(annotations, list, filter);
        return list.toArray(result);
    }

    public static boolean spr___14(sprlXB parameter, sprUyB attributeType)
    {
        return spr___12(parameter, attributeType).length > 0;
    }

    /**
     * Returns a plain empty Object array whatever the arguments.
     */
    public static Object[] spr___13(sprZYB member, sprUyB attributeType)
    {
        return new Object[0];
    }

    /**
     * Returns a plain empty Object array whatever the arguments, so spr___34 is always false.
     */
    public static Object[] spr___25(sprLyB member, sprUyB attributeType)
    {
        return new Object[0];
    }

    public static boolean spr___34(sprLyB member, sprUyB attributeType)
    {
        return spr___25(member, attributeType).length > 0;
    }

    /**
     * Returns only the member's own filtered annotations, without walking base types.
     */
    public static Object[] spr___31(sprnXB member, sprUyB attributeType)
    {
        Object result[] = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);
        List<Object> list = new List<Object>();
        sprFlb<Annotation> filter = null;
        if (attributeType != null && !attributeType.equals(sprPnb.spr___7(Object.class)))
        {
            filter = new sprFlb<Annotation>() {

                @Override
                public boolean spr___28(Annotation annotation)
                {
                    return sprOXB.spr___3(annotation.annotationType(), attributeType.getJavaClass());
                }

            };
        }
        spr___11(member.getAnnotations(), list, filter);
        return list.toArray(result);
    }

    public static boolean spr___30(sprnXB member, sprUyB attributeType)
    {
        return spr___31(member, attributeType).length > 0;
    }

    /**
     * Returns only the member's own filtered annotations, without walking base types.
     */
    public static Object[] spr___33(sprjyB member, sprUyB attributeType)
    {
        Object result[] = (Object[]) Array.newInstance(attributeType.getJavaClass(), 0);
        List<Object> list = new List<Object>();
        sprFlb<Annotation> filter = null;
        if (attributeType != null && !attributeType.equals(sprPnb.spr___7(Object.class)))
        {
            filter = new sprFlb<Annotation>() {

                @Override
                public boolean spr___28(Annotation annotation)
                {
                    return sprOXB.spr___3(annotation.annotationType(), attributeType.getJavaClass());
                }

            };
        }
        spr___11(member.getAnnotations(), list, filter);
        return list.toArray(result);
    }

    public static boolean spr___19(sprjyB member, sprUyB attributeType)
    {
        return spr___33(member, attributeType).length > 0;
    }
}
