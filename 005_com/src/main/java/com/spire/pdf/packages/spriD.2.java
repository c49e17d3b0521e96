/*
 * Interface with a list getter and setter, a method returning another spriD, and a lookup by field
 * and value.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public interface spriD extends sprGF {

	void spr___9(ArrayList value);

	ArrayList spr___5();

	spriD spr___7();

	sprgxA spr___2(sprFd field, sprCg lookupVal);

}
