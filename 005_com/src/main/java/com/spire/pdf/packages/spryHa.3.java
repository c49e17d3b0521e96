/*
 * Represents an application-class ASN.1 tagged value made of a tag number, a constructed flag and
 * the raw content octets, and compares and hashes on those three. Contents come straight from the
 * caller, from the concatenated encodings of a collection, or from another object's encoding with
 * its header either kept (explicit) or stripped (implicit). spr___31 writes the value back out
 * with identifier bits 0x40, plus 0x20 when constructed. spr___3 parses the content octets as one
 * object, and spr___27 re-parses the whole encoding under a different single-byte tag.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class spryHa
        extends sprHG
{
    private final boolean constructed;
    private final int tagNo;
    private final byte[] contents;

    public boolean spr___19()
    {
        return constructed;
    }

    public int spr___40()
            throws IOException
    {
        // Sum of the identifier size and the length-field size that sprcFa reports, plus the
        // content bytes themselves.
        return sprcFa.spr___5(tagNo) + sprcFa.spr___3(contents.length) + contents.length;
    }

    public int hashCode()
    {
        int i = 0;

        if (constructed)
        {
            i = 1;
        }

        // Uses the same three values that spr___14 compares, so equal objects hash alike.
        return i ^ tagNo ^ sprvi.spr___14(contents);
    }

    // Copies the encoding with its (possibly multi-byte) tag replaced by a single tag byte
    private byte[] replaceTagNumber(int newTag, byte[] data)
            throws IOException
    {
        // These are the low five bits of the identifier octet; 31 means the tag number follows in
        // base-128 continuation bytes.
        int i = data[0] & 0x1F;
        int j = 1;

        if (i == 31)
        {
            i = 0;
            int k = data[j] & 0xFF;

            j++;

            // A first continuation byte with no payload bits is rejected as a non-minimal tag
            // encoding.
            if ((k & 0x7F) == 0)
            {
                throw new sprhia(sprjfA.spr___2(""));
            }

            while ((k >= 0) && ((k & 0x80) != 0))
            {
                i |= k & 0x7F;
                i <<= 7;
                k = data[j] & 0xFF;
                j++;
            }
            i |= k & 0x7F;
        }
        // j now points past the identifier bytes, so the result is one new identifier byte
        // followed by the untouched length and contents; a 3-byte identifier on a 20-byte encoding
        // gives 20 - 3 + 1 = 18 bytes.
        byte[] result = new byte[data.length - j + 1];

        System.arraycopy(data, j, result, 1, result.length - 1);
        result[0] = ((byte)newTag);

        return result;
    }

    public spryHa(boolean constructed, int tagNo, byte[] contents)
    {
        this.constructed = constructed;
        this.tagNo = tagNo;
        this.contents = contents;
    }

    public sprHG spr___3()
            throws IOException
    {
        return new sprzia(spr___16()).spr___7();
    }

    public byte[] spr___16()
    {
        return contents;
    }

    public spryHa(int tagNo, sprRha elements)
    {
        this.tagNo = tagNo;
        constructed = true;

        // Each element's encoding from spr___12("") is appended in order, and an IOException is
        // rethrown unchecked as sprhia.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int i = 0;

        for (int j = 0; j != elements.spr___5(); )
        {
            try
            {
                stream.write(((sprZD)elements.spr___2(i)).spr___12(""));
                i++;

                j = i;
            }
            catch (IOException e)
            {
                throw new sprhia(new StringBuilder().append(sprFt.spr___5("")).append(e).toString(), e);
            }
        }
        contents = stream.toByteArray();
    }

    public spryHa(boolean explicit, int tagNo, sprf source)
            throws IOException
    {
        sprHG object = source.spr___5();
        byte[] encoded = object.spr___12("");
        // Explicit tagging always yields a constructed value, as does wrapping an sprpfa or sprhEa
        // instance.
        constructed = ((explicit) || ((object instanceof sprpfa)) || ((object instanceof sprhEa)));
        this.tagNo = tagNo;

        // Explicit keeps the wrapped object's full encoding as contents; implicit keeps only its
        // body, dropping the identifier and length octets.
        if (explicit)
        {
            contents = encoded;
        }
        else
        {
            int i = getHeaderLength(encoded);
            byte[] body = new byte[encoded.length - i];
            System.arraycopy(encoded, i, body, 0, body.length);
            contents = body;
        }
    }

    private int getHeaderLength(byte[] encoded)
    {
        // Reads the length octet at index 1, so the wrapped encoding must have a one-byte
        // identifier. 0x80 (indefinite) gives a header of 2; a long form such as 0x82 adds two
        // length bytes for a header of 4; more than four length bytes throws; the short form gives
        // 2.
        int i = encoded[1] & 0xFF;
        int j;
        if (i == 128)
        {
            return 2;
        }
        if (i > 127)
        {
            j = i & 0x7F;
            if (j > 4)
            {
                throw new IllegalStateException(new StringBuilder().append(sprjfA.spr___2("")).append(j).toString());
            }
            return 2 + j;
        }
        return 2;
    }

    public spryHa(int tagNo, byte[] contents)
    {
        this(false, tagNo, contents);
    }

    public spryHa(int tagNo, sprf source)
            throws IOException
    {
        this(true, tagNo, source);
    }

    /**
     * Returns null or an existing instance as is, and parses a byte array through sprHG.spr___10
     * before recursing on the result. Anything else ends in IllegalArgumentException, including a
     * byte array that parses to a different type.
     */
    public static spryHa spr___25(Object obj)
    {
        if ((obj == null) || ((obj instanceof spryHa)))
        {
            return (spryHa)obj;
        }
        if ((obj instanceof byte[]))
        {
            try
            {
                return spr___25(sprHG.spr___10((byte[])obj));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException(new StringBuilder().append(sprFt.spr___5("")).append(e.getMessage()).toString());
            }
        }
        throw new IllegalArgumentException(new StringBuilder().append(sprjfA.spr___2("")).append(obj.getClass().getName()).toString());
    }

    public int spr___26()
    {
        return tagNo;
    }

    public void spr___31(sprTFa out)
            throws IOException
    {
        int i = 64;
        if (constructed)
        {
            i |= 32;
        }
        out.spr___7(i, tagNo, contents);
    }

    public sprHG spr___27(int newTag)
            throws IOException
    {
        // Only tag numbers 0 to 30 fit in the low five bits of one identifier octet, so larger
        // ones are refused.
        if (newTag >= 31)
        {
            throw new IOException(sprFt.spr___5(""));
        }
        byte[] encoded = spr___13();
        byte[] retagged = replaceTagNumber(newTag, encoded);
        // The constructed bit of the original identifier is carried over, since replaceTagNumber
        // writes only the bare tag number.
        if ((encoded[0] & 0x20) != 0)
        {
            retagged[0] = ((byte)(retagged[0] | 0x20));
        }

        return new sprzia(retagged).spr___7();
    }

    public boolean spr___14(sprHG other)
    {
        if (!(other instanceof spryHa))
        {
            return false;
        }

        spryHa tagged = (spryHa)other;
        if ((constructed != tagged.constructed) || (tagNo != tagged.tagNo) || (!sprvi.spr___36(contents, tagged.contents)))
        {
            return false;
        }

        return true;
    }
}
