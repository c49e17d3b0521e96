/*
 * An exception that can carry a name string besides its message; getName returns null unless the
 * message-and-name constructor set it.
 */
package com.spire.pdf.packages;

@sprJf
public class NamedException extends sprzga{

	private String name;

	public NamedException() { super(sprqNA.spr___2(""));}
	public NamedException(String message) { super(message);}
	public NamedException(String message, String name) {
		super(message);
		this.name = name;
	}
	public NamedException(String message, com.spire.ms.System.Exception ex) {
		super(message, ex);
	}
	public String getName() {
		return name;
	}
	

}
