package com.spire.pdf.packages;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * Reference to a pdf object in a pdf cross table through an index.
 * This class acts as a proxy for direct objects, and represents a link to
 * an indirect objects key in the underlying cross table.
 */
public class sprmKa implements sprPC
{
	/**
	 * Gets a value indicating whether this instance is modified.
	 */
	@Override
	public boolean spr___7() {
		return modified;
	}
	
	/**
	 * Resolved object.
	 */
	private sprPC  resolved;
	
	/**
	 * Sets a value indicating whether this instance is modified.
	 */
	@Override
	public void spr___10(boolean value) {
		modified = value;
	}
	
	/**
	 * Indices reference in the cross table.
	 */
	public int  spr___7 = -1;
	
	/**
	 * Indicates if the current element is modified.
	 */
	private boolean modified;
	
	/**
	 * Reference to an object in the cross table.
	 */
	private sproja  reference;
	
	/**
	 * Saved cross table.
	 */
	private sprZla  crossTable;
	
	/**
	 * Mode of the reference.
	 */
	private sprvka  mode = sprvka.spr___3;
	
	private int objectNumber;

	public void spr___2(sprPC value) {
		resolved = value;
	}

	/**
	 * Sets the object number.
	 * @param value
	 * The number of the object in the cross table.
	 */
	@Override
	public void spr___9(int value) {
		objectNumber = value;
	}

	/**
	 * Initializes a new instance of the {@link sprmKa} class.
	 *
	 * @param reference     The reference to the object in the file cross table.
	 * @param cTable        The cross table that is saved for the case when the {@link sprmKa} traversed.
	 * @exception NullPointerException if an argument is null.
	 */
	public sprmKa(sproja reference, sprZla cTable) {
		if (cTable == null) {
			throw new NullPointerException(sprkoA.spr___7(""));
		}

		if (reference == null) {
			throw new NullPointerException(sprJuA.spr___8(""));
		}

		crossTable = cTable;
		this.reference = reference;
	}
	
	/**
	 * Gets the object number.
	 * @note
	 * The object number is used when the object is being written.
	 * @returns The number of the object in the table.
	 */
	@Override
	public int spr___8() {
		return objectNumber;
	}
	
	/**
	 * Initializes a new instance of the {@link sprmKa} class.
	 * Uses embedded object.
	 *
	 * @param obj The object to embed into the file.
	 */
	public sprmKa(IPdfWrapper obj)
	{
		this(obj.spr___7());
	}
	
	/**
	 * Initializes a new instance of the {@link sprmKa} class.
	 * For embedded objects.
	 *
	 * @param obj The object to embed into the file.
	 * @exception NullPointerException if obj is null.
	 */
	public sprmKa(sprPC obj)
	{
		if (obj == null) {
			throw new NullPointerException("obj");
		}

		resolved = obj;
	}
	
	/**
	 * Resolves this reference.
	 */
	private sprPC resolve()
	{
		sprPC resolvedObject = null;
		if (reference != null) {
			resolvedObject = crossTable.spr___59().spr___5(spr___40());
		}
		else {
			if (resolved != null) {
				resolvedObject = resolved;
			}
		}

		return resolvedObject;
	}
	
	/**
	 * Gets pdf file object which is referenced by this struct.
	 */
	public sprPC spr___19()
	{
		if (reference != null || resolved == null) {
			resolved = resolve();
		}

		return resolved;
	}
	
	/**
	 * Gets the mode of the reference.
	 */
	@Override
	public sprvka spr___11() {
		return mode;
	}
	
	/**
	 * Sets the mode of the reference.
	 * @param value The mode of the reference.
	 */
	@Override
	public void spr___12(sprvka value) {
		mode = value;
	}
	
	/**
	 * Gets reference to the object in the cross table.
	 */
	public sproja spr___14() {
		return reference;
	}
	/**
	 * Resolves and returns the index of the object in the cross table.
	 */
	public int spr___40()
	{
		if (spr___7 < 0) {
			sprILa objects = crossTable.spr___59();
			spr___7 = objects.spr___11(reference);
			if (spr___7 < 0) {
				crossTable.spr___55(reference);
				spr___7 = objects.spr___25() - 1;
			}
		}

		return spr___7;
	}
	
	/**
	 * Compares two {@link sprmKa} objects.
	 * @returns true if the objects are the same; false if the objects are different.
	 */
	public static boolean spr___13(sprmKa rh1, sprmKa rh2)
	{
		boolean same;
		Object tmpObject = sprPnb.spr___64(rh1, Object.class);
		Object tmpObject2 = sprPnb.spr___64(rh2, Object.class);
		if ((tmpObject == null) && (tmpObject2 == null)) {
			same = true;
		}
		else if ((tmpObject != null) && (tmpObject2 != null)) {
			same = rh1.equals(rh2);
		}
		else {
			same = tmpObject == tmpObject2;
		}
		return same;
	}
	
	public static boolean spr___16(sprmKa rh1, sprmKa rh2)
	{
		return !spr___13(rh1, rh2);
	}
	
	/**
	 * Compares two objects.
	 * @param obj
	 * Object to compare with this one.
	 * @return boolean
	 * True if objects are the same, false otherwise.
	 */
	@Override
	public boolean equals(Object obj)
	{
		boolean same;
		sprmKa rh = sprPnb.spr___64(obj, sprmKa.class);
		 same = (rh != null);

		 if (same) {
			if (reference != null && rh.reference != null) {
				same = sproja.spr___2(rh.reference, reference);
			}
			else {
				try {
					same = rh.spr___19() == spr___19();
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}

		return same;
	}
	
	@Override
	public int hashCode()
	{
		int hash = 0;
		try {
			hash = spr___19().hashCode();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return hash;
	}

	/**
	 * Saves the objects.
	 */
	@Override
	public void spr___5(sprVb writer) {
		if (writer == null) {
			throw new NullPointerException(sprkoA.spr___7(""));
		}

		long streamPosition = writer.spr___3();
		sprZla xTable = writer.spr___8().spr___108();
		if (xTable.spr___49() instanceof PdfNewDocument) {
			try {
				sprPC obj = spr___19();
				obj.spr___10(true);
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		sproja key = xTable.spr___25(spr___19());
		if (writer.spr___3() != streamPosition) {
			writer.spr___7(streamPosition);
		}

		key.spr___5(writer);
	}
}
