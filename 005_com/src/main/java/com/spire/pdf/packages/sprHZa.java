/*
 * Parses a fixed 14-byte record from the inherited stream spr___4, starting at the inherited
 * offset spr___3, and exposes the decoded values as public fields. The constructor passes the
 * stream and length to sprcza and parses at once, so the fields are filled as soon as the object
 * exists. toString only formats them.
 */
package com.spire.pdf.packages;

public final class sprHZa extends sprcza {
    // major version
    public short spr___7;
    // minor version
    public short spr___18;
    // set when the flag byte is zero
    public boolean spr__2;
    // timestamp
    public long spr___8;
    // entry count
    public int spr____;
    // identifier
    public long spr___15;
    // set when the last flag byte is one
    public boolean spr___9;

    static {
        spr___5 = 69686472;
    }

    public void spr___7() {
        // Record layout by offset: bytes 0–3 are spr___15, 4–7 are spr___8, 8–9 are spr____, 10 is
        // the major version, 11 the minor version, and 12 and 13 are the two flag bytes, which is
        // why the buffer is exactly 14 bytes.
        byte[] buffer = new byte[14];
        // Repositions the stream to spr___3 before reading, so the result does not depend on where
        // earlier reads left the stream.
        spr___4.spr__(spr___3);
        spr___4.spr___11(buffer, 0, buffer.length);
        int idx = 0;
        spr___15 = spriZa.spr___19(buffer, idx);
        idx += 4;
        spr___8 = spriZa.spr___19(buffer, idx);
        idx += 4;
        spr____ = spriZa.spr___26(buffer, idx);
        idx += 2;
        // Masking with 0xff reads the byte as unsigned, so a stored 0xFF gives 255 rather than -1.
        spr___7 = (short) (0xff & buffer[idx] & 0xff);
        spr___18 = (short) (0xff & buffer[idx + 1] & 0xff);
        idx += 2;
        // Only an exact 0 in byte 12 sets spr__2, and only an exact 1 in byte 13 sets spr___9; a 2
        // in either byte leaves that flag false.
        spr__2 = buffer[idx] == 0;
        idx++;
        spr___9 = buffer[idx] == 1;
    }

    public sprHZa(sprSd stream, int length) {
        super(stream, length);
        spr___7();
    }

    @Override
    public String toString() {
        // Alternates labels from helper calls with the formatted fields, starting each group with
        // spr___2 and two spaces; each boolean picks one of two labels.
        StringBuilder sb = new StringBuilder(sprqhA.spr___8(""));
        sb.append(spr___2);
        sb.append("  ");
        sb.append(sprXUa.spr___7(""));
        sb.append(sprqFc.spr___81(spr___15));
        sb.append(sprqhA.spr___8(""));
        sb.append(sprXUa.spr___7(""));
        sb.append(sprqFc.spr___81(spr___8));
        sb.append(spr___2);
        sb.append("  ");
        sb.append(sprqhA.spr___8(""));
        sb.append(sprqFc.spr___148(spr____));
        sb.append(sprXUa.spr___7(""));
        sb.append(sprqhA.spr___8(""));
        sb.append(sprqFc.spr___250(spr___7));
        sb.append(sprXUa.spr___7(""));
        sb.append(sprqhA.spr___8(""));
        sb.append(sprqFc.spr___250(spr___18));
        sb.append(spr___2);
        sb.append("  ");
        sb.append(sprXUa.spr___7(""));
        sb.append(spr__2 ? sprqhA.spr___8("") : sprXUa.spr___7(""));
        sb.append(sprqhA.spr___8(""));
        sb.append(spr___9 ? sprXUa.spr___7("") : sprqhA.spr___8(""));
        sb.append(sprXUa.spr___7(""));
        sb.append("");
        return sb.toString();
    }
}
