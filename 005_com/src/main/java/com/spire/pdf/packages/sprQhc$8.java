package com.spire.pdf.packages;

/**
 * Enumerates an indexed object.
 */
public class sprQhc$8 implements sprQhc$5 {
    //region Fields
    private final sprQhc owner;
    private int start;
    private int current;
    private int end;
    private boolean exhausted;
//endregion

    //region Constructors

    /**
     * Creates a new instance of the <see cref="sprQhc$8"/> class.
     *
     * @param parent    The object being enumerated.
     * @param offset The start index.
     * @param count  The number of items to enumerate.
     */
    public sprQhc$8(sprQhc parent, int offset, int count) {
        owner = parent;
        start = offset;
        end = start + count - 1;

        reset();
    }

    /**
     * Creates a new instance of the <see cref="sprQhc$8"/> class.
     *
     * @param copy The copy.
     */
    private sprQhc$8(sprQhc$8 copy) {
        owner = copy.owner;
        start = copy.start;
        current = copy.current;
        end = copy.end;
        exhausted = copy.exhausted;
    }
//endregion

    //region Methods

    /**
     * Creates a copy of this enumeration instance.
     *
     * @return A new instance of <see cref="sprQhc$8"/>.
     */
    public /*override*/ Object clone() throws CloneNotSupportedException {
        return new sprQhc$8(this);
    }

    /**
     * Resets the position of this enumeration instance.
     */
    public /*override*/ void reset() {
        current = start - 1;
        exhausted = start > end;
    }

    /**
     * Determines if this enumerator is returning valid items.
     */
    private void checkState() {
        if (current < start) {
            throw new sprIPb(sprrhA.spr___2(""));
        }

        if (exhausted) {
            throw new sprIPb(sprLZa.spr___2(""));
        }
    }

    /**
     * Moves to the next item in the enumeration.
     *
     * @return true if the move was successful; false if no more items exist.
     */
    public /*override*/ boolean hasNext() {
        // Do nothing, if we've previously exhausted enumerations.
        if (exhausted)
            return false;

        // Move to next item.
        advance();

        return !exhausted;
    }

    /**
     * Gets the current item in the enumeration.
     *
     * @return The current item.
     */
    public /*override*/ Object next() {
        checkState();
        return owner.spr___40(current);
    }

    /**
     * Sets the current item in the enumeration.
     *
     * @param value The item to set.
     */
    public /*override*/ void spr___2(Object value) {
        checkState();
        owner.spr___109(value, current);
    }

    /**
     * Creates a copy of this enumeration instance.
     *
     * @return A new instance of <see cref="sprQhc$8"/>.
     */
    public Object spr___5() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Removes the item at the current index in the enumeration.
     */
    public /*override*/ void remove() {
        throw new sprYzB(sprrhA.spr___2(""));
    }

    /**
     * Advances to the next item in the enumeration.
     */
    private void advance() {
        current++;

        // Sets the exhausted flags (if applicable).
        exhausted = current > end;
    }

    /*override*/
    public Object deepClone() {
        return spr___5();
    }
//endregion
}
