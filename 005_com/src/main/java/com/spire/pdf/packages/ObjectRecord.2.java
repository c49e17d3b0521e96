/*
 * Splits an indirect-object sequence into a required header, an optional extra part, an optional
 * extension, optional data and contents. toPdfObject rebuilds them in that order into an sprRha
 * and wraps it in sprgha. create accepts an sprhEa, converted through spr___28, or an sprId, and
 * returns null for anything else.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class ObjectRecord {
    private sprId source;
    private sprAFa extension;
    private sprWea extra;
    private sproFa header;
    private sprjEa contents;
    private sprkb data;

    public static ObjectRecord create(Object pdfObject) throws IOException {
        if ((pdfObject instanceof sprhEa) == true) {
            return new ObjectRecord(((sprhEa) pdfObject).spr___28());
        } else if ((pdfObject instanceof sprId) == true) {
            return new ObjectRecord((sprId) pdfObject);
        } else {
            return null;
        }
    }

    public sprWea getExtra() {
        return this.extra;
    }

    public sprHG toPdfObject() {
        sprRha v = new sprRha();
        v.spr___8(this.header);
        if (this.extra != null) {
            v.spr___8(this.extra);
        }
        if (this.extension != null) {
            v.spr___8(this.extension);
        }
        if (this.data != null) {
            v.spr___8(this.data);
        }
        v.spr___8(this.contents);
        return new sprgha(v);
    }

    /**
     * Parsed from the source's next element on first call, then cached; later calls return the
     * same instance.
     */
    public sprjEa getContents() throws IOException {
        if (this.contents == null) {
            this.contents = sprjEa.spr___7(this.source.spr___2().spr___5());
        }
        return this.contents;
    }

    public sprAFa getExtension() {
        return this.extension;
    }

    public sprkb getData() {
        return this.data;
    }

    /**
     * Each indObj.spr___2() call is read as the next element, so the order of calls below decides
     * which part each element fills.
     */
    private ObjectRecord(sprId indObj) throws IOException {
        sprf obj;
        this.source = indObj;
        this.header = sproFa.spr___2(indObj.spr___2());
        // If an sprWea is found it becomes extra, and the next element is read before checking for
        // an extension.
        if ((obj = indObj.spr___2()) instanceof sprWea) {
            this.extra = sprWea.spr___25(obj);
            obj = indObj.spr___2();
        }
        // An sprAFa or sprId element becomes the extension, and the element after it may then be
        // data. Otherwise the current element itself may be data.
        if (((obj instanceof sprAFa) != true) && ((obj instanceof sprId) != true)) {
            if ((obj instanceof sprkb) == true) {
                this.data = (sprkb) obj;
            }
        } else {
            this.extension = sprAFa.spr___25(obj.spr___5());
            obj = indObj.spr___2();
            if ((obj instanceof sprkb) == true) {
                this.data = (sprkb) obj;
            }
        }
    }
}
