package com.spire.pdf.packages;

public class spraEA extends spryeA
{
	public spraEA() { }

	public spraEA(int flags) {
		decode(flags);
	}

	/**
	 * Create a {@link sprQEA} from a byte array operand
	 */
	public static sprQEA spr___25(sprmDA sprm, byte[] operand)
	{
		sprQEA result = new sprQEA();
		result.spr___7(new spraEA(sprm.spr___7()));
		result.spr___63(operand);
		return result;
	}

	/**
	 * Create a {@link sprQEA} from an {@code int} operand
	 */
	public static sprQEA spr___27(sprmDA sprm, int operand)
	{
		operand = clampOperand(sprm, operand);

		sprQEA result = new sprQEA();
		result.spr___7(new spraEA(sprm.spr___7()));
		result.spr___63(sprAIA.spr___8(operand));
		return result;
	}

	/**
	 * Create a {@link sprQEA} from a {@code short} operand
	 */
	public static sprQEA spr___7(sprmDA sprm, short operand)
	{
		operand = (short) clampOperand(sprm, operand);

		sprQEA result = new sprQEA();
		result.spr___7(new spraEA(sprm.spr___7()));
		result.spr___63(sprAIA.spr___12(operand));
		return result;
	}

	private static int clampOperand(sprmDA sprm, int operand) {
		switch (sprm) {
			case spr______131:
			case spr_______118: {
				// Constrained to between -31679 and 31681
				if (operand < -31680 + 1)
					operand = -31680 + 1;
				if (operand > 31680 + 1)
					operand = 31680 + 1;
				break;
			}
			case spr_______139: {
				// Constrained to between 2 and 3276
				if (operand < 2)
					operand = 2;
				if (operand > 0x0cca)
					operand = 0x0cca;
				break;
			}
			case spr_____:
			case spr______16: {
				// Constrained to between 0 and 31680
				if (operand < 0)
					operand = 0;
				if (operand > 31680)
					operand = 31680;
				break;
			}
		}
		return operand;
	}

	private void decode(int flags)
	{
		spr___10((short)(flags & 0x01ff));
		spr___8((flags & 0x0200) == 0x0200);
		spr___26(sprEDA$2.spr___7(flags >> 10 & 0x0007));
		spr___9(sprQEA$1.spr___5(flags >> 13 & 0x0007));
	}

	public int spr___19()
	{
		return
				(spr___14().spr___2() << 13)
						| (spr___11().spr___5() << 10)
						| (spr___24() ? 0x0200 : 0)
						| spr___13();
	}

	@Override
	public String toString()
	{
		return sprzWB.spr___60("{0}", spr___19());
	}

	@Override
	public void spr___16(sprhVa reader)
	{
		int operand = 0;
		try
		{
			operand = sprAIA.spr___2(reader);
		}
		catch (Exception e1)
		{
			e1.printStackTrace();
		}
		decode(operand);
	}

	@Override
	public void spr___40(sprEWa writer)
	{
		writer.spr___12(spr___19());
	}

	/**
	 * Returns the category of this {@link spraEA}.
	 */
	public sprEDA$2 spr___11() {
		return category;
	}

	public void spr___26(sprEDA$2 value) {
		this.category = value;
	}
	private sprEDA$2 category;

	/**
	 * Returns the flag stored in bit 9.
	 */
	public boolean spr___24() {
		return flag;
	}

	public void spr___8(boolean value) {
		this.flag = value;
	}
	private boolean flag;

	/**
	 * Returns the kind of this {@link spraEA}.
	 */
	public sprQEA$1 spr___14() {
		return kind;
	}

	public void spr___9(sprQEA$1 value) {
		this.kind = value;
	}
	private sprQEA$1 kind;

	/**
	 * Returns the index stored in the low nine bits.
	 */
	public short spr___13() {
		return index;
	}

	public void spr___10(short value) {
		this.index = value;
	}
	private short index;
}
