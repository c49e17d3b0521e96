package com.spire.pdf.fields;

import com.spire.pdf.packages.sprGKb;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.widget.PdfFieldWidget;

import java.util.Iterator;

/**
 * Represents the collection of the fields of a PDF form.
 */	
public class PdfFormFieldCollection extends PdfFieldCollection{
	private PdfForm form = null;
	
	/**
	 * Determines whether the specified name has been registered in the document.
	 * @param name The name.
	 * @return Whether the specified name has been registered in the document.
	 */
	private boolean isNameRegistered(String name) {
        return form.getFieldNames().contains(name);
    }

	/**
	 * Sets the form.
	 */
	public void setForm(PdfForm value) {
		if (value == null) {
            throw new NullPointerException("form");
        }
        form = value;
	}
	
    /**
     * Removes field at index and from underlying kids array.
     * @param index The index.
     */
	@Override	
	public void removeAtIndex(int index) {
		((PdfField)getKids().spr___13(index)).spr___28(null);
		super.removeAtIndex(index);
	}

    /**
     * Removes all items
     */
	@Override
	public void clear() {
		Iterator it;
		for(it=getKids().iterator();it.hasNext();){
			((PdfField)it.next()).spr___28(null);
		}
		super.clear();
	}

    /**
     * Removes the field.
     * @param field The field.
     */
	@Override
	public void removeField(PdfField field) {
		field.spr___28(null);
		super.removeField(field);
	}

    /**
     * Inserts field at the specified index.
     * @param index The index.
     * @param field The field.
     */
	@Override
	public void insertField(int index, PdfField field) {
		 if (!isNameRegistered(field.getName())) {
            try {
				throw new sprGKb(sprzWB.spr___60(duplicateNameMessage, field.getName()));
			} catch (sprGKb e) {
				e.printStackTrace();
			}
        }
        field.spr___28(getForm());
        super.insertField(index, field);
	}

	
	/**
     * Adds field to the document.
     * @param field The field.
     * @return The index of newly added item.
     */
	@Override
	public int addField(PdfField field) {
		String name = "";
        if (field instanceof PdfFieldWidget) {
			try {
				name = sprPnb.spr___64(field, PdfFieldWidget.class).spr___39();
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
        else
        	name = field.getName();
        form.getFieldNames().add(name);
        if (form.getUpdateFlag()) {
            String newName = form.uniqueName(name);
            field.spr__(newName);
        }
	    else
			try {
				throw new sprGKb(sprzWB.spr___60(duplicateNameMessage, name));
			} catch (sprGKb e) {
				e.printStackTrace();
			}
        field.spr___28(getForm());
        
        getForm().setValidated(true);
        if (field.spr___12().spr___25("AA")) {
            sprKja aDict = null;
            if ((field.spr___12().spr___24("AA") instanceof sprKja)) {
                aDict = sprPnb.spr___64(field.spr___12().spr___24("AA"), sprKja.class);
            } else {
            	try {
					if ((field.spr___12().spr___24("AA") instanceof sprmKa)) {
					    aDict = sprPnb.spr___64(sprPnb.spr___64(field.spr___12().spr___24("AA"), sprmKa.class).spr___19(), sprKja.class);
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
            }
            if (aDict instanceof sprKja && aDict.spr___25("")) {
                if (!getForm().getAcroFormDict().spr___25("")) {
                	getForm().getAcroFormDict().spr___27("", new sprmKa(field.spr___12()));
                }
			    else {
	                final sprHLa apList = sprPnb.spr___64(getForm().getAcroFormDict().spr___24(""), sprHLa.class);
	                boolean found = false;
	                for (int k = 0; k < apList.spr___40(); k++) {
	                    sprKja itemDict = null;
	                    if ((apList.spr___13(k) instanceof sprmKa)) {
	                        itemDict = sprPnb.spr___64(sprPnb.spr___64(apList.spr___13(k), sprmKa.class).spr___19(), sprKja.class);
	                    } else if ((apList.spr___13(k) instanceof sprKja)) {
	                        itemDict = sprPnb.spr___64(apList.spr___13(k), sprKja.class);
	                    }
	                    if ((itemDict instanceof sprKja) && itemDict.spr___25("")) {
	                        final String dfu = sprPnb.spr___64(itemDict.spr___24(""), sprkka.class).spr___47();
	                        if (sprzWB.spr___67(name, dfu)) {
	                            found = true;
	                            break;
	                        }
	                    }
	                }
	                if (!found) {
	                    apList.spr___63(new sprmKa(field.spr___12()));
	                }
            }
        }
      }
        return super.addField(field);
	}

	public PdfForm getForm() {
		return form;
	}
}
