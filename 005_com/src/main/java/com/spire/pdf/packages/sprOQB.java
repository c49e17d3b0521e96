/*
 * Layers a reader over a base sprTPB built from the input. Once spr___88 is called while the base
 * reports 5 from spr___22, it also layers over a nested sprOQB built on that base. Most property
 * getters go to current(), which picks the nested reader only while its spr___40 is non-zero. The
 * byte-array reads and spr___60 go to the nested reader whenever one exists. The advancing methods
 * (spr___92, spr__2, spr___83, spr___68) move the base when there is no nested reader or it is
 * detached, and otherwise hand the move to the nested reader. The finished flag records the last
 * successful move or spr___55 and becomes the detach flag of the next nested reader.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

public class sprOQB extends sprcmB implements sproF, sprkg
{
    /**
     * When true, spr___79, spr___123 and spr___67 drop a nested reader, and a successful base move
     * or spr___55 closes and drops it. Only the private constructor sets this flag.
     */
    private boolean detachInner;
    /**
     * Nested reader created by spr___88; null until then and again after it is dropped.
     */
    private sprcmB inner;
    /**
     * Set true by a successful advancing move or spr___55 and cleared by spr___79 and spr___171;
     * spr___88 hands it to a new nested reader as its detach flag.
     */
    private boolean finished;
    private sprTPB base;

    /**
     * The cast throws ClassCastException if the reader current() picks does not implement sprkg;
     * spr___5 casts to sproF the same way.
     */
    public String lookupPrefix(String namespaceUri)
    {
        return ((sprkg) current()).lookupPrefix(namespaceUri);
    }

    public String spr___158()
    {
        return current().spr___158();
    }

    public int spr_____35()
    {
        return current().spr_____35();
    }

    public boolean spr_____31()
    {
        return current().spr_____31();
    }

    public sprJOB spr___96()
    {
        return current().spr___96();
    }

    /**
     * Byte reads go to the nested reader whenever one exists, even while current() would still
     * pick the base.
     */
    public int spr___20(byte[] buffer, int offset, int length)
    {
        if (inner != null) { return inner.spr___20(buffer, offset, length); }
        return base.spr___20(buffer, offset, length);
    }

    public boolean spr___92()
    {
        // With no nested reader, or a detached one, the base advances. A detached nested reader is
        // closed only after the base move succeeds, so after a failed move it stays in place.
        if (inner == null || detachInner)
        {
            if (!base.spr___92()) { return false; }

            if (inner != null && detachInner)
            {
                inner.spr___82();
                inner = null;
            }

            finished = true;
            return true;
        }

        return inner.spr___92();
    }

    /**
     * Top-level instances keep detachInner false, so their nested reader is never dropped through
     * the detach checks.
     */
    public sprOQB(sprinB input)
    {
        base = new sprTPB(input);
    }

    public String spr___76(String namespaceUri)
    {
        return current().spr___76(namespaceUri);
    }

    public int spr___78(byte[] buffer, int offset, int length)
    {
        if (inner != null) { return inner.spr___78(buffer, offset, length); }
        return base.spr___78(buffer, offset, length);
    }

    public void spr___88()
    {
        if (inner != null) { inner.spr___88(); }
        else
        {
            // A nested reader can only be opened when the base reports 5; otherwise sprIPb is
            // thrown. While one exists, the call is passed on to it, which can nest a further
            // level.
            if (base.spr___22() != 5)
                throw new sprIPb(sprJua.spr___11(""));
            inner = new sprOQB(base, finished);
        }
    }

    public boolean spr___79()
    {
        // Unlike spr___55, the detached nested reader is dropped without being closed, so
        // current() falls back to the base before the move.
        if (inner != null && detachInner) { inner = null; }
        if (!current().spr___79()) { return false; }

        finished = false;
        return true;
    }

    public String spr____4()
    {
        return super.spr____4();
    }

    /**
     * Both of these queries answer true whatever the state.
     */
    public boolean spr_____34()
    {
        return true;
    }

    public boolean spr___163()
    {
        return true;
    }

    public int spr__3()
    {
        return current().spr__3();
    }

    public String spr_____38()
    {
        return current().spr_____38();
    }

    public String spr_____139()
    {
        return current().spr_____139();
    }

    public String spr___18()
    {
        return current().spr___18();
    }

    public boolean spr__2()
    {
        if (inner == null || detachInner)
        {
            if (!base.spr__2()) { return false; }

            if (inner != null && detachInner)
            {
                inner.spr___82();
                inner = null;
            }

            finished = true;
            return true;
        }

        return inner.spr__2();
    }

    /**
     * Reports 1 while any nested reader exists; current() and spr___22 treat a nested value of 0
     * as a signal to use the base.
     */
    public int spr___40()
    {
        if (inner != null) { return 1; }
        return base.spr___40();
    }

    public IGenericDictionary<String, String> getNamespacesInScope(int scope)
    {
        return ((sprkg) current()).getNamespacesInScope(scope);
    }

    public boolean spr_____6()
    {
        return base.spr_____6();
    }

    public int spr___69(byte[] buffer, int offset, int length)
    {
        if (inner != null) { return inner.spr___69(buffer, offset, length); }
        return base.spr___69(buffer, offset, length);
    }

    public String spr___72(int index)
    {
        return current().spr___72(index);
    }

    public boolean spr___123()
    {
        sprOQB oqb = this;

        // A detached nested reader that reports spr_____6 is dropped and the call goes on. One
        // that does not is sent spr___171, and true is returned without consulting current().
        if (oqb.inner != null && oqb.detachInner)
        {
            if (oqb.inner.spr_____6())
                oqb.inner = null;
            else
            {
                oqb.inner.spr___171();
                return true;
            }
        }

        return oqb.current().spr___123();
    }

    /**
     * Used only by spr___88: wraps the outer base in a new sprTPB and keeps the outer finished
     * flag as this reader's detach flag.
     */
    private sprOQB(sprTPB input, boolean detach)
    {
        base = new sprTPB(input);
        detachInner = detach;
    }

    public String spr_____125()
    {
        return current().spr_____125();
    }

    public boolean spr___32()
    {
        return current().spr___32();
    }

    public String spr___77(String namespaceUri, String prefix)
    {
        return current().spr___77(namespaceUri, prefix);
    }

    public boolean spr_____132()
    {
        return current().spr_____132();
    }

    public String spr___89()
    {
        return current().spr___89();
    }

    public boolean spr___83(String localName, String namespaceUri)
    {
        if (inner == null || detachInner)
        {
            if (!base.spr___83(localName, namespaceUri)) { return false; }

            if (inner != null && detachInner)
            {
                inner.spr___82();
                inner = null;
            }

            finished = true;
            return true;
        }

        return inner.spr___83(localName, namespaceUri);
    }

    public String lookupNamespace(String prefix)
    {
        return current().lookupNamespace(prefix);
    }

    public int spr___22()
    {
        if (inner != null)
        {
            // The spr___40 check comes first, so a nested reader at 0 hides even a true spr_____6;
            // only a started nested reader can produce 16.
            if (inner.spr___40() == 0) { return base.spr___22(); }
            if (inner.spr_____6()) { return 16; }
            return inner.spr___22();
        }

        return base.spr___22();
    }

    public String spr_____54()
    {
        return current().spr_____54();
    }

    public boolean spr___68(String name)
    {
        if (inner == null || detachInner)
        {
            if (!base.spr___68(name)) { return false; }

            if (inner != null && detachInner)
            {
                inner.spr___82();
                inner = null;
            }

            finished = true;
            return true;
        }

        return inner.spr___68(name);
    }

    public boolean spr___171()
    {
        finished = false;

        // finished is cleared first. A nested reader is dropped if it is detached or reports
        // spr_____6, and only a surviving one receives the call, which then returns true.
        if (inner != null && (detachInner || inner.spr_____6()))
            inner = null;

        if (inner != null)
        {
            inner.spr___171();
            return true;
        }

        return base.spr___171();
    }

    public sprpe spr___60()
    {
        if (inner != null) { return inner.spr___60(); }
        return base.spr___60();
    }

    public int spr___87(byte[] buffer, int offset, int length)
    {
        if (inner != null) { return inner.spr___87(buffer, offset, length); }
        return base.spr___87(buffer, offset, length);
    }

    public boolean spr_____124()
    {
        return current().spr_____124();
    }

    public sprlrB spr___5()
    {
        return ((sproF) current()).spr___5();
    }

    public int spr___46()
    {
        // Counts the base, the nested reader and one more when the nested reader reports 1: base 2
        // and nested 0 give 3. A nested reader reporting 0 adds nothing.
        if (inner != null && inner.spr___40() == 1)
            return base.spr___46() + inner.spr___46() + 1;
        return base.spr___46();
    }

    public void spr___67()
    {
        sprOQB oqb = this;
        if (oqb.inner != null && oqb.detachInner)
            oqb.inner = null;
        oqb.current().spr___67();
    }

    public void spr___55(int handle)
    {
        // Unlike spr___79, the detached nested reader is closed before it is dropped, and finished
        // is set without any success check.
        if (inner != null && detachInner)
        {
            inner.spr___82();
            inner = null;
        }

        current().spr___55(handle);
        finished = true;
    }

    public void spr___82()
    {
        // Closes the nested reader before the base it was built from.
        if (inner != null) { inner.spr___82(); }
        base.spr___82();
    }

    private sprcmB current()
    {
        if (inner == null || inner.spr___40() == 0) { return base; }
        return inner;
    }
}
