/*
 * Loads one resource as an image object when it is asked for the sprVMa type. The content goes
 * through several checks first: null content gives an empty sprvBc, and a wrong type or a failed
 * content check throws. Only content whose spr___70() value is empty is normalized, streamed and
 * parsed. Lookup with spr___7 is left to the base class unchanged.
 */
package com.spire.pdf.packages;

public class ImageLoader extends sprtoB {

    public ImageLoader() {
        super();
    }

    /**
     * Runs six replacements one after another. Each works on the output of the one before, so
     * their order matters. The fifth replaces a match with a single space, while the rest delete
     * it.
     */
    private String normalize(String inputStr) {
        String normalized = inputStr;
        normalized = sprzWB.spr___12(normalized, sprwJa.spr___2(""), "");
        normalized = sprzWB.spr___12(normalized, sprtsA.spr___2(""), "");
        normalized = sprzWB.spr___12(normalized, sprwJa.spr___2(""), "");
        normalized = sprzWB.spr___12(normalized, sprtsA.spr___2(""), "");
        normalized = sprzWB.spr___12(normalized, sprwJa.spr___2(""), " ");
        normalized = sprzWB.spr___12(normalized, sprtsA.spr___2(""), "");
        return normalized;
    }

    /**
     Reads object using stream..
     */
    public Object spr___5(sprCmB resourceContent, String contentType, sprUyB type) {
        if (resourceContent == null) {
            return new sprvBc();
        }

        // A null type is treated as a request for sprVMa, so callers may leave the type out.
        if (type == null) {
            type = sprPnb.spr___7(sprVMa.class);
        }
        if (!type.equals(sprPnb.spr___7(sprVMa.class))) {
            throw new sprYQB(sprwJa.spr___2(""));
        }

        if (!resourceContent.spr___59()) {
            throw new sprxwB(sprtsA.spr___2(""), sprwJa.spr___2(""));
        }
        // Only here is the value decoded. Any other spr___70() result skips parsing and gets an
        // empty sprvBc from the last line.
        if (resourceContent.spr___70().equals("")) {
            if (sprzWB.spr___2.equals(resourceContent.spr__4())) {
                throw new sprxwB(sprtsA.spr___2(""), sprwJa.spr___2(""));
            }

            String normalValue = normalize(resourceContent.spr___77());
            sprHcc stream = new sprHcc(normalValue,
                    3, 1,
                    1, 0x20000);
            // The finally block disposes the stream even when parsing throws, and this is the only
            // place that releases it.
            try {
                return sprmmb.spr___7(stream);
            } finally {
                stream.dispose();
            }
        }

        return new sprvBc();
    }

    public sprCmB spr___7(sprCmB resourceContent, String elementId) {
        return super.spr___7(resourceContent, elementId);
    }
}
