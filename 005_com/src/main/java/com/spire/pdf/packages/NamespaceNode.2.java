/*
 * Read-only XML node that stores a name, URI, value, prefix and the owner document's base URI, and
 * loads its children lazily. Edits and cloning throw sprIPb, both write methods do nothing, and
 * getOuterXml returns a fixed sprzWB value. The first getLastLinkedChild call made while no child
 * is cached runs loadLinkedChild. That method reads content for localName from the document and
 * inserts each parsed node.
 */
package com.spire.pdf.packages;

public class NamespaceNode extends sprinB implements sprLF {

	@Override
	public void setInnerText ( String value )  {
		throw new sprIPb( sprLra.spr___2( "" ) );
	}

	private String value;

	@Override
	public void writeContentTo ( sprNnB writer )  {
	}

	@Override
	public void writeTo ( sprNnB writer )  {
	}

	public String getPrefix (  ) {
		return prefix;
	}

	@Override
	public String getLocalName (  ) {
		return localName;
	}

	public String getNamespaceUri (  ) {
		if ( namespaceUri == null ) {
			return null;
		}
		return namespaceUri;
	}

	public String getValue (  ) {
		return value;
	}

	private String prefix;
	private sprOnB lastLinkedChild;
	private String localName;
	private String namespaceUri;
	private String baseUri;

	@Override
	public String getOuterXml (  )  {
		return sprzWB.spr___2;
	}

	@Override
	public String getBaseURI (  ) {
		return baseUri;
	}

	@Override
	public sprinB cloneNode ( boolean deep )  {
		throw new sprIPb( sprVAA.spr___8( "" ) );
	}

	@Override
	public boolean isReadOnly (  ) {
		return true;
	}

	@Override
	public int getNodeType (  ) {
		return 6;
	}

	@Override
	public String getInnerText (  )  {
		return super.getInnerText();
	}

	@Override
	public void setLastLinkedChild ( sprOnB value ) {
		lastLinkedChild = value;
	}

	@Override
	public String getName (  ) {
		return localName;
	}

	@Override
	public void setInnerXml ( String value )  {
		throw new sprIPb( sprLra.spr___2( "" ) );
	}

	@Override
	public sprOnB getLastLinkedChild (  )  {
		if ( lastLinkedChild != null )
			return lastLinkedChild;
		// The loaded flag limits loading to one attempt per node; if lastLinkedChild is still null
		// afterwards, later calls return null without retrying.
		if ( !loaded ) {
			loaded = true;
			loadLinkedChild();

		}
		return lastLinkedChild;
	}

	@Override
	public String getInnerXml (  )  {
		return super.getInnerXml();
	}

	private void loadLinkedChild()  {
		sprtrB node;
		if ( lastLinkedChild != null )
			return;

		sprEQB doc = this.getOwnerDocument().spr___33();
		// Returns quietly when the document has no sprEQB data or no entry for localName, leaving
		// the node without children.
		if ( doc == null )
			return;
		if ( ( node = doc.spr___11().spr___11().spr___25( localName ) ) == null )
			return;
		sprCjB mgr = constructNamespaceManager();
		// The reader settings carry a namespace manager plus this node's base URI, xml:lang and
		// xml:space values.
		sprlrB settings = new sprlrB(
			getOwnerDocument().spr___35(), 
			mgr, 
			doc != null ? doc.spr___11() : null,
			getBaseURI(), 
			getXmlLang(), 
			getXmlSpace(), 
			null
		);
		spryLB reader = new spryLB( node.spr_____34(), 1, settings );
		reader.spr___54( getOwnerDocument().spr___44() );
		sprinB n;
		// Reads nodes until spr___53 returns null and passes each to insertBefore with a null
		// reference.
		while ( ( n = getOwnerDocument().spr___53( reader ) ) != null )
			insertBefore( n, null, false, false );
	}

	public NamespaceNode ( String name, String uri, String value, String prefix, sprJqB doc ) {
		super ( doc );
		// Only the name is passed through doc.spr___35().spr___5 before it is stored; the other
		// arguments are kept as given.
		this.localName = doc.spr___35().spr___5( name );
		this.namespaceUri = uri;
		this.value = value;
		this.prefix = prefix;
		this.baseUri = doc.getBaseURI();
	}
	private boolean loaded;

}
