package br.com.brilezo.gbas.tools;

/**
 * Operating system of this JVM, used by GBASMSB to pick the native library file.
 */
public class Platform {

    /**
     * Read once at class load and lowercased, so each check is a case-insensitive substring match;
     * for example, "Mac OS X" makes isMac true.
     */
    private static final String OS = System.getProperty("os.name", "").toLowerCase();

    public static boolean isLinux() {
        return OS.contains("linux");
    }

    public static boolean isMac() {
        return OS.contains("mac");
    }

    public static boolean isWindows() {
        return OS.contains("windows");
    }
}
