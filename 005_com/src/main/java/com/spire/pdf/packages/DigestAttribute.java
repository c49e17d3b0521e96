/*
 * An attribute holding a message digest, both as its DER-encoded raw value and as the bare digest
 * bytes. The raw constructor parses the octet string at once, and the digest constructor copies
 * the bytes and encodes them. copyFrom only keeps the prototype's raw data in pendingRaw, and
 * getDigest parses it on the next call. Both constructors set the OID from an empty prefix and the
 * attribute name.
 */
package com.spire.pdf.packages;

public final class DigestAttribute
        extends sprfUB
{
    public static final String DIGEST_NAME = "Message Digest";

    /**
     * Raw value taken by copyFrom and not yet parsed; while it is non-null, digest is out of date,
     * and parseDigest clears it.
     */
    private byte[] pendingRaw;

    private byte[] digest;

    public static final String EMPTY_PREFIX = "";

    public DigestAttribute()
    {
        super();
        ((sprKVB)sprPnb.spr___64(
                this,
                sprKVB.class)).setOid(
                new sprrVB("",
                        "Message Digest"));
        pendingRaw = null;
    }

    @Override
    public void copyFrom(sprKVB prototype)
    {
        super.copyFrom(
                prototype);
        pendingRaw = prototype.getRawData();
    }

    /**
     * With isRaw, rawData is the encoded value and is parsed to fill digest; otherwise it is the
     * digest itself, cloned so later changes by the caller don't reach it, and the raw value is
     * built from it. Null throws sprsic.
     */
    public DigestAttribute(
            byte[] rawData,
            boolean isRaw)
    {
        if (rawData == null)
        {
            throw new sprsic(
                    sprJgb.spr___9(""));
        }
        if (isRaw)
        {
            ((sprKVB)sprPnb.spr___64(
                    this,
                    sprKVB.class)).setOid(
                    new sprrVB(EMPTY_PREFIX,
                            DIGEST_NAME));
            setRawData(rawData);
            parseDigest(
                    rawData);
        }
        else
        {
            ((sprKVB)sprPnb.spr___64(
                    this,
                    sprKVB.class)).setOid(
                    new sprrVB(EMPTY_PREFIX,
                            DIGEST_NAME));
            this.digest = (byte[])rawData.
                    clone();
            setRawData(
                    encodeDigest());
        }
    }

    public byte[] encodeDigest()
    {
        // DER octet string
        sprQWb derDigest = new sprQWb(
                (byte)4,
                digest);

        return derDigest.spr___16();
    }

    public void parseDigest(byte[] rawData)
    {
        // Rejects null input and input whose first byte, passed through sprPnb.spr___40 with 6,
        // isn't the tag 4; an empty array fails on the index before that check.
        if (rawData == null || sprPnb.spr___40(
                Byte.valueOf(rawData[
                        0
                ]),
                6) != 4)
        {
            throw new sprDUB(
                    sprtU.spr___2(""));
        }

        digest = new sprQWb(
                rawData).spr___8();

        // Clearing pendingRaw marks digest as current, so getDigest doesn't parse again.
        pendingRaw = null;
    }

    /**
     * Parses any pending raw value first, so a copy made through copyFrom returns the prototype's
     * digest.
     */
    public byte[] getDigest()
    {
        if (pendingRaw != null)
        {
            parseDigest(
                    pendingRaw);
        }
        return digest;
    }
}
