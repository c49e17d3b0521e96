/*
 * Holds error settings for one series (kind, error type, amount, visibility and which value list
 * to use) and lazily derives per-point upper and lower value lists from that series. The first
 * call to spr___64 or spr__ runs calculateErrors, which fills both lists at once. The mean used by
 * the deviation modes is computed on the first spr___5 call. No setter clears these cached
 * results, so the settings and the series must be in place before the first read.
 */
package com.spire.pdf.packages;

public class sprOTA
{

    private sprmRA series;
    private int kind;
    private double errorAmount;
    private sprduA errorBars;
    private sprQtA plusValues;
    /**
     * Chooses the value list: 0 reads series.spr___30(), and any other value reads
     * series.spr___64(). The default is 1.
     */
    private int seriesSource = 1;

    private boolean visible;
    private sprQtA minusErrors;
    private sprQtA plusErrors;
    private sprSSA average;
    private sprQtA minusValues;
    // 0: custom, 1: fixed value, 2: percentage, 3: standard deviation, 4: standard error
    private int errorType;
    private boolean usesLogScale()
    {
        // Reads item 11 of the series' spr___31().spr___11() settings as an Integer, and only 1
        // counts as log scale. calculateErrors calls this for each point, so the setting is read
        // again every time.
        return ((Integer) series.spr___31().spr___11().spr___5(11)).intValue() == 1 ? true : false;
    }
    public void spr___4(int value)
    {
        kind = value;
    }
    private float computeError(sprQtA values)
    {
        float error = 0;
        // Type 1 returns the amount, and types 3 and 4 compute from the values and the mean. Types
        // 0 and 2 give 0 here because calculateErrors works them out per point.
        switch (spr___15())
        {
            case 1:

                return (float) spr___7();

            case 3:

                return error = standardDeviation(values, spr___5(), (float) spr___7());

            case 4:
                return error = standardError(values, spr___5(), (float) spr___7());

        }

        return error;

    }
    public sprSSA spr___5()
    {
        // Cached after the first call, using the same source choice as calculateErrors; a later
        // spr___14 does not refresh it.
        if (average == null)
        {
            average = computeAverage(spr___40() == 0 ? series.spr___30() : series.spr___64());
        }

        return average;
    }
    public sprQtA spr__()
    {
        if (minusValues == null)

        {
            calculateErrors();
        }
        return minusValues;
    }
    public boolean spr___23()
    {
        if (spr___15() == 3)
            return true;
        return false;
    }
    public double spr___7()
    {
        return errorAmount;
    }


    public int spr___15()
    {
        return errorType;
    }

    public sprQtA spr___20()
    {
        if (plusErrors == null)
        {
            plusErrors = new sprQtA();
        }
        return plusErrors;
    }
    private static sprQtA copyStructure(sprQtA valueValues)
    {
        // Builds an empty list with a new sprkuA(2, false) and copies the source's spr___16 count
        // and spr___8 setting into it.
        sprQtA errorValues;
        errorValues = new sprQtA();
        errorValues.spr___5(new sprkuA(2, false));
        errorValues.spr___9().spr___5(valueValues.spr___9().spr___16());
        errorValues.spr___9().spr___9(valueValues.spr___9().spr___8());

        return errorValues;
    }
    public boolean spr___21()
    {
        return visible;
    }
    private static float standardError(sprQtA values, sprSSA average, float errorAmount)
    {
        int count = values.spr___9().spr___16();
        // Standard deviation divided by the square root of the count: a deviation of 2 over 4
        // points gives 1.
        return (float)(standardDeviation(values, average, errorAmount) / Math.sqrt(count));
    }

    public void spr___9(boolean value)
    {
        visible = value;
    }
    public sprduA spr___10()
    {
        if (errorBars == null)
            errorBars = new sprduA();

        return errorBars;
    }


    public void spr___16(int value)
    {
        errorType = value;
    }
    public int spr___40()
    {
        return seriesSource;
    }
    public void spr___11(double value)
    {
        errorAmount = value;
    }

    public boolean spr___63()
    {
        // True for kinds 0 and 2, while spr___26 is true for kinds 0 and 1, so kind 0 satisfies
        // both.
        if (spr___19() == 0 || spr___19() == 2)
            return true;
        return false;
    }
    private void calculateErrors()
    {
        sprQtA values = spr___40() == 0 ? series.spr___30() : series.spr___64();
        // The percentage base differs from the value list only when seriesSource is non-zero,
        // where it comes from series.spr__() instead of spr___64().
        sprQtA errorValues = spr___40() == 0 ? series.spr___30() : series.spr__();
        float [] usLo;
        sprSSA plusError;
        sprSSA minusError;
        float errorPlus;
        float errorMinus;
        float errorValue;
        // Per-point divisors applied when the log-scale setting is on, indexed by the same x as
        // the values.
        usLo = sprBRA.spr___31(series.spr___31());

        plusValues = copyStructure(values);
        minusValues = copyStructure(values);

        // Computed once before the loop; case 2 overwrites it for each point with the result of
        // percentOf.
        errorValue = computeError(values);

        for (int x = 0; x < values.spr___9().spr___16(); x++)
        {
            sprSSA value;

            // Null points are skipped and add no entry to either result list.
            if ((value = values.spr___2(x)) != null)
            {
                float valueMinus;
                float valuePlus;

                valueMinus = valuePlus = value.spr___13();
                switch (spr___15())
                {
                    case 0:
                        // Custom type: a missing plus or minus entry counts as 0 error.
                        plusError = spr___20().spr___2(x);
                        minusError = spr___25().spr___2(x);
                        
                        errorPlus = plusError == null ? 0 : plusError.spr___13();
                        errorMinus = minusError == null ? 0 : minusError.spr___13();
                        valuePlus += usesLogScale() ? errorPlus / usLo[x] : errorPlus;
                        valueMinus -= usesLogScale() ? errorMinus / usLo[x] : errorMinus;
                        break;
                    case 1:

                        valuePlus += usesLogScale() ? errorValue / usLo[x] : errorValue;
                        valueMinus -= usesLogScale() ? errorValue / usLo[x] : errorValue;
                        break;
                    case 2:
                        // Percentage of the matching base entry: with a base of 50 and an amount
                        // of 10 the error is 5, so a point at 40 becomes 45 and 35 without log
                        // scale.
                        errorValue = percentOf(errorValues.spr___2(x), (float) spr___7());
                        valuePlus += usesLogScale() ? errorValue / usLo[x] : errorValue;
                        valueMinus -= usesLogScale() ? errorValue / usLo[x] : errorValue;
                        break;
                    case 3:
                        // Centred on the mean, not on the point: with a mean of 10 and an error of
                        // 2, every point gets 12 and 8.
                        valuePlus = spr___5().spr___13() + errorValue;
                        valueMinus = spr___5().spr___13() - errorValue;
                        break;
                    // Type 4 and any other value add the error without the log-scale division.
                    default:
                        valuePlus += errorValue;
                        valueMinus -= errorValue;
                        break;
                }

                // Each result keeps the point's spr___3 value alongside the shifted value.
                plusValues.spr___9().spr___12(new sprASA(value.spr___3(), valuePlus, null));
                minusValues.spr___9().spr___12(new sprASA(value.spr___3(), valueMinus, null));

            }
        }
    }
    private static float percentOf(sprSSA value,float errorPercent)
    {
        if (value == null)
            return 0.0f;

        return value.spr___13() * errorPercent / 100.0f;
    }
    public void spr___14(int value)
    {
        seriesSource = value;

    }


    public int spr___19()
    {
        return kind;
    }
    public void spr___24(sprmRA series)
    {
        this.series = series;
    }
    public sprQtA spr___64()
    {
        if (plusValues == null)
        {
            calculateErrors();
        }

        return plusValues;
    }
    public sprQtA spr___25()
    {
        if (minusErrors == null)
        {
            minusErrors = new sprQtA();
        }

        return minusErrors;
    }
    public boolean spr___26()
    {
        if (spr___19() == 0 || spr___19() == 1)
            return true;
        return false;
    }
    /**
     * Sums squared distances from the mean over non-null points, divides by the full count
     * including nulls, and takes the root. The result is then scaled by the amount, or by 1 when
     * sprLkb.spr___10 reports true for the amount. Values 2,4,4,4,5,5,7,9 with mean 5 give 32/8 =
     * 4, root 2.
     */
    private static float standardDeviation(sprQtA values, sprSSA average, float stdDevAmount)
    {
        int count = values.spr___9().spr___16();
        float variance = 0;
        for (int i = 0; i < count; i++)
        {
            sprSSA value;

            if ((value = values.spr___2(i)) != null)
            {
                variance += (float) Math.pow((value.spr___13() - average.spr___13()),2);
            }
        }
        variance = (float) Math.sqrt(variance / count);
        return variance * (sprLkb.spr___10(stdDevAmount) ? 1.0f : stdDevAmount);
    }

    /**
     * Sums the non-null values but divides by the full count. An empty list gives 0/0, which is
     * NaN in float arithmetic.
     */
    private static sprSSA computeAverage(sprQtA values)
	{
        float average = 0;
        for (int i = 0; i < values.spr___9().spr___16(); i++) {
            sprSSA value;

            if ((value = values.spr___2(i)) != null)
            {
                average += value.spr___13();
            }
        }

        return new sprASA(0, average / values.spr___9().spr___16(), values.spr___9().spr___8());
    }
}
