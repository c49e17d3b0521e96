/*
 * Holds a header collection, a stream and several values taken from a settings object, and exposes
 * them through accessors. Many of those accessors throw sprGZB once the object is disposed. The
 * settings constructor copies the values, parses a size from one header, loads entries into the
 * container when one is given, and may wrap the stream depending on a header value and flag bits.
 * getObjectData and the deprecated constructor write and read the same eight fields under matching
 * keys. Disposal sets the flag before it closes the stream.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

@sprJf
public class sprwcc extends sprmAc implements sprhb, sprRC
{
    private sprpbc entries;
    private sprVMa stream;
    private sprcSB details;
    private String description;
    private long size;
    private String cachedValue;
    private String mode;
    private sprCmB address;
    private boolean disposed;
    private sprSXB headers;
    private sprcac container;
    private int code;
    
    /**
     * Returns "" when the cached header value is null or the marker is not found. It gets the
     * header through spr___10, so it fails the same way once the object is disposed.
     */
    public String spr____() {
        final String value;
        if ((value = this.spr___10()) == null) {
            return "";
        }
        String lowered;
        int index;
        // The search runs on a transformed copy, but the result is cut from the original value, so
        // both strings must keep the same character positions.
        if ((index = sprzWB.spr___77(lowered = sprzWB.spr_____31(value), sprbtA.spr___25(""), (short)4)) == -1) {
            return "";
        }
        // the part after the marker, up to the next ';'
        final int start = index = index + 8;
        if ((index = sprzWB.spr___65(lowered, ';', start)) == -1) {
            return sprzWB.spr___89(value, start);
        }
        // Example: if the match starts at 10, start is 18; if the next ';' is at 25, count is 7
        // and characters 18 to 24 are returned.
        final int count = index - start;
        return sprzWB.spr___52(value, start, count);
    }
    
    @Override
    public void dispose() {
        // Marks the object disposed and closes the stream through release(true).
        release(true);
    }
    
    /**
     * Parses the text into sprIac items and fills an empty spr___39 value from the address. Items
     * that are flagged by spr___61 and rejected by sprcac.spr___5 are skipped. Every other item is
     * added to entries, but the method returns true only if at least one item was also handed to a
     * non-null container.
     */
    private boolean addEntries(final String text) {
        if (entries == null) {
            entries = new sprpbc();
        }
        boolean b = 0x0 != 0;
        for (final Object item : new sprlCc(text).spr___31()) {
            final sprIac entry = (sprIac) item;
            if ("".equals(entry.spr___39())) {
                entry.spr___22(address.spr___80());
                entry.spr___4((boolean)(0x0 != 0));
            }
            if (entry.spr___61() && !sprcac.spr___5(address, entry.spr___39())) {
                continue;
            }
            entries.spr___10(entry);
            if (container == null) {
                continue;
            }
            container.spr___3(address, entry);
            b = ((0x0 | 0x1) != 0x0);
        }
        return b;
    }
    
    /**
     * Gives "" rather than null when the header is absent, unlike spr___40.
     */
    public String spr___6() {
        ensureNotDisposed();
        final String item;
        if ((item = headers.get_Item(sprRnb.spr___5(""))) != null) {
            return item;
        }
        return "";
    }
    
    public String spr___25(final String key) {
        ensureNotDisposed();
        final String item;
        if ((item = headers.get_Item(key)) != null) {
            return item;
        }
        return "";
    }
    
    public sprcSB spr___26() {
        ensureNotDisposed();
        return details;
    }
    
    /**
     * Creates the list on first use, so callers never receive null from here.
     */
    public sprpbc spr___27() {
        ensureNotDisposed();
        if (entries == null) {
            entries = new sprpbc();
        }
        return entries;
    }
    
    /**
     * No disposed check here, so the size can still be read after dispose.
     */
    @Override
    public long spr___9() {
        return size;
    }
    
    public void spr___28(final sprpbc entries) {
        ensureNotDisposed();
        this.entries = entries;
    }
    
    /**
     * spr___3 throws the exception this factory builds.
     */
    public static com.spire.ms.System.Exception spr___7() {
        return new sprdZB();
    }
    
    public String spr__() {
        ensureNotDisposed();
        return mode;
    }
    
    @Override
    public sprSXB spr___2() {
        // Unlike most accessors, this one skips the disposed check.
        return headers;
    }
    
    @Override
    public sprCmB spr___11() {
        ensureNotDisposed();
        return address;
    }
    
    public String spr___4() {
        ensureNotDisposed();
        return description;
    }
    
    /**
     * The flag is set before closing, so any accessor called from then on throws even if closing
     * fails.
     */
    private void release(final boolean closeStream) {
        disposed = true;
        if (closeStream) {
            this.spr___13();
        }
    }
    
    /**
     * Does nothing when the stream cannot be viewed as sprExB. Runtime exceptions from spr___74
     * are swallowed.
     */
    public void spr___23() {
        final sprExB reader;
        if ((reader = sprPnb.spr___64(stream, sprExB.class)) == null) {
            return;
        }
        try {
            reader.spr___74();
        }
        catch (RuntimeException ex) {}
    }
    
    public int spr___31() {
        return code;
    }
    
    /**
     * Reads the same keys that getObjectData writes. Headers, stream and container are not
     * restored and stay null.
     */
    @Deprecated
    public sprwcc(final spriVB info, final sprVuB context) {
        address = (sprCmB)info.spr___46(sprbtA.spr___25(""), sprPnb.spr___7(sprCmB.class));
        size = info.spr___4(sprRnb.spr___5(""));
        cachedValue = info.spr___41("");
        mode = info.spr___41(sprbtA.spr___25(""));
        description = info.spr___41(sprRnb.spr___5(""));
        entries = (sprpbc)info.spr___46(sprbtA.spr___25(""), sprPnb.spr___7(sprpbc.class));
        details = (sprcSB)info.spr___46("", sprPnb.spr___7(sprcSB.class));
        code = (int)info.spr___46(sprRnb.spr___5(""), sprPnb.spr___7(sprgcc.class));
    }
    
    /**
     * Tries the first header and stops if it added entries to the container. Otherwise, or if that
     * attempt threw, it falls back to the second header. Runtime exceptions from either attempt
     * are swallowed.
     */
    private void loadEntries() {
        if (headers == null) {
            return;
        }
        try {
            String item;
            if ((item = headers.get(sprbtA.spr___25(""))) != null && this.addEntries(item)) {
                return;
            }
        }
        catch (RuntimeException ex) {}
        try {
            String item2;
            if ((item2 = headers.get(sprRnb.spr___5(""))) == null) {
                return;
            }
            addEntries(item2);
        }
        catch (RuntimeException ex2) {}
    }
    
    /**
     * Uses headers from settings directly and dereferences them. The container is stored, and
     * entries are loaded, only when the container argument is non-null.
     */
    public sprwcc(final sprCmB address, final String mode, final sprnYB settings, final sprcac container) {
        this.address = address;
        this.mode = mode;
        headers = settings.spr___4;
        details = settings.spr___3;
        code = settings.spr___9;
        description = settings.spr___5;
        stream = settings.spr___2;
        size = sprPnb.spr___16(-(short)1, 9);
        try {
            final String item = headers.get_Item(sprbtA.spr___25(""));
            // The one-element array lets the parse call hand its result back to this method.
            final long[] parsed = { size };
            final int failed = (sprzWB.spr___26(item) || !spruBc.spr___5(item, parsed)) ? 1 : 0;
            size = parsed[0];
            // A blank header or a failed parse restores the same fallback size that is used when
            // an exception occurs.
            if (failed != 0) {
                size = sprPnb.spr___16(-(short)1, 9);
            }
        }
        catch (RuntimeException ex) {
            size = sprPnb.spr___16(-(short)1, 9);
        }
        if (container != null) {
            this.container = container;
            loadEntries();
        }
        final String item2 = headers.get_Item(sprRnb.spr___5(""));
        // wrap the stream according to the header value and the enabled flags
        if (sprbtA.spr___25("").equals(item2) && (settings.spr___8().spr____() & 0x1) != 0x0) {
            stream = new sprlqb(stream, 1);
        }
        else if (sprRnb.spr___5("").equals(item2) && (settings.spr___8().spr____() & 0x2) != 0x0) {
            stream = new sprUOb(stream, 1);
        }
    }
    
    @Override
    public void spr___5(final spriVB info, final sprVuB context) {
        // Serializes through getObjectData using a clone of the context.
        this.getObjectData(info, context.Clone());
    }
    
    /**
     * Returns the shared sprVMa.spr___5 when there is no stream or when the mode matches the
     * compared string, so callers get a non-null value in those cases.
     */
    @Override
    public sprVMa spr___19() {
        ensureNotDisposed();
        if (stream == null) {
            return sprVMa.spr___5;
        }
        if (sprzWB.spr___4(mode, sprbtA.spr___25(""), (short)5)) {
            return sprVMa.spr___5;
        }
        return stream;
    }
    
    /**
     * Reads the header once and caches it. A value restored by the deprecated constructor is
     * returned without any lookup.
     */
    @Override
    public String spr___10() {
        ensureNotDisposed();
        if (cachedValue == null) {
            cachedValue = headers.get_Item("");
        }
        return cachedValue;
    }
    
    @Override
    public boolean spr___3() {
        throw spr___7();
    }
    
    /**
     * The exception message is the full type name of this object.
     */
    private void ensureNotDisposed() {
        if (disposed) {
            throw new sprGZB(sprOXB.spr___2(this).getFullName());
        }
    }
    
    /**
     * Returns the raw lookup, so the result may be null.
     */
    public String spr___40() {
        this.ensureNotDisposed();
        return headers.get_Item(sprRnb.spr___5(""));
    }
    
    /**
     * The key order mirrors the deprecated constructor, and code is converted through
     * sprPnb.spr___27 before being stored.
     */
    @Override
    public void getObjectData(final spriVB info, final sprVuB context) {
        info.spr___14(sprbtA.spr___25(""), address);
        info.spr___9(sprRnb.spr___5(""), size);
        info.spr___14("", cachedValue);
        info.spr___14(sprbtA.spr___25(""), mode);
        info.spr___14(sprRnb.spr___5(""), description);
        info.spr___14(sprbtA.spr___25(""), entries);
        info.spr___14("", details);
        info.spr___14(sprRnb.spr___5(""), sprPnb.spr___27(code));
    }
    
    @Override
    public void spr___13() {
        // Clearing the field before calling spr___64 makes repeated calls no-ops once the stream
        // is gone.
        if (stream != null) {
            final sprVMa current = this.stream;
            this.stream = null;
            if (current != null) {
                current.spr___64();
            }
        }
    }
    
    /**
     * If parsing the header throws a runtime exception, the current time is returned instead.
     */
    public DateTime spr___33() {
        this.ensureNotDisposed();
        try {
            String item;
            return sprxcc.spr___2(item = headers.get_Item(sprbtA.spr___25("")));
        }
        catch (RuntimeException ex) {
            return DateTime.getNow();
        }
    }
}
