/*
 * A java.security.PrivateKey holding an algorithm name, size, usage, parameters, key value, mode,
 * kind and extension values, set directly or copied from the getters of sproh or sprii. getEncoded
 * packs these fields into an sprch, wraps it with an spruda identifier in an spryDa and returns
 * that object's spr___13 bytes. Equality and hashing use size, usage, params, keyValue, mode and
 * kind only, so keys differing just in algorithm, extensions or tag compare equal.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.PrivateKey;

public class sprJi implements spri, PrivateKey {
    private sprLh tag;
    private String algorithm;
    private int size;
    private int usage;
    private sprmG params;
    private sprLG keyValue;
    private sprQH mode;
    private sprpG kind;
    private sprLG[] extensions;
    private static final long serialVersionUID = 1L;

    public sprJi(sproh inst) {
        this(inst.spr___10(), inst.spr___4(), inst.spr___12(), inst.spr___11(), inst.spr___7(), inst.spr___8(), inst.spr___13(), inst.spr___9());
        // Only this constructor sets tag; keys built any other way report null from spr___14.
        this.tag = inst.spr___5();
    }

    public sprJi(sprii key) {
        this(key.spr___8(), key.spr___3(), key.spr___11(), key.spr___5(), key.spr___7(), key.spr___2(), key.spr___9(), key.spr___10());
    }

    public sprJi(String algorithm, int size, int usage, sprmG params, sprLG keyValue, sprQH mode, sprpG kind, sprLG[] extensions) {
        this.algorithm = algorithm;
        this.size = size;
        this.usage = usage;
        this.params = params;
        this.keyValue = keyValue;
        this.mode = mode;
        this.kind = kind;
        this.extensions = extensions;
    }

    public sprNAa spr___11() {
        return new sprNAa("");
    }

    public String getAlgorithm() {
        // Returns a string from sprmVA rather than the algorithm field; spr___5 returns the stored
        // name.
        return sprmVA.spr___5("");
    }

    public int spr___4() {
        return this.size;
    }

    public sprmG spr___2() {
        return this.params;
    }

    public sprHG spr___13() {
        return null;
    }

    public String getFormat() {
        return null;
    }

    public byte[] getEncoded() {
        sprch keyInfo = new sprch(new sprNAa(this.algorithm), this.size, this.usage, this.params, this.keyValue, this.mode, this.kind, this.extensions);
        spryDa f = null;

        try {
            // A fresh sprNAa from spr___11 is built for each encoding.
            spruda p = new spruda(this.spr___11(), sprvDa.spr___2);
            f = new spryDa(p, keyInfo);
        } catch (IOException e) {
            // An IOException is printed and turned into a null result, so callers of getEncoded
            // must handle null.
            e.printStackTrace();
            return null;
        }

        try {
            return f.spr___13();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String spr___5() {
        return this.algorithm;
    }

    public boolean equals(Object key) {
        if (key != null && key instanceof sprJi) {
            sprJi k = (sprJi) key;
            // Compares size, usage, params, keyValue, mode and kind in that order, stopping at the
            // first difference; a null params, keyValue, mode or kind in this key throws
            // NullPointerException.
            return this.size != k.size ? false : (this.usage != k.usage ? false : (!this.params.equals(k.params) ? false : (!this.keyValue.equals(k.keyValue) ? false : (!this.mode.equals(k.mode) ? false : this.kind.equals(k.kind)))));
        } else {
            return false;
        }
    }

    public int spr___9() {
        return this.keyValue.spr___16();
    }

    public int hashCode() {
        // Sums hash codes of the same six fields that equals compares, so equal keys also hash
        // equally.
        return this.usage + this.size + this.params.hashCode() + this.keyValue.hashCode() + this.mode.hashCode() + this.kind.hashCode();
    }

    public sprQH spr___7() {
        return this.mode;
    }

    public int spr___3() {
        return this.usage;
    }

    public sprpG spr___12() {
        return this.kind;
    }

    public sprLG spr___10() {
        return this.keyValue;
    }

    public sprLG[] spr___8() {
        return this.extensions;
    }

    public String toString() {
        String n = "";
        // Each line is a label followed by the size, usage or key value and a newline.
        n = n + sprYkA.spr___2("") + this.size + "\n";
        n = n + sprmVA.spr___5("") + this.usage + "\n";
        n = n + sprYkA.spr___2("") + this.keyValue + "\n";
        return n;
    }

    public sprLh spr___14() {
        return this.tag;
    }
}
