package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

/**
 * A resource scope.  Objects created within a particular
 * scope will be re-used, if the first instance is still valid.
 */
public class ResourceScope {
	private ResourceScope parent;

	private int count = 0;

	private int maxCount = 0;

	/** List of the associated names on this scope */
	private ArrayList names;

	private Hashtable items;

	public ResourceScope(ResourceScope parent) {
		this.parent = parent;
		if (parent != null) {
			count = parent.count;
		}
	}

	/**
	 * Add an item to the scope and return its resource id.
	 * <p>
	 * If the item's name is already listed in this scope, the existing id is
	 * returned; otherwise a new id is allocated.
	 */
	@SuppressWarnings("unchecked")
	public int add(sprBLB item) {
		if (items == null) {
			names = new ArrayList();
			items = new Hashtable();
		}
		items.set_Item(item.spr___8(), item);
		int replaceId = names.indexOf(item.spr___8());
		if (replaceId >= 0) {
			return replaceId;
		}
		int resourceId = count++;
		names.addItem(item.spr___8());
		return resourceId;
	}

	public sprBLB get(sprCOB resourceName) {
		ResourceScope cont = this;
		while (cont != null) {
			if (cont.items != null && cont.items.get_Item(resourceName) instanceof sprBLB) {
				Object object = cont.items.get_Item(resourceName);
				return (sprBLB) object;
			}
			cont = cont.getParent();
		}
		return null;
	}

	public ResourceScope getParent() {
		return this.parent;
	}

	/* Return the larger of this level's count and the maximum reported by its child scopes. */
	public int getMax() {
		return Math.max(maxCount, count);
	}

	/* Update the parent's maximum count from this scope. */
	public void updateParentMax() {
		if (parent != null) {
			parent.maxCount = Math.max(this.getMax(), parent.getMax());
		}
	}

	/* Return the first resource up the scopes registered under the name that matches the key */
	public sprBLB findEntry(sprWLB key, sprCOB resourceName) {
		ResourceScope cont = this;
		while (cont != null) {
			if (cont.items != null) {
				sprBLB re;
				Object object = cont.items.get_Item(resourceName);
				re = object instanceof sprBLB ? (sprBLB) object : null;
				if (re != null && re.spr___10(key))
					return re;
			}
			cont = cont.getParent();
		}
		return null;
	}

}
