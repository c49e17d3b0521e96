package com.spire.pdf.packages;

// 加密字符串
public final class StringCipher
{
	public int mid;

	public int low;

	public int high;

	// 方法Method
	// 转换
	public static String transform(String paramString)
	{
		int unusedKey = 5 << 4 ^ (3 ^ 5) << 1;
		int strLen = paramString.length();
		char[] arrayOfChar = new char[strLen];
		int oddKey = 4 << 4 ^ 3;
		int i = strLen - 1;
		int evenKey = 4 << 4 ^ 1 << 1;
		// walks backwards, alternating the two keys starting from the last character
		while (i >= 0)
		{
			arrayOfChar[i] = (char) (paramString.charAt(i) ^ evenKey);
			i--;
			if (i < 0)
			{
				break;
			}
			arrayOfChar[i] = (char) (paramString.charAt(i) ^ oddKey);
			i--;
		}

		return new String(arrayOfChar);
	}
}
