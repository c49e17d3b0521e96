/*
 * Builds a fixed table from string keys to the shared type constants in ImageCodecs, filled in
 * constructor order. ImageCodecs keeps one instance as its format map and walks it to build reader
 * and writer codec descriptions, passing each key on as the MIME type.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public final class FormatDictionary extends Dictionary<String, sprdDc> {
    public FormatDictionary() {
        this.addItem(sprQWb.spr___2(""), ImageCodecs.bmpType);
        this.addItem("image/png", ImageCodecs.pngType);
        this.addItem("image/gif", ImageCodecs.gifType);
        this.addItem("image/jpeg", ImageCodecs.jpegType);
        this.addItem("image/tiff", ImageCodecs.tiffType);
        this.addItem("", ImageCodecs.typeA);
        this.addItem(sprlP.spr___2(""), ImageCodecs.typeB);
        this.addItem("", ImageCodecs.typeB);
        this.addItem(sprQWb.spr___2(""), ImageCodecs.icoType);
    }
}
