/*
 * Style command holding an sprnuA value and an integer index, both set and read through plain
 * accessors; the theme goes to sproSA.
 */
package com.spire.pdf.packages;

/** 
 风格数据命令信息。
*/
public class sprBTA extends sproSA {
    /**
     要设置的值。
    */
    private  sprnuA __styleValue;
    /**
     命令索引。
    */
    private  int __index;


    /** 
     设置要应用的值。
    */
    public void spr___10(sprnuA value) {
        this.__styleValue = value;
    }

    /** 
     获取要应用的值。
    */
    public sprnuA spr___11() {
        return __styleValue;
    }

    /** 
     获取命令索引。
    */
    public int spr___3() {
        return __index;
    }

    /**
     * Until the setters run, the value is null and the index is 0.
     */
    public sprBTA(sprFd theme) {
        super(theme);
    }

    /** 
     设置命令索引。
    */
    public void spr___12(int value) {
        this.__index = value;
    }
}
