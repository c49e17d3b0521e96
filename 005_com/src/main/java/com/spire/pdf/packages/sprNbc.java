/*
 * Sends mail messages either over a network connection or as files in a pickup directory. spr___39
 * sends synchronously. It holds sendLock and sets currentMessage for the whole send, and while
 * currentMessage is set, every setter that calls ensureNotRunning refuses to run. In mode 1 the
 * message goes to a file. Otherwise sendViaConnection opens the connection, writer and transport
 * fields and runs the command dialogue in sendCore, which reads coded replies through
 * readResponse. All output helpers write through the shared writer field, so it must be open
 * before they run. spr___54 runs the same send through an sprtFc operation, which reports
 * completion through spr___52 to the callback installed by the spr___17 event.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.lang.Event;

import java.util.Iterator;

public class sprNbc
{
	private String host;

	private int timeout = 100000;
	private sprVMa connection;

	/**
	 * Bit 1 and bit 2 are set by parseExtensions from the server's capability reply and are
	 * cleared after a TLS upgrade; they select the authentication exchange in sendCommand.
	 */
	private int flags;

	private String pickupDirectory = null;

	/**
	 * 0 sends over the connection, needs a host and escapes dot-only lines; 1 writes to the pickup
	 * directory; 2 is rejected by spr___39.
	 */
	private int mode;
	private int port;


	private sprXac fromAddress = null;
	private String ehloName;
	/**
	 * Installed by the sprNbc$7 constructor through spr___13 and invoked by spr___52.
	 */
	private sprGbc callback;

	/**
	 * Held from just before currentMessage is set until the finally block of spr___39, so one
	 * instance runs only one send at a time.
	 */
	private sprFSB sendLock = new sprFSB();

	/**
	 * Every command ends with CR LF, then writer.spr___78 is called, and the method blocks in
	 * readResponse until a complete reply arrives. The writer and connection must already be open.
	 */
	private sprNbc$4 sendAndRead(String command)
	{
		writer.spr___27(command);
		writer.spr___27("\r\n");
		writer.spr___78();
		
		return readResponse();
	}

	/**
	 * Always false, so sendDefaultAuthentication takes its credentials from the resolver.
	 */
	public boolean spr___25()
	{
		return false;
	}

	/**
	 * Bit 1 is tested first, so when both bits are set the three-step exchange wins. Each step's
	 * reply must carry exactly the code shown (334, 334, then 235); any other code throws sprfAc
	 * with the server's code and text.
	 */
	private void sendCommand(String userName, String password)
	{
		if (flags == 0)
			return;

		sprNbc$4 result = new sprNbc$4();

		if ((flags & 0x1) != 0)
		{
			// The reply is copied into one reused holder, and checkCode receives a clone of it.
			sendAndRead(sprIsB.spr___7("")).CloneTo(result);
			checkCode(result.Clone(), 334);

			sendAndRead(sprqFc.spr___295(sproRb.spr___20().spr___14(userName))).CloneTo(result);
			checkCode(result.Clone(), 334);

			sendAndRead(sprqFc.spr___295(sproRb.spr___20().spr___14(password))).CloneTo(result);
			checkCode(result.Clone(), 235);
		}
		else if ((flags & 2) != 0)
		{
			// The single-command branch formats both credentials into one string with
			// sprzWB.spr___60, encodes it, and expects 235 in a single round trip.
			String domain = sprzWB.spr___60(sprVh.spr___5(""), userName, password);
			String encoded = sprqFc.spr___295(sproRb.spr___20().spr___14(domain));
			sendAndRead(sprzWB.spr___24(sprIsB.spr___7(""), encoded)).CloneTo(result);
			checkCode(result.Clone(), 235);
		}
		else
		{
			throw new sprfAc(sprVh.spr___5(""));
		}
	}

	private sprMAc currentMessage;

	/**
	 * The message transfer type decides the body form. Type 1 encodes the text to bytes and passes
	 * them through sprqFc.spr___157. Type 2 sends the text unchanged. Any other type is
	 * quoted-printable encoded through encodeText.
	 */
	private String getBody(sprMAc message)
	{
		String body = message.spr___40();
		sproRb encoding = message.spr___71();

		switch (message.spr___75())
		{
		case 1:
			return sprqFc.spr___157(encoding.spr___14(body), 1);
		case 2:
			return body;
		default:
			return encodeText(body, encoding);
		}
	}

	/**
	 * Chooses a layout. With no body text and exactly one alternate part, that part is the whole
	 * body. With any parts, the message becomes multipart. With none, a single body is written by
	 * writeResponse. session is passed on so a nested multipart skips its own outer header.
	 */
	private void sendMessage(sprMAc message, String boundary, boolean session)
	{
		if (message.spr___40() == null && message.spr___13().size() == 1)
		{
			writePartBody(message.spr___13().get_Item(0));
		}
		else if (message.spr___13().size() > 0)
		{
			sendMultipartMessage(message, boundary, session);
		}
		else
		{
			writeResponse(message);
		}
	}

	/**
	 * Used when the message has attachments. A new boundary heads a wrapper that holds either the
	 * nested alternate parts or a temporary text part. That text part is inserted at index 0 of
	 * the attachment list and removed in finally, so the caller's message is restored even if
	 * writing throws.
	 */
	private void sendMessageData(sprMAc message)
	{
		String message_part_key = nextId();

		spruAc mime_header = new spruAc();
		mime_header.spr___23(message_part_key);
		mime_header.spr___4(sprIsB.spr___7(""));
		mime_header.spr___3(null);

		writeHeader("", mime_header.toString());
		writeLine(sprzWB.spr___2);

		spryac text_part = null;
		try
		{
			if (message.spr___13().size() > 0)
			{
				// Passing true makes sendMultipartMessage skip its own header and the blank lines
				// after each part, because this wrapper already supplies them.
				sendMessage(message, message_part_key, true);
			}
			else
			{
				text_part = spryac.spr___25(message.spr___40(), null, message.spr___71(), message.spr___28() ? "" : sprVh.spr___5(""));
				message.spr___12().insertItem(0, text_part);
			}

			sendAttachments(message, text_part, message_part_key);
		}
		finally
		{
			if (text_part != null)
				message.spr___12().removeItem(text_part);
		}

		sendFooter(message_part_key);
	}

	/**
	 * Writes nested parts. Transfer types -1 and 2 go through sproRb.spr__2().spr___54, type 0 is
	 * quoted-printable, and type 1 goes through sprqFc.spr___157. Any other value writes only
	 * headers. The content length is cast to int and read with one spr___30 call.
	 */
	private void sendParts(sprMAc message, sprsac parts, String boundary)
	{
		for (sprncc part : parts)
		{
			writeHeaders(boundary, part.spr___8(), part);

			byte[] binary;
			switch (part.spr___2())
			{
			case -1:
			case 2:
				binary = new byte[(int) part.spr___10().spr___9()];
				part.spr___10().spr___30(binary, 0, binary.length);
				writeLine(sproRb.spr__2().spr___54(binary));
				break;
			case 0:
				binary = new byte[(int) part.spr___10().spr___9()];
				part.spr___10().spr___30(binary, 0, binary.length);
				writeLine(encodeQuotedPrintable(binary));
				break;
			case 1:
				binary = new byte[(int) part.spr___10().spr___9()];
				part.spr___10().spr___30(binary, 0, binary.length);
				writeLine(sprqFc.spr___157(binary, 1));
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Codes of 400 and above count as failures. For example, 354 passes and 421 throws.
	 */
	private void checkResponse(sprNbc$4 response)
	{
		if (isError(response.Clone()))
			throw new sprfAc(response.spr___2, response.spr___5);
	}

	/**
	 * Requires an exact code, unlike checkResponse, which accepts anything below 400.
	 */
	private void checkCode(sprNbc$4 response, int expected)
	{
		if (response.spr___2 != expected)
			throw new sprfAc(response.spr___2, response.spr___5);
	}

	private boolean isError(sprNbc$4 response)
	{
		if (response.spr___2 >= 400)
			return true;
		return false;
	}

	private void writeResponse(sprMAc message)
	{
		// The content-type header comes first, the transfer header is skipped for type 2, and a
		// blank line separates the headers from the body.
		writeHeader("", message.spr___24().toString());

		if (message.spr___75() != 2)
			writeHeader("", typeName(message.spr___75()));

		writeLine(sprzWB.spr___2);

		writeLine(getBody(message));
	}

	/**
	 * Writes the closing boundary line and then a blank line.
	 */
	private void sendFooter(String boundary)
	{
		writeLine(sprzWB.spr___60(sprIsB.spr___7(""), boundary));
		writeLine(sprzWB.spr___2);
	}

	private void writeHeader(String name, String value)
	{
		writeLine(sprzWB.spr___60(sprVh.spr___5(""), name, value));
	}

	/**
	 * The directory must already exist. The output file name comes from sprdDc.spr___31() plus a
	 * suffix. The writer field is pointed at the file only for this call and is closed and nulled
	 * in finally, so the shared writer is left unset afterwards.
	 */
	private void sendToPickupDirectory(sprMAc message)
	{
		if (!sprabc.spr___3(pickupDirectory))
			throw new sprfAc(sprVh.spr___5(""));

		String fileName  = sprabc.spr___10(pickupDirectory, sprzWB.spr___33(sprPnb.spr___27(sprdDc.spr___31()), sprIsB.spr___7("")));
		
		try
		{
			writer = new sprQBc(fileName);

			// A message without its own sender falls back to the client-wide fromAddress.
			sprXac from = message.spr___5();
			if (from == null)
				from = fromAddress;

			writeHeader("", DateTime.getNow().toString(sprVh.spr___5(""), sprmDc.spr___24()));
			writeHeader("", formatAddress(from));
			writeHeader("", joinAddresses(message.spr___37()));

			if (message.spr___72().size() > 0)
				writeHeader("", joinAddresses(message.spr___72()));

			writeHeader("", formatMessageHeader(message));

			for (String s : message.spr___2().getAllKeys())
				writeHeader(s, message.spr___2().get_Item(s));

			writeSpecialHeaders(message);
			// Resetting the counter makes boundary numbering start at 0 again for each message.
			idCounter = 0;

			if (message.spr___12().size() > 0)
				sendMessageData(message);
			else
				sendMessage(message, null, false);
		}
		finally
		{
			if (writer != null)
				writer.spr___4();

			writer = null;
		}
	}

	/**
	 * Priority values 1 and 2 each write three headers; any other value writes none.
	 */
	private void writeSpecialHeaders(sprMAc message)
	{
		switch (message.spr___38())
		{
		case 1:
			writeHeader("", sprVh.spr___5(""));
			writeHeader("", "");
			writeHeader("", sprIsB.spr___7(""));
			break;
		case 2:
			writeHeader("", sprIsB.spr___7(""));
			writeHeader("", "");
			writeHeader("", "");
			break;
		}
	}

	private String formatMessageHeader(sprMAc message)
	{
		return spruAc.spr___2(message.spr___9(), message.spr___20());
	}

	/**
	 * A non-empty display name is encoded through spruAc.spr___2 with sproRb.spr___20() and then
	 * combined with the address from spr___3. Without a display name, toString is used.
	 */
	private static String formatAddress(sprXac address)
	{
		if (!sprzWB.spr___26(address.spr___4()))
		{
			String encoded = spruAc.spr___2(address.spr___4(), sproRb.spr___20());
			return sprzWB.spr___24("", encoded, sprIsB.spr___7(""), address.spr___3(), "");
		}

		return address.toString();
	}

	/**
	 * The separator is written before every address except the first, so an empty collection
	 * yields an empty string.
	 */
	private static String joinAddresses(sprdCc addresses)
	{
		sprrRB builder = new sprrRB();
		boolean first = true;

		for (Iterator iterator = addresses.iterator(); iterator.hasNext();)
		{
			sprXac address = (sprXac) iterator.next();
			if (!first)
				builder.spr___96(sprIsB.spr___7(""));

			builder.spr___96(formatAddress(address));
			first = false;
		}

		return builder.toString();
	}

	/**
	 * Returns the boundary for the current counter value and then advances the counter, so the
	 * first call after a reset uses index 0.
	 */
	private String nextId()
	{
		String id = generateBoundary(idCounter);
		idCounter += 1;

		return id;
	}

	private int idCounter;

	/**
	 * Each attachment gets a copy of its content type. When the attachment has a name, the name
	 * goes onto both that copy and the disposition, and a charset is added when spr___19 is set.
	 * The temporary text part is the one item written without a disposition header.
	 */
	private void sendAttachments(sprMAc message, spryac textPart, String boundary)
	{
		for (Iterator iterator = message.spr___12().iterator(); iterator.hasNext();)
		{
			spryac item = (spryac) iterator.next();

			spruAc content_type = new spruAc(item.spr___8().toString());
			if (item.spr___3() != null)
			{
				content_type.spr___14(item.spr___3());
				if (item.spr___19() != null)
					content_type.spr___3(item.spr___19().spr___4());

				item.spr___26().spr___5(item.spr___3());
			}

			writePartHeaders(boundary, content_type, item, item != textPart);
			
			byte[] binary = new byte[(int) item.spr___10().spr___9()];
			item.spr___10().spr___30(binary, 0, binary.length);

			switch (item.spr___2())
			{
			case -1:
			case 2:
				writeLine(sproRb.spr__2().spr___54(binary));
				break;
			case 0:
				writeLine(encodeQuotedPrintable(binary));
				break;
			case 1:
				writeLine(sprqFc.spr___157(binary, 1));
				break;
			default:
				break;
			}
			
			writeLine(sprzWB.spr___2);
		}
	}

	/**
	 * Opens an inner boundary. A body text, if any, becomes a temporary first part, removed again
	 * in finally. A part with linked resources gets its own nested boundary, and those resources
	 * are written by sendParts before the nested closing line. The method ends with the inner
	 * closing boundary.
	 */
	private void sendMultipartMessage(sprMAc message, String boundary, boolean session)
	{
		sprQcc body_parts = message.spr___13();
		String message_part_key = nextId();

		spruAc mime_header = new spruAc();
		mime_header.spr___23(message_part_key);
		mime_header.spr___4(sprVh.spr___5(""));

		if (!session)
		{
			writeHeader("", mime_header.toString());
			writeLine(sprzWB.spr___2);
		}

		sprzZB text_part = null;
		if (message.spr___40() != null)
		{
			text_part = sprzZB.spr___14(message.spr___40(), message.spr___71(), message.spr___28() ? "" : sprIsB.spr___7(""));
			body_parts.insertItem(0, text_part);

			writeSection(boundary, mime_header);
		}

		try
		{
			for (sprzZB part : body_parts)
			{
				String atach_part_key = null;

				if (part.spr___24().size() > 0)
				{
					atach_part_key = nextId();

					spruAc mime_header_atach = new spruAc(sprVh.spr___5(""));
					mime_header_atach.spr___23(atach_part_key);
					mime_header_atach.spr___10().set_Item("", part.spr___8().toString());

					writeSection(message_part_key, mime_header_atach);

					writeHeaders(atach_part_key, part.spr___8(), part);
				}
				else
				{
					spruAc content_type = new spruAc(part.spr___8().toString());
					writeHeaders(message_part_key, content_type, part);
				}

				byte[] binary;
				switch (part.spr___2())
				{
				case -1:
				case 2:
					binary = new byte[(int) part.spr___10().spr___9()];
					part.spr___10().spr___30(binary, 0, binary.length);
					writeLine(sproRb.spr__2().spr___54(binary));
					break;
				case 0:
					binary = new byte[(int) part.spr___10().spr___9()];
					part.spr___10().spr___30(binary, 0, binary.length);
					writeLine(encodeQuotedPrintable(binary));
					break;
				case 1:
					binary = new byte[(int) part.spr___10().spr___9()];
					part.spr___10().spr___30(binary, 0, binary.length);
					writeLine(sprqFc.spr___157(binary, 1));
					break;
				default:
					break;
				}

				if (part.spr___24().size() > 0)
				{
					sendParts(message, part.spr___24(), atach_part_key);
					sendFooter(atach_part_key);
				}

				if (!session)
					writeLine(sprzWB.spr___2);
			}
		}
		finally
		{
			if (text_part != null)
				body_parts.removeItem(text_part);
		}

		sendFooter(message_part_key);
	}

	/**
	 * The index and sprdDc.spr___31().spr___4("") are combined with a prefix, so boundaries with
	 * different indices differ within one message.
	 */
	private static String generateBoundary(int index)
	{
		return sprzWB.spr___60(sprIsB.spr___7(""), sprPnb.spr___27(index), sprdDc.spr___31().spr___4(""));
	}

	/**
	 * Writes the boundary line, the content type and the transfer-encoding name. The content id
	 * from spr___5 is added only when it is non-empty, and a blank line ends the part headers.
	 */
	private void writeHeaders(String boundary, spruAc contentType, sprvac part)
	{
		writeLine(sprzWB.spr___60(sprIsB.spr___7(""), boundary));
		writeHeader(sprVh.spr___5(""), contentType.toString());

		writeHeader(sprIsB.spr___7(""), typeName(part.spr___2()));
		if (!sprzWB.spr___26(part.spr___5()))
			writeHeader(sprVh.spr___5(""), sprzWB.spr___24("", part.spr___5(), ""));

		writeLine(sprzWB.spr___2);
	}

	private void writeSection(String boundary, spruAc contentType)
	{
		writeLine(sprzWB.spr___60(sprIsB.spr___7(""), boundary));
		writeHeader(sprVh.spr___5(""), contentType.toString());
		writeLine(sprzWB.spr___2);
	}

	/**
	 * The part's bytes are encoded by readPart; the transfer header is skipped only for type 2.
	 */
	private void writePartBody(sprzZB part)
	{
		writeHeader("", part.spr___8().toString());
		if (part.spr___2() != 2)
			writeHeader("", typeName(part.spr___2()));
		writeLine(sprzWB.spr___2);
		writeLine(readPart(part));
	}

	/**
	 * withDisposition is false only for the temporary text part, which therefore carries no
	 * disposition header.
	 */
	private void writePartHeaders(String boundary, spruAc contentType, spryac part, boolean withDisposition)
	{
		writeLine(sprzWB.spr___60(sprVh.spr___5(""), boundary));

		if (!sprzWB.spr___26(part.spr___5()))
			writeHeader(sprIsB.spr___7(""), sprzWB.spr___24("", part.spr___5(), ""));

		writeHeader(sprVh.spr___5(""), contentType.toString());
		writeHeader(sprIsB.spr___7(""), typeName(part.spr___2()));

		if (withDisposition)
			writeHeader(sprVh.spr___5(""), part.spr___26().toString());

		writeLine(sprzWB.spr___2);
	}

	/**
	 * Null or empty text becomes a single CR LF. Other text is split into lines, and cancellation
	 * is checked before each line. Each line is written with CR LF, and writer.spr___78 is called
	 * once at the end. Only mode 0 touches dot-only lines. For example, ".." has count 2, which
	 * equals its length, so it is changed, while ".a" has count 1 against length 2 and stays
	 * unchanged.
	 */
	private void writeLine(String text)
	{
		if (sprzWB.spr___26(text))
		{
			writer.spr___27("\r\n");
			writer.spr___78();
		}
		else
		{
			sprxWa reader = new sprxWa(text);

			boolean replace_dot = (mode == 0);
			String line;
			while ((line = reader.spr___16()) != null)
			{
				checkCancelled();

				if (replace_dot)
				{
					// A line made only of dots gets an extra marker appended
					int count = 0;
					while (count < line.length() && line.charAt(count) == '.')
						count += 1;

					if (count > 0 && count == line.length())
						line = sprzWB.spr___84(line, "");
				}

				writer.spr___27(line);
				writer.spr___27("\r\n");
			}

			writer.spr___78();
		}
	}

	/**
	 * Lets spr_____2 stop a send between lines and between socket reads by throwing out of the
	 * current step.
	 */
	private void checkCancelled()
	{
		if (asyncOp != null && asyncOp.spr___25())
			throw new com.spire.ms.System.Exception() {};
	}

	/**
	 * Reads the whole content stream in one spr___30 call. Type 1 goes through sprqFc.spr___157,
	 * type 2 through sproRb.spr__2(), and anything else is quoted-printable.
	 */
	private String readPart(sprzZB part)
	{
		byte[] data = new byte[(int) part.spr___10().spr___9()];
		part.spr___10().spr___30(data, 0, data.length);

		switch (part.spr___2())
		{
		case 1:
			return sprqFc.spr___157(data, 1);
		case 2:
			return sproRb.spr__2().spr___54(data);
		default:
			return encodeQuotedPrintable(data);
		}
	}

	// Quoted-printable encoding with soft line breaks after 75 characters
	private String encodeQuotedPrintable(byte[] data)
	{
		spreAc encoded_file = new spreAc();
		int line_length = 0;
		sprrRB buffer = new sprrRB("", 3);
		byte padding_char = sprPnb.spr___63('=', 4);
		char c = sprPnb.spr___13(0, 9);
		
		for (byte b : data)
		{
			int length;
			// A byte is copied literally only when its value from sprPnb.spr___40 is at most 0x7f
			// and differs from padding_char; otherwise it takes the three-character escaped form.
			if (sprPnb.spr___40(b, 6) <= 0x7f && sprPnb.spr___40(Byte.valueOf(b), 6) != sprPnb.spr___40(Byte.valueOf(padding_char), 6))
			{
				c = sprqFc.spr___282(Byte.valueOf(b));
				// Line breaks already in the data are copied through and restart the length count.
				if (c == '\r' || c == '\n')
				{
					encoded_file.spr___5(c);
					line_length = 0;
					continue;
				}
				length = 1;
			}
			else
			{
				buffer.spr___46(1);
				buffer.spr___96(sprzWB.spr___18(sprqFc.spr___95(b, 16)));
				length = 3;
			}

			line_length += length;
			// Example: after 75 literal characters, a 76th makes line_length 76, so a break is
			// written and the count restarts at 1. An escape arriving at 74 makes 77, which forces
			// a break and restarts the count at 3.
			if (line_length > 75)
			{
				encoded_file.spr___27(sprVh.spr___5(""));
				line_length = length;
			}
			
			if (length == 1)
				encoded_file.spr___5(c);
			else
				encoded_file.spr___27(buffer.toString());
		}

		return encoded_file.toString();
	}

	/**
	 * Writes the end-of-data marker; sendCore then reads the server's reply to it.
	 */
	private void flushWriter()
	{
		writer.spr___27(sprIsB.spr___7(""));
		writer.spr___78();
	}

	/**
	 * Maps transfer types 0 and 1 to sprVh values, and 2 and any other value to sprIsB values.
	 */
	private static String typeName(int encoding)
	{
		switch (encoding)
		{
		case 0:
			return sprVh.spr___5("");
		case 1:
			return sprVh.spr___5("");
		case 2:
			return sprIsB.spr___7("");
		default:
			return sprIsB.spr___7("");
		}
	}

	private boolean startTls;
	private sprzD resolver;
	private Object tag;
	
	/**
	 * Opens the connector, connection, writer and transport in that order, and closes them in
	 * reverse in finally. Each close has its own null check because an earlier step may have
	 * failed.
	 */
	private void sendViaConnection(sprMAc message)
	{
		checkCancelled();

		try
		{
			connector = new sprpZB(host, port);
			connection = connector.spr___26();
			writer = new sprQBc(connection);
			transport = new sproia(connection);
			
			sendCore(message);
		}
		finally
		{
			if (writer != null)
				writer.spr___4();
			if (transport != null)
				transport.spr___8();
			if (connection != null)
				connection.spr___64();
			if (connector != null)
				connector.spr___16();
		}
	}

	private sproia transport;
	private sprQBc writer;
	private sprpZB connector;
	private sprtFc asyncOp;

	public boolean spr___63()
	{
		return startTls;
	}

	public void spr___72(boolean value)
	{
		ensureNotRunning();
		startTls = value;
	}

	public String spr___47()
	{
		return pickupDirectory;
	}

	public void spr___61(String value)
	{
		pickupDirectory = value;
	}

	/**
	 * Since spr___25 is false, credentials come from the resolver, keyed by host and port. Without
	 * a resolver, no authentication is attempted.
	 */
	private void sendDefaultAuthentication()
	{
		String userName = null;

		String password = null;
		if (spr___25())
		{
			userName = sprHac.spr___12().spr___2(new sprCmB(sprzWB.spr___24(sprVh.spr___5(""), host)), sprIsB.spr___7("")).spr___4();
			password = sprHac.spr___12().spr___2(new sprCmB(sprzWB.spr___24(sprVh.spr___5(""), host)), sprIsB.spr___7("")).spr___8();
		}
		else if (spr___7() == null)
			return;
		else
		{
			userName = spr___7().spr___5(host, port, sprVh.spr___5("")).spr___4();
			password = spr___7().spr___5(host, port, sprIsB.spr___7("")).spr___8();
		}

		sendCommand(userName, password);
	}

	/**
	 * Returns the stored value so the async worker can set the tag in one call.
	 */
	public static Object spr___8(sprNbc client, Object tag)
	{
		client.tag = tag;
		return tag;
	}

	public static sprGbc spr___13(sprNbc client, sprGbc callback)
	{
		client.callback = callback;
		return callback;
	}

	public int spr___26()
	{
		return mode;
	}

	public void spr___65(int value)
	{
		ensureNotRunning();
		mode = value;
	}

	public int spr___4()
	{
		return port;
	}

	/**
	 * Rejects zero and negatives, so after construction port only becomes 0 if set directly.
	 */
	public void spr___44(int value)
	{
		if (value <= 0)
			throw new sprEGc("");
		ensureNotRunning();

		port = value;
	}

	/**
	 * Zero is accepted here; only negative values throw.
	 */
	public void spr___15(int value)
	{
		if (value < 0)
			throw new sprEGc("");
		ensureNotRunning();
		timeout = value;
	}

	/**
	 * currentMessage is non-null only inside spr___39, so configuration changes are blocked only
	 * during a send.
	 */
	private void ensureNotRunning()
	{
		if (currentMessage != null)
			throw new sprIPb(sprIsB.spr___7(""));
	}

	public int spr___64()
	{
		return timeout;
	}

	/**
	 * Checks run before the lock is taken: a null message, then a blank host in mode 0 after
	 * sprzWB.spr___61, then mode 2, and finally a port of 0 is replaced by 25. sprNbc$6 is
	 * swallowed and the method returns normally. sprfAc passes through unchanged, and any other
	 * RuntimeException is wrapped in sprfAc.
	 */
	public void spr___39(sprMAc message)
	{
		if (message == null)
			throw new sprsic(sprIsB.spr___7(""));

		if (mode == 0 && (spr___71() == null || sprzWB.spr___61(spr___71()).length() == 0))
			throw new sprIPb(sprVh.spr___5(""));

		if (mode == 2)
			throw new sprYzB(sprIsB.spr___7(""));

		if (port == 0)
			port = 25;

		sendLock.spr___5();
		try
		{
			try
			{
				currentMessage = message;

				if (mode == 1)
					sendToPickupDirectory(message);
				else
					sendViaConnection(message);

				return;
			}
			catch (sprNbc$6 e)
			{
			}
			catch (sprfAc ex)
			{
				throw ex;
			}
			catch (RuntimeException e)
			{
				throw new sprfAc(sprVh.spr___5(""), e);
			}
		}
		finally
		{
			// The lock is released and currentMessage is cleared on every exit path, so setters
			// work again after a failure.
			sendLock.spr___40();
			currentMessage = null;
		}
	}

	/**
	 * Reads the server greeting and then sends the greeting command built with sprKcc.spr___12().
	 * If that fails, a fallback command is tried, and if not, the reply is scanned for
	 * capabilities. With startTls, the upgraded channel gets a fresh writer and transport, and the
	 * greeting and capability scan are repeated. Next come authentication, the sender, and
	 * recipients from three lists, then the data command, headers, body, end marker and final
	 * reply.
	 */
	private void sendCore(sprMAc message)
	{
		sprNbc$4 response = new sprNbc$4();

		readResponse().CloneTo(response);
		checkResponse(response.Clone());

		sendAndRead(sprzWB.spr___24(sprIsB.spr___7(""), sprKcc.spr___12())).CloneTo(response);

		if (isError(response.Clone()))
		{
			sendAndRead(sprzWB.spr___24(sprVh.spr___5(""), sprKcc.spr___12())).CloneTo(response);
			checkResponse(response.Clone());
		}
		else if (response.spr___5 != null)
			parseExtensions(response.spr___5);

		if (startTls)
		{
			startTlsHandshake();
			// Capabilities learned before the upgrade are discarded, so only the post-upgrade
			// reply sets flags.
			resetFlags();

			writer = new sprQBc(connection);
			transport = new sproia(connection);

			sendAndRead(sprzWB.spr___24(sprIsB.spr___7(""), sprKcc.spr___12())).CloneTo(response);
			if (isError(response.Clone()))
			{
				sendAndRead(sprzWB.spr___24(sprVh.spr___5(""), sprKcc.spr___12())).CloneTo(response);
				checkResponse(response.Clone());
			}
			else if (response.spr___5 != null)
				parseExtensions(response.spr___5);
		}

		if (flags != 0)
			sendDefaultAuthentication();

		// The sender is taken from spr___4, then spr___5, then fromAddress, in that order.
		sprXac addr = message.spr___4();
		if (addr == null)
			addr = message.spr___5();
		if (addr == null)
			addr = fromAddress;

		sendAndRead(sprzWB.spr___33(sprIsB.spr___7(""), addr.spr___3(), sprPnb.spr___27('>'))).CloneTo(response);
		checkResponse(response.Clone());

		// Rejected recipients are collected instead of thrown at once. For example, two refusals
		// out of three produce one sprlcc naming both, before the data command is ever sent.
		List<sprBCc> errors = new List<sprBCc>();
		for (int i = 0; i < message.spr___37().size(); i += 1)
		{
			sendAndRead(sprzWB.spr___33(sprVh.spr___5(""), message.spr___37().get_Item(i).spr___3(), sprPnb.spr___27('>'))).CloneTo(response);
			if (isError(response.Clone()))
				errors.addItem(new sprBCc(response.spr___2, message.spr___37().get_Item(i).spr___3()));
		}

		for (int i = 0; i < message.spr___72().size(); i += 1)
		{
			sendAndRead(sprzWB.spr___33(sprIsB.spr___7(""), message.spr___72().get_Item(i).spr___3(), sprPnb.spr___27('>'))).CloneTo(response);
			if (isError(response.Clone()))
				errors.addItem(new sprBCc(response.spr___2, message.spr___72().get_Item(i).spr___3()));
		}

		for (int i = 0; i < message.spr___14().size(); i += 1)
		{
			sendAndRead(sprzWB.spr___33(sprVh.spr___5(""), message.spr___14().get_Item(i).spr___3(), sprPnb.spr___27('>'))).CloneTo(response);
			if (isError(response.Clone()))
				errors.addItem(new sprBCc(response.spr___2, message.spr___14().get_Item(i).spr___3()));
		}

		if (errors.size() > 0)
		{
			sprBCc[] recipients = new sprBCc[errors.size()];
			errors.copyTo(recipients);

			throw new sprlcc(sprIsB.spr___7(""), recipients);
		}

		sendAndRead(sprVh.spr___5("")).CloneTo(response);
		checkResponse(response.Clone());

		String date_sent = DateTime.getNow().toString(sprIsB.spr___7(""), sprmDc.spr___24());
		// The date text is passed to sprzWB.spr___3 with offset length − 3 and count 1 before
		// writing; for a 30-character string the offset is 27.
		writeHeader("", sprzWB.spr___3(date_sent, date_sent.length() - 3, 1));
		writeHeader("", formatAddress(message.spr___5() == null ? fromAddress : message.spr___5()));
		writeHeader("", joinAddresses(message.spr___37()));

		if (message.spr___72().size() > 0)
			writeHeader("", joinAddresses(message.spr___72()));

		writeHeader("", formatMessageHeader(message));

		// For priority values other than 1 and 2, the header is still written with an empty value.
		String priority = "";
		switch (message.spr___38())
		{
		case 1:
			priority = sprVh.spr___5("");
			break;
		case 2:
			priority = sprIsB.spr___7("");
			break;
		}

		writeHeader("", priority);
		if (message.spr___4() != null)
			writeHeader(sprVh.spr___5(""), formatAddress(message.spr___4()));
		if (message.spr__().size() > 0)
			writeHeader(sprIsB.spr___7(""), joinAddresses(message.spr__()));

		for (String s : message.spr___2().getAllKeys())
			writeHeader(s, message.spr___2().get_Item(s));

		writeSpecialHeaders(message);
		idCounter = 0;

		if (message.spr___12().size() > 0)
			sendMessageData(message);
		else
			sendMessage(message, null, false);

		flushWriter();

		readResponse().CloneTo(response);

		checkResponse(response.Clone());

		// A sprQSa from the final command is ignored, so a server that closes early does not fail
		// a message that was already accepted.
		try
		{
			sendAndRead(sprVh.spr___5("")).CloneTo(response);
		}
		catch (sprQSa e)
		{
		}
	}


	public sprzD spr___7()
	{
		return resolver;
	}

	public void spr___19(sprzD value)
	{
		ensureNotRunning();
		resolver = value;
	}

	/**
	 * Only one async send may be pending. The worker stores e.spr___3() as the tag and then runs
	 * spr___39. Any RuntimeException is recorded on the event argument through spr___7 and
	 * rethrown. Completion wraps the result and the tag in sprxic and calls spr___52.
	 * spr___24(userToken) starts the operation.
	 */
	public void spr___54(final sprMAc message, Object userToken)
	{
		if (asyncOp != null)
			throw new sprIPb(sprVh.spr___5(""));

		asyncOp = new sprtFc();
		asyncOp.spr___4.add(new sprxBc()
		{
			@Override
			public void spr___27(Object sender, spriGc e)
			{
				try
				{
					sprNbc.spr___8(sprNbc.this, e.spr___3());
					sprNbc.this.spr___39(message);
				}
				catch (RuntimeException ex)
				{
					e.spr___7(ex);
					throw ex;
				}
			}

		});
		asyncOp.spr___40(true);
		asyncOp.spr___7.add(new sproBc()
		{
			@Override
			public void spr___26(Object sender, sprgic e)
			{
				sprNbc.this.spr___52(new sprxic(e.spr___2(), e.spr___7(), sprNbc.spr___45(sprNbc.this)));
			}

		});

		asyncOp.spr___24(userToken);
	}

	public static Object spr___45(sprNbc client)
	{
		return client.tag;
	}

	/**
	 * Throws when no async send is pending. Otherwise it signals the operation, which
	 * checkCancelled then observes.
	 */
	public void spr_____2()
	{
		if (asyncOp == null)
			throw new sprIPb(sprIsB.spr___7(""));

		asyncOp.spr___16();
	}

	/**
	 * Its constructor installs the forwarding callback, so this event must exist before spr___52
	 * runs.
	 */
	public final Event<sprGbc> spr___17;

	/**
	 * The callback runs only when the event has subscribers. asyncOp and tag are cleared in
	 * finally, so a new async send can start even if a handler throws.
	 */
	public void spr___52(sprxic e)
	{
		try
		{
			if (!spr___17.isEmpty())
				callback.spr___26(this, e);
		}
		finally
		{
			asyncOp = null;
			tag = null;
		}
	}

	public void spr___35(String from, String to, String subject, String body, Object userToken)
	{
		spr___54(new sprMAc(from, to, subject, body), userToken);
	}

	public void spr___41(String from, String to, String subject, String body)
	{
		spr___39(new sprMAc(from, to, subject, body));
	}

	/**
	 * True always throws sprdZB; false only checks that no send is running.
	 */
	public void spr___36(boolean value)
	{
		if (value)
			throw new sprdZB(sprVh.spr___5(""));
		ensureNotRunning();
	}

	private String encodeText(String text, sproRb encoding)
	{
		return encodeQuotedPrintable(encoding.spr___14(text));
	}

	/**
	 * Splits the reply on '\n'. For each line of at least four characters, it passes the line and
	 * 4 to sprzWB.spr___89 and tests the result with sprzWB.spr___106. On a match, every token
	 * after the first is trimmed and looked up in authPatterns: index 0 sets bit 1, index 1 sets
	 * bit 2, and unknown tokens set nothing.
	 */
	private void parseExtensions(String response)
	{
		for (String line : sprzWB.spr___109(response, '\n'))
			if (line.length() >= 4 && sprzWB.spr___106(line = sprzWB.spr___89(line, 4), sprIsB.spr___7(""), (short) 4))
			{
				String[] tokens = sprzWB.spr___109(line, ' ');

				for (int i = 1; i < tokens.length; i += 1)
				{
					String token = sprzWB.spr___61(tokens[i]);
					switch (authPatterns.spr___2(token))
					{
					case 0:
						flags |= 1;
						break;
					case 1:
						flags |= 2;
						break;
					}
				}
			}
	}

	private void resetFlags()
	{
		flags = 0;
	}

	/**
	 * An error reply throws sprfAc with code −1. The connection must be an sprjXB, whose spr___37
	 * performs the upgrade; any other type fails the cast.
	 */
	private void startTlsHandshake()
	{
		sprNbc$4 response = sendAndRead(sprIsB.spr___7("")).Clone();
		if (isError(response.Clone()))
			throw new sprfAc(-1, sprVh.spr___5(""));

		((sprjXB) connection).spr___37();
	}

	private static final sprWob authPatterns = new sprWob(sprIsB.spr___7(""), sprVh.spr___5(""));

	public String spr___71()
	{
		return host;
	}

	/**
	 * Null throws sprsic and an empty string throws sprxwB, both before the running check.
	 */
	public void spr_____35(String value)
	{
		if (value == null)
			throw new sprsic("");
		if (value.length() == 0)
			throw new sprxwB(sprVh.spr___5(""), "");
		ensureNotRunning();

		host = value;
	}

	private String getEhloName()
	{
		return ehloName;
	}

	private void setEhloName(String value)
	{
		ehloName = value;
	}

	/**
	 * The event is created first, which installs the callback. A null or empty host leaves host
	 * unset, and a port of 0 falls back to 25.
	 */
	public sprNbc(String host, int port)
	{
		spr___17 = new sprNbc$7(this);

		if (!sprzWB.spr___26(host))
			this.host = host;
		if (port != 0)
			this.port = port;
		else if (this.port == 0)
			this.port = 25;
	}

	public sprNbc(String host)
	{
		this(host, 0);
	}

	public sprNbc()
	{
		this(null, 0);
	}

	/**
	 * Reads into a 512-byte buffer that doubles whenever it fills, and stops once the reply is
	 * complete or a read returns zero or less. If nothing was read, sprQSa is thrown. The decoded
	 * text is parsed into code and text by sprNbc$4.spr___27.
	 */
	private sprNbc$4 readResponse()
	{
		byte[] buffer = new byte[512];

		int total = 0;
		boolean got_all = false;
		do
		{
			checkCancelled();

			int len = connection.spr___30(buffer, total, buffer.length - total);
			if (len <= 0)
				break;

			// The reply is complete once its last line has a space after the code
			int last_index = total + len - 1;
			if (last_index > 4 && (sprPnb.spr___40(Byte.valueOf(buffer[last_index]), 6) == '\n' || sprPnb.spr___40(Byte.valueOf(buffer[last_index]), 6) == '\r'))
			{
				// Trace for "250-A\r\n250 OK\r\n": last_index is 14, the scan starts at 11 and
				// stops at the '\n' at 6, and buffer[10] is a space, so got_all becomes true.
				int last_full_line = last_index - 3;
				while (last_full_line >= 0 && sprPnb.spr___40(Byte.valueOf(buffer[last_full_line]), 6) != '\n' && sprPnb.spr___40(Byte.valueOf(buffer[last_full_line]), 6) != '\r')
					last_full_line -= 1;
				got_all = (sprPnb.spr___40(Byte.valueOf(buffer[last_full_line + 4]), 6) == ' ');
			}

			total += len;

			if (total == buffer.length)
			{
				byte[] temp = new byte[buffer.length * 2];
				sprQhc.spr___73(sprQhc.spr___125(buffer), 0, sprQhc.spr___125(temp), 0, buffer.length);
				buffer = temp;
			}
		}
		while (!got_all);

		if (total > 0)
		{
			sprLUB decoder = new sprLUB();
			String text = decoder.spr___49(buffer, 0, total - 1);
			return sprNbc$4.spr___27(text).Clone();
		}
		else
			throw new sprQSa(sprVh.spr___5(""));
	}

}
