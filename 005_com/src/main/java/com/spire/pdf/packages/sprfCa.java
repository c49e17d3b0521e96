/*
 * Wraps a parsed form-data structure and its optional field table, answering field lookups and
 * using the structure's identity reference to unlock a document. Byte input goes through parse,
 * which turns argument and cast errors into sprDCa, and the second constructor then takes the
 * field table from the structure. spr___2 and spr___19 both need the reference kind to be 1 and
 * check the referenced object before they call unlock. unlock gets a handler from the document,
 * passes one of two values to sprica along with the handler's spr___7 result, and returns the
 * handler's verdict. spr___19 first checks a password through sprsba.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprfCa {

    public final static int spr___4 = 0;

    public final static int spr___3 = 1;

    public final static int spr__ = 2;

    public final static int spr___2 = 3;

    private final sproEa resourcePool;

    private final sprgFa fieldTable;

    /**
     * Linear scan comparing each entry's spr___2() by equals; the first match wins, and a missing
     * field table gives null.
     */
    private sprfFa findField(sprNAa key) {
        if (fieldTable == null) {
            return null;
        }
        sprfFa[] kids = fieldTable.spr___2();

        for (sprfFa k : kids) {
            if (k.spr___2().equals(key)) {
                return k;
            }
        }
        return null;
    }

    public boolean spr___8(sprNAa key) {
        if (findField(key) != null) {
            return true;
        }
        return false;
    }

    private static sproEa parse(byte[] fieldbytes)
            throws IOException {
        sproEa fdf;
        try {
            // Both exception types are rethrown as sprDCa with the message appended and the cause
            // kept; other exceptions pass through unchanged.
            fdf = sproEa.spr___7(sprHG.spr___10(fieldbytes));
        } catch (IllegalArgumentException e) {
            throw new sprDCa(
                    sprYs.spr___2("") + e.getMessage(), e);
        } catch (ClassCastException e) {
            throw new sprDCa(
                    sprQzB.spr___8("") + e.getMessage(), e);
        }
        return fdf;
    }

    public sprfCa(byte[] fieldbytes) throws IOException {
        // parse runs before the delegated constructor, so bad bytes fail before any field is set.
        this(parse(fieldbytes));

    }

    public boolean spr___2(sprt document)
            throws sprwCa, IllegalStateException {
        sprSDa idref = resourcePool.spr___3();
        // Only reference kind 1 is handled; any other kind ends in IllegalStateException.
        if (idref.spr___2() == 1) {
            sprqFa reffdf =
                    sprqFa.spr___19(idref.spr___10());
            // Refuses when the referenced object's spr___2() already has a non-null spr___19();
            // spr___12 reports that same case ahead of time.
            if ((reffdf.spr___2() != null) &&
                    (reffdf.spr___2().spr___19() != null)) {
                throw new IllegalStateException(sprQzB.spr___8(""));
            }
            return unlock(document, reffdf);
        }
        throw new IllegalStateException(sprYs.spr___2(""));
    }

    private boolean unlock(sprt document, sprqFa reffdf)
            throws sprwCa {

        sprs enc = null;
        try {
            // A sprCL failure from the document lookup becomes sprwCa with the message appended.
            enc = document.spr___2(reffdf.spr___24());
        } catch (sprCL e) {
            throw new sprwCa(
                    sprQzB.spr___8("") + e.getMessage(), e);
        }
        // Uses the referenced object's own spr___2() value when present, and falls back to the
        // pool's spr___2() when it is null.
        if (reffdf.spr___2() != null) {
            sprica.spr___2(reffdf.spr___2(), enc.spr___7());
        } else {
            sprica.spr___2(resourcePool.spr___2(), enc.spr___7());
        }

        // The result is whatever the handler reports for the referenced object's
        // spr___14().spr___3() value.
        return enc.spr___2(reffdf.spr___14().spr___3());
    }

    public boolean spr___12() {
        sprSDa idref;
        if (resourcePool.spr___3().spr___2() == 1) {
            idref = resourcePool.spr___3();

            sprqFa reffdf =
                    sprqFa.spr___19(idref.spr___10());
            // Returns true exactly in the case where spr___2 throws its first
            // IllegalStateException.
            if (reffdf.spr___2().spr___19() == null) {
                return false;
            }

            return true;
        }

        return false;
    }

    public int spr___14() {
        // Throws NullPointerException when the pool has no reference; spr___3 tests for that case.
        return resourcePool.spr___3().spr___2();
    }

    public boolean spr___4() {
        if (fieldTable != null) {
            return true;
        }

        return false;
    }

    public boolean spr___3() {
        if (resourcePool.spr___3() != null) {
            return true;
        }

        return false;
    }

    public sproEa spr___7() {
        return resourcePool;
    }

    public byte[] spr___5()
            throws IOException {
        return (resourcePool.spr___13());
    }

    public sprfCa(sproEa partialfdf) {
        resourcePool = partialfdf;
        // The field table may be null; findField and spr___4 both allow for that.
        fieldTable = partialfdf.spr___2().spr___2();
    }

    public spryda spr___11() {
        return resourcePool.spr___2().spr___19();
    }

    public spriC spr___24(sprNAa type) {
        sprfFa token = findField(type);

        if (token != null) {
            // Three kinds are matched against sprZA constants, and two of them go through
            // sprJEa.spr___25 before wrapping; any other kind, or no field at all, yields null.
            if (token.spr___2().equals(sprZA.spr___2)) {
                return new sprWAa(
                        sprnda.spr___14(token.spr___14()));
            }
            if (token.spr___2().equals(sprZA.spr____)) {
                return new sprMCa(
                        sprJEa.spr___25(token.spr___14()));
            }
            if (token.spr___2().equals(sprZA.spr___3)) {
                return new sprcBa(
                        sprJEa.spr___25(token.spr___14()));
            }
        }
        return null;
    }

    public boolean spr___19(sprt doc, sproca fields, char[] password)
            throws sprwCa, IllegalStateException
    {

        // Requires kind 1, a non-null referenced spr___2() and a null spr___14() on it; any other
        // case throws IllegalStateException.
        if (resourcePool.spr___3().spr___2() == 1)
        {
            sprqFa reffdf = sprqFa.spr___19(resourcePool.spr___3().spr___10());

            if (reffdf.spr___2() != null)
            {
                if (reffdf.spr___2().spr___14() != null)
                {
                    throw new IllegalStateException(sprYs.spr___2(""));
                }
            }
            else
            {
                throw new IllegalStateException(sprYs.spr___2(""));
            }

            sprqda encobj = reffdf.spr___2().spr___19();

            sprsba auth = new sprsba(fields);
            // A failed password check returns false without calling unlock.
            if (auth.spr___2(encobj, password, spr___11().spr___26()))
            {
                return unlock(doc, reffdf);
            }
            else
            {
                return false;
            }
        }
        else
        {
            throw new IllegalStateException(sprQzB.spr___8(""));
        }
    }

}
