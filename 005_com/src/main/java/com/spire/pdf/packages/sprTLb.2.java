/*
 * Builds a PdfAnnotation subclass whose widget properties are kept in fields and mirrored into the
 * annotation dictionary. Each property setter writes to the dictionary only when the value
 * actually changes. spr___16 adds the Print flag and the "Widget" subtype, while spr___14 first
 * raises the spr___11 event and then writes one of two sets of entries, depending on whether a
 * state object exists. Info, actions, state and appearance are created lazily by their getters.
 */
package com.spire.pdf.packages;

import com.spire.ms.lang.Event;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.Iterator;

public class sprTLb extends PdfAnnotation
{
  private sprkHa handler;

  private String text;

  private PdfTextAlignment alignment;

  /**
   * Null means the dictionary has no "Parent" entry.
   */
  private PdfField parent = null;

  private sproob actions;

  private sprhMb info;

  private sprKob border;

  private PdfHighlightMode highlightMode;

  private PdfAppearance appearance;

  private sprNob valueRef;
  public Event<sprkHa> spr___26 = new Event<sprkHa>() {
    {
      // Forwards a raised event to every handler registered on this event.
      handler = new sprkHa() {
        @Override
        public void spr___28(Object sender, sprOIa e) {
          for (Iterator iterator = spr___2.iterator(); iterator.hasNext(); ) {
            ((sprkHa) iterator.next()).spr___28(sender, e);
          }
        }
      };
    }

    @Override
    public boolean isEmpty() {
      return super.isEmpty();
    }
  };
  
  /**
   * When non-null, spr___14 writes it together with valueRef instead of the appearance and border
   * handling.
   */
  private sprILb state = null;

  public PdfField spr___2()
  {
    return this.parent;
  }

  /**
   * A repeated assignment of the same reference does nothing. Setting null removes the key, so the
   * dictionary never keeps a stale parent.
   */
  public void spr___5(PdfField value) {
    if (this.parent != value) {
      this.parent = value;

      if (this.parent != null) {
        getDictionary().spr___58("Parent", new sprmKa(this.parent));
      }
      else {
        getDictionary().spr___59("Parent");
      }
    }
  }

  public PdfTextAlignment spr___8() {
    return this.alignment;
  }

  /**
   * Does nothing when no handler is set; spr___14 calls this before writing any entries.
   */
  public void spr___11(sprOIa e) {
	if(this.handler != null){
		
		this.handler.spr___28(this, e);
		
	}  
  }

  /**
   * Only stores the reference; the appearance reaches the dictionary later in spr___14.
   */
  public void spr___12(PdfAppearance value)
  {
    if (this.appearance != value)
      this.appearance = value;
  }

  public sprKob spr___13()
  {
    return this.border;
  }

  public sprhMb spr___27() {
    if (this.info == null) {
      this.info = new sprhMb();
    }

    return this.info;
  }

  /**
   * All three constructors set the same defaults: Invert highlight, Left alignment, a fresh border
   * and value reference, and no text, info, actions or appearance.
   */
  public sprTLb() {
    this.border = new sprKob();
    this.valueRef = new sprNob();
    this.highlightMode = PdfHighlightMode.Invert;
    this.info = null;
    this.alignment = PdfTextAlignment.Left;
    this.actions = null;
    this.appearance = null;
    this.text = null;
  }

  public void spr___16()
  {
    super.spr___16();
    // ORing in the Print bit keeps whatever flags were already set, and running this twice changes
    // nothing more.
    setFlags(PdfAnnotationFlags.spr___2(getFlags().getValue() | PdfAnnotationFlags.Print.getValue()));

    getDictionary().spr___58("Subtype", new sprWJa("Widget"));
    getDictionary().spr___31("", this.border);
  }

  public sprTLb(sprHDc rectangle)
  {
    super(rectangle);
    this.border = new sprKob();
    this.valueRef = new sprNob();
    this.highlightMode = PdfHighlightMode.Invert;
    this.info = null;
    this.alignment = PdfTextAlignment.Left;
    this.actions = null;
    this.appearance = null;
    this.text = null;
  }

  public PdfHighlightMode spr___28()
  {
    return this.highlightMode;
  }

  public void spr___40(String value) {
    // The dictionary write is skipped when sprzWB.spr___67 reports the two strings equal.
    if (!sprzWB.spr___67(this.text, value))
    {
      this.text = value;
      getDictionary().spr___15("", value);
    }
  }

  public void spr___30(PdfTextAlignment value) {
    if (this.alignment != value)
    {
      this.alignment = value;
      getDictionary().spr___58("", new sprfKa(this.alignment.spr___7()));
    }
  }

  public PdfAppearance spr___63() {
    return this.appearance;
  }

  public sprTLb(sprKja dic)
  {
    super(dic);
    this.border = new sprKob();
    this.valueRef = new sprNob();
    this.highlightMode = PdfHighlightMode.Invert;
    this.info = null;
    this.alignment = PdfTextAlignment.Left;
    this.actions = null;
    this.appearance = null;
    this.text = null;
  }

  public void spr___31(PdfHighlightMode value) {
    if (this.highlightMode != value)
    {
      this.highlightMode = value;
      getDictionary().spr___15("", getHighlightName(this.highlightMode));
    }
  }

  /**
   * Unlike spr___63, this never returns null; it creates an appearance bound to this annotation on
   * first use.
   */
  public PdfAppearance spr___33() {
    if (this.appearance == null) {
      this.appearance = new PdfAppearance(this);
    }

    return this.appearance;
  }

  public String spr___34()
  {
    return this.text;
  }

  public sprNob spr___35()
  {
    return this.valueRef;
  }

  /**
   * On first call, reuses an existing "AA" dictionary if present, otherwise creates one and
   * registers it; later calls return the cached object.
   */
  public sproob spr___36()
  {
    if (this.actions == null)
    {
      if (!getDictionary().spr___25("AA"))
      {
        this.actions = new sproob();
        getDictionary().spr___31("AA", this.actions);
      }
      else {
        this.actions = new sproob(sprPnb.spr___64(getDictionary().spr___24("AA"), sprKja.class));
      }
    }
    return this.actions;
  }

  public void spr___41(sprILb state) {
    this.state = state;
  }

  public void spr___14()
  {
    super.spr___14();

    // Handlers run before any entry is written, so field changes they make are included in this
    // write.
    spr___11(new sprOIa());
    if (this.state != null) {
      getDictionary().spr___31("", this.state);

      getDictionary().spr___31("", this.valueRef);
    }
    else {
    	 // The appearance is written only when it exists and its spr___3 is non-null; otherwise a
    	 // null entry is written.
    	 if (this.appearance != null && this.appearance.spr___3() != null)
         { 
           getDictionary().spr___31("", this.appearance);
         }
         else
         {
           getDictionary().spr___58("", sprPnb.spr___64(null, sprPC.class));
         }

      	// When the border's spr___9 is exactly zero, an entry is removed from the dictionary
      	// behind valueRef. A sprmKa reference is first resolved to its target, and anything that
      	// is not a sprKja is left alone.
      	if (this.border.spr___9() == 0.0F)
      	{
        sprPC dict = sprPnb.spr___64(this.valueRef, IPdfWrapper.class).spr___7();
        if (dict != null)
        {
          if ((dict instanceof sprmKa))
          {
            dict = sprPnb.spr___64(dict, sprmKa.class).spr___19();
          }
        }
        if (dict != null)
        {
          if ((dict instanceof sprKja))
          {
            sprPnb.spr___64(dict, sprKja.class).spr___59("");
          }

        }
      }
        

      getDictionary().spr___31("", this.valueRef);
      getDictionary().spr___58("", sprPnb.spr___64(null, sprPC.class));
    }

    // info is null unless spr___27 was called, so the entry appears only after that getter has
    // been used.
    if (this.info != null)
      getDictionary().spr___58("", new sprkka(this.info.toString()));
  }

  /**
   * Invert and any mode not listed reach the final return.
   */
  private String getHighlightName(PdfHighlightMode mode)
  {
    switch (mode)
    {
    case Push:
      return "";
    case No_Highlighting:
      return "";
    case Outline:
      return "";
    }
    return "";
  }

  /**
   * Calling this once switches spr___14 to the state branch for every later call.
   */
  public sprILb spr___43()
  {
    if (this.state == null)
    {
      this.state = new sprILb();
     
    }
    return this.state;
  }
}
