/*
 * Builds a drawing relationships part. The constructor opens the Relationships element, spr___10
 * appends one numbered entry per image, and spr___9 closes the element.
 */
package com.spire.pdf.packages;

public class sprmKb extends sprnJb
{
	private static final String RELS_PATH = "xl/drawings/_rels/drawingXXXX.xml.rels";
	private static final String RELATIONSHIPS_START = "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">";
	private static final String RELATIONSHIPS_END = "</Relationships>";

	public int spr___8 = 0;

	public void spr___9()
	{
		spr___3(RELATIONSHIPS_END);
	}

	public sprmKb()
	{
		super(RELS_PATH);

		spr___4(RELATIONSHIPS_START);
	}

	public int spr___10(String imageName)
	{
		// The counter is incremented first, so the first entry is numbered 1, and the caller gets
		// back the same number that was written.
		++spr___8;

		spr___4(sprWPb.spr___7("") + spr___8+spreK.spr___7("")+imageName+sprWPb.spr___7(""));

		return spr___8;
	}

}
