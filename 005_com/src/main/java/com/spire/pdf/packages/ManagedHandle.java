package com.spire.pdf.packages;

import com.spire.pdf.barcode.PdfBarcode;

public final class ManagedHandle {

    private sprkTB handle;

    private boolean finalized;

    private Object managedObject;


    /**
     * Get managed object.
     */
    public Object getManagedObject() {
        return this.managedObject;
    }


    /**
     * Finalizing the object.
     * 
     * @throws Throwable
     */
    public void finalize() throws Throwable {
        if (!this.finalized && this.handle != null) {
            this.handle.spr___63();
        }
        super.finalize();
    }


    /**
     * Write managed handle to Stream and close it.
     * 
     * @param stream
     *            output stream
     * @param parameters
     *            parameters passed on to the handle
     */
    public void write(final sprzGc stream, final Object parameters) {
        if (stream == null) {
            throw new sprsic("");
        }
        if (this.finalized) {
            throw new sprIPb(sprBK.spr___2(""));
        }

        this.writeInternal(stream, parameters);
        this.close();
    }


    /**
     * Generate new handle to managed object.
     * 
     * @param handle
     *            handle
     * @param managedObject
     *            managed object
     */
    public ManagedHandle(final sprkTB handle, final Object managedObject) {
        this.handle = handle;
        this.managedObject = managedObject;

        handle.spr___10();
    }


    /**
     * Writing handle to the stream without closing it.
     * 
     * @param stream
     *            output stream
     * @param parameters
     *            parameters
     */
    public void writeInternal(final sprzGc stream,
            final Object parameters) {

        if (stream == null) {
            throw new sprsic("");
        }
        if (this.finalized) {
            throw new sprIPb(
                    PdfBarcode.spr___10(""));
        }

        this.handle.spr___16(stream, parameters);
    }


    /**
     * Close managed handle.
     */
    public void close() {
        if (this.finalized) {
            throw new sprIPb(sprBK.spr___2(""));
        }

        this.handle.spr___63();
        this.finalized = true;
    }


    /**
     * Get handle.
     */
    public sprkTB getHandle() {
        return this.handle;
    }
}
