package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XslAttribute;

public class XslTemplateNode extends sprvmB
{
	private int nodeKind;

	private boolean allowUnknown;

	private ArrayList children;

	/**
	 * Looked up with spr___2 both for namespace URIs and for local names; compile dispatches on
	 * local names only when the namespace lookup gives 0.
	 */
	private static final sprWob ELEMENT_NAMES = new sprWob("",
			sprVja.spr___2(""), sprfTA.spr___8(""), "",
			sprVja.spr___2(""), sprfTA.spr___8(""), sprVja.spr___2(""),
			sprfTA.spr___8(""), sprVja.spr___2(""), "", sprfTA.spr___8(""),
			sprVja.spr___2(""), sprfTA.spr___8(""), sprVja.spr___2(""), "",
			sprfTA.spr___8(""), "", sprVja.spr___2(""),
			sprfTA.spr___8(""), sprVja.spr___2(""));

	private boolean hasScope;

	private int scopeSize;

	public void compile(sprpTB input)
	{
		if (input.spr___56() != null)
		{
			input.spr___56().spr___5(getDebugInput());
		}
		// A scope is considered only when input.spr___63() is null, and it is kept after the loop
		// only if its size is positive.
		hasScope = input.spr___63() == null;
		input.spr__();
		do
		{
			// sprOSB.spr___3 and sprOSB.spr___8 bracket each sibling, so both run once for every
			// node whatever its type.
			sprOSB.spr___3(input);
			XPathNavigator keyword = input.spr___36();
			int tp = keyword.getNodeType();
			switch (tp)
			{
				case 1: // element
					if (ELEMENT_NAMES.spr___2(keyword.getNamespaceURI()) == 0)
					{
						int _continueVal_ =ELEMENT_NAMES
							.spr___2(keyword.getLocalName());
						switch (_continueVal_)
						{
							case 1:
								children.addItem(new sprMoB(input));
								break;
							case 2:
								children.addItem(new sprTmB(input));
								break;
							case 3:
								// Cases 3, 6, 9 and 15 add a child only when the kind is 9 or 1;
								// otherwise the element is dropped silently, as case 10 always is.
								if ((getKind() == 9 || getKind() == 1))
								{
									children.addItem(new XslAttribute(
											input));
								}
								break;
							case 4:
								children.addItem(new sprgnB(input));
								break;
							case 5:
								children.addItem(new sprmMB(input));
								break;
							case 6:
								if ((getKind() == 9 || getKind() == 1))
								{
									children.addItem(new sprgMB(input));
								}
								break;
							case 7:
								children.addItem(new sprXLB(input));
								break;
							case 8:
								children.addItem(new sprDNB(input));
								break;
							case 9:
								if ((getKind() == 9 || getKind() == 1))
								{
									children.addItem(new sprhMB(input));
								}
								break;
							case 10:
								break;
							case 11:
								children.addItem(new sprFoB(input));
								break;
							case 12:
								children.addItem(new sprfmB(input));
								break;
							case 13:
								children.addItem(new sprcoB(input));
								break;
							case 14:
								children.addItem(new sprbLB(input));
								break;
							case 15:
								if ((getKind() == 9 || getKind() == 1))
								{
									children.addItem(new sprAoB(input));
								}
								break;
							case 16:
								children.addItem(new sprbmB(input, false));
								break;
							case 17:
								children.addItem(new sprPmB(input));
								break;
							case 18:
								children.addItem(new sprBLB(input));
								break;
							case 19:
								if (this.allowUnknown)
								{
									break;
								}
								// Without allowUnknown, this element ends compilation with sprtKB.
								throw new sprtKB(sprVja.spr___2(""),
										null, keyword);
							default:
								children.addItem(new sprznB(input));
								break;
						}
						break;
					}
					// An element in another namespace becomes sprLnB unless input.spr___13 accepts
					// that namespace; accepted namespaces fall through to the child scan below.
					if (!input.spr___13(keyword.getNamespaceURI()))
					{
						children.addItem(new sprLnB(input));
						break;
					}
				if (keyword.moveToFirstChild())
				{
					do {
							if ((""
									.equals(keyword
											.getNamespaceURI())) && (sprfTA.spr___8("")
											.equals(keyword.getLocalName())))
							{
								children.addItem(new spramB(input));
							}
						}while(keyword.moveToNext());
						// Returns the navigator to the element, so the outer moveToNext continues
						// with its siblings and not its children.
						keyword.moveToParent();
					}
					break;
				case 4: // text
					children.addItem(new sprbmB(input, false));
					break;
				case 5: // significant whitespace
					children.addItem(new sprbmB(input, true));
					break;
			}
			sprOSB.spr___8(input);
		} while (input.spr___36().moveToNext());
		if (hasScope)
		{
			this.scopeSize = input.spr___46().spr___9();
			this.hasScope = this.scopeSize > 0;
		}
		else
		{
			// Called on this path too, with the result unused, so input sees the same sequence of
			// calls whether or not a scope is tracked.
			input.spr___46();
		}
	}

	public void init()
	{
		this.children = new ArrayList();
	}

	public void evaluate(sprWLB frame)
	{
		if (frame.spr___45() != null)
		{
			frame.spr___45().spr___2(frame,
					getDebugInput());
		}
		if (this.hasScope)
		{
			// The scope is opened before the children and closed after them, so each child
			// evaluates inside it; hasScope is false unless compile found a positive size.
			frame.spr___27(this.scopeSize);
		}
		int _length =this.children.size();
		for (int i = 0; i < _length; ++i)
		{
			((sprcMB)this.children.get_Item(i)).evaluate(frame);
		}
		if (this.hasScope)
		{
			frame.spr___64();
		}
	}

	public XslTemplateNode(sprpTB input, int kind, boolean allowUnknown)
	{
		super(input);
		this.nodeKind = kind;
		this.allowUnknown = allowUnknown;
		compile(input);
	}

	public int getKind()
	{
		return this.nodeKind;
	}
}
