/*
 * Builds four points around the second point passed to computeOffsets. pointA lies a fixed
 * distance back toward the first point, and pointD lies the same distance beyond it. pointB and
 * pointC sit on either side, across the line. createSegment starts from pointA, so computeOffsets
 * must run first or pointA is still null.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public abstract class CurveBase extends sprVvb {
	public sprCwb$1 segmentA;
	public sprCwb$1 segmentB;
	public spradc pointA;
	public spradc pointB;
	public spradc pointC;
	public spradc pointD;

	public sprCwb$1 createSegment(spradc center, Iterator<sprIwb> pts)
	{
		return spr___10(pointA, center, pts);
	}

	public CurveBase(float width, sprjE brush, spradc point1, spradc center, spradc point3, spradc point4) 
	{
		super(width, brush, point1, center, point3, point4);
	}

	public void computeOffsets(spradc left, spradc right)
	{
		// When spr___4 is at most 1, the distance is scaled by the square root of 4.5, about 2.12;
		// larger values are used as they are.
		float con = spr___4 <= 1 ? (float)Math.sqrt(4.5) : 1;
		float sumWidth = spr___4 * con;
		float px = Math.abs(left.spr___11() - right.spr___11());
		float py = Math.abs(left.spr___3() - right.spr___3());
		float a = (float)Math.sqrt((py * py) + (px * px));
		float cosA = (float)(px / a);
		float sinA = (float)(py / a);
		float offsetX = sumWidth * cosA;
		float offsetY = sumWidth * sinA;
		float x0 = right.spr___3();
		float y0 = right.spr___11();
		// Example in (spr___3, spr___11) order: right (0,0), left (-10,0) and spr___4 of 2 give
		// pointA (-2,0) on the left side and pointD (2,0) beyond right.
		float x1 = left.spr___3() < right.spr___3() ? x0 - offsetY : x0 + offsetY;
		float y1 = left.spr___11() < right.spr___11() ? y0 - offsetX : y0 + offsetX;
		float x2 = left.spr___3() < right.spr___3() ? x0 + offsetY : x0 - offsetY;
		float y2 = left.spr___11() < right.spr___11() ? y0 + offsetX : y0 - offsetX;
		float px1 = x0 - x1;
		float py1 = y0 - y1;
		spradc side1 = new spradc(px1, py1);
		// side2 is perpendicular to side1 because (1, -x/y) has a zero dot product with (x, y). A
		// horizontal side1 falls back to the vertical (0,1).
		spradc side2 = side1.spr___11() == 0 ? new spradc(-side1.spr___11() / side1.spr___3(), 1) : new spradc(1, -side1.spr___3() / side1.spr___11());
		spradc v2 = spr___11(side2, spr___4 * con);
		float w = Math.abs(v2.spr___3());
		float h = Math.abs(v2.spr___11());
		// The signs chosen for each quadrant of side1 place pointB and pointC mirrored through
		// right, along the perpendicular.
		if (side1.spr___3() > 0)
		{
			if (side1.spr___11() > 0)
			{
				pointB = new spradc(x0 - w, y0 + h);
				pointC = new spradc(x0 + w, y0 - h);
			}
			else
			{
				pointB = new spradc(x0 + w, y0 + h);
				pointC = new spradc(x0 - w, y0 - h);
			}
		}
		else
		{
			if (side1.spr___11() > 0)
			{
				pointB = new spradc(x0 - w, y0 - h);
				pointC = new spradc(x0 + w, y0 + h);
			}
			else
			{
				pointB = new spradc(x0 + w, y0 - h);
				pointC = new spradc(x0 - w, y0 + h);
			}
		}
		pointD = new spradc(x2, y2);
		pointA = new spradc(x1, y1);
	}
}
