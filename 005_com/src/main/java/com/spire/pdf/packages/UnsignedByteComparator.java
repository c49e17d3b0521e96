/*
 * Orders two values as unsigned bytes after converting each with spr___24, and returns 2 when
 * either is not a Byte. The other overrides return fixed metadata or delegate.
 */
package com.spire.pdf.packages;

public class UnsignedByteComparator extends sprRLB {
	
    @Override
    public int spr___27(final Object x, final Object y) {
        final Object xx = this.spr___24(x);
        final Object yy = this.spr___24(y);
        if (xx instanceof Byte && yy instanceof Byte) {
            if (sprOXB.spr___3((byte)xx, (byte)yy)) {
                return 0;
            }
            // Masking with 0xFF compares unsigned values: (byte)0x80 is 128, so it sorts above
            // 0x01 even though it is -128 signed.
            if (((byte)xx & 0xFF) < ((byte)yy & 0xFF)) {
                return -1;
            }
            return 1;
        }
        else {
            return 2;
        }
    }
    
    @Override
    public sprUyB spr___10() {
        return sprPnb.spr___7(Byte.TYPE);
    }
    
    @Override
    public int spr___16() {
        return 51;
    }
    
    @Override
    public sprNma spr___13(final String pageLabel, final sprJOB dictPageLabels, final sprkg root) {
        return new sprqNb<>(sprSPB.spr___36(this.spr___14(pageLabel)));
    }
    
    @Override
    public Object spr___8(final String pageLabel, final sprJOB dictPageLabels, final sprkg root) {
        // Delegates to spr___13 with the same arguments.
        return this.spr___13(pageLabel, dictPageLabels, root);
    }
}
