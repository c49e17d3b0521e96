/*
 * Loads a container through sprzKb, rebuilds some of its named streams in writer buffers and
 * writes it back. load parses the layout from the secondary stream and opens primary; measure
 * records where objects land in leftWriter; finish copies primary into leftWriter and the
 * secondary tail into rightWriter; write stores the writers back and saves. load must come first,
 * since layout and document stay null until then.
 */
package com.spire.pdf.packages;

public class sprohA
{
	public sprrdA table = null;

	private sprhVa primary;

	private sprYfA layout;

	private sprEWa leftWriter;

	private sprEWa rightWriter;

	private sprEWa extraWriter;

	private sprzKb document;

	private sprhVa secondary;

	private sprhVa tertiary;

	private long offset;

	private long endOffset;

	/**
	 * Sets the top bit of the 16-bit value six bytes past layout.spr_______181, e.g. 0x0012
	 * becomes 0x8012, then seeks back so the caller keeps its position.
	 */
	private void writeLength(sprVMa stream) throws Exception
	{
		long pos = stream.spr___63();
		byte[] buffer = new byte[2];
		int offset = (int)this.layout.spr_______181 + 6;

		stream.spr___28(offset);
		stream.spr___30(buffer, 0, 2);

		int val = ((sprLHc.spr___20(buffer, 0) & 0xFFFF) | 0x8000);
		buffer = sprLHc.spr___33(val);

		stream.spr___28(offset);
		stream.spr___10(buffer, 0, 2);
		stream.spr___28(pos);
	}

	public void setSecondary(sprhVa secondary)
    {
	    this.secondary = secondary;
    }

	public void write(sprVMa stream) throws Exception
    {
		// Rewinds rightWriter and serializes the layout over its start, so the current layout
		// fields replace the copy finish wrote there.
		this.getRightWriter().spr___10().spr___28(0);
	    this.layout.spr___2(this.getRightWriter());

		// Each entry is removed before its replacement buffer is added under the same name.
		document.spr___12().removeItem(sprrn.spr___2(""));
		document.spr___12().spr___11(sproVa.spr___5(""), (sprvBc) this.getRightWriter().spr___10());

		String root = this.layout.spr___8() ? sprrn.spr___2("") : sproVa.spr___5("");
		
		document.spr___12().removeItem(root);
		document.spr___12().spr___11(root, (sprvBc) this.getLeftWriter().spr___10());
		
		// Patches the primary stream, not the output stream.
		this.writeLength(this.getPrimary().spr___8());
		
		document.spr___12().removeItem("");
		document.spr___12().spr___11("", (sprvBc) this.getExtraWriter().spr___10());
		
		// The stream argument is used only here; the steps before edit the in-memory document.
		document.spr___16(stream);
    }
	
	/**
	 * Each writer wraps its own fresh sprvBc buffer; layout, document and the sprhVa streams stay
	 * null until load or the setters fill them.
	 */
	public sprohA() throws Exception
	{		
		this.leftWriter = new sprEWa(new sprvBc());
		this.rightWriter = new sprEWa(new sprvBc());
		this.extraWriter = new sprEWa(new sprvBc());	   	
	}

	public void finish() throws Exception
    {
		this.getPrimary().spr___8().spr___28(0);
		this.getLeftWriter().spr___19(this.getPrimary().spr___5((int)this.getPrimary().spr___8().spr___9()));

	    // endOffset must be set first: with offset 40 and endOffset 100, 60 bytes of secondary
	    // after the layout are copied into rightWriter behind a fresh copy of the layout.
	    int length = (int)this.getEndOffset() - (int)offset;
	    this.layout.spr___2(this.getRightWriter());

	    this.getSecondary().spr___8().spr___28(offset);

	    this.getRightWriter().spr___19(this.getSecondary().spr___5(length));
    }

	public void setPrimary(sprhVa primary)
    {
	    this.primary = primary;
    }

	public void load(sprVMa stream) throws Exception
    {
		this.document = new sprzKb(stream);

		secondary = new sprhVa(this.document.spr___12().spr___10(sprrn.spr___2("")));
		this.getSecondary().spr___8().spr___28(0);

		this.layout = new sprYfA();
		this.layout.spr___5(this.getSecondary());

		// offset is where secondary stands once the layout is parsed, the first byte after it.
		offset = this.getSecondary().spr___8().spr___63();

		primary = new sprhVa(this.document.spr___12().spr___10(this.layout.spr___8() ? sproVa.spr___5("") : sprrn.spr___2("")));
		
		try
		{
			this.tertiary = new sprhVa(this.document.spr___12().spr___10(""));
		}
		catch(Exception e)
		{
			// Any other failure propagates; an IllegalStateException leaves tertiary as it was,
			// null on a fresh object.
			if(!(e instanceof IllegalStateException))
				throw e;
		}
    }

	public void setTertiary(sprhVa tertiary)
    {
		this.tertiary = tertiary;
    }

	public void loadFile(String path) throws Exception
    {
		sprHcc stream = new sprHcc(path, 3);

		try
		{
			this.load(stream);
		}
		finally
		{
			if (stream != null)
			{
				stream.spr___64();
			}
		}
    }

	public sprhVa getSecondary()
    {
	    return secondary;
    }

	public void measure(spryeA obj) throws Exception
    {
		// E.g. leftWriter at 100 and at 140 after obj writes gives value 40; the type of obj picks
		// which layout fields get both, sprxGA only the position, other types nothing.
		long position = this.getLeftWriter().spr___10().spr___63();
		long value;

		obj.spr___2(this.getLeftWriter());
		value = this.getLeftWriter().spr___10().spr___63() - position;

		if (obj instanceof sprYEA)
		{
			this.layout.spr______28 = position;
			this.layout.spr_______118 = value;
		}
		else if (obj instanceof sprIFA)
		{
			this.layout.spr_______388 = position;
			this.layout.spr_____32 = value;
		}
		else if (obj instanceof sprxGA)
		{
			this.layout.spr_______155 = position;
		}
		else if (obj instanceof sprWFA)
		{
			this.layout.spr_______342 = position;
			this.layout.spr_______89 = value;
		}
		else if (obj instanceof sprMfA)
		{
			this.layout.spr_______177 = position;
			this.layout.spr_______81 = value;
		}
		else if (obj instanceof sprqFA)
		{
			this.layout.spr_______124 = position;
			this.layout.spr_______163 = value;
		}
		else if (obj instanceof sprFEA)
		{
			this.layout.spr_______387 = position;
			this.layout.spr_______98 = value;
		}
		else if (obj instanceof sprFfA)
		{
			this.layout.spr_____106 = position;
			this.layout.spr_______176 = value;
		}
		else if (obj instanceof sprUFA)
		{
			this.layout.spr_______37 = position;
			this.layout.spr_______382 = value;
		}
    }
	
	/**
	 * Walks str from its last character back, XORing characters alternately with keyUC1 and
	 * keyUC2, so the last character takes keyUC1; the result keeps the input's length.
	 */
	public static String mixChars(String str)
	{
		int keyD = 0, keyUC1 = 0, keyUC2 = 0;
		keyD = ((3 ^ 5) << 3) ^ 5;
		keyUC1 = 0x01 << 0x03 ^ 0x05;
		keyUC2 = (0x03 << 0x03);
		char[] myBytes = new char[str.length()];
		int max = (int) (str.length() - 1);
		for(int i = max; i >= 0; ) 
		{ 
			myBytes[i] = (char) (str.charAt(i) ^ keyUC1); i--; 
			if(i < 0) break; 
			myBytes[i] = (char) (str.charAt(i) ^ keyUC2); i--;
		}			
		return new String(myBytes);
	}
	
	public sprEWa getRightWriter()
    {
	    return rightWriter;
    }

	public sprEWa getLeftWriter()
    {
	    return leftWriter;
    }

	public sprhVa getPrimary()
    {
	    return primary;
    }

	public sprYfA getLayout()
    {
	    return layout;
    }

	public long getEndOffset()
    {
	    return endOffset;
    }

	public void setLeftWriter(sprEWa leftWriter)
    {
	    this.leftWriter = leftWriter;
    }

	public void setEndOffset(long endOffset)
    {
	    this.endOffset = endOffset;
    }

	public sprhVa getTertiary()
    {
	    return tertiary;
    }

	public void save(String path) throws Exception
    {
	    sprHcc stream = new sprHcc(path, 2, 2);

	    try
	    {
	    	// The finally block closes the stream even when write throws.
	    	this.write(stream);
	    	stream.spr___12();
	    	stream.spr___64();
	    }
	    finally
	    {
	    	if (stream != null)
	    	{
	    		stream.spr___64();
	    	}
	    }
    }

	public void close() throws Exception
    {
	    this.getPrimary().spr___13();
	    this.getSecondary().spr___13();
	    this.getLeftWriter().spr___40();
	    this.getRightWriter().spr___40();
    }

	public sprEWa getExtraWriter()
    {
	    return extraWriter;
    }
}
