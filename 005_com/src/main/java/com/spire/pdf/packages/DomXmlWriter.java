/*
 * Builds an in-memory node tree from a stream of writer calls rather than producing text, using a
 * sprJqB instance as the node factory and, by default, as the top-level container. With
 * addToDocument false, a fragment taken from that instance is the container instead. currentNode
 * is where the next child goes, currentAttribute is an attribute still open for text, and
 * writeState records progress, so declarations and doctypes are accepted only before content.
 * Element starts must be balanced by end calls, and attribute writes must sit between a start
 * element and its content.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttribute;

public class DomXmlWriter extends sprNnB {
    private static final sprWob EMPTY_NAME = new sprWob("", "", "");
    private sprJqB document;
    private boolean useDocument;
    private sprinB currentNode;
    private XmlAttribute currentAttribute;
    private boolean closed;
    private sprLrB fragment;
    /**
     * Internal progress code: 0 is nothing written, 17 follows a declaration or a first top-level
     * node, 10 follows a doctype, 1 follows an element start, and 15 follows closing the
     * document's top element.
     */
    private int writeState;

    public DomXmlWriter()
    {
        this(true);
    }

    /**
     * In fragment mode the fragment starts as currentNode, so text and comments written before any
     * element still have a parent; in document mode currentNode stays null until the first
     * element.
     */
    public DomXmlWriter(boolean addToDocument)
    {
        this.writeState = 0;
        this.document = new sprJqB();
        this.useDocument = addToDocument;

        if (!addToDocument)
        {
            sprLrB _fragment = this.document.spr___50();
            this.currentNode = this.fragment = _fragment;
        }
    }

    public sprinB getOutputTarget()
    {
        if (this.useDocument)
        {
            return this.document;
        }
        else
        {
            return this.fragment;
        }
    }

    @Override
    public void writeStartElement(String prefix, String localName, String ns)
    {
        this.checkNotClosed();

        // Once the document's top element is closed (state 15), a second top-level element is
        // rejected whenever spr___84 on the document returns non-null.
        if (this.useDocument && this.writeState == 15 && this.document.spr___84() != null)
        {
            throw new sprIPb(sprFm.spr___2(""));
        }

        sprYPB el = this.document.spr___43(prefix, localName, ns);

        // currentNode is null only in document mode before any element was started, so that first
        // element goes straight into the output target.
        if (this.currentNode == null)
        {
            this.getOutputTarget().appendChild(el);
            this.writeState = 1;
        }
        else
        {
            this.currentNode.appendChild(el);
            this.writeState = 1;
        }

        this.currentNode = el;
    }

    @Override
    public void writeEndElement()
    {
        this.endElement(false);
    }

    @Override
    public void writeFullEndElement()
    {
        this.endElement(true);
    }

    /**
     * writeEndElement passes false and writeFullEndElement passes true; only the former calls
     * spr___31(true) on a childless node, so the two differ only for empty elements.
     */
    private void endElement(boolean requireEndTag)
    {
        this.checkNotClosed();

        if (this.currentNode == null)
        {
            throw new sprIPb(sprFm.spr___2(""));
        }

        if (!requireEndTag && this.currentNode.getFirstChild() == null)
        {
            ((sprYPB)this.currentNode).spr___31(true);
        }

        // Closing the document's direct child leaves currentNode on it and moves to state 15; in
        // fragment mode the parent is never the document, so currentNode climbs until it reaches
        // the fragment.
        if (this.useDocument && this.currentNode.getParentNode() == this.document)
        {
            this.writeState = 15;
        }
        else
        {
            this.currentNode = this.currentNode.getParentNode();
        }
    }

    @Override
    public void writeStartAttribute(String prefix, String localName, String ns)
    {
        this.checkNotClosed();

        // Only one attribute can be open at a time, and it must hang off a node of type sprYPB,
        // which writeStartElement creates.
        if (this.currentAttribute != null)
        {
            throw new sprIPb(sprEv.spr___2(""));
        }

        if (!(this.currentNode instanceof sprYPB))
        {
            throw new sprIPb(sprFm.spr___2(""));
        }

        this.currentAttribute = this.document.spr___40(prefix, localName, ns);
        ((sprYPB)((currentNode instanceof sprYPB) ? currentNode : null)).spr___10(this.currentAttribute);
    }

    @Override
    public void writeEndAttribute()
    {
        this.checkNotClosed();

        if (this.currentAttribute == null)
        {
            throw new sprIPb(sprFm.spr___2(""));
        }

        // Only the pointer is cleared; the attribute stays attached, and later text goes to the
        // element again.
        this.currentAttribute = null;
    }

    @Override
    public void writeCData(String text)
    {
        // Each node-producing write goes through appendNode, whose flag says whether the node may
        // land inside an open attribute.
        this.appendNode(this.document.spr___7(text), true);
    }

    @Override
    public void writeComment(String text)
    {
        this.checkNotClosed();

        // Unlike appendNode, a comment always goes under currentNode, even while an attribute is
        // open or after the top element has closed.
        if (this.currentNode == null)
        {
            throw new sprIPb(sprEv.spr___2(""));
        }

        this.currentNode.appendChild(this.document.spr___98(text));
    }

    @Override
    public void writeProcessingInstruction(String pi, String text)
    {
        this.appendNode(this.document.spr___59(pi, text), false);
    }

    @Override
    public void writeEntityRef(String name)
    {
        this.appendNode(this.document.spr___31(name), true);
    }

    @Override
    public void writeCharEntity(char ch)
    {
        // The character becomes a one-character text node built from a single-element array.
        this.appendNode(this.document.spr___49(sprzWB.spr___11(new char[] {ch},0, 1)), true);
    }

    @Override
    public void writeWhitespace(String ws)
    {
        this.appendNode(this.document.spr___10(ws), false);
    }

    @Override
    public void writeString(String text)
    {
        this.appendText(text);
    }

    @Override
    public void writeSurrogateCharEntity(char lowChar,char highChar)
    {
        throw new sprdZB();
    }

    @Override
    public void writeChars(char[] buffer, int index, int count)
    {
        this.appendText(sprzWB.spr___11(buffer, index, count));
    }

    @Override
    public void writeRaw(String data)
    {
        this.appendText(data);
    }

    @Override
    public void writeName(String name)
    {
        this.appendText(name);
    }

    @Override
    public void writeRaw(char[] buffer, int index, int count)
    {
        // Raw data is not parsed; like writeRaw(String), it is added as plain text.
        this.writeChars(buffer, index, count);
    }

    @Override
    public void writeBase64(byte[] buffer, int index, int count)
    {
        // The byte range is turned into a string by sprqFc.spr___103 and then stored as text.
        this.appendText(sprqFc.spr___103(buffer, index, count));
    }

    @Override
    public void writeBinHex(byte[] buffer, int index, int count)
    {
        throw new sprdZB();
    }

    @Override
    public int getXmlSpace()
    {
        // Walks up through ancestors of type sprYPB, reading one attribute from each; a value that
        // passes the first test moves to the parent, any other value decides the result or throws,
        // and 0 means the ancestors ran out.
        sprYPB alele = currentNode instanceof sprYPB ? (sprYPB)currentNode : null;
        sprYPB lastEle = alele;
        while (lastEle != null)
        {
            String atxt = alele.spr___9(sprFm.spr___2(""));

            if ("".equals(atxt))
            {
                sprinB parent = alele.getParentNode();
                alele = (parent instanceof sprYPB ? (sprYPB)parent : null);
                lastEle = alele;
                continue;
            }

            if ("".equals(atxt))
            {
                return 2;
            }

            if ("".equals(atxt))
            {
                return 1;
            }

            throw new sprIPb(sprzWB.spr___60(sprEv.spr___2(""),atxt));
        }
        return 0;
    }

    @Override
    public String getXmlLang()
    {
        sprYPB el = (currentNode instanceof sprYPB ? (sprYPB)currentNode : null);

        // Returns the value from the nearest ancestor for which spr___19 is true, or
        // sprzWB.spr___2 when none is.
        while (el != null)
        {
            if (el.spr___19(""))
            {
                return el.spr___9("");
            }
            el = (el.getParentNode() instanceof sprYPB ? (sprYPB)el.getParentNode() : null);
        }

        return sprzWB.spr___2;
    }

    @Override
    public void writeStartDocument()
    {
        this.writeDeclaration(null);
    }

    @Override
    public void writeStandalone(boolean isStandalone)
    {
        this.writeDeclaration(isStandalone ? "yes" : "");
    }

    private void writeDeclaration(String standalone)
    {
        this.checkNotClosed();

        // A declaration is allowed only before anything else (state 0); moving to 17 makes a
        // second declaration throw while still allowing a doctype.
        if (this.writeState != 0)
        {
            throw new sprIPb(sprEv.spr___2(""));
        }

        this.document.appendChild(this.document.spr___85("", null, standalone));

        this.writeState = 17;
    }

    @Override
    public void writeDocType(String name, String pubId, String systemId, String subset)
    {
        this.checkNotClosed();

        // Only one doctype is allowed, and only before content: after it the state is 10, so a
        // repeat or a late doctype throws.
        switch (this.writeState)
        {
            case 0:
            case 17:
                this.document.appendChild(this.document.spr___47(name, pubId, systemId, subset));
                this.writeState = 10;
                return;
            default:
                throw new sprIPb(sprFm.spr___2(""));
        }
    }

    @Override
    public void writeQualifiedName(String localName, String ns)
    {
        String prefix = this.lookupPrefix(ns);

        // A namespace with no prefix in scope at currentNode is an error; when spr___67 rejects
        // the prefix against sprzWB.spr___2, only the local name is written.
        if (prefix == null)
        {
            throw new sprxwB(sprzWB.spr___60(sprEv.spr___2(""),ns));
        }

        if (!sprzWB.spr___67(prefix, sprzWB.spr___2))
        {
            this.appendText(localName);
            return;
        }

        this.appendText(sprzWB.spr___24(prefix, "", localName));
    }

    @Override
    public String lookupPrefix(String ns)
    {
        this.checkNotClosed();

        // In document mode before the first element there is no node to resolve against, so this
        // throws.
        if (this.currentNode == null)
        {
            throw new sprIPb();
        }

        return this.currentNode.getPrefixOfNamespace(ns);
    }

    @Override
    public void closeWriter()
    {
        // Closing twice throws, because the closed check runs before the flag is set; dispose
        // behaves identically.
        this.checkNotClosed();
        this.closed = true;
    }

    @Override
    public void dispose()
    {
        this.checkNotClosed();
        this.closed = true;
    }

    /**
     * Nothing is buffered: every write changes the tree at once.
     */
    @Override
    public void flush()
    {
    }

    @Override
    public int getWriteState()
    {
        // Closed takes precedence over an open attribute, and both take precedence over
        // writeState; states 1 and 15 both fall through to 4.
        if (this.closed)
        {
            return 5;
        }
        if (this.currentAttribute != null)
        {
            return 3;
        }

        // map the internal state to the public write-state codes
        switch (this.writeState)
        {
            case 0:
                return 0;
            case 10:
                return 2;
            case 17:
                return 1;
        }
        return 4;
    }

    /**
     * Every write, close and lookup starts here, so any use after closing fails.
     */
    private void checkNotClosed()
    {
        if (this.closed)
        {
            throw new sprIPb();
        }
    }

    @Override
    public void appendText(String text)
    {
        this.checkNotClosed();

        // Text needs a parent node, so in document mode it is rejected before the first element.
        if (this.currentNode == null)
        {
            throw new sprIPb(sprEv.spr___2(""));
        }

        if (this.currentAttribute != null)
        {
            this.currentAttribute.appendChild(this.document.spr___49(text));
            return;
        }

        // When the last child is a spraLB, the text is passed to that node's spr___11 instead of
        // adding a new node, so consecutive text writes reuse one child.
        sprinB lastChild = this.currentNode.getLastChild();
        spraLB lastNode = ((lastChild instanceof spraLB) ? (spraLB)lastChild : null);

        if (lastNode == null)
        {
            this.currentNode.appendChild(this.document.spr___49(text));
        }
        else
        {
            lastNode.spr___11(text);
        }
    }

    /**
     * Processing instructions and whitespace pass false and are refused while an attribute is
     * open. Outside state 1 the node goes to the output target, for example after a doctype (10)
     * or after the top element closed (15). The first such node moves state 0 to 17, so a later
     * writeStartDocument throws.
     */
    private void appendNode(sprinB n, boolean allowOnAttribute)
    {
        this.checkNotClosed();

        if (!allowOnAttribute && this.currentAttribute != null)
        {
            throw new sprIPb(sprzWB.spr___60(sprEv.spr___2(""),n.getNodeType()));
        }

        if (this.writeState != 1)
        {
            this.getOutputTarget().appendChild(n);
        }
        else if (this.currentAttribute != null)
        {
            this.currentAttribute.appendChild(n);
        }
        else
        {
            this.currentNode.appendChild(n);
        }

        if (this.writeState == 0)
        {
            this.writeState = 17;
        }
    }
}
