/*
 * Writes a buffer into an archive entry opened with a password, then reports whether that entry's
 * resulting value matches the one the given entry expects.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;

public class DocumentWriter
{
	private final sproca archive;
	
	public DocumentWriter(sproca arc) {
		archive = arc;
	}
	
	public boolean write(sprqda entry, char[] password, sprECa buffer) throws sprwCa {
		archive.spr___10(sprhDa.spr___7(entry.spr___7().spr___2()));
		sprZ archiveEntry = archive.spr___5(password);
		OutputStream os = archiveEntry.spr___8();
		try {
			os.write(buffer.spr___12(""));
			// The stream is closed before the comparison below reads archiveEntry.spr___7().
			os.close();
		} catch (IOException ioe) {
			// The IOException is kept as the cause and its message is appended.
			throw new sprwCa(sprwjb.spr___5("") + ioe.getMessage(), ioe);
		}
		return sprvi.spr___36(archiveEntry.spr___7(), entry.spr___19().spr___3());
	}

}
