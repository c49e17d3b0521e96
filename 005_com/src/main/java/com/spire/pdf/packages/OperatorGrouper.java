/*
 * Turns the operand tokens of a property token into a list of operator objects, walking the tokens
 * once as a small state machine. Each ordinary token becomes the first unused kind among sprNbb,
 * sprXAb, sproab and sprNab, each built from propertyToken and that token. The handled list
 * records which kinds are used. A token of kind 213 makes the next token an spreAb. After an
 * sprNab or an spreAb, later tokens are held back and finally folded into one sprHCb of
 * space-joined values.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Internal helper class for grouping tokens into sprjab.
 */
public class OperatorGrouper {
    /**
     * Operand tokens walked by group, in order.
     */
    private IGenericList<sproXA> tokens;
    /**
     * First argument of every operator that group builds.
     */
    private sproXA propertyToken;
    /**
     * Codes (spr___2()) of the kinds already emitted, so each of the four kinds is added at most
     * once per group call.
     */
    private IGenericList<Integer> handled;

    /**
     * Membership is checked by the state's numeric code.
     */
    private boolean isHandled(sprACb$2 state) {
        return handled.containsItem(state.spr___2());
    }

    /**
     * Groups the tokens into sprjab.
     *
     * @return the list of handled operators.
     */
    public List group() {
        // Reset here so that each call starts with no kinds used.
        handled = new List<>();
        List operators = new List<>();

        // The starting state is the only one in which a token that fits no kind is reported.
        sprACb$2 state = sprACb$2.spr___4;

        List delayedSetValue = new List<>();
        sproXA token = null;
        Iterator mp = tokens.iterator();
        while (mp.hasNext()) {
            token = (sproXA) mp.next();

            // token kind 213 makes the next token a value operator
            if (token.spr___2() == 0xd5) {
                state = sprACb$2.spr__;
                continue;
            }

            // These four states share one branch that tries the four kinds in a fixed order.
            switch (state) {
                case spr___4:
                case spr____:
                case spr___6:
                case spr_: {
                    sprNbb ojaj = null;
                    sprNbb[] objects = {ojaj};
                    // The to* helpers always return true, so the kind depends only on what is
                    // handled. Example: tokens A B C D E F give sprNbb(A), sprXAb(B), sproab(C),
                    // sprNab(D), and E and F are delayed.
                    int bl = !isHandled(sprACb$2.spr____) && toNbb(token, objects) ? 1 : 0;
                    ojaj = objects[0];

                    if (bl != 0) {
                        handled.addItem(sprACb$2.spr____.spr___2());
                        operators.add(ojaj);
                        state = sprACb$2.spr____;
                        continue;
                    }

                    sprXAb ogae = null;
                    sprXAb[] objects1 = {ogae};
                    bl = !isHandled(sprACb$2.spr___6) && toXab(token, objects1) ? 1 : 0;
                    ogae = objects1[0];

                    if (bl != 0) {
                        handled.addItem(sprACb$2.spr___6.spr___2());
                        operators.add(ogae);
                        state = sprACb$2.spr___6;
                        continue;
                    }

                    sproab ooo = null;
                    sproab[] objects2 = {ooo};
                    bl = !isHandled(sprACb$2.spr_) && toOab(token, objects2) ? 1 : 0;
                    ooo = objects2[0];

                    if (bl != 0) {
                        handled.addItem(sprACb$2.spr_.spr___2());
                        operators.add(ooo);
                        state = sprACb$2.spr_;
                        continue;
                    }

                    sprNab oeOdd = null;
                    sprNab[] objects3 = {oeOdd};
                    // sprNab is recorded under spr___3 but moves the state to spr___2, so later
                    // tokens go to the delayed list.
                    bl = !isHandled(sprACb$2.spr___3) && toNab(token, objects3) ? 1 : 0;
                    oeOdd = objects3[0];

                    if (bl != 0) {
                        handled.addItem(sprACb$2.spr___3.spr___2());
                        operators.add(oeOdd);
                        state = sprACb$2.spr___2;
                        continue;
                    }

                    // A token that fits no kind is reported by a printed stack trace and dropped,
                    // and the loop goes on.
                    if (state == sprACb$2.spr___4) {
                        try {
                            throw new sprsXA(token);
                        } catch (sprsXA e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
                case spr___2:
                    delayedSetValue.add(token);
                    break;
                case spr__:
                    // Wraps the single token after a 213 token, then delays the tokens that
                    // follow.
                    spreAb ivo = new spreAb(propertyToken, sprQhc.spr___14(new sproXA[]{token}));
                    operators.add(ivo);
                    state = sprACb$2.spr___2;
                    break;
            }
        }

        if (delayedSetValue.size() != 0) {
            IGenericList values = new List<>();

            // typing is 1 when the next token starts a new value. A kind-34 token ends the current
            // value and is not stored. Example: x y [34] z gives the values "x y" and "z".
            int typing = 1;

            sproXA t = null;
            Iterator mp2 = delayedSetValue.iterator();
            while (mp2.hasNext()) {
                t = (sproXA) mp2.next();

                if (typing != 0) {
                    // A kind-34 token where a value should start is reported but still added as a
                    // value.
                    if (t.spr___2() == 34) {
                        try {
                            throw new sprsXA(t);
                        } catch (sprsXA e) {
                            e.printStackTrace();
                        }
                    }

                    values.addItem(t.spr___3());
                    typing = 0;
                } else {
                    if (t.spr___2() == 34) {
                        typing = 1;
                    } else {
                        // Joins with one space; get_Item returns Object, so + joins the string
                        // forms.
                        Object lastItem = values.get_Item(values.size() - 1) + " " + t.spr___3();
                        values.set_Item(values.size() - 1, lastItem);
                    }
                }
            }

            if (values.size() == 0) {
                try {
                    throw new sprsXA(propertyToken);
                } catch (sprsXA e) {
                    e.printStackTrace();
                }
            }

            // All delayed values go into one sprHCb, added after every other operator.
            sprHCb cpvp = new sprHCb(propertyToken, new sprEab(values));

            operators.add(cpvp);
        }


        return operators;

    }

    /**
     * Always succeeds; slot 0 of the array receives the built operator. The other to* helpers
     * follow the same pattern.
     */
    private boolean toNbb(sproXA token, sprNbb[] raj) {
        raj[0] = new sprNbb(propertyToken, sprQhc.spr___14(new sproXA[]{token}));
        return true;
    }

    private boolean toXab(sproXA token, sprXAb[] sfl) {
        sfl[0] = new sprXAb(propertyToken, sprQhc.spr___14(new sproXA[]{token}));
        return true;
    }

    private boolean toOab(sproXA token, sproab[] lab) {
        lab[0] = new sproab(propertyToken, sprQhc.spr___14(new sproXA[]{token}));
        return true;
    }

    /**
     * Instantiates a new OperatorGrouper
     *
     * @param operator the property token
     * @param operands the operands
     */
    public OperatorGrouper(sproXA operator, IGenericList<sproXA> operands) {
        propertyToken = operator;
        tokens = operands;
    }

    private boolean toNab(sproXA token, sprNab[] oab) {
        oab[0] = new sprNab(propertyToken, sprQhc.spr___14(new sproXA[]{token}));
        return true;
    }
}
