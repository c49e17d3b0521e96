package br.com.belrelia.propz.api.utils;

/**
 * Utilitários de texto tolerantes a null.
 */
public class Strings {

    public static boolean isEmpty(String value) {
        // Text made only of whitespace counts as empty.
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNonEmpty(String value) {
        return !isEmpty(value);
    }

    /**
     * With no arguments this returns true.
     */
    public static boolean isAllNonEmpty(String... values) {
        for (String value : values) {
            if (isEmpty(value)) {
                return false;
            }
        }
        return true;
    }

    public static String of(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    public static String onlyNumbers(String value) {
        return value == null ? null : value.replaceAll("[^0-9]", "");
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean diff(String a, String b) {
        return !equals(a, b);
    }

    /**
     * Mantém só os primeiros size caracteres.
     */
    public static String rtrunc(String value, int size) {
        // A negative size throws from substring unless value is null.
        return value == null || value.length() <= size ? value : value.substring(0, size);
    }
}
