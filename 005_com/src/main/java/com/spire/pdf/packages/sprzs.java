/*
 * Converts ints and longs to and from byte arrays in big-endian and little-endian order, one value
 * at a time or a whole array at a time. Each array helper moves an offset through the buffer four
 * or eight bytes per element and calls the single-value encoder or decoder for that element. Each
 * byte[]-returning variant allocates a buffer of exactly the needed size and fills it from offset
 * 0. A long is always handled as two 32-bit halves, so its byte order depends on which half is
 * written first and how each half is encoded.
 */
package com.spire.pdf.packages;

public abstract class sprzs{
    public static byte[] spr___64(long[] ll){byte[] res=new byte[8*ll.length];spr___13(ll,res,0);return res;}

    public static byte[] spr___40(int i){byte[] res=new byte[4];spr___5(i,res,0);return res;}
    // big-endian
    public static int spr___77(byte[] x, int off){
        int i;
        // The `& 0xff` masks stop a negative byte from sign-extending into higher bits; for
        // example, bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678.
        i=(x[off ]&0xff)<<24;
        i|=(x[off+1]&0xff)<<16;
        i|=(x[off+2]&0xff)<<8;
        i|=x[off+3]&0xff;
        return i;
    }
    public static void spr___5(int i,byte[] y,int off){y[off]=(byte)(i>>>24);y[off+1]=(byte)(i>>>16);y[off+2]=(byte)(i>>>8);y[off+3]=(byte)i;}
    /**
     * The loop runs once for each element of y, so x must hold at least 4*y.length bytes from off;
     * i is advanced inside the assignment, not in the loop header.
     */
    public static void spr___9(byte[] x,int off,int[] y){for(int i=0;i<y.length;off+=4)y[i++]=spr___77(x,off);}
    public static byte[] spr___11(int[] y){byte[] res=new byte[4*y.length];spr___76(y,res,0);return res;}
    public static void spr___76(int[] y,byte[] x,int off){for(int i=0;i<y.length;off+=4)spr___5(y[i++],x,off);}

    // little-endian
    public static int spr___12(byte[] x,int off){
        int i=x[off]&0xff;
        i|=(x[off + 1] & 0xff) << 8;
        i|=(x[off + 2] & 0xff) << 16;
        // The top byte needs no mask, because the shift by 24 pushes any sign-extended bits out of
        // the int.
        i|=(x[off + 3]) << 24;
        return i;
    }
    public static void spr___3(byte[] x,int off,int[] y){for(int i=0;i<y.length;off+=4)y[i++]=spr___12(x,off);}
    public static void spr___65(int i,byte[] y,int off){
        y[off] = (byte) i;
        y[off + 1] = (byte) (i >>> 8);
        y[off + 2] = (byte) (i >>> 16);
        y[off + 3] = (byte) (i >>> 24);
    }

    public static void spr___25(int[] y,byte[] x,int off){for(int i=0;i<y.length;off+=4)spr___65(y[i++],x,off);}
    public static void spr___71(byte[] x,int off,long[] y){for(int i=0;i<y.length;off+=8)y[i++]=spr___14(x,off);}
    /**
     * Reads n little-endian ints into y starting at index s and leaves the other entries of y
     * unchanged; x needs 4*n bytes from off.
     */
    public static void spr___24(byte[] x,int off,int[] y,int s,int n){
        for(int i=0;i<n;off+=4)
            y[s+i++]=spr___12(x,off);
    }

    public static byte[] spr___73(int[] y){byte[] res=new byte[4*y.length];spr___25(y,res,0);return res;}

    public static byte[] spr___8(int i){byte[] res=new byte[4];spr___65(i,res,0);return res;}

    public static byte[] spr___75(long l){byte[] res=new byte[8];spr___72(l,res,0);return res;}
    public static long spr___14(byte[] x,int off){
        final int high=sprzs.spr___77(x, off);
        final int low=sprzs.spr___77(x, off + 4);
        // Masking the low half stops it from sign-extending over the high half; for example, high
        // 1 and low -1 give 0x1FFFFFFFF.
        return ((long)high << 32) | ((long)low & 0xffffffffL);
    }
    /**
     * The high half is written first, so the whole 8 bytes are big-endian and spr___14 reads them
     * back.
     */
    public static void spr___72(long l, byte[] y, int off){spr___5((int)(l>>>32),y,off);spr___5((int)l,y,off+4);}

    public static byte[] spr___19(long l){
        byte[] res=new byte[8];
        spr___10(l,res,0);
        return res;
    }

    /**
     * In little-endian order the first four bytes are the low half, so the halves are read in the
     * reverse order from spr___14.
     */
    public static long spr___63(byte[] x,int off){
        final int low=sprzs.spr___12(x,off);
        final int high=sprzs.spr___12(x, off + 4);
        return ((long)high << 32) | ((long)low & 0xffffffffL);
    }

    public static void spr___16(long[] y,byte[] x,int off){for(int i=0;i<y.length;off+=8)spr___10(y[i++],x,off);}

    public static void spr___13(long[] y,byte[] x,int off){ for(int i=0;i<y.length;off+=8)spr___72(y[i++], x, off);}

    /**
     * The low half is written first and each half is little-endian, so the 8 bytes are fully
     * little-endian; this is the inverse of spr___63.
     */
    public static void spr___10(long l,byte[] y,int off){spr___65((int)l,y,off);spr___65((int)(l>>>32),y,off+4);}
    public static byte[] spr___2(long[] y){byte[] res=new byte[8*y.length];spr___16(y, res,0);return res;}

    public static void spr___7(byte[] x,int off,long[] y){for(int i=0;i<y.length;off+=8)y[i++]=spr___63(x,off);}

    // XORs characters pairwise from the end with two alternating keys
    public static String spr___26(String encr) {
        // Running this method twice on its own output gives back the input, because each position
        // is XORed with the same fixed key each time.
        char[] cc = encr.toCharArray();
        for (int i = cc.length - 1; i >= 0; i--) {
            cc[i--] ^= 4 << 4 ^ 5 << 1;
            if (i < 0)
                break;
            cc[i] ^= (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        }
        return new String(cc);
    }


}
