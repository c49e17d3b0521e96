package com.spire.pdf.packages;

public class sprsIb extends sprCJb
{
	private sprHDc compression;

	/** 
	 Gets the compression value.
	*/
	public sprHDc spr___65()
	{
		return compression;
	}
	public void spr___64(sprHDc value)
	{
		compression = value;
	}

	/** 
	 Gets the flag value.
	*/
	public boolean spr___13()
	{
		return flag;
	}
	public void spr___14(boolean value)
	{
		flag = value;
	}
	private boolean flag;

	private sprfdc filter;

	/** 
	 Gets the name value.
	*/
	public String spr___24()
	{
		return name;
	}
	public void spr___12(String value)
	{
		name = value;
	}
	private String name = "";

	/** 
	 Gets the filter value.
	*/
	public sprfdc spr___19()
	{
		return filter;
	}
	public void spr___25(sprfdc value)
	{
		filter = value;
	}

	/** 
	 Indicates whether to compress the image to png format.
	*/
	public boolean spr___63()
	{
		return png;
	}
	public void spr___40(boolean value)
	{
		png = value;
	}
	private boolean png;


	public sprsIb()
	{
		flag = false;
		compression = sprHDc.spr___2;
		png = true;
	}
}
