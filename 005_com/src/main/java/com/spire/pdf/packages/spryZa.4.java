/*
 * Reads a region of the inherited reader spr___4 as consecutive 4-byte records into a synchronized
 * list, from offset spr___3 up to spr_. The constructor runs spr___10 at once, so every accessor
 * works on records that are already loaded. Each record's first two bytes give an unsigned 16-bit
 * value through spriZa.spr___26, and bytes 2 and 3 are exposed as unsigned bytes; toString lists
 * the count and every record.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

public final class spryZa extends sprcza {
    private int count;
    private ArrayList mappings = ArrayList.sync(new ArrayList(10));

    static {
        spr___5 = 1668112752;
    }

    private int readValue(byte[] mapping) {
        return spriZa.spr___26(mapping, 0) & 65535;
    }

    public int spr___8() {
        return this.count;
    }

    /**
     * Masking with 255 clears sign extension, so a stored byte 0xFF returns 255 rather than -1.
     */
    public short spr___3(int index) {
        byte[] mapping = (byte[]) this.mappings.get(index);
        return (short) ((short) (mapping[2] & 255));
    }

    public short spr___9(int index) {
        byte[] mapping = (byte[]) this.mappings.get(index);
        return (short) ((short) (mapping[3] & 255));
    }

    private short getByte2(byte[] bytes) {
        return (short) ((short) (bytes[2] & 255));
    }

    private short getByte3(byte[] bytes) {
        return (short) ((short) (bytes[3] & 255));
    }

    // Reads the table as consecutive 4-byte entries
    public void spr___10() {
        this.count = (this.spr_ - this.spr___3) / 4;
        this.spr___4.spr__(this.spr___3);
        int offset = this.spr___3;
        while (offset < this.spr_) {
            // Each record needs its own new array because the list keeps the array reference;
            // reusing one buffer would leave every entry holding the last record.
            byte[] entries = new byte[4];
            this.spr___4.spr___11(entries, 0, 4);
            offset += 4;
            msArrayList.add(this.mappings, entries);
        }
    }

    public spryZa(sprSd reader, int size) {
        super(reader, size);
        spr___10();
    }

    /**
     * Masking with 65535 keeps the result in 0..65535 whatever sign spriZa.spr___26 gives the
     * 16-bit value.
     */
    public int spr___11(int index) {
        return spriZa.spr___26((byte[]) this.mappings.get(index), 0) & 65535;
    }

    @Override
    public String toString() {
        sprrRB sb = new sprrRB(sprbrA.spr___5(""));
        sb.spr___96("  ");
        sb.spr___96(sprqub.spr___2(""));
        sb.spr___96(sprqFc.spr___148(this.count));
        IEnumerator it = this.mappings.iterator();
        while (it.hasNext()) {
            byte[] entries = (byte[]) it.next();
            sb.spr___96(this.spr___2).spr___96("  ").spr___96(sprbrA.spr___5("")).spr___96(sprqFc.spr___148(readValue(entries))).spr___96(sprqub.spr___2(""));
            sb.spr___96(sprbrA.spr___5("")).spr___96(sprqFc.spr___250(getByte2(entries))).spr___96(sprqub.spr___2(""));
            sb.spr___96(sprbrA.spr___5("")).spr___96(sprqFc.spr___250(getByte3(entries)));
        }
        sb.spr___96("");
        return sb.toString();
    }
}
