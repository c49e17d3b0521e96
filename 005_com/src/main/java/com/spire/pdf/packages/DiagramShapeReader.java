/*
 * Reads a diagram reference element, follows its data relation id to a data part, takes a drawing
 * part id from an attribute of that part's root, and turns the drawing's shape elements into a
 * sprXRA holding group, text and line shapes. readDiagram starts the chain. readDataPart and
 * readDrawing resolve parts through findDataPart, and readShapes dispatches on the TAGS index of
 * each element. The shape factory and the default text style are created lazily and cached per
 * instance. Every paragraph that falls back to the default therefore shares one sprTOA object.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttribute;

public class DiagramShapeReader extends sprluA {
    private static final float THRESHOLD = 0.238f;
    /**
     * Element names are matched through TAGS.spr___2: readDiagram handles indices 0 to 3,
     * readDrawing index 4, and readShapes indices 5 to 10.
     */
    private static final sprWob TAGS = new sprWob("", sprpbB.spr___12(""),
            sprQzA.spr___7(""), sprpbB.spr___12(""),
            sprQzA.spr___7(""), sprpbB.spr___12(""),
            sprQzA.spr___7(""), sprpbB.spr___12(""),
            sprQzA.spr___7(""), sprpbB.spr___12(""),
            sprQzA.spr___7(""));
    private sprFwA shapeFactory;
    private sprTOA defaultStyle;

    public DiagramShapeReader(sprlf serviceLocator) {
        super(serviceLocator);
    }

    private void addLineShape(sprXRA diagramDrawing) {
        sprjwA shape = getShapeFactory().spr___13().spr___2(spr___7());
        diagramDrawing.spr___3(shape);
    }

    private void addGroupShape(sprXRA diagramDrawing) {
        sprFUA groupShape = getShapeFactory().spr___25().spr___2(spr___7());
        diagramDrawing.spr___3(groupShape);
        // Group shapes pass their own fill accessor, fill and style to applyTextStyle, so
        // createStyle can derive the text style from the shape's fill.
        applyTextStyle(groupShape.spr___46(), groupShape, groupShape.spr___3(), groupShape.spr___31());
    }

    private void addTextShape(sprXRA diagramDrawing) {
        sprlWA textShape = getShapeFactory().spr___19(spr___7());
        diagramDrawing.spr___3(textShape);
        // Text shapes supply a fresh sprApA rather than a style taken from the shape.
        applyTextStyle(textShape.spr___36(), textShape, textShape.spr___3(), new sprApA());
    }

    private sprXRA readDataPart(String dataPartRelationId) {
        // An id that fails the sprpkb.spr____ check ends the chain with null, and so does an id
        // with no matching part.
        if (!sprpkb.spr____(dataPartRelationId)) {
            return null;
        }

        sprJqB dataPart = findDataPart(dataPartRelationId);
        if (dataPart == null) {
            return null;
        }

        XmlAttribute idAttr = (XmlAttribute) sprUvA.spr___12(
                dataPart.spr___84(), sprQzA.spr___7(""), null);
        // A missing attribute gives a null id, which findDataPart inside readDrawing turns into a
        // null result.
        String drawingRelationId = idAttr != null ? idAttr.getValue() : null;
        return readDrawing(drawingRelationId);
    }

    private sprFwA getShapeFactory() {
        if (shapeFactory == null) {
            shapeFactory = new sprFwA(spr___8());
        }
        return shapeFactory;
    }

    private sprgxA createFill(sprqe fillAccessor, sprnuA nuFill, sprApA style) {
        if (nuFill == null) {
            return sprgxA.spr_______93;
        }
        if (style == null) {
            style = new sprApA();
        }
        sprqRA colorContext = new sprqRA(fillAccessor, spr___8(), style);
        return nuFill.spr___5(colorContext);
    }

    public sprXRA readDiagram(sprVvA xmlDocumentReader) {
        // Only an element whose name matches the expected root is read; any other element returns
        // null before the child loop.
        if (!sprpbB.spr___12("").equals(xmlDocumentReader.spr___23())) {
            return null;
        }

        String relationId = null;
        String dataRelationId = null;
        String layoutUri = null;
        String colorsUri = null;
        // Each child matching TAGS index 0 to 3 stores its value, so when a name repeats the last
        // occurrence wins.
        while (xmlDocumentReader.spr___20()) {
            switch (TAGS.spr___2(xmlDocumentReader.spr___23())) {
                case 0:
                    relationId = xmlDocumentReader.spr____();
                    break;
                case 1:
                    dataRelationId = xmlDocumentReader.spr____();
                    break;
                case 2:
                    layoutUri = xmlDocumentReader.spr____();
                    break;
                case 3:
                    colorsUri = xmlDocumentReader.spr____();
                    break;
                default:
                    break;
            }
        }
        return readDataPart(dataRelationId);
    }

    private sprTOA getDefaultStyle() {
        if (defaultStyle == null) {
            defaultStyle = new sprTOA();
            defaultStyle.spr___12(new sprMpA());
            defaultStyle.spr___34().spr___7(spr___8().spr___7()
                    .spr___7(131073));
            // If the value read back fails the sprpkb.spr____ check, a fixed fallback from sprQzA
            // is set instead.
            if (!sprpkb.spr____(defaultStyle.spr___34().spr___2())) {
                defaultStyle.spr___34().spr___7(sprQzA.spr___7(""));
            }
            defaultStyle.spr___44(new spriSA(spr___8()
                    .spr___7().spr___8(12)));
        }
        return defaultStyle;
    }

    private sprXRA readDrawing(String drawingRelationId) {
        sprJqB drawingPart = findDataPart(drawingRelationId);
        if (drawingPart == null) {
            return null;
        }
        sprVvA drawingReader = new sprVvA(sprUvA.spr___11(drawingPart), null);
        // The root-name test and the loops below go through spr___4, not drawingReader, and they
        // run only after spr___9 has been given the new reader.
        spr___9(drawingReader);
        if (!sprpbB.spr___12("").equals(spr___4.spr___23())) {
            return null;
        }

        sprXRA drawing = new sprXRA();
        // Elements other than TAGS index 4 are passed to spr___4() and the loop moves on.
        while (spr___4.spr___3(sprQzA.spr___7(""))) {
            switch (TAGS.spr___2(spr___4.spr___23())) {
                case 4:
                    readShapes(drawing);
                    break;
                default:
                    spr___4();
                    break;
            }
        }
        return drawing;
    }

    private void applyTextStyle(sprIrA textShape, sprqe fillAccessor, sprnuA nuFill, sprApA style) {
        if (textShape == null) {
            return;
        }

        sprTOA textStyle = createStyle(fillAccessor, nuFill, style);
        // The same textStyle instance is handed to every paragraph of the shape.
        for (Object textParagraph : textShape.spr___2().spr___7()) {
            ((sprvOA) textParagraph).spr___8().spr___13().spr___25(textStyle);
        }
    }

    private sprTOA createStyle(sprqe fillAccessor, sprnuA nuFill, sprApA style) {
        // With no style, or no spr___19, the cached default itself is returned rather than a copy,
        // so a change to it would reach every shape using the default.
        if (style == null || style.spr___19() == null) {
            return getDefaultStyle();
        }

        sprTOA fillStyle = new sprTOA();
        // Starts from the default so that only the overridden parts differ.
        fillStyle.spr___25(getDefaultStyle());
        if (style.spr___19().spr___7() != null) {
            fillStyle.spr___44(new spriSA(style
                    .spr___19().spr___7()));
        }
        sprgxA fillColor = createFill(fillAccessor, nuFill, style);
        sprgxA defFillColor = ((spriSA) fillStyle.spr___49()).spr___2()
                .spr___2(spr___8().spr___7(), null);
        // When sprgxA.spr___13 holds for the two colours, a border style is picked from
        // fillColor.spr___11(). For example, 0.5 takes the sprQzA-based sprdRA and 0.2 the
        // sprpbB-based one; exactly 0.238 also takes the latter because the test is strict.
        if (sprgxA.spr___13(fillColor, defFillColor)) {
            sprxsA borderStyle;
            if (fillColor.spr___11() > THRESHOLD) {
                borderStyle = new sprdRA(sprQzA.spr___7(""));
            } else {
                borderStyle = new sprdRA(sprpbB.spr___12(""));
            }
            fillStyle.spr___44(new spriSA(borderStyle));
        }
        return fillStyle;
    }

    private void readShapes(sprXRA drawing) {
        // Names at TAGS 5 and 6 both become group shapes. Names at 9 and 10 go to spr___4(), and
        // unknown names go to spr___10().
        while (spr___4.spr___3(sprpbB.spr___12(""))) {
            switch (TAGS.spr___2(spr___4.spr___23())) {
                case 5:
                case 6:
                    addGroupShape(drawing);
                    break;
                case 7:
                    addTextShape(drawing);
                    break;
                case 8:
                    addLineShape(drawing);
                    break;
                case 9:
                case 10:
                    spr___4();
                    break;
                default:
                    spr___10();
                    break;
            }
        }
    }

    private sprJqB findDataPart(String id) {
        if (!sprpkb.spr____(id)) {
            return null;
        }
        // When the part exists, the same id is then passed to spr___2 on that collection before
        // the part is returned.
        sprJqB diagramPart = spr___8().spr___5().spr___7(id);
        if (diagramPart != null) {
            spr___8().spr___5().spr___2(id);
        }
        return diagramPart;
    }
}
