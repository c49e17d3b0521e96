/*
 * Sends and receives framed records over a sprVMa transport. Outgoing payloads are split into
 * chunks of at most 0x4000 bytes, passed through transform once the context has a spr___39 holder,
 * and framed with a type byte, the context's spr___25 value and a length. Incoming records are
 * read by readMessage, passed through unprotect once the context has a spr___21 holder, and
 * dispatched by type. The context spr___5 holds the shared state: a send count and a receive
 * count, each advanced by one per protected record and reset to 0 by the methods tied to type 20,
 * plus flags checked before sending or reading. Synchronous calls (spr___7, spr___65) and
 * asynchronous ones (spr___12, spr___34, spr___8) use the same framing and dispatch, and
 * ReceiveAsyncResult and SendAsyncResult carry completion to callbacks.
 */
package com.spire.pdf.packages;

public abstract class sprxrb
{
	/**
	 * Transport that spr___12 writes framed records to, and that spr__ ends any result on that is
	 * not a SendAsyncResult.
	 */
	public sprVMa spr___2;
	/**
	 * Shared context holding the counts, flags and protection holders these methods read and
	 * update; the constructor registers this instance on it.
	 */
	public sprITb spr___5;
	/**
	 * One gate shared by every instance; spr___65 and spr___8 call spr___16 on it before reading,
	 * and spr___65 or spr___26 call spr___4 after the payload is ready.
	 */
	private static sprYTB guard= new sprYTB(true);

	/**
	 * Callback target for spr___34: the state of the finished transport send is the
	 * SendAsyncResult made there, so this ends the send, calls spr___61 and spr___21 on the
	 * message record and marks success; an exception from any of these is stored on the result
	 * instead of thrown.
	 */
	private void completeAsync(sprEf result)
	{
		SendAsyncResult asyncResult = (SendAsyncResult)sprPnb.spr___64(result.spr___5(), SendAsyncResult.class);
		try
		{
			spr__(result);
			asyncResult.getMessage().spr___61();
			asyncResult.getMessage().spr___21();
			asyncResult.succeed();
		}
		catch (com.spire.ms.System.Exception e)
		{
			asyncResult.finish(e);
		}
	}

	/**
	 * Swaps the context without calling spr___9 on it, unlike the constructor.
	 */
	public void spr___31(sprITb newContext)
	{
		spr___5 = newContext;
	}

	/**
	 * Ends an asynchronous send. For a SendAsyncResult it calls spr___5 on the handle from spr___7
	 * if not yet complete, then rethrows any stored error; any other result came straight from the
	 * transport and is ended there.
	 */
	public void spr__(sprEf result)
	{
		if (sprPnb.spr___3(result, SendAsyncResult.class))
		{
			SendAsyncResult asyncResult = (SendAsyncResult)sprPnb.spr___64(result, SendAsyncResult.class);
			if (!asyncResult.spr___3())
			{
				asyncResult.spr___7().spr___5();
			}
			if (asyncResult.hasError())
			{
				throw asyncResult.getError();
			}
		}
		else
		{
			this.spr___2.spr___24(result);
		}
	}

	/**
	 * Sends a two-byte record of type 0x15 holding a level and a description from value, or 0x02
	 * and 0x50 when value is null; afterwards calls spr___23(true) on the context when value's
	 * spr___16 flag is set or value is null.
	 */
	public void spr___24(sprxWb value)
	{
		byte levelCode = 0x02;
		byte descriptionCode = 0x50;
		boolean shouldClose = true;
		if (value != null)
		{
			levelCode = value.spr___3();
			descriptionCode = value.spr___7();
			shouldClose = value.spr___16();
		}
		// Goes through spr___7, so the send has been ended before the context is told.
		this.spr___7((byte) 0x15, new byte[]{ levelCode, descriptionCode });
		if (shouldClose)
		{
			this.spr___5.spr___23(true);
		}
	}

	public void spr___35(byte level, byte description)
	{
		this.spr___24(new sprxWb(level, description));
	}

	/**
	 * The description and close flag come from the one-argument sprxWb constructor.
	 */
	public void spr___14(byte level)
	{
		this.spr___24(new sprxWb(level));
	}

	/**
	 * spr___9 is called on spr___5, so the context must be assigned first.
	 */
	public sprxrb(sprVMa transport, sprITb context)
	{
		this.spr___2 = transport;
		this.spr___5 = context;
		this.spr___5.spr___9(this);
	}

	public sprITb spr___19()
	{
		return this.spr___5;
	}

	/**
	 * Static entry used by the anonymous callback in spr___34 to reach the private completeAsync.
	 */
	public static void spr___40(sprxrb owner, sprEf asyncResult)
	{
		owner.completeAsync(asyncResult);
	}

	/**
	 * Walks three-byte entries from the received list and hands the first match to spr___5 of the
	 * context's spr___30; when the context's spr___30 is null afterwards, sprmTb with code 71 is
	 * thrown.
	 */
	private void parseEntries(int algorithmMode, byte[] encryptedEntries)
	{
		sprKsb reader = new sprKsb(encryptedEntries);
		// The prefix depends only on whether the mode is 0x30 and is reused by lookupEntry for
		// every three-byte code.
		String prefix = algorithmMode == 0x30 ? sprJua.spr___11("") : sprxG.spr___5("");
		// Stops at the first entry that is supported
		while (reader.spr___63() < reader.spr___9())
		{
			byte head = reader.spr___34();
			// A zero first byte means the next two bytes are a 16-bit code looked up directly in
			// the context's spr___34 table, where -1 means no match and the loop moves on.
			if (sprPnb.spr___40(Byte.valueOf(head), 6) == 0)
			{
				short value = reader.spr___35();
				int id = spr___19().spr___34().spr___13(value);
				if (id == -1)
				{
					continue;
				}
				spr___19().spr___30().spr___5(spr___19().spr___34().get_Item(id));
				break;
			}
			else
			{
				// Otherwise the three bytes form a 24-bit code, e.g. 0x01, 0x00, 0x80 gives
				// 0x010080, which lookupEntry maps to a table entry or null.
				byte[] part = new byte[2];
				reader.spr___30(part, 0, part.length);
				sprZtb mechEncode = lookupEntry(prefix, (sprPnb.spr___40(head, 6) & 0xff) << 16 | ((sprPnb.spr___40(part[0], 6) & 0xff) << 8) | (sprPnb.spr___40(part[1], 6) & 0xff));
				if (mechEncode == null)
				{
					continue;
				}
				spr___19().spr___30().spr___5(mechEncode);
				break;
			}
		}
		if (spr___19().spr___30() == null)
		{
			throw new sprmTb((byte) 71, sprJua.spr___11(""));
		}
	}

	/**
	 * Builds a message with spr___43, calls spr_ on it, frames it with spr___71 without sending,
	 * then calls spr___61 and spr___21 on it as completeAsync does after a real send.
	 */
	public byte[] spr___25(byte role)
	{
		sprxtb record = spr___43(role);
		record.spr_();
		byte[] data = this.spr___71(record.spr___38(), record.spr___76());
		record.spr___61();
		record.spr___21();
		return data;
	}

	/**
	 * Two nulls count as equal and one null as unequal; non-null arrays of equal length are
	 * compared with MessageDigest.isEqual.
	 */
	private boolean bytesEqual(byte[] left, byte[] right)
	{
		if (left == null)
		{
			return right == null;
		}
		else if (right == null)
		{
			return false;
		}
		else if (left.length != right.length)
		{
			return false;
		}
		else
		{
			return java.security.MessageDigest.isEqual(left, right);
		}
	}

	/**
	 * spr___11 splits the received bytes into data and an expected check value, a check value is
	 * recomputed over mtype and data, and a mismatch throws sprmTb with code 0x14.
	 */
	private byte[] unprotect(byte mtype, byte[] ciphertext)
	{
		byte[] data;
		byte[] expectedMac;
		try
		{
			// One-element arrays serve as out parameters for spr___11.
			byte[][] out = new byte[1][];
			byte[][] macOut = new byte[1][];
			spr___5.spr___21().spr___2().spr___11(ciphertext, out, macOut);
			data = out[0];
			expectedMac = macOut[0];
		}
		catch (RuntimeException error)
		{
			// For a sprEsb context, spr___14(0x15) is called on the context's spr___26 object
			// before the exception is rethrown.
			if (sprPnb.spr___3(this.spr___5, sprEsb.class))
			{
				(spr___19().spr___26()).spr___14((byte) 0x15);
			}
			throw error;
		}
		byte[] actualMac;
		// sprexb contexts recompute with spr___63 and others with spr___24; transform uses the
		// reverse pairing.
		if (sprPnb.spr___3(spr___19(), sprexb.class))
		{
			actualMac = this.spr___5.spr___21().spr___2().spr___63(mtype, data);
		}
		else
		{
			actualMac = this.spr___5.spr___21().spr___2().spr___24(mtype, data);
		}
		if (!this.bytesEqual(actualMac, expectedMac))
		{
			throw new sprmTb((byte) 0x14, sprxG.spr___5(""));
		}
		// Advanced only after the check passes, so a rejected record leaves the receive count
		// unchanged.
		this.spr___5.spr___11(this.spr___5.spr___3() + 1L);
		return data;
	}

	/**
	 * Frames payload[start, start+count) as records of at most 0x4000 bytes; e.g. 0x9000 bytes
	 * give chunks of 0x4000, 0x4000 and 0x1000. Each record is the type byte, the context's
	 * spr___25 value, the chunk length and the chunk, and all records come back in one array.
	 */
	public byte[] spr___33(byte mtype, byte[] payload, int start, int count)
	{
		// Framing is refused with code 0x50 while the context's spr___65 flag is set.
		if (this.spr___5.spr___65())
		{
			throw new sprmTb((byte) 0x50, sprJua.spr___11(""));
		}
		sprKsb stream = new sprKsb();
		int position = start;
		while (position < (start + count))
		{
			short size;
			if (((start + count) - position) > 0x4000)
			{
				size = 0x4000;
			}
			else
			{
				size = sprPnb.spr___26((start + count) - position, 9);
			}
			byte[] chunk = new byte[size];
			sprAhc.spr___2(sprQhc.spr___125(payload), position, sprQhc.spr___125(chunk), 0, size);
			if (spr___19().spr___39() != null && spr___19().spr___39().spr___2() != null)
			{
				chunk = this.transform(mtype, chunk);
			}
			stream.spr___73(mtype);
			stream.spr___27(this.spr___5.spr___25());
			// The length is taken after transform, so it can differ from size.
			stream.spr___27(sprPnb.spr___26(chunk.length, 9));
			stream.spr___43(chunk);
			// Advances by the unprotected size, not by the framed length.
			position += size;
		}
		return stream.spr___41();
	}

	/**
	 * Computes a check value over mtype and payload, joins payload and that value with spr___13
	 * into the bytes to frame, then advances the send count by one, so every protected chunk uses
	 * one count.
	 */
	private byte[] transform(byte mtype, byte[] payload)
	{
		byte[] protectedPayload;
		if (sprPnb.spr___3(spr___19(), sprexb.class))
		{
			protectedPayload = this.spr___5.spr___39().spr___2().spr___24(mtype, payload);
		}
		else
		{
			protectedPayload = this.spr___5.spr___39().spr___2().spr___63(mtype, payload);
		}
		byte[] packet = this.spr___5.spr___39().spr___2().spr___13(payload, protectedPayload);
		spr___5.spr___16(spr___5.spr___10() + 1L);
		return packet;
	}

	/**
	 * payload.length is read directly, so a null payload throws NullPointerException.
	 */
	public byte[] spr___71(byte mtype, byte[] payload)
	{
		return spr___33(mtype, payload, 0, payload.length);
	}

	/**
	 * Frames payload and starts an asynchronous write on spr___2; callback and state go straight
	 * to the transport, whose result spr__ ends through spr___2.
	 */
	public sprEf spr___12(byte mtype, byte[] payload, sprATb callback, Object callbackState)
	{
		if (spr___5.spr___65())
		{
			throw new sprmTb((byte) 0x50, sprxG.spr___5(""));
		}
		byte[] encoded = spr___71(mtype, payload);
		return spr___2.spr___33(encoded, 0, encoded.length, callback, callbackState);
	}

	/**
	 * Reads and handles one record synchronously. It returns null when the type read gets 0 bytes,
	 * when readMessage returns null, or after an alert, and returns the dispatched payload
	 * otherwise.
	 */
	public byte[] spr___65(sprVMa transport)
	{
		// Reading is refused with code 0x50 while the context's spr___36 flag is set.
		if (spr___5.spr___36())
		{
			throw new sprmTb((byte) 0x50, sprJua.spr___11(""));
		}
		sprYTB gate = sprxrb.guard;
		sprYTB mLock1 = gate;
		mLock1.spr___16();
		byte[] recordType = new byte[1];
		if (transport.spr___30(recordType, 0, recordType.length) == 0)
		{
			return null;
		}
		// The byte cast keeps the bits, so the value 128 that readMessage tests for reaches the
		// switch as -128.
		byte mtype = (byte) sprPnb.spr___40(recordType[0], 6);
		spr___5.spr___8((byte) 1);
		byte[] payload = this.readMessage(sprPnb.spr___40(recordType[0], 6), transport);
		if (payload == null)
		{
			return null;
		}
		// A two-byte record of type 0x15 is used as read; every other record goes through
		// unprotect once protection is set up.
		if ((mtype != 0x15) || (payload.length != 2))
		{
			if ((spr___19().spr___21() != null) && (spr___19().spr___21().spr___2() != null))
			{
				payload = unprotect(mtype, payload);
			}
		}
		// 20 runs spr___3, 21 goes to handleAlert and yields null, 23 passes through, 22 feeds
		// spr___27 until the buffer's spr___22 is true, -128 is handed to the context's spr___5
		// object, and any other value throws code 10.
		switch (mtype)
		{
			case 20:
			{
				spr___3();
				break;
			}

			case 21:
			{
				handleAlert(sprPnb.spr___63(payload[0], 6), sprPnb.spr___63(payload[1], 6));
				if (transport.spr___16())
				{
					transport.spr___40(0L);
				}
				payload = null;
				break;
			}

			case 23:
			{
				break;
			}

			case 22:
			{
				sprKsb buffer = new sprKsb(payload);
				while (!buffer.spr___22())
				{
					spr___27(buffer);
				}
				break;
			}

			case -128:
			{
				spr___5.spr___5().spr___43(payload);
				sprYTB gate2 = sprxrb.guard;
				gate2.spr___4();
				return payload;
			}

			default:
			{
				throw new sprmTb((byte) 10, sprxG.spr___5(""));
			}

		}
		sprYTB gate2 = sprxrb.guard;
		gate2.spr___4();
		return payload;
	}

	/**
	 * Starts an asynchronous send of the one-byte record {1} with type 20; spr___36 ends it and
	 * applies the send-side reset.
	 */
	public sprEf spr___9(sprATb callback, Object callbackState)
	{
		byte[] payload = new byte[]{ 1 };
		return spr___12((byte) 20, payload, callback, callbackState);
	}

	/**
	 * Ends the send from spr___9, then resets the send count to 0 and calls spr____(true) for a
	 * sprexb context or spr___63(false) otherwise; spr___42 and spr___10 apply the same reset.
	 */
	public void spr___36(sprEf result)
	{
		this.spr__(result);
		this.spr___5.spr___16(0L);
		if (sprPnb.spr___3(this.spr___5, sprexb.class))
		{
			this.spr___5.spr____(true);
		}
		else
		{
			this.spr___5.spr___63(false);
		}
	}

	/**
	 * Static entry used by the receive callback in spr___8 to reach the private processAsync.
	 */
	public static void spr___11(sprxrb owner, sprEf result)
	{
		owner.processAsync(result);
	}

	/**
	 * Consumes from the stream; the dispatch loops call it until stream.spr___22() is true, so
	 * each call has to advance the stream.
	 */
	public abstract void spr___27(sprKsb stream);

	/**
	 * Level 0x02 throws sprmTb built from both bytes; any other level sets the context's spr___22
	 * flag only when the description is 0 and otherwise does nothing.
	 */
	private void handleAlert(byte mtype, byte magic)
	{
		if (mtype == 0x02)
		{
			throw new sprmTb(mtype, magic);
		}
		else
		{
			if (magic == 0)
			{
				this.spr___5.spr___22(true);
			}
		}
	}

	/**
	 * Starts an asynchronous receive: after the guard's spr___16, the type byte is read into the
	 * ReceiveAsyncResult's one-byte buffer by transport.spr___65, and processAsync handles the
	 * rest when that read completes.
	 */
	public sprEf spr___8(sprVMa transport, sprATb callback, Object callbackState)
	{
		if (spr___5.spr___36())
		{
			throw new sprmTb((byte) 0x50, sprxG.spr___5(""));
		}
		sprxrb.guard.spr___16();
		byte[] recordType = new byte[1];
		ReceiveAsyncResult asyncResult = new ReceiveAsyncResult(callback, callbackState, recordType, transport);
		transport.spr___65(asyncResult.getInitialBuffer(), 0, asyncResult.getInitialBuffer().length, new sprATb()
		{
			@Override
			public void spr___64(sprEf ar)
			{
				sprxrb.spr___11(sprxrb.this, ar);
			}
		}, asyncResult);
		return asyncResult;
	}

	/**
	 * Ends a receive from spr___8. Another result type throws sprxwB, an incomplete one gets
	 * spr___5 on its handle, a stored error is rethrown, and otherwise the payload, null at end of
	 * input or after an alert, is returned after the guard's spr___4.
	 */
	public byte[] spr___26(sprEf ar)
	{
		ReceiveAsyncResult asyncResult = (ReceiveAsyncResult)sprPnb.spr___64(ar, ReceiveAsyncResult.class);
		if (null == asyncResult)
		{
			throw new sprxwB(sprJua.spr___11(""));
		}
		if (!asyncResult.spr___3())
		{
			asyncResult.spr___7().spr___5();
		}
		if (asyncResult.hasError())
		{
			throw asyncResult.getError();
		}
		byte[] payload = asyncResult.getResult();
		sprxrb.guard.spr___4();
		return payload;
	}

	/**
	 * Receive-side reset run for type 20 records: zeroes the receive count and calls
	 * spr___63(true) for a sprexb context or spr____(false) otherwise, the reverse of the
	 * send-side calls.
	 */
	public void spr___3()
	{
		sprITb context = spr___19();
		context.spr___11(0L);
		if (sprPnb.spr___3(context, sprexb.class))
		{
			context.spr___63(true);
		}
		else
		{
			context.spr____(false);
		}
	}

	/**
	 * Starts an asynchronous send and ends it at once with spr__, so transport errors surface
	 * here.
	 */
	public void spr___7(byte mtype, byte[] payload)
	{
		sprEf result = spr___12(mtype, payload, null, null);
		spr__(result);
	}

	/**
	 * Synchronous form of spr___9 followed by the spr___36 reset.
	 */
	public void spr___42()
	{
		this.spr___7((byte) 20, new byte[]{ 1 });
		this.spr___5.spr___16(0L);
		if (sprPnb.spr___3(this.spr___5, sprexb.class))
		{
			this.spr___5.spr____(true);
		}
		else
		{
			this.spr___5.spr___63(false);
		}
	}

	/**
	 * Builds a message via spr___43 and sends it with spr___34, then ends it with spr__ on the
	 * SendAsyncResult path.
	 */
	public void spr___63(byte mtype)
	{
		sprEf result = spr___34(mtype, null, null);
		this.spr__(result);
	}

	/**
	 * Writes the type 20 record straight to the given transport with spr___10 instead of spr___2,
	 * then applies the same send-side reset as spr___36.
	 */
	public void spr___10(sprVMa transport)
	{
		byte[] changeRecord = this.spr___71((byte) 20, new byte[]{ 1 });
		transport.spr___10(changeRecord, 0, changeRecord.length);
		this.spr___5.spr___16(0L);
		if (sprPnb.spr___3(this.spr___5, sprexb.class))
		{
			this.spr___5.spr____(true);
		}
		else
		{
			this.spr___5.spr___63(false);
		}
	}

	/**
	 * Continues spr___8 once the type byte has arrived: it follows spr___65's steps but reports
	 * through asyncResult instead of returning, and a com.spire.ms.System.Exception ends the
	 * result with fail.
	 */
	private void processAsync(sprEf result)
	{
		ReceiveAsyncResult asyncResult = (ReceiveAsyncResult)sprPnb.spr___64(result.spr___5(), ReceiveAsyncResult.class);
		sprVMa transport = asyncResult.getTransport();
		try
		{
			int received = asyncResult.getTransport().spr___25(result);
			// No byte received completes the result with a null payload.
			if (received == 0)
			{
				asyncResult.complete((byte[])sprPnb.spr__(null, byte[].class));
				return;
			}
			int recordType1 = sprPnb.spr___40(asyncResult.getInitialBuffer()[0], 6);
			spr___5.spr___8((byte) 1);
			byte mtype = (byte) recordType1;
			byte[] payload = this.readMessage(recordType1, transport);
			if (payload == null)
			{
				asyncResult.complete((byte[])sprPnb.spr__(null, byte[].class));
				return;
			}
			if ((mtype != 0x15) || (payload.length != 2))
			{
				if ((spr___19().spr___21() != null) && (spr___19().spr___21().spr___2() != null))
				{
					payload = unprotect(mtype, payload);
				}
			}
			switch (mtype)
			{
				case 20:
				{
					spr___3();
					break;
				}

				case 21:
				{
					handleAlert(sprPnb.spr___63(payload[0], 6), sprPnb.spr___63(payload[1], 6));
					if (transport.spr___16())
					{
						transport.spr___40(0L);
					}
					payload = null;
					break;
				}

				case 23:
				{
					break;
				}

				case 22:
				{
					sprKsb buffer = new sprKsb(payload);
					while (!buffer.spr___22())
					{
						spr___27(buffer);
					}
					break;
				}

				case -128:
				{
					spr___5.spr___5().spr___43(payload);
					break;
				}

				default:
				{
					throw new sprmTb((byte) 10, sprJua.spr___11(""));
				}

			}
			asyncResult.complete(payload);
		}
		catch (com.spire.ms.System.Exception wrapper)
		{
			asyncResult.fail(wrapper);
		}
	}

	/**
	 * Reads a message whose type value is 128: a length from transport.spr___31, a nine-byte
	 * header, then the code list, session id and challenge. It stores the session id when present
	 * and the protocol value, selects an entry through parseEntries and fills a new 32-byte
	 * context buffer from the challenge.
	 */
	private byte[] readHello(sprVMa transport)
	{
		int messageLength = transport.spr___31();
		// Returns null when the transport's spr___16 holds and spr___9 is below the length plus
		// one.
		if (transport.spr___16() && (messageLength + 1) > transport.spr___9())
		{
			return null;
		}
		if (messageLength < 9)
		{
			throw new sprmTb((byte) 0x32);
		}
		byte[] hello = new byte[messageLength];
		transport.spr___30(hello, 0, messageLength);
		if (sprPnb.spr___40(Byte.valueOf(hello[0]), 6) != 1)
		{
			throw new sprmTb((byte) 0x32);
		}
		// Byte 0 must be 1; bytes 1-2 give the protocol, 3-4 the code list length, 5-6 the session
		// id length and 7-8 the challenge length, each high byte first.
		int protocol = sprPnb.spr___40(hello[1], 6) << 8 | sprPnb.spr___40(hello[2], 6);
		int cipherSpecLength = sprPnb.spr___40(hello[3], 6) << 8 | sprPnb.spr___40(hello[4], 6);
		int sessionIdLength = sprPnb.spr___40(hello[5], 6) << 8 | sprPnb.spr___40(hello[6], 6);
		int challengeLength = sprPnb.spr___40(Byte.valueOf(hello[7]), 6) << 8 | sprPnb.spr___40(Byte.valueOf(hello[8]), 6);
		// At most the last 32 bytes of the challenge are used
		int usedChallengeLength = challengeLength > 32 ? 32 : challengeLength;
		// The three parts must fit after the header; e.g. a 30-byte message with lengths 3, 0 and
		// 16 passes because 9+3+0+16=28.
		if (9 + cipherSpecLength + sessionIdLength + challengeLength > messageLength)
		{
			throw new sprmTb((byte) 0x32);
		}
		byte[] cipherSpecs = new byte[cipherSpecLength];
		sprAhc.spr___2(sprQhc.spr___125(hello), 9, sprQhc.spr___125(cipherSpecs), 0, cipherSpecLength);
		byte[] sessionId = new byte[sessionIdLength];
		sprAhc.spr___2(sprQhc.spr___125(hello), 9 + cipherSpecLength, sprQhc.spr___125(sessionId), 0, sessionIdLength);
		byte[] challenge = new byte[challengeLength];
		sprAhc.spr___2(sprQhc.spr___125(hello), 9 + cipherSpecLength + sessionIdLength, sprQhc.spr___125(challenge), 0, challengeLength);
		// Checked after copying: the challenge needs at least 16 bytes and the code list must be
		// non-empty and a multiple of three, matching the three-byte entries parseEntries reads.
		if ((challengeLength < 0x10) || (cipherSpecLength == 0) || ((cipherSpecLength % 3) != 0))
		{
			throw new sprmTb((byte) 0x32);
		}
		if (sessionId.length > 0)
		{
			this.spr___5.spr_____34(sessionId);
		}
		this.spr___19().spr___24(sprPnb.spr___26(protocol, 9));
		this.parseEntries(this.spr___19().spr___72(), cipherSpecs);
		this.spr___5.spr_(new byte[32]);
		// Right-aligns the used bytes: a 16-byte challenge fills offsets 16-31 and leaves 0-15
		// zero, while a 40-byte one copies its bytes 8-39 into 0-31.
		sprAhc.spr___2(sprQhc.spr___125(challenge), challenge.length - usedChallengeLength, sprQhc.spr___125(this.spr___5.spr___68()), 32 - usedChallengeLength, usedChallengeLength);
		this.spr___5.spr___8((byte) 1);
		this.spr___5.spr___4(true);
		return hello;
	}

	/**
	 * Reads the header and then exactly length bytes, looping because a read can return fewer; a
	 * zero-byte read before the end throws code 0.
	 */
	private byte[] readFragments(sprVMa transport)
	{
		// Header: two bytes protocol, two bytes length
		byte[] fragmentHeader = new byte[4];
		if (transport.spr___30(fragmentHeader, 0, 4) != 4)
		{
			throw new sprmTb(sprxG.spr___5(""));
		}
		short version = sprPnb.spr___26(sprPnb.spr___40(fragmentHeader[0], 6) << 8 | sprPnb.spr___40(fragmentHeader[1], 6), 9);
		short length = sprPnb.spr___26(sprPnb.spr___40(fragmentHeader[2], 6) << 8 | sprPnb.spr___40(fragmentHeader[3], 6), 9);
		// Returns null when the transport's spr___16 holds and spr___9 is below the length plus
		// five, the header and type byte.
		if (transport.spr___16() && (length + 5) > transport.spr___9())
		{
			return null;
		}
		if (length < 0)
		{
			throw new sprmTb((byte) 0x32);
		}
		int loc = 0;
		byte[] fragment = new byte[length];
		while (loc != length)
		{
			int chunkLength = transport.spr___30(fragment, loc, fragment.length - loc);
			if (0 == chunkLength)
			{
				throw new sprmTb((byte) 0x0, sprJua.spr___11(""));
			}
			loc += chunkLength;
		}
		// A version different from the context's spr___25 is an error only while the context's
		// spr___15 holds.
		if (version != this.spr___5.spr___25())
		{
			if (this.spr___5.spr___15())
			{
				throw new sprmTb((byte) 0x46, sprxG.spr___5(""));
			}
		}
		return fragment;
	}

	/**
	 * Type value 128 takes the nine-byte-header format; every other value must be a defined sprVWb
	 * value and is read with a four-byte header.
	 */
	private byte[] readMessage(int recordType, sprVMa incoming)
	{
		switch (recordType)
		{
			case 128:
				return readHello(incoming);
			default:
				// Only known record types are accepted
				if (!sprvpb.isDefined(sprPnb.spr___7(sprVWb.class), sprPnb.spr___27(Byte.valueOf((byte) recordType))))
				{
					throw new sprmTb((byte) 0x32);
				}
				return readFragments(incoming);
		}
	}

	/**
	 * Maps a 24-bit code to a table entry named by prefix joined to a code-specific name. Four
	 * codes are looked up, the other listed and unknown codes give null, and a RuntimeException
	 * during lookup also gives null, so parseEntries moves on.
	 */
	private sprZtb lookupEntry(String prefix, int cipherSuite)
	{
		try
		{
			switch (cipherSuite)
			{
				case 0x010080:
					return this.spr___19().spr___34().spr___7(sprzWB.spr___24(prefix, sprJua.spr___11("")));
				case 0x020080:
					return this.spr___19().spr___34().spr___7(sprzWB.spr___24(prefix, sprxG.spr___5("")));
				case 0x030080:
					return this.spr___19().spr___34().spr___7(sprzWB.spr___24(prefix, sprJua.spr___11("")));
				case 0x040080:
					return this.spr___19().spr___34().spr___7(sprzWB.spr___24(prefix, sprxG.spr___5("")));
				case 0x050080:
					return null;
				case 0x060040:
					return null;
				case 0x0700C0:
					return null;
				default:
					return null;
			}
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	// Subclasses that build handshake messages override this
	public sprxtb spr___43(byte role)
	{
		throw new sprYzB();
	}

	/**
	 * The record from spr___43 is sent with its spr___38 type and spr___76 body, and the new
	 * SendAsyncResult is both the returned handle and the transport state, which is how
	 * completeAsync finds it.
	 */
	public sprEf spr___34(byte mtype, sprATb callback, Object callbackState)
	{
		final sprxtb record = spr___43(mtype);
		record.spr_();

		SendAsyncResult asyncResult = new SendAsyncResult(callback, callbackState, record);

		spr___12(record.spr___38(), record.spr___76(), new sprATb()
		{
			@Override
			public void spr___64(sprEf ar)
			{
				sprxrb.spr___40(sprxrb.this, ar);
			}
		}, asyncResult);
		return asyncResult;
	}

	/**
	 * Completion state for spr___8: the one-byte buffer the type is read into, the transport and
	 * the outcome. finish runs under locker and only its first call takes effect, signalling any
	 * existing wait handle and calling the callback.
	 */
	private static class ReceiveAsyncResult implements sprEf
	{
		private Object state;
		private sprYTB waitHandle;
		private byte[] result;
		private byte[] initialBuffer;
		private sprATb callback;
		private boolean completed;
		private Object locker = new Object();
		private sprVMa transport;
		private com.spire.ms.System.Exception ex;

		public ReceiveAsyncResult(sprATb callback, Object state, byte[] initialBuffer, sprVMa transport)
		{
			this.callback = callback;
			this.state = state;
			this.initialBuffer = initialBuffer;
			this.transport = transport;
		}

		@Override
		public Object spr___5()
		{
			return this.state;
		}

		private void finish(com.spire.ms.System.Exception error, byte[] resultingBuffer)
		{
			synchronized (locker)
			{
				if (this.completed)
				{
					return;
				}
				this.completed = true;
				this.ex = error;
				this.result = resultingBuffer;
				if (this.waitHandle != null)
				{
					this.waitHandle.spr___4();
				}
				if (this.callback != null)
				{
					this.callback.spr___26(this, null, null);
				}
			}
		}

		@Override
		public boolean spr___3()
		{
			synchronized (locker)
			{
				return this.completed;
			}
		}

		public sprVMa getTransport()
		{
			return this.transport;
		}

		@Override
		public boolean spr___2()
		{
			return false;
		}

		public void fail(com.spire.ms.System.Exception error)
		{
			finish(error, null);
		}

		public void succeed()
		{
			finish(null, null);
		}

		/**
		 * An error is reported only once the result is complete.
		 */
		public boolean hasError()
		{
			if (!this.spr___3())
			{
				return false;
			}
			else
			{
				return null != this.ex;
			}
		}

		@Override
		public spraRB spr___7()
		{
			synchronized (locker)
			{
				if (this.waitHandle == null)
				{
					this.waitHandle = new sprYTB(this.completed);
				}
			}
			return this.waitHandle;
		}

		public byte[] getResult()
		{
			return this.result;
		}

		public byte[] getInitialBuffer()
		{
			return this.initialBuffer;
		}

		public void complete(byte[] resultingBuffer)
		{
			finish(null, resultingBuffer);
		}

		public com.spire.ms.System.Exception getError()
		{
			return this.ex;
		}
	}

	/**
	 * Completion state for spr___34, keeping the message record so completeAsync can call spr___61
	 * and spr___21 on it; its finish also takes effect only on the first call.
	 */
	private static class SendAsyncResult implements sprEf
	{
		private sprxtb record;
		private Object state;
		private sprYTB waitHandle;
		private boolean complete;
		private Object sync = new Object();
		private sprATb callback;
		private com.spire.ms.System.Exception ex;

		public SendAsyncResult(sprATb callback, Object state, sprxtb record)
		{
			this.callback = callback;
			this.state = state;
			this.record = record;
		}

		@Override
		public Object spr___5()
		{
			return this.state;
		}

		@Override
		public spraRB spr___7()
		{
			synchronized (sync)
			{
				if (this.waitHandle == null)
				{
					this.waitHandle = new sprYTB(this.complete);
				}
			}
			return this.waitHandle;
		}

		public boolean hasError()
		{
			if (!this.spr___3())
			{
				return false;
			}
			else
			{
				return null != this.ex;
			}
		}

		public void succeed()
		{
			finish(null);
		}

		public sprxtb getMessage()
		{
			return this.record;
		}

		@Override
		public boolean spr___2()
		{
			return false;
		}

		public com.spire.ms.System.Exception getError()
		{
			return this.ex;
		}

		public void finish(com.spire.ms.System.Exception error)
		{
			synchronized (sync)
			{
				if (this.complete)
				{
					return;
				}
				this.complete = true;
				if (this.waitHandle != null)
				{
					((sprYTB)this.waitHandle).spr___4();
				}
				if (this.callback != null)
				{
					this.callback.spr___26(this, null, null);
				}
				this.ex = error;
			}
		}

		@Override
		public boolean spr___3()
		{
			synchronized (sync)
			{
				return this.complete;
			}
		}
	}

}
