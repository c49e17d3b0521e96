/*
 * Reads a source stream into an in-memory document and writes that document to a target stream
 * through a writer that gathers separate parts. spr___5 parses with a reader and then hands off to
 * spr___2. spr___2 fills each part from the document before passing it to the writer, then runs
 * the writer's finishing calls and copies the buffer out.
 */
package com.spire.pdf.packages;

public class sprAcA {
	public static void spr___2(sprZiA document, sprVMa docxStream) throws Exception
	{
		spreeA.spr___5().spr___7(sprVDA.spr___2);
		// The writer emits into this buffer, and nothing reaches docxStream until the copy at the
		// end.
		sprzIb stream = new sprzIb();
		sprRAA writer = new sprRAA(stream);
		sprRAA writer_ = writer;
		writer.spr___25(document.spr___5());
		sprQdA settings = new sprQdA();
		settings.spr___5().spr___14(true);
		// The settings need the writer (writer_ is the same object) before the writer receives
		// them.
		settings.spr___8(document, writer_);
		writer.spr___14(settings);
		sprufA documentPart = new sprufA();
		documentPart.spr___8(document);
		writer.spr___8(documentPart);
		sprnaA stylesPart = new sprnaA();
		stylesPart.spr___11(document);
		writer.spr___7(stylesPart);
		sprrCA imagesPart = new sprrCA();
		imagesPart.spr___8(document, writer_);
		writer.spr___2(imagesPart);
		writer.spr___16();
		writer.spr___26();
		writer.spr___9(document.spr___7());
		writer.spr___6();
		writer.spr__();
		sprIJb.spr___5(stream, false);
		// Copies the finished buffer to the caller's stream, which stays open for the caller.
		stream.spr___65(docxStream);
	}

	public static void spr___5(sprVMa docStream, sprVMa docxStream) throws Exception
	{
		sprohA reader = new sprohA();
		reader.spr___2(docStream);
		sprZiA document = new sprZiA();
		document.spr___4(reader);
		spr___2(document, docxStream);
	}
}
