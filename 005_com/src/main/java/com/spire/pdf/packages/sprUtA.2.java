/*
 * Stores kerning entries by int index in a sprDSA and returns a fresh empty sprduA for indices
 * that have nothing stored. spr___7 reverses a string encoding by XOR from the end with two
 * alternating keys.
 */
package com.spire.pdf.packages;

public class sprUtA {
    public sprUtA()
    {
        kernings = new sprDSA();
    }

    public void spr___2(int index, sprduA kerning)
    {
        kernings.spr___65(index, kerning);
    }

    public sprduA spr___5(int index)
    {
        sprduA kerning;
        // A missing entry gets a new default that is not stored, so changes to it are not kept.
        if((kerning = (sprduA)kernings.spr___2(index)) != null)
            return kerning;
        else
            return new sprduA();
    }
    
    public static String spr___7(String text)
	{
		char[] c = new char[text.length()];
		int index = 1 << 3 ^ 2;
		int key1 = 3 << 3 ^ 5;
		int key2 = 2;
		// The last character uses key2 and the one before it uses key1, alternating toward the
		// start.
		for(int i = c.length - 1; i >= 0;)
		{
			c[i] = (char)(text.charAt(i--) ^ key2);
			if(i >= 0)
				c[i] = (char)(text.charAt(i--) ^ key1);
		}

		return new String(c);
	}

    private sprDSA kernings;
}
