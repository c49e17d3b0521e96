/*
 * Fills a sprl registry by calling its spr___8 with pairs of keys and values. The keys come from
 * the string helpers on PdfGridCellContentList and sprwjb. The values are class names in this
 * package or the literal "DSA". It then registers four combinations of a digest name, "DSA", a
 * class name and a sprGB constant through the inherited spr___5. Finally it walks every entry of
 * sprct.spr___2, registering each one through spr___8 on the registry and the base-class spr___7
 * and spr___8.
 */
package com.spire.pdf.packages;

import com.spire.pdf.grid.PdfGridCellContentList;

/**
 * Registers all the supported algorithms.
 */
public class DsaProvider extends sprAH
{

	@Override
	public void spr___9(sprl provider)
	{
		provider.spr___8(PdfGridCellContentList.spr___2(""),
				"com.spire.pdf.packages.sprQT");
		provider.spr___8(sprwjb.spr___5(""),
				"com.spire.pdf.packages.spraS");

		provider.spr___8(PdfGridCellContentList.spr___2(""), "com.spire.pdf.packages.sprIu");
		provider.spr___8(sprwjb.spr___5(""), "com.spire.pdf.packages.sprDS");

		provider.spr___8(PdfGridCellContentList.spr___2(""), "com.spire.pdf.packages.sprNs");
		provider.spr___8(sprwjb.spr___5(""), "com.spire.pdf.packages.sprsT");

		// Here the value is itself a string from sprwjb rather than a class name or "DSA".
		provider.spr___8(PdfGridCellContentList.spr___2(""),
				sprwjb.spr___5(""));

		provider.spr___8(PdfGridCellContentList.spr___2(""), "com.spire.pdf.packages.sprcS");
		provider.spr___8(sprwjb.spr___5(""),
				"com.spire.pdf.packages.sprcS");

		provider.spr___8(PdfGridCellContentList.spr___2(""),
				"com.spire.pdf.packages.sprHS");
		provider.spr___8(sprwjb.spr___5(""),
				"com.spire.pdf.packages.sprcs");


		provider.spr___8(PdfGridCellContentList.spr___2(""),
				"com.spire.pdf.packages.sprGS");
		provider.spr___8(sprwjb.spr___5(""),
				"com.spire.pdf.packages.sprHs");

		// Each call pairs a digest name with "DSA", a class name in this package and its own sprGB
		// constant.
		spr___5(provider, PdfGridCellContentList.spr___2(""),
				"DSA", "com.spire.pdf.packages.sprDt", sprGB.spr___3);
		spr___5(provider, "SHA256",
				"DSA", "com.spire.pdf.packages.sprCS", sprGB.spr___);
		spr___5(provider, "SHA384",
				"DSA", "com.spire.pdf.packages.sprNt", sprGB.spr___17);
		spr___5(provider, "SHA512",
				"DSA", "com.spire.pdf.packages.spriT", sprGB.spr___18);

		provider.spr___8(sprwjb.spr___5(""), "DSA");
		provider.spr___8(PdfGridCellContentList.spr___2(""), "DSA");
		provider.spr___8(sprwjb.spr___5(""), "DSA");
		provider.spr___8(PdfGridCellContentList.spr___2(""),
				"DSA");
		provider.spr___8(sprwjb.spr___5(""),
				"DSA");
		provider.spr___8(PdfGridCellContentList.spr___2(""), "DSA");
		provider.spr___8(sprwjb.spr___5(""), "DSA");
		provider.spr___8(PdfGridCellContentList.spr___2(""), "DSA");
		provider.spr___8(sprwjb.spr___5(""), "DSA");
		provider.spr___8(PdfGridCellContentList.spr___2(""), "DSA");

		// One sprDS instance is created before the loop and is shared by every spr___7 call inside
		// it.
		sprDS dsa = new sprDS();

		for (int t = 0; t != sprct.spr___2.length; t++)
		{
			// The key is a sprwjb string with the array entry appended, so each entry gets its own
			// key.
			provider.spr___8(sprwjb.spr___5("")
					+ sprct.spr___2[t], "DSA");
			spr___7(provider,
					sprct.spr___2[t], "DSA",
					dsa);
			spr___8(provider,
					sprct.spr___2[t], "DSA");
		}
	}
}
