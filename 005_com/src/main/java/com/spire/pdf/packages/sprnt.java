/*
 * Holds an id, a short type, a data byte array, an info object and a raw table byte array, all set
 * only through the private constructor. The table is parsed into a Hashtable on each request, and
 * spr___10 builds a copy through the same constructor.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Hashtable;

public final class sprnt {
    private short type;
    private sprxU info;
    private int id;
    private byte[] data;
    private byte[] table;
    /**
     * The table bytes are parsed afresh through a new stream on every call, so each call returns a
     * separate Hashtable; null means no table was given.
     */
    public Hashtable spr___2() throws IOException {
        if (this.table == null) {
            return null;
        }
        ByteArrayInputStream stream = new ByteArrayInputStream(this.table);
        return sprbT.spr___19(stream);
    }
    public void spr___5() {
        if (data != null) {
            sprvi.spr___9(data, (byte) 0 );
        }
    }
	private sprnt(int id,short type,byte[] data,sprxU info, byte[] table) {
		this.id = id;
		this.type = type;
		// The data array kept is the one returned by sprvi.spr___65, not the argument itself.
		this.data = sprvi.spr___65( data);
		this.info = info;
		this.table = table;
	}

	public sprxU spr___7() {
		return info;
	}

	public short spr___8() {
		return type;
	}

	public byte[] spr___9() {
		return data;
	}

	/**
	 * The data passes through sprvi.spr___65 again, while info and table are shared by reference
	 * with the copy.
	 */
	public sprnt spr___10() {

		return  new sprnt(id,type, data, info, table);
	}

	public int spr___11() {
		return id;
	}
}
