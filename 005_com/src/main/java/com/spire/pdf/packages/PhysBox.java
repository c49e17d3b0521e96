package com.spire.pdf.packages;

public class PhysBox extends FullBox
{

	public static final String TYPE = "";
	private long x;
	private long y;
	private int unit;

	public PhysBox(BoxHeader header)
	{
		super(TYPE, header);
	}

	@Override
	public void copyFrom(BoxBase source)
	{
		PhysBox s = (PhysBox) source;
		x = s.x;
		y = s.y;
		unit = s.unit;
	}

	@Override
	public void readFrom(ByteRecord record)
	{
		if (record.length != 9) {
			throw new ParseError(Messages.text("") + record);
		}
		// both values are stored as unsigned 32-bit integers
		x = ByteUtil.readInt32(record.data, 0);
		if (x < 0) {
			x = 0x100000000L + x;
		}
		y = ByteUtil.readInt32(record.data, 4);
		if (y < 0) {
			y = 0x100000000L + y;
		}
		unit = ByteUtil.readUByte(record.data, 8);
	}

	@Override
	public BoxType getType()
	{
		return BoxType.PHYS;
	}

	@Override
	public ByteRecord toRecord()
	{
		ByteRecord record = createRecord(9, true);
		ByteUtil.writeInt32((int) x, record.data, 0);
		ByteUtil.writeInt32((int) y, record.data, 4);
		record.data[8] = (byte) unit;
		return record;
	}

	/**
	 * @return units (1 = meters)
	 */
	public int getUnit()
	{
		return unit;
	}

	/**
	 * @param unit (1 = meters)
	 */
	public void setUnit(int unit)
	{
		this.unit = unit;
	}

	/**
	 * @return vertical pixels per unit
	 */
	public long getY()
	{
		return y;
	}

	/**
	 * @param y vertical pixels per unit
	 */
	public void setY(long y)
	{
		this.y = y;
	}

	/**
	 * @return horizontal pixels per unit
	 */
	public long getX()
	{
		return x;
	}

	/**
	 * @param x horizontal pixels per unit
	 */
	public void setX(long x)
	{
		this.x = x;
	}

	/**
	 * @return resolution (dpi x, dpi y), returns -1 for invalid values
	 */
	public double[] getDpi()
	{
		if (unit != 1) {
			return new double[]{-1, -1};
		}
		double xd = x * 0.0254;
		double yd = y * 0.0254;
		return new double[]{xd, yd};
	}

	/**
	 * @param x horizontal resolution in dpi
	 * @param y vertical resolution in dpi
	 */
	public void setDpi(double x, double y)
	{
		unit = 1;
		this.x = (long) (x / 0.0254 + 0.5);
		this.y = (long) (y / 0.0254 + 0.5);
	}

	/**
	 * @return resolution (dpi x == dpi y), returns -1 for invalid values
	 */
	public double getSquareDpi()
	{
		if (unit != 1 || x != y) {
			return -1;
		}
		return x * 0.0254;
	}

	/**
	 * @param dpi resolution in dpi for both directions
	 */
	public void setDpi(double dpi)
	{
		unit = 1;
		x = (long) (dpi / 0.0254 + 0.5);
		y = x;
	}
}
