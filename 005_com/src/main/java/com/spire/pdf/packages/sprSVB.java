/*
 * Defines eight single-bit flag values, 1 through 128, plus their 0xff union as int constants, and
 * registers them with sprvpb under names looked up when the class loads.
 */
package com.spire.pdf.packages;

/**
 * Bitmask flag constants, registered for storage with {@link sprvpb}.
 */
@sprfe
@sprJf
public final class sprSVB extends sprvpb {
  /** All flag bits. */
  public static final int spr___17 = 0xff;

  public static final int spr___18 = 8;

  public static final int spr____ = 4;

  public static final int spr_ = 1;

  public static final int spr___6 = 2;

  public static final int spr__ = 32;

  public static final int spr___3 = 128;

  public static final int spr___4 = 64;

  public static final int spr___5 = 16;

  static {
    // Runs once at class load and pairs nine looked-up names with the values 1, 2, 4 … 128 and
    // 255, using Integer as the value type.
    sprvpb.register(new sprvpb$4(sprSVB.class, Integer.class) {
      {
        spr___2(sprlzA.spr___8(""), 1L);
        spr___2(sprstA.spr___8(""), 2L);
        spr___2(sprlzA.spr___8(""), 4L);
        spr___2(sprstA.spr___8(""), 8L);
        spr___2(sprlzA.spr___8(""), 16L);
        spr___2(sprstA.spr___8(""), 32L);
        spr___2(sprlzA.spr___8(""), 64L);
        spr___2(sprstA.spr___8(""), 128L);
        spr___2(sprlzA.spr___8(""), 255L);
      }
    });
  }

  // Prevent instantiation.
  private sprSVB() {
  }
}
