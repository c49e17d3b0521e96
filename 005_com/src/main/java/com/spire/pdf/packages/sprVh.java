/*
 * Static helpers: spr___2 runs a fixed chain of sprnh operations built from the parts of a sproh,
 * spr___5 XORs a string with two alternating keys, and spr___7 chains three calls starting from an
 * sprKi.
 */
package com.spire.pdf.packages;

public final class sprVh
{
    private sprVh() {}

    /**
     * Returns a pair of sprnh values derived from the input and the given parameters.
     */
    public static sprnh[] spr___2(sproh iit, sprnh result)
    {
        int vfs = iit.spr___12();
        sprQH curt3d = iit.spr___8();
        sprmG dxy = iit.spr___11();
        sprLG ff = iit.spr___7();
        sprpG hi = iit.spr___13();
        sprLG[] vc = iit.spr___9();

        // curt3d transforms result before hi and sprvH.spr___2 use it, and curt3d is applied again
        // at the end to both values.
        result = (sprnh) result.spr___2(curt3d.spr___8());
        sprnh candi =
            (sprnh) hi.spr___10(result);
        candi = sprvH.spr___2(candi, dxy, ff, vc);

        result =
            (sprnh) ((sprnh) result.spr___5(candi)).spr___2(curt3d);
        candi = (sprnh) candi.spr___2(curt3d);

        // The first element is the combined result passed through spr___3 with vfs, and the second
        // is the transformed candidate.
        return new sprnh[] { result.spr___3(vfs), candi };
    }

    // XOR-decodes a string from the end, alternating between two keys
    public static String spr___5(String dwrd)
    {
        int k1 = 5 << 4 ^ (3 ^ 5) << 1;
        int len = dwrd.length();
        char[] vcr = new char[len];
        int k2 = 5 << 4 ^ 2 << 1;
        int k3 = (3 ^ 5) << 4 ^ (2 ^ 5);
        // The loop walks from the last character down, applying k3 to it, k2 to the one before,
        // and alternating from there; both odd and even lengths stop after index 0.
        for (int i = len - 1; i>=0;)
        {
            vcr[i] = (char) (dwrd.charAt(i) ^ k3);
            i--;
            if (i < 0) break;
            vcr[i] = (char) (dwrd.charAt(i) ^ k2);
            i--;
        }
        return new String(vcr);
    }

    public static sprnh spr___7(sprKi iia, sprnh candi, sprnh result)
    {
        return (sprnh) iia.spr___8().spr___15(candi).spr___5(result);
    }
}
