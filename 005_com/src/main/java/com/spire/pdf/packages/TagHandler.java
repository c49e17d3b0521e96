/*
 * Gets and sets tags on a sprtva whose spr_____27 holds an sprDxa state object, mapping each
 * handled sprrxa tag to fields of that object and passing other tags to sprkwa. Most setters look
 * up fip with tif.spr___2, call tif.spr___205 with its spr___4 value and OR the spreWa.spr_____6
 * bit into tif.spr_____41. writeTags later emits five sprDxa fields, each guarded by tif.spr___122
 * with a number from 66 to 70. The spr_______7 tag also runs applyDeferred, whose guarded step is
 * kept from repeating by dlr.spr_____6.
 */
package com.spire.pdf.packages;

public class TagHandler extends sprkwa
{
    /**
     * The guarded step runs only when dlr.spr___11.spr___19() holds, spr_____6 is false and
     * tif.spr___10.spr_____14 equals sprdwa.spr___2; it then checks tif with spr___242(0) or
     * spr__2(0), chosen by spr___158, and on success calls spr___236 with spr_______7 and two dlr
     * fields and resets spr_____11 to -1.
     */
    private static void applyDeferred(sprtva tif)
    {
        sprDxa dlr = sprPnb.spr___64(tif.spr_____27, sprDxa.class);
        sprYGc.spr___11(dlr != null);

        // This call runs on every invocation, before the guard is tested.
        dlr.spr___30(false, false);

        if (dlr.spr___11.spr___19() && !dlr.spr_____6 &&
                tif.spr___10.spr_____14 == sprdwa.spr___2)
        {
            // The flag is set before the checks, so a failed check still blocks any later retry.
            dlr.spr_____6 = true;
            if (tif.spr___158())
            {
                if (!tif.spr___242(0))
                {
                    return;
                }
            } else {
                if (!tif.spr__2(0))
                {
                    return;
                }
            }

            tif.spr___236(sprrxa.spr_______7,
                    dlr.spr_____28, dlr.spr_____31);
            tif.spr_____11 = -1;
        }
    }

    @Override
    public sprgva[] spr___8(sprtva tif, sprrxa tag)
    {
        sprDxa dlr = sprPnb.spr___64(tif.spr_____27, sprDxa.class);
        sprYGc.spr___11(dlr != null);

        sprgva[] value;

        // Each handled tag returns its sprDxa field directly; spr_______49 returns two entries,
        // the length spr_____40 and the byte array spr___7.
        switch (tag)
        {
            case spr_____15:
                value = new sprgva[1];
                value[0].spr___8(dlr.spr__);
                return value;
            case spr_______44:
                value = new sprgva[1];
                value[0].spr___8(dlr.spr___3);
                return value;
            case spr_______171:
                value = new sprgva[1];
                value[0].spr___8(dlr.spr___17);
                return value;
            case spr_______95:
                value = new sprgva[1];
                value[0].spr___8(dlr.spr___6);
                return value;
            case spr_______49:
                value = new sprgva[2];
                value[0].spr___8(dlr.spr_____40);
                value[1].spr___8(dlr.spr___7);
                return value;
            case spr_______62:
                value = new sprgva[1];
                value[0].spr___8(dlr.spr_____33);
                return value;
            case spr_______94:
                value = new sprgva[1];
                value[0].spr___8(dlr.spr___13);
                return value;
            case spr_____100:
                value = new sprgva[1];
                value[0].spr___8(dlr.spr_____36);
                return value;
            // Runs the deferred step first, then lets the base class supply the value.
            case spr_______7:
                applyDeferred(tif);
                break;
        }

        return super.spr___8(tif, tag);
    }

    @Override
    public boolean spr___7(sprtva tif, sprrxa tag, sprgva[] value)
    {
        sprDxa dlr = sprPnb.spr___64(tif.spr_____27, sprDxa.class);
        sprYGc.spr___11(dlr != null);

        sprxUa fip = null;

        // Tags spr_______171, spr_______94 and spr_____100 return at once; the others handled here
        // look up fip for the shared tail below, and unhandled tags go to the base class.
        switch (tag)
        {
            case spr_____15:
                dlr.spr__ = value[0].spr___3();
                fip = tif.spr___2(tag);
                break;

            case spr_______44:
                // The field goes through a one-element array so sprtva.spr___146 can replace it.
                String[] tstr = new String[] { dlr.spr___3 };
                sprtva.spr___146(tstr, value[0].toString());
                dlr.spr___3 = tstr[0];
                fip = tif.spr___2(tag);
                break;

            case spr_______171:
                dlr.spr___17 = value[0].spr___3();
                return true;

            case spr_______95:
                tstr = new String[] { dlr.spr___6 };
                sprtva.spr___146(tstr, value[0].toString());
                dlr.spr___6 = tstr[0];
                fip = tif.spr___2(tag);
                break;

            case spr_______49:
                // A zero length returns false and keeps the old data; otherwise exactly len bytes
                // are copied, so value[1] must hold at least len bytes.
                int len = value[0].spr___3();
                if (len == 0)
                {
                    return false;
                }
                dlr.spr___7 = new byte[len];
                System.arraycopy(value[1].spr___27(), 0, dlr.spr___7, 0, len);
                dlr.spr_____40 = len;
                // 66 is the number writeTags tests before writing spr_____40.
                tif.spr___205(66);
                fip = tif.spr___2(tag);
                break;

            case spr_______62:
                dlr.spr_____33 = value[0].spr___3();
                fip = tif.spr___2(tag);
                break;

            case spr_______94:
                dlr.spr___13 = spryUa.spr___7(value[0].spr___11());
                return true;

            case spr_____100:
                dlr.spr_____36 = sprcWa.spr___2(value[0].spr___11());

                dlr.spr___61();
                return true;

            case spr_______7:
                // Setting spr_____6 here stops applyDeferred from running its guarded step
                // afterwards.
                dlr.spr_____6 = true;
                return super.spr___7(tif, tag, value);

            case spr______28:
                boolean b = super.spr___7(tif, tag, value);
                dlr.spr___61();
                return b;

            default:
                return super.spr___7(tif, tag, value);
        }

        // When tif.spr___2 finds nothing for the tag, the method returns false and spr_____41 is
        // left unchanged.
        if (fip != null)
        {
            tif.spr___205(fip.spr___4());
            // ORs in the spreWa.spr_____6 bit while keeping the bits already set.
            tif.spr_____41 = spreWa.spr___5(tif.spr_____41.spr___7() |
                    spreWa.spr_____6.spr___7());

            return true;
        }

        return false;
    }

    /**
     * Each check from 66 to 70 writes one field through sprtva.spr___59 when tif.spr___122 reports
     * it, always in this fixed order.
     */
    public void writeTags(sprtva tif, sprVMa fd, int step)
    {
        sprDxa dlr = sprPnb.spr___64(tif.spr_____27, sprDxa.class);
        sprYGc.spr___11(dlr != null);

        if (tif.spr___122(66))
        {
            sprtva.spr___59(fd, sprVl.spr___5(""), dlr.spr_____40);
        }
        if (tif.spr___122(67))
        {
            sprtva.spr___59(fd, sprpqb.spr___5(""), dlr.spr__);
        }
        if (tif.spr___122(68))
        {
            sprtva.spr___59(fd, sprVl.spr___5(""), dlr.spr___6);
        }
        if (tif.spr___122(69))
        {
            sprtva.spr___59(fd, sprpqb.spr___5(""), dlr.spr_____33);
        }
        if (tif.spr___122(70))
        {
            sprtva.spr___59(fd, sprVl.spr___5(""), dlr.spr___3);
        }
    }
}
