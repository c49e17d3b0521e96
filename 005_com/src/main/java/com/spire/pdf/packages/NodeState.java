/*
 * Plain holder for one node's display and editing state: a name, a label, a level and eight
 * boolean flags, each with its own getter and setter. The fields have no effect on each other.
 * Every flag starts false, the two strings start null and the level starts at 0.
 */
package com.spire.pdf.packages;

public class NodeState {

	private String name;
	private boolean visible;
	private int level;
	private boolean expanded;
	private boolean locked;
	private boolean enabled;
	/**
	 * selected is initialized at its declaration while the other flags are set in the constructor;
	 * both give false, which is also the Java default.
	 */
	private boolean selected = false;
	private boolean dirty;
	/**
	 * hidden and visible are separate fields: setting one does not change the other, so both can
	 * be true at the same time.
	 */
	private boolean hidden;
	private boolean readOnly;
	private String label;

	public void setSelected(boolean value) {
		selected = value;
	}

	public void setLocked(boolean value) {
		locked = value;
	}

	public void setLabel(String value) {
		label = value;
	}

	public NodeState() {
		super();

		visible = false;
		expanded = false;
		locked = false;
		enabled = false;
		dirty = false;
		hidden = false;
		readOnly = false;
	}

	public String getName() {
		return name;
	}

	public boolean isDirty() {
		return dirty;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setLevel(int value) {
		level = value;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void setExpanded(boolean value) {
		expanded = value;
	}

	public void setVisible(boolean value) {
		visible = value;
	}

	public boolean isHidden() {
		return hidden;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setName(String value) {
		name = value;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setDirty(boolean value) {
		dirty = true;
	}

	public int getLevel() {
		return level;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setReadOnly(boolean value) {
		readOnly = value;
	}

	public void setHidden(boolean value) {
		hidden = value;
	}

	public void setEnabled(boolean value) {
		enabled = value;
	}

	public String getLabel() {
		return label;
	}

	public boolean isEnabled() {
		return enabled;
	}
}
