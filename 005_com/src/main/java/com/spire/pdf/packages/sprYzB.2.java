package com.spire.pdf.packages;

/** 
 Exception thrown when a requested operation is not supported. 
*/
@sprJF
public class sprYzB extends UnsupportedOperationException
{
	/** 
	 <summary> 
	 Initializes a new instance of the exception with the default message. 
	 </summary> 
	*/
	public sprYzB()
	{
		super(sprjw.spr___2(""));
	}

	/** 
	 <summary> 
	 Initializes a new instance of the exception with a specified error message.
	 </summary> 
	 <param name="message">The message that describes the error.</param> 
	*/
	public sprYzB(String message)
	{
		super(message);
	}

	/** 
	 <summary> 
	 Initializes a new instance of the exception with a specified error message 
	 and a reference to the inner exception that is the cause of this exception. 
	 </summary> 
	 <param name="message">The error message that explains the reason for the exception. </param>
	 <param name="innerException">The exception that is the cause of the current exception.</param> 
	*/
	public sprYzB(String message, com.spire.ms.System.Exception innerException)
	{
		super(message, innerException);
	}

	/** 
	 <summary> 
	 XORs string characters, walking from the end, alternately with two fixed keys. 
	 </summary> 
	*/
	public static String spr___2(String _str)
	{
		int xor_b = (4 << 3) ^ 4, xor_w = (((2 ^ 5) << 4) ^ (3 << 1));
		char[] arr_res = new char[_str.length()];
		for (int i = arr_res.length - 1; i >= 0; i = i - 1)
		{
			arr_res[i] = (char)(_str.charAt(i) ^ (((3 ^ 5) << 1) ^ (4 << 4)));
			i--;
			if (i < 0)
			{
				break;
			}
			arr_res[i] = (char)(_str.charAt(i) ^ xor_w);
		}
		return new String(arr_res);
	}
}
