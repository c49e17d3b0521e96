/*
 * Keeps a PDF's XMP metadata stream in line with its Info dictionary. spr___5 reaches the catalog
 * through the Root entry, creates or resets the metadata stream, and registers a listener that
 * copies Info values into the XMP each time it fires. writeInfoToXmp does that copy and turns Info
 * dates into XMP form with toXmpDate. spr___7 removes Info entries whose keys are not listed in
 * KNOWN_INFO_KEYS.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class sprbLb {
    /**
     * spr___7 compares lowercased Info keys against this list, and any entry whose lowercased name
     * is absent is removed. Arrays.asList makes the list fixed-size.
     */
    private static List<String> KNOWN_INFO_KEYS = Arrays.asList(
        "title", sprLNA.spr___5(""),
        "subject", sprAGA.spr___2(""),
        "creator", sprLNA.spr___5(""),
        sprAGA.spr___2(""),
        sprLNA.spr___5(""),
        sprAGA.spr___2("")
    );

    /**
     * Builds a fresh stream marked Type Metadata and Subtype XML. It serializes into that stream a
     * new XMP object holding one property set to application/pdf.
     */
    private static sprRla newMetadataStream() {
        sprRla metadata = new sprRla();
        metadata.spr___73("Type", new sprWJa("Metadata"));
        metadata.spr___73("Subtype", new sprWJa("XML"));
        sprTA xmp = sprtga.spr___10();
        xmp.spr___13("", sprAGA.spr___2(""), "application/pdf");
        sprtga.spr___26(xmp, metadata.spr___87(), null);
        return metadata;
    }

    public static sprRla spr___5(final sprSMb context) {
        sprKja catalog = sprPnb.spr___64(sprZla.spr___72(sprPnb.spr___64(context.spr___10().spr___4(), sprKja.class).spr___24("Root")), sprKja.class);
        final sprRla metadataRef;
        sprRla[] holder;
        sprRla result;
        // A new stream is created and linked from the catalog only when the catalog is typed
        // Catalog and has no Metadata entry. Otherwise the existing Metadata entry is loaded and
        // reset through ensureDefaults.
        if (catalog.spr___25("Type") && "Catalog".equals(sprPnb.spr___64(catalog.spr___24("Type"), sprWJa.class).spr___2()) && !catalog.spr___25("Metadata")) {
            result = newMetadataStream();
            metadataRef = result;
            catalog.spr___58("Metadata", new sprmKa(result));
        } else {
            // The one-element array gives ensureDefaults a holder for the stream. metadataRef is
            // final so that the listener below can capture it.
            holder = new sprRla[]{sprPnb.spr___64(sprZla.spr___72(catalog.spr___24("Metadata")), sprRla.class)};
            ensureDefaults(holder);
            result = holder[0];
            metadataRef = holder[0];
        }

        // The listener looks up the Info dictionary when it fires, not at registration, so later
        // edits to Info still reach the XMP. After copying, it clears the stream's spr__2 flag if
        // that flag is set.
        result.spr__.add(new spreHa() {
            public void spr___27(Object obj, sprXla e) {
                if (context.spr___10().spr___4().spr___25("Info")) {
                    sprKja info = sprPnb.spr___64(sprZla.spr___72(context.spr___10().spr___4().spr___24("Info")), sprKja.class);
                    sprbLb.spr___3(metadataRef, info);
                }

                if (metadataRef.spr__2()) {
                    metadataRef.spr_____2(false);
                }

            }
        });
        return result;
    }

    public static void spr___7(sprSMb context) {
        if (context.spr___10().spr___4().spr___25("Info")) {
            sprKja info = sprPnb.spr___64(sprZla.spr___72(context.spr___10().spr___4().spr___24("Info")), sprKja.class);
            List toRemove = new ArrayList<>();
            // Keys to drop are gathered first and removed in a second loop, so the dictionary is
            // not changed while its entries are being iterated.
            Iterator entries = ((Iterable)info.spr___35()).iterator();

            while(entries.hasNext()) {
                KeyValuePair entry = (KeyValuePair)entries.next();
                if (!KNOWN_INFO_KEYS.contains(((sprWJa)entry.getKey()).spr___2().toLowerCase())) {
                    toRemove.add(entry.getKey());
                }
            }

            for(int index = 0; index < toRemove.size(); ++index) {
                sprWJa el = (sprWJa)toRemove.get(index);
                info.spr___54(el);
            }
        }

    }

    /**
     * Rewrites a PDF date string as an XMP date: digits YYYYMMDDHHmmSS+hh'mm' become
     * YYYY-MM-DDTHH:mm:SS+hh:mm. Parsing stops at the first missing field and returns what has
     * been built so far.
     */
    private static String toXmpDate(String PDFDate) {
        String date = PDFDate;
        // When the input starts with the sprLNA.spr___5 prefix, its first two characters are
        // dropped before parsing.
        if (PDFDate.startsWith(sprLNA.spr___5(""))) {
            date = PDFDate.substring(2);
        }

        StringBuilder xmpDate = new StringBuilder();
        // Fewer than four characters cannot hold a year, so a fixed fallback string is returned.
        if (date.length() < 4) {
            return sprAGA.spr___2("");
        } else {
            sprrRB.spr___95(xmpDate, date.substring(0, 4));
            date = date.substring(4);
            if (date.length() < 2) {
                return xmpDate.toString();
            } else {
                sprrRB.spr___95(xmpDate.append('-'), date.substring(0, 2));
                date = date.substring(2);
                if (date.length() < 2) {
                    return xmpDate.toString();
                } else {
                    sprrRB.spr___95(xmpDate.append('-'), date.substring(0, 2));
                    date = date.substring(2);
                    if (date.length() < 2) {
                        return xmpDate.toString();
                    } else {
                        sprrRB.spr___95(xmpDate.append('T'), date.substring(0, 2));
                        date = date.substring(2);
                        if (date.length() < 2) {
                            // Hours with no minutes end with the sprLNA.spr___5 string in place of
                            // a zone.
                            sprrRB.spr___95(xmpDate, sprLNA.spr___5(""));
                            return xmpDate.toString();
                        } else {
                            sprrRB.spr___95(xmpDate.append(':'), date.substring(0, 2));
                            date = date.substring(2);
                            if (date.length() < 2) {
                                // Minutes with no seconds, and seconds with no following sign, are
                                // closed as UTC with Z.
                                xmpDate.append('Z');
                                return xmpDate.toString();
                            } else {
                                sprrRB.spr___95(xmpDate.append(':'), date.substring(0, 2));
                                date = date.substring(2);
                                if (!date.startsWith("-") && !date.startsWith("+")) {
                                    xmpDate.append('Z');
                                    return xmpDate.toString();
                                } else {
                                    String zoneSign = date.substring(0, 1);
                                    date = date.substring(1);
                                    String zoneHour = sprAGA.spr___2("");
                                    String zoneMinute = sprLNA.spr___5("");
                                    if (date.length() < 2) {
                                        xmpDate.append('Z');
                                        return xmpDate.toString();
                                    } else {
                                        zoneHour = date.substring(0, 2);
                                        // One character after the zone hour is skipped as a
                                        // separator, so 05'30' yields minutes 30. If two minute
                                        // digits do not follow, zoneMinute keeps its default.
                                        if (date.length() > 2) {
                                            date = date.substring(3);
                                            if (date.length() >= 2) {
                                                zoneMinute = date.substring(0, 2);
                                            }
                                        }

                                        sprrRB.spr___95(sprrRB.spr___95(sprrRB.spr___95(xmpDate, zoneSign), zoneHour).append(':'), zoneMinute);
                                        return xmpDate.toString();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void spr___3(sprRla metadata, sprKja info) {
        writeInfoToXmp(metadata, info);
    }

    private static void writeInfoToXmp(sprRla metadata, sprKja info) {
        // The XMP is parsed from the stream's current content (spr___93) before spr___65 is
        // called. The updated object is serialized into spr___87 after that call, so this order
        // must stay.
        sprTA xmp = sprtga.spr___7(new sprvBc(metadata.spr___93()), null);
        // Title, Author, Subject, Keywords, Creator and Producer are each copied only when
        // present, all under the pdf 1.3 namespace.
        if (info.spr___25("Title")) {
            sprkka t = sprPnb.spr___64(info.spr___24("Title"), sprkka.class);
            xmp.spr___13("http://ns.adobe.com/pdf/1.3/", "Title", t.spr___47());
        }

        if (info.spr___25("Author")) {
            sprkka t = sprPnb.spr___64(info.spr___24("Author"), sprkka.class);
            xmp.spr___13("http://ns.adobe.com/pdf/1.3/", "Author", t.spr___47());
        }

        if (info.spr___25("Subject")) {
            sprkka t = sprPnb.spr___64(info.spr___24("Subject"), sprkka.class);
            xmp.spr___13("http://ns.adobe.com/pdf/1.3/", "Subject", t.spr___47());
        }

        if (info.spr___25("Keywords")) {
            sprkka t = sprPnb.spr___64(info.spr___24("Keywords"), sprkka.class);
            xmp.spr___13("http://ns.adobe.com/pdf/1.3/", "Keywords", t.spr___47());
        }

        if (info.spr___25("Creator")) {
            sprkka t = sprPnb.spr___64(info.spr___24("Creator"), sprkka.class);
            xmp.spr___13("http://ns.adobe.com/pdf/1.3/", "Creator", t.spr___47());
        }

        if (info.spr___25("Producer")) {
            sprkka t = sprPnb.spr___64(info.spr___24("Producer"), sprkka.class);
            xmp.spr___13("http://ns.adobe.com/pdf/1.3/", "Producer", t.spr___47());
        }

        if (info.spr___25("CreationDate")) {
            sprkka t = sprPnb.spr___64(info.spr___24("CreationDate"), sprkka.class);
            // Dates pass through toXmpDate and are set as spraHa values through spr___30, not as
            // plain strings.
            String date = toXmpDate(t.spr___47());
            xmp.spr___30("http://ns.adobe.com/pdf/1.3/", "CreationDate", new spraHa(date));
        }

        if (info.spr___25("ModDate")) {
            sprkka t = sprPnb.spr___64(info.spr___24("ModDate"), sprkka.class);
            String date = toXmpDate(t.spr___47());
            xmp.spr___30("http://ns.adobe.com/pdf/1.3/", "ModDate", new spraHa(date));
        }

        metadata.spr___65();
        sprtga.spr___26(xmp, metadata.spr___87(), null);
    }

    /**
     * Adds Type Metadata and Subtype XML when they are missing, and calls spr___61 when spr__2 is
     * set. It then serializes a newly built XMP object holding only the application/pdf property
     * into the stream.
     */
    private static void ensureDefaults(sprRla[] metadata) {
        if (!metadata[0].spr___25("Type")) {
            metadata[0].spr___58("Type", new sprWJa("Metadata"));
        }

        if (!metadata[0].spr___25("Subtype")) {
            metadata[0].spr___58("Subtype", new sprWJa("XML"));
        }

        if (metadata[0].spr__2()) {
            metadata[0].spr___61();
        }

        sprTA xmp = sprtga.spr___10();
        xmp.spr___13("", sprAGA.spr___2(""), "application/pdf");
        metadata[0].spr___65();
        sprtga.spr___26(xmp, metadata[0].spr___87(), null);
    }

    private static void copySchema(String schema, sprTA originXmpMeta, sprTA targetXmpMeta) {
        // The schema node is looked up without being created (false), so a schema absent from the
        // source copies nothing.
        sprrga node = sprSHa.spr___4(((sprIHa)originXmpMeta).spr___81(), schema, false);
        if (null != node) {
            Iterator it = node.spr___16();

            while(it.hasNext()) {
                sprrga prop = (sprrga)it.next();
                // Each property name loses the schema's registered prefix from sprtga.spr___11
                // before it is set on the target under the same schema.
                String propName = prop.spr___31().replace(sprtga.spr___11().spr___3(schema), "");
                String propValue = prop.spr___65();
                targetXmpMeta.spr___13(schema, propName, propValue);
            }
        }

    }
}
