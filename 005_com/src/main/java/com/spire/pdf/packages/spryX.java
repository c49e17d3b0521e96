/*
 * Represents a file as a content source. spr___5 opens a new buffered stream on each call, and
 * spr___2 copies the whole file into a given stream in chunks the size of the constructor's
 * buffer. The sprNAa value is only stored and returned by spr___7.
 */
package com.spire.pdf.packages;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class spryX implements spraA, sprzA {
	
	private final File file;
	
	private final byte[] buffer;
	
	private final sprNAa source;
	
	private static final int BUFFER_SIZE = 32768;
	
	public spryX(File file) {
		this(file, BUFFER_SIZE);
	}
	
	public spryX(File file,
			int bufferSize) {
		// Uses a default sprNAa built from sprgc.spr_____32.
		this(new sprNAa(sprgc.spr_____32.spr___2()), file, bufferSize);
	}
	
	public spryX(sprNAa source,
			File file,
			int bufferSize) {
		this.source = source;
		this.file = file;
		this.buffer = new byte[bufferSize];
	}
	
	public sprNAa spr___7() {
		return source;
	}
	
	public Object spr___8() {
		return file;
	}
	
	public InputStream spr___5()  throws IOException, sprqX {
		return new BufferedInputStream(new FileInputStream(file), BUFFER_SIZE);
	}
	
	public void spr___2(OutputStream stream)  throws IOException, sprqX {
		FileInputStream in = new FileInputStream(file);
		int readSize;
		// read returns -1 at end of file, which ends the loop.
		while ( (readSize = in.read(buffer, 0, buffer.length)) > 0) {
			stream.write(buffer, 0, readSize);
		}
		
		in.close();
	}
}
