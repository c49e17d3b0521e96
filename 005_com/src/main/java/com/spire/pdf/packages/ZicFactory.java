package com.spire.pdf.packages;

public class ZicFactory extends sprSnB
{
	public Object spr___8(String path, sprJOB resolver, sprkg vars)
	{
		return spr___13(path, resolver, vars);
	}

	public sprNma spr___13(String path, sprJOB resolver, sprkg vars)
	{
		String extension = spr___14(path);
		sprZic zic = sprSPB.spr___64(extension);
		if (sprZic.spr___74(sprZic.spr_____37(zic), zic))
		{
			throw new sprksB(sprolB.spr___2(""));
		}
		return zic;
	}

	public sprUyB spr___10()
	{
		return sprPnb.spr___7(sprZic.class);
	}

	public int spr___16()
	{
		return 40;
	}
}
