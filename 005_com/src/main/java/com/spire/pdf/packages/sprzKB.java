/*
 * Converts between Java values and raw bytes. It writes fixed-width integer, float and double
 * values into byte arrays at a bit offset in either byte order, and reads them back. It also
 * encodes BigDecimal values, renders bytes as hex or formatted text, fills arrays with random
 * bytes and unboxes wrapper arrays. Every typed writer goes through writeBits and every typed
 * reader through readBits, so they share one offset rule: little-endian access needs a
 * byte-aligned offset, while big-endian access may start mid-byte. The only shared state is the
 * constant PADDING table read by the hex formatters.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.ImageBrush;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

@Deprecated
public final class sprzKB {
    // Indexed by the number of characters missing from a hex string.
    private static final String[] PADDING = {"", "", ImageBrush.spr___2(""), sprIr.spr___2(""),
            ImageBrush.spr___2(""), sprIr.spr___2(""), ImageBrush
            .spr___2(""), sprIr.spr___2(""), ImageBrush.spr___2(""),
            sprIr.spr___2(""), ImageBrush.spr___2(""), sprIr.spr___2(
            ""), ImageBrush.spr___2(""), sprIr.spr___2(""), ImageBrush
            .spr___2(""), sprIr.spr___2(""), ImageBrush.spr___2("")};

    public static String spr___2(int value) {
        String hex = Integer.toHexString(value).toUpperCase();
        // Integer.toHexString drops leading zeros and yields at most eight digits for an int, so
        // the index 8 - length stays within 0..7; for 0x1F the hex is "1F" and PADDING[6] supplies
        // what precedes it.
        return PADDING[8 - hex.length()] + hex;
    }

    /**
     * Reads {@code length} bytes starting at bit position {@code bitOffset}.
     * Little-endian reads require a byte-aligned offset.
     */
    private static long readBits(byte[] bytes, int bitOffset, int length, boolean littleEndian) {
        long result = 0L;
        if (littleEndian) {
            if (bitOffset % 8 == 0) {
                int start = bitOffset / 8;

                // Bytes are taken from the highest index down, each shifted in below the ones
                // before, so {0x01, 0x02} read as two bytes gives 0x0201.
                for (int index = length - 1; index >= 0; --index) {
                    result = result << 8 | (long) (bytes[start + index] & 255);
                }

                return result;
            } else {
                // A misaligned little-endian read throws sprdZB before touching the array.
                throw new sprdZB();
            }
        } else if (bitOffset % 8 == 0) {
            int start = bitOffset / 8;

            // Bytes are taken in stored order, so {0x01, 0x02} gives 0x0102.
            for (int index = 0; index < length; ++index) {
                result = result << 8 | (long) (bytes[start + index] & 255);
            }

            return result;
        } else {
            // A mid-byte read builds each result byte from the low 8-shift bits of one source byte
            // and the top shift bits of the next, so length+1 source bytes must exist.
            int shift = bitOffset % 8;
            int inverseShift = 8 - shift;
            int start = bitOffset / 8;

            for (int index = 0; index < length; ++index) {
                result <<= 8;
                byte current = bytes[start + index];
                byte next = bytes[start + index + 1];
                // The (byte) cast then & 255 stops sign extension; with shift 3, current 0xB3 and
                // next 0xE0: (0xB3 << 3) & 0xFF is 0x98, 0xE0 >> 5 is 0x07, giving 0x9F.
                result |= (long) ((byte) (current << shift) & 255);
                result |= (long) ((byte) ((next & 255) >> inverseShift) & 255);
            }

            return result;
        }
    }

    /**
     * Returns a copy of value in which a run of bitCount bits, counted from the most significant
     * bit starting at bitOffset, is taken from a random byte; the caller's byte is not changed by
     * the call.
     */
    private static byte fillBits(byte value, int bitOffset, int bitCount) {
        byte random = randomByte();
        byte mask = 1;
        int remaining = bitCount - 1;

        for (int index = 0; index < 8 - bitOffset - 1; ++index) {
            // The mask starts at one bit and is shifted 8 - bitOffset - 1 times, adding a 1 while
            // bits remain; for bitOffset 2 and bitCount 3 it ends as 0b00111000.
            mask = (byte) (mask << 1 | (remaining > 0 ? 1 : 0));
            --remaining;
        }

        // Bits outside the mask come from value and bits inside it come from the random byte.
        return (byte) (value & (byte) (255 ^ mask) | random & mask);
    }

    /**
     * Packs a BigDecimal into 16 bytes: the scale as four big-endian bytes, then the
     * two's-complement unscaled value right-aligned in the remaining twelve. For example, 1.5 has
     * scale 1 and unscaled 15, giving 0,0,0,1, eleven zeros and 0x0F. This needs toByteArray to
     * return at most twelve bytes.
     */
    public static byte[] spr___8(BigDecimal value, boolean reverse) {
        int scale = value.scale();
        byte[] unscaled = value.unscaledValue().toByteArray();
        byte[] result = new byte[16];
        result[0] = (byte) (scale >>> 24);
        result[1] = (byte) (scale >>> 16);
        result[2] = (byte) (scale >>> 8);
        result[3] = (byte) (scale >>> 0);
        // Sign-extend negative values so they decode as two's complement.
        if (value.signum() < 0) {
            Arrays.fill(result, 4, result.length - unscaled.length, (byte) 0xff);
        }
        System.arraycopy(unscaled, 0, result, result.length - unscaled.length, unscaled.length);
        if (reverse) {
            // Reversal flips all 16 bytes, so the scale ends up in the last four bytes; spr___58
            // with reverse true undoes this.
            spr___40(result);
        }

        return result;
    }

    /**
     * Writes the raw IEEE 754 bit pattern of the double as 8 bytes and returns 8.
     */
    public static int spr___9(double value, byte[] bytes, int bitOffset, boolean littleEndian) {
        return writeBits(Double.doubleToLongBits(value), bytes, bitOffset, 8, littleEndian);
    }

    /**
     * Prints the bytes to standard output as two-digit hex via spr___59, between an opening string
     * and a newline; a bytesPerLine of zero throws ArithmeticException for any non-empty array.
     */
    public static void spr___10(byte[] bytes, int bytesPerLine) {
        System.out.print(ImageBrush.spr___2(""));

        for (int index = 0; index < bytes.length; ++index) {
            System.out.print(spr___59(bytes[index]));
            // After every bytesPerLine-th byte one separator is printed, and another goes between
            // the other bytes; none follows the last byte. With bytesPerLine 4, group breaks
            // follow indices 3, 7 and so on.
            if (index % bytesPerLine == bytesPerLine - 1 && index != bytes.length - 1) {
                System.out.print(sprIr.spr___2(""));
            } else if (index != bytes.length - 1) {
                System.out.print(ImageBrush.spr___2(""));
            }
        }

        System.out.println("");
    }

    /**
     * Unboxes element by element; a null array gives null, and a null element throws
     * NullPointerException.
     */
    public static byte[] spr___11(Byte[] values) {
        if (values == null) {
            return null;
        } else if (values.length == 0) {
            return new byte[0];
        } else {
            byte[] result = new byte[values.length];

            for (int index = 0; index < values.length; ++index) {
                result[index] = values[index];
            }

            return result;
        }
    }

    /**
     * Overwrites with random bytes the whole bytes inside the bit range from bitOffset for
     * bitCount bits; a bitCount of zero or less leaves the array as it is.
     */
    public static void spr___3(byte[] bytes, int bitOffset, int bitCount) {
        if (bitCount > 0) {
            int firstByte = bitOffset / 8;
            // lastByte is the byte holding the first bit past the range, which is an exclusive end
            // when endBits is zero.
            int lastByte = (bitOffset + bitCount) / 8;
            int startBits = bitOffset % 8;
            int endBits = (bitOffset + bitCount) % 8;
            if (startBits == 0 && endBits == 0) {
                fillRandomRange(bytes, firstByte, lastByte);
            } else {
                // Partly covered edge bytes are excluded: with bitOffset 4 and bitCount 16,
                // firstByte goes 0 to 1 and lastByte 2 to 1, so span is 0 and only byte 1, bits 8
                // to 15, is filled.
                if (startBits != 0) {
                    ++firstByte;
                }

                if (endBits != 0) {
                    --lastByte;
                }

                int span = lastByte - firstByte;
                if (span >= 0) {
                    // When endBits is nonzero, lastByte was decremented above, so adding one
                    // restores an exclusive end.
                    fillRandomRange(bytes, firstByte, endBits == 0 ? lastByte : lastByte + 1);
                }

                // A span of -2 means the range starts and ends inside one byte: bitOffset 2 and
                // bitCount 3 give firstByte 1 and lastByte -1.
                if (span == -2) {
                    byte edge = bytes[firstByte - 1];
                    fillBits(edge, bitOffset, bitCount);
                    bytes[firstByte - 1] = edge;
                    return;
                }

                if (span == -1 || span == 0) {
                    if (startBits != 0) {
                        byte edge = bytes[firstByte - 1];
                        fillBits(edge, bitOffset, bitCount);
                        bytes[firstByte - 1] = edge;
                    }

                    if (endBits != 0) {
                        byte edge = bytes[lastByte + 1];
                        fillBits(edge, bitOffset, bitCount);
                        bytes[lastByte + 1] = edge;
                    }
                }
            }
        }
    }

    /**
     * Returns a new array of length random bytes; a negative length throws
     * NegativeArraySizeException.
     */
    public static byte[] spr___12(int length) {
        byte[] result = new byte[length];
        spr___51(result);
        return result;
    }

    /**
     * Encodes the int into a new 4-byte array at offset 0 in the requested byte order.
     */
    public static byte[] spr___13(int value, boolean littleEndian) {
        byte[] result = new byte[4];
        spr___30(value, result, 0, littleEndian);
        return result;
    }

    /**
     * Gives two uppercase hex digits per byte with nothing between them; a null array gives an
     * empty string.
     */
    public static String spr___16(byte[] bytes) {
        if (bytes == null) {
            return "";
        } else {
            StringBuffer buffer = new StringBuffer();

            for (int index = 0; index < bytes.length; ++index) {
                // Masking with 255 keeps negative bytes to two digits, so -1 gives "ff" rather
                // than eight digits.
                String hex = Integer.toHexString(bytes[index] & 255).toUpperCase();
                buffer.append(PADDING[2 - hex.length()]).append(hex);
            }

            return buffer.toString().toUpperCase();
        }
    }

    /**
     * Encodes the short into a new 2-byte array at offset 0.
     */
    public static byte[] spr___14(short value, boolean littleEndian) {
        byte[] result = new byte[2];
        spr___53(value, result, 0, littleEndian);
        return result;
    }

    /**
     * Reads one byte through the little-endian path, so a bitOffset that is not a multiple of 8
     * throws sprdZB.
     */
    public static byte spr___19(byte[] bytes, int bitOffset) {
        return (byte) ((int) readBits(bytes, bitOffset, 1, true));
    }

    /**
     * Copies the list into a Character array and unboxes it; a null element throws
     * NullPointerException.
     */
    public static char[] spr___24(List<Character> list) {
        return spr___54(list.toArray(new Character[list.size()]));
    }

    /**
     * Writes one byte through the little-endian path, so the offset must be byte-aligned; returns
     * 1.
     */
    public static int spr___25(byte value, byte[] bytes, int bitOffset) {
        return writeBits(value, bytes, bitOffset, 1, true);
    }

    /**
     * Gives a long as 16 uppercase hex digits, left-padded from PADDING.
     */
    public static String spr___26(long value) {
        String hex = Long.toHexString(value).toUpperCase();
        return PADDING[16 - hex.length()] + hex;
    }

    /**
     * Reads four bytes at a bit offset; the cast keeps the low 32 bits of the result.
     */
    public static int spr___27(byte[] bytes, int bitOffset, boolean littleEndian) {
        return (int) readBits(bytes, bitOffset, 4, littleEndian);
    }

    public static int[] spr___28(List<Integer> list) {
        return spr___42(list.toArray(new Integer[list.size()]));
    }

    public static int spr___30(int value, byte[] bytes, int bitOffset, boolean littleEndian) {
        return writeBits((long) value, bytes, bitOffset, 4, littleEndian);
    }

    public static long spr___31(byte[] bytes, int bitOffset, boolean littleEndian) {
        return readBits(bytes, bitOffset, 8, littleEndian);
    }

    /**
     * Renders bytes as text: each byte is emitted in the chosen style, bytes are joined by the
     * separator, and the result is optionally wrapped and then placed in the format's template.
     */
    public static String spr___33(byte[] bytes, sprLHc$3 style, sprLHc$2 separator, boolean wrap, sprLHc$1 format) {
        if (bytes == null) {
            return sprIr.spr___2("");
        } else {
            StringBuffer buffer = new StringBuffer();
            // Two format values force wrapping even when wrap is false.
            wrap = wrap || format == sprLHc$1.spr___3 || format == sprLHc$1.spr___5;
            if (wrap) {
                buffer.append(ImageBrush.spr___2(""));
            }

            for (int index = 0; index < bytes.length; ++index) {
                byte value = bytes[index];
                if (index != 0) {
                    buffer.append(separator.spr___2());
                }

                // The first three styles emit uppercase hex with different leading strings;
                // spr___4 emits the signed decimal value, so 0xFF gives "-1"; any other style
                // emits only separators.
                if (sprLHc$3.spr__ == style) {
                    String hex = Integer.toHexString(value & 255);
                    if (hex.length() < 2) {
                        buffer.append("");
                    }

                    buffer.append(hex.toUpperCase());
                } else if (sprLHc$3.spr___2 == style) {
                    buffer.append("");
                    String hex = Integer.toHexString(value & 255);
                    if (hex.length() < 2) {
                        buffer.append("");
                    }

                    buffer.append(hex.toUpperCase());
                } else if (sprLHc$3.spr___3 == style) {
                    buffer.append(sprIr.spr___2(""));
                    String hex = Integer.toHexString(value & 255);
                    if (hex.length() < 2) {
                        buffer.append("");
                    }

                    buffer.append(hex.toUpperCase());
                } else if (sprLHc$3.spr___4 == style) {
                    buffer.append(Long.toString((long) value));
                }
            }

            if (wrap) {
                buffer.append(ImageBrush.spr___2(""));
            }

            String result;
            String template;
            // A non-empty template gets the byte count, the bit count and the joined body
            // substituted in; for 3 bytes these counts are 3 and 24. Otherwise the body is
            // returned alone.
            if ((template = format.spr___2()) != null && !"".equals(template)) {
                result = template.replace(sprIr.spr___2(""), "" + bytes.length);
                result = result.replace(ImageBrush.spr___2(""), "" + bytes.length * 8);
                result = result.replace(sprIr.spr___2(""), buffer.toString());
                return result;
            } else {
                template = buffer.toString();
                return template;
            }
        }
    }

    /**
     * Reverses the array in place, swapping from both ends; {1,2,3,4,5} becomes {5,4,3,2,1} with
     * the middle left where it is, and null is ignored.
     */
    public static void spr___40(byte[] bytes) {
        if (bytes != null) {
            int high = bytes.length - 1;

            int low;
            byte swap;
            for (low = 0; high > low; ++low) {
                swap = bytes[high];
                bytes[high] = bytes[low];
                --high;
                bytes[low] = swap;
            }

        }
    }

    /**
     * Writes the float's IEEE 754 bit pattern as 4 bytes.
     */
    public static int spr___34(float value, byte[] bytes, int bitOffset, boolean littleEndian) {
        return writeBits((long) Float.floatToIntBits(value), bytes, bitOffset, 4, littleEndian);
    }

    /**
     * Writes all eight bytes of the long and returns 8.
     */
    public static int spr___35(long value, byte[] bytes, int bitOffset, boolean littleEndian) {
        return writeBits(value, bytes, bitOffset, 8, littleEndian);
    }

    /**
     * Fills indexes from inclusive to exclusive with random bytes; to below from throws
     * NegativeArraySizeException.
     */
    private static void fillRandomRange(byte[] bytes, int from, int to) {
        byte[] random = new byte[to - from];
        spr___51(random);
        System.arraycopy(random, 0, bytes, from, random.length);
    }

    /**
     * Encodes the float into a new 4-byte array at offset 0.
     */
    public static byte[] spr___41(float value, boolean littleEndian) {
        byte[] result = new byte[4];
        spr___34(value, result, 0, littleEndian);
        return result;
    }

    /**
     * A null array gives null, and a null element throws NullPointerException while unboxing.
     */
    public static int[] spr___42(Integer[] values) {
        if (values == null) {
            return null;
        } else if (values.length == 0) {
            return new int[0];
        } else {
            int[] result = new int[values.length];

            for (int index = 0; index < values.length; ++index) {
                result[index] = values[index];
            }

            return result;
        }
    }

    /**
     * Takes bits 8 to 15 of one nextInt from a new Random made for each call.
     */
    private static byte randomByte() {
        int random = (new Random()).nextInt();
        return (byte) (random >> 8);
    }

    /**
     * Encodes the double into a new 8-byte array at offset 0.
     */
    public static byte[] spr___44(double value, boolean littleEndian) {
        byte[] result = new byte[8];
        spr___9(value, result, 0, littleEndian);
        return result;
    }

    /**
     * Reinterprets the four bytes read as float bits, without numeric conversion.
     */
    public static float spr___45(byte[] bytes, int bitOffset, boolean littleEndian) {
        return Float.intBitsToFloat(spr___27(bytes, bitOffset, littleEndian));
    }

    /**
     * Writes the low {@code length} bytes of {@code value} at bit position {@code bitOffset}
     * and returns the number of bytes written. Little-endian writes require a byte-aligned offset.
     */
    private static int writeBits(long value, byte[] bytes, int bitOffset, int length, boolean littleEndian) {
        int start = bitOffset / 8;
        if (littleEndian) {
            if (bitOffset % 8 != 0) {
                throw new sprdZB();
            }

            for (int index = 0; index < length; ++index) {
                // The least significant byte goes to the lowest index, so 0x0102 written as two
                // bytes gives {0x02, 0x01}.
                bytes[start + index] = (byte) ((int) (value & 255L));
                value >>>= 8;
            }
        } else if (bitOffset % 8 == 0) {
            // Filling starts at the highest index, so the most significant byte lands first in the
            // array: 0x0102 gives {0x01, 0x02}.
            for (int index = length - 1; index >= 0; --index) {
                bytes[start + index] = (byte) ((int) (value & 255L));
                value >>>= 8;
            }
        } else {
            int shift = bitOffset % 8;
            int inverseShift = 8 - shift;
            // With shift 3, highMask is 0xE0 and keeps the three bits before the offset in the
            // current byte, and lowMask is 0x1F and keeps the five bits in the next byte.
            byte highMask = (byte) (255 << inverseShift);
            byte lowMask = (byte) (255 >>> shift);

            // Each value byte straddles two target bytes; the untouched bits of both are kept.
            for (int index = length - 1; index >= 0; --index) {
                // Working from the highest index down, the next byte was written in the previous
                // step, so its low bits from that write survive; in all, length+1 bytes are
                // touched.
                byte next = bytes[start + index + 1];
                byte current = bytes[start + index];
                byte part = (byte) ((int) (value & 255L));
                bytes[start + index + 1] = (byte) ((byte) (next & lowMask) | part << inverseShift);
                bytes[start + index] = (byte) ((byte) (current & highMask) | (part & 255) >> shift);
                value >>>= 8;
            }
        }

        // The count is length whatever the byte order or alignment.
        return length;
    }

    /**
     * Reinterprets the eight bytes read as double bits.
     */
    public static double spr___47(byte[] bytes, int bitOffset, boolean littleEndian) {
        return Double.longBitsToDouble(spr___31(bytes, bitOffset, littleEndian));
    }

    /**
     * Compares element by element; either argument being null gives false, even when both are
     * null.
     */
    public static boolean spr___48(byte[] first, byte[] second) {
        if (first != null && second != null) {
            int length;
            if ((length = first.length) != second.length) {
                return false;
            } else {
                for (int index = 0; index < length; ++index) {
                    if (first[index] != second[index]) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * A null array gives null, and a null element throws NullPointerException while unboxing.
     */
    public static float[] spr___49(Float[] values) {
        if (values == null) {
            return null;
        } else if (values.length == 0) {
            return new float[0];
        } else {
            float[] result = new float[values.length];

            for (int index = 0; index < values.length; ++index) {
                result[index] = values[index];
            }

            return result;
        }
    }

    /**
     * Copies the list into a Byte array and unboxes it through spr___11.
     */
    public static byte[] spr___50(List<Byte> list) {
        return spr___11(list.toArray(new Byte[list.size()]));
    }

    /**
     * Fills the whole array in place; a length of 6 uses two ints, the second giving only its low
     * two bytes.
     */
    public static void spr___51(byte[] bytes) {
        Random random = new Random();
        int position = 0;

        // Each random int supplies up to four bytes, lowest byte first.
        while (position < bytes.length) {
            int value = random.nextInt();
            int count = Math.min(bytes.length - position, 4);
            while (count-- > 0) {
                bytes[position++] = (byte) value;
                value >>= 8;
            }
        }

    }

    /**
     * Returns a one-byte array holding value.
     */
    public static byte[] spr___52(byte value) {
        byte[] result = new byte[1];
        spr___25(value, result, 0);
        return result;
    }

    /**
     * Writes the short as two bytes and returns 2.
     */
    public static int spr___53(short value, byte[] bytes, int bitOffset, boolean littleEndian) {
        return writeBits((long) value, bytes, bitOffset, 2, littleEndian);
    }

    /**
     * A null array gives null, and a null element throws NullPointerException while unboxing.
     */
    public static char[] spr___54(Character[] values) {
        if (values == null) {
            return null;
        } else if (values.length == 0) {
            return new char[0];
        } else {
            char[] result = new char[values.length];

            for (int index = 0; index < values.length; ++index) {
                result[index] = values[index];
            }

            return result;
        }
    }

    /**
     * Joins the bytes, each as two hex digits from spr___59, between an opening and a closing
     * string; a null array gives a fixed string.
     */
    public static String spr___55(byte[] bytes) {
        if (bytes == null) {
            return sprIr.spr___2("");
        } else {
            StringBuffer buffer = new StringBuffer();
            buffer.append(ImageBrush.spr___2(""));
            int length = bytes.length;

            for (int index = 0; index < length; ++index) {
                buffer.append(spr___59(bytes[index]));
                if (index < length - 1) {
                    buffer.append("");
                }
            }

            buffer.append(sprIr.spr___2(""));
            return buffer.toString();
        }
    }

    public static String spr___56(short value) {
        // Masking with 0xffff stops sign extension, so -1 gives "FFFF" and PADDING[0] rather than
        // eight digits and a negative index.
        String hex = Integer.toHexString(value & 0xffff).toUpperCase();
        return PADDING[4 - hex.length()] + hex;
    }

    /**
     * Reads two bytes and keeps their low 16 bits as a short.
     */
    public static short spr___57(byte[] bytes, int bitOffset, boolean littleEndian) {
        return (short) ((int) readBits(bytes, bitOffset, 2, littleEndian));
    }

    /**
     * Decodes the layout written by spr___8. When reverse is true the caller's array is reversed
     * in place first. The scale comes from the first four bytes in big-endian order, and the rest
     * is read as a two's-complement BigInteger, so the 16 bytes for 1.5 give scale 1 and unscaled
     * 15.
     */
    public static BigDecimal spr___58(byte[] bytes, int offset, boolean reverse) {
        if (reverse) {
            spr___40(bytes);
        }

        int scale = spr___27(bytes, 0, false);
        byte[] unscaled = new byte[bytes.length - 4];
        System.arraycopy(bytes, 4, unscaled, 0, unscaled.length);
        BigInteger unscaledValue = new BigInteger(unscaled);
        return new BigDecimal(unscaledValue, scale);
    }

    /**
     * Gives two uppercase hex digits for a byte without Integer.toHexString.
     */
    public static String spr___59(byte value) {
        String result = "";
        if (value < 0) {
            // Adding 128 maps -128..-1 onto 0..127, and the high nibble then maps onto '8' to 'F';
            // -1 becomes 127, giving high 7 and low 15, so "FF".
            int unsigned = value + 128;
            int high = unsigned / 16;
            int low = unsigned % 16;
            char[] highDigits = new char[]{'8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
            result = "" + highDigits[high];
            char[] digits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
            return result + digits[low];
        } else {
            // For 0..127 the high nibble is 0..7, where decimal and hex digits agree; 42 gives "2"
            // and 'A', so "2A".
            result = "" + value / 16;
            char[] digits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
            return result + digits[value % 16];
        }
    }

    /**
     * Encodes the long into a new 8-byte array at offset 0.
     */
    public static byte[] spr___60(long value, boolean littleEndian) {
        byte[] result = new byte[8];
        spr___35(value, result, 0, littleEndian);
        return result;
    }
}
