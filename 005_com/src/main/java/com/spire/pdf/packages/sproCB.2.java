/*
 * Entropy-codes the coefficient blocks of a progressive JPEG scan with Huffman symbols, in one of
 * four modes picked from the scan header. The modes are first DC (differences), DC refinement (one
 * raw bit per block), first AC, and AC refinement; both AC modes code runs of zeros and
 * end-of-block runs. Each mode runs either in a counting pass, where emitSymbol only tallies
 * symbol frequencies per table, or in a writing pass that sends codes to the bit writer. spr___4
 * and spr___10 switch counting on, spr___8 builds tables from the tallies and switches it off,
 * spr___9 resets state, spr___16 encodes blocks and spr___3 flushes what is pending.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sproCB extends spryAB
{
    /**
     * When true, emitSymbol only adds to symbolCounts and emitBits and emitPending write nothing;
     * spr___4 and spr___10 set it and only spr___8 clears it.
     */
    private boolean counting;
    /**
     * Table used for AC symbols; spr___4 and spr___9 leave it at the table of the last component
     * in the scan, so every AC symbol of the scan goes to that one table.
     */
    private byte currentTableIndex;
    /**
     * Last shifted DC value per component, from which spr___15 takes the next difference; spr___9
     * replaces it with a new array sized by spr___7().spr___4(), while spr___4 keeps it.
     */
    private int[] previousValues = new int[sprjfB.spr_____34 + 1];
    /**
     * One of the four sproCB$1 modes; spr___4 and spr___9 set it and spr___16 dispatches on it.
     */
    private int coding;
    /**
     * Symbol frequencies per table index, up to four rows of 257 (0x101) counts, allocated on
     * first use and reset through sprmHB.spr___9 at the start of each scan.
     */
    private final long[][] symbolCounts = new long[4][];

    public sproCB(spreDB entropy)
    {
        super(entropy);
    }

    // encode the DC coefficients in the diff format
    public void spr___15(sprNeB[] dc)
    {
        int i;
  for (i = 0; i < spr___7().spr___4(); i++)
  {
      sprNeB block = dc[i];
      // get the current DC value
      int value = (block.spr___7())[0];
      // determine the right shift applied to the DC value
      int dcShift = spr___7().spr___13().spr___4();
      // get the DC difference
      value >>= dcShift;
      // The difference is taken against the previous value of the same component, not of the
      // previous block, so interleaved blocks of different components keep separate chains.
      int diff = value - this.previousValues[(spr___7().spr___13().spr___5())[i]];
      this.previousValues[(spr___7().spr___13().spr___5())[i]] = value;
      // For a negative difference bits becomes diff - 1, the one's complement of its magnitude;
      // e.g. diff -3 gives bits -4, whose low two bits are 00, and diff is made 3.
      int bits = diff;
      if (diff < 0)
      {
          bits--;
          diff = -diff;
      }
      int num_bits = 0;
      // calculate the number of bits needed for the value
      if (diff != 0)
      {
          // num_bits ends as the bit length of the magnitude: 3 gives 2, 1 gives 1, and 0 leaves
          // 0.
          do
          {
              num_bits++;
          }
          while ((diff = diff >> 1) != 0);
      }
      // A difference longer than spr___2 + 1 bits can't be coded and throws.
      if (num_bits > spr___2 + 1)
      {
          throw new com.spire.ms.System.Exception(sprpfb.spr___5(""));
      }
      // get the DC tables index for current component
      int component = (spr___7().spr___13().spr___5())[i];
      // encode the number of bits needed to store the DC value
      this.emitSymbol(true, spr___7().spr___12().spr___10()[component].spr___67(), num_bits);
      // A zero difference sends only symbol 0, with no extra bits.
      if (num_bits != 0)
      {
          this.emitBits(bits, num_bits);
      }
  }
        }

        /**
         * Count of consecutive blocks that ended in zeros and whose end-of-block run symbol is
         * still pending; flushRun emits it when a block with a symbol arrives or a limit is
         * reached.
         */
        private int runLength;
        private static final int RUN_BUFFER_SIZE = 1000;
        /**
         * Number of refinement correction bits in runBuffer that belong to the pending run.
         */
        private int runBufferCount;
        private int[] runBuffer;

        // encode the DC coefficients in the full format
        public void spr___6(sprNeB[] dc)
        {
            int i;
            for (i = 0; i < spr___7().spr___4(); i++)
            {
                int value = (dc[i].spr___7())[0];
                int dcShift = spr___7().spr___13().spr___4();

                // One bit per block from the DC value after the shift; no Huffman symbol is
                // produced, so this mode adds nothing to symbolCounts.
                this.emitBits(value >> dcShift, 1);
      
            }
        }

      // encode the AC coefficients in the run-length format
      public void spr___23(sprNeB[] ac)
      {
          int r, c;

          r = 0;

          sprNeB block = ac[0];

          // determine the lowbit MCUs shift
          spredB huffmanInfo = spr___7().spr___13();
          int shift = huffmanInfo.spr___4();
          // Shifted magnitudes by position in the band, filled by the first loop and read by the
          // second.
          int[] KMCUs = new int[sprjfB.spr___3];
          int lastNonZeroKMCU = 0;

          // k starts at Low because we
          // won't encode non-transmitted KMCUs
          for (int i = (huffmanInfo.spr___4) & 255;
               i <= ((huffmanInfo.spr__) & 255); i++)
          {
              // After taking the magnitude and shifting, 1 marks a coefficient that becomes
              // nonzero in this scan and more than 1 one that was already nonzero; lastNonZeroKMCU
              // ends at the last position holding exactly 1.
              c = block.spr___8(sprfFB.spr___4[i]);

              if (c < 0)
              {
                  c = -c;
              }
              c = c >> shift;
              KMCUs[i] = c;

              if (c == 1)
              {
                  lastNonZeroKMCU = i;
              }
          }

          int bufferedLiteralValues = 0;
          // This block's correction bits are appended after those already buffered for blocks in
          // the pending run.
          int bufferStart = runBufferCount;

          // k starts at Low because we
          // won't encode non-transmitted KMCUs

          for (int i = (huffmanInfo.spr___4) & 255;
               i <= ((huffmanInfo.spr__) & 255); i++)
          {
              c = KMCUs[i];

              if (c == 0)
              {
                  r++;
              }
              else
              {
                  // Runs of 16 zeros go out as ZRL (240, 0xF0) only while a newly nonzero
                  // coefficient still follows; zeros after the last one fold into the end-of-block
                  // run.
                  while (r > 15 && i <= lastNonZeroKMCU)
                  {
                      // The pending run and its bits go first so the stream keeps block order;
                      // afterwards this block's bits sit at index 0, hence bufferStart is reset.
                      flushRun();
                      emitSymbol(false, currentTableIndex, 240);
                      r -= 16;
                      emitPending(bufferStart, bufferedLiteralValues);
                      bufferedLiteralValues = 0;
                      bufferStart = 0;
                  }

                  if (c > 1)
                  {
                      // An already nonzero coefficient does not break the zero run; its correction
                      // bit, the lowest bit of the shifted magnitude, waits until the next symbol
                      // is sent.
                      runBuffer[bufferStart + bufferedLiteralValues++] = (char)(c & 1);
                  }
                  else
                  {
                      flushRun();

                      // Symbol for r zeros followed by a newly nonzero coefficient, e.g. r 3 gives
                      // 49 (0x31); after it come the sign bit, 1 for positive, and the buffered
                      // correction bits.
                      emitSymbol(false, currentTableIndex, (r << 4) + 1);

                      emitBits((((block.spr___7()))[sprfFB.spr___4[i]] < 0) ? 0 : 1, 1);

                      emitPending(bufferStart, bufferedLiteralValues);
                      bufferedLiteralValues = 0;
                      bufferStart = 0;
                      r = 0;
                  }
              }
          }
          // Trailing zeros, or correction bits with no symbol after them, make the block join the
          // end-of-block run.
          if (r > 0 || bufferedLiteralValues > 0)
          {
              runLength++;
              runBufferCount += bufferedLiteralValues;

              // Flushing at 32767 blocks keeps the run within flushRun's limit, and flushing once
              // the buffered count passes RUN_BUFFER_SIZE - sprjfB.spr___3 + 1 bounds runBuffer
              // before the next block appends to it.
              if (runLength == 32767 || runBufferCount > RUN_BUFFER_SIZE - sprjfB.spr___3 + 1)
                  flushRun();
          }
      }

      // encode the AC coefficients symbol by symbol
      public void spr____(sprNeB[] ac)
      {
          int position, i;
          int coefficient, bits;
          int r;

          r = 0;
          sprNeB block = ac[0];

          // Determine the shift amount
          spredB huffmanInfo = spr___7().spr___13();
          int shift = huffmanInfo.spr___4();

          // k starts at Low because we
          // won't encode non-transmitted KMCUs
          for (i = (int)huffmanInfo.spr___4 & 255;
                  i <= ((int)huffmanInfo.spr__ & 255); i++)
          {
              coefficient = (block.spr___7())[sprfFB.spr___4[i]];

              if (coefficient == 0)
              {
                  // increment R to next counter
                  r++;
              }
              else
              {
                  // A negative coefficient is shifted as a magnitude and sent as its one's
                  // complement: e.g. -5 with shift 1 gives position 2 and coefficient ~2 = -3,
                  // whose low two bits are 01.
                  boolean negCoeff = coefficient < 0;

                  if (negCoeff)
                  {
                      position = -coefficient >> shift;
                      coefficient = ~position;
                  }
                  else
                  {
                      coefficient = coefficient >> shift;
                      position = coefficient;
                  }

                  // A coefficient that shifts to zero counts as a zero in the run.
                  if (position == 0)
                  {
                      // increment R to next counter
                      r++;
                  }
                  else
                  {
                      // flush the run buffer if necessary
                      if (runLength > 0)
                      {
                          // A pending end-of-block run must go out before this block's first
                          // symbol.
                          flushRun();
                      }

                      // emit ZRL Symbols and adjust R
                      while (r > 15)
                      {
                          // Each full 16 zeros before the coefficient costs one ZRL symbol 240;
                          // e.g. r 20 sends one ZRL and leaves 4.
                          emitSymbol(false, currentTableIndex, 240);
                          r -= 16;
                      }

                      // determine the number of bits used to represent magnitude
                      bits = 1;

                      // bits ends as the bit length of the shifted magnitude, consuming position
                      // while coefficient keeps the value: 5 (101) gives 3, and with r 4 the
                      // symbol is 67 (0x43).
                      if ((position = position >> 1) > 0)
                      {
                          do
                          {
                              bits++;
                          }
                          while ((position = position >> 1) > 0);
                      }

                      // Magnitudes longer than spr___2 bits can't be coded and throw.
                      if (bits > spr___2)
                      {
                          throw new com.spire.ms.System.Exception(sprpfb.spr___5(""));
                      }


                      // emit the Huffman code for the symbols combined byte
                      emitSymbol(false, currentTableIndex, (r << 4) + bits);

                      // emit the bits that are the magnitude of the coefficient
                      if (bits != 0)
                      {
                          emitBits(coefficient, bits);
                      }

                      // reset R to start counter over again
                      r = 0;
                  }
              }
          }

          // check if we finished with a run of zeros
          // and if we need to set the EOB
          if (r > 0)
          {
              // Indicate we need to flush next round
              runLength++;
              // Reached short runlength maxrun at 32767 zeros
              if (runLength == 32767)
              {
                  flushRun();
              }
          }
      }

      // do any necessary finish up work
      public void spr___3()
      {
          // Sends any pending end-of-block run, then finishes the writer unless still in the
          // counting pass.
          flushRun();
          finishCounting();
      }

      /**
       * Sends pending correction bits runBuffer[initialPos .. initialPos + pending) one bit each;
       * in the counting pass they are dropped, as they carry no symbol.
       */
      private void emitPending(int initialPos, int pending)
      {
          if (counting)
          {
              return;
          }
          for (int i = 0; i < pending; i++)
          {
              emitBits(runBuffer[initialPos + i], 1);
          }
      }

    //flush the run buffer
    private void flushRun()
    {
        // i is the position of the highest set bit of runLength, e.g. 5 (101) gives i 2 and symbol
        // 32 (0x20), then runLength is sent with size i, followed by the correction bits of every
        // block in the run. Callers here flush at 32767, which keeps i at most 14.
        if (runLength > 0)
        {
            int length = runLength;
            int i;
            // calculate the number of bits needed to hold run
            for (i = 0; (length = length >> 1) > 0; i++)
            {
                ;
            }
            if (i > 14)
            {
                throw new com.spire.ms.System.Exception(sprqw.spr___2(""));
            }

            // Encode the length of the run
            emitSymbol(false, currentTableIndex, (i << 4));
            // Encode the actual run if there was a run
            if (i != 0)
            {
                emitBits(runLength, i);
            }

            // reset run length for next run
            runLength = 0;
            // emit the buffered correction bits
            this.emitPending(0, runBufferCount);
            runBufferCount = 0;
        }
    }

    /**
     * Bits reach the writer from spr___7().spr___25() only in the writing pass.
     */
    private void emitBits(int code, int size)
    {
        if (counting == false)
        {
            spr___7().spr___25().spr___5(code, size);
        }
    }

  /**
   * In the counting pass the symbol is tallied in the row of the table index as given; when
   * writing, an AC index is offset by 16 in spr___7().spr___9(), and the code and its length for
   * value are read from that table.
   */
  private void emitSymbol(boolean dc, byte table, int value)
      {
          if (counting)
          {
              this.symbolCounts[(table) & 255][value]++;
              return;
          }

          if (!dc)
          {
              //ac table comes after last dc table
              table += 16;
          }
          this.emitBits(((sprMFB) spr___7().spr___9().get_Item(table)).spr___22()[value],
                  ((sprMFB) spr___7().spr___9().get_Item(table)).spr___14()[value]);
      }

      /**
       * Builds one table per distinct table index among the scan's components from the tallies: DC
       * tables only for a first DC scan, since DC refinement sends no symbols, AC tables
       * otherwise, marked 0 for DC and 1 for AC. used keeps a table shared by several components
       * from being built twice; the pass ends with counting off.
       */
      public sprMFB[] spr___8()
      {
          List<sprMFB> encTables = new List<sprMFB>();
          //Flush any pending run
          flushRun();
          sprMFB node;
          int component;
          sprgeB scanComponent;
          byte index = 0;
          var tempVar = spr___7().spr___13();
          boolean dc = (tempVar.spr___4 & 255) == 0;
          boolean[] used = new boolean[sprjfB.spr___6];

          for (int i = 0; i < tempVar.spr___6.length; i++)
          {
              component = tempVar.spr___6[i];
              scanComponent = spr___7().spr___12().spr___10()[component];
              index = scanComponent.spr___2();

              if (!used[index & 255])
              {
                  if (dc)
                  {
                      if (tempVar.spr___3() == 0)
                      {
                          index = scanComponent.spr___67();

                          if (!used[(index) & 255])
                          {
                              node = spr___2(symbolCounts[(index) & 255]);
                              node.spr___24((byte)0);
                              node.spr___3(index);
                              encTables.addItem(node);
                              used[index & 255] = true;
                          }
                      }
                  }
                  else
                  {
                      node = spr___2(symbolCounts[(index)]);
                      node.spr___24((byte)1);
                      node.spr___3(index);
                      encTables.addItem(node);
                      used[index & 255] = true;
                  }
              }
          }

          counting = false;
          return (sprMFB[]) encTables.toArray(new sprMFB[0]);
      }


        private void finishCounting()
        {
            if (!counting)
            {
                spr___7().spr___25().spr___9();
            }
        }

        private void finish()
        {
            flushRun();
            spr___7().spr___25().spr___9();
        }

        /**
         * Counting-pass entry: forces counting on, so encoding the blocks updates only tallies,
         * run state and DC state.
         */
        public void spr___10(sprNeB[] data)
        {
            counting = true;
            spr___16(data);
        }

        /**
         * Runs the encoder selected by coding on the blocks; any other value of coding throws
         * sprEGc.
         */
        public void spr___16(sprNeB[] data)
        {
            switch (coding)
            {
                case sproCB$1.spr___5:
                    spr___23(data);
                    break;
                case sproCB$1.spr___3:
                    spr___6(data);
                    break;
                case sproCB$1.spr___4:
                    spr___15(data);
                    break;
                case sproCB$1.spr__:
                    spr____(data);
                    break;
                default:
                    throw new sprEGc();
            }
        }

        /**
         * Prepares a counting pass: each scan component selects its DC table (spr___67) in a DC
         * scan or its AC table (spr___2) otherwise, and that row's counts are allocated or reset.
         * A scan whose spr___3() is 0 is coded as a first scan, any other as a refinement.
         */
        public void spr___4()
        {
            counting = true;
            boolean dc = (spr___7().spr___13().spr___4 & 255) == 0;
            var tempVar = spr___7().spr___13();
            byte index;
            for (int i = 0; i < tempVar.spr___6.length; i++)
            {
                int component = tempVar.spr___6[i];
                sprgeB scanComponent = spr___7().spr___12().spr___10()[component];
                index = dc ? scanComponent.spr___67() : scanComponent.spr___2();
                currentTableIndex = index;
                if (symbolCounts[(index) & 255] == null)
                {
                    symbolCounts[(index) & 255] = new long[0x101];
                }
                sprmHB.spr___9(symbolCounts[(index) & 255], 0, symbolCounts[(index) & 255].length);
            }

            if (tempVar.spr___3() == 0)
            {
                coding = dc ? sproCB$1.spr___4 : sproCB$1.spr__;
            }
            else
            {
                coding = dc ? sproCB$1.spr___3 : sproCB$1.spr___5;
                if (!dc)
                {
                    // Only AC refinement buffers correction bits, so only it needs runBuffer.
                    runBuffer = new int[RUN_BUFFER_SIZE];
                }
            }
        }

        /**
         * Prepares the writing pass: previousValues restarts so each DC chain begins at zero,
         * runBuffer is allocated for AC scans if missing, counts are reset and coding is chosen as
         * in spr___4; counting is left as spr___8 set it.
         */
        public void spr___9()
        {
            previousValues = new int[spr___7().spr___4()];
            byte index;
            boolean dc = (spr___7().spr___13().spr___4 & 255) == 0;
            var tempVar = spr___7().spr___13();

            for (int i = 0; i < tempVar.spr___6.length; i++)
            {
                int component = tempVar.spr___6[i];
                sprgeB scanComponent = spr___7().spr___12().spr___10()[component];
                index = dc ? scanComponent.spr___67() : scanComponent.spr___2();

                if (!dc)
                {
                    currentTableIndex = index;
                    if (runBuffer == null)
                    {
                        runBuffer = new int[RUN_BUFFER_SIZE];
                    }
                }

                if (symbolCounts[(index) & 255] == null)
                {
                    symbolCounts[(index) & 255] = new long[0x101];
                }
                sprmHB.spr___9(symbolCounts[(index) & 255], 0, 0x101);
            }

            if (tempVar.spr___3() == 0)
            {
                coding = dc ? sproCB$1.spr___4 : sproCB$1.spr__;
            }
            else
            {
                coding = dc ? sproCB$1.spr___3 : sproCB$1.spr___5;
            }
        }
}
