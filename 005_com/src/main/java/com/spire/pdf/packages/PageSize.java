package com.spire.pdf.packages;

import java.awt.Dimension;

/**
 * Indicates the page size.
 */
public final class PageSize extends PdfObject {

	/**
	 * Initializes a new instance of the PageSize class.
	 */
	public PageSize() {
		super();
	}

	/**
	 * Initializes a new instance of the PageSize class.
	 * 
	 * @param width
	 *            The width of the page.
	 * 
	 * @param height
	 *            The height of the page.
	 */
	public PageSize(int width, int height) {
		super();

		size = new Dimension(width, height);
	}

	/**
	 * Write PDF object data to the PDF document.
	 * 
	 * @param writer
	 *            The PDF writer.
	 * 
	 * @param context
	 *            Traversing scope context.
	 * 
	 * @param encryptionBlock
	 *            The encryption block.
	 */
	@Override
	public void write(PdfWriter writer, PdfContext context, int encryptionBlock)
			throws PdfException {

		writer.writeDimension(size);

		super.write(writer, context, encryptionBlock);
	}

	/**
	 * Indicates the meta object type identifier.
	 */
	@Override
	public int getType() {
		return 0xB;
	}
}
