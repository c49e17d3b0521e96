/*
 * Exception carrying an integer error code that defaults to -1. When only a code is given, the
 * message is looked up from that code by spr___7, and the code can be changed after construction.
 */
package com.spire.pdf.packages;

public class sprfAc extends com.spire.ms.System.Exception
{
	private int spr___15 = -1;

	public sprfAc()
	{
		this(-1);
	}

	public sprfAc(String message)
	{
		this(-1,message);
	}

	public sprfAc(int errCode)
	{
		this(errCode,spr___7(errCode));
	}

	public sprfAc(int errCode,String message)
	{
		super(message);
		spr___15=errCode;
	}

	/**
	 * This constructor keeps the default code of -1, because it does not go through the
	 * constructor that sets the code.
	 */
	public sprfAc(String message,RuntimeException ex)
	{
		super(message,ex);
	}

	public void spr___4(int value)
	{
		spr___15 = value;
	}

	public int spr___16()
	{
		return spr___15;
	}

	public static String spr___7(int errCode)
	{
		// Each listed code returns a message from one of two lookup helpers, alternating between
		// them. Any unlisted code, including the default -1, falls through to the final sprqlA
		// lookup.
		switch (errCode)
		{
		case 211:
			return sprqlA.spr___2("");
		case 214:
			return sprdPa.spr___2("");
		case 220:
			return sprqlA.spr___2("");
		case 221:
			return sprdPa.spr___2("");
		case 250:
			return sprqlA.spr___2("");
		case 251:
			return sprdPa.spr___2("");
		case 252:
			return sprqlA.spr___2("");
		case 354:
			return sprdPa.spr___2("");
		case 421:
			return sprqlA.spr___2("");
		case 450:
			return sprdPa.spr___2("");
		case 451:
			return sprqlA.spr___2("");
		case 452:
			return sprdPa.spr___2("");
		case 454:
			return sprqlA.spr___2("");
		case 500:
			return sprdPa.spr___2("");
		case 501:
			return sprqlA.spr___2("");
		case 502:
			return sprdPa.spr___2("");
		case 503:
			return sprqlA.spr___2("");
		case 504:
			return sprdPa.spr___2("");
		case 530:
			return sprqlA.spr___2("");
		case 550:
			return sprdPa.spr___2("");
		case 551:
			return sprqlA.spr___2("");
		case 552:
			return sprdPa.spr___2("");
		case 553:
			return sprqlA.spr___2("");
		case 554:
			return sprdPa.spr___2("");

		}
		return sprqlA.spr___2("");
	}

}
