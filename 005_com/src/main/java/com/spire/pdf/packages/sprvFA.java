/*
 * Describes itself as two named properties: "type", which starts at sprvFA$1.spr___6, and a second
 * one holding value. spr___7 always returns an empty array.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprvFA implements sprXB {
	private sprvFA$1 type = sprvFA$1.spr___6;
	private sprpdA value;

	@Override
	public sprNbA[] spr___2() {
		// Insertion order fixes the order of the properties; msArrayList.toArray uses elementType
		// to produce a typed sprNbA array.
		ArrayList list = new ArrayList();
		Class elementType = sprNbA.class;
		msArrayList.add(list, new sprNbA("type", this.type));
		msArrayList.add(list, new sprNbA(sprwJb.spr___2(""), this.value));
		return (sprNbA[])((sprNbA[])msArrayList.toArray(list, elementType));
	}

	@Override
	public sprnbA[] spr___7() {
		return new sprnbA[0];
	}
}
