package com.spire.pdf.packages;

/** 
 <summary>
 CALibrated RGB color.
 </summary>
 <remarks>
 <para>The CalRGB colour space represent a CIE-based RGB space defined by the precise relationships
 between a source RGB (one that is independent of any output device) and a calibrated RGB colour space
 that contains the source RGB values.</para>
 </remarks>
*/
public class sprwAA extends spruza
{
    /** 
     <summary>The white point (X, Y, Z components).</summary>
    */
    public float[] spr___18 = new float[] { 1.0f, 1.0f, 1.0f };
    public float[] spr_____2 = new float[] { 0.0f, 0.0f, 0.0f };
    public float[] spr__2 = new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 };
    private static float[] bradford = new float[] { 1.859936f, 0.361191f, 0.0f, -1.129382f, 0.638812f, 0.0f, 0.219897f, -6e-06f, 1.089064f };
    private static float[] xyzToSrgbD65 = new float[] { 3.24071f, -0.969258f, 0.0556352f, -1.53726f, 1.87599f, -0.203996f, -0.498571f, 0.0415557f, 1.05707f };
    private static float[] xyzToRgbD50 = new float[] { 2.04148f, -0.969258f, 0.0134455f, -0.564977f, 1.87599f, -0.118373f, -0.344713f, 0.0415557f, 1.01527f };
    private static float[] rgbToXyzD50 = new float[] { 0.40024f, -0.2263f, 0.0f, 0.7076f, 1.16532f, 0.0f, -0.08081f, 0.0457f, 0.91822f };
    public float[] spr___8 = new float[] { 1, 1, 1 };
    public float[] spr___15;
    public float[] spr___17;
    public static spruza spr___9 = new spruza(spribA.spr___6);

    private float[] xyzToSrgb(float[] xyz)
    {
        float[] rgb = spr___12(xyz, xyzToSrgbD65, 3);
        float a;
        for (int i0 = 0; i0 < rgb.length; i0++)
        {
            if (rgb[i0] < 0.0)
                rgb[i0] = 0.0f;
            else if (rgb[i0] > 1.0)
                rgb[i0] = 1.0f;
            if (rgb[i0] < 0.003928)
                rgb[i0] *= 12.92f;
            else
            {
                a = rgb[i0];
                rgb[i0] = (float)(1.055 * Math.pow(a, 1 / 2.4) - 0.055);
            }
        }
        return rgb;
    }

    /** 
     <summary>
     Gets the underlying type of spruza.
     </summary>
    */
    @Override
    public spribA spr___2()
    {
        return spribA.spr___6;
    }

    /** 
     <summary>
     This method is not valid on this class and will return an array of three zeros.
     </summary>
     <param name="rgbValue">The RGB value (ignored).</param>
    */
    public float[] spr__(float[] rgbValue)
    {
        return new float[3];

    }

    public float[] spr___12(float[] a, float[] b, int size)
    {
        int i0;
        int i1;
        int i2;
        int i3;
        int i4;
        int i6;
        int i7;
        int i8;
        i3 = a.length / size;
        i4 = b.length / size;
        float[] c = new float[i3 * i4];
        for (i0 = 0; i0 < i3; i0++)
            for (i1 = 0; i1 < i4; i1++)
            {
                for (i2 = 0; i2 < size; i2++)
                {
                    i6 = i0 * i4 + i1;
                    i7 = i0 * size + i2;
                    i8 = i2 * i4 + i1;
                    c[i6] += a[i7] * b[i8];
                }
            }
        return c;
    }

    /** 
     <summary>
     This method is not valid on this class and will return an array of three zeros.
     </summary>
     <param name="colorValue">The color value (ignored).</param>
    */
    public float[] spr___4(float[] colorValue)
    {
        return new float[3];

    }

    public sprwAA(sprPC dictionary)
    {
        float[] white;
        float[] targetWhitePoint;
        float[] adaptedWhitePoint;
        sprPC tempAr = sprwcA.spr___34(dictionary, "WhitePoint");
        tempAr = tempAr instanceof sprmKa ? ((sprmKa)tempAr).spr___19() : tempAr;
        if (tempAr != null)
            for (int i = 0; i < 3; i++)
                this.spr___18[i] = ((sprfKa)((sprHLa)tempAr).spr___13(i)).spr___2();
        tempAr = sprwcA.spr___34(dictionary, "BlackPoint");
        tempAr = tempAr instanceof sprmKa ? ((sprmKa)tempAr).spr___19() : tempAr;
        if (tempAr != null)
            for (int i = 0; i < 3; i++)
                this.spr_____2[i] = ((sprfKa)((sprHLa)tempAr).spr___13(i)).spr___2();
        tempAr = sprwcA.spr___34(dictionary, "Gamma");
        tempAr = tempAr instanceof sprmKa ? ((sprmKa)tempAr).spr___19() : tempAr;
        if (tempAr != null)
            for (int i = 0; i < 3; i++)
                this.spr___8[i] = ((sprfKa)((sprHLa)tempAr).spr___13(i)).spr___2();
        tempAr = sprwcA.spr___34(dictionary, "Matrix");
        tempAr = tempAr instanceof sprmKa ? ((sprmKa)tempAr).spr___19() : tempAr;
        if (tempAr != null)
            for (int i = 0; i < 9; i++)
                this.spr__2[i] = ((sprfKa)((sprHLa)tempAr).spr___13(i)).spr___2();
        white = sprwcA.spr___64(new float[] { 0xFF, 0xFF, 0xFF });
        targetWhitePoint = spr___12(this.spr___18, rgbToXyzD50, 3);
        adaptedWhitePoint = spr___12(white, rgbToXyzD50, 3);
        spr___17 = new float[] { adaptedWhitePoint[0] / targetWhitePoint[0], 0, 0, 0, adaptedWhitePoint[1] / targetWhitePoint[1], 0, 0, 0, adaptedWhitePoint[2] / targetWhitePoint[2] };
        spr___17 = spr___12(rgbToXyzD50, spr___17, 3);
        spr___17 = spr___12(spr___17, bradford, 3);
        spr___15 = spr___12(this.spr___18, spr___17, 3);
        spr___15 = xyzToSrgb(spr___15);
	}

    @Override
    public float[] spr___7(float[] abc)
    {
        float[] rgb;
        float r;
        float g;
        float b;
        if (abc.length == 3)
        {
            float[] linear = new float[3];
            for (int index = 0; index < 3; index += 1)
                linear[index] = (float)Math.pow(abc[index], this.spr___8[index]);
            r = spr__2[0] * linear[0] + spr__2[3] * linear[1] + spr__2[6] * linear[2];
            g = spr__2[1] * linear[0] + spr__2[4] * linear[1] + spr__2[7] * linear[2];
            b = spr__2[2] * linear[0] + spr__2[5] * linear[1] + spr__2[8] * linear[2];
            float[] xyz = new float[] { r, g, b };
            float[] adapted = spr___12(xyz, spr___17, 3);
            rgb = xyzToSrgb(adapted);
            for (int i0 = 0; i0 < rgb.length; i0++)
            {
                rgb[i0] = sprsqa.spr___14(rgb[i0], 0.0f, spr___15[i0], 0.0f, 1.0f);
                if (rgb[i0] > 1.0)
                    rgb[i0] = 1.0f;
            }
            if (rgb.length == 3)
            {
                float temp0 = rgb[0];
                float temp1 = rgb[2];
                rgb[0] = temp1;
                rgb[2] = temp0;
            }
            return rgb;
        }
        else
            return spr_____2;
    }

    /** 
     <summary>
     This method is not valid on this class and will return an array of three zeros.
     </summary>
     <param name="colorValue">The color value (ignored).</param>
    */
    public float[] spr___3(float[] colorValue)
    {
        return new float[3];

    }

    @Override
    public int spr___8()
    {
        return 3;
    }

}
