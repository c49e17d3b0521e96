package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprHHA
{
	public sprMfA spr___5 = new sprMfA();
	private sprUFA descriptors = new sprUFA();
	private String lastFontName = "";
	private int cachedIndex = 0;

	public sprUFA spr___5()
	{
		return descriptors;
	}

	public sprHHA()
	{
		cachedIndex = -1;
	}

	// Writes the font table and, when present, the font descriptors.
	public void spr___3(sprohA controller) throws Exception
	{
		controller.spr___65().spr___8().spr___26(controller.spr___9().spr_______177, 0);
		this.spr___5.spr___5(controller.spr___65());
		if (controller.spr___9().spr_______382 != 0)
		{
			controller.spr___65().spr___8().spr___26(controller.spr___9().spr_______37, 0);
			this.descriptors.spr___5(controller.spr___65());
		}
	}

	// Whether the name matches the most recently resolved font.
	public boolean spr___7(String fontName)
	{
		if (sprzWB.spr___67(this.lastFontName, fontName))
		{
			return true;
		}
		return false;
	}

	// Returns the index of the named font, adding a new entry when it is not in the table.
	public int spr___8(String fontName, String fontType)
	{
		if (this.spr___7(fontName))
		{
			return this.cachedIndex;
		}
		int id;
		if ((id = this.spr___5.spr___7(fontName)) == -1)
		{
			sprGGA ttfont = sprGGA.spr___14();
			ttfont.spr___13(fontType);
			ttfont.spr___63(fontName);
			return msArrayList.add(this.spr___5.spr___9(), ttfont);
		}
		this.lastFontName = fontName;
		return (this.cachedIndex = id);
	}

	// Returns the index of the font, parsing and registering its font program when needed.
	public int spr___2(sprEwA font) throws Exception
	{
		if (this.spr___7(font.spr___11().spr___73()))
		{
			return this.cachedIndex;
		}
		int id;
		if ((id = this.spr___5.spr___7(font.spr___11().spr___73())) == -1)
		{
			sprvBc mem = new sprvBc();
			sprVMa s = font.spr___11().spr___49().spr___7();
			try
			{
				sprBMA fp = null;
				if ((fp = sprNlA.spr___2(s, s.spr___9())) == null)
				{
					return this.spr___8("Times New Roman", "");
				}
				fp.spr___5(font.spr___11().spr___21());
				id = this.spr___5.spr___10(fp);
				sprzeA desc = new sprzeA();
				desc.spr___3(fp.spr____ == 1 ? true : false);
				desc.spr___9((fp.spr___3 & 0xffffffffL) > 500L ? true : false);
				desc.spr___10(4294967295L);
				desc.spr___8((short) id);
				if (font.spr___11() == null ? false : font.spr___11().spr___21())
				{
					sprEWa p = new sprEWa(mem);
					fp.spr___8(p);
					s.spr___26(0L, 0);
					sprpkb.spr___5(s, mem);
					mem.spr___26(0L, 0);
					desc.spr___2=mem;
					msArrayList.add(this.descriptors.spr___8(),desc);
				}
			}
			finally
			{
				if (s != null)
				{
					s.spr___64();
				}
			}
		}
		this.lastFontName = font.spr___11().spr___73();
		return (this.cachedIndex = id);
	}

	// Reads the font table and the font descriptors.
	public void spr___9(sprohA controller) throws Exception
	{
		controller.spr___7(this.spr___5);
		this.descriptors.spr___4(controller.spr___21());
		controller.spr___7(this.descriptors);
	}
}
