package com.spire.pdf.packages;

public class spraDa extends sprZD
{
	public sprmEa spr___2;
	
	/**
	 * Get the octets within the sequence.
	 *
	 * @return The octets within the sequence, or null if there are none.
	 */
	public byte[] spr___3()
	{
		if (spr___2 != null)
			return spr___2.spr___16();
		else
			return null;
	}
	
	public spraDa(sprhEa seq)
	{
		if(seq.spr___2()==1)
		{
			spr___2 = (sprmEa)seq.spr___25(0);
		}
		else
		{
			spr___2=null;
		}
	}
	
    public spraDa(byte[] data)
    {
        spr___2 = new sprRfa(data);
    }


    /**
     * return an instance from the given object.
     *
     * @param obj the object we want converted.
     */

	public static spraDa spr___2(Object obj)
	{
		if (obj instanceof spraDa)
		{
			return (spraDa)obj;
		}

		if (obj != null)
		{
			return new spraDa(sprhEa.spr___26(obj));
		}

		return null;
	}

	/**
	 * return the object as a sequence.
	 *
	 * @return sequence.
     */
	@Override
	public sprHG spr___5()
	{
		sprRha v = new sprRha();
		if (spr___2 != null)
		{
			v.spr___8(spr___2);
		}
		return new sprXda(v);
	}
}
