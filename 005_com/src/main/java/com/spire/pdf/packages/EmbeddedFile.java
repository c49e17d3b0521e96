/*
 * Holds a fixed eight-byte name, a three-byte extension and a data array, and writes them to a
 * stream as one block. The name and extension setters copy at most their fixed length and apply
 * sprQhc.spr___167 to the bytes left uncopied. Every setter that changes state passes true to
 * spr___7, and the full constructor passes false after running them.
 */
package com.spire.pdf.packages;

public class EmbeddedFile extends sprXdB {
    /**
     * Matches the literal 8 used for nameBytes and every name copy; the two must change together.
     */
    public static final int NAME_LENGTH = 8;

    public static final int EXTENSION_LENGTH = 3;

    public static final int VALUE_14 = 14;

    /**
     * MARKER_FF and MARKER_0B equal the second and third header bytes that spr___2 writes as
     * literals.
     */
    public static final byte MARKER_FF = -1;

    public static final byte MARKER_0B = 11;

    private final byte[] nameBytes = new byte[8];

    private final byte[] extension = new byte[3];

    private byte[] data;

    public byte[] getExtension() {
        return this.extension;
    }

    /**
     * Copies min(value.length, 3) bytes. For a two-byte value, indexes 0 and 1 are copied and
     * spr___167 covers index 2 only; null hands all three bytes to spr___167.
     */
    public void setExtension(final byte[] value) {
        if (value == null) {
            sprQhc
                    .spr___167(
                            sprQhc.spr___125(this.extension),
                            0, 3);
        } else {
            sprQhc.spr___73(sprQhc.spr___125(value),
                    0, sprQhc.spr___125(this.extension),
                    0, sprrlB.spr___15(
                            value.length, 3));
            if (value.length < 3) {
                sprQhc
                        .spr___167(
                                sprQhc.spr___125(this.extension),
                                value.length, 3 - value.length);
            }
        }
        this.spr___7(true);
    }

    public String getName() {
        return sprzWB.spr___86(
                sproRb.spr__2().spr___49(
                        this.nameBytes, 0, 8),
                sprPnb.spr___13(0, 9));
    }

    /**
     * Encodes with the same sproRb.spr__2() object that getName decodes with. A 10-byte encoding
     * keeps only its first 8 bytes; a 5-byte one fills indexes 0 to 4, and spr___167 covers the
     * last 3.
     */
    public void setName(final String s) {
        if (s == null) {
            sprQhc
                    .spr___167(
                            sprQhc.spr___125(this.nameBytes), 0, 8);
        } else {
            final byte[] bytes = sproRb.spr__2().spr___14(s);
            sprQhc.spr___73(sprQhc.spr___125(bytes),
                    0, sprQhc.spr___125(this.nameBytes),
                    0, sprrlB.spr___15(
                            bytes.length, 8));
            if (bytes.length < 8) {
                sprQhc
                        .spr___167(
                                sprQhc.spr___125(this.nameBytes),
                                bytes.length, 8 - bytes.length);
            }
        }
        this.spr___7(true);
    }

    public byte[] getData() {
        return this.data;
    }

    /**
     * Compares references, so passing the array already held does not call spr___7(true).
     */
    public void setData(final byte[] data) {
        if (this.data != data) {
            this.data = data;
            this.spr___7(true);
        }
    }

    public void spr___2(final sprVMa stream) {
        if (stream == null) {
            throw new sprsic("stream");
        }
        // block header bytes, followed by the name, the extension and the data
        stream.spr___14((byte) 33);
        stream.spr___14((byte) (-1));
        stream.spr___14((byte) 11);
        stream.spr___10(this.nameBytes, 0, 8);
        stream.spr___10(this.extension, 0, 3);
        // The data is handed to sprVCB.spr___5 together with the stream rather than written
        // directly like the name and extension.
        sprVCB.spr___5(this.data, stream);
    }

    public EmbeddedFile(final String name, final byte[] extension, final byte[] data) {
        this.setName(name);
        this.setExtension(extension);
        this.setData(data);
        // Runs after the three setters, which each pass true, so a newly built object ends with
        // spr___7(false).
        this.spr___7(false);
    }

    public EmbeddedFile() {
    }
}
