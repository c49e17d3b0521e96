/*
 * Writes and reads an sprvEA header followed by four sprTFA entries kept in items. spr___7 builds
 * the header template that writing installs and reading checks against.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprsfA extends spryeA {
	private sprvEA info = new sprvEA();

	private ArrayList items = new ArrayList();

	public static sprWDA spr___7() {
		sprWDA result = new sprWDA();

		result.spr___40((short) 0);
		result.spr__((short) 4);
		result.spr___2(61726);
		result.spr___7(16L);

		return result;
	}

	/**
	 * Header
	 */
	public sprvEA spr___8() {
		return info;
	}

	public void spr___9(sprvEA info) {
		this.info = info;
	}

	/**
	 * Items
	 */
	public ArrayList spr___11() {
		return items;
	}

	public void spr___10(ArrayList items) {
		this.items = items;
	}

	@Override
	public void spr___40(sprEWa writer) {
		// The stored header is replaced by a fresh one from the template before writing; items
		// must already hold at least four sprTFA, or the get or the cast fails.
		spr___9(spr___7().spr___5());
		spr___8().spr___2(writer);
		for (int count = 0; count < 4; count++) {
			((sprTFA) spr___11().get(count)).spr___2(writer);
		}
	}

	@Override
	public void spr___16(sprhVa reader) {
		try {
			if (!sprWDA.spr___8(spr___7(), reader)) {
				throw new Exception(spreha.spr___14(""));
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		spr___8().spr___5(reader);
		for (int count = 0; count < 4; count++) {
			sprTFA timePointer = new sprTFA();
			timePointer.spr___5(reader);
			// Entries are appended, so reading into a non-empty list leaves earlier entries at the
			// front, and a later write sends those first.
			msArrayList.add(spr___11(), timePointer);
		}
	}
}
