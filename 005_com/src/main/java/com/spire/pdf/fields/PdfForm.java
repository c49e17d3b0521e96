/*
 * Holds the state of a PDF form: the field collection, the form dictionary that lists those fields
 * under "Fields", signature and appearance flags, and the names already given to fields. The
 * constructor links the field collection back to this form and adds a listener to the dictionary,
 * so each change to the dictionary runs onAcroFormDictChanged. That handler updates
 * NeedAppearances and then walks every field through refreshFields. Flattened fields are removed
 * from the collection, from their pages' Annots arrays and from their Kids arrays. Field names
 * pass through uniqueName when the collection adds a field, so a name that appears twice gets a
 * random suffix.
 */
package com.spire.pdf.fields;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPha;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprQKb;
import com.spire.pdf.packages.sprVNb;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.sprdDc;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprrF;
import com.spire.pdf.packages.sprwKb;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.widget.PdfFieldWidget;
import com.spire.pdf.widget.PdfTextBoxFieldWidget;

import java.util.EnumSet;
import java.util.Hashtable;

public class PdfForm  implements IPdfWrapper{
	private List fieldNames;
	private PdfFormFieldCollection fields;
	private boolean readOnly;
	private EnumSet<sprPha> sigFlags;
	private boolean needAppearances;
	private boolean updateFlag;
	private sprVNb resources = null;
	private boolean appearanceForced;
	public Hashtable<sprKja, PdfPageBase> fieldPages;
	private boolean flatten;
	private boolean validated;
	private boolean skipMerge;
	
	public boolean isSkipMerge() {
		return skipMerge;
	}

	public boolean isAppearanceForced() {
		return appearanceForced;
	}
	
	public void onAcroFormDictChanged(Object sender, sprXla e) throws Exception {
		// NeedAppearances is turned off and rewritten only when the signature flags no longer
		// convert to the same value as the default set, which holds only sprPha.spr___2; the entry
		// is overwritten only if the dictionary already has it.
		if (sprPha.spr___7(getSigFlags()) != (sprPha.spr___2.spr___8())) {
			setNeedAppearances(false);
			if(getAcroFormDict().spr___25("NeedAppearances")){
				getAcroFormDict().spr___26("NeedAppearances",getNeedAppearances());
			}
		}
		refreshFields();
		// validated is set true by PdfFormFieldCollection.addField, so NeedAppearances is written
		// here only after at least one field has been added through the collection and the
		// collection is not empty.
		if (fields.getCount() > 0 && isValidated()){
			acroFormDict.spr___26("NeedAppearances", needAppearances);
		}
	}
	public PdfForm(){
		resources = null;
		readOnly = false;
		sigFlags = EnumSet.of(sprPha.spr___2);
		acroFormDict = new sprKja();
		needAppearances = false;
		updateFlag = true;
		fieldNames = new List();
		requestedNames = new List(); 
		appearanceForced = false;
		fieldPages = new Hashtable<sprKja, PdfPageBase>();
		fields=new PdfFormFieldCollection();
		validated = false;

		// The collection needs its form before any field is added, because its addField reads the
		// form's field names and update flag.
		fields.setForm(this);
		acroFormDict.spr___31("Fields", fields);
        acroFormDict.spr__.add(new spreHa() {
			
			public void spr___27(Object sender, sprXla e) {
				// The listener interface method declares no checked exceptions, so failures from
				// refreshing fields are printed rather than passed on.
				try {
					onAcroFormDictChanged(sender,e);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		});
        
	}
	
	private sprKja acroFormDict;
	@sprrF @Override
	@Deprecated
	public sprPC spr___7() {
		return acroFormDict;
	}
	
	public boolean isValidated() {
		return validated;
	}
	
	public sprKja getAcroFormDict() {
		return acroFormDict;
	}

	private List requestedNames;
	
	public boolean getReadOnly(){
		return readOnly;
	}
	
	private void refreshFields() throws Exception {
        for (int k = 0;k < fields.getCount(); k++) {
            final PdfField field = fields.get(k);
            if (field.spr___16() && field.spr___12().spr___25("AA")) {
                field.spr___12().spr___59("AA");
            }
            if (field.getFlatten()) {
                // A flattened field is taken out of the collection, out of its page annotations
                // and out of its Kids, in that order.
                field.spr___57();
                fields.remove(field);
                removeFromAnnots(field);
                clearKids(field);
                // fields.remove shifts the later fields down by one, so the index steps back to
                // visit the field that moved into slot k.
                k--;
            } else if (field instanceof PdfFieldWidget) {
                if ((field instanceof PdfTextBoxFieldWidget) && ((field.spr___12().spr___25("")) || (sprPnb.spr___64(field, PdfTextBoxFieldWidget.class).getWidgetItems().getCount() > 0))) {
                    sprKja dic;
                    if (isAppearanceForced() && field.spr___12().spr___25("") && (dic = sprPnb.spr___64(field.spr___12().spr___24(""), sprKja.class)).spr___25("")) {
                        dic.spr___59("");
                    }
                    if (!isAppearanceForced()) {
                        sprPnb.spr___64(field, PdfFieldWidget.class).spr___22();
                    }
                }
               
                if (field instanceof PdfFieldWidget) {
                    sprPnb.spr___64(field, PdfFieldWidget.class).spr___22();
                } else {
                    (field).spr___23();
                }
            }
        }
    }

	public sprVNb getResources() {
		// The resource dictionary is created on first use and stored in the form dictionary at the
		// same time, so later calls return that same object.
		if (resources == null) {
			resources = new sprVNb();
			acroFormDict.spr___58("", resources);
		}
		return resources;
	}
	
	public List getFieldNames(){
		return fieldNames;
	}

	public void setReadOnly(boolean value) {
		this.readOnly = value;
	}

	public EnumSet<sprPha>  getSigFlags(){
		return sigFlags;
	}

	public String uniqueName(String rootName) {
        String newName = rootName;
        // Every requested name is recorded, including names that are returned unchanged.
        requestedNames.add(newName);
        // PdfFormFieldCollection.addField adds the name to fieldNames before it calls this method.
        // A name seen for the first time therefore has equal first and last indexes and is kept.
        // For example, with ["a","b","a"] the first index is 0 and the last is 2, so the entry at
        // 2 is removed and the new name is appended, giving ["a","b",newName].
        if (fieldNames.contains(rootName)) {
        	int numberOfequalCases = fieldNames.indexOf(rootName);
        	int theFirstIndex = fieldNames.lastIndexOf(rootName);
        	if(numberOfequalCases != theFirstIndex){
        		// a repeated name gets a suffix taken from a random UUID
        		String[] strs;
                strs = sprzWB.spr___109(sprdDc.spr___31().toString(), '-');
                newName = new StringBuilder().insert(0, rootName).append(sprwKb.spr___11("")).append(strs[4]).toString();
            	fieldNames.removeAt(theFirstIndex);
            	fieldNames.add(newName);
                
        	}
        }

        return newName;
    }
	

	public void clearKids(PdfField field) {
		final sprKja dic = field.spr___12();
		sprHLa kidsArray;
		if (dic.spr___25("Kids")) {
				kidsArray = sprPnb.spr___64(dic.spr___24("Kids"), sprHLa.class);
                // The Kids array is emptied and stored back, so the key stays in the field
                // dictionary with an empty array.
                kidsArray.spr___16();
                dic.spr___58("Kids", kidsArray);
        }
	}
	
	public void setUpdateFlag(boolean value) {
		this.updateFlag = value;
	}
	
	public boolean getUpdateFlag(){
		return updateFlag;
	}
	
	public void removeFromAnnots(PdfField field) throws Exception {
        final sprKja dic = field.spr___12();
        sprmKa fieldPageRef = null;
        if (dic.spr___25("Kids")) {
            final sprHLa kidsArray = sprPnb.spr___64(dic.spr___24("Kids"), sprHLa.class);
            sprmKa fieldRef;
            // For each kid, the kid's page comes from an entry in the kid's own dictionary, and
            // only that kid's reference is removed from that page's Annots.
            for (int k = 0,len = kidsArray.spr___40(); k < len; k++) {
                    fieldRef = sprPnb.spr___64(kidsArray.spr___13(k), sprmKa.class);
                    final sprKja fieldPage = sprPnb.spr___64(sprPnb.spr___64(sprPnb.spr___64(fieldRef.spr___19(), sprKja.class).spr___24(""), sprmKa.class).spr___19(), sprKja.class);
                    if (fieldPage.spr___25("Annots")) {
                        final sprHLa annots = sprPnb.spr___64(fieldPage.spr___24("Annots"), sprHLa.class);
                        annots.spr___41(fieldRef);
                        annots.spr___35();
                        fieldPage.spr___58("Annots", annots);
                    }
            }
        } else {
            // With no Kids, the page comes from an entry in the field dictionary if it has one,
            // otherwise from the field's page object; the field dictionary's own reference is then
            // removed from that page's Annots.
            if (dic.spr___25("")) {
                fieldPageRef = sprPnb.spr___64(dic.spr___24(""), sprmKa.class);
            } else {
            	fieldPageRef = new sprmKa(field.getPage().spr___103());
            }
            sprKja fieldPage;
            if ((fieldPage = sprPnb.spr___64(fieldPageRef.spr___19(),sprKja.class)).spr___25("Annots")) {
                final sprHLa annots = sprPnb.spr___64(fieldPage.spr___24("Annots"), sprHLa.class);
                annots.spr___41(new sprmKa(dic));
                annots.spr___35();
                fieldPage.spr___58("Annots", annots);
            }
        }
        
    }
	
	public void forceAppearance(boolean value){
		appearanceForced = true;
	}
	
	public void setResources(sprVNb dic) {
        if (null == dic) {
            throw new NullPointerException(sprQKb.spr___2(""));
        }
        resources = dic;
    }
	
	public void applyNeedAppearances(boolean value){
        setNeedAppearances(value);
    }
	
	/**
	 * Gets the collection of PDF form fields from the document.
	 */
	public PdfFormFieldCollection getFields(){
		return fields;
	}
	
	/**
	 * Sets AcroForm dictionary.
	 */
	public void setAcroFormDict(sprKja dict){
		// A null dictionary is refused, so getAcroFormDict never returns null.
		if(null != dict) {
			this.acroFormDict = dict;
		}
		else {
			throw new NullPointerException(sprwKb.spr___11(""));
		}
	}
	
	public boolean isFlatten() {
		return flatten;
	}

	public void isFlatten(boolean flatten) {
		this.flatten = flatten;
	}

	public void setSigFlags(EnumSet<sprPha> value) {
        // The flags are compared by their converted value, so the SigFlags entry is written only
        // when that value actually changes.
        if (sprPha.spr___7(sigFlags) != sprPha.spr___7(value)) {
            sigFlags = value;
            acroFormDict.spr___28("SigFlags", sprPha.spr___7(sigFlags));
        }
    }
	
	public void setValidated(boolean value) {
        validated = value;
    }
	
	public void setNeedAppearances(boolean value) {
        // Only the field changes here; the dictionary's NeedAppearances entry is written in
        // onAcroFormDictChanged.
        if (needAppearances != value) {
            needAppearances = value;
        }
    }
	
	public boolean getNeedAppearances() {
        return needAppearances;
    }
	
	public void setSkipMerge(boolean value) {
        skipMerge = value;
    }
}
