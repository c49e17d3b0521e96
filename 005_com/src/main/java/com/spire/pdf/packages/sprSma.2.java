/*
 * Keeps lazily built lookup tables between integer codes and names, filled with a fixed set of
 * entries only when spr____ equals 3.0 and the flag from spr___7() is set. spr___3 gives codes by
 * name, spr___4 the reverse, and spr__ groups names from spr___3 that share a prefix before '.'
 * into sprVma entries. spr___2 and spr___5 fall back to a new sprVma or an empty string instead of
 * null.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.PdfFileInfo;

public final class sprSma {
   private Hashtable codesByName;
   public long spr___18;
   public float spr____;
   public long spr_;
   public short spr___6;
   private boolean flagged;
   public float spr___5;
   public long spr__;
   public long spr___7;
   private Hashtable glyphs;
   public short spr___8;
   public long spr___4;
   private Hashtable namesByCode;

   public Hashtable spr__() {
      // Built once and cached: if the first call comes before spr____ and the flag are set,
      // spr___3 is still empty, so the cached table stays empty and is not rebuilt later.
      if (this.glyphs == null) {
         this.glyphs = this.buildGlyphs();
      }

      return this.glyphs;
   }

   public sprVma spr___2(String glyphName) {
      // A name not in the table yields a new sprVma on each call, never null.
      return this.spr__() != null && this.spr__().containsKey(glyphName) ? (sprVma)this.spr__().get(glyphName) : new sprVma();
   }

   public Hashtable spr___4() {
      if (this.namesByCode == null) {
         this.namesByCode = new Hashtable();
      }

      // A filled table is never refilled; while the conditions fail the table exists but stays
      // empty, and a later call fills it once both conditions hold.
      if ((double)this.spr____ == 3.0 && this.spr___7() && this.namesByCode.size() <= 0) {
         this.namesByCode.addItem(206, PdfFileInfo.spr___7(""));
         this.namesByCode.addItem(114, sprrv.spr___2(""));
         this.namesByCode.addItem(113, PdfFileInfo.spr___7(""));
         this.namesByCode.addItem(112, sprrv.spr___2(""));
         this.namesByCode.addItem(111, PdfFileInfo.spr___7(""));
         this.namesByCode.addItem(110, sprrv.spr___2(""));
         this.namesByCode.addItem(200, PdfFileInfo.spr___7(""));
         this.namesByCode.addItem(28, sprrv.spr___2(""));
         this.namesByCode.addItem(27, PdfFileInfo.spr___7(""));
         this.namesByCode.addItem(26, sprrv.spr___2(""));
         this.namesByCode.addItem(25, PdfFileInfo.spr___7(""));
         this.namesByCode.addItem(24, sprrv.spr___2(""));
         this.namesByCode.addItem(23, PdfFileInfo.spr___7(""));
         this.namesByCode.addItem(22, sprrv.spr___2(""));
         this.namesByCode.addItem(21, PdfFileInfo.spr___7(""));
         this.namesByCode.addItem(20, sprrv.spr___2(""));
         this.namesByCode.addItem(19, PdfFileInfo.spr___7(""));
      }

      return this.namesByCode;
   }

   public String spr___5(int index) {
      // Returns an empty string for any code outside the fixed keys, and for every code while the
      // table is empty.
      return this.spr___4() != null && this.spr___4().containsKey(index) ? (String)this.spr___4().get(index) : "";
   }

   public Hashtable spr___3() {
      if (this.codesByName == null) {
         this.codesByName = new Hashtable();
      }

      // The last 17 entries mirror spr___4 with names and codes swapped; the 17 before them add
      // the codes 344 to 360.
      if ((double)this.spr____ == 3.0 && this.spr___7() && this.codesByName.size() <= 0) {
         this.codesByName.addItem(sprrv.spr___2(""), 360);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 359);
         this.codesByName.addItem(sprrv.spr___2(""), 358);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 357);
         this.codesByName.addItem(sprrv.spr___2(""), 356);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 355);
         this.codesByName.addItem(sprrv.spr___2(""), 354);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 353);
         this.codesByName.addItem(sprrv.spr___2(""), 352);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 351);
         this.codesByName.addItem(sprrv.spr___2(""), 350);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 349);
         this.codesByName.addItem(sprrv.spr___2(""), 348);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 347);
         this.codesByName.addItem(sprrv.spr___2(""), 346);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 345);
         this.codesByName.addItem(sprrv.spr___2(""), 344);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 206);
         this.codesByName.addItem(sprrv.spr___2(""), 114);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 113);
         this.codesByName.addItem(sprrv.spr___2(""), 112);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 111);
         this.codesByName.addItem(sprrv.spr___2(""), 110);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 200);
         this.codesByName.addItem(sprrv.spr___2(""), 28);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 27);
         this.codesByName.addItem(sprrv.spr___2(""), 26);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 25);
         this.codesByName.addItem(sprrv.spr___2(""), 24);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 23);
         this.codesByName.addItem(sprrv.spr___2(""), 22);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 21);
         this.codesByName.addItem(sprrv.spr___2(""), 20);
         this.codesByName.addItem(PdfFileInfo.spr___7(""), 19);
      }

      return this.codesByName;
   }

   public boolean spr___7() {
      return this.flagged;
   }

   public void spr___8(boolean value) {
      this.flagged = value;
   }

   // Pairs neighbouring sorted names that share the part before the first '.' into one entry.
   private Hashtable buildGlyphs() {
      // Copies the name keys into an array and passes it to sprQhc.spr___117 so that names sharing
      // a prefix can be met as neighbours.
      String[] names = new String[this.spr___3().keySet().size()];
      this.spr___3().getKeys().copyTo(sprQhc.spr___125(names), 0);
      sprQhc.spr___117(names);
      Hashtable result = new Hashtable();

      // Each pass compares name i with name i+1, so zero or one names leave the result empty.
      for (int i = 0; i < names.length - 1; i++) {
         String current = names[i];
         String next = names[i + 1];
         String[] currentParts = sprzWB.spr___19(current, '.');
         String[] nextParts = sprzWB.spr___19(next, '.');
         if (currentParts.length > 0
            && nextParts.length > 0
            && sprzWB.spr___67(currentParts[0], nextParts[0])
            && !result.containsKey(currentParts.length > 0 ? currentParts[0] : current)) {
            sprVma entry = new sprVma();
            entry.spr___2 = currentParts.length > 0 ? currentParts[0] : current;
            // The order of the two codes depends on whether the current name has a part after '.':
            // for names "p" and "p.q", current "p" has one part, so spr___4 gets the code of "p"
            // and spr___5 that of "p.q"; for "p.q" and "p.r", spr___5 gets "p.q" and spr___4 gets
            // "p.r".
            if (currentParts.length > 1) {
               entry.spr___5 = (Integer)this.spr___3().get(current);
               entry.spr___4 = (Integer)this.spr___3().get(next);
               result.addItem(currentParts.length > 0 ? currentParts[0] : current, entry);
            } else {
               entry.spr___4 = (Integer)this.spr___3().get(current);
               entry.spr___5 = (Integer)this.spr___3().get(next);
               result.addItem(currentParts.length > 0 ? currentParts[0] : current, entry);
            }
         }
      }

      names = null;
      return result;
   }
}
