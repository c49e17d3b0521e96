/*
 * Holds one paragraph-alignment value, which can be read from a binary property record and written
 * out as markup attributes. readAlignment sets the field from the record's operand using a code
 * table chosen by record kind. appendAlignment turns the field into a keyword attribute on a
 * parent element, and spr___7 reports the raw value as a single pair. Until a record or the setter
 * supplies a value, the field holds spr___4, which appendAlignment writes as inherit.
 */
package com.spire.pdf.packages;

public class sprGeA implements sprXB
{
    private sprQbA alignment = sprQbA.spr___4;

    public void setAlignment(sprQbA value)
    {
        alignment = value;
    }

    public void appendAlignment(sprYcA parent)
    {
        // The attribute is created before its value is known and the switch fills it in; any
        // constant not listed, such as spr____, falls to the inherit branch.
        sprtbA alignAttribute = new sprtbA(sprqhA.spr___8(""));
        switch (alignment)
        {
            case spr_____34:
                alignAttribute.spr___3("left");
                break;
            case spr___17:
                alignAttribute.spr___3("center");
                break;
            case spr___3:
                alignAttribute.spr___3("right");
                break;
            case spr___2:
            case spr___6:
                alignAttribute.spr___3("justify");
                break;
            case spr___4:
            case spr_____33:
            case spr___18:
            case spr_:
            case spr__:
            default:
                alignAttribute.spr___3("inherit");
                break;
        }
        parent.spr___5(alignAttribute);

        // For spr___6 the parent receives two attributes, this justify one in addition to the
        // first; every other value adds exactly one.
        if (alignment == sprQbA.spr___6)
        {
            alignAttribute = new sprtbA(sprHjb.spr___8(""), "justify");
            parent.spr___5(alignAttribute);
        }
    }

    public boolean readAlignment(sprQEA prl)
    {
        boolean skip = true;
        // The record kind comes from spr___19 on the record's spr___11 result. Only three groups
        // of kinds are handled, and each group has its own code table.
        sprmDA type = sprmDA.spr___2(prl.spr___11().spr___19());
        switch (type)
        {
            case spr_______45:
                {
                    // Codes 0 to 8 are mapped here. Any other code leaves the alignment unchanged,
                    // while the method still returns true.
                    final int alignType = prl.spr___64()[0];
                    switch (alignType)
                    {
                        case 0:
                            alignment = sprQbA.spr_____34;
                            break;
                        case 1:
                            alignment = sprQbA.spr___17;
                            break;
                        case 2:
                            alignment = sprQbA.spr___3;
                            break;
                        case 3:
                            alignment = sprQbA.spr___2;
                            break;
                        case 4:
                            alignment = sprQbA.spr___6;
                            break;
                        case 5:
                            alignment = sprQbA.spr____;
                            break;
                        case 6:
                            alignment = sprQbA.spr_____33;
                            break;
                        case 7:
                            alignment = sprQbA.spr_;
                            break;
                        case 8:
                            alignment = sprQbA.spr__;
                            break;
                        default:
                            break;
                    }
                    break;
                }
            case spr_______40:
            case spr_______144:
                {
                    // These kinds read their code through sprLHc.spr___20 at offset 0 instead of
                    // the first element, and only codes 0 to 2 have a meaning.
                    final int alignType = sprLHc.spr___20(prl.spr___64(), 0);
                    switch (alignType)
                    {
                        case 0:
                            alignment = sprQbA.spr_____34;
                            break;
                        case 1:
                            alignment = sprQbA.spr___17;
                            break;
                        case 2:
                            alignment = sprQbA.spr___3;
                            break;
                        default:
                            break;
                    }
                    break;
                }
            case spr______20:
                {
                    // From code 3 on, this table differs from the first: 3 gives spr_ here but
                    // spr___2 there, and 4 gives spr___18 instead of spr___6.
                    final int alignType = prl.spr___64()[0];
                    switch (alignType)
                    {
                        case 0:
                            alignment = sprQbA.spr_____34;
                            break;
                        case 1:
                            alignment = sprQbA.spr___17;
                            break;
                        case 2:
                            alignment = sprQbA.spr___3;
                            break;
                        case 3:
                            alignment = sprQbA.spr_;
                            break;
                        case 4:
                            alignment = sprQbA.spr___18;
                            break;
                        case 5:
                            alignment = sprQbA.spr_____33;
                            break;
                        default:
                            break;
                    }
                    break;
                }
            default:
                // A false result tells the caller that this record kind is not handled here; the
                // field is left untouched.
                skip = false;
                break;
        }

        return skip;
    }

    @Override
    public sprNbA[] spr___2()
    {
        return new sprNbA[0];
    }

    public sprQbA getAlignment()
    {
        return alignment;
    }

    @Override
    public sprnbA[] spr___7()
    {
        // The single pair, keyed by sprqhA.spr___8, carries the alignment constant itself, not its
        // keyword.
        sprnbA[] result = new sprnbA[1];
        result[0] = new sprnbA(sprqhA.spr___8(""), alignment);
        return result;
    }
}
