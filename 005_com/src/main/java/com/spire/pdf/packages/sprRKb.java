package com.spire.pdf.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * Base class for PDF functions.
 */
public abstract class sprRKb implements IPdfWrapper {

    private sprKja dictionary = null;

    /**
     * Get dictionary.
     *
     * @return the function dictionary
     */
    public sprKja spr___2() {
        return dictionary;
    }

    /**
     * Set domain.
     *
     * @param value sprHLa
     * @exception NullPointerException if value is null
     */
    public void spr___3(sprHLa value) {
        if (value == null) {
            throw new NullPointerException("Domain");
        }
        dictionary.spr___58("Domain", value);
    }

    /**
     * Get domain.
     *
     * @return sprHLa
     */
    public sprHLa spr___16() {
        return sprPnb.spr___64(dictionary.spr___24("Domain"), sprHLa.class);
    }


    /**
     * Set range on output values of the function.
     *
     * @param value sprHLa
     */
    public void spr___5(sprHLa value) {

        dictionary.spr___58("Range", value);
    }

    /**
     * Get dictionary.
     *
     * @return sprPC
     * @see IPdfWrapper#spr___7()
     */
    @Override
    @sprrF
    @Deprecated
    public sprPC spr___7() {
        return dictionary;
    }

    /**
     * Get range on output values of the function.
     *
     * @return sprHLa
     */
    public sprHLa spr___8() {
        return sprPnb.spr___64(dictionary.spr___24("Range"), sprHLa.class);
    }


    /**
     * Constructor with dictionary.
     *
     * @param dictionary the function dictionary
     */
    public sprRKb(sprKja dictionary) {
        this.dictionary = dictionary;
    }

    /**
     * Get the type of the function.
     *
     * @return sprfKa
     */
    public sprfKa spr___9() {
        return sprPnb.spr___64(dictionary.spr___24("FunctionType"), sprfKa.class);
    }

    /**
     * Set the type of the function.
     *
     * @param value sprfKa
     */
    public void spr___10(sprfKa value) {
        dictionary.spr___58("FunctionType", value);
    }

    /**
     * restore used resource
     */
    public void spr___11() {
        if (dictionary != null && dictionary instanceof sprRla) {
            sprPnb.spr___64(dictionary, sprRla.class).spr_____34();
        }
    }
}
