/*
 * Wraps a JBIG2 image as a PdfImage. Each constructor routes its input to an sprmNa decoder, runs
 * the decoder's spr___12 step and keeps the frame it returns for 1. save writes the image
 * dictionary and the data from that frame, adds a globals stream when the decoder has one, and
 * then drops the decoder and the frame. The saved flag makes every later save call return at once.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;

public final class sprTna extends PdfImage {
    private boolean saved;

    private sprmNa decoder;

    private sprTna$1 frame;

    /**
     * Calls the decoder's spr___3 before dropping the reference, then drops the frame as well.
     */
    private void releaseResources() {
        if (this.decoder != null) {
            this.decoder.spr___3();
            this.decoder = null;
        }
        if (this.frame != null) {
            this.frame = null;
        }
    }

    public sprTna(String fileName) {
        this(spryZB.spr___26(fileName));
    }

    public sprTna(byte[] imageData) {
        this(new sprvBc(imageData));
    }

    public sprTna(sprVMa scanner) {
        this.decoder = new sprmNa(sprBob.spr___10(scanner));
        this.decoder.spr___12();
        this.frame = this.decoder.spr___7(1);
    }

    @Override
    public float spr___48() {
        return PdfUnitConvertor.spr___4;
    }

    @Override
    public float spr___64() {
        return PdfUnitConvertor.spr___5;
    }

    @Override
    public sprfdc spr___52() {
        return null;
    }

    @Override
    public void save() {
        if (this.saved)
            return;
        spr___13().spr___73("Type", new sprWJa("XObject"));
        spr___13().spr___73("Subtype", new sprWJa("Image"));
        spr___13().spr___73("Width", new sprfKa(getWidth()));
        spr___13().spr___73("Height", new sprfKa(getHeight()));
        // These entries describe one-bit gray samples. Width and height come from the frame's
        // spr___2 and spr___3 fields.
        spr___13().spr___73("BitsPerComponent", new sprfKa(1));
        spr___13().spr___73("ColorSpace", new sprWJa("DeviceGray"));
        spr___13().spr___73("Filter", new sprWJa("JBIG2Decode"));
        spr___13().spr___91(this.frame.spr___2(true));
        // The length is taken from the data just stored by spr___91, so this line must follow that
        // call.
        spr___13().spr___73("Length", new sprfKa(spr___13().spr___93().length));

        // global segments shared by the JBIG2 stream
        byte[] globals = this.decoder.spr___11(true);
        // Null means there are no globals. Otherwise they go into a separate stream that the
        // decode parameters refer to.
        if (globals != null) {
            sprRla globalsStream = new sprRla(new sprvBc(globals));
            sprKja decodeParams = new sprKja();
            decodeParams.spr___73("JBIG2Globals", new sprmKa(globalsStream));
            spr___13().spr___73(sprQzB.spr___8(""), decodeParams);
        }
        // Runs after every frame read above, because it nulls the frame.
        releaseResources();
        this.saved = true;
        spr___13().spr_____2(false);
    }

    @Override
    public void spr___34(int compressionQuality) {
        // The quality value has no effect; save runs unchanged.
        save();
    }

    @Override
    public int getHeight() {
        return this.frame.spr___3;
    }

    @Override
    public int getWidth() {
        return this.frame.spr___2;
    }
}
