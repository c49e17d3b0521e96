/*
 * Wraps one parsed sproea content object. It can be built from bytes, a stream or an existing
 * object, and exposes its encoding, its version and its inner signed content. Equality and hash
 * code come from the wrapped content.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Brush;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class spriCa {

    public static final int spr__ = 1;

    public static final int spr_ = 2;

    public static final int spr___3 = 5;

    public static final int spr___4 = 6;

    public static final int spr___5 = 0;

    public static final int spr___6 = 3;

    private sproea content;

    public spriCa(byte[] encoded) throws IOException {

        // The byte and stream constructors both end up in the private constructor, which does the
        // parsing.
        this(new ByteArrayInputStream(encoded));
    }

    public spriCa(sproea content) {

        this.content = content;
    }

    public spriCa(InputStream input) throws IOException {

        this(new sprzia(input));
    }

    private spriCa(sprzia aInput) throws IOException {

        try {

            // Parse failures of three kinds, and a null result, are all reported as sprDCa.
            this.content = sproea.spr___2(aInput.spr___7());

        } catch (IllegalArgumentException e) {

            throw new sprDCa(sprRjB.spr___8("") + e.getMessage(), e);

        } catch (ClassCastException e) {

            throw new sprDCa(Brush.spr___2("") + e.getMessage(), e);

        } catch (sprsGa e) {

            throw new sprDCa(sprRjB.spr___8("") + e.getMessage(), e);
        }

        if (this.content == null) {

            throw new sprDCa(Brush.spr___2(""));
        }
    }

    public byte[] spr___5() throws IOException {

        return this.content.spr___13();
    }

    public int spr___2() {

        return content.spr___19().spr___7().intValue();
    }

    public Object spr___8() throws spreba {

        // Returns null when there is no inner content. When its type equals sprUb.spr___6, the
        // inner bytes are parsed into an sprWca; any other type is returned as stored.
        sprzea signedContentInfo = this.content.spr___14();

        if (signedContentInfo == null) {

            return null;

        }

        if (signedContentInfo.spr___19().equals(sprUb.spr___6)) {

            try {

                sprHG encapsulatedContentInfo = sprHG.spr___10(signedContentInfo.spr___7()
                        .spr___16());

                return new sprWca(sprBfa.spr___19(encapsulatedContentInfo));

            } catch (Exception e) {

                throw new spreba(sprRjB.spr___8("") + e, e);
            }
        }
        return signedContentInfo.spr___7();
    }

    @Override
    public int hashCode() {

        return this.content.hashCode();
    }

    @Override
    public boolean equals(Object o) {

        if (o == this) {

            return true;

        }

        if (!(o instanceof spriCa)) {

            return false;
        }

        spriCa other = (spriCa)o;

        return this.content.equals(other.content);
    }

    public sproea spr___7() {

        return content;
    }
}
