/*
 * Holds raw bytes and the charset they are in, plus a text form, a text charset, and any encode or
 * decode error, all as plain settable fields. No conversion between bytes and text happens in this
 * class. Charsets are stored as sproRb and turned back into Charset by spr___50 on each get.
 */
package com.spire.pdf.packages;

import java.nio.charset.Charset;

public class EncodedText
{

    private sproRb dataCharset;
    /**
     * Stays null until setTextCharset is called.
     */
    private sproRb textCharset;

    public void setDecodeError(Exception value)
    {
        decodeError = value;
    }

    private byte[] data;

    public EncodedText(byte[] data, Charset dataCharset)
    {
        super();
        // Converts the given Charset to sproRb before storing it.
        sproRb dc = sproRb.spr___43(dataCharset);
        this.data = data;
        this.dataCharset = dc;
    }

    public void setEncodeError(Exception encodeError)
    {
        this.encodeError = encodeError;
    }

    public String getText()
    {
        return text;
    }

    public EncodedText(byte[] data)
    {
        // The data charset defaults to the Charset that sproRb.spr___50 derives from
        // sproRb.spr_____2(). After that, data is assigned the same array again.
        this(data, sproRb.spr___50(
                sproRb.spr_____2()));
        this.data = data;
    }

    private Exception encodeError;

    /**
     * Data charset.
     *
     * @return
     */

    public Charset getDataCharset()
    {
        return sproRb.spr___50(dataCharset);
    }

    /**
     * Text charset.
     *
     * @return
     */

    public Charset getTextCharset()
    {
        return sproRb.spr___50(textCharset);
    }

    /**
     * Text charset.
     *
     * @return
     */

    public void setTextCharset(Charset value)
    {
        textCharset = sproRb.spr___43(value);
    }

    public Exception getEncodeError()
    {
        return encodeError;
    }

    public Exception getDecodeError()
    {
        return decodeError;
    }

    /**
     * Data
     *
     * @return
     */

    public byte[] getData()
    {
        return data;
    }

    private Exception decodeError;

    /**
     * String text
     */

    public void setText(String value)
    {
        text = value;
    }

    private String text;
}
