package com.spire.pdf.packages;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

/**
 * Converts shapes to other shapes. 
 */
public class ShapeConversions
{
	/**
	 *  Converts a shape to a corresponding geometry.
	 */
	public static sprqic convert(Shape shape)
	{
		sproJB path = ShapeConversions.toPath(shape);
		sprNhc geometry = new sprNhc(path);
		return new sprqic(geometry.spr___2(), geometry.spr___7());
	}

	/**
	 *  If possible, unwraps a shape and returns the unwrapped version.
	 */
	public static Shape unwrap(Shape shape)
	{
		if ( shape instanceof sproJB )
		{
			return ShapeConversions.toGeneralPath((sproJB)shape);
		}
		else if ( shape instanceof GeneralPath )
		{
			return shape;
		}
		else if ( shape.getClass().getPackage().getName().startsWith( sprvwb.spr___2("") ) )
		{
			return shape;
		}
		else if ( shape instanceof sprqic )
		{
			return ShapeConversions.toGeneralPath(((sprqic)shape).spr___108());
		}
		else
		{
			return shape;
		}
	}

	/**
	 *  Converts a Path to a general path.
	 */
	public static GeneralPath toGeneralPath(sproJB path)
	{
		return path.spr___25();
	}

	/**
	 *  Converts a shape to a path object.
	 */
	public static sproJB toPath(Shape shape)
	{
		if (shape == null)
		{
			return null;
		}
		else if (shape instanceof GeneralPath)
		{
			return new sproJB( (GeneralPath)shape );
		}
		else if ( shape.getClass().getPackage().getName().startsWith( sprvEc.spr___10("") ) )
		{
			return (sproJB)new sproJB( shape ).deepClone();
		}
		else if (shape instanceof sproJB)
		{
			return (sproJB)shape;
		}
		else if (shape instanceof sprqic)
		{
			return ((sprqic)shape).spr___108();
		}
		else
		{
			throw new sprxwB( sprvwb.spr___2("") + shape.getClass().getCanonicalName() );
		}
	}
}
