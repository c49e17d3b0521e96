/*
 * Reads forward through a string from an index that starts at 0. Reads past the end return char 0
 * instead of throwing. readNumber consumes a run of decimal digits and advances the position past
 * them. advance moves one step with no bounds check.
 */
package com.spire.pdf.packages;

public final class TextCursor {
 private String text;
 private int position;

 private void setPosition(int value) {
       this.position = value;
   }

   public int getPosition() {
       return position;
   }

   public boolean hasMore() {
       if (getPosition() < text.length()) {
           return true;
       }
       return false;
   }

   public char currentChar() {
       if (getPosition() < text.length()) {
           return text.charAt(getPosition());
       }
       return (char)0;
   }

   /**
    * Only the upper bound is checked, so a negative position still reaches String.charAt and
    * throws.
    */
   public char charAt(int position) {
       if (position < text.length()) {
           return text.charAt(position);
       }
       return (char)0;
   }

   /**
    * Throws spriIa(msg, 5) when no digit is at the position, and otherwise clamps the value into
    * [0, clamp]. For "123x" with clamp 100, it returns 100 and leaves the position on 'x'. Digit
    * runs beyond int range wrap, and a wrapped negative result gives 0.
    */
   public int readNumber(String msg, int clamp) {
       int output = 0;
       boolean isSet = false;

       int idxChar = charAt(getPosition());
       while (('0' <= idxChar) && (idxChar <= '9')) {
           output = output*10 + idxChar - '0';
           isSet = true;
           setPosition(getPosition() + 1);
           idxChar = charAt(getPosition());
       }

       if (!isSet){
           throw new spriIa(msg, 5);
       }

       if (output > clamp){
           return clamp;
       } else if (output < 0){
           return 0;
       }

       return output;
   }

   public void advance() {
       setPosition(getPosition() + 1);
   }

   public TextCursor(String text) {
       this.text = text;
   }
}
