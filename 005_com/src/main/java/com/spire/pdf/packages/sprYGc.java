/*
 * Static diagnostic helpers. Guarded methods forward to an unguarded writer only when their
 * condition holds. Writers build text and pass it to spr___26, which hands it to sprJPb.spr___2,
 * while throwables go through spr___2 with the handler in defaultHandler. Assertion helpers throw
 * AssertionError on a failed condition, four stubs always throw sprdZB, and enabled, level and
 * depth start as true, 0 and 0 with plain accessors.
 */
package com.spire.pdf.packages;

public class sprYGc {
    // Returns the pattern unchanged when there are no arguments to format.
    private static final sprJPb$1 formatter = new sprJPb$1() {
        @Override
        public String spr___2(String pattern, Object... values) {
            if (values.length == 0) {
                return pattern;
            }
            return sprzWB.spr___60(pattern, values);
        }
    };

    private static boolean enabled;
    private static int level;
    private static int depth;

    public static boolean spr___12() {
        return enabled;
    }

    public static void spr___72(boolean enabled) {
        sprYGc.enabled = enabled;
    }

    public static int spr___65() {
        return level;
    }

    public static void spr___30(int level) {
        sprYGc.level = level;
    }

    public static int spr___8() {
        return depth;
    }

    public static void spr___63(int depth) {
        sprYGc.depth = depth;
    }

    /**
     * Each conditional method from here through spr___15 does nothing when condition is false and
     * otherwise calls its unguarded counterpart with the same arguments.
     */
    public static void spr___4(boolean condition, String message) {
        if (condition)
            spr___77(message);
    }

    public static void spr___75(boolean condition, Object value,
                                String message) {
        if (condition) {
            spr___3(value, message);
        }
    }

    public static void spr___3(Object value,
                               String message) {
        // Writes the message with a suffix from sprTvA first, then the value as its own entry
        // through spr___16, so a throwable value reaches the handler instead of being printed.
        sprYGc.spr___77(message
                                    + sprTvA.spr___5("")
        );
        sprYGc.spr___16(value);
    }

    public static void spr___19(boolean condition, Object value,
                                String message) {
        if (condition) {
            sprYGc.spr___28(value, message);
        }
    }

    public static void spr___28(Object obj,
                                String message) {
        // obj must be non-null because toString is called on it; message and the object's text are
        // formatted into a pattern from sprKpA.
        sprYGc.spr___26(sprzWB.spr___60(sprKpA.spr___2("")
                                       , message, obj.toString()));
    }

    public static void spr___27(boolean condition, String message,
                                String suffix) {
        if (condition) {
            sprYGc.spr___24(message, suffix);
        }
    }

    public static void spr___24(String message,
                                String suffix) {
        sprYGc.spr___77(suffix
                                 + sprTvA.spr___5("")
        );
        sprYGc.spr___37(message);
    }

    public static void spr___40(boolean condition, String message) {
        if (condition) {
            sprYGc.spr___37(message);
        }
    }

    public static void spr___71(boolean condition, Object value) {
        if (condition) {
            sprYGc.spr___14(value);
        }
    }

    public static void spr___9(boolean condition, Object value) {
        if (condition) {
            spr___16(value);
        }
    }

    public static void spr___15(boolean condition, String message,
                                String pattern) {
        if (condition) {
            spr___73(message, pattern);
        }
    }

    /**
     * The assertion helpers test the negated condition: they throw AssertionError when it is false
     * and return otherwise, and the enabled flag plays no part.
     */
    public static void spr___64(boolean condition, String message,
                                String pattern) {
        if (!condition) {
            throw new AssertionError(message + " " + pattern);
        }
    }

    public static void spr___11(boolean condition) {
        if (!condition) {
            throw new AssertionError();
        }
    }

    public static void spr___23(String message) {
        throw new AssertionError(message);
    }

    public static void spr___21(String errorCode, String uniqueId) {
        throw new AssertionError(errorCode + " " + uniqueId);
    }

    public static void spr___5(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }

    public static void spr___77(String message) {
        spr___26(message);
    }

    public static void spr___14(Object value) {
        spr___26(value.toString());
    }

    public static void spr___37(String message) {
        spr___26(message);
    }

    public static void spr___13(String pattern, Object... values) {
        sprJPb.spr___7(formatter, pattern, values);
    }

    /**
     * A Throwable is not printed through toString here but goes to spr___7, so its treatment
     * depends on defaultHandler; any other value must be non-null and is written as text.
     */
    public static void spr___16(Object value) {
        if (value instanceof Throwable) {
            spr___7((Throwable) value);
        } else
            sprYGc.spr___26(value.toString()
            );
    }

    public static void spr___73(String message, String pattern) {
        sprYGc.spr___26(sprzWB.spr___60(sprKpA.spr___2("")
                                       , pattern, message));
    }

    public static void spr___7(Throwable error) {
        spr___2(error, defaultHandler);
    }

    /**
     * spr___4 drops the error, spr___2 writes only its text, and spr___3 gives sprJPb.spr___8 both
     * the text and the throwable; other constants do nothing.
     */
    public static void spr___2(Throwable error, sprYGc$1 handle) {
        switch (handle) {
        case spr___4:
            return;
        case spr___2:
            sprYGc.spr___26(error
                    .toString());
            return;
        case spr___3:
            sprJPb.spr___8(error.toString(), error);
            break;
        default:
            break;
        }
    }

    /**
     * Every writing path here except spr___13 and the spr___3 handler case ends in this call, so
     * changing the output target here moves nearly all of them.
     */
    public static void spr___26(String message) {
        sprJPb.spr___2(message);
    }

    public static void spr__() {
        throw new sprdZB();
    }

    public static void spr___20() {
        throw new sprdZB();
    }

    public static void spr___76() {
        throw new sprdZB();
    }

    public static void spr___25() {
        throw new sprdZB();
    }

    /**
     * Index 0 of a new Throwable's trace is this method, so index 1 is its caller and the result
     * is the calling class's name.
     */
    public static String spr___10() {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        return stackTrace[1].getClassName();
    }

    /**
     * With spr___3 as the default, throwables passed to spr___16 or spr___7 are handed on to
     * sprJPb together with the throwable object.
     */
    private static sprYGc$1 defaultHandler = sprYGc$1
            .spr___3;

    static {
        enabled = true;
        level = 0;
        depth = 0;
    }
}
