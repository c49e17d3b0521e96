/*
 * Wraps a parsed stream together with the dictionary built from it, and exposes its bytes,
 * version, info entry, pages and fonts, with pages and fonts built on first use. The constructors
 * differ in where page resources come from. They can be passed in, or taken from the dictionary
 * when it holds them. Or they are replaced by an object map that supplies each page's content
 * bytes. The static factories copy an instance through the private constructor and then rebuild
 * the dictionary and stream on the copy, so the old instance keeps its own.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

import java.io.IOException;
import java.util.Iterator;

public class sprrqb {
	private sprTPb pages;
	private sprSda dictionary;
	private sprgEa pdfStream;
	private IDictionary objectMap;
	private spryF resources;
	private sprtf fontA;
	private sprtf fontB;
	private sprtf fontC;
	private final static sprBpb factory = sprBpb.spr___2;

	public sprrqb(spryF resources, sprgEa stream) {
		this.resources = resources;
		this.pdfStream = stream;
		this.dictionary = sprSda.spr___19(pdfStream.spr___14());
	}

	public sprrqb(spryF resources, sprVMa stream) {
		this(resources, sprnrb.spr___8(stream));
	}

	public sprrqb(spryF resources, byte[] stream) {
		this(resources, sprnrb.spr___8(new sprvBc(stream, false)));
	}

	public sprrqb(sprgEa stream) {
		this.pdfStream = stream;
		this.dictionary = sprSda.spr___19(pdfStream.spr___14());
		// Resources are set only when the dictionary supplies them; otherwise the field stays null
		// and pages are built without resources.
		if (this.dictionary.spr___10().spr___14() != null) {
			this.resources = new sprSrb(
					((sprmEa) this.dictionary.spr___10().spr___14()).spr___16());
		}
	}

	public sprrqb(byte[] stream) {
		this(sprnrb.spr___8(new sprvBc(stream, false)));
	}

	public sprrqb(sprVMa stream) {
		this(sprnrb.spr___8(stream));
	}

	public sprrqb(IDictionary objMap, byte[] stream) {
		this(objMap, sprnrb.spr___14(stream));
	}

	public sprrqb(IDictionary objMap, sprgEa stream) {
		// With an object map, resources stays null and getPages reads each page's content from the
		// map instead.
		this.objectMap = objMap;
		this.pdfStream = stream;
		this.dictionary = sprSda.spr___19(pdfStream.spr___14());
	}

	public byte[] getBytes() {
		// An IOException from reading the stream is rethrown unchecked as sprDUB, keeping only its
		// message.
		try {
			return pdfStream.spr___13();
		} catch (IOException e) {
			throw new sprDUB(e.getMessage());
		}
	}

	public sprgEa getPdfStream() {
		return this.pdfStream;
	}

	public int getVersion() {
		return dictionary.spr___7().spr___3().intValue();
	}

	@Deprecated
	public String getVersionString() {
		return dictionary.spr___10().spr___2().spr___2();
	}

	public sprNAa getInfo() {
		return dictionary.spr___10().spr___2();
	}

	public sprTPb getPages() {
		// Built once and cached, so later calls return the same list. Every page gets the same
		// info entry. With no object map each page shares this instance's resources. Otherwise it
		// gets null resources and a content stream made from the bytes the map holds under the
		// page's key.
		if (pages == null) {
			IList lst = sprBqb.spr___13();
			for (sprf sub : dictionary.spr___3().spr___2()) {
				sprJFa page = sprJFa.spr___19(sub);
				sprNAa i = dictionary.spr___10().spr___2();
				if (objectMap == null) {
					lst.addItem(new sprWqb(page, i, resources, null));
				} else {
					byte[] bytes = (byte[]) objectMap.get_Item(page.spr___16()
							.spr___19().spr___2());
					sprXSb contentStream = new sprXSb(bytes);
					lst.addItem(new sprWqb(page, i, null, contentStream));
				}
			}
			pages = new sprTPb(lst);
		}
		return pages;
	}

	public sprtf getFontA(String rm34) {
		// Cached after the first call: later arguments are ignored and the first font built is
		// returned; getFontB and getFontC behave the same way.
		if (fontA == null) {
			fontA = factory.spr___4(rm34, dictionary.spr__());
		}
		return fontA;
	}

	public sprtf getFontB(String italic) {
		if (fontB == null) {
			fontB = factory.spr___40(italic, dictionary.spr___14());
		}
		return fontB;
	}

	public sprtf getFontC(String courier) {
		if (fontC == null) {
			fontC = factory.spr___9(courier, dictionary.spr___14());
		}
		return fontC;
	}

	public spryF getResources() {
		return resources;
	}

	private sprrqb(sprrqb old) {
		// Shallow copy that shares the dictionary, stream, resources and pages with the old
		// instance, while objectMap and the cached fonts start out null.
		this.dictionary = old.dictionary;
		this.pdfStream = old.pdfStream;
		this.resources = old.resources;
		this.pages = old.pages;
	}

	public static sprrqb withPages(sprrqb old, sprTPb pages) {
		sprrqb m = new sprrqb(old);
		m.pages = pages;
		sprRha fondos = new sprRha();
		sprRha content = new sprRha();
		// Each page adds one entry to each array, in page order.
		Iterator it = pages.spr___7().iterator();
		while (it.hasNext()) {
			sprWqb slide = (sprWqb) it.next();
			fondos.spr___8(factory.spr___11(slide.spr___10()));
			content.spr___8(slide.spr___25());
		}
		spriFa fondosObj = new spriFa(fondos);
		spriFa contentObj = new spriFa(content);

		// The new tree keeps old entry 0, puts the page-derived array at 1, copies entries 2
		// through size minus 2, and ends with the content array, so old entries 1 and last are
		// replaced. With five old entries the kids are old[0], fondos, old[2], old[3], content.
		sprhEa oldTree = (sprhEa) old.dictionary.spr___5();
		sprRha kids = new sprRha();
		kids.spr___8(oldTree.spr___25(0));
		kids.spr___8(fondosObj);
		for (int k = 2; k != oldTree.spr___2() - 1; k++) {
			kids.spr___8(oldTree.spr___25(k));
		}
		kids.spr___8(contentObj);

		m.dictionary = sprSda.spr___19(new sprgha(kids));
		// The stream is rebuilt from the old stream's spr___2() and the new dictionary, so
		// getBytes reflects the replaced tree.
		m.pdfStream = new sprgEa(m.pdfStream.spr___2(), m.dictionary);
		return m;
	}

	public static sprrqb createWithFonts(sprrqb old, sprtf arm34,
			sprtf aItalic, sprtf aCourier) {
		if (aCourier != null) {
			throw sprBqb.spr___5(sprolB
					.spr___2(""));
		}
		sprrqb m = new sprrqb(old);

		sprpfa fm34 = null;
		try {
			// A converted font is kept only when spr___24() is non-zero, otherwise null goes into
			// the new dictionary; conversion failures are rethrown as sprYPb with the cause
			// attached.
			sprpfa mm34 = sprnrb.spr___11(sprnrb.spr___3(arm34));
			if (mm34.spr___24() != 0) {
				fm34 = mm34;
			}
		} catch (sprGPb e) {
			throw new sprYPb(sprlWb
					.spr___7(""), e);
		}

		sprpfa fItalic = null;
		try {
			sprpfa mItalic = sprnrb.spr___11(sprnrb.spr___10(aItalic));
			if (mItalic.spr___24() != 0) {
				fItalic = mItalic;
			}
		} catch (sprGPb e) {
			throw new sprYPb(sprolB
					.spr___2(""),
					e);
		}

		sprSda oldTree = old.dictionary;
		// Every other part of the dictionary is reused from the old instance.
		m.dictionary = new sprSda(oldTree.spr___15(), oldTree.spr___10(), fm34,
				fItalic, oldTree.spr___3());

		m.pdfStream = new sprgEa(m.pdfStream.spr___2(), m.dictionary);
		return m;
	}

}
