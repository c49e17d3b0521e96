/*
 * Callback contract receiving plain messages, a message with its exception, or an exception alone.
 */
package com.spire.pdf.packages;

public interface sprZb {
   void spr___3(String message);
   void spr___7(String message);

   void spr___5(String message, Exception error);

   void spr___2(Exception error);
}
