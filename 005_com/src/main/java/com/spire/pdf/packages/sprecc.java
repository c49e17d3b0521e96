/*
 * Keeps the state for work over one sprMbc source: a name, an int size that starts at 400, an
 * sprIBc context, an sprQac reader and an spriE result. spr___13 takes a value from the context,
 * splits it in two, and when the first part matches the expected key it parses the second part
 * with spr___19 into result. spr___14 is a standalone static string helper.
 */
package com.spire.pdf.packages;

public final class sprecc {
	private sprQac reader;
	private sprMbc source;
	private String name;
	private sprIBc context;
	public sprdcc spr___7;

	private int size = 400;
	private spriE result;

	public boolean spr___2() {
		boolean result;
		result = false;

		if (this.name != null) {
			result = true;
		}

		return result;
	}

	public void spr___5(String name) {
		this.name = name;
	}

	public sprQac spr___7() {
		return this.reader;
	}

	public void spr___3(int value) {
		this.size = value;
	}

	public String spr___8() {
		String result;
		result = this.name;

		return result;
	}

	public sprMbc spr___9() {
		sprMbc result;
		result = this.source;

		return result;
	}

	public int spr___10() {
		return this.size;
	}

	public spriE spr___11() {
		return result;
	}

	public sprIBc spr___12() {
		return context;
	}

	public sprecc(sprMbc source) {
		super();

		this.source = source;
		// source is assigned before context and reader are built with a reference to this object,
		// so it is already set if either reads it during construction.
		this.context = new sprIBc(this);
		this.reader = new sprQac(this);
	}

	public void spr___13(int code) {
		// Code 32768 leaves result untouched; any other code runs the lookup.
		if (code == 32768) {
		} else {
			String value;
			value = null;

			value = context.spr___71().get_Item(sprDCa.spr___2(""));
			// A missing value, or one shorter than two characters, returns with result unchanged.
			if (value == null || value.length() < 2) {
				return;
			} else {
				String[] tokens;
				tokens = null;

				// The value is split into at most two tokens, and result changes only when the
				// first token matches, so a value with a different key keeps the earlier result.
				tokens = sprzWB
						.spr___47(value, new char[] { }, 2);
				if (sprzWB.spr___49(tokens[0],
						sprxq.spr___2(""), true) == 0) {
					result = spr___19(tokens[1]);
				}
			}
		}
	}

	// Decodes a string by XOR-ing its characters, from the end, alternately with two fixed keys.
	public  static String spr___14(String text) {

		int result=5<<4^4<<1;
		char[] buffer = new char[text.length()];
		int index,index1,const1,const2;
		const1  = (2<<3^1);
		const2  = (2<<3^2);
		for(index=(buffer.length-1);index>=0;--index){
			// index is decremented again inside the body, so each pass handles a pair: the later
			// character takes const2 and the one before it takes const1. For length 3, positions 2
			// and 0 use const2 and position 1 uses const1; the break ends an odd-length string
			// after its first character.
			buffer[index1=(index--)] = (char)(text.charAt(index1)^const2);
			if(index<0){
				break;
			}
			buffer[index] = (char)(text.charAt(index)^const1);
		}
		return new String(buffer);
	}
	public spriE spr___19(String content) {
		String line, name;
		sprYbc metadata;
		String type, type0;
		int delimiterIndex, index;

		line = null;
		name = null;
		metadata = null;
		type = null;
		type0 = null;
		delimiterIndex = -1;

		try {
			line = sproRb.spr_____2()
					.spr___54(sprqFc.spr___36(content));

			// The transformed line is split at the ':' position found by spr___88: type is taken
			// from the text after it, and type0 is the text before it.
			delimiterIndex = sprzWB.spr___88(line, ':');
			type = sprzWB.spr___89(line, delimiterIndex + 1);
			
			// When a '\\' appears in the prefix at a position above zero, spr___89 takes the name
			// from that position; otherwise the whole prefix is used as the name.
			if ((index = sprzWB.spr___88(
					type0 = sprzWB.spr___52(line, 0, delimiterIndex), '\\')) > 0) {
				name = sprzWB.spr___89(type0, index);
			} else {
				name = type0;
			}

			metadata = new sprYbc(name, type);

			return new sprAUB(metadata, new String[] {});
		} catch (RuntimeException ex) {

		}

		// Any RuntimeException while parsing is swallowed and reported as a null result.
		return null;

	}
}
