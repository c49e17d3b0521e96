/*
 * Represents a permutation of 0..n-1 as an int array where mapping[i] is the image of i, built at
 * random, as the identity, from an array or from bytes. It supports inversion, composition and a
 * byte encoding. The byte form is a 4-byte count from sprjH.spr___9 followed by count entries,
 * each as wide as sprWG.spr___71(count - 1), and the byte constructor reads that layout back. Both
 * the byte and array constructors reject input that is not a permutation.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprQH {
    private int[] mapping;

    // Constructs a random permutation on n elements
    public sprQH(int n, SecureRandom r)
     {

        if (n <= 0)
        {
            throw new IllegalArgumentException(sprJHa.spr___5(""));
        }

        mapping = new int[n];

        int[] deck = new int[n];

        int r2 = 0;

        int i;
        for (i = 0; i < n; i++)
        {
            deck[i] = i;
        }

        // Draws without replacement: the first n - i slots of deck hold the values not yet used,
        // the value at slot s is taken, and the last live value moves into slot s. With n = 3 and
        // s = 1, mapping[0] = 1 and the live deck becomes [0, 2].
        for (i = 0; i < n; i++)
        {
            int s = sprBI.spr___2(r, (n - i));
            mapping[i] = deck[s];

            r2 = deck[(n - i - 1)];
            deck[s] = r2;
        }

    }

    public sprQH(byte[] src)
     {
        if (src.length <= 4)
        {
            throw new IllegalArgumentException(sprJHa.spr___5(""));
        }
        int count = sprjH.spr___10(src, 0);
        int bytesPerInt = sprWG.spr___71((count - 1));
        // The length must match the count exactly, so extra or missing bytes are rejected before
        // any entry is read.
        if (src.length != 4 + count * bytesPerInt)
        {
            throw new IllegalArgumentException(sprFZ.spr___9(""));
        }
        mapping = new int[count];
        int i;
        for (i = 0; i < count; i++)
        {
            mapping[i] = sprjH.spr___2(src, 4 + i * bytesPerInt, bytesPerInt);
        }

        if (!isPermutation(mapping))
        {
            throw new IllegalArgumentException(sprJHa.spr___5(""));
        }

    }

    public sprQH(int[] mapping)
     {
        if (!isPermutation(mapping))
        {
            throw new IllegalArgumentException(sprFZ.spr___9(""));
        }
        this.mapping = sprWi.spr___7(mapping);
    }

    public int[] spr___2()
     {
        return sprWi.spr___7(mapping);
    }

    /**
     * Checks that each value lies in 0..n-1 and appears only once, so that n such values cover
     * every position.
     */
    private boolean isPermutation(int[] a)
     {
        int n = a.length;
        boolean[] used = new boolean[n];

        int i;
        for (i = 0; i < n; i++)
        {
            if (a[i] < 0 || a[i] >= n || used[a[i]])
            {
                return false;
            }
            used[a[i]] = true;
        }
        return true;
    }

    /**
     * Writes the same layout the byte constructor reads, so the two must change together.
     */
    public byte[] spr___7()
     {
        int count = mapping.length;
        int bytesPerInt = sprWG.spr___71((count - 1));
        byte[] bytes = new byte[4 + count * bytesPerInt];
        sprjH.spr___9(count, bytes, 0);
        int i;
        for (i = 0; i < count; i++)
            sprjH.spr___13(mapping[i], bytes, 4 + i * bytesPerInt, bytesPerInt);
        return bytes;
    }

    @Override
    public int hashCode()
     {
        return mapping.hashCode();
    }

    @Override
    public boolean equals(Object o)
     {
        if (!(o instanceof sprQH))
        {
            return false;
        }

        sprQH other = (sprQH) o;

        return sprWi.spr___8(mapping, other.mapping);
    }

    // Constructs the identity permutation on n elements
    public sprQH(int n)
     {
        if (n <= 0)
        {
            throw new IllegalArgumentException(sprFZ.spr___9(""));
        }
        mapping = new int[n];

        int i;
        for (i = (n - 1); i >= 0; i--)
        {
            mapping[i] = i;
        }

    }

    // Computes the inverse permutation
    public sprQH spr___8()
     {
        sprQH result = new sprQH(mapping.length);

        int i;
        for (i = (mapping.length - 1); i >= 0; i--)
        {
            // For example, mapping [2, 0, 1] inverts to [1, 2, 0]: 0 goes to 2, so 2 maps back to
            // 0.
            result.mapping[mapping[i]] = i;
        }

        return result;
    }

    // Composes two permutations
    public sprQH spr___9(sprQH other)
     {
        if (other.mapping.length != mapping.length)
        {
            throw new IllegalArgumentException(sprFZ.spr___9(""));
        }
        sprQH result = new sprQH(mapping.length);

        int i;
        for (i = (mapping.length - 1); i >= 0; i--)
        {
            // Applies other first and then this, so with this [2, 0, 1] and other [1, 2, 0],
            // result[0] = this[1] = 0 and the whole result is [0, 1, 2].
            result.mapping[i] = mapping[other.mapping[i]];
        }

        return result;
    }

    @Override
    public String toString()
     {
        // Reads mapping[0] first, so it needs at least one element, and it joins the remaining
        // entries with the separator from sprJHa.spr___5.
        String result = "" + mapping[0];

        int i;
        for (i = 1; i < mapping.length; i++)
        {
            result += sprJHa.spr___5("") + mapping[i];
        }

        return result + "";
    }

}
