/*
 * Builds a line box only when the flow object is an sprZxb page box, wrapping a new sprWBB made
 * from that box, startX and currentX. Any other flow object yields null.
 */
package com.spire.pdf.packages;

public class sprvEB implements sprMD {

	@Override
	public sprdAB spr___2(sprDaB seg, sprTXb flowObject, int startX, int currentX) {
		sprZxb pageBox = null;
		sprdBB lineBox = null;
		if((pageBox = sprPnb.spr___64(flowObject, sprZxb.class)) != null)
		{
			sprWBB currentLine = new sprWBB(pageBox, startX, currentX);
			lineBox = new sprdBB(currentLine);
		}
		return lineBox;
	}

}
