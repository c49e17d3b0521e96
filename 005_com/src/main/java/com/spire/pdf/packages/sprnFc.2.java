package com.spire.pdf.packages;

/**
 * Adaptor that exposes a sprqic through the sprRC interface for reading
 * runs and type information.
 */
public final class sprnFc implements sprRC {
    private final sprqic source;
    /** Current location within source. */
    private int sectionIndex = -1;
    private int runIndex = -1;
    
    /**
     * Create an adaptor over the supplied source store.
     */
    public sprnFc(sprqic source) {
        this.source = source;
    }
    
    public int spr___3() {
        return source != null ? source.spr___108().spr___15() : 0;
    }
    
    /**
     * Fill the output metadata for the next type run
     * and return the number of cells in that run.
     */
    public int spr___2(byte[] outType, int[] outStart, int[] outEnd) {
        // Check if at end
        if ((runIndex >= source.spr___63() - 1) | (runIndex < 0)) {
            outStart[0] = 0;
            outEnd[0] = 0;
            // Use last type
            outType[0] = runIndex < 0 ? 0 : source.spr___87()[source.spr___63() - 1];
            return 0;
        }
        
        // Skip sections
        if ((source.spr___87()[runIndex + 1] & 0x20) != 0) {
            outStart[0] = 0;
            outEnd[0] = 0;
            outType[0] = source.spr___87()[runIndex];
            return 0;
        }
        
        // Find extent of current type
        outStart[0] = runIndex++;
        outEnd[0] = outStart[0];
        outType[0] = (byte) (source.spr___87()[outStart[0] + 1] & 0x07);
        
        while (runIndex < source.spr___63() && (source.spr___87()[runIndex] & 0x07) == ((int) outType[0] & 0xFF)) {
            runIndex++;
        }
        
        int endIndex;
        if (runIndex < source.spr___63()) {
            endIndex = runIndex = runIndex - 1;
        } else {
            endIndex = source.spr___63() - 1;
        }
        
        outEnd[0] = endIndex;
        return outEnd[0] - outStart[0] + 1;
    }
    
    /**
     * Copy list/type values for a range into caller buffers.
     */
    public int spr___5(spradc[][] listsOut, byte[][] typesOut, int start, int end) {
        if (listsOut[0].length != typesOut[0].length) {
            throw new sprxwB(sprqpa.spr___9(""));
        }
        
        int j = 0;
        while (start <= end && start < source.spr___63()) {
            listsOut[0][j] = source.spr___112()[start];
            typesOut[0][j++] = source.spr___87()[start++];
        }
        
        return j;
    }
    
    /**
     * Reset the traversal position to the start of the source store.
     */
    public void spr___7() {
        sectionIndex = -1;
        runIndex = -1;
    }
    
    @Override
    public void dispose() {
    }
    
    /**
     * Copy a source range into the output store by building
     * equivalent list/type arrays from the source cell store.
     */
    private void copyCells(sprqic target, int sourceStart, int count, sprqic destination) {
        spradc[] lists = sprVJB.spr___28(spradc.class, count);
        byte[] types = new byte[count];
        int i = 0;
        
        spradc[] sourceLists = source.spr___112();
        byte[] sourceTypes = source.spr___87();
        while (i < count) {
            sourceLists[sourceStart + i].spr___2(lists[i]);
            types[i] = sourceTypes[sourceStart + i];
            i++;
        }
        destination.spr___11(lists, types);
    }
    
    /**
     * Fill the output metadata for the next container section.
     */
    public int spr___9(int[] outStart, int[] outEnd) {
        if (sectionIndex >= source.spr___63()) {
            outStart[0] = 0;
            outEnd[0] = 0;
            return 0;
        }
        
        sectionIndex++;
        outStart[0] = sectionIndex;
        
        while (sectionIndex < source.spr___63() && (source.spr___87()[sectionIndex] & 0x20) == 0) {
            sectionIndex++;
        }
        
        outEnd[0] = sectionIndex < source.spr___63() ? sectionIndex : source.spr___63() - 1;
        return outEnd[0] - outStart[0] + 1;
    }
    
    /**
     * Return true if any cell has type bits equal to 3.
     */
    public boolean spr___10() {
        byte[] types = source.spr___87();
        int i = 0;
        while (i < types.length) {
            if ((types[i++] & 0xFF & 0x07) == 0x03) return true;
        }
        return false;
    }
    
    /**
     * Copy the next section and return the number of copied cells.
     */
    public int spr___11(sprqic destination) {
        if (destination == null) {
            return 0;
        }
        
        int[] start = {0};
        int[] end = {0};
        int count = spr___9(start, end);
        
        if (count != 0) {
            copyCells(source, start[0], count, destination);
        }
        return count;
    }
    
    /**
     * Copy the next run and return the number of copied cells.
     */
    public int spr___12(sprqic destination, boolean[] outType) {
        int[] start = {0};
        int[] end = {0};
        int count = spr___19(start, end, outType);
        
        if (destination == null) {
            outType[0] = true;
            return 0;
        }
        
        if (count != 0) {
            copyCells(source, start[0], count, destination);
        }
        return count;
    }
    
    /**
     * Count runs by advancing this reader.
     */
    public int spr___13() {
        int[] start = {0};
        int[] end = {0};
        boolean[] type = {false};
        int count = 0;
        
        while (spr___19(start, end, type) != 0) {
            count++;
        }
        
        return count;
    }
    
    /**
     * Copy all cells into caller-owned output arrays.
     */
    public int spr___14(spradc[][] listsOut, byte[][] typesOut) {
        return spr___5(listsOut, typesOut, 0, source.spr___63());
    }
    
    /** Fill the bounds of the next run of non-zero types; returns its length or zero at the end. */
    public int spr___19(int[] outStart, int[] outEnd, boolean[] outType) {
        if (runIndex < 0) {
            runIndex++;
        }
        
        // Skip cells with a zero type
        while (runIndex < source.spr___63() && source.spr___87()[runIndex] != 0) {
            runIndex++;
        }
        
        // Handle end of table case
        if (runIndex >= source.spr___63() - 1) {
            outStart[0] = 0;
            outEnd[0] = 0;
            outType[0] = true;
            return 0;
        }
        
        outStart[0] = runIndex;
        int j = 1;
        
        // Find extent of the run
        while (runIndex + j < source.spr___63() && source.spr___87()[runIndex + j] != 0) {
            j += 1;
        }
        
        if (runIndex + j < source.spr___63()) {
            outEnd[0] = runIndex + j - 1;
        } else {
            outEnd[0] = source.spr___63() - 1;
        }
        
        outType[0] = (source.spr___87()[outEnd[0]] & 0x80) != 0;
        return outEnd[0] - outStart[0] + 1;
    }
}
