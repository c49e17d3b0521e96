/*
 * Handles a group of tag values stored in an sprNxa object attached to h: spr___7 stores incoming
 * values, spr___8 reads them back, and spr___2 writes the selected ones to a writer. Each method
 * fetches the sprNxa from h.spr_____27 and passes the non-null test to sprYGc.spr___11 before
 * using it. Three tags carry a count plus a list of at most three long values, spr_______7 carries
 * two values, and the rest carry one. Tags not handled here go to sprkwa.
 */
package com.spire.pdf.packages;

public class sprwwa
    extends sprkwa
{

    public void spr___2( sprtva h, sprVMa writer,int flags)
    {
        sprNxa info = sprPnb.spr___64(h.spr_____27, sprNxa.class);
        sprYGc.spr___11(info != null);

        // Each section prints only when h.spr___122 reports its flag, 66 through 72; the three
        // list sections print a header, one entry per stored value, then a newline.
        if (h.spr___122(66))
        {
            sprtva.spr___59(writer, sprzu.spr___2(""), info.spr_____7);
        }

        if (h.spr___122(67))
        {
            sprtva.spr___59(writer, sprpKa.spr___2(""), info.spr____5);
        }

        if (h.spr___122(68))
        {
            byte i;

            sprtva.spr___59(writer, sprzu.spr___2(""));
            // Both the byte loop index and the byte count are masked with 0xff, so counts read as
            // unsigned: a stored byte of -56 counts as 200.
            for (i = 0; (i & 0xff) < (info.spr_____120 & 0xff); i++)
            {
                sprtva.spr___59(writer, sprpKa.spr___2(""), info.spr_____133[(i & 0xff)]);
            }
            sprtva.spr___59(writer, "\n");
        }

        if (h.spr___122(69))
        {
            byte i;

            sprtva.spr___59(writer, sprzu.spr___2(""));
            for (i = 0; (i & 0xff) < (info.spr_____5 & 0xff); i++)
            {
                sprtva.spr___59(writer, sprpKa.spr___2(""), info.spr_____25[(i & 0xff)]);
            }

            sprtva.spr___59(writer, "\n");
        }

        if (h.spr___122(70))
        {
            byte i;

            sprtva.spr___59(writer, sprzu.spr___2(""));
            for (i = 0; (i & 0xff) < (info.spr____2 & 0xff); i++)
            {
                sprtva.spr___59(writer, sprpKa.spr___2(""), info.spr_____27[(i & 0xff)]);
            }

            sprtva.spr___59(writer, "\n");
        }

        if (h.spr___122(71))
        {
            sprtva.spr___59(writer, sprzu.spr___2(""), info.spr_____30);
        }

        if (h.spr___122(72))
        {
            sprtva.spr___59(writer, sprpKa.spr___2(""), info.spr_____126);
        }
    }


    @Override
    public boolean spr___7(sprtva h, sprrxa tag, sprgva[] value)
    {
        sprNxa info = sprPnb.spr___64(h.spr_____27, sprNxa.class);

        sprYGc.spr___11(info != null);

        switch (tag)
        {
            
            case spr______44:
                info.spr____5 = value[0].spr___2();
                break;

            case spr______43:
                info.spr_____7 = value[0].spr___2();
                break;

            // Stores two values, sets spr_____18, and copies their low eight bits into the first
            // two slots of h.spr___10.spr_____42.
            case spr_______7:
                info.spr_____62 = value[0].spr___25();
                info.spr_____16 = value[1].spr___25();
                info.spr_____18 = true;

                
                h.spr___10.spr_____42[0] = (short)(info.spr_____62 & 0xff);
                h.spr___10.spr_____42[1] = (short)(info.spr_____16 & 0xff);

                break;

            case spr_______77:
            {
                long num, i;
                num = value[0].spr___2();
                // A count of zero leaves the stored count and list untouched; a count above 3 is
                // reported through spr___249 and rejected with false before anything is stored;
                // otherwise the count and that many entries of value[1] are copied. For a count of
                // 2, entries 0 and 1 are copied and any later stored entry keeps its old value.
                if ((num & 0xffffffffL) != 0)
                {
                    if ((num & 0xffffffffL) > 0x3L)
                    {
                        sprtva.spr___249(h, h.spr___9,
                            sprzu.spr___2(""),
                            sprpKa.spr___2(""));
                        return false;
                    }
                    info.spr____2 = (byte) (num & 0xffffffffL);
                    long[] tmp = value[1].spr___14();

                    for (i = 0; (i & 0xffffffffL) < (num & 0xffffffffL); i++)
                    {
                        info.spr_____27[(int) (i & 0xffffffffL)] = tmp[(int) (i & 0xffffffffL)];
                    }
                }
            }
                break;

            // Same count check and copy as above, for spr_____120 and spr_____133.
            case spr_____92:
            {
                long num, i;
                num = value[0].spr___2();
                if ((num & 0xffffffffL) != 0)
                {
                    if ((num & 0xffffffffL) > 0x3L)
                    {
                        sprtva.spr___249(h, h.spr___9,
                            sprzu.spr___2(""),
                            sprpKa.spr___2(""));
                        return false;
                    }

                    info.spr_____120 = (byte) (num & 0xffffffffL);
                    long[] tmp = value[1].spr___14();

                    for (i = 0; (i & 0xffffffffL) < (num & 0xffffffffL); i++)
                    {
                        info.spr_____133[(int) (i & 0xffffffffL)] = tmp[(int) (i & 0xffffffffL)];
                    }
                }
            }
                break;

            // Same count check and copy again, for spr_____5 and spr_____25.
            case spr______41:
            {
                long num, i;

                num = value[0].spr___2();
                if ((num & 0xffffffffL) != 0)
                {
                    if ((num & 0xffffffffL) > 0x3)
                    {
                        sprtva.spr___249(h, h.spr___9,
                            sprzu.spr___2(""),
                            sprzu.spr___2(""));
                        return false;
                    }

                    info.spr_____5 = (byte) (num & 0xffffffff);
                    long[] tmp = value[1].spr___14();

                    for (i = 0; (i & 0xffffffffL) < (num & 0xffffffffL); i++)
                    {
                        info.spr_____25[(int) (i & 0xffffffffL)] = tmp[(int) (i & 0xffffffffL)];
                    }
                }
            }
                break;

            case spr______20:
                info.spr_____30 = value[0].spr___25();
                break;

            case spr_____:
                info.spr_____126 = value[0].spr___26();

                break;

            default:
                // Unhandled tags return super's result directly and skip the bookkeeping below.
                return super.spr___7(h, tag, value);
        }

        sprxUa fip;
        // For a handled tag, when h.spr___2 finds an entry for it, h.spr___205 receives that
        // entry's spr___4 value and the spreWa.spr_____6 bit is ORed into h.spr_____41; without an
        // entry the call returns false even though info was already updated.
        if ((fip = h.spr___2(tag)) != null)
        {
            h.spr___205(fip.spr___4());
            h.spr_____41 = spreWa.spr___5(h.spr_____41.spr___7() | spreWa.spr_____6.spr___7());
            return true;
        }
        return false;
    }

    public sprwwa()
    {
        super();
    }

    @Override
    public sprgva[] spr___8(sprtva h, sprrxa tag)
    {
        // Each case sizes the result to the tag's values: one slot, or two for spr_______7 and the
        // list tags, where slot 0 holds the count and slot 1 the list.
        sprgva[] retval = null;

        sprNxa info = sprPnb.spr___64(h.spr_____27, sprNxa.class);
        sprYGc.spr___11(info != null);

        switch (tag)
        {
            
            case spr______44:
                retval = new sprgva[1];
                retval[0].spr___8(info.spr____5);
                break;

            case spr______43:
                retval = new sprgva[1];
                retval[0].spr___8(info.spr_____7);
                break;

            case spr_______77:
                retval = new sprgva[2];
                retval[0].spr___8(info.spr____2);
                retval[1].spr___8(info.spr_____27);
                break;

            case spr_____92:
                retval = new sprgva[2];
                retval[0].spr___8(info.spr_____120);
                retval[1].spr___8(info.spr_____133);
                break;

            case spr______20:
                retval = new sprgva[1];
                retval[0].spr___8(info.spr_____30);
                break;

            case spr_____:
                retval = new sprgva[1];
                retval[0].spr___8(info.spr_____126);
                break;

            case spr______41:
                retval = new sprgva[2];
                retval[0].spr___8(info.spr_____5);
                retval[1].spr___8(info.spr_____25);
                break;

            case spr_______7:
                // When info.spr___ is false, info.spr___69 runs before the two values are read.
                if (!(info.spr___))
                    info.spr___69();
                retval = new sprgva[2];
                retval[0].spr___8(info.spr_____62);
                retval[1].spr___8(info.spr_____16);
                break;

            default:
                // Unknown tags defer to sprkwa.
                retval = super.spr___8(h, tag);
                break;
        }

        return retval;
    }
}
