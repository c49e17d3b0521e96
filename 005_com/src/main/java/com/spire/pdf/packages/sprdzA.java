/*
 * Configures a sprgZA tokenizer with fixed sets of token IDs. Each ID is turned into a sprJYA by
 * sprJYA.spr___2 and added through the tokenizer's spr___3. spr___16 calls the tokenizer's spr___5
 * before adding, while spr___7 only adds. spr___8 picks a set and a spr___12 flag by a sprLYA$1
 * value. spr___5 builds a list from a definition's IDs plus six fixed IDs, caches it in a static
 * table shared by all callers, and hands it to the tokenizer's spr___14.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Hashtable;

public class sprdzA
{
	/**
	 * Keyed by definition.spr___7().spr___5(). A list is built once per key and then reused, so a
	 * later definition with the same key gets the first list even if its spr___8 IDs differ.
	 */
	private static Hashtable<Integer, IGenericList<sprJYA>> tokenListCache = new Hashtable<Integer, IGenericList<sprJYA>>();

	public static void spr___4(sprgZA tokenizer) {
		spr___7(tokenizer, 475, 476, 477, 478, 479, 480, 481, 482, 483, 484, 485, 486, 487, 488,
				489, 490);
	}

	private static void addTrailingTokens(sprgZA tokenizer) {
		// The IDs are added first and the flag is set to false afterwards, the reverse of the
		// order in addLeadingTokens.
		spr___16(tokenizer, 36, 29, 33, 34, 25, 17, 20, 43, 46, 48, 13, 14, 24, 7, 23, 31,
				30, 35, 222, 226, 237, 270, 555, 356, 530, 551);
		tokenizer.spr___12(false);
	}

	private static void addLeadingTokens(sprgZA tokenizer) {
		tokenizer.spr___12(true);
		spr___16(tokenizer, 2, 22, 37, 38, 39, 40, 41, 42, 4, 49, 50, 46, 47, 48, 23);
	}

	private sprdzA() {
	}

	/**
	 * The tokenizer's spr___5 runs before the IDs are added, unlike spr___7, which only appends.
	 */
	public static void spr___16(sprgZA tokenizer, int... tokenIDs) {
		tokenizer.spr___5();
		spr___7(tokenizer, tokenIDs);
	}

	public static sprgZA spr___5(sprgZA tokenizer, spryEb definition) {
		// Example: definition IDs {5, 6} give the list 5, 6, 18, 34, 15, 16, 24, 23, because the
		// six fixed IDs always follow the definition's own.
		if (!tokenListCache.containsKey(definition.spr___7().spr___5())) {
			IGenericList<sprJYA> list = new List<sprJYA>();
			for (int i : definition.spr___8())
				list.addItem(sprJYA.spr___2(i));
			list.addItem(sprJYA.spr___2(18));
			list.addItem(sprJYA.spr___2(34));
			list.addItem(sprJYA.spr___2(15));
			list.addItem(sprJYA.spr___2(16));
			list.addItem(sprJYA.spr___2(24));
			list.addItem(sprJYA.spr___2(23));
			tokenListCache.put(definition.spr___7().spr___5(), list);
		}
		tokenizer.spr___5();
		tokenizer.spr___12(false);
		// The cached list object itself is passed, so every tokenizer set up for the same key
		// receives the same list instance.
		tokenizer.spr___14(tokenListCache.get(definition.spr___7().spr___5()));
		return tokenizer;
	}

	public static void spr___7(sprgZA tokenizer, int... tokenIDs) {
		for (int i : tokenIDs)
			tokenizer.spr___3(sprJYA.spr___2(i));
	}

	public static sprgZA spr___8(final sprgZA tokenizer, sprLYA$1 use) {
		// There is no default branch, so a value without a case leaves the tokenizer unchanged and
		// still returns it.
		switch (use) {
		case spr___6:
			addTrailingTokens(tokenizer);
			break;
		case spr___3:
			tokenizer.spr___12(true);
			spr___16(tokenizer, 2, 18, 34, 15, 16, 24, 23);
			break;
		case spr__:
			addLeadingTokens(tokenizer);
			break;
		case spr____:
			tokenizer.spr___12(true);
			spr___16(tokenizer, 226, 15, 227, 228, 229, 230, 231, 232, 233, 234, 235, 236,
					34, 17, 361, 359, 360, 19, 20, 2, 51, 52, 53, 54, 55, 56, 57, 58, 362, 363, 366,
					9, 23);
			break;
		case spr___18:
			tokenizer.spr___12(true);
			spr___16(tokenizer, 2, 17, 357, 358, 67, 24, 23);
			break;
		case spr_:
			tokenizer.spr___12(true);
			spr___16(tokenizer, 222, 223, 224, 225, 17, 23);
			break;
		case spr___2:
			tokenizer.spr___12(true);
			spr___16(tokenizer, 2, 4, 9, 17, 18, 24, 15, 16, 34, 23);
			break;
		}

		return tokenizer;
	}
}
