/*
 * Abstract base for file specifications that keeps one dictionary typed Filespec and, from
 * spr___3, subscribes to its change event so each change calls the subclass's spr___8. Because the
 * constructor calls the overridable spr___3, a subclass override runs before the subclass's own
 * constructor body and field initializers.
 */
package com.spire.pdf.general;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprScA;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprkSA;
import com.spire.pdf.packages.sprrF;
import com.spire.pdf.packages.sprzWB;

public abstract class PdfFileSpecificationBase implements IPdfWrapper {

	private sprKja dictionary = new sprKja();

	public PdfFileSpecificationBase(String fileName) {

		if (fileName == null)
			throw new NullPointerException(sprScA.spr___9(""));

		spr___3();
	}

	public void spr___3() {
		dictionary.spr___58("Type", new sprWJa("Filespec"));
		dictionary.spr__.add(new spreHa() {

			@Override
			public void spr___27(Object sender, sprXla e) {
				handleChange(sender, e);
			}

		});
	}

	public sprKja getDictionary() {
		return dictionary;
	}

	@Override
	@sprrF
	@Deprecated
	public sprPC spr___7() {
		return dictionary;
	}
	
	/**
	 * Validates, then normalises the name: null throws NullPointerException and empty throws
	 * IllegalArgumentException; the replacements, the leading-pair collapse through sprzWB.spr___3
	 * and the separator prefix follow in that order, the prefix only when checkRelative is false.
	 */
	public String spr___10(String fileName, boolean checkRelative)
    {
		String doubleSeparator = sprkSA.spr___2("");
		String separator = "";
		String removed = "";
        if (fileName == null)
            throw new NullPointerException(sprScA.spr___9(""));
        if (fileName.length() == 0)
            throw new IllegalArgumentException(sprkSA.spr___2(""));
        fileName = fileName.replace(doubleSeparator, separator);
        fileName = fileName.replace(removed , "");
        if (doubleSeparator.equals( fileName.substring(0, 2)))
            fileName = sprzWB.spr___3(fileName, 1, 1);
        if (!separator.equals( fileName.substring(0, 1)) && !checkRelative)
            fileName = separator + fileName;
        return fileName;
    }

	public abstract void spr___8();
	public abstract void spr___9(String fileName);
	public abstract String getFileName();

	// Rewrites the specification entries whenever the dictionary raises its event.
	private void handleChange(Object sender, sprXla args) {
		spr___8();
	}
	
}
