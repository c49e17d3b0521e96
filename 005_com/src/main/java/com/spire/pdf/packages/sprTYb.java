/*
 * Abstract base for colour converters built on a profile object (sprIzb), with optional
 * per-channel linear correction around a subclass transform. The static factory spr___2 looks up a
 * tag for the requested type, falling back to a base tag. It picks a sprJzb variant from the
 * header's colour-space signatures and then records the profile, the encoding flag and the type on
 * the new converter. spr___9 must run next: for types 0 and 3 it fills the factors spr__ and
 * offsets spr___8 and turns correction on. Subclass conversions call spr__ before their transform
 * and spr___40 after it.
 */
package com.spire.pdf.packages;

/**
 * 颜色转换类
 */

public abstract class sprTYb {

	/**
	 * 是否为字节编码
	 */
	private boolean spr_;

	/**
	 * 是否启用校正因子
	 */
	private boolean spr___2 = false;
	public static final float spr____ = 0.00336F;
	public static final float spr__2 = 0.0034731F;
	public static final float spr___6 = 0.8249F;

	/**
	 * 转换类型
	 */
	private int spr___5;
	/**
	 * Profile recorded by spr___5 and read by every accessor; it stays null until the factory has
	 * initialized the converter.
	 */
	private sprIzb spr___7;

	/**
	 * Per-channel multipliers used by spr___4 for channels 0 to 2; filled only by spr___9.
	 */
	private float[] spr__ = new float[3];
	/**
	 * Per-channel offsets added after multiplying; type 3 leaves them at zero, so that case is
	 * pure scaling.
	 */
	private float[] spr___8 = new float[3];
	//region 参数：常量
	public static final float spr___3 = 0.00287F;
	public static final float spr___4 = 0.9642F;
	public static final float spr___9 = 1F;
	//endregion
	/**
	 * 获取颜色空间签名
	 */
	public long spr___3() {
		// Chooses between two signature fields of the same header by the encoding flag; spr___12
		// makes the opposite choice, so the two methods always return different fields.
		if (spr_)
			return spr___7.spr___8().spr___17;
		else
			return spr___7.spr___8().spr_____32;
	}

	/**
	 * 非字节编码时对颜色分量应用校正因子
	 * 
	 * @param components
	 */
	public void spr__(float[] components) {
		// Correction runs here only when not byte-encoded, and spr___40 covers the byte-encoded
		// case, so at most one of the two applies it for a given converter.
		if (spr___2 && !spr_) {
			spr___4(components);
		}
	}

	/**
	 * 创建并初始化转换器
	 * 
	 * @param forImage
	 * @param isByteEncoded
	 * @param type
	 */
	public static sprTYb spr___2(sprIzb forImage, boolean isByteEncoded, int type) {
		// 类型 3 按类型 1 的标签查找
		int tagOffset = type;
		// Type 3 reuses type 1's tag offset, so both look up base+1 before falling back to the
		// base tag.
		if (type == 3)
			tagOffset = 1;

		sprTYb converter = null;
		sprlXb defaultObj = null;

		if (isByteEncoded) {
			// Tries base+offset first, then the base tag itself; for type 2 that is 0x41324232,
			// then 0x41324230.
			defaultObj = forImage.spr___7(0x41324230 + tagOffset);
			if (defaultObj == null) {
				defaultObj = forImage.spr___7(0x41324230);
			}

			if (defaultObj != null) {
				// Signatures in the first group get sprJzb variant 1 and the two in the second
				// group get variant 2; any other signature throws sprYzB with the signature value.
				switch (forImage.spr___8().spr___17) {
				case 0x33434C52:
				case 0x434D5920:
				case 0x484C5320:
				case 0x48535620:
				case 0x4C616220:
				case 0x4C757620:
				case 0x52474220:
				case 0x58595A20:
				case 0x59436272:
				case 0x59787920:
					converter = sprJzb.spr___2(1, defaultObj);
					break;
				case 0x34434C52:
				case 0x434D594B:
					converter = sprJzb.spr___2(2, defaultObj);
					break;
				default:
					throw new sprYzB(sprzWB.spr___60(sprURA.spr___5(""), forImage.spr___8().spr___17));
				}
			}
		} else {
			// The non-byte-encoded path uses the other tag base and switches on spr_____32,
			// accepting only two signatures.
			defaultObj = forImage.spr___7(0x42324130 + tagOffset);
			if (defaultObj == null) {
				defaultObj = forImage.spr___7(0x42324130);
			}

			if (defaultObj != null) {
				switch (forImage.spr___8().spr_____32) {
				case 0x4C616220:
				case 0x58595A20:
					converter = sprJzb.spr___2(1, defaultObj);
					break;
				default:
					throw new sprYzB(sprzWB.spr___60(sprIya.spr___5(""), forImage.spr___8().spr_____32));
				}
			}
		}

		// Runs when neither tag was found; the converter is then built with no tag object, as
		// variant 6 or 0 depending on spr___17, and any other signature throws sprWxb.
		if (defaultObj == null) {
			switch (forImage.spr___8().spr___17) {
			case 0x47524159:
				converter = sprJzb.spr___2(6, null);
				break;
			case 0x52474220:
				converter = sprJzb.spr___2(0, null);
				break;
			default:
				throw new sprWxb();
			}
		}

		// Guards against sprJzb.spr___2 returning null for a matched case.
		if (converter == null) {
			throw new sprlBB();
		}

		// Until this call the converter has no profile, so spr___7() and the signature accessors
		// cannot be used before it.
		converter.spr___5(forImage, isByteEncoded, type);
		return converter;
	}

	/**
	 * Subclass transform applied in place to the components; sprTZb's version calls spr__ first
	 * and spr___40 last.
	 */
	public abstract void spr___8(float[] components);

	/**
	 * 初始化参数
	 * 
	 * @param forImage
	 *            转换对象
	 * @param isByteEncoded
	 *            是否是与字节相关
	 */
	private void spr___5(sprIzb forImage, boolean isByteEncoded, int identify) {
		this.spr___7 = forImage;
		this.spr_ = isByteEncoded;
		this.spr___5 = identify;
	}

	/**
	 * 对颜色分量应用校正因子
	 * 
	 * @param components
	 */
	private void spr___4(float[] components) {
		// For this one signature the components pass through one sprcXb call before the linear
		// step and another after it; spr___63 picks which pair, and it is false here but
		// overridden in sprTZb.
		if (spr___7.spr___8().spr_____32 == 0x4C616220) {
			if (spr___63()) {
				sprcXb.spr___4(components, false);
			} else {
				sprcXb.spr___6(components, false);
			}
		}

		// Each channel c becomes spryzb.spr___16(c * factor + offset); for type 0 byte-encoded
		// with c = 0.5 that is 0.5 * 0.9965153 + 0.0016800256, about 0.49994.
		components[0] = spryzb.spr___16(components[0] * spr__[0] + spr___8[0]);
		components[1] = spryzb.spr___16(components[1] * spr__[1] + spr___8[1]);
		components[2] = spryzb.spr___16(components[2] * spr__[2] + spr___8[2]);

		if (spr___7.spr___8().spr_____32 == 0x4C616220) {
			if (spr___63()) {
				sprcXb.spr___3(components, false);
			} else {
				sprcXb.spr___39(components, false);
			}
		}
	}

	public sprIzb spr___7() {
		return this.spr___7;
	}

	public sprlYb spr___16(int iccProfileTag) {
		sprlYb trc = null;
		sprlXb defaultObj;

		// Throws sprFYb when the tag is missing or is not a sprlYb, so callers never receive null.
		if (((defaultObj = this.spr___7.spr___7(iccProfileTag)) == null)
				|| !(defaultObj instanceof sprlYb)) {
			throw new sprFYb();
		}

		trc = (sprlYb) defaultObj;
		return trc;
	}

	public void spr___40(float[] components) {
		if (spr___2 && spr_)
			spr___4(components);
	}

	/**
	 * Default answer used by spr___4; sprTZb overrides it with its sprrZb's flag.
	 */
	public boolean spr___63() {
		return false;
	}

	/**
	 * 提取变化因子
	 */
	public void spr___9() {
		// Only types 0 and 3 set spr___2; for any other type correction stays off and spr__ and
		// spr___40 do nothing.
		switch (spr___5) {
		case 0:
			// Type 0 applies only when the low 32 bits of spr_____34, read as unsigned, are below
			// 0x4000000; the mask keeps a set top bit from producing a negative value.
			if ((spr___7.spr___8().spr_____34 & 0xffffffffL) < 0x4000000L) {
				spr___2 = true;
				spr__[0] = 0.9965153F;
				spr__[1] = 0.9965269F;
				spr__[2] = 0.9965208F;

				spr___8[0] = 0.0016800256F;
				spr___8[1] = 0.0017365766F;
				spr___8[2] = 0.0014350219F;

				// The non-byte-encoded case stores the inverse mapping, factor 1/a and offset
				// -b/a, so (y - b) / a undoes y = a*x + b; for example, 1/0.9965153 is about
				// 1.0035.
				if (!spr_) {
					spr__[0] = 1.0F / spr__[0];
					spr__[1] = 1.0F / spr__[1];
					spr__[2] = 1.0F / spr__[2];

					spr___8[0] = -spr___8[0] * spr__[0];
					spr___8[1] = -spr___8[1] * spr__[1];
					spr___8[2] = -spr___8[2] * spr__[2];
				}
			}
			break;

		// 按媒体白点计算缩放因子
		case 3:
			sprlXb white;
			// Type 3 needs this tag as an sprCzb, otherwise it throws sprFYb; type 0 never throws
			// here.
			if (((white = spr___7.spr___7(0x77747074)) != null) && white instanceof sprCzb) {
				sprCzb whiteVect = (sprCzb) white;

				// Factors are set only when sprXzb.spr___4 returns true for the tag's vector and
				// the header's spr____ vector; each factor is the tag component divided by the
				// matching header component.
				if (sprXzb.spr___4(whiteVect.spr___24(), spr___7().spr___8().spr____)) {
					spr___2 = true;
					spr__[0] = whiteVect.spr___24().spr___4
							/ this.spr___7.spr___8().spr____.spr___4;
					spr__[1] = whiteVect.spr___24().spr___2
							/ this.spr___7.spr___8().spr____.spr___2;
					spr__[2] = whiteVect.spr___24().spr___3
							/ this.spr___7.spr___8().spr____.spr___3;

					// Inverted as in type 0 so that the non-byte-encoded direction undoes the
					// scaling; the offsets stay zero, so they need no inversion.
					if (!spr_) {
						spr__[0] = 1.0F / spr__[0];
						spr__[1] = 1.0F / spr__[1];
						spr__[2] = 1.0F / spr__[2];
					}

					spr___8[0] = 0;
					spr___8[1] = 0;
					spr___8[2] = 0;
				}
			} else {
				throw new sprFYb();
			}
			break;
		}
	}

	/**
	 * Samples the tag's curve at 2048 evenly spaced inputs i/2047, from 0 to 1 inclusive, into a
	 * new sprUxb table; i = 1023 gives about 0.49976.
	 */
	public sprlYb spr___10(int iccRgbTrcTag) {
		sprlYb iccRgbTrc = spr___16(iccRgbTrcTag);
		// The curve is prepared with spr___16 before sampling, as sprTZb also does before using
		// curves.
		iccRgbTrc.spr___16();
		sprUxb translatedTrc = new sprUxb();
		int i = 0;
		translatedTrc.spr___8(new float[2048]);

		while (i < 2048) {
			translatedTrc.spr___10()[i] = iccRgbTrc.spr___3((float) i / 2047.0F);
			i++;
		}
		return translatedTrc;
	}

	/**
	 * 是否为字节编码
	 */
	public boolean spr___11() {
		return this.spr_;
	}

	/**
	 * Returns the opposite field to spr___3 for the same encoding flag.
	 */
	public long spr___12() {
		if (spr_)
			return spr___7.spr___8().spr_____32;
		else
			return spr___7.spr___8().spr___17;
	}
}
