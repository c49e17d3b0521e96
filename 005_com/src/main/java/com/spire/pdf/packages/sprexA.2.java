/*
 * Reads a structured source into a new sprmRA, item by item. spr___5 binds the source with
 * spr___9, then loops while the inherited reader spr___4 reports another item. Each item's current
 * name maps to an index through TOKENS, and the matching case fills that part of the result.
 * Simple values are read straight from the reader, and nested ones go to a sprpVA helper built
 * lazily from spr___8(). result.spr___33() runs after the loop.
 */
package com.spire.pdf.packages;

public class sprexA extends sprluA {
    
    /**
     * Its 21 entries, indices 0 to 20, line up with the switch cases, so adding or moving an entry
     * changes which case handles each name.
     */
    private static final sprWob TOKENS = new sprWob(
            sprsuA.spr___7(""), sproqA.spr___5(""),
            sprsuA.spr___7(""), sproqA.spr___5(""),
            sprsuA.spr___7(""), sproqA.spr___5(""),
            sprsuA.spr___7(""), sproqA.spr___5(""),
            sprsuA.spr___7(""), sproqA.spr___5("")
            ,sprsuA.spr___7(""), sproqA.spr___5("")
            ,sprsuA.spr___7(""), ""
            ,sproqA.spr___5(""), sprsuA.spr___7("")
            ,sproqA.spr___5(""),sprsuA.spr___7("")
            , sproqA.spr___5(""),sprsuA.spr___7(""),
            sproqA.spr___5("")
    );
    
    private sprpVA helper;
    
    private sprpVA getHelper(){
        // Built on first use and reused afterwards, so spr___8() is read only once.
        if(helper == null)
            helper = new sprpVA(spr___8());
        return helper;
    }

    public sprexA(sprlf serviceLocator) {
        super(serviceLocator);
    }

    public sprmRA spr___5(sprVvA source) {
        spr___9(source);

        sprmRA result = new sprmRA();

        while (spr___4.spr___3(sprsuA.spr___7(""))) {
            switch (TOKENS.spr___2(spr___4.spr___23())) {
                case 0:
                    result.spr___4(spr___4.spr___14(
                            sproqA.spr___5(""), 0));
                    break;
                case 1:
                    result.spr___14(spr___4.spr___14(
                            sprsuA.spr___7(""), 0));
                    break;
                case 2:
                    result.spr___9().spr___40(spr___4.spr___14(
                            sproqA.spr___5(""), 0));
                    break;
                case 3:
                    result.spr___9().spr___3(spr___4.spr___25(
                            sprsuA.spr___7(""), true));
                    break;
                case 4:
                    result.spr___9().spr___10(spr___4.spr___25(
                            sproqA.spr___5(""), true));
                    break;
                case 5:
                    result.spr___12(spr___4.spr___25(
                            sprsuA.spr___7(""), true));
                    break;
                case 6:
                    result.spr___16(sprptA.spr_____23(spr___4.spr___9(
                                    sproqA.spr___5(""), "")));
                    break;
                case 7:
                    // Cases 7 and 8 both fill spr___30, and cases 9 and 10 both fill spr___64, so
                    // two different names feed each of those collections.
                    getHelper().spr___13(spr___4, result.spr___30());
                    break;
                case 8:
                    getHelper().spr___13(spr___4, result.spr___30());
                    break;
                    case 9:
                   getHelper().spr___13(spr___4, result.spr___64());
                    break;
                case 10:
                   getHelper().spr___13(spr___4, result.spr___64());
                   break;
                case 11:
                   getHelper().spr___13(spr___4, result.spr___15());
                    break;
                case 12:
                   result.spr___10(getHelper().spr___2(spr___4));
                    break;
                case 13:
                   getHelper().spr___42(spr___4, result.spr___9().spr___8());
                    break;
                case 14:
                   result.spr___26(getHelper().spr___45(spr___4));
                    break;
                case 15:
                   result.spr___5().spr___2(getHelper().spr___51(spr___4));
                    break;
                case 16:
                   result.spr___9().spr___5(getHelper().spr___55(spr___4));
                    break;
                    case 17:
                   // Unlike the other cases, this helper call gets spr___7() rather than the
                   // reader.
                   result.spr___25(getHelper().spr___27(spr___7()));
                    break;
                case 18:
                   result.spr___11(getHelper().spr___80(spr___4));
                    break;
                case 19:
                   getHelper().spr___48(spr___4, result.spr___9().spr___13());
                    break;
                case 20:
                   spr___4();
                    break;
                // Any index without its own case goes to the inherited spr___10.
                default:
                   spr___10();
                    break;
            }
        }

        // Runs once after the last item is consumed, before the result is returned.
        result.spr___33();
        return result;
    }

}
