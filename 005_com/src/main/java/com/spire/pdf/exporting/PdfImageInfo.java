/*
 * Describes one image found in a PDF: its bounds, bitmap, index, name, status, a flag and the
 * stream object that holds its encoded data. Public constructors and the bounds and image
 * accessors translate between AWT types and internal holders through sprHDc and sprjgc, while the
 * private constructors take the holders directly. compress shrinks the stream in place: raw data
 * is Flate-compressed by storeData, and DCT data is either Flate-wrapped or re-encoded through
 * encodeImage, depending on its colour space. If no stage reports a saving, a quality-30 PdfBitmap
 * re-save replaces the stream when it is smaller. setStream must be called before compress can do
 * anything.
 */
package com.spire.pdf.exporting;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.packages.sprCoa;
import com.spire.pdf.packages.sprEWa;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprHZb;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprUNb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprdvA;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprfdc;
import com.spire.pdf.packages.sprjgc;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprvBc;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class PdfImageInfo {
    /**
     * Kept in internal form; getBounds and setBounds convert to and from Rectangle2D on each call.
     */
    private sprHDc bounds;
    /**
     * getImage and setImage go through this field, so getImage reflects whatever setSource or
     * setImage last stored.
     */
    private sprfdc source;
    private int index;
    private String name;
    private int status;
    private boolean flagged;
    /**
     * The stream object that compress reads from and rewrites; while it is null, compress returns
     * false at once.
     */
    private sprRla stream;
    {

        // Runs before every constructor body, so each instance starts unflagged.
        flagged = false;
    }

    public static String decode(String s) {
        int unusedKey = (2 ^ 5) << 3 ^ 1;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 4 ^ 1;
        int firstKey = 4 << 4 ^ 3 << 1;
        // Walk backwards from the last character, alternating the two keys
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ secondKey);
            i--;
        }
        return new String(chars);
    }

    public Rectangle2D getBounds() {
        return sprHDc.spr___27(getBoundsHolder());
    }

    public void setBounds(Rectangle2D value) {
        setBoundsHolder(sprHDc.spr___36(value));
    }

    public BufferedImage getImage() {
        return getSource().spr___84();
    }

    public void setImage(BufferedImage value) {
        setSource(sprjgc.spr___44(value));
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        index = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int value) {
        status = value;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean value) {
        flagged = value;
    }

    public sprfdc getSource() {
        return source;
    }

    public void setSource(sprfdc value) {
        source = value;
    }

    /**
     * Converts the AWT bounds and bitmap into internal holders and delegates to the private
     * constructor, leaving name null.
     */
    public PdfImageInfo(Rectangle2D bounds, BufferedImage source, int index) {
        this(sprHDc.spr___36(bounds), sprjgc.spr___44(source), index);
    }

    public sprRla getStream() {
        return stream;
    }

    public void setStream(sprRla value) {
        stream = value;
    }

    private sprHDc getBoundsHolder() {
        return bounds;
    }

    private void setBoundsHolder(sprHDc value) {
        bounds = value;
    }

    private PdfImageInfo(sprHDc bounds, sprfdc source, int index) {
        this.bounds = bounds;
        this.source = source;
        this.index = index;
    }

    private PdfImageInfo(sprHDc bounds, sprfdc source, int index, String name) {
        this.bounds = bounds;
        this.source = source;
        this.index = index;
        this.name = name;
    }

    /**
     * Same conversion as the three-argument constructor, additionally storing the name.
     */
    public PdfImageInfo(Rectangle2D bounds, BufferedImage source, int index, String name) {
        this(sprHDc.spr___36(bounds), sprjgc.spr___44(source), index, name);
    }

    /**
     * Returns true when the stream was rewritten into a smaller form. A Filter that is present but
     * not DCT skips the first stage entirely, so such images go straight to the quality-30
     * re-save.
     */
    public boolean compress() throws Exception {
        int result = 0;
        if (stream == null){
            return result != 0;
        }
        byte[] data = stream.spr___93();
        int size = data.length;
        // The Filter entry picks the first stage: when it is absent, the raw bytes go to storeData
        // without DCT; when it is DCT, the colour-space check below decides.
        sprPC filterObject = stream.spr___24("Filter");
        if (filterObject != null){
            if (filterObject instanceof sprmKa){
                // An sprmKa filter is replaced by what spr___19 returns before it is inspected;
                // the same step is applied to the colour space.
                filterObject = sprPnb.spr___64(filterObject, sprmKa.class).spr___19();
            }
            if (this.isDctFilter(filterObject)){
                sprPC colorSpace = stream.spr___24("ColorSpace");
                if (colorSpace instanceof sprmKa){
                    colorSpace = sprPnb.spr___64(colorSpace, sprmKa.class).spr___19();
                }
                // Anything other than a DeviceRGB name, including a missing or array colour space,
                // keeps the JPEG bytes and only tries a Flate wrapper around them.
                if (!(colorSpace instanceof sprWJa) || !"DeviceRGB".equals(sprPnb.spr___64(colorSpace, sprWJa.class).spr___2())){
                    result = this.storeData(data, true) ? 1 : 0;
                }else {
                    new sprCoa();
                    sprvBc bufferOS;
                    sprvBc bufferOSToClose = bufferOS = new sprvBc();
                    try {
                        sprEWa baseWriter = new sprEWa(bufferOS);
                        sprEWa baseWriteToClose = baseWriter;
                        try {
                            sprvBc bufferIS;
                            sprvBc bufferISToClose = bufferIS = new sprvBc(stream.spr___93());
                            try {
                                // The DeviceRGB case decodes the JPEG into a bitmap and re-encodes
                                // it through encodeImage, using the upper-cased name from
                                // spr___25(). The new bytes are kept only if shorter: for 8000
                                // original bytes and 6500 re-encoded bytes, the re-encoded data is
                                // stored.
                                sprjgc bitmap = new sprjgc(bufferIS);
                                sprjgc bitmapToDispose = bitmap;
                                try {
                                    String ext = bitmap.spr___25().toString().toUpperCase();
                                    byte[] buffer = encodeImage(sprjgc.spr___106(bitmap), ext);
                                    if (buffer.length < size) {
                                        result = 1;
                                        // result is already 1 here, so the boolean that storeData
                                        // returns does not change the outcome.
                                        this.storeData(buffer, true);
                                    } else {
                                        result = this.storeData(data, true) ? 1 : 0;
                                    }
                                } finally {
                                    if (bitmapToDispose != null) {
                                        bitmap.dispose();
                                    }
                                }
                            } finally {
                                if (bufferISToClose != null) {
                                    bufferIS.spr___64();
                                }
                            }
                        } finally {
                            if (baseWriteToClose != null) {
                                baseWriter.spr___40();
                            }
                        }
                    } finally {
                        if (bufferOSToClose != null) {
                            bufferOS.spr___64();
                        }
                    }
                }
            }
        }else {
            result = this.storeData(data, false) ? 1 : 0;
        }
        // Fallback when no earlier stage reported a saving: re-encode the current image at quality
        // 30 and adopt it only if it is smaller than the original size.
        if (result == 0){
            PdfBitmap image = new PdfBitmap(this.getImage());
            image.setQuality(30);
            image.save();
            if (image.spr___13().spr___93().length < size){
                stream.spr___91(image.spr___13().spr___93());
                // The stream's dictionary is cleared and refilled from the new image's entries, so
                // Filter, Length and the other keys match the replacement bytes.
                stream.spr___35().clear();
                for (Object item : (Iterable) image.spr___13().spr___35()) {
                    KeyValuePair pair = (KeyValuePair) item;
                    stream.spr___35().addItem((sprWJa) pair.getKey(), (sprPC) pair.getValue());
                }
                result = 1;
            }
        }
        return result != 0;
    }

    /**
     * Accepts either a DCTDecode name or an array of exactly one element that is DCTDecode after
     * sprmKa resolution; longer filter arrays, such as Flate followed by DCT, return false.
     */
    private boolean isDctFilter(sprPC filter) throws Exception {
        if (filter instanceof sprWJa && "DCTDecode".equals(sprPnb.spr___64(filter, sprWJa.class).spr___2())){
            return true;
        }
        if (filter instanceof sprHLa && sprPnb.spr___64(filter, sprHLa.class).spr___40() == 1){
            sprPC arrayFilter = sprPnb.spr___64(filter, sprHLa.class).spr___13(0);
            if (arrayFilter instanceof sprmKa){
                arrayFilter = sprPnb.spr___64(arrayFilter, sprmKa.class).spr___19();
            }
            if (arrayFilter instanceof sprWJa && "DCTDecode".equals(sprPnb.spr___64(arrayFilter, sprWJa.class).spr___2())){
                return true;
            }

        }
        return false;
    }

    /**
     * Flate-compresses data through sprUNb and stores whichever is shorter. If 1000 input bytes
     * compress to 600, the stream gets the 600 bytes, a new Filter array and Length 600, and true
     * is returned. If compression gives 1100 bytes, the original 1000 bytes and Length 1000 are
     * written, Filter is left as it was, and false is returned.
     */
    private boolean storeData(byte[] data, boolean isDCT) throws Exception {
        int result = 0;
        //压缩图片数据
        sprUNb compression = new sprUNb();
        byte[] buffer = compression.spr___3(data);
        if (buffer.length < data.length){
            result = 1;
            stream.spr___91(buffer);
            sprHLa filter = new sprHLa();
            // FlateDecode comes first because PDF applies filters in array order when reading, so
            // inflating must happen before the DCT decode of the JPEG bytes it yields.
            filter.spr___63(new sprWJa("FlateDecode"));
            if (isDCT){
                filter.spr___63(new sprWJa("DCTDecode"));
            }
            stream.spr___73("Filter", filter);
            stream.spr___73("Length",new sprfKa(buffer.length));
            stream.spr___23();
        }else {
            stream.spr___91(data);
            stream.spr___73("Length",new sprfKa(data.length));
            stream.spr___23();
        }

        return result != 0;
    }

    /**
     * Draws the image onto a same-size ARGB canvas that was first filled white, so transparent
     * areas become white. It then writes the canvas with ImageIO in ext when ext matches one of
     * the accepted format names, otherwise in a fixed fallback format.
     */
    public static byte[] encodeImage(BufferedImage image, String ext) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        int width = image.getWidth();
        int height = image.getHeight();
        BufferedImage result;
        try {
            result = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = result.createGraphics();
            graphics.setBackground(new Color(255, 255, 255));
            graphics.setColor(new Color(255, 255, 255));
            graphics.fillRect(0, 0, width, height);
            graphics.drawImage(image.getScaledInstance(width, height, Image.SCALE_SMOOTH), 0, 0, null);
            if (ext.equals(sprdvA.spr___7("")) || ext.equals(sprHZb.spr___11("")) || ext.equals(sprdvA.spr___7(""))){
                ImageIO.write(result, ext, outStream);
            }else {
                ImageIO.write(result, sprHZb.spr___11(""), outStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            if (outStream != null){
                try {
                    // Closing a ByteArrayOutputStream leaves its buffer intact, so toByteArray
                    // below still returns the written bytes.
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return outStream.toByteArray();
    }


    /**
     * Leaves bounds, source and stream null until their setters are called, so getImage throws
     * NullPointerException before setImage or setSource.
     */
    public PdfImageInfo() {
    }


}
