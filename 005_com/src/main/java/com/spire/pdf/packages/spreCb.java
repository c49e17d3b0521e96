/*
 * Groups operand-based properties under the sprAEb.spr_______184 key and sorts each operand by its
 * code into one of three property kinds. spr___31 gives the default set, with one property of each
 * kind. spr___36 adds one property per operand to the set passed in and returns that same set.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spreCb extends sprKbb {
	private spreCb()
	{
	}
	public spreCb(sproXA token, IGenericList<sproXA> operands) {
		super(sprAEb.spr_______184, token, operands);
	}

	@Override
	public sprgBb<sprEEb> spr___35() {
		return new  spreCb();
	}

	@Override
	public sprZDb spr___31() {
		sprZDb s = new sprZDb();
		s.spr___5(sprfCb.spr___31());
		s.spr___5(sprlCb.spr___36());
		s.spr___5(sprnbb.spr___36());
		return s;
	}
	@Override
	public   sprZDb spr___36(
		IGenericList<sproXA> operands, sprZDb properties)
	{
		for (sproXA operand : operands) {
			switch (operand.spr___2())
			{
				case 4:
				case 380:
				case 381:
				case 543:
				case 544:
				case 545:
					properties.spr___5(new sprfCb(spr___24(), new sproXA[] { operand }));
					break;

				case 70:
				case 541:
				case 542:
					properties.spr___5(new sprlCb(spr___24(), new sproXA[] { operand }));
					break;

				case 238:
				case 241:
				case 539:
				case 540:
					properties.spr___5(new sprnbb(spr___24(), new sproXA[] { operand }));
					break;

				// Operands with any other code are reported and skipped. The exception is caught
				// at once, so the loop goes on to the next operand and nothing is added for this
				// one.
				default:
					// Unsupported operand.
					try {
						throw new sprsXA(operand);
					} catch (sprsXA e) {
						e.printStackTrace();
					} 
			}
		}

		return properties;
	}
}
