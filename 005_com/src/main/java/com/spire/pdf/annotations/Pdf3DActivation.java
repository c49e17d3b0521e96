package com.spire.pdf.annotations;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprCmb;
import com.spire.pdf.packages.sprQLb;
import com.spire.pdf.packages.sprRob;

///#region class

public class Pdf3DActivation implements IPdfWrapper {

    ///#region field
    private Pdf3DActivationMode activationMode;

    private boolean autoActivate;
    // Pdf3DActivation dictionary
    private com.spire.pdf.packages.sprKja dictionary;

    private int contentMode;

    private boolean showToolbar = true;

    private int deactivationMode;

    private int highlightMode;

    ///#endregion

    ///#region properties

    /**
     * get the activation mode
     */
    public Pdf3DActivationMode getActivationMode() {
        return activationMode;
    }

    /**
     * set activation mode
     */
    public void setActivationMode(Pdf3DActivationMode value) {
        activationMode = value;
    }

    /**
     * get auto activate mode
     */
    public boolean getAutoActivate() {
        return autoActivate;
    }

    /**
     * set auto activate mode
     */
    public void setAutoActivate(boolean value) {
        autoActivate = value;
    }

    /**
     * get the content mode
     */
    public int getContentMode() {
        return contentMode;
    }

    /**
     * set the content mode
     */
    public void setContentMode(int value) {
        contentMode = value;
    }

    /**
     * get the deactivation mode
     */
    public int getDeactivationMode() {
        return deactivationMode;
    }

    /**
     * set the deactivation mode
     */
    public void setDeactivationMode(int value) {
        deactivationMode = value;
    }

    /**
     * get the highlight mode
     */
    public int getHighlightMode() {
        return highlightMode;
    }

    /**
     * set the highlight mode
     */
    public void setHighlightMode(int value) {
        highlightMode = value;
    }

    /**
     * get the activation dictionary
     */
    public com.spire.pdf.packages.sprKja getDictionary() {
        return dictionary;
    }

    /**
     * Get whether to dispaly the toolbar
     */
    public boolean getShowToolbar() {
        return showToolbar;
    }

    /**
     * set whether to dispaly the toolbar
     */
    public void setShowToolbar(boolean value) {
        showToolbar = value;
    }

    ///#endregion

    ///#region method

    ///#region public
    @com.spire.pdf.packages.sprrF
    @Deprecated
    public com.spire.pdf.packages.sprPC spr___7() {
        return dictionary;
    }

    /**
     * update the refer Pdf3DActivation dictionary
     */
    public void writeToDictionary() {
        // set activation mode
        if (activationMode == Pdf3DActivationMode.Page_Visible) {
            getDictionary().spr___58("", new com.spire.pdf.packages.sprWJa(""));
        } else if (activationMode == Pdf3DActivationMode.Page_Open) {
            getDictionary().spr___58("", new com.spire.pdf.packages.sprWJa(""));
        } else if (activationMode == Pdf3DActivationMode.Explicit_Activation) {
            getDictionary().spr___58("", new com.spire.pdf.packages.sprWJa(""));
        }
        // set content mode
        if (contentMode == sprCmb.spr___3.spr___5()) {
            getDictionary().spr___58("", new com.spire.pdf.packages.sprWJa(""));
        } else {
            getDictionary().spr___58("", new com.spire.pdf.packages.sprWJa(""));
        }

        // set deactivation mode
        if (deactivationMode == sprRob.spr___4.spr___2()) {
            getDictionary().spr___58("", new com.spire.pdf.packages.sprWJa(""));
        } else if (deactivationMode == sprRob.spr___3.spr___2()) {
            getDictionary().spr___58("", new com.spire.pdf.packages.sprWJa(""));
        } else if (deactivationMode == sprRob.spr___2.spr___2()) {
            getDictionary().spr___58("", new com.spire.pdf.packages.sprWJa(""));
        }

        // Set Highlight mode
        if (highlightMode == sprQLb.spr___3.spr___5()) {
            getDictionary().spr___58("", new com.spire.pdf.packages.sprWJa(""));
        } else if (highlightMode == sprQLb.spr___2.spr___5()) {
            getDictionary().spr___58("", new com.spire.pdf.packages.sprWJa(""));
        } else if (highlightMode == sprQLb.spr___4.spr___5()) {
            getDictionary().spr___58("", new com.spire.pdf.packages.sprWJa(""));
        }
        // set toolbar state
        getDictionary().spr___58("", new com.spire.pdf.packages.sprBKa(
                showToolbar));

        // set auto activate
        getDictionary().spr___58("", new com.spire.pdf.packages.sprBKa(
                autoActivate));
    }

    /**
     * Constructor for Pdf3DActivation
     */
    public Pdf3DActivation() {

        dictionary = new com.spire.pdf.packages.sprKja();
        // register the listener for event before element write
        registerListener();
    }

    ///#endregion

    ///#region internal

    /**
     * register the listener that writes the entries before the dictionary is written
     */
    public void registerListener() {
        // append a listener
        dictionary.spr__.add(new com.spire.pdf.packages.spreHa() {
            public void spr___27(Object sender,
                                       com.spire.pdf.packages.sprXla ars) {
                onEvent(sender, ars);
            }
        });
    }

    ///#endregion

    ///#region private

    /**
     * write the entries before the dictionary is written
     */
    private void onEvent(Object sender, com.spire.pdf.packages.sprXla ars) {
        writeToDictionary();
    }

}

///#endregion
