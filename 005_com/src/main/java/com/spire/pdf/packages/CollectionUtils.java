/*
 * Null-tolerant emptiness tests for Java collections, ICollection instances and Sides arrays. A
 * null argument always counts as empty, so callers need no separate null check.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ICollection;

import java.util.Collection;

import javax.print.attribute.standard.Sides;

public class CollectionUtils {
    public static boolean isEmpty(Collection col) {
        return (col == null || col.size() < 1);
    }

    public static boolean isEmpty(ICollection col) {
        return (col == null || col.size() < 1);
    }

    public static boolean isNotEmpty(ICollection col) {
        return (col != null && col.size() > 0);
    }

    public static boolean isEmpty(Sides[] sides) {
        return (sides == null || sides.length < 1);
    }
}
