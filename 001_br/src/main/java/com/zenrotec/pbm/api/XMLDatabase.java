/*
 * Stores one object per class as an XStream XML file named after the class's full name, in a data
 * folder beside the working directory that is created when the class loads if missing.
 */
package com.zenrotec.pbm.api;

import com.thoughtworks.xstream.XStream;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class XMLDatabase {

	private static XStream xStream = null;
	private static File dataFolder = null;

	static {
		xStream = new XStream();
		dataFolder = new File(System.getProperty("user.dir") + "//..//data");
		if (!dataFolder.exists()) {
			dataFolder.mkdir();
		}
	}

	private XMLDatabase() {
	}

	public static <T> T load(Class<T> _class) throws IOException {
		File dataFile = new File(dataFolder, _class.getName().concat(".xml"));
		// A missing or empty file yields a fresh instance from the no-argument constructor, so a
		// first load needs no saved data.
		if ((!dataFile.exists()) || (dataFile.length() == 0)) {
			try {
			    return _class.newInstance();
			} catch (InstantiationException e) {
				throw new RuntimeException();
			} catch (IllegalAccessException e) {
				throw new RuntimeException();
			}
		}
		return (T) xStream.fromXML(new FileReader(dataFile));
	}

	public static void save(Object db) throws IOException {
		File dataFile = new File(dataFolder, db.getClass().getName().concat(".xml"));
		xStream.toXML(db, new FileWriter(dataFile));
	}
}
