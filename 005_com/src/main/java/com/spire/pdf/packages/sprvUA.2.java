/*
 * An sproUA node that holds image bytes, an sprgxA item array, an opacity that starts at 1 and an
 * sprHDc transform. The constructor passes sprZVA.spr__ to the base class. It then stores the
 * image bytes, gives the base class a new sprUUA and an image index, which is 0 for the
 * one-argument constructor.
 */
package com.spire.pdf.packages;

public class sprvUA extends sproUA
{
	private sprgxA[] items;
	private byte[] imageData;
	private float opacity = 1.0f;
	private sprHDc transform = sprHDc.spr___2.Clone();

	public float spr___12()
	{
		return opacity;
	}

	public sprHDc spr___13()
	{
		return transform;
	}

	public sprvUA(byte[] imageData)
	{
		this(imageData, 0);
	}

	public sprgxA[] spr___14()
	{
		return items;
	}

	public void spr___19(float value)
	{
		opacity = value;
	}

	public void spr___24(byte[] value)
	{
		imageData = value;
	}

	public byte[] spr___25()
	{
		return imageData;
	}

	public void spr___26(sprHDc value)
	{
		transform = value;
	}

	public void spr___27(sprgxA[] value)
	{
		items = value;
	}

	public sprvUA(byte[] imageData, int imageIndex)
	{
		super(sprZVA.spr__);

		spr___24(imageData);
		spr___9(new sprUUA());
		spr___11(imageIndex);
	}
}
