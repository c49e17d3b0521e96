/*
 * A sprBTb subclass with two methods. spr___12 returns the fixed value sprAsb$1.spr___4. spr___13
 * turns one character from the halfwidth katakana block, U+FF61 through U+FF9F, into a two-byte
 * array through a switch on the code point. Any other character throws sprEGc, so callers must
 * pass only characters in that block or handle the exception.
 */
package com.spire.pdf.packages;

public class sprkTb extends sprBTb
{
	public sprAsb$1 spr___12()
	{
		
		// Every call returns the same constant, not a new object.
		return sprAsb$1.spr___4;
	}
	
	// Maps a half-width katakana character to its two-byte code.
	public byte[] spr___13(char c)
	{
		// Each case allocates a fresh array, so a caller can change the returned bytes without
		// affecting later calls.
		byte[] ret;
		// There is one case for each of the 63 code points from U+FF61 to U+FF9F, so every
		// character in that block maps and nothing outside it does.
		switch(c)
		{
		// Cases run from U+FF66 up to U+FF9F first, and the lower five, U+FF61 to U+FF65, come at
		// the end. Case order does not change the result.
		case '\uFF66':
			ret = new byte[]{0x25,0x72};
			break;
		case '\uFF67':
			ret = new byte[]{0x25,0x21};
			break;
		case '\uFF68':
			ret = new byte[]{0x25,0x23};
			break;
		case '\uFF69':
			ret = new byte[]{0x25,0x25};
			break;
		case '\uFF6A':
			ret = new byte[]{0x25,0x27};
			break;
		case '\uFF6B':
			ret = new byte[]{0x25,0x29};
			break;
		case '\uFF6C':
			ret = new byte[]{0x25,0x63};
			break;
		case '\uFF6D':
			ret = new byte[]{0x25,0x65};
			break;
		case '\uFF6E':
			ret = new byte[]{0x25,0x67};
			break;
		case '\uFF6F':
			ret = new byte[]{0x25,0x43};
			break;
		// Most entries start with the byte 0x25, but U+FF70, U+FF9E, U+FF9F and U+FF61 to U+FF65
		// start with 0x21.
		case '\uFF70':
			ret = new byte[]{0x21,0x3C};
			break;
		// For example, U+FF71 yields {0x25, 0x22}.
		case '\uFF71':
			ret = new byte[]{0x25,0x22};
			break;
		case '\uFF72':
			ret = new byte[]{0x25,0x24};
			break;
		case '\uFF73':
			ret = new byte[]{0x25,0x26};
			break;
		case '\uFF74':
			ret = new byte[]{0x25,0x28};
			break;
		case '\uFF75':
			ret = new byte[]{0x25,0x2A};
			break;
		case '\uFF76':
			ret = new byte[]{0x25,0x2B};
			break;
		case '\uFF77':
			ret = new byte[]{0x25,0x2D};
			break;
		case '\uFF78':
			ret = new byte[]{0x25,0x2F};
			break;
		case '\uFF79':
			ret = new byte[]{0x25,0x31};
			break;
		case '\uFF7A':
			ret = new byte[]{0x25,0x33};
			break;
		case '\uFF7B':
			ret = new byte[]{0x25,0x35};
			break;
		case '\uFF7C':
			ret = new byte[]{0x25,0x37};
			break;
		case '\uFF7D':
			ret = new byte[]{0x25,0x39};
			break;
		case '\uFF7E':
			ret = new byte[]{0x25,0x3B};
			break;
		case '\uFF7F':
			ret = new byte[]{0x25,0x3D};
			break;
		case '\uFF80':
			ret = new byte[]{0x25,0x3F};
			break;
		case '\uFF81':
			ret = new byte[]{0x25,0x41};
			break;
		case '\uFF82':
			ret = new byte[]{0x25,0x44};
			break;
		case '\uFF83':
			ret = new byte[]{0x25,0x46};
			break;
		case '\uFF84':
			ret = new byte[]{0x25,0x48};
			break;
		case '\uFF85':
			ret = new byte[]{0x25,0x4A};
			break;
		case '\uFF86':
			ret = new byte[]{0x25,0x4B};
			break;
		case '\uFF87':
			ret = new byte[]{0x25,0x4C};
			break;
		case '\uFF88':
			ret = new byte[]{0x25,0x4D};
			break;
		case '\uFF89':
			ret = new byte[]{0x25,0x4E};
			break;
		case '\uFF8A':
			ret = new byte[]{0x25,0x4F};
			break;
		case '\uFF8B':
			ret = new byte[]{0x25,0x52};
			break;
		case '\uFF8C':
			ret = new byte[]{0x25,0x55};
			break;
		case '\uFF8D':
			ret = new byte[]{0x25,0x58};
			break;
		case '\uFF8E':
			ret = new byte[]{0x25,0x5B};
			break;
		case '\uFF8F':
			ret = new byte[]{0x25,0x5E};
			break;
		case '\uFF90':
			ret = new byte[]{0x25,0x5F};
			break;
		case '\uFF91':
			ret = new byte[]{0x25,0x60};
			break;
		case '\uFF92':
			ret = new byte[]{0x25,0x61};
			break;
		case '\uFF93':
			ret = new byte[]{0x25,0x62};
			break;
		case '\uFF94':
			ret = new byte[]{0x25,0x64};
			break;
		case '\uFF95':
			ret = new byte[]{0x25,0x66};
			break;
		case '\uFF96':
			ret = new byte[]{0x25,0x68};
			break;
		case '\uFF97':
			ret = new byte[]{0x25,0x69};
			break;
		case '\uFF98':
			ret = new byte[]{0x25,0x6A};
			break;
		case '\uFF99':
			ret = new byte[]{0x25,0x6B};
			break;
		case '\uFF9A':
			ret = new byte[]{0x25,0x6C};
			break;
		case '\uFF9B':
			ret = new byte[]{0x25,0x6D};
			break;
		case '\uFF9C':
			ret = new byte[]{0x25,0x6F};
			break;
		case '\uFF9D':
			ret = new byte[]{0x25,0x73};
			break;
		case '\uFF9E':
			ret = new byte[]{0x21,0x2B};
			break;
		case '\uFF9F':
			ret = new byte[]{0x21,0x2C};
			break;
		case '\uFF61':
			ret = new byte[]{0x21,0x23};
			break;
		case '\uFF62':
			ret = new byte[]{0x21,0x56};
			break;
		case '\uFF63':
			ret = new byte[]{0x21,0x57};
			break;
		case '\uFF64':
			ret = new byte[]{0x21,0x22};
			break;
		case '\uFF65':
			ret = new byte[]{0x21,0x26};
			break;
		// Any character outside the block ends here, including ASCII and full-width katakana,
		// because there is no fallback value.
		default:
			throw new sprEGc(sprNha.spr___2(""));
		}
		return ret;
	}
	
}
