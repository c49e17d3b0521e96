package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * A sprcYA is the parse-tree representation of a CSS selector.
 * The selector text can be retrieved using spr___11, and spr___24
 * returns the scope resolved from the token.
 */
public abstract class sprcYA
{
	/**
	 * Get the token this selector was created from.
	 * 
	 * @return The :class:`sproXA` this selector was created from.
	 */
	public sproXA spr___2()
	{
		return this.token;
	}

	/**
	 * Subclasses implement the actual matching used by spr___12.
	 * 
	 * @param e
	 *            The context to match against.
	 * @return ``True`` if the context matches this selector.
	 */
	public abstract boolean spr___16(sprshb e);

	/**
	 * Return a description of this selector.
	 * 
	 * @return The selector text.
	 */
	public String spr___40()
	{
		return this.spr___11();
	}

	/**
	 * Return the CSS selector text of the token.
	 * 
	 * @return The CSS selector text of the token.
	 */
	public String spr___11()
	{
		return this.token.spr___3();
	}

	/**
	 * Get the value of the token.
	 * 
	 * @return The value of the token.
	 */
	public String spr___4()
	{
		return this.token.spr___4();
	}

	/**
	 * Return ``True`` if the context matches this selector.
	 * 
	 * @param e
	 *            The context to match against; must not be ``null``.
	 * @return The result of calling spr___16 on the context.
	 */
	public boolean spr___12(sprshb e)
	{
		if (e == null)
			throw new java.lang.NullPointerException(
					sprtwb.spr___2(""));
		return spr___16(e);
	}

	/**
	 * Get the scope of this selector, resolved from the token text
	 * when the selector was created.
	 * 
	 * @return The scope of this selector.
	 */
	public sprCFb spr___24()
	{
		return this.scope;
	}

	/**
	 * Return ``True`` if an attribute exists.
	 * 
	 * @param elt
	 *            The element to inspect.
	 * @param localName
	 *            The attribute to match.
	 * @return ``True`` if the specified attribute exists, ``False``
	 *         otherwise.
	 */
	public static boolean spr___5(sprOXA elt, String localName)
	{
		if (spr___9(elt, localName) != null)
		{
			return true;
		}
		return false;
	}

	/**
	 * Return ``True`` if an attribute equals a string.
	 * 
	 * @param elt
	 *            The element to inspect.
	 * @param localName
	 *            The attribute to match.
	 * @param className
	 *            The value to match.
	 * @param ignoreCase
	 *            Ignore case if ``True``.
	 * 
	 * @return ``True`` if the specified attribute equals the specified
	 *         string, ``False`` otherwise.
	 */
	public static boolean spr___7(sprOXA elt, String localName,
			String className, boolean ignoreCase)
	{
		String attr = elt.spr___86(localName);
		return (!ignoreCase) ? attr.equals(className) : sprzWB.spr___4(attr,
				className, (short) 5);
	}

	/**
	 * Get the tree representation of a selector.
	 * 
	 * @param sc
	 *            The selector to build a tree representation of.
	 * 
	 * @return The tree representation of the specified selector, or
	 *         ``null`` if it contains no pseudo-class selector.
	 */
	public static sprweb spr___19(sprcYA sc)
	{
		sprFab e = (sprFab) sprPnb.spr___64(
				sc, sprFab.class);
		if (e != null)
		{
			return new sprweb(e.spr___26());
		}
		sprWxA b = (sprWxA) sprPnb.spr___64(
				sc, sprWxA.class);
		if (b != null)
		{
			sprweb newLeft = spr___19(b.spr___63());
			sprweb newRight = spr___19(b.spr___26());
			if (newLeft != null)
			{
				if (newRight != null)
					newLeft.spr___2(newRight);
				return newLeft;
			}
			return newRight;
		}
		return null;
	}

	/**
	 * Parse a selector from a token.
	 * 
	 * @param t
	 *            The token to be parsed.
	 * @return A pseudo-class selector (sprFab) if the token names a known
	 *         pseudo-class, otherwise the selector created by sprayA.
	 */
	public static sprcYA spr___3(sproXA t)
	{
		String selText = sprzWB.spr___107(t.spr___3(), ':').toLowerCase();
		String shortName = null;
		sprCFb scope = null;
		sprCFb[] scope_outArg = new sprCFb[] { scope };
		String[] shortName_outArg = new String[] { shortName };
		sproFb.spr___5(selText, scope_outArg,
				shortName_outArg);
		scope = scope_outArg[0];
		shortName = shortName_outArg[0];
		sprSEb pseudoClass = null;
		sprSEb[] pseudoClass_outArg = new sprSEb[] { pseudoClass };
		boolean result_0 = sprJgb.spr___7(
				sprPnb.spr___7(sprSEb.class)).spr___8(
				shortName, pseudoClass_outArg);
		pseudoClass = pseudoClass_outArg[0];
		if (result_0)
		{
			return new sprFab(t, pseudoClass);
		}
		return sprayA.spr___26(t);
	}

	/**
	 * Find an attribute.
	 * 
	 * @param elt
	 *            sprOXA to interrogate.
	 * @param localName
	 *            Attribute name.
	 * @return :class:`sprsxA` found, if any.
	 */
	public static sprsxA spr___9(sprOXA elt, String localName)
	{
		return elt.spr___80("", localName);
	}

	/**
	 * Return ``True`` if the selector contains a pseudo-class selector.
	 * 
	 * @param sc
	 *            The selector to test.
	 * @return ``True`` if the selector or its right-hand part is a
	 *         pseudo-class selector, ``False`` otherwise.
	 */
	public static boolean spr___10(sprcYA sc)
	{
		sprFab e = (sprFab) sprPnb.spr___64(
				sc, sprFab.class);
		if (e != null)
		{
			return true;
		}
		sprWxA b2 = (sprWxA) sprPnb.spr___64(
				sc, sprWxA.class);
		if (b2 != null)
		{
			return sprcYA.spr___10(b2.spr___26());
		}
		return false;
	}

	/**
	 * Create a new selector instance.
	 * 
	 * @param t
	 *            The token defining this selector.
	 */
	public sprcYA(sproXA t)
	{
		this.token = t;
		String shortName = null;
		sprCFb[] scope_outArg = new sprCFb[] { this.scope };
		String[] shortName_outArg = new String[] { shortName };
		sproFb.spr___5(t.spr___3(), scope_outArg,
				shortName_outArg);
		this.scope = scope_outArg[0];
		shortName = shortName_outArg[0];
	}

	/** The scoping information of this selector. */
	private sprCFb scope;

	/** The token defining this selector. */
	private sproXA token;

	private static final String EMPTY = "";

	/**
	 * Create a class selector.
	 * 
	 * @param t
	 *            The token defining the selector.
	 * 
	 * @return A new sprzZA for the token.
	 **/
	public static sprcYA spr___15(sproXA t)
	{
		return new sprzZA(
				t);
	}

	/**
	 * Create an ID selector.
	 * 
	 * @param t
	 *            The token defining the selector.
	 * 
	 * @return A new sprsZA for the token.
	 **/
	public static sprcYA spr___25(sproXA t)
	{
		return new sprsZA(t);
	}

	/**
	 * Create a tag selector.
	 * 
	 * @param t
	 *            The token defining the selector.
	 * 
	 * @return A new spruYA for the token.
	 **/
	public static sprcYA spr___6(sproXA t)
	{
		return new spruYA(t);
	}

	/**
	 * Create an attribute selector.
	 * 
	 * @param t
	 *            The token defining the selector.
	 * 
	 * @return A new sprAab for the token.
	 **/
	public static sprcYA spr__(sproXA t)
	{
		return new sprAab(t);
	}

	/**
	 * Get the String value of the given attribute.
	 * 
	 * @param elt
	 *            The sprOXA to interrogate.
	 * @param localName
	 *            The name of the attribute to retrieve.
	 * 
	 * @return The String value of the given attribute.
	 */
	public static String spr___8(sprOXA elt, String localName)
	{
		sprsxA attr = spr___9(elt, localName);
		return attr.spr_____34();
	}

	/**
	 * Return the attributes matching the given local name.
	 * 
	 * @param elt
	 *            The sprOXA to interrogate.
	 * @param localName
	 *            The name of the attribute to retrieve.
	 * 
	 * @return The :class:`sprsxA` objects matching the given name.
	 */
	public static IGenericEnumerable<sprsxA> spr___13(sprOXA elt,
			String localName)
	{
		List<sprsxA> list = new List<sprsxA>();
		Iterator iterator = elt.spr___33().iterator();
		while (iterator.hasNext())
		{
			sprsxA a = (sprsxA) iterator.next();
			if (sprzWB.spr___4(a.spr_____2(), localName,
					(short) 5))
			{
				list.add(a);
			}
		}
		return list;
	}

	@Override
	public String toString()
	{
		return this.spr___40();
	}
}
