/*
 * Writes text into an sprVMa stream and offers static helpers that format numbers, points,
 * rectangles, colours and dates as strings. writeText underlies every text method and casts each
 * char to a byte, so only its low eight bits reach the stream. The key/value writers write nothing
 * when the value is null or empty. Once setEncryptor has supplied an encryptor, string, Unicode
 * and date entries write its output bytes as hex instead of plain or escaped text. Escaped output
 * sends each byte through writeEscapedByte.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

import java.text.DecimalFormat;

public class ContentWriter
{

	public static String formatPoints(spradc[] points)
	{
		StringBuilder sb = new StringBuilder();
        // Points are joined by single spaces with none after the last, so two points give "x1 y1
        // x2 y2".
        for (int i = 0; i < points.length; i++)
        {
            sprrRB.spr___95(sb, formatPoint(points[i]));
            if (i < points.length - 1)
            {
                sprrRB.spr___95(sb, " ");
            }
        }
        return sb.toString();
	}

	public void writeLine(String text, Object source, Object handler)
	{
		writeTextLine(sprzWB.spr___60(text, source, handler));
	}

	public static String formatDateString(DateTime dt)
	{
		return sprzWB.spr___60(sprobc.spr___2(""), dt);
	}

	public void writeNameValue(String key, String value)
	{
		// A null or empty value skips the whole entry, key included. Otherwise the key and the
		// value are each followed by a space, so consecutive entries stay separated.
		if (value != null && !sprzWB.spr___67(value, ""))
		{
			writeText(key);
			writeText(" ");
			writeText(value);
			writeText(" ");
		}
	}

	 public void writeFormattedSpaced(String format, Object value)
	 {
		writeFormatted(format, value);
		writeText(" ");
	 }

	 public void flush()
	 {
		stream.spr___64();
	 }

	public static String wrapDate(String tag, DateTime dt)
	{
		StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(tag);
        sb.append("");
        sb.append(formatDate(dt));
        sb.append(sprNzA.spr___5(""));
        sb.append(tag);
        sb.append("");
        return sb.toString();
	}

	 public void writeDateEntry(String key, DateTime date)
     {
        // A date equal to DateTime.MinValue writes nothing at all.
        if (DateTime.equals(date, DateTime.MinValue))
        {
            return;
        }

        // Without an encryptor the date goes out as a plain name/value pair. With one, the
        // formatDate text is passed to the encryptor and the resulting bytes are written as hex.
        if (getEncryptor() == null)
        {
            String value = formatDateString(date);
            writeNameValue(key, value);
        }
        else
        {
            String hexDate = formatDate(date);
            writeText(key);
            writeText("");
            writeHexBytes(getEncryptor().spr___65(hexDate));
            writeText("");
        }
     }

	public void writeLine(String text, Object source)
	{
		writeTextLine(sprzWB.spr___60(text, source));
	}

	public static String formatRect(sprHDc rect)
	{
		return sprzWB.spr___60(sprobc.spr___2(""), formatFloat(rect.spr___39()), formatFloat(rect.spr___21()), formatFloat(rect.spr___72()), formatFloat(rect.spr_()));
	}

	 // Falls back to a compact plain notation when the default text uses an exponent.
	 public static String formatFloat(float f)
     {
		// Java's float text uses exponent form for very small or large magnitudes, such as 1.0E-4
		// or 1.0E7, and only those strings are rewritten.
		String str = f + "";
		int index = str.indexOf('E');
		if (index >= 0)
        {
			str = formatFloatCompact(f);
		}

		return str;
     }

	 public void writeFloatEntry(String key, float value)
	 {
		writeNameValue(key, formatFloat(value));
	 }

	public static String formatDate(DateTime dt)
	{
		return sprzWB.spr___60(sprNzA.spr___5(""), dt);
	}

    private sprpPA encryptor;
    public void setEncryptor(sprpPA value)
    {
		encryptor = value;
    }

	public void writeStringEntry(String key, String value)
    {
        if (value != null && !sprzWB.spr___67(value, ""))
        {
            writeText(key);

            if (getEncryptor() == null)
            {
                writeText(sprobc.spr___2(""));
                // The value is turned into bytes by sproRb.spr___20(), and each byte is escaped on
                // its own.
                writeEscapedBytes(sproRb.spr___20().spr___14(value));
                writeText(sprNzA.spr___5(""));
            }
            else
            {
                writeText("");
                writeHexBytes(getEncryptor().spr___65(value));
                writeText("");
            }
        }
    }


	public void writeFormatted(String format, Object arg0, Object arg1)
	{
		writeText(sprzWB.spr___60(format, arg0, arg1));
	}


	public void writeHexRange(byte[] data, int offset, int length){
		// The loop stops at the end of data instead of throwing when offset plus length overruns
		// the array.
		for (int i = offset; i < offset + length; i++) {
            if (i >= data.length)
            {
                break;
            }

            byte item = data[i];
            // Masking with 0xff turns a negative byte such as -1 into 255 before it reaches
            // sprHUA.
            writeText(sprHUA.spr_____35(item & 0xff));
		}
	}


	public void writeFloat(float f)
	{
		writeText(sprHUA.spr___38(f));
	}

	public static String wrapText(String tag, String value)
	{
		StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(tag);
        sb.append("");
        sb.append(value);
        sb.append(sprobc.spr___2(""));
        sb.append(tag);
        sb.append("");
        return sb.toString();
	}


	 public sprpPA getEncryptor()
	 {
			return encryptor;
	 }



	public void writeFormattedSpaced(String format, Object arg0, Object arg1)
	{
		writeFormatted(format, arg0, arg1);
		writeText(" ");
	}

	public void writeEscapedBytes(byte[] data)
	{
		for (int i = 0; i < data.length;)
        {
            writeEscapedByte(data[i++]);
        }
	}

	 public void writeRaw(byte[] buf, int offset, int length)
	 {
		stream.spr___10(buf, offset, length);
	 }

	 private sprVMa stream;
	 public sprVMa getStream()
	 {
		return stream;
	 }

	public ContentWriter(sprVMa stream)
	{
		// A null stream is rejected here, so the write methods can use the field without checks.
		if (stream == null)
        {
            throw new NullPointerException("");
        }

		this.stream = stream;
	}

	public void writeEmpty()
	{
		writeText("");
	}


	public void writeFormatted(String format, Object arg0)
	{
		writeText(sprzWB.spr___60(format, arg0));
	}

	public static String formatFloats(float[] arr)
	{
		StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arr.length; i++)
        {
            // The spacing matches formatPoints: {1, 2.5} gives "1.0 2.5", because formatFloat
            // keeps the ".0" on whole numbers.
            sprrRB.spr___95(sb, formatFloat(arr[i]));
            if (i < arr.length - 1)
            {
                sprrRB.spr___95(sb, " ");
            }
        }
        return sb.toString();
	}

	 public void writeIntEntry(String key, int value)
	 {
		writeNameValue(key, Integer.toString(value));
	 }

	 public void writeByte(byte data)
	 {
		stream.spr___14(data);
	 }

	public void writeUnicodeEntry(String key, String value)
    {
		if (value != null && !sprzWB.spr___67(value, ""))
		{
			writeText(key);

			if (getEncryptor() == null)
			{
			    writeText(sprNzA.spr___5(""));
                // Byte order mark followed by big-endian UTF-16 code units.
                writeByte((byte)0xfe);
                writeByte((byte)0xFF);
                for (int i = 0; i < value.length(); i++)
                {
                    char ch = value.charAt(i);
                    // Each half of the code unit is escaped separately, so a high or low byte
                    // equal to a parenthesis, a backslash or 13 is escaped too. For example, 'A'
                    // (0x0041) writes 0x00 and then 0x41.
                    writeEscapedByte((byte)((byte)(ch >> 8) & (byte)0xff));
					writeEscapedByte((byte)((byte)ch & (byte)0xff));
                }
                writeText(sprobc.spr___2(""));
			}
			else
			{
				writeText("");
                // The encrypted branch writes no byte order mark itself; it hex-writes whatever
                // spr___15 returns.
                byte[] data = getEncryptor().spr___15(value);
                writeHexBytes(data);
                writeText("");
			}
		}
    }

	public static String formatPoint(spradc point)
	{
		// formatFloat is applied to each coordinate, so 1.0 stays "1.0" while 1.0E-4 is rewritten
		// compactly.
		return formatFloat(point.spr___3())+" "+formatFloat(point.spr___11());
	}

	public void writeAsciiBytes(String value)
	{
		for (int i = 0; i < value.length();)
		{
			writeEscapedByte((byte)value.charAt(i++));
		}
	}


	public void writeTextSpaced(String text)
	{
		writeText(text);
		writeText(" ");
	}

	public void writeHexBytes(byte[] data)
	{
		for (byte item : data)
        {

            writeText(sprHUA.spr_____35(item & 0xff));
        }
	}

	public void writeSpace()
	{
		writeText(" ");
	}

	public void newLine()
	{
		writeText("\r\n");
	}

	public static String formatColor(sprKgc color)
	{
		StringBuilder sb = new StringBuilder();
        sb.append("");
        // Each channel byte is scaled to 0..1: 255 gives 1.0, and 128 gives 128/255, about 0.502.
        sb.append(formatFloat((float)(color.spr___23() & 0xff) / (float)255.0));
        sb.append(" ");
        sb.append(formatFloat((float)(color.spr___50() & 0xff) / (float)255.0));
        sb.append(" ");
        sb.append(formatFloat((float)(color.spr___72() & 0xff) / (float)255.0));
        return sb.toString();
	}

	public void writeTextLine(String text)
	{
		writeText(text);
		newLine();
	}

	public void writeLongEntry(String key, long value)
	{
		writeNameValue(key, Long.toString(value));
	}

	public void writeRectEntry(String key, sprHDc rect)
	{
		writeNameValue(key, formatRect(rect));
	}

	public void writeEmptyString()
	{
		writeText("");
	}

    public static String formatDateOnly(DateTime date)
    {
        return sprzWB.spr___60(sprNzA.spr___5(""), date);
    }


	public static String formatFloatCompact(float f)
	{
		// Whole values print without a decimal point, so 3.0 gives "3". Fractional values go
		// through DecimalFormat instead.
		if ((int)f == f)
        {
            return Integer.toString((int)f);
        }
        else
        {
            DecimalFormat format = new DecimalFormat(sprobc.spr___2(""));
            return format.format(f);
        }
	}

	 public void writeText(String text)
	 {
		for (int i = 0; i < text.length();)
        {
            // Chars above 0xFF lose their high bits here, so such text is not written as-is.
            stream.spr___14((byte)text.charAt(i++));
        }
	 }

	// Escapes carriage returns, parentheses and backslashes before writing.
	public void writeEscapedByte(byte value){
		// Byte 13 is replaced by a text sequence rather than written raw. A parenthesis or
		// backslash is written after a backslash, so '(' becomes a backslash followed by '('.
		switch (value)
        {
            case 13:
                   writeText(sprNzA.spr___5(""));
                   break;
            case (byte)')':
            case (byte)'(':
            case 92:
                writeByte((byte)92);
                writeByte(value);
                break;
            default:
                writeByte(value);
                break;
        }
	}

	public static String formatInt(int value)
	{
		return (value + "");
	}
}
