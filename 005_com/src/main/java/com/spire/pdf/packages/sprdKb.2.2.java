/*
 * Reads a package of named parts from an XML stream and writes parts back out as XML. Loading
 * walks the top-level elements; each matching element becomes a part with name and content type
 * attributes, whose body is filled from nested XML or from decoded text and then rewound. Writing
 * rewinds each part and emits it as an element, embedding parts whose path ends in "xml" as text
 * and the rest as binary.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPageTemplateElement;

import java.io.InputStream;
import java.util.Iterator;

public class sprdKb extends sprHKb {
	/**
	 * Maps the body element's name to a case index: 0 copies nested XML into the part, 1 decodes
	 * text into bytes, and any other name leaves the part's stream empty.
	 */
	private static final sprWob opcodes = new sprWob(
			sprto.spr___2(""),
			PdfPageTemplateElement.spr___5(""));

	/**
	 * Loads a Flat OPC file format package.
	 * 
	 * @param path
	 *            Path of the file to load
	 */
	public sprdKb(String path) {
		sprVMa stream = null;
		try {
			stream = new sprHcc(path, 3, 1);
			load(stream);
		} finally {
			if (stream != null) {
				stream.spr___64();
			}
		}
	}

	private void readParts(sprVMa stream) {
		sprVvA reader = new sprVvA(stream);

		while (reader
				.spr___3(PdfPageTemplateElement.spr___5(""))) {
			// Only elements whose name matches become parts; every other element is skipped.
			if ("".equals(reader.spr___23()))
				spr___13().spr___2(readPart(reader));
			else
				reader.spr___7();
		}
	}

	private void load(sprVMa stream) {
		readParts(stream);
		// Runs only after readParts has added every part to the collection.
		spr___10();
	}

	private static sprhJb readPart(sprVvA reader) {
		String name = reader.spr___9("", "");
		String contentType = reader.spr___9("", "");
		reader.spr___9(sprto.spr___2(""), PdfPageTemplateElement.spr___5(""));
		sprhJb part = new sprhJb(name, contentType);

		reader.spr___3("");
		switch (opcodes.spr___2(reader.spr___23())) {
			case 0: {
				sprQBc writer = new sprQBc(part.spr___5());
				reader.spr___3(sprto.spr___2(""));
				writer.spr___27(reader.spr___64());
				writer.spr___78();
				break;
			}
			case 1: {
				byte[] data = sprqFc.spr___36(reader.spr___21());
				part.spr___5().spr___10(data, 0, data.length);
				break;
			}
			default:
				break;
		}

		// Rewinds the part's stream to position 0, so whoever reads it next starts at its first
		// byte.
		part.spr___5().spr___28(0L);
		return part;
	}

	/**
	 * Loads a Flat OPC file package from a stream.
	 * 
	 * @param stream
	 *            The stream from which to read the XML.
	 */
	public sprdKb(sprVMa stream) {
		load(stream);
	}

	/**
	 * Writes the package as Flat OPC XML.
	 * 
	 * @param stream
	 *            The stream to write to.
	 */
	@Override
	public void spr___2(InputStream stream) {
		sprVMa in = sprVMa.spr___5(stream);

		sprqLA package_ = null;
		try {
			package_ = new sprqLA(in, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		package_.spr___7().spr___24(true);

		package_.spr___7().spr___63(
				PdfPageTemplateElement.spr___5(""),
				sprto.spr___2(""));

		package_.spr___63(PdfPageTemplateElement
				.spr___5(""));
		package_.spr___13(
				sprto.spr___2(""),
				PdfPageTemplateElement.spr___5(""));

		for (Iterator<?> parts = spr___13().iterator(); parts.hasNext();) {
			sprhJb part = (sprhJb) parts.next();
			part.spr___5().spr___28(0L);

			package_.spr___63(sprto.spr___2(""));
			package_.spr___13(PdfPageTemplateElement.spr___5(""), part.spr___9());
			package_.spr___13(sprto.spr___2(""), part.spr___4());

			String path = part.spr___4();

			// A path ending in "xml" is embedded as text after passing through the scrambler; any
			// other path is written as binary through spr___11.
			if (!path.endsWith("xml")) {
				package_.spr___13(PdfPageTemplateElement.spr___5(""), sprto.spr___2(""));
				package_.spr___63(PdfPageTemplateElement.spr___5(""));
				try{
					package_.spr___11(part.spr___5());
				}catch(Exception e){
					e.printStackTrace();
				}
				package_.spr___15();
			} else {
				sproia is = new sproia(part.spr___5());

				String content = is.spr___5();
				sprJVB scrambler = new sprJVB(sprto.spr___2(""));
				content = scrambler.spr___5(content, "");

				package_.spr___63(PdfPageTemplateElement.spr___5(""));
				package_.spr__(content);
				package_.spr___15();
			}

			// Closes the per-part element that was opened before the name and content type
			// attributes were written.
			package_.spr___15();
		}

		package_.spr___19();
	}

	public sprdKb() {
	}
}
