package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Choice;
import com.spire.pdf.grid.PdfGridRow;

import java.nio.ByteBuffer;

public class sprAhc {

    /**
     * Copies a section of the given source array into the given destination
     * array.
     *
     * @param src
     *            The source array.
     * @param srcOffset
     *            Position to begin in the source array.
     * @param dst
     *            The destination array.
     * @param dstOffset
     *            Position to begin in the destination array.
     * @param numBytes
     *            The number of bytes to copy.
     * @throws sprsic
     *             If src or dst is null.
     * @throws sprEGc
     *             If an offset or the number of bytes is negative.
     */
    public static void spr___2(sprQhc src, int srcOffset, sprQhc dst,
                            int dstOffset, int numBytes) {

        if (src == null) {
            throw new sprsic("src");
        }
        if (dst == null) {
            throw new sprsic(Choice.spr___2(""));
        }
        if (srcOffset < 0) {
            throw new sprEGc(
                    PdfGridRow.spr___2(""),
                    Choice.spr___2(""));
        }
        if (dstOffset < 0) {
            throw new sprEGc(
                    PdfGridRow.spr___2(""),
                    Choice.spr___2(""));
        }
        if (numBytes < 0) {
            throw new sprEGc(
                    PdfGridRow.spr___2(""),
                    Choice.spr___2(""));
        }

        Object srcBase = sprQhc.spr___100(src);
        Object dstBase = sprQhc.spr___100(dst);

        sprAhc$1 srcType = sprdKB
                .spr___2(sprdKB.spr___10(srcBase));
        sprAhc$1 dstType = sprdKB
                .spr___2(sprdKB.spr___10(dstBase));

        int srcElementBytes = sprdKB.spr___13(srcType);

        int dstElementBytes = sprdKB.spr___13(dstType);

        if (srcType.equals(dstType)
                && (srcType.equals(sprAhc$1.spr__) || srcType
                .equals(sprAhc$1.spr____4))) {
            // Same element type that needs no alignment check.
            copyElements(srcBase, srcOffset, dstBase, dstOffset, numBytes,
                    srcElementBytes);

        } else if (srcType.equals(dstType)
                && srcOffset % srcElementBytes == 0
                && dstOffset % dstElementBytes == 0) {
            // Same element type, and both offsets are aligned.
            copyElements(srcBase, srcOffset, dstBase, dstOffset, numBytes,
                    srcElementBytes);

        } else {
            // Our last bet is using ByteBuffer.
            sprdKB srcBuffer = sprdKB
                    .spr___9(srcBase,
                            srcOffset, numBytes, srcType, srcElementBytes);
            sprdKB dstBuffer = sprdKB
                    .spr___9(dstBase,
                            dstOffset, numBytes, dstType, dstElementBytes);

            ByteBuffer srcByteBuffer = srcBuffer.spr___8();
            ByteBuffer dstByteBuffer = dstBuffer.spr___8();

            dstByteBuffer.position(dstOffset - dstBuffer.spr___12());
            srcByteBuffer.position(srcOffset - srcBuffer.spr___12());

            for (int i = 0; i < numBytes; i++) {
                dstByteBuffer.put(srcByteBuffer.get());
            }

            dstBuffer.spr___5();
        }
    }

    private static int elementSize(sprQhc arr) {
        Class<?> elementType = sprQhc.spr___100(arr).getClass();
        while (elementType.isArray()) {
            elementType = elementType.getComponentType();
        }

        sprAhc$1 type = sprdKB.spr___2(elementType);
        return type == sprAhc$1.spr_ ? -1 : (arr.spr___71() * sprdKB
                .spr___13(type));
    }

    /**
     * Returns the size of an individual element in the given array.
     *
     * @param arr
     *            An array whose element size will be returned.
     * @return The size of an individual element in the given array.
     * @throws sprsic
     *             If arr is null.
     * @throws sprxwB
     *             If the element type of arr is not supported.
     */
    public static int spr___5(sprQhc arr) {
        if (arr == null) {
            throw new sprsic(PdfGridRow.spr___2(""));
        }

        int elementSize = elementSize(arr);
        if (elementSize < 0) {
            throw new sprxwB(Choice.spr___2(""));
        }

        return elementSize;
    }

    private static void copyElements(Object src, int srcOffset, Object dst,
                                     int dstOffset, int numBytes, int elementBytes) {
        sprdKB.spr___14(src, srcOffset, numBytes, elementBytes);
        sprdKB.spr___14(dst, dstOffset, numBytes, elementBytes);
        System.arraycopy(src, srcOffset / elementBytes, dst, dstOffset
                / elementBytes, numBytes / elementBytes);
    }
}
