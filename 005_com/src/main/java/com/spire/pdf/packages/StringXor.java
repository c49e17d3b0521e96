package com.spire.pdf.packages;

import java.util.Iterator;

public class StringXor
{
	private static final int FIRST_KEY = 88;
	private static final int SECOND_KEY = 31;

	private int counter;
	private ListCollection lists;

	public StringXor(ListCollection lists)
	{
		this.lists = lists;
	}

	/**
	 * Finds the list definition matching the source, adding a level to it or
	 * creating a new definition when needed.
	 * 
	 * @param source
	 *            the list source
	 * @param levelNumber
	 *            receives the level of the source at index 0
	 * @return the matching or newly created list definition
	 */
	public ListDefinition findList(ListSource source, int[] levelNumber)
	{
		ListDefinition result = null;
		levelNumber[0] = source.getLevel();
		boolean addLevel = false;
		LevelProperties properties = createLevelProperties(source);
		boolean found = false;
		Iterator iterator = lists.iterator();
		while (iterator.hasNext()) {
			ListDefinition list = (ListDefinition) iterator.next();
			if (!source.matchesStyle(list.getStyleName())) {
				continue;
			}
			if (source.getLevel() < list.getLevelCount()) {
				if (((ListLevel) list.getLevel(source.getLevel())).matches(properties,
						list.getKind() == ListKind.BULLET)) {
					found = true;
				}
			} else {
				addLevel = source.canAddLevel(list.getStyleName());
				found = true;
			}
			if (found) {
				result = list;
				list.attach(source);
				break;
			}
		}
		if (found) {
			if (addLevel) {
				ListLevel level = new ListLevel(properties, source);
				result.addLevel(level);
				return result;
			}
		} else {
			result = new ListDefinition(nextName(), source);
			result.initialize(properties, source);
			lists.add(result);
		}
		return result;
	}

	private String nextName()
	{
		return ListStrings.decode("") + (++counter);
	}

	private LevelProperties createLevelProperties(ListSource source)
	{
		LevelProperties properties = new LevelProperties();
		properties.set(LevelKey.FONT_NAME, source.getParagraph().getFontName());
		properties.set(LevelKey.FONT_SIZE, source.getParagraph().getFontSize());
		properties.set(LevelKey.COLOR, source.getParagraph().getColor());
		properties.set(LevelKey.LEVEL, source.getLevel());
		if (source.getKind() == ListKind.BULLET) {
			// the bullet text without its last character
			properties.set(LevelKey.BULLET_TEXT,
					source.getParagraph().getText().substring(0,
							source.getParagraph().getText().length() - 1));
		}
		PointF position = source.getParagraph().getOwner().getOwner().getOwner()
				.transformPoint(new PointF(source.getParagraph().getFormat().getLeft(),
						source.getParagraph().getFormat().getTop()));
		properties.set(LevelKey.NUMBER_POSITION, position.getX());
		properties.set(LevelKey.TEXT_POSITION, position.getX()
				+ source.getParagraph().getFormat().getIndent() + source.getOffset());
		properties.set(LevelKey.TAB_POSITION, position.getX()
				+ source.getParagraph().getFormat().getIndent() + source.getOffset());
		return properties;
	}

	/**
	 * Decodes a text by XOR-ing its characters, alternating two keys from the
	 * last character backwards.
	 * 
	 * @param text
	 *            the encoded text
	 * @return the decoded text
	 */
	public static String transform(String text)
	{
		int t = text.length();
		char[] ca = new char[t];
		for (int i = t - 1; i >= 0; --i) {
			ca[i] = (char) (text.charAt(i) ^ FIRST_KEY);
			if (--i < 0) {
				break;
			}
			ca[i] = (char) (text.charAt(i) ^ SECOND_KEY);
		}
		return new String(ca);
	}
}
