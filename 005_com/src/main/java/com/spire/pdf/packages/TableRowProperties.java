/*
 * Holds table row properties. applyPrc fills several fields from a prc's entries by mapping each
 * entry's code to sprmDA. writeTo emits spacing, borders and the header flag to an XML writer when
 * they are set. spr___2 lists ten name/value pairs in a fixed order, nulls included. The cantSplit
 * and borders setters can also replace those fields.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.Break;

import java.util.ArrayList;
import java.util.Iterator;

public class TableRowProperties implements sprXB {
	private sprGeA spacing;

	private sprpdA cantSplit;

	private sprGfA tableWidth;

	private sprmbA borders;

	private sprGfA rowIndent;

	private sprpdA tableHeader;

	private sprobA topMargin;

	private sprobA bottomMargin;

	private sprobA leftMargin;

	private sprGfA cellPadding;

	public void applyPrc(sprZiA document, sprCDA prc, sprTiA[] rowEndChpx) {
		Iterator i$ = prc.spr___7().iterator();
		while (i$.hasNext()) {
			sprQEA element = (sprQEA) i$.next();
			// Entries whose code matches no case are ignored; a later entry of the same kind
			// overwrites an earlier one.
			sprmDA val = sprmDA.spr___2(element.spr___11()
					.spr___19());
			switch (val) {
			case spr______42:
			case spr_______83: {
				this.tableHeader = new sprpdA(true);
				break;
			}
			case spr_______125: {
				// Margins read the operand at offset 1 through sprLHc.spr___16, narrowed to short;
				// the row indent below reads offset 0 with spr___7.
				this.leftMargin = new sprobA(sprUaA$5.spr___2,
						(short) sprLHc.spr___16(element.spr___64(),
								1));
				break;
			}
			case spr_______67: {
				this.topMargin = new sprobA(sprUaA$5.spr___2,
						(short) sprLHc.spr___16(element.spr___64(),
								1));
				break;
			}
			case spr_______14: {
				this.rowIndent = new sprGfA(sprLHc
						.spr___7(element.spr___64(), 0));
				break;
			}
			case spr_______344: {
				this.borders = new sprmbA();
				byte[] prl = element.spr___64();
				int brlty = sprLHc.spr___20(prl, 0);
				// Only the low 16 bits decide the style. A positive value gives style spr___2 with
				// the full brlty as width; for example, 15 gives TwipsValue(15). Otherwise the
				// masked value is 0, so style spr___4 gets width 0.
				if ((brlty & 0xFFFF) > 0) {
					this.borders.spr___9(sprsbA.spr___2);
					this.borders
							.spr___11(new TwipsValue(brlty));
				} else {
					this.borders
							.spr___9(sprsbA.spr___4);
					this.borders
							.spr___11(new TwipsValue(
									Math.abs(brlty & 0xFFFF)));
				}
				break;
			}
			case spr_______142: {
				// The first operand byte, read unsigned (0xFF as 255), builds the flag.
				this.cantSplit = new sprpdA(
						element.spr___64()[0] & 0xFF);
				break;
			}
			default: {
				break;
			}
			}
		}
	}

	public void setCantSplit(sprpdA cantSplit){
		this.cantSplit = cantSplit;
	}
	
	@Override
	public sprnbA[] spr___7() {
		return new sprnbA[0];
	}

	public sprmbA getBorders() {
		return this.borders;
	}

	public void writeTo(sprYcA xmlWriter) {
		if (this.spacing != null) {
			this.spacing.spr___8(xmlWriter);
		}
		if (this.borders != null) {
			this.borders.spr___5(xmlWriter);
		}
		// A set header flag is written as an element whose value depends on tableHeader.spr___8().
		if (this.tableHeader != null) {
			xmlWriter
					.spr___5(new sprtbA(
							Break.spr___2(""),
							this.tableHeader.spr___8() ? ""
									: sprpmA
											.spr___5("")));
		}
	}

	@Override
	public sprNbA[] spr___2() {
		ArrayList<sprNbA> props = new ArrayList<sprNbA>();
		msArrayList.add(props, new sprNbA(
				Break.spr___2(""), this.rowIndent));
		msArrayList
				.add(props,
						new sprNbA(
								sprpmA.spr___5(""),
								this.cellPadding));
		msArrayList.add(props, new sprNbA(
				Break.spr___2(""), this.tableWidth));
		msArrayList
				.add(props,
						new sprNbA(
								sprpmA.spr___5(""),
								this.leftMargin));
		msArrayList.add(props, new sprNbA(
				Break.spr___2(""), this.topMargin));
		msArrayList
				.add(props,
						new sprNbA(
								sprpmA.spr___5(""),
								this.tableHeader));
		msArrayList.add(props, new sprNbA(
				Break.spr___2(""), this.borders));
		msArrayList
				.add(props,
						new sprNbA(
								sprpmA.spr___5(""),
								this.cantSplit));
		msArrayList.add(props, new sprNbA(
				Break.spr___2(""),
				this.bottomMargin));
		msArrayList.add(props, new sprNbA(
				sprpmA.spr___5(""),
				this.spacing));
		// Null fields stay in the result as pairs with null values.
		return (sprNbA[]) msArrayList.toArray(props, sprNbA.class);
	}

	public sprpdA getCantSplit() {
		return cantSplit;
	}

	public void setBorders(sprmbA borders) {
		this.borders = borders;
	}
}
