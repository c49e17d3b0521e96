/*
 * Holds six sprqGA parts, each created in the constructor, so the getters return non-null values
 * unless a setter stores null. Reading and writing follow the same sequence: a tag byte of 48,
 * then the parts in the order first, second, fifth, fourth, third, sixth.
 */
package com.spire.pdf.packages;

import com.spire.pdf.widget.XfaField;

public class sprnfA extends spryeA {
    private sprqGA first;
    private sprqGA second;
    private sprqGA third;
    private sprqGA fourth;
    private sprqGA fifth;
    private sprqGA sixth;
    public sprnfA() {
        this.first = new sprqGA();
        this.second = new sprqGA();
        this.third = new sprqGA();
        this.fourth = new sprqGA();
        this.fifth = new sprqGA();
        this.sixth = new sprqGA();
    }

    public sprqGA spr____() {
        return this.first;
    }

    public sprqGA spr__() {
        return this.second;
    }

    public sprqGA spr___6() {
        return this.fifth;
    }

    public sprqGA spr___7() {
        return this.fourth;
    }

    public sprqGA spr___3() {
        return this.third;
    }

    public sprqGA spr___4() {
        return this.sixth;
    }

    public void spr___15(sprqGA value) {
        this.first = value;
    }

    public void spr___63(sprqGA value) {
        this.second = value;
    }

    public void spr___22(sprqGA value) {
        this.third = value;
    }

    public void spr___23(sprqGA value) {
        this.fourth = value;
    }

    public void spr_____2(sprqGA value) {
        this.fifth = value;
    }

    public void spr___8(sprqGA value) {
        this.sixth = value;
    }

    public void spr___16(sprhVa reader) {
        // The tag is read before any part. A tag other than 48 only prints a stack trace, and the
        // six parts are still read.
        int tag = reader.spr___3();

        try {
            if(tag != 48) {
                throw new Exception(XfaField.spr___5(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This order must stay in step with spr___40, or data written there would be read back
        // into the wrong fields.
        this.spr____().spr___5(reader);
        this.spr__().spr___5(reader);
        this.spr___6().spr___5(reader);
        this.spr___7().spr___5(reader);
        this.spr___3().spr___5(reader);
        this.spr___4().spr___5(reader);
    }

    public void spr___40(sprEWa writer) {
        // The tag is written first so that spr___16 finds the value 48 that it checks for.
        writer.spr___8((byte)48);
        this.spr____().spr___2(writer);
        this.spr__().spr___2(writer);
        this.spr___6().spr___2(writer);
        this.spr___7().spr___2(writer);
        this.spr___3().spr___2(writer);
        this.spr___4().spr___2(writer);
    }
}
