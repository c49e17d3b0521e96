package com.spire.pdf.annotations;

import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.conversion.PdfStandardsConverter;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprjiA;
import com.spire.pdf.packages.sprzWB;

import java.awt.geom.Rectangle2D;

/**
 * Represents a link annotation that opens a URI.
 */
public class PdfUriAnnotation extends PdfActionLinkAnnotation {
	@Override
	public PdfAction getAction() {
		return super.getAction();
	}
	
	/**
	 * Constructs the PdfUriAnnotation and associate this annotation to specific
	 * local area.
	 * 
	 * @param bounds
	 *            Locating of this action.
	 */
	public PdfUriAnnotation(Rectangle2D bounds) {
		this(sprHDc.spr___36(bounds));
	}
	
	/**
	 * Constructs the PdfUriAnnotation and associate this annotation to specific
	 * local area.
	 * 
	 * @param bounds
	 *            Locating of this action.
	 * @param pageUrl
	 *            PdfUrl.
	 * @exception NullPointerException
	 *                ,IllegalArgumentException(empty text)
	 */
	public PdfUriAnnotation(Rectangle2D bounds,
			String pageUrl) {
		this(sprHDc.spr___36(bounds), pageUrl);		
	}

	/**
	 * Constructs the PdfUriAnnotation and associate this annotation to specific
	 * local area.
	 * 
	 * @param bounds
	 *            Locating of this action.
	 * @param pageUrl
	 *            PdfUrl.
	 * @exception NullPointerException
	 *                ,IllegalArgumentException(empty text)
	 */
	private PdfUriAnnotation(sprHDc bounds, String pageUrl) {
		super(sprHDc.spr___27(bounds.Clone()));
		if (pageUrl == null) {
			throw new NullPointerException(PdfStandardsConverter
					.spr___5(""));
		}

		if (pageUrl.length() == 0) {
			throw new IllegalArgumentException(sprjiA
					.spr___10(""));
		}

		this.setUri(pageUrl);
	}	
	
	/**
	 * Constructs the PdfUriAnnotation and associate this annotation to specific
	 * local area.
	 * 
	 * @param bounds
	 *            Locating of this action.
	 */
	private PdfUriAnnotation(sprHDc bounds) {
		super(sprHDc.spr___27(bounds.Clone()));
	}
	
	@Override
	public void setAction(PdfAction action) {
		super.setAction(action);
		this.spr___4.setNextAction(action);		
	}

	/**
     * Gets the URI of the PdfUriAnnotation.
     */
	public String getUri() {
		return this.spr___4.spr___8();
	}

	/**
     * Sets the URI of the PdfUriAnnotation.
     */
	public void setUri(String value) {
		if (value == null) {
			throw new NullPointerException(PdfStandardsConverter
					.spr___5(""));
		}

		if (value.length() == 0) {
			throw new IllegalArgumentException(sprjiA
					.spr___10(""));
		}
		
		if (!sprzWB.spr___67(this.spr___4.spr___8(),
				value))
		{
			this.spr___4.spr___2(value);
		}
	}

	/**
	 * init
	 */
	@Override
	public void spr___16() {
		super.spr___16();
		getDictionary().spr___58("Subtype", new sprWJa(
				"Link"));
		getDictionary().spr___31("",
		this.spr___4);
	}
}
