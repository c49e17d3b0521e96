/*
 * Abstract base that binds a namespace URI and prefix to a node tree reached through spr___11(),
 * and creates and caches child objects (sprqGa) and arrays (sprxIa) by local name. The
 * useAlternate flag fixed at construction chooses the container node (spr___10() or spr___40())
 * and the parent node for new children. spr___64() saves in a fixed order: it registers the
 * namespace, runs the superclass save only in normal mode, appends a Description node, and then
 * calls the subclass hook spr___39(). spr__() reports false until that save has run, and all
 * lookup methods share one cache.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.pdf.PdfPageTemplateElement;
import com.spire.pdf.xmp.XmpMetadata;

public abstract class sprvGa extends sprpHa
{
	private boolean readOnly = true;

	/**
	 * Maps a local name to the sprqGa or sprxIa made for it; both kinds share one key space keyed
	 * only by local name.
	 */
	private Hashtable cache;

	/**
	 * Set only at the end of a completed spr___64(); until then spr__() returns false without
	 * asking the superclass.
	 */
	private boolean saved;

	private boolean useAlternate;

	public sprvGa(XmpMetadata rdf, sprinB parent, String schemaNamespaceURI, String schemaPrefix, String primaryTagName, boolean supportAlterValues)
	{
		super(rdf, parent, schemaNamespaceURI, schemaPrefix, primaryTagName);
		useAlternate = supportAlterValues;
		readOnly = false;
		// Until this line the cache is null, which is what spr___64() tests; it is created before
		// spr___2() runs.
		cache = new Hashtable();
		spr___2();
	}

	public abstract String spr___67();

	public abstract String spr___6();

	public sprvGa(XmpMetadata rdf, sprinB parent, String schemaNamespaceURI, String schemaPrefix, String primaryTagName)
	{
		this(rdf, parent, schemaNamespaceURI, schemaPrefix, primaryTagName, false);
	}

	private sprinB getContainer()
	{
		sprinB returnValue = useAlternate ? spr___10() : spr___40();
		return returnValue;
	}

	/**
	 * Appends a Description node with an attribute binding the prefix to the namespace URI.
	 */
	public void spr___21()
	{
		sprinB container = getContainer();
		sprYPB description = spr___11().spr___5("", "Description", "");
		container.appendChild(description);
		// The attribute's name is built from prefixed text plus spr___6(), and its value is
		// spr___67(), the same pair spr___64() registers first.
		XmlAttribute attribute = spr___11().spr___11(sprPfB.spr___8("") + spr___6(), spr___67());
		description.getAttributes().spr___9(attribute);
	}

	private sprYPB selectNode()
	{
		sprinB container = getContainer();
		String xpath = sprPfB.spr___8("");
		return sprPnb.spr___64(container.selectSingleNode(xpath, spr___11().getNamespaceManager()), sprYPB.class);
	}

	/**
	 * Returns the node that new children and arrays attach to: spr___40() in alternate mode,
	 * otherwise the node selected from the container. A missing node raises NullPointerException
	 * instead of returning null.
	 */
	public sprYPB spr___23()
	{
		sprYPB node = useAlternate ? spr___40() : selectNode();
		if (node == null)
		{
			throw new NullPointerException(PdfPageTemplateElement.spr___5(""));
		}
		return node;
	}

	@Override
	public sprYPB spr___5()
	{
		// Mirrors spr___23() with the modes swapped: normal mode takes the superclass node, and
		// alternate mode takes the selected node.
		sprYPB node = !useAlternate ? super.spr___5() : selectNode();
		if (node == null)
		{
			throw new NullPointerException(sprPfB.spr___8(""));
		}
		return node;
	}

	@Override
	public void spr___64()
	{
		// The cache is null only before this class's constructor body has run, for example when a
		// superclass constructor calls this override, so such an early call saves nothing and
		// leaves saved unset.
		if (cache != null)
		{
			spr___11().spr___41(spr___6(), spr___67());
			if (!useAlternate)
			{
				super.spr___64();
			}
			// The Description node is appended after the superclass save and before the subclass
			// hook spr___39().
			spr___21();
			spr___39();
			saved = true;
		}
	}

	public abstract void spr___39();

	@Override
	public boolean spr__()
	{
		return saved ? super.spr__() : false;
	}

	public sprqGa spr___12(String localName)
	{
		if (localName == null)
		{
			throw new NullPointerException("name");
		}
		sprqGa child;
		// The cache is checked first, and only a null result creates a child under spr___23() and
		// stores it, so repeated calls with one name return the same object.
		if ((child = sprPnb.spr___64(cache.get(localName), sprqGa.class)) == null)
		{
			child = spr___3(localName);
			cache.put(localName, child);
		}
		return child;
	}

	public sprqGa spr___14(String localName, sprinB parent)
	{
		if (localName == null)
		{
			throw new NullPointerException("name");
		}
		if (parent == null)
		{
			throw new NullPointerException("parent");
		}
		sprqGa child;
		// The parent is used only when nothing is cached for the name; a cached child is returned
		// even if it was created under another parent.
		if ((child = sprPnb.spr___64(cache.get(localName), sprqGa.class)) == null)
		{
			child = spr___71(localName, parent);
			cache.put(localName, child);
		}
		return child;
	}

	public sprqGa spr___3(String localName)
	{
		if (localName == null)
		{
			throw new NullPointerException("name");
		}
		// spr___23() throws NullPointerException when no parent node exists, so no child is
		// created in that case.
		return spr___71(localName, spr___23());
	}

	public sprqGa spr___71(String localName, sprinB parent)
	{
		if (localName == null)
		{
			throw new NullPointerException("name");
		}
		if (parent == null)
		{
			throw new NullPointerException("parent");
		}
		// Creates a new object on every call and neither reads nor fills the cache.
		return new sprqGa(spr___11(), parent, spr___6(), localName, spr___67());
	}

	public sprxIa spr___65(String localName, sprEia arrayMode)
	{
		if (localName == null)
		{
			throw new NullPointerException("name");
		}
		sprxIa array;
		// arrayMode matters only on first creation; later calls return the cached array whatever
		// mode they pass.
		if ((array = sprPnb.spr___64(cache.get(localName), sprxIa.class)) == null)
		{
			array = spr___13(localName, arrayMode);
			cache.put(localName, array);
		}
		return array;
	}

	public sprxIa spr___13(String localName, sprEia arrayMode)
	{
		if (localName == null)
		{
			throw new NullPointerException("name");
		}
		if (arrayMode == sprEia.spr__)
		{
			throw new IllegalArgumentException(PdfPageTemplateElement.spr___5(""));
		}
		// Arrays are always placed under spr___23() and are not cached by this method.
		return new sprxIa(spr___11(), spr___23(), spr___6(), localName, spr___67(), arrayMode);
	}

	@Override
	public boolean spr___4()
	{
		return readOnly;
	}
}
