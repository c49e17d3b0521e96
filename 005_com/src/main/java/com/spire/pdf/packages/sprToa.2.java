/*
 * Builds the dictionary for a CIDFontType2 CJK font from a font family, a style set and an sprlMa
 * font. The constructor fills in the type, the base font, two values read from the font's table
 * object, a font descriptor made by sprPoa, and a CID system info dictionary chosen by family.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfCjkFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;

import java.util.EnumSet;

public class sprToa extends sprKja {

    public sprToa(PdfCjkFontFamily fontFamily, EnumSet<PdfFontStyle> fontStyle, sprlMa cjkFont) {

        spr___73("Type", new sprWJa("Font"));
        spr___73("Subtype", new sprWJa("CIDFontType2"));

        spr___73("BaseFont", new sprWJa(cjkFont.spr____));

        // The font's spr___2 object is converted to sprnoa to read its spr___3 value, which is
        // stored as a number.
        sprnoa fontTable = sprPnb.spr___64(cjkFont.spr___2(), sprnoa.class);
        spr___73("", new sprfKa(fontTable.spr___3()));
        spr___73("", cjkFont.spr___2().spr___8());

        spr___73("FontDescriptor", sprPoa.spr___8(fontFamily, fontStyle, cjkFont));
        spr___73("CIDSystemInfo", createCidSystemInfo(fontFamily));
    }

    /**
     * Registry is always Adobe. The ordering text and the supplement number depend on the family:
     * 1 for the Hanyang families, 2 for the Heisei families and Sino Type Song Light, and 0 for
     * the Monotype families.
     */
    private sprKja createCidSystemInfo(PdfCjkFontFamily fontFamiy) {
        sprKja RegistryOrdering = new sprKja();
        RegistryOrdering.spr___73("Registry", new sprkka("Adobe"));
        // A null family throws NullPointerException at this switch.
        switch (fontFamiy) {
            case Hanyang_Systems_Gothic_Medium:
            case Hanyang_Systems_Shin_Myeong_Jo_Medium:
                RegistryOrdering.spr___73("Ordering", new sprkka(spranA.spr___5("")));
                RegistryOrdering.spr___73("Supplement", new sprfKa(1));
                return RegistryOrdering;
            case Heisei_Kaku_Gothic_W_5:
            case Heisei_Mincho_W_3:
                RegistryOrdering.spr___73("Ordering", new sprkka(spriza.spr___2("")));
                RegistryOrdering.spr___73("Supplement", new sprfKa(2));
                return RegistryOrdering;
            case Monotype_Hei_Medium:
            case Monotype_Sung_Light:
                RegistryOrdering.spr___73("Ordering", new sprkka(spranA.spr___5("")));
                RegistryOrdering.spr___73("Supplement", new sprfKa(0));
                return RegistryOrdering;
            case Sino_Type_Song_Light:
                RegistryOrdering.spr___73("Ordering", new sprkka(spriza.spr___2("")));
                RegistryOrdering.spr___73("Supplement", new sprfKa(2));
                return RegistryOrdering;
            default:
                // Any other family is rejected, with its name in the message.
                throw new IllegalArgumentException(new StringBuilder().insert(0, spranA.spr___5("")).append(fontFamiy.getName()).append(spriza.spr___2("")).append("fontFamily").toString());
        }
    }
}
