/*
 * Accumulates byte arrays into one buffer while recording cumulative end offsets; spr___5 then
 * packages the bytes, count, offsets and tag into an sprnMA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class SequenceWriter {
    private List<Integer> offsets;
    private int totalLength;
    private byte tag;
    private int count;
    private sprvBc buffer;
    
    public void spr___2(final byte[] b) throws Exception {
        if (this.offsets.size() == 0) {
            // The first add seeds a leading 0, so adding 3 bytes then 5 bytes gives offsets 0, 3,
            // 8 and a count of 2.
            this.offsets.add(0);
        }
        this.buffer.spr___10(b, 0, b.length);
        this.totalLength += b.length;
        this.offsets.add(this.totalLength);
    }
    
    public sprnMA spr___5() throws Exception {
        final sprnMA retVal = new sprnMA();
        this.buffer.spr___64();
        retVal.spr___5(this.buffer.spr___72());
        // With no adds, offsets is empty and the count is -1.
        retVal.spr___10(this.offsets.size() - 1);
        retVal.spr___12(sprFlB.spr___13(this.offsets.toArray(), null));
        retVal.spr___19(this.tag);
        return retVal;
    }
    
    public SequenceWriter(final byte tag) throws Exception {
        this.offsets = new List<Integer>();
        this.totalLength = 0;
        this.tag = 0;
        this.count = 0;
        this.buffer = new sprvBc();
        this.tag = tag;
    }
}
