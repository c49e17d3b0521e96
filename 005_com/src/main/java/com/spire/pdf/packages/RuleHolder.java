/*
 * Exposes a node and the list of its children.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public interface RuleHolder {
	sprHC getNode();

	ArrayList getChildren();
}
