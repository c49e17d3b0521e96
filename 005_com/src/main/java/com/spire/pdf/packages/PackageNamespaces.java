/*
 * Holds XML namespace URI constants for package relationships, content types, core properties,
 * digital signatures, document structure, discard control, signature definitions, resource
 * dictionary keys and print schema, plus a static decode helper that XORs each character of a
 * string with one of two fixed keys.
 */
package com.spire.pdf.packages;

public class PackageNamespaces {
    // XORs the characters from the end with two alternating keys
    public static String decode(String s) {
        // Both keys are constant expressions built from shifts and XOR. x3 applies to the last
        // character and x2 to the one before it, alternating toward index 0.
        int x2 = 4 << 4 ^ (2 ^ 5) << 1;
        int x3 = (2 ^ 5) << 4 ^ 3 << 1;

        // The result has the same length as s, and a null s throws NullPointerException. XOR is
        // its own inverse, so applying decode to its own output restores the input.
        int len = s.length();
        char[] chars = new char[len];
        int i2 = len - 1;
        while (i2 >= 0) {
            chars[i2] = (char) (s.charAt(i2--) ^ x3);
            // For an odd length, the loop ends after an x3 step at index 0, which this break
            // catches; for an even length, index 0 gets x2.
            if (i2 < 0) break;
            chars[i2] = (char) (s.charAt(i2--) ^ x2);
        }
        return new String(chars);
    }

    public static final String XPS_NAMESPACE = "http://schemas.microsoft.com/xps/2005/06";
    public static final String DOCUMENT_STRUCTURE_NAMESPACE =
            "http://schemas.microsoft.com/xps/2005/06/documentstructure";
    public static final String DISCARD_CONTROL_NAMESPACE =
            "http://schemas.microsoft.com/xps/2005/06/discard-control";
    public static final String PRINT_SCHEMA_FRAMEWORK_NAMESPACE =
            "http://schemas.microsoft.com/windows/2003/08/printing/printsche maframework";
    /**
     * Same text as DOCUMENT_STRUCTURE_NAMESPACE; equal string literals are interned, so both
     * constants refer to one String object.
     */
    public static final String DOCUMENT_STRUCTURE_NAMESPACE2 =
            "http://schemas.microsoft.com/xps/2005/06/documentstructure";
    public static final String RELATIONSHIPS_NAMESPACE =
            "http://schemas.openxmlformats.org/package/2006/relationships";
    public static final String CORE_PROPERTIES_NAMESPACE =
            "http://schemas.openxmlformats.org/package/2006/metadata/core-properties";
    /**
     * Same text and the same interned String object as XPS_NAMESPACE; XPS_NAMESPACE3 below is a
     * third such copy.
     */
    public static final String XPS_NAMESPACE2 =
            "http://schemas.microsoft.com/xps/2005/06";
    public static final String SIGNATURE_DEFINITIONS_NAMESPACE =
            "http://schemas.microsoft.com/xps/2005/06/signature-definitions";
    public static final String CONTENT_TYPES_NAMESPACE =
            "http://schemas.openxmlformats.org/package/2006/content-types";
    public static final String DIGITAL_SIGNATURE_NAMESPACE =
            "http://schemas.openxmlformats.org/package/2006/digital-signature";
    public static final String XPS_NAMESPACE3 =
            "http://schemas.microsoft.com/xps/2005/06";
    public static final String RESOURCE_DICTIONARY_KEY_NAMESPACE =
            "http://schemas.microsoft.com/xps/2005/06/resourcedictionary-key";
    public static final String PRINT_SCHEMA_KEYWORDS_NAMESPACE =
            "http://schemas.microsoft.com/windows/2003/08/printing/printsche makeywords";

}
