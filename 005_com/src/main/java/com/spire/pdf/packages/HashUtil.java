/*
 * Gives two kinds of hash: hash and createDigest run a byte range through a digest object and wrap
 * the result in sprdDc, while hashString computes a 32-bit value from a string's characters with
 * no digest.
 */
package com.spire.pdf.packages;

public class HashUtil
{
	public static sprdDc hash(byte[] buffer)
	{
		// Covers the whole buffer from offset 0.
		return createDigest(buffer,0,buffer.length);
	}
	
	public static int hashString(String s)
	{
        // Two running hashes, each mixing in two characters per step.
        int hash = 0x15051505;
        int hash2 = 0x15051505;
        int len = s.length();
        // Each step reads up to four characters, using 0 for missing ones, and packs them into two
        // ints with the second character of each pair in the high 16 bits. hash always takes the
        // first pair; hash2 takes the second pair, and the loop moves on only when more than two
        // characters remain. An empty string skips the loop, so only the seeds are used.
        for (int i = 0; len > 0; ) {
            int c1 = s.charAt(i);
            int c2 = len > 1 ? s.charAt(i + 1) : 0;
            int c3 = len > 2 ? s.charAt(i + 2) : 0;
            int c4 = len > 3 ? s.charAt(i + 3) : 0;
            int i1;
            i1 = c2 << 16;
            c2 = i1 + c1;
            int i2;
            i2 = c4 << 16;
            c4 = i2 + c3;
            hash = ((hash << 5) + hash + (hash >> 27)) ^ c2;
            if (len > 2) {
                i += 4;
                hash2 = ((hash2 << 5) + hash2 + (hash2 >> 27)) ^ c4;
                len -= 4;
            } else {
                break;
            }
        }
        // Int arithmetic wraps on overflow, so the result can be any int, negative included.
        return hash + (0x5d588b65 * hash2);
	}
	
	public static sprdDc createDigest(byte[] buffer,int pos,int length)
	{
		sprtkb sha1 = new sprtkb();
		return new sprdDc(sha1.spr___5(buffer,pos,length));
	}

}
