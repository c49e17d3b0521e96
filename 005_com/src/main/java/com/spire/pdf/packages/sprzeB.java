/*
 * Decodes a stream of codes into bytes with a string table, in the manner of LZW. Each table entry
 * stores its last byte, the first byte of its string, its length minus one and a backward distance
 * to its prefix entry, so a string is rebuilt by walking that chain from its end. Codes come from
 * the abstract spr___40. spr___14 fills a caller buffer up to a given end; when a string
 * overflows, it keeps the tail pending so that the next call writes it first. State persists
 * between calls, and the first call must read either the clear code spr___23() or the end code
 * spr___6().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathItem;

public abstract class sprzeB extends sprHDB {
    /**
     * Is true only before the first spr___14 call, which clears it whatever the outcome.
     */
    private boolean needsReset = true;
    /**
     * Marks the boundary of the code space that prevCode uses: values below it are literal codes,
     * and values at or above it mean table[value - codeLimit].
     */
    private int codeLimit;
    /**
     * Holds -1 after a clear code, meaning there is no previous string to extend.
     */
    private int prevCode;
    /**
     * Counts the entries in use; a clear code resets it to 0, and later entries overwrite the old
     * slots in place.
     */
    private int tableCount;
    private sprRDB[] table;
    // bytes of the last string that did not fit into the caller's buffer
    private int pendingCount;
    /**
     * Holds the table index of the string whose tail is pending; drainPending always restarts from
     * this full string.
     */
    private int currentIndex;

    /**
     * Writes the pending tail to the start of buffer and sets outPos[0] just past it. If the tail
     * is longer than bufferEnd, its last bytes are skipped and left pending. For example, 5
     * pending bytes with bufferEnd 3 skip the final 2, write the 3 before them to positions 0 to
     * 2, set outPos to 3 and leave 2 pending.
     */
    private void drainPending(byte[] buffer, int[] outPos, int bufferEnd) {
        if (pendingCount > 0) {
            sprRDB entry = table[currentIndex].Clone();
            int skipped = 0;
            int idx = currentIndex;
            while (pendingCount > bufferEnd) {
                --pendingCount;
                ++skipped;
                idx -= entry.spr___2;
                if (idx < 0) {
                    break;
                }
                table[idx].CloneTo(entry);
            }
            // Fills from the highest position down, one chain step per byte, so the bytes land in
            // string order.
            for (outPos[0] = pendingCount - 1; outPos[0] >= 0; ) {
                buffer[outPos[0]--] = entry.spr___3;
                idx -= entry.spr___2;
                if (idx < 0) {
                    break;
                }
                table[idx].CloneTo(entry);
            }
            outPos[0] = pendingCount;
            pendingCount = skipped;
        }
    }

    /**
     * Each slot gets its own sprRDB because entries are later copied into slots with CloneTo,
     * never assigned.
     */
    private static sprRDB[] createTable(int count) {
        sprRDB[] tbl = new sprRDB[count];
        int j = 0;
        int length = tbl.length;
        for (int i = 0; i < length; ++i) {
            tbl[j++] = new sprRDB();
        }
        return tbl;
    }

    /**
     * Supplies the next code as a sprjiB whose spr___3 is the success flag, spr___2 the code and
     * spr___4 the error message.
     */
    public abstract sprjiB spr___40();

    public sprjiB spr___11() {
        sprjiB entry = spr___40().Clone();
        return entry;
    }

    /**
     * Writes the string of table[index] from outPos[0], last byte first, then writes its first
     * byte and returns it. If the string runs past bufferEnd, only the part that fits is written,
     * and the overflow count and index are saved. For example, outPos 6, bufferEnd 8 and a
     * four-byte string give writePos 9 and pendingCount 2, so bytes 0 and 1 go to positions 6 and
     * 7, outPos becomes 8, and bytes 2 and 3 wait for drainPending.
     */
    private byte decodeString(int index, byte[] buffer, int[] outPos, int bufferEnd) {
        sprRDB entry = this.table[index].Clone();
        int writePos = outPos[0] + entry.spr___4;
        int written = entry.spr___4 + 1;
        if (writePos >= bufferEnd) {
            this.pendingCount = writePos - bufferEnd + 1;
            written -= this.pendingCount;
            this.currentIndex = index;
            // Steps back past the bytes that do not fit until writePos is bufferEnd - 1; the byte
            // of the entry reached here is written by the loop below.
            while (writePos >= bufferEnd) {
                writePos--;
                index -= entry.spr___2;
                if (index < 0) {
                    break;
                }

                this.table[index].CloneTo(entry);
            }
        } else {
            // Clearing pendingCount stops a later drainPending from repeating an earlier tail.
            this.pendingCount = 0;
            buffer[writePos--] = entry.spr___3;
            index -= entry.spr___2;
        }

        while (index >= 0) {
            this.table[index].CloneTo(entry);
            buffer[writePos--] = entry.spr___3;
            index -= entry.spr___2;
        }

        // The chain covers every byte except the first; every entry on a chain carries the same
        // spr___5, so the last entry visited supplies it.
        buffer[outPos[0]] = entry.spr___5;
        outPos[0] += written;
        return entry.spr___5;
    }

    public sprzeB(int first, int second) {
        super(first, second);
    }


    /**
     * Appends the string of prevCode plus byteValue at tableIndex[0] and advances the index;
     * nothing is added when the table is full or prevCode is negative. A table prefix gives an
     * entry one byte longer with the prefix's first byte. A literal prefix gives spr___4 of 1 and
     * a distance that makes index minus distance equal -(prevCode + 1), which ends the chain.
     */
    private static void addEntry(byte byteValue, sprRDB[] table, int[] tableIndex, int prevCode, int codeLimit) {
        if (tableIndex[0] < table.length) {
            sprRDB newEntry;
            if (prevCode >= codeLimit) {
                sprRDB prevEntry = table[prevCode - codeLimit].Clone();
                newEntry = new sprRDB();
                newEntry.spr___3 = byteValue;
                newEntry.spr___4 = prevEntry.spr___4 + 1;
                newEntry.spr___2 = tableIndex[0] - (prevCode - codeLimit);
                newEntry.spr___5 = prevEntry.spr___5;
                newEntry.CloneTo(table[tableIndex[0]++]);
            } else if (prevCode >= 0) {
                newEntry = new sprRDB();
                newEntry.spr___3 = byteValue;
                newEntry.spr___2 = tableIndex[0] + prevCode + 1;
                newEntry.spr___4 = 1;
                newEntry.spr___5 = sprPnb.spr___63(prevCode, 9);
                newEntry.CloneTo(table[tableIndex[0]++]);
            }
        }
    }

    /**
     * Returns the success flag, the count of bytes written below bufferEnd and any error message.
     * Pending bytes are written first, and decoding stops when the buffer is full, at the end
     * code, or on a read error.
     */
    public sprjiB spr___14(byte[] buffer, int bufferEnd) {
        boolean success;
        int outPos;
        String errorMessage = null;
        if (this.needsReset) {
            sprjiB result = this.spr___11().Clone();
            if (result.spr___3) {
                int code = result.spr___2;
                if (code == this.spr___23()) {
                    this.spr___2();
                    // Sizing the table as 4096 - spr____() lets every code up to 4095 map to index
                    // code - spr____().
                    this.table = createTable(4096 - this.spr____());
                    this.tableCount = 0;
                    this.prevCode = -1;
                    this.codeLimit = 1 << this.spr___15();
                    success = true;
                    outPos = 0;
                } else if (code == this.spr___6()) {
                    // end of data right away: nothing is decoded
                    bufferEnd = 0;
                    success = true;
                    outPos = 0;
                } else {
                    success = false;
                    errorMessage = XPathItem.spr___5("");
                    outPos = 0;
                }
            } else {
                success = false;
                errorMessage = result.spr___4;
                outPos = 0;
            }
            this.needsReset = false;
        } else {
            success = true;
            int[] outPosRef = new int[]{0};
            this.drainPending(buffer, outPosRef, bufferEnd);
            outPos = outPosRef[0];
        }

        if (success) {
            while (outPos < bufferEnd) {
                // spr__() runs before each read for as long as tableCount has reached spr_().
                if (this.tableCount >= this.spr_()) {
                    this.spr__();
                }

                sprjiB rawCode = this.spr___40().Clone();
                if (!rawCode.spr___3) {
                    success = false;
                    errorMessage = rawCode.spr___4;
                    break;
                }

                int code = rawCode.spr___2;
                if (code == this.spr___23()) {
                    this.spr___2();
                    this.prevCode = -1;
                    this.tableCount = 0;
                } else if (code == this.spr___6()) {
                    break;
                } else {
                    byte byteVal;
                    // A literal adds the previous string plus this byte and becomes the previous
                    // code itself.
                    if (code < this.spr___23()) {
                        byteVal = sprPnb.spr___63(code, 9);
                        buffer[outPos++] = byteVal;
                        int[] tableHolder = new int[]{this.tableCount};
                        addEntry(byteVal, this.table, tableHolder, this.prevCode, this.codeLimit);
                        this.tableCount = tableHolder[0];
                        this.prevCode = code;
                    } else {
                        int tableIndex = code - this.spr____();
                        if (tableIndex < this.tableCount) {
                            int[] newPosHolder = new int[]{outPos};
                            byteVal = this.decodeString(tableIndex, buffer, newPosHolder, bufferEnd);
                            outPos = newPosHolder[0];
                            int[] tableHolder = new int[]{this.tableCount};
                            // Adds the previous string plus the first byte of this one, which
                            // decodeString returns.
                            addEntry(byteVal, this.table, tableHolder, this.prevCode, this.codeLimit);

                            this.tableCount = tableHolder[0];
                        } else {
                            // code not yet in the table: it becomes the next entry
                            tableIndex = this.tableCount;
                            // This code names the entry about to be made: the previous string plus
                            // its own first byte. That byte comes from the previous entry's
                            // spr___5, or from the literal itself, so the entry is added before it
                            // is decoded.
                            if (this.prevCode >= this.codeLimit) {
                                sprRDB prevEntry = this.table[this.prevCode - this.codeLimit].Clone();
                                int[] tableHolder = new int[]{this.tableCount};
                                addEntry(prevEntry.spr___5, this.table, tableHolder, this.prevCode, this.codeLimit);
                                this.tableCount = tableHolder[0];
                            } else {
                                // Directly after a clear there is no previous string, so a code
                                // that is not yet in the table cannot be resolved.
                                if (this.prevCode < 0) {
                                    success = false;
                                    errorMessage = sprli.spr___5("");
                                    break;
                                }

                                int[] tableHolder = new int[]{this.tableCount};
                                addEntry(sprPnb.spr___63(this.prevCode, 9), this.table, tableHolder, this.prevCode,
                                        this.codeLimit);
                                this.tableCount = tableHolder[0];
                            }

                            int[] newPosHolder = new int[]{outPos};
                            this.decodeString(this.tableCount - 1, buffer, newPosHolder, bufferEnd);
                            outPos = newPosHolder[0];
                        }
                        // For example, codeLimit 256 and tableIndex 3 give 259, which addEntry
                        // maps back to table[3].
                        this.prevCode = this.codeLimit + tableIndex;
                    }
                }
            }
        }

        sprjiB result = new sprjiB();
        result.spr___3 = success;
        result.spr___2 = outPos;
        result.spr___4 = errorMessage;
        return result;
    }

    public void spr___22() {
    }
}
