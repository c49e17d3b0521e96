/*
 * Page-level helpers for an abstract page class: reading box sizes from page dictionaries,
 * choosing the default layer, restoring saved drawing state, searching and extracting text,
 * drawing annotation templates and fixed text, and swapping images in the page's XObject
 * resources. Several stacks and a float list are saved elsewhere and popped together by spr___130
 * to return to an earlier state. The page resources object is created lazily by spr___132 and
 * cached. replaceImage and other image helpers rely on it. replaceImage also fills the spr_____15
 * dictionary with image XObjects, and nothing shown here empties it, so its entries carry over
 * between calls.
 */
package com.spire.pdf;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.lang.Event;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.general.find.TextFindParameter;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprDlb;
import com.spire.pdf.packages.sprGKb;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprIna;
import com.spire.pdf.packages.sprKgc;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRQa;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprVNb;
import com.spire.pdf.packages.sprVpa;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprXkb;
import com.spire.pdf.packages.sprYJb;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprbGc;
import com.spire.pdf.packages.sprbKb;
import com.spire.pdf.packages.sprdUA;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprfdc;
import com.spire.pdf.packages.sprfhc;
import com.spire.pdf.packages.sprjgc;
import com.spire.pdf.packages.sprkHa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprlX;
import com.spire.pdf.packages.sprliA;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sproja;
import com.spire.pdf.packages.sprsma;
import com.spire.pdf.packages.sprvBc;
import com.spire.pdf.packages.sprzWB;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.EnumSet;
import java.util.Iterator;

/**
 * 页面基类
 */
public abstract class PdfPageBase implements IPdfWrapper {
	private sprDlb spr_____13;
	private Stack<sprRQa> spr_____9;
	private sprRQa spr_____27;
	/**
	 * Cached resources object, set on the first spr___132 call and returned unchanged afterwards.
	 */
	private sprVNb spr_____12;
	/**
	 * Image XObject entries keyed by resource name, added by replaceImage only when the key is not
	 * yet present.
	 */
	private Dictionary<sprWJa, sprPC> spr_____15;

	private Stack<sprfhc> spr_____70;

	private List<Float> spr_____22;
	private Stack<sprbGc> spr_____78;

	private sprbGc spr____;

	private sprVpa spr_____2;
	private Stack<sprbGc> spr_____36;
	private boolean spr_____33;

	private char[] spr___2;
	private float spr___6;
	/**
	 * Index of the default layer, written only by setDefaultLayerIndex in the code shown.
	 */
	private int spr___5;
	private sprbGc spr___8;

	private PdfPageLayerCollection spr___10;

	private List<Float> spr___3;

	public Event<sprkHa> spr___13;
	private boolean spr___14 = true;
	private List spr___19;
	private boolean spr___4;
	private sprYJb spr___24;

	/**
	 * 根据数组属性中的两个角点计算尺寸
	 *
	 * @param dictionary
	 * @param propertyName
	 * @return
	 */
	private sprUDc spr___128(sprKja dictionary, String propertyName) {
		sprHLa box;
		// The property is read, passed through sprZla.spr___72 and taken as an array; a null
		// result means it could not be used as one, and sprGKb is thrown.
		if ((box = sprPnb.spr___64(sprZla.spr___72(dictionary.spr___24(propertyName)), sprHLa.class)) == null) {
			throw new sprGKb(sprdUA.spr___2(""));
		}
		// Arrays with fewer than four entries are rejected; entries past the fourth are ignored.
		if (box.spr___40() < 4) {
			throw new sprGKb(sprlX.spr___5(""));
		}
		sprfKa x1 = sprPnb.spr___64(box.spr___13(0), sprfKa.class);
		sprfKa y1 = sprPnb.spr___64(box.spr___13(1), sprfKa.class);
		sprfKa x2 = sprPnb.spr___64(box.spr___13(2), sprfKa.class);
		sprfKa y2 = sprPnb.spr___64(box.spr___13(3), sprfKa.class);
		// Taking absolute differences makes the corner order irrelevant: [0 0 612 792] and [612
		// 792 0 0] both give 612 x 792.
		float width = Math.abs(x1.spr___2() - x2.spr___2());
		float height = Math.abs(y1.spr___2() - y2.spr___2());
		return new sprUDc(width, height);
	}

	/**
	 * 设置默认图层索引
	 *
	 * @param value
	 */
	public void setDefaultLayerIndex(int value) {
		// A negative value never fails. With existing layers a new layer is inserted at position 0
		// and becomes the default; with no layers one is added through spr___11 and its index is
		// looked up.
		if (value < 0) {
			if (this.getPageLayers().getCount() > 0) {
				PdfPageLayer layer = new PdfPageLayer(this);

				spr___10.spr___15(0, layer);
				spr___5 = 0;
			} else {
				PdfPageLayer layer = spr___10.spr___11();
				spr___5 = this.getPageLayers().spr___16(layer);
			}
		} else if (value >= this.getPageLayers().getCount()) {
			// An index past the end adds a new layer rather than clamping: with 2 layers and value
			// 5, a layer is added and its looked-up index is stored.
			PdfPageLayer layer = spr___10.spr___11();
			spr___5 = this.getPageLayers().spr___16(layer);
		} else {
			// An in-range value is stored as given, and no layer is created.
			spr___5 = value;
		}
	}

	/**
	 * 选择项
	 *
	 * @param keyIndex
	 * @param items
	 * @return
	 */
	private List spr___129(int[] keyIndex, List items) {
		List popitems = new List();
		// i and index always advance together, so each step reads keyIndex[i]; the result follows
		// keyIndex order and repeats items for duplicate indices.
		for (int i = 0, index = 0; i < keyIndex.length; i++, index++) {
			popitems.add(items.get_Item(keyIndex[index]));
		}
		return popitems;
	}

	public java.util.List spr___131() {
		// Wraps the result of spr___78 as a java.util.List.
		return List.toJava(this.spr___78());
	}

	/**
	 * 将堆栈还原到以前的保存状态
	 */
	private void spr___130() {
		// This stack is popped only when spr___34() is non-null, so its entry stays in place when
		// there is nothing to restore into.
		if (spr_____70 != null && spr_____70.size() > 0 && this.spr___34() != null) {
			this.spr___34().spr___53(spr_____70.pop());
		}

		// Each stack is checked on its own, so stacks of uneven depth never underflow; an empty
		// stack leaves the current value as it is.
		if (spr_____36.size() > 0) {
			spr___8 = spr_____36.pop(); //获取矩阵栈
		}

		if (spr_____78.size() > 0) {
			this.spr____ = this.spr_____78.pop();
		}

		if (spr_____9.size() > 0) {
			this.spr_____27 = this.spr_____9.pop();
		}

		if (spr_____22.size() > 0) {
			// The float list works as a stack: its last element is restored into spr___6, then
			// removed.
			spr___6 = this.spr_____22.get_Item(spr_____22.size() - 1).floatValue();
			spr_____22.remove(spr_____22.size() - 1);
		}

	}

	/**
	 * 使用父资源创建PageResources
	 */
	public sprVNb spr___132() {
		// On first use a new object is created and stored in the dictionary from spr___103 under
		// "Resources"; later calls return the cached field.
		if (spr_____12 == null) {
			spr_____12 = new sprVNb();
			spr___103().spr___73("Resources", spr_____12);
		}
		return spr_____12;
	}

	/**
	 * 设置页面背景图片
	 */
	public void setBackgroundImage(java.awt.image.BufferedImage value) {
		// The BufferedImage is converted by sprjgc.spr___44, and the result is handed to spr___87.
		spr___87(sprjgc.spr___44(value));

	}

	/**
	 * 功能与下面一致只是参数有差异
	 * @param searchPatternText
	 * @param isSearchWholeWord
	 * @param ignoreCase
	 * @return
	 */
	public PdfTextFindCollection findText(String searchPatternText, boolean isSearchWholeWord, boolean ignoreCase) throws com.spire.ms.System.Exception {
		// The set always keeps None alongside any added flags, so (true, false) yields {None,
		// WholeWord}.
		EnumSet flag1 = EnumSet.of(TextFindParameter.None);
		if (isSearchWholeWord) {
			flag1.add(TextFindParameter.WholeWord);
		}
		if (ignoreCase) {
			flag1.add(TextFindParameter.IgnoreCase);
		}
		return findText(searchPatternText, flag1);
	}

	public void spr___133() {
		String[] lines = new String[]{
				sprdUA.spr___2(""),
				sprlX.spr___5("")};

		// Store canvas state
		PdfGraphicsState state = getCanvas().save();
		// Title at 15 points, two body lines at 10 points, all at x 30 and y 10, 40 and 70 with
		// middle vertical alignment, each drawn in its own colour brush.
		PdfFont font = new PdfFont(PdfFontFamily.Helvetica, 15);
		PdfSolidBrush brush1 = new PdfSolidBrush(new PdfRGBColor(sprKgc.spr___31(
				sprKgc.spr_____110())));
		PdfSolidBrush brush2 = new PdfSolidBrush(new PdfRGBColor(sprKgc.spr___31(
				sprKgc.spr___17())));
		PdfSolidBrush brush3 = new PdfSolidBrush(new PdfRGBColor(sprKgc.spr___31(
				sprKgc.spr_____100())));

		PdfStringFormat format = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Middle);

		// The title text comes from the same helper as lines[0] but is drawn with brush2 and the
		// larger font.
		getCanvas().drawString(sprdUA.spr___2(""), font, brush2, 30f, 10, format);

		PdfFont font2 = new PdfFont(PdfFontFamily.Helvetica, 10);
		PdfStringFormat format2 = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Middle);
		getCanvas().drawString(lines[0], font2, brush1, 30f, 40, format2);
		getCanvas().drawString(lines[1], font2, brush3, 30f, 70, format2);

		// Restore canvas state
		getCanvas().restore(state);
	}

	/**
	 * 绘制注释模板
	 *
	 * @param g
	 */
	private void spr___134(PdfCanvas g) {
		// A null annotation array means nothing is drawn.
		sprHLa annots = this.spr___82();

		if (annots != null) {
			Iterator iterator = annots.iterator();

			while (iterator.hasNext()) {
				sprPC obj = (sprPC) iterator.next();
				sprKja dict;
				// Array entries may be references, resolved through spr___19, or direct
				// dictionaries.
				if (sprPnb.spr___64(obj, sprmKa.class) != null) {
					dict = sprPnb.spr___64((sprPnb.spr___64(obj, sprmKa.class)).spr___19(), sprKja.class);
				} else {
					dict = sprPnb.spr___64(obj, sprKja.class);
				}
				PdfTemplate template;
				// Annotations without a template are skipped; the position from spr___43 is
				// adjusted by spr___46 for this canvas and template before drawing.
				if ((template = this.spr___113(dict)) != null) {
					spradc location = this.spr___43(dict);
					location = this.spr___46(location, g, template);
					g.drawTemplate(template, spradc.spr___8(location));
				}
			}

		}
	}

	/**
	 * 获取 BleedBox 区域值
	 */
	private sprHDc spr___135() {
		//No "BleedBox" keeps the default box
		sprHDc bleedBox = spr_____2();

		// The value is read through spr___34 together with spr___56() and "Parent", not taken
		// straight from the page dictionary.
		if (this.spr___103().spr___25("BleedBox")) {
			sprHLa array = sprPnb.spr___64(this.spr___103().
					spr___34(this.spr___56(), "BleedBox", "Parent"), sprHLa.class);
			// Unlike spr___128, width and height are taken straight from entries 2 and 3, not as
			// differences: [10 20 600 800] gives origin (10, 20) and size 600 x 800.
			float width = ((sprfKa) sprPnb.spr___64(array.spr___13(2), sprfKa.class)).spr___2();
			// When the fourth entry is 0, the height falls back to the second entry: [0 50 600 0]
			// gives height 50.
			float height = ((sprfKa) sprPnb.spr___64(array.spr___13(3), sprfKa.class)).spr___2() != 0 ? ((sprfKa) sprPnb.spr___64(array.spr___13(3), sprfKa.class)).spr___2()
					: ((sprfKa) sprPnb.spr___64(array.spr___13(1), sprfKa.class)).spr___2();
			float x = ((sprfKa) sprPnb.spr___64(array.spr___13(0), sprfKa.class)).spr___2();
			float y = ((sprfKa) sprPnb.spr___64(array.spr___13(1), sprfKa.class)).spr___2();
			bleedBox = new sprHDc(new spradc(x, y), new sprUDc(width, height));
		}
		return bleedBox;
	}

	/**
	 * Try to compress the Image.
	 */
	public boolean tryCompressImage(int imgIndex) {
		boolean returnValue = false;
		// Valid indices are 0 to length - 1; anything else throws before any work. An exception
		// from spr___3 is printed, and false is returned.
		if (imgIndex >= 0 && imgIndex <= getImagesInfo().length - 1) {
			try {
				returnValue = getImagesInfo()[imgIndex].spr___3();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			throw new IllegalArgumentException(sprlX.spr___5(""));
		}
		return returnValue;

	}

	public PdfTextFindCollection findText(String searchPatternText, EnumSet<TextFindParameter> parameter) {
		// A new sprbKb finder is created for each search.
		return new sprbKb().spr___2(this, searchPatternText, parameter);
	}

	/**
	 * 获取字体大小
	 *
	 * @param key 查找字体的标注
	 * @return
	 */
	private float spr___136(String key) {
		// 12 is returned when the key is absent or the token after it does not split into exactly
		// three parts.
		float sizeFont = 12;
		sprvBc filtedContentStream = new sprvBc();

		try {
			// All page layers are written into one filtered stream, which is then turned into text
			// for searching.
			getPageLayers().spr___8(filtedContentStream);
			String content = sprkka.spr___16(filtedContentStream.spr___72());
			sprsma contentParser = new sprsma(content);
			if (content.contains(key)) {
				// Only the first occurrence of the key is used; the parser is placed there, and
				// the token it reads is split on spaces.
				int index = content.indexOf(key);
				contentParser.spr___14(index);
				String[] arrData;
				if ((arrData = sprzWB.spr___109(contentParser.spr___63(), ' ')).length == 3) {
					// The middle part is parsed, so "X 24 Y" gives 24; a non-numeric middle part
					// makes Float.parseFloat throw.
					sizeFont = Float.parseFloat(arrData[1]);
				}
			}

			return sizeFont;
		} finally {
			// The stream's spr___64 runs even when parsing throws.
			filtedContentStream.spr___64();
		}
	}

	/**
	 * 解析 XObject 的内容及其资源
	 *
	 * @param xobjectDatas
	 * @param pageResources
	 */
	private void spr___137(String[] xobjectDatas, sprYJb pageResources) {
		String name[] = new String[1];
		name[0] = xobjectDatas[0] + sprdUA.spr___2("");
		// The resource name is built from the first array element and looked up through spr___4;
		// an unknown name does nothing.
		if (pageResources.spr___2(spr___4(name[0]))) {
			sprXkb xobject = sprPnb.spr___64(pageResources.spr___8(spr___4(name[0])), sprXkb.class);
			sprliA records = sprPnb.spr___64(pageResources.spr___8(spr___4(name[0])), sprXkb.class).spr___13();
			sprKja obj = sprPnb.spr___64(pageResources.spr___8(spr___4(name[0])), sprXkb.class).spr___2();

			// Without a "Resources" key the records are processed against an empty sprYJb.
			sprYJb inResources = new sprYJb();
			sprKja d = new sprKja();

			if (obj.spr___25("Resources")) {
				if (obj.spr___24("Resources") instanceof sprmKa) {
					d = sprPnb.spr___64(sprPnb.spr___64(obj.spr___24("Resources"), sprmKa.class).spr___19(), sprKja.class);
				} else {
					d = sprPnb.spr___64(obj.spr___24("Resources"), sprKja.class);
				}
				// Both parts of the resolved dictionary are merged in order, spr___3 then
				// spr___10, using the spr_____13 helper.
				inResources = spr_____13.spr___8(inResources, spr_____13.spr___3(d));
				inResources = spr_____13.spr___8(inResources, spr_____13.spr___10(d));
			}

			// The records are processed with the nested resources, passing true.
			this.spr___102(records, inResources, true);
		}

	}

	/**
	 * 获取图片
	 */
	public sprfdc[] spr___138() {
		// Delegates to spr___14 with true.
		return this.spr___14(true);
	}

	public boolean spr___139() {
		return spr_____33;
	}


	/**
	 * 获取页面背景区域
	 */
	public java.awt.geom.Rectangle2D getBackgroundRegion() {
		// Converts the spr___37 region into a java.awt Rectangle2D.
		return sprHDc.spr___27(spr___37());
	}

	public String extractText(boolean keepWhiteSpace) {

		// Both extra extraction flags are passed as false.
		return extractText(keepWhiteSpace, false, false);

	}

	/**
	 * 功能: 用新的图像替换页面中的现有图像.
	 * 逻辑：获取imageIndex,然后设置新图像.
	 *
	 * @param imageIndex
	 * @param image
	 */
	public void replaceImage(int imageIndex, PdfImage image) {
		// Checks run in this order, so a null image with a negative index throws
		// IllegalArgumentException, not NullPointerException.
		if (image instanceof sprIna) {
			throw new UnsupportedOperationException(sprlX.spr___5(""));
		} else if (imageIndex < 0) {
			throw new IllegalArgumentException(sprdUA.spr___2(""));
		} else if (image == null) {
			throw new NullPointerException("image");
		} else {
			String imageName = "";
			// A bitmap's own name is preferred; otherwise the name of the existing image at
			// imageIndex is used when that index is in range.
			if (image instanceof PdfBitmap) {
				imageName = sprPnb.spr___64(image, PdfBitmap.class).spr___81();
			}
			PdfImageInfo[] imagesInfo = this.getImagesInfo();
			if ("".equals(imageName) && imageIndex >= 0 && imageIndex < imagesInfo.length) {
				if (imagesInfo[imageIndex].spr___26() != null && imagesInfo[imageIndex].spr___26().spr___102() != null) {
					imageName = imagesInfo[imageIndex].spr___26().spr___102().toString();
				}
			}

			// The image is saved before any of its data is copied into the page.
			image.save();
			sprmKa obj = new sprmKa(image);
			sprVNb resource;
			// Resources are created if missing; without an "XObject" entry, or when it is not a
			// dictionary, the method returns without changes.
			if ((resource = this.spr___132()).spr___25("XObject")) {
				sprPC xO;
				// The XObject entry may be a reference, which is resolved first.
				if ((xO = resource.spr___24("XObject")) instanceof sprmKa) {
					xO = sprPnb.spr___64(xO, sprmKa.class).spr___19();
				}

				if (xO instanceof sprKja) {
					sprKja xObject = sprPnb.spr___64(xO, sprKja.class);
					Dictionary xobj = xObject.spr___35();
					Iterator xobjEntries = ((Iterable) xobj).iterator();

					// Collect the image XObjects of the page
					while (xobjEntries.hasNext()) {
						KeyValuePair key1 = (KeyValuePair) xobjEntries.next();
						Object stream = sprPnb.spr___64(key1.getValue(), sprmKa.class).spr___19();
						if (stream instanceof sprRla) {
							Object o = sprPnb.spr___64(stream, sprRla.class);
							sprKja dict = sprPnb.spr___64(o, sprKja.class);
							Object v = dict.spr___35();
							// spr___49 is called for every stream XObject, not only images.
							this.spr___49((Dictionary) v);
							// Only streams whose Subtype is Image are recorded, and existing keys
							// are kept, so entries from earlier calls remain.
							if (v != null && dict.spr___24("Subtype") instanceof sprWJa && "Image".equals(sprPnb.spr___64(dict.spr___24("Subtype"), sprWJa.class).spr___2()) && !((Dictionary) this.spr_____15).containsKey(key1.getKey())) {
								((Dictionary) this.spr_____15).addItem(key1.getKey(), key1.getValue());
							}
						}
					}

					// When no image XObjects are known, all XObjects are used, and imageIndex then
					// counts every entry.
					Dictionary imgObj = this.spr_____15.size() > 0 ? this.spr_____15 : xobj;
					int imageNumber = 0;
					boolean isReplaced = false;
					Iterator imgEntries = ((Iterable) imgObj).iterator();

					// First try to find the image by its name
					while (imgEntries.hasNext()) {
						KeyValuePair key = (KeyValuePair) imgEntries.next();
						if (!sprzWB.spr___67(((sprWJa) key.getKey()).spr___2(), imageName)) {
							continue;
						}

						// The old object number is reused with generation 0, so the new stream
						// takes the place of the old object.
						long objNum = sprPnb.spr___64(key.getValue(), sprmKa.class).spr___14().spr___7;
						if (sprPnb.spr___64(key.getValue(), sprmKa.class).spr___19() instanceof sprRla) {
							sprRla refObj = sprPnb.spr___64(sprPnb.spr___64(key.getValue(), sprmKa.class).spr___19(), sprRla.class);
							// Under incremental update spr___23 runs before spr___65; otherwise
							// only spr___65 runs.
							if (this.getDocument().getFileStructure().getIncrementalUpdate()) {
								refObj.spr___23();
								refObj.spr___65();
							} else {
								refObj.spr___65();
							}
						}

						((Dictionary) xObject.spr___35()).removeItemByKey(key.getKey());
						sproja reference = new sproja(objNum, 0);
						obj = new sprmKa(reference, this.spr___56());
						// The new stream gets the image's data, its dictionary is cleared, the
						// image dictionary's entries are copied in, then spr_____2 is applied.
						sprPnb.spr___64(obj.spr___19(), sprRla.class).spr___85(image.spr___13().spr___87());
						sprPnb.spr___64(obj.spr___19(), sprKja.class).spr___48();
						Iterator imageEntries = ((Iterable) sprPnb.spr___64(image.spr___13(), sprKja.class).spr___35()).iterator();

						while (imageEntries.hasNext()) {
							KeyValuePair entry = (KeyValuePair) imageEntries.next();
							sprPnb.spr___64(obj.spr___19(), sprKja.class).spr___35().addItem((sprWJa) entry.getKey(), (sprPC) entry.getValue());
						}

						sprPnb.spr___64(obj.spr___19(), sprRla.class).spr_____2(image.spr___13().spr__2());
						isReplaced = true;
						((Dictionary) xObject.spr___35()).addItem(key.getKey(), (Object) obj);
						// The XObject dictionary is marked through spr___23 after the entry is put
						// back under the same key.
						xObject.spr___23();
						// Only the first matching name is replaced.
						break;
					}

					// Otherwise replace the image at the given index
					if (!isReplaced) {
						// A fresh iterator is needed because the name search may have used up the
						// first one.
						imgEntries = ((Iterable) imgObj).iterator();

						while (imgEntries.hasNext()) {
							KeyValuePair key = (KeyValuePair) imgEntries.next();
							// Entries are counted in dictionary order: with three image entries,
							// imageIndex 1 replaces the second. An index past the count replaces
							// nothing and raises no error.
							if (imageNumber == imageIndex) {
								long objNum = sprPnb.spr___64(key.getValue(), sprmKa.class).spr___14().spr___7;
								if (sprPnb.spr___64(key.getValue(), sprmKa.class).spr___19() instanceof sprRla) {
									sprRla refObj = sprPnb.spr___64(sprPnb.spr___64(key.getValue(), sprmKa.class).spr___19(), sprRla.class);
									if (this.getDocument().getFileStructure().getIncrementalUpdate()) {
										refObj.spr___23();
										refObj.spr___65();
									} else {
										refObj.spr___65();
									}
								}

								((Dictionary) xObject.spr___35()).removeItemByKey(key.getKey());
								sproja reference = new sproja(objNum, 0);
								obj = new sprmKa(reference, this.spr___56());
								sprPnb.spr___64(obj.spr___19(), sprRla.class).spr___85(image.spr___13().spr___87());
								sprPnb.spr___64(obj.spr___19(), sprKja.class).spr___48();
								Iterator imageEntries = ((Iterable) sprPnb.spr___64(image.spr___13(), sprKja.class).spr___35()).iterator();

								while (imageEntries.hasNext()) {
									KeyValuePair entry12 = (KeyValuePair) imageEntries.next();
									sprKja resourceDict = sprPnb.spr___64(obj.spr___19(), sprKja.class);
									((Dictionary) resourceDict.spr___35()).addItem(entry12.getKey(), entry12.getValue());
								}

								sprPnb.spr___64(obj.spr___19(), sprRla.class).spr_____2(image.spr___13().spr__2());
								((Dictionary) xObject.spr___35()).addItem(key.getKey(), (Object) obj);
								xObject.spr___23();
								// The method stops after the single replacement at the requested
								// position.
								return;
							}

							++imageNumber;
						}
					}

					return;
				}
			}

		}
	}


}
