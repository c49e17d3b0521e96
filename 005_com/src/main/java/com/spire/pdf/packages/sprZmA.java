/*
 * Converts between mode names and int codes 1 to 4, and holds a character-decoding helper.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.PathFigure;

@sprrF
public final class sprZmA
{
   public static final int spr___3 = 1;
   public static final int spr___4 = 2;
   public static final int spr__ = 3;
   public static final int spr___6 = 4;
   /**
    * Both this constant and spr___6 equal 4, so either name gives the same code.
    */
   public static final int spr___2 = 4;

   public static int[] spr___2()
   {
      // Returns a new empty array on each call.
      return new int[0];
   }

   private sprZmA()
   {
   }

   /**
    * Compares names exactly and in the order shown, so the first match wins. Any name matching
    * none of the four throws IllegalArgumentException.
    */
   public static int spr___7(String gdiIcmModeName)
   {
      if("".equals(gdiIcmModeName))
      {
         return 2;
      }
      else if("Off".equals(gdiIcmModeName))
      {
         return 1;
      }
      else if(PathFigure.spr___2("").equals(gdiIcmModeName))
      {
         return 3;
      }
      else if(sprpqb.spr___5("").equals(gdiIcmModeName))
      {
         return 4;
      }
      else
      {
         throw new IllegalArgumentException(PathFigure.spr___2(""));
      }
   }

   public static String spr___3(int gdiIcmMode)
   {
      switch(gdiIcmMode)
      {
      case 1:
         return "Off";
      case 2:
         return "";
      case 3:
         return sprpqb.spr___5("");
      case 4:
         return PathFigure.spr___2("");
      default:
         return sprpqb.spr___5("");
      }
   }

   /**
    * Returns the name that spr___7 maps back to the same code, so spr___7(spr___8(3)) gives 3.
    * Unknown codes get the same name as code 3.
    */
   public static String spr___8(int gdiIcmMode)
   {
      switch(gdiIcmMode)
      {
      case 1:
         return "Off";
      case 2:
         return "";
      case 3:
         return PathFigure.spr___2("");
      case 4:
         return sprpqb.spr___5("");
      default:
         return PathFigure.spr___2("");
      }
   }

   // Decodes by XOR-ing characters from the end, alternating between two keys
   public static String spr___5(String encoded)
   {
      int length = encoded.length();
      char[] chars = new char[length];
      // Evaluates to 8 ^ 3 = 11, and the next key to 32 ^ 7 = 39.
      int oddKey = 1 << 3 ^ 3;
      int evenKey = 4 << 3 ^ (2 ^ 5);
      int index = length - 1;

      // The last character always uses the second key. For length 3, indices 2 and 0 use 39 and
      // index 1 uses 11. An empty input returns an empty string.
      while(index >= 0)
      {
         chars[index] = (char)(encoded.charAt(index) ^ evenKey);
         --index;
         if(index < 0)
         {
            break;
         }

         chars[index] = (char)(encoded.charAt(index) ^ oddKey);
         --index;
      }

      return new String(chars);
   }
}
