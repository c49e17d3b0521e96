/*
 * Saves a PDF document to a stream or a named file. Before each save it fills missing or empty
 * Info entries, stamps new creation and modification dates, and stores a fresh two-string id array
 * in the same dictionary that holds Info. It then builds a context from the document. saveContext
 * tells the writer to begin, walks the object tree depth-first from the context's root, rewrites
 * each collected entry through the writer, and tells the writer to finish. The context's spr___3
 * runs even when saving throws.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;

public class sprbob
{
	/**
	 * Gets the begin, per-dictionary, per-entry and finish calls for every save made through this
	 * instance.
	 */
	private sprDLb writer = null;
	
	public sprbob(sprDLb writer)
	{
		this.writer = writer;
	}

	/**
	 * Builds the 16 characters one at a time, each read from one string at a random index below
	 * the length of a second string. Both array elements then wrap the same generated text.
	 */
	public static sprHLa spr___2()
	{
		StringBuilder chars = new StringBuilder();
		sprBzB random = new sprBzB();

		for (int i = 0; i < 16; i++)
		{
			int num = random.spr___8(sprVh.spr___5("").length());
			chars.append(sprQJA.spr___11("").charAt(num));
		}

		String id1 = chars.toString();
		String id2 = id1;

		sprHLa arr = new sprHLa();
		arr.spr___63(new sprkka(id1));
		arr.spr___63(new sprkka(id2));
		return arr;
	}

	/**
	 * For each writer context and its entry keys, the steps run in a fixed order: spr___61, parse
	 * the context's content, pass the full item list to the writer, spr___65, and only then write
	 * the items the writer returned.
	 */
	private void processEntries(sprSMb context) 
	{
		for (KeyValuePair<sprRla, List<String>> ke : context.spr___12())
		{
			sprRla writerContext = ke.getKey();
			List<String> entryKey = ke.getValue();

			writerContext.spr___61();

			sprlPa parser = new sprlPa(writerContext.spr___93());
			List<sprApa> list = new List<sprApa>(); 
			for(sprApa item : parser.spr___2()) 
			{
				list.add(item);
			}

			List<sprApa> data = writer.spr___5(list, writerContext, entryKey, context);

			writerContext.spr___65();

			sprWla writerStream = new sprWla(writerContext);

			for(sprApa item : data)
			{
				writerStream.spr___14(item);

			}
		}
	}

	/**
	 * Adds an empty Info dictionary behind a reference if none exists, then resolves it. For
	 * Title, Author, Subject, Creator and Producer, a non-empty string is kept, an empty string
	 * gets a default value, and a missing or non-string entry is replaced by a new default string.
	 */
	private void ensureDocumentInfo(PdfDocumentBase doc)
	{
		if (!doc.spr___108().spr___4().spr___25("Info"))
		{
			doc.spr___108().spr___4().spr___58("Info", new sprmKa(new sprKja()));
		}

		sprKja info = sprPnb.spr___64(sprZla.spr___72(doc.spr___108().spr___4().spr___24("Info")), sprKja.class);

		if (info.spr___24("Title") instanceof sprkka)
		{
			if (sprzWB.spr___67(sprPnb.spr___64(info.spr___24("Title"), sprkka.class).spr___47(), ""))
			{
				sprPnb.spr___64(info.spr___24("Title"), sprkka.class).spr___31("title");
			}
		}
		else
		{
			info.spr___58("Title", new sprkka("title"));
		}

		if (info.spr___24("Author") instanceof sprkka)
		{
			if (sprzWB.spr___67(sprPnb.spr___64(info.spr___24("Author"), sprkka.class).spr___47(), ""))
			{
				sprPnb.spr___64(info.spr___24("Author"), sprkka.class).spr___31(sprVh.spr___5(""));
			}
		}
		else
		{
			info.spr___58("Author", new sprkka(sprQJA.spr___11("")));
		}

		if (info.spr___24("Subject") instanceof sprkka)
		{
			if (sprzWB.spr___67(sprPnb.spr___64(info.spr___24("Subject"), sprkka.class).spr___47(), ""))
			{
				sprPnb.spr___64(info.spr___24("Subject"), sprkka.class).spr___31("subject");
			}
		}
		else
		{
			info.spr___58("Subject", new sprkka("subject"));
		}

		if (info.spr___24("Creator") instanceof sprkka)
		{
			if (sprzWB.spr___67(sprPnb.spr___64(info.spr___24("Creator"), sprkka.class).spr___47(), ""))
			{
				sprPnb.spr___64(info.spr___24("Creator"), sprkka.class).spr___31(sprVh.spr___5(""));
			}
		}
		else
		{
			info.spr___58("Creator", new sprkka(sprQJA.spr___11("")));
		}

		if (info.spr___24("Producer") instanceof sprkka)
		{
			if (sprzWB.spr___67(sprPnb.spr___64(info.spr___24("Producer"), sprkka.class).spr___47(), ""))
			{
				sprPnb.spr___64(info.spr___24("Producer"), sprkka.class).spr___31(sprVh.spr___5(""));
			}
		}
		else
		{
			info.spr___58("Producer", new sprkka(sprQJA.spr___11("")));
		}

		// Both dates are overwritten on every save, each from its own clock read.
		info.spr___64("CreationDate", formatPdfDate(DateTime.getNow()));
		info.spr___64("ModDate", formatPdfDate(DateTime.getNow()));

		// Replaces the id array with a new random one on every save.
		doc.spr___108().spr___4().spr___73("", spr___2());
	}

	/**
	 * Order matters: the writer begins, visit finishes collecting, processEntries runs, and
	 * spr___40 runs last. mainObjectList is new for each call, so skipping repeated references
	 * does not carry over between saves.
	 */
	private void saveContext(sprSMb context)
	{
		writer.spr___10(context);

		List<sprPC> mainObjectList = new List<sprPC>();
		visit(context.spr___10().spr___4(), context, mainObjectList);

		processEntries(context);

		writer.spr___40(context);
	}

	/**
	 * Joins a date part and a time part, each taken from the local time with its own format.
	 * Colons in the time part become apostrophes and one apostrophe is added at the end, so a time
	 * part of 05:30 becomes 05'30'.
	 */
	private String formatPdfDate(DateTime dt)
	{
		String result = dt.toLocalTime().toString(sprVh.spr___5(""), sprmDc.spr___24());
		String time = dt.toLocalTime().toString(sprQJA.spr___11(""), sprmDc.spr___24());
		time = time.replace(":", "'");
		result += time + "'";
		return result;
	}

	/**
	 * Set by spr___14; spr___3 clears it first, so its call to spr___9 sets it again.
	 */
	private boolean disposed = false;

	public void spr___9()
	{
		spr___14(true);
	}

	public void spr___14(boolean disposing)
	{
		// Makes repeated dispose calls return at once.
		if (disposed)
		{
			return;
		}

		disposed = true;
	}

	public void spr___3() 
	{
		boolean disposing = false;
		disposed = disposing;
		spr___9();
	}

	/**
	 * Prepares Info, saves the context, calls spr___72(true) on the document and then writes it to
	 * the stream.
	 */
	public void spr___8(PdfDocumentBase doc, sprVMa stream)
	{
		ensureDocumentInfo(doc);

		sprSMb context = new sprSMb(doc.spr___108(), doc.getFileStructure());
		try
		{
			saveContext(context);

			doc.spr___72(true);
			doc.spr___6(stream);
		}
		finally {
			if (context != null)
				context.spr___3();
		}
	}

	/**
	 * Same steps as spr___8, but the document is saved under a file name.
	 */
	public void spr___10(PdfDocumentBase doc, String name)
	{
		ensureDocumentInfo(doc);

		sprSMb context = new sprSMb(doc.spr___108(), doc.getFileStructure());
		try
		{
			saveContext(context);

			doc.spr___72(true);
			doc.save(name);
		}
		finally {
			if (context != null)
				context.spr___3();
		}
	}

	/**
	 * Returns a string of the same length in which each character is XORed with one of two byte
	 * keys. The keys alternate from the last character backwards: the last uses byteKey4, the one
	 * before it byteKey3, and so on. An empty input gives an empty string.
	 */
	public static String spr___11(String control)
	{
		int unusedKey = (2 ^ 5) << 4 ^ 4 << 1;
		byte byteKey3 = (byte)(4 << 4 ^ (2 ^ 5) << 1);
		byte byteKey4 = (byte)(5 << 3 ^ (3 ^ 5));
		char[] array;

		array = new char[control.length()];

		// Walk from the end, alternating the two keys
		for (int i = array.length - 1; i >= 0; )
		{
			array[i] = (char)(control.charAt(i) ^ byteKey4);
			i--;

			// Reached when the length is odd; the first character has then been paired with
			// byteKey4.
			if (i < 0)
			{
				break;
			}

			array[i] = (char)(control.charAt(i) ^ byteKey3);
			i--;
		}

		return new String(array);
	}


	/**
	 * Depth-first walk in which every call is bracketed by context.spr___9(obj) on entry and
	 * context.spr___2() on exit. Arrays visit their elements in index order. Dictionaries get
	 * writer.spr___16 before their values and writer.spr___11 after them. References are resolved
	 * and followed only when their target is first seen.
	 */
	private void visit(sprPC obj, sprSMb context, List<sprPC> mainObjectList) 
	{
		context.spr___9(obj);

		if (obj instanceof sprHLa)
		{
			sprHLa arr = sprPnb.spr___64(obj, sprHLa.class);

			for (int i = 0; i < arr.spr___33().size(); ++i)
			{
				visit(arr.spr___33().get_Item(i), context, mainObjectList);
			}
		}
		else if(obj instanceof sprKja)
		{
			sprKja dict = sprPnb.spr___64(obj, sprKja.class);

			this.writer.spr___16(dict, context);

			// The values are copied out first, so the walk runs over this snapshot rather than
			// over the dictionary itself.
			List<sprPC> values = new List<sprPC>();

			for(KeyValuePair<String, sprPC> item : dict.spr___35()) 
			{
				values.add(item.getValue()); 
			}

			for (int i = 0; i < values.size(); ++i)
			{
				sprPC value = values.get_Item(i);
				visit(value, context, mainObjectList);
			}

			values.clear();

			this.writer.spr___11(dict, context);
		}
		else if(obj instanceof sprmKa)
		{
			// Loops in structures not allowed.
			sprPC el = sprZla.spr___72(obj);
			// The check uses the resolved object, so two references to one object lead to a single
			// visit.
			if (!mainObjectList.contains(el))
			{
				mainObjectList.add(el);
				visit(el, context, mainObjectList);
			}
		}

		context.spr___2();
	}
}
