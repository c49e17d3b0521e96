/*
 * Sorts property entries from an old state into separate property groups and a few single values,
 * then reports them as labelled pairs. spr___24 creates fresh groups and offers each entry to them
 * in a fixed order, and the first group that accepts an entry keeps it. An entry that no group
 * accepts is matched by its decoded code to set kind, three single-byte values or markerSet. After
 * the loop, each group for which sprNbA.spr___2 gives zero is set to null. spr___2 wraps the
 * fields in sprNbA pairs in a fixed order, and spr___7 returns an empty array.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class sprpCA implements sprXB
{

	@Override
	public sprnbA[] spr___7() {
		return new sprnbA[0];
	}

	/**
	 * Builds twenty pairs in a fixed order, one per field, whether or not that field is null.
	 * Fields nulled by spr___24 therefore still appear, with a null value. The pair for kind is
	 * the only one whose label is a plain empty string rather than a lookup.
	 */
	@Override
	public sprNbA[] spr___2() {
		ArrayList ret = new ArrayList();
		msArrayList.add(ret, new sprNbA(sprIQb.spr___2(""), fillColor));
		msArrayList.add(ret, new sprNbA(sprWnb.spr___2(""), strokeStyle));
		msArrayList.add(ret, new sprNbA(sprIQb.spr___2(""), dashSet));
		msArrayList.add(ret, new sprNbA(sprWnb.spr___2(""), lineSet));
		msArrayList.add(ret, new sprNbA("", kind));
		msArrayList.add(ret, new sprNbA(sprIQb.spr___2(""), extGState));
		msArrayList.add(ret, new sprNbA(sprWnb.spr___2(""), colorSet));
		msArrayList.add(ret, new sprNbA(sprIQb.spr___2(""), xObjectSet));
		msArrayList.add(ret, new sprNbA(sprWnb.spr___2(""), patternSet));
		msArrayList.add(ret, new sprNbA(sprIQb.spr___2(""), pathSet));
		msArrayList.add(ret, new sprNbA(sprWnb.spr___2(""), textSet));
		msArrayList.add(ret, new sprNbA(sprIQb.spr___2(""), shapeSet));
		msArrayList.add(ret, new sprNbA(sprWnb.spr___2(""), extraValue));
		msArrayList.add(ret, new sprNbA(sprIQb.spr___2(""), markerSet));
		msArrayList.add(ret, new sprNbA(sprWnb.spr___2(""), secondValue));
		msArrayList.add(ret, new sprNbA(sprIQb.spr___2(""), firstValue));
		msArrayList.add(ret, new sprNbA(sprWnb.spr___2(""), stateSet));
		msArrayList.add(ret, new sprNbA(sprIQb.spr___2(""), altValue));
		msArrayList.add(ret, new sprNbA(sprWnb.spr___2(""), thirdValue));
		msArrayList.add(ret, new sprNbA(sprIQb.spr___2(""), shadingSet));
		return (sprNbA[])msArrayList.toArray(ret, sprNbA.class);
	}

	private sprNAA stateSet;
	private sprSFA dashSet;
	private sprEFA extGState;
	private sprPdA colorSet;
	private sprLEA shadingSet;
	private sprOdA xObjectSet;
	private sprJEA textSet;
	private sprQDA patternSet;
	private sprNEA pathSet;
	private sprfEA shapeSet;
	private sprMcA markerSet;
	private sprpdA firstValue = null;
	private sprpdA secondValue = null;
	private sprMDA strokeStyle = null;
	private sprMDA fillColor = null;
	private sprSFA lineSet;

	/**
	 * Starts as spr___4 and stays so unless an entry with the matching code carries a first byte
	 * from 0 to 4.
	 */
	private sprpCA$2 kind = sprpCA$2.spr___4;

	private sprpdA extraValue = null;
	private sprpdA altValue = null;
	private sprpdA thirdValue = null;

	public sprEFA spr___28() {
		return extGState;
	}

	public void spr___5(sprEFA value) {
		extGState = value;
	}

	public sprQDA spr___8() {
		return patternSet;
	}

	public void spr___19(sprQDA value) {
		patternSet = value;
	}

	public sprfEA spr___26() {
		return shapeSet;
	}

	public void spr___9(sprfEA value) {
		shapeSet = value;
	}

	public sprPdA spr___11() {
		return colorSet;
	}

	public void spr___10(sprPdA value) {
		colorSet = value;
	}

	public sprMcA spr___13() {
		return markerSet;
	}

	public void spr___12(sprMcA value) {
		markerSet = value;
	}

	public sprpdA spr___14() {
		return firstValue;
	}

	public void spr___27(sprpdA value) {
		firstValue = value;
	}

	public sprMDA spr___16() {
		return fillColor;
	}

	public void spr___3(sprMDA value) {
		fillColor = value;
	}

	public sprMDA spr___25() {
		return strokeStyle;
	}

	public void spr___30(sprMDA value) {
		strokeStyle = value;
	}

	/**
	 * Each call replaces the eight groups with new ones. kind, firstValue, altValue, thirdValue
	 * and markerSet keep their values from earlier calls unless a matching entry overwrites them.
	 */
	public void spr___24(sprZiA content, sprAEA oldState) throws Exception {
		spr___19(new sprQDA());
		shapeSet = new sprfEA();
		colorSet = new sprPdA();
		extGState = new sprEFA();
		shadingSet = new sprLEA();
		dashSet = new sprSFA();
		xObjectSet = new sprOdA();
		textSet = new sprJEA();

		Iterator iterator = oldState.spr___7().iterator();
		while (iterator.hasNext()) {
			sprQEA item = (sprQEA) iterator.next();

			// each property group gets the first chance to take the entry
			if (colorSet.spr___8(item)) {

				continue;
			}

			// Order matters here: an entry taken by colorSet never reaches shapeSet or any later
			// group.
			if (shapeSet.spr___8(item)) {

				continue;
			}

			if (patternSet.spr___8(item)) {

				continue;
			}

			if (shadingSet.spr___5(item)) {

				continue;
			}

			if (textSet.spr___5(item)) {

				continue;
			}

			if (dashSet.spr___8(item)) {

				continue;
			}

			if (extGState.spr___8(item)) {

				continue;
			}

			if (xObjectSet.spr___5(item)) {

				continue;
			}

			// Reached only when none of the eight groups accepted the entry. An entry whose code
			// matches no case is dropped without effect.
			switch (sprmDA.spr___2(item.spr___11().spr___19())) {
				case spr_______90:

					// Only the first byte is read, and a byte outside 0 to 4 leaves kind
					// unchanged.
					switch (item.spr___64()[0]) {
						case 0:
							kind = sprpCA$2.spr__;

							break;
						case 1:
							kind = sprpCA$2.spr___6;

							break;
						case 2:
							kind = sprpCA$2.spr___2;

							break;
						case 3:
							kind = sprpCA$2.spr___3;

							break;
						case 4:
							kind = sprpCA$2.spr_;

							break;
					}

					break;
				case spr______29:
					// The & 0xFF mask reads the byte as unsigned, so a stored -1 becomes 255
					// rather than -1.
					firstValue = new sprpdA(item.spr___64()[0] & 0xFF);

					break;
				case spr_______78:
					altValue = new sprpdA(item.spr___64()[0] & 0xFF);

					break;
				case spr_______60:
					thirdValue = new sprpdA(item.spr___64()[0] & 0xFF);

					break;
				case spr_______5:
					markerSet = new sprMcA(sprMcA$1.spr___5(item.spr___64()[0] & 0xFF));

					break;
			}
		}

		// Groups for which sprNbA.spr___2 returns zero become null, so getters and spr___2 give
		// null instead of an empty group.
		if (sprNbA.spr___2(patternSet) == 0) {
			patternSet = null;
		}

		if (sprNbA.spr___2(shapeSet) == 0) {
			shapeSet = null;
		}

		if (sprNbA.spr___2(colorSet) == 0) {
			colorSet = null;
		}

		if (sprNbA.spr___2(extGState) == 0) {
			extGState = null;
		}

		if (sprNbA.spr___2(shadingSet) == 0) {
			shadingSet = null;
		}

		if (sprNbA.spr___2(dashSet) == 0) {
			dashSet = null;
		}

		if (sprNbA.spr___2(xObjectSet) == 0) {
			xObjectSet = null;
		}

		if (sprNbA.spr___2(textSet) == 0) {
			textSet = null;
		}
	}

}
