/*
 * Defines named bit values from 1 to 256 and converts between them and strings. spr___3 and
 * spr___8 map a value to a string from one of two helpers, spr___7 maps a string back to its
 * value, and spr___2 unscrambles text by XOR. The class keeps no state and cannot be instantiated.
 */
package com.spire.pdf.packages;

@sprrF
public final class sprcrA {
   /**
    * These are single-bit values that can be tested with &; no constant has the value 32.
    */
   public static final int spr___6 = 1;
   public static final int spr___2 = 2;
   public static final int spr___3 = 4;
   public static final int spr___17 = 8;
   public static final int spr___18 = 8;
   public static final int spr__ = 16;
   public static final int spr____ = 64;
   public static final int spr_ = 128;
   public static final int spr___4 = 256;

   private sprcrA() {
   }

   /**
    * Only 1, 2, 4, 8, 16, 64, 128 and 256 have their own branches. Every other int reaches
    * default, including combined flags such as 3 = 1 | 2, negatives and values above 256, so
    * combined flags are never split into parts.
    */
   public static String spr___3(int emfPlusBrushDataFlags) {
      switch (emfPlusBrushDataFlags) {
         case 1:
            return sprjLa.spr___2("");
         case 2:
            return sprjT.spr___2("");
         // The long run of labels falls through into default, so these values behave exactly like
         // unlisted ones; 64 is left out of the run because it has its own branch below.
         case 3:
         case 5:
         case 6:
         case 7:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
         case 44:
         case 45:
         case 46:
         case 47:
         case 48:
         case 49:
         case 50:
         case 51:
         case 52:
         case 53:
         case 54:
         case 55:
         case 56:
         case 57:
         case 58:
         case 59:
         case 60:
         case 61:
         case 62:
         case 63:
         case 65:
         case 66:
         case 67:
         case 68:
         case 69:
         case 70:
         case 71:
         case 72:
         case 73:
         case 74:
         case 75:
         case 76:
         case 77:
         case 78:
         case 79:
         case 80:
         case 81:
         case 82:
         case 83:
         case 84:
         case 85:
         case 86:
         case 87:
         case 88:
         case 89:
         case 90:
         case 91:
         case 92:
         case 93:
         case 94:
         case 95:
         case 96:
         case 97:
         case 98:
         case 99:
         case 100:
         case 101:
         case 102:
         case 103:
         case 104:
         case 105:
         case 106:
         case 107:
         case 108:
         case 109:
         case 110:
         case 111:
         case 112:
         case 113:
         case 114:
         case 115:
         case 116:
         case 117:
         case 118:
         case 119:
         case 120:
         case 121:
         case 122:
         case 123:
         case 124:
         case 125:
         case 126:
         default:
            return sprjLa.spr___2("");
         // Labels placed after default are still chosen by value; their position in the switch
         // does not change which label a value selects.
         case 4:
            return sprjLa.spr___2("");
         case 8:
            return sprjT.spr___2("");
         case 16:
            return sprjLa.spr___2("");
         case 64:
            return sprjT.spr___2("");
         case 128:
            return sprjLa.spr___2("");
         case 256:
            return sprjT.spr___2("");
      }
   }

   // XOR-decodes from the end, alternating two keys
   public static String spr___2(String scrambled) {
      char[] unscrambled = new char[scrambled.length()];
      // firstKey is (1 << 3) ^ 1 = 9 and secondKey is ((3 ^ 5) << 4) ^ (4 << 1) = 96 ^ 8 = 104,
      // since shifts bind tighter than XOR.
      int firstKey = 1 << 3 ^ 1;
      int secondKey = (3 ^ 5) << 4 ^ 4 << 1;

      // The loop walks back from the last char, which uses firstKey, and alternates keys from
      // there; for length 3, indexes 2 and 0 use firstKey and index 1 uses secondKey. XOR undoes
      // itself, so running the output through again returns the input.
      for(int i = unscrambled.length - 1; i >= 0; --i) {
         unscrambled[i] = (char)(scrambled.charAt(i) ^ firstKey);
         // The inner decrement handles the second char of each pair, and the break stops odd
         // lengths once index 0 is done.
         if (--i < 0) {
            break;
         }

         unscrambled[i] = (char)(scrambled.charAt(i) ^ secondKey);
      }

      return new String(unscrambled);
   }

   /**
    * Returns a new zero-length array on every call.
    */
   public static int[] spr___5() {
      return new int[0];
   }

   /**
    * Compares the name with each helper string in order and returns the value of the first that is
    * equal. If none matches, it throws IllegalArgumentException. The name is the argument to
    * equals, so null simply fails every test and ends in the exception instead of a
    * NullPointerException.
    */
   public static int spr___7(String emfPlusBrushDataFlagsName) {
      if (sprjT.spr___2("").equals(emfPlusBrushDataFlagsName)) {
         return 1;
      } else if (sprjLa.spr___2("").equals(emfPlusBrushDataFlagsName)) {
         return 2;
      } else if (sprjT.spr___2("").equals(emfPlusBrushDataFlagsName)) {
         return 4;
      } else if (sprjLa.spr___2("").equals(emfPlusBrushDataFlagsName)) {
         return 8;
      } else if (sprjT.spr___2("").equals(emfPlusBrushDataFlagsName)) {
         return 16;
      } else if (sprjLa.spr___2("").equals(emfPlusBrushDataFlagsName)) {
         return 64;
      } else if (sprjT.spr___2("").equals(emfPlusBrushDataFlagsName)) {
         return 128;
      } else if (sprjLa.spr___2("").equals(emfPlusBrushDataFlagsName)) {
         return 256;
      } else {
         throw new IllegalArgumentException(sprjT.spr___2(""));
      }
   }

   /**
    * This repeats spr___3 case for case, so any change to one mapping has to be made in the other
    * to keep them the same.
    */
   public static String spr___8(int emfPlusBrushDataFlags) {
      switch (emfPlusBrushDataFlags) {
         case 1:
            return sprjLa.spr___2("");
         case 2:
            return sprjT.spr___2("");
         case 3:
         case 5:
         case 6:
         case 7:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
         case 44:
         case 45:
         case 46:
         case 47:
         case 48:
         case 49:
         case 50:
         case 51:
         case 52:
         case 53:
         case 54:
         case 55:
         case 56:
         case 57:
         case 58:
         case 59:
         case 60:
         case 61:
         case 62:
         case 63:
         case 65:
         case 66:
         case 67:
         case 68:
         case 69:
         case 70:
         case 71:
         case 72:
         case 73:
         case 74:
         case 75:
         case 76:
         case 77:
         case 78:
         case 79:
         case 80:
         case 81:
         case 82:
         case 83:
         case 84:
         case 85:
         case 86:
         case 87:
         case 88:
         case 89:
         case 90:
         case 91:
         case 92:
         case 93:
         case 94:
         case 95:
         case 96:
         case 97:
         case 98:
         case 99:
         case 100:
         case 101:
         case 102:
         case 103:
         case 104:
         case 105:
         case 106:
         case 107:
         case 108:
         case 109:
         case 110:
         case 111:
         case 112:
         case 113:
         case 114:
         case 115:
         case 116:
         case 117:
         case 118:
         case 119:
         case 120:
         case 121:
         case 122:
         case 123:
         case 124:
         case 125:
         case 126:
         default:
            return sprjLa.spr___2("");
         case 4:
            return sprjLa.spr___2("");
         case 8:
            return sprjT.spr___2("");
         case 16:
            return sprjLa.spr___2("");
         case 64:
            return sprjT.spr___2("");
         case 128:
            return sprjLa.spr___2("");
         case 256:
            return sprjT.spr___2("");
      }
   }
}
