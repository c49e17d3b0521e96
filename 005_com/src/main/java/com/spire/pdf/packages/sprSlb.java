/*
 * Holds a small record of numeric, text, flag and sprKgc bounds values behind paired getters and
 * setters, which store and return each value as given with no checks.
 */
package com.spire.pdf.packages;

public class sprSlb extends sprCJb {
   private int index;
   private float weight;
   private String label;
   private sprKgc bounds;
   private float size;
   private boolean enabled;
   private String text;

   public sprKgc spr___24() {
      return this.bounds;
   }

   public void spr___12(sprKgc value) {
      this.bounds = value;
   }

   public float spr_() {
      return this.size;
   }

   public void spr__2(float value) {
      this.size = value;
   }

   public boolean spr___14() {
      return this.enabled;
   }

   public void spr___26(boolean value) {
      this.enabled = value;
   }

   public int spr___27() {
      return this.index;
   }

   public void spr___19(int value) {
      this.index = value;
   }

   public String spr___63() {
      return this.text;
   }

   public void spr___13(String value) {
      this.text = value;
   }

   /**
    * Starts both strings as empty rather than null and bounds as a fresh sprKgc, so the getters
    * return no null until a setter is given one; the numbers start at zero and the flag at false.
    */
   public sprSlb() {
      this.text = "";
      this.index = 0;
      this.weight = 0.0F;
      this.label = "";
      this.bounds = new sprKgc();
      this.size = 0.0F;
      this.enabled = false;
   }

   public float spr____() {
      return this.weight;
   }

   public void spr_____2(float value) {
      this.weight = value;
   }

   public String spr___25() {
      return this.label;
   }

   public void spr___40(String value) {
      this.label = value;
   }
}
