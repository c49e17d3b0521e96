package com.spire.pdf.general;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprEla;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprlHa;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprrF;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Explicitly defines a destination in a PdfDocument.
 */
public class PdfDestination implements IPdfWrapper
{
	private PdfPageBase page; 
	private int pageNumber = -1;
	private PdfDestinationMode mode = PdfDestinationMode.Location;

	private boolean valid;
	private sprHLa content = new sprHLa();
	private spradc location = spradc.spr___65();
	private float zoom = 0;
	private sprHDc rectangle;

	/**  
	 * Initializes a new PdfDestination, and sets the page index, location
	 * and zoom factor of the destination.
	 * 
	 * @param pageNumber
	 *            The page index to where the viewer should display.
	 * @param location
	 *            The location to where the viewer should display.
	 * @param zoom
	 *            The scale factor to apply to the page when it is displayed.
	 */
	public PdfDestination(int pageNumber, Point2D location,
			float zoom) {
		this(pageNumber, spradc
				.spr___24(location), zoom);
	}

	/**
	 * Initializes a new PdfDestination, and sets the page and location of the
	 * destination.
	 * 
	 * @param page
	 *            The page to where the viewer should display.
	 * @param location
	 *            The location to where the viewer should display.
	 */
	public PdfDestination(PdfPageBase page, Point2D location) {
		this(page, spradc.spr___24(location));
	}

	private PdfDestination(int pageNumber, spradc location,
			float zoom) {
		if (pageNumber < 0)
			throw new IllegalArgumentException(sprlHa.spr___5(""));

		this.pageNumber = pageNumber;
		this.location = location;
		this.zoom = zoom;
		valid = true;
	}

	private PdfDestination(PdfPageBase page, spradc location) {
		this(page);
		this.location = location;
	}

	public PdfDestination(PdfPageBase page, sprHDc rectangle) {
		this(page);
		if (page == null)
			return;
		this.rectangle = rectangle;
	}

	private void reset() {

	}

	/**
	 * Gets whether the destination is valid.
	 * 
	 * @return Whether the destination is valid.
	 */
	public boolean isValid() {
		return valid;
	}

	private sprHDc getRectangleInternal() {
		return rectangle;
	}

	private void setRectangleInternal(sprHDc value) {
		if (rectangle == null || !sprHDc.spr___44(rectangle, value)) {
			rectangle = value;
			rebuild();
		}
	}

	public Rectangle2D getRectangle() {
		return sprHDc.spr___27(getRectangleInternal());
	}

	public void setRectangle(Rectangle2D value) {
		setRectangleInternal(sprHDc.spr___36(value));
	}

	/**
	 * Gets the page number of the destination in the PdfDocument.
	 * 
	 * @return The page number of the destination in the PdfDocument.
	 */
	public int getPageNumber() {
		if (page != null && pageNumber == -1) {
			pageNumber = page.getDocument().getPages().indexOf(page);
		}
		return pageNumber;
	}

	/**
	 * Gets the page of the destination.
	 * 
	 * @return The page of the destination.
	 */
	public PdfPageBase getPage() {
		return page;
	}

	public void setPage(PdfPageBase value) {
		if (value == null)
			throw new NullPointerException("");
		if (page != value){
		page = value;
		rebuild();
		}
	}

	public PdfDestinationMode getMode() {
		return mode;
	}

	public void setMode(PdfDestinationMode value) {
		if (mode != value) {
			mode = value;
			rebuild();
		}
	}

	private spradc getLocationInternal() {
		return location;
	}

	public Point2D getLocation() {
		return spradc.spr___8(getLocationInternal());
	}

	private void setLocationInternal(spradc value) {
		if (spradc.spr___63(location, value)) {
			location = value;
			rebuild();
		}
	}

	public void setLocation(Point2D value) {
		setLocationInternal(spradc.spr___24(value));
	}

	/**
	 * Gets the zoom factor displayed when the destination location is
	 * displayed.
	 * 
	 * @return The zoom factor displayed when the destination location is
	 *         displayed.
	 */
	public float getZoom() {
		return zoom;
	}

	public void setZoom(float value) {
		if (zoom != value) {
			zoom = value;
			rebuild();
		}
	}

	public PdfDestination(PdfPageBase page) {
		valid = true;

		if (page == null)
			return;

		 PdfPageRotateAngle pageRotation = PdfPageRotateAngle.Rotate_Angle_0;
         if ((page.getRotation() != PdfPageRotateAngle.Rotate_Angle_0) && (page.getRotation() != PdfPageRotateAngle.Rotate_Angle_90))
        	 pageRotation = page.getRotation();

         PdfNewPage newPage = null;
         if (page instanceof PdfPageBase && (newPage = sprPnb.spr___64(
     			page, PdfNewPage.class)) != null) {
             PdfPageRotateAngle sectionRotation = newPage.getSection().getPageSettings().getRotate();
             if ((sectionRotation != PdfPageRotateAngle.Rotate_Angle_0) && (sectionRotation != PdfPageRotateAngle.Rotate_Angle_90) && (sectionRotation != pageRotation))
                 pageRotation = sectionRotation;
         }

         if ((pageRotation != PdfPageRotateAngle.Rotate_Angle_0) && (pageRotation != PdfPageRotateAngle.Rotate_Angle_90))
        	 location= new spradc(sprUDc.spr___33(page.getSize()).spr___16(), sprUDc.spr___33(page.getSize()).spr___34()); 
		this.page = page;
		
	}

	private spradc toPageLocation(PdfPageBase page, spradc point) {
		return page.getSection().spr___31(page, point);
	}

	@Override
	@sprrF
	public sprPC spr___7() {
		rebuild();
		return content;
	}

	private void rebuild() {
		content.spr___16();
		if (page == null) {
			if (pageNumber != -1)
				content.spr___63(new sprfKa(
						pageNumber));
			else
				content.spr___63(new sprEla());
		} else
			content.spr___63(new sprmKa(page));

	switch (mode) {
	case Location:

		PdfNewPage newPage = sprPnb.spr___64(
				page, PdfNewPage.class);
		spradc pageLocation = spradc.spr___65();
		if (newPage != null)
			pageLocation = toPageLocation(newPage, this.location);
		else {
			PdfPageWidget pageWidget = sprPnb.spr___64(
					page, PdfPageWidget.class);
			if (page != null)
				pageLocation = toPageLocation(page, this.location);
			else {
				pageLocation.spr___64(this.location.spr___3());
				pageLocation.spr___27(this.location.spr___11());
			}
		}

		content.spr___63(new sprWJa(""));
		content.spr___63(new sprfKa(pageLocation.spr___3()));
		content.spr___63(new sprfKa(pageLocation.spr___11()));
		content.spr___63(new sprfKa(zoom));
		break;
		
	case Fit_To_Page:
		content.spr___63(new sprWJa(""));
		break;
	case Fit_R:
		content.spr___63(new sprWJa(""));
		content.spr___63(new sprfKa(rectangle.spr____()));
		content.spr___63(new sprfKa(rectangle.spr___6()));
		content.spr___63(new sprfKa(rectangle.spr___53()));
		content.spr___63(new sprfKa(rectangle.spr___17()));
		break;
	case Fit_H:
		content.spr___63(new sprWJa(""));
		content.spr___63(new sprfKa(
				location.spr___11()));
		break;
	case Fit_BH:
		content.spr___63(new sprWJa(""));
		content.spr___63(new sprfKa(
				location.spr___11()));
		break;
	case Fit_V:
		content.spr___63(new sprWJa(""));
		content.spr___63(new sprfKa(
				location.spr___3()));
		break;
	case Fit_BV:
		content.spr___63(new sprWJa(""));
		content.spr___63(new sprfKa(
				location.spr___3()));
		break;
	case Fit_B:
		content.spr___63(new sprWJa(""));
		break;
	default:
		break;
	   }
	}

	/**
	 * Sets a value indicating whether current instance of the
	 * PdfDestination class is valid.
	 * 
	 * @param value
	 */
	public void setValidation(boolean value) {
		valid = value;
	}
}
