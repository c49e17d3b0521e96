/*
 * Reads a stream of length-prefixed records and turns each one into a typed record object. spr___7
 * must supply the stream before spr___9 is called. Each spr___9 call first returns any record
 * waiting in the pending queue; otherwise it reads an 8-byte header, reads the body, picks a
 * record class by type code and lets that record parse the body. A type-1 record resets
 * prefixItems to an empty array. A type-14 record queues prefixItems and then itself, and returns
 * the head of that queue, so later calls hand out the rest before reading more input.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidParameterException;
import java.util.ArrayList;

/**
 读取记录流：按类型码创建记录对象
 */
public class sprPKB {
    /**
     * Stream set by spr___7; every read in this class goes through it.
     */
    private InputStream input;
    /**
     * Queue of records to return before anything more is read; spr___9 takes from index 0 and adds
     * at the end, so order is first in, first out.
     */
    private ArrayList pending;
    /**
     * Largest allowed body length in bytes, 1 << 16 = 65536 by default; public, so a caller can
     * raise or lower the limit before reading.
     */
    public int spr___2;
    private int position;
    /**
     * Records queued ahead of a type-14 record; set to an empty array whenever a type-1 record is
     * read.
     */
    private sproFB[] prefixItems;

    public sprPKB() {
        pending = new ArrayList();
        input = null;
        position = 0;
        spr___2 = 1 << 16;
    }

    /**
     读满整个缓冲区，流结束时提前返回
     */
    private int readFully(byte[] buf) throws IOException {
        // Returns how many bytes were really read, which is less than buf.length if the stream
        // ends first; any unread tail of buf keeps its previous contents.
        return this.readFully(buf, 0, buf.length);
    }

    /**
     从输入流读取最多 length 个字节，返回实际读取的字节数
     */
    private int readFully(byte[] buf, int offset, int length) throws IOException {
        // Loops because InputStream.read may return fewer bytes than asked. For example, asking
        // for 10 bytes when read gives 6 and then -1 returns 6.
        int total = 0;
        int len = length;
        while (len > 0) {
            int count = this.input.read(buf, offset, len);
            // End of stream (-1) is counted as zero bytes so that total, offset and len stay
            // correct before the loop stops.
            if (count < 0) {
                count = 0;
            }
            total += count;
            offset += count;
            len -= count;
            // Stops on end of stream and also on a zero-byte read, so a stream that keeps
            // returning 0 cannot loop forever.
            if (count <= 0) {
                break;
            }
        }
        return total;
    }

    /**
     设置输入流
     */
    public void spr___7(InputStream stream) throws sprAiB {
        if (stream == null) {
            // Rejects null with the unchecked InvalidParameterException rather than the declared
            // sprAiB.
            throw new InvalidParameterException(sprzO.spr___2(""));
        }
        this.input = stream;
    }

    /**
     读取4个字节，按小端序组成整数
     */
    private int readInt() throws IOException {
        // Builds the value little-endian: each new byte goes into the top 8 bits while earlier
        // bytes shift down, so bytes 01 02 03 04 give 0x04030201.
        int result = 0;

        for (int i = 0; i < 4; i++) {
            // Uses the unsigned shift so that zeros, not copies of the sign bit, fill in from the
            // top when a byte of 0x80 or more has been placed there.
            result >>>= 8;
            int b = this.input.read();
            if (b < 0) {
                // Ending partway through the four bytes is an error, not a short value.
                throw new IOException(sprwhA.spr___25(""));
            }
            result |= b << 24;
        }
        return result;
    }

    /**
     读取下一条记录：类型码、记录长度（含8字节头），再读取数据
     */
    public sproFB spr___9() throws sprAiB {
        sproFB item = null;

        // Queued records are returned first and no input is read on that call.
        if (!this.pending.isEmpty()) {
            item = (sproFB) this.pending.get(0);
            this.pending.remove(0);
            return item;
        }
        try {
            // Header is two little-endian ints: the type code, then the record length including
            // these 8 header bytes.
            int type = readInt();
            // Subtracting the header gives the body size. For example, a stored length of 20 gives
            // a 12-byte body, and a stored length of 4 gives -4, which the next check rejects.
            int length = readInt() - 8;
            // Rejects negative sizes and sizes over spr___2 before the array is allocated, which
            // bounds the memory one record can take.
            if ((length < 0) || (length > this.spr___2)) {
                throw new sprAiB(sprzO.spr___2(""));
            }
            byte[] data = new byte[length];
            // A body cut short by end of stream is not reported here; its missing bytes stay zero.
            readFully(data);

            item = null;
            // Maps each type code to its record class; codes not listed, such as 69 or 99 to 113,
            // fall through to the default.
            switch (type) {
                case 1:
                    item = new sprgkB();
                    break;
                case 2:
                    item = new sprTKB();
                    break;
                case 3:
                    item = new sprPjB();
                    break;
                case 4:
                    item = new sprZkB();
                    break;
                case 5:
                    item = new sprIjB();
                    break;
                case 6:
                    item = new sprBkB();
                    break;
                case 7:
                    item = new sprOIB();
                    break;
                case 8:
                    item = new sprTkB();
                    break;
                case 9:
                    item = new sprMkB();
                    break;
                case 10:
                    item = new sprDjB();
                    break;
                case 11:
                    item = new sprplB();
                    break;
                case 12:
                    item = new sprhIB();
                    break;
                case 13:
                    item = new sprakB();
                    break;
                case 14:
                    item = new sprSIB();
                    break;
                case 15:
                    item = new sprujB();
                    break;
                case 16:
                    item = new sprXIB();
                    break;
                case 17:
                    item = new sprXjB();
                    break;
                case 18:
                    item = new sprjlB();
                    break;
                case 19:
                    item = new sprEKB();
                    break;
                case 20:
                    item = new sprwJB();
                    break;
                case 21:
                    item = new sprRkB();
                    break;
                case 22:
                    item = new sprWlB();
                    break;
                case 23:
                    item = new sprnIB();
                    break;
                case 24:
                    item = new sprEjB();
                    break;
                case 25:
                    item = new sprrkB();
                    break;
                case 26:
                    item = new sprYjB();
                    break;
                case 27:
                    item = new sprSJB();
                    break;
                case 28:
                    item = new sprrKB();
                    break;
                case 29:
                    item = new sprNjB();
                    break;
                case 30:
                    item = new sprVIB();
                    break;
                case 31:
                    item = new sprAlB();
                    break;
                case 32:
                    item = new sprjjB();
                    break;
                case 33:
                    item = new sprVlB();
                    break;
                case 34:
                    item = new sprijB();
                    break;
                case 35:
                    item = new sprUkB();
                    break;
                case 36:
                    item = new spraKB();
                    break;
                case 37:
                    item = new sprcKB();
                    break;
                case 38:
                    item = new sprkJB();
                    break;
                case 39:
                    item = new sprHJB();
                    break;
                case 40:
                    item = new sprilB();
                    break;
                case 41:
                    item = new sprNKB();
                    break;
                case 42:
                    item = new sprLkB();
                    break;
                case 43:
                    item = new sprajB();
                    break;
                case 44:
                    item = new sprKkB();
                    break;
                case 45:
                    item = new sprTIB();
                    break;
                case 46:
                    item = new sprZKB();
                    break;
                case 47:
                    item = new sprglB();
                    break;
                case 48:
                    item = new sprdlB();
                    break;
                case 49:
                    item = new sprbKB();
                    break;
                case 50:
                    item = new sprnkB();
                    break;
                case 51:
                    item = new sprLIB();
                    break;
                case 52:
                    item = new sprPlB();
                    break;
                case 53:
                    item = new sprkkB();
                    break;
                case 54:
                    item = new sprQjB();
                    break;
                case 55:
                    item = new sprRlB();
                    break;
                case 56:
                    item = new sprkjB();
                    break;
                case 57:
                    item = new spruIB();
                    break;
                case 58:
                    item = new sprmlB();
                    break;
                case 59:
                    item = new sprblB();
                    break;
                case 60:
                    item = new sprBjB();
                    break;
                case 61:
                    item = new sprKjB();
                    break;
                case 62:
                    item = new sprRJB();
                    break;
                case 63:
                    item = new spryhB();
                    break;
                case 64:
                    item = new sprqFB();
                    break;
                case 65:
                    item = new sprfjB();
                    break;
                case 66:
                    item = new sprWgB();
                    break;
                case 67:
                    item = new sprPIB();
                    break;
                case 68:
                    item = new sprslB();
                    break;
                case 70:
                    item = new spryIB();
                    break;
                case 71:
                    item = new sprOlB();
                    break;
                case 72:
                    item = new sprvJB();
                    break;
                case 73:
                    item = new sprvIB();
                    break;
                case 74:
                    item = new sprpKB();
                    break;
                case 75:
                    item = new sprEJB();
                    break;
                case 76:
                    item = new sproKB();
                    break;
                case 77:
                    item = new sprXFB();
                    break;
                case 78:
                    item = new sprCKB();
                    break;
                case 79:
                    item = new sprKlB();
                    break;
                case 80:
                    item = new sprHkB();
                    break;
                case 81:
                    item = new sprCGB();
                    break;
                case 82:
                    item = new sprqKB();
                    break;
                case 83:
                    item = new sprNlB();
                    break;
                case 84:
                    item = new sprbjB();
                    break;
                case 85:
                    item = new sprZIB();
                    break;
                case 86:
                    item = new sprvjB();
                    break;
                case 87:
                    item = new sprDJB();
                    break;
                case 88:
                    item = new sprqjB();
                    break;
                case 89:
                    item = new sprlKB();
                    break;
                case 90:
                    item = new sprnjB();
                    break;
                case 91:
                    item = new sprQKB();
                    break;
                case 92:
                    item = new sprRIB();
                    break;
                case 93:
                    item = new spriKB();
                    break;
                case 94:
                    item = new sprNJB();
                    break;
                case 95:
                    item = new sprXkB();
                    break;
                case 96:
                    item = new sprHIB();
                    break;
                case 97:
                    item = new sprQJB();
                    break;
                case 98:
                    item = new sprUJB();
                    break;
                case 114:
                    item = new sprUIB();
                    break;
                case 115:
                    item = new sprAKB();
                    break;
                default:
                    // Unknown codes still produce a record, which keeps its numeric type, so
                    // reading can go on past record kinds not listed above.
                    item = new sprNFB(type);
            }

            // The record parses the whole body, from offset 0 to its end.
            item.spr___5(data, 0, data.length);
            if (item instanceof sprgkB) {
                this.prefixItems = new sproFB[0];
            } else {
                if ((item instanceof sprSIB)) {
                    // Queues the earlier prefix records ahead of this one, so they come out first
                    // in later calls.
                    for (int i = 0; i < this.prefixItems.length; i++) {
                        this.pending.add(this.prefixItems[i]);
                    }
                    this.pending.add(item);
                    // Returns the queue head in place of the record just read; the record itself
                    // is handed out once the items queued before it have been returned.
                    item = (sproFB) this.pending.get(0);
                    this.pending.remove(0);
                }
            }
        } catch (Exception e) {
            // Every failure, including the sprAiB thrown for a bad length, is wrapped in a new
            // sprAiB that keeps the original exception as its cause.
            throw new sprAiB(sprwhA.spr___25(""), e);
        }
        return item;
    }
}
