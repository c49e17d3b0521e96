package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprkka;

/**
 * Represents a text web link annotation whose URI is stored in its action
 * dictionary.
 */
public class PdfTextWebLinkAnnotationWidget extends PdfAnnotationWidget {
	private String url;
	private sprZla crossTable;

	/**
	 * Gets the URI of the annotation.
	 * 
	 * @return The URI of the annotation.
	 */
	public String getUrl() throws Exception {
		return readUrl();
	}

	/**
	 * read url of the annotation.
	 * 
	 * @return The URI of the annotation.
	 */
	private String readUrl() throws Exception {
		String Url = "";
		if (getDictionary().spr___25(""))
		{
			sprKja action = (sprKja) sprPnb
					.spr___64(
							this.crossTable.spr___55(getDictionary().spr___24("")),
							sprKja.class);
			if (action != null && action.spr___25("URI"))
			{
				Url = sprPnb
						.spr___64(action.spr___24("URI"),
								sprkka.class)
						.spr___47().toString();
			}
		}
		return Url;
	}

	/**
	 * Sets the URI of the annotation
	 * 
	 * @param value
	 *            The URI of the annotation.
	 */
	public void setUrl(String value) throws Exception {
		this.url = value;
		if (getDictionary().spr___25(""))
		{
			sprKja action = (sprKja) sprPnb
					.spr___64(
							this.crossTable.spr___55(getDictionary().spr___24("")),
							sprKja.class);
			action.spr___64("URI", this.url);
			getDictionary().spr___23();
		}
	}

	/**
	 * Constructs the PdfTextWebLinkAnnotationWidget.
	 * 
	 * @param dictionary
	 *            The dictionary of the annotation.
	 * @param pdfCrossTable
	 *            The cross table.
	 * @param uriText
	 *            The uri.
	 */
	public PdfTextWebLinkAnnotationWidget(sprKja dictionary,
			sprZla pdfCrossTable, String uriText) {
		super(dictionary, pdfCrossTable);
		if (uriText == null) {
			throw new NullPointerException("text");
		}
		setDictionary(dictionary);
		this.crossTable = pdfCrossTable;

	}

}
