/*
 * Wraps one long value and reports it through two interfaces: one method returns a single entry
 * pairing a fixed key with the value's formatted text, the other returns no entries.
 */
package com.spire.pdf.packages;

public class LongValue implements sprXB, sprpA {
    private long value;
    public LongValue() {

    }

    /**设置属性值
     * @param value the value to set
     */
    public void setValue(long value) {
        this.value = value;
    }

    public LongValue(long value) {
        super();
        this.value = value;
    }

    @Override
    public sprnbA[] spr___7() {
        return new sprnbA[]{new sprnbA(sproI.spr___14(""),this.spr___5())};
    }
    @Override
    public sprNbA[] spr___2() {
        return new sprNbA[]{};
    }

    /**返回属性值
     * @return the value
     */
    public long getValue() {
        return value;
    }

    @Override
    public String spr___5() {
        // The text form comes from formatting the current value with a pattern supplied by spruG.
        String s1 = spruG.spr___2("");
        return sprzWB.spr___60(s1, value);
    }

}
