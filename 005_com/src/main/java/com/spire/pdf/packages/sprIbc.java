/*
 * Exception type that can carry a detail string next to the usual message and cause. Its toString
 * builds the text with an sprrRB: first the message, then the detail and the cause's message, each
 * only when non-null, then every stack frame, each appended after sprAec.spr___8.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Path;

@sprJf
public class sprIbc extends sprQSa {
    /**
     * Stays null unless a constructor that takes a detail sets it, and toString then leaves it
     * out.
     */
    private String detail;

    public sprIbc() {
        super(sprgsa.spr___5(""));
    }

    public sprIbc(String message) {
        super(message);
    }

    public sprIbc(String message, String detail, Throwable cause) {
        super(message, cause);
        this.detail = detail;
    }

    public sprIbc(String message, Throwable cause) {
        super(message, cause);
    }

    public String spr___7() {
        return this.detail;
    }

    @Override
    public String toString() {
        sprrRB msg = new sprrRB("");
        msg.spr___30(Path.spr___2(""), getMessage());
        if (detail != null) {
            msg.spr___30(sprgsa.spr___5(""), detail);
        }
        if (getCause() != null) {
            msg.spr___30(Path.spr___2(""), getCause().getMessage());
        }
        if (getStackTrace() != null) {
            for (StackTraceElement e : getStackTrace()) {
                msg.spr___96(sprAec.spr___8);
                msg.spr___96(e.toString());
            }
        }
        return msg.toString();
    }

    public sprIbc(String message, String detail) {
        super(message);
        this.detail = detail;
    }
}
