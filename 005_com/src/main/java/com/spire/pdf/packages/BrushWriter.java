/*
 * Turns brush objects into output on an sprmmA writer. writeBrush picks a private writer from the
 * brush's runtime class or its spr___2 kind, and image-like brushes end up in writeImage, which
 * gets a part from the sprcOA context and writes its rectangles, opacity, matrix and wrap mode.
 * Each piece of output is bracketed by writer.spr___63 and writer.spr___15, nested for gradients
 * and their stops, so every added opening call needs a matching closing call in the same order.
 */
package com.spire.pdf.packages;

//
// Summary:
//     Writes brushes into XPS mark-up.
public class BrushWriter {
    //
    // Summary:
    //     Writes an image into XPS mark-up with full opacity.
    public static void writeImage(sprmmA writer, sprcOA context, byte[] image, sprkWA crop, sprHDc dstRect, int wrapMode, sprUUA matrix) throws Exception {
        // Delegates with alpha 1.0, which lies inside the 0 to 1 range, so the opacity value is
        // always written.
        writeImage(writer, context, image, 1.0f, crop, dstRect, wrapMode, matrix);
    }

    //
    // Summary:
    //     Writes an image into XPS mark-up.
    //
    // Parameters:
    //   writer:
    //     XPS mark-up destination.
    //
    //   context:
    //     Context to get image from.
    //
    //   image:
    //     Image to write.
    //
    //   alpha:
    //     Image opacity; written only when between 0 and 1.
    //
    //   crop:
    //     Image crop.
    //
    //   dstRect:
    //     Image destination rectangle.
    //
    //   wrapMode:
    //     Image tile wrap mode.
    //
    //   matrix:
    //     Optional matrix specifying image destination regarding image pixel coordinates.
    public static void writeImage(sprmmA writer, sprcOA context, byte[] image, float alpha, sprkWA crop, sprHDc dstRect, int wrapMode, sprUUA matrix) throws Exception {
        // The context turns the image bytes and crop into a part; its spr___2 value is written
        // below and its spr___5 size drives both rectangles.
        sprOMA spritePart = context.spr___25(image, crop);
        writer.spr___63(sprHeb.spr___7(""));
        // Opacity outside 0 to 1, such as -1 or 1.5, is left out of the output rather than
        // clamped.
        if (alpha >= 0.0f && alpha <= 1.0f)
            writer.spr___9(sprGic.spr___10(""), alpha);

        writer.spr___13(sprHeb.spr___7(""), spritePart.spr___2());
        sprIWA size = spritePart.spr___5();
        // The source rectangle always starts at 0,0 and spans the full image size, whatever the
        // crop.
        sprHDc srcRect = new sprHDc(0, 0, (float) sprTNA.spr___2(size.spr___16()),
                (float) sprTNA.spr___2(size.spr___13()));
        writer.spr___10(sprGic.spr___10(""), srcRect);

        // When sprkWA.spr___7 holds for the crop, dstRect is used unchanged; otherwise the crop
        // maps it through spr___11.
        sprHDc destRect = sprkWA.spr___7(crop) ? dstRect
                : crop.spr___11(dstRect);
        // Keeps the position but replaces a non-positive third or fourth value by the matching
        // image size value; e.g. values 0 and 50 with a 200 by 100 image give 200 and 50.
        destRect = new sprHDc(destRect.spr____(), destRect.spr___6(),
                destRect.spr___53() > 0 ? destRect.spr___53()
                : (float) size.spr___16(), destRect.spr___17() > 0
                ? destRect.spr___17()
                : (float) size.spr___13());
        writer.spr___10(sprHeb.spr___7(""), destRect);

        writer.spr___13(sprGic.spr___10(""), sprHeb
                .spr___7(""));
        writer.spr___13(sprGic.spr___10(""),
                sprHeb.spr___7(""));

        // The matrix is optional and written only when given.
        if (matrix != null)
            writer.spr___31(sprGic.spr___10(""), matrix);

        writer.spr___13(sprHeb.spr___7(""), sprTNA
                .spr__(wrapMode));

        writer.spr___15();
    }

    private BrushWriter() {

    }

    private static void writeLinearGradient(sprmmA writer, sprhUA brush) {
        writer.spr___63(sprGic.spr___10(""));

        // add attributes for linear gradient
        writer.spr___13(sprHeb.spr___7(""), sprGic
                .spr___10(""));

        // When both spr___34 and spr___63 report spr___9, the two endpoints come from the four
        // values of brush.spr___30; otherwise they come from the spr___34 and spr___63 points.
        if (brush.spr___34().spr___9()
                && brush.spr___63().spr___9()) {
            writer.spr___24(sprHeb.spr___7(""), brush
                    .spr___30().spr____(),
                    brush.spr___30().spr___6());
            writer.spr___24(sprGic.spr___10(""), brush
                    .spr___30().spr___72(),
                    brush.spr___30().spr___21());

        } else {
            writer.spr___24(sprHeb.spr___7(""),
                    brush.spr___34().spr___3(),
                    brush.spr___34().spr___11());
            writer
                    .spr___24(sprGic.spr___10(""), brush
                            .spr___63().spr___3(),
                    brush.spr___63().spr___11());
        }

        // An empty value is written for this attribute, and the spr___10 value follows only when
        // it is non-null.
        writer.spr___13(sprHeb.spr___7(""), "");

        // add gradient stops
        if (brush.spr___10() != null)
            writer.spr___31(sprGic.spr___10(""), brush
                    .spr___10());

        writer.spr___63(sprHeb.spr___7(""));

        // Without a stop list, two stops are written, spr___31 at offset 0 and spr___64 at offset
        // 1; otherwise each stop keeps its own color and offset, in list order.
        if (brush.spr___14() == null) {
            writeGradientStop(writer, brush.spr___31(), 0);
            writeGradientStop(writer, brush.spr___64(), 1);
        } else {
            for (sprPWA stop : brush.spr___14())
                writeGradientStop(writer, stop.spr___2(), stop
                        .spr___8());
        }

        writer.spr___15();

        // Closes the gradient element after the stops element closed above; reversing these would
        // misnest the output.
        writer.spr___15();
    }

    /**
     * Renders the brush through an sprtvA wrapper into image bytes and writes them as an image
     * anchored at 0,0 with the size sprNWA.spr___46 reports, using spr___12 as opacity, spr___8 as
     * wrap mode and spr___10().spr___43() as matrix.
     */
    private static void writeDrawingBrush(sprmmA writer, sprcOA context, sprvUA brush) throws Exception {
        sprtvA meta = new sprtvA(
                brush);

        try {
            byte[] data = context.spr___7().spr___9(meta);
            sprIWA size = sprNWA.spr___46(data);
            sprHDc destRect = new sprHDc(0, 0, size
                    .spr_____34(), size.spr___18());
            writeImage(writer, context, data, brush.spr___12(),
                    null, destRect, brush.spr___8(), brush
                            .spr___10().spr___43());
        } finally {
            // The finally block releases the wrapper through spr__ even when rendering or writing
            // throws.
            if (meta != null)
                meta.spr__();
        }
    }

    /**
     * Same two-level layout as writeLinearGradient, but endpoints always come from spr___10 and
     * spr___3, and exactly two stops are written: spr___16 at offset 0 and spr___9 at offset 1.
     */
    private static void writeTwoColorGradient(sprmmA writer, sprjUA brush) {
        writer.spr___63(sprGic.spr___10(""));

        // add attributes for linear gradient
        writer.spr___13(sprHeb.spr___7(""), sprGic
                .spr___10(""));
        writer.spr___24(sprHeb.spr___7(""), brush
                .spr___10().spr___3(),
                brush.spr___10().spr___11());
        writer.spr___24(sprGic.spr___10(""), brush
                .spr___3().spr___3(), brush.spr___3()
                .spr___11());
        writer.spr___13(sprHeb.spr___7(""), "");

        // add gradient stops
        writer.spr___63(sprGic.spr___10(""));
        writeGradientStop(writer, sprgxA
                .spr___14(brush.spr___16()), 0);
        writeGradientStop(writer, sprgxA
                .spr___14(brush.spr___9()), 1);

        writer.spr___15();

        writer.spr___15();
    }

    /**
     * Writes one stop element holding a color and an offset; callers must already have opened the
     * enclosing stops element.
     */
    private static void writeGradientStop(sprmmA writer,
            sprgxA color, float offset) {
        writer.spr___63(sprGic.spr___10(""));
        writer.spr___30(sprHeb.spr___7(""), color);
        writer.spr___9(sprGic.spr___10(""), offset);
        writer.spr___15();
    }

    /**
     * Serializes the brush with sprGvA.spr___3 and writes it through the full-opacity overload
     * with no crop, a clone of sprHDc.spr___2 as destination, wrap mode 0 and no matrix.
     */
    private static void writeEncodedBrush(sprmmA writer, sprcOA context, sprYVA brush) throws Exception {
        byte[] data = sprGvA.spr___3(brush);
        writeImage(writer, context, data, null,
                sprHDc.spr___2.Clone(), 0, null);
    }

    private static void writeSolidColor(sprmmA writer, sprUWA brush) {
        writer.spr___63(sprHeb.spr___7(""));
        writer.spr___30(sprGic.spr___10(""), brush
                .spr___9());
        writer.spr___15();
    }

    //
    // Summary:
    //     Writes a brush into XPS mark-up.
    //
    // Parameters:
    //   writer:
    //     XPS mark-up destination.
    //
    //   context:
    //     Context to get image from.
    //
    //   brush:
    //     Brush to write.
    //
    // Exceptions:
    //   T:System.NotSupportedException:
    //     Specified brush is not supported.
    public static void writeBrush(sprmmA writer, sprcOA context, sprIxA brush) throws Exception {
        // The class test runs before the kind switch, so an sprjUA always goes to
        // writeTwoColorGradient whatever its spr___2 kind returns.
        if (brush instanceof sprjUA) {
            writeTwoColorGradient(writer, (sprjUA) brush);
            return;
        }

        switch (brush.spr___2()) {
            case spr_:
                writeSolidColor(writer, (sprUWA) brush);
                break;
            case spr__:
                writeDrawingBrush(writer, context, (sprvUA) brush);
                break;
            case spr___3:
                writeEncodedBrush(writer, context, (sprYVA) brush);
                break;
            case spr___2:
                writeLinearGradient(writer, (sprhUA) brush);
                break;
            case spr___6:
                // This kind is first converted by sprAVA.spr___24 into a brush that the drawing
                // path renders.
                writeDrawingBrush(writer, context, sprAVA.spr___24((sprFVA) brush));
                break;
            default:
                // Any other kind is rejected with UnsupportedOperationException instead of being
                // skipped.
                throw new UnsupportedOperationException(sprHeb.spr___7(""));
        }
    }
}
