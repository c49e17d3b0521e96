package com.spire.pdf.packages;

public final class FormatException extends sprzga {
	/**
	* Creates a new exception with the given message. 
	*/
	public FormatException(java.lang.String message) {
		super(message);
	}

	/**
	* Creates a new exception with the given message and inner exception. 
	*/
	public FormatException(java.lang.String message,
		com.spire.ms.System.Exception inner) {
		super(message, inner);
	}

	/**
	* Creates a new default exception. 
	*/
	public FormatException() {
		super(sprkMB.spr___2(""));
	}


}
