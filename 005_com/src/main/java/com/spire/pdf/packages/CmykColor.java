/*
 * Holds a CMYK color as four 0 to 255 channels packed into one long, with cyan in the highest byte
 * down to black in the lowest, plus a flag that tells a built color from the default empty one.
 * The factory method of checks each channel before packing, and the getters shift and mask one
 * byte back out. Equality, hashing and cloning each use both the packed value and the flag.
 */
package com.spire.pdf.packages;

@sprJf
public class CmykColor extends sprgoa<CmykColor> {
  private static final int CYAN_SHIFT = 24;
  private static final int MAGENTA_SHIFT = 16;
  private static final int YELLOW_SHIFT = 8;
  private static final int BLACK_SHIFT = 0;
  
	/**
	 * Shared instance with the flag false and packed value 0, returned by empty().
	 */
	private static final CmykColor EMPTY = new CmykColor();

  private long packedValue;
  private boolean defined;

  /**
   * Rejects any channel outside 0 to 255, so pack never sees bits that would spill into a
   * neighbouring byte.
   */
  private static void validate(int component, String channel) {
    if ((component < 0) || (component > 255))
      throw new sprEGc("name");
  }

	@Override
  public void CloneTo(CmykColor obj) {
		obj.defined = this.defined;
		obj.packedValue = this.packedValue;
  }

  /**
   * Example: of(1, 2, 3, 4) packs to 0x01020304. The shifts run in int, so a cyan above 127 makes
   * the result negative; the mask keeps only the low 32 bits after widening to long.
   */
  private static long pack(int cyan, int magenta, int yellow, int black) {
    return ((cyan << CYAN_SHIFT) |
            (magenta << MAGENTA_SHIFT) |
            (yellow << YELLOW_SHIFT) |
            (black << BLACK_SHIFT))
              &
           (0xFFFFFFFFL);
  }

  public CmykColor() {
  }

  /**
   * The byte cast makes channels above 127 read back negative, for example cyan 200 returns -56.
   */
  public byte getCyan() {
    return (byte) ((packedValue >> CYAN_SHIFT) & 0xFF);
  }

  public byte getBlack() {
    return (byte) ((packedValue >> BLACK_SHIFT) & 0xFF);
  }

  public byte getYellow() {
    return (byte) ((packedValue >> YELLOW_SHIFT) & 0xFF);
  }

  @Override
  public int hashCode() {
    return spruBc.spr___12(packedValue)
      ^ sproHc.spr___5(defined);
  }

  public static CmykColor of(int cyan, int magenta, int yellow, int black) {
    validate(cyan, "cyan");
    validate(magenta, "magenta");
    validate(yellow, "yellow");
    validate(black, "black");

    return new CmykColor(pack(cyan, magenta, yellow, black));
  }

  public static boolean areEqual(CmykColor lhs, CmykColor rhs) {
    return lhs.equals(rhs);
  }

  /**
   * Only of calls this constructor, so only checked colors are marked defined.
   */
  private CmykColor(long packedValue) {
    this.packedValue = packedValue;
    this.defined = true;
	}

	public static int[] toIntArray(CmykColor[] arr) {
		return sprYgB.spr___10(arr);
	}

	@Override
	public Object clone() {
		return this.Clone();
	}

	public static int hashOf(CmykColor obj) {
		return sprYgB.spr___63(obj.Clone());
	}

	@Override
	public boolean equals(Object obj) {
		assert obj != null;
		if (sprOXB.spr___5(null, obj))
			return false;
		if (sprOXB.spr___5(this, obj))
			return true;
		if (!(obj instanceof CmykColor))
			return false;
		return this.equalsValue((CmykColor)obj);
	}

	private boolean equalsValue(CmykColor obj) {
		// An empty color never equals a defined color packed as zero, because the flag is compared
		// too.
		return (obj.defined == this.defined)
			&& (obj.packedValue == this.packedValue);
	}

	public static int[] arrayOfValues(CmykColor[] arr) {
		return sprYgB.spr___40(arr);
	}

	public long getPackedValue() {
		return this.packedValue;
	}


	public static int sizeOf(CmykColor obj) {
		return sprYgB.spr___12(obj.Clone());
	}

	public static int compute(CmykColor obj, sprVMa hashMethod, sprVMa equalsMethod) {
		return sprYgB.spr___7(obj.Clone(), hashMethod, equalsMethod);
	}

	@Override
	public CmykColor Clone() {
		CmykColor r = new CmykColor();
		this.CloneTo(r);
		return r;
	}

	public boolean isEmpty() {
		return !this.defined;
	}

	public static int[] computeAll(CmykColor[] arr, sprVMa hashMethod, sprVMa equalsMethod) {
		return sprYgB.spr___11(arr, hashMethod, equalsMethod);
	}

	public byte getMagenta() {
    return (byte) ((packedValue >> MAGENTA_SHIFT) & 0xFF);
	}

	public static CmykColor empty() {
		return EMPTY;
	}

}
