/*
 * Defines three field key names and a method that builds a sprQda from a field map.
 */
package com.spire.pdf.packages;

import java.util.Map;

public interface sprd {
    String spr___4          = "digest";
    String spr__            = "contentType";
    String spr___2          = "encryptedDigest";
    String spr___3          = "";
    sprQda spr___2(final Map fields) throws sprHX;
}
