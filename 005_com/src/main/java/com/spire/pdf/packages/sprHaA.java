/*
 * Reads a table of three-value entries from the inherited stream spr___4 at offset spr___3 and
 * keeps them in a synchronized Hashtable keyed by id. The constructor passes the stream and length
 * to sprcza and parses immediately. After that, spr___16 and spr___4 look up an entry's index or
 * association by id, and spr___10 searches the other way, from an association to an id. toString
 * lists the count and every entry.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;

public final class sprHaA extends sprcza {
    private Hashtable entries = Hashtable.sync(new Hashtable());
    private int entryCount;

    static {
        spr___5 = 1667523942;
    }

    /**
     * The three readers take fields from one 6-byte entry record: the id at offset 0, the index at
     * 2 and the association at 4.
     */
    private int readAssociated(byte[] buffer) {
        return spriZa.spr___26(buffer, 4);
    }

    private int readIndex(byte[] buffer) {
        return spriZa.spr___26(buffer, 2);
    }

    private int readId(byte[] buffer) {
        return spriZa.spr___26(buffer, 0);
    }

    private void readEntries() {
        byte[] buffer = new byte[8];
        spr___4.spr__(spr___3);
        spr___4.spr___11(buffer, 0, 2);
        int idx = 0;
        // Masking keeps the two-byte count in the range 0–65535.
        entryCount = spriZa.spr___26(buffer, idx) & 0xffff;
        idx += 2;
        // Seeks just past the count; each loop pass then reads the next 6-byte record in sequence.
        spr___4.spr__(spr___3 + idx);
        for (int i = 0; i < entryCount; ++i) {
            spr___4.spr___11(buffer, 0, 6);
            spriZa.spr___26(buffer, 0);
            int[] content = new int[3];
            content[0] = readId(buffer);
            content[1] = readIndex(buffer);
            content[2] = readAssociated(buffer);
            // Entries are keyed by id, so a repeated id replaces the earlier entry while
            // entryCount still counts both.
            entries.put(content[0], content);
        }
    }

    private int getId(int[] entry) {
        return entry[0];
    }

    private int getIndex(int[] entry) {
        return entry[1];
    }

    private int getAssociated(int[] entry) {
        return entry[2];
    }

    public int spr___9() {
        return entryCount;
    }

    /**
     * An id missing from the table yields a null entry, and getIndex then throws
     * NullPointerException; spr___4 behaves the same way.
     */
    public int spr___16(int id) {
        int[] entry = (int[]) entries.get(id);
        return getIndex(entry);
    }

    public int spr___4(int id) {
        int[] entry = (int[]) entries.get(id);
        return getAssociated(entry);
    }

    // id of the entry with the given association, or the association itself when none matches
    public int spr___10(int associated) {
        // Scans entries in key iteration order and returns the first match; with a single entry
        // [7, 0, 3], spr___10(3) gives 7 and spr___10(9) gives 9.
        IEnumerator it;
        for (it = entries.getKeys().iterator(); it.hasNext(); ) {
            int[] entry = (int[]) entries.get(it.next());
            if (associated == getAssociated(entry)) {
                return getId(entry);
            }
        }

        return associated;
    }

    public sprHaA(sprSd stream, int length) {
        super(stream, length);
        readEntries();
    }

    @Override
    public String toString() {
        int[] entry;
        // Prints the count, then one group of id, index and association per entry, each group
        // starting with spr___2 and two spaces.
        sprrRB sb = new sprrRB(sprtGa.spr___2(""));
        sb.spr___96(spr___2);
        sb.spr___96("  ");
        sb.spr___96(sprBK.spr___2(""));
        sb.spr___96(sprqFc.spr___148(entryCount));
        IEnumerator it = entries.getKeys().iterator();
        while (it.hasNext()) {
            entry = (int[]) entries.get(it.next());
            sb.spr___96(spr___2);
            sb.spr___96("  ");
            sb.spr___96(sprtGa.spr___2(""));
            sb.spr___96(sprqFc.spr___148(getId(entry)));
            sb.spr___96(sprBK.spr___2(""));
            sb.spr___96(sprtGa.spr___2(""));
            sb.spr___96(sprqFc.spr___148(getIndex(entry)));
            sb.spr___96(sprBK.spr___2(""));
            sb.spr___96(sprtGa.spr___2(""));
            sb.spr___96(sprqFc.spr___148(getAssociated(entry)));
        }
        sb.spr___96("");
        return sb.toString();
    }
}
