package com.spire.pdf.fields;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprDIA;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprUHa;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprrF;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.widget.PdfFieldWidget;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Class providing actions over the collection of the PDF form fields.
 */
public class PdfFieldCollection extends PdfCollection implements IPdfWrapper {
	private sprHLa kids;
	public String duplicateNameMessage = "The field with '{0}' name already exists";
	
	/**
	 * Adds field to the document with specified name and page.
	 * @param field The field.
	 * @param newPage The page.
	 * @return The index of the new item.
	 */
	public int addWithPage(PdfField field, PdfPageBase newPage) {
		if (field instanceof PdfFieldWidget){
			PdfFieldWidget fieldWidget = sprPnb.spr___64(field, PdfFieldWidget.class);
			field = moveWidgetToPage(fieldWidget, newPage);
		}
		return addField(field);
	}

	/**
	 * Removes all items
	 */
	public void clear() {
		kids.spr___16();
		super.getList().clear();
		hashedItems = null;
	}

	/**
	 * Gets item by index
	 * @param index The index of field.
	 * @return The field.
	 */
	public PdfField get(int index) {
		return (PdfField) getList().get_Item(index);
	}

	/**
	 * Initializes the field collection
	 */
	public PdfFieldCollection() {
		hashedItems = null;
		kids = new sprHLa();
	}

	private Hashtable<String, Integer> hashedItems;

	/**
	 * Removes field at index and from underlying kids array.
	 * @param index The index of field.
	 */
	public void removeAt(int index) {
		removeAtIndex(index);
	}

	/**
	 * Gets the kids.
	 */
	@sprrF @Override
	@Deprecated
	public sprPC spr___7() {
		return kids;
	}

	/**
	 * Removes the field.
	 * @param field The field.
	 */
	public void removeField(PdfField field) {
		int index = super.getList().indexOf(field);
		kids.spr___3(index);
		super.getList().removeItem(field);
		hashedItems = null;
	}

	public void removeAtIndex(int index) {
		kids.spr___3(index);
		super.getList().removeItem(index);
		hashedItems = null;
	}

	/**
	 * Reparents the kids.
	 * @param currentKids The current kids.
	 * @param oldAnnots The old annotations.
	 * @param newAnnots The new annotations.
	 * @param field The new parent field.
	 */
	private void reparentKids(sprHLa currentKids, sprHLa oldAnnots, sprHLa newAnnots, PdfField field) {
		sprmKa kidPage;
		if (currentKids == null) {
			return;
		}
		for (int k = 0, length = currentKids.spr___40(); k < length; k++) {
			sprPC item;
			kidPage = sprPnb.spr___64(currentKids.spr___13(k), sprmKa.class);
			int annotIndex;
			if ((oldAnnots != null) && ((annotIndex = oldAnnots.spr___19(kidPage)) >= 0)) {
				item = newAnnots.spr___13(annotIndex);
				currentKids.spr___3(k);
				currentKids.spr___34(k, item);
				sprKja itemDic = sprPnb.spr___64(sprZla.spr___72(item), sprKja.class);
				if (itemDic.spr___25("Parent")){
					itemDic.spr___73("Parent", new sprmKa(field));
				}
			}

		}
	}

	/**
	 * Clears this instance.
	 */
	public void reset() {
		clear();
	}

	/**
	 * Inserts field at the specified index.
	 * @param index The index.
	 * @param field The field.
	 */
	public void insertField(int index, PdfField field) {
		kids.spr___34(index, new sprmKa(field));
		super.getList().insertItem(index, field);
		hashedItems = null;
	}

	/**
	 * Removes the field from the document.
	 * @param field The field.
	 */
	public void remove(PdfField field) {
		if (field == null) {
			throw new NullPointerException("field");
		}
		removeField(field);
	}

	/**
	 * Gets the index of field.
	 * @param field The field.
	 * @return The index of field.
	 */
	public int indexOfField(PdfField field) {
		if (field == null) {
			throw new NullPointerException("field");
		}
		return super.getList().indexOf(field);
	}

	/**
	 * Gets the field with the specified name.
	 * @param name The name.
	 * @return The field.
	 */
	public PdfField get(String name) {
		if (name == null) {
			throw new NullPointerException("name");
		}
		if (sprzWB.spr___67(name, "")) {
			throw new IllegalArgumentException(sprDIA.spr___2(""));
		}
		int fieldIndex;
		if ((fieldIndex = indexOfName(name)) == -1) {
			throw new IllegalArgumentException(sprUHa.spr___2(""));
		}
		return get(fieldIndex);
	}

	/**
	 * Adds field to the document.
	 * @param field The field.
	 * @return The index of newly added item.
	 */
	public int add(PdfField field) {
		if (field == null) {
			throw new NullPointerException("field");
		}
		return addField(field);
	}

	/**
	 * Moves the widget field to new page.
	 * @param fieldWidget The widget.
	 * @param newPage The page.
	 * @return The moved widget.
	 */
	private PdfField moveWidgetToPage(PdfFieldWidget fieldWidget, PdfPageBase newPage) {
		sprKja original = fieldWidget.spr___12();
		fieldWidget.spr___49(original, fieldWidget.spr___53());
		sprKja sourcePage = fieldWidget.getPage().spr___103();
		sprKja destPage = newPage.spr___103();
		PdfFieldWidget fldWidget = sprPnb.spr___64(fieldWidget.spr___13(newPage), PdfFieldWidget.class);
		sprHLa currentKids = sprPnb.spr___64(fldWidget.spr___53().spr___55(original.spr___24("Kids")), sprHLa.class);
		sprHLa oldAnnots = sprPnb.spr___64(fldWidget.spr___53().spr___55(sourcePage.spr___24("Annots")), sprHLa.class);
		sprHLa newAnnots = sprPnb.spr___64(fldWidget.spr___53().spr___55(destPage.spr___24("Annots")), sprHLa.class);

		if (currentKids != null) {
			currentKids = new sprHLa(currentKids);
			fldWidget.spr___12().spr___73("Kids", currentKids);
			reparentKids(currentKids, oldAnnots, newAnnots, fldWidget);
			fldWidget.spr___12().spr___59("");
			return fldWidget;
		}

		sprmKa refer = new sprmKa(original);
		int referIndex = 0;
		if ((oldAnnots != null) && ((referIndex = oldAnnots.spr___19(refer)) >= 0)) {
			fldWidget.spr___19(sprPnb.spr___64(sprZla.spr___72(newAnnots.spr___13(referIndex)), sprKja.class));
		}
		return fldWidget;
	}

	/**
	 * Gets the index of the field with the specified name.
	 * @param name The name.
	 * @return The index.
	 */
	private int indexOfName(String name) {
		if (hashedItems == null) {
			hashedItems = new Hashtable<String, Integer>();
			int n = -1;
			Iterator iterator = getList().iterator();
			while (iterator.hasNext()) {
				n++;
				PdfField field = (PdfField) iterator.next();
				String itemName = field.getName();
				hashedItems.put(sprzWB.spr___109(itemName, '[')[0], n);
			}
		}
		int ret = -1;
		Integer i;
		if ((i = hashedItems.get(name)) != null) {
			ret = i;
		}
		return ret;
	}

	/**
	 * Gets the kids inside the collection.
	 * @return The array inside.
	 */
	public sprHLa getKids() {
		return kids;
	}

	/**
	 * Determines whether this instance contains the field specified.
	 * @param field The field.
	 * @return Whether collection contains field.
	 */
	public boolean containsField(PdfField field) {
		return getList().contains(field);
	}

	/**
	 * Inserts field at the specified index.
	 * @param index The index.
	 * @param field The field.
	 */
	public void insert(int index, PdfField field) {
		if (field == null) {
			throw new NullPointerException("field");
		}
		insertField(index, field);
	}

	public int addField(PdfField field) {
		kids.spr___63(new sprmKa(field));
		super.getList().addItem(field);
		hashedItems = null;
		return super.getList().size() - 1;
	}
}
