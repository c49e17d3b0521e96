/*
 * Pairs a comparator with a type code and an sprlIB built from a source. One constructor takes an
 * outside comparator and sets type 1. The other builds a Double comparator for type 2 and a string
 * comparator for any other type. spr___5 evaluates extractors through spr___13 for type 2 and
 * spr___12 otherwise.
 */
package com.spire.pdf.packages;

import java.util.Comparator;

public class sprRpB {

    public Comparator spr___2;
    public int spr___4;
    public sprlIB spr___5;

    public int spr___2(Object a, Object b) {
        return spr___2.compare(a, b);
    }

    public Object spr___5(sprCrB extractors) {
        return (spr___4 == 2) ? spr___5.spr___13(extractors)
            : spr___5.spr___12(extractors);
    }

    public sprRpB(Object source, Comparator comparator) {
        this.spr___5 = spr___7(source);
        this.spr___2 = comparator;
        this.spr___4 = 1;
    }

    public sprRpB(Object source, int direction, int useLocality, String locality, int type) {
        this.spr___5 = spr___7(source);
        this.spr___4 = type;
        if (type == 2) {
            // sign is 1 when direction is 1 and -1 otherwise. A NaN on the left against a number
            // gives -sign, a number against a NaN gives sign, and two NaNs tie. Values that are
            // not Double throw ClassCastException.
            this.spr___2 = new Comparator() {
                    private int sign = (direction == 1) ? 1 : -1;
                    public int compare(Object obj1, Object obj2) {
                        double x = ((Double) obj1).doubleValue();
                        double y = ((Double) obj2).doubleValue();
                        if (x < y) {
                            return -sign;
                        } else if (x > y) {
                            return sign;
                        } else if (x == y) {
                            return 0;
                        } else if (Double.isNaN(x)) {
                            if (Double.isNaN(y)) {
                                return 0;
                            } else {
                                return -sign;
                            }
                        } else {
                            return sign;
                        }
                    }
                };
        } else {
            // The first pass calls spr___57 with true, and its result is scaled by sign. Only a
            // tie with useLocality nonzero triggers a second pass with false. collate is -1 when
            // useLocality is 1, so with direction 1 that second-pass result is negated.
            this.spr___2 = new Comparator() {
                    private int collate = (useLocality == 1) ? -1 : 1;
                    private int sign = (direction == 1) ? 1 : -1;
                    private int useSecondary = useLocality;
                    private sprXCc collator;
                    public int compare(Object obj1, Object obj2) {
                        String str1 = (String) obj1;
                        String str2 = (String) obj2;
                        int result = sprzWB.spr___57(str1, str2, true, collator);
                        if (result == 0 && useSecondary != 0) {
                            return sign * collate * sprzWB.spr___57(str1, str2, false, collator);
                        }
                        return result * sign;
                    }

                    {
                        // Runs when the comparator is built: a null or empty locality uses
                        // sprXCc.spr___63(), any other value builds sprXCc from it.
                        if (locality == null || "".equals(locality)) {
                            collator = sprXCc.spr___63();
                        }else{
                            collator = new sprXCc(locality);
                        }
                    }
                };
        }
    }

    /**
     * An sprbtB yields its own spr___24, and a String is parsed by sprXPB.spr___8. Anything else,
     * including null, throws sprFpB.
     */
    public static sprlIB spr___7(Object source) {
        if (source instanceof sprbtB) {
            return ((sprbtB)source).spr___24();
        } else if (source instanceof String) {
            return new sprXPB().spr___8((String)source);
        } else {
            throw new sprFpB(sprxs.spr___2(""));
        }
    }
}
