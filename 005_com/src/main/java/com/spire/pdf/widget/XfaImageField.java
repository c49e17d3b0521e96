/*
 * Keeps a Base64 string and a decoded image object for one named form value, in step with each
 * other and with the form. Reads are lazy: the first call to either getter loads the string from
 * the form and decodes it, guarded by the inherited loaded flag. Setting a string decodes it into
 * the image, and setting an image encodes it into the string. Both setters then write the string
 * back to the form under the field name.
 */
package com.spire.pdf.widget;

import com.spire.pdf.packages.sprjgc;
import com.spire.pdf.packages.sprqFc;
import com.spire.pdf.packages.sprvBc;

import java.awt.image.BufferedImage;

/**
 * Represents an image field in XFA form.
 */
public class XfaImageField extends XfaField {
    /**
     * Gets the Base64 encoded image string.
     */
    public String getImageValueBase64(){
        if (!loaded){
            loadImageValue();
            loaded = true;
        }

        return base64Value;
    }

    /**
     * Sets the Base64 encoded image string.
     * @param value the Base64 encoded image
     */
    public void setImageValue(String value){
        applyImageValue(value);
    }

    /**
     * Gets/Sets image of the XFA field.
     */
    public BufferedImage getImage(){
        // Goes through getImageObject, so the form value is loaded and decoded first if it has not
        // been yet.
        return sprjgc.spr___106(getImageObject());
    }
    public void setImage(BufferedImage value){
        setImageInternal(sprjgc.spr___44(value));
    }

    /**
     * Starts empty rather than null, but loadImageValue can still make it null when the form holds
     * no value under the name.
     */
    private String base64Value = "";
    private sprjgc image;

    /**
     * Creates an image field.
     *
     * @param xfaForm The xfa form.
     * @param name The name.
     * @param fieldType The field type.
     */
    public XfaImageField(XFAForm xfaForm, String name, String fieldType){
        super(xfaForm,name,fieldType);
    }

    private void applyImageValue(String pcImageValue)  {
        base64Value = pcImageValue;
        // Cleared first so that an empty, null or undecodable string leaves no earlier image
        // behind.
        image = null;
        getForm().set(getName(),pcImageValue);
        if (pcImageValue != null && !"".equals(pcImageValue)){
            try{
                byte[] imageByte = sprqFc.spr___36(pcImageValue);
                sprvBc ms = new sprvBc(imageByte);
                try
                {
                    image = (sprjgc)sprjgc.spr___14(ms);
                }
                finally
                {
                    if (ms != null)
                    {

                        ms.spr___64();
                    }
                }
            }catch (Exception e){
                // A string that fails to decode is still kept in base64Value and in the form; only
                // the image is dropped.
                image = null;
            }
        }
    }

    private void setImageInternal(sprjgc poImage){
        image = poImage;
        // Reset before encoding so that a null image writes an empty string to the form.
        base64Value = "";
        if (poImage != null){
            try{
                sprvBc ms = new sprvBc();
                poImage.spr___58(ms,poImage.spr___25());
                base64Value = sprqFc.spr___295(ms.spr___72());
            }catch (Exception e){
                // the value stays empty if the image cannot be encoded
            }
        }
        getForm().set(getName(),base64Value);
    }

    public sprjgc getImageObject(){
        if (!loaded){
            loadImageValue();
            loaded = true;
        }
        return image;
    }

    private void loadImageValue(){
        base64Value = getForm().get(getName());
        if (base64Value != null && !"".equals(base64Value)){
            try{
                byte[] imageByte = sprqFc.spr___36(base64Value);
                sprvBc ms = new sprvBc(imageByte);
                try
                {
                    image = (sprjgc)sprjgc.spr___14(ms);
                }
                finally
                {
                    if (ms != null)
                    {

                        ms.spr___64();
                    }
                }
            }catch (Exception e){
                image = null;
            }
        }
        else{
            image = null;
        }
    }
}
