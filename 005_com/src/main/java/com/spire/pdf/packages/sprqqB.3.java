/*
 * Models a reference from a schema to a named attribute group. spr___5 builds an instance from a
 * reader positioned on an element. It checks that the element is in the XML Schema namespace and
 * has the local name attributeGroup, then reads the id and ref attributes and an optional leading
 * annotation. compile checks the reference once for each compilation id and registers the id with
 * sprcNB. validate only returns the stored count spr___4.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttributeAttribute;
import com.spire.pdf.tables.table.DataColumnCollection;

/**
 * Reference to a named attribute group in an XML schema.
 */
public class sprqqB extends sprjnB
{
	private static final String ATTRIBUTE_GROUP = "attributeGroup";

	/**
	 * The ref starts as sprCOB.spr___4 instead of null. compile rejects it when spr___2() on it
	 * returns true.
	 */
	private sprCOB ref = sprCOB.spr___4;

	@XmlAttributeAttribute( attributeName = "ref" )
	public void spr___2( sprCOB value )
	{
		this.ref = value;
	}

	/**
	 * No checks are made here, so the value left by the last compile is returned.
	 */
	@Override
	public int validate( sprTMB logger, spryqB grammarContext )
	{
		return spr___4;
	}

	/**
	 * The name of the element being referenced.
	 */
	@XmlAttributeAttribute( attributeName = "ref" )
	public sprCOB spr___7()
	{
		return this.ref;
	}

	/**
	 * Parse AttributeGroupReference.
	 * 
	 * @param reader
	 *          {@link sprvLB}
	 * @return AttributeGroupReference
	 */
	public static sprqqB spr___5( sprvLB reader,
			sprTMB logger )
	{
		// The reader must start on the element to be parsed. On a wrong namespace or name, spr___5
		// logs the error, calls spr___61 on the reader, and returns null.
		sprqqB result = new sprqqB();
		reader.spr___79();
		if ( "http://www.w3.org/2001/XMLSchema".equals( reader
				.spr___158() ) )
		{
			String local = reader.spr_____54();
			if ( ATTRIBUTE_GROUP.equals( local ) )
			{
				// Line number, position and source are copied before the attributes are read, so
				// errors can point to the element itself.
				result.setLineNumber( reader.getLineNumber() );
				result.setLinePosition( reader.getLinePosition() );
				result.setSourceUri( reader.spr___18() );
				while ( reader.spr___92() )
				{
					if ( "".equals( reader.spr_____125() ) )
					{
						result.setId( reader.spr_____38() );
					}
					else if ( DataColumnCollection.spr___7( "" )
							.equals( reader.spr_____125() ) )
					{
						// The one-element array serves as an out parameter for a parse failure. A
						// failure is logged and parsing goes on with whatever ref was returned.
						com.spire.ms.System.Exception[] exArray = new com.spire.ms.System.Exception[ 1 ];
						com.spire.ms.System.Exception ex = exArray[ 0 ];
						result.ref = sprcNB.spr___12( reader,
								exArray );
						if ( ( ex = exArray[ 0 ] ) != null )
						{
							error( logger, sprzWB.spr___24( reader.spr_____38(),
									spramA.spr___9( "" ) ), ex );
						}
					}
					else if ( ( ( "".equals( reader.spr___158() ) ?
							!( "" ).equals( reader.spr_____125() ) :
							false ) || "http://www.w3.org/2001/XMLSchema".equals( reader
										.spr___158() ) ) )
					{
						error( logger, sprzWB.spr___24( reader.spr_____125(),
								DataColumnCollection.spr___7( "" ) ), null );
					}
					else
					{
						sprcNB.spr___31( reader, result );
					}
				}
				reader.spr___79();
				// When spr_____124() is true, the result is returned without scanning child
				// content.
				if ( reader.spr_____124() )
				{
					return result;
				}

				// num becomes 2 after the first annotation. Any later annotation, and any other
				// child, is skipped with spr__4.
				int num = 1;
				while ( reader.spr_____8() )
				{
					// A value of 15 from spr___22 ends the child loop. If the local name at that
					// point is not attributeGroup, an error is logged before the loop stops.
					if ( reader.spr___22() == 15 )
					{
						if ( !ATTRIBUTE_GROUP
								.equals( reader.spr_____54() ) )
						{
							error( logger, sprzWB.spr___24( spramA
									.spr___9( "" ), reader.spr_____125() ), null );
						}
						break;
					}
					else if ( num > 1 || !"annotation"
							.equals( reader.spr_____54() ) )
					{
						reader.spr__4();
					}
					else
					{
						num = 2;
						sprkQB annotation = sprkQB.spr___8( reader,
								logger );
						if ( annotation != null )
						{
							result.setAnnotation( annotation );
						}
					}
				}
			}
			else
			{
				error( logger, sprzWB.spr___24( spramA.spr___9( "" ),
						reader.spr_____125() ), null );
				reader.spr___61();
				result = null;
			}
		}
		else
		{
			error( logger, sprzWB.spr___24( spramA.spr___9( "" ),
					reader.spr_____125() ), null );
			reader.spr___61();
			result = null;
		}
		return result;
	}

	@Override
	public int compile( sprTMB logger, spryqB context )
	{
		// A matching compilation id means this context has already compiled the object, so it
		// returns 0 at once.
		if ( sprdDc.spr___3( getCompilationId(), context
				.getCompilationId() ) )
		{
			return 0;
		}
		// spr___4 is reset before the checks and returned at the end, which is the value validate
		// later reports.
		spr___4 = 0;
		// The ref must be non-null with spr___2() false, and must then pass sprcNB.spr___19.
		// Otherwise an error is logged.
		if ( spr___7() != null && !spr___7().spr___2() )
		{
			if ( !sprcNB.spr___19( spr___7() ) )
			{
				error( logger, spramA.spr___9( "" ) );
			}
		}
		else
		{
			error( logger, DataColumnCollection.spr___7( "" ) );
		}
		sprcNB.spr___11( getId(), this,
				context.spr___45(), logger );
		// A clone of the context's id is stored so that a repeat call with the same id is skipped.
		setCompilationId( context.getCompilationId().Clone() );
		return spr___4;
	}
}
