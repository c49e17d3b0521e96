/*
 * Decides whether a method or constructor accepts given argument values or argument types, first
 * requiring equal counts and then checking each position. Value checks let null fill any reference
 * parameter but no primitive one, and test each value's runtime class with spr___4. spr___4
 * accepts plain assignability, boxing, unboxing, arrays paired with sprQhc, and primitive widening
 * from the WIDENING table; spr___40 and spr___7 instead delegate each check to sprOXB.spr___3. The
 * two maps between primitives and wrappers are filled once in the static block.
 */
package com.spire.pdf.packages;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class sprJjB {
    /**
     * Maps each primitive class, including void, to its wrapper.
     */
    private static final HashMap<Class, Class> PRIMITIVE_TO_WRAPPER = new HashMap();
    /**
     * Reverse of PRIMITIVE_TO_WRAPPER, derived from it so both hold the same nine pairs.
     */
    private static final HashMap<Class, Class> WRAPPER_TO_PRIMITIVE = new HashMap();
    /**
     * Row is the source and column the target, both indexed by primitiveIndex in the order char,
     * byte, short, int, long, double, float; WIDENING[3][4] is true because int widens to long,
     * while WIDENING[5][6] is false because double does not widen to float.
     */
    private static boolean[][] WIDENING = new boolean[][]{{true, false, false, true, true, true, true}, {false, true, true, true, true, true, true}, {false, false, true, true, true, true, true}, {false, false, false, true, true, true, true}, {false, false, false, false, true, true, true}, {false, false, false, false, false, true, false}, {false, false, false, false, false, true, true}};

    public sprJjB() {
    }

    public static boolean spr___7(sprZxB method, sprUyB... paramTypes) {
        sprlXB[] params = method.spr___16();
        if (paramTypes.length != params.length) {
            return false;
        } else {
            for(int i = 0; i < paramTypes.length; ++i) {
                // Each parameter type is checked through its Java class with sprOXB.spr___3, not
                // with spr___4.
                if (!spr___40(paramTypes[i].getJavaClass(), params[i].spr___8().getJavaClass())) {
                    return false;
                }
            }

            return true;
        }
    }

    public static boolean spr___11(Method method, Object... args) {
        Class<?>[] params = method.getParameterTypes();
        if (args.length != params.length) {
            return false;
        } else {
            for(int i = 0; i < args.length; ++i) {
                // A null argument has no class to check, so it matches any reference parameter and
                // is rejected only for primitive ones.
                if (args[i] == null) {
                    if (params[i].isPrimitive()) {
                        return false;
                    }
                    continue;
                }

                if (!spr___4(args[i].getClass(), params[i])) {
                    return false;
                }
            }

            return true;
        }
    }

    public static boolean spr___10(Constructor method, Object... args) {
        Class<?>[] params = method.getParameterTypes();
        if (args.length != params.length) {
            return false;
        } else {
            for(int i = 0; i < args.length; ++i) {
                if (args[i] == null) {
                    if (params[i].isPrimitive()) {
                        return false;
                    }
                    continue;
                }

                if (!spr___4(args[i].getClass(), params[i])) {
                    return false;
                }
            }

            return true;
        }
    }

    public static boolean spr___9(Method method, Class<?>... paramTypes) {
        Class<?>[] params = method.getParameterTypes();
        if (paramTypes.length != params.length) {
            return false;
        } else {
            for(int i = 0; i < paramTypes.length; ++i) {
                if (!spr___40(paramTypes[i], params[i])) {
                    return false;
                }
            }

            return true;
        }
    }

    public static boolean spr___3(Method method, Class<?>... paramTypes) {
        Class<?>[] params = method.getParameterTypes();
        if (paramTypes.length != params.length) {
            return false;
        } else {
            for(int i = 0; i < paramTypes.length; ++i) {
                if (!spr___4(paramTypes[i], params[i])) {
                    return false;
                }
            }

            return true;
        }
    }

    public static boolean spr___8(Constructor constructor, Class<?>... paramTypes) {
        Class<?>[] params = constructor.getParameterTypes();
        if (paramTypes.length != params.length) {
            return false;
        } else {
            for(int i = 0; i < paramTypes.length; ++i) {
                if (!spr___4(paramTypes[i], params[i])) {
                    return false;
                }
            }

            return true;
        }
    }

    public static boolean spr___40(Class<?> type, Class<?> target) {
        return sprOXB.spr___3(type, target);
    }

    public static boolean spr___4(Class<?> type, Class<?> target) {
        // The isPrimitive test before spr___16 keeps null away from isAssignableFrom, which would
        // throw; int to Object passes by boxing to Integer, and Integer to long can be accepted by
        // spr___12 through unboxing to int and widening.
        return target.isAssignableFrom(type) || type.isPrimitive() && target.isAssignableFrom(spr___16(type)) || target.isPrimitive() && spr___6(type, target) || target.isArray() && sprQhc.class.isAssignableFrom(type) || type.isArray() && sprQhc.class.isAssignableFrom(target) || spr___12(type, target);
    }

    public static boolean spr___6(Class<?> type, Class<?> target) {
        return sprOXB.spr___3(type, spr___16(target));
    }

    public static boolean spr__(Class<?> type, Class<?> target) {
        return sprOXB.spr___3(type, spr___2(target));
    }

    public static boolean spr___12(Class<?> type, Class<?> target) {
        if (!target.isPrimitive()) {
            // For a reference target only the exact same class counts here; subtype matches are
            // left to the assignability test in spr___4.
            return target.equals(type);
        } else {
            if (!type.isPrimitive()) {
                // A wrapper is unboxed to its primitive; any other reference class maps to null
                // and is rejected below.
                type = spr___2(type);
            }

            if (type == null) {
                return false;
            } else {
                byte t = primitiveIndex(target);
                byte s = primitiveIndex(type);
                // Boolean and void have no index, so they never widen here; a char source widens
                // to int, long, double and float but not to byte or short.
                return t != -1 && s != -1 ? WIDENING[s][t] : false;
            }
        }
    }

    private static byte primitiveIndex(Class<?> pclass) {
        if (pclass.equals(Character.TYPE)) {
            return 0;
        } else if (pclass.equals(Byte.TYPE)) {
            return 1;
        } else if (pclass.equals(Short.TYPE)) {
            return 2;
        } else if (pclass.equals(Integer.TYPE)) {
            return 3;
        } else if (pclass.equals(Long.TYPE)) {
            return 4;
        } else if (pclass.equals(Double.TYPE)) {
            return 5;
        } else {
            // Float is index 6, after double, matching the column order of WIDENING.
            return (byte)(pclass.equals(Float.TYPE) ? 6 : -1);
        }
    }

    public static Class spr___16(Class<?> type) {
        return PRIMITIVE_TO_WRAPPER.get(type);
    }

    public static Class spr___2(Class<?> type) {
        return WRAPPER_TO_PRIMITIVE.get(type);
    }

    static {
        PRIMITIVE_TO_WRAPPER.put(Byte.TYPE, Byte.class);
        PRIMITIVE_TO_WRAPPER.put(Short.TYPE, Short.class);
        PRIMITIVE_TO_WRAPPER.put(Integer.TYPE, Integer.class);
        PRIMITIVE_TO_WRAPPER.put(Long.TYPE, Long.class);
        PRIMITIVE_TO_WRAPPER.put(Float.TYPE, Float.class);
        PRIMITIVE_TO_WRAPPER.put(Double.TYPE, Double.class);
        PRIMITIVE_TO_WRAPPER.put(Boolean.TYPE, Boolean.class);
        PRIMITIVE_TO_WRAPPER.put(Character.TYPE, Character.class);
        PRIMITIVE_TO_WRAPPER.put(Void.TYPE, Void.class);
        // The reverse map is built from the forward map so both list the same pairs.
        Iterator it = PRIMITIVE_TO_WRAPPER.entrySet().iterator();

        while(it.hasNext()) {
            Map.Entry<Class, Class> e = (Map.Entry)it.next();
            WRAPPER_TO_PRIMITIVE.put(e.getValue(), e.getKey());
        }

    }
}
