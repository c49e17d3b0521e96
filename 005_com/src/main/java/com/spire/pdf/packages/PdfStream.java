/*
 * Holds a PDF stream object: it extends sprKja, whose Filter, Length and DecodeParms entries it
 * reads and writes, and keeps the stream bytes in a sprvBc buffer. Bytes go in through setData,
 * writeText, writeChar and writeBytes. They come back raw, decoded through the Filter chain, or
 * decoded into the buffer itself. spr___5 serializes the stream: it deflates the bytes when the
 * compressed flag is set and the document's compression level is not None, then encrypts them,
 * records Length, and writes the dictionary followed by the stream and endstream keywords. The
 * compressed flag and Filter work together: FlateDecode is prepended while the bytes are prepared,
 * and Filter is removed again after writing. Encryption is tracked separately for the per-object
 * call spr___13 and for the write-time step in encryptIfNeeded.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfCompressionLevel;
import com.spire.pdf.PdfDocumentBase;

import java.io.UnsupportedEncodingException;

public class PdfStream extends sprKja implements sprUC
{
    /**
     * createFilter switches on the index FILTERS.spr___2 returns for a filter name; the cases come
     * in pairs 0-1, 2-3, 4-5, 6-7 and 8-9, and any other index throws sprGKb.
     */
    private static final sprWob FILTERS = new sprWob("FlateDecode", "", "LZWDecode", "", "", "", "ASCIIHexDecode", "", "RunLengthDecode", "", "DCTDecode", "");

	private static final String STREAM = "stream";

	private static final String ENDSTREAM = "endstream";

	/**
	 * setBuffer, releaseBuffer and refreshBuffer each dispose the previous buffer before dropping
	 * it. getRawData, setData and the write methods use this field without a null check, so after
	 * releaseBuffer they throw NullPointerException.
	 */
	private sprvBc buffer;

	/**
	 * When true, writing deflates the bytes and prepends FlateDecode to Filter. It is true for new
	 * streams and for streams wrapping a given buffer. It is false for streams built from a
	 * dictionary and data, and after refreshBuffer has already deflated the bytes.
	 */
	private boolean compressed;

	/**
	 * Set only by skipEncryption; it makes encryptIfNeeded return the bytes unchanged.
	 */
	private boolean encryptionSkipped;

	/**
	 * Keeps spr___13 from encrypting more than once, and is what spr___3 reports; it is set before
	 * encryption is tried, so a failed attempt is not retried.
	 */
	private boolean encryptionApplied;

	private sprMma mode = sprMma.spr___6;

	public sprMma getMode()
	{
		return mode;
	}

	public void setMode(sprMma value)
	{
		mode = value;
	}

	/**
	 * The previous buffer is disposed, so callers must not keep using it after passing a
	 * replacement.
	 */
	public void setBuffer(sprvBc value)
	{
		if(buffer != null)
		{
			buffer.dispose();
		}
		buffer = value;
	}

	public sprvBc getBuffer()
	{
		return buffer;
	}

	public void releaseBuffer()
	{
		if(buffer != null)
		{
			buffer.dispose();
			buffer = null;
		}
	}

	public byte[] getRawData()
	{
    byte[] output = buffer.spr___72();
	return output;
	}

	/**
	 * decodeAllFilters calls this once per filter stage, so each stage's output is what getRawData
	 * hands to the next stage; a null value throws NullPointerException.
	 */
	public void setData(byte[] value)
	{
		buffer.spr___40(0L);
		buffer.spr___10(value, 0, value.length);
		spr___23();
	}

	/**
	 * Decodes without changing the buffer or the dictionary, unlike decodeAllFilters. A reference
	 * in Filter is resolved with spr___19. A single name is applied once, and an array is applied
	 * from first to last, each output feeding the next. With no Filter the raw bytes are returned;
	 * any other Filter type, or a null name in the array, throws sprGKb.
	 */
	public byte[] getDecodedData()
	{
    byte[] resultData = buffer.spr___72();
		sprPC filters = spr___24(Filter);
		if(filters instanceof sprmKa)
		{
			filters = sprPnb.spr___64(filters, sprmKa.class).spr___19();
		}
		if(filters != null)
		{
			sprWJa nameObject;
			if(filters instanceof sprWJa)
			{
				nameObject = sprPnb.spr___64(filters, sprWJa.class);
                resultData = this.decodeData(resultData, nameObject.spr___2());
			}
			else if(filters instanceof sprHLa)
			{
				sprHLa array = sprPnb.spr___64(filters, sprHLa.class);
				for(sprPC obj : array)
				{
					nameObject = sprPnb.spr___64(obj, sprWJa.class);
					String name = nameObject.spr___2();
					if(name == null)
					{
						throw new sprGKb("Invalid/Unknown/Unsupported format");
					}
                    resultData = this.decodeData(resultData, name);
				}
			}
			else
			{
				throw new sprGKb(spreWA.spr___9(""));
			}
		}
		return resultData;
	}

	/**
	 * Keeps the given buffer object itself, not a copy, and marks the stream for compression on
	 * write.
	 */
	public PdfStream(sprvBc stream)
	{
		super();
		buffer = stream;
		compressed = true;
	}

	/**
	 * Always reports false, after printing the stack trace of an exception it throws and catches
	 * itself.
	 */
	@Override
	public boolean spr___4()
	{
		try {
			throw new Exception(spreWA.spr___9(""));
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Encrypts the buffer in place for the given object number. A null encryptor does nothing and
	 * leaves encryptionApplied false, so a later call can still encrypt. Exceptions from the
	 * encryptor are printed and not passed on.
	 */
	@Override
	public void spr___13(sprHla encryptor, long currObjNumber)
	{
		if(encryptor != null && !encryptionApplied)
		{
			encryptionApplied = true;
			boolean encrypt = true;
			sprWJa type;
			// metadata streams stay unencrypted unless the encryptor says otherwise
			if(!encryptor.spr___15() && spr___25("Type")
					&& (type = sprPnb.spr___64(spr___24("Type"), sprWJa.class)) != null && "Metadata".equals(type.spr___2()))
			{
				encrypt = false;
			}
			if(encrypt)
			{
				try {
					setData(encryptor.spr___7(currObjNumber, getRawData(), false));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Empties the stream and drops Filter, so the next write deflates whatever is written
	 * afterwards.
	 */
	@Override
	public void spr___65()
	{
		getBuffer().spr___40(0L);
		getBuffer().spr___28(0L);
		spr___59(Filter);
		compressed = true;
		spr___23();
	}

	/**
	 * Compression runs before encryption, so the encrypted bytes are the deflated ones. Length is
	 * set to the final byte count before super.spr___14 writes the dictionary, because the
	 * dictionary comes before the data. The sprXla positions passed to spr___40 and spr___45
	 * bracket everything written here.
	 */
	@Override
    public void spr___5(sprVb writer)
	{
		sprXla start = new sprXla(writer);
		spr___40(start);

		byte[] data = new byte[0];
		try {
			// If compression fails, its stack trace is printed and data stays the empty array, so
			// Length becomes 0 and no bytes follow the stream keyword.
			data = compressForWriter(writer);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			data = encryptIfNeeded(data, writer);
		} catch (Exception e) {
			throw e;
		}
		spr___73(Length, new sprfKa(data.length));
		try {
			super.spr___14(writer, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		writer.spr___13(STREAM);
		writer.spr___13("\r\n");
		// An empty stream still gets both line breaks, with nothing between stream and endstream.
		if(data.length > 0)
		{
			writer.spr___10(data);
		}
		writer.spr___13("\r\n");
		writer.spr___13(ENDSTREAM);
		writer.spr___13("\r\n");

		data = null;

		sprXla end = new sprXla(writer);
		spr___45(end);

		// Whenever compressed is true, the whole Filter entry is removed, whether or not
		// compressForWriter added FlateDecode on this pass; this keeps the next write from
		// prepending FlateDecode a second time.
		if(compressed)
		{
			spr___59(Filter);
		}
	}

	/**
	 * The data goes into a buffer sized to its length and is written uncompressed unless
	 * setCompressed(true) is called later; null data throws NullPointerException.
	 */
	public PdfStream(sprKja dictionary, byte[] data)
	{
		super(dictionary);

		buffer = new sprvBc(data.length);
		setData(data);
		compressed = false;
	}

	/**
	 * Also calls spr___23, as the write methods do after they change the content.
	 */
	public void setCompressed(boolean value)
	{
		compressed = value;
		spr___23();
	}

	public boolean isCompressed()
	{
		return compressed;
	}

	@Override
	public boolean spr___3()
	{
		return encryptionApplied;
	}

	public PdfStream()
	{
		super();
		buffer = new sprvBc();
		compressed = true;
	}

	/**
	 * The text is encoded as UTF-8 before it is written; null throws NullPointerException, and an
	 * empty string throws IllegalArgumentException.
	 */
	public void writeText(String text)
	{
		// Once spr___6() is at least 4194304 and below spr___63() plus the new length, spr___39 is
		// given spr___6() + 51200, so 4194304 becomes 4245504. Below 4194304 nothing is done here.
		if(buffer.spr___6() >= 4194304 && buffer.spr___6() < buffer.spr___63() + text.length())
		{
			buffer.spr___39(buffer.spr___6() + 51200);
		}
		if(text == null)
		{
			throw new NullPointerException("text");
		}
		if(text.length() <= 0)
		{
			throw new IllegalArgumentException(spreWA.spr___9(""));
		}
		byte[] data = null;
		try
		{
			data = text.getBytes("UTF-8");
		}
		catch(UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		writeBytes(data);
		data = null;
	}

	/**
	 * Goes through writeText, so the char is written as its UTF-8 bytes and the growth check runs
	 * a second time there.
	 */
	public void writeChar(char data)
	{
		if(buffer.spr___6() >= 4194304 && buffer.spr___6() < buffer.spr___63() + 1)
		{
			buffer.spr___39(buffer.spr___6() + 51200);
		}
		String text = Character.toString(data);
		writeText(text);
	}

	/**
	 * Same growth rule as writeText, here using the byte count; null data throws
	 * NullPointerException, and an empty array throws IllegalArgumentException.
	 */
	public void writeBytes(byte[] data)
	{
		if(buffer.spr___6() >= 4194304 && buffer.spr___6() < buffer.spr___63() + data.length)
		{
			buffer.spr___39(buffer.spr___6() + 51200);
		}
		if(data == null)
		{
			throw new NullPointerException("data");
		}
		if(data.length <= 0)
		{
			throw new IllegalArgumentException(spripA.spr___7(""));

		}
		buffer.spr___10(data, 0, data.length);
		spr___23();
	}

	public static byte[] readStream(sprVMa source)
	{
		if(source == null)
		{
			throw new NullPointerException("stream");
		}

		return readStreamBytes(source, false);
	}

	public static byte[] readStreamEncoded(sprVMa source)
	{
    byte[] sdata = readStream(source);
		byte[] jbdata = sproRb.spr___31(sproRb.spr___6(), sproRb.spr_____34(), sdata);
		return jbdata;
	}

	/**
	 * Copies bytes starting at offset 0 of source. Without writeWholeStream, the count is
	 * spr___63() when it is nonzero and spr___9() otherwise, so with spr___63() at 120 the first
	 * 120 bytes are read. With writeWholeStream, spr___9() is always used. spr___28 moves source
	 * to 0 for the read and then back to the saved spr___63() value.
	 */
	public static byte[] readStreamBytes(sprVMa source, boolean writeWholeStream)
	{
		if(source == null)
		{
			throw new NullPointerException("stream");
		}
		long initialPostion = source.spr___63();
		long length = source.spr___63() != 0 ? source.spr___63() : source.spr___9();
		length = writeWholeStream ? source.spr___9() : length;
		byte[] destination = new byte[(int) length];
		source.spr___28(0L);
		source.spr___30(destination, 0, (int) length);
		source.spr___28(initialPostion);
		return destination;
	}

	/**
	 * An empty input is returned as the same array, without creating a filter; otherwise the named
	 * filter decodes the bytes and applyPredictor then handles FlateDecode's DecodeParms.
	 */
	public byte[] decodeData(byte[] sData, String filter)
	{
		if(sData == null)
		{
			throw new NullPointerException("data");
		}
		if(filter == null)
		{
			throw new NullPointerException("filter");
		}
		if(sData.length == 0)
		{
			return sData;
		}
		else
		{
			sprLE filterObj = createFilter(filter);
			byte[] decodedBytes = filterObj.spr___2(sData);
			byte[] decompressedBytes = applyPredictor(decodedBytes, filter);
			return decompressedBytes;
		}
	}

	/**
	 * Decodes every stage of the Filter chain into the buffer itself, one setData per stage. It
	 * then removes Filter and sets compressed, so the next write deflates the plain bytes again.
	 * With no Filter, only those last two steps happen.
	 */
	public void decodeAllFilters()
	{
		sprPC filters = spr___24(Filter);
		if(filters instanceof sprmKa)
		{
			filters = sprPnb.spr___64(filters, sprmKa.class).spr___19();
		}

		if(filters != null)
		{
			sprWJa nameObject;
			if(filters instanceof sprWJa)
			{
				nameObject = sprPnb.spr___64(filters, sprWJa.class);
				String name = nameObject.spr___2();
				setData(decodeData(getRawData(), name));
			}
			else if (filters instanceof sprHLa)
			{
				sprHLa array = sprPnb.spr___64(filters, sprHLa.class);
				for(sprPC obj : array)
				{
					nameObject = sprPnb.spr___64(obj, sprWJa.class);
					String name = nameObject.spr___2();
					if(name == null)
					{
						throw new sprGKb("Invalid/Unknown/Unsupported format");
					}
					setData(decodeData(getRawData(), name));
				}
			}
			else
			{
				throw new sprGKb(spripA.spr___7(""));
			}
		}
		spr___59(Filter);
		compressed = true;
	}

	/**
	 * Encrypts with the document's security handler when sh.spr__() holds and skipEncryption was
	 * not called, using document.spr___36().spr___7 as the number. A writer without a document
	 * throws NullPointerException here.
	 */
	private byte[] encryptIfNeeded(byte[] data, sprVb writer)
	{
		PdfDocumentBase document = writer.spr___8();
		sprHla sh = document.getSecurity().spr___3();
		if(sh.spr__() && !encryptionSkipped)
		{
			data = sh.spr___7(document.spr___36().spr___7, data, true);
		}
		return data;
	}

	/**
	 * With no document on the writer, the level stays None and nothing is compressed. Otherwise
	 * non-empty bytes are deflated at the document's level when compressed is true. FlateDecode
	 * then goes to the front of Filter so that decoding undoes it first.
	 */
	private byte[] compressForWriter(sprVb writer)
	{
		PdfCompressionLevel compressionLevel = PdfCompressionLevel.None;
		if(writer.spr___8() !=   null)
		{
			compressionLevel = writer.spr___8().getCompressionLevel();
		}

		boolean compression = compressionLevel != PdfCompressionLevel.None;
		byte[] raw = getRawData();

		if(compression && compressed && getRawData().length > 0)
		{
			sprUNb filter = new sprUNb(compressionLevel);
			raw = filter.spr___3(raw);
			addFilter(Flate);
		}
		return raw;
	}

	public void skipEncryption()
	{
		encryptionSkipped = true;
	}

	/**
	 * Replaces the buffer with the bytes as they would be written, deflated at Normal level when
	 * compressed is set. It then clears compressed so spr___5 does not deflate them again, and
	 * FlateDecode stays in Filter.
	 */
	public void refreshBuffer(sprVb writer)
	{
    byte[] data = this.getDataForWriting(writer);

		if(buffer != null)
		{

			buffer.dispose();
			
		}
		buffer = new sprvBc();
		buffer.spr___28(0L);
		buffer.spr___10(data, 0, data.length);
		compressed = false;
	}

	private byte[] getDataForWriting(sprVb writer)
	{
		byte[] data = getRawData();
		if(compressed)
		{
			
			data = new sprUNb(PdfCompressionLevel.Normal).spr___3(data);

			addFilter(Flate);
		}
		return data;
	}

	/**
	 * Only FlateDecode data is post-processed. DecodeParms may be a dictionary or a non-empty
	 * array, of which only the first entry is read; a missing value, a sprEla value or an empty
	 * array leaves the data unchanged. Predictor 1, the default, returns the data as is, 2 throws,
	 * and 3 to 15 are undone with Colors, Columns and BitsPerComponent defaulting to 1, 1 and 8.
	 * Any other value throws with the number in the message.
	 */
	private byte[] applyPredictor(byte[] data, String name)
	{
		if(Flate.equals(name))
		{
			sprPC decodepObj = spr___24(DecodeParams);

			if(decodepObj != null && !(decodepObj instanceof sprEla) && (!(decodepObj instanceof sprHLa) || sprPnb.spr___64(decodepObj, sprHLa.class).spr___40() != 0))
			{
				sprKja decodep = sprPnb.spr___64(decodepObj, sprKja.class);
				sprHLa decodepArray = sprPnb.spr___64(decodepObj, sprHLa.class);

				if(decodep == null && decodepArray == null)
				{
					throw new sprGKb("Invalid/Unknown/Unsupported format");
				}
				else
				{
					int powPredictor = 1;
					if(decodep != null && decodep.spr___25(Predictor))
					{
						powPredictor = sprPnb.spr___64(decodep.spr___24(Predictor), sprfKa.class).spr___16();
					}
					else 
					{
						if(decodepArray != null && !(decodepArray.spr___13(0) instanceof sprEla))
						{
							powPredictor = sprPnb.spr___64(decodepArray.spr___13(0), sprKja.class).spr___56(Predictor);
						}
					}

					if(powPredictor == 1)
					{
						return data;
					}
					if(powPredictor == 2)
					{
						throw new sprGKb(spripA.spr___7(""));
					}
					else if(powPredictor < 16 && powPredictor > 2)
					{
						// with an array the parameters come from its first dictionary
						sprKja parameters = decodep != null ? decodep : sprPnb.spr___64(decodepArray.spr___13(0), sprKja.class);
						int colors = 1;
						int columns = 1;
						int bitsPerComponent = 8;
						sprPC temp = null;
						if((temp = parameters.spr___24(Colors)) != null)
						{
							colors = sprPnb.spr___64(temp, sprfKa.class).spr___16();
						}
						if((temp = parameters.spr___24(Columns)) != null)
						{
							columns = sprPnb.spr___64(temp, sprfKa.class).spr___16();
						}
						if((temp = parameters.spr___24(BitsPerComponent)) != null)
						{
							bitsPerComponent = sprPnb.spr___64(temp, sprfKa.class).spr___16();
						}
						// For example, Predictor 12 with only Columns 5 set calls
						// sprpLb.spr___10(data, 1, 5, 8).
						return sprpLb.spr___10(data, colors, columns, bitsPerComponent);
					}
					else
					{
						throw new sprGKb(spreWA.spr___9("") + Integer.toString(powPredictor));
					}
				}
			}
		}
		return data;
	}

	/**
	 * Prepends filter to the Filter chain. A single name is first replaced by a one-element array
	 * holding it, and a reference is followed to its target array, which is changed in place. With
	 * no Filter, the new name becomes the whole entry. For Filter DCTDecode, adding FlateDecode
	 * gives [FlateDecode DCTDecode].
	 */
	private void addFilter(String filter)
	{
		sprPC filters = spr___24(Filter);
		if(filters instanceof sprmKa)
		{
			sprmKa reference = sprPnb.spr___64(filters, sprmKa.class);
			filters = reference.spr___19();
		}
		sprHLa array = sprPnb.spr___64(filters, sprHLa.class);
		sprWJa name;
		if((name = sprPnb.spr___64(filters, sprWJa.class)) != null) {
			array = new sprHLa();
			array.spr___34(0, name);
			spr___73(Filter, array);
		}
		name = new sprWJa(filter);
		if(array == null)
		{
			spr___73(Filter, name);
		}
		else
		{
			array.spr___34(0, name);
		}
	}

	private sprLE createFilter(String filter)
	{
		if(filter == null)
		{
			throw new NullPointerException("filter");
		}
		switch(FILTERS.spr___2(filter))
		{
		case 0:
		case 1:
			return new sprUNb();
		case 2:
		case 3:
			sprCnb flter = new sprCnb();
			return flter;
        case 4:
        case 5:
			return new sprjMb();
		case 6:
		case 7:
			return new sprenb();
		case 8:
		case 9:
			return new sprfob();
		default:
			throw new sprGKb(spripA.spr___7("") + filter + spreWA.spr___9(""));
		}
	}

	/**
	 * Collapses a one-element Filter array to its single name; arrays of other sizes and non-array
	 * values are left as they are.
	 */
	private void simplifySingleFilter()
	{
		sprHLa array = sprPnb.spr___64(spr___24(Filter), sprHLa.class);
		if(array == null)
		{
			return;
		}
		if(array.spr___40() == 1)
		{
			spr___73(Filter, array.spr___13(0));
		}
	}

	/**
	 * If isLzwFilter accepts any Filter entry, the whole chain is decoded with decodeAllFilters,
	 * leaving the plain bytes unfiltered. The array scan stops at the first match, and a null name
	 * throws sprGKb.
	 */
	private void decodeIfLzw()
	{
		boolean toDecodeLzw = false;
		sprPC filters = spr___24(Filter);
		if(filters instanceof sprmKa)
		{
			filters = sprPnb.spr___64(filters, sprmKa.class);
			filters = ((sprmKa) filters).spr___19();
		}

		if(filters instanceof sprWJa)
		{
			sprWJa nameObject = (sprWJa) sprPnb.spr___64(filters, sprWJa.class);
			String name = nameObject.spr___2();
			toDecodeLzw = isLzwFilter(name);
		}
		else if(filters instanceof sprHLa)
		{
			for(sprPC object : sprPnb.spr___64(filters, sprHLa.class))
			{
				sprWJa nameObject = (sprWJa) sprPnb.spr___64(object, sprWJa.class);
				String name = nameObject.spr___2();
				if(name == null)
				{
					throw new sprGKb("Invalid/Unknown/Unsupported format");
				}
				toDecodeLzw = isLzwFilter(name);
				if(toDecodeLzw)
				{
					break;
				}
			}
		}
		if(toDecodeLzw)
		{
			decodeAllFilters();
			spr___59(Filter);
		}
	}

	private boolean isLzwFilter(String filter)
	{
		boolean toConvert = false;
		if(lzwFilter.equals(filter) || "".equals(filter))
		{
			toConvert = true;
		}
		return toConvert;
	}

	private static final String Flate = "FlateDecode";

	/**
	 * The PDF key is spelled DecodeParms, unlike the field name.
	 */
	private static final String DecodeParams = "DecodeParms";

	private static final String Filter = "Filter";

	private static final String Length = "Length";

	private static final String BitsPerComponent = "BitsPerComponent";

	private static final String Colors = "Colors";

	private static final String Predictor = "Predictor";

	private static final String Columns = "Columns";

	private static final String lzwFilter = "LZWDecode";
}
