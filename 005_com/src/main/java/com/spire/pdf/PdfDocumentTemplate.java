/*
 * Holds document-wide page template elements for the top, bottom, left and right sides, each with
 * a general slot plus even-page and odd-page slots, and a lazily created stamp collection. Setters
 * pass an element through validateElement, which rejects an element that already has a type and
 * otherwise tags it with the slot's side, so through these setters one element cannot fill two
 * slots. The side lookups pick the even or odd slot for a page when it is set, else the general
 * one, and only when the page's checks pass. isEvenPage supplies the parity from the page's
 * 1-based position in its page collection.
 */
package com.spire.pdf;

import com.spire.pdf.packages.sprlFB;
import com.spire.pdf.widget.PdfPageCollection;

public class PdfDocumentTemplate
{
  private PdfStampCollection stamps;
  private PdfPageTemplateElement evenRight;
  private PdfPageTemplateElement evenTop;
  private PdfPageTemplateElement oddBottom;
  private PdfPageTemplateElement bottom;
  private PdfPageTemplateElement top;
  private PdfPageTemplateElement evenBottom;
  private PdfPageTemplateElement oddLeft;
  private PdfPageTemplateElement oddRight;
  private PdfPageTemplateElement right;
  private PdfPageTemplateElement left;
  private PdfPageTemplateElement oddTop;
  private PdfPageTemplateElement evenLeft;

  /**
   * A null element is allowed and simply clears the slot.
   */
  private PdfPageTemplateElement validateElement(PdfPageTemplateElement element, TemplateType template_ype)
  {
    if (element != null) {
      if (element.getType() != TemplateType.None) {
        // Throws when the element already has a type; for example, setting one element as Top and
        // then as EvenTop throws, as does setting it as Top twice.
        throw new UnsupportedOperationException(sprlFB.spr___2(""));
      }

      element.setType(template_ype);
    }

    return element;
  }

  public PdfStampCollection getStamps()
  {
    // Created on first access, so the result is never null.
    if (this.stamps == null) {
      this.stamps = new PdfStampCollection();
    }
    return this.stamps;
  }

  /**
   * The general slots serve as the fallback when the even or odd slot for a side is empty.
   */
  public PdfPageTemplateElement getTop() { return this.top; } 
  public void setTop(PdfPageTemplateElement value) {
    this.top = validateElement(value, TemplateType.Top);
  }

  public PdfPageTemplateElement getBottom() { return this.bottom; } 
  public void setBottom(PdfPageTemplateElement value) {
    this.bottom = validateElement(value, TemplateType.Bottom);
  }

  public PdfPageTemplateElement getLeft() { return this.left; } 
  public void setLeft(PdfPageTemplateElement value) {
    this.left = validateElement(value, TemplateType.Left);
  }

  public PdfPageTemplateElement getRight() { return this.right; } 
  public void setRight(PdfPageTemplateElement value) {
    this.right = validateElement(value, TemplateType.Right);
  }

  /**
   * Even-page slots are tagged with the same TemplateType as the general slot of that side.
   */
  public PdfPageTemplateElement getEvenTop() { return this.evenTop; } 
  public void setEvenTop(PdfPageTemplateElement value) {
    this.evenTop = validateElement(value, TemplateType.Top);
  }

  public PdfPageTemplateElement getEvenBottom() { return this.evenBottom; } 
  public void setEvenBottom(PdfPageTemplateElement value) {
    this.evenBottom = validateElement(value, TemplateType.Bottom);
  }

  public PdfPageTemplateElement getEvenLeft() { return this.evenLeft; } 
  public void setEvenLeft(PdfPageTemplateElement value) {
    this.evenLeft = validateElement(value, TemplateType.Left);
  }

  public PdfPageTemplateElement getEvenRight() { return this.evenRight; } 
  public void setEvenRight(PdfPageTemplateElement value) {
    this.evenRight = validateElement(value, TemplateType.Right);
  }

  /**
   * Odd-page slots are likewise tagged with their side's general TemplateType.
   */
  public PdfPageTemplateElement getOddTop() { return this.oddTop; } 
  public void setOddTop(PdfPageTemplateElement value) {
    this.oddTop = validateElement(value, TemplateType.Top);
  }

  public PdfPageTemplateElement getOddBottom() { return this.oddBottom; } 
  public void setOddBottom(PdfPageTemplateElement value) {
    this.oddBottom = validateElement(value, TemplateType.Bottom);
  }

  public PdfPageTemplateElement getOddLeft() { return this.oddLeft; } 
  public void setOddLeft(PdfPageTemplateElement value) {
    this.oddLeft = validateElement(value, TemplateType.Left);
  }

  public PdfPageTemplateElement getOddRight() { return this.oddRight; } 
  public void setOddRight(PdfPageTemplateElement value) {
    this.oddRight = validateElement(value, TemplateType.Right);
  }

  public PdfPageTemplateElement getTopElement(PdfPageBase page, boolean isEven) {
    if (page == null) {
      throw new NullPointerException("page");
    }

    PdfPageTemplateElement result = null;

    // Null unless page.spr_() and the page's top-template flag are both true; for an even page
    // with evenTop null, top is returned.
    if ((page.spr_()) && (page.getAllowContainTopDocTemplates())) {
      result = isEven ? (getEvenTop() != null) ? getEvenTop() : getTop() : (getOddTop() != null) ? getOddTop() : getTop();
    }

    return result;
  }

  public PdfPageTemplateElement getBottomElement(PdfPageBase page, boolean isEven) 
  {
    if (page == null) {
      throw new NullPointerException("page");
    }

    PdfPageTemplateElement result = null;

    // The bottom lookup is gated by page.spr_() and page.spr___67(), with the same even, odd and
    // general fallback.
    if ((page.spr_()) && (page.spr___67())) {
      result = isEven ? (getEvenBottom() != null) ? getEvenBottom() : getBottom() : 
        (getOddBottom() != null) ? getOddBottom() : getBottom();
    }

    return result;
  }

  public PdfPageTemplateElement getLeftElement(PdfPageBase page, boolean isEven)
  {
    if (page == null) {
      throw new NullPointerException("page");
    }

    PdfPageTemplateElement result = null;

    // The left lookup is gated by page.spr_() and page.spr_____35().
    if ((page.spr_()) && (page.spr_____35())) {
      result = isEven ? (getEvenLeft() != null) ? getEvenLeft() : getLeft() : 
        (getOddLeft() != null) ? getOddLeft() : getLeft();
    }

    return result;
  }

  public PdfPageTemplateElement getRightElement(PdfPageBase page, boolean isEven)
  {
    if (page == null) {
      throw new NullPointerException("page");
    }

    PdfPageTemplateElement result = null;

    // The right lookup is gated by page.spr_() and page.spr___21().
    if ((page.spr_()) && (page.spr___21())) {
      result = isEven ? (getEvenRight() != null) ? getEvenRight() : getRight() : 
        (getOddRight() != null) ? getOddRight() : getRight();
    }

    return result;

  }

  public boolean hasTemplates()
  {
    // Only the even and odd slots count, so a template holding only general top, bottom, left or
    // right elements reports false.
    return (this.evenBottom != null) || (this.evenLeft != null) || 
      (this.evenRight != null) || (this.evenTop != null) || 
      (this.oddBottom != null) || (this.oddLeft != null) || 
      (this.oddRight != null) || (this.oddTop != null);
  }

  public boolean isEvenPage(PdfPageBase page) {
    if (page == null) {
      throw new NullPointerException("page");
    }
    PdfPageCollection collection = null;
    // spr___68 decides whether the pages come from the section's document or straight from the
    // page's document.
    if (page.spr___68())
      collection = page.getSection().getDocument().getPages();
    else {
      collection = page.getDocument().getPages();
    }
    // indexOf is 0-based, so adding 1 gives the page number; the first page (index 0) is page 1
    // and therefore odd.
    int pageindex = collection.indexOf(page) + 1;
    return pageindex % 2 == 0;
  }
}
