/*
 * Builds an in-memory document tree from a stream of start, attribute, text and end events. Nodes,
 * attributes and namespace records are kept in growable arrays that refer to each other by index,
 * and all strings are interned into two pools. A state field tracks whether a start tag is open,
 * an attribute value is being filled or content is expected, and events that add content first
 * close an open start tag through pushState, which pushes the element onto an index stack.
 * linkElement ties each new node to its parent, previous sibling and the parent's first-child
 * slot. spr___55 trims the arrays and hands them to sprfsB.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprQtB extends sprNnB
{
	private static final int STATE_INITIAL = 0;

	private static final int STATE_DOCUMENT = 1;

	private static final int STATE_ELEMENT = 2;

	private static final int STATE_ATTRIBUTE = 3;

	private static final int STATE_CONTENT = 4;

	/**
	 * Node slots filled from index 0 by spr___66; each node stores its parent, previous sibling,
	 * next sibling and first child as indices into this array.
	 */
	private sprusB[] elements;

	private sprOTB[] attrs;

	private sprJSB[] records;

	/**
	 * Pool for node names and namespace record strings; slot 0 holds "" and slot 1 null, matching
	 * the fixed results of stringIndex.
	 */
	private String[] names;

	/**
	 * Pool for node and attribute values, kept by attrStringIndex with the same reserved slots 0
	 * and 1.
	 */
	private String[] values;

	private int elementCapacity;

	private int attrCapacity;

	private int recordCapacity;

	/**
	 * Index of the most recently created node, not a count; linkElement increments it before
	 * spr___58 writes the slot.
	 */
	private int elementIndex;

	/**
	 * Like recordCount, this is the index of the last used slot, so slot 0 stays the empty
	 * placeholder.
	 */
	private int attrCount;

	private int recordCount;

	/**
	 * Next free slot in names; stringIndex searches below it and appends at it.
	 */
	private int stringCount;

	private int attrStringCount;

	private Hashtable table;

	private sprJOB factory;

	private boolean built;

	private int savedRecordCount;

	private int savedAttrCount;

	/**
	 * Record index that new elements take as the head of their namespace chain.
	 */
	private int chainHead;

	private int prevElement;

	/**
	 * Whether the current start tag already has an attribute, so that the next one is chained to
	 * it through spr___3.
	 */
	private boolean hasAttr;

	/**
	 * Whether the current start tag already added a record, so that the next record links back to
	 * it instead of to the element's inherited chain.
	 */
	private boolean hasPending;

	/**
	 * While true, attribute text goes to the newest namespace record rather than to the newest
	 * attribute; spr___74 clears it.
	 */
	private boolean pendingValue;

	private int stackDepth = 0;

	/**
	 * stack[stackDepth] is the index of the open element that receives new children; stack[0] is
	 * node 1, set by spr___66.
	 */
	private int[] stack = new int[10];

	private int state;

	@Override
	public void spr___17(String arg0)
	{
		// In attribute state, text extends the pending attribute or record value; in any other
		// state it becomes content.
		if (spr___72() == STATE_ATTRIBUTE)
		{
			if (pendingValue)
			{
				// Append to the value of the current namespace record
				String s = sprzWB.spr___24(names[records[recordCount].spr___2], arg0);
				records[recordCount].spr___2 = stringIndex(s);
			}
			else
			{
				// Append to the value of the current attribute
				String s = sprzWB.spr___24(values[attrs[attrCount].spr___2], arg0);
				attrs[attrCount].spr___2 = attrStringIndex(s);
			}
		}
		else
		{
			appendText(arg0);
		}
	}

	@Override
	public void spr___38(String arg0)
	{
		spr___17(arg0);
	}

	@Override
	public void spr___9(String arg0, String arg1, String arg2)
	{
		// A null prefix becomes sprzWB.spr___2; a null namespace with a non-empty prefix is
		// resolved through spr___8.
		if (arg2 == null)
		{
			arg2 = sprzWB.spr___2;
		}
		else
		{
			if (arg0 == null && (arg2.length()) > 0)
			{
				arg0 = spr___8(arg2);
			}
		}

		if (arg0 == null)
		{
			arg0 = sprzWB.spr___2;
		}

		// An open start tag is closed first so that the new element becomes its child; attribute
		// state throws.
		switch (state)
		{
		case STATE_INITIAL:
		case STATE_DOCUMENT:
		case STATE_CONTENT:
			break;
		case STATE_ELEMENT:
			pushState();
			break;
		default:
			throw new sprIPb(sprzWB.spr___24(sprxca.spr___8(""),
					sprvpb.getName(sprsPB.class, state)));
		}

		int par = currentStackTop();
		linkElement();
		addRecordPair(par, prevElement, arg0, arg1, arg2);
		state = STATE_ELEMENT;
	}

	@Override
	public String spr___8(String arg0)
	{
		// Walks records from the newest one through each record's spr___6 link until index 0 and
		// returns the first string of the first record whose second string equals arg0, or null if
		// none matches; e.g. record 1 pairs "xml" with "", so a lookup of "" that reaches it
		// returns "xml".
		for (int i = recordCount; i != 0; i = records[i].spr___6)
		{
			if (sprzWB.spr___67(names[records[i].spr___2], arg0))
			{
				return names[records[i].spr___3];
			}
		}
		return null;
	}

	@Override
	public String spr___35()
	{
		return null;
	}

	@Override
	public int spr___46()
	{
		return 0;
	}

	@Override
	public void spr_____35()
	{
		String[] n;

		// Trims the node, attribute and record arrays to one past their last used index and the
		// pools to their exact counts; later adds still work because every add path checks the
		// length and grows.
		growElements(elementIndex + 1);
		growAttrs(attrCount + 1);
		growRecords(recordCount + 1);

		n = new String[stringCount];
		sprQhc.spr___73(sprQhc.spr___125(names), 0, sprQhc.spr___125(n), 0, stringCount);
		names = n;

		n = new String[attrStringCount];
		sprQhc.spr___73(sprQhc.spr___125(values), 0, sprQhc.spr___125(n), 0, attrStringCount);
		values = n;

		built = true;
	}

	@Override
	public void spr_____33(String arg0)
	{
		// Adds a kind 6 leaf holding arg0 as its value, closing any open start tag first.
		checkState();

		int par = currentStackTop();
		linkElement();
		spr___58(par, 0, prevElement, 6, null, false, sprzWB.spr___2, sprzWB.spr___2, sprzWB.spr___2, arg0, null, 0,
				0, 0);
	}

	@Override
	public void spr___36(char[] ch, int offset, int len)
	{
		spr___17(sprzWB.spr___11(ch, offset, len));
	}

	@Override
	public void spr___52()
	{
		// Ends the open element; spr___67 does the same but never sets the flag that marks a
		// childless element.
		popState(false);
	}

	@Override
	public void spr___67()
	{
		popState(true);
	}

	@Override
	public void spr_____32(String characters)
	{
		spr___17(characters);
	}

	@Override
	public void spr__2()
	{
	}

	@Override
	public void spr___39(String arg0)
	{
		// Unlike spr___17, this always adds content text, so appendText throws in attribute state.
		appendText(arg0);
	}

	@Override
	public void spr___25(char arg0)
	{
		spr___17(Character.toString(arg0));
	}

	@Override
	public void spr___51(byte[] arg0, int arg1, int arg2)
	{
		spr___17(sprqFc.spr___103(arg0, arg1, arg2));
	}

	@Override
	public void spr___10(char arg0, char arg1)
	{
		// The two chars are added in order, each through spr___17, so adjacent content text
		// merges.
		spr___17(Character.toString(arg0));
		spr___17(Character.toString(arg1));
	}

	@Override
	public void spr___43(String whiteSpace)
	{
		spr___17(whiteSpace);
	}

	@Override
	public void spr___64(byte[] text, int start, int len)
	{
		throw new sprYzB();
	}

	@Override
	public void spr___65(char[] buf, int buf_offset, int num_chars)
	{
		spr___17(sprzWB.spr___11(buf, buf_offset, num_chars));
	}

	@Override
	public void spr__3(String target)
	{
		checkState();

		int par = currentStackTop();
		linkElement();
		spr___58(par, 0, prevElement, 8, null, false, sprzWB.spr___2, sprzWB.spr___2, sprzWB.spr___2, target, null, 0, 0,
				0);
	}

	@Override
	public void spr___63(String target, String data)
	{
		checkState();

		int par = currentStackTop();
		linkElement();
		// The target goes into the name slot and the data into the value slot of a kind 7 node.
		spr___58(par, 0, prevElement, 7, null, false, target, sprzWB.spr___2, sprzWB.spr___2, data, null, 0, 0, 0);
	}

	@Override
	public void spr___15(String name, String publicId, String systemId, String data)
	{
		throw new sprYzB();
	}

	@Override
	public void spr___23(String arg0, String arg1)
	{
		// A null or empty arg1 skips resolution; when it resolves to a non-empty string, that
		// string, "" and arg0 are combined by sprzWB.spr___24 and added as text, otherwise arg0
		// alone is added.
		String s = (arg1 == null || (arg1.length()) == 0) ? null : spr___8(arg1);
		if (s != null && (s.length()) > 0)
		{
			spr___17(sprzWB.spr___24(s, "", arg0));
		}
		else
		{
			spr___17(arg0);
		}
	}

	private void addPair(String arg0, String arg1)
	{
		int next;

		// The first record of a start tag links to the chain the element inherited (its spr___18);
		// later ones link to the record before them, so each chain runs from newest to oldest.
		if (hasPending)
		{
			next = recordCount;
		}
		else
		{
			next = elements[elementIndex].spr___18;
		}

		recordCount++;
		spr___5(elementIndex, arg0, arg1, next);
		hasPending = true;
		pendingValue = true;
	}

	@Override
	public void spr___20(String arg0, String arg1, String arg2)
	{
		if (arg2 == null)
		{
			arg2 = sprzWB.spr___2;
		}

		// Attributes may only start while a start tag is open; any other state throws.
		if (state != STATE_ELEMENT)
		{
			throw new sprIPb(sprzWB.spr___24(sprsLA.spr___7(""),
					sprvpb.getName(sprsPB.class, state)));
		}

		state = STATE_ATTRIBUTE;

		// An empty arg2 makes a namespace record instead of an attribute; its first string is arg1
		// unless arg0 is null or equals sprzWB.spr___2, and its second string starts as
		// sprzWB.spr___2 and is extended by later text.
		if (("".equals(arg2)))
		{
			addPair((arg0 != null && !sprzWB.spr___67(arg0, sprzWB.spr___2)) ? arg1 : "", sprzWB.spr___2);
			return;
		}

		addAttrInternal(arg0, arg1, arg2, sprzWB.spr___2);
	}

	@Override
	public void spr___73(String arg0)
	{
		throw new sprYzB();
	}

	@Override
	public void spr___74()
	{
		// Ends the current attribute and returns to the open start tag state.
		if (state != STATE_ATTRIBUTE)
		{
			throw new sprIPb();
		}
		pendingValue = false;
		state = STATE_ELEMENT;
	}

	@Override
	public int spr___72()
	{
		return state;
	}

	private void checkState()
	{
		switch (state)
		{
		case STATE_INITIAL:
		case STATE_DOCUMENT:
		case STATE_CONTENT:
			break;
		case STATE_ELEMENT:
			pushState();
			break;
		default:
			throw new sprIPb(sprzWB.spr___24(sprsLA.spr___7(""),
					sprvpb.getName(sprsPB.class, state)));
		}
	}

	private void pushState()
	{
		// If attributes were added since enterState, the element points at the first of them,
		// savedAttrCount + 1.
		if (savedAttrCount != attrCount)
		{
			elements[elementIndex].spr_____33 = savedAttrCount + 1;
		}

		// point the element at its namespace records if any were added
		if (savedRecordCount != recordCount)
		{
			elements[elementIndex].spr___18 = recordCount;
			chainHead = recordCount;
		}

		stackDepth++;

		// grow stack
		if (stack.length == stackDepth)
		{
			int[] s = new int[stackDepth * 2];
			sprQhc.spr___73(sprQhc.spr___125(stack), 0, sprQhc.spr___125(s), 0, stackDepth);
			stack = s;
		}

		stack[stackDepth] = elementIndex;
		state = STATE_CONTENT;
	}

	private void popState(boolean charArray)
	{
		outerloop: for (;;)
		{
			// An element still in start tag state is closed by pushState first, then the loop
			// re-checks and accepts content state; any other state throws.
			switch (state)
			{
			case STATE_ELEMENT:
				pushState();
				continue; //goto outerloop
			case STATE_CONTENT:
				break;
			default:
				throw new sprIPb(sprzWB.spr___24(sprxca.spr___8(""),
						sprvpb.getName(sprsPB.class, state)));
			}
			break outerloop;
		}

		// State stays content, now for the parent element.
		stackDepth--;
		// When the newest node is kind 1, as when the element just closed had no children, its
		// spr____ flag is set unless charArray is true.
		if (elements[elementIndex].spr_ == 1 && !charArray)
		{
			elements[elementIndex].spr____ = true;
		}
	}

	private boolean isBlank(String ws)
	{
		// True only if every char is a space, newline, carriage return or tab; an empty string
		// counts as blank.
		for (int i = 0; i < ws.length(); i++)
		{
			switch (ws.charAt(i))
			{
			case ' ':
			case '\n':
			case '\r':
			case '\t':
				continue;
			default:
				return false;
			}
		}
		return true;
	}

	private void appendText(String characters)
	{
		switch (state)
		{
		case STATE_ELEMENT:
			pushState();
			break;
		case STATE_CONTENT:
			break;
		default:
			throw new sprIPb(sprzWB.spr___24(sprsLA.spr___7(""),
					sprvpb.getName(sprsPB.class, state)));
		}

		// Text under the same parent merges into the newest node if it is kind 4 or 5, and the
		// result is reclassified; e.g. "  " then "x" gives "  x" as kind 4, while "  " then "\n"
		// gives kind 5.
		if (elements[elementIndex].spr_____32 == stack[stackDepth])
		{
			switch (elements[elementIndex].spr_)
			{
			case 4:
			case 5:
				String s = sprzWB.spr___24(values[elements[elementIndex].spr_____34], characters);
				elements[elementIndex].spr_____34 = attrStringIndex(s);
				if (isBlank(s))
				{
					elements[elementIndex].spr_ = 5;
				}
				else
				{
					elements[elementIndex].spr_ = 4;
				}
				return;
			default:
				break;
			}
		}

		// Otherwise a new kind 4 node is created, even for whitespace-only text.
		int par = currentStackTop();
		linkElement();
		spr___58(par, 0, prevElement, 4, null, false, sprzWB.spr___2, sprzWB.spr___2, sprzWB.spr___2, characters, null,
				0, 0, 0);
	}

	private void addAttrInternal(String arg0, String arg1, String arg2, String arg3)
	{
		String ns;
		// A null namespace with a non-empty arg2 is looked up through spr___8; a namespace that
		// stays null is stored as sprzWB.spr___2.
		if (arg0 == null && (arg2.length()) > 0)
		{
			ns = spr___8(arg2);
		}
		else
		{
			ns = arg0;
		}

		attrCount++;
		int aa = elementIndex;
		String aaa = (ns != null ? ((ns)) : sprzWB.spr___2);
		String aaaa = arg3;
		spr___53(aa, arg1, arg2, aaa, aaaa, 0, 0);

		// Each attribute after the first is linked from its predecessor's spr___3, giving a
		// forward chain that starts at the index pushState records.
		if (hasAttr)
		{
			attrs[attrCount - 1].spr___3 = (attrCount);
		}
		else
		{
			hasAttr = true;
		}
	}

	private int findParent()
	{
		// Returns the previous sibling of the next node, not its parent. The result is 0 when the
		// open element is itself the newest node, since the new node is then its first child.
		// Otherwise parent links are followed up from the newest node to the one whose parent is
		// the open element; e.g. with open node 2, its child 3 and grandchild 4, the walk goes
		// from 4 to 3 and returns 3.
		int value = stack[stackDepth];
		if (value == elementIndex)
		{
			return 0;
		}

		int i = elementIndex;
		for (; elements[i].spr_____32 != value; i = elements[i].spr_____32)
		{
			;
		}
		return i;
	}

	private int currentStackTop()
	{
		return stack[stackDepth];
	}

	private void growElements(int newsize)
	{
		sprusB[] n = sprNkB.spr___5(sprusB.class, newsize);
		// Copies as many old slots as fit, so a smaller size truncates, which spr_____35 relies
		// on.
		sprQhc.spr___73(sprQhc.spr___125(elements), 0, sprQhc.spr___125(n), 0, Math.min(newsize, elements.length));
		elements = n;
	}

	public void spr___58(int arg0, int arg1, int arg2, int arg3, String arg4, boolean arg5, String arg6,
			String arg7, String arg8, String arg9, String arg10, int arg11, int arg12, int arg13)
	{
		// Capacity grows fourfold, e.g. from 16 to 64, when the next node slot is past the end.
		if (elements.length < elementIndex + 1)
		{
			elementCapacity *= 4;
			growElements(elementCapacity);
		}

		// Child and next-sibling links start at 0; linkElement sets them when later nodes arrive.
		elements[elementIndex].spr__ = 0;
		elements[elementIndex].spr_____32 = (arg0);
		elements[elementIndex].spr_____33 = (arg1);
		elements[elementIndex].spr___6 = (arg2);
		elements[elementIndex].spr___17 = (0);
		elements[elementIndex].spr_ = (arg3);
		elements[elementIndex].spr_____2 = (stringIndex(arg4));
		elements[elementIndex].spr____ = arg5;
		elements[elementIndex].spr_____31 = (stringIndex(arg6));
		elements[elementIndex].spr____4 = (stringIndex(arg7));
		elements[elementIndex].spr___2 = (stringIndex(arg8));
		// Only the value goes to the value pool; every other string goes to the names pool.
		elements[elementIndex].spr_____34 = (attrStringIndex(arg9));
		elements[elementIndex].spr_____6 = (stringIndex(arg10));
		elements[elementIndex].spr___18 = (arg11);
		elements[elementIndex].spr___3 = (arg12);
		elements[elementIndex].spr___4 = (arg13);
	}

	public void spr___53(int arg0, String arg1, String arg2, String arg3, String arg4, int arg5, int
			arg6)
	{
		if (attrs.length < attrCount + 1)
		{
			attrCapacity *= 4;
			growAttrs(attrCapacity);
		}

		// Fills slot attrCount with owner node, two name strings, namespace and value;
		// addAttrInternal increments attrCount first, while spr___66 writes slot 0.
		attrs[attrCount].spr___18 = (arg0);
		attrs[attrCount].spr___6 = (stringIndex(arg1));
		attrs[attrCount].spr____ = (stringIndex(arg2));
		attrs[attrCount].spr__ = (stringIndex(arg3));
		attrs[attrCount].spr___2 = (attrStringIndex(arg4));
		attrs[attrCount].spr___4 = (arg5);
		attrs[attrCount].spr_ = (arg6);
	}

	private void growAttrs(int newsize)
	{
		sprOTB[] n = sprNkB.spr___5(sprOTB.class, newsize);
		sprQhc.spr___73(sprQhc.spr___125(attrs), 0, sprQhc.spr___125(n), 0, Math.min(newsize, attrs.length));
		attrs = n;
	}

	public void spr___5(int arg0, String arg1, String arg2, int arg3)
	{
		if (records.length < recordCount + 1)
		{
			recordCapacity *= 4;
			growRecords(recordCapacity);
		}

		// A record holds its owner node, first string, second string and the next record index in
		// its chain.
		records[recordCount].spr_ = (arg0);
		records[recordCount].spr___3 = (stringIndex(arg1));
		records[recordCount].spr___2 = (stringIndex(arg2));
		records[recordCount].spr___6 = (arg3);
	}

	private void growRecords(int newsize)
	{
		sprJSB[] n = sprNkB.spr___5(sprJSB.class, newsize);
		sprQhc.spr___73(sprQhc.spr___125(records), 0, sprQhc.spr___125(n), 0, Math.min(newsize, records.length));
		records = n;
	}

	private int stringIndex(String s)
	{
		// "" maps to 0 and null to 1 without a search; any other string is found by a linear scan
		// from slot 2, or appended on a miss, doubling the array when it is full.
		if (("".equals(s)))
		{
			return 0;
		}

		if (s == null)
		{
			return 1;
		}

		for (int i = 2; i < stringCount; i++)
		{
			if (sprOXB.spr___5(s, names[i]))
			{
				return i;
			}
		}

		if (stringCount == names.length)
		{
			String[] grown = new String[stringCount * 2];
			sprQhc.spr___73(sprQhc.spr___125(names), 0, sprQhc.spr___125(grown), 0, stringCount);
			names = grown;
		}

		names[stringCount] = s;
		return stringCount++;
	}

	private int attrStringIndex(String s)
	{
		if (("".equals(s)))
		{
			return 0;
		}

		if (s == null)
		{
			return 1;
		}

		// Only slots 2 to 99 are searched, so a value stored at slot 100 or later is never reused;
		// e.g. with 150 values, repeating the value at slot 120 appends it at slot 150.
		int count = attrStringCount < 100 ? attrStringCount : 100;

		for (int i = 2; i < count; i++)
		{
			if (sprzWB.spr___67(s, values[i]))
			{
				return i;
			}
		}

		if (attrStringCount == values.length)
		{
			String[] grown = new String[attrStringCount * 2];
			sprQhc.spr___73(sprQhc.spr___125(values), 0, sprQhc.spr___125(grown), 0, attrStringCount);
			values = grown;
		}

		values[attrStringCount] = s;
		return attrStringCount++;
	}

	private void addRecordPair(int parentIndex, int assertedRoot, String name2, String name,
			String ns)
	{
		// enterState runs before the node is written, so the chain head stored as arg11 already
		// skips records owned by the previous sibling.
		enterState(assertedRoot);
		spr___58(parentIndex, 0, assertedRoot, 1, null, false, name, ns, name2, "", null, chainHead, 0, 0);
	}

	private void linkElement()
	{
		int par = currentStackTop();

		// link the new element after its previous sibling
		prevElement = findParent();
		elementIndex++;

		// set next sibling link
		if (prevElement != 0)
		{
			elements[prevElement].spr___17 = (elementIndex);
		}

		// set parent next link
		if (par == elementIndex - 1)
		{
			elements[par].spr__ = (elementIndex);
		}
	}

	private void enterState(int parent)
	{
		hasAttr = false;
		hasPending = false;
		savedAttrCount = attrCount;

		savedRecordCount = recordCount;

		// Advances past records whose owner is the given node, the previous sibling, so that those
		// records are not taken as the new element's chain head.
		while (records[chainHead].spr_ == parent)
		{
			chainHead = records[chainHead].spr___6;
		}
	}

	public sprfsB spr___55()
	{
		// Trims only on the first call; later calls pass the already trimmed arrays.
		if (!built)
		{
			spr_____35();
		}

		return new sprfsB(factory, elements, attrs, records, names, values, table);
	}

	public sprQtB(sprJOB fact, int initialSize)
	{
		// A null factory is replaced by a new sprQPB; attributes start at the node capacity,
		// records at 10 and both pools at 20 slots.
		factory = (fact != null) ? fact : new sprQPB();
		elementCapacity = initialSize;
		attrCapacity = elementCapacity;
		recordCapacity = 10;

		table = new Hashtable();
		elements = (sprNkB.spr___5(sprusB.class, elementCapacity));
		attrs = (sprNkB.spr___5(sprOTB.class, attrCapacity));
		records = (sprNkB.spr___5(sprJSB.class, recordCapacity));
		names = new String[10 * 2];
		values = new String[10 * 2];

		spr___66();
	}

	public void spr___66()
	{
		// Slots 0 to 3 of both pools are reserved, so interned strings start at index 4.
		names[0] = values[0] = "";
		names[1] = values[1] = null;
		names[2] = values[2] = "";
		names[3] = values[3] = "";
		attrStringCount = stringCount = 4;

		// Node 0 is kind 9; attribute slot 0 and record 0 are empty placeholders, and record 1,
		// owned by node 1, pairs "xml" with "".
		spr___58(0, 0, 0, 9, "", false, "", "", "", "", "", 0, 0, 0);

		elementIndex++;
		spr___53(0, "", "", "", "", 0, 0);
		spr___5(0, "", "", 0);
		recordCount++;
		spr___5(1, "xml", "", 0);

		// Node 1 is kind 0 with its namespace chain at record 1; it becomes the first open element
		// on the stack, in content state.
		spr___58(0, 0, 0, 0, "", false, "", "", "", "", "", 1, 0, 0);

		elementIndex = 1;
		chainHead = 1;
		stack[0] = elementIndex;
		state = STATE_CONTENT;
	}

	@Override
	public void spr___24(boolean context)
	{
	}

	@Override
	public void spr___75()
	{
	}

	@Override
	public void spr___61()
	{
	}

}
