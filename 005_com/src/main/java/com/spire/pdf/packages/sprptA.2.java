/*
 * Holds fixed string-to-integer tables and gives one public static method per table that turns a
 * string into its integer code. Every table is a spryVA filled once, at class initialization, by
 * createTable from parallel key and value arrays. table25 is filled by its own field initializer,
 * which runs before the static block because static initializers run in textual order. Each public
 * method passes its argument to lookup with its table and a type name, and lookup either returns
 * the stored integer or throws IllegalArgumentException. No table is reassigned after
 * initialization, so lookups only read shared state.
 */
package com.spire.pdf.packages;

public class sprptA {
   private static spryVA table1;
   private static spryVA table2;
   private static spryVA table3;
   private static spryVA table4;
   private static spryVA table5;
   private static spryVA table6;
   private static spryVA table7;
   private static spryVA table8;
   private static spryVA table9;
   private static spryVA table10;
   private static spryVA table11;
   private static spryVA table12;
   private static spryVA table13;
   private static spryVA table14;
   private static spryVA table15;
   private static spryVA table16;
   private static spryVA table17;
   private static spryVA table18;
   private static spryVA table19;
   private static spryVA table20;
   private static spryVA table21;
   private static spryVA table22;
   private static spryVA table23;
   private static spryVA table24;
   /**
    * Built at its declaration, unlike the others; its four keys map to 0 through 3 in array order.
    */
   private static spryVA table25 = createTable(new String[]{"", "", "", sprkPA.spr___2("")},
           new int[]{0, 1, 2, 3});
   private static spryVA table26;
   private static spryVA table27;
   private static spryVA table28;
   private static spryVA table29;

   static {
      // Each call pairs keys[i] with values[i], so a key's position in its array decides its code;
      // here the first key maps to 0 and the second to 1.
      table11 = createTable(new String[]{sproI.spr___14(""), sprkPA.spr___2("")}, new int[]{0, 1});
      table23 = createTable(new String[]{sproI.spr___14(""), sprkPA.spr___2(""), sproI.spr___14(""), sprkPA.spr___2("")},
              new int[]{0, 1, 2, 3});
      // These values run from 1 to 9 rather than from 0, so the first key of table7 resolves to 1
      // and the last to 9.
      table7 = createTable(new String[]{sproI.spr___14(""), sprkPA.spr___2(""), sproI.spr___14(""), sprkPA.spr___2(""), sproI.spr___14(""), sprkPA.spr___2(""), sproI.spr___14(""), sprkPA.spr___2(""), sproI.spr___14("")},
              new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9});
      table15 = createTable(new String[]{sprkPA.spr___2(""), sproI.spr___14("")}, new int[]{0, 1});
      table21 = createTable(new String[]{sprkPA.spr___2(""), "max", "min"}, new int[]{0, 1, 2});
      // Like table7, this table is numbered from 1, and its nine keys give 1 through 9.
      table18 = createTable(new String[]{"", sproI.spr___14(""), sprkPA.spr___2(""), sproI.spr___14(""), sprkPA.spr___2(""), "", sproI.spr___14(""), "", sprkPA.spr___2("")},
              new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9});
      table28 = createTable(new String[]{sproI.spr___14(""), sprkPA.spr___2(""), sproI.spr___14("")},
              new int[]{0, 1, 2});
      table13 = createTable(new String[]{"", ""}, new int[]{0, 1});
      table29 = createTable(new String[]{"", sprkPA.spr___2(""), sproI.spr___14("")}, new int[]{0, 1, 2});
      table19 = createTable(new String[]{sprkPA.spr___2(""), sproI.spr___14(""), sprkPA.spr___2(""), sproI.spr___14(""), sprkPA.spr___2("")},
              new int[]{0, 1, 2, 3, 4});
      table1 = createTable(new String[]{sproI.spr___14(""), "", ""}, new int[]{0, 1, 2});
      table16 = createTable(new String[]{sprkPA.spr___2(""), sproI.spr___14("")}, new int[]{0, 1});
      table22 = createTable(new String[]{sprkPA.spr___2(""), sproI.spr___14("")}, new int[]{0, 1});
      // Numbered from 1, so the five keys of table24 resolve to 1 through 5.
      table24 = createTable(new String[]{"", "", "", sprkPA.spr___2(""), sproI.spr___14("")}, new int[]{1, 2, 3, 4, 5});
      // The largest table, with twelve keys mapped to 0 through 11.
      table20 = createTable(new String[]{"", "", sprkPA.spr___2(""), sproI.spr___14(""), "", "", sprkPA.spr___2(""), sproI.spr___14(""), "", sprkPA.spr___2(""), "", ""},
              new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11});
      table2 = createTable(new String[]{sproI.spr___14(""), sprkPA.spr___2("")}, new int[]{0, 1});
      table14 = createTable(new String[]{sproI.spr___14(""), sprkPA.spr___2("")}, new int[]{0, 1});
      table4 = createTable(new String[]{"", "", ""}, new int[]{0, 1, 2});
      table5 = createTable(new String[]{sproI.spr___14(""), sprkPA.spr___2(""), ""},
              new int[]{0, 1, 2});
      table6 = createTable(new String[]{"", "", sproI.spr___14("")}, new int[]{0, 1, 2});
      table8 = createTable(new String[]{"", sprkPA.spr___2(""), "", "", sproI.spr___14(""), sprkPA.spr___2("")},
              new int[]{0, 1, 2, 3, 4, 5});
      table12 = createTable(new String[]{sproI.spr___14(""), sprkPA.spr___2(""), sproI.spr___14(""), sprkPA.spr___2(""), sproI.spr___14(""), sprkPA.spr___2("")},
              new int[]{0, 1, 2, 3, 4, 5});
      table27 = createTable(new String[]{sproI.spr___14(""), ""}, new int[]{0, 1});
      table26 = createTable(new String[]{"", sprkPA.spr___2(""), sproI.spr___14(""), sprkPA.spr___2(""), sproI.spr___14("")},
              new int[]{0, 1, 2, 3, 4});
      table17 = createTable(new String[]{"", "", sprkPA.spr___2(""), ""}, new int[]{0, 1, 2, 3});
      table10 = createTable(new String[]{"", "", "", sproI.spr___14("")}, new int[]{0, 1, 2, 3});
      // Numbered from 1, so its three keys give 1, 2 and 3, which keeps 0 apart from every value
      // spr_____16 can get from this table.
      table3 = createTable(new String[]{sprkPA.spr___2(""), sproI.spr___14(""), sprkPA.spr___2("")},
              new int[]{1, 2, 3});
      table9 = createTable(new String[]{sproI.spr___14(""), "", sprkPA.spr___2(""), sproI.spr___14(""), sprkPA.spr___2(""), sproI.spr___14("")},
              new int[]{0, 1, 2, 3, 4, 5});
   }

   public static int spr_____107(String value) {
      // An unknown key throws instead of returning a default; valid results from table19 run from
      // 0 to 4.
      return lookup(table19, value, sprkPA.spr___2(""));
   }

   /**
    * Private, so the class cannot be instantiated from outside and all access goes through the
    * static methods.
    */
   private sprptA() {
   }

   public static int spr____5(String value) {
      return lookup(table6, value, sproI.spr___14(""));
   }

   public static int spr_____83(String value) {
      return lookup(table13, value, sprkPA.spr___2(""));
   }

   public static int spr_____7(String value) {
      return lookup(table18, value, sproI.spr___14(""));
   }

   public static int spr_____4(String value) {
      return lookup(table17, value, sprkPA.spr___2(""));
   }

   // Resolves a key to its value, throwing when the key is not part of the table
   private static int lookup(spryVA table, String key, String typeName) {
      int result;
      // spr__ fetches the integer stored for key and spryVA.spr___25 tests it; when that test is
      // false the value is treated as a real entry and returned directly.
      if (!spryVA.spr___25(result = table.spr__(key))) {
         return result;
      } else {
         // The message is built by sprzWB.spr___60 from a fixed text and typeName, so each
         // caller's exception carries its own type name.
         throw new IllegalArgumentException(sprzWB.spr___60(sproI.spr___14(""), typeName));
      }
   }

   public static int spr_____19(String value) {
      return lookup(table16, value, sprkPA.spr___2(""));
   }

   public static int spr_____15(String value) {
      return lookup(table25, value, sproI.spr___14(""));
   }

   public static int spr_____14(String value) {
      return lookup(table8, value, sprkPA.spr___2(""));
   }

   public static int spr_____23(String value) {
      return lookup(table12, value, sproI.spr___14(""));
   }

   private static spryVA createTable(String[] keys, int[] values) {
      // Keys and values are parallel arrays, so a length mismatch throws before any entry is
      // added.
      if (keys.length != values.length) {
         throw new IllegalArgumentException(sprkPA.spr___2(""));
      } else {
         spryVA table = new spryVA();

         // Entries are added in array order through spr___10.
         for(int i = 0; i < keys.length; ++i) {
            table.spr___10(keys[i], values[i]);
         }

         return table;
      }
   }

   public static int spr___(String value) {
      return lookup(table1, value, sproI.spr___14(""));
   }

   public static int spr_____16(String value) {
      // If sprzWB.spr___26 accepts the input, 0 comes back without touching the table; otherwise
      // table3 is searched. Because table3 stores only 1 to 3, a result of 0 means the early
      // branch was taken.
      return sprzWB.spr___26(value) ? 0 : lookup(table3, value, sprkPA.spr___2(""));
   }

   public static int spr_____26(String value) {
      return lookup(table15, value, sproI.spr___14(""));
   }

   public static int spr_____8(String value) {
      return lookup(table27, value, sprkPA.spr___2(""));
   }

   public static int spr_____6(String value) {
      // table21 holds the literal keys "max" and "min" beside one computed key, so
      // spr_____6("max") gives 1 and spr_____6("min") gives 2.
      return lookup(table21, value, sproI.spr___14(""));
   }

   public static int spr_____28(String value) {
      return lookup(table23, value, sprkPA.spr___2(""));
   }

   public static int spr____4(String value) {
      return lookup(table28, value, sproI.spr___14(""));
   }

   public static int spr_____33(String value) {
      return lookup(table2, value, sprkPA.spr___2(""));
   }

   public static int spr_____32(String value) {
      return lookup(table24, value, sproI.spr___14(""));
   }

   public static int spr_____31(String value) {
      return lookup(table29, value, sprkPA.spr___2(""));
   }

   public static int spr___18(String value) {
      return lookup(table26, value, sproI.spr___14(""));
   }

   public static int spr_____34(String value) {
      return lookup(table10, value, sprkPA.spr___2(""));
   }

   public static int spr___17(String value) {
      return lookup(table14, value, sproI.spr___14(""));
   }

   public static int spr_(String value) {
      // Reads table20, so valid results range from 0 to 11.
      return lookup(table20, value, sprkPA.spr___2(""));
   }

   public static int spr____(String value) {
      // Reads table7, whose codes start at 1, so a match here gives 1 to 9.
      return lookup(table7, value, sproI.spr___14(""));
   }

   public static int spr___6(String value) {
      return lookup(table22, value, sprkPA.spr___2(""));
   }

   public static int spr__(String value) {
      return lookup(table9, value, sproI.spr___14(""));
   }

   public static int spr___4(String value) {
      return lookup(table5, value, sprkPA.spr___2(""));
   }

   public static int spr___3(String value) {
      return lookup(table4, value, sproI.spr___14(""));
   }

   public static int spr___7(String value) {
      return lookup(table11, value, sprkPA.spr___2(""));
   }
}
