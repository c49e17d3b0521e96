/*
 * Holds a name (spr__2), an encrypted flag, a revision, user and owner password strings and a
 * payload (spr____), and converts them to and from one byte array. spr___11 parses the array from
 * a stream's spr___3, and spr___13 builds it into a new stream. The layout is name, 0, flag byte,
 * revision byte, user password, 0, owner password, 0, payload. spr___28 copies another
 * CipherInfo's fields into this one.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class CipherInfo  extends sprzyb {
    private String userPassword = EMPTY;
    public static final String EMPTY = "";
    private String ownerPassword = EMPTY;
    private boolean encrypted = false;
    private int revision;

    public void setOwnerPassword(String value) {
        this.ownerPassword = value;
    }

    public void setUserPassword(String value) {
        this.userPassword = value;
    }

    /**
     * The argument must be a CipherInfo; otherwise the cast throws ClassCastException.
     */
    public void spr___28(sprKZb att) {
        CipherInfo cinfo = (CipherInfo) att;
        this.spr__2 = cinfo.spr__2;
        this.spr____ = cinfo.spr____;
        this.encrypted = cinfo.encrypted;
        this.userPassword = cinfo.userPassword;
        this.ownerPassword = cinfo.ownerPassword;
    }

    public String getUserPassword() {
        return this.userPassword;
    }

    public int getRevision() {
        return this.revision;
    }

    public String getOwnerPassword() {
        return this.ownerPassword;
    }

    public boolean isEncrypted() {
        return this.encrypted;
    }

    public CipherInfo(sprtYb parent) {
        super(EMPTY, parent);
        this.userPassword = EMPTY;
        this.ownerPassword = EMPTY;
    }

    /**
     * Scans for zero bytes and stops at the third, so the payload after it may hold zeros. For
     * example, bytes A,0,1,0,u,0,o,0,P give separators at 1, 5 and 7: flag at 2, revision at 3,
     * user password from 4 with length 1, owner password from 6 with length 1, payload from 8.
     */
    public void spr___11(sprfYb stream) {
        int pos = 0;
        int count = 0;
        int[] splits = new int[3];

        while (pos < stream.spr___3.length) {
            if (stream.spr___3[pos] == 0) {
                splits[count++] = pos;
                // the two bytes after the first separator are the flag and the revision
                if (count == 1) {
                    pos += 2;
                }

                if (count == 3) {
                    break;
                }
            }

            ++pos;
        }

        // Fewer than three separators means the layout is incomplete, and the read fails.
        if (count != 3) {
            throw new sprOyb(sprCiA.spr___9(""));
        } else {
            this.spr__2 = sprryb.spr___64(stream.spr___3, 0, splits[0]);
            pos = splits[0] + 1;
            this.encrypted = stream.spr___3[pos] != 0;
            ++pos;
            // The revision byte is read as a signed Java byte, so values above 127 become
            // negative.
            this.revision = stream.spr___3[pos];
            // An encrypted entry is accepted only with revision 0.
            if (this.encrypted && this.revision != 0) {
                throw new sprOyb(sprvWA.spr___7(""));
            } else {
                ++pos;
                // The two passwords go through different decoders, matching the different encoders
                // spr___14 and spr___40 used when writing.
                this.userPassword = sprQXb.spr___3.spr___49(stream.spr___3, pos, splits[1] - pos);
                this.ownerPassword = sprQXb.spr___5.spr___49(stream.spr___3, splits[1] + 1, splits[2] - splits[1] - 1);
                pos = splits[2] + 1;
                if (this.encrypted) {
                    this.spr____ = sprryb.spr___16(sprryb.spr___13(stream.spr___3, pos, stream.spr___3.length - pos, false));
                } else {
                    this.spr____ = sprryb.spr___26(stream.spr___3, pos, stream.spr___3.length - pos);
                }

            }
        }
    }

    public sprfYb spr___13() {
        if (this.spr__2.isEmpty()) {
            throw new sprOyb(sprCiA.spr___9(""));
        } else {
            try {
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                os.write(sprryb.spr___14(this.spr__2));
                os.write(0);
                os.write(this.encrypted ? 1 : 0);
                // The revision slot is always written as zero, so data written here reads back
                // with revision 0.
                os.write(0);
                os.write(sprryb.spr___14(this.userPassword));
                os.write(0);
                os.write(sprryb.spr___40(this.ownerPassword));
                os.write(0);
                byte[] passwordBytes = sprryb.spr___40(this.spr____);
                // Only encrypted payloads pass through spr___7 before writing, mirroring the
                // spr___13 step taken when reading.
                if (this.encrypted) {
                    passwordBytes = sprryb.spr___7(passwordBytes, true);
                }

                os.write(passwordBytes);
                byte[] buffer = os.toByteArray();
                os.close();
                sprfYb stream = this.spr___26(buffer.length, false);
                stream.spr___3 = buffer;
                return stream;
            } catch (IOException e) {
                // OutputStream.write(byte[]) is declared to throw IOException; such an exception
                // is rethrown wrapped in sprOyb.
                throw new sprOyb(e);
            }
        }
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }
}
