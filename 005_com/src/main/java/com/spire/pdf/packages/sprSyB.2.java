/*
 * Holds settings for a sprDXB: a byte slice (data, offset, length), a spec, a key, a mode and
 * extra parameters. Three of the setters store their value and then call the inherited spr___63
 * with the encrypt flag, so setting through them also applies it. spr___6 clears most of this
 * state and then calls spr___4.
 */
package com.spire.pdf.packages;

public class sprSyB extends sprDXB{


    private byte[] data;
    private int offset;
    private int length;
    private sprVMa spec;
    private int mode;
    private sprwcc key;
    private sprEf extraParams;

    public boolean spr_;
    public boolean spr___12;

    public sprSyB(sprATb ctx, Object key) {
        super(ctx, key);
    }

    /**
     * spr___31 and spr___25 follow the same pattern: the new value is stored before spr___63 runs,
     * so spr___63 sees it.
     */
    public void spr___34(boolean encrypt, sprVMa spec){
        this.spec = spec;
        spr___63(encrypt);
    }

    public void spr___31(boolean encrypt, sprwcc key){
        this.key = key;
        spr___63(encrypt);
    }

    public void spr___25(boolean encrypt, int mode){
        this.mode = mode;
        spr___63(encrypt);
    }
    public int spr___64(){
        return this.offset;
    }
    public int spr___20(){
        return this.length;
    }
    public byte[] spr___24(){
        return this.data;
    }
    /**
     * Unlike spr___25, this changes the mode without calling spr___63.
     */
    public void spr___19(int mode){
        this.mode = mode;
    }
    public int spr___26(){
        return this.mode;
    }
    public sprwcc spr___33(){
        return this.key;
    }
    public sprVMa spr___27(){
        return this.spec;
    }
    public sprEf spr___28(){
        return this.extraParams;
    }
    public void spr___30(sprEf params){
        this.extraParams = params;
    }
    /**
     * Resets the mode, key and slice to zero or null before spr___4, but leaves spec and
     * extraParams as they were.
     */
    public void spr___6(){
        this.mode=0;
        this.key=null;
        this.data=null;
        this.offset=0;
        this.length=0;
        spr___4();
    }
    public void spr__(){
        spr___11();
    }
    public sprSyB(sprIAc syntax, sprATb parent, Object determinant) {
        super(parent, determinant);
    }
    /**
     * Keeps a reference to the caller's array rather than a copy, so later writes to container
     * show up in spr___24.
     */
    public sprSyB(sprATb threatManagerImpl, Object determinant, byte[] container, int start, int resultArraySize) {
        super(threatManagerImpl, determinant);

        this.data=container;
        this.offset=start;
        this.length=resultArraySize;
    }

}
