/*
 * Static helpers for four-character codes: they compare codes, map codes to names or to a small
 * count, clamp floats, and invert a 3×3 matrix in place.
 */
package com.spire.pdf.packages;

import com.spire.pdf.security.PdfSignature;

public class sprkmb
{
    public static final float spr___2 = 1.0E-07F;

    /**
     * Two codes match when they are equal, or when both are in the spr___12 group, or when both
     * are in the spr___3 group.
     */
    public static boolean spr___2(long d1, long d2)
    {
        if (d1 == d2)
            return true;
        if (spr___12(d1) && spr___12(d2))
            return true;
        return spr___3(d1) && spr___3(d2);
    }

    /**
     * Inverts a row-major 3×3 matrix in place by dividing the transposed cofactor matrix by the
     * determinant. Example: diag(2,4,1) has Det 8, so entry 0 becomes 4/8=0.5, entry 4 becomes
     * 2/8=0.25 and entry 8 becomes 8/8=1.
     */
    public static boolean spr___5(float ainverted[])
    {
        float Det;
        Det = ainverted[0] * (ainverted[4] * ainverted[8] - ainverted[7] * ainverted[5]) - ainverted[1] * (ainverted[3] * ainverted[8] - ainverted[6] * ainverted[5]) + ainverted[2] * (ainverted[3] * ainverted[7] - ainverted[6] * ainverted[4]);
        // Only an exactly zero determinant is rejected, and the array is left unchanged. A nearly
        // singular matrix still gets inverted, with very large entries.
        if(Det == 0.0f)
             return false;
        // The cofactors go into a separate array, because writing them straight into ainverted
        // would corrupt inputs that later cofactors still need.
        float inv[] = new float[9];
        inv[0] = ainverted[4] * ainverted[8] - ainverted[7] * ainverted[5];
        inv[1] = -(ainverted[3] * ainverted[8] - ainverted[6] * ainverted[5]);
        inv[2] = ainverted[3] * ainverted[7] - ainverted[6] * ainverted[4];
        inv[3] = -(ainverted[1] * ainverted[8] - ainverted[7] * ainverted[2]);
        inv[4] = ainverted[0] * ainverted[8] - ainverted[6] * ainverted[2];
        inv[5] = -(ainverted[0] * ainverted[7] - ainverted[6] * ainverted[1]);
        inv[6] = ainverted[1] * ainverted[5] - ainverted[4] * ainverted[2];
        inv[7] = -(ainverted[0] * ainverted[5] - ainverted[3] * ainverted[2]);
        inv[8] = ainverted[0] * ainverted[4] - ainverted[3] * ainverted[1];
        ainverted[0] = inv[0] / Det;
        ainverted[1] = inv[3] / Det;
        ainverted[2] = inv[6] / Det;
        ainverted[3] = inv[1] / Det;
        ainverted[4] = inv[4] / Det;
        ainverted[5] = inv[7] / Det;
        ainverted[6] = inv[2] / Det;
        ainverted[7] = inv[5] / Det;
        ainverted[8] = inv[8] / Det;
        return true;
    }

    public static boolean spr___3(long d)
    {
        if (d == 0x434D594B || d == 0x34434C52)
            return true;
        else
            return false;
    }

    public static float spr___16(float a)
    {
        return a < 0.0F ? 0.0F : a;
    }

    /**
     * True only strictly inside 1 ± 1e-7, so for example 0.9999999 itself returns false.
     */
    public static boolean spr___7(float weight)
    {
        return weight > 0.9999999F && weight < 1.0000001F;
    }

    // Signatures are four-character codes packed into an int.
    public static String spr___8(int type)
    {
        switch(type)
        {
        case 1482250784:
            return PdfSignature.spr___7("");

        case 1650877472:
            return PdfSignature.spr___7("");

        case 1667789421:
            return sprYJA.spr___5("");

        case 1668051567:
            return PdfSignature.spr___7("");

        case 1668051572:
            return sprYJA.spr___5("");

        case 1668441193:
            return PdfSignature.spr___7("");

        case 1668641398:
            return sprYJA.spr___5("");

        case 1684108385:
            return PdfSignature.spr___7("");

        case 1684370275:
            return PdfSignature.spr___7("");

        case 1684371059:
            return sprYJA.spr___5("");

        case 1684628340:
            return sprYJA.spr___5("");

        case 1685350765:
            return PdfSignature.spr___7("");

        case 1832993312:
            return PdfSignature.spr___7("");

        case 1833058592:
            return sprYJA.spr___5("");

        case 1835360627:
            return PdfSignature.spr___7("");

        case 1835430961:
            return sprYJA.spr___5("");

        case 1835430962:
            return PdfSignature.spr___7("");

        case 1835824483:
            return sprYJA.spr___5("");

        case 1836082548:
            return PdfSignature.spr___7("");

        case 1852009522:
            return sprYJA.spr___5("");

        case 1885434465:
            return PdfSignature.spr___7("");

        case 1886610801:
            return sprYJA.spr___5("");

        case 1886611812:
            return PdfSignature.spr___7("");

        case 1919120178:
            return sprYJA.spr___5("");

        case 1935897198:
            return sprYJA.spr___5("");

        case 1936077618:
            return PdfSignature.spr___7("");

        case 1936287520:
            return PdfSignature.spr___7("");

        case 1952807028:
            return sprYJA.spr___5("");

        case 1969632050:
            return sprYJA.spr___5("");

        case 1969827896:
            return PdfSignature.spr___7("");

        case 1969828150:
            return sprYJA.spr___5("");

        case 1969828658:
            return PdfSignature.spr___7("");

        case 1969829428:
            return sprYJA.spr___5("");

        case 1986618743:
            return sprYJA.spr___5("");

        default:
            throw new UnsupportedOperationException(sprYJA.spr___5(""));
        }
    }

    /**
     * Recognises seven codes and throws UnsupportedOperationException for any other code.
     */
    public static String spr___9(long type)
    {
        if(type == 1935896178L)
            return PdfSignature.spr___7("");
        if(type == 1835955314L)
            return sprYJA.spr___5("");
        if(type == 1886549106L)
            return PdfSignature.spr___7("");
        if(type == 1818848875L)
            return sprYJA.spr___5("");
        if(type == 1633842036L)
            return PdfSignature.spr___7("");
        if(type == 1936744803L)
            return sprYJA.spr___5("");
        if(type == 1852662636L)
            return PdfSignature.spr___7("");
        else
            throw new UnsupportedOperationException(sprYJA.spr___5(""));
}

    /**
     * Maps one code to 1, three codes to 3 and one code to 4. Any other code throws, with the code
     * included in the formatted message.
     */
    public static byte spr___10(long cs)
    {
        if(cs == 0x47524159)
            return 1;
        if(cs == 0x52474220 || cs == 0x58595A20 || cs == 0x4C616220)
            return 3;
        if(cs == 0x434D594B)
            return 4;
        else
            throw new UnsupportedOperationException(sprzWB.spr___60(PdfSignature.spr___7(""), Long.valueOf(cs)));
    }

    /**
     * Clamps to [0,1]: -0.2 gives 0, 1.5 gives 1 and 0.3 is returned unchanged. NaN fails both
     * comparisons and is returned as NaN.
     */
    public static float spr___11(float v)
    {
            return v < 0.0F ? 0.0F : v > 1.0F ? 1.0F : v;
    }

    public static boolean spr___12(long d)
    {
        if (d == 0x58595A20 || d == 0x4C616220)
            return true;
        else
            return false;
    }

    /**
     * Clamps only entries 0 to 2 in place, so the array needs at least three elements.
     */
    public static void spr___13(float pixel[])
    {
        pixel[0] = spr___11(pixel[0]);
        pixel[1] = spr___11(pixel[1]);
        pixel[2] = spr___11(pixel[2]);
    }

}
