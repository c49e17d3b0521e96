/*
 * Looks up printers through the Java Print Service and derives a printable rectangle for a
 * document. spr___2 takes the printer name from the document's options, finds the service with
 * spr___7, asks it which printable areas it supports for A4 printable output, and scales the first
 * one with spr___5 into units of 1/96 inch. The other static methods report the default printer's
 * name, every installed printer's name, whether a named printer exists, and the top copy count of
 * a CopiesSupported range.
 */
package com.spire.pdf.packages;

import java.util.Locale;

import javax.print.DocFlavor;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.HashAttributeSet;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.CopiesSupported;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.PrinterName;

public class sprEHB {

  public static sprHDc spr___2(sprAKc printDocument) {
    // Fallback area of 1 x 1 inch at the origin (25400 is the inch unit of MediaPrintableArea),
    // which spr___5 turns into a 96 x 96 rectangle when no service or no supported value is found.
    MediaPrintableArea printableArea = new MediaPrintableArea(0, 0, 1, 1, 25400);
    sprpGc documentOptions = printDocument.spr___26();
    String printerName = documentOptions.spr___16();
    PrintService printService = spr___7(printerName);
    PrintRequestAttributeSet attributeSet = spr___9(documentOptions);
    // A4 is put in the request set so the service reports the printable areas it supports for that
    // media size.
    attributeSet.add(MediaSizeName.ISO_A4);
    // An unknown printer keeps the default printable area
    if (printService != null) {
      if (printService.isAttributeCategorySupported(MediaPrintableArea.class)) {
        MediaPrintableArea[] availableValues = (MediaPrintableArea[]) printService.getSupportedAttributeValues(
          MediaPrintableArea.class,
          DocFlavor.SERVICE_FORMATTED.PRINTABLE,
          attributeSet);
        if ((availableValues != null) && (availableValues.length > 0)) {
          // Only the first supported area is used; a null first entry falls back to the service's
          // own default value.
          printableArea = availableValues[0];
          if (printableArea == null) {
            printableArea = (MediaPrintableArea) printService.getDefaultAttributeValue(MediaPrintableArea.class);
          }
        }
      }
    }
    return spr___5(printableArea);
  }

  /**
   * Reads each edge in inches and multiplies by 96; e.g. an 8.27 inch wide area becomes about 794
   * wide, and an x of 0.25 inch becomes 24.
   */
  public static sprHDc spr___5(MediaPrintableArea printableArea) {
    return new sprHDc(
      printableArea.getX(25400) * 96.0F,
      printableArea.getY(25400) * 96.0F,
      printableArea.getWidth(25400) * 96.0F,
      printableArea.getHeight(25400) * 96.0F);
  }

  /**
   * Matches by PrinterName and returns the first service found, or null when the lookup finds
   * none.
   */
  public static PrintService spr___7(String printerName) {
    AttributeSet attributes = new HashAttributeSet();
    attributes.add(new PrinterName(printerName, Locale.getDefault()));
    PrintService[] printService = PrintServiceLookup.lookupPrintServices(null, attributes);
    if (printService.length == 0) {
      return null;
    }
    return printService[0];
  }

  /**
   * Returns null when the platform reports no default printer.
   */
  public static String spr___8() {
    PrintService defaultPrintService = null;
    if ((defaultPrintService = PrintServiceLookup.lookupDefaultPrintService()) == null) {
      return null;
    }
    return defaultPrintService.getName();
  }

  public static PrintRequestAttributeSet spr___9(sprpGc pdfPrinterOption)
  {
    // A new empty set is returned on each call; the options argument is not read.
    return new HashPrintRequestAttributeSet();
  }

  /**
   * Returns the upper bound of the first range in the set; e.g. members {{1, 99}} yield 99.
   */
  public static int spr___10(CopiesSupported copies) {
    int[][] range = copies.getMembers();
    if ((range.length != 1) && (range[0].length != 2)) {
      throw new sprxwB(spryPB.spr___2(""));
    }
    return range[0][1];
  }

  public static boolean spr___11(String printerName) {
    PrintService printer = spr___7(printerName);
    return printer != null;
  }

  /**
   * Names come in the lookup's order; with no printers installed the array is empty.
   */
  public static String[] spr___12() {
    PrintService[] printServices = PrintServiceLookup.lookupPrintServices(null, null);
    String[] names = new String[printServices.length];
    for (int i = 0; i < printServices.length; i++)
      names[i] = printServices[i].getName();
    return names;
  }
}
