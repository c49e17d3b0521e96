/*
 * Turns SVG markup into a tree of sprYhA nodes under a "root" node, which spr___5 returns inside a
 * sprviA. spr___5 renames xlink:href, trims the markup and feeds it to the spryLB lexer. A stack
 * holds the node that new children join: element starts (kind 1) append a node and usually push
 * it, text kinds 3, 13 and 4 append "rawText" nodes, and a matching end (kind 15) pops. Each
 * node's attributes are gathered per token, and inline style declarations are merged in through
 * spr___2 after the plain attributes.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Stack;

/**
 Parses SVG markup into a node tree.
 */

public class sprdhA
{
	/**
	 Parses a style string and stores its declarations as attributes.
	 @param nodeAttributes  The attributes the parsed style values are added to.
	 @param style  Style string.
	 */

	public static void spr___2(Hashtable[] nodeAttributes, String style)
	{
		String key = "";
		String sv = "";

		// Each piece comes from splitting the style on ";", CR, LF or tab, so
		// "fill:red;stroke:blue" yields two declarations.
		for (String sb : sprzWB.spr___99(style, new String[]{";", "\r", "\n", "\t"}, 1))
		{
			String[] a = sprzWB.spr___99(sb, new String[]{":"}, 1);

			do
			{
				// A piece without a ":" gives fewer than two parts and is skipped.
				if (a.length < 2)
				{
					break;
				}

				key = sprzWB.spr___61(a[0]);
				sv = sprzWB.spr___61(a[1]);

				// Removing the key first lets a style value replace an attribute of the same name,
				// so fill="blue" with style "fill:red" ends with fill red.
				if (nodeAttributes[0].containsKey(key))
				{
					nodeAttributes[0].remove(key);
				}
				nodeAttributes[0].addItem(key, sv);
			} while (false);
		}
	}

	/**
	 * Switch lookup for spr___5, where case 0 is its only listed name, "rect".
	 */
	private static final sprWob spr___2 = new sprWob("rect");

	private sprdhA()
	{
	}

	/** @param svgAreaBody  Input SVG markup.
	 @return  The parsed document holding the root node. */

	public static sprviA spr___5(String svgAreaBody)
	{
		// Returned even if parsing fails part way.
		sprviA result = new sprviA();
		// The same token is turned back into the "xlink:href" key when attributes are read below.
		String svgString = svgAreaBody.replace("xlink:href",
			sprFla.spr___10(""));
		try
		{
			// Bottom of the stack, so top-level elements become its children.
			sprYhA rootNode = new sprYhA("root", new Hashtable(), null);
			result.spr___2 = rootNode;
			// If the start marker is absent, indexOf gives -1, substring throws, and the result
			// holds only the empty root.
			svgString = svgString.substring(
				svgString.indexOf(sprxmb.spr___8("")),
				svgString.indexOf(
					sprFla.spr___10(""))
					+ (svgString.length() - svgString.indexOf(sprxmb.spr___8(""))));
			spryLB lexer = new spryLB(new sprxWa(svgString));
			Stack stack = new Stack();
			stack.push(rootNode);

			sprYhA stackList;

			while (lexer.spr___171())
			{
				sprYhA eleNode;
				// Each token starts with a fresh table, so nodes never share attribute maps.
				Hashtable attributes = new Hashtable();
				do
				{
					if (lexer.spr_____132())
					{
						String styleStr = "";

						for (int i = 0; i < lexer.spr_____35(); i++)
						{
							lexer.spr___55(i);
							do
							{
								if (sprFla.spr___10("").equals(
									lexer.spr_____125()))
								{
									attributes.addItem("xlink:href",
										lexer.spr_____38());
								}
								else
								{
									if ("style".equals(
										lexer.spr_____125()))
									{
										// The style is held back and merged after the loop, so its
										// declarations override same-named attributes whatever
										// their order.
										styleStr = lexer.spr___76("style");
									}
									else
									{
										attributes.addItem(
											lexer.spr_____125(), lexer.spr_____38());
									}
								}
							} while (false);
						}

						if (!sprzWB.spr___26(styleStr))
						{
							// spr___2 takes an array, so the table travels in a one-element array
							// and is read back.
							Hashtable[] hts = new Hashtable[]{attributes};
							spr___2(hts, styleStr);
							attributes = hts[0];
						}
						lexer.spr___79();
					}

					if (lexer.spr___22() == 3 || lexer.spr___22() == 13 || lexer.spr___22() == 4)
					{
						do
						{
							// whitespace-only text is skipped
							if (lexer.spr___22() == 13
								&& "".equals(sprzWB.spr___61(lexer.spr_____38())))
							{
								break;
							}
							// Its index is the parent's current child count, the slot it would
							// fill if appended.
							sprYhA rawText = new sprYhA("rawText", attributes,
								(sprYhA) (stack.peek()), ((sprYhA) (stack.peek())).spr_____31.size());
							rawText.spr___9 = lexer.spr_____38();
							// Text is dropped when the token name is null or "svg", or there is no
							// parent.
							if (lexer.spr_____125() == null || lexer.spr_____125().equals("svg") ||
								(sprYhA) (stack.peek()) == null)
							{
								break;
							}
							((sprYhA) (stack.peek())).spr_____31.addItem(
								((sprYhA) (stack.peek())).spr_____31.size(), rawText);
						} while (false);
					}

					if (lexer.spr___22() == 1)
					{
						// "rect" elements become sprdiA nodes; all other names become plain sprYhA
						// nodes.
						switch (spr___2.spr___2(lexer.spr_____125()))
						{
							case 0:
								eleNode = new sprdiA(lexer.spr_____54(), attributes,
									(sprYhA) (stack.peek()));
								stackList = ((sprYhA) (stack.peek()));
								break;
							default:
								eleNode = new sprYhA(lexer.spr_____54(), attributes,
									(sprYhA) (stack.peek()),
									((sprYhA) (stack.peek())).spr_____31.size());
								stackList = ((sprYhA) (stack.peek()));
								break;
						}

						// Children are keyed by the parent's child count, so they get 0, 1, 2… in
						// document order.
						stackList.spr_____31.addItem(((sprYhA) (stack.peek())).spr_____31.size(), eleNode);

						// When spr_____124 is true the element is not pushed and cannot receive
						// children.
						if (!lexer.spr_____124())
						{
							stack.push(eleNode);
						}
					}

					// An end token pops only when its name matches the current parent's
					// spr_____32; otherwise the stack is left as it is.
					if (lexer.spr___22() == 15
						&& sprzWB.spr___67(lexer.spr_____125(),
						((sprYhA) (stack.peek())).spr_____32))
					{
						stack.pop();
					}
				} while (false);
			}
		}
		catch (Exception e)
		{
			// Any exception ends parsing, and the nodes built so far stay in the result.
			e.getMessage();
		}
		return result;
	}
}
