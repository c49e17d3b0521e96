package com.spire.pdf.packages;

public class sprUH extends sprGi
{

	public sprUH(int p_charsPerByte, short[][] p_firstByte, short[][] p_secondByte, short[] p_indexNumerator)
	{
		super(false, p_charsPerByte);
		first = p_firstByte;
		second = p_secondByte;
		extra = p_indexNumerator;
	}

	/**
	 * first table
	 */
	private short[][] first;
	/**
	 * second table
	 */
	private short[][] second;
	/**
	 * extra
	 */
	private short[] extra;

	/**
	 * @return the first
	 */
	public short[][] spr___7()
	{
		return first;
	}

	/**
	 * @return the second
	 */
	public short[][] spr___3()
	{
		return second;
	}

	/**
	 * @return the extra
	 */
	public short[] spr___8()
	{
		return extra;
	}
}
