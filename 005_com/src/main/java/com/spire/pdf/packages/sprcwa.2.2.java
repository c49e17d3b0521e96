/*
 * Wraps a block source and passes most queries straight through to it. For components that have an
 * ROI shift, it rewrites the samples of each fetched block in place. The factory spr___14
 * registers the option defaults under prefix 'R' and then decides whether to take shifts from
 * decSpec.
 */
package com.spire.pdf.packages;

public class sprcwa extends sprRwa implements sprCd {

	private static String[][] paramDefaults = {
		{ sprWLA.spr___5(""), null, sprlzA.spr___8(""), null}
	};

	public static final char spr___5 = 'R';

	private sprCd source;
	private sprgVa roiShifts;

	public sprcwa(sprCd source, sprgVa roiShifts) {
		super(source);
		this.source = source;
		this.roiShifts = roiShifts;
	}

	public static sprcwa spr___14(sprCd source,
			sprMwa pl, sprRVa decSpec) {
		pl.spr___45(spr___5, sprMwa.spr___43(paramDefaults));
		sprgVa roiShifts = null;
		// Shifts come from decSpec only when pl has no value for this option and decSpec carries
		// shifts; otherwise the block is returned unchanged.
		if (pl.spr___35(sprlzA.spr___8("")) == null && decSpec.spr___7 != null) { 
			roiShifts = decSpec.spr___7;
			return new sprcwa(source, roiShifts);
		}
		return new sprcwa(source, null);
	}

	@Override
	public sprywa spr___2(int c, int iblkSize) {
		return source.spr___2(c, iblkSize);
	}

	@Override
	public int spr___29() {
		return source.spr___29();
	}

	@Override
	public int spr_____34() {
		return source.spr_____34();
	}

	@Override
	public sprNWa spr___65(int c, int m, int n, sprywa ip,
			sprNWa ib) {
		// Delegates to spr___11, so both entry points apply the same shift.
		sprNWa cb = spr___11(c, m, n, ip, ib);
		return cb;
	}

	@Override
	public sprNWa spr___11(int c, int m, int n, sprywa ip,
				sprNWa ib) {
		sprNWa cb = source.spr___11(c, m, n, ip, ib);

		// Check whether a shift is defined for this component
		boolean noROI = roiShifts == null || roiShifts.spr___19(spr___5(), c) == null;
		// If not no need to do anything, simply return the block
		if (noROI || cb == null) {
			return cb;
		}

		int[] data = (int[]) cb.spr___5();
		int x = cb.spr____;
		int y = cb.spr___5;
		int w = cb.spr___4;
		int h = cb.spr_____34;

		int uShift = ((Integer) roiShifts.spr___19(spr___5(), c)).intValue();
		// Covers the ip.spr___ bits just below the sign bit; for example, 5 gives 0x1F shifted
		// left by 26, which is bits 30 to 26.
		int uMask = ((1 << ip.spr___) - 1) << (31 - ip.spr___);
		int sMask = 0x7FFFFFFF & ~uMask;
		// adv is the gap left at the end of each row, so k walks the block backward from its last
		// sample, row by row.
		int adv = cb.spr___3 - w;
		int k = cb.spr___18 + cb.spr___3 * (h - 1) + w - 1;
		for (; --h >= 0; k -= adv) {
			for (int j = w; --j >= 0; k--) {
				// A sample with no bits in the mask range is shifted up by uShift, keeping its
				// sign. A sample with some bits there keeps its sign and mask bits, has its lower
				// bits cleared, and gets the single bit just under the mask set.
				if ((data[k] & uMask) == 0) { 
					data[k] = ((data[k] << uShift) |
						(data[k] & 0x80000000));
				} else if ((data[k] & sMask) != 0) {
					data[k] = (data[k] & (~sMask))
						| (1 << (30 - ip.spr___));
				}
			}
		}

		return cb;
	}
	
	public static String[][] spr___19() {
		return paramDefaults;
	}

}
