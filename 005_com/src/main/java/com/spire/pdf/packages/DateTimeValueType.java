/*
 * Value type for DateTime: strings are parsed with DateTime.parseExact using a fixed format, and
 * spr___27 orders two DateTime values.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

public class DateTimeValueType extends sprwnB
{
	@Override
	public sprNma spr___13(String str, sprJOB from, sprkg mc)
	{
		return DateTime.parseExact(spr___14(str), sprznA.spr___31(""), null);
	}

	@Override
	public int spr___16()
	{
		return 22;
	}

	@Override
	public int spr____()
	{
		return spr_____36;
	}

    /**
     * Returns -1, 0 or 1 from DateTime.compare on clones of both values, and 2 when either
     * argument is not a DateTime, null included.
     */
    @Override
    public int spr___27(Object x, Object y)
	{
		if (!(x instanceof DateTime)|| !(y instanceof DateTime))
		{
			return 2;
		}
		int result;
        if ((result = DateTime.compare(((DateTime)x).Clone(), ((DateTime)y).Clone())) < 0)
		{
			return -1;
		}
        else if (result > 0)
        {
            return 1;
        }
        return 0;
	}

	@Override
	public Object spr___8(String str, sprJOB from, sprkg mc)
	{
		return spr___13(str, from, mc);
	}

    @Override
    public sprUyB spr___10()
    {
        return sprPnb.spr___7(DateTime.class);
    }

    {
		spr___12 = 2;
	}
}
