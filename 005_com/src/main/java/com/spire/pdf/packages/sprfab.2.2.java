/*
 * Wraps a sproXA operator and records in three flags which of three accepted codes it carries. For
 * the codes that set flagB or flagC, the constructor parses four sprnyA operands from the
 * operator's spr___3 data. spr___5 writes them after a prefix chosen by the flags. When flagA is
 * set, spr___5 writes only an empty prefix, and the no-argument constructor always takes this
 * path. Getters expose the flags and the four operands.
 */
package com.spire.pdf.packages;

public class sprfab extends sprRYA {

    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private sprnyA first;
    private sprnyA second;
    private sprnyA third;
    private sprnyA fourth;

    public sprfab() {
        super(sproXA.spr___7());
        this.flagA = true;
    }

    public sprfab(sproXA pdfOperator) {
        super(pdfOperator);
        // An unrecognized code throws sprsXA and catches it on the spot, so only a stack trace is
        // printed. All flags stay false and no operands are parsed. spr___5 then uses the sprKec
        // prefix with four null operands.
        if (pdfOperator.spr___2() == 97) {
            this.flagA = true;
        } else if (pdfOperator.spr___2() == 416) {
            this.flagB = true;
        } else if (pdfOperator.spr___2() == 417) {
            this.flagC = true;
        } else {
            try {
                throw new sprsXA(pdfOperator);
            } catch (sprsXA exception) {
                exception.printStackTrace();
            }
        }
        // Operands are parsed only when flagB or flagC is set.
        if (spr___3() || spr___15()) {
            sprhXA enumerator = sprOxA.spr___5(pdfOperator.spr___3(),
                    sprNYA$1.spr___5(sprNYA$1.spr___2.spr___2() | sprNYA$1.spr___4.spr___2()));
            sprwYA parser = new sprwYA(false);
            // The hasNext results are ignored and next is called exactly four times, so the code
            // relies on the data holding at least four tokens.
            enumerator.hasNext();
            this.first = parser.spr___2(enumerator.next());
            enumerator.hasNext();
            this.second = parser.spr___2(enumerator.next());
            enumerator.hasNext();
            this.third = parser.spr___2(enumerator.next());
            enumerator.hasNext();
            this.fourth = parser.spr___2(enumerator.next());
        }
    }

    public static sprfab spr___9() {
        return new sprfab();
    }

    @Override
    public String spr___5() {
        StringBuilder builder = new StringBuilder();
        // flagA takes priority: when set, no operands are written even if any exist.
        if (spr___7()) {
            sprrRB.spr___95(builder, "");
        } else {
            if (spr___3()) {
                sprrRB.spr___95(builder, sprGiA.spr___10(""));
            } else {
                sprrRB.spr___95(builder, sprKec.spr___7(""));
            }
            sprrRB.spr___9(builder, sprGiA.spr___10(""), this.first, this.second, this.third, this.fourth);
        }
        return builder.toString();
    }

    public boolean spr___7() {
        return flagA;
    }

    public sprnyA spr___8() {
        return first;
    }

    public sprnyA spr__() {
        return second;
    }

    public sprnyA spr___4() {
        return third;
    }

    public boolean spr___15() {
        return flagC;
    }

    public boolean spr___3() {
        return flagB;
    }

    public sprnyA spr___16() {
        return fourth;
    }
}
