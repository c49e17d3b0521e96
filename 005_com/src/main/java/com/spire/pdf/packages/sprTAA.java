/*
 * Turns L*a*b* color values into RGB. The constructor reads the WhitePoint, BlackPoint and Range
 * arrays from a dictionary into its fields, and keeps defaults for any entry that is absent.
 * spr___7 expands the three components, scales them by the white point, then passes the result to
 * sprwcA.spr___52 and sprVJB.spr___45.
 */
package com.spire.pdf.packages;

// Lab color space: L*a*b* components are converted to XYZ and then to RGB.
public class sprTAA extends spruza {

    // Range
    public float[] spr___16;
    // WhitePoint
    public float[] spr___15;
    // BlackPoint
    public float[] spr___8;

    public sprTAA(sprPC metaModel){
        // Defaults stay in place for any entry the dictionary lacks. Each entry found overwrites
        // the defaults element by element: three elements for each point and four for Range.
        spr___16 = new float[]{-100, 100, -100, 100};
        spr___15  = new float[]{1.0f, 1.0f, 1.0f};
        spr___8  = new float[]{0.0f, 0.0f, 0.0f};
        // get the values...
        sprPC ob = sprwcA.spr___34(metaModel, "WhitePoint");
        // An sprmKa entry is replaced by what its spr___19 returns before it is read as an sprHLa
        // array; other values pass through unchanged.
        ob = (ob instanceof sprmKa) ? sprPnb.spr___64(ob, sprmKa.class).spr___19() : ob;
        if (ob != null){
            sprHLa v = sprPnb.spr___64(ob, sprHLa.class);
            for (int i=0; i<3; i++){
                spr___15[i] = sprPnb.spr___64(v.spr___13(i), sprfKa.class).spr___2();
            }
        }
        ob = sprwcA.spr___34(metaModel, "BlackPoint");
        ob = (ob instanceof sprmKa) ? sprPnb.spr___64(ob, sprmKa.class).spr___19() : ob;
        if (null != ob){
            sprHLa v = sprPnb.spr___64(ob, sprHLa.class);
            for (int i=0; i<3; i++){
                spr___8[i] = sprPnb.spr___64(v.spr___13(i), sprfKa.class).spr___2();
            }
        }
        ob = sprwcA.spr___34(metaModel, "Range");
        ob = (ob instanceof sprmKa) ? sprPnb.spr___64(ob, sprmKa.class).spr___19() : ob;
        if (null != ob){
            sprHLa v = sprPnb.spr___64(ob, sprHLa.class);
            for (int i=0; i<4; i++){
                spr___16[i] = sprPnb.spr___64(v.spr___13(i), sprfKa.class).spr___2();
            }
        }
    }
    @Override
    public spribA spr___2() {
        return spribA.spr_;
    }

    @Override
    public int spr___8() {
        return 3;
    }

    public float[] spr___4(float[] colorvalue) {
        return new float[3];
    }

    public float[] spr__(float[] rgbvalue) {
        return new float[3];
    }

    public float[] spr___3(float[] colorvalue) {
        return new float[3];
    }

    /**
     * Inverse of the Lab companding curve. At or above the threshold the value is cubed, so 0.5690
     * (L=50) gives about 0.1842; below it a straight line is used, so 16/116 (L=0) maps to about
     * zero.
     */
    public float spr___12(float s1){
        if (s1 >= 0.20689656f) return s1*s1*s1;
        return 0.12841855f*(s1 - 0.13793103f);// linear segment below the threshold
    }
    @Override
    public float[] spr___7(float[] colorvalue) {
        if (colorvalue.length == 3){
            float l = (colorvalue[0] + 16) / 116F + colorvalue[1] / 500F;
            float m = (colorvalue[0] + 16) / 116F;
            float n = (colorvalue[0] + 16) / 116F - colorvalue[2] / 200F;
            float[] rgb;

            // When the white point's X and Z match this pair within 0.0001, they are overwritten
            // in the field itself, so the replacement carries over to every later call.
            if(Math.abs(0.964203f - spr___15[0]) < 0.0001 && Math.abs(0.824905f - spr___15[2]) < 0.0001){
                spr___15[0] = 0.95407f;
                spr___15[2] = 1.08883f;
            }
            l = spr___12(l)*spr___15[0];
            m = spr___12(m)*spr___15[1];
            n = spr___12(n)*spr___15[2];
            rgb = sprwcA.spr___52(new float[]{l, m, n});// XYZ->RGB
            sprVJB.spr___45(rgb);
            return rgb;
        }
        // Input whose length is not 3 gets back the black point array itself, not a copy.
        return spr___8;
    }
}
