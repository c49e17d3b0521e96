package com.spire.pdf.packages;

/**
 * 
 * 
 * <p>Type: public class Holder</p>
 *
*/
public class Holder {
	/**
	 * 
	 * 
	 * <p>Name: first</p>
	 * 
	 * <p>Description: sprnoA first = new sprnoA()</p>
	 * 
	 * <p>Type: sprnoA</p>
	*/
	private sprnoA first = new sprnoA();
	/**
	 * 
	 * 
	 * <p>Name: second</p>
	 * 
	 * <p>Description: sprHoA second = new sprHoA()</p>
	 * 
	 * <p>Type: sprHoA</p>
	*/
	private sprHoA second = new sprHoA();
	/**
	 * 
	 * 
	 * <p>Name: third</p>
	 * 
	 * <p>Description: sprhMA third = new sprhMA()</p>
	 * 
	 * <p>Type: sprhMA</p>
	*/
	private sprhMA third = new sprhMA();
	/**
	 * 
	 * 
	 * <p>Name: forth</p>
	 * 
	 * <p>Description: sprnMA forth = new sprnMA()</p>
	 * 
	 * <p>Type: sprnMA</p>
	*/
	private sprnMA forth = new sprnMA();
	
	/**
	 * 
	 * 
	 * <p>Name: getFirst</p>
	 * 
	 * <p>Description: public sprnoA getFirst()</p>
	 * 
	 * @return
	*/
	public sprnoA getFirst() {
		return first;
	}
	
	/**
	 * 
	 * 
	 * <p>Name: getSecond</p>
	 * 
	 * <p>Description: public sprHoA getSecond()</p>
	 * 
	 * @return
	*/
	public sprHoA getSecond() {
		return second;
	}
	
	/**
	 * 
	 * 
	 * <p>Name: getThird</p>
	 * 
	 * <p>Description: public sprhMA getThird()</p>
	 * 
	 * @return
	*/
	public sprhMA getThird() {
		return third;
	}
	
	/**
	 * 
	 * 
	 * <p>Name: getForth</p>
	 * 
	 * <p>Description: public sprnMA getForth()</p>
	 * 
	 * @return
	*/
	public sprnMA getForth() {
		return forth;
	}
	
	/**
	 * 
	 * 
	 * <p>Name: Holder</p>
	 * 
	 * <p>Description: public Holder(boolean dummy)</p>
	 * 
	 * @param dummy
	*/
	public Holder(boolean dummy) {
		
	}
	
	
	/**
	 * 
	 * 
	 * <p>Name: decode</p>
	 * 
	 * <p>Description: public static String decode(String string)</p>
	 * 
	 * @param string
	 * @return
	*/
	public static String decode(String string)
	{
		// XOR from the last character backwards, alternating two keys
		final int lastKey = 1 << 3 ^ 1;
		final int otherKey = 4 << 4 ^ (2 << 2 ^ 1);

		int length = string.length();
		char[] output = new char[length];
		for (int i = length - 1; i >= 0; )
		{
			output[i] = (char) (string.charAt(i) ^ lastKey);
			i--;
			if (i < 0)
			{
				break;
			}
			output[i] = (char) (string.charAt(i) ^ otherKey);
			i--;
		}

		return new String(output);
	}
}
