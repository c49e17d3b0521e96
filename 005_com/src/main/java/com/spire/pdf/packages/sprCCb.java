/*
 * Turns a list of selector tokens into an ordered chain of rule objects, using a state machine
 * that accepts token groups only in a fixed forward sequence. spr___31 builds a prototype set
 * holding one rule of each kind, and spr___35 makes a blank instance through the private
 * constructor. spr___36 appends one rule for each accepted token to the rules object it is given
 * and returns that same object. A token that arrives in a state where it is not allowed is
 * reported with a printed stack trace and then skipped, so parsing continues past it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprCCb extends sprKbb {

    public sprgBb spr___35() { return new sprCCb(); }

    private sprCCb() { }

    public sprCCb(sproXA token, IGenericList<sproXA> listSelector) {
            // The base kind is fixed to sprAEb.spr_______6, and only the token and its selector
            // list vary.
            super(sprAEb.spr_______6, token, listSelector);
    }

    public sprZDb spr___31() {
        // Collects one prototype of each of the seven rule kinds that spr___36 can append.
        sprZDb rules = new sprZDb();
        rules.spr___5(sprZbb.spr___31());
        rules.spr___5(sprXDb.spr___36());
        rules.spr___5(sprvDb.spr___31());
        rules.spr___5(sprfeb.spr___31());
        rules.spr___5(sprlBb.spr___31());
        rules.spr___5(sprtbb.spr___31());
        rules.spr___5(sprkeb.spr___36());

        return rules;
    }

    public sprZDb spr___36(IGenericList<sproXA> listSelector, sprZDb rules) {
        sprCCb$1 state = sprCCb$1.spr___17;
        // An empty rules object is reported the same way as a misplaced token, and processing
        // still goes on.
        if (rules.spr___16() == 0) {
            {
                {
                    try {
                        throw new sprsXA(spr___24());
                    } catch (sprsXA e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // States only move forward: spr___17, spr___18, spr___6, spr___4, spr___2, spr____, spr_,
        // spr___3. A token group may skip ahead but never go back, and codes missing from the
        // switch leave the state as it is. For example, tokens 2, 346, 62, 98 append sprZbb,
        // sprlBb, sprfeb and sprXDb, in that order.
        for (
                Iterator tokens = listSelector.iterator();

                tokens.hasNext();

                )
        {
            sproXA tk = (sproXA)tokens.next();
            switch (tk.spr___2()) {
                case 62:
                case 63:
                    // The same 62/63 group gives sprvDb before any 346 to 351 token and sprfeb
                    // directly after one.
                    if (sprCCb$1.spr___17 == state || sprCCb$1.spr___18 == state) {
                        rules.spr___5(new sprvDb(spr___24(), new List()));
                        state = sprCCb$1.spr___6;
                    }
                    else if (sprCCb$1.spr___4 == state) {
                        rules.spr___5(new sprfeb(spr___24(), new List()));
                        state = sprCCb$1.spr___2;
                    }
                    else {
                        {
                            try {
                                throw new sprsXA(tk);
                            } catch (sprsXA e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case 177:
                case 344:
                    if (sprCCb$1.spr___17 == state || sprCCb$1.spr___18 == state || sprCCb$1.spr___6 == state || sprCCb$1.spr___4 == state || sprCCb$1.spr___2 == state) {
                        rules.spr___5(new sprtbb(spr___24(), new List()));
                        state = sprCCb$1.spr____;
                    }
                    else {
                        {
                            try {
                                throw new sprsXA(tk);
                            } catch (sprsXA e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case 103:
                case 340:
                case 343:
                case 345:
                    if (sprCCb$1.spr___17 == state || sprCCb$1.spr___18 == state || sprCCb$1.spr___6 == state || sprCCb$1.spr___4 == state || sprCCb$1.spr___2 == state || sprCCb$1.spr____ == state) {
                        rules.spr___5(new sprkeb(spr___24(), new List()));
                        state = sprCCb$1.spr_;
                    }
                    else {
                        {
                            try {
                                throw new sprsXA(tk);
                            } catch (sprsXA e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case 98:
                case 352:
                case 353:
                    if (sprCCb$1.spr___17 == state || sprCCb$1.spr___18 == state || sprCCb$1.spr___6 == state || sprCCb$1.spr___4 == state || sprCCb$1.spr___2 == state || sprCCb$1.spr____ == state || sprCCb$1.spr_ == state) {
                        rules.spr___5(new sprXDb(spr___24(), new List()));
                        state = sprCCb$1.spr___3;
                    }
                    else {
                        {
                            try {
                                throw new sprsXA(tk);
                            } catch (sprsXA e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case 2:
                case 70:
                    if (sprCCb$1.spr___17 == state) {
                        rules.spr___5(new sprZbb(spr___24(), new List()));
                        state = sprCCb$1.spr___18;
                    }
                    else if (tk.spr___2() == 70) {
                        rules.spr___5(new sprXDb(spr___24(), new List()));
                        state = sprCCb$1.spr___3;
                    }
                    else {
                        {
                            try {
                                throw new sprsXA(tk);
                            } catch (sprsXA e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case 346:
                case 347:
                case 348:
                case 349:
                case 350:
                case 351:
                    if (sprCCb$1.spr___17 == state || sprCCb$1.spr___18 == state || sprCCb$1.spr___6 == state) {
                        rules.spr___5(new sprlBb(spr___24(), new List()));
                        state = sprCCb$1.spr___4;
                    }
                    else {
                        {
                            try {
                                throw new sprsXA(tk);
                            } catch (sprsXA e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }
            // Once spr___3 is reached the loop stops, so no token after it is read.
            if (sprCCb$1.spr___3 == state) {
                break;
            }
        }

        return rules;
    }

}
