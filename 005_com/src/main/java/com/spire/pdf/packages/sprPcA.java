/*
 * Holds a mapped sprPcA$1 value and two sprtEA values. These are left at their defaults or parsed
 * from a byte array, which may be given directly or read from a sprQEA stream. Parsing chooses one
 * of two token readers by input length. If the 32-bit word at offset 4 is all ones, parsing stops
 * early and spr___5 is set instead. The token's code is translated through the static table into
 * spr___4, and its sub-parts become the two sprtEA fields. spr___7() exposes all three values as
 * named sprnbA entries, and spr___9 writes whichever sprtEA values are set into a sprYcA parent as
 * string entries.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.PathFigure;

import java.util.ArrayList;

public class sprPcA implements sprXB {
    /**
     * Default kept when nothing is parsed, including the all-ones header case; otherwise the byte
     * constructor overwrites it from the table.
     */
    private sprPcA$1 spr___4 = sprPcA$1.spr_____112;
    private sprtEA spr___7;
    private sprtEA spr___3;

    /**
     * Shared static lookup from sprmfA codes to sprPcA$1 values. Many codes collapse to one value
     * (eight keys map to spr_____11), so the mapping cannot be inverted.
     */
    public static Hashtable spr___2 = new Hashtable();

    static {
        spr___2.addItem(sprmfA.spr_____14, sprPcA$1.spr_____11);
        spr___2.addItem(sprmfA.spr_____106, sprPcA$1.spr_____19);
        spr___2.addItem(sprmfA.spr___17, sprPcA$1.spr___2);
        spr___2.addItem(sprmfA.spr____12, sprPcA$1.spr_____28);
        spr___2.addItem(sprmfA.spr___18, sprPcA$1.spr_____23);
        spr___2.addItem(sprmfA.spr_____6, sprPcA$1.spr_____32);
        spr___2.addItem(sprmfA.spr_____112, sprPcA$1.spr____);
        spr___2.addItem(sprmfA.spr_____94, sprPcA$1.spr_____31);
        spr___2.addItem(sprmfA.spr_____88, sprPcA$1.spr_____100);
        spr___2.addItem(sprmfA.spr_____3, sprPcA$1.spr_____95);
        spr___2.addItem(sprmfA.spr_____11, sprPcA$1.spr_____14);
        spr___2.addItem(sprmfA.spr_____32, sprPcA$1.spr_____5);
        spr___2.addItem(sprmfA.spr____, sprPcA$1.spr_____34);
        spr___2.addItem(sprmfA.spr_____84, sprPcA$1.spr_____3);
        spr___2.addItem(sprmfA.spr____11, sprPcA$1.spr_____26);
        spr___2.addItem(sprmfA.spr____5, sprPcA$1.spr_____94);
        spr___2.addItem(sprmfA.spr_____7, sprPcA$1.spr_____11);
        spr___2.addItem(sprmfA.spr_____100, sprPcA$1.spr_____11);
        spr___2.addItem(sprmfA.spr_____107, sprPcA$1.spr_____11);
        spr___2.addItem(sprmfA.spr____4, sprPcA$1.spr_____88);
        spr___2.addItem(sprmfA.spr_____86, sprPcA$1.spr_____4);
        spr___2.addItem(sprmfA.spr_____19, sprPcA$1.spr__);
        spr___2.addItem(sprmfA.spr_____23, sprPcA$1.spr_____11);
        spr___2.addItem(sprmfA.spr_, sprPcA$1.spr_____11);
        spr___2.addItem(sprmfA.spr_____28, sprPcA$1.spr_____11);
        spr___2.addItem(sprmfA.spr___6, sprPcA$1.spr____4);
        spr___2.addItem(sprmfA.spr_____104, sprPcA$1.spr___2);
        spr___2.addItem(sprmfA.spr____8, sprPcA$1.spr_____28);
        spr___2.addItem(sprmfA.spr_____5, sprPcA$1.spr_____6);
        spr___2.addItem(sprmfA.spr_____101, sprPcA$1.spr___18);
        spr___2.addItem(sprmfA.spr_____4, sprPcA$1.spr___18);
        spr___2.addItem(sprmfA.spr_____83, sprPcA$1.spr_____23);
        spr___2.addItem(sprmfA.spr_____110, sprPcA$1.spr____);
        spr___2.addItem(sprmfA.spr___3, sprPcA$1.spr_____83);
        spr___2.addItem(sprmfA.spr_____16, sprPcA$1.spr_____83);
        spr___2.addItem(sprmfA.spr_____34, sprPcA$1.spr_____85);
        spr___2.addItem(sprmfA.spr_____26, sprPcA$1.spr_____31);
        spr___2.addItem(sprmfA.spr____16, sprPcA$1.spr_____107);
        spr___2.addItem(sprmfA.spr____7, sprPcA$1.spr_____107);
        spr___2.addItem(sprmfA.spr_____95, sprPcA$1.spr_____100);
        spr___2.addItem(sprmfA.spr___2, sprPcA$1.spr____16);
        spr___2.addItem(sprmfA.spr_____85, sprPcA$1.spr____16);
        spr___2.addItem(sprmfA.spr_____31, sprPcA$1.spr_____95);
        spr___2.addItem(sprmfA.spr____15, sprPcA$1.spr_____33);
        spr___2.addItem(sprmfA.spr___, sprPcA$1.spr_____33);
        spr___2.addItem(sprmfA.spr__, sprPcA$1.spr_____14);
        spr___2.addItem(sprmfA.spr___4, sprPcA$1.spr_____5);
        spr___2.addItem(sprmfA.spr_____92, sprPcA$1.spr_____34);
        spr___2.addItem(sprmfA.spr_____111, sprPcA$1.spr_);
        spr___2.addItem(sprmfA.spr_____8, sprPcA$1.spr___);
        spr___2.addItem(sprmfA.spr_____33, sprPcA$1.spr_____3);
        spr___2.addItem(sprmfA.spr_____97, sprPcA$1.spr___6);
        spr___2.addItem(sprmfA.spr_____15, sprPcA$1.spr___6);
        spr___2.addItem(sprmfA.spr____13, sprPcA$1.spr_____11);
    }

    public sprPcA() {
        super();
        spr___5 = false;
    }

    /**
     * True only when the byte constructor meets the all-ones header and returns early; every other
     * path leaves it false.
     */
    private boolean spr___5;

    @Override
    public sprnbA[] spr___7() {
        ArrayList<sprnbA> list = new ArrayList<>();
        // Order is fixed: the mapped value, then spr___7, then spr___3 under an empty name; null
        // sprtEA fields are still added as entries.
        msArrayList.add(list, new sprnbA(PathFigure.spr___2(""), spr___4));
        msArrayList.add(list, new sprnbA(sprolB.spr___2(""), spr___7));
        msArrayList.add(list, new sprnbA("", spr___3));
        return (sprnbA[]) msArrayList.toArray(list, sprnbA.class);
    }

    @Override
    public sprNbA[] spr___2() {
        // This type exposes no sprNbA entries.
        return new sprNbA[]{};
    }

    public void spr___9(sprYcA parent) {
        // Getter names are crossed: spr___8() returns field spr___3 and spr___3() returns field
        // spr___7, so each null check guards the field it then reads.
        if (spr___8() != null) {
            // The value from spr___5() becomes text by being appended to an empty StringBuilder.
            parent.spr___5(new sprtbA(PathFigure.spr___2(""), new StringBuilder().append(spr___3.spr___5()).toString()));
        }
        if (spr___3() != null) {
            parent.spr___5(new sprtbA(sprolB.spr___2(""), new StringBuilder().append(spr___7.spr___5()).toString()));
        }
    }

    public sprtEA spr___3() {
        return spr___7;
    }

    public void spr___16(sprtEA value) {
        spr___7 = value;
    }

    public sprtEA spr___8() {
        return spr___3;
    }

    public void spr___5(sprtEA value) {
        spr___3 = value;
    }

    public sprPcA(sprQEA stream) throws Exception {
        // Pulls the bytes from the stream with spr___64() and parses them with the byte
        // constructor.
        this(stream.spr___64());
    }

    public sprPcA(byte[] data) throws Exception {
        super();
        this.spr___5 = false;

        sprjdA token;

        {
            // A null array fails here with NullPointerException. Exactly four bytes take the
            // sprLFA path; any other length is read as having a header word at offset 4.
            if (data.length == 4) {
                {
                    sprhVa reader = new sprhVa(new sprvBc(data));
                    reader.spr___3();

                    sprLFA tab = new sprLFA();

                    tab.spr___5(reader);
                    token = tab.spr___7();
                }
            } else {
                // The cast and mask give the word as unsigned: if spr___15 yields -1, the long is
                // -1 and the mask turns it into 4294967295, which equals the sentinel below.
                long streamHeader = (long) sprLHc.spr___15(data, 4) & 0xffffffffL;
                if (streamHeader == 0xffffffffL) {
                    this.spr___5 = true;
                    // Returning here keeps spr___4 at its default and leaves both sprtEA fields
                    // null.
                    return;
                } else {
                    sprhVa reader = new sprhVa(new sprvBc(data));
                    reader.spr___3();

                    token = new sprjdA();
                    token.spr___5(reader);
                }
            }
        }

        this.spr___4 = (sprPcA$1) spr___2.get(token.spr___9());
        // Built from the three values of token.spr___7().
        this.spr___7 = new sprtEA(token.spr___7().spr___15(), token.spr___7().spr___9(), token.spr___7().spr___63());

        this.spr___3 = new sprtEA(token.spr___3().spr___15(), token.spr___7().spr___9(), token.spr___7().spr___63());
    }
}
