/*
 * Writes a table of numbered entries to the stream of its sprhQA base. For each number it records
 * the stream position where that entry starts. spr___76 then writes a header with the count and
 * one line per recorded entry, and returns the position where that section began.
 */
package com.spire.pdf.packages;

public class sprTpA extends sprhQA {

    private sprUjb entries = new sprUjb();
    public sprlMb spr___5;

    public void spr___46(spruOA entry) {
        // The position is cast to int before being stored under the entry's number.
        entries.spr___26(entry.spr___2(), (int) spr___24().spr___63());
        spr___43(Integer.toString(entry.spr___2()));
        spr___75(sprFvb.spr___2(""));
    }

    public int spr___47() {
        return entries.spr___13();
    }

    public void spr____() {
        spr___43(sprFvb.spr___2(""));
    }

    public sprTpA(sprVMa stream) {
        super(stream);
        // Slot 0 is seeded with position 0, so the count includes it. The loop in spr___76 starts
        // at 1 and skips it.
        entries.spr___26(0, 0);
    }

    public int spr___76() {
        int startXref = (int) spr___24().spr___63();
        spr___75("");
        spr___43(sprrka.spr___2(""));
        spr___75(Integer.toString(entries.spr___13()));
        spr___75(sprFvb.spr___2(""));
        for (int i = 1; i < entries.spr___13(); i++)
            spr___3(sprrka.spr___2(""), entries.spr___7(i));
        return startXref;
    }
}
