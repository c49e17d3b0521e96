/*
 * Tracks one object while an object graph is rebuilt in deferred steps, and passes the finished
 * object up to its parent. spr___7 builds the object from the construction context, either through
 * the resolver or through a constructor. It then unwraps sprNe values and stores the result in the
 * parent's member or array slot. spr___12 writes members and pushes each change further up the
 * chain. Two linked lists of sprtXB entries hold pending links, which spr___9 removes as they
 * resolve.
 */
package com.spire.pdf.packages;

/**
 * Holds deferred object graph nodes, resolution state, and applied member values.
 */
public class sprcyB {

    public long spr___3;

    // state of the binding; 3 marks a resolved object
    public byte spr___8 = 0;

    // construction context, cleared once the object has been built
    public spriVB spr___7;

    /**
     * When set, spr___7 asks this for the finished object instead of invoking a constructor, and a
     * non-null answer replaces spr__.
     */
    public sprjg spr___2;

    // the object being built
    public Object spr__;

    public sprfD spr___9;

    // member of the parent object that receives the built value
    public sprvuB spr___10;

    // position in the parent array that receives the built value
    public int[] spr___11;

    // head of the list linked through sprtXB.spr___3
    public sprtXB spr___6;

    // head of the list linked through sprtXB.spr___2
    public sprtXB spr___5;

    public sprcyB spr___12;
    // number of the parent binding, looked up in the sprwXB
    public long spr___13;
    public Object spr___4;

    /**
     * Pushes r onto the front of the list chosen by b, so each list is last in, first out; b true
     * selects spr___6 and b false selects spr___5.
     */
    public void spr___3(sprtXB r, boolean b) {
        if (b) {
            r.spr___3 = spr___6;
            spr___6 = r;
        } else {
            r.spr___2 = spr___5;
            spr___5 = r;
        }
    }
    public void spr___8(sprtXB r, boolean b) {
        sprtXB p = null;
        sprtXB c = b ? spr___6 : spr___5;
        while (c != null) {
            if (c == r) {
                unlink(c, p, b);
                return;
            }
            p = c;
            c = b ? c.spr___3 : c.spr___2;
        }
    }
    /**
     * With no predecessor the head moves past c; otherwise the predecessor skips it. c keeps its
     * own link, which lets spr___9 step onward from an entry it has just removed.
     */
    private void unlink(sprtXB c, sprtXB p, boolean b) {
        if (p == null) {
            if (b) spr___6 = c.spr___3; else spr___5 = c.spr___2;
        } else {
            if (b) p.spr___3 = c.spr___3; else p.spr___2 = c.spr___2;
        }
    }
    public boolean spr___4() { return spr___8 != 0; }
    public boolean spr___16() { return spr___6 != null; }
    public boolean spr__() { return spr___8 != 3; }
    /**
     * Complete only at state 3, and a value-type object also needs an empty spr___6 list and a
     * cleared construction context.
     */
    public boolean spr___11() {
        if (!spr___4()) return false;
        if (spr__()) return false;
        if (sprOXB.spr___2(spr__).isValueType() && (spr___16() || spr___7 != null)) return false;
        return true;
    }
    public void spr___5(sprwXB tree, String n, Object v) {
        if (spr___7 == null)
            throw new sprIzB(sprlX.spr___5(""));
        spr___7.spr___33(n, v, sprOXB.spr___2(v));
    }
    
    /**
     * Writes val into member m of the object being built, then hands the updated object to the
     * parent. The change climbs until it reaches a binding with no parent link or a parent at
     * state 0.
     */
    public void spr___12(sprwXB tree, sprvuB m, Object val) {
        // Array values are converted before they are assigned
        if (sprOXB.spr___2(val).isArray()) {
            val = sprQhc.spr___100((sprQhc)val);
        }

        if (m instanceof sprwuB) {
            sprwuB f = (sprwuB) m;
            f.spr___5().setAccessible(true);
            f.spr___11(spr__, val);
        }
        else if (m instanceof sprQxB) {
            ((sprQxB) m).spr___9(spr__, val, null);
        }
        else {
            throw new sprIzB(sprbsb.spr___7(""));
        }
        
        // Propagate to the parent binding if it is active
        if (spr___10 != null) {
            // Recursive: the parent writes this object into its member spr___10 and then
            // propagates to its own parent.
            sprcyB parentBinding = tree.spr___7(spr___13);
            if (parentBinding.spr___4()) {
                parentBinding.spr___12(tree, spr___10, spr__);
            }
        } else if (spr___11 != null) {
            sprcyB parentBinding = tree.spr___7(spr___13);
            if (parentBinding.spr___4()) {
                parentBinding.spr___10(tree, spr__, spr___11);
            }
        }
    }
    
    public void spr___10(sprwXB tree, Object obj, int[] pos) {
        // The object being built is the target array
        sprQhc qhc = (sprQhc)this.spr__;
        qhc.spr___115(obj, pos);
    }
    
    /**
     * Works in three phases. It builds from the context, which happens at most once because the
     * context is then cleared. It unwraps sprNe values. It places the result in the parent, whose
     * state is not checked here as it is in spr___12. Returns false only when unwrapping throws
     * sprCxB.
     */
    public boolean spr___7(sprwXB tree, sprfD key, sprVuB src) {
        if (spr___7 != null) {
            if (spr___2 != null) {
                // Resolver may return a replacement object
                Object newVal = spr___2.spr___5(spr__, spr___7, src.Clone(), this.spr___9);
                if (newVal != null) {
                    this.spr__ = newVal;
                }
                spr___8 = 3;
            } else {
                // finally the actual object is built.
                if (spr__ instanceof sprhb) {
                    int setting = 52;
                    sprUyB[] objMember =
                            new sprUyB[] {
                                    sprPnb.spr___7(spriVB.class),
                                    sprPnb.spr___7(sprVuB.class)
                            };
                    Object[] arguments = new Object[] {spr___7, src};
                    // Finds the constructor taking exactly (spriVB, sprVuB) and calls it with the
                    // context and the original src. Its return value is not stored, and this path
                    // leaves the state as it was.
                    sprRXB method =
                            sprOXB.spr___2(spr__).getConstructor(
                                    setting,
                                    null,
                                    objMember,
                                    null);
                    if (method == null) {
                        throw new sprIzB(sprzWB.spr___24(
                                sprbsb.spr___7(""),
                                sprOXB.spr___2(spr__).getFullName(),
                                sprlX.spr___5("")));
                    }
                    if (!method.spr___26().isAccessible()) {
                        method.spr___26().setAccessible(true);
                    }
                    method.spr___24(arguments);
                } else {
                    throw new sprIzB(sprzWB.spr___24(
                            sprbsb.spr___7(""),
                            sprOXB.spr___2(spr__).getFullName()));
                }
            }
            spr___7 = null;
        }
        
        if (spr__ instanceof sprNe
                && spr___8 != 3) {
            // Follow the chain of references, at most 100 steps
            try {
                Object refVal = spr__;
                spr__ = ((sprNe)refVal).spr___2(src.Clone());
                // Up to 100 further replacements are allowed. A wrapper that returns itself ends
                // the loop early, and a count of 0 afterwards throws.
                int attn = 100;

                while (spr__ instanceof sprNe
                       && attn > 0) {
                    Object nextVal = ((sprNe)spr__).spr___2(src.Clone());

                    if (nextVal == spr__) break;
                    spr__ = nextVal;
                    attn--;
                }
                if (attn == 0)
                    throw new sprIzB(sprlX.spr___5(""));
                spr___8 = 3;
            }
            catch (sprCxB f) {
                // The state stays as it was so the binding can be retried, and spr__ keeps the
                // last value obtained.
                return false;
            }
        }
        
        if (spr___10 != null) {
            sprcyB current = tree.spr___7(spr___13);
            current.spr___12(tree, spr___10, spr__);
            return true;
        }
        else if (spr___11 != null) {
            sprcyB currentBinding =
                    tree.spr___7(spr___13);
            currentBinding.spr___10(tree, spr__, spr___11);
        }

        return true;
    }

    // Returns True on full resolution
    public boolean spr___9(boolean trueList, sprwXB tree, boolean resolveKey) {
        sprtXB prev = null;
        sprtXB cur = trueList ? spr___6 : spr___5;
          
        boolean ret = true;

        // A resolved entry is unlinked here and also from the opposite list of the binding it
        // names: from spr___4's spr___5 list when walking spr___6, and from spr___5's spr___6 list
        // otherwise. The two lists use separate link fields, so that second removal leaves this
        // walk intact, and prev stays put after a removal.
        while (cur != null) {
            if (cur.spr___2(tree, resolveKey)) {
                // Resolved: remove from list
                unlink(cur, prev, trueList);

                if (trueList) {
                    cur.spr___4.spr___8(cur, false);
                } else {
                    cur.spr___5.spr___8(cur, true);
                }
                cur = trueList ? cur.spr___3 : cur.spr___2;
            }
            else {
                prev = cur;
                cur = trueList ? cur.spr___3 : cur.spr___2;
                // One unresolved entry makes the result false, but the walk goes on so every
                // resolvable entry is still removed; an empty list gives true.
                ret = false;
            }
        }

        return ret;
    }
}
