package com.spire.pdf.packages;

/**
 * A view of a portion of a String or a byte array, given by an offset
 * and a length.
 */
public class sprcZB
{

	/**
	 * Create a new sprcZB backed by the given String, with offset and
	 * length zero. The view is not read-only.
	 */
	public sprcZB(String node)
	{
		this(node, 0, 0, false);
	}

	/**
	 * Create a new sprcZB backed by the given String, offset and
	 * length. The view is not read-only.
	 */
	public sprcZB(String node, int offset, int length)
	{
		this(node, offset, length, false);
	}

	/**
	 * Create a new sprcZB backed by the given String, offset and
	 * length.
	 * 
	 * @param readonly Mark the view read-only.
	 */
	public sprcZB(String node, int offset, int length, boolean readonly)
	{
		if (node == null)
		{
			throw new sprsic(
					sprcKb
					.spr___13(""));
		}

		setText(node);
		setOffset(offset);
		setLength(length);
		setReadOnly(readonly);
		setBytes(null);
	}

	/**
	 * Create a new sprcZB backed by the given byte array. The view is
	 * not read-only and covers the entire array.
	 */
	public sprcZB(byte[] node)
	{
		this(node, 0, (node != null ? sprQhc.spr___125(node)
				.spr___71() : 0));
	}

	/**
	 * Create a new sprcZB backed by the given byte array, offset
	 * and length. The view is not read-only.
	 */
	public sprcZB(byte[] node, int offset, int length)
	{
		this(node, offset, length, false);
	}

	/**
	 * Create a new sprcZB backed by the given byte array,
	 * offset and length.
	 * 
	 * @param readonly Mark the view read-only.
	 */
	public sprcZB(byte[] node, int offset, int length, boolean readonly)
	{
		if (node == null)
		{
			throw new sprsic(
					sprqNA.spr___2(""));
		}
		int length2 = sprQhc.spr___125(node).spr___71();
		if ((offset < 0) || (offset >= length2))
		{
			throw new sprEGc(
					sprcKb
					.spr___13(""));
		}
		if ((length < 0) || (offset + length > length2))
		{
			throw new sprEGc(
					sprqNA.spr___2(""));
		}

		setBytes(node);
		setOffset(offset);
		setLength(length);
		setReadOnly(readonly);
		setText(null);
	}

	/** The offset into the backing data. */
	private int offset;

	/** The length of the view. */
	private int length;

	/** True if the view is read-only. */
	private boolean readOnly;

	/**
	 * Return the String backing this view, or ``null`` if it was created
	 * with a byte array.
	 * 
	 * @return The String backing this view.
	 */
	public String spr___8()
	{
		return text;
	}

	/**
	 * Set the String backing this view.
	 */
	private void setText(String text)
	{
		this.text = text;
	}

	/**
	 * Return the byte array backing this view, or ``null`` if it was
	 * created with a String.
	 * 
	 * @return The byte array backing this view.
	 */
	public byte[] spr___9()
	{
		return bytes;
	}

	/**
	 * Set the byte array backing this view.
	 */
	private void setBytes(byte[] bytes)
	{
		this.bytes = bytes;
	}

	/**
	 * Return the offset into the backing data.
	 * 
	 * @return The offset into the backing data.
	 */
	public int spr___16()
	{
		return offset;
	}

	/**
	 * Set the offset into the backing data.
	 */
	private void setOffset(int offset)
	{
		this.offset = offset;
	}

	/**
	 * Return the length of this view.
	 * 
	 * @return The length of this view.
	 */
	public int spr___11()
	{
		return length;
	}

	/**
	 * Set the length of this view.
	 */
	private void setLength(int length)
	{
		this.length = length;
	}

	/**
	 * Return a boolean reflecting whether this view is read-only.
	 * 
	 * @return A boolean reflecting whether this view is read-only.
	 */
	public boolean spr___10()
	{
		return readOnly;
	}

	/**
	 * Set the read-only flag.
	 */
	private void setReadOnly(boolean readOnly)
	{
		this.readOnly = readOnly;
	}

	/** The String backing this view. */
	private String text;

	/** The byte array backing this view. */
	private byte[] bytes;
}
