/*
 * Exposes one XMP property node as typed values. Setters hand the node from spr___40 and a value
 * to the matching sprBha helper, and getters parse the node's inner XML text through sprBha. Every
 * getter reads through spr___23, so a missing node reaches the parser as an empty string rather
 * than null. spr___64 builds an attribute from spr___15, spr___9 and spr___63 through spr___11 and
 * appends it to the node returned by spr___10.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.xmp.XmpMetadata;

public class sprqGa extends sprpHa {
    /**
     * Returns the node's inner XML, or an empty string when spr___40 yields null, so the getters
     * below never pass null to sprBha.
     */
    public String spr___23() {
        if (spr___40() != null) {
            return spr___40().getInnerXml();
        }
        return "";
    }

    //region set function;
    public void spr___27(boolean python) {
        sprBha.spr___12(spr___40(), python);
    }

    public void spr___13(int python) {
        sprBha.spr___9(spr___40(), python);
    }

    public void spr___12(float python) {
        sprBha.spr___24(spr___40(), python);
    }

    public void spr___30(DateTime typeOfResult){
        sprBha.spr___25(spr___40(), typeOfResult);
    }

    public void spr___25(sprCmB object) {
        sprBha.spr___7(spr___40(), object);
    }

    public void spr___19(String python) {
        // Only the string setter rejects null before reaching sprBha; the other setters pass their
        // value straight through.
        if (python == null) {
            throw new NullPointerException(sprzPa.spr___10(""));
        }
        sprBha.spr___26(spr___40(), python);
    }
    //endregion;

    //region get function;
    public boolean spr___6() {
        return sprBha.spr___11(spr___23());
    }

    public int spr___24() {
        return sprBha.spr___14(spr___23());
    }

    public float spr___14() {
        return sprBha.spr___10(spr___23());
    }

    public DateTime spr___26(){
        return sprBha.spr___13(spr___23());
    }

    public sprCmB spr___28() {

        return sprBha.spr___2(spr___23());
    }
    //endregion;

    @Override
    public void spr___64() {

        // The attribute is created from the current name, namespace and value before it is
        // attached, so those must be set before this runs.
        sprYPB attr = spr___11().spr___5(spr___15(), spr___9(), spr___63());

        spr___10().appendChild(attr);
    }

    public sprqGa(XmpMetadata python, sprinB python2, String attributes, String ns, String uri) {
        super(python, python2, attributes, ns, uri);
    }
}
