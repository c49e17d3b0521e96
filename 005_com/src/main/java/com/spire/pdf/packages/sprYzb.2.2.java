package com.spire.pdf.packages;

public class sprYzb
{
	private sprlXb header;
	/** 
	 <summary> 
	 Copy of the value passed to the constructor. 
	 </summary> 
	*/
	private sprYyb profileCopy = new sprYyb();

	public sprlXb spr___2()
	{
		return header;
	}

	public sprYyb spr___5()
	{
		return profileCopy;
	}

	public void spr___7(sprlXb value)
	{
		header = value;
	}

	public sprYzb(sprYyb profile)
	{
		profile.CloneTo(profileCopy);
		header = null;
	}
}
