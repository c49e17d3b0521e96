/*
 * Draws a text string on a page with a font and brush, choosing one of six renderer setups from
 * the page's spr___216 hint. The public entry points lead through drawWithSize to drawInternal,
 * which supplies a default format when none is given and then picks the style method. Each style
 * method builds an anonymous sprwCc whose spr___26 sets up spr___19 in its own way, chooses the
 * sprKgc to paint with, and calls spr___52. spr___10 is a separate character transform.
 */
package com.spire.pdf.packages;

public class sprvEc {

	public static void spr___2(sprpEc pg, String text, sprZgc font, sprDEc brush, float x,
			float y, sprMdc format) {
		// Only a point is given, so width and height are passed as positive infinity.
		drawWithSize(pg, text, font, brush, x, y, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
				format);
	}

	private static void drawWithSize(sprpEc pg, String text, sprZgc font, sprDEc brush, float x,
			float y, float w, float h, sprMdc ls) {
		drawInternal(pg, text, font, brush, x, y, w, h, ls, false);
	}

	private static void drawInternal(sprpEc pg, String text, sprZgc font, sprDEc brush, float x,
			float y, float w, float h, sprMdc ls, boolean embolden) {
		int hint = pg.spr___216();
		// A null format becomes a new default sprMdc, so the style methods and renderer never
		// receive null.
		if (ls == null) {
			ls = new sprMdc();
		}
		if (embolden)
			ls.spr___64(ls.spr___22() | 1);
		// Hints 3 and 4 make the three calls (4, 2, 6) on spr___19, and hints 1, 2 and 5 make the
		// single call spr__2(3). Any other hint, including 0 or a negative value, uses the default
		// style, whose spr___26 does nothing.
		switch (hint) {
		case 1:
			applyStyleC(pg, text, font, brush, x, y, w, h, ls);
			break;
		case 2:
			applyStyleD(pg, text, font, brush, x, y, w, h, ls);
			break;
		case 3:
			applyStyleB(pg, text, font, brush, x, y, w, h, ls);
			break;
		case 4:
			applyStyleA(pg, text, font, brush, x, y, w, h, ls);
			break;
		case 5:
			applyStyleE(pg, text, font, brush, x, y, w, h, ls);
			break;
		default:
			applyDefaultStyle(pg, text, font, brush, x, y, w, h, ls);
			break;
		}
	}

	private static void applyStyleA(sprpEc pg, String text, sprZgc font, sprDEc brush, float x,
			float y, float w, float h, sprMdc ls) {
		// spr___15 forwards its arguments to spr___51 unchanged; spr___26 makes three set-up calls
		// on spr___19.
		sprwCc renderer = new sprwCc() {
			@Override
			public sprUDc spr___15(int start, int length, sprxNb<Float> xs,
					sprxNb<Float> ys, sprMdc ls) {
				return spr___51(start, length, xs, ys, ls);
			}
			@Override
			public void spr___26() {
				spr___19().spr__2(4);
				spr___19().spr___202(2);
				spr___19().spr_____2(6);

			}
		};
		// A brush of type sprQdc supplies its own sprKgc through spr___28. Any other brush,
		// including null, since instanceof is false for null, falls back to sprKgc.spr_____110().
		// The format is ls in both branches.
		sprKgc sb;
		sprMdc format;
		if (brush instanceof sprQdc) {
			sb = ((sprQdc) brush).spr___28();
			format = ls;
		} else {
			sb = sprKgc.spr_____110();
			format = ls;
		}
		renderer.spr___52(pg, text, font, x, y, sb, format);
	}

	private static void applyStyleB(sprpEc pg, String text, sprZgc font, sprDEc brush, float x,
			float y, float w, float h, sprMdc ls) {
		// Same setup as applyStyleA: forward spr___15 and make the three calls 4, 2, 6.
		sprwCc renderer = new sprwCc() {
			@Override
			public sprUDc spr___15(int start, int length, sprxNb<Float> xs,
					sprxNb<Float> ys, sprMdc ls) {
				return spr___51(start, length, xs, ys, ls);
			}
			@Override
			public void spr___26() {
				spr___19().spr__2(4);
				spr___19().spr___202(2);
				spr___19().spr_____2(6);
			}
		};
		sprKgc sb;
		sprMdc format;
		if (brush instanceof sprQdc) {
			sb = ((sprQdc) brush).spr___28();
			format = ls;
		} else {
			sb = sprKgc.spr_____110();
			format = ls;
		}
		renderer.spr___52(pg, text, font, x, y, sb, format);
	}

	private static void applyStyleC(sprpEc pg, String text, sprZgc font, sprDEc brush, float x,
			float y, float w, float h, sprMdc ls) {
		// Differs from applyStyleA only in spr___26, which makes the single call spr__2(3).
		sprwCc renderer = new sprwCc() {
			@Override
			public sprUDc spr___15(int start, int length, sprxNb<Float> xs,
					sprxNb<Float> ys, sprMdc ls) {
				return spr___51(start, length, xs, ys, ls);
			}
			@Override
			public void spr___26() {
				spr___19().spr__2(3);
			}
		};
		sprKgc sb;
		sprMdc format;
		if (brush instanceof sprQdc) {
			sb = ((sprQdc) brush).spr___28();
			format = ls;
		} else {
			sb = sprKgc.spr_____110();
			format = ls;
		}
		renderer.spr___52(pg, text, font, x, y, sb, format);
	}

	private static void applyStyleD(sprpEc pg, String text, sprZgc font, sprDEc brush, float x,
			float y, float w, float h, sprMdc ls) {
		// Same setup as applyStyleC.
		sprwCc renderer = new sprwCc() {
			@Override
			public sprUDc spr___15(int start, int length, sprxNb<Float> xs,
					sprxNb<Float> ys, sprMdc ls) {
				return spr___51(start, length, xs, ys, ls);
			}

			@Override
			public void spr___26() {
				spr___19().spr__2(3);
			}
		};
		sprKgc sb;
		sprMdc format;
		if (brush instanceof sprQdc) {
			sb = ((sprQdc) brush).spr___28();
			format = ls;
		} else {
			sb = sprKgc.spr_____110();
			format = ls;
		}
		renderer.spr___52(pg, text, font, x, y, sb, format);
	}

	private static void applyStyleE(sprpEc pg, String text, sprZgc font, sprDEc brush, float x,
			float y, float w, float h, sprMdc ls) {
		// Same setup as applyStyleC.
		sprwCc renderer = new sprwCc() {
			@Override
			public sprUDc spr___15(int start, int length, sprxNb<Float> xs,
					sprxNb<Float> ys, sprMdc ls) {
				return spr___51(start, length, xs, ys, ls);
			}

			@Override
			public void spr___26() {
				spr___19().spr__2(3);
			}
		};
		sprKgc sb;
		sprMdc format;
		if (brush instanceof sprQdc) {
			sb = ((sprQdc) brush).spr___28();
			format = ls;
		} else {
			sb = sprKgc.spr_____110();
			format = ls;
		}
		renderer.spr___52(pg, text, font, x, y, sb, format);
	}

	private static void applyDefaultStyle(sprpEc pg, String text, sprZgc font, sprDEc brush,
			float x, float y, float w, float h, sprMdc ls) {
		// spr___26 is left empty, so spr___19 stays as sprwCc leaves it.
		sprwCc renderer = new sprwCc() {
			@Override
			public sprUDc spr___15(int start, int length, sprxNb<Float> xs,
					sprxNb<Float> ys, sprMdc ls) {
				return spr___51(start, length, xs, ys, ls);
			}

			@Override
			public void spr___26() {
			}
		};
		sprKgc sb;
		sprMdc format;
		if (brush instanceof sprQdc) {
			sb = ((sprQdc) brush).spr___28();
			format = ls;
		} else {
			sb = sprKgc.spr_____110();
			format = ls;
		}
		renderer.spr___52(pg, text, font, x, y, sb, format);
	}

	public static void spr___7(sprpEc pg, String text, sprZgc font, sprDEc brush,
			sprHDc bounds, sprMdc ls) {
		// The bounds' spr____ and spr___6 become x and y, and spr___53 and spr___17 become width
		// and height.
		drawWithSize(pg, text, font, brush, bounds.spr____(), bounds.spr___6(), bounds.spr___53(),
				bounds.spr___17(), ls);
	}

	public static void spr___8(sprpEc pg, String text, sprZgc font, sprDEc brush, float x,
			float y) {
		// Like spr___2 but with a null format, which drawInternal replaces with a default sprMdc.
		sprvEc.drawWithSize(pg, text, font, brush, x, y, Float.POSITIVE_INFINITY,
				Float.POSITIVE_INFINITY, null);
	}

	/**
	 * Returns a string of the same length in which each character is XORed with one of two fixed
	 * keys, alternating from the end: the last character uses firstKey, the one before it
	 * secondKey, and so on. Applying it twice returns the input, because XOR with the same key
	 * cancels.
	 */
	public static String spr___10(String input) {
		int secondKey = 4 << 4 ^ (2 ^ 5) << 1;
		int firstKey = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
		int n = input.length();
		char[] result = new char[n];
		int k = n - 1;
		while (k >= 0) {
			result[k] = (char) (input.charAt(k) ^ firstKey);
			k--;
			// With an odd length the loop ends here, so index 0 takes firstKey; with an even
			// length index 0 takes secondKey.
			if (k < 0)
				break;
			result[k] = (char) (input.charAt(k) ^ secondKey);
			k--;
		}

		return new String(result);
	}

}
