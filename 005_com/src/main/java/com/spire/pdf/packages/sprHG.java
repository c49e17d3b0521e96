package com.spire.pdf.packages;

import java.io.IOException;

/**
 * A ASN.1 Primitive - the base class of the concrete ASN.1 object
 * classes.
 */
public abstract class sprHG extends sprZD {
    /**
     * Write an encoded version of this object.
     *
     * @param out the stream to write the encoding to.
     */
    public abstract void encode(sprTFa out)
            throws IOException;


    public abstract int encodedLength()
            throws IOException;

    /**
     * Return true if this the same object as the other.
     *
     * @param other the object to be matched
     * @return true on a match
     */
    public abstract boolean matches(
            sprHG other);

    public abstract boolean isConstructed();

    /**
     * @return this object.
     */
    public sprHG asDerObject() {
        return this;
    }

    /**
     * @return this object.
     */
    public sprHG asPrimitive() {
        return this;
    }

    /**
     * @return this object.
     */
    public sprHG spr___5() {
        return this;
    }

    public abstract int hashCode();

    /**
     * Test for equality - note: uses <code>matches()</code>.
     *
     * @return true if the object is equal, false otherwise.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof sprf)) {
            return false;
        }

        sprf other = (sprf) o;
        return this.matches(other.spr___5());
    }

    /**
     * read a sprHG from bytes.
     *
     * @param data the bytes making up the DER sprHG
     * @return the decoded object
     * @throws IOException if there is a problem parsing the data, or the data
     *                     does not hold a sprHG.
     */

    public static sprHG fromBytes(byte[] data)
            throws IOException {
        sprzia aIn = new sprzia(data);
        try {
            return aIn.spr___7();
        } catch (ClassCastException e) {
            throw new IOException(sprXkb.spr___10(""));
        }
    }

}
