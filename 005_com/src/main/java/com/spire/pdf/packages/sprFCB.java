/*
 * Decodes the entropy-coded data of progressive JPEG scans, one block group per call. spr___5 must
 * run at the start of each scan: it resets the restart countdown, the DC predictors, the
 * end-of-band run and the bit reader state. It then picks one of four scan modes from the band
 * start and spr___9().spr___3(), and loads the Huffman tables that mode needs. spr___9 sends each
 * later call to the DC-first, AC-first, DC-refinement or AC-refinement decoder. These fill
 * coefficients of the passed sprHfB and return false as soon as a symbol decode or bit read fails.
 */
package com.spire.pdf.packages;

/// <summary>
/// Decodes the scans of a progressive JPEG stream.
/// </summary>
public class sprFCB extends sprhcB
{
    /**
     * Blocks still covered by the last end-of-band run; an EOB symbol sets it and the AC decoders
     * count it down one per block.
     */
    private int _eobRun;

    /**
     * 0 is DC first, 1 AC first, 2 DC refinement and 3 AC refinement; spr___5 chooses it.
     */
    private int _scanMode;

    /**
     * Calls left before a restart marker is due; it is used only when spr___4.spr___4() is
     * nonzero.
     */
    private int restartsToGo;

    /// <summary>
    /// Bit reader state. The decoding helpers take it by reference in a one-element array,
    /// so it is copied back after each call.
    /// </summary>
    private sprqAB decodeState = new sprqAB();

    /**
     * The AC decoders write only into to.spr___5()[0], so one AC table is enough.
     */
    private sprMFB _acTable;

    /**
     * Indexed by the DC table id that table.spr___67() gives for each component.
     */
    private final sprMFB[] _dcTables = new sprMFB[sprjfB.spr___6];

    private void processRestartMarker()
    {
        // Reloads the countdown first, so it is reset even when the marker byte turns out wrong. A
        // byte from 0xD0 to 0xD7 clears every DC predictor in spr___3 and the EOB run, so the next
        // interval starts fresh; any other byte throws.
        this.restartsToGo = this.spr___4.spr___4();
        byte mark2;
        // RST0..RST7 markers
        if (((mark2 = this.spr___2.spr___12()) & 0xFF) >= 0xD0 && (mark2 & 0xFF) <= 0xD7)
        {
            for (int m = 0; m < this.spr___3.length; m++)
            {
                this.spr___3[m] = 0;
            }

            this._eobRun = 0;
            return;
        }

        throw new com.spire.ms.System.Exception(sprApA.spr___14(""));
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="sprFCB"/> class for decoding a scan.
    /// </summary>
    /// <param name="information">Information about the scan.</param>
    public sprFCB(sprvfB information)
    {
        super(information);
        // Every entry of the sprjfB.spr___4 by sprjfB.spr___3 table starts at -1 until something
        // overwrites it.
        information.spr___10(new int[sprjfB.spr___4][]);
        for (int c = 0; c < sprjfB.spr___4; c++)
        {
            information.spr___7()[c] = new int[sprjfB.spr___3];
            for (int i = 0; i < sprjfB.spr___3; i++)
            {
                information.spr___7()[c][i] = -1;
            }
        }
    }

    @Override
    public boolean spr___9(sprHfB to)
    {
        // _scanMode is 0 until spr___5 has run.
        switch (this._scanMode)
        {
            case 0: // DC first
                return this.decodeDcFirst(to);
            case 1: // AC first
                return this.spr___3(to);
            case 2: // DC successive
                return this.spr___6(to);
            case 3: // AC successive
                return this.spr___4(to);
        }

        throw new sprEGc();
    }

    private boolean decodeDcFirst(sprHfB to)
    {
        if (this.spr___4.spr___4() != 0)
        {
            if (this.restartsToGo == 0)
            {
                this.processRestartMarker();
            }
        }

        // Decodes one DC value for each component in the scan and writes it to to.spr___5()[c] in
        // scan order, not by component id.
        for (int c = 0; c < this.spr___4.spr___9().spr___10(); c++)
        {
            int curr_comp = this.spr___4.spr___9().spr___5()[c];
            sprgeB table = this.spr___4.spr___13().spr___10()[curr_comp];
            int DC_Value;
            int value;
            int[] DC_Diff = new int[] { 0 };
            sprqAB[] state = new sprqAB[] { decodeState };
            // On a failed decode the call returns false before restartsToGo is decremented.
            boolean flag4 = !this.spr___19(this._dcTables[table.spr___67() & 255], DC_Diff, state);
            DC_Value = DC_Diff[0];
            state[0].CloneTo(decodeState);
            if (flag4)
            {
                return false;
            }
            // A zero symbol means a zero difference and no extra bits. Otherwise spr___11 and
            // spr___24 are called with that bit count, and spr___2 turns the bits read plus the
            // count into the signed difference.
            if (DC_Value != 0)
            {
                state[0] = decodeState;
                boolean flag5 = !this.spr___11(DC_Value, state);
                state[0].CloneTo(decodeState);
                if (flag5)
                {
                    return false;
                }
                state[0] = decodeState;
                value = this.spr___24(DC_Value, state);
                state[0].CloneTo(decodeState);
                DC_Value = this.spr___2(value, DC_Value);
            }

            // Adds the difference to the component's running predictor and shifts the result left
            // by spr___9().spr___4(); a sum of 5 with shift 1 stores 10.
            value = (this.spr___3[curr_comp] += DC_Value);
            to.spr___5()[c].spr___7()[0] = (short)(value << this.spr___4.spr___9().spr___4());
        }

        // The countdown moves one step per call, not per component.
        this.restartsToGo--;
        return true;
    }

    public boolean spr___3(sprHfB to)
    {
        if (this.spr___4.spr___4() != 0)
        {
            if (this.restartsToGo == 0)
            {
                this.processRestartMarker();
            }
        }

        // Inside an EOB run the block has no coded AC data, so the call only counts the run down.
        if (this._eobRun > 0)
        {
            this._eobRun--;
        }
        else
        {
            // k runs over the band in zigzag order, and sprfFB.spr___4 maps each k to a
            // coefficient index.
            for (int k = this.spr___4.spr___9().spr___4 & 0xFF; k <= (this.spr___4.spr___9().spr__ & 0xFF); k++)
            {
                int s;
                int r;
                int[] RS = new int[] { 0 };
                sprqAB[] state = new sprqAB[] { decodeState };
                boolean flag4 = !this.spr___19(this._acTable, RS, state);
                s = RS[0];
                state[0].CloneTo(decodeState);
                if (flag4)
                {
                    return false;
                }

                // The high nibble is the zero run and the low nibble the bit size. For example,
                // 0x21 gives r=2 and s=1: two zero coefficients are skipped, then a 1-bit value
                // follows.
                r = s >> 4;
                s &= 15;
                if (s != 0)
                {
                    k += r;
                    state[0] = decodeState;
                    boolean flag5 = !this.spr___11(s, state);
                    state[0].CloneTo(decodeState);
                    if (flag5)
                    {
                        return false;
                    }

                    state[0] = decodeState;
                    int val6 = this.spr___24(s, state);
                    state[0].CloneTo(decodeState);
                    val6 = this.spr___2(val6, s);
                    // The bound check stops a run that passes the band end from writing past it.
                    if (k <= (this.spr___4.spr___9().spr__ & 0xFF))
                    {
                        to.spr___5()[0].spr___7()[sprfFB.spr___4[k]] = (short)(val6 << this.spr___4.spr___9().spr___4());
                    }
                }
                else
                {
                    if (r != 15)
                    {
                        // An EOB run covers 2^r blocks plus r extra bits. With r=2 and extra bits
                        // 3 it is 7; decrementing for the current block leaves 6 later calls that
                        // skip.
                        this._eobRun = 1 << r;
                        if (r != 0)
                        {
                            state[0] = decodeState;
                            boolean flag7 = !this.spr___11(r, state);
                            state[0].CloneTo(decodeState);
                            if (flag7)
                            {
                                return false;
                            }

                            sprqAB[] state1 = new sprqAB[] { decodeState };
                            int val8 = this.spr___24(r, state1);
                            state1[0].CloneTo(decodeState);
                            this._eobRun += val8;
                        }

                        this._eobRun--;
                        this.restartsToGo--;
                        return true;
                    }

                    // r=15 with s=0 skips sixteen zero coefficients: 15 here plus the loop's k++.
                    k += 15;
                }
            }
        }

        this.restartsToGo--;
        return true;
    }

    public boolean spr___6(sprHfB to)
    {
        if (this.spr___4.spr___4() != 0)
        {
            if (this.restartsToGo == 0)
            {
                this.processRestartMarker();
            }
        }

        for (int c = 0; c < this.spr___4.spr___9().spr___10(); c++)
        {
            sprqAB[] state = new sprqAB[] { decodeState };
            boolean flag7 = !this.spr___11(1, state);
            state[0].CloneTo(decodeState);
            if (flag7)
            {
                return false;
            }

            state[0] = decodeState;
            // DC refinement needs no Huffman table: one raw bit per component, and a set bit ORs 1
            // << shift into the DC coefficient.
            int bit = this.spr___24(1, state);
            state[0].CloneTo(decodeState);
            if (bit != 0)
            {
                to.spr___5()[c].spr___7()[0] |= (short)(1 << this.spr___4.spr___9().spr___4());
            }
        }

        this.restartsToGo--;
        return true;
    }

    public boolean spr___4(sprHfB to)
    {
        boolean teim1;
        int k = 0;
        // With shift 1, p1 is 2 and m1 is -2.
        int p1 = 1 << this.spr___4.spr___9().spr___4();
        int m1 = -1 << this.spr___4.spr___9().spr___4();
        if (this.spr___4.spr___4() != 0)
        {
            if (this.restartsToGo == 0)
            {
                this.processRestartMarker();
            }
        }

        k = this.spr___4.spr___9().spr___4 & 0xFF;
        // Symbols are decoded only when no EOB run is pending; otherwise the block goes straight
        // to the refinement loop further down.
        if (this._eobRun == 0)
        {
            while (k <= (this.spr___4.spr___9().spr__ & 0xFF))
            {
                int s;
                int r;
                int[] RS = new int[] { 0 };
                sprqAB[] state = new sprqAB[] { decodeState };
                boolean flag4 = !this.spr___19(this._acTable, RS, state);
                s = RS[0];
                state[0].CloneTo(decodeState);
                if (flag4)
                {
                    return false;
                }

                r = s >> 4;
                s &= 15;
                // A new coefficient has magnitude p1, and one bit picks its sign; it goes in after
                // r zero coefficients have been skipped.
                if (s != 0)
                {
                    state[0] = decodeState;
                    boolean flag7 = !this.spr___11(1, state);
                    state[0].CloneTo(decodeState);
                    if (flag7)
                    {
                        return false;
                    }

                    state[0] = decodeState;
                    teim1 = this.spr___24(1, state) != 0;
                    state[0].CloneTo(decodeState);
                    s = teim1 ? p1 : m1;
                }
                else
                {
                    // An EOB symbol sets the run and leaves the loop, so the refinement loop below
                    // still refines the rest of this block from k. An r=15, s=0 symbol goes on
                    // with s=0, and the refinement loop skips sixteen zeros.
                    if (r != 15)
                    {
                        this._eobRun = 1 << r;
                        if (r != 0)
                        {
                            state[0] = decodeState;
                            boolean flag7 = !this.spr___11(r, state);
                            state[0].CloneTo(decodeState);
                            if (flag7)
                            {
                                return false;
                            }

                            state[0] = decodeState;
                            int val8 = this.spr___24(r, state);
                            state[0].CloneTo(decodeState);
                            this._eobRun += val8;
                        }

                        break;
                    }
                }

                // Refine nonzero coefficients and skip r zero ones.
                while (true)
                {
                    // Each nonzero coefficient passed reads one correction bit, and zero ones
                    // count r down. When r goes negative the loop stops on that zero position,
                    // leaving k there for the new coefficient.
                    int z = sprfFB.spr___4[k];
                    short coef = to.spr___5()[0].spr___7()[z];
                    if (coef != 0)
                    {
                        state[0] = decodeState;
                        boolean flag7 = !this.spr___11(1, state);
                        state[0].CloneTo(decodeState);
                        if (flag7)
                        {
                            return false;
                        }

                        state[0] = decodeState;
                        boolean bTeim = this.spr___24(1, state) != 0;
                        state[0].CloneTo(decodeState);
                        // The correction is added only if that bit is not yet set, and the sign is
                        // followed, so the magnitude grows: -4 with shift 1 and a set bit becomes
                        // -6.
                        if (bTeim && (coef & p1) == 0)
                        {
                            if (coef >= 0)
                            {
                                to.spr___5()[0].spr___7()[z] += (short)p1;
                            }
                            else
                            {
                                to.spr___5()[0].spr___7()[z] += (short)m1;
                            }
                        }
                    }
                    else
                    {
                        r--;
                        if (r < 0)
                        {
                            break;
                        }
                    }

                    k++;
                    if (k > (this.spr___4.spr___9().spr__ & 0xFF))
                    {
                        break;
                    }
                }

                // The new coefficient goes in only if one was coded and k is still inside the
                // band.
                if (s != 0 && k <= (this.spr___4.spr___9().spr__ & 0xFF))
                {
                    int z = sprfFB.spr___4[k];
                    to.spr___5()[0].spr___2(z, (short)s);
                }

                k++;
            }
        }

        // A block inside an EOB run, whether the run was already pending or just began, still gets
        // correction bits for its remaining nonzero coefficients; then the run is counted down.
        if (this._eobRun > 0)
        {
            while (k <= (this.spr___4.spr___9().spr__ & 0xFF))
            {
                int z = sprfFB.spr___4[k];
                short coef = to.spr___5()[0].spr___7()[z];
                if (coef != 0)
                {
                    sprqAB[] state = new sprqAB[] { decodeState };
                    boolean flag7 = !this.spr___11(1, state);
                    state[0].CloneTo(decodeState);
                    if (flag7)
                    {
                        return false;
                    }

                    state[0] = decodeState;
                    boolean bTeim = this.spr___24(1, state) != 0;
                    state[0].CloneTo(decodeState);
                    if (bTeim && (coef & p1) == 0)
                    {
                        if (coef >= 0)
                        {
                            to.spr___5()[0].spr___7()[z] += (short)p1;
                        }
                        else
                        {
                            to.spr___5()[0].spr___7()[z] += (short)m1;
                        }
                    }
                }

                k++;
            }

            this._eobRun--;
        }

        this.restartsToGo--;
        return true;
    }

    @Override
    public void spr___5()
    {
        boolean flag = false;
        // An interval of zero means no restart markers, and restartsToGo is never checked.
        if (this.spr___4.spr___4() > 0)
        {
            this.restartsToGo = this.spr___4.spr___4();
        }

        // A band starting at coefficient 0 marks a DC scan.
        if ((this.spr___4.spr___9().spr___4 & 0xFF) == 0)
        {
            flag = true;
        }

        // For every scanned component, writes the shift into spr___4.spr___7() across the band and
        // clears the DC predictor.
        for (int i = 0; i < this.spr___4.spr___9().spr___6.length; i++)
        {
            int cc = this.spr___4.spr___9().spr___6[i];
            for (int j = this.spr___4.spr___9().spr___4 & 0xFF; j <= (this.spr___4.spr___9().spr__ & 0xFF); j++)
            {
                this.spr___4.spr___7()[cc][j] = this.spr___4.spr___9().spr___4();
            }

            this.spr___3[cc] = 0;
        }

        // spr___3() zero selects a first scan; any other value selects refinement.
        if (this.spr___4.spr___9().spr___3() == 0)
        {
            this._scanMode = flag ? 0 : 1;
        }
        else
        {
            this._scanMode = flag ? 2 : 3;
        }

        int ht;
        for (int i = 0; i < this.spr___4.spr___9().spr___10(); i++)
        {
            int q = this.spr___4.spr___9().spr___5()[i];
            sprgeB table = this.spr___4.spr___13().spr___10()[q];
            // DC refinement reads raw bits, so it loads no table.
            if (flag)
            {
                if (this.spr___4.spr___9().spr___3() == 0)
                {
                    ht = table.spr___67() & 0xFF;
                    _dcTables[ht] = (sprMFB) this.spr___4.spr___3().get_Item(ht);
                }
            }
            else
            {
                ht = table.spr___2() & 0xFF;
                // AC tables are looked up with 0x10 OR'd into the id, so id 1 is key 0x11; if the
                // scan has several components, the last one decides.
                _acTable = (sprMFB) this.spr___4.spr___3().get_Item(0x10 | ht);
            }
        }

        this._eobRun = 0;

        // A new bit reader state keeps bits from the previous scan from carrying over.
        this.decodeState = new sprqAB();
    }
}
