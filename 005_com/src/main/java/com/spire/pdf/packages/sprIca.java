/*
 * Wraps one value in spr___2, either an sprJAa or an sprlba, and reads it as a list of sprhba
 * entries. Only entries whose spr___19 is 4 are turned into sprgba, through sprgba.spr___24.
 * spr___5 returns all such entries in order, and spr___2(Object) tests an sprcba against them.
 * Equality and hashing use the wrapped value alone.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

public class sprIca implements sprL {
    public final sprf spr___2;

    public sprgba[] spr___5() {
        sprhba[] arr;
        // An sprJAa is unwrapped through its spr___19; any other value is cast straight to sprlba.
        if (this.spr___2 instanceof sprJAa) {
            sprlba c = ((sprJAa) this.spr___2).spr___19();
            arr = c.spr___19();
        } else {
            arr = ((sprlba) this.spr___2).spr___19();
        }
        List res = new ArrayList(arr.length);
        for (int t = 0; t != arr.length; t++) {
            // Entries of any other kind are skipped, so the result can be empty even when arr is
            // not.
            if (arr[t].spr___19() == 4) {
                res.add(sprgba.spr___24(arr[t].spr___24()));
            }
        }
        return (sprgba[]) res.toArray(new sprgba[res.size()]);
    }

    @Override
    public Object clone() {
        return new sprIca(sprUBa.spr___7(this.spr___2));
    }

    public sprIca(sprgba item) {
        // The item is nested as sprhba inside sprlba inside sprJAa, so values built here always
        // take the sprJAa branches.
        this.spr___2 = new sprJAa(new sprlba(new sprhba(item)));
    }

    public sprIca(sprUBa attr) {
        this.spr___2 = attr.spr___2();
    }

    @Override
    public int hashCode() {
        return this.spr___2.hashCode();
    }

    @Override
    public boolean spr___2(Object obj) {
        if (!(obj instanceof sprcba)) {
            return false;
        }
        sprcba at = (sprcba) obj;
        if (this.spr___2 instanceof sprJAa) {
            sprJAa p = (sprJAa) this.spr___2;
            // When spr___10 is non-null it alone decides the result: its identifier must equal the
            // candidate's spr___7, and one of its entries must match the candidate's spr___16. The
            // sprlba check below is then never tried.
            if (p.spr___10() != null) {
                if (p.spr___10().spr___19().spr___3().equals(at.spr___7()) && containsItem(at.spr___16(), p.spr___10().spr___2())) {
                    return true;
                }
                return false;
            }
            sprlba v = p.spr___19();
            if (containsItem(at.spr___19(), v)) {
                return true;
            }
        } else {
            sprlba v2 = (sprlba) this.spr___2;
            if (containsItem(at.spr___19(), v2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof sprIca)) {
            return false;
        }
        return this.spr___2.equals(((sprIca) obj).spr___2);
    }

    private boolean containsItem(sprgba oid, sprlba values) {
        for (sprhba v : values.spr___19()) {
            if (v.spr___19() == 4 && sprgba.spr___24(v.spr___24()).equals(oid)) {
                return true;
            }
        }
        return false;
    }
}
