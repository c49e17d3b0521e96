/*
 * Declares one operation that maps a list of items to a list under the given sprmg settings.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public interface spryc {
    ArrayList spr___2(ArrayList items, sprmg settings);
}
