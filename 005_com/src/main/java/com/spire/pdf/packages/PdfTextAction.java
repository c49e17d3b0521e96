package com.spire.pdf.packages;

import com.spire.pdf.actions.PdfAction;

/** Represents an action that stores a text string in its dictionary. */
public class PdfTextAction extends PdfAction {
	private String text = "";

	/**
	 * Gets the text string.
	 * 
	 * @return The text string.
	 */
	public String getText() {
		return this.text;
	}

	/** Creates and registers event. */
	public void spr___5() {
		super.spr___5();
		this.getDictionary().spr__.add(new spreHa() {
			public void spr___27(Object sender, sprXla ars) {
				handleEvent(sender, ars);
			}
		});
		this.getDictionary().spr___58("", new sprWJa(""));
	}

	private void handleEvent(Object sender, sprXla ars) {
		this.getDictionary().spr___58("", new sprWJa(this.text));
	}

	/**
	 * Sets the text string.
	 * 
	 * @param value The text string.
	 */
	public void setText(String value) {
		if (value == null)
			throw new NullPointerException(sprtoB.spr___3(""));

		if (!sprzWB.spr___67(value, this.text)) {
			this.text = value;
		}
	}

	/**
	 * Creates the action with the given text string.
	 * 
	 * @param text The text string.
	 */
	public PdfTextAction(String text) {
		this.text = text;
	}
}
