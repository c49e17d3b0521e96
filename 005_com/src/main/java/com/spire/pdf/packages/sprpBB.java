/*
 * Splits a stream of packed values into runs and writes each run's length into an sprHBB stream,
 * either literally or as a small correction against the run lengths recorded for the previous
 * sub-block. spr___5 is the entry point: it picks a scheme from spr__(), processes the input
 * spr___15() values at a time, and routes each sub-block to emitLiterals or emitCommands. Both
 * methods share state that persists between spr___5 calls: the splitter's reference value, the
 * in-sub-block offset blockPos, the carried run length runLength and the running position. Because
 * of this, successive calls act as one continuous input. tryEmit, writeLength and writeSplitBlock
 * produce the individual codes.
 */
package com.spire.pdf.packages;

public class sprpBB extends sprZaB {
	/**
	 * Supplies the reference value each sample is compared with (spr___4) and the two table
	 * selectors passed to writeLength; spr___7 is called after every closed run and spr___16 at
	 * every sub-block end.
	 */
	private final sprOAB splitter;
	/**
	 * Running sum of predicted lengths consumed so far in the current sub-block; it is tryEmit's
	 * blockCost and is reset to 0 when emitCommands ends a sub-block.
	 */
	private int accumulator;
	/**
	 * Number of lengths written into nextBlockLengths for the current sub-block, reset to 0
	 * whenever a new recording array is allocated.
	 */
	private int cmdSum;
	/**
	 * Offset inside the current sub-block; reaching the sub-block size ends the sub-block and sets
	 * it back to 0.
	 */
	private int blockPos;
	/**
	 * Total values consumed across all spr___5 calls, so position / spr___15() is the sub-block
	 * index and position % spr___15() the offset within it.
	 */
	private int position;
	/**
	 * Read index into blockLengths for the prediction in progress, reset at the start of each
	 * sub-block.
	 */
	private int cmdIndex;
	/**
	 * Length of the run still open when a call returns, so the next call continues that run
	 * instead of starting from 0.
	 */
	private int runLength;
	/**
	 * Run lengths of the previous sub-block, which emitCommands predicts from; nextBlockLengths
	 * collects the current sub-block's lengths and then replaces it.
	 */
	private int[] blockLengths;
	private int[] nextBlockLengths;
	private sprHBB output;

	public sprpBB(sprZxb binaryDataReader, int indexStream,
			int firstChunkOff) {
		super(binaryDataReader, indexStream, firstChunkOff);
		this.splitter = new sprOAB(spr___15(), spr___2()
				.spr___72() == 0);
	}

	/**
	 * Builds the sub-block header command. With numBlocks 1, the first field is rewritten as
	 * cmd.spr___15() times two, plus one when count (the sub-block index) is a multiple of id, and
	 * the second field grows by one. For example, id 3 adds the extra one at indices 0, 3 and 6
	 * but not at 4. Any other numBlocks writes the fixed command.
	 */
	private void writeBlockSwitch(sprHBB output2,
			long numBlocks, int id, int count) {
		sprnCB cmd = new sprnCB();
		cmd.spr___9(1);
		cmd.spr___40(12);

		if(numBlocks == 1){
			cmd.spr___9(cmd.spr___15() * 2);
			if(count % id == 0){
				cmd.spr___9(cmd.spr___15() + 1);
			}
			cmd.spr___40(cmd.spr___7()+1);
		}

		output2.spr___9(cmd);
	}

	// Returns true when the block length could not be expressed relative to the predicted lengths.
	private static boolean tryEmit(int numBytes, int[] blockLength,
			int[] blockCost, int[] commands, int[] commandsIndex,
			sprHBB output2) {

		boolean overflow = false;
		// costLimit is the end of the current block: with start numBytes 10 and blockLength 5 it
		// is 15.
		int costLimit = numBytes + blockLength[0];
		boolean retry = true;
		while (retry) {
			retry = false;

			// Take the next predicted length, if any remain, as the candidate boundary.
			if (commandsIndex[0] < commands.length) {
				blockCost[0] += commands[commandsIndex[0]++];
			}

			// Step back two predicted lengths at a time while the sum would still overshoot the
			// block start without them; this is done only while more than two have been consumed.
			while (blockCost[0] > numBytes && commandsIndex[0] > 2
					&& blockCost[0] - commands[commandsIndex[0] - 1]
							- commands[commandsIndex[0] - 2] > numBytes) {
				blockCost[0] -= commands[commandsIndex[0] - 1]
						+ commands[commandsIndex[0] - 2];
				commandsIndex[0] -= 2;
			}

			// Move forward two lengths at a time while the sum has not passed the block start and
			// two more lengths remain.
			while (numBytes > 0 && blockCost[0] <= numBytes
					&& commandsIndex[0] < commands.length - 1) {
				blockCost[0] += commands[commandsIndex[0]++];
				blockCost[0] += commands[commandsIndex[0]++];
			}

			// overhead is the boundary one predicted length further on.
			int overhead = blockCost[0];
			if (commandsIndex[0] < commands.length) {
				overhead += commands[commandsIndex[0]];
			}

			// If that further boundary still lies before the block's end, the block spans it. In
			// that case the code emits sprnCB.spr___8(), moves the start to that boundary,
			// shortens the remaining length and retries. For example, start 10, end 15 and
			// boundary 12 give start 12 and blockLength 3.
			if (overhead < costLimit) {
				output2.spr___9(sprnCB.spr___8());
				blockLength[0] -= overhead - numBytes;
				numBytes = overhead;
				blockCost[0] = overhead;
				commandsIndex[0] += 1;
				retry = true;
			}
		}

		int delta;
		// Only a final gap between predicted boundary and real end within -3..3 is coded; end 15
		// with boundary 17 gives delta 2.
		if ((delta = blockCost[0] - costLimit) >= -3 && delta <= 3) {
			output2.spr___9(sprnCB.spr___2(delta));
		} else {
			overflow = true;

			// Otherwise undo the last consumed length so the next run resumes from the previous
			// boundary, and report failure.
			commandsIndex[0] -= 1;
			blockCost[0] -= commands[commandsIndex[0]];
		}

		return overflow;
	}

	/**
	 * Writes length as a sum of codes. First, the code at index 12 of sprnAB.spr_____34() is
	 * repeated while it fits. Next comes at most one code from that table at (len >> 6) - 28, then
	 * at most one from the table chosen by i at (len >> 6) + 63. Last is one code indexed by the
	 * remainder. Each step subtracts what spr___3() reports for the code written, and the final
	 * code is written even when the remainder is 0.
	 */
	private static void writeLength(sprHBB output2, int i, int length) {
		int[] lengthPrefixes = i == 0 ? sprnAB.spr_() : sprnAB
				.spr___3();
		sprnCB commaCmd = sprnCB.spr___5(sprnAB
				.spr_____34(), 12);
		int len = length;
		while (len >= commaCmd.spr___3()) {
			output2.spr___9(commaCmd);

			len -= commaCmd.spr___3();
		}
		if (len >= sprnCB.spr___5(
				sprnAB.spr_____34(), 0).spr___3()) {
			commaCmd = sprnCB.spr___5(sprnAB
					.spr_____34(), (len >> 6) - 28);
			output2.spr___9(commaCmd);

			len -= commaCmd.spr___3();
		}
		if (len >= sprnCB.spr___5(lengthPrefixes, 64).spr___3()) {
			commaCmd = sprnCB.spr___5(lengthPrefixes,
					(len >> 6) + 63);
			output2.spr___9(commaCmd);

			len -= commaCmd.spr___3();
		}
		commaCmd = sprnCB.spr___5(lengthPrefixes, len);
		output2.spr___9(commaCmd);
	}

	/**
	 * Closes runs as emitLiterals does but codes each run against blockLength, starting at
	 * blockLengthCounter[0]. When tryEmit fails, the remaining length is held in fromPos and
	 * written with the next run as an explicit split. A non-null nextBlockLengths3 receives every
	 * run length for the following sub-block. nextHist decides whether output.spr___4() is called
	 * at sub-block end. The method returns the number of values consumed.
	 */
	private int emitCommands(int[] data3, int offset, int length,
			int bytescount, sprHBB output2, int[] blockLength,
			int[] blockLengthCounter, int[] nextBlockLengths3,
			int[] nextBlockLengthCounter, boolean nextHist, boolean endOfMeta) {
		int lastR = splitter.spr___4();
		int counter = runLength;

		boolean isPredictedEntropyAv = false;
		int fromPos = 0;
		for (int i = offset; i < length; i++) {
			// The weights add to 100, so three bytes of 255 give 25500, twice the 12750 threshold
			// below.
			int r = (data3[i] >> 16 & 0xFF) * 30 + (data3[i] >> 8 & 0xFF) * 59
					+ (data3[i] & 0xFF) * 11 - lastR;
			// a large luminance change closes the current block
			if (sprrlB.spr___16(r) > 12750) {
				if (nextBlockLengths3 != null) {
					nextBlockLengths3[(nextBlockLengthCounter[0]++)] = counter;
				}
				// The previous run failed prediction, so both lengths go out explicitly and
				// prediction resumes with the run after this one.
				if (isPredictedEntropyAv) {
					writeSplitBlock(output2, splitter, fromPos,
							counter);
					isPredictedEntropyAv = false;
				} else {
					int[] currNum = { counter };
					int[] currCmdSum = { accumulator };
					// blockPos - counter is where this run started, so tryEmit's costLimit equals
					// blockPos, the run's end.
					isPredictedEntropyAv = tryEmit(
							blockPos - currNum[0], currNum, currCmdSum,
							blockLength, blockLengthCounter, output2);

					// currNum now holds the length left after any boundaries tryEmit stepped over,
					// which is what the split records.
					if (isPredictedEntropyAv) {
						fromPos = currNum[0];
					}

					accumulator = currCmdSum[0];
				}
				splitter.spr___7();
				lastR = splitter.spr___4();
				counter = 0;
			}
			counter++;
			blockPos += 1;
			// End of sub-block: the open run is closed whatever the value change.
			if (blockPos == bytescount) {
				if (nextBlockLengths3 != null) {
					nextBlockLengths3[(nextBlockLengthCounter[0]++)] = counter;
				}
				if (isPredictedEntropyAv) {
					writeSplitBlock(output2, splitter, fromPos,
							counter);
					isPredictedEntropyAv = false;
				} else {
					int[] numCurr = { counter };
					int[] cmdSumCurr = { accumulator };
					isPredictedEntropyAv = tryEmit(
							blockPos - numCurr[0], numCurr, cmdSumCurr,
							blockLength, blockLengthCounter, output2);
					// A failure at the sub-block end has no following run to pair with, so the
					// split is written at once with 0 as the second length.
					if (isPredictedEntropyAv) {
						splitter.spr___7();
						writeSplitBlock(output2, splitter,
								numCurr[0], 0);
					}

					accumulator = cmdSumCurr[0];
				}
				// Reset per-sub-block state so the next sub-block starts a fresh run at offset 0.
				splitter.spr___16();
				lastR = splitter.spr___4();
				if (nextHist) {
					output2.spr___4();
				}
				output2.spr__();
				counter = 0;
				blockPos = 0;
				accumulator = 0;
			}
		}

		runLength = counter;
		return length - offset;
	}

	/**
	 * Writes the marker sprnCB.spr___16() and then two explicit lengths: a with the table chosen
	 * by splitter2.spr___3(), b with the one from splitter2.spr___5().
	 */
	private static void writeSplitBlock(sprHBB output2,
			sprOAB splitter2, int a, int b) {
		output2.spr___9(sprnCB.spr___16());
		writeLength(output2, splitter2.spr___3(), a);
		writeLength(output2, splitter2.spr___5(), b);
	}

	/**
	 * Writes every run length explicitly, with no prediction. A run closes on a large value change
	 * or when the sub-block reaches mSubBlockSize values. If blockLength is non-null, each closed
	 * length is stored at blockPos2 so later sub-blocks can predict from it. Returns endpos -
	 * offset.
	 */
	private int emitLiterals(int[] data3, int offset, int endpos,
			int mSubBlockSize, sprHBB output2, int[] blockLength,
			int blockPos2) {
		int lastR = splitter.spr___4();
		int counter = runLength;
		for (int i = offset; i < endpos; i++) {
			int r = (data3[i] >> 16 & 0xFF) * 30 + (data3[i] >> 8 & 0xFF) * 59
					+ (data3[i] & 0xFF) * 11 - lastR;
			// a large luminance change closes the current block
			if (sprrlB.spr___16(r) > 12750) {
				if (blockLength != null) {
					blockLength[(blockPos2++)] = counter;
				}
				writeLength(output2, splitter.spr___5(),
						counter);
				splitter.spr___7();
				lastR = splitter.spr___4();
				counter = 0;
			}
			counter++;
			blockPos += 1;
			if (blockPos == mSubBlockSize) {
				if (blockLength != null) {
					blockLength[(blockPos2++)] = counter;
				}
				writeLength(output2, splitter.spr___5(),
						counter);

				// Unlike emitCommands, this path always calls output.spr___4() at sub-block end.
				output2.spr___4();
				output2.spr__();

				splitter.spr___16();
				lastR = splitter.spr___4();
				counter = 0;
				blockPos = 0;
			}
		}
		runLength = counter;

		return endpos - offset;
	}

	/**
	 * Encodes values in the scheme given by spr__(): 2 writes everything literally, 3 and 4 mix
	 * literal and predicted sub-blocks in groups of heifZorder, and any other value throws.
	 */
	@Override
	public void spr___5(int[] values, sprpFB tables,
			sprDg output2) {
		// The output stream is created on the first call and reused by later calls.
		if (output == null) {
			output = new sprHBB(output2, spr___15());
		}

		switch (spr__()) {
		case 3: {
			// Bit 0 of numBlocks takes the group size from spr___10(). Otherwise the group size
			// stays 1, bit 1 is rejected with sprYzB, and bit 2 adds an extra header command
			// before each sub-block.
			long numBlocks = spr___2().spr___20();

			boolean isPos = false;
			int heifZorder = 1;
			if ((numBlocks & 0x1) == 1L) {
				heifZorder = spr___10();
			} else {
				if ((numBlocks & 0x2) == 2L) {
					throw new sprYzB(sprhla.spr___7(""));
				}

				isPos = (numBlocks & 0x4) == 4L;
			}

			for (int i = 0;; i += spr___15()) {
				if (i >= values.length) {
					break;
				}
				int endpos = sprrlB.spr___15(values.length, i
						+ spr___15());
				// At each sub-block boundary, write its header and restart reading predictions
				// from index 0.
				if (position % spr___15() == 0) {
					if (isPos) {
						sprnCB cmd = new sprnCB();
						cmd.spr___9(0);
						cmd.spr___40(4);

						output.spr___9(cmd);
					}

					writeBlockSwitch(output, numBlocks, heifZorder, position
							/ spr___15());

					cmdIndex = 0;
				}
				// Within each group of heifZorder sub-blocks, the first is literal, middle ones
				// are predicted and recorded, and the last is predicted only. With spr___15() 8
				// and heifZorder 3, positions 0-7 are literal, 8-15 predicted and recorded, and
				// 16-23 predicted only; 24 starts a new group. heifZorder 1 makes every sub-block
				// literal.
				if (position % (spr___15() * heifZorder) < spr___15()) {
					if (position % spr___15() == 0) {
						blockLengths = new int[spr___15() + 1];
					}
					position += emitLiterals(values, i, endpos,
							spr___15(), output, blockLengths, cmdIndex);
				} else if (position % (spr___15() * heifZorder) < spr___15()
						* (heifZorder - 1)) {
					if (position % spr___15() == 0) {
						nextBlockLengths = new int[spr___15() + 1];

						cmdSum = 0;
					}
					int[] cInd = { cmdIndex };
					int[] nxtLn = { cmdSum };
					position += emitCommands(values, i, endpos,
							spr___15(), output, blockLengths, cInd,
							nextBlockLengths, nxtLn, true, false);
					cmdIndex = cInd[0];

					cmdSum = nxtLn[0];

					// The lengths just recorded become the predictions for the next sub-block.
					blockLengths = nextBlockLengths;
				} else {
					int[] cInd = { cmdIndex };
					int[] nxtLn = { cmdSum };
					position += emitCommands(values, i, endpos,
							spr___15(), output, blockLengths, cInd,
							null, nxtLn, true, true);
					cmdIndex = cInd[0];

					cmdSum = nxtLn[0];

				}
			}
			break;
		}
		// Scheme 2 sends all values literally in one pass and records no lengths.
		case 2:
			for (;;) {
				emitLiterals(values, 0, values.length, spr___15(),
						output, null, 0);
				return;
			}
		case 4: {
			// Scheme 4 starts each group predicting from a single length of spr___15(), one run
			// spanning the whole sub-block.
			int heifZorder = spr___10();
			for (int i = 0; i < values.length; i += spr___15()) {
				if (position % spr___15() == 0) {
					cmdIndex = 0;
				}
				int endpos = sprrlB.spr___15(values.length, i
						+ spr___15());
				if (position % (spr___15() * heifZorder) == 0) {
					blockLengths = new int[1];
					blockLengths[0] = spr___15();
				}
				// Sub-blocks before position (spr___63() - 1) * spr___15() that are not last in
				// their group are predicted, recorded and end without output.spr___4(). All others
				// are predicted only and do call it.
				if ((position < (spr___63() - 1) * spr___15())
						&& (position % (spr___15() * heifZorder) < spr___15()
								* (heifZorder - 1))) {
					if (position % spr___15() == 0) {
						nextBlockLengths = new int[spr___15() + 1];

						cmdSum = 0;
					}
					int[] cInd = { cmdIndex };
					int[] nxtLn = { cmdSum };
					position += emitCommands(values, i, endpos,
							spr___15(), output, blockLengths, cInd,
							nextBlockLengths, nxtLn, false, false);
					cmdIndex = cInd[0];

					cmdSum = nxtLn[0];

					blockLengths = nextBlockLengths;
				} else {
					int[] cInd = { cmdIndex };
					int[] nxtLn = { cmdSum };
					position += emitCommands(values, i, endpos,
							spr___15(), output, blockLengths, cInd,
							null, nxtLn, true, true);
					cmdIndex = cInd[0];

					cmdSum = nxtLn[0];

				}
			}
			break;
		}
		default:
			// Any other scheme number is rejected, with the number placed in the message.
			throw new sprEGc(sprzWB.spr___60(spriKA
					.spr___5(""), sprPnb.spr___27(Integer.valueOf(spr__())))

			);
		}
	}
}
