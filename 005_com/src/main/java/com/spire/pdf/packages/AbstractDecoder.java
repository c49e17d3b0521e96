/*
 * Negotiates a decoder's settings in steps and then reports them. Callers store the requested
 * method (spr___63) and the allowed ids (spr___30), then pass parameters (spr___16). They then
 * pick the method (spr___4), an id (spr___14) and a code (spr___12), and finally read the metadata
 * table (spr___65). The id and code picks scan ordered lists, and every failed step throws sprpS
 * with a numeric code. Subclasses supply candidateIds and may override the method bounds, the
 * default codes and the two boolean hooks.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Base class for decoders; subclasses supply the candidate ids.
 */
public abstract class AbstractDecoder extends sprES implements sprhC {
    public spruB config;
    public short defaultValue;
    public boolean extraFlag;
    public Hashtable params;
    public int[] prefIds;
    public short[] extraCodes;
    public short[] codeSet;
    public sprau requested;
    public boolean usesBlocks;
    public com.spire.pdf.packages.sprau selected;
    public com.spire.pdf.packages.sprNa sink;
    public Hashtable metadata;
    public Vector segments;
    public int[] ids;
    /**
     * Set by spr___14 to the chosen candidate and read by spr___65, so spr___65 reflects the last
     * successful pick.
     */
    public int currentId;
    public short codeValue;
    public short[] channelOrder;
    /**
     * Derived from the id list in spr___30 and checked by spr___16, so spr___30 must run before
     * spr___16.
     */
    public boolean lenient;
    public AbstractDecoder(final com.spire.pdf.packages.spruB shconfig) {
        this.config = shconfig;
    }
    public AbstractDecoder() {
        // Without an argument a fresh sprKw becomes the config.
        this(new sprKw());
    }
    public boolean isEnabled() {
        return true;
    }
    public void spr___63(sprau shvmethod) throws IOException {
        requested = shvmethod;
    }
    public Hashtable spr___65() throws IOException {
        // The isEnabled hook returns true here, so by default only extraFlag and the current id
        // decide this branch.
        if (extraFlag && isEnabled() && com.spire.pdf.packages.sprXu.spr__(currentId)) {
            com.spire.pdf.packages.sprdU.spr___3(ensureMetadata());
        }
        // defaultValue starts at 0, so this branch runs unless spr___16 read a negative value.
        if (defaultValue >= 0) {
            com.spire.pdf.packages.sprdU.spr___24(ensureMetadata(), defaultValue);
        }
        // isPostProcessed returns false here, so this branch only runs in subclasses that override
        // it.
        if (usesBlocks && isPostProcessed()) {
            com.spire.pdf.packages.sprdU.spr___11(ensureMetadata());
        }
        if (extraCodes != null && com.spire.pdf.packages.sprrS.spr___16(currentId)) {
            channelOrder = new short[]{0, 1, 2};
            com.spire.pdf.packages.sprrS.spr___19(ensureMetadata(), channelOrder);
        }
        // metadata is only created through ensureMetadata, so this is null when no branch above
        // ran.
        return metadata;
    }
    public void spr___30(int[] shvids) throws IOException {
        ids = shvids;
        lenient = com.spire.pdf.packages.sprrS.spr___42(ids);
    }
    public void spr___28(com.spire.pdf.packages.sprxU shvinterval) throws IOException {
        throw new com.spire.pdf.packages.sprpS((short) 80);
    }
    public Vector spr___40() throws IOException {
        return null;
    }
    public void spr___64(Vector shvsegments) throws IOException {
        // Only a null segment list is accepted; any list, even an empty one, is rejected with code
        // 10.
        if (shvsegments != null) {
            throw new com.spire.pdf.packages.sprpS((short) 10);
        }
    }
    public com.spire.pdf.packages.sprSa spr___2() throws IOException {
        com.spire.pdf.packages.sprSa shvqtk = null;
        // codeValue comes from spr___12; with the default code list {0} the only supported choice
        // is 0, and anything else throws code 80.
        switch (codeValue) {
        case 0:
            shvqtk = new com.spire.pdf.packages.sprUs();
            break;
        default:
            throw new com.spire.pdf.packages.sprpS((short) 80);
        }
        return shvqtk;
    }
    public void spr___16(Hashtable shvparameters) throws IOException {
        params = shvparameters;
        // With null parameters the fields keep whatever an earlier call stored, and only the
        // lenient check below runs.
        if (params != null) {
            extraFlag = com.spire.pdf.packages.sprdU.spr___27(params);
            defaultValue = com.spire.pdf.packages.sprdU.spr___5(params);
            usesBlocks = com.spire.pdf.packages.sprdU.spr___40(params);
            segments = com.spire.pdf.packages.sprXu.spr___108(params);
            // Segments are only allowed if the method stored by spr___63 passes sprXu.spr___45, so
            // spr___63 must run first.
            if (segments != null && !com.spire.pdf.packages.sprXu.spr___45(requested)) {
                throw new com.spire.pdf.packages.sprpS((short) 47);
            }
            prefIds = com.spire.pdf.packages.sprrS.spr___31(params);
            extraCodes = com.spire.pdf.packages.sprrS.spr___8(params);
        }
        // Preferred ids or extra codes are only allowed when spr___30 marked the id list lenient.
        if (!lenient && (prefIds != null || extraCodes != null)) {
            throw new com.spire.pdf.packages.sprpS((short) 47);
        }
    }
    public com.spire.pdf.packages.sprWV spr___25() throws IOException {
        return null;
    }
    public void spr___19(short[] shvextraCodes) throws IOException {
        this.codeSet = shvextraCodes;
    }
    public com.spire.pdf.packages.sprgT spr___11() throws IOException {
        return new com.spire.pdf.packages.sprgT(0L, com.spire.pdf.packages.sprXu.spr___4);
    }
    public void spr___27(com.spire.pdf.packages.sprNa sprioSource) {
        sink = sprioSource;
    }
    public com.spire.pdf.packages.sprQw spr___26() throws IOException {
        return null;
    }
    public int spr___14() throws IOException {
        // This local shadows the field and depends only on the preferred ids read in spr___16.
        final boolean lenient = hasEligibleId(prefIds, extraCodes);
        int[] candidates = candidateIds();
        int candidate;
        // Candidates are tried in the subclass's order, so earlier entries win. An id must be in
        // the list given to spr___30, and unless lenient holds it must also fail sprrS.spr___16.
        for (int i = 0; i < candidates.length; i++) {
            if (com.spire.pdf.packages.sprvi.spr___27(ids, candidate = candidates[i]) &&
                                            (lenient || !com.spire.pdf.packages.sprrS.spr___16(candidate)))
            {
                // Uses the method chosen by spr___4, so spr___4 should run before this pick.
                if (com.spire.pdf.packages.sprXu.spr___50(candidate, selected)) {
                    return currentId = candidate;
                }
            }
        }
        // Code 40 is thrown when no candidate passes every test.
        throw new com.spire.pdf.packages.sprpS((short) 40);
    }
    public boolean hasEligibleId(
            final int[] shvprefIds, final short[] shvcodes) {
        // With no preferred ids the answer comes from a global sprrS check instead of the loop.
        if (shvprefIds == null) {
            return com.spire.pdf.packages.sprrS.spr___9();
        }
        // Returns true on the first id that passes spriu.spr___3 and either fails spriu.spr___2 or
        // passes sprrS.spr___43.
        for (int i = 0, id; i < shvprefIds.length; i++) {
            if (com.spire.pdf.packages.spriu.spr___3(id = shvprefIds[i])) {
                if (!com.spire.pdf.packages.spriu.spr___2(id) ||
                        com.spire.pdf.packages.sprrS.spr___43(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    public abstract int[] candidateIds();

    public short spr___12() throws IOException {
        short[] codes = defaultCodes();
        // The first default code also present in the set stored by spr___19 is kept in codeValue
        // for spr___2.
        for (int i = 0; i < codes.length; i++) {
            if (com.spire.pdf.packages.sprvi.spr___46(codeSet, codes[i]))
                return codeValue = codes[i];
        }
        throw new com.spire.pdf.packages.sprpS((short) 40);
    }
    public short[] defaultCodes() {
        return new short[]{0};
    }
    public sprau spr___4() throws IOException {
        final sprau min = minimumMethod();
        // The requested method must first pass the check against the minimum.
        if (min.spr___4(requested)) {
            final sprau max = maximumMethod();
            // If it also passes the check against the maximum, the requested method is kept as is.
            if (requested.spr___4(max)) {
                return selected = requested;
            }
            // Otherwise the maximum is used when the spr___3 test allows it; any other case throws
            // code 70.
            if (requested.spr___3(max)) {
                return selected = max;
            }
        }
        throw new com.spire.pdf.packages.sprpS((short) 70);
    }
    public sprau maximumMethod() {
        return com.spire.pdf.packages.sprau.spr___5;
    }
    public sprau minimumMethod() {
        return com.spire.pdf.packages.sprau.spr____;
    }
    public boolean isPostProcessed() {
        return false;
    }
    public Hashtable ensureMetadata() {
        // Stores whatever sprdU.spr___28 returns for the current table, so every branch of
        // spr___65 works on the same table.
        return metadata = com.spire.pdf.packages.sprdU.spr___28(metadata);
    }
}
