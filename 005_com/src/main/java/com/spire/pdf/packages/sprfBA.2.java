/*
 * Holds border, width, spacing and shading values read from a list of modifiers, and writes them
 * back out as property entries. spr___14 first lets the base class read the list, then offers each
 * modifier to a fresh spacing part and decodes the rest itself by code. spr___33 later pushes the
 * spacing part and several inherited values into a property target. spr___2 lists every field,
 * with the inherited getters, as name and value pairs. spr___33 only sees spacing after spr___14
 * has run.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class sprfBA
        extends sprVCA
        implements sprXB {
    /**
     * Stays none unless a modifier with the enabling code has a first operand byte of 1.
     */
    private BorderType borderMode = BorderType.none;
    private sprMbA shading;
    private sprpdA topWidth;
    private sprpdA bottomWidth;
    private sprGfA leftBorder;
    private sprGfA rightBorder;
    private sprLbA spacing;

    @Override
    public sprnbA[] spr___7() {
        return (new sprnbA[0]);
    }

    public void spr___33(sprYcA properties, sprkBA parent, String info) {
        // Any non-empty info string makes the whole call do nothing.
        if ((info != null) && (info.length() > 0)) {
            return;
        }
        // Null when spr___14 has not run, or when it kept no spacing.
        if (spacing != null) {
            spacing.spr___5(properties, parent);
        }

        if (spr___26() != null) {
            // The width from spr___26 is turned into text by spr___34 with its own width type, so
            // an unknown type yields an empty string.
            sprtbA value = new sprtbA(sprqRA.spr___12(""), spr___34(spr___26().spr___8(), spr___26().spr___5().spr___9()));
            properties.spr___5(value);
        }
        if (spr___11() != null) {
            spr___11().spr___8(properties);
        }
        if (spr___30() != null) {
            spr___30().spr___9(properties);
        }
    }

    @Override
    public sprNbA[] spr___2() {
        // Each entry pairs a name with a field or an inherited value; null values are added as
        // they are, with no check.
        ArrayList<sprNbA> list = new ArrayList<sprNbA>();
        msArrayList.add(list, new sprNbA(sprQt.spr___2(""), shading));
        msArrayList.add(list, new sprNbA(sprqRA.spr___12(""), spacing));
        msArrayList.add(list, new sprNbA(sprQt.spr___2(""), borderMode));
        msArrayList.add(list, new sprNbA(sprqRA.spr___12(""), topWidth));
        msArrayList.add(list, new sprNbA(sprQt.spr___2(""), bottomWidth));
        msArrayList.add(list, new sprNbA(sprqRA.spr___12(""), leftBorder));
        msArrayList.add(list, new sprNbA(sprQt.spr___2(""), rightBorder));
        msArrayList.add(list, new sprNbA(sprqRA.spr___12(""), spr___16()));
        msArrayList.add(list, new sprNbA(sprQt.spr___2(""), spr___11()));
        msArrayList.add(list, new sprNbA(sprqRA.spr___12(""), spr___15()));
        msArrayList.add(list, new sprNbA(sprQt.spr___2(""), spr___26()));
        msArrayList.add(list, new sprNbA(sprqRA.spr___12(""), spr___28()));
        msArrayList.add(list, new sprNbA(sprQt.spr___2(""), spr___30()));
        msArrayList.add(list, new sprNbA(sprqRA.spr___12(""), spr___13()));
        msArrayList.add(list, new sprNbA(sprQt.spr___2(""), spr___24()));
        msArrayList.add(list, new sprNbA(sprqRA.spr___12(""), spr___10()));
        return (sprNbA[]) msArrayList.toArray(list, sprNbA.class);
    }

    /**
     * Two width types are divided by 20 and formatted by sprjcA; spr___6 is divided by 50 and
     * turned into plain float text; any other type gives "". For example, 100 with spr___6 gives
     * "2.0", and 240 with spr___3 passes 12.0 to sprjcA.
     */
    public static String spr___34(sprUaA$5 widthType, int width) {
        switch (widthType) {
            case spr___3:
            case spr___2:
                return sprjcA.spr___16((float) width / 20.0F);
            case spr___6:
                return (float) width / 50.0F + "";
        }
        return "";
    }

    public void spr___35(sprMbA shading) {
        this.shading = shading;
    }

    public sprMbA spr___36() {
        return shading;
    }

    @Override
    public void spr___14(sprZiA document, com.spire.ms.System.Collections.ArrayList grpprl)
            throws Exception {
        super.spr___14(document, grpprl);
        // A new spacing part is made on every call, replacing any earlier one.
        spacing = new sprLbA();

        // Modifiers taken by the spacing part are not looked at again.
        Iterator iterator = grpprl.iterator();
        while (iterator.hasNext()) {
            sprQEA sprm = (sprQEA) iterator.next();
            if (spacing.spr___8(sprm)) {
                continue;
            }
            switch (sprmDA.spr___2(sprm.spr___11().spr___19())) {
                case spr_______41:
                case spr_______159:
                    // Both codes set bottomWidth from the value read at offset 0, masked to its
                    // low 16 bits, so a read of -1 becomes 65535.
                    bottomWidth = new sprpdA(sprLHc.spr___20(sprm.spr___64(), 0) & 0xffff);
                    break;

                case spr_______7:
                    // Only a first byte of exactly 1 turns the mode on; any other value leaves the
                    // mode as it was, so a later 0 does not turn it off.
                    if (sprm.spr___64()[0] == (byte) 0x01) {
                        borderMode = BorderType.enabled;
                    }
                    break;

                case spr_______75:
                    // Masking with 0xff keeps byte values 128 to 255 positive instead of negative.
                    rightBorder = new sprGfA(sprm.spr___64()[0] & 0xff);
                    break;

                case spr_______79:
                    leftBorder = new sprGfA(sprm.spr___64()[0] & 0xff);
                    break;
            }
        }

        // A spacing part for which sprNbA.spr___2 returns 0 is dropped, so spr___33 skips it and
        // spr___2 lists null.
        if (sprNbA.spr___2(spacing) == 0) {
            spacing = null;
        }

    }

    public enum BorderType {
        none,
        enabled
    }
}
