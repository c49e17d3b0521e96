package com.spire.pdf.packages;

/**
 Writer that stores its output in an in-memory sprrRB buffer.
 The buffered text is returned by toString.
 */
@sprJf
public class spreAc extends sprAbc {
	/**
	 Writes an unicode character sequence characerized by the specified character array to current buffer
	 */
	public void spr___64(char[] cbuf, int offset, int length) {
		if (closed)
			throw new sprGZB(sprLJa.spr___2(""),
				sprsWa.spr___2(""));
		if (cbuf == null)
			throw new sprsic(sprLJa.spr___2(""));
		if (offset < 0)
		{
        		throw new sprEGc("", sprsWa.spr___2(""));
        	}
        	if (length < 0)
        	{
        		throw new sprEGc(sprLJa.spr___2(""), sprsWa.spr___2(""));
        	}
        	if (offset > cbuf.length - length)
        	{
        		throw new sprxwB(sprLJa.spr___2(""));
        	}
        	this.buffer.spr___58(cbuf, offset, length);
    	}

	/**
     	 Writes an unicode character to current buffer
     	 */
    	public void spr___5(char value) {
       	 	if (closed)
            		throw new sprGZB(sprLJa.spr___2(""),
                    		sprsWa.spr___2(""));
			buffer.spr___98(value);
    	}

	public void spr___27(String value) {
		if (closed)
			throw new sprGZB(sprsWa.spr___2(""),
		      		sprLJa.spr___2(""));
			buffer.spr___96(value);
	}

	public void spr___77(boolean freeing) {
        	super.spr___77(freeing);
        	closed = true;
	}

	/**
	 Closes the writer.
	 */
	public void spr___4() {
		spr___77(true);
		closed = true;
	}

	/**
	 Initializes a new instance of the writer.
	 */
    	public spreAc(){
        	this(new sprrRB());
    	}

	/**
	 Initializes a new instance of the writer with the given format provider.
	 */
	public spreAc(sprig formatProvider){
		this(new sprrRB(),formatProvider);
	}

	/**
	 Initializes a new instance of the writer with the given buffer.
	 */
	public spreAc(sprrRB builder){
		this(builder,null);
	}

	/**
	 Initializes a new instance of the writer with the given buffer and format provider.
	 */
	public spreAc(sprrRB bufer,sprig formatProvider){
       	 	if (bufer == null)
			throw new sprsic(sprsWa.spr___2(""));
        	this.buffer = bufer;
		this.spr___4 = formatProvider;
	}

	private boolean closed;
    	private sprrRB buffer;

	/**
	 Returns the underlying buffer.
	 */
	public sprrRB spr___36(){
		return this.buffer;
	}

	public sproRb spr___10() {
		return sproRb.spr___6();
	}

	/**
	 Returns the current characters buffered by the current writer.
	 Returns:A string containing all currently buffered characters.
	 */
	public String toString() {
		return buffer.toString();
	}
}
