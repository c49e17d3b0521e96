/*
 * Static helpers that copy primitive values and arrays between Java arrays and a buffer object
 * (sprcCc), whose store (spr___7()) holds a backing array (spr___5()) and a byte position
 * (spr___3()). Each public accessor checks that the buffer and its store are non-null and throws
 * sprsic otherwise. It then calls writeArray or readArray with an element size in bytes: 1 for
 * byte, 2 for short or char, 4 for int or float, 8 for long or double. The byte position it passes
 * is the store's position plus an optional offset. Single values are wrapped in one-element arrays
 * so they take the same bulk path, which validates bounds and hands a byte copy to sprAhc.spr___2
 * over sprQhc views of both arrays. Pointer values travel as eight-byte longs: some methods write
 * another buffer's spr___40() value, and others read a long back and wrap it in a new sprcCc.
 */
package com.spire.pdf.packages;

public class sproxB {
    // Stores the long value of the second buffer at the current position of the first.
    public static void spr___2(sprcCc source, sprcCc target) {
        // Only source is checked here. The value of target.spr___40() is written as eight bytes at
        // source's current position, where spr___47 or spr___58 can read it back.
        if (source != null && source.spr___7() != null) {
            spr___55(source, target.spr___40());
        } else {
            throw new sprsic();
        }
    }

    public static byte spr___5(Object array, int index) {
        throw new sprYzB(sprxwA.spr___9(""));
    }

    public static void spr___7(sprcCc source, int[] destination, int destinationIndex, int count) {
        if (source != null && source.spr___7() != null) {
            // Ints are four bytes, so count ints take count*4 bytes starting at the buffer's
            // current position and fill destination from destinationIndex onward.
            readArray(source, source.spr___7().spr___3(), destination, 4, destinationIndex, count);
        } else {
            throw new sprsic();
        }
    }

    // Allocates a zero-filled buffer of the given byte length.
    public static sprcCc spr___8(int length) {
        // Zero or negative lengths throw sprEGc before anything is allocated. A length of 16 gives
        // a 16-byte array, which is handed to sprVOb.spr___12 and wrapped in a new buffer.
        if (length <= 0) {
            throw new sprEGc(sprzHb.spr___2(""), sprxwA.spr___9(""));
        } else {
            return new sprcCc(sprVOb.spr___12(new byte[length]));
        }
    }

    // Copies count elements of elementSize bytes from the array into the buffer at the given byte position.
    private static void writeArray(Object source, int elementSize, int sourceIndex, sprcCc target, int targetPosition, int count) {
        // A null buffer and one whose spr___14() is true both fall to the outer sprsic. A null
        // source array gets its own sprsic.
        if (target != null && !target.spr___14()) {
            if (source == null) {
                throw new sprsic(sprxwA.spr___9(""));
            } else {
                sprVOb store;
                // Only a store of type sprcrb can be written. The cast is kept for its spr___4()
                // factor, which is used in the last bound check.
                if (!((store = target.spr___7()) instanceof sprcrb)) {
                    throw new sprxwB(sprzHb.spr___2(""), sprxwA.spr___9(""));
                } else {
                    sprcrb writable = (sprcrb) store;
                    // Both arrays are seen through sprQhc views so the copy can work in bytes
                    // whatever the element type.
                    sprQhc sourceData = sprQhc.spr___125(source);
                    sprQhc targetData = sprQhc.spr___125(store.spr___5());
                    // The checks run in this order, so a negative count is reported before any
                    // index problem. Every failure throws before a byte is copied.
                    if (count < 0) {
                        throw new sprEGc("", sprzHb.spr___2(""));
                    } else if (sourceIndex < 0) {
                        throw new sprEGc(sprxwA.spr___9(""), sprzHb.spr___2(""));
                    } else if (sourceIndex > sourceData.spr___71() - count) {
                        throw new sprEGc(sprxwA.spr___9(""));
                    } else if (targetPosition > targetData.spr___71() - count) {
                        throw new sprCHc(sprzHb.spr___2(""));
                    } else if (store.spr___3() > (targetData.spr___71() - count) * writable.spr___4()) {
                        throw new sprEGc(sprxwA.spr___9(""));
                    } else {
                        try {
                            // Only the array side is scaled by elementSize, because targetPosition
                            // already counts bytes. Writing three ints from sourceIndex 2 copies
                            // 12 bytes, starting at source byte 8.
                            sprAhc.spr___2(sourceData, sourceIndex * elementSize, targetData, targetPosition, count * elementSize);
                        } catch (sprxwB e) {
                            // A sprxwB from the copy is rethrown as sprCHc, the same type the
                            // target-position check throws.
                            throw new sprCHc(sprzHb.spr___2(""));
                        }
                    }
                }
            }
        } else {
            throw new sprsic(sprzHb.spr___2(""));
        }
    }

    public static void spr___10(short[] source, int sourceIndex, sprcCc target, int count) {
        if (target != null && target.spr___7() != null) {
            // Shorts go in as two bytes each at the buffer's current position, with no offset
            // added.
            writeArray(source, 2, sourceIndex, target, target.spr___7().spr___3(), count);
        } else {
            throw new sprsic();
        }
    }

    public static int spr___11(sprcCc buffer) {
        if (buffer != null && buffer.spr___7() != null) {
            // The single slot of this array receives the int read through the shared bulk path and
            // becomes the result.
            int[] value = new int[1];
            readArray(buffer, buffer.spr___7().spr___3(), value, 4, 0, 1);
            return value[0];
        } else {
            throw new sprsic();
        }
    }

    public static void spr___12(sprcCc source, byte[] destination, int destinationIndex, int count) {
        if (source != null && source.spr___7() != null) {
            // Bytes use element size 1, so byte counts and element counts coincide here.
            readArray(source, source.spr___7().spr___3(), destination, 1, destinationIndex, count);
        } else {
            throw new sprsic();
        }
    }

    public static void spr___13(char[] source, int sourceIndex, sprcCc target, int count) {
        if (target != null && target.spr___7() != null) {
            // Chars use the same two-byte size as shorts.
            writeArray(source, 2, sourceIndex, target, target.spr___7().spr___3(), count);
        } else {
            throw new sprsic();
        }
    }

    public static void spr___14(sprcCc buffer, byte value) {
        if (buffer != null && buffer.spr___7() != null) {
            // spr___81(Byte.TYPE) yields 1, which matches the one-element byte array passed
            // alongside it.
            writeArray(new byte[]{value}, spr___81(Byte.TYPE), 0, buffer, buffer.spr___7().spr___3(), 1);
        } else {
            throw new sprsic();
        }
    }

    public static void spr___19(sprcCc buffer, int offset, byte value) {
        if (buffer != null && buffer.spr___7() != null) {
            // offset is a byte distance added to the store's position, so offset 3 writes the
            // fourth byte counting from that position.
            writeArray(new byte[]{value}, spr___81(Byte.TYPE), 0, buffer, buffer.spr___7().spr___3() + offset, 1);
        } else {
            throw new sprsic();
        }
    }

    public static short spr___24(Object array, int index) {
        throw new sprYzB(sprxwA.spr___9(""));
    }

    // Allocates a new zero-filled buffer with the same byte size as the backing array of the given one.
    public static sprcCc spr___3(sprcCc source) {
        // The buffer, its store and the store's backing array must all be present, otherwise
        // sprsic is thrown.
        if (source != null && source.spr___7() != null && source.spr___7().spr___5() != null) {
            if (source.spr___7().spr___5() instanceof byte[]) {
                // Sizes are converted to bytes. A short[] of 10 elements gives a 20-byte buffer
                // and a long[] of 10 gives 80. The new buffer is zero-filled, and nothing is
                // copied from the source.
                return spr___8(((byte[]) source.spr___7().spr___5()).length);
            } else if (source.spr___7().spr___5() instanceof short[]) {
                return spr___8(((short[]) source.spr___7().spr___5()).length * 2);
            } else if (source.spr___7().spr___5() instanceof int[]) {
                return spr___8(((int[]) source.spr___7().spr___5()).length * 4);
            } else if (source.spr___7().spr___5() instanceof long[]) {
                return spr___8(((long[]) source.spr___7().spr___5()).length * 8);
            } else {
                // Any other backing type, such as float[] or char[], throws sprYzB.
                throw new sprYzB();
            }
        } else {
            throw new sprsic(sprzHb.spr___2(""));
        }
    }

    public static void spr___25(sprcCc buffer, int value) {
        if (buffer != null && buffer.spr___7() != null) {
            // The int is wrapped in a one-element array and written as four bytes at the current
            // position.
            writeArray(new int[]{value}, 4, 0, buffer, buffer.spr___7().spr___3(), 1);
        } else {
            throw new sprsic();
        }
    }

    public static void spr___26(sprcCc buffer, int offset, sprcCc value) {
        if (buffer != null && buffer.spr___7() != null) {
            // value.spr___40() is written as eight bytes at offset from buffer's position by way
            // of spr___49.
            spr___49(buffer, offset, value.spr___40());
        } else {
            throw new sprsic();
        }
    }

    public static int spr___27(sprcCc buffer, int offset) {
        if (buffer != null && buffer.spr___7() != null) {
            int[] value = new int[1];
            // offset counts bytes, so offset 4 reads the int that follows the one at the current
            // position.
            readArray(buffer, buffer.spr___7().spr___3() + offset, value, 4, 0, 1);
            return value[0];
        } else {
            throw new sprsic();
        }
    }

    public static void spr___28(sprcCc buffer, int offset, int value) {
        if (buffer != null && buffer.spr___7() != null) {
            // Offsets are not rounded to the element size, so an odd offset gives an int spanning
            // unaligned bytes.
            writeArray(new int[]{value}, 4, 0, buffer, buffer.spr___7().spr___3() + offset, 1);
        } else {
            throw new sprsic();
        }
    }

    public static void spr___30(sprcCc buffer, short value) {
        if (buffer != null && buffer.spr___7() != null) {
            writeArray(new short[]{value}, 2, 0, buffer, buffer.spr___7().spr___3(), 1);
        } else {
            throw new sprsic();
        }
    }

    public static void spr___31(sprcCc buffer, int offset, short value) {
        if (buffer != null && buffer.spr___7() != null) {
            // The short occupies two bytes starting at position plus offset.
            writeArray(new short[]{value}, 2, 0, buffer, buffer.spr___7().spr___3() + offset, 1);
        } else {
            throw new sprsic();
        }
    }

    public static void spr___33(sprcCc source, double[] destination, int destinationIndex, int count) {
        if (source != null && source.spr___7() != null) {
            // Doubles are eight bytes each, so count 2 reads 16 bytes from the current position.
            readArray(source, source.spr___7().spr___3(), destination, 8, destinationIndex, count);
        } else {
            throw new sprsic();
        }
    }

    public static int spr___34() {
        // Returns sprLTb.spr___2() directly, without touching any buffer.
        return sprLTb.spr___2();
    }

    public static short spr___35(sprcCc buffer, int offset) {
        if (buffer != null && buffer.spr___7() != null) {
            short[] value = new short[1];
            readArray(buffer, buffer.spr___7().spr___3() + offset, value, 2, 0, 1);
            return value[0];
        } else {
            throw new sprsic();
        }
    }

    public static void spr___36(byte[] source, int sourceIndex, sprcCc target, int count) {
        if (target != null && target.spr___7() != null) {
            // Byte arrays use element size 1, so sourceIndex is also the source byte offset.
            writeArray(source, 1, sourceIndex, target, target.spr___7().spr___3(), count);
        } else {
            throw new sprsic();
        }
    }

    public static byte spr___41(sprcCc buffer, int offset) {
        if (buffer != null && buffer.spr___7() != null) {
            byte[] value = new byte[1];
            readArray(buffer, buffer.spr___7().spr___3() + offset, value, 1, 0, 1);
            return value[0];
        } else {
            throw new sprsic();
        }
    }

    public static long spr___42(sprcCc buffer, int offset) {
        if (buffer != null && buffer.spr___7() != null) {
            long[] value = new long[1];
            // Reads eight bytes at position plus offset as one long.
            readArray(buffer, buffer.spr___7().spr___3() + offset, value, 8, 0, 1);
            return value[0];
        } else {
            throw new sprsic();
        }
    }

    public static int spr___4(Object array, int index) {
        throw new sprYzB(sprxwA.spr___9(""));
    }

    public static void spr___43(int[] source, int sourceIndex, sprcCc target, int count) {
        if (target != null && target.spr___7() != null) {
            // Ints are written at four bytes each, so count 5 fills 20 bytes from the current
            // position.
            writeArray(source, 4, sourceIndex, target, target.spr___7().spr___3(), count);
        } else {
            throw new sprsic();
        }
    }

    public static long spr___44(Object pointer) {
        // Accepts either a buffer or a bare store and returns the store's spr___10(). Any other
        // object, null included since instanceof is false for null, throws sprdZB.
        if (pointer instanceof sprcCc) {
            return ((sprcCc) pointer).spr___7().spr___10();
        } else if (pointer instanceof sprVOb) {
            return ((sprVOb) pointer).spr___10();
        } else {
            throw new sprdZB("");
        }
    }

    public static void spr___45(double[] source, int sourceIndex, sprcCc target, int count) {
        if (target != null && target.spr___7() != null) {
            // Doubles are written at eight bytes each.
            writeArray(source, 8, sourceIndex, target, target.spr___7().spr___3(), count);
        } else {
            throw new sprsic();
        }
    }

    public static short spr___46(sprcCc buffer) {
        if (buffer != null && buffer.spr___7() != null) {
            short[] value = new short[1];
            // Reads two bytes at the current position as one short.
            readArray(buffer, buffer.spr___7().spr___3(), value, 2, 0, 1);
            return value[0];
        } else {
            throw new sprsic();
        }
    }

    public static long spr___47(sprcCc buffer) {
        if (buffer != null && buffer.spr___7() != null) {
            long[] value = new long[1];
            // Reads the eight bytes at the current position as one long. spr___58 wraps this value
            // as a new buffer.
            readArray(buffer, buffer.spr___7().spr___3(), value, 8, 0, 1);
            return value[0];
        } else {
            throw new sprsic();
        }
    }

    // Copies count elements of elementSize bytes from the buffer at the given byte position into the array.
    private static void readArray(sprcCc source, int sourcePosition, Object destination, int elementSize, int destinationIndex, int count) {
        // readArray mirrors writeArray with the roles swapped. Here the buffer side is already a
        // byte position and the array side is scaled by elementSize.
        if (source != null && !source.spr___14()) {
            if (destination == null) {
                throw new sprsic(sprxwA.spr___9(""));
            } else {
                sprVOb store;
                // As in writeArray, only a sprcrb store is accepted, and its spr___4() feeds the
                // final bound check.
                if (!((store = source.spr___7()) instanceof sprcrb)) {
                    throw new sprxwB(sprzHb.spr___2(""), "");
                } else {
                    sprcrb readable = (sprcrb) store;
                    sprQhc sourceData = sprQhc.spr___125(store.spr___5());
                    sprQhc destinationData = sprQhc.spr___125(destination);
                    // Each failed check throws sprEGc, so the destination array is left unchanged.
                    if (count < 0) {
                        throw new sprEGc("", sprxwA.spr___9(""));
                    } else if (sourcePosition > sourceData.spr___71() - count) {
                        throw new sprEGc(sprzHb.spr___2(""));
                    } else if (destinationIndex < 0) {
                        throw new sprEGc(sprxwA.spr___9(""), sprzHb.spr___2(""));
                    } else if (destinationIndex > destinationData.spr___71() - count) {
                        throw new sprEGc(sprxwA.spr___9(""));
                    } else if (store.spr___3() > (sourceData.spr___71() - count) * readable.spr___4()) {
                        throw new sprEGc(sprzHb.spr___2(""));
                    } else {
                        try {
                            // Reading two doubles into destinationIndex 1 copies 16 bytes from
                            // sourcePosition into destination bytes 8 through 23.
                            sprAhc.spr___2(sourceData, sourcePosition, destinationData, destinationIndex * elementSize, count * elementSize);
                        } catch (sprxwB e) {
                            // Copy failures come out as sprCHc.
                            throw new sprCHc(sprxwA.spr___9(""));
                        }
                    }
                }
            }
        } else {
            throw new sprsic(sprzHb.spr___2(""));
        }
    }

    public static void spr___49(sprcCc buffer, int offset, long value) {
        if (buffer != null && buffer.spr___7() != null) {
            // A long is written as eight bytes at position plus offset. spr___26 uses this to
            // store another buffer's value.
            writeArray(new long[]{value}, 8, 0, buffer, buffer.spr___7().spr___3() + offset, 1);
        } else {
            throw new sprsic();
        }
    }

    public static void spr___16(Object array, int index, byte value) {
        throw new sprYzB(sprzHb.spr___2(""));
    }

    public static void spr___50(Object array, int index, long value) {
        throw new sprYzB(sprxwA.spr___9(""));
    }

    public static byte spr___51(sprcCc buffer) {
        if (buffer != null && buffer.spr___7() != null) {
            byte[] value = new byte[1];
            // Reads one byte at the current position with no offset.
            readArray(buffer, buffer.spr___7().spr___3(), value, 1, 0, 1);
            return value[0];
        } else {
            throw new sprsic();
        }
    }

    public static void spr___52(float[] source, int sourceIndex, sprcCc target, int count) {
        if (target != null && target.spr___7() != null) {
            // Floats share the four-byte size with ints.
            writeArray(source, 4, sourceIndex, target, target.spr___7().spr___3(), count);
        } else {
            throw new sprsic();
        }
    }

    public static void spr___53(sprcCc source, short[] destination, int destinationIndex, int count) {
        if (source != null && source.spr___7() != null) {
            // Shorts are read at two bytes each into destination from destinationIndex.
            readArray(source, source.spr___7().spr___3(), destination, 2, destinationIndex, count);
        } else {
            throw new sprsic();
        }
    }

    public static void spr___54(sprcCc source, float[] destination, int destinationIndex, int count) {
        if (source != null && source.spr___7() != null) {
            // Floats are read at four bytes each.
            readArray(source, source.spr___7().spr___3(), destination, 4, destinationIndex, count);
        } else {
            throw new sprsic();
        }
    }

    public static void spr___55(sprcCc buffer, long value) {
        if (buffer != null && buffer.spr___7() != null) {
            // Writes eight bytes at the current position. spr___2 uses this to store a pointer
            // value, and spr___47 reads it back.
            writeArray(new long[]{value}, 8, 0, buffer, buffer.spr___7().spr___3(), 1);
        } else {
            throw new sprsic();
        }
    }

    public static void spr___56(long[] source, int sourceIndex, sprcCc target, int count) {
        if (target != null && target.spr___7() != null) {
            // Longs are written at eight bytes each, so count 3 fills 24 bytes.
            writeArray(source, 8, sourceIndex, target, target.spr___7().spr___3(), count);
        } else {
            throw new sprsic();
        }
    }

    public static void spr___57(Object array, int index, byte value) {
        throw new sprYzB(sprzHb.spr___2(""));
    }

    // Wraps the long value stored at the buffer's current position as a new pointer.
    public static sprcCc spr___58(sprcCc buffer) {
        if (buffer != null && buffer.spr___7() != null) {
            // The long at the current position becomes the argument of a new sprcCc, the
            // counterpart of the write in spr___2.
            return new sprcCc(spr___47(buffer));
        } else {
            throw new sprsic();
        }
    }

    public static void spr___59(sprcCc buffer) {
        // Calls the store's spr___2() directly. With no guard, a null buffer or store raises
        // NullPointerException here instead of sprsic.
        buffer.spr___7().spr___2();
    }

    public static int spr___40(Object array, int index) {
        throw new sprYzB(sprxwA.spr___9(""));
    }

    public static void spr___60(sprcCc source, char[] destination, int destinationIndex, int count) {
        if (source != null && source.spr___7() != null) {
            // Chars are read at two bytes each, like shorts.
            readArray(source, source.spr___7().spr___3(), destination, 2, destinationIndex, count);
        } else {
            throw new sprsic();
        }
    }

    public static void spr___80(Object array, int index, int value) {
        throw new sprYzB(sprzHb.spr___2(""));
    }

    // Size in bytes of one element of the given type.
    public static int spr___81(Class elementType) {
        // Primitive and wrapper class objects map to the same size. sprcCc counts as eight bytes
        // like a long, in line with the long storage used for pointer values. Boolean counts as
        // one byte and char as two, and any other class, Object included, throws sprYzB.
        if (elementType != sprcCc.class && elementType != Long.TYPE && elementType != Long.class) {
            if (elementType != Integer.TYPE && elementType != Integer.class) {
                if (elementType != Short.TYPE && elementType != Short.class) {
                    if (elementType != Byte.TYPE && elementType != Byte.class) {
                        if (elementType != Character.TYPE && elementType != Character.class) {
                            if (elementType != Boolean.TYPE && elementType != Boolean.class) {
                                if (elementType != Float.TYPE && elementType != Float.class) {
                                    if (elementType != Double.TYPE && elementType != Double.class) {
                                        throw new sprYzB(elementType + sprxwA.spr___9(""));
                                    } else {
                                        return 8;
                                    }
                                } else {
                                    return 4;
                                }
                            } else {
                                return 1;
                            }
                        } else {
                            return 2;
                        }
                    } else {
                        return 1;
                    }
                } else {
                    return 2;
                }
            } else {
                return 4;
            }
        } else {
            return 8;
        }
    }

    public static sprcCc spr___84(sprcCc buffer, int offset) {
        if (buffer != null && buffer.spr___7() != null) {
            // Reads the long at offset through spr___42 and wraps it as a new sprcCc, the
            // counterpart of spr___26.
            return new sprcCc(spr___42(buffer, offset));
        } else {
            throw new sprsic();
        }
    }

    public static int spr___85(Object array, int index) {
        throw new sprYzB(sprzHb.spr___2(""));
    }

    public static void spr___87(sprcCc source, long[] destination, int destinationIndex, int count) {
        if (source != null && source.spr___7() != null) {
            // Longs are read at eight bytes each into destination from destinationIndex.
            readArray(source, source.spr___7().spr___3(), destination, 8, destinationIndex, count);
        } else {
            throw new sprsic();
        }
    }
}
