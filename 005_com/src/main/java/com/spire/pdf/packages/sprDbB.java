/*
 * Stores a float array as a typed value that can be loaded from a structure stream, written back
 * in two forms, copied to another instance, and read or set as a plain Object. spr___10 and
 * spr___9 are the generic accessors over the same array field. spr___11 passes the array on before
 * the superclass copies its own state.
 */
package com.spire.pdf.packages;

public final class sprDbB extends sprMBB {
    private float[] values;

    public float[] spr___25() {
        return values;
    }

    public void spr___26(float[] value) {
        values = value;
    }

    /**
     * 从pdf文件结构流中取出数据并赋值给当前实例
     *
     * @param lstm   从pdf文件中取出的结构流
     * @param lngLen 要读取的数据长度
     */
    @Override
    public void spr___7(sprJBB lstm, long lngLen) {
        // When the converted length is 1, a single value is read with spr___43(1). Otherwise the
        // stream is first repositioned through spr___5, using a converted value from spr___38, and
        // then lngLen values are read.
        if (sprPnb.spr___4(Long.valueOf(lngLen), 10) == 1L) {
            this.spr___26(lstm.spr___43(1));
        } else {
            lstm.spr___5(sprPnb.spr___16(lstm.spr___38(), 10), 0);
            this.spr___26(lstm.spr___56(lngLen));
        }
    }

    @Override
    public long spr__() {
        return 4;
    }

    /**
     * 从pdf结构流中加载当前数据后,从结构流中取出的数据
     */
    @Override
    public Object spr___10() {
        return this.spr___25();
    }

    /**
     * 设置当前数据
     *
     * @param value
     */
    @Override
    public void spr___9(Object value) {
        if (null != value && !sprPnb.spr___3(value, float[].class))
            throw new sprxwB(sprJgb.spr___9(""));
        // A null value passes the type check and clears the array.
        this.spr___26(sprPnb.spr___64(value, float[].class));
    }

    public sprDbB(int indirectIndex) {
        super(indirectIndex);
    }

    /**
     * 将存储在数组里的数据转存成写入pdf文件内部流的数据
     *
     * @return 将存储在数组里的数据转存成写入pdf文件内部流的数据
     */
    @Override
    public sprQhc spr___19() {
        return sprQhc.spr___125(this.spr___25());
    }

    /**
     * 创建一个该对象的副本
     */
    @Override
    public sprNbB spr___16() {
        // Only the indirect index is carried over here; the array reaches another instance through
        // spr___11.
        return new sprDbB(this.spr___13());
    }

    @Override
    public int spr___63() {
        return 11;
    }

    /**
     * 将当前数据写入到pdf文件流中
     */
    @Override
    public void spr___24(sprJBB wStream) {
        wStream.spr___59(this.spr___25());
        // The padding is 4 bytes minus four bytes per float, so one float gets no padding and an
        // empty array gets four bytes.
        wStream.spr___2(new byte[4 - (this.spr___25().length * 4)]);
    }

    /**
     * 将当前存储的数组复制给目标对象
     *
     * @param target 目标对象
     */
    @Override
    public void spr___11(sprNbB target) {
        ((sprDbB) target).spr___26(sprmHB.spr___7(this.spr___25()));
        super.spr___11(target);
    }

    /**
     * 将当前数据写入到pdf文件内部流中
     *
     * @param outStream 写入的内部流
     */
    @Override
    public long spr___8(sprJBB outStream) {
        long length = 0;
        if (null == outStream)
            throw new sprsic(sprkt.spr___2(""));
        // Only arrays with more than one element are written; otherwise nothing is written and 0
        // is returned.
        if (null != this.spr___10() && this.spr___10() instanceof float[] && ((float[]) this.spr___10()).length > 1) {
            outStream.spr___59(spr___25());
            length = sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(spr___25().length, 9), 10) * 4, 10);
        }
        return length;
    }
}
