/*
 * Turns drawing calls into a tree of canvas objects, appending each path, image, glyph run or
 * group to the current canvas. The current canvas is the top of pathStack while that stack is
 * non-empty, and otherwise the top of canvasStack. The two-argument constructor puts the root
 * canvas into a form built from spr___5() and spr___3() and adds that form to the output device's
 * list. Group and mask begin calls push a fresh canvas and save pathStack on savedPathStacks, and
 * the matching end calls pop both, so begins and ends must pair. spr___72 pushes a canvas onto
 * pathStack, and later drawing nests inside it until the saved stack is restored.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PdfPageTemplateElement;

import java.io.InputStream;
import java.util.Iterator;

public class PsGraphicsDevice extends sprHna
{

	public boolean pendingFlag;
	/**
	 * Holds earlier pathStack instances: pushClipStack and spr__ push onto it and restoreClipStack
	 * pops, so each push needs one matching restore.
	 */
	private Stack savedPathStacks = new Stack();
	/**
	 * When false, spr___7 returns without drawing.
	 */
	private boolean drawingEnabled;
	/**
	 * When true, collectTextGlyphs builds per-glyph advances and offsets before the glyph run is
	 * appended.
	 */
	private boolean collectingGlyphs;
	public boolean clipFlag;
	/**
	 * Canvases opened by groups and masks; the top one receives drawing only while pathStack is
	 * empty.
	 */
	private Stack canvasStack = new Stack();
	public sprKMa outputDevice;
	/**
	 * The path from the latest spr___48 call while spr___7 is set; the next spr___45 attaches its
	 * pen to it instead of adding a second path, then clears it.
	 */
	private sprCmA pendingPath;
	/**
	 * Canvases pushed by spr___72; while it is non-empty its top is the current canvas.
	 */
	private Stack pathStack;
	private boolean inTextObject;

	/**
	 * Lowers strokingAlpha[0], an in/out slot, to the smallest spr___20() along the chain from
	 * spr___27().spr___37(); each step moves on with spr___39() while the element before answers
	 * true to spr___2(). E.g. starting at 1 with values 0.8 and 0.5 leaves 0.5.
	 */
	private void minStrokeAlpha(float[] strokingAlpha)
	{
		sprLna a;
		for (sprLna lna = a =  (sprLna)((sprAMa)spr___27()).spr___37(); lna.spr___2(); lna = a)
		{
			a = (sprLna)a.spr___39();
			strokingAlpha[0] = Math.min(strokingAlpha[0], ((sprjd)a).spr___20());
		}
	}

	public void spr___46(sprVMa stream, sprrA saveOptions)
	{
	}

	/** 
	 构造函数
	 
	 @param device 输出设备
	*/
	public PsGraphicsDevice(sprBB device)
	{
		// After delegating, pushes a second empty canvas, which becomes the current canvas while
		// pathStack is empty.
		this(device, sprOma.spr___34(sprdqa.spr___3));
		canvasStack.push(new sprqoA());
	}

	/** 
	 开始遮罩组
	 
	 @param maskGroup 遮罩组
	*/
	public void spr___23(sprIC maskGroup)
	{
		// Opens a fresh canvas and an empty pathStack; spr___24 undoes both steps.
		canvasStack.push(new sprqoA());
		pushClipStack();
	}

	/** 
	 字符绘制
	 
	 @param drawer 字符绘制
	*/
	public void spr___7(sprBNa drawer)
	{
		if (!drawingEnabled)
		{
			return;
		}
		// Starts from spr___27().spr___8() and is lowered by spr___55 to the smallest non-stroking
		// alpha in the chain before the drawer gets it.
		float[] fontSize = new float[] {spr___27().spr___8()};
		spr___55(fontSize);
		drawer.spr___9(currentCanvas(), fontSize[0], this.spr___3());
	}

	public void spr____()
	{
		super.spr____();
		// The base call runs first; pathStack is restored only if spr___27() is still non-null
		// afterwards, pairing with the push in spr__.
		if (spr___27() != null)
		{
			restoreClipStack();
		}
	}

	/** 
	 添加图片
	 
	 @param psImage 图片
	*/
	public void addImage(sprooA psImage)
	{
		// The image gets its own canvas carrying the transform in effect now, so that transform is
		// attached to this image alone.
		sprqoA canvas = new sprqoA();
		canvas.spr___36((sprUUA)spr___27().spr___4().spr___28());
		canvas.spr___25((sprCoa)psImage);
		currentCanvas().spr___25(canvas);
	}

	/** 
	 添加画布
	 
	 @param psCanvas 画布
	*/
	public void addCanvas(sprqoA psCanvas)
	{
		// Unlike addImage, the transform is set on the given canvas itself rather than on a new
		// wrapper.
		psCanvas.spr___36((sprUUA)spr___27().spr___4().spr___28());
		currentCanvas().spr___25((sprCoa)psCanvas);
	}

	/** 
	 设定字符间距
	 
	 @param aw 字符宽度 
	*/
	public void spr___15(float aw, float ah)
	{
		logUnsupported(sprzWB.spr___60(PdfPageTemplateElement.spr___5(""), aw, ah));
	}

	public boolean isCollectingGlyphs()
	{
		return collectingGlyphs;
	}

	public double deviceLineWidth(double penWidth)
	{
		float[] ux = new float[] {0F};
		float[] uy = new float[] {0F};
		spr___27().spr___4().spr___40((float)penWidth, 0F, ux, uy);
		// Returns the length of the (ux, uy) pair that spr___40 writes for (penWidth, 0), never
		// below 0.1; e.g. ux 3 and uy 4 give 5, while ux 0.05 and uy 0 give 0.1.
		double du = Math.sqrt(ux[0] * ux[0] + uy[0] * uy[0]);
		if (du < 0.1)
		{
			du = 0.1F;

		}
		return du;
	}

	public sprqoA currentCanvas()
	{
		// While any spr___72 canvas is open, drawing nests inside the innermost one.
		if (pathStack.size() > 0)
		{
			return sprPnb.spr___64(pathStack.peek(), sprqoA.class);
		}
		else
		{
			return sprPnb.spr___64(canvasStack.peek(), sprqoA.class);
		}
	}

	private void restoreClipStack()
	{
		// With nothing saved this does nothing, so an extra restore keeps the current pathStack.
		if (savedPathStacks.size() > 0)
		{
			pathStack = sprPnb.spr___64(savedPathStacks.pop(), Stack.class);
		}
	}

	/** 
	 加载壳字符
	 
	 @return 
	*/
	public sprBB spr___8()
	{
		logUnsupported(sprtwb.spr___2(""));
		return outputDevice;
	}

	public void spr___9(InputStream stream, sprrA saveOptions)
	{
		logUnsupported(PdfPageTemplateElement.spr___5(""));
	}

	/** 
	 转换矩阵
	 
	 @param m11 m11
	 @param m12 m12
	 @param m21 m21
	 @param m22 m22
	 @param dx dx
	 @param dy dy
	*/
	public void spr___10(float m11, float m12, float m21, float m22, float dx, float dy)
	{
		/*
		* Concatenate the given transform with the current one
		*/

		sprIA gsm = spr___27().spr___4();
		// Builds a matrix from the six components of spr___27().spr___4(), combines it with the
		// given matrix through spr___16 and writes the six results back into that same object.
		sprbGc mm = new sprbGc(gsm.spr___6(), gsm.spr____(), gsm.spr___15(), gsm.spr__(), gsm.spr___12(), gsm.spr___16());
		sprbGc nm = new sprbGc(m11, m12, m21, m22, dx, dy);
		mm.spr___16(nm);
		float[] m = mm.spr___5();


		spr___27().spr___4().spr___7(m[0], m[1], m[2], m[3], m[4], m[5]);
		
	}

	/** 
	 设置字符输出
	 
	 @param value 是否打印
	*/
	public void setInTextObject(boolean value)
	{
		inTextObject = value;
	}

	public void setDrawingEnabled(boolean value)
	{
		drawingEnabled = value;
	}

	public void setCollectingGlyphs(boolean value)
	{
		collectingGlyphs = value;
	}

	/**
	 * Collects one flag per glyph plus optional data lists; only widths gets an entry for every
	 * glyph, so uOffsets, vOffsets and mappings don't line up with glyph indexes and must be
	 * walked using the flags.
	 */
	private class MyGlyphsMaker
	{
		/** 
		 字符宽度列表
		*/
		private ArrayList widths = new ArrayList();
		/** 
		 u列表
		*/
		private ArrayList uOffsets;
		/** 
		 映射列表
		*/
		private ArrayList mappings = new ArrayList();
		/** 
		 标化列表
		*/
		private ArrayList flags;
		/** 
		 v列表
		*/
		private ArrayList vOffsets;

		/** 
		 构造函数
		*/
		public MyGlyphsMaker()
		{
			flags = new ArrayList();
			uOffsets = new ArrayList();
			vOffsets = new ArrayList();
		}

		/** 
		 转换为字符
		 
		 @return MyGlyphsMaker
		*/
		public sprbMA toPsGlyphs()
		{
			return new sprbMA(this, null);
		}

		/** 
		 获取uOffsets
		 
		 @return 
		*/
		public ArrayList getUOffsets()
		{
			return uOffsets;
		}

		/** 
		 添加字符
		 
		 @param glyphsMapping 映射
		 @param advanceWidth 字符宽度
		 @param uOffset u
		 @param vOffset v
		*/
		public void addGlyph(PsGlyphsMapping glyphsMapping, float advanceWidth, float uOffset, float vOffset)
		{
			// Flag bits: 1 width (always), 2 u offset, 4 v offset, 8 mapping; e.g. width -5, u 2,
			// v 0 and no mapping store width 5, u 2 and flag 3.
			byte flag = 0;
			msArrayList.add(widths, Math.abs(advanceWidth));
			flag |= 1;
			if (uOffset != 0)
			{
				msArrayList.add(uOffsets, uOffset);
				flag |= 2;
			}
			if (vOffset != 0)
			{
				msArrayList.add(vOffsets, vOffset);
				flag |= 4;
			}
			if (glyphsMapping != null)
			{
				msArrayList.add(mappings, glyphsMapping);
				flag |= 8;
			}
			msArrayList.add(flags, flag);
		}

		/** 
		 获取widths
		 
		 @return 
		*/
		public ArrayList getWidths()
		{
			return widths;
		}

		/** 
		 添加字符
		 
		 @param advanceWidth 字符宽度
		*/
		public void addGlyph(float advanceWidth)
		{
			// Records only a width, so the flag is 1.
			addGlyph(null, advanceWidth, 0, 0);
		}

		/** 
		 获取flags
		 
		 @return 
		*/
		public ArrayList getFlags()
		{
			return flags;
		}

		/** 
		 获取mappings
		 
		 @return 
		*/
		public ArrayList getMappings()
		{
			return mappings;
		}

		/** 
		 获取vOffsets
		 
		 @return 
		*/
		public ArrayList getVOffsets()
		{
			return vOffsets;
		}
	}

	/** 
	 画字符
	 
	 @param text 字符
	 @param textPath 路径
	*/
	public void spr___44(spreB text, sprwb[] textPath)
	{
		sprenA glyphs = sprPnb.spr___64(sprPnb.spr___64(text, spryNa.class).spr___28(), sprenA.class);
		// Sets textPath[0] to null and appends the text's glyph run to the current canvas.
		collectTextGlyphs(text, textPath);
	}

	/** 
	 画图象
	 
	 @param image 图象
	*/
	public void spr___12(sprhA image)
	{
		sprooA psImage = null;
		// A sprYna already carries a sprooA; any other image gets a new one at (0, 0) built from
		// spr___3() and spr___5(), reusing spr___35() of the image's own sprooA.
		if (image instanceof sprYna)
		{
			psImage = (sprooA)((sprYna)image).spr___28();
		}
		else
		{
			float x = 0f;
			float y = 0f;
			psImage = new sprooA(new spradc(x, y), new sprUDc(image.spr___3(), image.spr___5()), ((sprooA)image.spr___28()).spr___35());
		}
		// Wrapped like addImage, so the current transform applies to this image alone.
		sprqoA canvas = new sprqoA();
		canvas.spr___36((sprUUA)spr___27().spr___4().spr___28());
		canvas.spr___25((sprCoa)psImage);
		currentCanvas().spr___25(canvas);
	}

	/** 
	 转化为打印线头
	 
	 @param lineCap 线头
	 @return 线头
	*/
	public static int toPsLineCap(int lineCap)
	{
		// Keeps 0, swaps 1 and 2; any other code maps to 1.
		switch (lineCap)
		{
		case 0:
			return 0;
		case 1:
			return 2;
		case 2:
			return 1;
		default:
			return 1;
		}
	}

	/** 
	 获取输出字符
	 
	 @return 
	*/
	public boolean isInTextObject()
	{
		return inTextObject;
	}

	private void collectTextGlyphs(spreB text, sprwb[] textPath)
	{
		// Set first, and nothing below assigns it again.
		textPath[0] = null;
		sprenA glyphs = sprPnb.spr___64(sprPnb.spr___64(text, spryNa.class).spr___28(), sprenA.class);
		// When the lookup yields null, nothing is appended.
		if (glyphs == null)
		{
			return;
		}
		// Without glyph collection the run is appended unchanged.
		if (collectingGlyphs)
		{
			double advance = 0;
			sprcA previous = null;
			MyGlyphsMaker glyphMaker = new MyGlyphsMaker();
			// Each glyph's advance is its own spr___2().spr__ plus spr___3(), plus spr___7() too
			// for a space, and it is written one glyph late, when the loop reaches the next glyph;
			// e.g. 'A' with spr__ 1 and spr___3 10 gets 11.
			for (Iterator iterator = text.spr___19().iterator(); iterator.hasNext();)
			{
				sprcA current = (sprcA)iterator.next();
				if (previous != null)
				{
					if (previous.spr___9() == '\u0020')
					{
						advance += previous.spr___3() + previous.spr___7();
					}
					else
					{
						advance += previous.spr___3();
					}
					// The v offset is negated; the u offset is passed as is.
					glyphMaker.addGlyph(null, (float)advance, (float)previous.spr___2().spr___3, -(float)previous.spr___2().spr___4);
					advance = 0;
				}
				advance += current.spr___2().spr__;
				previous = current;
			}
			if (previous != null)
			{
				// A trailing space adds only spr___7() and not spr___3(); e.g. spr__ 0 and spr___7
				// 2 give 2.
				if (previous.spr___9() == '\u0020')
				{
					advance += previous.spr___7();
				}
				else
				{
					advance += previous.spr___3();
				}
				glyphMaker.addGlyph(null, (float)advance, (float)previous.spr___2().spr___3, -(float)previous.spr___2().spr___4);
				advance = 0;
			}
			// The built data is stored on the run before it is appended below.
			glyphs.spr___28(glyphMaker.toPsGlyphs());
		}
		currentCanvas().spr___25(glyphs);
	}

	/** 
	 画线
	 
	 @param pen pen
	 @param path 路径
	*/
	public void spr___45(sprFA pen, sprwb path)
	{
		// With spr___7 set after a fill, the pen goes onto that same path and no second path is
		// added; clearing pendingPath means only one stroke reuses it.
		if (this.spr___7 && pendingPath != null)
		{
			pendingPath.spr___42(sprPnb.spr___64(pen.spr___28(), sprMxA.class));
			{
				if (pendingPath.spr___30() != null)
				{
					pendingPath.spr___30().spr___4((float)deviceLineWidth(spr___27().spr___40()));
				}
				pendingPath = null;
				return;
			}
		}
		// If spr___5() reads 0 after the device width is set, the width becomes 1.
		pen.spr___8((float)deviceLineWidth(spr___27().spr___40()));
		if (pen.spr___5() == 0)
		{
			pen.spr___8(1);
		}
		sprMxA psPen = sprPnb.spr___64(pen.spr___28(), sprMxA.class);

		/*
		* Set the line cap
		*/

		int lineCap = toPsLineCap(spr___27().spr___65());

		/*
		* Set the dash pattern and dash cap
		*/

		if (spr___27().spr___33() != null && spr___27().spr___33().length > 1 && Math.abs(spr___27().spr___33()[1]) > 0.01F)
		{
			// Dashing is used only with at least two entries whose second exceeds 0.01 in absolute
			// size; otherwise the pen keeps its solid setting.
			psPen.spr___64(1);

			float[] dashes = new float[spr___27().spr___33().length];

			// The conversions below act on a copy, not on the array spr___33() returned.
			System.arraycopy(spr___27().spr___33(), 0, dashes, 0, dashes.length);
			for (int i = 0; i < dashes.length; i++)
			{
				// Each length is converted like a pen width, so every entry is at least 0.1 here.
				dashes[i] = (float)deviceLineWidth(dashes[i]);
			}
			if (lineCap != 0)
			{
				/*
				* Adjust dash and gap lengths for non-butt caps
				*/

				dashes[0] = dashes[0] + 1;
				// E.g. [3, 2] becomes [4, 1], and [3, 1.5] becomes [4, 0.5], which the floor below
				// raises to [4, 1].
				if (dashes.length > 1)
				{
					dashes[1] = dashes[1] - 1;
				}
			}
			for (int i = 0; i < dashes.length; i++)
			{
				// Applied after the cap adjustment, so no dash or gap ends below 1.
				if (dashes[i] < 1)
				{
					dashes[i] = 1;
				}
			}
			psPen.spr___14(dashes);
			psPen.spr___25(toPsDashCap(spr___27().spr___65()));
		}

		/*
		* Set the line join and miter limit
		*/

		psPen.spr___63(lineCap);
		// Join codes 1 and 2 swap and any other code becomes 0.
		psPen.spr___6(toPsLineJoin(spr___27().spr___25()));
		psPen.spr___24(spr___27().spr___23());

		psPen.spr___23(lineCap);
		sprCmA psPath = (sprCmA)sprPnb.spr___64(path.spr___28(), sprCmA.class );
		psPath.spr___42(sprPnb.spr___64(pen.spr___28(), sprMxA.class));
		// Starts from spr___27().spr___20() and is lowered by minStrokeAlpha.
		float[] args = new float[] {spr___27().spr___20()};
		minStrokeAlpha(args);
		float sa = args[0];

		/*
		* Set stroking alpha
		*/

		if (sa != 1)
		{
			// A sprvUA paint takes the alpha directly; otherwise a sprUWA color is rebuilt with
			// alpha (int)(sa * 255), keeping its other three parts, so sa 0.5 gives 127.
			sprvUA pattern = sprPnb.spr___64(psPath.spr___30().spr___9(), sprvUA.class);
			if (pattern != null)
			{
				pattern.spr___19(sa);
			}
			else
			{
				sprUWA image = sprPnb.spr___64(psPath.spr___30().spr___9(), sprUWA.class);
				if (image != null && sa != 1)
				{
					sprgxA pixel = image.spr___9();
					image.spr___8(sprgxA.spr___12((int)(sa * 255), pixel.spr___15(), pixel.spr___40(), pixel.spr__()));
				}
			}
		}

		/*
		* Add the path to the canvas
		*/

		currentCanvas().spr___25(psPath);
	}

	/** 
	 不支持填充字符
	 
	 @return 
	*/
	public boolean spr___14()
	{
		return true;
	}

	/** 
	 恢复路径栈
	*/
	public void popClipStack()
	{
		restoreClipStack();
	}

	/** 
	 保存图形状态
	*/
	public void spr__()
	{
		// After the base save, the current pathStack is pushed and replaced by its deepClone()
		// result; spr____ pops the saved one back.
		super.spr__();
		savedPathStacks.push(pathStack);
		pathStack = sprPnb.spr___64(pathStack.deepClone(), Stack.class);
	}

	/** 
	 画路径
	 
	 @param path 路径
	*/
	public void clipPath(sprwb path)
	{
		// Saves the current pathStack and starts an empty one before passing the path to
		// spr___27().spr___12; popClipStack restores it.
		pushClipStack();
		spr___27().spr___12(path);
	}

	/** 
	 构造函数
	 
	 @param device 输出设备
	 @param transformation 转换矩阵
	*/
	public PsGraphicsDevice(sprBB device, sprIA transformation)
	{
		super(sprdqa.spr___2, device, transformation);
		pendingFlag = false;
		pathStack = new Stack();
		inTextObject = false;
		outputDevice = (sprKMa)device;
		// The canvas must be on canvasStack before currentCanvas() is read for the form.
		canvasStack.push(new sprqoA());
		sprtnA psForm = new sprtnA(spr___5(), spr___3());
		psForm.spr___25((sprCoa)currentCanvas());
		msArrayList.add(outputDevice.spr___9(), psForm);
		// spr___7 and spr___71 both start as a sprUoa with all three bytes 0.
		spr___27().spr___7(new sprUoa((byte)0, (byte)0, (byte)0));
		spr___27().spr___71(new sprUoa((byte)0, (byte)0, (byte)0));
	}

	/** 
	 填充路径
	 
	 @param brush Brush
	 @param path GraphicsPath
	*/
	public void spr___48(sprGd brush, sprwb path)
	{
		float[] args = new float[] {spr___27().spr___8()};
		spr___55(args);
		// sa starts at spr___27().spr___8() and is lowered by spr___55.
		float sa = args[0];
		sprCmA psPath = sprPnb.spr___64(path.spr___28(), sprCmA.class);
		psPath.spr___48(sprPnb.spr___64(brush.spr___28(), sprIxA.class));
		/*
		* Set fill alpha
		*/

		sprvUA pattern = sprPnb.spr___64(psPath.spr___41(), sprvUA.class);
		if (pattern != null)
		{
			pattern.spr___19(sa);
		}
		else
		{
			sprUWA image = sprPnb.spr___64(psPath.spr___41(), sprUWA.class);
			// Same alpha rule as stroking: a sprvUA takes sa directly, a sprUWA gets its alpha
			// rebuilt as (int)(sa * 255).
			if (image != null && sa != 1)
			{
				sprgxA pixel = image.spr___9();
				image.spr___8(sprgxA.spr___12((int)(sa * 255), pixel.spr___15(), pixel.spr___40(), pixel.spr__()));
			}
		}
		if (this.spr___7)
		{
			// Remembered so a stroke that follows while spr___7 stays set attaches its pen to this
			// path; the path is still appended below.
			pendingPath = psPath;
		}

		/*
		* Add the path to the canvas
		*/

		currentCanvas().spr___25(psPath);
	}

	/** 
	 添加字符
	 
	 @param psGlyphs 字符
	*/
	public void addGlyphs(sprenA psGlyphs)
	{
		sprqoA canvas = new sprqoA();
		// The wrapper carries both the current transform and the sprCmA taken from
		// spr___27().spr___36().
		canvas.spr___36((sprUUA)spr___27().spr___4().spr___28());
		canvas.spr___41((sprCmA)spr___27().spr___36().spr___28());
		canvas.spr___25((sprCoa)psGlyphs);
		currentCanvas().spr___25(canvas);
	}

	/** 
	 添加路径
	 
	 @param psPen 画笔
	 @param psPath 路径
	*/
	public void addPath(sprMxA psPen, sprCmA psPath)
	{
		// Only the pen is attached; no transform or alpha is applied here.
		psPath.spr___42(psPen);
		currentCanvas().spr___25(psPath);
	}

	/** 
	 是否画字符
	 
	 @return 是否画字符
	*/
	public boolean isDrawingEnabled()
	{
		return drawingEnabled;
	}

	/** 
	 结束组
	 
	 @param group 组
	*/
	public void spr___20(sprIC group)
	{
		// Restores the pathStack saved by spr___40, then pops the group canvas; the pop must come
		// before currentCanvas() or the group would be appended to itself.
		restoreClipStack();
		sprqoA canvas = sprPnb.spr___64(canvasStack.pop(), sprqoA.class);
		currentCanvas().spr___25((sprCoa)canvas);
	}

	/** 
	 合成路径
	 
	 @param path 路径
	 @param fillMode 填充类型
	*/
	public void spr___72(sprwb path, sprpna fillMode)
	{
		if (path != null)
		{
			// A null path changes nothing; otherwise the new canvas is appended and pushed on
			// pathStack, so later drawing nests inside it until pathStack is restored.
			sprqoA canvas = new sprqoA();
			currentCanvas().spr___25((sprCoa)canvas);
			pathStack.push(canvas);
			path = (sprwb)path.spr___7();
			// The current transform is applied first, then the matrix sprOma.spr___28 builds.
			path.spr___24(spr___27().spr___4());
			path.spr___24(sprOma.spr___28(1, 0, 0, -1, 0, spr___3(), spr___34()));
			sprCmA psPath = sprPnb.spr___64(path.spr___28(), sprCmA.class);
			canvas.spr___41(psPath.spr___15());
			// Only spr___2 and spr___4 are accepted, as 1 and 0 on canvas.spr___5(); any other
			// mode throws after the canvas is already on pathStack.
			switch (fillMode)
			{
			case spr___2:
				canvas.spr___5().spr___64(1);
				break;
			case spr___4:
				canvas.spr___5().spr___64(0);
				break;
			default:
				throw new IllegalArgumentException(sprtwb.spr___2(""));
			}
		}
	}

	private void pushClipStack()
	{
		// Until spr___72 pushes again, currentCanvas() falls back to the top of canvasStack.
		savedPathStacks.push(pathStack);
		pathStack = new Stack();
	}

	private static void logUnsupported(String sMess)
	{
	}

	/** 
	 转换为PS线连接
	 
	 @param lineJoin 线连接
	 @return 线连接
	*/
	public static int toPsLineJoin(int lineJoin)
	{
		// Same 1 and 2 swap as toPsLineCap, but unknown codes map to 0.
		switch (lineJoin)
		{
			case 0:
				return 0;
			case 1:
				return 2;
			case 2:
				return 1;
			default:
				return 0;
		}
	}

	/** 
	 上一个绘制的路径为剪切区域
	*/
	public void spr_____14()
	{
		logUnsupported(PdfPageTemplateElement.spr___5(""));
	}

	private void spr___55(float[] nonStrokingAlpha)
	{
		// Same walk as minStrokeAlpha, reading spr___8() instead.
		sprLna a;
		for (sprLna lna =  a =  (sprLna)((sprAMa)spr___27()).spr___37(); lna.spr___2(); lna = a)
		{
			a = (sprLna)a.spr___39();
			nonStrokingAlpha[0] = Math.min(nonStrokingAlpha[0], ((sprjd)a).spr___8());
		}
	}

	/** 
	 转换为Ps格式的端头
	 
	 @param lineCap 端头式
	 @return 端头式
	*/
	public static int toPsDashCap(int lineCap)
	{
		// Only code 1 maps to a non-zero value, 2.
		switch (lineCap)
		{
			case 0:
				return 0;
			case 1:
				return 2;
			case 2:
			default:
				return 0;
		}
	}

	public void spr___40(sprIC group)
	{
		// Begins a group like spr___23 begins a mask; spr___20 closes it.
		canvasStack.push(new sprqoA());
		pushClipStack();
	}

	public void spr___24(sprIC maskGroup)
	{
		// The mask canvas is popped and not appended anywhere; the group goes to
		// spr___27().spr___31 before pathStack is restored.
		canvasStack.pop();
		spr___27().spr___31(maskGroup);
		restoreClipStack();
	}
}
