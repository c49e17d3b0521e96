/*
 * Turns content into an image object reference. The content is written through the stream that
 * `info.spr___7` wraps around an in-memory buffer, and the resulting bytes are paired with the
 * colour space from `info` to form the image. Each filter in `spr_____33` adds one entry, built
 * from the context `info.spr___2()`, to a filter chain. Encryption is attached only when `spr____`
 * is set. Everything is wrapped into an `sprgEa` tagged `sprgc.spr___17` and returned inside an
 * `sprFZ`.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;

public class sprYZ extends sprbX {

    public sprFZ spr___3(spraA content, sprV info) throws sprqX {
        return this.encodeImpl(content, info);
    }

    private sprFZ encodeImpl(spraA content, sprV info)
            throws sprqX {
        // Encoding is refused with `IllegalStateException` unless `spr_____2` is empty.
        if(!spr_____2.isEmpty()) {
            throw new IllegalStateException(sprhTA.spr___2(""));
        }

        sprRha filterChain = new sprRha();
        ByteArrayOutputStream memStream = new ByteArrayOutputStream();

        try {
            OutputStream filterStream;
            filterStream = info.spr___7(memStream);
            content.spr___2(filterStream);
            // The filter stream is closed before the buffer is read, so output it still holds
            // reaches `memStream` first.
            filterStream.close();
        } catch (IOException e) {
            // Any I/O failure is rethrown as `sprqX` and the original exception is not kept.
            throw new sprqX("");
        }

        byte[] data = memStream.toByteArray();
        spruda colorSpace = info.spr___5();
        sprSGa imgdata = new sprSGa(data);
        sprAK ctx = info.spr___2();
        Iterator iterator = this.spr_____33.iterator();

        // Chain entries keep the iteration order of `spr_____33`.
        while (iterator.hasNext()) {
            sprTb imgFilter = (sprTb) iterator.next();
            filterChain.spr___8(imgFilter.spr___2(ctx));
        }

        sprAea xobjimg = new sprAea(
        content.spr___7(), colorSpace, imgdata);
        sprgEa imgobjref;
        sprJha enc = null;
        // With no `spr____`, `enc` stays null and the object is built without encryption data.
        if(this.spr____ != null) {
            sprQda encryptDict = this.spr____.spr___2(
            new HashMap<>());
            enc = new sprJha(encryptDict.spr___12());
        }

        imgobjref = new sprgEa(sprgc.spr___17, new sprlea(this.spr_____6, new 
        spriFa(filterChain), xobjimg, enc));
        sprFZ ref = new sprFZ(imgobjref);
        return ref;
    }
}
