/*
 * Drives one scan of a block-coded image stream through the codec state held in CodecInfo. start
 * lays out the MCU composition, gives each component its own quantization table copy, and starts
 * the coefficient buffer and entropy passes. process then either finishes the entropy stage or
 * runs one main-controller pass. The first suspended pass computes per-component block sizes, and
 * reset clears the flags and controllers so the stream can be read again.
 */
package com.spire.pdf.packages;

public class ScanProcessor
{

	private CodecInfo info;

	/**
	 * firstPass stays true until the first suspension has computed the layout, and reset sets it
	 * again.
	 */
	private boolean firstPass;
	private boolean started;
	private boolean complete;
	private boolean finished;

	public ScanProcessor(CodecInfo info)
	{
		this.info = info;
		this.firstPass = true;
	}

	/**
	 * Begins consuming a codec stream
	 */
	public void start()
	{
		initScan();
		copyQuantTables();
		info.getCoefBuffer().startPass();
		info.getEntropy().startPass();
		started = true;
	}

	/**
	 * @return processor finish state
	 */
	public boolean isFinished()
	{
		return finished;
	}

	/**
	 * @return the completion flag
	 */
	public boolean isComplete()
	{
		return complete;
	}

	private ScanResult processPass()
	{
		// Once finished, later calls return FINISHED without touching the controller.
		if (finished) {
			return ScanResult.FINISHED;
		}
		ScanResult ret = info.getMainController().processData();
		switch (ret) {
		case SUSPENDED:
			// The first suspension only computes the component layout and returns, so marker
			// flushing begins with the second suspension.
			if (firstPass) {
				computeComponentLayout();
				firstPass = false;
				return ret;
			}
			if (!complete) {
				info.error(ErrorCode.UNEXPECTED_END);
			}
			info.getMarker().flush();
			break;
		case FINISHED:
			finished = true;
			// Finishing on the first pass with an empty main buffer is reported as an error; on
			// later passes the available count is clamped to the limit.
			if (firstPass) {
				if (info.getMainController().isBufferEmpty()) {
					info.error(ErrorCode.BUFFER_OVERFLOW);
				}
			} else if (info.getAvailable() > info.getLimit()) {
				info.setAvailable(info.getLimit());
			}
			break;
		}
		return ret;
	}

	public ScanResult process()
	{
		// After start, process delegates to the entropy finish instead of running a pass, and stop
		// clears the flag to return to pass processing.
		if (started) {
			return info.getEntropy().finish();
		}
		return processPass();
	}

	/**
	 * Ends the current pass prematurely
	 */
	public void stop()
	{
		started = false;
	}

	/**
	 * Reset this instance to begin consuming data again
	 */
	public void reset()
	{
		finished = false;
		firstPass = true;
		info.inputController.reset();
		info.getMainController().reset();
		info.setCoefBuffers((int[][]) null);
		started = complete = false;
	}

	private void initScan()
	{
		ComponentInfo cur;
		// A single-component scan uses one block per MCU and the component's own block counts. For
		// example, blockHeight 11 with vSamp 2 gives remainder 1, and blockHeight 10 gives 0,
		// which becomes 2.
		if (info.getNumComps() == 1) {
			/* Noninterleaved (single-component) scan */
			cur = info.getComponents()[info.getScanOrder()[0]];
			info.setBlocksPerRow(cur.getWidthInBlocks());
			info.setMcusPerRow(cur.blockHeight);
			/* Prepare array describing MCU composition */
			cur.mcuBlockRows = 1;
			cur.mcuHeight = 1;
			cur.mcuBlockCols = 1;
			cur.mcuBlocks = cur.blockWidth;
			cur.mcuBlockRowsRemainder = 1;
			int rem = cur.blockHeight % cur.getVSamp();
			if (rem == 0) {
				rem = cur.getVSamp();
			}
			cur.mcuBlockColsRemainder = rem;
			info.getComponents()[info.getScanOrder()[0]] = cur;
			info.setMcuCount(1); /* for non-interleaved scans */
			info.getRestartMcus()[0] = 0;
		} else {
			/* check trival cases */
			if (info.getNumComps() <= 0 || info.getNumComps() > 4) {
				info.fatal(ErrorCode.BAD_COMPONENT_COUNT.message(), info.getNumComps(),
						4);
			}
			// blocksPerRow is ceil(width / (maxHSamp*8)), so width 100 with maxHSamp 2 gives 7.
			info.setBlocksPerRow(Ints.divideCeil(info.imageWidth, info
					.getMaxHSamp() * 8));
			info.setMcusPerRow(Ints.divideCeil(info.getImageHeight(), info
					.getMaxVSamp() * 8));
			/* Prepare array describing MCU composition */
			info.setMcuCount(0);
			int index = 0;
			while (index < info.getNumComps()) {
				cur = info.getComponents()[info.getScanOrder()[index]];
				cur.mcuBlockRows = cur.getHSamp();
				cur.mcuHeight = cur.getVSamp();
				// Blocks per MCU is hSamp*vSamp, so a 2x2 component contributes 4.
				cur.mcuBlockCols = cur.mcuBlockRows * cur.mcuHeight;
				cur.mcuBlocks = cur.mcuBlockRows * cur.blockWidth;
				int rem;
				// A remainder of 0 means the last MCU is full. For example, 13 blocks wide with 2
				// per MCU leaves 1, and 14 leaves 2.
				if ((rem = cur.getWidthInBlocks() % cur.mcuBlockRows) == 0) {
					rem = cur.mcuBlockRows;
				}
				cur.mcuBlockRowsRemainder = rem;
				if ((rem = cur.blockHeight % cur.mcuHeight) == 0) {
					rem = cur.mcuHeight;
				}
				cur.mcuBlockColsRemainder = rem;
				int blocks = cur.mcuBlockCols;
				// The check runs before the blocks are appended, keeping one MCU at no more than
				// 10 blocks.
				if ((info.getMcuCountTotal() + blocks) > 10) {
					info.error(ErrorCode.TOO_MANY_BLOCKS);
				}
				/* and save result */
				info.getComponents()[info.getScanOrder()[index]] = cur;
				/* one restart entry per block of this component */
				while (blocks-- > 0) {
					// Each entry records which scan index owns that block, so a 2x2 component
					// followed by two 1x1 components gives 0,0,0,0,1,2.
					info.getRestartMcus()[info.getMcuCountTotal()] = index;
					info.setMcuCount(info.getMcuCountTotal() + 1);
				}
				index++;
			}
		}
	}

	private void copyQuantTables()
	{
		ComponentInfo cur;
		int index = 0;
		while (index < info.getNumComps()) {
			cur = info.getComponents()[info.getScanOrder()[index]];
			// Only components without a table get one; computeComponentLayout nulls them, so the
			// next start copies afresh. Table numbers outside 0 to 3, or empty slots, are fatal.
			if (cur.quantTable == null) {
				int tableno = cur.getQuantTableNo();
				if (tableno < 0 || tableno >= 4
						|| info.getQuantTables()[tableno] == null) {
					info.fatal(ErrorCode.BAD_QUANT_TABLE.message(), tableno);
				}
				/* give the component its own copy of the table */
				QuantTable qt = new QuantTable();
				// Copying into a new table means later changes to the shared slot leave this
				// component's table unchanged.
				System.arraycopy(info.getQuantTables()[tableno].values, 0,
						qt.values, 0, qt.values.length);
				qt.setSent(info.getQuantTables()[tableno].isSent());
				cur.quantTable = qt;
				info.getComponents()[info.getScanOrder()[index]] = cur;
			}
			index++;
		}
	}

	private void computeComponentLayout()
	{
		ComponentInfo cur;
		// Dimensions over 65500, precision other than 8, and more than 10 scans are fatal.
		if (info.getImageHeight() > 65500 || info.imageWidth > 65500) {
			info.fatal(ErrorCode.IMAGE_TOO_BIG.message(), 65500);
		}
		if (info.getPrecision() != 8) {
			info.fatal(ErrorCode.BAD_PRECISION.message(), info.getPrecision());
		}
		if (info.getNumScans() > 10) {
			info.fatal(ErrorCode.BAD_COMPONENT_COUNT.message(), info.getNumScans(),
					10);
		}
		/* Derive maximum sampling factors from the component params */
		info.setMaxHSamp(1);
		info.setMaxVSamp(1);
		int index = 0;
		while (index < info.getNumScans()) {
			if (info.getComponents()[index].getHSamp() <= 0
					|| info.getComponents()[index].getHSamp() > 4
					|| info.getComponents()[index].getVSamp() <= 0
					|| info.getComponents()[index].getVSamp() > 4) {
				info.error(ErrorCode.BAD_SAMPLING);
			}
			info.setMaxHSamp(Math.max(info.getMaxHSamp(),
					info.getComponents()[index].getHSamp()));
			info.setMaxVSamp(Math.max(info.getMaxVSamp(),
					info.getComponents()[index].getVSamp()));
			index++;
		}
		info.setBlockSize(8);
		for (index = 0; index < info.getNumScans(); index++) {
			cur = info.getComponents()[index];
			cur.blockWidth = 8;
			// For example, width 100, hSamp 1 and maxHSamp 2 give 7 blocks wide and 50 block rows,
			// which is the same division without the 8.
			cur.setWidthInBlocks(Ints.divideCeil(info.imageWidth
					* cur.getHSamp(), info.getMaxHSamp() * 8));
			cur.blockHeight = Ints.divideCeil(info.getImageHeight()
					* cur.getVSamp(), info.getMaxVSamp() * 8);
			cur.blockRows = Ints.divideCeil(info.imageWidth
					* cur.getHSamp(), info.getMaxHSamp());
			cur.blockCols = Ints.divideCeil(info.getImageHeight()
					* cur.getVSamp(), info.getMaxVSamp());
			cur.complete = true;
			cur.quantTable = null; /* forget any previous table */
		}
		info.setImageBlocks(Ints.divideCeil(info.getImageHeight(), info
				.getMaxVSamp() * 8));
		// The marker is complete when the scan has fewer components than scans, or when this is
		// the last scan.
		if (info.getNumComps() < info.getNumScans() || info.isLastScan()) {
			info.getMarker().complete = true;
		} else {
			info.getMarker().complete = false;
		}
	}
}
