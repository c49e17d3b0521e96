/*
 * Reads one package from the line source sprhHa. spr___7 takes a header line and keeps the id
 * before its first '-'. readPackage then reads lines up to an end mark built from that id. Lines
 * holding ':' become key/value items, and all other lines are joined into one data buffer. The id,
 * the items and the decoded buffer together form an sprcQb.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.pdf.exporting.xps.schema.TableRowGroup;

public class sprTQb {
    private final sprhHa reader;
    private static final String prefix = "";

    public sprhHa spr___2() {
        return reader;
    }

    /**
     * Stops at the first line that contains endMark, so that line itself is not added to the items
     * or the data.
     */
    private sprcQb readPackage(String packageId) {
        String endMark = sprzWB.spr___24(prefix, packageId);
        IList packageItems = sprBqb.spr___13();
        sprrRB data = new sprrRB();
        String line;
        while (((line = reader.spr___16()) != null)
                && sprzWB.spr___76(line, endMark) == (-1)) {
            int pos;
            // A line with no ':' (the search gives -1) counts as data, and only its first ':'
            // splits key from value, so values may contain further colons.
            if ((pos = sprzWB.spr___88(line, (char) (58))) == (-1))
                data.spr___96(sprzWB.spr___61(line));
            else {
                String key = sprzWB.spr___61(sprzWB.spr___52(line, 0, pos));
                // Keys with this leading text lose their first two characters before they are
                // stored.
                if (sprzWB.spr___101(key, spraBc.spr___8(""))) {
                    key = sprzWB.spr___89(key, 2);
                }
                String value = sprzWB.spr___61(sprzWB.spr___89(line, pos + 1));
                packageItems.addItem(new sprRqb(key, value));
            }
        }
        // A null line means the source ran out before the end mark appeared, so a package without
        // its end mark is an error rather than a partial result.
        if ((line == null)) {
            throw new sprQSa(sprzWB.spr___24(endMark, TableRowGroup.spr___2("")));
        }
        // The joined data length must be a multiple of 4 before decoding: 8 passes, 10 throws.
        if (((data.spr___15() % 4) != 0))
            throw new sprQSa(spraBc.spr___8(""));
        return new sprcQb(packageId, packageItems, spraOb.spr___5(data.toString()));
    }

    public sprcQb spr___7() {
        String mark;
        if (((mark = reader.spr___16()) != null)
                && (sprzWB.spr___101(mark, prefix))) {
            String packageId = sprzWB.spr___89(mark, (prefix).length());
            int pos = sprzWB.spr___88(packageId, (char) (45));
            String id = sprzWB.spr___52(packageId, 0, pos);
            // With no '-' in the header, or with '-' first (pos 0), no package is read and null is
            // returned.
            if (pos > 0)
                return readPackage(id);
        }
        return null;
    }

    public sprTQb(sprhHa reader) {
        // A null reader is rejected here, so spr___7 and readPackage never run against a missing
        // source.
        if ((reader == null))
            throw new sprsic(TableRowGroup.spr___2(""));
        this.reader = reader;
    }
}
