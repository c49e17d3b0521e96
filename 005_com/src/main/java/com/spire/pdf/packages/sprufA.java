/*
 * Builds two lists from a document and hands them out as keyed entries. spr___8 fills fieldEntries
 * from the document's definitions and xrefEntries from document.spr___33(), giving each entry
 * nested sprneA entries. spr___2 returns all field entries first and the xref entries after, each
 * paired with its own key, and spr___5 reports whether both lists are still empty. The lists are
 * never cleared, so a second call to spr___8 appends another copy.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprufA implements sprXB {
    public boolean spr___5() {
        if (this.xrefEntries.size() == 0 && this.fieldEntries.size() == 0)
            return true;
        return false;
    }

    public void spr___8(sprZiA document) throws Exception {
        sprhdA definitions = document.spr___27();
        // With no definitions, neither list is filled; the xref pass below is skipped as well.
        if (definitions == null)
            return;
        for (int i = 0; i < definitions.spr___7().size(); i++) {
            sprVfA definition = (sprVfA)definitions.spr___7().get(i);
            sprRfA field = new sprRfA();
            // Field ids are zero-based positions in the definitions list, while the xref ids below
            // start at one.
            field.spr___14(new sprGfA(i));
            field.spr___8(new sprPEA(definition.spr___10()));
            // spr___9 takes precedence over spr___3, and a definition where neither holds gets
            // sprDeA.spr___4.
            if (definition.spr___9()) {
                field.spr___9(sprDeA.spr___3);
            } else if (definition.spr___3()) {
                field.spr___9(sprDeA.spr___2);
            } else {
                field.spr___9(sprDeA.spr___4);
            }
            field.spr___3(new sprPEA(definition.spr___13()));
            for (int j = 0; j < (definition.spr___7()).length; j++) {
                sprefA part = definition.spr___7()[j];
                sprneA entry = new sprneA();
                entry.spr___33(document, part, j, definition.spr___8()[j]);
                msArrayList.add(field.spr___11(), entry);
            }
            msArrayList.add(this.fieldEntries, field);
        }
        for (int i = 0; i < document.spr___33().spr___7().size(); i++) {
            sprrFA source = (sprrFA)document.spr___33().spr___7().get(i);
            sprDfA xref = new sprDfA();
            xref.spr___9(new sprGfA((i + 1)));
            // Links this xref to a definition through sprffA.spr___8, given the definitions list
            // and source.spr___12().
            xref.spr___3(new sprGfA(sprffA.spr___8(definitions.spr___7(), source.spr___12())));
            for (int j = 0; j < (source.spr___11()).length; j++) {
                sprHEA item = new sprHEA();
                sprLeA level = source.spr___11()[j];
                // Masking keeps the byte unsigned, so a stored -1 becomes 255.
                item.spr___3(new sprGfA(level.spr___8() & 0xFF));
                item.spr___8(new sprGfA(level.spr___9()));
                sprneA entry = new sprneA();
                entry.spr___33(document, level.spr___7(), j, (short) (sprDcA$1.spr_______42.spr___7()));
                msArrayList.add(item.spr___9(), entry);
                msArrayList.add(xref.spr___8(), item);
            }
            msArrayList.add(this.xrefEntries, xref);
        }
    }

    @Override
    public sprNbA[] spr___2() {
        java.util.ArrayList entries = new java.util.ArrayList<>();
        Iterator fieldIterator = this.fieldEntries.iterator();
        while (fieldIterator.hasNext()) {
            sprRfA field = (sprRfA) fieldIterator.next();
            msArrayList.add(entries, new sprNbA(spreW.spr___8(""), field));
        }
        Iterator xrefIterator = this.xrefEntries.iterator();
        while (xrefIterator.hasNext()) {
            sprDfA xref = (sprDfA) xrefIterator.next();
            msArrayList.add(entries, new sprNbA(spreJb.spr___2(""), xref));
        }
        return (sprNbA[])msArrayList.toArray(entries, sprNbA.class);
    }

    @Override
    public sprnbA[] spr___7() {
        // Always empty: this builder contributes no entries of this kind.
        return new sprnbA[0];
    }

    private ArrayList fieldEntries = new ArrayList();

    private ArrayList xrefEntries = new ArrayList();
}
