/*
 * Holds the settings and layout state of one chart series or plot element: scale limits, gap,
 * direction, chart type, formats, legend and data label. Several values are derived from others,
 * such as the adjusted chart type from bar direction and the sibling series' legend, and spacing
 * from a width computed once and cached. The sibling is looked up through the owner set by
 * spr___27, so that must be called before methods that use spr___16. Copies are shallow clones,
 * except that axis settings are rebuilt for the copy.
 */
package com.spire.pdf.packages;

public class sprNsA implements sprUd, Cloneable {
    private static final float BASE_OFFSET;
    private int rotation;
    private sprzTA axisSettings;
    private int plotType;
    private sprGTA plotSettings;
    private double minimum;
    private boolean autoSpacing;
    private int stackMode;
    private double maximum;
    private sprPsA legend;
    private sprHDc targetRect;
    private int colorIndex;
    private int categoryIndex;
    private int fillIndex;
    private int labelIndex;
    private int gapPercent;
    private sprTSA layout;
    private int seriesOrder;
    private int axisIndex;
    private double scale;
    private int barDirection;
    private int seriesIndex = 0;
    private sprduA borderFormat;
    private sprduA fillFormat;
    private sprHRA context;
    private sprhtA dataLabel;
    private sprduA textFormat;
    private int chartKind;
    private float cachedWidth = Float.NaN;
    private boolean showDataLabels;
    private sprQuA owner;
    private boolean hidden;
    private sprWRA valueProvider;
    private int labelNextTo;
    private boolean selected;
    private boolean inverse;
    private boolean useSeriesColor;
    private int sortOrder;
    private int chartType = 0;

    public sprNsA spr___43() {
        // The clone is shallow, so legend, layout, formats and other reference fields are shared
        // with the original.
        sprNsA copy = (sprNsA)this.spr___34();
        // Clearing the shared reference makes spr___14 build fresh axis settings for the copy,
        // which this instance's axis settings then receive through spr___5.
        copy.axisSettings = null;
        this.spr___14().spr___5(copy.spr___14());
        return copy;
    }

    /**
     * Minimum and maximum start as NaN, gap at 100 and stack mode at 1; owner, context and target
     * rectangle stay null until set.
     */
    public sprNsA(int plotType) {
        this.seriesOrder = 0;
        this.barDirection = 0;
        this.stackMode = 1;
        this.gapPercent = 100;
        this.axisIndex = 3;
        this.fillIndex = 3;
        this.colorIndex = 0;
        this.minimum = Double.NaN;
        this.labelIndex = 0;
        this.maximum = Double.NaN;
        this.legend = new sprPsA();
        this.textFormat = new sprduA();
        this.chartKind = 2;
        this.layout = new sprTSA();
        this.plotType = plotType;
    }

    @Override
    public boolean spr___3() {
        return false;
    }

    @Override
    public int spr___9() {
        // Maps chart type 0 to 1, 1 to 2, 2 to 3 and 3 to 0; any other value gives 0.
        switch(this.spr_____146()) {
            case 0:
                while(true) {
                    if (0 == 0) {
                        return 1;
                    }
                }
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public void spr___2() {
        // Fills in the provider's value only when a provider exists and that value is still null.
        if (this.spr___7() != null && this.spr___7().spr___7() == null) {
            this.spr___7().spr___13(sprBRA.spr___24(sprpMA.spr___2("")));
        }

    }

    public sprTSA spr___30() {
        return this.layout;
    }

    public float spr___44() {
        // NaN marks the width as not yet computed; once computed it is never reset, even if layout
        // or context change.
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        } else {
            this.cachedWidth = sprBRA.spr___51(this.spr___30(), this.context, false);
            return this.cachedWidth;
        }
    }

    public void spr_____28(int value) {
        this.chartType = value;
    }

    public void spr_____124(int value) {
        this.rotation = value;
    }

    public sprNsA spr___16() {
        // Needs the owner, since the sibling is looked up from it by categoryIndex.
        return this.owner.spr___25(this.spr_____26());
    }

    public void spr___4(double value) {
        this.minimum = value;
    }

    public void spr___31(sprHDc plotAreaTargetRect) {
        this.targetRect = plotAreaTargetRect;
    }

    public void spr___37(boolean value) {
        this.selected = value;
    }

    public sprGTA spr___25() {
        return this.plotSettings;
    }

    public String spr___19() {
        if (this.spr___25() == null) {
            return "";
        }
        return this.spr___25().spr___7();
    }

    public void spr___27(sprQuA plotArea) {
        this.owner = plotArea;
    }

    @Override
    public void spr___5(sprWRA value) {
        this.valueProvider = value;
    }

    // Space needed to lay out the given labels plus a fixed offset.
    private double computeRequired(sprSSA[] values) {
        float largestWidth = sprBRA.spr___51(this.spr___30(), this.context, false);
        float largestHeight = largestWidth;
        sprTOA font = this.context.spr___19().spr___33().spr___16();
        sprnqA textOptions = this.context.spr___19().spr___33().spr___3();
        float availableWidth = this.targetRect.spr___53();
        sprCSA chartSettings = this.context.spr___19().spr___5();
        sprTSA labelLayout = this.spr___30();
        int count = values.length;

        for(int i = 0; i < count; ++i) {
            sprSSA value = values[i];
            sprRTA measured = sprRTA.spr___9(sprBRA.spr___24(value.spr___10()), labelLayout, this.spr___20(), font, textOptions, availableWidth, this.context, chartSettings, true);
            largestWidth = Math.max(measured.spr___8().spr___53(), largestWidth);
            largestHeight = Math.max(measured.spr___8().spr___17(), largestHeight);
        }

        float offset = sprBRA.spr___51(new sprTSA(), this.context, false) + BASE_OFFSET;
        // When this check holds, labels stack along the height; otherwise along the width.
        if (this.spr_____54()) {
            return largestHeight * values.length + offset;
        } else {
            return largestWidth * values.length + offset;
        }
    }

    public boolean spr___13(sprSSA[] values) {
        // Uses the target rectangle's height or width under the same condition as computeRequired,
        // so the two always measure along the same axis; the rectangle must have been set via
        // spr___31.
        double available = this.spr_____54() ? (double)this.targetRect.spr___17() : this.targetRect.spr___53();
        double required = this.computeRequired(values);
        return available >= required;
    }

    public int spr_____146() {
        return this.chartType;
    }

    public sprduA spr___63() {
        return this.fillFormat;
    }

    public boolean spr___62() {
        return this.spr___11().spr___2() == 0;
    }

    @Override
    public boolean spr___8() {
        return false;
    }

    public int spr____24() {
        return this.colorIndex;
    }

    public void spr___42(boolean value) {
        this.useSeriesColor = value;
    }

    public boolean spr_____33() {
        return this.spr___67() == 2;
    }

    public void spr___18(int value) {
        this.gapPercent = value;
    }

    public int spr_____26() {
        return this.categoryIndex;
    }

    public boolean spr___17() {
        return this.autoSpacing;
    }

    public void spr___73(int value) {
        this.chartKind = value;
    }

    public int spr_() {
        return this.rotation;
    }

    public int spr_____125() {
        return this.sortOrder;
    }

    public void spr___23(boolean value) {
        this.hidden = value;
    }

    public void spr_____35(int value) {
        this.labelIndex = value;
    }

    public void spr___45(int value) {
        this.colorIndex = value;
    }

    @Override
    public sprWRA spr___7() {
        return this.valueProvider;
    }

    public boolean spr____4() {
        boolean lowAdjustedType = this.spr_____2() == 1 || this.spr_____2() == 0;
        // Which chart kind counts as a match flips with whether the legend value is 0.
        boolean firstKindMatch = this.spr___62() ? this.spr___67() == 1 : this.spr___67() == 0;
        boolean secondKindMatch = this.spr___62() ? this.spr___67() == 0 : this.spr___67() == 1;
        // && binds tighter than ||, so secondKindMatch alone makes the result true.
        return lowAdjustedType && !firstKindMatch || secondKindMatch;
    }

    public boolean spr_____36() {
        return this.useSeriesColor;
    }

    public int spr___86() {
        return this.axisIndex;
    }

    public boolean spr___68() {
        return this.spr___67() == 3;
    }

    public void spr___38(int value) {
        this.categoryIndex = value;
    }

    public int spr_____6() {
        return this.plotType;
    }

    public void spr___12(sprGTA value) {
        this.plotSettings = value;
    }

    public boolean spr_____32() {
        return this.selected;
    }

    public void spr___71(boolean value) {
        this.inverse = value;
    }

    public boolean spr__3() {
        // Uses the sibling series from spr___16, so the owner must be set.
        return this.spr___16().spr___32() == 0 && (this.plotType == 0 || this.plotType == 1);
    }

    public void spr___39(int value) {
        this.axisIndex = value;
    }

    public void spr___61(int value) {
        this.labelNextTo = value;
    }

    public int spr_____142() {
        return this.seriesIndex;
    }

    // Chart type adjusted for the bar direction relative to the sibling series' legend.
    public int spr_____2() {
        // Direction 1 with sibling legend value 1, or direction 2 with value 0, maps type 1 to 2
        // and 0 to 3; for example direction 1, legend 1, type 0 gives 3.
        if (this.spr_____139() == 1 && this.spr___16().spr___11().spr___2() == 1 || this.spr_____139() == 2 && this.spr___16().spr___11().spr___2() == 0) {
            if (this.spr_____146() == 1) {
                return 2;
            }

            if (this.spr_____146() == 0) {
                return 3;
            }
        }

        // The opposite pairings map back: type 2 to 1 and 3 to 0; types not handled by either rule
        // are returned unchanged.
        if (this.spr_____139() == 2 && this.spr___16().spr___11().spr___2() == 1 || this.spr_____139() == 1 && this.spr___16().spr___11().spr___2() == 0) {
            if (this.spr_____146() == 2) {
                return 1;
            }

            if (this.spr_____146() == 3) {
                return 0;
            }
        }

        return this.spr_____146();
    }

    public void spr___40(sprduA value) {
        this.borderFormat = value;
    }

    public double spr___64() {
        // Defaults to 1.0 when no data label is attached.
        return this.spr___36() != null ? this.spr___36().spr___16() : 1.0D;
    }

    public int spr___22() {
        return this.stackMode;
    }

    public void spr__2(int value) {
        this.stackMode = value;
    }

    public Object spr___34() {
        try {
            // The class implements Cloneable, so the catch serves only the checked exception.
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public int spr_____8() {
        return this.labelIndex;
    }

    public boolean spr_____31() {
        return this.showDataLabels;
    }

    public sprhtA spr___36() {
        return this.dataLabel;
    }

    public void spr____6(int value) {
        this.seriesOrder = value;
    }

    public double spr___33() {
        return this.maximum;
    }

    public void spr___66(int value) {
        this.seriesIndex = value;
    }

    public int spr_____145() {
        return this.gapPercent;
    }

    public void spr___65(double value) {
        this.scale = value;
    }

    public void spr_____132(int value) {
        this.fillIndex = value;
    }

    public float spr___72() {
        // Quarter width plus half the gap share of the width: width 40 and gap 100 give 10 + 40 *
        // 0.5 = 30.
        return this.spr___21() + this.spr___44() * ((float)this.spr_____145() / 200.0F);
    }

    public int spr___32() {
        return this.seriesOrder;
    }

    public sprPsA spr___11() {
        return this.legend;
    }

    public double spr__() {
        return this.scale;
    }

    public void spr___35(double value) {
        this.maximum = value;
    }

    public double spr___15() {
        return this.minimum;
    }

    public void spr____(boolean value) {
        this.showDataLabels = value;
    }

    public int spr_____139() {
        return this.barDirection;
    }

    public void spr_____34(int value) {
        this.barDirection = value;
    }

    public void spr_____148(int value) {
        this.sortOrder = value;
    }

    public int spr___67() {
        return this.chartKind;
    }

    public sprzTA spr___14() {
        if (this.axisSettings == null) {
            // Built lazily from this instance on first access.
            this.axisSettings = sprzTA.spr___9(this);
        }

        return this.axisSettings;
    }

    public void spr___26(sprhtA value) {
        // Null is ignored, so an attached data label can't be removed here; a non-null label is
        // first given this series as its back-reference.
        if (value != null) {
            value.spr___10(this);
            this.dataLabel = value;
        }

    }

    public boolean spr___74() {
        return this.hidden;
    }

    public boolean spr___69() {
        return this.inverse;
    }

    public sprduA spr___41() {
        return this.borderFormat;
    }

    public void spr___28(sprduA value) {
        this.fillFormat = value;
    }

    public void spr___10(sprHRA context) {
        this.context = context;
    }

    public float spr___21() {
        // One quarter of the cached width from spr___44.
        return this.spr___44() / 4.0F;
    }

    public void spr___6(boolean value) {
        this.autoSpacing = value;
    }

    public sprduA spr___20() {
        return this.textFormat;
    }

    public int spr___75() {
        return this.fillIndex;
    }

    public int spr___29() {
        return this.labelNextTo;
    }

    static {
        BASE_OFFSET = 153000.0F;
    }
}
