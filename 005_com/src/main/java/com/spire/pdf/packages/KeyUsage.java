/*
 * Builds and parses the key usage extension of a certificate: a bit mask limited to
 * KEY_USAGE_MASK, written as a tag 0x03 element holding an unused-bits count followed by one or
 * two mask bytes. The int constructor validates the mask and encodes it into the raw data. The
 * extension constructor and copyFrom instead take existing raw data and run decode, storing its
 * status in decodeStatus. toString and getUsageBits both branch on that status, so they report the
 * mask only after a successful decode, after status 4, or when the object was built from an int,
 * where the status stays 0.
 */
package com.spire.pdf.packages;

public final class KeyUsage extends  sprPwB
{
    private int usageBits;
    /**
     * Result of the last decode. It defaults to 0, so objects built from an int count as
     * successfully decoded.
     */
    private int decodeStatus;
    public static final String NAME_PREFIX = "";
    public static final String NAME_SUFFIX = "";
    public static final int KEY_USAGE_MASK = 0x80FF;

    /**
     * Encodes the key usage bits into a byte array.
     */
    public byte[] encode() {
        sprQWb sprAsn1OctetString;
        // An empty mask is written with a single zero byte and no mask bytes.
        if (usageBits == 0) {
            sprAsn1OctetString = new sprQWb((byte) 0x03, new byte[]{0x00});
        } else {
            byte unusedBits = 0;
            int bits = usageBits;
            // When the mask uses the high byte, the unused-bits count is taken from that byte
            // instead of the low one.
            if (bits > 0xFF) {
                bits >>= 8;
            }
            // Counts trailing zero bits: 0xA0 (binary 10100000) gives 5, and 0x8000 gives 7 after
            // the shift above. The bound of 8 could only be reached for a zero byte, which the
            // branches above exclude for masks that passed validate.
            while ((bits & 1) == 0 && unusedBits < 8) {
                unusedBits++;
                bits >>= 1;
            }
            // A mask that fits in one byte gets one value byte. Otherwise it gets two: the first
            // from the full value and the second from the value shifted right by 8.
            if (usageBits <= 0xFF) {
                sprAsn1OctetString = new sprQWb((byte) 0x03, new byte[]{unusedBits, sprPnb.spr___63(Integer.valueOf(usageBits), 9)});
            } else {
                sprAsn1OctetString = new sprQWb((byte) 0x03, new byte[]{unusedBits,
                        sprPnb.spr___63(Integer.valueOf(usageBits), 9),
                        sprPnb.spr___63(Integer.valueOf(usageBits >> 8), 9)});
            }
        }
        return sprAsn1OctetString.spr___16();
    }

    public int validate(int usageBits) {
        int result = usageBits;
        // Any bit outside the mask discards the whole value, not just the stray bits: 0x0180 has
        // 0x0100 outside 0x80FF, so the result is 0.
        if ((usageBits & KEY_USAGE_MASK) != usageBits) {
            result = 0;
        }
        return result;
    }

    /**
     * Constructor of <see cref="KeyUsage"/> class.
     */
    public KeyUsage() {
        this._oid = new sprrVB(NAME_PREFIX, NAME_SUFFIX);
    }

    /**
     * Constructor of <see cref="KeyUsage"/> class.
     * specify whether the extension is the critical.
     */
    public KeyUsage(int usageBits, boolean isCritical) {
        this._oid = new sprrVB(NAME_PREFIX, NAME_SUFFIX);
        super.spr___7(isCritical);
        // An invalid mask is stored as 0 before encoding, so the raw data matches usageBits.
        this.usageBits = validate(usageBits);
        setRawData(encode());
    }

    /**
     * Decodes the key usage string.
     *
     * @param raw The raw data.
     * @return An int value indicates decode status.
     *              0: successful
     *              1: null or empty data, or parse failure
     *              2: first byte is not tag 0x03
     *              3: data shorter than 3 bytes
     *              4: data shorter than 4 bytes
     */
    public int decode(byte[] raw) {
        int usage = 0;
        // The checks run in this order. A buffer with a wrong first byte therefore reports 2 even
        // when it is short, and a three-byte buffer starting with 0x03 returns 4 without touching
        // usageBits.
        if (raw == null || raw.length == 0) {
            return 1;
        } else if(sprPnb.spr___40(raw[0], 6) != 0x03)
        {
            return 2;
        }
        else if (raw.length < 3) {
            return 3;
        } else if (raw.length < 4) {
            return 4;
        } else {
            try {
                sprQWb octet = new sprQWb(raw);
                // Skips index 0 and shifts each later byte in below the earlier ones, so the
                // earliest byte read ends up most significant. With more than four bytes after
                // index 0, the oldest are shifted out of the int.
                for (int index = 1; index < octet.spr___8().length; index++) {
                    usage <<= 8;
                    Byte current = octet.spr___8()[index];
                    usage += sprPnb.spr___40(current, 6);
                }
                usageBits = validate(usage);
            } catch (RuntimeException e) {
                return 1;
            }
            return 0;
        }
    }

    public KeyUsage(sprKVB extension, boolean critical) {
        // A null extension is rejected before any state changes.
        if (extension == null) {
            throw new sprCxB();
        }
        this._oid = new sprrVB(NAME_PREFIX, NAME_SUFFIX);
        this._raw = extension.getRawData();
        super.spr___7(critical);
        decodeStatus = decode(getRawData());
    }

    /**
     * Copies the OID, raw data and critical flag from another extension.
     */
    @Override
    public void copyFrom(sprKVB value) {
        if (value == null) {
            throw new sprsic(sprePA.spr___2(""));
        }
        // A non-null value that cannot be obtained as sprPwB is rejected with a different
        // exception than null.
        sprPwB keyUsage = (sprPwB) sprPnb.spr___64(value, sprPwB.class);
        if (keyUsage == null) {
            throw new sprxwB(sprzWB.spr___60(sprvwb.spr___2("")), sprePA.spr___2(""));
        }
        // A source without an OID gets the default one. Otherwise a new sprrVB is built from the
        // source's OID rather than sharing it.
        if (keyUsage._oid == null) {
            this._oid = new sprrVB(NAME_PREFIX, NAME_SUFFIX);
        } else {
            this._oid = new sprrVB(keyUsage._oid);
        }
        this.setRawData(keyUsage.getRawData());
        super.spr___7(keyUsage.spr___5());
        // Decoding runs after the raw data is replaced, so decodeStatus and usageBits describe the
        // copied bytes.
        decodeStatus = decode(getRawData());
    }

    /**
     * Converts to string
     */
    @Override
    public String toString(boolean verbose) {
        // Statuses 1 to 4 return fixed text or text built from the raw data, without looking at
        // the bits. Any other status, normally 0, formats the mask.
        switch (decodeStatus) {
            case 1:
                return sprzWB.spr___2;
            case 2:
            case 3:
                return spr___2(_raw);
            case 4:
                return sprvwb.spr___2("");
            default:{
                // An OID different from the default produces a separate message instead of the bit
                // list.
                if (!NAME_PREFIX.equals(_oid.spr___2()))
                    return sprzWB.spr___60(sprePA.spr___2(""), _oid.spr___2());
                else if (usageBits == 0)
                    return sprvwb.spr___2("");
                else {
                    sprrRB buffer = new sprrRB();
                    // Labels are added from bit 0x80 down to 0x01 and then for 0x8000, with a
                    // separator before every label except the first. For example, 0xA0 yields two
                    // labels, for 0x80 and for 0x20.
                    if ((usageBits & 0x80) != 0)
                        buffer.spr___96(sprePA.spr___2(""));
                    if ((usageBits & 0x40) != 0) {
                        if (buffer.spr___15() > 0)
                            buffer.spr___96(sprvwb.spr___2(""));
                        buffer.spr___96(sprePA.spr___2(""));
                    }
                    if ((usageBits & 0x20) != 0) {
                        if (buffer.spr___15() > 0)
                            buffer.spr___96(sprvwb.spr___2(""));
                        buffer.spr___96(sprePA.spr___2(""));
                    }
                    if ((usageBits & 0x10) != 0) {
                        if (buffer.spr___15() > 0)
                            buffer.spr___96(sprvwb.spr___2(""));
                        buffer.spr___96(sprePA.spr___2(""));
                    }
                    if ((usageBits & 0x08) != 0) {
                        if (buffer.spr___15() > 0)
                            buffer.spr___96(sprvwb.spr___2(""));
                        buffer.spr___96(sprePA.spr___2(""));
                    }
                    if ((usageBits & 0x04) != 0) {
                        if (buffer.spr___15() > 0)
                            buffer.spr___96(sprvwb.spr___2(""));
                        buffer.spr___96(sprePA.spr___2(""));
                    }
                    if ((usageBits & 0x02) != 0) {
                        if (buffer.spr___15() > 0)
                            buffer.spr___96(sprvwb.spr___2(""));
                        buffer.spr___96(sprePA.spr___2(""));
                    }
                    if ((usageBits & 0x01) != 0) {
                        if (buffer.spr___15() > 0)
                            buffer.spr___96(sprvwb.spr___2(""));
                        buffer.spr___96(sprePA.spr___2(""));
                    }
                    if ((usageBits & 0x8000) != 0) {
                        if (buffer.spr___15() > 0)
                            buffer.spr___96(sprvwb.spr___2(""));
                        buffer.spr___96(sprePA.spr___2(""));
                    }

                    // After the labels, the converted mask is appended; for masks above 0xFF, the
                    // high byte is appended again after a space.
                    int bitsRaw = usageBits;
                    buffer.spr___96(sprvwb.spr___2(""));
                    buffer.spr___96(sprGhc.spr___12(sprPnb.spr___63(bitsRaw, 9), sprePA.spr___2("")));

                    if (bitsRaw > 0xFF) {
                        bitsRaw >>= 8;
                        buffer.spr___96(" ");
                        buffer.spr___96(sprGhc.spr___12(sprPnb.spr___63(bitsRaw, 9), sprvwb.spr___2("")));
                    }
                    buffer.spr___96(sprePA.spr___2(""));
                    // verbose only appends the result of sprAec.spr___21 at the very end.
                    if (verbose) {
                        buffer.spr___96(sprAec.spr___21());
                    }
                    return buffer.toString();
                }
            }
        }
    }

    /**
     * Gets the representation of the key usage.
     */
    public int getUsageBits() {
        // Only statuses 0 and 4 return the mask. For status 4 that is whatever usageBits already
        // held, which is 0 for an object from the extension constructor, since decode stops before
        // parsing.
        switch (decodeStatus) {
            case 0:
            case 4:
                return usageBits;
            default:
                throw new sprDUB(sprvwb.spr___2(""));
        }
    }

}
