package com.spire.pdf.packages;

import java.util.regex.Matcher;

/**
 * A version number made of a major and a minor part, parsed from a string.
 * Version numbers are compared by their major part first and then by their
 * minor part.
 */

public class VersionNumber {
    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String decode(String s) {
        int unused = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 3 ^ 3;
        int index = length - 1;
        int firstKey = (3 ^ 5) << 4 ^ 3 << 1;
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

    private int major = 0;

    public int compareTo(int major1, int minor1) {
        int returnValue = getMajor() - major1;
        if (returnValue == 0) {
            returnValue = getMinor() - minor1;
        }
        return returnValue;
    }

    public int getMajor() {
        return major;
    }

    public VersionNumber() {
        this.major = 0;
        this.minor = 0;
    }

    public static VersionNumber parse(String version) {
        Matcher versionMatcher;
        VersionNumber targetVersionNumber = new VersionNumber();
        targetVersionNumber.major = targetVersionNumber.minor = 0;
        if ((versionMatcher = sprtIc.spr___2.
                matcher(version)) != null &&
                versionMatcher.matches()) {
            targetVersionNumber.major = Integer.parseInt(
                    versionMatcher.group(1));
            targetVersionNumber.minor = Integer.parseInt(
                    versionMatcher.group(2));
        } ;
        return (targetVersionNumber);
    }

    private int minor;

    public int getMinor() {
        return minor;
    }
}
