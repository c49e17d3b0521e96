/*
 * Holds one set of integer and flag parameters, offers seven preset instances, and keeps a second
 * group of fields derived from the primary ones. The two value constructors differ only in taking
 * one df value or three (df1, df2, df3). The form used is recorded in spr_, and clone, toString
 * and spr___9 read that flag to pick the matching constructor or output. Every constructor ends in
 * deriveFields. spr___8(OutputStream) writes only primary fields, in the order the stream
 * constructor reads them, so derived values are recomputed on load rather than serialized.
 */
package com.spire.pdf.packages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.Arrays;

public class sprIi extends sprgi
		implements Cloneable {
	/**
	 * Presets built with the single-df constructor, e.g. n=1087, q=2048, df=120, dm0=120, db=256,
	 * c=13, minCallsR=25, minCallsMask=14; the next two keep q and db but pair a larger n with a
	 * smaller df.
	 */
	public static final sprIi spr___17 = new sprIi(1087,
			2048, 120, 120, 256, 13, 25, 14, true, new byte[0], true,
			false, new sprUy());
	public static final sprIi spr_____16 = new sprIi(1171,
			2048, 106, 106, 256, 13, 20, 15, true, new byte[0], true,
			false, new sprUy());
	public static final sprIi spr_____6 = new sprIi(1499,
			2048, 79, 79, 256, 13, 17, 19, true, new byte[0], true,
			false, new sprUy());
	public static final sprIi spr____ = new sprIi(439,
			2048, 146, 130, 128, 9, 32, 9, true, new byte[0], true,
			false, new sprVY());
	/**
	 * Uses the three-value constructor, so df1=9, df2=8, df3=5 are stored and spr_ is 1; apart
	 * from df, the values match spr____ except that fastFp is true.
	 */
	public static final sprIi spr_____67 = new sprIi(439,
			2048, 9, 8, 5, 130, 128, 9, 32, 9, true, new byte[0],
			true, true, new sprVY());
	public static final sprIi spr_____14 = new sprIi(743,
			2048, 248, 220, 256, 10, 27, 14, true, new byte[0],
			false, false, new sprUy());
	/**
	 * Same n, q, dm0, db, c and call counts as spr_____14 but with df1=11, df2=11, df3=15 and
	 * fastFp set; both presets leave sparse false.
	 */
	public static final sprIi spr___5 = new sprIi(743,
			2048, 11, 11, 15, 220, 256, 10, 27, 14, true, new byte[0],
			false, true, new sprUy());

	/**
	 * Receives df from the single-value constructor; the three-value constructor leaves it 0.
	 */
	public int spr_____15;
	public int spr_____23;
	public int spr_____19;
	public int spr_____21;
	public boolean spr_____13;
	/**
	 * spr_____24, spr_____8, spr_____21 and spr_____18 are set by deriveFields as copies of
	 * spr_____15, spr____4, spr___6 and spr___3, so after any constructor each equals its source.
	 */
	public int spr_____24;
	public int spr___;
	public int spr_____8;
	public int spr_____26;
	public int spr_____28;
	public int spr_____18;
	public sprra spr_____27;
	/**
	 * spr____4, spr___6 and spr___3 receive df1, df2 and df3, and stay 0 when the single-df
	 * constructor is used.
	 */
	public int spr____4;
	public int spr_____31;
	public int spr_____32;
	public int spr_____33;
	public int spr_____34;
	public int spr___18;
	public int spr_____2;
	// 0 when built from a single df value, 1 when built from df1/df2/df3
	public int spr_;
	public int spr___6;
	public boolean spr__;
	public int spr___3;
	public int spr___7;
	public boolean spr___8;
	public int spr___15;
	/**
	 * Assigned the caller's oid array as is, so a clone made from this instance refers to the same
	 * array.
	 */
	public byte[] spr___9;

	public sprIi(int n, int q, int df1, int df2, int df3, int dm0,
			int db, int c, int minCallsR, int minCallsMask,
			boolean hashSeed, byte[] oid, boolean sparse,
			boolean fastFp, sprra hashAlg) {
		super(new SecureRandom(), db);
		this.spr_____28 = n;
		this.spr_____31 = q;
		this.spr____4 = df1;
		this.spr___6 = df2;
		this.spr___3 = df3;
		this.spr_____19 = db;
		this.spr_____26 = dm0;
		this.spr___ = c;
		this.spr___7 = minCallsR;
		this.spr_____23 = minCallsMask;
		this.spr___8 = hashSeed;
		this.spr___9 = oid;
		this.spr__ = sparse;
		this.spr_____13 = fastFp;
		this.spr_ = 1;
		this.spr_____27 = hashAlg;
		deriveFields();
	}

	public sprIi(int n, int q, int df, int dm0, int db, int c,
			int minCallsR, int minCallsMask, boolean hashSeed,
			byte[] oid, boolean sparse, boolean fastFp,
			sprra hashAlg) {
		super(new SecureRandom(), db);
		this.spr_____28 = n;
		this.spr_____31 = q;
		this.spr_____15 = df;
		this.spr_____19 = db;
		this.spr_____26 = dm0;
		this.spr___ = c;
		this.spr___7 = minCallsR;
		this.spr_____23 = minCallsMask;
		this.spr___8 = hashSeed;
		this.spr___9 = oid;
		this.spr__ = sparse;
		this.spr_____13 = fastFp;
		this.spr_ = 0;
		this.spr_____27 = hashAlg;
		deriveFields();
	}

	/**
	 * Reads the sequence spr___8(OutputStream) writes: eleven ints, hashSeed, the oid bytes,
	 * sparse, fastFp, one byte for spr_ and a UTF hash name.
	 */
	public sprIi(InputStream is) throws IOException {
		// db is not known until it is read below, so -1 goes to the superclass and only spr_____19
		// holds the value from the stream.
		super(new SecureRandom(), -1);
		DataInputStream dis = new DataInputStream(is);
		this.spr_____28 = dis.readInt();
		this.spr_____31 = dis.readInt();
		this.spr_____15 = dis.readInt();
		this.spr____4 = dis.readInt();
		this.spr___6 = dis.readInt();
		this.spr___3 = dis.readInt();
		this.spr_____19 = dis.readInt();
		this.spr_____26 = dis.readInt();
		this.spr___ = dis.readInt();
		this.spr___7 = dis.readInt();
		this.spr_____23 = dis.readInt();
		this.spr___8 = dis.readBoolean();
		this.spr___9 = new byte[3];
		dis.read(this.spr___9);
		this.spr__ = dis.readBoolean();
		this.spr_____13 = dis.readBoolean();
		// read() returns the byte as 0 to 255, or -1 at end of stream.
		this.spr_ = dis.read();
		// The name read here selects which hash object to create; a name matching no branch leaves
		// spr_____27 null, which hashCode treats as 0.
		String hf = dis.readUTF();
		if ("".equals(hf)) {
			this.spr_____27 = new sprUy();
		} else if ("".equals(hf)) {
			this.spr_____27 = new sprVY();
		}
		deriveFields();
	}

	// Computes the fields that follow from the primary parameters.
	private void deriveFields() {
		this.spr_____24 = this.spr_____15;
		this.spr_____8 = this.spr____4;
		this.spr_____21 = this.spr___6;
		this.spr_____18 = this.spr___3;
		// Example with n=1087 and db=256: spr_____34 = 362, spr_____2 = 3261/2/8 - 1 - 32 - 1 =
		// 169, spr___15 = (1630+7)/8*8+1 = 1633, and spr_____33 = 1086; every division truncates.
		this.spr_____34 = (this.spr_____28 / 3);
		this.spr___18 = 1;
		// Depends on spr___18, so spr___18 must be assigned first.
		this.spr_____2 = (this.spr_____28 * 3 / 2 / 8 - this.spr___18 - this.spr_____19 / 8 - 1);
		this.spr___15 = ((this.spr_____28 * 3 / 2 + 7) / 8 * 8 + 1);
		this.spr_____33 = (this.spr_____28 - 1);
		this.spr_____32 = this.spr_____19;
	}

	/**
	 * The hash object is stored by its spr___13() string and the oid by its full length.
	 * write(int) keeps only the low 8 bits of spr_.
	 */
	public void spr___8(OutputStream os) throws IOException {
		DataOutputStream dos = new DataOutputStream(os);
		dos.writeInt(this.spr_____28);
		dos.writeInt(this.spr_____31);
		dos.writeInt(this.spr_____15);
		dos.writeInt(this.spr____4);
		dos.writeInt(this.spr___6);
		dos.writeInt(this.spr___3);
		dos.writeInt(this.spr_____19);
		dos.writeInt(this.spr_____26);
		dos.writeInt(this.spr___);
		dos.writeInt(this.spr___7);
		dos.writeInt(this.spr_____23);
		dos.writeBoolean(this.spr___8);
		dos.write(this.spr___9);
		dos.writeBoolean(this.spr__);
		dos.writeBoolean(this.spr_____13);
		dos.write(this.spr_);
		dos.writeUTF(this.spr_____27.spr___13());
	}

	/**
	 * Returns the spr_____2 value from deriveFields, e.g. 169 for n=1087, db=256.
	 */
	public int spr___3() {
		return this.spr_____2;
	}

	/**
	 * Folds every field, primary and derived, into a 31-multiplier hash, with booleans as
	 * 1231/1237 and the hash object as its spr___13() string, so the result agrees with equals.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + this.spr_____28;
		result = 31 * result + this.spr___15;
		result = 31 * result + this.spr_____33;
		result = 31 * result + this.spr___;
		result = 31 * result + this.spr_____19;
		result = 31 * result + this.spr_____15;
		result = 31 * result + this.spr____4;
		result = 31 * result + this.spr___6;
		result = 31 * result + this.spr___3;
		result = 31 * result + this.spr_____34;
		result = 31 * result + this.spr_____26;
		result = 31 * result + this.spr_____24;
		result = 31 * result + this.spr_____8;
		result = 31 * result + this.spr_____21;
		result = 31 * result + this.spr_____18;
		result = 31 * result + (this.spr_____13 ? 1231 : 1237);
		result = 31 * result + (this.spr_____27 == null ? 0
				: this.spr_____27.spr___13().hashCode());
		result = 31 * result + (this.spr___8 ? 1231 : 1237);
		result = 31 * result + this.spr___18;
		result = 31 * result + this.spr_____2;
		result = 31 * result + this.spr_____23;
		result = 31 * result + this.spr___7;
		result = 31 * result + Arrays.hashCode(this.spr___9);
		result = 31 * result + this.spr_____32;
		result = 31 * result + this.spr_;
		result = 31 * result + this.spr_____31;
		result = 31 * result + (this.spr__ ? 1231 : 1237);
		return result;
	}

	/**
	 * Checks the same fields hashCode uses and requires exactly the same class; two hash objects
	 * count as equal when their spr___13() strings match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		sprIi other = (sprIi) obj;
		if (this.spr_____28 != other.spr_____28) {
			return false;
		}
		if (this.spr___15 != other.spr___15) {
			return false;
		}
		if (this.spr_____33 != other.spr_____33) {
			return false;
		}
		if (this.spr___ != other.spr___) {
			return false;
		}
		if (this.spr_____19 != other.spr_____19) {
			return false;
		}
		if (this.spr_____15 != other.spr_____15) {
			return false;
		}
		if (this.spr____4 != other.spr____4) {
			return false;
		}
		if (this.spr___6 != other.spr___6) {
			return false;
		}
		if (this.spr___3 != other.spr___3) {
			return false;
		}
		if (this.spr_____34 != other.spr_____34) {
			return false;
		}
		if (this.spr_____26 != other.spr_____26) {
			return false;
		}
		if (this.spr_____24 != other.spr_____24) {
			return false;
		}
		if (this.spr_____8 != other.spr_____8) {
			return false;
		}
		if (this.spr_____21 != other.spr_____21) {
			return false;
		}
		if (this.spr_____18 != other.spr_____18) {
			return false;
		}
		if (this.spr_____13 != other.spr_____13) {
			return false;
		}
		if (this.spr_____27 == null) {
			if (other.spr_____27 != null) {
				return false;
			}
		} else if (!this.spr_____27.spr___13()
				.equals(other.spr_____27.spr___13())) {
			return false;
		}
		if (this.spr___8 != other.spr___8) {
			return false;
		}
		if (this.spr___18 != other.spr___18) {
			return false;
		}
		if (this.spr_____2 != other.spr_____2) {
			return false;
		}
		if (this.spr_____23 != other.spr_____23) {
			return false;
		}
		if (this.spr___7 != other.spr___7) {
			return false;
		}
		if (!Arrays.equals(this.spr___9, other.spr___9)) {
			return false;
		}
		if (this.spr_____32 != other.spr_____32) {
			return false;
		}
		if (this.spr_ != other.spr_) {
			return false;
		}
		if (this.spr_____31 != other.spr_____31) {
			return false;
		}
		if (this.spr__ != other.spr__) {
			return false;
		}
		return true;
	}

	/**
	 * Rebuilds through the constructor chosen by spr_, so derived fields are recomputed and a new
	 * SecureRandom reaches the superclass; the oid array and hash object are passed along, not
	 * duplicated.
	 */
	@Override
	public sprIi clone() {
		if (this.spr_ == 0) {
			return new sprIi(this.spr_____28, this.spr_____31, this.spr_____15,
					this.spr_____26, this.spr_____19, this.spr___, this.spr___7,
					this.spr_____23, this.spr___8, this.spr___9, this.spr__,
					this.spr_____13, this.spr_____27);
		}
		return new sprIi(this.spr_____28, this.spr_____31, this.spr____4,
				this.spr___6, this.spr___3, this.spr_____26, this.spr_____19,
				this.spr___, this.spr___7, this.spr_____23, this.spr___8,
				this.spr___9, this.spr__, this.spr_____13, this.spr_____27);
	}

	/**
	 * Appends n and q, then df or df1, df2, df3 depending on spr_, then the other primary values
	 * with labels from sprAl and sprcra; fastFp and the derived fields are not included.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder()
				.append(sprAl.spr___5(""))
				.append(this.spr_____28)
				.append(sprcra.spr___2(""))
				.append(this.spr_____31);
		if (this.spr_ == 0) {
			sb.append(sprAl.spr___5("")).append(this.spr_____15);
		} else {
			sb.append(sprcra.spr___2("")).append(this.spr____4)
					.append(sprAl.spr___5("")).append(this.spr___6)
					.append(sprcra.spr___2("")).append(this.spr___3);
		}
		sb.append(sprAl.spr___5("")).append(this.spr_____26)
				.append(sprcra.spr___2("")).append(this.spr_____19)
				.append(sprAl.spr___5("")).append(this.spr___)
				.append(sprcra.spr___2("")).append(this.spr___7)
				.append(sprAl.spr___5("")).append(this.spr_____23)
				.append(sprcra.spr___2("")).append(this.spr___8)
				.append(sprAl.spr___5("")).append(this.spr_____27)
				.append(sprcra.spr___2("")).append(Arrays.toString(this.spr___9))
				.append(sprAl.spr___5("")).append(this.spr__)
				.append(sprcra.spr___2(""));
		return sb.toString();
	}

	/**
	 * Passes the same primary values to the matching sprgI constructor, choosing the one-df or
	 * three-df form by spr_.
	 */
	public sprgI spr___9() {
		if (this.spr_ == 0) {
			return new sprgI(this.spr_____28, this.spr_____31, this.spr_____15,
					this.spr_____26, this.spr_____19, this.spr___, this.spr___7,
					this.spr_____23, this.spr___8, this.spr___9, this.spr__,
					this.spr_____13, this.spr_____27);
		}
		return new sprgI(this.spr_____28, this.spr_____31, this.spr____4,
				this.spr___6, this.spr___3, this.spr_____26, this.spr_____19,
				this.spr___, this.spr___7, this.spr_____23, this.spr___8,
				this.spr___9, this.spr__, this.spr_____13, this.spr_____27);
	}
}
