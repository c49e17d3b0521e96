/*
 * Mutable holder for the state one parsing step passes around: a target, a source, a result, an
 * owner, and the int fields index, ordinal and count. Every setter stores its value as given,
 * except setOwner, which rejects null.
 */
package com.spire.pdf.packages;

public class ParseContext {

    private sprvf target;

    private sprRF result;

    private spreF source;

    private int index;

    private sprwgB owner;

    private int ordinal;

    private int count;

    public sprvf getTarget() {
        return target;
    }

    public void setTarget(sprvf value) {
        target = value;
    }

    public spreF getSource() {
        return source;
    }

    public void setSource(spreF value) {
        source = value;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        index = value;
    }

    public sprwgB getOwner() {
        return owner;
    }

    public void setOwner(sprwgB value) {
        // A new instance still has a null owner and zero ints, so getOwner can return null until
        // setOwner has been called.
        if(value == null) {
            throw new sprsic("value");
        }

        owner = value;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(int value) {
        ordinal = value;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        count = value;
    }

    public sprRF getResult() {
        return result;
    }

    public void setResult(sprRF value) {
        result = value;
    }
}
