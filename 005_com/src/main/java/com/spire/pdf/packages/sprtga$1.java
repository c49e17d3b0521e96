package com.spire.pdf.packages;

/**
 * The version information.
 */
public final class sprtga$1 implements sprzC
{
	private int major;
	private int minor;
	private int micro;
	private boolean debug;
	private int engBuild;
	private String versionString;

	/**
	 * Constructs a version information from specified parameters.
	 * @param major major version
	 * @param minor minor version
	 * @param micro micro version
	 * @param debug debug version
	 * @param engBuild engineering build
	 * @param versionString version string
	 */
	public sprtga$1(int major, int minor, int micro, boolean debug, int engBuild, String versionString) {
		this.major = major;
		this.minor = minor;
		this.micro = micro;
		this.debug = debug;
		this.engBuild = engBuild;
		this.versionString = versionString;
	}
	
	
	@Override
	public int spr___5()
	{
		return major;
	}

	@Override
	public int spr__()
	{
		return engBuild;
	}

	@Override
	public String spr___7()
	{
		return versionString;
	}

	@Override
	public int spr___4()
	{
		return minor;
	}

	@Override
	public int spr___3()
	{
		return micro;
	}

	@Override
	public boolean spr___2()
	{
		return debug;
	}


	@Override
	public String toString()
	{
		return spr___7();
	}
}
