/*
 * Stream that decompresses data read from a base stream through a sprlac decoder built from the
 * context's filter. spr___65 starts a read: it first takes whatever output the decoder already
 * has, then, if more is needed, reads up to 8192 compressed bytes into a scratch buffer. Each
 * completed base read goes through handleChunk to processChunk, which feeds the bytes to the
 * decoder and either completes the shared sprLcc result or starts another read. spr___25 ends the
 * read and rethrows any stored error, and spr___30 chains the begin and end calls to give a
 * blocking read.
 */
package com.spire.pdf.packages;

public class InflaterStream extends sprSac
{
	public int spr___25( sprEf asyncResult)
	{
		if (disposed) {
			throw new sprGZB(
					sprOXB.spr___2( this).toString());
		}

		sprLcc state = sprPnb.spr___64( asyncResult, sprLcc.class);

		if (asyncResult == null) {
			throw new sprxwB(
					sprkuA.spr___13( ""),
					sproqA.spr___5( ""));
		}
		if (!asyncResult.spr___3()) {
			asyncResult.spr___7().spr___5();
		}
		// A failure recorded by processChunk through spr___9 comes back here as sprRbc with status
		// 400 and the original message.
		if (state.spr___2 != null) {
			throw new sprRbc(
					400,
					sprzWB.spr___24(
							sprkuA.spr___13( ""),
							state.spr___2.getMessage()));
		}

		return state.spr___3;
	}

	public InflaterStream(sprecc context, sprVMa baseStream, 
			byte[] buffer, int offset, int count)
			
	{
		super(baseStream, buffer, offset, count);
		this.context = context;
		// The decoder's filter comes from the context at construction; setDecoder can swap in
		// another decoder afterwards.
		sprSXB filter = (sprSXB)context.spr___12().spr___71();
		this.decoder = new sprlac(filter);
	}
	
	public int spr___30( @sprKF @sprse byte[] buffer, int offset, int count)
	{
		return this.spr___25(this.spr___65(buffer, offset, count, null, null));
	}
	
	/**
	 * Anonymous callbacks go through this static method so that the private processChunk runs on
	 * the owning stream.
	 */
	public static void handleChunk( InflaterStream wrapper, sprEf chunk)
	{
		wrapper.processChunk(chunk);
	}
	
	private void processChunk( sprEf result)
	{
		ReadState subState = (ReadState)result.spr___5();
		sprLcc outerState = subState.output;
		try {
			int read;
			int len;
			read = super.spr___25(result);
			// decoder 对结果进行解压缩
			// decoder的方法，详见sprlac
			// outerState 是sprLcc的实例化对象，spr___5 以byte 接收数据 
			this.decoder.spr___5(outerState.spr___5, outerState.spr___6, read);
			// Decoded bytes go straight into the caller's buffer at the position saved in
			// ReadState, so a read that spans several chunks fills the buffer in order.
			len = this.decoder.spr___3(subState.buffer, subState.offset, subState.remaining);
			subState.offset += len;
			subState.remaining -= len;

			// For example, a caller asks for 100 bytes and the begin call drains 30, so total is
			// 100 and remaining is 70; a chunk that decodes 70 ends the read with a result of 100.
			if (subState.remaining == 0 || !this.decoder.spr___14() || len == 0) {
				this.eof = !this.decoder.spr___14() && len == 0;
				// 此处s返回 InflaterStream 解压后的数据总和
				outerState.spr___3 = subState.total - subState.remaining;
				outerState.spr___8();
				return;
			}
			// 重置 outerState
			outerState.spr___6 = 0;
			// The scratch buffer is filled again from offset 0; the request size comes from
			// sprrlB.spr___15 applied to 8192 and the decoder's spr___11() plus 6.
			outerState.spr___3 = sprrlB.spr___15(8192, this.decoder.spr___11() + 6);
			super.spr___65(outerState.spr___5, 
				outerState.spr___6, outerState.spr___3,
				new sprATb(){
			
					public void spr___64( sprEf result)
					{
						InflaterStream.handleChunk(InflaterStream.this, result);
					}},
					subState);
			
		}
		catch (com.spire.ms.System.Exception ee) {
			// The error is both reported to the context and saved on the result, so whoever calls
			// spr___25 sees it.
			this.context.spr___9().spr___24(ee.getMessage(), 400);
			outerState.spr___9(ee);
		}
	}
	
	public sprlac getDecoder()
	{
		return this.decoder;
	}

	public void setDecoder(sprlac value)
	{
		this.decoder = value;
	}

	public void spr___64()
	{
		// The disposed guard makes sure the base stream is disposed once, even if this method is
		// called more than once.
		if (!this.disposed) {
			this.disposed = true;
			super.spr___64();
		}
	}

	public sprEf spr___65( byte[] buffer, int offset, int count, sprATb callback,
			Object state)
	{
		if (this.disposed) {
			throw new sprGZB(
					sprOXB.spr___2(this)
							.toString());
		}
		sprLcc asyncResult;
		int read;
		int available=0;
		if (buffer == null) {
			throw new sprsic(sproqA
					.spr___5(""));
		}

		available = sprQhc.spr___125(buffer).spr___71();

		// With available 10, offset 8 and count 3, the second check fails because 8 > 10 - 3.
		if (offset < 0 || offset > available) {
			throw new sprEGc(
					sprkuA.spr___13(""));
		}

		if (count < 0 || offset > (available - count)) {
			throw new sprEGc(
					sproqA.spr___5(""));
		}

		asyncResult = new sprLcc();
		asyncResult.spr___8 = callback;
		asyncResult.spr__ = state;

		// Once the end of data has been seen, every further read completes at once without
		// touching the base stream.
		if (this.eof) {
			asyncResult.spr___8();
			return asyncResult;
		}
		// Output the decoder already holds is taken first, so a request may be met without any
		// base-stream read.
		read = this.decoder.spr___3(buffer, offset, count);
		offset += read;
		count -= read;
		// When the request is met from that output alone, or the decoder reports false from
		// spr___14, the read completes synchronously and no callback fires.
		if (count == 0) {
			asyncResult.spr___3 = read;
			asyncResult.spr___8();
			return asyncResult;
		}
		else if (!this.decoder.spr___14()) {
			// The end of data is recorded only when the decoder wants no input and produced
			// nothing.
			this.eof = read == 0;
			asyncResult.spr___3 = read;
			asyncResult.spr___8();
			return asyncResult;
		}
		// This scratch buffer is where compressed bytes land; the 8192 here matches the size used
		// for later refills.
		asyncResult.spr___5 = new byte[8192];
		asyncResult.spr___6 = 0;
		asyncResult.spr___3 = 8192;
		final int countConst = count;
		final int offsetConst = offset;
		ReadState subState = new ReadState(buffer, offsetConst, countConst, asyncResult);
		// total starts as the remaining count and then has the bytes already drained added to it,
		// so it equals the original request and the final result counts bytes from both stages.
		subState.total += read;
		super.spr___65(asyncResult.spr___5, 
			asyncResult.spr___6, asyncResult.spr___3, 
			new sprATb(){
			
				public void spr___64( sprEf result)
				{
					InflaterStream.handleChunk(InflaterStream.this, result);
				}},
				subState);
			
		return asyncResult;
	}
	
	/**
	 * Carries the caller's buffer, the write position, the bytes still wanted, the original
	 * request size and the result to complete across asynchronous callbacks.
	 */
	private static class ReadState
	{
		public ReadState(byte[] buffer, int offset, int remaining,
				sprLcc output)
		{
			this.buffer = buffer;
			this.offset = offset;
			this.remaining = remaining;
			this.total = remaining;
			this.output = output;
		}
		public byte[] buffer;
		public int offset, remaining, total;
		public sprLcc output;
	}
	
	
	private sprecc context;
	private sprlac decoder;
	/**
	 * Set only when the decoder reports false from spr___14 and a decode step returned zero bytes.
	 */
	private boolean eof;
	private boolean disposed;
}
