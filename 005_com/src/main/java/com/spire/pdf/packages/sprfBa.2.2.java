/*
 * Holds up to four integers read from, or written as, a nested array value: a first number
 * followed either by a single second number or by an inner array of three. spr___7 accepts an
 * existing instance or wraps any other non-null object as the array type and parses it. spr___5
 * builds the same shape back and writes the inner three-number array only when thirdValue is
 * non-zero.
 */
package com.spire.pdf.packages;

public class sprfBa
        extends sprZD {
    private int thirdValue;
    private int fourthValue;
    private int firstValue;
    private int secondValue;

    public int spr__() {
        return firstValue;
    }

    public int spr___15() {
        return secondValue;
    }

    @Override
    public sprHG spr___5() {
        sprRha res = new sprRha();

        res.spr___8(new sproFa(firstValue));
        // A parsed inner array whose first element after secondValue is 0 is written back as a
        // flat pair, so fourthValue is lost on that round trip.
        if (thirdValue == 0) {
            res.spr___8(new sproFa(secondValue));
        } else {
            sprRha res1 = new sprRha();

            res1.spr___8(new sproFa(secondValue));
            res1.spr___8(new sproFa(thirdValue));
            res1.spr___8(new sproFa(fourthValue));

            res.spr___8(new sprXda(res1));
        }

        return new sprXda(res);
    }

    public int spr___3() {
        return fourthValue;
    }

    public int spr___2() {
        return thirdValue;
    }

    private sprfBa(sprhEa paddingArray) {
        // slot moves past each element it consumes; only the first two positions of the outer
        // array are read.
        int slot = 0;

        firstValue = sproFa.spr___2(paddingArray.spr___25(slot++)).spr___25().intValue();

        if (paddingArray.spr___25(slot) instanceof sproFa) {
            secondValue = ((sproFa) paddingArray.spr___25(slot++)).spr___25().intValue();
        } else if (paddingArray.spr___25(slot) instanceof sprhEa) {
            sprhEa vertHoriz = sprhEa.spr___26(paddingArray.spr___25(slot));

            int vertSlot = 0;
            secondValue = sproFa.spr___2(vertHoriz.spr___25(vertSlot++)).spr___25().intValue();
            thirdValue = sproFa.spr___2(vertHoriz.spr___25(vertSlot++)).spr___25().intValue();
            // Only three elements of the inner array are read, and any further ones are ignored.
            fourthValue = sproFa.spr___2(vertHoriz.spr___25(vertSlot++)).spr___25().intValue();
        } else {
            throw new IllegalArgumentException(sprNTA.spr___2(""));
        }
    }

    public sprfBa(int bvalue1, int bvalue2) {
        // Passing 0 for the third and fourth values makes spr___5 write the flat two-number form.
        this(bvalue1, bvalue2, 0, 0);
    }

    public static sprfBa spr___7(Object paddingObj) {
        if (paddingObj instanceof sprfBa) {
            return (sprfBa) paddingObj;
        } else if (paddingObj != null) {
            return new sprfBa(sprhEa.spr___26(paddingObj));
        }

        // Null input returns null rather than throwing.
        return null;
    }

    public sprfBa(int bvalue1, int bvalue2, int bvalue3, int bvalue4) {
        firstValue = bvalue1;
        secondValue = bvalue2;
        thirdValue = bvalue3;
        fourthValue = bvalue4;
    }
}
