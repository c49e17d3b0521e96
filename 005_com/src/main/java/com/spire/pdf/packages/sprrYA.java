/*
 * Holds either an alignment or a sprnyA value, with useAlign recording which constructor ran.
 * spr___5 formats only that one into a string through sprrRB.
 */
package com.spire.pdf.packages;

public class sprrYA extends sprRYA {
    public sprnyA spr___7() {
        return this.value;
    }

    public boolean spr___8() {
        return this.useAlign;
    }

    public sprnfb spr___9() {
        return this.align;
    }

    public sprrYA(sproXA token, sprnfb align) {
        super(token);
        this.align = align;
        this.useAlign = true;
    }

    public sprrYA(sproXA token, sprnyA value) {
        super(token);
        this.value = value;
        this.useAlign = false;
    }

    /**
     * Factory that pairs a new token from sproXA.spr___7 with the alignment sprnfb.spr_____34.
     */
    public static sprrYA spr___10() {
        return new sprrYA(sproXA.spr___7(), sprnfb.spr_____34);
    }

    @Override
    public String spr___5() {
        StringBuilder sb = new StringBuilder();
        // The unused field stays null, so the flag, not a null check, picks the branch.
        if (spr___8()) {
            sprrRB.spr___95(sb, sprJgb.spr___7(sprPnb.spr___7(sprnfb.class)).spr___16(spr___9()));
        } else {
            sprrRB.spr___28(sb, spr___7());
        }
        return sb.toString();
    }

    private sprnyA value;

    private sprnfb align;

    private boolean useAlign;
}
