/*
 * Reads chart XML into a chart model. The public readChartSpace(sprVvA) looks among child elements
 * for a part name, opens that part's stream through spr___8(), wraps it in a new sprVvA and hands
 * it to readInto. readInto passes the reader to spr___9 and then walks the chart-space element.
 * That walk descends through readChartFormat, readPlotArea and readSeries. Each is a loop that
 * stops at the end of its own element and branches on the int that TAG_INDEX gives for the current
 * tag name, sending unrecognised tags to spr___10(). Helper readers are built lazily and shared by
 * all of these methods, and once a plot area is read, missing layouts get a default and some
 * series get bound values fixed.
 */
package com.spire.pdf.packages;

/**
 * Parsing state beyond the four helper fields lives in the superclass: the reader is reached
 * through the spr___4 field and spr___7(), and the context given to helpers comes from spr___8().
 */
public class ChartXmlReader extends sprluA {

    /**
     * Helper readers, each null until its getter below first runs; code in this class reaches them
     * only through those getters, never through the fields directly.
     */
    private sprpVA valueParser;
    private sprBWA styleReader;
    private sprexA markerReader;
    private sprrUA axisReader;

    /**
     * Only forwards serviceLocator to the superclass; the helper fields stay null until first
     * needed.
     */
    public ChartXmlReader(sprlf serviceLocator) {
        super(serviceLocator);

    }

    /**
     * Lookup table behind every switch in this class: TAG_INDEX.spr___2 turns a tag name into an
     * int case label, and the labels used here run from 0 to 82. Labels 30 to 45 are the series
     * tags, which seriesTypeIndex and readPlotArea both depend on.
     */
    private static final sprWob TAG_INDEX = new sprWob(
            "",
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            "",
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            "",
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            "",
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            "",
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            "",
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""),
            spryfa.spr___2(""),
            sprfTA.spr___8(""));

    /**
     * Maps the series-tag labels 30 to 45 onto type numbers 0 to 15 by subtracting 30: label 43
     * gives 13, and 30 gives 0. Any other label throws IllegalArgumentException. readPlotArea
     * calls readSeries only for exactly these sixteen labels, so the throw is not reached from
     * there.
     */
    private static int seriesTypeIndex(String tagName) {
        switch (TAG_INDEX.spr___2(tagName)) {
            case 30:
                return 0;
            case 43:
                return 13;
            case 36:
                return 6;
            case 45:
                return 15;
            case 33:
                return 3;
            case 39:
                return 9;
            case 31:
                return 1;
            case 37:
                return 7;
            case 41:
                return 11;
            case 34:
                return 4;
            case 42:
                return 12;
            case 35:
                return 5;
            case 38:
                return 8;
            case 40:
                return 10;
            case 44:
                return 14;
            case 32:
                return 2;
            default:
                throw new IllegalArgumentException(spryfa.spr___2(""));
        }
    }

    /**
     * Public entry for a reader that is already open. spr___9 receives xmlReader before the
     * private readChartSpace runs, because that method reads only through the inherited spr___4
     * and spr___7 and takes no reader parameter.
     */
    public void readInto(sprVvA xmlReader, sprPtA chart) {

        spr___9(xmlReader);
        readChartSpace(chart);

    }

    /**
     * Returns null in three cases: the current element name does not match, sprpkb.spr____ rejects
     * the part name, or the part's stream cannot be obtained.
     */
    public sprPtA readChartSpace(sprVvA xmlReader) {
        if (!spryfa.spr___2("").equals(xmlReader.spr___23())) {
            return null;
        }

        String partName = null;
        // Scans children with spr___20(). Each label 0 stores its value in partName, so when there
        // are several the last one wins; all other children are passed over.
        while (xmlReader.spr___20()) {
            switch (TAG_INDEX.spr___2(xmlReader.spr___23())) {
                case 0:
                    partName = xmlReader.spr____();
                    continue;
                default:
                    continue;
            }
        }
        // The part name must pass sprpkb.spr____ before any stream is looked up.
        if (!sprpkb.spr____(partName)) {
            return null;
        } else {
            sprJqB fileStream;
            // The part is looked up by name through spr___8().spr___5(); a null stream ends with
            // null, and no chart is built.
            if ((fileStream = spr___8().spr___5().spr___7(partName)) == null) {
                return null;
            }

            sprPtA chart = new sprPtA(partName);

            // A fresh reader over the part stream is parsed with readInto, which fills the chart
            // created just above before that chart is returned.
            sprVvA reader = new sprVvA(sprUvA.spr___11(fileStream), null);
            readInto(reader, chart);

            return chart;
        }
    }

    /**
     * Loops until spr___4.spr___3 reports the end of the chart-space element, setting each
     * recognised child on the chart. Labels 13 to 15 go to spr___4(), and unknown labels go to
     * spr___10().
     */
    private void readChartSpace(sprPtA chart) {
        while (spr___4.spr___3(spryfa.spr___2(""))) {
            switch (TAG_INDEX.spr___2(spr___4.spr___23())) {
                case 1:
                    chart.spr___49(readChartFormat());
                    continue;
                case 3:
                    chart.spr___48(spr___4.spr___9("", ""));
                    continue;
                // The value is stored first so that axisReader can then work from the chart
                // together with chart.spr__().
                case 11:
                    chart.spr___3(spr___4.spr___9("", ""));
                    axisReader().spr___11(chart, chart.spr__());
                    continue;
                case 7:
                    chart.spr___16(spr___4.spr___25(sprfTA.spr___8(""), true));
                    continue;
                case 8:
                    valueParser().spr___48(spr___4, chart.spr___33());
                    continue;
                case 2:
                    chart.spr___41(spr___4.spr___25(sprfTA.spr___8(""), true));
                    continue;
                case 4:
                    chart.spr___4(spr___4.spr___9(spryfa.spr___2(""), ""));
                    continue;
                case 5:
                    chart.spr___46(valueParser().spr___50(spr___4));
                    continue;
                // Label 9 also sets chart.spr___42 inside readChartTags; both calls pass 0 as the
                // second argument.
                case 9:
                    chart.spr___42(spr___4.spr___14(spryfa.spr___2(""), 0));
                    continue;
                case 10:
                    valueParser().spr___34(spr___4, chart.spr___45());
                    continue;
                case 13:
                case 14:
                case 15:
                    spr___4();
                    continue;
                // Label 12 opens a nested block handled by readChartTags, which reads through
                // spr___7() instead of the spr___4 field.
                case 12:
                    readChartTags(chart);
                    continue;
                case 6:
                    chart.spr___36(valueParser().spr___49(spr___4));
                    continue;
                default:
                    spr___10();
                    continue;
            }
        }

        // Give the chart a default layout when none was read
        if (chart.spr___33().spr___7() == null) {
            // Checked after the loop so that anything case 8 parsed into chart.spr___33() is seen
            // first. ensureLayout builds the same kind of default for a single-series plot area.
            sprfuA layout = new sprfuA();
            layout.spr___13(sprfTA.spr___8(""));
            chart.spr___33().spr___8(new spriSA(layout));
        }
    }

    /**
     * Works two levels deep. In the outer block, label 17 goes to spr___4(), label 16 opens an
     * inner loop, and anything else goes to spr___10(). In the inner loop only label 9 is kept,
     * writing chart.spr___42 as case 9 of readChartSpace does; every other child goes to
     * spr___4().
     */
    private void readChartTags(sprPtA chart) {
        while (spr___7().spr___3(spryfa.spr___2(""))) {
            switch (TAG_INDEX.spr___2(spr___7().spr___23())) {
                case 17:
                    spr___4();
                    continue;
                case 16:
                    while (spr___7().spr___3(sprfTA.spr___8(""))) {
                        switch (TAG_INDEX.spr___2(spr___7().spr___23())) {
                            case 9:
                                chart.spr___42(spr___7().spr___14(spryfa.spr___2(""), 0));
                                continue;
                            default:
                                spr___4();
                                continue;
                        }
                    }
                    continue;
                default:
                    spr___10();
                    continue;
            }
        }
    }

    /**
     * Builds a new format object from one element. Labels 27, 21 and 19 all parse with
     * valueParser().spr___19 but store through different setters.
     */
    private sprwsA readChartFormat() {
        sprwsA format = new sprwsA();

        while (spr___4.spr___3(sprfTA.spr___8(""))) {
            switch (TAG_INDEX.spr___2(spr___4.spr___23())) {
                case 15:
                    spr___4();
                    continue;
                case 25:
                    format.spr___63(spr___4.spr___25(spryfa.spr___2(""), true));
                    continue;
                case 18:
                    format.spr___28(spr___4.spr___25(spryfa.spr___2(""), true));
                    continue;
                case 20:
                    format.spr___30(sprptA.spr____4(spr___4.spr___9(sprfTA.spr___8(""), "")));
                    continue;
                case 27:
                    format.spr___4(valueParser().spr___19(spr___4));
                    continue;
                case 28:
                    format.spr___5(valueParser().spr___46(spr___4));
                    continue;
                case 23:
                    format.spr___14(valueParser().spr___28(spr___4));
                    continue;
                case 22:
                    format.spr___12(valueParser().spr___11(spr___4));
                    continue;
                case 21:
                    format.spr___13(valueParser().spr___19(spr___4));
                    continue;
                case 19:
                    format.spr___40(valueParser().spr___19(spr___4));
                    continue;
                case 26:
                    format.spr___20(spr___4.spr___25(sprfTA.spr___8(""), true));
                    continue;
                // readPlotArea receives the format while this loop is still filling it, so
                // children that come after the plot area still change the same object.
                case 24:
                    format.spr___26(readPlotArea(format));
                    continue;
                case 29:
                    format.spr___10(valueParser().spr___43(spr___4));
                    continue;
                default:
                    spr___10();
                    continue;
            }
        }

        return format;
    }

    /**
     * Loops over the plot-area element. Label 8 parses into plotArea.spr___13(), labels 46 to 49
     * all go through styleReader, and each series label from 30 to 45 passes the result of
     * readSeries to spr___30.
     */
    private sprQuA readPlotArea(sprwsA format) {
        sprQuA plotArea = new sprQuA(format);

        while (spr___4.spr___3(sprfTA.spr___8(""))) {
            switch (TAG_INDEX.spr___2(spr___4.spr___23())) {
                case 15:
                    spr___4();
                    continue;
                case 8:
                    valueParser().spr___48(spr___4, plotArea.spr___13());
                    continue;
                case 50:
                    plotArea.spr___26(valueParser().spr___33(spr___4));
                    continue;
                case 48:
                case 49:
                case 47:
                case 46:
                    plotArea.spr___19(styleReader().spr___14(spr___4));
                    continue;
                case 51:
                    plotArea.spr___10(valueParser().spr___53(spr___4));
                    continue;
                case 34:
                case 30:
                case 33:
                case 32:
                case 42:
                case 38:
                case 44:
                case 45:
                case 37:
                case 41:
                case 31:
                case 43:
                case 35:
                case 36:
                case 39:
                case 40:
                    plotArea.spr___30(readSeries());
                    continue;
                default:
                    spr___10();
                    continue;
            }
        }

        // Both steps run only after the loop, because they inspect the series list spr___12() that
        // the loop has filled. ensureLayout reads the list size and the type of the first entry.
        ensureLayout(plotArea);
        normalizeSeries(plotArea);

        return plotArea;
    }

    /**
     * Adds a default layout only when the plot area has exactly one entry, that entry's spr___40()
     * is 7, 8, 9 or 12, and spr___13().spr___7() is still null. Two entries, or a single entry of
     * type 10, leave it untouched.
     */
    private static void ensureLayout(sprQuA plotArea) {
        if (plotArea.spr___12().size() == 1) {
            switch (((sprhsA) plotArea.spr___12().get(0)).spr___40()) {
                case 7:
                case 8:
                case 9:
                case 12:
                    if (plotArea.spr___13().spr___7() == null) {
                        sprfuA layout = new sprfuA();
                        layout.spr___13(sprfTA.spr___8(""));
                        plotArea.spr___13().spr___8(new spriSA(layout));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    // For series of type 10 or 11 with setting 14 equal to 0, fixes the two bounds to 1 and 0
    private void normalizeSeries(sprQuA plotArea) {
        // The cast to sprMF relies on series of type 10 or 11 being sprMF instances, and the slot
        // 14 value is unboxed from Integer. spr___2() is set to 1 when its spr_____54() is false,
        // and spr___3() is set to 0 when its spr_____54() is true. Each bound that changes is then
        // passed to sprBWA.spr___12.
        for (Object item : plotArea.spr___12()) {
            sprhsA series = (sprhsA) item;
            if ((series.spr___40() == 10 || series.spr___40() == 11)
                    && ((Integer) series.spr___11().spr___5(14)).intValue() == 0) {
                sprMF linear = (sprMF) series;
                if (!linear.spr___2().spr_____54()) {
                    linear.spr___2().spr_____28(1);
                    sprBWA.spr___12(linear.spr___2());
                }
                if (linear.spr___3().spr_____54()) {
                    linear.spr___3().spr_____28(0);
                    sprBWA.spr___12(linear.spr___3());
                }
            }
        }
    }

    /**
     * The opening tag is captured before the loop so that the loop ends at the close of that same
     * element. Its label picks the series type through seriesTypeIndex and sprjSA.spr___2. Most
     * children write one numbered slot of series.spr___11(); for example, label 69 goes to slot 22
     * and label 58 to slot 9.
     */
    private sprhsA readSeries() {
        String tag = spr___4.spr___23();
        sprhsA series = sprjSA.spr___2(seriesTypeIndex(tag));

        while (spr___4.spr___3(tag)) {
            switch (TAG_INDEX.spr___2(spr___4.spr___23())) {
                // Slot values are either raw numbers and flags read from attributes or values
                // converted by the sprptA helpers. The second arguments passed (10, 150, 75, 0,
                // 0.0, true) differ from slot to slot.
                case 78:
                    series.spr___11().spr___2(30, sprptA.spr___18(spr___4.spr___9(sprfTA.spr___8(""), "")));
                    continue;
                case 71:
                    series.spr___11().spr___2(23, spr___4.spr___25(spryfa.spr___2(""), true));
                    continue;
                // Unlike the other cases, this one hands spr___7() to the parser, together with
                // the object held in slot 33.
                case 81:
                    valueParser().spr___14(spr___7(), (sprUtA) series.spr___11().spr___5(33));
                    continue;
                case 57:
                    series.spr___11().spr___2(11, sprptA.spr_____28(spr___4.spr___9(spryfa.spr___2(""), "")));
                    continue;
                case 69:
                    series.spr___11().spr___2(22, spr___4.spr___14(sprfTA.spr___8(""), 10));
                    continue;
                case 79:
                    series.spr___11().spr___2(31, sprptA.spr____5(spr___4.spr___9(spryfa.spr___2(""), "")));
                    continue;
                case 58:
                    series.spr___11().spr___2(9, spr___4.spr___14(sprfTA.spr___8(""), 150));
                    continue;
                case 60:
                    series.spr___11().spr___2(10, spr___4.spr___14(sprfTA.spr___8(""), 150));
                    continue;
                case 56:
                    series.spr___11().spr___2(13, spr___4.spr___25(sprfTA.spr___8(""), true));
                    continue;
                case 66:
                    series.spr___11().spr___2(19, spr___4.spr___25(spryfa.spr___2(""), true));
                    continue;
                case 72:
                    series.spr___11().spr___2(24, spr___4.spr___25(sprfTA.spr___8(""), true));
                    continue;
                case 53:
                    series.spr___11().spr___2(3, valueParser().spr___45(spr___4));
                    continue;
                case 64:
                    series.spr___11().spr___2(17, spr___4.spr___25(spryfa.spr___2(""), true));
                    continue;
                case 77:
                    series.spr___11().spr___2(29, spr___4.spr___13(spryfa.spr___2(""), 0.0));
                    continue;
                case 82:
                    series.spr___11().spr___2(34, spr___4.spr___25(spryfa.spr___2(""), true));
                    continue;
                case 59:
                    series.spr___11().spr___2(14, sprptA.spr___7(spr___4.spr___9(spryfa.spr___2(""), "")));
                    continue;
                case 62:
                    series.spr___11().spr___2(16, spr___4.spr___14(sprfTA.spr___8(""), 0));
                    continue;
                case 61:
                    series.spr___11().spr___2(15, sprptA.spr_____23(spr___4.spr___9(spryfa.spr___2(""), "")));
                    continue;
                case 76:
                    series.spr___11().spr___2(28, spr___4.spr___14(sprfTA.spr___8(""), 75));
                    continue;
                // Labels 54 and 70 first mark slots 5 and 7 true, then parse into the objects
                // already held in slots 4 and 6. Label 63 parses into slot 8 without setting any
                // flag.
                case 54:
                    series.spr___11().spr___2(5, true);
                    valueParser().spr___40(spr___4, (sprduA) series.spr___11().spr___5(4));
                    continue;
                case 63:
                    valueParser().spr___40(spr___4, (sprduA) series.spr___11().spr___5(8));
                    continue;
                case 70:
                    series.spr___11().spr___2(7, true);
                    valueParser().spr___40(spr___4, (sprduA) series.spr___11().spr___5(6));
                    continue;
                // Labels 52 and 55 are the only children stored on the series directly rather than
                // in a slot.
                case 52:
                    series.spr___13(spr___4.spr___14(spryfa.spr___2(""), 0));
                    continue;
                case 65:
                    series.spr___11().spr___2(18, spr___4.spr___14(sprfTA.spr___8(""), 0));
                    continue;
                case 80:
                    series.spr___11().spr___2(32, sprptA.spr_____14(spr___4.spr___9(sprfTA.spr___8(""), "")));
                    continue;
                case 74:
                    series.spr___11().spr___2(26, valueParser().spr___26(spr___4));
                    continue;
                case 75:
                    series.spr___11().spr___2(27, sprptA.spr_____33(spr___4.spr___9(spryfa.spr___2(""), "")));
                    continue;
                case 15:
                    spr___4();
                    continue;
                case 73:
                    valueParser().spr___58(spr___4, (sprhRA) series.spr___11().spr___5(25));
                    continue;
                case 68:
                    series.spr___11().spr___2(21, spr___4.spr___14(spryfa.spr___2(""), 0));
                    continue;
                case 55:
                    // Only non-empty markers are attached to the series
                    sprmRA marker;
                    if ((marker = markerReader().spr___5(spr___4)).spr___20() > 0) {
                        series.spr___27(marker);
                    }
                    continue;
                case 67:
                    series.spr___11().spr___2(20, sprptA.spr_____8(spr___4.spr___9(sprfTA.spr___8(""), "")));
                    continue;
                default:
                    spr___10();
                    continue;
            }
        }

        // Called once, after all children are read, so it works on the complete set of slots and
        // any marker.
        series.spr___26();

        return series;
    }

    /**
     * Each getter builds its helper from spr___8() on the first call and returns that same
     * instance afterwards, so one reader shares one helper of each kind across every chart it
     * parses.
     */
    private sprpVA valueParser() {
        if (valueParser == null) {
            valueParser = new sprpVA(spr___8());
        }

        return valueParser;
    }

    /**
     * Same lazy pattern; used only for plot-area labels 46 to 49.
     */
    private sprBWA styleReader() {
        if (styleReader == null) {
            styleReader = new sprBWA(spr___8());
        }

        return styleReader;
    }

    /**
     * Same lazy pattern; used only by case 11 of readChartSpace.
     */
    private sprrUA axisReader() {
        if (axisReader == null) {
            axisReader = new sprrUA(spr___8());
        }

        return axisReader;
    }

    /**
     * Same lazy pattern; used only for label 55 in readSeries.
     */
    private sprexA markerReader() {
        if (markerReader == null) {
            markerReader = new sprexA(spr___8());
        }

        return markerReader;
    }
}
