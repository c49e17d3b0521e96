/*
 * Collects sprpEa parts in insertion order and builds a sprPS from them. Dates go to the inherited
 * spr___4 object instead of the parts list.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SequenceBuilder
		extends
			sprft
{
	private List parts = new ArrayList();

	public sprPS build() throws sprxs
	{
		// The list is copied into an array, so adding parts later does not change a sprPS that was
		// already built.
		return spr___2(new spraga((sprpEa[]) ((sprpEa[]) parts
				.toArray(new sprpEa[parts.size()]))));
	}

	public void add(sprmS part)
	{
		parts.add(part.spr___2());
	}

	public void addDate(Date date)
	{
		this.spr___4.spr___7(new sprODa(date));
	}

	public void addPart(sprwaa value)
	{
		parts.add(new sprpEa(
				new sprWFa(value)));
	}

	public void addPartWithLength(sprcba value)
	{
		// Only value.spr___9() is kept, and it is paired with 0.
		parts.add(new sprpEa(
				new sprWFa(0, value.spr___9())));
	}

	public SequenceBuilder()
	{
		super(new sprgea(
				sprWfa.spr__));
	}
}
