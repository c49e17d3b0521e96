/*
 * Holds cipher key material: the constructor passes key, salt and iv through sprvi.spr___65, uses
 * an empty array for a null salt or iv, and accepts only key sizes 8, 16, 24 or 32.
 */
package com.spire.pdf.packages;

public final class sprDw
  implements sprNC
{
  private byte[] key;
  private byte[] salt;
  private byte[] iv;
  private int keySize;

  public int spr___2()
  {
    return keySize;
  }

  /**
   * Returns the stored key directly, unlike the salt and iv getters, which go through
   * sprvi.spr___65.
   */
  public byte[] spr___3() {
    return key;
  }

  public byte[] spr___5() { return sprvi.spr___65(salt); }

  public byte[] spr___4() {
    return sprvi.spr___65(iv);
  }

  /**
   * Gives the same result as spr___4.
   */
  public byte[] spr__() {
    return sprvi.spr___65(iv);
  }

  public sprDw(byte[] key, byte[] iv, int keySize)
  {
    this(key, null, iv, keySize);
  }

  /**
   * A null key throws before anything is stored, while the key size is checked only after the
   * arrays are set.
   */
  public sprDw(byte[] key, byte[] salt, byte[] iv, int keySize) {
    if (key == null) {
      throw new IllegalArgumentException(spruaA.spr___7(""));
    }
    this.key = sprvi.spr___65(key);
    if (salt == null) this.salt = new byte[0]; else this.salt = sprvi.spr___65(salt);
    if (iv == null) this.iv = new byte[0]; else this.iv = sprvi.spr___65(iv);
    if ((keySize != 8) && (keySize != 16) && (keySize != 24) && (keySize != 32)) {
      throw new IllegalArgumentException(sprAGA.spr___2(""));
    }
    this.keySize = keySize;
  }
}
