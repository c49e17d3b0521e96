/*
 * Models a box with edge positions, a size, a type, a list of items and a link to the box it was
 * copied from. The copy constructor takes the edges, size and the flag spr___5 from the source. It
 * also points spr___9 at the source and raises the source's childCount. Type, items and spr___3
 * start fresh rather than copied. Width set through spr___16 is clamped at zero, and toString
 * joins the items' strings through sprrRB.spr___95.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprsFA implements sprWB {
   /**
    * Number of boxes created from this one by the copy constructor; spr___9 can overwrite it.
    */
   private int childCount;
   public boolean spr___5;
   public float spr___3;
   private float width;
   private sprjCA boxType;
   private float top;
   private float left;
   private float right;
   /**
    * Untyped list, so toString relies on each element's own toString.
    */
   private ArrayList items;
   private float bottom;
   private float height;
   /**
    * Box this one was copied from, or null when built by the default constructor.
    */
   public sprsFA spr___9;

   public sprsFA(sprsFA boxToCopy) {
      this.items = new ArrayList();
      // The flag is set here and again from the source below, so the source's value wins.
      this.spr___5 = true;
      this.childCount = 0;
      this.boxType = sprjCA.spr___4;
      this.spr___3 = 0.0F;
      this.bottom = boxToCopy.spr_____2();
      this.right = boxToCopy.spr___10();
      this.top = boxToCopy.spr___23();
      this.left = boxToCopy.spr___15();
      this.height = boxToCopy.spr___3();
      this.width = boxToCopy.spr___6();
      this.spr___5 = boxToCopy.spr___5;
      this.spr___9 = boxToCopy;
      // Changes the source box, so each copy of one box counts up; three copies leave it at 3.
      boxToCopy.childCount++;
   }

   public sprsFA() {
      this.items = new ArrayList();
      this.spr___5 = true;
      this.childCount = 0;
      this.boxType = sprjCA.spr___4;
      this.spr___3 = 0.0F;
   }

   public int spr___5() {
      return this.childCount;
   }

   /**
    * The visitor receives this box through its spr___11.
    */
   public void spr___2(sprxc visitor) {
      visitor.spr___11(this);
   }

   public float spr___6() {
      return this.width;
   }

   public float spr_____2() {
      return this.bottom;
   }

   public void spr___22(float value) {
      this.bottom = value;
   }

   public void spr___7(sprjCA value) {
      this.boxType = value;
   }

   public void spr__(float value) {
      this.height = value;
   }

   public float spr___23() {
      return this.top;
   }

   public void spr____(float value) {
      this.left = value;
   }

   public void spr___4(float value) {
      this.right = value;
   }

   public ArrayList spr___8() {
      return this.items;
   }

   public float spr___15() {
      return this.left;
   }

   public void spr___9(int value) {
      this.childCount = value;
   }

   public float spr___3() {
      return this.height;
   }

   public float spr___10() {
      return this.right;
   }

   public void spr___16(float value) {
      // A negative width becomes 0, so -2.5 stores 0.0; the height setter spr__ does no such
      // check.
      if(value < 0.0F) {
         this.width = 0.0F;
      } else {
         this.width = value;
      }

   }

   public sprjCA spr___11() {
      return this.boxType;
   }

   public String toString() {
      StringBuilder writer = new StringBuilder();
      // An empty item list gives an empty string.
      Iterator iterator = this.spr___8().iterator();

      while(iterator.hasNext()) {
         Object value = iterator.next();
         sprrRB.spr___95(writer, value.toString());
      }

      return writer.toString();
   }

   public void spr___12(float value) {
      this.top = value;
   }
}
