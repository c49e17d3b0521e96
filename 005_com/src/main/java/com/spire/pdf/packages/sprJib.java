/*
 * Converts one of ten keywords between parser token ids, case-insensitive strings and sprpFb
 * constants, with spr___16 turning a constant back into its string. Token 103 and string position
 * 0 give spr___2, the fallback for unknown tokens and for unknown strings in spr___63; token 334
 * and position 9 give spr_____34; tokens 496 to 503 give, in order, the same constants as
 * positions 1 to 8. The boolean methods write into value[0], so the array needs at least one slot.
 */
package com.spire.pdf.packages;

public class sprJib extends sprBFb<sprpFb>
{
    /**
     * Positions in this list are the case labels of spr___8 and spr___63; inserting or removing an
     * entry shifts every later mapping, so for example ruby would no longer be 9.
     */
    private static final sprWob KEYWORDS = new sprWob(
    "normal",
    "",
    "",
    "",
    "",
    "simplified",
    "traditional",
    "full-width",
    "proportional-width",
    "ruby");

    @Override
    public boolean spr___40(sproXA token, sprpFb[] value)
    {
        switch (token.spr___2())
        {
        case 103:
            value[0] = sprpFb.spr___2;
            return true;
        case 334: //ruby
            value[0] = sprpFb.spr_____34;
            return true;
        case 496:
            value[0] = sprpFb.spr___17;
            return true;
        case 497:
            value[0] = sprpFb.spr__;
            return true;
        case 498:
            value[0] = sprpFb.spr_;
            return true;
        case  499:
            value[0] = sprpFb.spr___6;
            return true;
        case 500: //simplified
            value[0] = sprpFb.spr___3;
            return true;
        case 501: //traditional
            value[0] = sprpFb.spr___4;
            return true;
        case 502: //full width
            value[0] = sprpFb.spr___18;
            return true;
        case 503: //proportional width
            value[0] = sprpFb.spr____;
            return true;
        // Unknown tokens leave spr___2 in the slot and return false, so callers can tell a real
        // match from the fallback.
        default:
            value[0] = sprpFb.spr___2;
            return false;
        }
    }

    @Override
    public String spr___16(sprpFb value)
    {
       // The strings returned here are those at the matching positions of KEYWORDS.
       switch(value)
       {
           case spr___2:
               return "normal";
           case spr___17:
               return "";
           case spr__:
               return "";
           case spr_:
               return "";
           case spr___6:
               return "";
           case spr___3:
               return "simplified";
           case spr___4:
               return "traditional";
           case spr___18:
               return "full-width";
           case spr____:
               return "proportional-width";
           case spr_____34:
               return "ruby";
           default:
               throw new IllegalArgumentException("value");
       }
    }

    @Override
    public boolean spr___8(String token, sprpFb[] value)
    {
       // Lowercasing lets "Full-Width" match position 7 and give spr___18, the same constant token
       // 502 gives; a null token throws NullPointerException.
       switch(KEYWORDS.spr___2(token.toLowerCase()))
       {
           case 0://"normal":
               value[0] = sprpFb.spr___2;
               return true;
           case 1:
               value[0] = sprpFb.spr___17;
               return true;
           case 2:
               value[0] = sprpFb.spr__;
               return true;
           case 3:
               value[0] = sprpFb.spr_;
               return true;
           case 4:
               value[0] = sprpFb.spr___6;
               return true;
           case 5:// "simplified":
               value[0] = sprpFb.spr___3;
               return true;
           case 6:// "traditional":
               value[0] = sprpFb.spr___4;
               return true;
           case 7:// "full-width":
               value[0] = sprpFb.spr___18;
               return true;
           case 8:// "proportional-width":
               value[0] = sprpFb.spr____;
               return true;
           case 9: //"ruby":
               value[0] = sprpFb.spr_____34;
               return true;
           // Here an unrecognized string is an error, while spr___63 falls back to spr___2.
           default:
               throw new IllegalArgumentException("value");
       }
    }

    @Override
    public sprpFb spr___63(String token)
    {
       switch(KEYWORDS.spr___2(token.toLowerCase()))
       {
           case 0://"normal":
               return sprpFb.spr___2;
           case 1:
               return sprpFb.spr___17;
           case 2:
               return sprpFb.spr__;
           case 3:
               return sprpFb.spr_;
           case 4:
               return sprpFb.spr___6;
           case 5:// "simplified":
               return sprpFb.spr___3;
           case 6:// "traditional":
               return sprpFb.spr___4;
           case 7:// "full-width":
               return sprpFb.spr___18;
           case 8:// "proportional-width":
               return sprpFb.spr____;
           case 9: //"ruby":
               return sprpFb.spr_____34;
           default:
               return sprpFb.spr___2;
       }
    }

    @Override
    public sprpFb spr___3(sproXA token)
    {
       // Same token mapping as spr___40, but an unknown token silently gives spr___2 with no
       // signal to the caller.
       switch (token.spr___2())
       {
           case 103:
               return sprpFb.spr___2;
           case 334: //ruby
               return sprpFb.spr_____34;
           case 496:
               return sprpFb.spr___17;
           case 497:
               return sprpFb.spr__;
           case 498:
               return sprpFb.spr_;
           case  499:
               return sprpFb.spr___6;
           case 500: //simplified
               return sprpFb.spr___3;
           case 501: //traditional
               return sprpFb.spr___4;
           case 502: //full width
               return sprpFb.spr___18;
           case 503: //proportional width
               return sprpFb.spr____;
           default:
              return sprpFb.spr___2;
       }
    }

}
