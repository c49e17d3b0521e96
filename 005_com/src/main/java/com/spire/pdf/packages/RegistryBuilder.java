/*
 * Builds a map from sprdDc type to codec description using installed ImageIO plugins; subclasses
 * decide between readers and writers by implementing getIterator and getSpi. buildMap walks the
 * ImageCodecs format map, treats each key as a MIME type, asks buildCodec for a description, and
 * keeps only those with a suffix list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.spi.ImageReaderWriterSpi;
import javax.imageio.spi.ImageWriterSpi;

public abstract class RegistryBuilder {
    public HashMap buildMap() {
        HashMap codecs = new HashMap(10);

        for (KeyValuePair entry : (Iterable<KeyValuePair>)ImageCodecs.getFormatMap()) {
            sprdDc type = (sprdDc)entry.getValue();
            // toFormat must return non-null here, so every format map value has to be one of the
            // ImageCodecs type constants.
            sprdDc formatId = ImageCodecs.toFormat(type.Clone()).spr___7();
            sprTgc info = this.buildCodec(type, formatId, (String)entry.getKey());
            if (info != null && info.spr___8() != null) {
                codecs.put(type.Clone(), info);
            }
        }

        return codecs;
    }

    /**
     * Type, format id and MIME type are filled first. A RuntimeException from the iterator lookup
     * gives null; when no plugin is found, the info comes back with only those three fields set.
     * Only the first provider found is used.
     */
    private sprTgc buildCodec(sprdDc type, sprdDc formatId, String mimeType) {
        sprTgc info = new sprTgc();
        type.CloneTo(info.spr___65());
        formatId.CloneTo(info.spr___7());
        info.spr___6(mimeType);

        Iterator providers;
        try {
            providers = this.getIterator(mimeType);
        } catch (RuntimeException e) {
            return null;
        }

        if (providers.hasNext()) {
            ImageReaderWriterSpi spi = this.getSpi(providers);
            info.spr___15(spi.getDescription(Locale.getDefault()));
            String[] suffixes = spi.getFileSuffixes();
            int count = suffixes.length;

            // The first suffix is prefixed with one string and later ones are appended after a
            // separator, so all suffixes end up in one string.
            for(int index = 0; index < count; ++index) {
                String suffix = suffixes[index];
                if (info.spr___8() != null) {
                    info.spr___73(info.spr___8() + sprweB.spr___2("") + suffix);
                } else {
                    info.spr___73(spruKa.spr___2("") + suffix);
                }
            }

            // A base flag value; a reader provider adds 2 and a writer provider adds 1.
            info.spr___71(65540);
            if (spi instanceof ImageReaderSpi) {
                info.spr___71(info.spr___5() | 2);
            }

            if (spi instanceof ImageWriterSpi) {
                info.spr___71(info.spr___5() | 1);
            }

            sprxNb<byte[][]> patterns = new sprxNb((byte[][])null);
            sprxNb<byte[][]> masks = new sprxNb((byte[][])null);
            ImageCodecs.resolveKeys(ImageCodecs.toFormat(type), patterns, masks);
            info.spr___12((byte[][])patterns.spr___2);
            info.spr___64((byte[][])masks.spr___2);
            // Format names are joined with ';' into one string.
            info.spr___13(sprzWB.spr___91(";", spi.getFormatNames()));

            try {
                // If converting the provider's version string throws a RuntimeException, the
                // version defaults to 1.
                info.spr___10((int)sprqFc.spr___80(spi.getVersion()));
            } catch (RuntimeException e) {
                info.spr___10(1);
            }

            return info;
        }

        return info;
    }

    public abstract ImageReaderWriterSpi getSpi(Iterator providers);

    public abstract Iterator getIterator(String mimeType);
}
