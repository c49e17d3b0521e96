/*
 * Encoder for code page 50225 on top of sprnTb, giving its own worst-case size formulas and
 * supplying sprlSb and sprPsb helper objects.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Brush;

/** 
 代码页50225的编码实现。
*/
public class sprBSb extends sprnTb {
    @Override
    public sprRsb spr___33() {
        return new sprlSb();
    }

    @Override
    public int spr___16(int sbLength) {
        if (sbLength < 0) {
            throw new sprEGc(spriza.spr___2(""));
        }
        // Allows three output units per input unit plus eight: 10 give 38. A negative length
        // throws sprEGc.
        return sbLength * 3 + 8;
    }

    @Override
    public int spr___53(int byteLength) {
        if (byteLength < 0) {
            throw new sprEGc(Brush.spr___2(""));
        }
        // A negative byte length throws sprEGc; otherwise the bound is the length plus three.
        return byteLength + 3;
    }

    /** 
     构建使用代码页50225的<c>sprBSb</c>实体
    */
    public sprBSb()
    {
        super(50225);
    }

    @Override
    public sprHRb spr___8()
    {
        return new sprPsb();
    }
}
