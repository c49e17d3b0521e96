package com.spire.pdf.packages;

import java.awt.Font;

public class sprnGB
{
    /**
	 * Height of the font.
	 */
    public int spr___7;
    
    /**
	 * Width of the font.
	 */
    public int spr___17;
    
    /**
	 * Escapement of the font.
	 */
    public int spr_____32;
    
    /**
	 * Orientation of the font.
	 */
    public int spr__;
    
    /**
	 * Weight of the font.
	 */
    public int spr_____34;
    
    /**
	 * Italicized font if nonzero.
	 */
    public byte spr___8;
    
    /**
	 * Underlined font if nonzero.
	 */
    public byte spr___6;
    
    /**
	 * Strikeout font if nonzero.
	 */
    public byte spr___18;
    
    /**
     * Specifies the character set
	 */
    public byte spr____;
    
    /**
     * Specifies the output precision
	 */
    public byte spr_____33;
    
    /**
     * Specifies the clipping precision
	 */
    public byte spr___4;
    
    /**
     * Specifies the output quality
	 */
    public byte spr_;
    
    /**
     * Pitch and family of the font.
	 */
    public byte spr___3;
    
    /**
	 * Name of the font
	 */
    public String spr___2;
    
    /**
     * Maximum length of the face name, in characters.
	 */
    public static final int spr_____2 = 32;
    
    /**
     * Raw face name bytes, used when the name could not be read as characters.
     */
    public byte[] spr___5;
    
    // Reads the record with 4-byte integer fields; returns the number of bytes read.
    public int spr__(byte[] data, int pos)
	{
		int start = pos;
		
		//height
		spr___7 = sprMiB.spr___11(data,pos);
		pos += 4;
		//width
		spr___17 = sprMiB.spr___11(data,pos);
		pos += 4;
		//escapement
		spr_____32 = sprMiB.spr___11(data,pos);
		pos += 4;
		//orientation
		spr__ = sprMiB.spr___11(data,pos);
		pos += 4;
		//weight
		spr_____34 = sprMiB.spr___11(data,pos);
		pos += 4;
        //italic
		spr___8 = data[pos];pos += 1;
        //underline
		spr___6 = data[pos];pos += 1;
        //strikeOut
		spr___18 = data[pos];pos += 1;
		//charSet
		spr____ = data[pos];pos += 1;
		//outPrecision
		spr_____33 = data[pos];pos += 1;
		//clipPrecision
		spr___4 = data[pos];pos += 1;
		//quality
		spr_ = data[pos];pos += 1;
		//pitchAndFamily
		spr___3 = data[pos];pos += 1;
		//faceName
        char[] nameChars = new char[spr_____2];
        for (int i = 0; i < spr_____2; i += 1)
        {
            nameChars[i] = sprMiB.spr___28(data,pos);
            pos += 2;
        }
        
        int len = 0;
        for (int i = 0; i < spr_____2 && nameChars[len] != '\0'; ++i, ++len)
        {
            // nothing to do, just iterate
        }
        
        if (len < spr_____2)
        {
            char[] tmp = new char[len];
            for (int i = 0; i < len; ++i)
            {
                tmp[i] = nameChars[i];
            }
            
            nameChars = tmp;
        }
        spr___2 = new String(nameChars);
        
		return pos-start;
	}
    
    // Writes the record with 4-byte integer fields; returns the position after the record.
    public int spr___4(byte[] data,int pos)
    {
    	//height
    	sprMiB.spr___5(data, pos, spr___7);
    	pos += 4;
    	//width
    	sprMiB.spr___5(data, pos, spr___17);
    	pos += 4;
    	//escapement
    	sprMiB.spr___5(data, pos, spr_____32);
    	pos += 4;
    	//orientation
    	sprMiB.spr___5(data, pos, spr__);
    	pos += 4;
    	//weight
    	sprMiB.spr___5(data, pos, spr_____34);
    	pos += 4;
    	//italic
    	data[pos] = spr___8;pos += 1;
    	//underline
    	data[pos] = spr___6;pos += 1;
    	//strikeout
    	data[pos] = spr___18;pos += 1;
    	//charSet
    	data[pos] = spr____;pos += 1;
    	//outPrecision
    	data[pos] = spr_____33;pos += 1;
    	//clipPrecision
    	data[pos] = spr___4;pos += 1;
    	//quality
    	data[pos] = spr_;pos += 1;
    	//pitchAndFamily
    	data[pos] = spr___3;pos += 1;
    	//facename
    	int fnLen = (spr___2.length() < spr_____2 ? spr___2.length() : spr_____2);
    	int k=0;
    	for (k = 0; k < fnLen; ++k)
        {
    		sprMiB.spr___19(data, pos, spr___2.charAt(k));
            pos += 2;
        }
 
    	if (fnLen < spr_____2)
        {
            java.util.Arrays.fill(data, pos, pos + (spr_____2 - fnLen) * 2, (byte)0);
        }
    	
    	pos += (spr_____2 - fnLen) * 2;
    	return pos;
    }
    
    // Reads the record with 2-byte integer fields; returns the number of bytes read.
    public int spr___3(byte[] data, int pos)
	{
		int start = pos;
		
		//height
		spr___7 = sprMiB.spr___10(data,pos);
		pos += 2;
		//width
		spr___17 = sprMiB.spr___10(data,pos);
		pos += 2;
		//escapement
		spr_____32 = sprMiB.spr___10(data,pos);
		spr__ = sprMiB.spr___10(data,pos);
		pos += 4;
		//weight
		spr_____34 = sprMiB.spr___10(data,pos);
		pos += 2;
        //italic
		spr___8 = data[pos];pos += 1;
        //underline
		spr___6 = data[pos];pos += 1;
        //strikeOut
		spr___18 = data[pos];pos += 1;
		//charSet
		spr____ = data[pos];pos += 1;
		//outPrecision
		spr_____33 = data[pos];pos += 1;
		//clipPrecision
		spr___4 = data[pos];pos += 1;
		//quality
		spr_ = data[pos];pos += 1;
		//pitchAndFamily
		spr___3 = data[pos];pos += 1;
		//faceName
        char[] nameChars = new char[spr_____2];
        
        int initPos = pos;
        int i;
        char[] tempnameChars = nameChars;
        for (i = 0; i < spr_____2; i += 1)
        {
        	// a byte outside ASCII means the name is kept as raw bytes
        	if(data[pos] < 0)
        	{
        		tempnameChars = null;
        		break;
        	}
            nameChars[i] = (char)(data[pos] & 0x00FF);
            pos += 1;
            if(nameChars[i] == 0)
            	break;
        }
        if(tempnameChars != null)
        {
	        int len = 0;
	        for (i = 0; i < spr_____2 && nameChars[len] != '\0'; ++i, ++len)
	        {
	            // nothing to do, just iterate
	        }
	        
	        if (len < spr_____2)
	        {
	            char[] tmp = new char[len];
	            for (i = 0; i < len; ++i)
	            {
	                tmp[i] = nameChars[i];
	            }
	            
	            nameChars = tmp;
	        }
	        spr___2 = new String(nameChars);
        }
        else {
        	int len = 0;
	        for (i = 0; i < spr_____2 && data[initPos + len] != 0; ++i, ++len)
	        {
	            // nothing to do, just iterate
	        }
	        spr___5 = new byte[len];
	        for(i = 0; i < spr___5.length; i++)
	        {
	        	spr___5[i] = data[initPos + i];
	        }
        }
        
		return pos-start;
    }
    
    // Writes the record with 2-byte integer fields; returns the position after the record.
    public int spr___5(byte[] data,int pos)
    {
    	//height
    	sprMiB.spr___8(data, pos, (short)spr___7);
    	pos += 2;
    	//width
    	sprMiB.spr___8(data, pos, (short)spr___17);
    	pos += 2;
    	
    	//escapement
    	sprMiB.spr___8(data, pos, (short)spr_____32);
    	pos += 2;
    	//orientation
    	sprMiB.spr___8(data, pos, (short)spr__);
    	pos += 2;
    	
    	//weight
    	sprMiB.spr___8(data, pos, (short)spr_____34);
    	pos += 2;
    	//italic
    	data[pos] = spr___8;pos += 1;
    	//underline
    	data[pos] = spr___6;pos += 1;
    	//strikeout
    	data[pos] = spr___18;pos += 1;
    	//charSet
    	data[pos] = spr____;pos += 1;
    	//outPrecision
    	data[pos] = spr_____33;pos += 1;
    	//clipPrecision
    	data[pos] = spr___4;pos += 1;
    	//quality
    	data[pos] = spr_;pos += 1;
    	//pitchAndFamily
    	data[pos] = spr___3;pos += 1;
    	
    	//facename
    	int fnLen = 0;
    	if(spr___5 != null)
    	{
    		System.arraycopy(spr___5,0,data,pos,spr___5.length);
 		}
    	else
    	{
    		for (fnLen = 0; fnLen < spr___2.length(); ++fnLen)
            {
                data[pos + fnLen] = (byte)spr___2.charAt(fnLen);
            }
 
            if (fnLen < spr_____2)
            {
                data[pos + fnLen++] = 0;
            }
    	}

    	
    	pos += spr_____2;
    	return pos;
    }
    
    public int spr___16()
    {
    	return 50;
    }
    public int spr___2()
    {
    	return 92;
    }
    
    public int hashCode()
    {
        int result = spr___7;
        result = result * 11 + spr___17;
        result = result * 13 + spr_____32;
        result = result * 17 + spr__;
        result = result * 19 + spr_____34;
        result = result * 23 + (int)spr___8;
        result = result * 29 + (int)spr___6;
        result = result * 31 + (int)spr___18;
        result = result * 39 + (int)spr____;
        result = result * 41 + (int)spr_____33;
        result = result * 43 + (int)spr___4;
        result = result * 53 + (int)spr_;
        result = result * 11 + (int)spr___3;

        if (spr___2 != null)
        {
            result = result * 11 + spr___2.hashCode();
        }
        if(spr___5 != null)
        {
        	for(int i=0; i < spr___5.length; i++)
        	{
        		result = result * 31 + spr___5[i]; 
        	}
        }
        return result;
    }
    
    public boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof sprnGB))
        {
            return false;
        }

        sprnGB cmp = (sprnGB)obj;

        if (spr___7 != cmp.spr___7
            || spr___17 != cmp.spr___17
            || spr_____32 != cmp.spr_____32
            || spr__ != cmp.spr__
            || spr_____34 != cmp.spr_____34
            || spr___8 != cmp.spr___8
            || spr___6 != cmp.spr___6
            || spr___18 != cmp.spr___18
            || spr____ != cmp.spr____
            || spr_____33 != cmp.spr_____33
            || spr___4 != cmp.spr___4
            || spr_ != cmp.spr_
            || spr___3 != cmp.spr___3)
        {
            return false;
        }

        if (!(spr___2 == cmp.spr___2 || (spr___2 != null && cmp.spr___2 != null && spr___2.equals(cmp.spr___2))))
        {
            return false;
        }
        
        if(!(spr___5 == cmp.spr___5))
        {
        	if(!(spr___5 != null && cmp.spr___5 != null 
        			&& spr___5.length == cmp.spr___5.length))
        		return false;
        	else 
        	{
        		for(int i = 0; i < spr___5.length; i++)
        		{
        			if(spr___5[i] != cmp.spr___5[i])
        				return false;
        		}
        	}
        }

        return true;
    }
    
    public sprnGB(sprnGB copy)
    {
        spr___7 = copy.spr___7;
        spr___17 = copy.spr___17;
        spr_____32 = copy.spr_____32;
        spr__ = copy.spr__;
        spr_____34 = copy.spr_____34;
        spr___8 = copy.spr___8;
        spr___6 = copy.spr___6;
        spr___18 = copy.spr___18;
        spr____ = copy.spr____;
        spr_____33 = copy.spr_____33;
        spr___4 = copy.spr___4;
        spr_ = copy.spr_;
        spr___3 = copy.spr___3;
        spr___2 = copy.spr___2;
        spr___5 = copy.spr___5;
    }
    
    public sprnGB(Font font)
    {
        spr___7 = -font.getSize();
        spr___17 = 0;
        spr_____32 = 0;
        spr__ = 0;
        spr_____34 = (font.getStyle() & Font.BOLD) != 0 ? 700 : 0;
        spr___8 = (byte)((font.getStyle() & Font.ITALIC) != 0 ? 1 : 0);
        spr___6 = 0;
        spr___18 = 0;
        spr____ = 0;
        spr_____33 = 0;
        spr___4 = 0;
        spr_ = 0;
        spr___3 = 0;
        spr___2 = font.getFamily();
        spr___5 = null;
    }
    public sprnGB() {}
}
