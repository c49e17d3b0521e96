/*
 * Scales a pair of dimensions by two integer ratios, xNum/xDenom and yNum/yDenom, which are fixed
 * when the object is built.
 */
package com.spire.pdf.packages;

@sprrF
public class sprBnA
{
    /**
     * Each axis takes its denominator before its numerator, and the y axis comes before the x
     * axis.
     */
    public sprBnA(final int y0, final int y1, final int x0, final int x1) {
        this.yDenom = y0;
        this.yNum = y1;
        this.xDenom = x0;
        this.xNum = x1;
    }
    
    /**
     * Each dimension is multiplied before it is divided: a first dimension of 100 with xNum 3 and
     * xDenom 2 gives 150. A zero in either denominator throws before any division happens.
     */
    public sprUDc spr___2(final sprUDc oldDimensions) {
        if (this.spr___4() == 0 || this.spr__() == 0) {
            throw new IllegalStateException(sprkQA.spr___5(""));
        }
        return new sprUDc(oldDimensions.spr___16() * this.spr___5() / this.spr__(), oldDimensions.spr___34() * this.spr___3() / this.spr___4());
    }
    
    public int spr__() {
        return this.xDenom;
    }
    
    public int spr___3() {
        return this.yNum;
    }
    
    public int spr___5() {
        return this.xNum;
    }
    
    private int yDenom;
    private int yNum;
    private int xDenom;
    private int xNum;
    
    public int spr___4() {
        return this.yDenom;
    }
}
