/*
 * Converts sprHFb values to and from four keyword strings and the sproXA codes 442 to 445. The
 * keyword list's order fixes the mapping: indexes 0 to 3 match codes 442 to 445 and the strings
 * spr___16 returns, so a value survives a round trip through either form. The string parsers throw
 * on unknown text, while the sproXA converters fall back to sprHFb.spr___2(0l).
 */
package com.spire.pdf.packages;

/** sprHFb 枚举 <-> string/sproXA 映射。 */
public class LineHeightConverter extends sprBFb<sprHFb>
{
   /**
    * 字符串到行高枚举映射。
    */
   private static final sprWob KEYWORDS = new sprWob("inline-line-height", "block-line-height",
      "max-height", "grid-height");

   @Override
   public boolean spr___8(String text, sprHFb[] outValue)
   {
      boolean ok = true;
      // Matching ignores case because the input is lowercased, so text must not be null. Any index
      // outside 0 to 3 throws, so this method never returns false.
      switch (KEYWORDS.spr___2(text.toLowerCase()))
      {
         case 0:
            outValue[0] = sprHFb.spr___4;
            break;
         case 1:
            outValue[0] = sprHFb.spr___2;
            break;
         case 2:
            outValue[0] = sprHFb.spr__;
            break;
         case 3:
            outValue[0] = sprHFb.spr___3;
            break;
         default:
            throw new IllegalArgumentException(sprxca.spr___8(""));
      }

      return ok;
   }

   @Override
   public boolean spr___40(sproXA xobjectType, sprHFb[] outValue)
   {
      boolean ok = true;
      // An unknown code still writes sprHFb.spr___2(0l) into outValue[0] but returns false, so the
      // caller can tell it from a real match.
      switch (xobjectType.spr___2())
      {
         case 442:
            outValue[0] = sprHFb.spr___4;
            break;
         case 443:
            outValue[0] = sprHFb.spr___2;
            break;
         case 444:
            outValue[0] = sprHFb.spr__;
            break;
         case 445:
            outValue[0] = sprHFb.spr___3;
            break;
         default:
            outValue[0] = sprHFb.spr___2(0l);
            ok = false;
            break;
      }
      return ok;
   }

   @Override
   public String spr___16(sprHFb value)
   {
      // These strings must stay identical to the KEYWORDS entries in the same order, or spr___63
      // would no longer reverse this method.
      switch (value)
      {
         case spr___4:
            return "inline-line-height";
         case spr___2:
            return "block-line-height";
         case spr__:
            return "max-height";
         case spr___3:
            return "grid-height";
         default:
            throw new IllegalArgumentException("value");
      }
   }

   @Override
   public sprHFb spr___63(String text)
   {
      switch (KEYWORDS.spr___2(text.toLowerCase()))
      {
         case 0:
            return sprHFb.spr___4;
         case 1:
            return sprHFb.spr___2;
         case 2:
            return sprHFb.spr__;
         case 3:
            return sprHFb.spr___3;
         default:
            throw new IllegalArgumentException(sprmUa.spr___2(""));
      }
   }

   @Override
   public sprHFb spr___3(sproXA xobjectType)
   {
      // Same mapping as spr___40 without the success flag, so an unknown code cannot be told apart
      // from the fallback value.
      switch (xobjectType.spr___2())
      {
         case 442:
            return sprHFb.spr___4;
         case 443:
            return sprHFb.spr___2;
         case 444:
            return sprHFb.spr__;
         case 445:
            return sprHFb.spr___3;
         default:
            return sprHFb.spr___2(0l);
      }
   }
}
