/*
 * Declares a large set of abstract operations, most taking an sprfdc, sprqCc, sprDEc or sprFFc
 * first argument. Only a few methods are concrete, and they all work through the Graphics2D that
 * spr___231 returns: spr___3 reads its transform, spr___2 composes onto it and spr___9 replaces
 * it. Static factories choose the subclass from the target. An sprFFc target gets sprCFc from
 * spr___16 or sprRDc from spr___8. Any other target, null included, goes to a spryEc constructor.
 */
package com.spire.pdf.packages;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;

public abstract class sprpEc implements sprRC
{
	public abstract void spr___24(sprfdc target, sprjEc shape, sprjEc clip, int type);

	public abstract void spr___36(sprfdc target, float x, float y, sprHDc color, int mode);

	public abstract void spr_____34(int value);

	public abstract void spr___23(sprIec font);

	public abstract void spr___34(sprfdc target, sprHDc color, sprHDc alt, int colorTransformSelector);

	public abstract void spr___77(float value);

	public abstract void spr___75(float width, float height, int type);

	public abstract void spr___157(sprDEc stream, sproec[] points, int rule, float strokeWidth);

	public abstract void spr___15(sprfdc target, sprjEc clip);

	public abstract void spr___6(sprqCc stream, spradc[] glyphs);

	public abstract void spr___171();

	public abstract void spr___17(int value);

	public abstract void spr___170(sprqCc stream, float a, float b, float c, float d, float e, float f);

	public abstract void spr___225(sprqic stroke);

	public abstract void spr___91(sprqCc stream, spradc[] glyphs, int start, int end, float gap);

	public abstract void spr___64(sprfdc target, int x, int y);

	public abstract void spr___212(sprDEc stream, sproec[] points, int rule);

	public abstract void spr___120(sprqCc stream, spradc previous, spradc glyph);

	public abstract void spr__2(int value);

	public abstract void spr___90(sprqCc stream, spradc[] glyphs, float wordSpace);

	public abstract void spr___45(sprfdc target, sprHDc color);

	public abstract void spr___155(sprqCc stream, float a, float b, float c, float d, float e, float f, float g, float h);

	public abstract void spr___129(sprqic stroke, int mode);

	public abstract void spr___4(sprqCc stream, int x, int y, int width, int height);

	public abstract void spr___78(sprqCc stream, sprHDc color, float x, float y);

	public abstract sprPHc spr___217(sprHDc color, sprHDc color2, int method);

	/**
	 * Same leading parameters as spr___43 plus a colour space; spr___42 adds a composite and
	 * spr___111 then an int flags value.
	 */
	public abstract void spr___19(sprfdc target, sproec[] points, sprjEc clip, int type, sprcGc colorSpace);

	public abstract void spr___252(String text, sprZgc matrix, sprDEc stream, sprHDc color);

	public abstract void spr___60(sprqCc stream, sprHDc color, float x, float y);

	public abstract sprIec[] spr___139(String text, sprZgc matrix, sprHDc color, sprMdc measure);

	public abstract void spr___11(sprfdc target, int x, int y);

	public abstract void spr___58(sprpEc other, int function);

	public abstract int spr___29();

	public abstract void spr___169(sprqCc stream, sprjEc shape, float x, float y);

	public abstract void spr___137(sprFFc stream, sproec[] points, sprNdc$4 renderer);

	public abstract void spr___136(sprpEc other);

	public abstract void spr___130(sprDEc stream, sprHDc color);

	/**
	 * Extends spr___46's parameters with a composite, as spr___13 does, and then an sprcCc
	 * conversion.
	 */
	public abstract void spr___33(sprfdc target, sprjEc clip, float x, float y, float width, float height, int colorComponentCount, sprcGc colorSpace, sprCFc$1 composite, sprcCc conversion);

	public abstract sprUDc spr___106(String text, sprZgc matrix, sprUDc scale, sprMdc measure);

	public abstract void spr___30(sprfdc target, float x, float y);

	public abstract void spr___52(sprqCc stream, sproec p1, sproec p2, sproec p3, sproec p4);

	public abstract void spr___243(sprDEc stream, spradc[] glyphs, int index, float rise);

	/**
	 * spr___12, spr___27 and spr___31 repeat these parameters, each adding one more: a colour
	 * space, then a composite, then an int flags value.
	 */
	public abstract void spr___25(sprfdc target, spradc[] glyphs, sprHDc color, int textRenderingMode);

	/**
	 * Graphics2D.getTransform returns a copy, so the value handed to sprbGc.spr___13 is a snapshot
	 * that later transform calls on the graphics do not change.
	 */
	public sprbGc spr___3()
	{
		return sprbGc.spr___13(spr___231().getTransform());
	}

	public abstract void spr___220(sprDEc stream, sprqic stroke);

	/**
	 * Composes af with the current transform, so af acts on user coordinates first. With a current
	 * scale of 2, af = translate(10, 0) sends user x = 0 to device x = 20. Repeated calls keep
	 * composing; spr___9 is the way to replace the transform.
	 */
	public void spr___2(AffineTransform af)
	{
		spr___231().transform(af);
	}

	public abstract void spr___138(sprDEc stream, float a, float b, float c, float d, float e, float f);

	public abstract void spr___250(sprHDc color, int textRenderingMode);

	public abstract void spr___229(int baseX, int baseY, sproec[] points);

	public abstract void spr___112(sprIec font, int mode);

	public abstract void spr___39(sprqCc stream, spradc[] glyphs);

	public abstract void spr___188(sprqCc stream, float minX, float minY, float maxX, float maxY);

	public abstract sprHDc spr___71();

	public abstract void spr___89(sprqCc stream, sprqic stroke);

	public abstract void spr___152(int x, int y, spradc[] glyphs);

	public abstract void spr___80(sprqCc stream, sproec[] points, float startAngle, int type);

	public abstract void spr___116(String text, sprZgc matrix, sprDEc stream, sprHDc color, sprMdc measure);

	public abstract void spr___238(sprqCc stream, int a, int b, int c, int d, int e, int f);

	public abstract void spr___240(sprqCc stream, int a, int b, int c, int d, int e, int f);

	public abstract void spr_____2(int value);

	public abstract void spr___236(sprqCc stream, sproec p1, sproec p2);

	public abstract void spr___22(int value);

	public abstract void spr___254(sprFFc stream, sprHDc color, sprHDc color2, int method, sprNdc$4 renderer);

	public abstract void spr___253(Shape shape);

	// Picks the implementation that matches the kind of target.
	public static sprpEc spr___16(sprfdc target)
	{
		// An sprFFc target gets sprCFc here, whereas spr___8 gives the same kind of target an
		// sprRDc. A null target fails instanceof and falls through to spryEc.
		if (target instanceof sprFFc)
			return new sprCFc((sprFFc)target);
		return new spryEc(target);
	}

	public abstract int spr_();

	public abstract Shape spr___103();

	public abstract void spr___222(int x, int y);

	public abstract void spr___40(sprfdc target, sprjEc clip);

	public abstract void spr___167(sprDEc stream, spradc[] glyphs, int index);

	public abstract void spr___221(String text, sprZgc matrix, sprDEc stream, float x, float y);

	public abstract void spr___93(sprPHc paint);

	public abstract sprPHc spr___228(sprjEc shape, sprjEc vector, int type);

	public abstract void spr___115(sprqCc stream, sproec[] points, int start, int end, float width);

	public abstract void spr___63(sprfdc target, int x, int y, int width, int height);

	public abstract sprKgc spr___251(sprKgc next);

	public abstract void spr___172(sprbGc transform);

	public abstract void spr___56(sprFFc stream, spradc[] glyphs, sprNdc$4 renderer);

	/**
	 * Declared to throw NoninvertibleTransformException, so callers must handle an implementation
	 * that cannot invert a transform.
	 */
	public abstract boolean spr___73() throws NoninvertibleTransformException;

	public abstract void spr___121(sprFFc stream, sproec point, sprjEc shape, int method, sprNdc$4 renderer);

	public abstract void spr___234(sprRFc gs, sprjEc shape);

	public abstract void spr___65(sprfdc target, sproec point);

	public abstract boolean spr___224();

	public abstract sprIec spr___72();

	public abstract sproec spr___235();

	public abstract void spr___98(float gap, int type);

	public abstract void spr___200(sprDEc stream, spradc[] glyphs);

	public abstract void spr___117(float value);

	public abstract void spr___244(sprqCc stream, sprHDc[] colors);

	public abstract void spr___248(sprqCc stream, sprjEc clip, float x, float y);

	public abstract void spr___164(sprDEc stream, int x, int y, int width, int height);

	public abstract void spr___94(sprfdc target, sprbGc transform);

	public abstract boolean spr___113(float minX, float minY, float maxX, float maxY);

	public abstract void spr___82(sprDEc stream, sproec[] points);

	public abstract void spr___68(sprqCc stream, sproec[] points);

	public abstract void spr___210(sprqCc stream, sprHDc color);

	public abstract void spr___206();

	public abstract void spr___59(sprRFc gs, sprjEc shape);

	public abstract void spr___41(sprfdc target, sprjEc shape, float minX, float minY, float maxX, float maxY, int method);

	public abstract void spr___51(String text, sprZgc matrix, sprDEc stream, spradc glyph);

	public abstract void spr___132(sprFFc stream, sproec point, sprNdc$4 renderer);

	/**
	 * Same parameters as spr___106 plus two int arrays; spr___219 is the variant without an
	 * sprMdc.
	 */
	public abstract sprUDc spr___247(String text, sprZgc matrix, sprUDc scale, sprMdc measure, int[] usedWidths, int[] usedXScales);

	public abstract void spr___187(sprIec font);

	public abstract void spr___105(sprDEc stream, int x, int y, int width, int height);

	public abstract void spr___76(sprIec font);

	public abstract sprUDc spr___141(String text, sprZgc matrix, int method);

	/**
	 * spr___123 and spr___109 have identical parameter lists, so a caller can tell them apart only
	 * by name.
	 */
	public abstract sprUDc spr___123(String text, sprZgc matrix, int method, sprMdc measure);

	/**
	 * Same as spr___8 with the flag false, so other targets go through the two-argument spryEc
	 * constructor, unlike in spr___16.
	 */
	public static sprpEc spr___5(sprfdc target)
	{
		return spr___8(target, false);
	}

	public abstract void spr___20(sprqCc stream, spradc[] glyphs);

	public abstract void spr___168(sprDEc stream, float x1, float y1, float x2, float y2);

	public abstract void spr___127(sprqCc stream, float a, float b, float c, float d, float e, float f);

	public abstract void spr___46(sprfdc target, sprjEc clip, float x, float y, float width, float height, int colorComponentCount, sprcGc colorSpace);

	public abstract int spr____();

	public abstract void spr___67(sprqCc stream, sproec[] points);

	public abstract void spr___230(sprDEc stream, int x, int y, int width, int height, int arcWidth, int arcHeight);

	public abstract sprUDc spr___109(String text, sprZgc matrix, int method, sprMdc measure);

	public abstract void spr__(int value);

	public abstract void spr___218(String text, sprZgc matrix, sprDEc stream, spradc glyph, sprMdc measure);

	/**
	 * Redeclared abstract so each concrete subclass must supply its own dispose for sprRC.
	 */
	@Override
	public abstract void dispose();

	public abstract void spr___38(int lineCap);

	public abstract int spr___61();

	public abstract void spr___245(sprDEc stream, sprjEc clip);

	public abstract void spr___148(String text, sprZgc matrix, sprDEc stream, float x, float y, sprMdc measure);

	public abstract void spr___92();

	/**
	 * spr___14's parameters plus a colour space; spr___47 adds a composite and spr___28 an sprcCc
	 * conversion on top of that.
	 */
	public abstract void spr___48(sprfdc target, sprjEc clip, int minX, int minY, int maxX, int maxY, int flipSetting, sprcGc colorSpace);

	public abstract void spr___140(sprqCc stream, spradc[] glyphs, float width, int type);

	public abstract void spr___146(sprFFc stream, spradc glyph, sprNdc$4 renderer);

	public abstract void spr___209(sprqCc stream, spradc[] glyphs);

	public abstract void spr___147(sprFFc stream, sprjEc clip, sprNdc$4 renderer);

	public abstract void spr___27(sprfdc target, spradc[] glyphs, sprHDc color, int textRenderingMode, sprcGc colorSpace, sprCFc$1 composite);

	public abstract void spr___101(sprqCc stream, spradc[] glyphs, int start, int end);

	/**
	 * Backs spr___3, spr___2, spr___9 and spr___57; if an implementation returns null, the first
	 * three throw NullPointerException.
	 */
	public abstract Graphics2D spr___231();

	public abstract boolean spr___239(int x, int y);

	public abstract void spr___86(float charSpace, float scale);

	public abstract void spr___42(sprfdc target, sproec[] points, sprjEc clip, int type, sprcGc colorSpace, sprCFc$1 composite);

	public abstract void spr___202(int savedState);

	public abstract void spr___21(sprqCc stream, sproec[] points);

	public abstract float spr___37();

	public abstract void spr___107(sprDEc stream, sproec[] points, int rule);

	public abstract void spr___241(sprRFc gs, int dx, int dy);

	public abstract void spr___53(sprfhc state);

	public abstract void spr___14(sprfdc target, sprjEc clip, int minX, int minY, int maxX, int maxY, int flipSetting);

	public abstract void spr___13(sprfdc target, sprjEc clip, float x, float y, float width, float height, int colorComponentCount, sprcGc colorSpace, sprCFc$1 composite);

	public abstract void spr___214(sprDEc stream, sproec[] points);

	public abstract void spr___199(sprbGc transform);

	public abstract float spr___242();

	public abstract void spr___50(sprDEc stream, sprHDc color);

	public abstract int spr___69();

	public abstract void spr___201(sprqCc stream, int x, int y, int width, int height);

	public abstract void spr___215(sprqCc stream, int x, int y, int width, int height);

	public abstract int spr___74();

	public abstract void spr___12(sprfdc target, spradc[] glyphs, sprHDc color, int textRenderingMode, sprcGc colorSpace);

	public abstract void spr___100(sprjEc clip, int combineOp);

	public abstract void spr___149(sprqCc stream, sprjEc[] shapes);

	public abstract void spr___145(sprDEc stream, sprjEc shape, float x, float y);

	public abstract void spr___223(sprbGc transform, int mode);

	public abstract int spr___211();

	public abstract sprfhc spr___151();

	public abstract void spr___128(sprDEc stream, sprIec font);

	public abstract void spr___203(sprqCc stream, sprjEc shape);

	public abstract void spr___7(sprfdc target, int x, int y, sprjEc clip, int handling);

	public abstract void spr___249(sprDEc stream, sprjEc clip);

	public abstract void spr___205(float x, float y);

	public abstract boolean spr___154(float x, float y);

	public abstract boolean spr___119(sprjEc clip);

	public abstract void spr___207(sprqCc stream, sproec[] points);

	public abstract void spr___204(sprqCc stream, float x, float y, float width, float height);

	/**
	 * A null instance yields null instead of throwing; otherwise the result is whatever spr___231
	 * returns.
	 */
	public static Graphics2D spr___57(sprpEc graphics)
	{
		if (graphics == null)
			return null;
		return graphics.spr___231();
	}

	public abstract sprUDc spr___104(String text, sprZgc matrix, spradc glyph, sprMdc measure);

	public abstract void spr___44(sprfdc target, sprjEc clip);

	public abstract void spr___226(sprDEc stream, spradc[] glyphs);

	/**
	 * The flag matters only for targets that are not sprFFc, where it reaches spryEc; an sprFFc
	 * target gets sprRDc and the flag is ignored.
	 */
	public static sprpEc spr___8(sprfdc target, boolean flag)
	{
		if (target instanceof sprFFc)
			return new sprRDc((sprFFc)target);
		return new spryEc(target, flag);
	}

	public abstract void spr___208(sprHDc color);

	public abstract void spr___88(byte[] buffer);

	public abstract boolean spr___233(sprHDc color);

	/**
	 * Replaces the whole transform instead of composing, so earlier spr___2 calls are discarded; a
	 * null argument throws NullPointerException before setTransform runs.
	 */
	public void spr___9(sprbGc transform)
	{
		spr___231().setTransform(transform.spr___2());
	}

	public abstract void spr___43(sprfdc target, sproec[] points, sprjEc clip, int type);

	public abstract sprbGc spr___126();

	public abstract float spr___143();

	public abstract void spr___135(sprFFc stream, spradc glyph, sprHDc color, int mode, sprNdc$4 renderer);

	public abstract sprHDc spr___102();

	public abstract void spr___118(sprqCc stream, sprHDc color);

	public abstract sprUDc spr___87(String text, sprZgc matrix);

	public abstract void spr___213(float width, float height, int coordSpace);

	public abstract void spr___10(sprfdc target, int x, int y, int width, int height);

	public abstract void spr___110(sprFFc stream, sproec[] points, sprjEc clip, int type, sprNdc$4 renderer);

	public abstract sprPHc spr___97();

	public abstract void spr___131(sprFFc stream, sprjEc clip, sprjEc vector, int type, sprNdc$4 renderer);

	public abstract boolean spr___54(spradc glyph);

	public abstract void spr___55(sproec point);

	public abstract void spr___26(sprfdc target, sproec point);

	public abstract boolean spr___95(sproec point);

	public abstract int spr___216();

	public abstract void spr___166(sprjEc clip);

	public abstract sprUDc spr___219(String text, sprZgc matrix, sprUDc scale);

	public abstract void spr___28(sprfdc target, sprjEc clip, int minX, int minY, int maxX, int maxY, int flipSetting, sprcGc colorSpace, sprCFc$1 composite, sprcCc conversion);

	public abstract void spr___227(float x, float y);

	public abstract void spr___125(sprDEc stream, sprHDc[] colors);

	public abstract void spr___81(sprqCc stream, sprqic stroke);

	public abstract void spr___49(sprfdc target, spradc glyph);

	public abstract void spr___99(sprIec font);

	public abstract void spr___31(sprfdc target, spradc[] glyphs, sprHDc color, int textRenderingMode, sprcGc colorSpace, sprCFc$1 composite, int flags);

	public abstract void spr___47(sprfdc target, sprjEc clip, int minX, int minY, int maxX, int maxY, int flipSetting, sprcGc colorSpace, sprCFc$1 composite);

	public abstract void spr___133(sprFFc stream, spradc[] glyphs, sprHDc color, int mode, sprNdc$4 renderer);

	public abstract void spr___150(sprHDc color);

	public abstract void spr___35(sprfdc target, float x, float y, float width, float height);

	public abstract void spr___108(sprqCc stream, sprjEc clip);

	public abstract void spr___84(sprKgc next);

	public abstract void spr___124(sprDEc stream, spradc[] glyphs, int start);

	public abstract void spr___153(sprqCc stream, spradc g1, spradc g2, spradc g3, spradc g4);

	public abstract sprIec spr___85();

	public abstract void spr___142(sprDEc stream, sprjEc[] shapes);

	public abstract void spr___255(sprjEc clip);

	public abstract void spr___156(sprDEc stream, float x, float y, float width, float height);

	public abstract void spr___96(sprfdc target, spradc[] glyphs);

	public abstract void spr___111(sprfdc target, sproec[] points, sprjEc clip, int type, sprcGc colorSpace, sprCFc$1 composite, int flags);

	public abstract void spr___237(sprjEc clip);

	public abstract void spr___144(sprqCc stream, sproec[] points);

	public abstract void spr___232(sprqCc stream, float llx, float lly, float urx, float ury);

	public abstract void spr___114(sprFFc stream, sprHDc color, sprNdc$4 renderer);

	public abstract void spr___246(sprqCc stream, sproec[] points, float width);

	public abstract void spr___134(int value);

	public abstract void spr___256(sprfdc target, sproec[] points);

	public abstract void spr___257(sprqCc stream, spradc[] glyphs);

	public abstract boolean spr___258(int x, int y, int width, int height);
}
