/*
 * Wraps a sproXA. spr___9 passes the attribute's spr___3 text, together with the single and double
 * quote characters, to sprzWB.spr___69, and toString prefixes the attribute's spr___5 text.
 */
package com.spire.pdf.packages;

public class sprjDb extends sprjeb {

	public sprjDb(sproXA attr)
	{
		super(sprrDb.spr___4);
		this.attribute = attr;
	}

	public String spr___9()
	{        
		String str = "";
		str = attribute.spr___3();
		str = sprzWB.spr___69(str, '\'', '"');
		return str;
	}

	private sproXA attribute;

	@Override
	public String toString()
	{        
		StringBuilder builder = new StringBuilder();	

		sprrRB.spr___95(builder, sprhwA.spr___2("") + attribute.spr___5());

		return builder.toString();
	}
}
