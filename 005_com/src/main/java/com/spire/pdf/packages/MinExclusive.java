/*
 * Reads a minExclusive element in the XML Schema namespace from xtr. Attribute values and an
 * optional leading annotation go into a new MinExclusive, and problems are reported to p1 through
 * error.
 */
package com.spire.pdf.packages;

public class MinExclusive extends sprioB {
	private static final String MIN_EXCLUSIVE = "minExclusive";

	public static MinExclusive read(sprvLB xtr, sprTMB p1) {
		MinExclusive min_excl = new MinExclusive();
		xtr.spr___79();
		if ("http://www.w3.org/2001/XMLSchema".equals(xtr.spr___158())
				&& MIN_EXCLUSIVE.equals(xtr.spr_____54())) {
			min_excl.setLineNumber(xtr.getLineNumber());
			min_excl.setLinePosition(xtr.getLinePosition());
			min_excl.setSourceUri(xtr.spr___18());
			// Read the attributes.
			while (xtr.spr___92()) {
				if ("".equals(xtr.spr_____125())) {
					min_excl.setId(xtr.spr_____38());
				} else if ("fixed".equals(xtr.spr_____125())) {
					com.spire.ms.System.Exception[] err = new com.spire.ms.System.Exception[] { null };
					// err receives any failure from sprcNB.spr___8. The result is still stored,
					// and the error is reported afterwards.
					min_excl.spr___5(sprcNB.spr___8(xtr, err));
					if (err[0] != null) {
						error(p1, sprzWB.spr___24(
								xtr.spr_____38(),
								sprujA.spr___2("")), err[0]);
					}
				} else if ("value".equals(xtr.spr_____125())) {
					min_excl.spr___2(xtr.spr_____38());
				} else if ("".equals(xtr.spr___158()) && !"".equals(xtr.spr_____125())
						|| "http://www.w3.org/2001/XMLSchema".equals(xtr.spr___158())) {
					error(p1, sprzWB.spr___24(
							xtr.spr_____125(), spreDB
									.spr___11(""),
							MIN_EXCLUSIVE), null);
				} else {
					sprcNB.spr___31(xtr, min_excl);
				}
			}

			xtr.spr___79();
			if (xtr.spr_____124()) {
				return min_excl;
			}

			// Read the child elements until the end element.
			int state = 1;
			while (xtr.spr_____8()) {
				// Node type 15 ends the loop. Its name is checked before breaking.
				if (xtr.spr___22() == 15) {
					if (!MIN_EXCLUSIVE.equals(xtr.spr_____54())) {
						error(p1,
								sprzWB.spr___24(sprujA.spr___2(""),
										xtr.spr_____125()), null);
					}
					break;
				}
				// state permits a single annotation. After it, a later annotation falls through to
				// spr__4.
				if (state <= 1 && "annotation".equals(xtr.spr_____54())) {
					state = 2;
					sprkQB value;
					if ((value = sprkQB.spr___8(xtr, p1)) != null) {
						min_excl.setAnnotation(value);
					}
					continue;
				}
				xtr.spr__4();
			}
			return min_excl;
		} else {
			// Any other element is reported, then xtr.spr___67 runs and null is returned.
			error(p1, sprzWB.spr___24(spreDB.spr___11(""),
					xtr.spr_____125()), null);
			xtr.spr___67();
			return null;
		}
	}

	@Override
	public int spr___7() {
		int flags = 256;
		return flags;
	}

}
