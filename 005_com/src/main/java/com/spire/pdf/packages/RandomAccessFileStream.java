/*
 * Wraps a sprjvb handle held in raf behind the sprVMa stream API, with the flags readable,
 * writable, open and closed gating the read, write, position and length calls. Constructors turn
 * either a writable/create pair or numeric create and access modes into a mode string for sprjvb,
 * deleting, rejecting or positioning the file as the mode requires. After their argument and state
 * checks, the overrides delegate to raf. spr___19 releases raf and sets closed, after which the
 * checks that test closed throw sprGZB.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Geometry;

import java.io.File;

public class RandomAccessFileStream extends sprVMa {
    private final String fileName;
    private sprjvb raf;
    private boolean readable;
    private boolean writable;
    private boolean open;
    /**
     * Set only at the end of spr___19. The read, write and position methods test it before any
     * other state flag and report it with sprGZB.
     */
    private boolean closed = false;

    /**
     * With writable and create, an existing file is deleted first. Read-only without create
     * requires the file to exist and throws sproAc otherwise. Other combinations open the path as
     * it is. The mode string depends only on writable, and readable is always set true here.
     */
    public RandomAccessFileStream(String filePath, boolean writable, boolean create) {
        fileName = filePath;
        if (writable && create) {
            File fd = new File(filePath);
            if ( fd.exists() ) {
                fd.delete();
            }
        }
        else if ( !writable && !create) {
            File fd = new File(filePath);
            if ( !fd.exists() ) {
                throw new sproAc(sprjCB.spr___2("") + filePath);
            }
        }
        raf = new sprjvb(filePath, writable ? Geometry.spr___2("") : "");
        this.writable = writable;
        this.readable = true;
        open = true;
    }

    public RandomAccessFileStream(String filePath, int createMode) {
        // Mode 6 defaults to access 2 and every other mode to access 3, which fits the private
        // constructor's rule that mode 6 rejects access 1 and 3.
        this(filePath, createMode, createMode == 6 ? 2 : 3);
    }

    public RandomAccessFileStream(String filePath, int createMode, int accessMode) {
        // -2 means no buffer size was given. The private constructor accepts it while rejecting
        // any other value of zero or below.
        this(-2, filePath, createMode, accessMode);
    }

    public RandomAccessFileStream(String filePath, int createMode, int accessMode, int shareMode) {
        // shareMode is not used.
        this(filePath, createMode, accessMode);
    }

    public RandomAccessFileStream(String filePath, int createMode, int accessMode, int shareMode, int bufferSize) {
        // Putting bufferSize first makes the parameter types (int, String, int, int), so this call
        // reaches the private constructor rather than a public overload.
        this(bufferSize, filePath, createMode, accessMode);
    }

    // mode: 1 create new, 2 create, 3 open, 4 open or create, 5 truncate, 6 append
    // access: 1 read, 2 write, 3 read/write
    private RandomAccessFileStream(int bufferSize, String filePath, int mode, int access)
    {
        // Example: a bufferSize of 0 or -5 throws sprEGc, while -2 passes and leaves hasBufferSize
        // false.
        if ((bufferSize != -2) && (bufferSize <= 0))
            throw new sprEGc(sprjCB.spr___2(""), Geometry.spr___2(""));

        boolean hasBufferSize = bufferSize > 0;
        this.fileName = filePath;

        if ( filePath == null )
            throw new sprsic("", sprjCB.spr___2(""));

        if ( sprzWB.spr___61( filePath ).length() == 0 )
            throw new sprxwB(Geometry.spr___2(""));

        if ((mode < 1 || mode > 6))
            throw new sprEGc("", sprjCB.spr___2(""));

        if ((access < 1 || access > 3))
            throw new sprEGc(Geometry.spr___2(""), sprjCB.spr___2(""));

        // Access picks both the flags and the mode string passed to sprjvb: 1 is read only, 2 is
        // write only, 3 is both.
        String tmpMode;
        if (access == 1) {
            writable = false;
            readable = true;
            tmpMode = "";
        }
        else if (access == 2) {
            writable = true;
            readable = false;
            tmpMode = Geometry.spr___2("");
        }
        else {
            writable = true;
            readable = true;
            tmpMode = sprjCB.spr___2("");
        }

        // Open the physical file
        File filestream = new File(filePath);
        boolean fileExists = filestream.exists();
        // Mode 6 accepts only access 2. Access 3 throws sprxwB, and access 1 throws sprxwB with
        // the names of the mode and access in the message.
        if (mode == 6)
        {
            if (access == 3)
            {
                throw new sprxwB(Geometry.spr___2(""));
            }
            if (access == 1)
            {
                throw new sprxwB(sprzWB.spr___60(sprjCB.spr___2(""), sprvpb.getName(sprlBc.class, mode), sprvpb.getName(spribc.class, access)));
            }
        }
        // Modes 1, 2 and 5 need write access, so access 1 throws here, before the file is deleted
        // or opened.
        if (((mode == 2) || (mode == 1) || (mode == 5))
            && (access == 1))
        {
            throw new sprxwB(sprzWB.spr___60(Geometry.spr___2(""), sprvpb.getName(sprlBc.class, mode), sprvpb.getName(spribc.class, access)));
        }
        // For an existing file, mode 1 fails with sprQSa, modes 2 and 5 delete it before opening,
        // and modes 3, 4 and 6 open it as it is. Mode 6 then passes raf.spr___76(), the value
        // spr___9 returns, to raf.spr___78.
        if ( fileExists )
        {
            if ( mode == 1 )
            {
                throw new sprQSa(sprjCB.spr___2("") + filePath + Geometry.spr___2(""));
            }
            else if ( (mode == 2) || (mode == 5) )
            {
                filestream.delete();
            }

            if ( hasBufferSize )
                raf = new sprjvb(filestream, tmpMode, bufferSize);
            else
                raf = new sprjvb(filestream, tmpMode);
            if ( mode == 6 )
                raf.spr___78( raf.spr___76() );
        }
        else
        {
            // A missing file fails for modes 3 and 5; the other modes go on to open it.
            if ( (mode == 3) || (mode == 5) )
            {
                throw new sproAc(sprjCB.spr___2("") + filePath + "", filePath);
            }

            if ( hasBufferSize )
            {
                raf = new sprjvb(filestream, tmpMode, bufferSize);
            }
            else if ( tmpMode.equals("") && (mode == 4) )
            {
                raf = new sprjvb(filestream, Geometry.spr___2(""));
                raf.spr___9(true);
            }
            else
            {
                raf = new sprjvb(filestream, tmpMode);
            }
        }
        open = true;
    }

    @Override
    public boolean spr___11() {
        return readable;
    }

    @Override
    public boolean spr__() {
        return writable;
    }

    public String getName() {
        return fileName;
    }

    @Override
    public boolean spr___16() {
        return open;
    }

    /**
     * Both this method and spr___24 reject a null asyncResult with sprsic before the base class
     * sees it.
     */
    @Override
    public int spr___25(sprEf asyncResult)
    {
        if ( asyncResult == null )
            throw new sprsic(Geometry.spr___2(""));
        return super.spr___25( asyncResult );
    }

    @Override
    public void spr___24(sprEf asyncResult)
    {
        if ( asyncResult == null )
            throw new sprsic(Geometry.spr___2(""));
        super.spr___24( asyncResult );
    }

    /**
     * The checks run in order: buffer, offset, count, range, then closed state. Example: buffer
     * length 10, offset 4 and count 7 fail because 10 - 4 = 6 < 7.
     */
    @Override
    public sprEf spr___33(byte[] buffer, int offset, int count, sprATb callback, Object stateObject)
    {
        if (buffer == null)
            throw new sprsic(sprjCB.spr___2(""));

        if (offset < 0)
            throw new sprEGc(Geometry.spr___2(""), sprjCB.spr___2(""));

        if (count < 0)
            throw new sprEGc(Geometry.spr___2(""), sprjCB.spr___2(""));

        if ((buffer.length - offset) < count)
            throw new sprxwB(Geometry.spr___2(""));

        if (closed)
            throw new sprGZB(sprjCB.spr___2(""));

        return super.spr___33(buffer, offset, count, callback, stateObject);
    }

    /**
     * Same checks, in the same order, as spr___33.
     */
    @Override
    public sprEf spr___65(byte[] buffer, int offset, int count, sprATb callback, Object stateObject)
    {
        if (buffer == null)
            throw new sprsic(sprjCB.spr___2(""));

        if (offset < 0)
            throw new sprEGc(Geometry.spr___2(""), sprjCB.spr___2(""));

        if (count < 0)
            throw new sprEGc(Geometry.spr___2(""), sprjCB.spr___2(""));

        if ((buffer.length - offset) < count)
            throw new sprxwB(Geometry.spr___2(""));

        if (closed)
            throw new sprGZB(sprjCB.spr___2(""));

        return super.spr___65(buffer, offset, count, callback, stateObject);
    }

    /**
     * raf is released only while raf.spr___21() reports false. The finally block clears the flags,
     * calls the base class and sets closed even if raf.spr___42 throws.
     */
    @Override
    public void spr___19(boolean disposing)
    {
        try
        {
            if ((raf != null) && (!raf.spr___21()))
                raf.spr___42();
        }
        finally
        {
            readable = false;
            writable = false;
            open = false;
            super.spr___19(disposing);
            closed = true;
        }
    }

    /**
     * Checks only closed, not open or writable, before calling raf.spr___20.
     */
    @Override
    public void spr___12() {
        if (closed)
            throw new sprGZB(Geometry.spr___2(""));

        raf.spr___20();
    }

    @Override
    public int spr___31() {
        if (closed)
            throw new sprGZB(Geometry.spr___2(""));

        if (!readable)
            throw new sprYzB(sprjCB.spr___2(""));

        return raf.spr___2();
    }

    /**
     * A -1 from raf.spr___30 is returned as 0, so callers never receive a negative count.
     */
    @Override
    public int spr___30(byte[] arry, int offset, int count) {

        if (arry == null)
            throw new sprsic(sprjCB.spr___2(""), Geometry.spr___2(""));

        if (offset < 0)
            throw new sprEGc(sprjCB.spr___2(""), Geometry.spr___2(""));

        if (count < 0)
            throw new sprEGc(sprjCB.spr___2(""), Geometry.spr___2(""));

        if ((arry.length - offset) < count)
            throw new sprxwB(sprjCB.spr___2(""));

        if (closed)
            throw new sprGZB( Geometry.spr___2(""));

        if ( readable)
        {
            int n = raf.spr___30( arry, offset, count );
            return n == -1 ? 0 : n;
        }
        else
            throw new sprYzB( sprjCB.spr___2(""));
    }

    @Override
    public long spr___63() {
        if (closed)
            throw new sprGZB(Geometry.spr___2(""));

        if (!spr___16() )
            throw new sprYzB(sprjCB.spr___2(""));

        return raf.spr___26();
    }

    @Override
    public void spr___28(long value) {
        // A negative value is rejected before the state checks. Non-negative values go to
        // raf.spr___78 without any upper bound.
        if (value < 0)
            throw new sprEGc("", Geometry.spr___2(""));

        if (closed)
            throw new sprGZB(sprjCB.spr___2(""));

        if (!spr___16() )
            throw new sprYzB( Geometry.spr___2(""));

        raf.spr___78(value);
    }

    /**
     * Sets the length of current stream to the given value.
     * @param value Desired length of stream, in bytes.
     */
    @Override
    public void spr___40(long value)
    {
        // Long.MAX_VALUE is refused along with negative values. After that, the stream must be not
        // closed, open and writable.
        if (value < 0L)
        {
            throw new sprEGc( "", Geometry.spr___2(""));
        }
        if (value == Long.MAX_VALUE)
        {
            throw new sprEGc( "", sprjCB.spr___2(""));
        }
        if (closed)
        {
            throw new sprGZB(Geometry.spr___2(""));
        }
        if (!spr___16())
        {
            throw new sprYzB(sprjCB.spr___2(""));
        }
        if (!writable)
        {
            throw new sprYzB(Geometry.spr___2(""));
        }

        raf.spr___23(value);
    }

    /**
     * Returns raf.spr___76(), the base for seeks with origin 2.
     */
    @Override
    public long spr___9()
    {
        if (closed)
        {
            throw new sprGZB(sprjCB.spr___2(""));
        }
        if (!spr___16())
        {
            throw new sprYzB(Geometry.spr___2(""));
        }
        return raf.spr___76();
    }

    /**
     * Checks closed and writable but not open.
     */
    @Override
    public void spr___14(byte value)
    {
        if (closed)
        {
            throw new sprGZB(sprjCB.spr___2(""));
        }
        if (!writable)
        {
            throw new sprYzB(Geometry.spr___2(""));
        }
        raf.write(value);
    }

    /**
     * Here count is checked before offset, the reverse of spr___30, so a call with both negative
     * reports the count error.
     */
    @Override
    public void spr___10(byte[] arry, int offset, int count)
    {
        if (arry == null)
        {
            throw new sprsic(sprjCB.spr___2(""), Geometry.spr___2(""));
        }
        if (count < 0)
        {
            throw new sprEGc(sprjCB.spr___2(""), Geometry.spr___2(""));
        }
        if (offset < 0)
        {
            throw new sprEGc(sprjCB.spr___2(""), Geometry.spr___2(""));
        }
        if (arry.length - offset < count)
        {
            throw new sprxwB(sprjCB.spr___2(""));
        }
        if (closed)
        {
            throw new sprGZB(Geometry.spr___2(""));
        }
        if (!writable)
        {
            throw new sprYzB(sprjCB.spr___2(""));
        }
        raf.write(arry, offset, count);
    }

    /**
     * Origin 0 passes offset as is, 1 adds it to raf.spr___26() and 2 adds it to raf.spr___76().
     * Example: with raf.spr___26() at 100, offset -20 and origin 1 pass 80 to raf.spr___78, and
     * the method returns what raf.spr___26 then reports. An origin outside 0 to 2 throws before
     * the closed check.
     */
    @Override
    public long spr___26(long offset, int origin) {
        if (origin < 0 || origin > 2)
            throw new sprxwB(sprjCB.spr___2(""));


        if (closed)
            throw new sprGZB(Geometry.spr___2(""));

        if (!spr___16())
            throw new sprYzB(sprjCB.spr___2(""));


        switch (origin) {
            case 0:
                raf.spr___78(offset);
                break;
            case 1:
                raf.spr___78(raf.spr___26() + offset);
                break;
            case 2:
                raf.spr___78(raf.spr___76() + offset);
                break;
        }

        return raf.spr___26();
    }
}
