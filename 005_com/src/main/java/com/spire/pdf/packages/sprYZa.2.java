/*
 * Mutable holder for the fields of a segment header: number, type, page association, data length
 * and referred segments. It is filled through setters or through `spr___2`, which unpacks a flags
 * value, and it is read back through plain getters. Referred numbers and referred segments are
 * kept as two separate arrays, and their count is stored independently of either array.
 */
package com.spire.pdf.packages;

public class sprYZa {

    private int segmentNumber;
    private int segmentType;
    private boolean deferred;
    public sprYZa() {
    }

    public int spr___12() {
        return dataLength;
    }

    /**
     * Holds `int` segment numbers, while `referredSegments` holds `short` values. Neither setter
     * checks that the length matches `referredSegmentCount`.
     */
    private int[] referredNumbers;
    private int referredSegmentCount;
    private int dataLength;
    private short[] referredSegments;
    private int pageAssociation;


    public boolean spr___9() {
        return pageAssociationLong;
    }

    public void spr___16(int value) {
        segmentNumber = value;
    }

    public int spr___40() {
        return pageAssociation;
    }

    private boolean pageAssociationLong;

    public int spr___6() {
        return referredSegmentCount;
    }

    public short[] spr___5() {
        return referredSegments;
    }

    public int[] spr___10() {
        return referredNumbers;
    }

    public void spr___22(int value) {
        dataLength = value;
    }

    public void spr___11(int value) {
        segmentType = value;
    }

    public void spr___7(int[] value) {
        referredNumbers = value;
    }

    public void spr___8(short[] value) {
        referredSegments = value;
    }

    public void spr___2(short SegmentHeaderFlags) {
        // The type comes from the low six bits and the long-association flag from bit 6. For
        // example, flags 70 (0x46) give type 6 and `pageAssociationLong` true. This overwrites any
        // value set by `spr___11`, and whichever call runs last wins.
        segmentType = SegmentHeaderFlags & 63;
        pageAssociationLong = (SegmentHeaderFlags & 64) == 64;
        deferred = (SegmentHeaderFlags & 80) == 80;
    }

    public int spr___15() {
        return segmentNumber;
    }
    public int spr___23() {
        return segmentType;
    }

    public boolean spr___3() {
        return deferred;
    }
    public void spr__(int value) {
        pageAssociation = value;
    }

    public void spr___4(int value) {
        referredSegmentCount = value;
    }
}
