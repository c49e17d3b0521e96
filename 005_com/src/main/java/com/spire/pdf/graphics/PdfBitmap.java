/*
 * Turns a raster image into a PDF image object: a dictionary plus a data stream. Every constructor
 * funnels its input into the private sprfdc constructor, which records format details and frame
 * bookkeeping. save() is the entry point and runs its steps in a fixed order. writeImageData picks
 * one of three stream writers (raw palette bytes, decoded pixel rows, or JPEG data with a
 * DCTDecode filter), and the chosen writer sets colorMode and bitsPerComponent. The later steps
 * then read those fields and the mask to write the mask, color space, size and decode entries. The
 * static helpers build 8-bit alpha masks that writeImageData attaches through setMask.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.packages.sprBKa;
import com.spire.pdf.packages.sprBob;
import com.spire.pdf.packages.sprFFc;
import com.spire.pdf.packages.sprFMa;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprJYa;
import com.spire.pdf.packages.sprJhc;
import com.spire.pdf.packages.sprKgc;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprLHc;
import com.spire.pdf.packages.sprMma;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprTgc;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprVmb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprcCc;
import com.spire.pdf.packages.sprdDc;
import com.spire.pdf.packages.sprena;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprfdc;
import com.spire.pdf.packages.sprfgc;
import com.spire.pdf.packages.sprggc;
import com.spire.pdf.packages.sprhna;
import com.spire.pdf.packages.sprjEc;
import com.spire.pdf.packages.sprjfc;
import com.spire.pdf.packages.sprjgc;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprmma;
import com.spire.pdf.packages.sproxB;
import com.spire.pdf.packages.sprqx;
import com.spire.pdf.packages.sprsFc;
import com.spire.pdf.packages.spruGc;
import com.spire.pdf.packages.sprudc;
import com.spire.pdf.packages.sprvBc;
import com.spire.pdf.packages.sprwcA;
import com.spire.pdf.packages.sprzWB;

import java.awt.image.BufferedImage;
import java.io.InputStream;

public class PdfBitmap extends PdfImage {
    /**
     * Each marker is compared with the 16-bit value that sprLHc.spr___20 reads at the current
     * offset in detectFilterType; IMAGE_MARKER ends the search without a result.
     */
    private static final int START_MARKER = 0xd8ff;
    private static final int SEGMENT_MARKER = 0xe0ff;
    private static final int FILTER_MARKER = 0xdaff;
    private static final int IMAGE_MARKER = 0xd9ff;

    /**
     * Makes disposeResources run its body at most once.
     */
    private boolean disposed;
    /**
     * Encoded data kept by the constructor for pixel format 8207; when it is present,
     * writeJpegData copies it out instead of re-encoding.
     */
    private sprVMa stream;
    private sprfdc image;
    private boolean isMask;
    /**
     * Either a color-key mask (sprena) or an image mask (sprhna); writeMaskEntries turns it into
     * Mask or SMask entries.
     */
    private sprmma mask;
    private String sourceName;
    /**
     * Set by whichever stream writer ran last, and read by writeColorSpace to choose the
     * ColorSpace and Decode entries.
     */
    private sprFMa colorMode;
    private int bitsPerComponent;
    /**
     * Stays 0 unless spr___72 is called; writeImageDictionary sets it to 1.
     */
    private int filterKind;
    /**
     * JPEG quality from 0 to 100; setQuality enforces that range, but spr___34 does not check it.
     */
    private long quality = 100;
    /**
     * Frame selector built from the image's first dimension in the constructor; getFrameCount and
     * frame selection both use it.
     */
    private sprsFc frameInfo;
    /**
     * One slot per frame, holding -1 until markFrameSaved records a frame number there; it keeps
     * save from writing the same frame twice.
     */
    private int[] savedFrames;
    private int activeFrame;
    /**
     * When true, large images still go through the JPEG encoder with an explicit quality parameter
     * in writeJpegData.
     */
    private boolean highQuality = false;

    /**
     * The stream is wrapped by sprVMa.spr___5, then decoded through the private sprVMa
     * constructor.
     */
    public PdfBitmap(InputStream image, boolean isSaveHighQuality) {
        this(sprVMa.spr___5(image), isSaveHighQuality);
    }

    public PdfBitmap(InputStream imageStream) {
        this(sprVMa.spr___5(imageStream));
    }

    // Private Constructors
    private PdfBitmap(sprVMa imageStream) {
        // The stream is read by spr___26, turned into an sprjgc by sprjgc.spr___14, and passed on
        // to the main sprfdc constructor.
        this(sprjgc.spr___14(spr___26(imageStream)));
    }

    private PdfBitmap(sprVMa imageStream, boolean isSaveHighQuality) {
        this(sprjgc.spr___14(spr___26(imageStream)));
        // The flag is set only after the chained constructor has finished, so that constructor
        // still sees the default of false.
        highQuality = isSaveHighQuality;
    }

    public int spr___51() {
        return filterKind;
    }

    /**
     * The file is loaded by sprBob.spr___4 and wrapped in sprjgc before the main constructor runs.
     */
    public PdfBitmap(String fileName) {
        this(new sprjgc(sprBob.spr___4(fileName)));
    }

    /**
     * The count is recomputed from the image and frameInfo on every call rather than cached.
     */
    public int getFrameCount() {
        return image.spr___47(frameInfo);
    }

    /**
     * Runs after writeImageData in save, so any Filter entry that method added is already present
     * for the check below.
     */
    private void writeImageDictionary() {
        sprRla dict = spr___13();

        sprWJa xobject = dict.spr___41("XObject");
        sprKja kja = sprPnb.spr___64(dict, sprKja.class);
        // When the dictionary check on the Filter key passes, filterKind is set to 1.
        if (kja.spr___25("Filter")) {
            spr___72(1);
        }

        dict.spr___73("Type", xobject);
        sprWJa image = dict.spr___41("Image");
        dict.spr___73("Subtype", image);
        dict.spr___73("Width", new sprfKa(this.image.spr___15()));
        dict.spr___73("Height", new sprfKa(this.image.spr___22()));
        // Uses the bitsPerComponent left by the constructor or by writeJpegData, which resets it
        // to 8.
        dict.spr___73("BitsPerComponent",new sprfKa(bitsPerComponent));
    }

    @Override
    public int getActiveFrame() {
        return activeFrame;
    }

    /**
     *  Write Image Mask Data
     */
    private void writeMaskEntries(){
        // A color-key mask becomes a six-number Mask array holding the low and high RGB values. An
        // image mask becomes its own saved bitmap, referenced as SMask or as a stencil Mask.
        if (mask != null){
            if (mask instanceof sprena){
                sprHLa array = new sprHLa();
                sprena colorMask = sprPnb.spr___64(mask, sprena.class);
                PdfRGBColor color = colorMask.spr___5();
                PdfRGBColor color2 = colorMask.spr___3();
                // The & 0xFF keeps only the low eight bits, so each value lies in 0 to 255; for
                // example, -1 becomes 255.
                array.spr___63(new sprfKa(color.getR() & 0x000000FF));
                array.spr___63(new sprfKa(color.getG() & 0x000000FF));
                array.spr___63(new sprfKa(color.getB() & 0x000000FF));
                array.spr___63(new sprfKa(color2.getR() & 0x000000FF));
                array.spr___63(new sprfKa(color2.getG() & 0x000000FF));
                array.spr___63(new sprfKa(color2.getB() & 0x000000FF));
                spr___13().spr___73("Mask", array);
            } else{
                sprhna spr = sprPnb.spr___64(mask, sprhna.class);
                PdfBitmap bmp = spr.spr___7();
                // Set before save so that the mask bitmap's writeStreamFilters can take the
                // decoded-pixel path and writeDecodedPixels skips row packing.
                bmp.isMask = true;
                if (spr.spr___5())
                {
                    // The mask bitmap writes its own data and dictionary first; the entries added
                    // next go onto the dictionary that save produced.
                    bmp.save();
                    bmp.spr___13().spr___73("ColorSpace", new sprWJa("DeviceGray"));
                    // Matte is added only when the document-wide flag PdfNewDocument.spr___23 is
                    // set.
                    if(PdfNewDocument.spr___23){
                        bmp.spr___13().spr___73("Matte", new sprHLa(new int[]{0, 0, 0}));
                    }
                    spr___13().spr___73("SMask", new sprmKa(bmp));

                }
                else{
                    // When the flag from spr.spr___5 is false, the mask is written as a stencil
                    // with ImageMask true and attached under Mask instead of SMask.
                    bmp.save();
                    bmp.spr___13().spr___73("ImageMask", new sprBKa(true));
                    spr___13().spr___73("Mask", new sprmKa(bmp));
                }
            }
        }
    }

    private void disposeResources(boolean disposing) {

        // The disposing argument makes no difference here; both spr_ and finalize clear the image
        // the same way.
        if (!disposed)
        {
            image = null;
            disposed = true;
        }
    }

    /**
     * Scans the codec list in order and returns the first codec whose spr___7 value matches
     * format, or null if none matches.
     */
    private sprTgc findFormat(sprdDc format){
        sprTgc[] codecs = sprTgc.spr___2();
        for (int i = 0; i < codecs.length; i++){
            if (sprdDc.spr___3(codecs[i].spr___7(), format))
                return codecs[i];
        }
        return null;
    }

    /**
     * Bits are numbered 1 to 8 from the lowest; anything outside that range throws.
     */
    private static byte setBit(byte source, int bitNumber, boolean isSet)
    {
        if (bitNumber > 8 || bitNumber < 1){
            throw new IllegalArgumentException(sprqx.spr___5(""));
        }
        // This maps bitNumber n to the value 2^(n-1): 1 gives 1, 2 gives 2, 3 gives 2<<1 = 4, and
        // 8 gives 2<<6 = 128.
        int flag = (bitNumber < 2) ? bitNumber : (2 << (bitNumber - 2));
        if (isSet) return (byte)((source & 0xFF) | flag);

        return (byte)((source & 0xFF) & ~flag);
    }

    /**
     * Values 0 and 100 are both accepted; anything outside that range throws and leaves the
     * current quality unchanged.
     */
    public void setQuality(long quality) {
        if (quality > 100 || quality < 0){
            throw new IllegalArgumentException(sprJYa.spr___2("") + quality);
        }
        else{
            this.quality = quality;
        }
    }

    /**
     * Check Frame array
     */
    private boolean markFrameSaved(int frame) {
        // The slots fill from the front. The first -1 slot takes the frame and reports it as not
        // yet saved, and a slot already equal to the frame reports it as saved. With every slot
        // full of other frames, the frame is also reported as not saved.
        int frameCount = getFrameCount();
        for (int i = 0; i < frameCount; i++){
            if (savedFrames[i] == -1){
                savedFrames[i] = frame;
                return false;
            }
            if (savedFrames[i] == frame){
                return true;
            }
        }
        return false;
    }

    public static PdfBitmap spr___57(sprVMa imageStream) {
        return new PdfBitmap(imageStream);
    }

    public static PdfBitmap spr___88(sprVMa imageStream, boolean isSaveHighQuality) {
        return new PdfBitmap(imageStream, isSaveHighQuality);
    }

    /**
     * Linear search used with "image/jpeg" by writeJpegData; returns null if no codec matches the
     * MIME type.
     */
    private sprTgc findCodecByMime(String mime){
        sprTgc[] codecs = sprTgc.spr___2();
        for (int i = 0; i < codecs.length; i++){
            if (sprzWB.spr___67(codecs[i].spr___72(), mime))
                return codecs[i];
        }
        return  null;
    }

    /**
     * Walks the encoded output of writeJpegData marker by marker to read its component count.
     * Whenever the expected markers are not found, it falls back to the current colorMode.
     */
    private sprFMa detectFilterType(sprvBc stream){
        byte[] data = stream.spr___41();
        int currentByte = 0;
        int nextStep = 2;

        // The first two bytes must equal START_MARKER.
        int imageType = sprLHc.spr___20(data, currentByte);

        if (imageType != START_MARKER)
            return colorMode;

        currentByte += nextStep;

        imageType = sprLHc.spr___20(data, currentByte);
        // Only the bits kept by 0xF0FF are compared with SEGMENT_MARKER, so the ignored bits of
        // the second marker may vary.
        imageType = imageType & 0x0000F0FF;

        if (imageType != SEGMENT_MARKER)
            return colorMode;

        int segmentLength;
        int marker;

        while (true) {
            currentByte += nextStep;

            // Each step skips two bytes and reads a 16-bit segment length from that position.
            segmentLength = sprLHc.spr___20(data, currentByte) & 0x0000FFFF;

            // Swaps the two low bytes of the value read: 0x1000 becomes ((0x1000 << 8) & 0xFFFF) |
            // (0x1000 >> 8) = 0x0000 | 0x10 = 16.
            segmentLength = ((segmentLength << 8) & 0x0000FFFF) | (segmentLength >> 8);

            // Jumps over the segment, so the next read lands on the following marker.
            currentByte += segmentLength;

            marker = sprLHc.spr___20(data, currentByte);

            if (marker == FILTER_MARKER) {
                // Skips the marker and two more bytes, landing on the byte that the case labels
                // treat as the component count.
                currentByte += nextStep + 2;
                switch (data[currentByte])
                {
                    case 1://Gray
                        return sprFMa.spr___4;
                    case 3://RGB
                        return sprFMa.spr__;
                    case 4://CMYK
                        return sprFMa.spr___2;
                    default:
                        // For any other count, the loop resumes and keeps scanning from the
                        // current offset.
                        continue;
                }

            }
            else if (marker == IMAGE_MARKER){
                return colorMode;
            }
        }
    }

    private void embedProfile(sprjgc image){
    }

    @Override
    public void setActiveFrame(int frame) {
        // Valid frames run from 0 to getFrameCount() - 1; any other value throws and leaves
        // activeFrame unchanged.
        if (frame >= 0 && frame < getFrameCount()) {
            activeFrame = frame;
        }
        else{
            throw new IllegalArgumentException(sprqx.spr___5(""));
        }
    }

    /**
     * Builds the alpha mask image.
     * @param images The image.
     * @return mask image.
     */
    public static BufferedImage spr___65(BufferedImage images){
        // Converts to sprjgc, builds the alpha mask with spr___15, and converts the result back to
        // a BufferedImage.
        return sprjgc.spr___106(spr___15(sprjgc.spr___44(images)));
    }

    /**
     * Creates ImageStream for each different type of image.
     */
    private void writeStreamFilters(sprHLa list){
        // For mask bitmaps with a small spr___55 value or a palette ("Index") pixel format, pixel
        // rows are written directly. Supported formats are written as raw bytes. Everything else
        // is JPEG-encoded, and only that branch adds to the filter list.
        if (isMask && image != null && (image.spr___55() <= 96 || (image.spr____() + "").indexOf("Index") >= 0)){
            writeDecodedPixels();
        }
        else if (hasSupportedPixelFormat()){
            writeRawPixels();
            spr___13().spr___94(sprMma.spr_____32);
        }
        else{
            writeJpegData();
            // writeImageData turns a non-empty list into the Filter entry, so DCTDecode appears
            // only when JPEG data was written.
            list.spr___63(new sprWJa("DCTDecode"));
            spr___13().spr_____2(false);
        }

    }

    public long getQuality() {
        return quality;
    }

    public void spr_() {
        disposeResources(true);
    }

    @Override
    public void spr___34(int quality) {
        // Unlike setQuality, this path skips the 0 to 100 check and saves straight away.
        this.quality = quality;
        save();
    }

    public String spr___81() {
        return sourceName;
    }

    public void spr___85(String value) {
        sourceName = value;
    }

    /**
     * Delegates to the image returned by spr___52, which is null after disposal.
     */
    public BufferedImage spr___84() {
        return spr___52().spr___84();
    }

    /**
     * Builds the alpha mask.
     * @param image The image.
     * @return mask image.
     */
    public static sprjgc spr___15(sprjgc image){

        // Copies one byte per pixel from the source's 4-byte pixel groups (the byte at offset 3)
        // into a new image of format 198659. Rows are advanced by each raster's own stride.
        int width = image.spr___15();
        int height = image.spr___22();
        sprjgc data = new sprjgc(width, height, 198659);

        sprggc imageRaster = image.spr___108(new sprjEc( 0, 0, width, height), 3, image.spr____());
        sprggc dataRaster = data.spr___108(new sprjEc( 0, 0, width, height), 3, data.spr____());

        sprcCc dataBuffer = dataRaster.spr___13();
        sprcCc buffer = imageRaster.spr___13();


        int dataIndex = 0;
        int bufferLength = width * height * 4;
        int dataRowStride = dataRaster.spr__();
        int imageStride = imageRaster.spr__();
        // Padding bytes at the end of each destination row; for example, a width of 10 with a row
        // stride of 12 skips 2 bytes per row.
        int stride = dataRowStride - data.spr___15();
        int index = 0;
        int pixel;

        for (int i = 0; i < height; i++){
            for (int j = 0; j < width * 4; j = j + 4){
                // Zero values are not written, so those positions keep whatever the new image
                // already holds.
                pixel = sproxB.spr___41(buffer, index + j + 3);
                if (pixel != 0)
                    sproxB.spr___19(dataBuffer, dataIndex, (byte) pixel);
                dataIndex++;
            }
            if (dataRowStride != width){
                dataIndex += stride;
            }
            // The source offset moves by a whole raster row, which can be longer than width * 4.
            index += imageStride;
        }

        // Both rasters are handed back to their images after the copy.
        data.spr___59(dataRaster);
        image.spr___59(imageRaster);

        return data;
    }

    /**
     * Call definite method for each different type of image data.
     */
    private void writeImageData(){

        sprHLa list = new sprHLa();
        // Chooses a writer by image format; only the branches that call writeStreamFilters can add
        // a filter.
        sprudc format = image.spr___25();
        if (format.equals(sprudc.spr___15())) {
            writeStreamFilters(list);
        }
        else if (format.equals(sprudc.spr____())){
            // For pixel formats accepted by sprjgc.spr___61, a mask is built from the alpha bytes
            // unless the PNG-to-JPEG option or the document setting checked by sprwcA.spr___42 is
            // on.
            if (sprjgc.spr___61(image.spr____())){
                if (getPngDirectToJpeg()){
                    writeStreamFilters(list);
                }
                else if (sprwcA.spr___42(PdfNewDocument.spr___34())){
                    embedProfile(sprPnb.spr___64(image, sprjgc.class));
                    writeStreamFilters(list);
                }
                else{
                    // setMask is called before the stream is written, so writeMaskEntries later in
                    // save sees the new mask.
                    setMask(new sprhna (new PdfBitmap(spr___15((sprjgc)image))));
                    writeStreamFilters(list);
                }
            }
            else{
                writeStreamFilters(list);
            }
        }
        else if (format.equals(sprudc.spr___6())){
            // Selects the active frame before its pixels are read, for multi-frame formats.
            image.spr___94(frameInfo, activeFrame);
            writeDecodedPixels();
        }
        else if (format.equals(sprudc.spr___16())){
            writeStreamFilters(list);
        }
        else if (format.equals(sprudc.spr___17())){
            image.spr___94(frameInfo, activeFrame);
            // The same alpha-mask step as above, but applied after the frame has been selected.
            if (sprjgc.spr___61(this.image.spr____())){
                PdfBitmap bmp = new PdfBitmap(spr___15((sprjgc)image));
                setMask(new sprhna(bmp));
            }
            writeStreamFilters(list);
        }
        else if (format.equals(sprudc.spr___8())){
            writeStreamFilters(list);
        }
        else{
            writeStreamFilters(list);
        }

        // An empty list means no Filter entry; the raw and decoded paths never add to it.
        if (list.spr___40() > 0){
            spr___13().spr___73("Filter", list);
        }

    }

    /**
     * Get Raw Pixel data for supported format.
     */
    private void writeRawPixels(){
        // Repeats the check from writeStreamFilters; this method throws when called on an
        // unsupported format.
        if (hasSupportedPixelFormat()) {
            sprjgc imageData = (sprjgc) image;

            int bitsPerPixel = sprjgc.spr___80(imageData.spr____());

            int h = imageData.spr___22();

            // Bytes per row are rounded up: 4 bits per pixel at a width of 5 gives ceil(20 / 8.0)
            // = 3.
            int length = (int) Math.ceil(bitsPerPixel * imageData.spr___15() / 8.0f);

            sprvBc stream = new sprvBc();

            try {
                byte[] row = new byte[length];
                sprggc raster = imageData.spr___108(new sprjEc(0, 0, imageData.spr___15(), imageData.spr___22()), 3, image.spr____());

                int stride = raster.spr__();

                sprcCc buffer = raster.spr___13();

                int y = 0;
                while (y < h) {
                    // Copies one row of length bytes from the current buffer position; any row
                    // padding beyond length is skipped when the buffer advances by stride.
                    sproxB.spr___12(buffer, row, 0, row.length);

                    // Both branches write the same row; they differ only in which offset accessor
                    // advances the buffer by one stride.
                    if (sprcCc.spr___9() == 4) {
                        buffer = new sprcCc(buffer.spr___10() + stride);
                        stream.spr___10(row, 0, row.length);
                    }
                    else {
                        buffer = new sprcCc(buffer.spr___40() + stride);
                        stream.spr___10(row, 0, row.length);
                    }
                    y++;
                }

                imageData.spr___59(raster);

                // The collected rows are appended to the dictionary's own data stream.
                sprvBc data = spr___13().spr___87();
                byte[] rawData = stream.spr___41();
                data.spr___10(rawData, 0, rawData.length);
                // Raw output is treated as palette data, so writeColorSpace writes an Indexed
                // color space from the image palette.
                colorMode = sprFMa.spr___3;
            }
            finally
            {
                // The temporary row stream is released even when copying throws.
                if(stream != null)
                    stream.spr___64();
            }
        }
        else{
            throw new RuntimeException(sprJYa.spr___2(""));
        }
    }

    /**
     * Maps pixel format codes to bits per component; unknown codes get 8. The codes 196865, 197634
     * and 198659 that hasSupportedPixelFormat accepts give 1, 4 and 8.
     */
    private int getBitsPerComponent(int format){
        int bits = 8;
        switch (format){
            case 135173:
            case 135174:
            case 137224:
            case 139273:
            case 198659:
            case 397319:
            case 925707:
            case 2498570:
                bits = 8;
                break;
            case 196865:
            case 1052676:
                bits = 1;
                break;
            case 197634:
                bits = 4;
                break;
            case 1060876:
            case 1851406:
            case 3424269:
                bits = 16;
                break;
            default:
                bits = 8;
        }
        return bits;
    }

    /**
     * Writes Jpeg Image
     */
    private void writeJpegData(){

        sprvBc stream = super.spr___13().spr___87();
        // When the constructor kept encoded data, it is copied unchanged into a new data stream
        // and then disposed. colorMode keeps the value the constructor set, and no marker scan
        // runs.
        if (this.stream != null){
            byte[] imageData = new byte[(int)this.stream.spr___9()];
            // Rewinds to the start so that the full length is read.
            this.stream.spr___28(0);
            this.stream.spr___30(imageData, 0, (int) this.stream.spr___9());
            super.spr___13().spr___85(new sprvBc(imageData));
            this.stream.dispose();
        }
        else{

            // Large images are encoded without explicit quality parameters unless high quality is requested
            if ((image.spr___15() * image.spr___22()) > 10*1024*1024 && quality > 75 && !highQuality){
                // The threshold is 10 * 1024 * 1024 = 10,485,760 pixels; for example, 4000 x 3000
                // = 12,000,000 takes this path when quality is above 75.
                this.image.spr___58(stream, sprudc.spr___15());
            }
            else{
                sprTgc codec = findCodecByMime("image/jpeg");

                sprfgc encoder = new sprfgc(1);

                // A single encoder parameter carries the quality, cast from long to int.
                encoder.spr___2()[0] = new spruGc(sprJhc.spr_____34, (int)quality);

                image.spr___93(stream, codec, encoder);
            }
            // Reads the component count back from the encoded bytes to pick the color space.
            colorMode = detectFilterType(stream);
        }

       // JPEG output is written with 8 bits per component on both paths.
       bitsPerComponent = 8;
    }

    /**
     * Builds a grayscale mask pixel by pixel.
     */
    public static sprjgc spr___71(sprjgc image){
        sprjgc data = null;

        int width = image.spr___15();
        int height = image.spr___22();

        // Like spr___15, but each value comes from the per-pixel accessor spr___115(x,
        // y).spr___37() rather than from a raw byte offset.
        data = new sprjgc(width, height, 198659);

        sprggc dataRaster = data.spr___108(new sprjEc( 0, 0, width, height), 3, data.spr____());

        sprcCc dataBuffer = dataRaster.spr___13();

        int pixel;
        int dataIndex = 0;
        int dataRowStride = dataRaster.spr__();
        int stride = dataRowStride - data.spr___15();

        for (int i = 0; i < height; i++){
            for (int j = 0; j < width; j++){
                // Only the low byte of the accessor value is stored, and zero values are not
                // written.
                pixel = image.spr___115(j, i).spr___37();
                if (pixel != 0)
                    sproxB.spr___19(dataBuffer, dataIndex, (byte) pixel);
                dataIndex++;
            }
            // The row padding is skipped so that each destination row starts at its stride
            // boundary.
            if (dataRowStride != width){
                dataIndex += stride;
            }
        }

        data.spr___59(dataRaster);
        return data;
    }

    /**
     * Check for SupportedPixelFormat.
     */
    private boolean hasSupportedPixelFormat(){
        // These three codes are the ones writeRawPixels can copy byte for byte.
        sprjgc imageData = sprPnb.spr___64(image, sprjgc.class);
        return imageData.spr____() == 196865 ||
                imageData.spr____() == 197634 ||
                imageData.spr____() == 198659;
    }

    /**
     * Same conversion as spr___65, but it builds the mask with spr___71.
     */
    public static BufferedImage spr___90(BufferedImage image){
        return sprjgc.spr___106(spr___71(sprjgc.spr___44(image)));
    }

    public sprmma getMask() {
        return mask;
    }

    /**
     * For an sprhna mask whose spr___5 flag is set, the spr___100 values of this image and the
     * mask image must pass sprjfc.spr___35, or the call throws and the old mask stays.
     */
    public void setMask(sprmma mask){
        if (mask instanceof sprhna) {
            sprhna imageMask = sprPnb.spr___64(mask, sprhna.class);
            if (imageMask.spr___5()) {
                sprjgc image = (sprjgc) imageMask.spr___7().image;
                if (!sprjfc.spr___35(this.image.spr___100(), image.spr___100()))
                    throw new IllegalArgumentException(sprqx.spr___5(""));
            }
        }
        this.mask = mask;
    }

    /**
     * Used by writeImageDictionary, which sets it to 1.
     */
    public void spr___72(int kind){
        this.filterKind = kind;
    }

    /**
     * Builds a 1-bit mask whose bits are set for fully transparent pixels.
     */
    private static sprjgc buildPackedMask(sprjgc image){
        // Packs eight pixels per byte into an image of format 196865, with the most significant
        // bit first. A bit is set where the source byte at offset 3 of the pixel group is zero.
        int width = image.spr___15();
        int height = image.spr___22();
        sprjgc data = new sprjgc(width, height, 196865);
        sprggc dataRaster = data.spr___108(new sprjEc(0, 0, width, height), 3, data.spr____());
        sprggc imageRaster = image.spr___108(new sprjEc( 0, 0, width, height), 3, image.spr____());

        int length = width * height * 4;
        int index = 0;
        int pixel;
        int dataIndex = 0;
        int stride;
        int bitCount;
        int imageStride;
        int widthCount = 0;
        byte newPixel;

        imageStride = imageRaster.spr__();
        // Bytes per packed row are rounded up: a width of 10 needs 10 / 8 + 1 = 2.
        if (width%8 != 0)
            widthCount = width / 8 + 1;
        else
            widthCount = width / 8;

        // Destination padding left after the packed bytes of each row.
        stride = dataRaster.spr__() - widthCount;
        sprcCc dataBuffer = dataRaster.spr___13();
        sprcCc buffer = imageRaster.spr___13();

        for (int i = 0; i < height; i++){
            // Each row starts a fresh byte, so no byte spans two rows.
            bitCount = 1;
            newPixel = 0;
            for (int j = 0; j < width * 4; j = j + 4){
                // The current byte is flushed when the ninth pixel arrives; with a width of 10,
                // pixels 1 to 8 fill byte 0 and pixels 9 and 10 go to byte 1.
                if (bitCount > 8){
                    bitCount = 1;
                    sproxB.spr___19(dataBuffer, dataIndex++, newPixel);
                }
                pixel = sproxB.spr___41(buffer, index + j + 3);

                // 9 - bitCount maps pixel 1 to bit 8 (value 128) and pixel 8 to bit 1 (value 1).
                if (pixel == 0)
                    newPixel = setBit(newPixel, 9 - bitCount, true);
                else
                    newPixel = setBit(newPixel, 9 - bitCount, false);
                bitCount++;

            }
            // Flushes a partly filled last byte, such as the two pixels left over from a width of
            // 10.
            if (bitCount > 1){
                bitCount = 1;
                sproxB.spr___19(dataBuffer, dataIndex++, newPixel);
            }
            dataIndex += stride;
            index += imageStride;
        }
        data.spr___59(dataRaster);
        image.spr___59(imageRaster);
        return data;
    }

    @Override
    public void finalize() {
        // Runs the same clean-up as spr_.
        disposeResources(false);
    }

    @Override
    public void save() {
        // Each frame is written once; a second save of the same active frame does nothing.
        int activeFrame = getActiveFrame();
        boolean isSaved = markFrameSaved(activeFrame);

        if (!isSaved){
            // A new dictionary is installed before any writer runs. The steps below must stay in
            // this order because each depends on state left by the one before: colorMode, the mask
            // and the Filter entry.
            spr___31(new sprRla());

            writeImageData();

            /*
             * Set Mask.
             */
            writeMaskEntries();


            /*
             * Set ColorSpace
             */
            writeColorSpace();

            /*
             * Write Image Dictionary
             */
            writeImageDictionary();

            /*
             * Write DecodeParams
             */
            writeDecodeParams();
        }
    }

    @Override
    public sprfdc spr___52() {
        return image;
    }

    /**
     * The main constructor that all other constructors reach. The image must be an sprjgc or an
     * sprFFc, because the cast below accepts no other type.
     */
    private PdfBitmap(sprfdc image)
    {
        sourceName = "";

        // A null image throws before any field other than sourceName is touched.
        if (image == null)
        {
            throw new NullPointerException("image");
        }

        // An sprFFc is wrapped in an sprjgc before its format is read.
        if (image instanceof sprFFc)
        {
            image = new sprjgc(image);
        }

        // CMYK images keep their encoded data so it can be written unchanged
        if (image.spr____() == 8207)
        {
            // The data is encoded in the image's own format and rewound so that writeJpegData can
            // read it from the start.
            stream = new sprvBc();
            image.spr___58(stream, image.spr___25());
            stream.spr___28(0);
            colorMode = sprFMa.spr___2;
        }

        this.image = (sprjgc) image;

        // Recorded here and used by writeImageDictionary and writeDecodeParams unless
        // writeJpegData resets it to 8.
        bitsPerComponent = getBitsPerComponent(image.spr____());

        sprdDc[] dims = this.image.spr___51();
        frameInfo = new sprsFc(dims[0]);

        // One slot per frame, all set to -1 so that markFrameSaved treats every frame as unsaved.
        savedFrames = new int[getFrameCount()];
        for (int i = 0; i < savedFrames.length; i++)
            savedFrames[i] = -1;

        // sourceName stays "" when the image provides no value.
        if (image.spr___102() != null)
            spr___85(image.spr___102().toString());
    }

    /**
     * The BufferedImage is converted by sprjgc.spr___44 and then handled like any other image.
     */
    public PdfBitmap(BufferedImage image) {
        this(sprjgc.spr___44(image));
    }

    private void writeColorSpace(){
        sprRla dict = spr___13();
        // colorMode must already have been set by the stream writer chosen in writeImageData,
        // which is why save calls this afterwards.
        switch (colorMode){
            default:
                dict.spr___73("Decode", new sprHLa(new float[] { 0,1,0,1,0,1 }));
                dict.spr___73("ColorSpace", dict.spr___41("DeviceRGB"));
                break;
            case spr___2:
                // The CMYK Decode array maps each of the four components from 1 to 0, inverting
                // the stored values.
                dict.spr___73("Decode", new sprHLa(new float[] { 1,0,1,0,1,0,1,0 }));
                dict.spr___73("ColorSpace", dict.spr___41("DeviceCMYK"));
                break;
            case spr___3:
                sprRla palette = new sprRla();
                // The palette is stored as three bytes per color; for 256 colors, that is a
                // 768-byte stream and a highest index of 255.
                sprKgc[] colors = image.spr___49().spr___9();
                int colorCount = colors.length;
                byte[] buffer = new byte[colorCount * 3];

                for (int i = 0; i < colorCount; i++){
                    buffer[i * 3] = colors[i].spr___23();
                    buffer[i * 3 + 1] = colors[i].spr___50();
                    buffer[i * 3  + 2] = colors[i].spr___72();
                }
                palette.spr___91(buffer);
                sprHLa array = new sprHLa();
                array.spr___63(new sprWJa("Indexed"));
                array.spr___63(new sprWJa("DeviceRGB"));
                array.spr___63(new sprfKa(colorCount - 1));
                array.spr___63(new sprmKa(palette));
                dict.spr___73("ColorSpace", array);
                break;
            case spr___4:
                dict.spr___73("Decode", new sprHLa(new float[]{0, 1}));
                dict.spr___73("ColorSpace", dict.spr___41("DeviceGray"));
                break;
        }
    }

    private void writeDecodeParams()
    {
        // Applies only to 1-bit images of format spr___6, whose rows writeDecodedPixels packed. It
        // replaces the Filter entry and adds Columns, Rows and BlackIs1 taken from this bitmap.
        if (bitsPerComponent == 1 && image.spr___25().equals(sprudc.spr___6()))
        {
            sprRla dict = spr___13();
            dict.spr___73("Filter", new sprWJa(""));
            sprKja decodeParms = new sprKja();
            decodeParms.spr___73("", new sprfKa(-1));
            decodeParms.spr___73("Columns", new sprfKa(getWidth()));
            decodeParms.spr___73("Rows", new sprfKa(getHeight()));
            decodeParms.spr___73("BlackIs1", new sprBKa(true));
            dict.spr___73("DecodeParms", decodeParms);
            dict.spr_____2(false);
        }
    }

    /**
     * Static factory that reaches the private constructor from outside the class.
     */
    public static PdfBitmap spr___92(sprfdc image) {
        return new PdfBitmap(image);
    }

    /**
     * Convert Bitmap to predefined format.
     */
    private void writeDecodedPixels() {
        sprjgc imageData = (sprjgc) image;

        int w = image.spr___15(), h = image.spr___22();

        sprggc raster = imageData.spr___108(new sprjEc( 0, 0, w, h), 3, image.spr____());

        // Bytes per pixel are rounded down, so formats under 8 bits per pixel give 0 and use the
        // packed row length below.
        int bitsPerPixel = sprjgc.spr___80(imageData.spr____());
        int bytesPerPixel = bitsPerPixel / 8;

        // This value is used as is only for 2 and 4 bytes per pixel; the branches below recompute
        // it for the other cases.
        int length = bytesPerPixel * w;

        if (bytesPerPixel == 3){
            length = bytesPerPixel * w;
        }
        else if (bytesPerPixel == 0) {
            // The packed length is rounded up: a width of 10 at 1 bit per pixel gives 10 / 8 = 1,
            // plus 1 for the remainder, so 2 bytes.
            length = w * bitsPerPixel / 8;
            if (w * bitsPerPixel % 8 != 0)
                length++;
        }
        else if (bytesPerPixel == 1) {
            // Palette images use one byte per pixel, so the row length equals the width.
            length = imageData.spr___15();
        }

        byte[] row = new byte[length];

        byte[] img = null;


        sprvBc stream = new sprvBc();
        sprcCc buffer = raster.spr___13();

        int lines = h;
        int stride = raster.spr__();

        int index = 0;

        for (int y = 0; y < lines; y++)
        {
            // The row copy and stride advance work as in writeRawPixels.
            sproxB.spr___12(buffer, row, 0, row.length);


            if (sprcCc.spr___9() == 4) {
                buffer = new sprcCc(buffer.spr___10() + stride);
                stream.spr___10(row, 0, row.length);
            }
            else {
                buffer = new sprcCc(buffer.spr___40() + stride);
                stream.spr___10(row, 0, row.length);
            }
        }

        // Each case fixes colorMode for writeColorSpace and turns the collected rows into the
        // bytes written out.
        switch (bytesPerPixel) {
            case (0)://under 8 bits per pixel
                colorMode = sprFMa.spr___4;
                img = stream.spr___41();
                if (!isMask){
                    sprVmb packer = new sprVmb();
                    // Non-mask images are re-packed by sprVmb using the width and height; mask
                    // rows are kept as read.
                    img = packer.spr___7(img, w, h);
                }
                break;
            case (1)://Indexed
                colorMode = sprFMa.spr___3;
                img = stream.spr___41();
                break;
            case (2): //16 bits per pixel
                colorMode = sprFMa.spr__;
                img = stream.spr___41();
                break;
            case (3): //24 bits per pixel, swap first and third byte
                colorMode = sprFMa.spr__;
                img = stream.spr___41();

                int l = (int) stream.spr___9();
                // Swaps bytes 0 and 2 of every triple; for example, 10, 20, 30 becomes 30, 20, 10.
                for (int i = 0; i < l; i = i + 3){
                    int temp = img[i + 2];
                    img[i + 2] = img[i];
                    img[i] = (byte) temp;
                }
                break;
            case (4): //32 bits per pixel, fourth byte dropped
                colorMode = sprFMa.spr__;
                // Each 4-byte group becomes three bytes in reverse order; for example, 10, 20, 30,
                // 40 becomes 30, 20, 10.
                img = new byte[w * h * 3];
                int size = w * h * 4;
                byte[] memStream = stream.spr___41();
                index = 0;
                for (int i = 0; i < size; i = i + 4){
                    img[index + 2] = memStream[i];
                    img[index + 1] = memStream[i + 1];
                    img[index] = memStream[i + 2];
                    index += 3;
                }
                break;
        }

        // The result goes into the dictionary's data stream, and the raster and temporary stream
        // are then released.
        sprvBc data = spr___13().spr___87();
        data.spr___10(img, 0, img.length);
        imageData.spr___59(raster);
        stream.spr___64();
    }
}
