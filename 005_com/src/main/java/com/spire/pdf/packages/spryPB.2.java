/*
 * Holds one named entry made of a source and a target sprUyB reference, visible and locked flags,
 * and an optional sprVOB extension, and writes it out through a sprrRB writer. spr___7 writes a
 * leading marker, then visible, name, source and locked through sprDPB helpers, then the extension
 * if one is present, and ends with '|'. The target is kept only in memory and is not part of that
 * output. spr___12 creates the extension on first use, and later writes include it unless spr___5
 * clears it.
 */
package com.spire.pdf.packages;

public class spryPB
{
    /**
     * Null means spr___7 writes nothing for it; spr___12 fills it on demand and spr___5 may
     * replace or clear it.
     */
    private sprVOB extension;
    private String name;
    private boolean locked;
    private boolean visible;
    /**
     * Set only through spr___40 and never written by spr___7.
     */
    private sprUyB target;
    private sprUyB source;
    
    // Decodes an obfuscated string literal by XOR-ing alternating characters from the end.
    public static String spr___2(final String s) {
        final int n = (2 ^ 5) << 4 ^ (3 << 2 ^ 0x1);
        final int length = s.length();
        final char[] array = new char[length];
        final int n2 = (3 ^ 0x5) << 4 ^ 5 << 1;
        int n3;
        int n4;
        // Each pass handles up to two characters moving left, the higher index with the inline key
        // and the next with n2, and the break ends odd lengths early. For example, length 4 uses
        // the inline key at indices 3 and 1 and n2 at 2 and 0, and the result has the input's
        // length.
        for (n3 = (n4 = length - 1); n3 >= 0; n3 = n4) {
            int n5 = n4;
            array[n5] = (char)(s.charAt(n5) ^ (5 << 4 ^ 4 << 1));
            --n4;
            if (n4 < 0) {
                break;
            }
            n5 = n4;
            array[n5] = (char)(s.charAt(n5) ^ n2);
            --n4;
        }
        return new String(array);
    }
    
    /**
     * Leaves visible and locked false and target null until their setters are called.
     */
    public spryPB(final String name, final sprUyB source, final sprVOB extension) {
        this.name = name;
        this.source = source;
        this.extension = extension;
    }
    
    public void spr___5(final sprVOB extension) {
        this.extension = extension;
    }
    
    public sprUyB spr___3() {
        return this.target;
    }
    
    public spryPB() {
    }
    
    public void spr___16(final boolean locked) {
        this.locked = locked;
    }
    
    public void spr___40(final sprUyB target) {
        this.target = target;
    }
    
    /**
     * The writer sees the values in a fixed order: marker, visible, name, source, locked, the
     * extension if any, then '|'.
     */
    public void spr___7(final sprrRB writer) {
        writer.spr___96(sprqUA.spr___5(""));
        sprDPB.spr___10(writer, 1, this.visible);
        sprDPB.spr___2(writer, 1, this.name);
        sprDPB.spr___9(writer, 1, this.source);
        sprDPB.spr___10(writer, 1, this.locked);
        // With no extension nothing is written between the locked flag and the closing '|'.
        if (this.extension != null) {
            this.extension.spr___14(writer);
        }
        writer.spr___98('|');
    }
    
    public boolean spr___63() {
        return this.locked;
    }
    
    public void spr___8(final sprUyB source) {
        this.source = source;
    }
    
    public String spr___9() {
        return this.name;
    }
    
    public void spr___10(final boolean visible) {
        this.visible = visible;
    }
    
    public sprUyB spr___11() {
        return this.source;
    }
    
    /**
     * Unlike the other getters this one never returns null, and the instance it creates stays in
     * the field, so repeated calls share one extension that spr___7 will then write.
     */
    public sprVOB spr___12() {
        if (this.extension == null) {
            this.extension = new sprVOB();
        }
        return this.extension;
    }
    
    public boolean spr___13() {
        return this.visible;
    }
    
    public void spr___14(final String name) {
        this.name = name;
    }
}
