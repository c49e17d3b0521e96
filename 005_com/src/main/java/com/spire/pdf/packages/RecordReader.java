/*
 * Decodes brush, pen, font, image, path and color-space objects from a binary stream. readObject
 * dispatches on an object type, and readRecord dispatches on a record type. Every field comes
 * through one sprhOA reader, so fields must be consumed in exactly the order the stream lays them
 * out. Flag bits decide which optional fields are present. recordEnd, set by readRecord and
 * readPenWithBrush, bounds the element counts that checkCount accepts.
 */
package com.spire.pdf.packages;

@sprrF
public class RecordReader {

    private sprhOA reader;
    private sprYNA colorSpaces;
    private sprRmA resources;
    private sprJNA patterns;
    /**
     * End of the current object. It starts at Long.MAX_VALUE, so until readRecord or
     * readPenWithBrush sets it, checkCount rejects only negative counts. It is not reset
     * afterwards, so later reads are bounded by the last value set.
     */
    private long recordEnd = Long.MAX_VALUE;


    /**
     * Guards a count read from the stream before it sizes an array by comparing it with the bytes
     * left before recordEnd. With recordEnd 100 and position 90, counts 0 to 10 pass, while 11 or
     * -1 throw IllegalArgumentException.
     */
    private int checkCount(int count) {

        long remaining = recordEnd - reader.spr___8().spr___63();

        if (count < 0 || count > remaining) {

            throw new IllegalArgumentException();

        }

        return count;

    }


    /**
     * Reads an int length and seeks forward that many bytes, dropping the block whatever it holds;
     * skipSizedData does the same.
     */
    private void skipRecordData()

    {

        int recordDataSize = reader.spr___25();



        long position = reader.spr___8().spr___63();



        reader.spr___8().spr___28(position + recordDataSize);

    }


    private sprUWA readSolidBrush() {

        sprgxA color = reader.spr___51();



        return new sprUWA(color);

    }


    /**
     * The fixed fields come first, then the color space, then the flag-driven data from
     * applyBrushData, then the transform skipped under 0x40; this order follows the stream and
     * cannot be rearranged.
     */
    private sprIxA readBrushData()

    {

        int brushDataFlags = reader.spr___25();



        int attributes = reader.spr___25();



        sprgxA color = reader.spr___51();



        spradc transform = reader.spr___64();



        int blendPointsLength = checkCount(reader.spr___25());

        sprgxA blendPoints[] = new sprgxA[blendPointsLength];

        for (int i = 0; i < blendPoints.length; i++) {
            blendPoints[i] = reader.spr___51();
        }



        sprCmA colorSpace = readColorSpace(brushDataFlags);



        sprFVA brush = new sprFVA(colorSpace, transform);

        brush.spr___34(blendPoints);

        brush.spr___30(color);

        applyBrushData(brushDataFlags, brush);



        // Must come after applyBrushData because the skipped transform follows that data in the
        // stream.
        if ((brushDataFlags & 0x40) != 0) {

            skipTransform();

        }



        brush.spr___11(attributes);



        return brush;

    }


    /**
     * Each set bit of penDataFlags, from 0x1 up to 0x1000, adds one optional field, read in
     * ascending bit order. A clear bit means the field is absent and the pen keeps its initial
     * value. Bits 0x1, 0x800 and 0x1000 are consumed without changing the pen.
     */
    private sprMxA readPen() {

        int penDataFlags = reader.spr___25();



        int penUnit = reader.spr___25();



        float width = reader.spr___9();



        sprMxA pen = new sprMxA();

        // The raw width is converted with penUnit through the resources' unit converter, as
        // readFont does for the em size.
        pen.spr___4((float) resources.spr___7().spr___8(width, penUnit));



        if ((penDataFlags & 0x1) != 0) {

            // transform, read and ignored

            reader.spr___36();

        }



        if ((penDataFlags & 0x2) != 0) {

            int startCap = reader.spr___25();

            pen.spr___23(startCap);

        }



        if ((penDataFlags & 0x4) != 0) {

            int endCap = reader.spr___25();

            pen.spr___63(endCap);

        }



        if ((penDataFlags & 0x8) != 0) {

            int join = reader.spr___25();

            pen.spr___6(join);

        }



        if ((penDataFlags & 0x10) != 0) {

            float miterLimit = reader.spr___9();

            pen.spr___24(miterLimit);

        }



        if ((penDataFlags & 0x20) != 0) {

            int lineStyle = reader.spr___25();

            pen.spr___20(lineStyle);

        }



        if ((penDataFlags & 0x40) != 0) {

            int dashedLineCap = reader.spr___25();

            pen.spr___25(dashedLineCap);

        }



        if ((penDataFlags & 0x80) != 0) {

            float dashedLineOffset = reader.spr___9();

            pen.spr___64(dashedLineOffset);

        }



        if ((penDataFlags & 0x100) != 0) {

            float dashedLine[] = readDashArray();

            pen.spr___14(dashedLine);

        }



        if ((penDataFlags & 0x200) != 0) {

            int nonCenter = reader.spr___25();

            pen.spr_____2(nonCenter);

        }



        if ((penDataFlags & 0x400) != 0) {

            float compoundLine[] = readFloatArray();

            pen.spr___40(compoundLine);

        }



        if ((penDataFlags & 0x800) != 0) {

            skipRecordData();

        }



        if ((penDataFlags & 0x1000) != 0) {

            skipSizedData();

        }



        return pen;

    }


    /**
     * Only bit 0x2 changes what is read here: when set, a background value follows patternId. The
     * texture comes from the patterns helper, given nextObjectPosition as the object's end.
     */
    private sprvUA readPatternBrush(long nextObjectPosition)

    {

        int patternBrushDataFlags = reader.spr___25();



        boolean pageSpace = (patternBrushDataFlags & 0x2) != 0;

        boolean container_rectSpace = (patternBrushDataFlags & 0x80) != 0;

        boolean downLevelBackGround = (patternBrushDataFlags & 0x100) != 0;



        int patternId = reader.spr___25();



        sprUUA backGround = null;

        if (pageSpace) {

            backGround = reader.spr___36();

        }



        sprRoA texture = patterns.spr___9(nextObjectPosition);

        sprvUA result = new sprvUA(texture.spr___2(),

                patternId);

        result.spr___9(backGround);



        return result;

    }


    /**
     * Consumes one int and two floats to move past a transform without keeping it.
     */
    private void skipTransform() {

        // Type (U4)

        // X (REAL)

        // Y (REAL)

        reader.spr___25();

        reader.spr___9();

        reader.spr___9();

    }


    /**

     * Reads sprYVA object from a record object.

     *

     * @return sprYVA object.

     */

    private sprYVA readColorMatrix() {

        // Type of the matrix

        int type = reader.spr___25();



        // The color-matrix values

        sprgxA cmv0 = reader.spr___51();

        sprgxA cmv1 = reader.spr___51();



        // readRecord returns this as an sprIxA, so sprYVA has to be a subtype of it.
        return new sprYVA(type, cmv0, cmv1);

    }


    /**

     * Read object as sprIxA or as sprYVA.

     *

     * @param nextObjectPosition: The stream position corresponding to the beginning of the next object

     *                            Data Object data.

     * @return sprIxA or sprYVA object.

     */

    public sprIxA readRecord(long nextObjectPosition)

    {

        // Set before any field is read, so counts checked inside the chosen reader are bounded by
        // this object's end.
        recordEnd = nextObjectPosition;

        // Record Size

        int recordSize = reader.spr___25();



        // type: Indicates the type of the record

        int type = reader.spr___25();



        // Record types 0 to 4 each select one reader. Any other value throws
        // IllegalArgumentException, which readObject turns into a null result.
        switch (type) {

            case 0:

                return readSolidBrush();



            case 3:

                return readBrushData();



            case 2:

                return readPatternBrush(nextObjectPosition);



            case 1:

                return readColorMatrix();



            case 4:

                return readCombinedBrush();



            default:

                throw new IllegalArgumentException();

        }

    }


    public Object readNullObject() {

        return null;

    }


    /**
     * Types 1 to 5 are composites: combineFills reads two nested fills by calling back into this
     * method, so nesting depth is limited only by the data. 0x10000000 to 0x10000002 yield a read
     * color, a color converted from the color space, or an all-zero color; 0x10000003 and unknown
     * types give an empty sprIec.
     */
    private sprIec readBrushFill() {

        // Type: specifies how the brush is interpreted

        int type = reader.spr___25();

        switch (type) {

            case 1:

            case 2:

            case 3:

            case 4:

            case 5:

                return combineFills(type);



            case 0x10000000:

                sprHDc color = reader.spr___47();

                return new sprIec(color);



            case 0x10000001:

                reader.spr___25();



                sprCmA colorSpace = getColorSpace();

                sprnrA colorConverter = new sprnrA();

                colorSpace.spr___8(colorConverter);

                return new sprIec(colorConverter.spr___42());



            case 0x10000002:

                return new sprIec(new sprHDc(0.0f, 0.0f, 0.0f, 0.0f));



            case 0x10000003:

                break;



            default:

                break;

        }



        return new sprIec();

    }


    public Object readNullRecord() {

        return null;

    }


    /**
     * Reads version, em size, size unit, style flags, a reserved int and a byte length, then a
     * family name of that length. The font comes from the resources' font source when one exists,
     * else from the shared sprfvA source, with the same fixed fallback family either way.
     */
    public sprEwA readFont()

    {

        int version = reader.spr___25();



        float emSize = reader.spr___9();



        int sizeUnit = reader.spr___25();



        int fontStyleFlags = reader.spr___25();



        int reserved = reader.spr___25();



        int lengthBytes = reader.spr___25();



        String familyName = reader.spr___50(lengthBytes);



        familyName = sprpkb.spr___15(familyName);







        float emSizeWorldUnit = (float) resources.spr___7().

                spr___8(emSize, sizeUnit);



        sprEwA resultFont = null;

        if (resources.spr___25().spr___8() != null) {

            resultFont = resources.spr___25().spr___8().spr___5

                    (familyName, emSizeWorldUnit, fontStyleFlags, "Microsoft Sans Serif");

        } else {

            resultFont = sprfvA.spr___11().spr___5(familyName,

                    emSizeWorldUnit,

                    fontStyleFlags,

                    "Microsoft Sans Serif");

        }



        return resultFont;

    }


    private float[] readFloatArray() {

        int elements = checkCount(reader.spr___25());



        float returnData[] = reader.spr___49(elements);

        return returnData;

    }


    /**
     * Both nested fills are read first, in stream order. The type then picks the operation that
     * merges the first into the second, and the second object is returned.
     */
    private sprIec combineFills(int type)

    {

        sprIec firstBrush = readBrushFill();

        sprIec secondBrush = readBrushFill();



        // the second brush is combined with the first one in place

        switch (type) {

            case 1:

                secondBrush.spr___64(firstBrush);

                break;



            case 2:

                secondBrush.spr___23(firstBrush);

                break;



            case 3:

                secondBrush.spr___49(firstBrush);

                break;



            case 4:

                secondBrush.spr___68(firstBrush);

                break;



            case 5:

                secondBrush.spr___20(firstBrush);

                break;



            default:

                break;

        }



        return secondBrush;

    }


    /**

     * get sprCmA object

     *

     * @return sprCmA object

     */

    public sprCmA getColorSpace() {

        return colorSpaces.spr___3();

    }


    /**

     * read sprRoA object from a record object.

     *

     * @param imageEndPosition the end pos of the image

     * @return sprRoA object.

     */

    public sprRoA readImage(long imageEndPosition)

    {

        sprRoA obj = patterns.spr___9(imageEndPosition);

        return obj;

    }


    /**

     * read sprIec object.

     *

     * @return sprIec object

     */

    public sprIec readBrushObject()

    {

        int type = reader.spr___25();

        int brushType = reader.spr___25();

        sprIec object = readBrushFill();

        return object;

    }


    /**
     * Bit 0x2 adds a texture. Bit 0x4 reads path points and takes precedence, so when it is set
     * bits 0x8 and 0x10 are ignored. Otherwise, either of those bits reads one count and two float
     * arrays of that length.
     */
    private void applyBrushData(int brushDataFlags, sprKxA brush)

    {

        if ((brushDataFlags & 0x2) != 0) {

            sprUUA texture = reader.spr___36();

            brush.spr___9(texture);

        }



        if ((brushDataFlags & 0x4) != 0) {

            sprPWA[] path = readPathPoints();

            brush.spr___13(path);

        } else if ((brushDataFlags & 0x8) != 0 ||

                (brushDataFlags & 0x10) != 0) {

            int count = checkCount(reader.spr___25());

            brush.spr___3(new float[count]);

            brush.spr___19(new float[count]);



            // The stream holds every value of the first array before any of the second, so these
            // loops cannot be merged.
            for (int i = 0; i < count; i++) {

                brush.spr___16()[i] = reader.spr___9();

            }



            for (int i = 0; i < count; i++) {

                brush.spr___24()[i] = reader.spr___9();

            }



        }

    }


    /**
     * Points are stored column-wise: all floats first, then all sprgxA values. The objects are
     * created up front because both passes set fields on them.
     */
    private sprPWA[] readPathPoints()

    {

        int count = checkCount(reader.spr___25());

        sprPWA[] points = new sprPWA[count];

        for (int i = 0; i < count; i++) {

            points[i] = new sprPWA();

        }



        for (int i = 0; i < points.length; i++) {

            points[i].spr___5(reader.spr___9());

        }



        for (int i = 0; i < points.length; i++) {

            points[i].spr___7(reader.spr___51());

        }



        return points;

    }


    private float[] readDashArray()

    {

        // number of dash elements

        int elements = checkCount(reader.spr___25());



        float returnData[] = reader.spr___49(elements);

        return returnData;

    }


    /**
     * With bit 0x1 set, the color space sits in a length-prefixed block. After the helper reads
     * it, the stream is moved to the block's end, measured from just after the length, so the next
     * read is aligned however much the helper consumed. Without the bit, no length is read.
     */
    private sprCmA readColorSpace(int brushDataFlags)

    {

        sprCmA colorSpace = null;



        if ((brushDataFlags & 0x1) != 0) {

            int length = reader.spr___25();

            long next = reader.spr___8().spr___63();

            colorSpace = colorSpaces.spr___3();

            reader.spr___8().spr___28(next + length);

        } else {

            colorSpace = colorSpaces.spr___10();

        }



        return colorSpace;

    }


    private void skipSizedData() {

        int dataSize = reader.spr___25();



        long position = reader.spr___8().spr___63();



        reader.spr___8().spr___28(position + dataSize);

    }


    /**
     * The end position is the entry position plus totalObjectSize. Types 0, 8, 9 and unknown
     * values give null, and any Exception while reading also gives null, so a caller cannot tell a
     * failed read from a null object.
     */
    public Object readObject(int objectType, int totalObjectSize)

    {

        Object result = null;

        try {



            long nextObjectPosition = reader.spr___8().spr___63() + totalObjectSize;



            switch (objectType) {

                case 0:

                    break;



                case 1:

                    return readRecord(nextObjectPosition);



                case 2:

                    return readPenWithBrush(nextObjectPosition);

                case 3:

                    return getColorSpace();

                case 4:

                    return readBrushObject();

                case 5:

                    return readImage(nextObjectPosition);

                case 6:

                    return readFont();

                case 7:

                    return readPath();



                case 8:

                    return readNullRecord();



                case 9:

                    return readNullObject();



                default:

                    break;

            }

        } catch (Exception e) {

            return null;

        }



        return result;

    }


    public sprqMA readPath()

    {

        return sprqMA.spr___7(reader);

    }


    /**
     * Reads two leading ints, then the pen fields, then a nested brush record attached to the pen.
     * readRecord sets recordEnd again to the same value.
     */
    public sprMxA readPenWithBrush(long nextObjectPosition)

    {

        recordEnd = nextObjectPosition;

        int version = reader.spr___25();

        int unknown = reader.spr___25();



        sprMxA pen = readPen();

        pen.spr___12(

                readRecord(nextObjectPosition));



        return pen;

    }


    /**
     * The patterns and color-space helpers get this same reader, so any reads they make advance
     * the position this class reads from next.
     */
    public RecordReader(sprVMa stream, sprRmA resources) {

        this.resources = resources;



        reader = new sprhOA(stream);



        patterns = new sprJNA(reader, resources);



        colorSpaces = new sprYNA(reader, resources);

    }


    /**
     * Unlike readBrushData, no color space is read and no trailing transform is skipped. The two
     * ints after the end point are consumed and do not reach the brush.
     */
    private sprIxA readCombinedBrush() {

        int brushDataFlags = reader.spr___25();



        int attributes = reader.spr___25();



        sprHDc skipColor = reader.spr___47();



        sprgxA startPoint = reader.spr___51();



        sprgxA endPoint = reader.spr___51();





        int length1 = reader.spr___25();

        long length2 = reader.spr___25();



        sprhUA brush = new sprhUA(skipColor,

                startPoint,

                endPoint);



        applyBrushData(brushDataFlags, brush);



        brush.spr___11(attributes);



        return brush;

    }
}
