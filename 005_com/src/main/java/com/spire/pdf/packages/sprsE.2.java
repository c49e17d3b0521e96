/*
 * Declares an enumerable collection of sprIFb items that also accepts items, returns one by index
 * and maps an sprcYA key to an sprxDb.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public interface sprsE extends IGenericEnumerable<sprIFb> {
   int spr___8();

   void spr___9(sprIFb item);

   sprIFb spr___2(int index);

   sprxDb spr___5(sprcYA key);
}
