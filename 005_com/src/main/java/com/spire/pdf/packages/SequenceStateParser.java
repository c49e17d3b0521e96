/*
 * Tracks state while parsing a token sequence, on top of the generic parser in sprulA. The
 * constructor sets two tables of byte sequences from the base class and registers three
 * sub-parsers. spr___5 then receives the data those sub-parsers produce. It pushes numbers onto a
 * shared stack and folds numbers, names and quoted text into the sprgkA state. spr___25 sets a
 * state flag according to whether the matched bytes equal one of two sequences. stack, state and
 * collected stay null until spr___26 creates them, so spr___26 must run before spr___5, spr___15
 * or spr___25 or those calls throw NullPointerException.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

public class SequenceStateParser extends sprulA implements sprPB {


    private sprgkA state;
    private ArrayList collected;

    private Stack stack;
    @Override
    public Stack spr___2() {
        return stack;
    }

    @Override
    public void spr___7(Stack value) {
        stack = value;
    }



    public sprgkA getState() {
        return state;
    }
    public void setState(sprgkA value) {
        state = value;
    }

    @Override
    public void spr___26()
    {

        // The fresh stack, state and list are created before super.spr___26() runs, so any
        // callbacks the base reset makes already find them in place.
        stack = new Stack();

        state = new sprgkA();
        collected = new ArrayList();
        super.spr___26();
    }

    @Override
    public void spr___15(int previousPosition)  {

        // Records the entry at previousPosition in collected before the base class handles the
        // position.
        msArrayList.add(collected, spr___4[previousPosition]);
        super.spr___15(previousPosition);
    }

    @Override
    public void spr___5(Object data)  {
        // The data is tried as sprFOA, then sprXlA, then sprVLA, and only the first type that
        // matches updates state. Data of any other type skips straight to the base handler.
        sprFOA number = (sprFOA)sprPnb.spr___64(data, sprFOA.class);

        if (number != null)
        {
            state.spr___10((int)number.spr___14());
            spr___2().push(number.spr___14());
        }
        else
        {
            sprXlA name = (sprXlA)sprPnb.spr___64(data, sprXlA.class);
            if (name != null)
            {
                state.spr___5(name.spr___2());
            }
            else
            {
                sprVLA quote = (sprVLA)sprPnb.spr___64(data, sprVLA.class);
                if (quote != null)
                {
                    state.spr___5(sproRb.spr__2().spr___14(quote.spr___7()));
                }
            }
        }


        super.spr___5(data);
    }

    @Override
    public byte[] spr___25(int previousPosition, int[] endPosition) {

        byte[] result = super.spr___25(previousPosition, endPosition);

        if (result != null)
        {
            // When super returns null, state is left alone. Otherwise the flag is set from whether
            // the bytes equal either of the two sequences also used to build spr___5 and spr_.
            if (spranA.spr___3(result, sproRb.spr__2().spr___14(sprQAA.spr___26(""))) ||
                    spranA.spr___3(result, sproRb.spr__2().spr___14(sprpRA.spr___2(""))) ||
                    spranA.spr___3(result, sproRb.spr__2().spr___14(sprQAA.spr___26(""))) ||
                    spranA.spr___3(result, sproRb.spr__2().spr___14(sprpRA.spr___2(""))))
            {
                state.spr___7(sprLkA.spr___4);
            }
            else
            {
                state.spr___7(sprLkA.spr___3);
            }
        }

        return result;
    }

    public SequenceStateParser(sprAlA tokenSource, sprulA parent) {
        super(tokenSource, parent);

        spr___5 = new byte[][]
                {
                        sproRb.spr__2().spr___14(sprQAA.spr___26(""))
                };

        spr_ = new byte[][]
                {
                        sproRb.spr__2().spr___14(sprpRA.spr___2("")),
                        sproRb.spr__2().spr___14(sprQAA.spr___26("")),
                        sproRb.spr__2().spr___14(sprpRA.spr___2("")),
                        sproRb.spr__2().spr___14(sprQAA.spr___26("")),
                        sproRb.spr__2().spr___14(sprpRA.spr___2("")),
                        sproRb.spr__2().spr___14(sprQAA.spr___26("")),
                        sproRb.spr__2().spr___14(sprpRA.spr___2(""))
                };

        // These sub-parsers produce the same three types that spr___5 tests for, so adding a
        // parser here also needs a branch there.
        super.spr___24(new sprwlA[]
                {
                        new sprFOA(this, tokenSource.spr___5()),
                        new sprVLA(this, tokenSource.spr___5()),
                        new sprXlA(tokenSource, this)
                });
    }
}
