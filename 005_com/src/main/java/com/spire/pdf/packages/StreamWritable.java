package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Contract for content that can be written to an OutputStream and also returned as an Object.
 */
public interface StreamWritable {
	void writeTo(OutputStream stream) throws IOException, sprqX;
	Object getContent();
}
