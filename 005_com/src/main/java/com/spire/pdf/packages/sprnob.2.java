/*
 * Carries a record of public long fields, an owner, a source and two byte arrays, and renders them
 * as text. toString appends each field to a StringBuilder through sprrRB.spr___9, alternating
 * between two format strings. It splits magic and flags into four bytes each and prints the
 * payload bytes through a nested builder. decode rebuilds a string by XORing its characters with
 * two alternating keys.
 */
package com.spire.pdf.packages;

public final class sprnob
{
    public long magic;
    
    public long flags;
    
    public long code;
    
    public long version;
    
    public long sequence;
    
    public long total;

    public sprCNb source;
    
    public long tag;

    public long duration;
    
    public long offset;
    
    public long elapsed;
    
    public long mark;
    
    public long stamp;
    
    public long extra;
    
    public int kind;
    
    public sprQMb owner;

    public byte[] payload;

    public byte[] checksum;
    
    /**
     * Decodes an obfuscated string, alternating two keys from the end.
     */
    public static String decode(String s) 
	{
		int l = s.length();
		char str[] = new char[l];
		int i;
		int k1, k2;
		k1 = 2 << 3 ^ 3;
		k2 = (3 ^ 5) << 4;

		// The last character uses k1, the one before it k2, and so on, so for an odd length the
		// first character also uses k1.
		for (i = l - 1; i >= 0;) {
			str[i] = (char) (s.charAt(i) ^ k1);
			i--;
			if (i < 0) {
				break;
			}
			str[i] = (char) (s.charAt(i) ^ k2);
			i--;
		}
		return new String(str);
	}

    /**
     * Converts this {@link sprnob} to string representation.
     * @return String representation of the object.
     */
    @Override
    public String toString() 
    {
		StringBuilder SPSB = new StringBuilder();
		sprrRB.spr___9(SPSB, sprCwa.spr___5(""), code);
		sprrRB.spr___9(SPSB, sprTza.spr___2(""), version);
		byte[] temp = sprLHc.spr___14(magic);
		// Bytes are passed from index 3 down to 0, which reverses the order returned by spr___14.
		sprrRB.spr___9(SPSB, sprCwa.spr___5(""), temp[3], temp[2],
				temp[1], temp[0]);
		sprrRB.spr___9(SPSB, sprTza.spr___2(""), sprkmb.spr___9(duration));
		sprrRB.spr___9(SPSB, sprCwa.spr___5(""), sequence);
		sprrRB.spr___9(SPSB, sprTza.spr___2(""), total);
		sprrRB.spr___9(SPSB, sprCwa.spr___5(""), source);
		temp = sprLHc.spr___14(flags);
		// Masking with 0xFF turns each signed byte into 0–255 first, so byte -1 becomes char 255
		// rather than 65535.
		sprrRB.spr___9(SPSB, sprTza.spr___2(""),
				(char) (temp[3] & 0xFF),
				(char) (temp[2] & 0xFF),
				(char) (temp[1] & 0xFF),
				(char) (temp[0] & 0xFF));
		sprrRB.spr___9(SPSB, sprCwa.spr___5(""), elapsed);
		sprrRB.spr___9(SPSB, sprTza.spr___2(""), tag);
		sprrRB.spr___9(SPSB, sprCwa.spr___5(""), offset);
		sprrRB.spr___9(SPSB, sprTza.spr___2(""), mark);
		sprrRB.spr___9(SPSB, sprCwa.spr___5(""), extra);
		sprrRB.spr___9(SPSB, sprTza.spr___2(""), kind);
		sprrRB.spr___9(SPSB, sprCwa.spr___5(""), owner);
		sprrRB.spr___9(SPSB, sprTza.spr___2(""), stamp);
		
		StringBuilder temp2 = new StringBuilder();
		// payload must not be null and checksum must hold at least one byte, or toString throws.
		for (byte i : payload) {
			sprrRB.spr___9(temp2, sprCwa.spr___5(""), i);
		}
		sprrRB.spr___9(SPSB, sprTza.spr___2(""), temp2);
		sprrRB.spr___9(SPSB, sprCwa.spr___5(""), checksum[0]);
	
		return SPSB.toString();
	}
}
