package com.spire.pdf.packages;

import java.util.ArrayList;

/**
 * The Class StylePropertyHandler.
 */
public class StylePropertyHandler implements sprXB {

	/** The primary value. */
	private sprKcA primaryValue;
	
	/** The secondary value. */
	private sprKcA secondaryValue;
	
	/** The range A. */
	private sprtBA rangeA;
	
	/** The range B. */
	private sprtBA rangeB;
	
	/** The range C. */
	private sprtBA rangeC;
	
	/** The bounds. */
	private sprtBA bounds;

	/** The kind. */
	private sprsaA kind;
	
	/** The font info. */
	private sprGfA fontInfo;
	
	/** The horizontal anchor. */
	private sprhcA horizontalAnchor;
	
	/** The vertical anchor. */
	private sprhcA verticalAnchor;
	
	/** The section type. */
	private sprBdA sectionType;
	
	/** The dir mode. */
	private spriBA dirMode;
	
	/** The style type. */
	private sprVbA styleType;

	/** The flag A. */
	private sprsbA flagA;
	
	/** The flag B. */
	private sprsbA flagB;
	
	/** The extra. */
	private sprpdA extra;

	/**
	 * Gets the primary value.
	 * 
	 * @return the primary value
	 */
	public sprKcA getPrimaryValue() {
		return primaryValue;
	}

	/**
	 * Instantiates a new style property handler.
	 */
	public StylePropertyHandler() {
		this.kind = sprsaA.spr___3;
		dirMode = spriBA.spr_;
		this.horizontalAnchor = sprhcA.spr___3;
		this.verticalAnchor = sprhcA.spr___3;
		this.sectionType = sprBdA.spr_;
		this.styleType = sprVbA.spr____;
		this.flagA = sprsbA.spr__;
		this.flagB = sprsbA.spr__;
	}

	/**
	 * Gets the secondary value.
	 * 
	 * @return the secondary value
	 */
	public sprKcA getSecondaryValue() {
		return secondaryValue;
	}

	/**
	 * Gets the bounds.
	 * 
	 * @return the bounds
	 */
	public sprtBA getBounds() {
		return bounds;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.spire.pdf.packages.sprXB#spr___7()
	 */
	@Override
	public sprnbA[] spr___7() {
		ArrayList<sprnbA> props = new ArrayList<>();
		props.add(new sprnbA(sprOma.spr___24(""), this.kind));
		props.add(new sprnbA(spryPB.spr___2(""), this.fontInfo));
		props.add(new sprnbA("", this.rangeA));
		props.add(new sprnbA("", this.bounds));
		props.add(new sprnbA(sprOma.spr___24(""), this.rangeC));
		props.add(new sprnbA(spryPB.spr___2(""), this.rangeB));
		props.add(new sprnbA("", this.dirMode));
		props.add(new sprnbA(sprOma.spr___24(""), this.horizontalAnchor));
		props.add(new sprnbA(spryPB.spr___2(""), this.verticalAnchor));
		props.add(new sprnbA("", this.primaryValue));
		props.add(new sprnbA(sprOma.spr___24(""), this.sectionType));
		props.add(new sprnbA("", this.secondaryValue));
		props.add(new sprnbA(spryPB.spr___2(""), this.styleType));
		props.add(new sprnbA(sprOma.spr___24(""), this.flagA));
		props.add(new sprnbA(spryPB.spr___2(""), this.extra));
		return props.toArray(new sprnbA[0]);
	}

	/**
	 * Apply.
	 * 
	 * @param prl
	 *            the prl
	 * @return true, if successful
	 */
	public boolean apply(sprQEA prl) {
		boolean applied = true;
		sprmDA sprm = sprmDA.spr___2(prl.spr___11().spr___19());

		switch (sprm) {

		case spr_______35:
			rangeA = new sprtBA(sprLHc.spr___20(prl.spr___64(), 0));
			break;
		case spr_______82:
			bounds = new sprtBA(sprLHc.spr___20(prl.spr___64(), 0));
			break;
		case spr_______118:
			secondaryValue = new sprKcA(sprLHc.spr___16(prl.spr___64(), 0));
			break;
		case spr______131:
			primaryValue = new sprKcA(sprLHc.spr___16(prl.spr___64(), 0));
			break;
		case spr_______153:
			int dir = prl.spr___64()[0];
			switch (dir) {
			case 0:
				dirMode = spriBA.spr__;
				break;
			case 1:
				dirMode = spriBA.spr___3;
				break;
			case 2:
				dirMode = spriBA.spr___6;
				break;
			case 3:
				dirMode = spriBA.spr___18;
				break;
			case 4:
				dirMode = spriBA.spr___2;
				break;
			case 5:
				dirMode = spriBA.spr____;
				break;
			}

			break;

		case spr_______345:
			rangeB = new sprtBA(sprLHc.spr___20(prl.spr___64(), 0));
			break;
		case spr_______47:
			// bits 4-5 hold the horizontal anchor, bits 6-7 the vertical one
			byte val = prl.spr___64()[0];
			int rightVal = (val & 0xFF) >> 4;
			switch (rightVal & 3) {
			case 0:
				horizontalAnchor = sprhcA.spr___6;
				break;
			case 1:
				horizontalAnchor = sprhcA.Page;
				break;
			case 2:
				horizontalAnchor = sprhcA.Text;
				break;
			}
			int leftVal = (val & 0xFF) >> 6;
			switch (leftVal & 3) {
			case 0:
				verticalAnchor = sprhcA.Text;
				break;
			case 1:
				verticalAnchor = sprhcA.spr___6;
				break;
			case 2:
				verticalAnchor = sprhcA.Page;
				break;
			}
			break;
		case spr______:
			rangeC = new sprtBA(sprLHc.spr___20(prl.spr___64(), 0));
			break;
		default:
			applied = false;
			break;
		}
		return applied;
	}

	/**
	 * Gets the range A.
	 * 
	 * @return the range A
	 */
	public sprtBA getRangeA() {
		return this.rangeA;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.spire.pdf.packages.sprXB#spr___2()
	 */
	@Override
	public sprNbA[] spr___2() {
		return new sprNbA[0];
	}

}
