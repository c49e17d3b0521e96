package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprONb;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprlHa;
import com.spire.pdf.packages.sprnKb;
import com.spire.pdf.packages.sprzWB;

///#region class

/**
 * Class to represent Pdf 3D annotation
 *
 */
public class Pdf3DAnnotation extends PdfFileAnnotation {

    ///#region properties

    // #region Activation
    private Pdf3DActivation activation;

    public Pdf3DActivation getActivation() {
        return activation;
    }

    public void setActivation(Pdf3DActivation value) {
        activation = value;
    }

    // #endregion
    ///#endregion

    ///#region fields
    // store the 3d data
    private sprONb pdf3DData = null;
    // store the template
    private com.spire.pdf.graphics.PdfTemplate template = null;

    private com.spire.pdf.packages.sprZla crossTable;
    ///#endregion

    ///#region methods

    ///#region public
    public String getFileName() {
        return pdf3DData.spr___5();
    }

    /// <summary>
    /// Set the filename representing imported file
    /// </summary>
    public void setFileName(String value) {
        if (value == null) {
            throw (new NullPointerException(sprnKb
                    .spr___7("")));
        }
        if (value.length() == 0) {
            throw (new IllegalArgumentException(sprlHa
                    .spr___5("")));
        }
        if (!sprzWB.spr___67(pdf3DData.spr___5(), value)) {
            try {
                pdf3DData.spr___9(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Pdf3DAnnotation(java.awt.geom.Rectangle2D rectangle) {
        this(sprHDc.spr___36(rectangle));
    }

    /**
     * Set the default view name
     */
    public void setDefaultViewName(String value) {
        pdf3DData.spr___8().spr___38(value);
    }

    /**
     * Get the default view name
     */
    public String getDefaultViewName() {
        return pdf3DData.spr___8().spr___91();
    }

    /**
     * Set the default view index
     */
    public void setDefaultViewIndex(int value) {
        pdf3DData.spr___8().spr___130(value);
    }

    /**
     * Get the default view index
     */
    public int getDefaultViewIndex() {
        return pdf3DData.spr___8().spr___74();
    }

    /**
     * Get the view collection
     */
    public Pdf3DViewCollection getViews() {
        return pdf3DData.spr___8().spr___96();
    }

    /**
     * Get the 3d data
     */
    public byte[] get3DData() {
        com.spire.pdf.packages.sprRla stream = null;
        // get the 3d stream object
        if (getDictionary().spr___24("") instanceof com.spire.pdf.packages.sprmKa) {
            stream = sprPnb.spr___64(
                    sprPnb.spr___64(
                            getDictionary().spr___24(""),
                            com.spire.pdf.packages.sprmKa.class)
                            .spr___19(), com.spire.pdf.packages.sprRla.class);
        }
        if (stream != null) {
            // define stream dictionary
            com.spire.pdf.packages.sprwja streamDic = new com.spire.pdf.packages.sprwja(
                    sprPnb.spr___64(stream,
                            com.spire.pdf.packages.sprKja.class),
                    stream.spr___93());
            streamDic.spr_();
            // store the 3d data in the dictionary
            pdf3DData = new sprONb(streamDic);
        }
        return pdf3DData.spr___8().spr___88();
    }

    /**
     * Writes the 3d data, activation and template entries
     */
    public void spr___14() {
        super.spr___14();
        // write the 3d data
        if (pdf3DData != null) {
            getDictionary().spr___58("",
                    new com.spire.pdf.packages.sprmKa(pdf3DData));
        }
        // set activation
        if (activation != null) {
            getDictionary().spr___73("",
                    new com.spire.pdf.packages.sprmKa(activation));
        }
        // set template
        if (template != null) {
            getDictionary().spr___73("", new com.spire.pdf.packages.sprmKa(
                    template));
        }
    }

    public void spr___16() {
        super.spr___16();
        getDictionary().spr___58("",
                new com.spire.pdf.packages.sprWJa(""));
    }
    ///#endregion

    ///#region private
    private Pdf3DAnnotation(
            com.spire.pdf.packages.sprHDc rectangle) {
        super(rectangle);
    }

    public Pdf3DAnnotation(
            java.awt.geom.Rectangle2D rectangle, String fileName)
            throws Exception {
        this(sprHDc.spr___36(rectangle), fileName);
    }

    private Pdf3DAnnotation(
            com.spire.pdf.packages.sprHDc rectangle, String fileName)
            throws Exception {
        super(rectangle);
        if (fileName == null) {
            throw (new NullPointerException(sprnKb.spr___7("")));
        }
        // set filename
        pdf3DData = new sprONb(fileName);
    }
    ///#endregion

    ///#endregion

    ///#region constructor

    public Pdf3DAnnotation(com.spire.pdf.packages.sprKja dictionary,
                                 com.spire.pdf.packages.sprZla crossTable) {
        super(dictionary, crossTable);
        setDictionary(dictionary);
        this.crossTable = crossTable;
      
    }

    ///#endregion
}

///#endregion
