/*
 * Holds a pair of optional sprmpb parts and converts them to and from a two-slot sprLAa. spr___2
 * encodes each non-null part through sprHG.spr___10 and sprOBa.spr___25 and renders the pair with
 * spr___12. The sprLAa constructor rebuilds each part from the bytes that spr___13 returns. A part
 * that is absent stays null in both directions. equals compares the two parts pairwise, hashCode
 * mixes both, and a static routine XORs the characters of a string.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprcPb
{
    private sprmpb first;

    private sprmpb second;

    public sprcPb (sprmpb first, sprmpb second)
    {
        this.first = first;
        this.second = second;
    }

    public boolean equals (Object o)
    {
        if (o == this)
        {
            return true;
        }
        sprcPb other;
        // sprPnb.spr___64 yields a typed view of o, and a null result is reported as not equal.
        if ((other = sprPnb.spr___64(o, 
            com.spire.pdf.packages.sprcPb.class)) == null)
        {
            return false;
        }
        // Both parts must match under sprOXB.spr___3 for the pair to be equal.
        if (sprOXB.spr___3(first, other.first) && sprOXB.spr___3(second, other.second))
        {
            return true;
        }
        return false;
    }

    public sprmpb spr___3 ()
    {
        return first;
    }

    public byte[] spr___2 ()
    {
        try
        {
            sprOBa firstObject;
            firstObject = null;
            sprOBa secondObject;
            secondObject = null;
            if (first != null)
            {
                firstObject = sprOBa.spr___25(sprHG.spr___10(first.spr__()));
            }
            if (second != null)
            {
                secondObject = sprOBa.spr___25(sprHG.spr___10(second.spr__()));
            }
            // A part that was null is handed to sprLAa as null, so the encoded pair keeps its
            // empty slot.
            return new sprLAa(firstObject, secondObject).spr___12("");
        }
        catch (Exception ex)
        {
            // Any failure during encoding is rethrown as sprvQb, keeping both the message and the
            // cause.
            throw new sprvQb(ex.getMessage(), ex);
        }
    }

    public int hashCode ()
    {
        int num;
        // The hash starts at -1, so a pair with both parts null hashes to -1, and a pair with only
        // first set hashes to ~first.hashCode().
        num = -1;
        if (first != null)
        {
            num ^= first.hashCode();
        }
        if (second != null)
        {
            // The running value is multiplied by 17 before second is XORed in, so swapping the two
            // parts usually changes the hash.
            num = num * 17 ^ second.hashCode();
        }
        return num;
    }

    public sprmpb spr___5 ()
    {
        return second;
    }

    // Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
    public static String spr___7 (String s)
    {
        int num;
        num = 4 << 4 ^ (2 << 2 ^ 3);
        int num2;
        num2 = s.length();
        char[] array;
        array = new char[num2];
        int num3;
        num3 = 1 ^ 5 << 4;
        int i;
        num2 = i = num2 - 1;
        int num4;
        num4 = 4 << 4 ^ (2 ^ 5) << 1;
        // The loop walks down from the last index and handles two characters per pass, using num4
        // for the higher index and num3 for the next one down. For length 3, index 2 takes num4,
        // index 1 takes num3 and index 0 takes num4.
        for (; num2 >= 0; i = num2)
        {
            int num5;
            num5 = num2;
            char c;
            c = s.charAt(num5);
            num2--;
            char b;
            b = (char)(c ^ num4);
            array[num5] = b;
            // On an odd length the final pass handles only one character and stops here.
            if (num2 < 0)
            {
                break;
            }
            num5 = num2;
            num2--;
            c = s.charAt(num5);
            c = (char)(c ^ num3);
            array[num5] = c;
        }
        return new String(array);
    }

    public sprcPb (sprLAa sequence)
    {
        try
        {
            if (sequence.spr___3() != null)
            {
                this.first = new sprmpb(sequence.spr___3().spr___13());
            }
            if (sequence.spr___2() != null)
            {
                this.second = new sprmpb(sequence.spr___2().spr___13());
            }
        }
        catch (IOException ex)
        {
            // An IOException from reading a part becomes sprDUB, and only its message is carried
            // over.
            throw new sprDUB(ex.getMessage());
        }
    }
}
