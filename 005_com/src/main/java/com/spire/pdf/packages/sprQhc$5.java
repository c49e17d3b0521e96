package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerator;

/**
 * Defines an <i>indexed</i> enumeration. A <b>sprQhc$5</b> is an implementation
 * of the <b>IEnumerator</b> interface with the additional capability of reading
 * and writing the current object through an index.
 */
public interface sprQhc$5 extends IEnumerator, sprdd, Cloneable {
    /**
     * Sets the value of the current item.
     *
     * @param value The item to set.
     */
    void spr___2(Object value);
}
