/*
 * Represents a timing function read from the first token of a list and keeps its control points in
 * an sprNYA$3. Named kinds get fixed points, kind spr_ parses its points from the token, and
 * spr___5 writes the points back only for that kind.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprNYA extends sprRYA
{
    private sprTEb timingFunction;
    private sprNYA$3 bezier;
    
    /**
     * Leaves timingFunction and bezier null; spr___9 fills them in after calling this constructor.
     */
    public sprNYA() {
        super(sproXA.spr___7());
    }
    
    /**
     * Only the first token is read, so the list must hold at least one.
     */
    public sprNYA(final IGenericList<sproXA> tokens) {
        super(tokens.get_Item(0));
        final sproXA token = tokens.get_Item(0);
        this.timingFunction = sprTEb.spr___2(token.spr___2());
        switch (this.timingFunction) {
            case spr___2: {
                this.bezier = new sprNYA$3(0.0f, 0.0f, 1.0f, 1.0f);
                break;
            }
            case spr__: {
                this.bezier = new sprNYA$3(0.25f, 0.1f, 0.25f, 1.0f);
                break;
            }
            case spr___6: {
                this.bezier = new sprNYA$3(0.42f, 0.0f, 1.0f, 1.0f);
                break;
            }
            case spr___4: {
                this.bezier = new sprNYA$3(0.0f, 0.0f, 0.58f, 1.0f);
                break;
            }
            case spr___3: {
                this.bezier = new sprNYA$3(0.42f, 0.0f, 0.58f, 1.0f);
                break;
            }
            case spr_: {
                // Parses numbers from token.spr___3() and uses the first four as x1, y1, x2 and
                // y2, in that order.
                final sprhXA curveTokens = sprOxA.spr___5(token.spr___3(), sprNYA$1.spr___2);
                final List<Float> points = new List<>(4);
                final sprwYA number = new sprwYA(true);
                while (curveTokens.hasNext()) {
                    final float value = number.spr___2(curveTokens.next()).spr___7();
                    if (value < 0.0f || value > 1.0f) {
                        try {
                            throw new sprsXA(token);
                        }
                        catch (sprsXA e) {
                            e.printStackTrace();
                        }
                    }
                    points.add(value);
                }
                this.bezier = new sprNYA$3(points.get_Item(0), points.get_Item(1), points.get_Item(2), points.get_Item(3));
                break;
            }
            // Other kinds leave bezier null, so spr___8 returns null for them.
            default:
                break;
        }
    }
    
    public sprTEb spr___7() {
        return this.timingFunction;
    }
    
    /**
     * Writes the kind's name through the enum converter, then for kind spr_ formats the four
     * coordinates in the order x1, y1, x2, y2.
     */
    @Override
    public String spr___5() {
        final sprrRB result = new sprrRB();
        result.spr___96(sprJgb.spr___7(sprPnb.spr___7(sprTEb.class)).spr___16(this.spr___7()));
        if (this.spr___7() == sprTEb.spr_) {
            result.spr___25(sprnyA.spr___4, sprOba.spr___2(""), this.bezier.spr___4(), this.bezier.spr___2(), this.bezier.spr__(), this.bezier.spr___3());
        }
        return result.toString();
    }
    
    public sprNYA$3 spr___8() {
        return this.bezier;
    }
    
    /**
     * Builds the spr__ kind with the same points the constructor assigns to that kind.
     */
    public static sprNYA spr___9() {
        final sprNYA result = new sprNYA();
        result.timingFunction = sprTEb.spr__;
        result.bezier = new sprNYA$3(0.25f, 0.1f, 0.25f, 1.0f);
        return result;
    }
}
