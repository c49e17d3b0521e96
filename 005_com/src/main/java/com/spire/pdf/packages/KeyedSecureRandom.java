/*
 * Hands the SecureRandom and the fixed value 128 to sprgi, and keeps an sprLh key readable through
 * getKey.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class KeyedSecureRandom extends sprgi {
   private sprLh key;

   public sprLh getKey() {
      return this.key;
   }

   public KeyedSecureRandom(SecureRandom random, sprLh key) {
      super(random, 128);
      this.key = key;
   }
}
