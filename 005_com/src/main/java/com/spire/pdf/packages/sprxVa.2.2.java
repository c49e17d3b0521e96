/*
 * Holds one parameter set in public fields: a matrix of three row arrays, three per-channel
 * triples and three gamma values. The no-argument constructor leaves every field at its default.
 * The class also has a static string routine whose effect is undone by running it a second time.
 */
package com.spire.pdf.packages;

public class sprxVa {
   public float[][] matrix;
   public float yCr;
   public float yCg;
   public float yCb;
   public int vrwr;
   public int vrwg;
   public int vrwb;
   public float y0r;
   public float y0g;
   public float y0b;
   public float gammaR;
   public float gammaG;
   public float gammaB;

   // XORs the characters from the end, alternating between two keys
   public static String transform(String encoded) {
      int length = encoded.length();
      char[] chars = new char[length];
      int secondKey = 1 << 3;
      int index = chars.length - 1;
      int firstKey = 5 << 4 ^ (2 ^ 5) << 1;

      while(index >= 0) {
         // Work starts at the last character, and firstKey and secondKey alternate moving
         // backwards. For length 3, indices 2 and 0 use firstKey and index 1 uses secondKey.
         // Running the routine again on the result gives back the input.
         chars[index] = (char)(encoded.charAt(index) ^ firstKey);
         --index;
         if (index < 0) {
            break;
         }

         chars[index] = (char)(encoded.charAt(index) ^ secondKey);
         --index;
      }

      return new String(chars);
   }

   public sprxVa() {
   }

   public sprxVa(float[] mat0, float[] mat1, float[] mat2, float YCR, float YCG, float YCB, int Vrwr, int Vrwg, int Vrwb, float Y0R, float Y0G, float Y0B, float gammaR, float gammaG, float gammaB) {
      // The three arrays are stored as rows by reference, so later changes to them show here.
      this.matrix = new float[][]{mat0, mat1, mat2};
      this.yCr = YCR;
      this.yCg = YCG;
      this.yCb = YCB;
      this.vrwr = Vrwr;
      this.vrwg = Vrwg;
      this.vrwb = Vrwb;
      this.y0r = Y0R;
      this.y0g = Y0G;
      this.y0b = Y0B;
      this.gammaR = gammaR;
      this.gammaG = gammaG;
      this.gammaB = gammaB;
   }
}
