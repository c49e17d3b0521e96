/*
 * Holds a value that is either the keyword none, the keyword normal or a text, set from a token's
 * type code or by one of three static factories, and spr___5 writes back whichever case is set.
 */
package com.spire.pdf.packages;

public class sprBab extends sprRYA {
    private sprBab() {
        super(sproXA.spr___7());
    }

    public sprBab(sproXA token) {
        super(token);
        // Code 4 takes the token's text, 70 sets the none flag and 103 the normal flag.
        switch (token.spr___2()) {
            case 4:
                String text = token.spr___3();
                // The token text goes through sprzWB.spr___69 with the single- and double-quote
                // characters before being stored.
                text = sprzWB.spr___69(text, '\'', '"');
                this.text = text;
                break;
            case 70:
                this.none = true;
                break;
            case 103:
                this.normal = true;
                break;
            default:
                try {
					throw new sprsXA(
					        token);
				} catch (sprsXA e) {
					e.printStackTrace();
				}
        }
    }

    private String text;

    private boolean none;

    private boolean normal;

    public String spr___3() {
        return text;
    }

    public boolean spr___8() {
        return none;
    }

    public boolean spr___40() {
        return normal;
    }

    public String spr___5() {
        StringBuilder sb = new StringBuilder();
        // none is checked before normal, so if both flags were set the output would be none; with
        // neither set, the text is formatted with the pattern from sprcPb.spr___7.
        if (this.spr___8()) {
            sprrRB.spr___95(sb, "none");
            return sb.toString();
        } else if (this.spr___40()) {
            sprrRB.spr___95(sb, "normal");
            return sb.toString();
        } else {
            String format = sprcPb.spr___7("");
            sprrRB.spr___9(sb, format, this.text);
            return sb.toString();
        }
    }

    public static sprBab spr___7() {
        sprBab value = new sprBab();
        value.normal = true;
        return value;
    }

    public static sprBab spr___4() {
        sprBab value = new sprBab();
        value.none = true;
        return value;
    }

    /**
     * Leaves both flags false, so spr___5 takes the formatted-text branch.
     */
    public static sprBab spr___16() {
        sprBab value = new sprBab();
        value.none = false;
        value.text = "";
        return value;
    }
}
