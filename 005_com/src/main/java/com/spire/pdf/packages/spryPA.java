/*
 * Builds a blurred copy of a shape as a group of elements. spr___2 rescales the shape about its
 * centre, lets spr___11 stack outline layers that narrow by one slice each while their alpha
 * builds up, and puts a copy filled with the colour rebuilt with 255 on top. When the colour's
 * original spr___19 value is not 255, spr___10 draws the group into a bitmap with that value
 * applied and returns a group holding the image instead.
 */
package com.spire.pdf.packages;

public class spryPA
{
	private spryPA()
	{
	}

	public static sprqoA spr___2(sprCmA shape, double blur, sprgxA color, sprKMA units, boolean isInner)
	{
		// When sprLkb.spr___10(blur) holds, the shape is returned alone in a group and no
		// transform is applied.
		if (sprLkb.spr___10(blur))
		{
			sprqoA group = new sprqoA();
			group.spr___25(shape);
			return group;
		}

		applyBlurTransform(shape, blur, isInner);

		// opacity is read before color is rebuilt, so spr___11 and the top copy get the rebuilt
		// colour, and the original value only decides whether to rasterize.
		int opacity = color.spr___19();
		color = new sprgxA(255, color);

		// divide shape over multiple alpha blend groups
		sprqoA group = spr___11(shape, blur, color);

		// copy of the shape itself on top of the blur layers
		sprCmA copy = shape.spr___44(true);
		copy.spr___42(null);
		copy.spr___48(new sprUWA(color));

		group.spr___25(copy);

		if (opacity == 255)
		{
			return group; // fully opaque, no need to rasterize
		}
		else
		{
			// rasterize and apply alpha transform
			return spr___10(group, opacity, units);
		}
	}

	/**
	 * Scales the layer uniformly about its bounds centre by 1 ± (blur/2)/(side - blur/2), growing
	 * it when isInner and shrinking it otherwise. A side no larger than blur keeps factor 1, and
	 * the larger of the two factors is used. For a 100 by 50 box with blur 10, the outer factors
	 * are 1 - 5/95 ≈ 0.947 and 1 - 5/45 ≈ 0.889, so 0.947 is applied.
	 */
	private static void applyBlurTransform(sprCmA layer, final double blur, boolean isInner)
	{
		sprHDc bounds = new sprXLA().spr___44(layer);

		// center
		spradc c = new spradc(
				bounds.spr___39() + bounds.spr___53() / 2f,
				bounds.spr___21() + bounds.spr___17() / 2f
				);

		// resize bounds to keep blur bounds constant.
		float blurReducedByScale = (float)blur / 2f;

		float finalMultiplier = isInner ? 1 : -1;

		float scaleX = bounds.spr___53() <= blur
				? 1
				: 1 + (finalMultiplier * blurReducedByScale) / (bounds.spr___53() - blurReducedByScale);

		float scaleY = bounds.spr___17() <= blur
				? 1
				: 1 + (finalMultiplier * blurReducedByScale) / (bounds.spr___17() - blurReducedByScale);

		float scale = Math.max(scaleX, scaleY); // scale must be equal for X and Y

		// scale around the center
		sprUUA m = new sprUUA();

		m.spr___3(-(c.spr___3()), -(c.spr___11()), 1);
		m.spr___34(scale, scale, 1);
		m.spr___3(c.spr___3(), c.spr___11(), 1);

		if (layer.spr___2() == null)
		{
			layer.spr___47(m);
		}
		else
		{
			layer.spr___2().spr___9(m, 1);
		}
	}

	/**
	 * Returns the alpha a new layer needs so that, combined over prevLayerAlpha by combineAlpha,
	 * the total reaches the fraction layer of strokeAlpha. With strokeAlpha 255, prev 0 and layer
	 * 0.25, it gives (int)(255 × 0.25) = 63.
	 */
	private static int computeAlpha(double layer, int strokeAlpha, int prevLayerAlpha)
	{
		final double fillOpacity = ((double)strokeAlpha / 255);
		final double fgOpacity = ((double)prevLayerAlpha / 255);
		int alpha = (int)(255 * ((fillOpacity * layer - fgOpacity) / (1 - fgOpacity)));
		if (alpha < 0 && alpha > strokeAlpha)
		{
			alpha = strokeAlpha;
		}
		return alpha;
	}

	/**
	 * The layer count is blur divided by slice, truncated, and at least 1. Layer i is stroked at
	 * width blur - i × slice with the alpha that lifts the stacked coverage to (i + 1)/layerCount
	 * of the colour's value. Layers whose alpha is 0 are left out, but the running coverage still
	 * advances.
	 */
	public static sprqoA spr___11(sprCmA shape, double blur, sprgxA color)
	{
		sprqoA ret = new sprqoA();

		final float slice = sprwkb.spr___32(1.0);
		int layerCount = (int)(blur / slice);
		if (layerCount == 0)
		{
			layerCount++;
		}

		double steps = 1d / layerCount;
		int prevLayerAlpha = 0;

		float layerBlur = (float)blur;

		int alpha = computeAlpha(steps, color.spr___19(), prevLayerAlpha);
		prevLayerAlpha = combineAlpha(prevLayerAlpha, alpha);

		for (int i = 0; i < layerCount; ++i)
		{
			if (alpha != 0) // when alpha == 0 we don't need to add this layer
			{
				// stroke the outline with the current blur width
				sprCmA blurLayer = shape.spr___44(true);
				blurLayer.spr___48(null);
				blurLayer.spr___42(new sprMxA(new sprgxA(alpha, color), layerBlur));

				blurLayer.spr___30().spr___6(2);
				ret.spr___25(blurLayer);
			}

			layerBlur -= slice;
			alpha = computeAlpha((i + 2) * steps, color.spr___19(), prevLayerAlpha);

			prevLayerAlpha = combineAlpha(prevLayerAlpha, alpha);
		}

		return ret;
	}

	/**
	 * Composites alpha b over alpha a on a 0-255 scale: 128 over 128 gives (int)(255 × (0.502 +
	 * 0.502 × 0.498)) = 191.
	 */
	private static int combineAlpha(int a, int b)
	{
		double aa = (double)a/255;
		double bb = (double)b/255;
		return (int)(255 * (aa + bb * (1 - aa)));
	}

	/**
	 * Shifts the group so its bounds start at the origin, draws it into a bitmap sized by
	 * sprwkb.spr_____142 of the bounds, and returns the encoder's bytes with opacity applied
	 * through spraWA.spr___2. spr__() is called on the context and on the bitmap in finally
	 * blocks, so it runs even when drawing or encoding throws.
	 */
	private static byte[] renderBytes(sprHDc identityBounds, sprqoA shadow, int opacity) throws Exception
	{
			int w = sprwkb.spr_____142(identityBounds.spr___53());
			int h = sprwkb.spr_____142(identityBounds.spr___17());

			if (shadow.spr___2() == null)
				shadow.spr___36(new sprUUA());
			// shift shape rectangle to (0, 0)
			shadow.spr___2().spr___3(-identityBounds.spr____(), -identityBounds.spr___6(), 1);

			sprtvA bmp = new sprtvA(w, h);
			try
			{
				sprnVA dc = new sprnVA(bmp);
				try
				{
					new sprRPA().spr___47(shadow, dc.spr___2());
				}
				finally {if (dc != null) dc.spr__();};

				sprpRA encoder = new sprpRA(bmp);
				encoder.spr___11().spr___3(spraWA.spr___2(opacity));
				encoder.spr___13();
				return encoder.spr___10();
			}
			finally {if (bmp != null) bmp.spr__();}
	}

	private static sprqoA rasterize(sprqoA shadow, int opacity)
	{
		sprHDc identityBounds = new sprXLA().spr___44(shadow);
		byte[] buf = null;
		try
		{
			buf = renderBytes(identityBounds, shadow, opacity);
		}
		catch (Exception e)
		{
			// A rendering exception is printed, and buf stays null, so an empty group is returned.
			e.printStackTrace();
		}
		sprqoA ret = new sprqoA();
		if (buf != null)
		{
			sprIWA bmp = sprNWA.spr___46(buf);
			sprUDc bmox = new sprUDc((float)bmp.spr___16(), (float)bmp.spr___13());

			// Centres the bitmap over the bounds: bounds at x 10 with side 100 and a bitmap 104
			// wide give offX = 10 - 2 = 8.
			float offX = identityBounds.spr____() - (bmox.spr___16() - identityBounds.spr___53()) / 2,
				offY = identityBounds.spr___6() - (bmox.spr___34() - identityBounds.spr___17()) / 2;

			ret.spr___25(new sprooA(new spradc(offX, offY), bmox, buf));
		}

		return ret;
	}

	/**
	 * Scales the passed group itself by the ratio of sprKMA.spr___2's spr___5 value to that of
	 * units before rasterizing. For example, a ratio of 2 renders the shadow at double size, and
	 * the result's fresh transform shows it at half.
	 */
	public static sprqoA spr___10(sprqoA shape, int opacity, sprKMA units)
	{
		float aspect = (float)((double)sprKMA.spr___2.spr___5() / units.spr___5());

		if (shape.spr___2() == null)
			shape.spr___36(new sprUUA());
		shape.spr___2().spr___34(aspect, aspect, 1);

		sprqoA ret = rasterize(shape, opacity);

		// undo the scale applied before rasterizing
		ret.spr___36(new sprUUA());
		ret.spr___2().spr___35(1f / aspect, 1f / aspect);
		return ret;
	}
}
