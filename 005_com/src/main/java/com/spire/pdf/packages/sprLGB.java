/*
 * Presents a fixed, in-memory print service to javax.print callers, named by the static spr___3
 * (initially "TestPrinter"). Three static arrays drive it. getAttributes copies the service-level
 * attributes in spr___9 into a fresh set. spr___7 lists the thirteen supported categories, and
 * spr___8 holds the job attribute values. getDefaultAttributeValue pairs spr___7 with spr___8 by
 * index, while getSupportedAttributeValues scans spr___8 by type, returning one instance for
 * single-valued categories and an array of every match for list-valued ones. Three instance string
 * fields with getter and setter pairs hold extra state that nothing else in this class reads.
 */
package com.spire.pdf.packages;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.print.DocFlavor;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.HashPrintServiceAttributeSet;
import javax.print.attribute.PrintServiceAttribute;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.attribute.standard.Chromaticity;
import javax.print.attribute.standard.ColorSupported;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.CopiesSupported;
import javax.print.attribute.standard.Destination;
import javax.print.attribute.standard.Fidelity;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PageRanges;
import javax.print.attribute.standard.PrinterIsAcceptingJobs;
import javax.print.attribute.standard.PrinterName;
import javax.print.attribute.standard.PrinterResolution;
import javax.print.attribute.standard.QueuedJobCount;
import javax.print.attribute.standard.RequestingUserName;
import javax.print.attribute.standard.SheetCollate;
import javax.print.attribute.standard.Sides;

public class sprLGB extends sprFIB {
	/**
	 * Builds a new set on every call, so callers can add or remove attributes in it without
	 * changing spr___9.
	 */
	public PrintServiceAttributeSet getAttributes(){
		return new HashPrintServiceAttributeSet(spr___9);	
	}
	/**
	 * Returns the shared static array itself; its order is what getDefaultAttributeValue relies on
	 * to index into spr___8.
	 */
	public Class<?>[] getSupportedAttributeCategories() {
		return spr___7;
	}
	public Object getDefaultAttributeValue(Class<? extends Attribute> category){
		Class[] categories = getSupportedAttributeCategories();
		// default values are stored at the same index as their category
		for (int t = 0,len = categories.length;t < len; t++){
			// sprOXB.spr___3 decides whether a listed category matches the requested one, and the
			// first match wins. For example, JobName at index 0 yields the "Java Printing" JobName
			// at spr___8[0]. Null is returned when no category matches.
			if (sprOXB.spr___3(categories[t],category)){
				return spr___8[t];
			}
		}
		return null;
	}
	public String spr__ = null;
	public String spr___5 = null;
	public String spr___15 = null;
	/**
	 * Static and mutable: assigning it renames every instance through getName. The PrinterName in
	 * spr___9, however, was built from the value at class initialisation and keeps that value.
	 */
	public static String spr___3 = "TestPrinter";
	public String getName(){
		return spr___3;
	}
	/**
	 * Accessor pairs: spr___15()/spr___7 use field spr__, spr___8()/spr___3 use spr___5, and
	 * spr___16()/spr___4 use field spr___15. The method spr___15 and the field spr___15 are
	 * different members.
	 */
	public String spr___15(){
		return spr__;
	}
	public void spr___7(String value){
		spr__ = value;
	}
	public String spr___8(){
		return spr___5;
	}
	public void spr___3(String value){
		spr___5 = value;
	}
	public String spr___16(){
		return spr___15;
	}
	public void spr___4(String value){
		spr___15 = value;
	}
	
	/**
	 * Ignores flavor and attributes and answers from the static spr___8 alone. An unknown
	 * category, or a single-valued category with no instance in spr___8, gives null. List-valued
	 * categories instead give an array, which is empty if nothing matches.
	 */
	public Object getSupportedAttributeValues(Class<? extends Attribute> category,DocFlavor flavor,AttributeSet attributes){
		if (category == JobName.class){			
			for (Attribute a : spr___8){
				if (a instanceof JobName){
					return a;
				}
			}
		}else if (category == RequestingUserName.class){			
			for (Attribute a : spr___8){
				if (a instanceof RequestingUserName){
					return a;
				}
			}
		}else if (category == Copies.class) {
			for (Attribute a : spr___8){
				if (a instanceof Copies){
					Copies copies = (Copies)a;					
					// Copies(1) becomes CopiesSupported(1), a range of exactly one copy, so only
					// single-copy printing is advertised.
					return new CopiesSupported(copies.getValue());
				}
			}
		}else if (category == Destination.class){
			for (Attribute a : spr___8){
				if (a instanceof Destination){
					return a;
				}
			}
		}else if (category == OrientationRequested.class){
			// Collects every matching instance in spr___8 order; with the current table that is
			// only PORTRAIT.
			List<OrientationRequested> items = new ArrayList<OrientationRequested>();
			for (Attribute a : spr___8){
				if (a instanceof OrientationRequested){
					items.add((OrientationRequested)a);
				}
			}
			OrientationRequested[] array = new OrientationRequested[items.size()];
			for (int i = 0; i < items.size(); i++)
			{
			    array[i] = items.get(i);
			}
			return array;
		} 
		else if (category == PageRanges.class){
			for (Attribute a : spr___8){
				if (a instanceof PageRanges){
					return a;
				}
			}
		}
		else if (category == Media.class){
			// MediaSizeName values are Media, so this yields ISO_A4 then ISO_A5.
			List<Media> items = new ArrayList<Media>();
			for (Attribute a : spr___8){
				if (a instanceof Media){
					items.add((Media)a);
				}
			}
			Media[] array = new Media[items.size()];
			for (int i = 0; i < items.size(); i++)
			{
			    array[i] = items.get(i);
			}
			return array;
		}else if (category == MediaPrintableArea.class){
			List<MediaPrintableArea> items = new ArrayList<MediaPrintableArea>();
			for (Attribute a : spr___8){
				if (a instanceof MediaPrintableArea){
					items.add((MediaPrintableArea)a);
				}
			}
			MediaPrintableArea[] array = new MediaPrintableArea[items.size()];
			for (int i = 0; i < items.size(); i++)
			{
			    array[i] = items.get(i);
			}
			return array;
		}else if (category == Fidelity.class){
			for (Attribute a : spr___8){
				if (a instanceof Fidelity){
					return a;
				}
			}
		}else if (category == SheetCollate.class){
			List<SheetCollate> items = new ArrayList<SheetCollate>();
			for (Attribute a : spr___8){
				if (a instanceof SheetCollate){
					items.add((SheetCollate)a);
				}
			}
			SheetCollate[] array = new SheetCollate[items.size()];
			for (int i = 0; i < items.size(); i++)
			{
			    array[i] = items.get(i);
			}
			return array;
		}else if (category == Chromaticity.class){
			List<Chromaticity> items = new ArrayList<Chromaticity>();
			for (Attribute a : spr___8){
				if (a instanceof Chromaticity){
					items.add((Chromaticity)a);
				}
			}
			Chromaticity[] array = new Chromaticity[items.size()];
			for (int i = 0; i < items.size(); i++)
			{
			    array[i] = items.get(i);
			}
			return array;
		}else if (category == PrinterResolution.class){
			// With the current table this yields 200 dpi then 600 dpi.
			List<PrinterResolution> items = new ArrayList<PrinterResolution>();
			for (Attribute a : spr___8){
				if (a instanceof PrinterResolution){
					items.add((PrinterResolution)a);
				}
			}
			PrinterResolution[] array = new PrinterResolution[items.size()];
			for (int i = 0; i < items.size(); i++)
			{
			    array[i] = items.get(i);
			}
			return array;
		}else if (category == Sides.class){
			List<Sides> items = new ArrayList<Sides>();
			for (Attribute a : spr___8){
				if (a instanceof Sides){
					items.add((Sides)a);
				}
			}
			Sides[] array = new Sides[items.size()];
			for (int i = 0; i < items.size(); i++)
			{
			    array[i] = items.get(i);
			}
			return array;
		}
		return null;		
	}
	public sprLGB(){
		super();
	}
	/**
	 * Order matters: getDefaultAttributeValue takes the default found at the same index in
	 * spr___8.
	 */
	public static final Class<?>[] spr___7 = new Class<?>[]{
		JobName.class,			
		RequestingUserName.class,
		Copies.class,
		Destination.class,
		OrientationRequested.class,
		PageRanges.class,
		Media.class,
		MediaPrintableArea.class,			
		Fidelity.class,
		SheetCollate.class,
		Chromaticity.class,
		PrinterResolution.class,			
		Sides.class,			
	};
	/**
	 * Single-valued entries are found by type. The two media names, two printable areas and two
	 * resolutions each become a list in getSupportedAttributeValues. Each MediaPrintableArea
	 * starts one inch in and is two inches smaller than its sheet; A4 at about 8.27 by 11.69
	 * inches gives about 6.27 by 9.69. PageRanges(1, Integer.MAX_VALUE) covers every page from the
	 * first.
	 */
	public static final Attribute[] spr___8 = new Attribute[]{
		new JobName("Java Printing",Locale.getDefault()),
		new RequestingUserName(sprttA.spr___5(""),Locale.getDefault()),
		new Copies(1),
		new Destination(new File(sprqhA.spr___8("")).toURI()),
		OrientationRequested.PORTRAIT,
		new PageRanges(1,Integer.MAX_VALUE),
		MediaSizeName.ISO_A4,
		MediaSizeName.ISO_A5,
		new MediaPrintableArea(1, 1, MediaSize.getMediaSizeForName(MediaSizeName.ISO_A4).getX(MediaSize.INCH) - 2, MediaSize.getMediaSizeForName(MediaSizeName.ISO_A4).getY(MediaSize.INCH) - 2,MediaSize.INCH),
		new MediaPrintableArea(1, 1, MediaSize.getMediaSizeForName(MediaSizeName.ISO_A5).getX(MediaSize.INCH) - 2, MediaSize.getMediaSizeForName(MediaSizeName.ISO_A5).getY(MediaSize.INCH) - 2,MediaSize.INCH),
		Fidelity.FIDELITY_FALSE,
		SheetCollate.COLLATED,
		Chromaticity.COLOR,
		Sides.ONE_SIDED,
		new PrinterResolution(200,200,PrinterResolution.DPI),
		new PrinterResolution(600,600,PrinterResolution.DPI),		
	};
	/**
	 * Declared after spr___3, so static initialisation has already set the printer name that
	 * PrinterName copies here.
	 */
	public static final PrintServiceAttribute[] spr___9 = new PrintServiceAttribute[]{
		new QueuedJobCount(0),
		new PrinterName(spr___3,Locale.getDefault()),
		PrinterIsAcceptingJobs.ACCEPTING_JOBS,
		ColorSupported.SUPPORTED,
	};
}
