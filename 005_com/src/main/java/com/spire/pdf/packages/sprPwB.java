/*
 * Carries an oid and raw data, held by the sprKVB base, plus one boolean flag. The constructors
 * build this state from an oid object, from a string, or from another sprKVB, and all but the
 * no-argument and string ones reject a missing oid. copyFrom copies base state and the flag from
 * another sprPwB. spr___2 renders a byte array as text.
 */
package com.spire.pdf.packages;

import com.spire.ms.charsets.ms_936.CharsetProvider;

public class sprPwB extends sprKVB
{
    private boolean flag = false;

    public sprPwB(sprrVB oidValue, byte[] rawData, boolean flag)
     {
        if (oidValue == null)
        {
            throw new sprsic(CharsetProvider.spr___2(""));
        }
        setOid(oidValue);
        setRawData(rawData);
        this.flag = flag;
    }

    /**
     * Appends each byte formatted by sprGhc.spr___12 with a spreka-supplied format. Null or empty
     * input returns sprzWB.spr___2 instead of building anything.
     */
    public String spr___2(byte[] rawData)
     {
        if (rawData == null || rawData.length == 0)
        {
            return sprzWB.spr___2;
        }

        sprrRB str = new sprrRB();
        int length = rawData.length;
        for (int i = 0; i < length; i++)
        {
            byte b = rawData[i];
            str.spr___96(sprGhc.spr___12(b, spreka.spr___10("")));
        }

        return str.toString();
    }

    public boolean spr___5()
     {
        return flag;
    }

    public sprPwB()
     {

    }

    @Override
    public void copyFrom(sprKVB asn1)
     {
        if (asn1 == null)
        {
            throw new sprsic(CharsetProvider.spr___2(""));
        }

        // The cast through sprPnb.spr___64 yields null for a non-sprPwB argument, so sprxwB is
        // thrown before any field of this object changes.
        sprPwB otherUt = sprPnb.spr___64(asn1, sprPwB.class);
        if (otherUt == null)
        {
            throw new sprxwB(sprzWB.spr___60(spreka.spr___10("")));
        }

        // The base state is copied first and the flag last, taken from the same source object.
        super.copyFrom(asn1);
        flag = otherUt.spr___5();
    }

    public void spr___7(boolean value)
     {
        flag = value;
    }

    public sprPwB(String oidValue, byte[] rawData, boolean flag)
     {
        super(oidValue, rawData);
        this.flag = flag;
    }

    /**
     * A null source throws sprCxB and a source with a null oid throws sprsic. Otherwise the oid
     * and raw data are taken from the source and the flag comes from the argument.
     */
    public sprPwB(sprKVB asn1, boolean flag)
     {
        if (asn1 == null)
        {
            throw new sprCxB();
        }
        if (asn1.getOid() == null)
        {
            throw new sprsic(CharsetProvider.spr___2(""));
        }

        setOid(asn1.getOid());
        setRawData(asn1.getRawData());

        this.flag = flag;
    }

}
