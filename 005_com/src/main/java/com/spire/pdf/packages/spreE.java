package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Represents an ordered collection of content items.
 */
public class spreE implements sprJ {

    /**
     * The collection field.
     */
    private Collection collection;

    public Object clone() {
        return (new spreE(collection));
    }

    /**
     * Returns a copy of the ordered collection of content items.
     * 
     * @return The collection of content items.
     */
    public Collection spr___2() {
        return (new ArrayList(collection));
    }

    /**
     * Creates a new <see cref="spreE"/> with the specified
     * collection content.
     * 
     * @param col
     *            The collection of content items.
     */
    public spreE(Collection col) {
        if (col == null) {
            throw new NullPointerException(spryUA.spr___2(""));
        }

        collection = col;
    }

    /**
     * Returns the string notation for this 
     * <see cref="spreE"/>.
     */
    public String toString() {
        StringBuffer spra = new StringBuffer();
        spra.append(spreJa.spr___2(""));
        spra.append(spryUA.spr___2("") + collection + "\n");
        spra.append("");
        return spra.toString();
    }
}
