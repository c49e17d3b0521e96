package com.spire.pdf.packages;

/**
 * Receives a String value.
 */
public interface StringCallback
{
    /**
     * Performs the callback.
     * 
     * @param value the String value.
     */
    void accept(String value);
}
