/*
 * Exposes an ArrayList of items and an sprmb from getSource.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public interface ItemSource {
   ArrayList getItems();

   sprmb getSource();
}
