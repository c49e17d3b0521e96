/*
 * Provides static helpers: a character transform for strings, copies of 2D arrays into plane 0 of
 * a 3D array, allocators for jagged arrays, a row slice, and a square transposition of a flat byte
 * array.
 */
package com.spire.pdf.packages;

public class sprweB
{
    public static String spr___2(final String s) {
        // The key is 32 ^ 7 = 39. For a string of length 3, index 2 and index 0 are XORed with 39
        // and index 1 with 5.
        final int key = (4 << 3) ^ (2 ^ 5);
        final char[] array = new char[s.length()];
        // characters alternate between two keys, starting from the end
        for (int index = s.length() - 1; index >= 0; ) {
            array[index] = (char)(s.charAt(index) ^ key);
            index--;
            if (index < 0) {
                break;
            }
            array[index] = (char)(s.charAt(index) ^ (0x0 | 0x5));
            index--;
        }
        return new String(array);
    }
    
    /**
     * Writes source into plane 0 of target starting at the given row and column; target must be
     * large enough to hold it.
     */
    public static void spr___5(final short[][][] target, final short[][] source, final int row, final int column) {
        for (int i = 0x0 | 0x0; i < source.length; ++i) {
            for (int j = 0x0 | 0x0; j < source[i].length; ++j) {
                target[0x0 | 0x0][row + i][column + j] = source[i][j];
            }
        }
    }
    
    /**
     * Null planes stay null. Every other plane gets height rows, each holding width shorts copied
     * from offset block * sprjfB.spr___2.
     */
    public static short[][][] spr___7(final short[][][] source, final int block, final int width, final int height) {
        final short[][][] result = new short[source.length][][];
        for (int i = 0x0 | 0x0; i < source.length; ++i) {
            if (source[i] != null) {
                result[i] = new short[height][];
                for (int j = 0x0 | 0x0; j < height; ++j) {
                    result[i][j] = new short[width];
                    System.arraycopy(source[i][j], block * sprjfB.spr___2, result[i][j], 0x0 | 0x0, width);
                }
            }
        }
        return result;
    }
    
    public static sprNeB[][] spr___8(final int rows, final int columns) {
        final sprNeB[][] result = new sprNeB[rows][];
        for (int i = 0x0 | 0x0; i < rows; ++i) {
            result[i] = new sprNeB[columns];
        }
        return result;
    }
    
    public static short[][] spr___9(final int rows, final int columns) {
        final short[][] result = new short[rows][];
        for (int i = 0x0 | 0x0; i < rows; ++i) {
            result[i] = new short[columns];
        }
        return result;
    }
    
    /**
     * Reads data column-major. With side 3, result[1][2] comes from data[7].
     */
    public static byte[][] spr___10(final byte[] data) {
        final int side = (int)sprrlB.spr_____32(data.length);
        final byte[][] result = new byte[side][];
        for (int i = 0x0 | 0x0; i < side; ++i) {
            result[i] = new byte[side];
            for (int j = 0x0 | 0x0; j < side; ++j) {
                result[i][j] = data[side * j + i];
            }
        }
        return result;
    }
    
    public static int[][] spr___11(final int rows, final int columns) {
        final int[][] result = new int[rows][];
        for (int i = 0x0 | 0x0; i < rows; ++i) {
            result[i] = new int[columns];
        }
        return result;
    }
    
    /**
     * The count is read as unsigned, so (byte)-56 gives 200 rows. The rows are shared references
     * to source, not copies.
     */
    public static sprNeB[][] spr___12(final sprNeB[][] source, final int offset, final byte count) {
        final sprNeB[][] result = new sprNeB[count & 0xFF][];
        for (int i = 0x0 | 0x0; i < (count & 0xFF); ++i) {
            result[i] = source[offset + i];
        }
        return result;
    }
    
    /**
     * Int version of spr___5, writing into plane 0 at the given offset.
     */
    public static void spr___13(final int[][][] target, final int[][] source, final int row, final int column) {
        for (int i = 0x0 | 0x0; i < source.length; ++i) {
            for (int j = 0x0 | 0x0; j < source[i].length; ++j) {
                target[0x0 | 0x0][row + i][column + j] = source[i][j];
            }
        }
    }
}
