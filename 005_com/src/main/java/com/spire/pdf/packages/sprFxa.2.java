/*
 * Adds spr___25, which is true when the inherited spr___2 is nonzero or any non-null entry among
 * the first spr___17 entries of spr_____2 is nonzero.
 */
package com.spire.pdf.packages;

public class sprFxa extends sprdxa
{   
    public boolean spr___25() {
        if ((int)this.spr___2 != 0) {
            return true;
        }
        if (this.spr_____2 != null) {
            for (int i = this.spr___17 - 1; i >= 0; --i) {
                if (this.spr_____2[i] != null && (int)this.spr_____2[i] != 0) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public sprFxa(final int nt, final int nc, final byte reeFlag) {
        super(nt, nc, reeFlag);
    }
}
