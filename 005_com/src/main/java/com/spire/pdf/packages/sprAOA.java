/*
 * Reads operands and operators from the bytes in spr___4, at the cursor spr___2. Tags 28 and 29
 * prefix 16- and 32-bit integers, and 32 to 254 are compact integers. Tag 30 starts a
 * nibble-packed real, and bytes up to 31 are operators. spr___12 sorts the byte at the cursor into
 * those three kinds, and spr___9 writes the 32-bit integer form.
 */
package com.spire.pdf.packages;

public class sprAOA extends sprKlA
{
    /**
     * Tag 29, then v's four bytes with the most significant first; 1000 becomes 29, 0, 0, 3, 232.
     */
    public static byte[] spr___9(int v)
    {
        byte[] b = new byte[5];
        b[0] = 29;
        b[1] = (byte)(v >> 24);
        b[2] = (byte)(v >> 16);
        b[3] = (byte)(v >> 8);
        b[4] = (byte)v;

        return b;
    }

    public sprAOA(sprPmA pSProgram)
    {
        super(pSProgram);
    }

    public int spr___3()
    {
        // The cursor is left on the last byte consumed, not after it. The method returns 0 if the
        // bytes it needs lie past spr___4.spr___5().
        int i = spr___4.spr___8(spr___2);

        if (i == 28) {
            if (spr___2 + 2 < spr___4.spr___5()) {
                int b0 = spr___4.spr___8(++spr___2) & 0xFF;
                int b1 = spr___4.spr___8(++spr___2) & 0xFF;
                // The short cast makes this signed: 0xFF, 0xFE gives -2.
                return (short)(b0 << 8 | b1);
            }
        } else if (i == 29) {
            if (spr___2 + 4 < spr___4.spr___5()) {
                int b0 = spr___4.spr___8(++spr___2) & 0xFF;
                int b1 = spr___4.spr___8(++spr___2) & 0xFF;
                int b2 = spr___4.spr___8(++spr___2) & 0xFF;
                int b3 = spr___4.spr___8(++spr___2) & 0xFF;
                return b0 << 24 | b1 << 16 | b2 << 8 | b3;
            }
        } else {
            if ((i & 0xFF) <= 246)
                return (i & 0xFF) - 139;
            if ((i & 0xFF) <= 250) {
                if (spr___2 + 1 < spr___4.spr___5()) {
                    int b0 = spr___4.spr___8(++spr___2) & 0xFF;
                    // Tags 247-250 plus one byte cover 108 to 1131: 247, 0 gives 108 and 250, 255
                    // gives 1131.
                    return ((i & 0xFF) - 247) * 256 + b0 + 108;
                }

            }
            else if (((i & 0xFF) <= 254) && 
                    (spr___2 + 1 < spr___4.spr___5())) {
                int b0 = spr___4.spr___8(++spr___2) & 0xFF;
                // Tags 251-254 mirror this for -108 to -1131.
                return -(((i & 0xFF) - 251) * 256) - b0 - 108;
            }

        }

        return 0;
    }

    // Reads a real number packed as 4-bit nibbles, high nibble first, until the end nibble 15.
    public double spr___10()
    {
        // Moves past the tag byte before reading nibbles.
        int b = spr___4.spr___8(++spr___2);
        StringBuilder s = new StringBuilder();
        boolean nibble1 = true;
        boolean eof = false;

        while (!eof) {
            int nibble = nibble1 ? (b & 0xFF) >> 4 : b & 0xFF & 0xF;
            if (((nibble & 0xFF) >= 0) && ((nibble & 0xFF) <= 9))
                s.append(nibble);
            else {
                switch (nibble) {
                case 10:
                    sprrRB.spr___95(s, sprXCc.spr___15().spr___27().spr__3()); break;
                case 11:
                    sprrRB.spr___95(s, ""); break;
                case 12:
                    sprrRB.spr___95(s, sprUk.spr___31("")); break;
                case 13:
                    break;
                case 14:
                    sprrRB.spr___95(s, ""); break;
                case 15:
                    eof = true;
                }

            }

            // After the end nibble the loop stops without moving, so the cursor rests on the byte
            // that held it.
            if (eof) {
                continue;
            }
            nibble1 = !nibble1;
            // A new byte is read only once both nibbles of the current one are used.
            if (nibble1)
                b = spr___4.spr___8(++spr___2);
        }
        return sprAGc.spr___14(s.toString(), 
                sprXCc.spr___15());
    }

    public String spr___11()
    {
        // Bytes above 31 are not operators and throw sprekA.
        int i = spr___4.spr___8(spr___2);
        if ((i & 0xFF) > 31) {
            throw new sprekA("");
        }
        String value = "";

        switch (i)
        {
        case 0:
            value = ""; break;
        case 1:
            value = sprWRA.spr___9(""); break;
        case 2:
            value = sprUk.spr___31(""); break;
        case 3:
            value = sprWRA.spr___9(""); break;
        case 4:
            value = sprUk.spr___31(""); break;
        case 5:
            value = ""; break;
        case 12:
            // Tag 12 is a two-byte operator: the cursor moves onto the second byte, whose value
            // picks the result. If there is no second byte, a fixed value is used.
            if (spr___2 + 1 < spr___4.spr___5()) {
                spr___2 += 1;

                switch (spr___4.spr___8(spr___2) & 0xFF)
                {
                case 0:
                    value = ""; break;
                case 1:
                    value = sprUk.spr___31(""); break;
                case 2:
                    value = ""; break;
                case 3:
                    value = sprWRA.spr___9(""); break;
                case 4:
                    value = sprUk.spr___31(""); break;
                case 5:
                    value = ""; break;
                case 6:
                    value = sprWRA.spr___9(""); break;
                case 7:
                    value = sprUk.spr___31(""); break;
                case 8:
                    value = sprWRA.spr___9(""); break;
                case 20:
                    value = sprUk.spr___31(""); break;
                case 21:
                    value = sprWRA.spr___9(""); break;
                case 22:
                    value = sprUk.spr___31(""); break;
                case 23:
                    value = sprWRA.spr___9(""); break;
                case 30:
                    value = sprUk.spr___31(""); break;
                case 31:
                    value = sprWRA.spr___9(""); break;
                case 32:
                    value = sprUk.spr___31(""); break;
                case 33:
                    value = sprWRA.spr___9(""); break;
                case 34:
                    value = sprUk.spr___31(""); break;
                case 35:
                    value = sprWRA.spr___9(""); break;
                case 36:
                    value = sprUk.spr___31(""); break;
                case 37:
                    value = sprWRA.spr___9(""); break;
                case 38:
                    value = ""; break;
                default:
                    value = sprUk.spr___31("");
                }
            }
            else
                value = sprWRA.spr___9("");
            break;
        case 13:
            value = sprWRA.spr___9(""); break;
        case 14:
            value = sprUk.spr___31(""); break;
        case 15:
            value = sprWRA.spr___9(""); break;
        case 16:
            value = ""; break;
        case 17:
            value = sprUk.spr___31(""); break;
        case 18:
            value = sprWRA.spr___9(""); break;
        default:
            value = sprUk.spr___31("");
        }

        return value;
    }

    public sprnJA spr___12()
    {
        int i = spr___4.spr___8(spr___2);

        // Integer tags give spr__ and 30 gives spr___2. Everything else, that is 0-27, 31 and 255,
        // gives spr___3.
        if ((i & 0xFF) >= 28 && (i & 0xFF) <= 29 || (i & 0xFF) >= 32 && (i & 0xFF) <= 254)
            return sprnJA.spr__;
        if (i == 30) {
            return sprnJA.spr___2;
        }

        return sprnJA.spr___3;
    }
}
