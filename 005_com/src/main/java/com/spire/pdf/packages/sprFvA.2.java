/*
 * Holds a fixed weight. spr___3 returns the weight unchanged. spr___2 starts from a base score,
 * which a chain of calls on the node computes for its text, and adds the weight times sprmjb's
 * measure of that text.
 */
package com.spire.pdf.packages;

public class sprFvA implements sprQA{
    private double value;

    public sprFvA(double Value)
    {
        this.value = Value;
    }

    @Override
    public double spr___3(sprfWA attributeOrText)
    {
        return value;
    }

    @Override
    public double spr___2(sprfWA attributeOrText)
    {
        String text=attributeOrText.toString();
        double score=attributeOrText.spr___11().spr___9().spr___24().spr___14(text);
        score+=value*sprmjb.spr___2(text);
        return score;
    }
}
