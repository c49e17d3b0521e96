/*
 * Base for nodes that can clone themselves through copy and take part in double dispatch through
 * accept with a sprMxA visitor. A static string decoder is also attached.
 */
package com.spire.pdf.packages;

public abstract class VisitableNode {

	public abstract VisitableNode copy();

	public abstract void accept(sprMxA visitor);

	// XORs the characters pairwise, walking from the end of the string
	public static String decode(String us) {
        char[] chars = us.toCharArray();
        final int keyb = (2 << 3);
        // The keys differ here. Counting from the last character, characters at even distance get
        // keya and the ones between get keyb. Applying decode twice returns the original string.
        final int keya = (1 << 3) ^ 4;

        for (int p = chars.length - 1; p >= 0; p -= 2) {
            int ch = (int) chars[p];
            ch ^= keya;
            chars[p] = (char) ch;
            if ((p - 1) < 0) {
                break;
            }
            ch = (int) chars[p-1];
            ch ^= keyb;
            chars[p-1] = (char) ch;
        }

        return new String(chars);
  }
}
