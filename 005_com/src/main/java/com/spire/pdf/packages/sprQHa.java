package com.spire.pdf.packages;

public final class sprQHa {

	private byte[] data;
	/**
     * Size of data in bytes
     */
    private int size;
    
	private sproRb encoding;
    public sprQHa(int capacity){
    	data = new byte[capacity];
    	}

    public sprQHa(byte[] array){
    	data = array;
    	setSize(array.length);
    }

    public sprQHa(sprVMa stream){
    	int chunk = 16384;
    	data = new byte[chunk];
    	int read;
    	// reads until a short chunk marks the end of the stream
    	while ((read = stream.spr___30(data, spr___7(), chunk)) > 0) {
    		setSize(spr___7() + read);
    		if (read != chunk) {
    			return;
    		}
    		ensureCapacity(spr___7() + chunk);
    	}
    }

    public void spr___2(sprQHa buffer){
    	spr___12(buffer.data, 0, buffer.spr___7());
    }

    public void spr___9(byte[] array){
    	spr___12(array, 0, array.length);
    }

    public void spr___8(byte b){
    	ensureCapacity(spr___7() + 1);
    	setSize(spr___7() + 1);
    	data[spr___7() - 1] = b;
    }

    public byte spr___13(int position)
	{
		if (position < spr___7()) {
			return data[position];
		}
		throw new IndexOutOfBoundsException(sprNKA.spr___2(""));
	}

    public int spr___5(int position) {
		if (position < spr___7())
			return java.lang.Byte.toUnsignedInt(data[position]);
		throw new IndexOutOfBoundsException(sprNKA.spr___2(""));
	}

    /**
     * Ensures buffer capacity to be at least {@code length}
     *
     * @param length required buffer length
     */
    private void ensureCapacity(int length) {
        if (length > data.length) {
            int cl = data.length * 2;
            byte[] narr = new byte[cl];
            byte[] old = data;
            data = narr;
            System.arraycopy(old, 0, data, 0, old.length);
        }
    }

	/**
     * Captures data and set buffer size to {@code length}
     *
     * @param array raw data byte array
     * @param length number of bytes starting from index 0 which contain
     * raw data
     * @throws IndexOutOfBoundsException if given {@code length} is greater
     * then array length
     */
    public sprQHa(byte[] array, int length) {
        if (length > array.length) {
            throw new IndexOutOfBoundsException(sprzhA.spr___2(""));
        }
        data = array;
        setSize(length);
    }

    /**
     * Copies {@code length} bytes from {@code array} starting from
     * {@code offset} and sets buffer size to {@code length}
     *
     * @param array raw data byte array
     * @param offset offset in {@code array} where data starts
     * @param length number of bytes
     * @throws IndexOutOfBoundsException if given {@code length} plus
     * {@code offset} is greater then array length
     */
    public sprQHa(byte[] array, int offset, int length) {
        if (length > array.length - offset) {
            throw new IndexOutOfBoundsException(sprzhA.spr___2(""));
        }
        data = new byte[length];
        System.arraycopy(array, offset, data, 0, length);
        setSize(length);
    }

	/**
     * Appends array to the buffer.
     *
     * @param array source byte array
     * @param offset source offset
     * @param length source length
     */
    public void spr___12(byte[] array, int offset, int length) {
        ensureCapacity(spr___7() + length);
        System.arraycopy(array, offset, data, spr___7(), length);
        setSize(spr___7() + length);
    }

    /** @return current cstring encoding */
    public sproRb spr___11() {
    	if (encoding == null) {
    			if (spr___7() < 2) {
    				encoding = sproRb.spr___20(); // default
    			} else {
                // check for BOM
    			if (data[0] == 0) {
    				if (spr___7() >= 4 && data[1] == 0) {
    					if ((data[2] & 0xFF & 0xFF) == 0xFE
								&& (data[3] & 0xFF & 0xFF) == 0xFF){
    						throw new UnsupportedOperationException(sprNKA.spr___2("")); // utf-32be
    					}
    					throw new UnsupportedOperationException(sprzhA.spr___2(""));
    				}
    				encoding = sproRb.spr_____34();
    			} else if ((data[0] & 0xFF & 0xFF) < 0x80) {
    				if (data[1] != 0) {
    					encoding = sproRb.spr___20();
    				} else if (spr___7() >= 4 && data[2] == 0){
    					throw new UnsupportedOperationException(sprNKA.spr___2("")); //utf-32le
    				}
							else {
    					encoding = sproRb.spr___6();
    				}
    			} else {
    				switch (data[0] & 0xFF & 0xFF) {
    				case 0xFE:
    					encoding = sproRb.spr_____34();
    					break;
    				case 0xEF:
    					encoding = sproRb.spr___20();
    					break;
    				default:
    					if (spr___7() >= 4 && data[2] == 0){
    						throw new UnsupportedOperationException(sprNKA.spr___2(""));
    					}
								else {
    					throw new UnsupportedOperationException(sprzhA.spr___2(""));
    				}
    				}
    			}
    	}
    	}
    	return encoding;
    }


	/** @return stream representation of buffer */
    public sprVMa spr___10() {
        return new sprvBc(data, 0, spr___7());
    }

	/**
     * @return size of data in bytes
     */
	public int spr___7() {
		return size;
	}

	private void setSize(int size) {
		this.size = size;
	}

	public static String spr___14(String in) {
		char xor5 = (char) (((2 ^ 5) << 3) ^ (2 ^ 5));
		char xor4 = (char) (((3 ^ 5) << 3) ^ 4);

		int len = in.length();
		char[] ar = new char[len];
		// walks backwards, alternating the two keys
		for (int i = len - 1; i >= 0; ) {
			ar[i] = (char) (in.charAt(i) ^ xor4);
			i--;
			if (i < 0)
				break;
			ar[i] = (char) (in.charAt(i) ^ xor5);
			i--;
		}
		return new String(ar); 
	}
}
