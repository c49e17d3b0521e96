/*
 * Builds a wrapper from sprgEa by parsing spr___14. It takes the name object and a handler from
 * the parsed encDict and passes the content with a sprAub$1 combining them to sprvOb.spr___10,
 * storing the result in spr___4. The byte[] and sprVMa constructors convert their input through
 * sprnrb and delegate to the sprgEa constructor.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprAub {
    public sprgEa spr___2;
    private sprpfa dictionary;
    public sprGpb spr___4;
    private spruda nameObject;

    public sprQda spr___2() {
        // Returns null when no dictionary was parsed, and otherwise a new sprQda on each call.
        return (this.dictionary == null) ? null : new sprQda(this.dictionary);
    }

    public sprGpb spr___5() {
        return this.spr___4;
    }

    public sprAub(final sprgEa source) {
        this.spr___2 = source;
        final sprlea parsed = sprlea.spr___19(source.spr___14());
        final sprpfa content = parsed.spr___26();
        final sprAea encDict = parsed.spr___14();
        this.nameObject = encDict.spr___7();
        final sprSrb handler = new sprSrb(
                encDict.spr___14().spr___16());
        this.spr___4 = sprvOb.spr___10(content,
                new sprAub$1(this.nameObject, handler));
        this.dictionary = parsed.spr___3();
    }

    public sprAub(final byte[] data) {
        this(sprnrb.spr___14(data));
    }

    public spruda spr___7() {
        return this.nameObject;
    }

    public sprgEa spr___8() {
        return this.spr___2;
    }

    public String spr___9() {
        return this.nameObject.spr___19().spr___2();
    }

    public sprAub(final sprVMa r) {
        this(sprnrb.spr___8(r));
    }

    public byte[] spr___10() {
        // An IOException is rethrown as unchecked sprDUB carrying only its message.
        try {
            return this.spr___2.spr___13();
        } catch (IOException e) {
            throw new sprDUB(e.getMessage());
        }
    }
}
