/*
 * Reports details about XML nodes through sprYGc. Both public methods make one sprYGc call, then
 * report the node's name with its line and position, then make a final report: a node iterator
 * with an attribute type, or an empty message.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprQQB {
	private void logNodeInfo(XPathNavigator iterator) {
		sprOe lineAccessor = ((iterator instanceof sprOe) ? (sprOe) iterator
				: null);

		// Line data is used only when the navigator carries it; otherwise line and position are
		// both reported as 0.
		lineAccessor = lineAccessor != null && lineAccessor.hasLineInfo() ? lineAccessor
				: null;

		sprYGc.spr___13(sprQna.spr___2(""),
				lineAccessor != null ? lineAccessor.getLineNumber() : 0,
				lineAccessor != null ? lineAccessor.getLinePosition() : 0,
				iterator.getName());
	}

	public void spr___2(XPathNodeIterator iterator,
			XPathNavigator navigator, sprdkB attType) {
		sprYGc
				.spr___77(sprex.spr___2(""));

		logNodeInfo(navigator);

		sprYGc.spr___13(sprQna.spr___2(""), iterator,
				sprOXB.spr___2(iterator), attType);
	}

	public void spr___5(XPathNavigator navigator) {
		sprYGc
				.spr___77(sprex.spr___2(""));

		logNodeInfo(navigator);

		sprYGc.spr___26("");
	}
}
