/*
 * Adapts a per-byte engine sprvc to the sprqw interface. Every size method returns the input
 * length unchanged. Single bytes go to the engine's spr___7 and ranges go to its spr___9. spr___11
 * passes the direction and parameters to the engine. The one-shot spr___16 transforms its input
 * and then calls spr___10, which invokes the engine's spr___8.
 */
package com.spire.pdf.packages;

public class ByteStreamFilter extends sprqw
{

	private final sprvc engine;

	public ByteStreamFilter(sprvc engine)
	{
		// Without an engine no method here could work, so construction fails early.
		if (engine == null)
		{
			throw new sprsic(sprWRA.spr___9(""));
		}
		this.engine = engine;
	}

	public byte[] spr___16(byte[] in, int offset, int length)
	{
		// Lengths below one give an empty array here, while spr___25 gives null for the same
		// input.
		if (length < 1)
		{
			return new byte[0];
		}
		byte[] out = spr___25(in, offset, length);
		// spr___10 runs after the transform, so the engine's spr___8 follows every non-empty
		// one-shot call.
		spr___10();
		return out;
	}

	@Override
	public void spr___10()
	{
		engine.spr___8();
	}

	public byte[] spr___14()
	{
		spr___10();
		return new byte[0];
	}

	@Override
	public int spr___5(byte[] in, int offsetIn, int length, byte[] out, int offsetOut)
	{
		if (length >= 1)
		{
			if (length > 0)
			{
				engine.spr___9(in, offsetIn, length, out, offsetOut);
			}
			return length;
		}
		return 0;
	}

	@Override
	public int spr___7(byte in, byte[] out, int offsetOut)
	{
		// Only the output index is checked before exactly one byte is written.
		if (offsetOut >= out.length)
		{
			throw new sprfY(sproI.spr___14(""));
		}
		out[offsetOut] = engine.spr___7(in);
		return 1;
	}

	@Override
	public int spr___3(int length)
	{
		return length;
	}

	@Override
	public int spr___9(int length)
	{
		return length;
	}

	@Override
	public int spr___12()
	{
		return 0;
	}

	@Override
	public void spr___11(boolean forEncryption, spri parameters)
	{
		// A sprrw wrapper is unwrapped through spr___5, so the engine receives the inner
		// parameters.
		if (sprPnb.spr___3(parameters, sprrw.class))
		{
			parameters = ((sprrw)parameters).spr___5();
		}
		engine.spr___2(forEncryption, parameters);
	}

	public byte[] spr___19(byte in)
	{
		return new byte[]{ engine.spr___7(in) };
	}

	public byte[] spr___25(byte[] in, int offset, int length)
	{
		if (length < 1)
		{
			return null;
		}
		byte[] out = new byte[length];
		engine.spr___9(in, offset, length, out, 0);
		return out;
	}

	public String spr___24()
	{
		return engine.spr___13();
	}

}
