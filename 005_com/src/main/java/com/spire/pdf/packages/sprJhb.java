/*
 * Converts a box-model keyword between three forms: parser token ids 320 to 322, case-insensitive
 * strings, and sprfFb constants, with spr___16 turning a constant back into its keyword.
 * Border-box maps to sprfFb.spr___3, padding-box to spr___2 and content-box to spr___4, which is
 * also the fallback. The boolean methods write their result into value[0] and report success
 * through the return value, so callers must pass an array with at least one slot.
 */
package com.spire.pdf.packages;

public class sprJhb extends sprBFb<sprfFb>
{
    /**
     * The case labels 0, 1 and 2 in spr___8 and spr___63 match the positions of these strings, so
     * reordering this list changes which constant a string yields.
     */
    private static final sprWob KEYWORDS = new sprWob(
    "content-box",
    "padding-box",
    "border-box");

    @Override
    public boolean spr___40(sproXA token, sprfFb[] value)
    {
        switch (token.spr___2())
        {
        case 320: //IdentToken.IDENT_BORDER_BOX:
            value[0] = sprfFb.spr___3;
            return true;
        case 321: //IdentToken.IDENT_PADDING_BOX:
            value[0] = sprfFb.spr___2;
            return true;
        case 322: //IdentToken.IDENT_CONTENT_BOX:
            value[0] = sprfFb.spr___4;
            return true;
        default:
            // An unknown token still leaves content-box in the slot, but the false return tells
            // the caller it was not recognized.
            value[0] = sprfFb.spr___4; //default;
            return false;
        }
    }

    @Override
    public String spr___16(sprfFb value)
    {
       switch(value)
       {
           case spr___3:
               return "border-box";
           case spr___2:
               return "padding-box";
           case spr___4:
               return "content-box";
           default:
               throw new IllegalArgumentException("value");
       }
    }

    @Override
    public boolean spr___8(String token, sprfFb[] value)
    {
       // Lowercasing makes "Border-Box" resolve to position 2 and so to spr___3; a null token
       // throws NullPointerException here.
       switch(KEYWORDS.spr___2(token.toLowerCase()))
       {
           case 2://"border-box":
               value[0] = sprfFb.spr___3;
               return true;
           case 1://"padding-box":
               value[0] = sprfFb.spr___2;
               return true;
           case 0://"content-box":
               value[0] = sprfFb.spr___4;
               return true;
           default:
               // Unlike spr___63, an unrecognized string is an error here rather than a fallback.
               throw new IllegalArgumentException("value");
       }
    }

    @Override
    public sprfFb spr___63(String token)
    {
       switch(KEYWORDS.spr___2(token.toLowerCase()))
       {
           case 2://"border-box":
               return sprfFb.spr___3;
           case 1://"padding-box":
               return sprfFb.spr___2;
           case 0://"content-box":
               return sprfFb.spr___4;
           default:
               return sprfFb.spr___4;
       }
    }

    @Override
    public sprfFb spr___3(sproXA token)
    {
       switch (token.spr___2())
       {
           case 320: //IdentToken.IDENT_BORDER_BOX:
               return sprfFb.spr___3;
           case 321: //IdentToken.IDENT_PADDING_BOX:
               return sprfFb.spr___2;
           case 322:// IdentToken.IDENT_CONTENT_BOX:
               return sprfFb.spr___4;
           default:
              return sprfFb.spr___4;
       }
    }

}
