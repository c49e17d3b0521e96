/*
 * Carries two optional structures and a list of sprsdA entries for a sprohA document. spr___2(doc)
 * loads each structure only when its length field in doc.spr___9() is positive, first calling
 * spr___26 with the matching offset field and 0. spr___3(doc) writes one record for each entry
 * that has data, then hands any loaded structures back to doc.spr___7. spr___3 needs spr___2 to
 * have run first, or both structures stay null and are skipped.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprBgA {

    public sprFEA spr___5 = null;

    public sprFfA spr___4;

    public ArrayList spr___2;



    public sprBgA()
    {
        spr___4 = null;
        spr___2 = new ArrayList();
    }

    public void spr___3(sprohA doc)
        throws Exception
    {
        for(Iterator iter = spr___2.iterator(); iter.hasNext();)
        {
            sprsdA fbse = (sprsdA)iter.next();
            // Entries whose spr___64 is null are skipped and get neither a value from 518 nor a
            // record.
            if(fbse.spr___64() != null)
            {
                // The value read from the writer chain is stored on the entry before its record is
                // written.
                fbse.spr___27(doc.spr___21().spr___10().spr___63());
                writeEntry(fbse, doc.spr___21());
            }
        }

        if(spr___5 != null)
        {
            doc.spr___7(spr___5);
        }
        if(spr___4 != null)
        {
            doc.spr___7(spr___4);
        }
    }

    public void spr___2(sprohA doc)
        throws Exception
    {
        // A zero or negative length leaves spr___5 unchanged, so it stays null unless an earlier
        // call set it.
        if(doc.spr___9().spr_______98 > 0L)
        {
            doc.spr___65().spr___8().spr___26(doc.spr___9().spr_______387, 0);
            spr___5 = new sprFEA(doc.spr___9().spr_______98);
            spr___5.spr___5(doc.spr___65());
        }
        if(doc.spr___9().spr_______176 > 0L)
        {
            doc.spr___65().spr___8().spr___26(doc.spr___9().spr_____106, 0);
            spr___4 = new sprFfA();
            spr___4.spr___5(doc.spr___65());
        }
    }

    private static void writeEntry(sprsdA fbse, sprEWa writer)
    {
        sprudA entry_obj = new sprudA();
        sprfDA ref_obj = new sprfDA();
        sprOeA replace_obj = null;
        // Only type codes 8 and 1 build a record; any other code leaves replace_obj null, and
        // nothing is written.
        switch(fbse.spr___3())
        {
        default:
            break;

        case 8:
            replace_obj = new sprBDA();
            replace_obj.spr___15(fbse.spr___64());
            // Both cases pass a new 16-byte zero array and a null to the same two setters; they
            // differ in class and in the short passed at 565 and 574.
            replace_obj.spr___8(new byte[16]);
            replace_obj.spr___3(null);
            replace_obj.spr___9().spr___8((short)1130);
            ((sprBDA)replace_obj).spr___19((short)255);
            break;

        case 1:
            replace_obj = new sprZdA();
            replace_obj.spr___15(fbse.spr___64());
            replace_obj.spr___8(new byte[16]);
            replace_obj.spr___3(null);
            replace_obj.spr___9().spr___8((short)1760);
            ((sprZdA)replace_obj).spr___19((short)255);
            break;
        }
        if(replace_obj != null)
        {
            ref_obj.spr___9(replace_obj);
            // One reference wrapping the built object is added to the entry's list before the
            // entry writes itself to writer.
            msArrayList.add(entry_obj.spr___7(), ref_obj);
            entry_obj.spr___2(writer);
        }
    }

}
