/*
 * Holds a float that is set and read through accessors, and an ArrayList made once in the
 * constructor and handed out by reference. It also has a static transform that XORs a string
 * character by character.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprjDA {

	private float value;
	private ArrayList list;

	public ArrayList spr___2()
	{
		return list;
	}

	public sprjDA()
	{
		list = new ArrayList();
	}

	public float spr___5()
	{
		return value;
	}

	/**
	 * Works back from the last character, XORing characters alternately with firstKey and
	 * secondKey. Because XOR undoes itself, applying the method twice gives back the input.
	 */
	public static String spr___7(String src)
	{		
		int seed = 2 ^ 5;	seed <<= 4; seed ^= (3 ^ 5) << 1;
		int len = src.length();
		char[] chars = new char[len];
		int index = len - 1;
		int secondKey = 3 ^ 5;
		int firstKey = 2 ^ 5;
		firstKey <<= 4;
		firstKey ^= 1;
		while (index >= 0){
			int pos = index;
			char current = src.charAt(pos);
			index--;
			chars[pos] = (char)(current^firstKey);
			if (index<0) break;
			int nextPos = index;
			char next = src.charAt(nextPos);
			chars[nextPos]=(char)(next^secondKey);
			index--;
		}
		return new String(chars);
	}

	public void spr___8(float param)
	{
		this.value = param;
	}
}
