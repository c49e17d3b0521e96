/*
 * Builds an in-memory node tree from a stream of writer calls, keeping nodes, tag entries and
 * attribute entries in three growable arrays that spr___55 passes to sprHsB. A stack of node
 * indexes tracks open elements, and new nodes become children of the stack top. The state field
 * decides which calls are allowed: spr___9 creates a type-1 node and enters state 2, spr___20 and
 * spr___74 bracket an entry in state 3, and pushElement moves to state 4. Every new node goes
 * through peekStack, then finishNode for the links, then spr___57. Attribute entries form a
 * newest-to-oldest chain through their spr___4 field that ends at index 0.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprwSB extends sprNnB {
	/**
	 * Set by finishNode to the result of findParent, which is the latest earlier child of the
	 * stack top or 0; later passed as the third spr___57 argument.
	 */
	private int parentIndex;
	/**
	 * 2 after spr___9, 3 between spr___20 and spr___74, 4 after pushElement or spr_____54; 0 and 1
	 * are accepted by checkState and spr___9 but never assigned here.
	 */
	private int state;
	private sprTSB[] nodes;
	private int tagsCapacity;
	/**
	 * stack[stackTop] is the node that new nodes attach to; it starts with 10 slots and doubles in
	 * pushElement.
	 */
	private int[] stack = new int[10];
	private spruTB[] tags;
	/**
	 * Head of the attribute chain for the next node; removeAttrs moves it past entries owned by a
	 * finished sibling.
	 */
	private int lastAttr;
	private sprqSB[] attrs;

	private int nodesCapacity;
	/**
	 * False until the first addAttr after spr___9; decides whether a new attribute links to the
	 * previous attribute or to the node's inherited chain head.
	 */
	private boolean attrListStarted;
	/**
	 * tagCount at the last spr___9; pushElement compares it with tagCount to see whether this node
	 * added tag entries.
	 */
	private int tagMark;
	private boolean initialized;
	private boolean inAttr;
	private int attrsCapacity;
	private sprJOB context;
	private int nodeIndex;
	private int stackTop = 0;
	/**
	 * Lets startTag tell the first tag entry after spr___9 from later ones that must be chained.
	 */
	private boolean attrsPending;
	private int tagCount;
	private int attrMark;
	private Hashtable namespaces;
	private int attrCount;

	@Override
	public void spr__2() {

	}

	/**
	 * Ends the entry phase of the current node. It stores the first tag added since spr___9
	 * (tagMark + 1) and the newest attribute as the node's chain head, then pushes the node so
	 * that later nodes become its children. Example: with a 10-slot stack and stackTop 9, stackTop
	 * becomes 10 and a 20-slot array receives the 10 existing entries.
	 */
	private void pushElement() {
		if (tagMark != tagCount) {
			nodes[nodeIndex].spr___6 = tagMark + 1;
		}
		if (attrMark != attrCount) {
			nodes[nodeIndex].spr____ = attrCount;
			lastAttr = attrCount;
		}
		stackTop++;
		if (stack.length == stackTop) { // 栈满了
			int[] newStack = new int[stackTop * 2];
			sprQhc.spr___73(sprQhc.spr___125(stack), 0, sprQhc.spr___125(newStack), 0, stackTop);
			stack = newStack;
		}
		stack[stackTop] = nodeIndex;
		state = 4;
	}

	@Override
	public void spr___25(char c) {
		throw new sprYzB();
	}

	@Override
	public void spr___51(byte[] bytes, int i, int i1) {
		throw new sprYzB();
	}

	/**
	 * State 2 first runs pushElement and falls through to 4; any other state throws. Only the
	 * stack shrinks. The flag check looks at the most recently created node, which is not always
	 * the one being popped; spr___52 passes false and spr___67 passes true.
	 */
	private void popElement(boolean hasValue) {
		switch (state) {
			case 2:
				pushElement();
			case 4:
				break;
			default:
				throw new sprIPb(sprzWB.spr___24(
						sprkG.spr___7(""), sprvpb
						.getName(sprsPB.class,
								state)));
		}
		stackTop--;
		if ((nodes[nodeIndex].spr_____32 == 1) && !hasValue) {
			nodes[nodeIndex].spr___4 = true;
		}
	}

	/**
	 * Valid only in state 3; returns to state 2 so that more entries may follow.
	 */
	@Override
	public void spr___74() {
		if (state != 3) {
			throw new sprIPb();
		}
		inAttr = false;
		state = 2;
	}

	@Override
	public void spr___10(char c, char c1) {
		throw new sprYzB();
	}

	@Override
	public void spr___67() {
		popElement(true);
	}

	/**
	 * Adds text content, pushing a still-open node first. Text that follows a type-4 or type-5
	 * node of the current stack top is merged into it through sprzWB.spr___24. Otherwise it
	 * becomes a new type-4 node.
	 */
	private void writeText(String text) {
		switch (state) {
			case 2:
				pushElement();
			case 4:
				break;
			default:
				throw new sprIPb(sprzWB.spr___24(
						sprNSA.spr___5(""), sprvpb
						.getName(sprsPB.class, state)));
		}

		if ((nodes[nodeIndex].spr_____31) == (stack[stackTop])) {
			switch (nodes[nodeIndex].spr_____32) {
				case 4:
				case 5:
					String s = sprzWB.spr___24(
							nodes[nodeIndex].spr__, text);
					nodes[nodeIndex].spr__ = s;
					// The type is re-chosen on every merge: "  " followed by "x" gives type 4, and
					// whitespace alone gives 5.
					if (isWhitespace(s)) {
						nodes[nodeIndex].spr_____32 = 5;
					} else {
						nodes[nodeIndex].spr_____32 = 4;
					}

					return;
			}
		}
		// Node creation order: the parent comes from the stack, finishNode links and advances
		// nodeIndex, and spr___57 then fills the fresh slot.
		int parentIndex = peekStack();
		finishNode();
		spr___57(parentIndex, 0, this.parentIndex, 4, null, false,
				null, sprzWB.spr___2,
				sprzWB.spr___2, text, null, 0, 0, 0);
	}

	/**
	 * Fills the tag slot at tagCount, which callers advance first. When the array is short,
	 * tagsCapacity is quadrupled, so 10 slots with tagCount 10 grow to 40.
	 */
	public void spr___5(int i, String s, String s1, String s2, String s3, int i1, int i2) {
		if (tags.length < (tagCount + 1)) {
			tagsCapacity *= 4;
			ensureTagsCapacity(tagsCapacity);
		}
		tags[(this.tagCount)].spr_ = i;
		tags[(tagCount)].spr___5 = s;

		tags[(tagCount)].spr___3 = s1;
		tags[(tagCount)].spr__ = s2;
		tags[(tagCount)].spr___6 = s3;
		tags[(tagCount)].spr___4 = i1;
		tags[(tagCount)].spr___2 = i2;
	}

	@Override
	public void spr___20(String s, String s1, String s2) {
		// Entries may only start while an element's entries are open (state 2).
		if (state != 2) {
			throw new sprIPb(sprzWB.spr___24(
					sprkG.spr___7(""), sprvpb
					.getName(sprsPB.class, state)));
		}
		state = 3;
		// An empty third argument records an attribute whose spr___3 is the second argument, or ""
		// when the first is null or matches sprzWB.spr___2. Otherwise a tag entry is recorded.
		if ("".equals(s2)) {
			this.addAttr((s != null) && (!sprzWB.spr___67(s, sprzWB.spr___2))
							? s1 : "",
					sprzWB.spr___2);
		} else {
			startTag(s, s1, s2, sprzWB.spr___2);
		}
	}

	@Override
	public void spr__3(String str) {
		// Comment-like nodes: spr__3 creates type 8, spr___63 type 7 with its first argument in
		// spr_____34, and spr_____33 type 6.
		checkState();
		int parentIndex = peekStack();
		finishNode();
		spr___57(parentIndex, 0, this.parentIndex, 8, null,
				false, null, sprzWB.spr___2,
				sprzWB.spr___2, str, null, 0, 0, 0);
	}

	@Override
	public void spr___63(String s, String s1) {
		checkState();
		int parentIndex = peekStack();
		finishNode();
		spr___57(parentIndex, 0, this.parentIndex, 7, null,
				false, s, sprzWB.spr___2,
				sprzWB.spr___2, s1, null, 0, 0, 0);
	}

	@Override
	public void spr___61() {
	}

	/**
	 * Advances tagCount and records a tag owned by the current node, using sprzWB.spr___2 for a
	 * null prefix. Each entry after the first stores its index in the previous entry's spr____,
	 * which chains them forward.
	 */
	private void startTag(String prefix, String localName, String name, String uri) {
		tagCount += 1;
		int parentIndex = this.nodeIndex;
		String prefix2;
		String uri2;
		if (prefix != null) {
			prefix2 = prefix;
			uri2 = uri;
		} else {
			prefix2 = sprzWB.spr___2;
			uri2 = uri;
		}
		spr___5(parentIndex, localName, name, prefix2, uri2, 0, 0);
		if (attrsPending) {
			tags[(tagCount - 1)].spr____ = tagCount;
		} else {
			attrsPending = true;
		}
	}

	@Override
	public String spr___35() {
		return null;
	}

	/**
	 * Trims the attribute chain past entries owned by node level, then creates a type-1 node whose
	 * spr____ is the resulting lastAttr. The arguments go to spr___57 in the order received, so
	 * spr___9's first argument lands in spr_____2.
	 */
	private void addEndTag(int parentIndex, int level, String name, String prefix, String uri) {

		removeAttrs(level);
		this.spr___57(parentIndex, 0, level, 1, null, false, prefix, uri, name, "",
				null, lastAttr, 0, 0);
	}

	@Override
	public void spr___64(byte[] bytes, int i, int i1) {
		throw new sprYzB();
	}

	@Override
	public void spr___43(String s) {
		spr___17(s);
	}

	/**
	 * True for an empty string; otherwise true only when every char is a tab, newline, carriage
	 * return or space.
	 */
	private boolean isWhitespace(String text) {
		int size = text.length();
		int i = 0;
		while (i < size) {
			switch (text.charAt(i)) {
				case '\t':
				case '\n':
				case '\r':
				case ' ':
					i++;
					break;
				default:
					return false;
			}
		}
		return true;
	}

	@Override
	public void spr___24(boolean b) {
	}

	@Override
	public void spr_____33(String str) {
		checkState();
		int parentIndex = peekStack();
		finishNode();
		spr___57(parentIndex, 0, this.parentIndex, 6, null, false,
				null, sprzWB.spr___2,
				sprzWB.spr___2, str, null, 0, 0, 0);
	}

	@Override
	public void spr___36(char[] chars, int i, int i1) {
		throw new sprYzB();

	}

	@Override
	public void spr___52() {
		popElement(false);
	}

	@Override
	public void spr___73(String s) {
		throw new sprYzB();
	}

	@Override
	public int spr___46() {
		return 0;
	}

	@Override
	public void spr_____32(String s) {
		spr___17(s);
	}

	public sprHsB spr___55() {
		// The trim runs only on the first call; the current arrays and the namespace table are
		// then handed to sprHsB.
		if (!initialized) {
			spr_____35();
		}
		return new sprHsB(context, nodes, tags, attrs, namespaces);
	}

	@Override
	public void spr___75() {
	}

	@Override
	public void spr_____35() {
		// Each ensure call allocates exactly the size requested, so here the arrays shrink to
		// their used length plus one.
		ensureNodesCapacity(nodeIndex + 1);
		ensureTagsCapacity(tagCount + 1);
		ensureAttrsCapacity(attrCount + 1);

		initialized = true;
	}

	/**
	 * Same growth rule as spr___5, but for the attribute slot at attrCount.
	 */
	public void spr___56(int i, String s1, String s2, int i1) {
		if (attrs.length < attrCount + 1) {
			attrsCapacity *= 4;
			ensureAttrsCapacity(attrsCapacity);
		}
		attrs[(attrCount)].spr__ = i;
		attrs[(attrCount)].spr___3 = s1;
		attrs[(attrCount)].spr___2 = s2;
		attrs[(attrCount)].spr___4 = i1;
	}

	@Override
	public void spr___17(String s) {
		// In state 3 the text is appended through sprzWB.spr___84 to the entry being built: the
		// attribute at attrCount while inAttr is set, otherwise the tag at tagCount.
		if (spr___72() == 3) {
			if (this.inAttr) {
				attrs[(this.attrCount)].spr___2 = sprzWB.spr___84(
						attrs[(this.attrCount)].spr___2, s);
			} else {
				tags[(this.tagCount)].spr___6 = sprzWB.spr___84(
						tags[(this.tagCount)].spr___6, s);
			}
		} else {
			writeText(s);
		}
	}

	@Override
	public int spr___72() {
		return this.state;
	}


	@Override
	public void spr___38(String s) {
		spr___17(s);
	}


	@Override
	public void spr___39(String s) {
		writeText(s);
	}

	@Override
	public void spr___15(String s, String s1, String s2, String s3) {
		throw new sprYzB();
	}

	@Override
	public String spr___8(String s) {
		// Walks from the newest attribute along spr___4 links until index 0 and returns spr___3 of
		// the first entry whose spr___2 matches s, or null. Entry 1 from spr_____54 links to 0 and
		// so ends the walk.
		int j = attrCount;
		for (; j != 0; j = attrs[j].spr___4) {

			if (sprzWB.spr___67(attrs[j].spr___2, s)) {
				return attrs[j].spr___3;
			}
		}

		return null;
	}

	@Override
	public void spr___23(String s, String s1) {
		throw new sprYzB();
	}

	public sprwSB(sprJOB context, int nodesCapacity) {
		// A null context is replaced by sprQPB. spr_____54 relies on the stack and stackTop field
		// initializers having already run.
		this.context = (context == null ? new sprQPB() : context);
		this.nodesCapacity = nodesCapacity;
		tagsCapacity = this.nodesCapacity;
		attrsCapacity = 10;
		namespaces = new Hashtable();
		nodes = (sprTSB[]) sprNkB.spr___5(
				sprTSB.class, this.nodesCapacity);
		tags = (spruTB[]) sprNkB.spr___5(spruTB.class, 
				this.tagsCapacity);
		attrs = (sprqSB[]) sprNkB.spr___5(sprqSB.class,
				this.attrsCapacity);
		spr_____54();
	}

	@Override
	public void spr___65(char[] ac, int i, int j) {
		spr___17(sprzWB.spr___11(ac, i, j));
	}

	/**
	 * Resets the per-element flags and marks, then moves lastAttr back past each leading entry
	 * owned by node prefix. Example: for the chain 5→4→1 where entries 5 and 4 are owned by node
	 * 3, prefix 3 leaves lastAttr at 1.
	 */
	private void removeAttrs(int prefix) {
		attrsPending = false;
		attrListStarted = false;
		tagMark = tagCount;
		attrMark = attrCount;
		while (attrs[lastAttr].spr__ == prefix)
			lastAttr = attrs[lastAttr].spr___4;
	}

	@Override
	public void spr___9(String prefix, String localName, String uri) {
		// Begins an element. States 0, 1 and 4 pass, state 2 first pushes the open node, and other
		// states throw; afterwards state 2 lets spr___20 add entries.
		switch (state) {
			case 1:
			case 0:
			case 4:
				break;
			case 2:
				pushElement();
				break;
			default:
				throw new sprIPb(sprzWB.spr___24(
						sprNSA.spr___5(""), sprvpb
						.getName(sprsPB.class, state)));
		}

		int parentIndex = peekStack();
		finishNode();
		addEndTag(parentIndex, this.parentIndex, prefix, localName, uri);
		state = 2;
	}

	private int peekStack() {
		return stack[stackTop];
	}

	/**
	 * Climbs spr_____31 links from the latest node to the node whose spr_____31 is the stack top,
	 * or returns 0 if the latest node is the stack top itself. Example: with top 1, node 2 (parent
	 * 1) and node 3 (parent 2), the walk goes 3→2 and returns 2.
	 */
	private int findParent() {
		int i = peekStack();
		if (i == nodeIndex) {
			return 0;
		}
		int j = nodeIndex;
		while (nodes[j].spr_____31 != i) {
			j = nodes[j].spr_____31;
		}
		return j;
	}

	public void spr___57(int i, int j, int k, int i1, String s,
						boolean b, String s1, String s3, String s4, String s5,
						String s6, int i2, int i3, int i4) {
		// Writes every field of the slot at nodeIndex without advancing it; capacity grows
		// fourfold once that slot is past the end. spr___17 and spr___18 start at 0 and are set by
		// finishNode.
		if (nodes.length < nodeIndex + 1) {
			nodesCapacity *= 4;
			ensureNodesCapacity(nodesCapacity);
		}
		nodes[(nodeIndex)].spr___17 = 0;
		nodes[(nodeIndex)].spr_____31 = i;
		nodes[(nodeIndex)].spr___6 = j;
		nodes[(nodeIndex)].spr__2 = k;
		nodes[(nodeIndex)].spr___18 = 0;
		nodes[(nodeIndex)].spr_____32 = i1;
		nodes[(nodeIndex)].spr_____33 = s;
		nodes[(nodeIndex)].spr___4 = b;
		nodes[(nodeIndex)].spr_____34 = s1;
		nodes[(nodeIndex)].spr_ = s3;
		nodes[(nodeIndex)].spr_____2 = s4;
		nodes[(nodeIndex)].spr__ = s5;
		nodes[(nodeIndex)].spr___5 = s6;
		nodes[(nodeIndex)].spr____ = i2;
		nodes[(nodeIndex)].spr___3 = i3;
		nodes[(nodeIndex)].spr___2 = i4;
	}

	/**
	 * Allocates exactly capacity slots and copies the overlapping prefix; it grows arrays and also
	 * shrinks them from spr_____35.
	 */
	private void ensureAttrsCapacity(int capacity) {
		sprqSB newAttrs[] = (sprqSB[]) sprNkB.spr___5(
				sprqSB.class, capacity);
		sprQhc.spr___73(sprQhc.spr___125(attrs), 0, sprQhc.spr___125(newAttrs), 0,
				Math.min(capacity, this.attrs.length));
		attrs = newAttrs;
	}

	/**
	 * Advances nodeIndex and links the new slot. The sibling from findParent gets spr___18; if the
	 * stack top is the node just before, it gets spr___17 instead, because findParent then
	 * returned 0. In the findParent example, nodeIndex becomes 4 and node 2's spr___18 becomes 4.
	 */
	private void finishNode() {
		int i = peekStack();
		parentIndex = findParent();
		nodeIndex += 1;
		if (parentIndex != 0) {
			nodes[parentIndex].spr___18 = nodeIndex;
		}

		if (i == nodeIndex - 1) {
			nodes[i].spr___17 = nodeIndex;
		}
	}

	private void ensureNodesCapacity(int capacity) {
		sprTSB newNodes[] = (sprTSB[]) sprNkB.spr___5(
				sprTSB.class, capacity);
		sprQhc.spr___73(sprQhc.spr___125(nodes), 0, sprQhc.spr___125(newNodes), 0, Math.min(capacity,
				this.nodes.length));
		nodes = newNodes;
	}

	private void addAttr(String name, String local) {
		// The first attribute after spr___9 links to the node's stored chain head; later
		// attributes link to the previous one. inAttr then routes spr___17 text to this entry.
		int nextAttr = attrListStarted ? this.attrCount : this.nodes[nodeIndex].spr____;
		this.attrCount += 1;
		spr___56(nodeIndex, name, local, nextAttr);
		attrListStarted = true;
		inAttr = true;
	}

	private void ensureTagsCapacity(int capacity) {
		spruTB newTags[] = (spruTB[]) sprNkB.spr___5(spruTB.class,
				capacity);
		sprQhc.spr___73(sprQhc.spr___125(tags), 0, sprQhc.spr___125(newTags), 0,
				Math.min(capacity, tags.length));
		tags = newTags;
	}

	/**
	 * Seeds fixed entries: node 0 of type 9, blank tag 0 and attribute 0, attribute 1 owned by
	 * node 1 with no successor, and node 1 of type 0 whose chain starts at attribute 1. Node 1
	 * becomes the stack base, and state 4 lets content or spr___9 follow.
	 */
	public void spr_____54() {
		spr___57(0, 0, 0, 9, "", false,
				"", "", "", "", "", 0, 0, 0);
		nodeIndex++;
		spr___5(0, null, null, null, null, 0, 0);
		spr___56(0, null, null, 0);
		attrCount++;
		spr___56(1, "xml", "", 0);
		spr___57(0, 0, 0, 0, null, false, "", "", "", "", "", 1, 0, 0);
		nodeIndex = 1;
		lastAttr = 1;
		stack[0] = nodeIndex;
		state = 4;
	}

	/**
	 * State 2 pushes the open node first, states 0, 1 and 4 pass, and any other state throws.
	 */
	private void checkState() {
		switch (state) {
			case 2:
				pushElement();
				break;
			case 1:
			case 0:
			case 4:

				break;
			default:
				throw new sprIPb(sprzWB.spr___24(
						sprkG.spr___7(""), sprvpb
						.getName(sprsPB.class, state)));
		}
	}
}
