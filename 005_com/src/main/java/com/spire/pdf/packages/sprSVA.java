/*
 * Serializes a path into a path-data string by acting as a visitor. spr___42 resets the output
 * buffer, builds a transformer from the path's six matrix values when the path has them, and then
 * hands itself to the path, which calls back the figure and segment methods. Those callbacks share
 * output, lastPoint and atFigureStart. spr___24 must run first in each figure, because it writes
 * the start point, seeds lastPoint and raises atFigureStart, which the first segment then clears.
 * Every coordinate goes through writePoint, writeMove or writePoints, which apply the transformer
 * only when one exists and applyTransform is set.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprSVA extends sprlBA {

	private sprbGc transformer = null;

	private boolean applyTransform = false;

	private spradc lastPoint;

	private StringBuilder output;

	/**
	 * Set once a figure's start point has been written, so the first segment does not write that
	 * point again; the segment callbacks clear it.
	 */
	private boolean atFigureStart;

	@Override
	public void spr___31(spronA bezier) {

		sprdnA firstPoint = (sprdnA) bezier.spr___2().get(0);
		// At a figure start, spr___24 has already written the first sub-segment's start point;
		// otherwise that point is written here to join this curve to the previous segment.
		if (atFigureStart) {
			atFigureStart = false;
		} else {
			{
				writePoint(firstPoint.spr___4());
			}
		}
		// Each sub-segment writes three points (spr___2, spr__, spr___3), and its spr___3 becomes
		// lastPoint for the next segment.
		for (Iterator iterator = bezier.spr___2().iterator(); iterator
				.hasNext();) {
			sprdnA b = (sprdnA) iterator.next();
			{
				writePoints(new spradc[] { b.spr___2(), b.spr__(), b.spr___3() });
				lastPoint = b.spr___3();
			}
		}
	}

	@Override
	public void spr___19(sprEOA polyline) {

		if (polyline.spr___11().size() <= 0) {
			return;
		}
		if (atFigureStart) {
			atFigureStart = false;
		}
		{

			if (polyline.spr___11().size() == 2) {
				spradc point0 = (spradc) polyline.spr___11().get(0);
				spradc point1 = (spradc) polyline.spr___11().get(1);
				// 起始点和终止点相同（如圆）时，单独补上起始点
				if (point0.spr___3() == point1.spr___3()
						&& point0.spr___11() == point1.spr___11()) {
					// spr___7 is inherited; the extra first point is written only when it is
					// non-null.
					if (spr___7 != null) {
						writePoint(point0);
					}
				}
			}
		}

		// The comparison uses exact ==, so points that differ by any amount from lastPoint are
		// still written.
		for (int i = 0; i < polyline.spr___11().size(); ++i) {
			{

				spradc pt = (spradc) polyline.spr___11()
						.get(i);
				// 与上一个点相同则跳过
				if (pt.spr___3() == lastPoint.spr___3()
						&& pt.spr___11() == lastPoint.spr___11()) {
					continue;
				}
				writePoint(pt);
				lastPoint = pt;
			}
		}
	}

	/**
	 * The transformed branch uses sprto's token and the plain branch uses sprVvA's, the reverse of
	 * writePoint; the point is copied before spr___34 so the caller's object is not passed to the
	 * transformer.
	 */
	private void writeMove(spradc pt) {

		if (transformer != null && applyTransform) {
			spradc dstPtArray[] = { new spradc(pt.spr___3(), pt.spr___11()) };
			transformer.spr___34(dstPtArray);
			sprrRB.spr___9(output, sprto.spr___2(""), sprTNA.spr___5(dstPtArray[0]));

		} else {
			sprrRB.spr___9(output, sprVvA.spr___16(""), sprTNA.spr___5(pt));
		}
	}

	@Override
	public void spr___65(sprpLA pathFigure) {

		if (pathFigure.spr___35()) {
			{
				sprrRB.spr___95(output, sprto.spr___2(""));
			}
		}
	}

	@Override
	public void spr___33(sprCMA arc) {

		sprdnA arcAe[] = arc.spr___25();
		if (arcAe.length <= 0) {
			return;
		}
		// Unlike a bezier, the arc's first point is written through writeMove at a figure start
		// instead of being skipped.
		sprdnA aeFirst = arcAe[0];
		if (atFigureStart) {
			writeMove(aeFirst.spr___4());
			atFigureStart = false;
		} else {
			writePoint(aeFirst.spr___4());
		}

		for (int i = 0; i < arcAe.length; ++i) {
			{
				sprdnA ae = arcAe[i];
				spradc pts[] = { ae.spr___2(), ae.spr__(), ae.spr___3() };

				writePoints(pts);
				lastPoint = ae.spr___3();
			}
		}
	}

	@Override
	public void spr___14(sprNMA line) {

		sprPnA point = line.spr___11();
		// Only a figure's first segment writes anything; once atFigureStart is false, this call
		// emits nothing.
		if (atFigureStart) {
			atFigureStart = false;
			// Builds the text that the start point alone would produce and compares it with the
			// whole buffer. When they differ, both are passed to sprrRB.spr___56 and the point is
			// appended with sprto's token; otherwise writePoint handles it.
			StringBuilder newPoint = new StringBuilder();
			sprrRB.spr___9(newPoint, sprVvA.spr___16(""),
					sprTNA.spr___5(point.spr___3()));
			if (!output.toString().equals(newPoint.toString())) {
				sprrRB.spr___56(output, output.toString(),
						newPoint.toString());
				sprrRB.spr___9(output, sprto.spr___2(""),
						sprTNA.spr___5(point.spr___3()));
			} else {
				writePoint(point.spr___3());
			}
			spradc pts[] = { point.spr___4(), point.spr___5(), point.spr__() };

			writePoints(pts);
			lastPoint = point.spr__();
		}
	}

	@Override
	public void spr___24(sprpLA pathFigure) {

		// Arcs are changed in place before anything is written: spr___16 becomes 360 minus itself
		// (90 becomes 270), spr___11 is negated, and spr___28 is passed back to the figure.
		for (int i = 0; i < pathFigure.spr___14(); i++) {
			sprcoA segment = pathFigure.spr___26(i);
			if (segment instanceof sprCMA) {
				sprCMA arcSegment = sprPnb.spr___64(segment,
						sprCMA.class);
				arcSegment.spr___14(360 - arcSegment.spr___16());
				arcSegment.spr___63(-arcSegment.spr___11());
				pathFigure.spr___45(arcSegment.spr___28());
			}
		}

		writeMove(pathFigure.spr___34());
		lastPoint = pathFigure.spr___34();
		atFigureStart = true;
	}

	/**
	 * 将路径转换成路径数据字符串
	 *
	 * @param path
	 * @return {@link String}
	 */
	public String spr___42(sprCmA path, boolean applyTransform) {

		// transformer is replaced only when the path supplies spr___2, so a path without one keeps
		// any transformer from an earlier call on this instance.
		output = new StringBuilder();
		this.applyTransform = applyTransform;
		if (path.spr___2() != null) {
			transformer = new sprbGc(path.spr___2().spr___15(),
					path.spr___2().spr___33(), path.spr___2().spr___6(),
					path.spr___2().spr___64(), path.spr___2().spr__(),
					path.spr___2().spr____());
		}

		path.spr___8(this);

		return output.toString();
	}

	/**
	 * Appends an empty separator, then each point followed by one space; when transforming, it
	 * copies the points into a new array and transforms them as a batch.
	 */
	private void writePoints(spradc[] pt) {

		sprrRB.spr___95(output, "");
		if (transformer != null && applyTransform) {
			spradc ptNew[] = new spradc[pt.length];
			for (int i = 0; i < ptNew.length; ++i) {
				ptNew[i] = new spradc(pt[i].spr___3(),
						pt[i].spr___11());
			}
			transformer.spr___34(ptNew);
			for (int i = 0; i < pt.length; ++i) {
				sprrRB.spr___95(output,
						sprTNA.spr___5(ptNew[i]));
				sprrRB.spr___95(output, " ");
			}
		} else {
			for (int i = 0; i < pt.length; ++i) {
				{
					sprrRB.spr___95(output,
							sprTNA.spr___5(pt[i]));
					sprrRB.spr___95(output, " ");
				}
			}
		}
	}

	private void writePoint(spradc pt) {

		if (transformer != null && applyTransform) {
			spradc dstPtArray[] = { new spradc(pt.spr___3(), pt.spr___11()) };
			transformer.spr___34(dstPtArray);
			sprrRB.spr___9(output, sprVvA.spr___16(""), sprTNA.spr___5(dstPtArray[0]));

		} else {
			sprrRB.spr___9(output, sprto.spr___2(""), sprTNA.spr___5(pt));
		}
	}
}
