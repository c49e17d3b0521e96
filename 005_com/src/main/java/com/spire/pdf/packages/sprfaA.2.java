/*
 * Supplies input bytes from an sprVMa source to cinfo, in chunks of up to 4096 bytes. spr___12
 * attaches the source, calls spr___26(0L, 0) on it and clears the current buffer. spr___8 marks
 * the start of the file, and each spr___9 call refills the buffer and passes it on through
 * spr___7.
 */
package com.spire.pdf.packages;

public class sprfaA extends sprNwa {

    private static final int INPUT_BUFFER_SIZE = 4096;
    private sprpya cinfo;
    private sprVMa input;
    private byte[] buffer;
    private boolean startOfFile;

    public void spr___12(sprVMa infile) {
        this.input = infile;
        this.input.spr___26(0L, 0);
        spr___7(null, 0);
    }

    public sprfaA(sprpya cinfo) {
        this.cinfo = cinfo;
        this.buffer = new byte[INPUT_BUFFER_SIZE];
    }

    @Override
    public void spr___8() {
        startOfFile = true;
    }

    @Override
    public boolean spr___9() {
        int nbytes;
        // When no bytes arrive, an empty file first passes one code to cinfo.spr___3. Every such
        // case passes another code to cinfo.spr___7 and substitutes a two-byte buffer, so spr___9
        // still returns true.
        if ((nbytes = this.input.spr___30(buffer, 0, INPUT_BUFFER_SIZE)) <= 0) {
            if (startOfFile) {
                this.cinfo.spr___3(sprnza.spr_______175);
            }
            this.cinfo.spr___7(sprnza.spr_____104);
            // Insert a fake marker so decoding can finish
            this.buffer[0] = (byte) 0xFF;
            this.buffer[1] = (byte) sprYxa.spr_____6.spr___5();
            nbytes = 2;
        }
        spr___7(this.buffer, nbytes);

        this.startOfFile = false;
        return true;
    }
}
