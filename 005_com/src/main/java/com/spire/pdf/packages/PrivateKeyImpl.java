/*
 * A PrivateKey built from six components: two short matrices, two short vectors, an int array and
 * an sprfG array. These come either directly or from one of two key objects whose getters supply
 * them in different orders. getEncoded wraps the components in sprGH and an spryDa with a fixed
 * algorithm identifier. equals and hashCode compare and mix all six.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public class PrivateKeyImpl implements PrivateKey
{
    private short[][] matrix1;
    private short[] vector1;
    private short[][] matrix2;
    private short[] vector2;
    private int[] ints;
    private sprfG[] items;

    private static final long SERIAL_VERSION = 1L;

    public PrivateKeyImpl(sprzh privateKey)
    {
        // The getter order here differs from the sprWh constructor, and each getter must line up
        // with its parameter position.
        this(privateKey.spr___16(), privateKey.spr___8(), privateKey.spr___9(), privateKey.spr___3(),
                privateKey.spr___7(), privateKey.spr___10());
    }

    public PrivateKeyImpl(sprWh signaturePrivateKey)
    {
        this(signaturePrivateKey.spr___7(), signaturePrivateKey.spr___8(), signaturePrivateKey.spr___3(),
                signaturePrivateKey.spr___16(), signaturePrivateKey.spr___2(), signaturePrivateKey.spr___5());
    }

    public PrivateKeyImpl(short[][] matrix1, short[] vector1, short[][] matrix2, short[] vector2, int[] ints, sprfG[] items)
    {
        // Arrays are stored by reference and the getters return them without copying, so a
        // caller's changes show through this key.
        this.matrix1 = matrix1;
        this.vector1 = vector1;
        this.matrix2 = matrix2;
        this.vector2 = vector2;
        this.ints = ints;
        this.items = items;
    }

    @Override
    public byte[] getEncoded()
    {
        sprGH privateKey = new sprGH(matrix1,
                vector1, matrix2, vector2, ints, items);
        spryDa pki;
        try
        {
            pki = new spryDa(new spruda(sprw.spr___3, sprvDa.spr___2),
                    privateKey);
        } catch (IOException e)
        {
            // If either encoding step fails, the trace is printed and null is returned, so callers
            // must handle a null result.
            e.printStackTrace();
            return null;
        }
        try
        {
            return pki.spr___13();
        } catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final String getAlgorithm()
    {
        return spryra.spr___11("");
    }

    @Override
    public String getFormat()
    {
        return sprwKb.spr___11("");
    }

    public short[][] getMatrix1()
    {
        return matrix1;
    }

    public short[] getVector1()
    {
        return vector1;
    }

    public short[][] getMatrix2()
    {
        return matrix2;
    }

    public short[] getVector2()
    {
        return vector2;
    }

    public int[] getInts()
    {
        return ints;
    }

    public sprfG[] getItems()
    {
        return items;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj != null && obj instanceof PrivateKeyImpl)
        {
            PrivateKeyImpl other = (PrivateKeyImpl)obj;

            boolean rv = true;
            rv = rv && sprVI.spr___8(matrix1, other.getMatrix1());
            rv = rv && sprVI.spr___8(matrix2, other.getMatrix2());
            rv = rv && sprVI.spr___12(vector1, other.getVector1());
            rv = rv && sprVI.spr___12(vector2, other.getVector2());
            rv = rv && Arrays.equals(ints, other.getInts());

            // Unequal item counts return false at once; equal counts are compared element by
            // element from the end.
            if (items.length != other.getItems().length)
                return false;
            for (int i = items.length - 1; i >= 0; i--)
                rv &= items[i].equals(other.getItems()[i]);

            return rv;
        }
        else
            return false;
    }

    public int hashCode()
    {
        // Seeded with the item count, then multiplied by 37 before each addition; int overflow
        // simply wraps.
        int rv = items.length;
        rv = rv * 37 + sprvi.spr___47(matrix1);
        rv = rv * 37 + sprvi.spr___58(vector1);
        rv = rv * 37 + sprvi.spr___47(matrix2);
        rv = rv * 37 + sprvi.spr___58(vector2);
        rv = rv * 37 + sprvi.spr___42(ints);

        for (int i = items.length - 1; i >= 0; i--)
            rv = rv * 37 + items[i].hashCode();

        return rv;
    }
}
