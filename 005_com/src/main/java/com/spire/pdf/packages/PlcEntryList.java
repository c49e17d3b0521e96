/*
 * A list built on sprFeA from an fcPlc value, with spr___7(4L) applied in the constructor. Its
 * overrides read and write plain values as Long through sprAIA, and read and write records as
 * spraeA objects.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class PlcEntryList extends sprFeA {

    public PlcEntryList(long fcPlc){
        super(fcPlc);
        this.spr___7(4L);

    }

    public ArrayList getEntries() {
        return this.spr___2;
    }

    public   ArrayList getRecords() {
        return this.spr___4;
    }

    @Override
    public Object spr___10(sprhVa reader) {
        long offset = reader.spr___8().spr___63();
        Object cp = new spraeA();
        ((spraeA) cp).spr___5(reader);
        // After parsing, the reader moves to offset plus spr___9(), so each record spans that
        // fixed length however much spraeA.spr___5 consumed.
        reader.spr___8().spr___28(offset + this.spr___9());
        return cp;
    }

    @Override
    public void spr___11(sprEWa writer, Object o) {
        ((spraeA)o).spr___2(writer);
    }

    @Override
    public Object spr___64(sprhVa reader) {
        try {

            // A failed read is printed, and null is returned in place of a value.
            return sprAIA.spr___7(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void spr___63(sprEWa writer, Object cp) {
        try {

            // cp has to be a Long; any other type makes the cast throw a ClassCastException, which
            // the catch below prints.
            sprAIA.spr___14(writer,(Long)cp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
