/*
 * Parses a maxExclusive facet from an XML Schema reader into an sprGoB, reporting problems through
 * error and err instead of throwing. It checks the element, records its source position, reads the
 * id, fixed and value attributes, and then scans the child elements, accepting at most one leading
 * annotation. A wrong element yields null; otherwise the facet is returned even when errors were
 * reported.
 */
package com.spire.pdf.packages;

/*
 * Schema facet maxExclusive.
 */
public class sprGoB extends sprioB {
    private static final String MAX_EXCLUSIVE = "maxExclusive";

    @Override
    public int spr___7() {
        return 128;
    }

    /**
     * Reads a maxExclusive facet element; returns null when the current
     * element is not one.
     */
    public static sprGoB spr___10(sprvLB reader, sprTMB err) {

        sprGoB maxMaxExclusive = new sprGoB();
        reader.spr___79();
        // Both the schema namespace and the local name must match; otherwise an error is reported,
        // spr___67 is called and null is returned.
        if (!("http://www.w3.org/2001/XMLSchema".equals(reader
                .spr___158()))
                || !(MAX_EXCLUSIVE.equals(reader.spr_____54()))) {
            error(err, sprzWB.spr___24(sprxR
                    .spr___5(""), reader.spr_____125()), null);
            reader.spr___67();
            return null;
        }

        maxMaxExclusive.setLineNumber(reader.getLineNumber());
        maxMaxExclusive.setLinePosition(reader.getLinePosition());
        maxMaxExclusive.setSourceUri(reader.spr___18());

        // parses the attributes
        while (reader.spr___92()) {
            if ("".equals(reader.spr_____125())) {
                maxMaxExclusive.setId(reader.spr_____38());
            } else if ("fixed".equals(reader.spr_____125())) {
                // The one-element array receives any exception from sprcNB.spr___8; the result is
                // stored anyway, and the error is reported with that exception attached.
                com.spire.ms.System.Exception[] err0 = new com.spire.ms.System.Exception[] { null };
                maxMaxExclusive.spr___5(sprcNB.spr___8(reader, err0));
                if (err0[0] != null) {
                    error(err, sprzWB.spr___24(reader
                                    .spr_____38(),
                            sprbob.spr___11("")), err0[0]);
                }
            } else if ("value".equals(reader.spr_____125())) {
                maxMaxExclusive.spr___2(reader.spr_____38());
            } else if (("".equals(reader
                    .spr___158())
                    && !"".equals(reader
                    .spr_____125()))
                    || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___158())) {
                // Reached for an unprefixed attribute with a non-empty name, or for a
                // schema-namespace attribute not matched above; attributes in other namespaces go
                // to sprcNB.spr___31 instead.
                error(err, sprzWB.spr___24(
                        reader.spr_____125(), sprxR
                                .spr___5(""), MAX_EXCLUSIVE), null);
            } else {
                sprcNB.spr___31(reader, maxMaxExclusive
                        );
            }
        }
        reader.spr___79();
        // When spr_____124 is true, no children are scanned.
        if (reader.spr_____124()) {
            return maxMaxExclusive;
        }

        // parses over the elements
        int cElem = 1; // 1: annotation not read yet
        // cElem moves from 1 to 2 after the first annotation, so a later annotation goes to spr__4
        // instead of replacing it.
        while (true) {
            if (reader.spr_____8()) {
                // 15: end element
                if (reader.spr___22() == 15) {
                    // A mismatched end-element name is reported, but the loop still stops.
                    if (!MAX_EXCLUSIVE.equals(reader
                            .spr_____54())) {
                        error(err,
                                sprzWB.spr___24(sprbob.spr___11(""),
                                        reader.spr_____125()),
                                null);
                    }
                    break;
                }

                // is it a valid element?
                if (cElem <= 1
                        && "annotation".equals(reader.spr_____54())) {
                    cElem = 2;
                    sprkQB annotation = sprkQB.spr___8(
                            reader, err);
                    if (annotation != null) {
                        maxMaxExclusive.setAnnotation(annotation);
                    }

                } else {
                    reader.spr__4();
                }
            } else {
                // The loop also stops when spr_____8 returns false.
                break;
            }
        }
        return maxMaxExclusive;
    }
}
