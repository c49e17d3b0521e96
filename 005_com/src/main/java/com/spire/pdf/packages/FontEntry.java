/*
 * Plain holder for one font's embedded flag, path and name, each set and read through its own
 * accessor with no checks. A new instance starts with embedded false and both strings null.
 */
package com.spire.pdf.packages;

public class FontEntry {
    private boolean embedded;
    private String path;
    private String fontName;

    public boolean isEmbedded() {
        return embedded;
    }

    public void setEmbedded(boolean value) {
        embedded = value;
    }

    public String getFontName() {
        return fontName;
    }

    public void setPath(String value) {
        path = value;
    }

    public void setFontName(String value) {
        fontName = value;
    }

    public String getPath() {
        return path;
    }
}
