package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprdd;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;

/// <summary>
/// Represents the page settings of a PdfSection.
/// </summary>
public class PdfPageSettings implements sprdd
{
    private PdfPageOrientation orientation = PdfPageOrientation.Portrait;

    public PdfSection section;

    private sprUDc getSizeValue()
    {
        return size;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageSettings" /> class.
    /// </summary>
    /// <param name="margins">The margin all around the page.</param>
    public PdfPageSettings(float margins)
    {
        this.margins.spr___5(margins);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageSettings" /> class.
    /// </summary>
    /// <param name="size">The size of the page.</param>
    public PdfPageSettings(Dimension2D size)
    {
        this(sprUDc.spr___33(size));
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageSettings" /> class.
    /// </summary>
    /// <param name="size">The size of the page.</param>
    /// <param name="margins">The margin all around the page. </param>
    public PdfPageSettings(Dimension2D size, float margins)
    {
        this(sprUDc.spr___33(size), margins);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageSettings" /> class.
    /// </summary>
    /// <param name="size">The size of the page. </param>
    /// <param name="pageOrientation">The orientation of the page. </param>
    public PdfPageSettings(Dimension2D size, PdfPageOrientation pageOrientation)
    {
        this(sprUDc.spr___33(size), pageOrientation);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageSettings" /> class.
    /// </summary>
    /// <param name="size">The size of the page.</param>
    /// <param name="pageOrientation">The orientation of the page.</param>
    /// <param name="margins">The margin all around the page.</param>
    public PdfPageSettings(Dimension2D size, PdfPageOrientation pageOrientation, float margins)
    {
        this(sprUDc.spr___33(size), pageOrientation, margins);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageSettings" /> class.
    /// </summary>
    /// <param name="leftMargin">The left margin.</param>
    /// <param name="topMargin">The top margin.</param>
    /// <param name="rightMargin">The right margin.</param>
    /// <param name="bottomMargin">The bottom margin.</param>
    public PdfPageSettings(float leftMargin, float topMargin, float rightMargin, float bottomMargin)
    {
        this.margins.spr___2(leftMargin, topMargin, rightMargin, bottomMargin);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageSettings" /> class.
    /// </summary>
    /// <param name="size">The size of the page.</param>
    /// <param name="leftMargin">The left margin.</param>
    /// <param name="topMargin">The top margin.</param>
    /// <param name="rightMargin">The right margin.</param>
    /// <param name="bottomMargin">The bottom margin.</param>
    public PdfPageSettings(Dimension2D size, float leftMargin, float topMargin, float rightMargin, float bottomMargin)
    {
        this(sprUDc.spr___33(size), leftMargin, topMargin, rightMargin, bottomMargin);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageSettings" /> class.
    /// </summary>
    /// <param name="size">The size of the page.</param>
    /// <param name="pageOrientation">The orientation of the page.</param>
    /// <param name="leftMargin">The left margin.</param>
    /// <param name="topMargin">The top margin.</param>
    /// <param name="rightMargin">The right margin.</param>
    /// <param name="bottomMargin">The bottom margin.</param>
    public PdfPageSettings(Dimension2D size, PdfPageOrientation pageOrientation, float leftMargin, float topMargin, float rightMargin, float bottomMargin)
    {
        this(sprUDc.spr___33(size), pageOrientation, leftMargin, topMargin, rightMargin, bottomMargin);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageSettings" /> class.
    /// </summary>
    public PdfPageSettings()
    {
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageSettings" /> class.
    /// </summary>
    /// <param name="pageOrientation">The orientation of the page.</param>
    public PdfPageSettings(PdfPageOrientation pageOrientation)
    {
        this.orientation = pageOrientation;
        applyOrientation(pageOrientation);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageSettings" /> class.
    /// </summary>
    /// <param name="size">The size of the page.</param>
    /// <param name="pageOrientation">The orientation of the page.</param>
    private PdfPageSettings(sprUDc size, PdfPageOrientation pageOrientation)
    {
        this.size = size;
        this.orientation = pageOrientation;
        applyOrientation(pageOrientation);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageSettings" /> class.
    /// </summary>
    /// <param name="size">The size of the page.</param>
    /// <param name="margins">The margin all around the page.</param>
    private PdfPageSettings(sprUDc size, float margins)
    {
        this.size = size;
        this.margins.spr___5(margins);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageSettings" /> class.
    /// </summary>
    /// <param name="size">The size of the page.</param>
    /// <param name="pageOrientation">The orientation of the page.</param>
    /// <param name="margins">The margin all around the page.</param>
    private PdfPageSettings(sprUDc size, PdfPageOrientation pageOrientation, float margins)
    {
        this.size = size;
        this.orientation = pageOrientation;
        this.margins.spr___5(margins);
        applyOrientation(pageOrientation);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageSettings" /> class.
    /// </summary>
    /// <param name="size">The size of the page.</param>
    /// <param name="leftMargin">The left margin.</param>
    /// <param name="topMargin">The top margin.</param>
    /// <param name="rightMargin">The right margin.</param>
    /// <param name="bottomMargin">The bottom margin.</param>
    private PdfPageSettings(sprUDc size, float leftMargin, float topMargin, float rightMargin, float bottomMargin)
    {
        this.size = size;
        this.margins.spr___2(leftMargin, topMargin, rightMargin, bottomMargin);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageSettings" /> class.
    /// </summary>
    /// <param name="size">The size of the page.</param>
    /// <param name="pageOrientation">The orientation of the page.</param>
    /// <param name="leftMargin">The left margin.</param>
    /// <param name="topMargin">The top margin.</param>
    /// <param name="rightMargin">The right margin.</param>
    /// <param name="bottomMargin">The bottom margin.</param>
    private PdfPageSettings(sprUDc size, PdfPageOrientation pageOrientation, float leftMargin, float topMargin, float rightMargin, float bottomMargin)
    {
        this.size = size;
        this.orientation = pageOrientation;
        this.margins.spr___2(leftMargin, topMargin, rightMargin, bottomMargin);
        applyOrientation(pageOrientation);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="PdfPageSettings" /> class.
    /// </summary>
    /// <param name="size">The size of the page.</param>
    private PdfPageSettings(sprUDc size)
    {
        this.size = size;
    }

    /// <summary>
    /// Sets the same margin on all sides.
    /// </summary>
    public void setMargins(float margins)
    {
        this.margins.spr___5(margins);
    }

    /// <summary>
    /// Replaces the margins of the page.
    /// </summary>
    public void setMargins(PdfMargins margins)
    {
        this.margins=margins;
    }

    /// <summary>
    /// Sets the left/right and top/bottom margins.
    /// </summary>
    public void setMargins(float leftRight, float topBottom)
    {
        this.margins.spr___7(leftRight, topBottom);
    }

    /// <summary>
    /// Sets each margin separately.
    /// </summary>
    public void setMargins(float left, float top, float right, float bottom)
    {
        this.margins.spr___2(left, top, right, bottom);
    }

    public PdfMargins getMargins()
    {
        return margins;
    }

    private PdfMargins margins = new PdfMargins();

    private PdfPageRotateAngle rotateAngle=PdfPageRotateAngle.Rotate_Angle_0;
	public PdfPageRotateAngle getRotate()
	{
		return rotateAngle;
	}
	
	 public void setRotate(PdfPageRotateAngle value)
    {
        rotateAngle = value;
		if (section!=null) {
            PdfSectionPageCollection pages = section.getPages();
            for (int i = 0; i < pages.getCount(); i++ )
            {
                PdfNewPage page = pages.get(i);
                page.setRotation(value);

            }
        }
        else if (documentBase!=null)
        {
            ArrayList pages = documentBase.getPages().spr___30();
            for (int i = 0; i < pages.size(); i++)
            {
                ((PdfPageBase)pages.get(i)).setRotation(value);
            }

        }
    }


    private sprUDc size = sprUDc.spr___33(PdfPageSize.A4);

    public float getWidth()
    {
        return size.spr___16();
    }

    public void setWidth(float value)
    {
        size.spr___40(value);
    }

    public float getHeight()
    {
        return size.spr___34();
    }

    public void setHeight(float value)
    {
        size.spr___44(value);
    }

    public Dimension2D getSize()
    {
        return sprUDc.spr___30(getSizeValue());
    }

    public void setSize(Dimension2D value)
    {
        updateSize(sprUDc.spr___33(value));
    }

    private void updateSize(sprUDc value)
    {
        applySize(value);
		if (section != null) {
            section.setPageSettings(this);
        }
    }

    private void applySize(sprUDc value)
    {
        float w = Math.min(value.spr___16(), value.spr___34());
        float h = Math.max(value.spr___16(), value.spr___34());
        if (getOrientation() == PdfPageOrientation.Portrait)
        {
            size = new sprUDc(w, h);
        }
        else
        {
            size = new sprUDc(h, w);
        }
    }

    /// <summary>
    /// Gets or sets a a value indicating the orientation of the page.
    /// </summary>
    /// <value>The orientation of the page.</value>
    public PdfPageOrientation getOrientation()
    {
        return orientation;
    }

    public void setOrientation(PdfPageOrientation value)
    {
        if (orientation != value)
        {
            orientation = value;
            applyOrientation(value);
            if (section != null)
            {
                section.setPageSettings(this);
            }
        }
    }

    private void applyOrientation(PdfPageOrientation value)
    {
        float w = Math.min(getWidth(), getHeight());
        float h = Math.max(getWidth(), getHeight());
        switch (value)
        {
            case Landscape:
                this.updateSize(new sprUDc(h, w));
                break;
            case Portrait:
                this.updateSize(new sprUDc(w, h));
                break;
       }
    }

    /// <summary>
    /// Gets the page size minus the margins.
    /// </summary>
    private sprUDc getPrintableSizeValue()
    {
        float width = getWidth() - (getMargins().getLeft() + getMargins().getRight());
        float height = getHeight() - (getMargins().getTop() + getMargins().getBottom());
        return new sprUDc(width, height);
    }

    /// <summary>
    /// Gets the printable area of the page.
    /// </summary>
    /// <value>The printable area of the page.</value>
    public Dimension2D getPrintableSize()
    {
        return sprUDc.spr___30(getPrintableSizeValue());
    }

    /// <summary>
    /// Gets or sets a collection of the items which a page contains.
    /// </summary>
    /// <value>Items.</value>
    public List getItems()
    {
        return items;
    }

    public void setItems(List value)
    {
        items = value;
    }

    private List items=new List();

    /// <summary>
    /// Gets the unit of measurement for the page size.
    /// </summary>
    /// <value>The unit of measurement for the page size.</value>
    public PdfGraphicsUnit getUnit()
    {
        return unit;
    }
    public void setUnit(PdfGraphicsUnit value)
    {
        unit = value;
    }

    private PdfGraphicsUnit unit = PdfGraphicsUnit.Point;

    private spradc getOrigin()
    {
        return origin;
    }

    /// <summary>
    /// Gets or sets logical coordinate origin of the page.
    /// </summary>
    /// <value>The logical coordinate origin.</value>
    public Point2D getOriginPoint()
    {
        return spradc.spr___8(getOrigin());
    }

    public void setOriginPoint(Point2D value)
    {
        setOrigin(spradc.spr___24(value));
    }

    private void setOrigin(spradc value)
    {
        origin = value;
    }

    private spradc origin = new spradc(0.0F, 0.0F);

    /// <summary>
    /// Gets the page transition of page setting
    /// </summary>
    /// <value>PdfPageTransition</value>
    public PdfPageTransition getTransition()
    {
        if (transition == null)
        {
            transition = new PdfPageTransition();
        }
        return transition;
    }
    public void setTransition(PdfPageTransition value)
    {
        transition = value;
    }
    public PdfPageTransition getTransitionOrNull()
    {
        return transition;
    }

    private PdfPageTransition transition=null;



    /**
     * <p style="color:red;font-family:黑体;">Shallow clone of current PdfPageSettings instance.</p>
     */
    public Object cloneObject()
    {
        try
        {
            return clone();
        }
        catch(CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object deepClone() {

        Object cloneObj=null;
        try
        {
            cloneObj = super.clone();
        }
        catch(CloneNotSupportedException e)
        {
            e.printStackTrace();
        }
        PdfPageSettings setting=(PdfPageSettings)cloneObj;
        (setting).setMargins(
                (PdfMargins)getMargins().deepClone()
        );
        if (getTransitionOrNull()!=null) {
            setting.setTransition(
                    (PdfPageTransition) getTransition().deepClone()
            );
        }
        return cloneObj;
    }

    public PdfDocumentBase documentBase;

}
