/*
 * Keeps named sprDka entries in a Hashtable and writes each one to an sprAbc writer that every add
 * shares, as the string its spr___8 builds from the key. Keys come either from the caller or from
 * nextName, which numbers them from nameCounter. writeFont builds a font entry around the bytes
 * from FontFileBuilder.buildFontFile and sends it to the same writer. After dispose the writer is
 * null, so later adds, flush or writeFont calls cannot write.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;
import java.util.Iterator;

public class FileRegistry {

	private  Hashtable<String, sprDka> files = new Hashtable();
	private  sprAbc writer;
	private static int counter = 0;
	/**
	 * Starts at 1 and rises by one per nextName call, so generated names use 1, 2, 3 in turn.
	 */
	private int nameCounter = 1;


	public FileRegistry(sprVMa output) {
		 this(new sprQBc(output));
	}

	public void flush() {
		writer.spr___4();
	}

	public void dispose() {
		dispose(true);
	}

	public String nextName() {
		String temp = (new StringBuilder()).insert(0, sprkaa.spr___7("")).append(sprcbc.spr___5(nameCounter, sprQKb.spr___2(""), sprRKa.spr___2.spr___27())).toString();
		nameCounter++;
		return temp;
	}

	/**
	 * Scans linearly and compares with spr___2, not with equals as containsFile does. It returns
	 * the first match in Hashtable order, which is unspecified, or null when nothing matches.
	 */
	public String findKey(sprDka file) {
		String result = null;
		Iterator keys = files.keySet().iterator();

		while(keys.hasNext()) {
			String key = (String)keys.next();
			if(files.get(key).spr___2(file)) {
				result = key;
				break;
			}
		}

		return result;
	}

	public void setFiles(Hashtable<String,sprDka> value) {
		files = value;
	}

	public static int getCounter() {
		return counter;
	}

	public static void setCounter(int value) {
		counter = value;
	}

	public void setNameCounter(int value) {
		nameCounter = value;
	}

	public int getNameCounter() {
		return nameCounter;
	}

	// Failures while building or writing the font entry are ignored.
	public void writeFont(sprEwA font, String fontName) {
		try {
			StringBuilder builder = new StringBuilder();
			sprrRB.spr___94(builder);
			sprrRB.spr___95(builder, sprkaa.spr___7(""));
			sprrRB.spr___95(builder, fontName);
			sprrRB.spr___95(builder, sprQKb.spr___2(""));
			sprrRB.spr___95(builder, sprqFc.spr___295(FontFileBuilder.buildFontFile(font.spr___11().spr___49().spr___7())));
			sprrRB.spr___95(builder, sprkaa.spr___7(""));
			if(font.spr___11().spr___84()) {
				sprrRB.spr___95(builder, sprQKb.spr___2(""));
			}

			if(font.spr___20()) {
				sprrRB.spr___95(builder, sprkaa.spr___7(""));
			}

			sprrRB.spr___95(builder, sprQKb.spr___2(""));
			sprrRB.spr___94(builder);
			writer.spr___27(builder.toString());
		} catch (Exception e) {
			return;
		}
	}

	public FileRegistry(sprAbc writer) {
		this.files = new Hashtable();
		this.writer = writer;
	}

	public FileRegistry(String filename){
		this(new sprHcc(filename, 2, 2, 1));
	}

	/**
	 * Hashtable.put replaces any entry already under this key, and a null key or file throws
	 * NullPointerException.
	 */
	public String addFile(String key, sprDka file) {
		files.put(key, file);
		String temp = file.spr___8(key);
		writer.spr___27(temp);
		return key;
	}

	public Hashtable<String, sprDka> getFiles() {
		return files;
	}

	public void dispose(boolean disposing) {
		if(disposing && this.writer != null) {
			writer.dispose();
			writer = null;
		}

	}

	public String addFile(sprDka file) {
		String name = nextName();
		files.put(name, file);
		writer.spr___27(file.spr___8(new StringBuilder().insert(0, name).toString()));
		return name;
	}

	public boolean containsFile(sprDka file) {
		return files.containsValue(file);
	}

}
