/*
 * Holder of three optional fields mapped to tags 0, 1 and 2 of a sequence. spr___5 writes each
 * present field as a tagged element with the flag true, and the private constructor reverses this.
 * Absent fields stay null on both sides.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprZda extends sprZD {

    private sprWea field0;
    private sproFa field1;
    private spraFa field2;

    @Override
    public sprHG spr___5() {
        sprRha v = new sprRha();

        if (this.field0 != null) {
            v.spr___8(new sprmDa(true, 0, this.field0));
        }

        if (this.field1 != null) {
            v.spr___8(new sprmDa(true, 1, this.field1));
        }

        if (this.field2 != null) {
            v.spr___8(new sprmDa(true, 2, this.field2));
        }
        return new sprXda(v);
    }

    /**
     * Returns the same instance, null for null, and otherwise parses sprhEa.spr___26 of the
     * object.
     */
    public static sprZda spr___2(Object obj) {
        if ((obj instanceof sprZda)) {
            return (sprZda) obj;
        }
        if (obj != null) {
            return new sprZda(sprhEa.spr___26(obj));
        }
        return null;
    }

    public sproFa spr___7() {
        return field1;
    }

    public sprWea spr___14() {
        return field0;
    }

    public spraFa spr___19() {
        return field2;
    }

    private sprZda(sprhEa seq) {
        Enumeration enu = seq.spr___24();

        while (enu.hasMoreElements()) {
            sprGEa o = (sprGEa) enu.nextElement();
            // The element tag picks the field. A repeated tag overwrites the earlier value, and
            // any tag other than 0 to 2 aborts with an IllegalArgumentException that names it.
            switch (o.spr___7()) {
                case 0:
                    this.field0 = sprWea.spr___24(o, true);
                    break;
                case 1:
                    this.field1 = sproFa.spr___24(o, true);
                    break;
                case 2:
                    this.field2 = spraFa.spr___24(o, true);
                    break;
                default:
                    throw new IllegalArgumentException(spraLa.spr___2("") + o.spr___7());
            }
        }
    }
}
