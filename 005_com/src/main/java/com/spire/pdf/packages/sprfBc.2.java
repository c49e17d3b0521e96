/*
 * Abstract set of boolean and int queries, plus a static helper that turns a hidden string back
 * into text by XOR.
 */
package com.spire.pdf.packages;

public abstract class sprfBc {
    public abstract boolean spr___3();

    public abstract boolean spr__();

    public abstract boolean spr___4();

    public abstract int spr___5();

    public abstract int spr___16();

    public abstract boolean spr___7();

    public abstract boolean spr___6();
    
    // Undoes the XOR hiding, walking from the last character back with two alternating keys.
    public static String spr___2(String hiddenString){
        int firstKey = 61;
        int secondKey = 18;
        char[] hiddenCharArray =  hiddenString.toCharArray();
        char[] returnCharArray = new char[hiddenCharArray.length];
        // Walks back from the last index, with firstKey on the last character and secondKey on the
        // one before it. For a three-character input, indices 2 and 0 use 61 and index 1 uses 18.
        // An empty input returns an empty string.
        int hiddenLength=hiddenCharArray.length-1;
        while (hiddenLength >= 0)
        {

          returnCharArray[hiddenLength] = (char)(hiddenCharArray[hiddenLength--] ^ firstKey);
          // On odd-length input, this stops the loop after index 0 so it never reads index -1.
          if (hiddenLength < 0)
              break;
          returnCharArray[hiddenLength] = (char)(hiddenCharArray[hiddenLength--] ^ secondKey);
        }
        return new String(returnCharArray); 
    }
}
