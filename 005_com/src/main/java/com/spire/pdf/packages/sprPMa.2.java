/*
 * Wraps a graphics-state dictionary holding stroke alpha, fill alpha and blend mode. The
 * constructor checks the values and writes them into the dictionary. The getters read them back
 * through getFloat and getName, which return 0 or null when an entry is missing or has another
 * type. equals compares the two alphas and the blend mode read back this way.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.interfacess.IPdfWrapper;

public class sprPMa implements IPdfWrapper {

    private sprKja dictionary = new sprKja();

    public sprPMa(float strokeAlpha, float fillAlpha, PdfBlendMode blendMode) {
        // Only negative alphas are rejected; no upper limit is checked here.
        if (strokeAlpha < 0)
            throw new IllegalArgumentException(sprli.spr___5(""));
        if (fillAlpha < 0)
            throw new IllegalArgumentException(sprXqA.spr___2(""));
        // Under PDF/A-1B conformance a zero alpha is raised to 1 and any blend mode becomes
        // Normal. For example, (0, 0.5, Multiply) is stored as (1, 0.5, Normal).
        if (PdfNewDocument.spr___34() == PdfConformanceLevel.Pdf_A_1_B) {
            strokeAlpha = (strokeAlpha == 0) ? 1 : strokeAlpha;
            fillAlpha = (fillAlpha == 0) ? 1 : fillAlpha;
            blendMode = (blendMode != PdfBlendMode.Normal) ? PdfBlendMode.Normal : blendMode;
        }
        dictionary.spr___52("", strokeAlpha);
        dictionary.spr___52("", fillAlpha);
        dictionary.spr___15("", blendMode.getName());
    }

    /**
     * 描边透明度
     */
    public float spr___3()
    {
        return getFloat("");
    }

    @Override
    public sprPC spr___7() {
        return dictionary;
    }

    /**
     * 读取字典中的浮点值，不存在时返回 0
     */
    private float getFloat(String key) {
        float value = 0;
        sprfKa tempAlpha;
        // sprPnb.spr___64 yields null when the entry is absent or not a sprfKa, and the method
        // then returns 0.
        if ((tempAlpha = sprPnb.spr___64(dictionary.spr___24(key), sprfKa.class)) != null) {
            value = tempAlpha.spr___2();
        }
        return value;
    }

    /**
     * 混合模式
     */
    public int spr___5() {

        String blend = getName("");
        // Converts the stored blend name back to the enum's int value through sprvpb.parse.
        return (int)sprvpb.parse(PdfBlendMode.class, blend, true);
    }

    /**
     * 读取字典中的名称值，不存在时返回 null
     */
    private String getName(String name) {
        String value = null;
        sprWJa nameToken;
        if ((nameToken = sprPnb.spr___64(dictionary.spr___24(name), sprWJa.class)) != null) {
            value = nameToken.spr___2();
        }
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        sprPMa other = null;
        if (obj != null && (other = sprPnb.spr___64(obj, sprPMa.class)) != null) {
            result = true;
            // Compares the values as stored in the dictionaries, so two wrappers match after the
            // PDF/A-1B adjustment even if they were built from different arguments.
            result &= (other.spr___3() == spr___3());
            result &= (other.spr___9() == spr___9());
            result &= (other.spr___5() == spr___5());
        }
        return result;
    }

    /**
     * 填充透明度
     */
    public float spr___9() {
        return getFloat("");
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
