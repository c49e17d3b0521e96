/*
 * Declares the properties of a form field reached through its form and page. These cover
 * visibility, read-only, export and flatten flags, colours, border, font, tooltip, name, mapping
 * name, actions and selection index. Several members are known only by code names. The getters and
 * setters do not pair up. For example, the border colour can be set but is not read here, and
 * setFont has no getFont counterpart.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.actions.PdfFieldActions;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfRGBColor;

public interface sprsF {
   float getBorderWidth();

   void setExport(boolean value);

   String getMappingName();

   boolean getReadOnly();

   String getName();

   PdfRGBColor getBackColor();

   String spr___9();

   boolean getVisible();

   PdfRGBColor getForeColor();

   void setFlatten(boolean value);

   boolean getExport();

   void spr___4(String value);

   int spr___2();

   void setVisible(boolean value);

   boolean getFlatten();

   PdfForm getForm();

   void setBackColor(PdfRGBColor value);

   PdfPageBase getPage();

   void spr___3(String value);

   PdfBorderStyle getBorderStyle();

   void setToolTip(String value);

   String getToolTip();

   void setReadOnly(boolean value);

   void spr___8(boolean value);

   void setForeColor(PdfRGBColor value);

   void setBorderWidth(float value);

   PdfFontBase spr___10();

   void setFont(PdfFontBase value);

   void setBorderStyle(PdfBorderStyle value);

   boolean spr___11();

   void setSelectedIndex(int value);

   PdfFieldActions getActions();

   void setBorderColor(PdfRGBColor value);
}
