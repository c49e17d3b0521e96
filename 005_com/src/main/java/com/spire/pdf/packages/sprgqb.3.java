/*
 * Packs a list of named streams into one output. The header holds fixed bytes, the current time as
 * 8 bytes and the entry count as 4 bytes. Each entry holds its name length (4 bytes), the name,
 * the length of its processed content (4 bytes) and that content. spr___5 builds the entries from
 * path strings and delegates to spr___2.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

public class sprgqb
{
    public static final String spr___2 = "";

    private static void copyTo(sprVMa in, sprVMa out) {
        // The content passes through an sprnqb wrapper around out; spr___64 runs in finally so the
        // wrapper is finished even if the copy throws.
        sprVMa backed = new sprnqb(out, 0, 9, true);
        try {
            sprROb.spr___3(in, backed);
        } finally {
            backed.spr___64();
        }
    }

    public static void spr___2(List<sprIQb> files, sprVMa out) {
        out.spr___10(sproRb.spr__2().spr___14(""), 0, "".length());
        out.spr___10(sprLHc.spr___40(System.currentTimeMillis()), 0, 8);
        out.spr___10(sprLHc.spr___63(files.size()), 0, 4);

        for (sprIQb f : files) {
            // Each name is preceded by its length so a reader can find where the name ends and the
            // content begins.
            out.spr___10(sprLHc.spr___63(f.spr___7().length()),
                    0, 4);
            out.spr___10(sproRb.spr___20().spr___14(f.spr___7()),
                    0, f.spr___7().length());
            writeCompressed(f.spr___5(), out);
        }
        out.spr___12();
    }

    public static void spr___5(String[] all, sprVMa out)
    {
        List<sprIQb> files = new ArrayList<sprIQb>();
        for (String s : all) {
            sprHcc content = spryZB.spr___64(s);
            String name = sprabc.spr_____34(s);
            files.add(new sprIQb(name, content));
        }

        spr___2(files, out);
        out.spr___12();
    }

    private static void writeCompressed(sprVMa in, sprVMa out)
    {
        sprvBc temp = new sprvBc();
        try {
            copyTo(in, temp);
            // Rewinds the buffer so the copy to out starts at its first byte.
            temp.spr___28(0L);
            out.spr___10(sprLHc.spr___63((int) temp.spr___9()), 0, 4);
            sprROb.spr___3(temp, out);

        } finally {
            temp.spr___64();
        }
    }
}
