/*
 * Reads a parsed document from an object, a stream or bytes, and serves its root extensions, its
 * entries and a save operation. The constructor records the root extensions, whether they carry a
 * particular attribute set to true, and a starting lookup built from document.spr___24(). spr___5
 * and spr___11 walk the entries in enumeration order and hand each one the lookup in effect at
 * that point, so an entry can change the lookup used for the entries after it. Equality and
 * hashing rest only on the wrapped document.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

public class sprDba {

    private sprlba lookup;
    private sprbCa root;
    private sprqAa document;
    private boolean flagged;

    /**
     * Returns false when there are no extensions or the attribute is absent; otherwise the
     * attribute value decides.
     */
    private static boolean isFlagged(sprbCa extensions) {
        if (extensions == null) {
            return false;
        }
        sprwaa attribute = extensions.spr___14(sprwaa.spr___);
        return attribute != null && spryBa.spr___14(attribute.spr___2()).spr___3();
    }

    public sprMAa spr___5(BigInteger serialNumber) {
        sprlba entryExts = this.lookup;
        Enumeration en = this.document.spr___2();
        while (en.hasMoreElements()) {
            sprDba$1 entry = (sprDba$1) en.nextElement();
            // The first entry whose serial number matches is returned, built with the lookup that
            // applied before it.
            if (entry.spr___14().spr___3().equals(serialNumber)) {
                return new sprMAa(entry, this.flagged, entryExts);
            }
            // The lookup can only change when the root flag is set and the entry has its optional
            // third element.
            if (this.flagged && entry.spr___24()) {
                sprwaa attribute = entry.spr___2().spr___14(sprwaa.spr___6);
                if (attribute != null) {
                    // entries after this one use the lookup carried by this entry
                    entryExts = sprlba.spr___14(attribute.spr___2());
                }
            }
        }
        return null;
    }

    public sprDba(sprqAa document) {
        this.document = document;
        this.root = document.spr___14().spr___10();
        this.flagged = isFlagged(this.root);
        this.lookup = new sprlba(new sprhba(document.spr___24()));
    }

    public List spr___7() {
        return sprRCa.spr___10(this.root);
    }

    public sprqAa spr___8() {
        return this.document;
    }

    public boolean spr___9() {
        return (this.root != null);
    }

    private static sprqAa parse(InputStream input) throws IOException {
        try {
            // Cast and argument errors from decoding are rethrown as sprDCa with the original
            // message appended and the cause kept; IOException propagates unchanged.
            return sprqAa.spr___27(new sprzia(input, true).spr___7());
        } catch (ClassCastException e) {
            throw new sprDCa(sprSV.spr___5("") + e.getMessage(), e);
        } catch (IllegalArgumentException e) {
            throw new sprDCa(sprGu.spr___2("") + e.getMessage(), e);
        }
    }

    public Set spr___3() {
        return sprRCa.spr___3(this.root);
    }

    public Collection spr___11() {
        sprDba$1[] entries = this.document.spr___26();
        // The array only sizes the list; the entries themselves come from the enumeration.
        List crlas = new ArrayList(entries.length);
        sprlba entryExts = this.lookup;

        Enumeration en = this.document.spr___2();
        while (en.hasMoreElements()) {
            sprDba$1 entry = (sprDba$1) en.nextElement();
            sprMAa crl = new sprMAa(entry, this.flagged, entryExts);
            crlas.add(crl);
            // Whatever crl.spr___5 returns becomes the lookup for the next entry, so a lookup set
            // by the second entry applies from the third entry onward.
            entryExts = crl.spr___5();
        }
        return crlas;
    }

    public byte[] spr___12() throws IOException {
        return this.document.spr___13();
    }

    @Override
    public int hashCode() {
        return this.document.hashCode();
    }

    public boolean spr___13(sprt saver) throws sprtBa {
        sprTCa crls = this.document.spr___14();
        // The check runs before anything is written, so when it fails the saver is never asked for
        // a stream.
        if (!sprRCa.spr___14(crls.spr___25(), this.document.spr___7())) {
            throw new sprtBa(sprSV.spr___5(""));
        }
        sprs saveStream;
        try {
            saveStream = saver.spr___2(crls.spr___25());
            OutputStream stream = saveStream.spr___7();
            sprJga cos = new sprJga(stream);
            cos.spr___13(crls);
            stream.close();
        } catch (Exception e) {
            // Any failure while opening, encoding or closing is wrapped in sprtBa with its message
            // appended.
            throw new sprtBa(sprGu.spr___2("") + e.getMessage(), e);
        }
        // The result comes from the save stream after the data is written and the stream is
        // closed.
        return saveStream.spr___2(this.document.spr___30().spr___3());
    }

    public Set spr___14() {
        return sprRCa.spr___19(this.root);
    }

    public sprbCa spr___19() {
        return this.root;
    }

    public sprDba(InputStream input) throws IOException {
        this(parse(input));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof sprDba)) {
            return false;
        }
        sprDba other = (sprDba) obj;
        return this.document.equals(other.document);
    }

    public sprDba(byte[] data) throws IOException {
        this(parse(new ByteArrayInputStream(data)));
    }

    public sprwaa spr___24(sprNAa key) {
        return this.root != null ? this.root.spr___14(key) : null;
    }

    public sprgba spr___25() {
        return sprgba.spr___24(this.document.spr___24());
    }
}
