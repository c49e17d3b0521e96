package com.spire.pdf.fields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.sprYga;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.security.PdfSignature;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * <summary>
 * Represents the Pdf signature field
 * </summary>
 */
public class PdfSignatureField extends PdfSignatureAppearanceField
{
	/**
	 * <summary>
	 * Initializes a new instance of the <see cref="PdfSignatureField"/> class.
	 * </summary>
	 */
	public PdfSignatureField()
	{
	}

	/**
	 * <summary>
	 * Initializes a new instance of the <see cref="PdfSignatureField"/> class.
	 * </summary>
	 * <param name="page">The page.</param>
	 * <param name="name">The name.</param>
	 */
	public PdfSignatureField(PdfPageBase page, String name)
	{
		super(page, name);
	}

	/**
	 * <summary>
	 * Initializes a new instance of the <see cref="PdfSignatureField"/> class.
	 * </summary>
	 * <param name="page">The page.</param>
	 * <param name="name">The name.</param>
	 * <param name="signature">The signature.</param>
	 */
	public PdfSignatureField(PdfPageBase page, String name, PdfSignature signature)
	{
		super(page, name);
		this.signature = signature;
	}

	private PdfSignature signature;

	/**
	 * <summary>
	 * Gets the signature.
	 * </summary>
	 */
	public PdfSignature spr___47()
	{
		return signature;
	}

	/**
	 * <summary>
	 * Sets the signature.
	 * </summary>
	 */
	public void spr___41(PdfSignature value)
	{
		signature = value;
	}

	/**
	 * <summary>
	 * Gets the appearance.
	 * </summary>
	 */
	@Override
	public PdfAppearance spr___30()
	{
		return spr___34().spr___33();
	}

	/**
	 * <summary>
	 * Initializes this instance.
	 * </summary>
	 */
	@Override
	public void spr___64()
	{
		super.spr___64();

		spr___12().spr___58("", new sprWJa(""));
	}

	@Override
	public void spr___23()
	{
		super.spr___23();
		if (signature != null)
		{
			sprYga signatureHandler = null;
			if (this.getPage() instanceof PdfNewPage)
			{
				spr___12().spr___73("", new sprmKa(this.signature.spr___12));
			}
			else if (this.getPage() instanceof PdfPageWidget)
			{
				try
				{
					if (signature.getCertificate() == null)
					{
						signatureHandler = new sprYga(((PdfPageWidget)this.getPage()).getDocument(), signature);
					}
					else
					{
						((PdfPageWidget)this.getPage()).getDocument().spr___27().spr__.add(new spreHa()
						{
							public void spr___27(Object sender, sprXla e)
							{
								try {
									updatePermissions(sender, e);
								} catch (Exception ex) {
									ex.printStackTrace();
								}
							}
						});

						this.spr___12().spr__.add(new spreHa()
						{
							public void spr___27(Object sender, sprXla e)
							{
								updateSecurity(sender, e);
							}
						});
						signatureHandler = new sprYga(((PdfPageWidget)this.getPage()).getDocument(), signature, signature.getCertificate());
						((PdfPageWidget)this.getPage()).getDocument().spr___116().spr___8(signatureHandler.spr___7());

						signatureHandler.spr___7().spr___9(-1);
						spr___34().getDictionary().spr___58("", new sprmKa(signatureHandler));
						spr___34().getDictionary().spr___58("", new sprfKa(0));
						signatureHandler.spr___5(false);
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		 
		}
	}

	public static void spr___75(PdfSignatureField field, Object sender, sprXla e)
	{
		field.updatePermissions(sender, e);
	}

	public static void spr___55(PdfSignatureField field, Object sender, sprXla e)
	{
		field.updateSecurity(sender, e);
	}

	private void updateSecurity(Object sender, sprXla e)
	{
		if (this != null)
		{
			if ((this.getPage() instanceof PdfNewPage))
			{
				this.spr___12().spr___39(((PdfNewPage)this.getPage()).getDocument().getSecurity().spr___2());
			}
			else if ((this.getPage() instanceof PdfPageWidget))
			{
				this.spr___12().spr___39(((PdfPageWidget)this.getPage()).getDocument().getSecurity().spr___2());
			}
		}
	}

	/**
	 * <summary>
	 * Updates the permissions.
	 * </summary>
	 * <param name="sender">The sender.</param>
	 * <param name="e">The <see cref="Spire.Pdf.EventArgs.PropertyChangedEventArgs"/> instance containing the event data.</param>
	 */
	private void updatePermissions(Object sender, sprXla e)
	{
		if (this.signature.spr___41())
		{
			sprKja perms = (sprKja)sprPnb.spr___64(sprZla.spr___72(((PdfPageWidget)this.getPage()).getDocument().spr___27().spr___24("Perms")),
				sprKja.class);
			if (perms == null)
			{
				perms = new sprKja();
				perms.spr___73("", new sprmKa(signature.spr___12));
				((PdfPageWidget)this.getPage()).getDocument().spr___27().spr___73("Perms", perms);
			}
			else if (!perms.spr___25(""))
			{
				perms.spr___58("", new sprmKa(signature.spr___12));
			}
		}
	}
	/**
	 * Draw the signature field.
	 */
	@Override
	public void spr___57() 
	{
		super.spr___57();

		if (spr___34().spr___63() != null)
		{
			try
			{
				getPage().getCanvas().drawTemplate(this.spr___30().getNormal(), 
					spradc.spr___8(spradc.spr___24(this.spr___44())));
			} catch (Exception ex) { ex.printStackTrace(); }
		}
	}

	/**
	 * <summary>
	 * Draws the image.
	 * </summary>
	 * <param name="image">Image to draw.</param>
	 * <param name="point">Upper-left corner of the image to draw, in points.</param>
	 * <param name="size">Image size.</param>
	 */
	private void drawImageAt(PdfImage image, spradc point, sprUDc size)
	{
		spr___30().getNormal().getGraphics().drawImage(image, spradc.spr___8(point), sprUDc.spr___30(size));
	}

	/**
	 * Draws the image with default DPI mode.
	 * @param image The image.
	 * @param location Where draw image.
	 * @param size Image size.
	 */
	public void drawImage(PdfImage image, Point2D location, Dimension2D size)
	{
		drawImageAt(image, spradc.spr___24(location), sprUDc.spr___33(size));
	}


	/**
	 * Draws the image.
	 * @param image The image.
	 * @param x The x.
	 * @param y The y.
	 */
	public void drawImage(PdfImage image, float x, float y)
	{
		spr___30().getNormal().getGraphics().drawImage(image, x, y);
	}


	/**
	 * <summary>
	 * Draws the image.
	 * </summary>
	 * <param name="image">The image.</param>
	 * <param name="rectangle">The rectangle.</param>
	 */
	private void drawImageInRect(PdfImage image, sprHDc rectangle)
	{
		spr___30().getNormal().getGraphics().drawImage(image, sprHDc.spr___27(rectangle));
	}

	/**
	 * Draws the image.
	 * @param image The image.
	 * @param rectangle The rectangle.
	 */
	public void drawImage(PdfImage image, Rectangle2D rectangle)
	{
		drawImageInRect(image, sprHDc.spr___36(rectangle));
	}
}
