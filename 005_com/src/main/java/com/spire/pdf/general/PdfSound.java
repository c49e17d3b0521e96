/*
 * Describes a sound by rate, channels, bits, encoding and a source file name, and mirrors each
 * change into the stream field so the two stay in step. Every constructor creates that stream,
 * passes it the starting rate and registers a listener on it. When the listener fires, it calls
 * writeSoundData, which reads the whole source file and writes its bytes into the stream. Setters
 * only touch the stream when the new value differs from the current one.
 */
package com.spire.pdf.general;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprBob;
import com.spire.pdf.packages.sprHcc;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprTXb;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.sprYNA;
import com.spire.pdf.packages.sprabc;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprrF;

public class PdfSound implements IPdfWrapper {
	private int rate;
	private String fileName;
	private PdfSoundChannels channels;
	private PdfSoundEncoding encoding = PdfSoundEncoding.Raw;
	private sprRla stream;
	private int bits;

	public PdfSound() {
		rate = 22050;
		channels = PdfSoundChannels.Mono;
		bits = 8;
		fileName = "";
		stream = new sprRla();
		stream.spr___58("", new sprfKa(rate));
		// Exceptions of type com.spire.ms.System.Exception raised while writing the data are
		// printed and swallowed, so the code that fires the listener never sees them; other
		// runtime exceptions still propagate.
		stream.spr__.add(new spreHa() {
			public void spr___27(Object sender, sprXla ars) {
				try {
					handleRequest(sender, ars);
				} catch (com.spire.ms.System.Exception a) {
					a.printStackTrace();
				}
			}
		});
	}

	public PdfSoundChannels getChannels() {
		return channels;
	}

	public void setChannels(PdfSoundChannels value) {
		if (channels != value) {
			channels = value;
			stream.spr___28("", channels.spr___2());
		}
	}

	public String getFileName() {
		return fileName;
	}

	public int getRate() {
		return rate;
	}

	public void setRate(int value) {
		if (rate != value) {
			rate = value;
			stream.spr___28("", rate);
		}
	}

	public PdfSoundEncoding getEncoding() {
		return encoding;
	}

	public void setEncoding(PdfSoundEncoding value) {
		if (encoding != value) {
			encoding = value;
			stream.spr___15("", encoding.getName());
		}
	}

	public int getBits() {
		return bits;
	}

	public void setBits(int value) {
		// Only 8 and 16 are accepted; any other value throws before bits or the stream change, so
		// setBits(24) leaves bits at its old value.
		if (value != 8 && value != 16) {
			throw new com.spire.ms.System.Exception(
					sprYNA.spr___9(""));
		}
		if (bits != value) {
			bits = value;
			stream.spr___28("", bits);
		}
	}

	/**
	 * A null name throws NullPointerException and an empty one throws ArithmeticException;
	 * otherwise the field stores whatever sprabc.spr___15 returns, which need not be the raw
	 * argument.
	 */
	public void setFileName(String value) {
		if (value == null)
			throw new NullPointerException(sprYNA.spr___9(""));
		if (value.length() == 0)
			throw new ArithmeticException(sprTXb.spr___8(""));
		fileName = sprabc.spr___15(value);
	}

	/**
	 * Reads the file named by getFileName fully into memory, runs spr___65 on the stream, then
	 * writes the buffer into the stream from offset 0. The finally block runs spr___64 on the
	 * source even when reading or writing throws.
	 */
	public void writeSoundData() {
		sprHcc sourceStream = null;
		try {
			sourceStream = new sprHcc(getFileName(), 3,
					1);
			byte[] buffer = sprRla.spr___88(sourceStream);
			stream.spr___65();
			stream.spr___87().spr___10(buffer, 0, buffer.length);
		} finally {
			if (sourceStream != null)
				sourceStream.spr___64();
		}
	}

	private void handleRequest(Object sender, sprXla ars) {
		writeSoundData();
	}

	public PdfSound(String fileName) {
		rate = 22050;
		channels = PdfSoundChannels.Mono;
		bits = 8;
		this.fileName = "";
		stream = new sprRla();
		// The null check comes before setFileName, so a null name fails here; sprBob.spr___4 then
		// runs on the raw name before it is stored.
		if (fileName == null)
			throw new NullPointerException(sprYNA.spr___9(""));
		sprBob.spr___4(fileName);
		setFileName(fileName);
		// The stream receives the name exactly as passed in, while the field holds the value
		// returned by sprabc.spr___15.
		stream.spr___64("", fileName);
		stream.spr___58("", new sprfKa(rate));
		stream.spr__.add(new spreHa() {
			public void spr___27(Object sender, sprXla ars) {
				try {
					handleRequest(sender, ars);
				} catch (com.spire.ms.System.Exception a) {
					a.printStackTrace();
				}
			}
		});
	}

	/**
	 * Matches the single-argument constructor except that sprBob.spr___4 is not called.
	 */
	public PdfSound(String fileName, boolean doNotCheckSecurity) {

		rate = 22050;
		channels = PdfSoundChannels.Mono;
		bits = 8;
		this.fileName = "";
		stream = new sprRla();
		if (fileName == null)
			throw new NullPointerException(sprTXb.spr___8(""));
		setFileName(fileName);
		stream.spr___64("", fileName);
		stream.spr___58("", new sprfKa(rate));
		stream.spr__.add(new spreHa() {
			public void spr___27(Object sender, sprXla ars) {
				try {
					handleRequest(sender, ars);
				} catch (com.spire.ms.System.Exception a) {
					a.printStackTrace();
				}
			}
		});
	}

	/**
	 * Returns the internal stream object itself, so changes made through it bypass the setters
	 * above.
	 */
	@sprrF
	@Deprecated
	public sprPC spr___7() {
		return stream;
	}
}
