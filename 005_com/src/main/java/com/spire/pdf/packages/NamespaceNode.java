/*
 * A namespace node that keeps its value in the base class, reports node type 13 and XPath type 6,
 * and writes only that value. cloneNode ignores deep and copies the value and owner document.
 */
package com.spire.pdf.packages;

public class NamespaceNode extends sprDMB
{

	public sprinB getParentNode()
	{
		return super.getParentNode();
	}

	public int getXPathNodeType()
	{
		return 6;
	}

	public void writeTo(sprNnB w)
	{
		w.spr_____33(spr___8());
	}

	public sprinB cloneNode(boolean deep)
	{
		return new NamespaceNode(spr___8(), getOwnerDocument());
	}

	public int getNodeType()
	{
		return 13;
	}

	public String getName()
	{
		return sprJua.spr___11("");
	}

	public String getValue()
	{
		return spr___8();
	}

	public void setValue(String value)
	{
		// A value rejected by sprXpB.spr___4 raises sprxwB and leaves the stored value unchanged.
		if(!sprXpB.spr___4(value))
		{
			throw new sprxwB(sprAG.spr___2(""));
		}
		else
		{
			spr___3(value);
			return;
		}
	}

	public String getLocalName()
	{
		return sprJua.spr___11("");
	}

	public void writeContentTo(sprNnB w)
	{
	}

	public NamespaceNode(String value, sprJqB dc)
	{
		super(value, dc);
	}
}
