package com.spire.pdf.packages;

public class sprYs
{
	private static final String DH_PACKAGE = "org.bouncycastle.jcajce.provider.asymmetric.dh.";
	
	public static String spr___2(String s)
	{
		int keyA = 4 << 4 ^ (2 ^ 3);
		int x = s.length();
		char[] ca = new char[x];
		int keyB = 3 << 3 ^ (3 ^ 5);
		keyA = 4 << 4 ^ (2 ^ 1);
		// characters are XOR-ed alternately with keyA and keyB, starting from the end
		while (--x >= 0)
		{
			ca[x] = (char)((short) s.charAt(x) ^ keyA);
			if (--x >= 0) ca[x] = (char)(((short) (s.charAt(x)) ^ keyB));
		}
		String newString = new String(ca);
		return newString;
	}
}
