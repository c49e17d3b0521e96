/*
 * An abstract expression node that is evaluated through spr___5 with a sprJXA context. The static
 * factories build leaves from an int or a name, and build nodes that join two sub-expressions.
 * spr___2 evaluates with a context built without arguments, and spr___9 evaluates with the given
 * parameters.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public abstract class sprmzA {
   public double spr___2() {
      return this.spr___5(new sprJXA());
   }

   public abstract double spr___5(sprJXA context);

   public static sprmzA spr___7(final int value) {
      return new spruzA(value);
   }

   public static sprmzA spr__(sprmzA left, sprmzA right) {
      return new sprlyA(left, right);
   }

   public static sprmzA spr___8(final String name) {
      return new sprvyA(name);
   }

   public static sprmzA spr___4(final sprmzA left, final sprmzA right) {
      return new sprqxA(left, right);
   }

   public static sprmzA spr___3(final sprmzA left, final sprmzA right) {
      return new sprCzA(left, right);
   }

   /**
    * Copies the parameters in order into a list for the context. A call with no arguments gives an
    * empty list.
    */
   public double spr___9(final sprpyA... parameters) {
      final IGenericList<sprpyA> list = new List<sprpyA>();
      int n = 0;
      while (n < parameters.length) {
         list.addItem(parameters[n++]);
      }
      return this.spr___5(new sprJXA(list));
   }

   public static sprmzA spr___10(final sprmzA left, final sprmzA right) {
      return new sprhZA(left, right);
   }
}
