/*
 * Turns sample blocks into divided, rounded coefficients. spr___2 must run first: it fills
 * tableSlots with one sprZdB table per block, in component order, and caches each table's values
 * scaled by 8 under its id. spr___5 then subtracts 128 from each sample, runs the in-place
 * two-pass integer transform, and divides each value by the cached value of that block's table,
 * writing the rounded result back into the caller's blocks. spr___8 is a standalone XOR character
 * transform.
 */
package com.spire.pdf.packages;

public class sprodB {
    private static final int CONST_13 = 13;
    private static final int CONST_2 = 2;
    private static final int CONST_15137 = 15137;
    private static final int CONST_7373 = 7373;
    private static final int CONST_12299 = 12299;
    private static final int CONST_9633 = 9633;
    private static final int CONST_16819 = 16819;
    private static final int CONST_20995 = 20995;
    private static final int CONST_16069 = 16069;
    private static final int CONST_25172 = 25172;
    private static final int CONST_6270 = 6270;
    private static final int CONST_3196 = 3196;
    private static final int CONST_4433 = 4433;
    private static final int CONST_2446 = 2446;
    private final spreDB source;

    /**
     * One sprZdB table per block position, indexed by block number across all components; the
     * total block count must not exceed 10.
     */
    private final sprZdB[] tableSlots;

    /**
     * For each table id, that table's values masked to 16 bits and shifted left by 3. Ids index a
     * 4-row array, so they must be 0 to 3; rows are filled lazily and never refreshed.
     */
    private final int[][] coefficientCache;

    /**
     * Each component adds spr___61() times spr___3() consecutive slots, using their low bytes; for
     * example, values 2 and 2 give four slots for one table. dest restarts at 0 on each call.
     */
    public void spr___2() {
        int dest = 0;
        int src = 0;
        while (src < source.spr___12().spr___10().length) {
            sprgeB component = source.spr___12().spr___10()[src++];
            byte tableId = component.spr___20();
            sprZdB table = (sprZdB) source.spr___16().get_Item(tableId);
            if (coefficientCache[(tableId & 0xFF)] == null) {
                int i = 0;
                coefficientCache[(tableId & 0xFF)] = new int[sprjfB.spr___3];
                while (i < sprjfB.spr___3) {
                    // A table value of 16 is cached as 128.
                    coefficientCache[(tableId & 0xFF)][i] = (table.spr___2[i++] & 65535) << 3;
                }
            }
            int y = 0;
            while (y < (component.spr___61() & 255)) {
                int x = 0;
                while (x < (component.spr___3() & 255)) {
                    tableSlots[dest++] = table;
                    x++;
                }
                y++;
            }
        }
    }

    /**
     * The parameter hides the source field. Block i is divided by values from tableSlots[i], so
     * spr___2 must have filled the slots in the same block order; the blocks are modified in place
     * and the same array is returned.
     */
    public sprNeB[] spr___5(sprHfB source) {
        int component = 0;
        while (component < source.spr___5().length) {
            int i = 0;
            int[] val = new int[sprjfB.spr___3];
            while (i < sprjfB.spr___3) {
                val[i] = source.spr___5()[component].spr___7()[i] - 128;
                i++;
            }
            int[] block = inverseTransform(val);
            int rc = 0;
            while (rc < sprjfB.spr___3) {
                int quantum = coefficientCache[(tableSlots[component].spr___3() & 255)][rc];
                int amplitude;
                // Rounds half away from zero: with quantum 128, amplitude 100 gives (100+64)/128 =
                // 1, amplitude 50 gives 0 because 114 < 128, and -100 gives -1.
                if ((amplitude = block[rc]) < 0) {
                    amplitude = -(((-amplitude + (quantum >> 1)) < quantum) ? 0
                            : ((-amplitude + (quantum >> 1)) / quantum));
                } else {
                    amplitude = (((amplitude + (quantum >> 1)) < quantum) ? 0 : ((amplitude

                            + (quantum >> 1)) / quantum));
                }
                // The cast to short keeps only the low 16 bits.
                source.spr___5()[component].spr___7()[rc++] = (short) amplitude;
            }
            component++;
        }
        return source.spr___5();
    }

    /**
     * Works in place and returns src. The first pass runs over sprjfB.spr___2 rows of eight
     * entries spaced sprjfB.spr___2 apart; the second pass runs over the same number of columns,
     * whose entries sit at multiples of that stride.
     */
    private static int[] inverseTransform(int[] src) {
        int ptr = 0;
        int colStride = sprjfB.spr___2;
        int dc;
        int p3;
        for (dc = p3 = 

                sprjfB.spr___2 - 1; dc >= 0; dc = p3) {
            int tmp10 = src[(ptr + 0)] + src[(ptr + 7)];
            int tmp13 = src[(ptr + 0)] - src[(ptr + 7)];
            int tmp11 = src[(ptr + 1)] + src[(ptr + 6)];
            int tmp12 = src[(ptr + 1)] - src[(ptr + 6)];
            int tmp0 = src[(ptr + 2)] + src[(ptr + 5)];
            int tmp3 = src[(ptr + 2)] - src[(ptr + 5)];
            int tmp1 = src[(ptr + 3)] + src[(ptr + 4)];
            int tmp2 = src[(ptr + 3)] - src[(ptr + 4)];

            int tmp14 = tmp10 + tmp1;
            int tmp15 = tmp10 - tmp1;
            int tmp11b = tmp11 + tmp0;
            int tmp12b = tmp11 - tmp0;
            // Outputs 0 and 4 are shifted left by 2 in this pass, while the other outputs pass
            // through sprMdB.spr___3 with 11.
            src[(ptr + 0)] = (tmp14 + tmp11b << 2);
            src[(ptr + 4)] = (tmp14 - tmp11b << 2);
            int z1b = (tmp12b + tmp15) * CONST_4433;
            src[(ptr + 2)] = sprMdB.spr___3(z1b + tmp15 * CONST_6270, 

                    11);
            src[(ptr + 6)] = sprMdB.spr___3(z1b + tmp12b * (-CONST_15137), 11);
            int z1 = tmp2 + tmp13;
            int z2 = tmp3 + tmp12;
            int z3 = tmp2 + tmp12;
            int z4 = tmp3 + tmp13;
            int z5 = (z3 + z4) * CONST_9633;
            tmp2 *= CONST_2446;
            tmp3 *= CONST_16819;
            tmp12 *= CONST_25172;
            tmp13 *= CONST_12299;
            z1 *= (-CONST_7373);
            z2 *= (-CONST_20995);
            z3 *= (-CONST_16069);
            z4 *= (-CONST_3196);
            z3 += z5;
            z4 += z5;
            src[(ptr + 7)] = sprMdB.spr___3(tmp2 + z1 + z3, 11);
            src[(ptr + 5)] = sprMdB.spr___3(tmp3 + z2 + z4, 11);
            src[(ptr + 3)] = sprMdB.spr___3(tmp12 + z2 + z3, 11);
            src[(ptr + 1)] = sprMdB.spr___3(tmp13 + z1 + z4, 11);
            ptr += colStride;
            p3--;
        }
        ptr = 0;
        for (dc = p3 = sprjfB.spr___2 - 1; dc >= 0; dc = p3) {
            int tmp10 = src[(ptr + sprjfB.spr___2 * 0)] + src[(ptr + sprjfB.spr___2 * 7)];
            int tmp13 = src[(ptr + sprjfB.spr___2 * 0)] - src[(ptr + sprjfB.spr___2 * 7)];
            int tmp11 = src[(ptr + sprjfB.spr___2 * 1)] + src[(ptr + sprjfB.spr___2 * 6)];
            int tmp12 = src[(ptr + sprjfB.spr___2 * 1)] - src[(ptr + sprjfB.spr___2 * 6)];
            int tmp0 = src[(ptr + sprjfB.spr___2 * 2)] + src[(ptr + sprjfB.spr___2 * 5)];
            int tmp3 = src[(ptr + sprjfB.spr___2 * 2)] - src[(ptr + sprjfB.spr___2 * 5)];
            int tmp1 = src[(ptr + sprjfB.spr___2 * 3)] + src[(ptr + sprjfB.spr___2 * 4)];
            int tmp2 = src[(ptr + sprjfB.spr___2 * 3)] - src[(ptr + sprjfB.spr___2 * 4)];

            int tmp14 = tmp10 + tmp1;
            int tmp15 = tmp10 - tmp1;
            int tmp11b = tmp11 + tmp0;
            int tmp12b = tmp11 - tmp0;
            // The column pass reduces outputs 0 and 4 through sprMdB.spr___3 with 2, and the rest
            // with 15.
            src[(ptr + sprjfB.spr___2 * 0)] = sprMdB.spr___3(tmp14 + tmp11b, 2);
            src[(ptr + sprjfB.spr___2 * 4)] = sprMdB.spr___3(tmp14 - tmp11b, 2);

            int z1b = (tmp12b + tmp15) * CONST_4433;
            src[(ptr + sprjfB.spr___2 * 2)] = sprMdB.spr___3(z1b + tmp15 * CONST_6270, 15);
            src[(ptr + sprjfB.spr___2 * 6)] = sprMdB.spr___3(z1b + tmp12b * (-CONST_15137), 15);
            int z1 = tmp2 + tmp13;
            int z2 = tmp3 + tmp12;
            int z3 = tmp2 + tmp12;
            int z4 = tmp3 + tmp13;
            int z5 = (z3 + z4) * CONST_9633;

            tmp2 *= CONST_2446;
            tmp3 *= CONST_16819;
            tmp12 *= CONST_25172;
            tmp13 *= CONST_12299;
            z1 *= (-CONST_7373);
            z2 *= (-CONST_20995);
            z3 *= (-CONST_16069);
            z4 *= (-CONST_3196);
            z3 += z5;
            z4 += z5;

            src[(ptr + sprjfB.spr___2 * 7)] = sprMdB.spr___3(tmp2 + z1 + z3, 15);
            src[(ptr + sprjfB.spr___2 * 5)] = sprMdB.spr___3(tmp3 + z2 + z4, 15);
            src[(ptr + sprjfB.spr___2 * 3)] = sprMdB.spr___3(tmp12 + z2 + z3, 15);
            src[(ptr + sprjfB.spr___2 * 1)] = sprMdB.spr___3(tmp13 + z1 + z4, 15);
            ptr++;
            p3--;
        }
        return src;
    }

    /**
     * XORs each character, starting from the last one and alternating between keyC and keyB, so
     * the position counted from the end picks the key. For length 3, indices 2 and 0 use keyC and
     * index 1 uses keyB; applying the method twice returns the input.
     */
    public static String spr___8(String value) {
        int keyA = 0x50 ^ (0x2 << 2 ^ 0x1);
        int keyB = 0x50 ^ 0x3;
        // Shift binds tighter than XOR, so keyC is 0x40 ^ 0x06 = 0x46; keyB is 0x53.
        int keyC = 0x40 ^ 0x3 << 1;
        int len = value.length();
        char[] chars = new char[len];
        int i = len - 1;
        while (i >= 0) {
            int pos = i--
                    ;
            chars[pos] = (char) (value.charAt(pos) ^ keyC);
            if (i < 0) {
                break;
            }
            pos = i--
                    ;
            chars[pos] = (char) (value.charAt(pos) ^ keyB);
        }
        return new String(chars);
    }

    /**
     * Every cache row starts null, so spr___2 fills each table's row on its first use.
     */
    public sprodB(spreDB model) {
        int i = 0;
        this.tableSlots = new sprZdB[10];
        this.coefficientCache = new int[4][];
        this.source = model;
        while (i < 4) {
            coefficientCache[(i++)] = null;
        }
    }
}
