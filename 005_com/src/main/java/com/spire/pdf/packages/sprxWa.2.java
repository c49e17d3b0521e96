/*
 * Reads characters, lines or the rest of a string through a position cursor that only moves
 * forward. Disposing sets the text to null, and each read method checks for that first and throws
 * through throwClosed. A line ends at '\n', at '\r', or at a "\r\n" pair, which is taken as one
 * terminator.
 */
package com.spire.pdf.packages;

@sprJf
public class sprxWa extends sprhHa {
   private String text;
   private int position;
   private int textLength;
   public static char[] newlineChars;

   public static void throwClosed() {
      throw new sprGZB(sprApA.spr___14(""), sprjEb.spr___7(""));
   }

   @Override
   public String spr___16() {
      if (this.text == null) {
         throwClosed();
      }

      if (this.position >= this.text.length()) {
         return null;
      } else {
         // The terminator array is created on the first line read and is shared by all instances
         // through the static field.
         if (newlineChars == null) {
            newlineChars = new char[]{'\n', '\r'};
         }

         int lineEnd;
         if ((lineEnd = sprzWB.spr___168(this.text, newlineChars, this.position)) == -1) {
            // When no terminator is left, the rest of the text is returned as the last line.
            return this.spr___5();
         } else {
            // A '\r' followed straight away by '\n' counts as one break. For "ab\r\ncd" at
            // position 0, lineEnd is 2, "ab" is returned and the position moves to 4.
            boolean crLf = this.text.charAt(lineEnd) == '\r' && lineEnd + 1 < this.text.length() && this.text.charAt(lineEnd + 1) == '\n';
            String line = sprzWB.spr___52(this.text, this.position, lineEnd - this.position);
            this.position = lineEnd + (crLf ? 2 : 1);
            return line;
         }
      }
   }

   @Override
   public int spr___40(@sprKF @sprse char[] buffer, int offset, int count) {
      if (this.text == null) {
         throwClosed();
      }

      if (buffer == null) {
         throw new sprsic(sprApA.spr___14(""));
      } else if (buffer.length - offset < count) {
         throw new sprxwB();
      } else if (offset >= 0 && count >= 0) {
         // Clamps count to the characters that are left. With length 10, position 8 and count 5,
         // only 2 characters are copied and 2 is returned.
         count = this.position > this.textLength - count ? this.textLength - this.position : count;
         sprzWB.spr___8(this.text, this.position, buffer, offset, count);
         this.position += count;
         return count;
      } else {
         throw new sprEGc();
      }
   }

   @Override
   public String spr___5() {
      if (this.text == null) {
         throwClosed();
      }

      String rest = sprzWB.spr___52(this.text, this.position, this.textLength - this.position);
      // Leaves the cursor at the end, so a later character read returns -1 and a later line read
      // returns null.
      this.position = this.textLength;
      return rest;
   }

   @Override
   public void spr___8() {
      this.spr___7(true);
   }

   public sprxWa(String text) {
      if (text == null) {
         throw new sprsic("");
      } else {
         this.text = text;
         this.position = 0;
         this.textLength = text.length();
      }
   }

   @Override
   public int spr___63() {
      if (this.text == null) {
         throwClosed();
      }

      // Returns -1 at the end; otherwise it returns the character at the cursor and moves past it.
      return this.position >= this.textLength ? -1 : this.text.charAt(this.position++);
   }

   @Override
   public int spr___10() {
      if (this.text == null) {
         throwClosed();
      }

      // Works like the single-character read but leaves the cursor where it is.
      return this.position >= this.textLength ? -1 : this.text.charAt(this.position);
   }

   @Override
   public void spr___7(boolean disposing) {
      // Clearing the text is what makes every later read throw.
      this.text = null;
      super.spr___7(disposing);
   }
}
