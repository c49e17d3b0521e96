/*
 * Wraps a dictionary holding a group's name, layer id and visibility, read and written through
 * string keys. Getters fall back to defaults ("" or true) when an entry is absent, and setters
 * write straight into the same dictionary. The name/layerId constructor builds a new dictionary
 * and marks it new. The other constructors wrap an existing dictionary with an optional parent
 * reference.
 */
package com.spire.pdf.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

public class OptionalContentGroup implements IPdfWrapper {
   /**
    * Sole holder of the entries; spr___7 exposes this same instance, so changes made through it
    * are seen by the getters.
    */
   private sprKja dictionary;
   /**
    * True when built by the name/layerId constructor; otherwise whatever the caller passed.
    */
   private boolean isNew;
   /**
    * Stays null when the two-argument constructor is used.
    */
   private sprmKa parent;

   public String getTypeName() {
      return "";
   }

   public boolean isVisible() {
      // Visible when the entry is missing, so a group without a Visible key reads as shown.
      boolean visible = true;
      if (this.dictionary.spr___25("Visible")) {
         visible = ((sprBKa)sprPnb.spr___64(this.dictionary.spr___24("Visible"), sprBKa.class)).spr___3();
      }

      return visible;
   }

   public String getName() {
      String name = "";
      if (this.dictionary.spr___25("Name")) {
         // Name may be stored directly as an sprkka or as an sprmKa whose spr___19 yields the
         // sprkka; any other type leaves the result "".
         if (this.dictionary.spr___24("Name") instanceof sprkka) {
            name = ((sprkka)sprPnb.spr___64(this.dictionary.spr___24("Name"), sprkka.class)).spr___47();
         } else if (this.dictionary.spr___24("Name") instanceof sprmKa) {
            sprmKa reference = (sprmKa)sprPnb.spr___64(this.dictionary.spr___24("Name"), sprmKa.class);
            name = ((sprkka)sprPnb.spr___64(reference.spr___19(), sprkka.class)).spr___47();
         }
      }

      return name;
   }

   public String getLayerId() {
      String layerId = "";
      // Missing LayerID gives "" rather than null.
      if (this.dictionary.spr___25("LayerID")) {
         layerId = ((sprWJa)sprPnb.spr___64(this.dictionary.spr___24("LayerID"), sprWJa.class)).spr___2();
      }

      return layerId;
   }

   public void setVisible(boolean value) {
      this.dictionary.spr___73("Visible", new sprBKa(value));
   }

   public void setDisplayName(String value) {
      // Null, or a value that sprzWB.spr___61 turns into "", is ignored, so the existing Name is
      // kept; setName does exactly the same.
      if (value != null && !"".equals(sprzWB.spr___61(value))) {
         this.dictionary.spr___73("Name", new sprkka(value));
      }

   }

   public void setName(String value) {
      if (value != null && !"".equals(sprzWB.spr___61(value))) {
         this.dictionary.spr___73("Name", new sprkka(value));
      }

   }

   public sprPC spr___7() {
      return this.dictionary;
   }

   public boolean isNew() {
      return this.isNew;
   }

   public sprmKa getParent() {
      return this.parent;
   }

   public OptionalContentGroup(String name, String layerId, boolean isVisible) {
      this.dictionary = new sprKja();
      this.dictionary.spr___73("Name", new sprkka(name));
      this.dictionary.spr___73("Type", new sprWJa(""));
      this.dictionary.spr___73("LayerID", new sprWJa(layerId));
      this.dictionary.spr___73("Visible", new sprBKa(isVisible));
      this.isNew = true;
   }

   public OptionalContentGroup(sprKja entity, boolean isNew) {
      // Delegates with a null parent.
      this(entity, isNew, (sprmKa)null);
   }

   public OptionalContentGroup(sprKja entity, boolean isNew, sprmKa parent) {
      this.dictionary = entity;
      this.isNew = isNew;
      this.parent = parent;
   }
}
