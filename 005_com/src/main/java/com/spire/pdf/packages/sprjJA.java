/*
 * Holds the state shared while building output through an sprRkA writer: the writer, the options
 * and three helpers made in the constructor. Two helpers get this object itself, and the third is
 * built from options.spr___25(), so options must not be null.
 */
package com.spire.pdf.packages;

public class sprjJA {

    private sprRkA writer;
    private sprwhA whHelper;
    private sprhiA hiHelper;
    private sprahA ahHelper;
    private sprklA builderOptions;


    public  sprjJA(sprRkA writer,sprklA options) {
        this.writer = writer;
        this.builderOptions = options;
        // whHelper and ahHelper get this object while its constructor is still running; hiHelper
        // needs only the options.
        whHelper = new sprwhA(this);
        hiHelper = new sprhiA(options.spr___25());
        ahHelper = new sprahA(this);

    }

    /**
     * writer instance
     * @return
     */
    public sprRkA spr___5()
    {
        return writer;
    }

    public sprahA spr___7()
    {
        return ahHelper;

    }

    public sprwhA spr___8()
    {
        return whHelper;
    }

    public sprhiA spr___9()
    {
        return hiHelper;
    }

    public sprklA spr___10()
    {
        return builderOptions;
    }

    // warnings are ignored
    public void spr___2(int code,String warn)
    {
    }


}
