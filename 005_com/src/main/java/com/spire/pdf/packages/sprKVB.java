/*
 * Holds an identifier (sprrVB) and a byte array and renders them as text. format is the entry
 * point: it returns the sprzWB.spr___2 fallback when no bytes are set, a spaced byte dump when no
 * identifier is set, and otherwise calls toString. toString looks the identifier's string up in
 * oidTable and dispatches to one of six formatters. setRawData stores a clone of the array, and
 * setOid builds a new sprrVB from the one it is given.
 */
package com.spire.pdf.packages;

public class sprKVB
{
    public sprrVB _oid;
    public byte[] _raw;
    /**
     * Built once in the static block from six strings. Its spr___2 lookup on the identifier string
     * picks the switch case in toString: results 0 to 5 select a dedicated formatter, and any
     * other result falls to default_.
     */
    private static final sprWob oidTable;

    /**
     * A null argument throws sprsic. A null source identifier clears this one rather than keeping
     * the old value. The bytes go through setRawData, so a source with null bytes throws there
     * after the identifier has already been replaced.
     */
    public void copyFrom(sprKVB value)
    {
        if (value == null)
        {
            throw new sprsic(sprFha.spr___2(""));
        }
        if (value._oid == null)
        {
            setOid(null);
        }
        else
        {
            setOid(new sprrVB(value._oid));
        }
        setRawData(value._raw);
    }

    /**
     * Each of the four wrapper methods builds its parser over this object and turns any
     * RuntimeException from parsing or printing into the sprzWB.spr___2 fallback, so a malformed
     * byte array does not escape toString as an exception from these paths.
     */
    public String keyUsageExtension(boolean forPdf)
    {
        try
        {
            sprTWB srtBase = new sprTWB(this, false);
            return srtBase.toString(forPdf);
        }
        catch (RuntimeException exc)
        {
            return sprzWB.spr___2;
        }
    }

    public sprKVB(byte[] raw)
    {
        setRawData(raw);
    }

    /**
     * Rejects null with sprsic and keeps a clone, so later changes to the caller's array do not
     * reach this object.
     */
    public void setRawData(byte[] value)
    {
        if (value == null)
        {
            throw new sprsic(sprmta.spr___5(""));
        }
        _raw = (byte[])value.clone();
    }

    public sprrVB getOid()
    {
        return _oid;
    }

    /**
     * Unlike copyFrom, a null source identifier leaves _oid at its default null.
     */
    public sprKVB(sprKVB value)
    {
        if (value == null)
        {
            throw new sprsic(sprFha.spr___2(""));
        }
        else if (value._oid != null)
        {
            setOid(new sprrVB(value._oid));
        }

        setRawData(value._raw);
    }

    public sprKVB(String oid, byte[] raw)
    {
        _oid = new sprrVB(oid);
        setRawData(raw);
    }

    public String subjectKeyIdentifierExtension(boolean forPdf)
    {
        try
        {
            sprZUB srtBase = new sprZUB(this, false);
            return srtBase.toString(forPdf);
        }
        catch (RuntimeException exc)
        {
            return sprzWB.spr___2;
        }
    }

    public String basicConstraintsExtension(boolean forPdf)
    {
        try
        {
            sprbwB srtBase = new sprbwB(this, false);
            return srtBase.toString(forPdf);
        }
        catch (RuntimeException exc)
        {
            return sprzWB.spr___2;
        }
    }

    public String enhancedKeyUsageExtension(boolean forPdf)
    {
        try
        {
            sprJUB srtBase = new sprJUB(this, false);
            return srtBase.toString(forPdf);
        }
        catch (RuntimeException exc)
        {
            return sprzWB.spr___2;
        }
    }

    /**
     * Leaves both fields null, so format returns the fallback until setRawData is called.
     */
    public sprKVB()
    {
    }

    /**
     * Formats each byte through sprGhc.spr___12 and joins the results with single spaces, with
     * none after the last. Three bytes give three tokens and two spaces, and an empty array gives
     * an empty string. forPdf is not used here, and _raw must be non-null.
     */
    public String default_(boolean forPdf)
    {
        sprrRB sb = new sprrRB();
        for (int i = 0; i < _raw.length; ++i)
        {
            sb.spr___96(sprGhc.spr___12(_raw[i],
                    sprmta.spr___5("")));
            if (i != _raw.length - 1)
            {
                sb.spr___96(" ");
            }
        }
        return sb.toString();
    }

    public sprKVB(sprrVB oid, byte[] raw)
    {
        setOid(oid);
        setRawData(raw);
    }

    /**
     * Requires a non-null _oid, which format checks before calling.
     */
    public String toString(boolean forPdf)
    {
        String line = "";
        switch (oidTable.spr___2(_oid.spr___2()))
        {
            case 0:
                line = basicConstraintsExtension(forPdf);
                break;
            case 1:
                line = enhancedKeyUsageExtension(forPdf);
                break;
            case 2:
                line = keyUsageExtension(forPdf);
                break;
            case 3:
                line = subjectKeyIdentifierExtension(forPdf);
                break;
            case 4:
                line = subjectAltName(forPdf);
                break;
            case 5:
                line = netscapeCertType(forPdf);
                break;
            default:
                line = default_(forPdf);
                break;
        }
        return line;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getRawData()
    {
        return _raw;
    }

    public void setOid(sprrVB value)
    {
        if (value == null)
        {
            _oid = null;
        }
        else
        {
            _oid = new sprrVB(value);
        }
    }

    public String format(boolean forPdf)
    {
        if (_raw == null)
        {
            return sprzWB.spr___2;
        }
        if (_oid == null)
        {
            return default_(forPdf);
        }
        return toString(forPdf);
    }

    /**
     * Needs at least four bytes, and the first two, after sprPnb.spr___40 conversion, must equal 3
     * and 2; otherwise a fixed message is returned. Byte 3 is shifted right and then back left by
     * the count in byte 2, which clears that many low bits. With byte 2 = 1 and byte 3 = 0xC1 this
     * gives 0x60 and then 0xC0, so only the 0x80 and 0x40 labels are emitted.
     */
    public String netscapeCertType(boolean forPdf)
    {
        String name = "";
        if (_raw.length < 4)
        {
            return sprFha.spr___2("");
        }
        if (sprPnb.spr___40(Byte.valueOf(_raw[0]), 6) !=
                3 || sprPnb.spr___40(Byte.valueOf(_raw[1]), 6) != 2)
        {
            return sprFha.spr___2("");
        }
        int data = sprPnb.spr___40(_raw[3], 6) >> sprPnb.spr___40(_raw[2], 6);
        data <<= sprPnb.spr___40(_raw[2], 6);
        sprrRB sb = new sprrRB();
        // Bits are tested from 0x80 down to 0x1. Every label after the first is preceded by a
        // separator, which is decided by the builder's current length.
        if ((data & 0x80) == 0x80)
        {
            sb.spr___96(sprmta.spr___5(""));
        }

        if ((data & 0x40) == 0x40)
        {
            if (sb.spr___15() > 0)
            {
                sb.spr___96(sprFha.spr___2(""));
            }
            sb.spr___96(sprmta.spr___5(""));
        }

        if ((data & 0x20) == 0x20)
        {
            if (sb.spr___15() > 0)
            {
                sb.spr___96(sprFha.spr___2(""));
            }
            sb.spr___96(sprmta.spr___5(""));
        }

        if ((data & 0x10) == 0x10)
        {
            if (sb.spr___15() > 0)
            {
                sb.spr___96(sprFha.spr___2(""));
            }
            sb.spr___96(sprmta.spr___5(""));
        }

        if ((data & 0x8) == 0x8)
        {
            if (sb.spr___15() > 0)
            {
                sb.spr___96(sprFha.spr___2(""));
            }
            sb.spr___96(sprmta.spr___5(""));
        }

        if ((data & 0x4) == 0x4)
        {
            if (sb.spr___15() > 0)
            {
                sb.spr___96(sprFha.spr___2(""));
            }
            sb.spr___96(sprmta.spr___5(""));
        }

        if ((data & 0x2) == 0x2)
        {
            if (sb.spr___15() > 0)
            {
                sb.spr___96(sprFha.spr___2(""));
            }
            sb.spr___96(sprmta.spr___5(""));
        }

        if ((data & 0x1) == 0x1)
        {
            if (sb.spr___15() > 0)
            {
                sb.spr___96(sprFha.spr___2(""));
            }
            sb.spr___96(sprmta.spr___5(""));
        }

        // Finally adds the numeric value of data, formatted by sprcbc.spr___11, together with a
        // fixed string.
        sb.spr___30(sprFha.spr___2(""), sprcbc.spr___11(data,
                sprmta.spr___5("")));
        name = sb.toString();
        return name;
    }

    /**
     * Needs at least five bytes, then parses them as a sprQWb and walks its children. Any
     * RuntimeException during this walk gives the sprzWB.spr___2 fallback.
     */
    public String subjectAltName(boolean forPdf)
    {
        String name = "";
        if (_raw.length < 5)
        {
            return sprFha.spr___2("");
        }
        try
        {
            sprQWb sa = new sprQWb(_raw);
            sprrRB sb = new sprrRB();
            String dns;
            String data;

            for (int i = 0; i < sa.spr___24(); i++)
            {
                sprQWb asnObj = sa.spr___10(i);
                // Tags -127 and -126 (0x81 and 0x82 as signed bytes) get fixed labels, and their
                // content is decoded as text. Any other tag gets a label built from its number and
                // a generic rendering of its content.
                switch (asnObj.spr___13())
                {
                    case -127:
                        dns = sprmta.spr___5("");
                        data = sproRb.spr__2().spr___54(asnObj.spr___8());
                        break;
                    case -126:
                        dns = sprFha.spr___2("");
                        data = sproRb.spr__2().spr___54(asnObj.spr___8());
                        break;
                    default:
                        dns = sprzWB.spr___60(sprmta.spr___5(""), sprPnb.spr___27(asnObj.spr___13()));
                        data = sprGwb.spr___8(asnObj.spr___8());
                        break;
                }

                sb.spr___96(dns);
                sb.spr___96(data);
                // With forPdf, every entry, the last included, ends with sprAec.spr___21().
                // Otherwise a separator goes only between entries.
                if (forPdf)
                {
                    sb.spr___96(sprAec.spr___21());
                }
                else if (i < sa.spr___24() - 1)
                {
                    sb.spr___96(sprFha.spr___2(""));
                }
            }
            name = sb.toString();
            return name;
        }
        catch (RuntimeException exc)
        {
            return sprzWB.spr___2;
        }
    }

    static
    {
        oidTable = new sprWob("", "", "", "", "", "");
    }
}
