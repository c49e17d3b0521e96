/*
 * Passes an owner and buffer to spryra, reads 16-bit words, and lazily creates one accessor whose
 * spr___2 returns null.
 */
package com.spire.pdf.packages;

public class sprqra
  extends spryra
{
  public sprqra(sprYua owner, sprpua buffer)
  {
    super(owner, buffer);
  }
  
  public sprBPa$4 spr___5() {
    if (this.spr___4 == null) {
      this.spr___4 = new sprBPa$4()
      {
        public spryra spr___2()
        {
          return null;
        }
      };
    }
    return this.spr___4;
  }
  
  // Reads the 16-bit value at the given word index
  public short spr___12(long wordIndex)
  {
    // The mask reads the index as unsigned, and doubling it turns it into a byte offset.
    return this.spr___5.spr___25((wordIndex & 0xFFFFFFFFL) * 2L);
  }
}
