/*
 * Exception that can carry a resource name and a detail string. When a name is set, getMessage
 * builds its text from them instead of returning the stored message.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.TableCell;

public class spriCc extends sprPac {

    public String spr___15;

    public String spr___5;

    public byte[] spr___7;

    public spriCc(String arg0) {

        super(arg0);
    }

    /**
     * 
     * Creates a new exception with the specified message and cause.
     * 
     */
    public spriCc(String arg0, Throwable arg1) {

        super(arg0, arg1);
    }

    /**
     * 
     * Creates a new exception.
     * 
     */
    public spriCc() {

        super(sprqh.spr___2(""));
    }

    /**
     * Only the two fields are set. The superclass gets its no-argument constructor.
     */
    public spriCc(String resourceName, String detail) {

        this.spr___15 = resourceName;

        this.spr___5 = detail;
    }

    /**
     * 
     * Gets the message.
     */
    @Override
    public String getMessage() {

        if (spr___15 == null) {

            return super.getMessage();
        }

        // When both fields are set, they are joined into one argument; when only the detail is
        // null, no arguments are passed to the format.
        Object[] obj = spr___15 != null && spr___5 != null ? new Object[] {spr___15 + ""
                + spr___5} : new Object[] {};
        return sprzWB.spr___97(sprXCc.spr___63(), TableCell.spr___2(""), obj);
    }
}
