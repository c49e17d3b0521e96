/*
 * Decodes a region built from a dictionary of pattern bitmaps. It reads grid dimensions, grid
 * origin and step values, then decodes one pattern index per grid cell as a stack of bit planes.
 * Each chosen pattern is drawn onto a region bitmap, which is then either combined into an
 * external bitmap or handed back to the reader. The constructor's external flag decides which of
 * these two endings runs.
 */
package com.spire.pdf.packages;

public class TemplateDecoder extends spreza {
	private boolean external;
	private sprjya coordReader;
	private sprgZa options = new sprgZa();

	private void applyPrefix() {
		int prefix = spr___7.spr___14();
		options.spr___5(prefix);
	}

	/**
	 * The reads must run in this order: flags first, then four 4-short values and two 2-short
	 * values.
	 */
	@Override
	public void spr___7() {
		super.spr___7();
		applyPrefix();
		short[] val = new short[4];
		spr___7.spr___24(val);
		int tx0 = coordReader.spr___7(val);
		val = new short[4];
		spr___7.spr___24(val);
		int ty0 = coordReader.spr___7(val);
		val = new short[4];
		spr___7.spr___24(val);
		int hppstp = coordReader.spr___7(val);
		val = new short[4];
		spr___7.spr___24(val);
		int vppstp = coordReader.spr___7(val);
		val = new short[2];
		spr___7.spr___24(val);
		int bpp = coordReader.spr___3(val);
		val = new short[2];
		spr___7.spr___24(val);
		int npats = coordReader.spr___3(val);
		int[] pcms = spr___2.spr___10();
		sprkYa pcd = (sprkYa) spr___7.spr___2(pcms[0]);
		// Gives the number of bit planes, the ceiling of log2 of the pattern count: 5 patterns
		// step i through 1, 2, 4, 8, giving 3. A single pattern gives 0 planes, so every index
		// stays 0.
		int log2NPats = 0;
		int i = 1;
		while (i < pcd.spr___11()) {
			i <<= 1;
			log2NPats++;
		}

		sprMYa spatt = (pcd.spr___10())[0];
		int sdx = spatt.spr___14();
		int sdy = spatt.spr___16();
		boolean bBase = options.spr___2("") != 0;
		int template = options.spr___2("H_TEMPLATE");
		if (!bBase) {
			spr_____2.spr___9(template, null);
			spr_____2.spr___5();
		}

		int typicalPredicted = options.spr___2("");
		sprMYa baseBitmap = new sprMYa(spr_____4, spr_____124, spr_____2, spr_____32, spr____);
		baseBitmap.spr___8(typicalPredicted);
		boolean useSkip = options.spr___2("H_ENABLE_SKIP") != 0;
		sprMYa sbskip = null;
		if (useSkip) {
			sbskip = new sprMYa(tx0, ty0, spr_____2, spr_____32, spr____);
			sbskip.spr___8(0);
			// A cell is marked skipped when its pattern, at a position kept in 1/256 pixel units,
			// lies wholly left or above the region or starts at or past its right or bottom edge.
			// For example, rtx = -600 with sdx = 256 gives -344 >> 8 = -2, which is at most 0, so
			// the cell is skipped.
			for (int skyi = 0, tyi = 0; skyi < ty0; tyi = ++skyi) {
				for (int skxi = 0, txi = 0; skxi < tx0; txi = ++skxi) {
					int rtx = hppstp + (tyi * npats) + (txi * bpp);
					int rty = vppstp + (tyi * bpp) - (txi * npats);
					if ((((rtx + sdx) >> 8) <= 0) || ((rtx >> 8) >= spr_____4)) {
						sbskip.spr___9(tyi, txi, 1);
					} else {
						if ((((rty + sdy) >> 8) <= 0) || ((rty >> 8) >= spr_____124)) {
							sbskip.spr___9(tyi, txi, 1);
						}

					}

				}

			}

		}

		int[] pccd = new int[(tx0 * ty0)];
		int tptr = 0;
		short[] sxx = new short[4];
		short[] sxy = new short[4];
		// These are the adaptive template pixel offsets. The first x offset is 3 for templates 0
		// and 1 and 2 otherwise.
		sxx[0] = ((template <= 1) ? ((short) 3) : ((short) 2));
		sxy[0] = -1;
		sxx[1] = -3;
		sxy[1] = -1;
		sxx[2] = 2;
		sxy[2] = -2;
		sxx[3] = -2;
		sxy[3] = -2;
		// decode the Gray-coded bit planes into pattern indices, most significant plane first
		int i0 = log2NPats - 1;
		while (i0 >= 0) {
			sprMYa pbm = new sprMYa(tx0, ty0, spr_____2, spr_____32, spr____);
			pbm.spr___13(bBase, template, false, useSkip, sbskip, sxx, sxy, -1);
			tptr = 0;
			for (int yi = 0, ty = 0; yi < ty0; ty = ++yi) {
				for (int xi = 0, tx = 0; xi < tx0; tx = ++xi) {
					// XORing the new plane bit with the previous accumulated bit turns Gray code
					// into binary as bits shift in: planes 1 then 1 give 1, then 1 ^ 1 = 0, so the
					// index is binary 10, which is 2.
					int bit = pbm.spr___2(tx, ty) ^ (pccd[tptr] & 0x1);
					pccd[tptr] = ((pccd[tptr] << 1) | bit);
					tptr++;
				}

			}

			i0--;
		}

		int opi = options.spr___2("");
		tptr = 0;
		int ty = 0;
		for (; ty < ty0; ty++) {
			// Each row starts from the origin, and each column steps by (bpp, -npats), matching
			// the positions the skip mask tested.
			int tx = hppstp + ty * npats;
			int ty1 = vppstp + ty * bpp;
			int tx1 = 0;
			for (; tx1 < tx0; tx1++) {
				if (!useSkip || sbskip.spr___2(ty, tx1) != 1) {
					int pi = pccd[tptr];
					sprMYa[] patterns = pcd.spr___10();
					// Indices outside the dictionary leave the cell blank.
					if (pi >= 0 && pi < patterns.length) {
						sprMYa pat = patterns[pi];
						baseBitmap.spr___25(pat, (tx >> 8), (ty1 >> 8), opi);
					}
				}

				tx += bpp;
				tptr++;
				ty1 -= npats;
			}

		}

		// In external mode the region is combined onto the referenced bitmap at the stored
		// offsets. Otherwise it is tagged and stored through the reader.
		if (external) {
			spriaA rgd = spr___7.spr___26(spr___2.spr___40());
			sprMYa eb = rgd.spr___10();
			int op = spr_____36.spr___2("EXTERNAL_COMBINATION_OPERATOR");
			eb.spr___25(baseBitmap, spr_____11, spr_____15, op);
			return;
		} else {
			baseBitmap.spr___6 = spr___2.spr___15();
			spr___7.spr___11(baseBitmap);
			return;
		}

	}

	public TemplateDecoder(sprNXa decoder, boolean external) {
		super(decoder);
		coordReader = new sprjya();
		this.external = external;
	}
}
