/*
 * Parses the boxes of a stream read through sd and answers channel queries from the boxes it
 * finds. The constructor stores its arguments and runs spr___5 at once. spr___5 walks top-level
 * boxes by their sizes until it reaches one particular box type, then records that box's child
 * boxes in the private fields. Most query methods return a default when bza is null, and spr___14
 * indents nested text for toString.
 */
package com.spire.pdf.packages;

public class spreXa
{
	public sprQWa spr___7 = null;

	public sprMwa spr___8 = null;

	public static final int spr_ = 0;

	public static final int spr___12 = 1;

	public static final int spr___6 = 2;

	public static final int spr___3 = 3;

	private sprTYa tya = null;

	private sprbza bza = null;

	private spryZa yza = null;

	private sprHaA haa = null;

	private sprHZa hza = null;

	private sprSd sd = null;

	public static String spr___9 = sprAec.spr___8;

	public static String spr___2(
			String ident,
			StringBuilder instr
	)
	{
		return spr___14(ident, instr.toString());
	}

	public void spr___5()
	{
		long size = 0;
		int offset = 0;
		// The 16 bytes cover a 4-byte size, a 4-byte type and an 8-byte extended size.
		byte header[] = new byte[16];
		int boxKind = 0;

		while (true) {
			sd.spr__(offset);
			sd.spr___11(header, 0, header.length);
			size = spriZa.spr___19(header, 0);

			// A size of 1 means the real length is the 8-byte value at offset 8 of the header.
			if (size == 1) {
				size = spriZa.spr___10(header, 8);
			}
			int boxType = spriZa.spr___19(header, 4);

			// The first and second boxes must each have a fixed type. A mismatch, like every other
			// check here, is thrown and caught at once, so it only prints a stack trace and
			// parsing carries on.
			if (boxKind == 0 && boxType != 0x6a502020) {
				try {
					throw new sprtza(sprPEB.spr___5(""));
				} catch (sprtza e) {
					e.printStackTrace();
				}
			} else if (boxKind == 1 && boxType != 0x66747970) {
				try {
					throw new sprtza(sprVBc.spr___2(""));
				} catch (sprtza e) {
					e.printStackTrace();
				}
			} else if (boxType == 0x6a703263) {
				try {
					throw new sprtza(sprPEB.spr___5(""));
				} catch (sprtza e) {
					e.printStackTrace();
				}
			} else if (boxType == 0x6a703268) {
				// header superbox: read its child boxes
				long end = offset + size;
				// The child list starts after this box's own header, which is 8 bytes, or 16 with
				// an extended size.
				if (size == 1) {
					offset = offset + 8;
				}
				offset = offset + 8;
				while (offset < end) {
					sd.spr__(offset);
					sd.spr___11(header, 0, 16);
					size = spriZa.spr___19(header, 0);

					if (size == 1) {
						try {
							throw new sprtza(sprVBc.spr___2(""));
						} catch (sprtza e) {
							e.printStackTrace();
						}
					}

					boxType = spriZa.spr___19(header, 4);
					// Unknown child types are passed over, and a repeated type replaces the object
					// stored earlier.
					switch (boxType) {
					case 0x63646566:
						haa = new sprHaA(sd, offset);
						break;
					case 0x636d6170:
						yza = new spryZa(sd, offset);
						break;
					case 0x636f6c72:
						tya = new sprTYa(sd, offset);
						break;
					case 0x69686472:
						hza = new sprHZa(sd, offset);
						break;
					case 0x70636c72:
						bza = new sprbza(sd, offset);
						break;
					}

					offset = (int) (offset + size);
				}

				if (hza==null) {
					try {
						throw new sprtza(sprPEB.spr___5(""));
					} catch (sprtza e) {
						e.printStackTrace();
					}
				}
				// The boxes kept in bza and yza must appear together or not at all.
				if ((bza==null && yza!=null) || (bza!=null && yza==null)) {
					try {
						throw new sprtza(sprVBc.spr___2(""));
					} catch (sprtza e) {
						e.printStackTrace();
					}
				}

				// Returning here is the only way out of the outer loop.
				return;
			}

			boxKind++;

			offset += size;
		}
	}

	public int spr___7()
	{
		if (bza == null) {
			return 0;
		}

		return bza.spr___16();
	}

	public sprbza spr___8()
	{
		return bza;
	}

	public int spr___3(
			int c)
	{
		if (bza == null) {
			return 0;
		}

		return bza.spr___11(c);
	}

	public spreXa(
			sprSd sd,
			sprQWa qwa,
			sprMwa mwa)
	{
		this.spr___8 = mwa;

		this.sd = sd;
		this.spr___7 = qwa;

		spr___5();
	}

	public int spr___9(
			int channel,
			int index)
	{
		if (bza == null) {
			return 0;
		}

		return bza.spr___10(channel, index);
	}

	public boolean spr___16()
	{
		if (bza != null) {
			return true;
		}
		return false;
	}

	public boolean spr___10(
			int channel)
	{
		if (bza != null) {
			return bza.spr___3(channel);
		} else {
			return (spr___7.spr___28(channel));
		}
	}

	public sprMya$1 spr___11()
	{
		return tya.spr___9();
	}

	public sprMya$2 spr___12()
	{
		return tya.spr___8();
	}

	/**
	 * Without haa, c maps to itself; otherwise haa is queried with c + 1.
	 */
	public int spr___13(
			int c)
	{
		if (haa == null) {
			return c;
		} else {
			return haa.spr___10(c + 1);
		}
	}

	@Override
	public String toString()
	{
		sprrRB tmp = new sprrRB(sprPEB.spr___5(""));

		tmp.spr___96(tya.spr___4());

		tmp.spr___96(spr___16() ? sprVBc.spr___2("") : " ");

		tmp.spr___96((spr___12() == sprMya$2.spr__) ? tya.spr___3() : "");

		if (hza != null) {
			tmp.spr___96(spr___9).spr___96(spr___14("    ", hza.toString()));
		}
		if (haa != null) {
			tmp.spr___96(spr___9).spr___96(spr___14("    ", haa.toString()));
		}
		if (tya != null) {
			tmp.spr___96(spr___9).spr___96(spr___14("    ", tya.toString()));
		}
		if (bza != null) {
			tmp.spr___96(spr___9).spr___96(spr___14("    ", bza.toString()));
		}
		if (yza != null) {
			tmp.spr___96(spr___9).spr___96(spr___14("    ", yza.toString()));
		}

		tmp.spr___96("");

		return tmp.toString();
	}

	public static String spr___14(
			String ident,
			String instr)
	{
		StringBuilder a = new StringBuilder(instr);

		int sep = spr___9.charAt(0);

		int pos = a.length();

		// Scanning from the end means each insertion leaves the positions still to visit
		// unchanged; index 0 is never checked. For example, with separator S, ident "--" and instr
		// "aSb", the loop gives "aS--b" and the prefix then makes "--aS--b".
		while (--pos > 0) {
			if (a.charAt(pos) == sep) {
				a.insert(pos + 1, ident);
			}
		}

		StringBuilder b = new StringBuilder();
		b.insert(0, ident);
		b.append(a.toString());

		return b.toString();
	}

	public byte[] spr___19()
	{
		return tya.spr___7();
	}

	public boolean spr___24()
	{
		// Checks that one entry of spr___8 is present, then compares an entry, upper-cased, with a
		// fixed string, also upper-cased.
		if (this.spr___8.get_Item(sprPEB.spr___5("")) != null) {
			if (this.spr___8.get_Item(sprVBc.spr___2("")).toUpperCase()
					.equals(sprPEB.spr___5("").toUpperCase())) {
				return true;
			}
		}
		return false;
	}
}
