/*
 * An abstract InputStream that wraps another stream with an int limit, and passes an on/off switch
 * to the wrapped stream only when it is a sprRFa.
 */
package com.spire.pdf.packages;

import java.io.InputStream;

public abstract class sprhFa extends InputStream {
   private int limit;
   public final InputStream spr___2;

   public int spr___2() {
      return limit;
   }

   public sprhFa(InputStream in, int limit) {
      this.spr___2 = in;
      this.limit = limit;
   }

   public void spr___5(boolean enabled) {
      if(spr___2 instanceof sprRFa) {
         ((sprRFa)spr___2).spr___3(enabled);
      }
   }
}
