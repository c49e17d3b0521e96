/*
 * Mutable record holding a byte array, compressed, encrypted, modified and selected flags, a
 * spradc content value and a parent sprUDc. Instances sort ascending by the public int spr___8
 * through compareTo. Visitors are accepted by calling visitor.spr___8(this).
 */
package com.spire.pdf.packages;

public class sprDFA implements sprWB, Comparable {
    private sprUDc parent;
    public int spr___8;
    private byte[] data;
    private boolean compressed;
    private boolean encrypted;
    public boolean spr__;
    private boolean modified;
    private boolean selected;
    private spradc content;

    /**
     * Sets the modified flag, not the public field of the same name.
     */
    public void spr__(boolean value) {
        modified = value;
    }

    public void spr___4(boolean value) {
        selected = value;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through spr___9.
     */
    public void spr___5(byte[] value) {
        data = value;
    }

    @Override
    public int compareTo(Object obj) {
       // A non-sprDFA argument throws ClassCastException and null throws NullPointerException; for
       // example, keys 3 and 5 give -1, and equal keys give 0.
       sprDFA other = (sprDFA)obj;
       if(spr___8 > other.spr___8) {
          return 1;
       } else {
          return spr___8 < other.spr___8?-1:0;
       }
    }

    public void spr___7(sprUDc value) {
        parent = value;
    }

    @Override
    public void spr___2(sprxc visitor) {
        visitor.spr___8(this);
    }

    public spradc spr___8() {
        return content;
    }

    public boolean spr___3() {
        return compressed;
    }

    public byte[] spr___9() {
        return data;
    }

    public void spr___16(boolean value) {
        compressed = value;
    }

    public void spr___10(spradc value) {
        content = value;
    }

    public void spr___11(boolean value) {
        encrypted = value;
    }

    public sprUDc spr___12() {
        return parent;
    }

    public boolean spr___13() {
        return selected;
    }
}
