/*
 * Keeps an image's pixels in an sprxfB source and rebuilds that source to convert it, remap its
 * orientation, crop it or rotate it. Each rebuild builds a fresh sprxfB and fills it. On a
 * RuntimeException the new image is disposed; otherwise it goes to commit, which stores it with
 * spr___84, reports its size through spr___89 and then calls onCommitted. Orientation changes and
 * rotation first fill a PixelBuffer through spr___10, then copyFromBuffer copies it area by area
 * into the new image. Two static settings are shared by every instance: maxPixels caps each copied
 * area, and storageMode picks how a PixelBuffer stores its pixels.
 */
package com.spire.pdf.packages;

/**
 * Raster image whose pixel data is kept in an sprxfB backing source.
 */
public abstract class RasterBase extends sprpAB{
	// pixel-count limit for a single copied area; 0 or less disables the check
	private static int maxPixels;
	// buffer storage mode: 0 tries an int array, 1 tries a byte array; otherwise
	// (or when that allocation fails) an sprDaB buffer is used
	private static int storageMode;

	/**
	 * Constructs a RasterBase with the given source.
	 * @param parent
	 */
	public RasterBase(sprvf parent) {
		super(parent);
	}

	public RasterBase() {
	}

	/**
	 * Called with the new width and height after a source has been committed.
	 */
	public abstract void spr___89(int w, int h);

	@Override
	public final void spr___33() {
		// The sprpFB from spr___72 is cloned before use. The null rgb means spr___77 only converts
		// the source and writes no pixels.
		sprpFB copy = sprpFB.spr___72().Clone();

		spr___77(copy, null);

	}

	/**
	 * 
	 * @param bounds
	 * @param rgb
	 */
	@Override
	public final void spr___77(sprpFB bounds, int[] rgb) {
		// A source that is already an sprxfB is kept and rgb is written straight into it. With a
		// null rgb nothing changes at all.
		if ((sprPnb.spr___3(spr___59(),
				sprxfB.class))) {
			if (rgb != null) {
				sprPnb.spr___64(
						spr___59(), sprxfB.class).spr___86(bounds.Clone(), rgb);
			}
			return;
		}

		int w = spr___13();
		int h = spr___3();

		sprxfB img = null;

		try {
			// The new image is the size of this raster and receives spr___28 before any pixels go
			// in.
			img = new sprxfB(w, h);
			img.spr___43(spr___28());
			// When spr___41 holds for the area and the full bounds from spr___8, and rgb is given,
			// only the new pixels are written. Otherwise the current content is first drawn into
			// the image through sprBgB over the full bounds, and rgb, if any, is written on top.
			if (sprpFB.spr___41(bounds, spr___8()) && rgb != null) {
				img.spr___86(bounds.Clone(), rgb);
			} else {
				sprBgB graphics = new sprBgB(img);
				spr___82(spr___8().Clone(), graphics);

				if (rgb != null) {
					img.spr___86(bounds.Clone(), rgb);
				}
			}
		} catch (RuntimeException e) {
			// Disposing here means an image that failed mid-build is not kept, while the exception
			// still reaches the caller.
			if (img != null) {
				img.dispose();
			}
			throw e;
		}

		// This is reached only after every step succeeded, so the old source is replaced only by a
		// finished image.
		commit(img);

	}

	/**
	 * Sets the given image as the new backing source, reports its size and
	 * calls {@link #onCommitted()}.
	 * 
	 * @param nsrc
	 *            new source, may be null
	 */
	public void commit(sprxfB nsrc) {
		// The source is stored before its size is reported, and onCommitted runs last. A null
		// source is still stored, but spr___89 is skipped.
		spr___84(nsrc);
		if (nsrc != null) {
			spr___89(nsrc.spr___13(), nsrc.spr___3());
		}
		onCommitted();
	}

	/**
	 * The writer collects areas into a w by h image, which becomes the source only when the
	 * writer's spr___3 is called.
	 */
	public sprWF createWriter(int w, int h) {
		return new BufferWriter(this, w, h);
	}
	
	/**
	 * Each code picks a PixelBuffer that writes every incoming pixel to a remapped place. Codes 14
	 * and 0 leave the image unchanged, and unknown codes throw sprDfB before any buffer is built.
	 * Codes 4, 10, 2, 12, 6 and 8 keep the buffer at width spr___13 and height spr___3; the others
	 * swap the two.
	 */
	@Override
	public final void spr___73(int cid) {
		PixelBuffer surface = null;
		switch (cid) {
		case 14:
		case 0:
			return;
		// Codes 4 and 10 mirror each row: source column X lands at w0 - 1 - X in the same row.
		// With w0 = 4, column 0 of row 1 goes to index 3 + 1 * 4 = 7.
		case 4:
		case 10:
			surface = new PixelBuffer(spr___13(), spr___3()) {
				@Override
				public void spr___2(sprpFB area, int[] pixels,
						sprUHB spr3, sprUHB spr4) {
					getHeight();
					int w0 = getWidth();
					int w = area.spr___43();
					int h = area.spr___76();
					int k = 0;
					int y0 = area.spr___21();
					int x0 = area.spr__2();
					int[] buf0 = getPixels();
					byte[] bytes = getBytes();
					if (buf0 != null) {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								buf0[w0 - (x + x0) - 1
										+ (y + y0) * w0] = pixels[k];
							}
						}
					} else if (bytes != null) {
						// Byte storage holds 4 bytes per pixel, so the same pixel index shifted
						// left by 2 gives the byte offset handed to sprqhB.spr___3.
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								sprqhB.spr___3(pixels[k],
										bytes, (w0 - (x + x0)
												- 1 + (y + y0)
												* w0) << 2);
							}
						}
					} else {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								// Without either array, the sprDaB buffer is given the byte offset
								// through spr___5, then the pixel's 4 bytes from sprLHc.spr___63
								// through spr___28.
								getByteBuffer().spr___5(
										w0 - (x + x0) - 1
												+ (y + y0) * w0
												<< 2, 0);
								getByteBuffer().spr___28(sprLHc
										.spr___63(pixels[k]), 0,
										4);
							}
						}
					}

				}

			};
			break;
		// Codes 3 and 13 send source (X, Y) to column Y, row h0 - 1 - X of a buffer with swapped
		// sides. For a 3-wide, 2-high source, h0 = 3, so the pixel at (2, 0) lands at (0, 0).
		case 3:
		case 13:
			surface = new PixelBuffer(spr___3(), spr___13()) {
				@Override
				public void spr___2(sprpFB area, int[] pixels,
						sprUHB spr3, sprUHB spr4) {
					int h0 = getHeight();
					int w0 = getWidth();
					int w = area.spr___43();
					int h = area.spr___76();

					int k = 0;
					int y0 = area.spr___21();
					int x0 = area.spr__2();
					int[] buf0 = getPixels();
					byte[] bytes = getBytes();
					if (buf0 != null) {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								buf0[y + y0
										+ (h0 - (x + x0) - 1) * w0] = pixels[k];
							}
						}
					} else if (bytes != null) {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								sprqhB.spr___3(pixels[k],
										bytes, (y + y0
												+ (h0 - (x + x0)
														- 1) * w0) << 2);
							}
						}
					} else {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								getByteBuffer().spr___5(
										y + y0
												+ (h0 - (x + x0) - 1)
												* w0 << 2, 0);
								getByteBuffer().spr___28(sprLHc
										.spr___63(pixels[k]), 0,
										4);
							}
						}
					}

				}

			};
			break;
		// Codes 2 and 12 mirror both axes: (X, Y) goes to (w0 - 1 - X, h0 - 1 - Y), so the first
		// pixel becomes the last.
		case 2:
		case 12:
			surface = new PixelBuffer(spr___13(), spr___3()) {
				@Override
				public void spr___2(sprpFB area, int[] pixels,
						sprUHB spr3, sprUHB spr4) {
					int h0 = getHeight();
					int w0 = getWidth();
					int w = area.spr___43();
					int h = area.spr___76();

					int k = 0;
					int y0 = area.spr___21();
					int x0 = area.spr__2();
					int[] buf0 = getPixels();
					byte[] bytes = getBytes();

					if (buf0 != null) {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								buf0[w0 - (x + x0) - 1
										+ (h0 - (y + y0) - 1)
										* w0] = pixels[k];
							}
						}
					} else if (bytes != null) {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								sprqhB.spr___3(pixels[k],
										bytes, (w0 - (x + x0)
												- 1 + (h0
												- (y + y0) - 1)
												* w0) << 2);
							}
						}
					} else {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								getByteBuffer().spr___5(
										w0 - (x + x0) - 1
												+ (h0 - (y + y0)
														- 1) * w0 << 2,
										0);
								getByteBuffer().spr___28(sprLHc
										.spr___63(pixels[k]), 0,
										4);
							}
						}
					}

				}

			};
			break;
		// Codes 15 and 1 send (X, Y) to column w0 - 1 - Y, row X. For a 3-wide, 2-high source, w0
		// = 2, so (0, 0) lands at (1, 0).
		case 15:
		case 1:
			surface = new PixelBuffer(spr___3(), spr___13()) {
				@Override
				public void spr___2(sprpFB area, int[] pixels,
						sprUHB spr3, sprUHB spr4) {
					int w0 = getWidth();
					int w = area.spr___43();
					int h = area.spr___76();
					int k = 0;
					int y0 = area.spr___21();
					int x0 = area.spr__2();
					int[] buf0 = getPixels();
					byte[] bytes = getBytes();
					if (buf0 != null) {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								buf0[w0 - (y + y0) - 1
										+ (x + x0) * w0] = pixels[k];
							}
						}
					} else if (bytes != null) {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								sprqhB.spr___3(pixels[k],
										bytes, (w0 - (y + y0)
												- 1 + (x + x0)
												* w0) << 2);
							}
						}
					} else {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								getByteBuffer().spr___5(
										w0 - (y + y0) - 1
												+ (x + x0) * w0
												<< 2, 0);
								getByteBuffer().spr___28(sprLHc
										.spr___63(pixels[k]), 0,
										4);
							}
						}
					}

				}

			};
			break;
		// Codes 5 and 11 swap the axes: (X, Y) goes to column Y, row X.
		case 5:
		case 11:
			surface = new PixelBuffer(spr___3(), spr___13()) {
				@Override
				public void spr___2(sprpFB area, int[] pixels,
						sprUHB spr3, sprUHB spr4) {
					int w0 = getWidth();
					int w = area.spr___43();
					int h = area.spr___76();

					int k = 0;
					int y0 = area.spr___21();
					int x0 = area.spr__2();
					int[] buf0 = getPixels();
					byte[] bytes = getBytes();
					if (buf0 != null) {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								buf0[y + y0
										+ (x + x0)
										* w0] = pixels[k];
							}
						}
					} else if (bytes != null) {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								sprqhB.spr___3(pixels[k],
										bytes, (y + y0
												+ (x + x0)
												* w0) << 2);
							}
						}
					} else {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {

								getByteBuffer().spr___5(
										y + y0
												+ (x + x0)
												* w0 << 2, 0);
								getByteBuffer().spr___28(sprLHc
										.spr___63(pixels[k]), 0,
										4);
							}
						}
					}
				}
			};
			break;
		// Codes 6 and 8 mirror the rows top to bottom: (X, Y) goes to (X, h0 - 1 - Y).
		case 6:
		case 8:
			surface = new PixelBuffer(spr___13(), spr___3()) {
				@Override
				public void spr___2(sprpFB area, int[] pixels,
						sprUHB spr3, sprUHB spr4) {
					int h0 = getHeight();
					int w0 = getWidth();
					int w = area.spr___43();
					int h = area.spr___76();
					int k = 0;
					int y0 = area.spr___21();
					int x0 = area.spr__2();
					int[] buf0 = getPixels();
					byte[] bytes = getBytes();
					if (buf0 != null) {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								buf0[x + x0 + (h0 - (y + y0)
										- 1) * w0] = pixels[k];
							}
						}
					} else if (bytes != null) {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								sprqhB.spr___3(pixels[k],
										bytes, (x + x0 + (h0
												- (y + y0) - 1)
												* w0) << 2);
							}
						}
					} else {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								getByteBuffer().spr___5(
										x + x0 + (h0 - (y + y0) - 1)
												* w0 << 2, 0);
								getByteBuffer().spr___28(sprLHc
										.spr___63(pixels[k]), 0,
										4);
							}
						}
					}

				}

			};
			break;
		// Codes 9 and 7 send (X, Y) to column w0 - 1 - Y, row h0 - 1 - X, which both swaps and
		// mirrors the axes.
		case 9:
		case 7:
			surface = new PixelBuffer(spr___3(), spr___13()) {
				@Override
				public void spr___2(sprpFB area, int[] pixels,
						sprUHB spr3, sprUHB spr4) {
					int h0 = getHeight();
					int w0 = getWidth();
					int w = area.spr___43();
					int h = area.spr___76();

					int k = 0;
					int y0 = area.spr___21();
					int x0 = area.spr__2();
					int[] buf0 = getPixels();
					byte[] bytes = getBytes();
					if (buf0 != null) {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								buf0[w0 - (y + y0) - 1
										+ (h0 - (x + x0) - 1)
										* w0] = pixels[k];
							}
						}
					} else if (bytes != null) {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								sprqhB.spr___3(pixels[k],
										bytes, (w0 - (y + y0)
												- 1 + (h0
														- (x + x0) - 1)
												* w0) << 2);
							}
						}
					} else {
						for (int y = 0, x; y < h; y++) {
							for (x = 0; x < w; x++, k++) {
								getByteBuffer().spr___5(
										w0 - (y + y0) - 1
												+ (h0 - (x + x0) - 1)
												* w0 << 2, 0);
								getByteBuffer().spr___28(sprLHc
										.spr___63(pixels[k]), 0,
										4);
							}
						}
					}

				}

			};
			break;
		default:
			throw new sprDfB(sprLiA.spr___10(""));

		}
		try {
			// The full current bounds go to spr___10 with the buffer. The buffer's own width and
			// height, swapped for some codes, then size the new source.
			spr___10(spr___8().Clone(),
					surface);
			copyFromBuffer(surface.getWidth(), surface.getHeight(),
					surface);
		} finally {
			// Every code that gets this far has built a buffer, and it is disposed whether the
			// copy succeeds or fails.
			if (surface != null) {
				surface.dispose();
			}
		}
	}

	/**
	 * Copies the content of the given buffer into a new image of the given
	 * size and commits it.
	 * 
	 * @param w
	 * @param h
	 * @param spr
	 */
	private void copyFromBuffer(int w, int h, PixelBuffer spr) {
		sprxfB result = new sprxfB(w, h);
		try {
			// The new image receives spr___28, as in spr___77, before any area is copied.
			result.spr___43(spr___28());

			sprbg algo = new sprbg() {
				private final sprxfB dstImage = result;
				private final PixelBuffer srcBuffer = spr;

				@Override
				public void spr___11(sprpFB area) {
					// A positive limit rejects any area with more pixels than it allows. For
					// example, a limit of 1000 throws sprgyB for a 40 by 30 area of 1200 pixels.
					// Zero or less lets every area through.
					int maxPixels = getMaxPixels();
					if (maxPixels > 0
							&& area.spr___43()
									* area.spr___76() > getMaxPixels())
						throw new sprgyB();

					int w = area.spr___43();
					int h = area.spr___76();
					int offset_x = area.spr__2();
					int offset_y = area.spr___21();
					int size_x = dstImage.spr___13();
					int size_y = dstImage.spr___3();

					if (srcBuffer.getPixels() != null) {

						int[] pixels = srcBuffer.getPixels();

						// An area smaller than the whole image is gathered row by row. With size_x
						// = 10 and the area at (2, 3), row 0 reads from index 32 onward into
						// result starting at 0. An area covering the whole image passes the
						// buffer's array as it is.
						if (offset_x != 0 || offset_y != 0 || w != size_x
								|| h != size_y) {
							int[] result = new int[w * h];
							int M = 0, N;
							for (int y = 0; y < h; y++, M += w) {
								N = (y + offset_y) * size_x;
								for (int x = 0, k; x < w; x++) {
									k = x + offset_x + N;
									result[x + M] = pixels[k];
								}
							}
							dstImage.spr___86(area.Clone(), result);
						} else
							dstImage.spr___86(area.Clone(), srcBuffer.getPixels());
					} else if (srcBuffer.getBytes() != null) {

						// Byte storage reads each pixel from byte offset (index << 2) with
						// sprqhB.spr___64.
						int[] result = new int[w * h];
						int x, y;
						int M = 0, N, k;
						byte[] bytes = srcBuffer.getBytes();
						for (y = 0; y < h; y++, M += w) {
							N = (y + offset_y) * size_x;
							for (x = 0; x < w; x++) {
								k = (x + offset_x + N) << 2;
								result[x + M] = sprqhB.spr___64(
										bytes, k);
							}
						}
						dstImage.spr___86(area.Clone(), result);
					} else {

						byte[] buf4 = new byte[4];
						int[] result = new int[w * h];
						// The byte buffer's content from spr___10 is wrapped in a new sprDaB and
						// read 4 bytes per pixel. A short read throws sprDfB, and the wrapper is
						// disposed either way.
						sprDaB buf = new sprDaB(
								new sprvBc(srcBuffer.getByteBuffer().spr___10()));
						try {
							for (int j = 0, jj, kk; j < h; j++) {
								jj = j * w;
								kk = (j + offset_y) * size_x;
								for (int i = 0, i2; i < w; i++) {
									i2 = (i + offset_x + kk) * 4;
									buf.spr___5(i2, 0);
									if (buf.spr___25(buf4) != buf4.length) {
										throw new sprDfB(sprBhA.spr___9(
												""));
									}
									result[i + jj] = sprLHc
											.spr___7(buf4, 0);
								}
							}
						} finally {
							if (buf != null) {
								buf.dispose();
							}
						}
						dstImage.spr___86(area.Clone(), result);
					}

				}
			};

			// sprygB.spr___7 is given the full w by h rectangle and the copying object, whose
			// spr___11 receives the areas.
			sprygB.spr___7(new sprpFB(0, 0, w, h), algo);
		} catch (RuntimeException e) {
			// On failure the new image is disposed and commit is never reached, so the current
			// source stays.
			result.dispose();
			throw e;
		}
		commit(result);
	}

	@Override
	public void spr___96(sprpFB bounds) {
		// Bounds are refused with sprxwB when spr___47 is true, when any of spr___23, spr___22,
		// spr___43 or spr___76 is negative, or when spr___75 of the current full bounds rejects
		// them.
		spr___4();

		if ((bounds.spr___47()) || (bounds.spr___23() < 0)
				|| (bounds.spr___22() < 0) || (bounds.spr___43() < 0)
				|| (bounds.spr___76() < 0)) {
			throw new sprxwB(sprkX.spr___2(""),
					sprLiA.spr___10(""));
		}
		if (!(spr___8().spr___75(bounds
				.Clone())))
			throw new sprxwB(sprkX.spr___2(""),
					sprLiA.spr___10(""));
		sprxfB result = null;
		try {
			// The new image is as large as the bounds. The pixels that spr___15 reads from the
			// bounds are written at an area built from sprUHB.spr___3() and the bounds'
			// spr___34().
			result = new sprxfB(bounds.spr___43(), bounds
					.spr___76());
			int[] pixels = spr___15(bounds.Clone());
			sprpFB resultBounds = new sprpFB(
					sprUHB.spr___3().Clone(), bounds.spr___34()
							.Clone());

			result.spr___86(resultBounds, pixels);
		} catch (RuntimeException e) {
			if (result != null) {
				result.dispose();
			}
			// Any runtime failure disposes the partial image and is rethrown wrapped in sprDfB,
			// leaving the source unchanged.
			throw new sprDfB(sprkX.spr___2(""), e);
		}

		commit(result);
	}

	@Override
	public final boolean spr___21() {
		// This is true only while the source is an sprxfB, which is the state spr___77 produces.
		return (sprPnb.spr___3(spr___59(),
				sprxfB.class));
	}

	@Override
	public void spr___52(float theta, boolean resize, int filler) {
		spr___4();
		// After normalizing into [0, 360), only an angle of exactly 0 falls below Float.MIN_VALUE.
		// So -360 or 720 returns without changing anything.
		float angle = RasterRotation.normalizeAngle(theta);
		if (angle < Float.MIN_VALUE)
			return;

		PixelBuffer surface = null;
		try {

			// resize decides whether the buffer takes the rotated bounding box or keeps the
			// current size. filler goes to buffer pixels that no source pixel maps to.
			surface = RasterRotation.create(spr___13(),
					spr___3(), angle, resize, filler);
			spr___10(spr___8().Clone(),
					surface);
			copyFromBuffer(surface.getWidth(), surface.getHeight(),
					surface);

		} finally {
			if (surface != null) {
				surface.dispose();
			}
		}
	}

	/**
	 * @param corner
	 * @param hint
	 * @param filler
	 */
	@Override
	public final void spr___36(int corner, int hint, int filler) {
		sprQGB.spr___7(this, corner, hint, filler);
	}

	@Override
	public void spr___64(sprvf s, sprvf d) {
		// An sprxfB source receives d through its spr___43 before the inherited handling runs.
		if (sprPnb.spr___3(spr___59(),
				sprxfB.class)) {

			(sprPnb.spr___64(spr___59(),
					sprxfB.class)).spr___43(d);

		}
		super.spr___64(s, d);
	}

	/**
	 * Hook called after a new source has been committed.
	 */
	public void onCommitted() {
		
	}

	/**
	 * sets maxPixels; 0 or less disables the limit
	 */
	public static void setMaxPixels(int maxPixels) {
		// The value is shared by every instance and read again for each area checked, so a change
		// applies from the next area on.
		RasterBase.maxPixels = maxPixels;
	}

	/**
	 * gets maxPixels
	 */
	public static int getMaxPixels() {
		return RasterBase.maxPixels;
	}

	/**
	 * sets the Storage Mode
	 */
	public static void setStorageMode(int mode) {
		// The mode is read only when a PixelBuffer is constructed, so buffers already built keep
		// their storage form.
		RasterBase.storageMode = mode;
	}

	/**
	 * gets current storage mode of the buffer
	 */
	public static int getStorageMode() {
		return RasterBase.storageMode;
	}

	/**
	 * gets current storage mode of the buffer
	 */
	public static int getStorageModeFlag() {
		// This returns the same field as getStorageMode; it is the one the PixelBuffer constructor
		// reads.
		return RasterBase.storageMode;
	}

	
	/**
	 * Pixel buffer filled by a transformation. Pixels are held in an int
	 * array, a byte array or an sprDaB buffer, depending on the storage mode
	 * and on whether the allocation succeeds.
	 */
	abstract static class PixelBuffer extends sprmBB
			implements sprBe {

		private final int width;

		private final int height;

		private int[] pixels = null;

		private byte[] bytes = null;

		private sprDaB byteBuffer = null;

		/**
		 * 
		 * @param width
		 * @param heights
		 */
		public PixelBuffer(int width, int heights) {
			this.width = width;
			this.height = heights;
			// Mode 0 tries an int array of width * heights, for example 5000 ints for 100 by 50.
			// If that is skipped or fails, the size becomes 4 bytes per pixel (20000), and only
			// mode 1 then tries a byte array. So mode 0 with a failed int allocation goes straight
			// to sprDaB. Exactly one of the three forms is set once the constructor returns.
			int size = width * heights;
			int bufferType = RasterBase
					.getStorageModeFlag();
			if (bufferType == 0) {
				this.pixels = tryAllocInts(size);
			}
			if (this.pixels == null) {
				size *= 4;
				if (bufferType == 1) {
					this.bytes = tryAllocBytes(size);
				}
				if (this.bytes == null) {
					this.byteBuffer = sprMHB.spr___2(
							size);

					byteBuffer.spr___17();
				}
			}
		}

		/**
		 * Writes the pixels of the given area into this buffer.
		 */
		@Override
		public abstract void spr___2(sprpFB area, int[] rgb,
				sprUHB spr3, sprUHB spr4);

		@Override
		public void spr___67() {
			// Only the sprDaB form needs explicit disposal here.
			if (this.byteBuffer != null) {
				this.byteBuffer.dispose();
			}
			super.spr___67();
		}

		/**
		 * allocates an int array, or returns null when out of memory
		 */
		private static int[] tryAllocInts(int wanted) {
			int[] pixels = null;
			try {
				// The OutOfMemoryError is swallowed so the constructor can fall back to another
				// storage form.
				pixels = new int[wanted];
			} catch (OutOfMemoryError oome) {
			}

			return pixels;
		}

		/**
		 * allocates a byte array, or returns null when out of memory
		 */
		private static byte[] tryAllocBytes(int wanted) {
			byte[] data = null;
			try {
				data = new byte[wanted];
			} catch (OutOfMemoryError oome) {
			}

			return data;
		}

		public final int getHeight() {
			return height;
		}

		public final int getWidth() {
			return width;
		}

		public final byte[] getBytes() {
			return bytes;
		}

		public final sprDaB getByteBuffer() {
			return byteBuffer;
		}

		public final int[] getPixels() {
			return pixels;
		}
	}

	/**
	 * Writer that collects pixels into a new image and commits it to the owner.
	 */
	private static class BufferWriter extends sprmBB implements sprWF {

		private final RasterBase owner;

		private sprxfB img;

		public BufferWriter(RasterBase rasterBase, int w, int h) {

			img = new sprxfB(w, h);

			owner = rasterBase;
		}

		@Override
		public void spr___3() {
			// img is cleared after commit so that spr___67 does not dispose the image that is now
			// the owner's source. Any later write then fails on the null image.
			owner.commit(img);
			img = null;
		}

		/**
		 * write pixels of the given area
		 */
		@Override
		public void spr___2(int[] pixels, sprpFB area,
				sprUHB spr3, sprUHB spr4) {
			img.spr___86(area.Clone(), pixels);
		}

		@Override
		public void spr___67() {
			// An image that was never committed is disposed here.
			if (img != null) {
				img.dispose();
			}
			super.spr___67();
		}

	}
}
