package com.spire.pdf.packages;

public class sprqJA {
	
	//region Fields;
	private double[] values;
	//endregion;

	public void spr___2(double[] values)
	{
		this.values = values;
	}

	// Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
	public static String spr___5(String s)
	{
		int seed = 4 << 4;
		int length = s.length();
		char[] chars = new char[length];
		int evenKey = 5 << 4 ^ 5 << 1;
		int lastKey = 5 << 3 ^ 1;
		int index = length - 1;
		while (index >= 0)
		{
			chars[index] = (char) (s.charAt(index) ^ lastKey);
			index--;
			if (index < 0)
				break;
			chars[index] = (char) (s.charAt(index) ^ evenKey);
			index--;
		}
		return new String(chars);
	}

	public double[] spr___7()
	{
		return values;
	}
}
