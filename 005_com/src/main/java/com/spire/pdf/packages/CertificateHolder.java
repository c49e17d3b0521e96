/*
 * Wraps one sprUda and reads values from it: most getters forward to its accessors, while getDate
 * and isSame combine several of them. The wrapped object is held by reference from construction
 * on, and getDelegate returns that same reference, so nothing here copies or re-parses it.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Date;

public class CertificateHolder
{
    private sprUda   data;

    public CertificateHolder(
        sprUda    data)
    {
        this.data = data;
    }

    /**
     * Parses the bytes with sprUda.spr___27 and hands the result to the other constructor.
     */
    public CertificateHolder(
        byte[]              bytes)
    {
        this(sprUda.spr___27(bytes));
    }

    public int getVersion()
    {
        return data.spr___14();
    }

    public sprlba getSecondPart()
    {
    	return data.spr___15();
    }

    public sprlba getFirstPart()
    {
    	return data.spr___24();
    }

    public sprlba getThirdPart()
    {
    	return data.spr___3();
    }

    private static boolean objectsEqual(Object a, Object b)
    {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Checks the version first, then four accessors with null-safe equals, then the serial value;
     * the first mismatch returns false, and reaching the end returns true.
     */
    public static boolean isSame(CertificateHolder a, CertificateHolder b)
    {
        sprUda first = a.data;
        sprUda second = b.data;

        // compare versions
        if (first.spr___14() != second.spr___14())
        {
            return false;
        }

        if (!objectsEqual(first.spr___25(), second.spr___25()))
        {
            return false;
        }

        if (!objectsEqual(first.spr___26(), second.spr___26()))
        {
            return false;
        }

        if (!objectsEqual(first.spr___2(), second.spr___2()))
        {
            return false;
        }

        if (!objectsEqual(first.spr___7(), second.spr___7()))
        {
            return false;
        }

        // compare serial numbers
        if (first.spr___19() != null)
        {
            if (second.spr___19() == null)
            {
                return false;
            }
            byte[] e1 = first.spr___19().toByteArray();
            byte[] e2 = second.spr___19().toByteArray();

            // A shorter e2 is rejected before the call that takes e2 from offset 0 with length
            // e1.length.
            if (e2.length < e1.length)
            {
                return false;
            }

            if (!sprvi.spr___36(e1, sprvi.spr___59(e2, 0, e1.length)))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns null when spr___26 is absent, uses its spr___14 value when present, and otherwise
     * builds an sprXi from spr___2; any exception becomes sprET with the original as cause.
     */
    public Date getDate()
            throws sprET
    {
        sprODa      endDate = data.spr___26();
        if (endDate == null)
        {
            return null;
        }
        try
        {
        	if (endDate.spr___14() != null)
            {
                return endDate.spr___14().spr___26();
            }
            else
            {
                sprXi t = new sprXi(endDate.spr___2());

                return t.spr___8().spr___11();
            }
        }
        catch (Exception e)
        {
            throw new sprET(sprQzA.spr___7("") + e.getMessage(), e);
        }
    }

    public int getCount()
    {
    	return data.spr___25().spr___2().intValue();
    }

    public sprLca getExtension()
    {
    	if (this.data.spr___2() != null)
        {
            return this.data.spr___2();
        }
        return null;
    }

    public BigInteger getSerialNumber()
    {
    	return data.spr___19();
    }

    public sprUda getDelegate()
    {
        return data;
    }
}
