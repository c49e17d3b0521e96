/*
 * Holds a name, a number and an array of numbers, each passed to sprDaa.spr___25 at construction.
 * The array goes through sprvi.spr___60 with its length both when stored and when returned.
 * decodeText is a separate static helper that transforms a string char by char.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprkaa {
    private final String name;
    private final BigInteger number;
    private final BigInteger[] numbers;

    public BigInteger getNumber() {
        return number;
    }

    public BigInteger[] getNumbers() {
        // Goes through sprvi.spr___60 rather than returning the field directly.
        return sprvi.spr___60(numbers, numbers.length);
    }

    /**
     * Walks from the last char toward the first, XOR-ing them alternately with kk3 and kk2: the
     * last, third-from-last and so on use kk3. Because XOR undoes itself, running it on its own
     * output gives the input back.
     */
    public static String decodeText(String text)
    {
        int kk1 = (2 ^ 5) << 4 ^ 1;
        int kk2 = (2 ^ 5) << 3;
        int kk3 = 5 << 4 ^ (3 << 2 ^ 3);

        char[] bytes = new char[text.length()];
        int i = bytes.length - 1;
        while (i >= 0)
        {
            bytes[i] = (char) (text.charAt(i--) ^ kk3);
            // For odd-length text the first char takes kk3 and the loop ends here.
            if (i < 0) {
                break;
            }

            bytes[i] = (char) (text.charAt(i--) ^ kk2);
        }

        return new String(bytes);
    }

    public sprkaa(String name, BigInteger number, BigInteger[] numbers) {
        // Name, number and array are checked before any field is set, so a failing check leaves no
        // half-built object.
        sprDaa.spr___25(name, spriH.spr___5(""));
        sprDaa.spr___25(number, "");
        sprDaa.spr___25(numbers, sprlW.spr___7(""));

        this.name = name;
        this.number = number;
        this.numbers = sprvi.spr___60(numbers, numbers.length);
    }

    public String getName() {
        return name;
    }
}
