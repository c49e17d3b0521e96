/*
 * Presents a base collection of sprJwA items as sprsxA attributes. Each lookup (by name, by
 * namespace and local name, or by index) calls a base method and converts its result with
 * sprPnb.spr___64. Iteration wraps the base enumerator from spr___2() and converts each element
 * the same way. Both set methods run registerNamespace on the attribute before storing it through
 * the base class.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

public class AttributeCollection extends sprSzA implements
		IEnumerable<sprsxA> {
	public AttributeCollection(sprOXA owner) {
		super(owner);
	}

	public IEnumerator getEnumerator() {
		return iterator();
	}

	public sprsxA getNamedItem(String name) {
		return sprPnb.spr___64(spr___10(name),
				sprsxA.class);
	}

	public sprsxA getNamedItemNS(String namespaceURI, String localName) {
		return sprPnb.spr___64(spr___16(namespaceURI, localName),
				sprsxA.class);
	}

	public sprsxA item(int index) {
		return sprPnb.spr___64(spr___3(index),
				sprsxA.class);
	}

	public sprsxA findNamedItem(String name) {
		return sprPnb.spr___64(spr___63(name),
				sprsxA.class);
	}

	/**
	 * The returned enumerator forwards reset, dispose and hasNext to the base enumerator; remove
	 * always throws UnsupportedOperationException.
	 */
	public IEnumerator<sprsxA> iterator() {
		final IGenericEnumerator<sprJwA> enumerator = spr___2().iterator();

		return new IGenericEnumerator<sprsxA>() {

			public void reset() {
				enumerator.reset();
			}

			public void remove() {
				throw new UnsupportedOperationException();
			}

			public void dispose() {
				enumerator.dispose();
			}

			public boolean hasNext() {
				return enumerator.hasNext();
			}

			public sprsxA next() {
				return sprPnb.spr___64(
						enumerator.next(), sprsxA.class);
			}

		};
	}

	/**
	 * Uses the same spr___63 lookup as findNamedItem and reports only whether that lookup returned
	 * something.
	 */
	public boolean hasNamedItem(String name) {
		Object pos = spr___63(name);
		if (pos != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Matches by reference rather than equality and removes the first match by index through
	 * spr___7, returning it. Returns null when the attribute is not held.
	 */
	public sprsxA removeItem(sprsxA attr) {
		for (int i = 0; i < spr___12(); i++) {
			if (spr___2().get_Item(i) == attr) {
				spr___7(i);
				return attr;
			}
		}
		return null;
	}

	public sprsxA setNamedItem(sprsxA attr) {
		this.registerNamespace(attr);
		return sprPnb.spr___64(spr___13(attr),
				sprsxA.class);
	}

	public sprsxA findNamedItemNS(String namespaceURI, String localName) {
		return sprPnb.spr___64(
				spr___5(namespaceURI, localName),
				sprsxA.class);
	}

	/**
	 * Acts only for an attribute whose spr___30 value is empty; a null value there throws
	 * NullPointerException.
	 */
	private void registerNamespace(sprsxA attr) {
		String prefix = attr.spr___30();
		if (prefix.equals(""))
			attr.spr___43().spr___87()
					.spr___63(attr.spr_____2(), attr.spr_____34());
	}

	public sprsxA setNamedItemNS(sprsxA attr) {
		this.registerNamespace(attr);
		return sprPnb.spr___64(spr___4(attr),
				sprsxA.class);
	}
}
