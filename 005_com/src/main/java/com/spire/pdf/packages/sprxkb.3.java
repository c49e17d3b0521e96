package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

public class sprxkb {

    public static float spr___4 = 10f;

    /**
     * Unit converter used when clipping line entities.
     */
    private static PdfUnitConvertor unitConvertor = new PdfUnitConvertor();

    /**
     * Applies a fixed set of character replacements to the text.
     *
     * @param text The text to normalize.
     * @return Normalized text.
     */
    public static String spr___3(String text) {
        text = text.replace(sprLra.spr___2(""), sprgiA.spr___25(""));
        text = text.replace("", sprLra.spr___2(""));
        text = text.replace("", sprgiA.spr___25(""));
        text = text.replace("", sprLra.spr___2(""));
        text = text.replace("", sprgiA.spr___25(""));
        return text;
    }

    /**
     * Clips an image entity without a page offset.
     *
     * @param psModelData The model data.
     * @param imageEntity The image entity to clip.
     * @return {@code true} if clipped; otherwise {@code false}.
     */
    public static boolean spr___2(sprLlb psModelData, sprCJb imageEntity) {
        return spr___8(psModelData, imageEntity, 0);
    }

    /**
     * Extracts the font name from a font family value.
     * Keeps the part before the first ',', takes the part after a subset '+' prefix,
     * drops everything from the first '(' and, for some names, cuts the name at the first '-'.
     *
     * @param fdFamily The raw font family value from the PDF font descriptor.
     * @return The extracted font name.
     */
    public static String spr___5(String fdFamily) {
        String fontName = "";
        String[] nameArray = sprzWB.spr___109(sprzWB.spr___109(fdFamily, ',')[0], '+');
        if (nameArray.length > 1) {
            fontName = nameArray[1];
        } else {
            fontName = nameArray[0];
        }

        if (fontName.indexOf('(') > 0) {
            fontName = fontName.substring(0, fontName.indexOf('('));
        }

        if (fontName.contains(sprLra.spr___2(""))) {
            fontName = fontName.replace(sprgiA.spr___25(""), "");
        }

        // Keep only the part before the first '-'
        if (fontName.contains("")) {
            fontName = sprzWB.spr___109(fontName, '-')[0];
        }
        return fontName;
    }

    /**
     * Checks whether a text string contains only numeric characters (digits, '%', ',', '-' and '.').
     *
     * @param strToCheck The Text string to check for numeric characters.
     * @return {@code true} if all characters are numeric, {@code false} otherwise.
     */
    public static boolean spr___7(String strToCheck) {
        if (sprzWB.spr___26(strToCheck) || strToCheck.length() == 0) {
            return false;
        }
        boolean isNumericString = true;
        for (int index = 0; index < strToCheck.length(); index++) {
            if (!((strToCheck.charAt(index) >= '0' && strToCheck.charAt(index) <= '9') ||
                    strToCheck.charAt(index) == '%' || strToCheck.charAt(index) == ',' ||
                    strToCheck.charAt(index) == '-' || strToCheck.charAt(index) == '.')) {
                isNumericString = false;
                break;
            }
        }
        return isNumericString;
    }

    /**
     * Crops an image entity's bitmap to the overlap of its bounds and its clip region,
     * then positions the entity and adds it to the model.
     * Returns {@code false} when there is no overlap or the image is too large.
     *
     * @param psModelData           The model data.
     * @param imageEntity           The image entity to clip.
     * @param currentPagePositionY  The Y-offset of the current page.
     * @return {@code true} if clipped; otherwise {@code false}.
     */
    public static boolean spr___8(sprLlb psModelData, sprCJb imageEntity, float currentPagePositionY) {
        float xScale;
        float yScale;

        if (imageEntity.spr___7()[0] == 0)
            xScale = 1;
        else
            xScale = Math.abs(1 / imageEntity.spr___7()[0]);

        if (imageEntity.spr___7()[3] == 0)
            yScale = 1;
        else
            yScale = Math.abs(1 / imageEntity.spr___7()[3]);

        sprHDc pageBounds = new sprHDc(imageEntity.spr___16() * xScale,
                imageEntity.spr___10() * yScale, imageEntity.spr___22(), imageEntity.spr___23());
        sprHDc clipBounds = new sprHDc(
                imageEntity.spr___5().spr____() * xScale, imageEntity.spr___5().spr___6() * yScale,
                imageEntity.spr___5().spr___53() * xScale, imageEntity.spr___5().spr___17() * yScale);
        float x = 0, y = 0;
        int width = 0, height = 0;

        if (clipBounds.spr____() <= pageBounds.spr____() &&
                clipBounds.spr____() + clipBounds.spr___53() >= pageBounds.spr____()) {
            x = pageBounds.spr____();
            if (clipBounds.spr____() + clipBounds.spr___53() > pageBounds.spr____() + pageBounds.spr___53()) {
                width = (int) pageBounds.spr___53();
            } else {
                width = (int) (clipBounds.spr____() + clipBounds.spr___53() - pageBounds.spr____());
            }
        }

        if (clipBounds.spr____() > pageBounds.spr____() &&
                clipBounds.spr____() < pageBounds.spr____() + pageBounds.spr___53()) {
            x = clipBounds.spr____();
            width = (int) (pageBounds.spr____() + pageBounds.spr___53() - clipBounds.spr____());
        }

        if (clipBounds.spr___6() <= pageBounds.spr___6() &&
                clipBounds.spr___6() + clipBounds.spr___17() >= pageBounds.spr___6()) {
            y = pageBounds.spr___6();
            if (clipBounds.spr___6() + clipBounds.spr___17() > pageBounds.spr___6() + pageBounds.spr___17()) {
                height = (int) pageBounds.spr___17();
            } else {
                height = (int) (clipBounds.spr___6() + clipBounds.spr___17() - pageBounds.spr___6());
            }
        }

        if (clipBounds.spr___6() > pageBounds.spr___6() &&
                clipBounds.spr___6() < pageBounds.spr___6() + pageBounds.spr___17()) {
            y = clipBounds.spr___6();
            height = (int) (pageBounds.spr___6() + pageBounds.spr___17() - clipBounds.spr___6());
        }

        int imageWidth = (int) (pageBounds.spr____() + pageBounds.spr___53()) + 1;
        int imageHeight = (int) (pageBounds.spr___6() + pageBounds.spr___17()) + 1;
        if (imageWidth < 1 || imageHeight < 1 || imageWidth > 10_000 || imageHeight > 10_000) {
            return false;
        }
        sprjgc bitmap;
        sprjgc clonedImage = new sprjgc(imageWidth, imageHeight, sprPnb.spr___64(imageEntity, sprsIb.class).spr___19().spr____());
        sprpEc graphics = null;
        try {
            graphics = sprpEc.spr___5(clonedImage);
            // 2498570: 32bpp ARGB, cleared to transparent
            if (clonedImage.spr____() == 2498570)
                graphics.spr___84(sprKgc.spr___64(0, 0, 0, 0));
            else
                graphics.spr___84(sprKgc.spr_____101());
            graphics.spr__2(2);
            graphics.spr___202(2);
            graphics.spr_____2(7);
            graphics.spr___22(2);
            graphics.spr___34(sprPnb.spr___64(imageEntity, sprsIb.class).spr___19(), pageBounds,
                    new sprHDc(0, 0, sprPnb.spr___64(imageEntity, sprsIb.class).spr___19().spr___15(),
                            sprPnb.spr___64(imageEntity, sprsIb.class).spr___19().spr___22()), 2);

        } finally {
            if (graphics != null) graphics.dispose();
        }
        if (width < 1 || height < 1) {
            return false;
        }
        bitmap = new sprjgc(width, height, clonedImage.spr____());
        try {
            graphics = sprpEc.spr___5(bitmap);
            if (bitmap.spr____() == 2498570)
                graphics.spr___84(sprKgc.spr___64(0, 0, 0, 0));
            else
                graphics.spr___84(sprKgc.spr_____101());
            graphics.spr__2(2);
            graphics.spr___202(2);
            graphics.spr_____2(7);
            graphics.spr___22(2);
            graphics.spr___34(clonedImage, new sprHDc(0, 0, width, height),
                    new sprHDc(x, y, width, height), 2);

            sprPnb.spr___64(imageEntity, sprsIb.class).spr___64(new sprHDc(
                    x * Math.abs(imageEntity.spr___7()[0]),
                    y * Math.abs(imageEntity.spr___7()[3]),
                    width * Math.abs(imageEntity.spr___7()[0]),
                    height * Math.abs(imageEntity.spr___7()[3])));

            spr___13(psModelData, imageEntity, currentPagePositionY);

            sprPnb.spr___64(imageEntity, sprsIb.class).spr___25(bitmap);
            sprPnb.spr___64(imageEntity, sprsIb.class).spr___14(true);
            psModelData.spr___5(imageEntity);
            return true;
        } finally {
            if (graphics != null) {
                graphics.dispose();
            }
        }
    }

    /**
     * Computes the step angle between consecutive segments and the number of Bezier curve
     * segments needed to approximate the arc, based on start/end points and arc flags.
     * <p>
     * The arc is divided into 1-4 segments depending on sweep angle (quarter, half,
     * three-quarter, or full circle). Each segment is then approximated by a cubic Bezier.
     * </p>
     *
     * @param startPt         The start point of the arc segment.
     * @param endPt           The end point of the arc segment.
     * @param isLargeArc      The large-arc flag.
     * @param isSweepPositive True to sweep counterclockwise.
     * @param cosArcAngle     Output: cosine of the arc step angle (between consecutive segments).
     * @param sinArcAngle     Output: sine of the arc step angle.
     * @param lines           Output: the number of Bezier segments to produce (1–4).
     */
    private static void computeArcAngles(spradc startPt, spradc endPt, boolean isLargeArc, boolean isSweepPositive,
                                         double[] cosArcAngle, double[] sinArcAngle, int[] lines) {
        cosArcAngle[0] = startPt.spr___3() * endPt.spr___3() + startPt.spr___11() * endPt.spr___11();
        sinArcAngle[0] = startPt.spr___3() * endPt.spr___11() - startPt.spr___11() * endPt.spr___3();
        if (cosArcAngle[0] >= 0) {
            if (!isLargeArc) {
                // A single segment uses the start/end products directly
                lines[0] = 1;
                return;
            } else
                lines[0] = 4;
        } else {
            if (isLargeArc)
                lines[0] = 3;
            else
                lines[0] = 2;
        }

        double rotation = Math.atan2(sinArcAngle[0], cosArcAngle[0]);
        if (!isSweepPositive) {
            if (rotation < 0)
                rotation += 2 * Math.PI;
        } else {
            if (rotation > 0)
                rotation -= 2 * Math.PI;
        }
        rotation /= lines[0];

        cosArcAngle[0] = Math.cos(rotation);
        sinArcAngle[0] = Math.sin(rotation);
    }

    /**
     * Computes the axis-aligned bounding box of a graphics path.
     * Tokenizes the path data string and processes each path command
     * (M, m, L, l, H, h, V, v, C, c, S, s, A, a, Z, z, F) to build a GraphicsPath
     * and returns its bounds, or an empty rectangle if no valid points were found.
     *
     * @param psPath The model path whose bounding box is required.
     * @return The bounding rectangle of the path, or an empty rectangle if no valid points were found.
     */
    public static sprHDc spr___10(sprCmA psPath) {
        sprHDc result = sprHDc.spr___51();
        String str = "";
        str = new sprcUA().spr___44(psPath);
        sprXKb reader = new sprXKb(str);
        reader.spr___63(0);

        spradc currentPoint = spradc.spr___65();
        spradc subpathStart = spradc.spr___65();
        sprqic graphicsPath = new sprqic();
        int previousCommand = 0;

        spradc previousControl = spradc.spr___65();

        int c;

        mainLoop:
        while ((c = reader.spr___65()) != 0) {

            switch (c) {
                case 'M':
                case 'm':
                    spradc Point = null;
                    spradc[] pointRef = {Point};
                    if (reader.spr___12(pointRef)) {
                        Point = pointRef[0];
                        graphicsPath.spr___164();
                        if (c == 'm') {
                            Point = new spradc(currentPoint.spr___3() + Point.spr___3(), currentPoint.spr___11() + Point.spr___11());
                        }

                        currentPoint = Point;
                        subpathStart = currentPoint;

                    }
                    break;
                case 'L':
                case 'l':
                    while (true) {
                        spradc nextPoint = null;
                        spradc[] nextPointRef = {nextPoint};
                        if (!reader.spr___12(nextPointRef)) {
                            break;
                        }
                        nextPoint = nextPointRef[0];
                        if (c == 'l') {
                            nextPoint = new spradc(currentPoint.spr___3() + nextPoint.spr___3(), currentPoint.spr___11() + nextPoint.spr___11());
                        }

                        graphicsPath.spr___49(currentPoint, nextPoint);

                        currentPoint = nextPoint;
                    }
                    break;
                case 'C':
                case 'c':
                    List<spradc> coordinates = new List<spradc>();
                    spradc[] bezierValues = reader.spr___11();
                    coordinates.add(currentPoint);
                    int cou, m;
                    for (cou = 0, m = bezierValues.length; cou < m; cou++) {
                        spradc val = bezierValues[cou];
                        if (c == 'c') {
                            coordinates.add(new spradc(
                                    currentPoint.spr___3() + val.spr___3(),
                                    currentPoint.spr___11() + val.spr___11()));
                        } else {
                            coordinates.add(val);

                        }
                    }
                    if ((coordinates.size() - 1) % 3 == 0) {
                        graphicsPath.spr___67(coordinates.toArray(new spradc[0]));
                    } else {
                        graphicsPath.spr___89(coordinates.toArray(new spradc[0]));
                    }

                    currentPoint = coordinates.get_Item((coordinates.size() - 1));
                    previousControl = coordinates.get_Item(coordinates.size() - 2);
                    coordinates.clear();
                    break;
                case 'Z':
                case 'z':
                    if (reader.spr___64()) {
                        graphicsPath.spr_();
                        // The previous command stays unchanged here
                        continue mainLoop;
                    } else {
                        graphicsPath.spr___68();
                        currentPoint = subpathStart;
                    }
                    break;
                case 'H':
                case 'h':
                    float xNum = 0f;
                    float[] xNumRef = {xNum};
                    if (reader.spr___13(xNumRef)) {
                        xNum = xNumRef[0];
                        if (c == 'h') {
                            graphicsPath.spr___49(currentPoint, new spradc(currentPoint.spr___3() + xNum, currentPoint.spr___11()));
                            currentPoint = new spradc(currentPoint.spr___3() + xNum, currentPoint.spr___11());
                        } else if (!(currentPoint == null)) {
                            graphicsPath.spr___49(currentPoint, new spradc(xNum, currentPoint.spr___11()));
                            currentPoint = new spradc(xNum, currentPoint.spr___11());
                        }

                    }
                    break;
                case 'V':
                case 'v':
                    float yNum = 0f;
                    float[] yNumRef = {yNum};
                    if (reader.spr___13(yNumRef)) {
                        yNum = yNumRef[0];
                        if (c == 'v') {
                            graphicsPath.spr___49(currentPoint, new spradc(currentPoint.spr___3(), currentPoint.spr___11() + yNum));
                            currentPoint = new spradc(currentPoint.spr___3(), currentPoint.spr___11() + yNum);
                        } else if (!(currentPoint == null)) {
                            graphicsPath.spr___49(currentPoint, new spradc(currentPoint.spr___3(), yNum));
                            currentPoint = new spradc(currentPoint.spr___3(), yNum);
                        }

                    }
                    break;
                case 'S':
                case 's':
                    List<spradc> coordinatePointF = new List<spradc>();
                    coordinatePointF.add(currentPoint);
                    spradc[] point = reader.spr___16();
                    if (point.length == 2) {
                        if (previousCommand == 's' || previousCommand == 'S' || previousCommand == 'c' || previousCommand == 'C')
                            coordinatePointF.add(new spradc(currentPoint.spr___3() - previousControl.spr___3() + currentPoint.spr___3(), currentPoint.spr___11() - previousControl.spr___11() + currentPoint.spr___11()));
                        else
                            coordinatePointF.add(currentPoint);
                        if (c == 's') {
                            coordinatePointF.add(new spradc(point[0].spr___3() + currentPoint.spr___3(), point[0].spr___11() + currentPoint.spr___11()));
                            coordinatePointF.add(new spradc(point[1].spr___3() + currentPoint.spr___3(), point[1].spr___11() + currentPoint.spr___11()));
                        } else {
                            coordinatePointF.add(new spradc(point[0].spr___3(), point[0].spr___11()));
                            coordinatePointF.add(new spradc(point[1].spr___3(), point[1].spr___11()));
                        }
                        graphicsPath.spr___67(coordinatePointF.toArray(new spradc[0]));
                        currentPoint = coordinatePointF.get_Item(coordinatePointF.size() - 1);
                        previousControl = coordinatePointF.get_Item(coordinatePointF.size() - 2);
                        coordinatePointF.clear();
                        previousCommand = c;
                    }
                    // The previous command only changes when a curve was added
                    continue mainLoop;
                case 'A':
                case 'a':
                    spradc radius = null;
                    spradc[] radiusRef = {radius};
                    if (reader.spr___12(radiusRef)) {
                        radius = radiusRef[0];
                        float angle = 0;
                        float largeArcFlag = 0;
                        float sweepFlag = 0;
                        spradc arcEnd = null;

                        // Read the rotation angle, the large-arc and sweep flags and the end point
                        float[] angleRef = {angle};
                        reader.spr___13(angleRef);
                        angle = angleRef[0];
                        float[] largeArcRef = {largeArcFlag};
                        reader.spr___13(largeArcRef);
                        largeArcFlag = largeArcRef[0];
                        float[] sweepRef = {sweepFlag};
                        reader.spr___13(sweepRef);
                        sweepFlag = sweepRef[0];

                        spradc[] arcEndRef = {arcEnd};
                        reader.spr___12(arcEndRef);
                        arcEnd = arcEndRef[0];
                        if (c == 'a') {
                            arcEnd = new spradc(currentPoint.spr___3() + arcEnd.spr___3(), currentPoint.spr___11() + arcEnd.spr___11());
                        }

                        List<spradc> arcPoints = buildArcPoints(currentPoint, arcEnd, radius.spr___3(), radius.spr___11(), angle,
                                largeArcFlag == 1.0, sweepFlag != 1.0);
                        if (arcPoints.size() == 0) {
                            graphicsPath.spr___49(currentPoint, arcEnd);
                            currentPoint = arcEnd;
                            break;
                        }
                        if (arcPoints.size() < 0) {
                            break;
                        }

                        graphicsPath.spr___67(arcPoints.toArray(new spradc[0]));
                        currentPoint = arcPoints.get_Item(arcPoints.size() - 1);
                        arcPoints.clear();
                    }
                    break;

                case 'F':
                    float end = 0;
                    float[] endRef = {end};
                    if (reader.spr___13(endRef)) {
                        end = endRef[0];
                        graphicsPath.spr___88(end == 0 ? 0 : 1);
                    }
                    break;
                default:
                    // Unknown commands leave the previous command unchanged
                    continue mainLoop;
            }
            previousCommand = c;
        }

        if (graphicsPath.spr___47().spr___2().length > 0) {
            if (areAllPointsValid(graphicsPath.spr___47().spr___2())) {
                result = graphicsPath.spr___12();
            }
        }
        graphicsPath.dispose();
        return result;
    }

    /// <summary>
    /// Validates whether all points in the given array have coordinates within the supported range.
    /// </summary>
    /// <param name="points">The points to validate.</param>
    /// <returns><c>true</c> if all coordinates are within the valid range; otherwise, <c>false</c>.</returns>

    private static boolean areAllPointsValid(spradc[] points) {

        if (points == null || points.length < 1) {
            throw new IllegalArgumentException(sprLra.spr___2(""));
        } else {
            for (spradc point : points) {
                if (point.spr___3() < -2.1474836E9f || point.spr___3() > 2.1474836E9f ||
                        point.spr___11() < -2.1474836E9f || point.spr___11() > 2.1474836E9f) {
                    return false;
                }
            }
        }
        return true;
    }

    /// <summary>
    /// Clips a line entity to its clip region and adds it to the model when the overlap is not empty.
    /// </summary>
    /// <param name="psModelData">The model data.</param>
    /// <param name="lineEntity">The line entity to clip.</param>
    /// <param name="currentPagePositionY">The Y-offset of the current page.</param>
    public static void spr___16(sprLlb psModelData, sprCJb lineEntity, float currentPagePositionY) {
        sprHDc pageBounds = new sprHDc(lineEntity.spr___16(), lineEntity.spr___10(),
                lineEntity.spr___22(), lineEntity.spr___23());
        sprHDc clipBounds = new sprHDc(
                spr___12(unitConvertor.spr___40(lineEntity.spr___5().spr____(), PdfGraphicsUnit.Point)),
                spr___12(unitConvertor.spr___40(lineEntity.spr___5().spr___6(), PdfGraphicsUnit.Point)),
                spr___12(unitConvertor.spr___40(lineEntity.spr___5().spr___53(), PdfGraphicsUnit.Point)),
                spr___12(unitConvertor.spr___40(lineEntity.spr___5().spr___17(), PdfGraphicsUnit.Point)));
        float x = 0, y = 0;
        int width = 0, height = 0;

        if (clipBounds.spr____() <= pageBounds.spr____() &&
                clipBounds.spr____() + clipBounds.spr___53() >= pageBounds.spr____()) {
            x = pageBounds.spr____();
            if (clipBounds.spr____() + clipBounds.spr___53() > pageBounds.spr____() + pageBounds.spr___53()) {
                width = (int) pageBounds.spr___53();
            } else {
                width = (int) (clipBounds.spr____() + clipBounds.spr___53() - pageBounds.spr____());
            }
        }

        if (clipBounds.spr____() > pageBounds.spr____() &&
                clipBounds.spr____() < pageBounds.spr____() + pageBounds.spr___53()) {
            x = clipBounds.spr____();
            width = (int) (pageBounds.spr____() + pageBounds.spr___53() - clipBounds.spr____());
        }

        if (clipBounds.spr___6() <= pageBounds.spr___6() &&
                clipBounds.spr___6() + clipBounds.spr___17() >= pageBounds.spr___6()) {
            y = pageBounds.spr___6();
            if (clipBounds.spr___6() + clipBounds.spr___17() > pageBounds.spr___6() + pageBounds.spr___17()) {
                height = (int) pageBounds.spr___17();
            } else {
                height = (int) (clipBounds.spr___6() + clipBounds.spr___17() - pageBounds.spr___6());
            }
        }

        if (clipBounds.spr___6() > pageBounds.spr___6() &&
                clipBounds.spr___6() < pageBounds.spr___6() + pageBounds.spr___17()) {
            y = clipBounds.spr___6();
            height = (int) (pageBounds.spr___6() + pageBounds.spr___17() - clipBounds.spr___6());
        }
        if (width < 1 || height < 1) {
            return;
        }
        lineEntity.spr__(x);
        lineEntity.spr___4(y + unitConvertor.spr___40(currentPagePositionY, PdfGraphicsUnit.Point));
        lineEntity.spr___9(width);
        lineEntity.spr___3(height);
        psModelData.spr___5(lineEntity);
    }

    public static float spr___12(float val) {
        return (float) Math.ceil(val);
    }

    /// <summary>
    /// Scales an image entity's size, positions it on the overlap with its clip region and,
    /// when the model requires it, updates its clipping bounds.
    /// </summary>
    /// <param name="psModelData">The model data.</param>
    /// <param name="imageEntity">The image entity.</param>
    /// <param name="currentPagePositionY">The Y-offset of the current page.</param>
    public static void spr___13(sprLlb psModelData, sprCJb imageEntity, float currentPagePositionY) {
        int x = 0;
        int y = 0;
        x = (int) (imageEntity.spr___22() * imageEntity.spr___7()[0]);
        y = (int) (imageEntity.spr___23() * imageEntity.spr___7()[3]);
        imageEntity.spr___9(x);
        imageEntity.spr___3(y);

        sprHDc pageBounds = new sprHDc(imageEntity.spr___16(), imageEntity.spr___10(),
                imageEntity.spr___22(), imageEntity.spr___23());
        sprHDc clipBounds = imageEntity.spr___5();
        float x1 = 0;
        float y1 = 0;
        int width1 = 0, height1 = 0;

        if (clipBounds.spr____() <= pageBounds.spr____() &&
                clipBounds.spr____() + clipBounds.spr___53() >= pageBounds.spr____()) {
            x1 = pageBounds.spr____();
            if (clipBounds.spr____() + clipBounds.spr___53() > pageBounds.spr____() + pageBounds.spr___53()) {
                width1 = (int) pageBounds.spr___53();
            } else {
                width1 = (int) (clipBounds.spr____() + clipBounds.spr___53() - pageBounds.spr____());
            }
        }

        if (clipBounds.spr____() > pageBounds.spr____() &&
                clipBounds.spr____() < pageBounds.spr____() + pageBounds.spr___53()) {
            x1 = clipBounds.spr____();
            width1 = (int) (pageBounds.spr____() + pageBounds.spr___53() - clipBounds.spr____());
        }

        if (clipBounds.spr___6() <= pageBounds.spr___6() &&
                clipBounds.spr___6() + clipBounds.spr___17() >= pageBounds.spr___6()) {
            y1 = pageBounds.spr___6();
            if (clipBounds.spr___6() + clipBounds.spr___17() > pageBounds.spr___6() + pageBounds.spr___17()) {
                height1 = (int) pageBounds.spr___17();
            } else {
                height1 = (int) (clipBounds.spr___6() + clipBounds.spr___17() - pageBounds.spr___6());
            }
        }

        if (clipBounds.spr___6() > pageBounds.spr___6() &&
                clipBounds.spr___6() < pageBounds.spr___6() + pageBounds.spr___17()) {
            y1 = clipBounds.spr___6();
            height1 = (int) (pageBounds.spr___6() + pageBounds.spr___17() - clipBounds.spr___6());
        }
        imageEntity.spr__(x1);
        if (psModelData.spr___2()) {
            imageEntity.spr___4(spr___12(y1 + currentPagePositionY));
            ((sprsIb) imageEntity).spr___64(new sprHDc(imageEntity.spr___16(), imageEntity.spr___10(), imageEntity.spr___22(), imageEntity.spr___23()));
        }
        else {
            imageEntity.spr___4(y1);
        }
        imageEntity.spr___9(width1);
        imageEntity.spr___3(height1);
    }

    /// <summary>
    /// Clips an image entity to its bounds, cropping the bitmap to the declared clipping region.
    /// </summary>
    /// <param name="psModelData">The model data.</param>
    /// <param name="imageEntity">The image entity to clip.</param>
    public static void spr___40(sprLlb psModelData, sprCJb imageEntity) {
        sprHDc pageBounds = new sprHDc(imageEntity.spr___16(), imageEntity.spr___10(),
                imageEntity.spr___22(), imageEntity.spr___23());
        sprHDc clipBounds = imageEntity.spr___5();
        float x = 0, y = 0;
        int width = 0, height = 0;

        if (clipBounds.spr____() <= pageBounds.spr____() &&
                clipBounds.spr____() + clipBounds.spr___53() >= pageBounds.spr____()) {
            x = pageBounds.spr____();
            if (clipBounds.spr____() + clipBounds.spr___53() > pageBounds.spr____() + pageBounds.spr___53()) {
                width = (int) pageBounds.spr___53();
            } else {
                width = (int) (clipBounds.spr____() + clipBounds.spr___53() - pageBounds.spr____());
            }
        }

        if (clipBounds.spr____() > pageBounds.spr____() &&
                clipBounds.spr____() < pageBounds.spr____() + pageBounds.spr___53()) {
            x = clipBounds.spr____();
            width = (int) (pageBounds.spr____() + pageBounds.spr___53() - clipBounds.spr____());
        }

        if (clipBounds.spr___6() <= pageBounds.spr___6() &&
                clipBounds.spr___6() + clipBounds.spr___17() >= pageBounds.spr___6()) {
            y = pageBounds.spr___6();
            if (clipBounds.spr___6() + clipBounds.spr___17() > pageBounds.spr___6() + pageBounds.spr___17()) {
                height = (int) pageBounds.spr___17();
            } else {
                height = (int) (clipBounds.spr___6() + clipBounds.spr___17() - pageBounds.spr___6());
            }
        }

        if (clipBounds.spr___6() > pageBounds.spr___6() &&
                clipBounds.spr___6() < pageBounds.spr___6() + pageBounds.spr___17()) {
            y = clipBounds.spr___6();
            height = (int) (pageBounds.spr___6() + pageBounds.spr___17() - clipBounds.spr___6());
        }

        int imageWidth = (int) (pageBounds.spr____() + pageBounds.spr___53()) + 1;
        int imageHeight = (int) (pageBounds.spr___6() + pageBounds.spr___17()) + 1;
        if (imageWidth < 1 || imageHeight < 1 || imageWidth > 10_000 || imageHeight > 10_000) {
            return;
        }
        sprfdc bitmap;
        sprfdc clonedImage = new sprjgc(imageWidth, imageHeight);
        sprpEc graphics = null;
        try {
            graphics = sprpEc.spr___5(clonedImage);
            graphics.spr___84(new sprKgc());
            graphics.spr__2(2);
            graphics.spr___202(2);
            graphics.spr_____2(7);
            graphics.spr___22(2);
            graphics.spr___34(sprPnb.spr___64(imageEntity, sprsIb.class).spr___19(), pageBounds,
                    new sprHDc(0, 0, sprPnb.spr___64(imageEntity, sprsIb.class).spr___19().spr___15(),
                            sprPnb.spr___64(imageEntity, sprsIb.class).spr___19().spr___22()), 2);

        } finally {
            if (graphics != null) graphics.dispose();
        }
        if (width < 1 || height < 1) {
            if (width < 0 || height < 0) {
                psModelData.spr___5(imageEntity);
            }
            return;
        }
        bitmap = null;
        bitmap = new sprjgc(width, height);
        try {
            graphics = sprpEc.spr___5(bitmap);
            graphics.spr___84(new sprKgc());
            graphics.spr__2(2);
            graphics.spr___202(2);
            graphics.spr_____2(7);
            graphics.spr___22(2);
            graphics.spr___34(clonedImage, new sprHDc(0, 0, width, height),
                    new sprHDc(x, y, width, height), 2);
            imageEntity.spr__(x);
            imageEntity.spr___4(y);
            imageEntity.spr___9(width);
            imageEntity.spr___3(height);
            sprPnb.spr___64(imageEntity, sprsIb.class).spr___25(bitmap);
            psModelData.spr___5(imageEntity);
        } finally {
            if (graphics != null) {
                graphics.dispose();
            }
        }
    }

    /**
     * Clips a line entity without a page offset.
     *
     * @param psModelData The model data.
     * @param lineEntity The line entity to clip.
     */
    public static void spr___14(sprLlb psModelData, sprCJb lineEntity) {
        spr___16(psModelData, lineEntity, 0);
    }

    /**
     * Converts a zero-based column index to a spreadsheet column name.
     *
     * @param column Column index (0‑based).
     * @return Column name (e.g., "A", "Z", "AA", "ZZZ", "XFD").
     * @throws IllegalArgumentException If column index is out of valid range.
     */
    public static String spr___19(int column) {
        if (column < 0 || column > 16383) throw new IllegalArgumentException();
        String name = Character.toString((char) ((column % 26) + 65));
        if (column < 26) {
            return name;
        }
        column /= 26;
        while (column > 0) {
            int current = (column - 1) % 26;
            name = Character.toString((char) (current + 65)) + name;
            column = (column - 1) / 26;
        }
        return name;
    }

    /**
     * Computes the cubic Bezier control-point factor for approximating an arc segment
     * on a circle.
     *
     * @param cosValue  Cosine of the angular span of the arc segment.
     * @param radius    The circle radius.
     * @return The Bezier control-point scaling factor.
     */
    private static double bezierArcFactor(double cosValue, double radius) {
        double factor = 0.0;
        double square = radius * radius;
        double difference = 0.0;
        if ((difference = (square + cosValue) / 2) < 0.0)
            return factor;
        if ((difference = square - difference) <= 0.0)
            return factor;

        double sum = Math.sqrt(difference);
        difference = Math.sqrt((square + cosValue) / 2);
        factor = ((4 * (radius - difference)) / 3);

        if (factor <= sum * 0.000001) {
            factor = 0.0;
        } else {
            factor = ((4 * (radius - difference)) / sum) / 3;
        }

        return factor;
    }

    /**
     * Converts an arc command (A/a) into a series of cubic Bezier curve control points.
     * Handles rotation, large-arc, and sweep flags.
     * Returns a list of spradc objects starting with startPt and ending with endPt.
     *
     * @param startPt        The current point before the arc command.
     * @param endPt          The end point of the arc command.
     * @param radiusX        The x-radius in the unrotated coordinate system.
     * @param radiusY        The y-radius in the unrotated coordinate system.
     * @param angle          The rotation angle of the arc's x-axis, in degrees.
     * @param isLargeArc     True to choose the larger of the two possible arcs.
     * @param isSweepPositive True to sweep counterclockwise.
     * @return A list of bezier control points including startPt and endPt.
     */
    private static List<spradc> buildArcPoints(spradc startPt, spradc endPt, float radiusX, float radiusY,
                                               double angle, boolean isLargeArc, boolean isSweepPositive) {
        List<spradc> arcPoints = new List<spradc>();
        arcPoints.add(startPt);

        double Crd2;
        double Crd1;
        double oldCurveX;
        double oldCurveY;
        boolean isZero = false;
        oldCurveX = (endPt.spr___3() - startPt.spr___3()) / 2.0f;
        oldCurveY = (endPt.spr___11() - startPt.spr___11()) / 2;
        spradc Crd;
        Crd = new spradc(endPt.spr___3() - startPt.spr___3(), endPt.spr___11() - startPt.spr___11());
        Crd2 = Math.sqrt(Crd.spr___3() * Crd.spr___3() + Crd.spr___11() * Crd.spr___11()) / 2.0;
        angle = -angle * (Math.PI / 180);
        double a = Math.cos(angle);
        double b = Math.sin(angle);
        Crd1 = oldCurveX * a - oldCurveY * b;
        oldCurveY = oldCurveX * b + oldCurveY * a;
        oldCurveX = Crd1;

        oldCurveX /= radiusX;
        oldCurveY /= radiusY;
        Crd2 = oldCurveX * oldCurveX + oldCurveY * oldCurveY;

        double centerX;
        double centerY;

        if (Crd2 > 1) {
            isZero = true;
            Crd1 = Math.sqrt(Crd2);
            radiusX *= (float) Crd1;
            radiusY *= (float) Crd1;
            centerX = centerY = 0.0;
            oldCurveX /= Crd1;
            oldCurveY /= Crd1;
        }
        else {
            Crd2 = Math.sqrt((1.0 - Crd2) / Crd2);
            if (isLargeArc == isSweepPositive) {
                centerX = -Crd2 * oldCurveY;
                centerY = Crd2 * oldCurveX;
            }
            else {
                centerX = Crd2 * oldCurveY;
                centerY = -Crd2 * oldCurveX;
            }
        }

        spradc _1 = new spradc((float) (-oldCurveX - centerX), (float) (-oldCurveY - centerY));
        spradc _2 = new spradc((float) (oldCurveX - centerX), (float) (oldCurveY - centerY));

        double cX = isZero ? 0.0 : a * radiusX * centerX + b * radiusX * centerY;
        double cY = isZero ? 0.0 : -b * radiusY * centerX + a * radiusY * centerY;

        sprbGc matrix = new sprbGc((float) a * radiusX, (float) -b * radiusX,
                (float) b * radiusY, (float) a * radiusY,
                (float) cX + (endPt.spr___3() + startPt.spr___3()) / 2.0f,
                (float) cY + (endPt.spr___11() + startPt.spr___11()) / 2.0f);

        double cosArcAngle = 0, sinArcAngle = 0;
        int lines = 0;
        double[] cosArcAngleRef = {cosArcAngle};
        double[] sinArcAngleRef = {sinArcAngle};
        int[] linesRef = {lines};
        computeArcAngles(_1, _2, isLargeArc, isSweepPositive, cosArcAngleRef, sinArcAngleRef, linesRef);
        cosArcAngle = cosArcAngleRef[0];
        sinArcAngle = sinArcAngleRef[0];
        lines = linesRef[0];

        double bb = bezierArcFactor(cosArcAngle, 1);
        if (isSweepPositive)
            bb = -bb;
        spradc cp2 = new spradc((float) -bb * _1.spr___11(), (float) bb * _1.spr___3());
        spradc cp1 = spradc.spr___65();
        spradc cp3 = spradc.spr___65();

        if (!Double.isNaN(centerX) || !Double.isNaN(centerY)) {
            for (int n = 1; n < lines; n++) {
                spradc _n = new spradc((float) (_1.spr___3() * cosArcAngle - _1.spr___11() * sinArcAngle),
                        (float) (_1.spr___3() * sinArcAngle + _1.spr___11() * cosArcAngle));
                spradc cp2n = new spradc((float) -bb * _n.spr___11(), (float) bb * _n.spr___3());
                cp1 = new spradc(_1.spr___3() + cp2.spr___3(), _1.spr___11() + cp2.spr___11());
                cp3 = new spradc(_n.spr___3() - cp2n.spr___3(), _n.spr___11() - cp2n.spr___11());

                spradc[] PointValues = new spradc[] {cp1, cp3, _n};
                matrix.spr___34(PointValues);
                arcPoints.addRange(PointValues);
                _1 = _n;
                cp2 = cp2n;
            }
            spradc _n = new spradc((float) -bb * _2.spr___11(), (float) bb * _2.spr___3());
            cp1 = new spradc(_1.spr___3() + cp2.spr___3(), _1.spr___11() + cp2.spr___11());
            cp3 = new spradc(_2.spr___3() - _n.spr___3(), _2.spr___11() - _n.spr___11());

            spradc[] PointValues = new spradc[] {cp1, cp3};
            matrix.spr___34(PointValues);
            arcPoints.addRange(PointValues);
        }
        arcPoints.add(new spradc(endPt.spr___3(), endPt.spr___11()));
        matrix.dispose();
        return arcPoints;
    }
}
