/*
 * Expands a box-sides shorthand into four longhand properties, one per side, filled from one to
 * four component tokens. spr___31 lists the four longhand properties the shorthand covers.
 * spr___36 assigns the components to them. spr___35 returns a fresh instance made with the private
 * no-argument constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class BoxSidesShorthand extends sprKbb {
	@Override
	public sprZDb spr___31() {
		sprZDb properties = new sprZDb();
		properties.spr___5(sprLbb.spr___31());
		properties.spr___5(sprDcb.spr___31());
		properties.spr___5(sprRCb.spr___65());
		properties.spr___5(sprFcb.spr___31());
		return properties;
	}

	public BoxSidesShorthand(sproXA token, IGenericList<sproXA> components) {
		super(sprAEb.spr_______41, token, components);
	}

	// Spreads one to four values over the four sides.
	@Override
	public sprZDb spr___36(IGenericList<sproXA> components,
			sprZDb properties)  {

		// An empty component list is an error, raised as sprsXA with this property's spr___24
		// value.
		if (components.size() == 0) {
			throw new sprsXA(spr___24());
		} else if (components.size() == 1) {
			properties.spr___5(new sprLbb(spr___24(), components
					.get_Item(0)));
			properties.spr___5(new sprDcb(spr___24(), components
					.get_Item(0)));
			properties.spr___5(new sprRCb(spr___24(), components
					.get_Item(0)));
			properties.spr___5(new sprFcb(spr___24(), components
					.get_Item(0)));
			return properties;
		} else if (components.size() == 2) {
			properties.spr___5(new sprLbb(spr___24(), components
					.get_Item(0)));
			properties.spr___5(new sprDcb(spr___24(), components
					.get_Item(0)));
			properties.spr___5(new sprRCb(spr___24(), components
					.get_Item(1)));
			properties.spr___5(new sprFcb(spr___24(), components
					.get_Item(1)));
			return properties;
		} else if (components.size() == 3) {
			properties.spr___5(new sprLbb(spr___24(), components
					.get_Item(0)));
			properties.spr___5(new sprDcb(spr___24(), components
					.get_Item(2)));
			properties.spr___5(new sprRCb(spr___24(), components
					.get_Item(1)));
			properties.spr___5(new sprFcb(spr___24(), components
					.get_Item(1)));
			return properties;
		} else if (components.size() == 4) {
			properties.spr___5(new sprLbb(spr___24(), components
					.get_Item(0)));
			properties.spr___5(new sprDcb(spr___24(), components
					.get_Item(2)));
			properties.spr___5(new sprRCb(spr___24(), components
					.get_Item(3)));
			properties.spr___5(new sprFcb(spr___24(), components
					.get_Item(1)));
			return properties;
		} else {
			// For five or more components the exception is thrown and caught right here. Its stack
			// trace is printed and properties comes back without any longhand added.
			try {
				throw new sprsXA(spr___24());
			} catch (sprsXA e) {
				e.printStackTrace();
				return properties;
			}
		}
	}
	
	private BoxSidesShorthand(){}

	@Override
	public sprgBb<sprEEb> spr___35() {
		return new BoxSidesShorthand();
	}

}
