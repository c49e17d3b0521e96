/*
 * Decodes BER-style encoded objects. readObject reads the identifier byte, tag number and length
 * through sprzia, then frames the content as a definite-length sprpda or an indefinite-length
 * sprRFa sub-stream. The returned object is chosen by the 0x40 and 0x80 class bits, the 0x20
 * constructed bit and the tag number. Nested content is read by new Asn1InputStream instances over
 * the sub-stream, and readAll gathers objects until the input ends. readFixed, readDefault and
 * setLimited branch on whether the input is an sprRFa.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public
class Asn1InputStream
{
    /**
     * Limit passed to length decoding and to every indefinite-length sub-stream; for the
     * byte-array constructor it is the array's length.
     */
    private final int    extensionLimit;
    /**
     * Eleven scratch buffers, reused by every primitive decode that goes through sprzia.spr___14.
     */
    private final byte[][] tmpBuffers;

    private final InputStream input;

    public Asn1InputStream(
        byte[]    input)
    {
        this(new ByteArrayInputStream(input), input.length);
    }
    public Asn1InputStream(
        InputStream    input)
    {
        this(input, sprcFa.spr___2(input));
    }

    public Asn1InputStream(
        InputStream    input,
        int            extensionLimit)
    {
        this.input = input;
        this.extensionLimit = extensionLimit;
        this.tmpBuffers = new byte[11][];
    }

    /**
     * The untagged branch needs definite-length input. The tagged branch drains the remaining
     * objects: exactly one object is wrapped with the flag set to true, while zero or several
     * objects are wrapped as a collection with the flag false.
     */
    public sprHG readFixed(boolean isTag, int tagNo) throws IOException{
        if(!isTag){

                 // Throws ClassCastException unless this stream was built over an sprpda.
                 sprpda pgi = (sprpda) input;
 
                return new sprmDa(false, tagNo, new sprRfa(pgi.spr___7()));
            }
          else{
           
                sprRha v = readAll();
                // The input is an sprRFa only when readObject built this stream for
                // indefinite-length content.
                if (input instanceof sprRFa)
                {
                    if (v.spr___5() == 1)
                    {
                      return new sprXGa(true, tagNo, v.spr___2(0));
                    }
                    else
                    {
                      return new sprXGa(false, tagNo, sprMga.spr___2(v));
                    }
                }
                else
                {
                    if (v.spr___5() == 1)
                    {
                      return new sprmDa(true, tagNo, v.spr___2(0));
                    }
                    else
                    {
                      return new sprmDa(false, tagNo, sprdFa.spr___2(v));
                    }
                }
            }
    }

    /**
     * For indefinite input, an untagged request always throws, and a tagged one goes to
     * getPrimitive. For definite input, only tags 4, 16 and 17 are handled. Any other combination
     * reaches the RuntimeException at the end.
     */
    public sprf readDefault(boolean isTag, int tagNo) throws IOException
    {

        if (input instanceof sprRFa)
        {
            if (!isTag)
            {
                throw new IOException(sprJba.spr___2(""));
            } else {
                return getPrimitive(tagNo);
            }
        }
        else
        {
            if (isTag)
            {
                switch (tagNo)
                {
                  case 4:
                    return new sprtIa(this);
                  case 16:
                    return new sprNea(this);
                  case 17:
                    return new sprIEa(this);
                }
            }
            else
            {
                switch (tagNo)
                {
                  case 4:
                    return new sprfDa((sprpda)input);
                  case 16:
                    throw new sprsGa(sprJba.spr___2(""));
                  case 17:
                    throw new sprsGa(sprJYa.spr___2(""));
                }
            }
        }

        throw new RuntimeException(sprJYa.spr___2(""));
    }

    /**
     * Unknown tag numbers throw with the number appended in hex; for example, 31 adds "1f".
     */
    public sprf getPrimitive(
        int tagNumber)
        throws IOException
    {
        switch (tagNumber)
        {
        case 4:
            return new sprtIa(this);
        case 8:
            return new sprKGa(this);
        case 16:
            return new sprBHa(this);
        case 17:
            return new sprEIa(this);
        default:
            throw new sprsGa(sprJYa.spr___2("") + Integer.toHexString(tagNumber));
        }
    }


    /**
     * Stops when readObject returns null at the end of the input. Objects of type sprbA contribute
     * spr___3(), and all others contribute spr___5().
     */
    public sprRha readAll() throws IOException
    {
        sprRha v = new sprRha();

        sprf obj;
        while ((obj = readObject()) != null)
        {
            if (obj instanceof sprbA) {

                v.spr___8(((sprbA) obj).spr___3());
            }
            else{
                v.spr___8(obj.spr___5());
            }
        }

        return v;
    }

    public sprf readObject()
        throws IOException
    {
        // -1 means the input is exhausted, and the null returned here is what ends the readAll
        // loop.
        int tag = input.read();

        if (tag == -1)
        {
            return null;
        }

        // Reset for each object; this has an effect only on sprRFa input.
        setLimited(false);

        // calculate tag number
        int tagNo = sprzia.spr___3(input, tag);

        boolean isConstructed = (tag & 0x20) != 0;

        //
        // calculate length
        //
        int length = sprzia.spr___10(input, extensionLimit);

        // sprzia signals indefinite length with a negative value.
        if (length < 0)                                     // indefinite-length method
        {
            // Only constructed encodings may use indefinite length.
            if (!isConstructed)
            {
                throw new IOException(sprJba.spr___2(""));
            }

            // Because the sub-stream is an sprRFa, the returned stream takes the indefinite
            // branches in readFixed, readDefault and setLimited.
            sprRFa indIn = new sprRFa(input, extensionLimit);
            Asn1InputStream sp = new Asn1InputStream(indIn, extensionLimit);

            // 0x40 is tested before 0x80, so an identifier with both bits set, such as 0xC0, takes
            // this branch.
            if ((tag & 0x40) != 0)
            {
                return new sprBia(tagNo, sp);
            }

            if ((tag & 0x80) != 0)
            {
                return new sprxHa(true, tagNo, sp);
            }

            return sp.getPrimitive(tagNo);
        }
        else {

            // Bounds reading to exactly length bytes of content.
            sprpda defIn = new sprpda(input, length);

            if ((tag & 0x40) != 0) {
                return new spryHa(isConstructed, tagNo, defIn.spr___7());
            }

            if ((tag & 0x80) != 0) {
                // The single-argument constructor is used here, so the nested stream's limit comes
                // from sprcFa, not from extensionLimit.
                return new sprxHa(isConstructed, tagNo, new Asn1InputStream(defIn));
            }

            if (isConstructed) {

                switch (tagNo) {

                    case 4:
                        return new sprtIa(new Asn1InputStream(defIn));
                    case 8:
                        return new sprKGa(new Asn1InputStream(defIn));
                    case 16:
                        return new sprNea(new Asn1InputStream(defIn));
                    case 17:
                        return new sprIEa(new Asn1InputStream(defIn));
                    default:
                        throw new IOException(sprJYa.spr___2("") + tagNo + sprJba.spr___2(""));
                }
            }

            // Primitive encoding.
            switch (tagNo) {

                case 4:
                    return new sprfDa(defIn);

                default:
                    try {

                        return sprzia.spr___14(tagNo, defIn, tmpBuffers);

                    } catch (IllegalArgumentException e) {
                        throw new sprsGa(sprJYa.spr___2(""), e);
                    }
            }
        }
    }

    private void setLimited(boolean limit)
    {
        if (input instanceof sprRFa)
        {
            ((sprRFa)input).spr___3(limit);
        }
    }

}
