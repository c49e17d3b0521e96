package com.spire.pdf.packages;

/** Holds a progress position as a current and a total value. */
public class Progress {
    // total progress value
    private int total;
    // current progress value
    private int current;

    /** Initializes a new instance of the Progress class.
    ** @param current current progress value
    ** @param total total progress value
    **  */
    public Progress(int current, int total)
    {
            if(total <= 0){
                throw new IllegalArgumentException(spreUb.spr___8(""));
            }
            if (current < 0){
                throw new IllegalArgumentException(sprVjA.spr___8(""));
            }
            this.current = current;
            this.total = total;
    }

    private Progress() {}

    /** Returns current progress as the ratio of current to total. */
    public float getRatio()
    {
            return (float)getCurrent()/getTotal();
    }

    /** Returns current. */
    public int getCurrent()
    {
            return current;
    }

    /** Returns total. */
    public int getTotal()
    {
            return total;
    }
}
