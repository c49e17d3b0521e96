package com.spire.pdf.annotations;

import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.packages.sprDxA;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.spreJ;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprjEc;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprqic;

import java.awt.geom.Point2D;
import java.util.Date;

/** 
 Represents a polygon annotation.
*/
public class PdfPolygonAnnotation extends PdfAnnotation
{
    private spradc[] vertices;
    private DateTime modifiedDate;
    private PdfBorderEffect borderEffect = PdfBorderEffect.None;

    /**
     * Gets the border effect.
     */
    public PdfBorderEffect getBorderEffect() {
        return borderEffect;
    }

    /**
     * Sets the border effect.
     */
    public void setBorderEffect(PdfBorderEffect value) {
        borderEffect = value;
    }

    /** 
     Gets the vertices coordinates of the polygon.
    */
    private spradc[] getVertices() { return vertices; }

    /** 
     Gets the points of the polygon.
    */
    private Point2D[] getPoints()
    {
        Point2D[] points = new Point2D.Float[getVertices().length];
        int i = 0;
        for (spradc p : getVertices())
        {
            points[i++] = spradc.spr___8(p);
        }
        return points;
    }

    /** 
     Sets the points of the polygon.
            Each point in the array represents an end point of an edge in the polygon.
     All Coordinate are measured in default PDF User Space units.
    */
    public void spr___12(Point2D[] points)
    {
        spradc[] vertices = new spradc[points.length];

        int i = 0;
        for (Point2D p : points)
        {
            vertices[i++] = spradc.spr___24(p);
        }
        setVertices(vertices);
    }

    /** 
    
             Get the last modification time.
    
     <returns>The last modification time.</returns>
    */
    @Override
    public Date getModifiedDate()
    {
        return DateTime.toJava(modifiedDate);
    }


    /** 
    
             Set the last modification time.
    
    */
    @Override
    public void setModifiedDate(Date value)
    {
        modifiedDate = DateTime.fromJava(value);
    }

    /** 
     Sets the vertices of the polygon and updates its bounds.
     All Coordinate are measured in default PDF User Space units.
    */
    private void setVertices(spradc[] value)
    {
        if (isValidVertices(value) == false)
        {
            throw new IllegalArgumentException(sprDxA.spr___8(""));
        }
        vertices = value;
        updateRectangle();
    }

    /** 
    
             Update the smallest rectangle of the polygon.
    
    */
    private void updateRectangle()
    {
        sprqic gp = new sprqic();
        try {
            gp.spr___116(vertices);
            //reset bounds to the bounds of the polygon
            setRectangle(sprHDc.spr___27(sprHDc.spr___50(sprjEc.spr___2(gp.getBounds()))));
        }
        finally
        {
            if(gp != null)
            {
                gp.dispose();
            }
        }
    } 

    /** 
    
             Writes the modification date, border effect and vertices to the dictionary.
    
    */
    @Override public void spr___14()
    {
        super.spr___14();

        getDictionary().spr___73("", new sprkka(sprkka.spr___24(modifiedDate)));

        sprKja bs = new sprKja();
        bs.spr___73("", new sprWJa(""));

        switch (borderEffect)
        {
            case None:
                bs.spr___73("", new sprfKa(0));
                break;
            case Small_Cloud:
                bs.spr___73("", new sprfKa(1));
                break;
            case Big_Cloud:
                bs.spr___73("", new sprfKa(2));
        }

        getDictionary().spr___73("", bs);

        if (getPage() != null)
        {
            PdfSection section = getPage().getSection();
            if (getPage() instanceof PdfPageWidget)
            {
                section.getPageSettings().setSize(getPage().getSize());
            }
            sprHLa lstVertices = new sprHLa();
            for (int i = 0; i < vertices.length; i++)
            {
                spradc pointf = spradc.spr___24(section.spr___57(getPage(), spradc.spr___8(vertices[i])));
                lstVertices.spr___63(new sprfKa(pointf.spr___3()));
                lstVertices.spr___63(new sprfKa(pointf.spr___11()));
            }
            getDictionary().spr___73("Vertices", lstVertices);
        }
    }

    /** 
    
             Check if the vertices are valid.
    
     <param name="vertices">The points array.</param>
     <returns>If the vertices are valid return true.</returns>
    */
    private boolean isValidVertices(spradc[] vertices)
    {
        if (vertices != null && vertices.length >= 3)
        {
            spradc firstPoint = vertices[0];
            spradc lastPoint = vertices[vertices.length - 1];
            //at least 3 points, and the first and last point must differ
            if (spradc.spr___63(firstPoint, lastPoint))
            {
                return false;
            }
        }
        else
        {
            return false;
        }
        return true;
    }

    /** 
     Initializes a new instance of the PdfPolygonAnnotation class.
    
     All Coordinate are measured in default PDF User Space units.
     <param name="page">The page.</param>
     <param name="vertices">The vertices.</param>
    */
    private PdfPolygonAnnotation(PdfPageBase page, spradc[] vertices)
    {
        if (isValidVertices(vertices) == false)
        {
            throw new IllegalArgumentException(sprDxA.spr___8(""));
        }
        spr___24(page);

        this.vertices = vertices;
        initialize();
    }

    public PdfPolygonAnnotation(PdfPageBase page, Point2D[] points)
    {
        this(page, spradc.spr___12(points));
    }

    /** 
    
             Initializes state.
    
    */
    private void initialize()
    {
        getDictionary().spr___73("Subtype", new sprWJa("Polygon"));
        getDictionary().spr___73("", new sprWJa(spreJ.spr___2("")));

        updateRectangle();
    }
}
