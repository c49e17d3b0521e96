/*
 * Registers key-value entries with the provider through spr___8. Some keys map to class names in
 * this package and others map to further looked-up names, so the provider resolves them by name.
 * The two spr___7 calls then register an sprNS instance under the sprG.spr_______55 and
 * sprIb.spr____5 identifiers.
 */
package com.spire.pdf.packages;

public class sprYs$1 extends sprAH
{
	public void spr___9(sprl provider)
    {
        provider.spr___8(
        		sprNma.spr___26(""), "com.spire.pdf.packages.sprzS");
        provider.spr___8(
        		spraBc.spr___8(""), sprNma.spr___26(""));
        provider.spr___8(
        		spraBc.spr___8(""), "com.spire.pdf.packages.sprwt");
        provider.spr___8(
        		sprNma.spr___26(""),
        		spraBc.spr___8(""));

        provider.spr___8(
        		sprNma.spr___26(""), "com.spire.pdf.packages.sprNS");
        provider.spr___8(
        		spraBc.spr___8(""), sprNma.spr___26(""));

        provider.spr___8(
        		spraBc.spr___8(""), "com.spire.pdf.packages.sprlu");
        provider.spr___8(
        		sprNma.spr___26(""),
        		spraBc.spr___8(""));
        provider.spr___8(
        		sprNma.spr___26(""),
        		spraBc.spr___8(""));

        provider.spr___8(
        		sprNma.spr___26(""), "com.spire.pdf.packages.spryS");

        provider.spr___8(
        		spraBc.spr___8(""), "com.spire.pdf.packages.sprGT");

        provider.spr___8(
        		sprNma.spr___26(""), "com.spire.pdf.packages.sprTs");
        provider.spr___8(
        		spraBc.spr___8(""), "com.spire.pdf.packages.sprTs");

        provider.spr___8(
        		sprNma.spr___26(""),
        		"com.spire.pdf.packages.sprVT");

        // Unlike the plain spr___8 entries above, these bind a fresh sprNS object together with an
        // identifier and a name.
        spr___7(provider, sprG.spr_______55,
        		spraBc.spr___8(""), new sprNS());
        spr___7(provider, sprIb.spr____5,
        		sprNma.spr___26(""), new sprNS());
    }
}
