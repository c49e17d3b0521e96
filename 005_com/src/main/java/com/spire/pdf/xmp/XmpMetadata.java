/*
 * Builds and edits an XMP metadata packet held as an XML document, and keeps it in step with a PDF
 * document-information record. An instance either wraps an existing XML document, or builds a
 * fresh packet from document information. Wrapping goes through load, which registers every
 * element prefix and then copies values into documentInfo when one is attached. A fresh packet is
 * an xpacket start instruction, an xmpmeta root, an RDF element holding a Description of PDF,
 * Dublin Core, custom and date fields, and an xpacket end instruction. Property getters and
 * setters read and write single nodes through XPath strings from XmpUtils.xpath, resolved by the
 * shared namespace manager; when pdfInfo is non-null they use the document-information objects
 * instead. The XmpStream's save event serializes the document into the stream data, and its load
 * event reloads the stream.
 */
package com.spire.pdf.xmp;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.XmpInfoAccessor;
import com.spire.pdf.packages.XmpRecordAccessor;
import com.spire.pdf.packages.XmpNamespaceManager;
import com.spire.pdf.packages.XmpFieldAccessor;
import com.spire.pdf.packages.XmpDocumentAccessor;
import com.spire.pdf.packages.XmpPdfInfo;
import com.spire.pdf.packages.XmpExtendedAccessor;
import com.spire.pdf.packages.XmpSchemaAccessor;
import com.spire.pdf.packages.XmpStream;
import com.spire.pdf.packages.XmpNameValue;
import com.spire.pdf.packages.XmpText;
import com.spire.pdf.packages.XmpLabels;
import com.spire.pdf.packages.XmpCast;
import com.spire.pdf.packages.XmpUtils;
import com.spire.pdf.packages.XmpConformance;
import com.spire.pdf.packages.XmpElementKind;
import com.spire.pdf.packages.XmpElement;
import com.spire.pdf.packages.XmpNode;
import com.spire.pdf.packages.XmpNodeList;
import com.spire.pdf.packages.XmpProcessingInstruction;
import com.spire.pdf.packages.XmpXmlDocument;
import com.spire.pdf.packages.XmpFieldIndex;
import com.spire.pdf.packages.XmpEventArgs;
import com.spire.pdf.packages.XmpEventHandler;
import com.spire.pdf.packages.XmpException;
import com.spire.pdf.packages.XmpAnnotation;
import com.spire.pdf.packages.PdfElement;

import java.util.Date;
import java.util.Iterator;

/**
 * Extended Metadata Platform
 * Allows storing Metadata in XML format within a PDF
 */
public class XmpMetadata implements IPdfWrapper {

    /**
     * Created on first call to getInfoAccessor; the other accessor fields follow the same lazy
     * pattern.
     */
    private XmpInfoAccessor infoAccessor;
    public static final String DC_PREFIX = "";
    /// <summary>
    /// Identifier "http://purl.org/dc/elements/1.1/".
    /// </summary>
    public static final String DC_NAMESPACE = "http://purl.org/dc/elements/1.1/";

    /// <summary>
    /// Identifier "xml".
    /// </summary>
    public static final String XML_PREFIX = "xml";
    /// <summary>
    /// Identifier "http://www.w3.org/XML/1998/namespace".
    /// </summary>
    public static final String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";


    public static final String PDF_PREFIX = "";
    /// <summary>
    /// Identifier "http://ns.adobe.com/pdf/1.3/".
    /// </summary>
    public static final String PDF_NAMESPACE = "http://ns.adobe.com/pdf/1.3/";
    /// <summary>
    /// Identifier "adobe:ns:meta/".
    /// </summary>
    private static final String ADOBE_META_NAMESPACE = "adobe:ns:meta/";

    public static final String PDFAID_PREFIX   = "";
    public static final String PDFAID_NAMESPACE   = "";

    public static final String RDF_NAMESPACE = "";

    /// <summary>
    /// Identifier "".
    /// </summary>
    public static final String DOC_INFO_PREFIX = "";
    public static final String DOC_INFO_NAMESPACE = "";
    
    /**
     * Record that setters mirror their values into; null when built from an XML document, in which
     * case every mirroring step is skipped.
     */
    public PdfDocumentInformation documentInfo;

    /**
     * Stream that persists the packet; setModifyDateValue calls markChanged on it, so it must be
     * set before any setter runs in XML mode.
     */
    private XmpStream xmpStream;
    /// <summary>
    /// Identifier "".
    /// </summary>
    public static final String RDF_PREFIX = "";

    private static final String EMPTY_DIALOG = "";
    /**
     * Index order picks the container shape in setXmpValue: 0 title and 1 description get an Alt
     * with a default-language item, 2 subject gets a Bag, 3 creator gets a Seq.
     */
    private static final XmpFieldIndex DC_FIELD_NAMES = new XmpFieldIndex("title", "description", "subject", "creator");
    /**
     * Pseudo-attribute for the closing xpacket instruction; in XMP, end="w" marks the packet as
     * writable in place.
     */
    private static final String XPACKET_END_W = "end=\"w\"";

    /**
     * The packet itself; replaced by load, and only nulled by clearDocument.
     */
    private XmpXmlDocument xmlData;
    /**
     * Built on the document's name table; prefixes are added by registerNamespaces,
     * resolveNamespace, readXmpValue and setXmpValue, and the first URI registered for a prefix
     * stays.
     */
    private XmpNamespaceManager namespaceManager;
    private XmpDocumentAccessor documentAccessor;
    public boolean modified = false;
    private XmpFieldAccessor fieldAccessor;
    private XmpRecordAccessor recordAccessor;
    /**
     * When non-null, every property getter and setter bypasses the XML; author, keywords and
     * modify date are then read from this object, and the other values from documentInfo.
     */
    public XmpPdfInfo pdfInfo = null;
    private XmpExtendedAccessor extendedAccessor;

    private XmpSchemaAccessor schemaAccessor;

    /**
     * Creates from Metadata
     *
     * @param xmp the XMP document.
     * @throws XmpException 
     */
    public XmpMetadata(XmpXmlDocument xmp) {
        // Rejects null with XmpException before load runs; this constructor leaves documentInfo
        // null, so the sync at the end of load does nothing, and setPdfStream must be called
        // before any setter that stamps a modify date.
        if (xmp == null)
            throw new XmpException(XmpText.text(EMPTY_DIALOG));

        load(xmp);
    }

    /**
     * Creates from DocumentInfo Metadata
     *
     */
    public XmpMetadata(PdfDocumentInformation documentInfo) {
        // Assigned before initialize because writeDocumentInfo ends by copying the written dates
        // back into this field.
        this.documentInfo = documentInfo;
        this.pdfInfo  = null;


        initialize(documentInfo);
    }

    public XmpDocumentAccessor getDocumentAccessor() {
        // Built on first use and cached; load discards this cached accessor through clearDocument
        // so that it is rebuilt against the new document.
        if (documentAccessor == null)
        {
            documentAccessor = new XmpDocumentAccessor(this);
        }
        return documentAccessor;
    }

    public void load(XmpXmlDocument xmp) {
        if (xmp == null)
            throw new NullPointerException(EMPTY_DIALOG);

        // Drops the old document, manager and document accessor first; the other cached accessors
        // keep their reference to this instance and survive the reload.
        clearDocument();
        this.xmlData = xmp;
        namespaceManager = new XmpNamespaceManager(xmlData.getNameTable());
        // Walks the whole element tree so that later XPath queries can resolve every prefix the
        // loaded packet uses.
        registerNamespaces(xmlData.getDocumentElement(), namespaceManager);

        // Runs last, after the manager knows the packet's prefixes, because every getter it calls
        // queries the document.
        syncToDocumentInfo();
    }

    public void setPdfStream(XmpStream stream) {
        // The stream must be non-null, since handlers are attached to it straight away; handlers
        // attached earlier to a different stream stay on that stream.
        xmpStream = stream;
        xmpStream.onSave.add(new XmpEventHandler(){
            @Override
            public void handle(Object sender, XmpEventArgs data) {
                saveXmpToStream(sender,data);
            }
        });
        xmpStream.onLoad.add(new XmpEventHandler(){
            @Override
            public void handle(Object sender, XmpEventArgs data) {
                reloadStream(sender, data);
            }
        });
    }

    public XmpXmlDocument getXmlData() {
        return xmlData;
    }

    public XmpNamespaceManager getNamespaceManager() {
        return namespaceManager;
    }
    public void addSchema(XmpElement schema) {
        if (schema == null)
            throw new NullPointerException("schema");

        // A deep import is needed because the schema element may belong to another document; the
        // imported copy, not the argument, is registered and appended.
        schema = XmpCast.cast(getXmlData().importNode(schema, true), XmpElement.class);
        registerNamespaces(schema, namespaceManager);
        getRootDescription().appendChild(schema);
    }



    public XmpElement createElement(String prefix, String localName, String namespaceURI) {
        if (prefix == null)
            throw new NullPointerException(XmpLabels.label(EMPTY_DIALOG));

        if (localName == null)
            throw new NullPointerException(XmpText.text(EMPTY_DIALOG));

        // When the prefix is already registered, the manager's URI replaces the one passed in, so
        // the argument only matters for a new prefix.
        namespaceURI = resolveNamespace(prefix, namespaceURI);
        // Each occurrence of the string from XmpLabels.label is turned into a dot in the local
        // name before the element is created.
        localName = localName.replace(XmpLabels.label(EMPTY_DIALOG), ".");

        XmpElement element = null;
        return element = getXmlData().createElement(prefix, localName, namespaceURI);

    }

    public XmpElement createElement(String name) {
        // Plain-name variant: no namespace is resolved or registered, and the name is passed
        // through unchanged.
        if (name == null)
            throw new NullPointerException("name");

        return getXmlData().createElement(name);
    }


    public XmlAttribute createAttribute(String name, String value) {
        if (name == null)
            throw new NullPointerException("name");

        if (value == null)
            throw new NullPointerException("value");

        // Creates an unqualified attribute; the caller attaches it to an element.
        XmlAttribute attribute = getXmlData().createAttribute(name);
        attribute.setValue(value);
        return attribute;
    }

    public  XmlAttribute createNamespacedAttribute(String prefix, String localName, String namespaceURI, String value) {
        if (prefix == null)
            throw new NullPointerException(XmpLabels.label(EMPTY_DIALOG));

        if (localName == null)
            throw new NullPointerException(XmpText.text(EMPTY_DIALOG));

        if (value == null)
            throw new NullPointerException("value");

        // The qualified name is built as prefix:localName, for example "xml" and "lang" give
        // "xml:lang"; the URI goes through resolveNamespace, so a known prefix keeps its
        // registered URI.
        namespaceURI = resolveNamespace(prefix, namespaceURI);
        XmlAttribute attribute = getXmlData().createAttribute(new StringBuilder().insert(0, prefix).append(":").append(localName).toString(), namespaceURI);
        attribute.setValue(value);
        return attribute;
    }
    private void appendXpacketStart() {
        // Appended before the root element in initialize, so this instruction comes first at the
        // top level of the document.
        XmpProcessingInstruction instruction = getXmlData().createProcessingInstruction("xpacket", EMPTY_DIALOG);
        getXmlData().appendChild(instruction);
    }

    private void appendXpacketEnd() {
        // Appended after the root element, so this instruction closes the packet.
        XmpProcessingInstruction instruction = getXmlData().createProcessingInstruction("xpacket", XPACKET_END_W);
        getXmlData().appendChild(instruction);
    }

    private void saveXmpToStream(Object sender, XmpEventArgs data) {
        // Rewinds the stream data so the serialized XML is written from its first byte.
        xmpStream.getData().setPosition(0);
        getXmlData().save(xmpStream.getData());
    }

    private void reloadStream(Object sender, XmpEventArgs data) {
        // Delegates to the stream, which reloads its own contents.
        xmpStream.reload();
    }

    public XmpFieldAccessor getFieldAccessor() {
        // Lazy creation like getDocumentAccessor; the field, record, extended, info and schema
        // accessors are all built once and then reused.
        if (fieldAccessor == null)
        {
            fieldAccessor = new XmpFieldAccessor(this);
        }
        return fieldAccessor;
    }

    public XmpRecordAccessor getRecordAccessor() {
        if (recordAccessor == null)
        {
            recordAccessor = new XmpRecordAccessor(this);
        }
        return recordAccessor;
    }
    public XmpExtendedAccessor getExtendedAccessor() {
        if (extendedAccessor == null)
        {
            extendedAccessor = new XmpExtendedAccessor(this);
        }
        return extendedAccessor;
    }
    public XmpInfoAccessor getInfoAccessor() {
        if (infoAccessor == null)
        {
            infoAccessor = new XmpInfoAccessor(this);
        }
        return infoAccessor;
    }

    public XmpSchemaAccessor getSchemaAccessor() {
        if (schemaAccessor == null)
        {
            schemaAccessor = new XmpSchemaAccessor(this);
        }
        return schemaAccessor;
    }

    public String resolveNamespace(String prefix, String namespaceURI) {
        if (prefix == null)
            throw new NullPointerException(XmpText.text(EMPTY_DIALOG));

        String ns = namespaceURI;
        // A new prefix needs a URI, which is registered and returned as given; the xml prefix,
        // DOC_INFO_PREFIX and already known prefixes return the manager's lookup. For example,
        // after "pdf" is registered with PDF_NAMESPACE, a later call with another URI still yields
        // PDF_NAMESPACE.
        if (!getNamespaceManager().hasNamespace(prefix) && !XML_PREFIX.equals(prefix) && !DOC_INFO_PREFIX.equals(prefix)) {
            if (namespaceURI == null)
                throw new NullPointerException(XmpLabels.label(EMPTY_DIALOG));
            getNamespaceManager().addNamespace(prefix, namespaceURI);
        } else
            ns = getNamespaceManager().lookupNamespace(prefix);

        return ns;
    }

    private void registerNamespaces(XmpElement node, XmpNamespaceManager manager) {
        if (node == null)
            throw new NullPointerException(XmpLabels.label(EMPTY_DIALOG));
        if (manager == null)
            throw new NullPointerException(XmpText.text(EMPTY_DIALOG));
        String prefix = node.getPrefix();
        String ns = node.getNamespaceURI();
        // Only a non-empty prefix with a non-null URI is registered, and an existing registration
        // is never overwritten, so the first element seen with a prefix fixes its URI.
        if (prefix != null && prefix.length() > 0 && ns != null && !manager.hasNamespace(prefix))
            manager.addNamespace(prefix, ns);
        // Recurses depth-first through element children only; text, comment and instruction
        // children are skipped.
        if (node.hasChildNodes())
            for (XmpNode cur = node.getFirstChild(); cur != null; cur = cur.getNextSibling()) {
                // node type 1 is an element node
                if (cur.getNodeType() == 1)
                    registerNamespaces(XmpCast.cast(cur, XmpElement.class), manager);
            }
        
    }

    private void initialize(PdfDocumentInformation information) {
        // Order matters: the manager needs the new document's name table, and the stream handlers
        // must be attached before the packet is built and later saved.
        xmlData = new XmpXmlDocument();
        namespaceManager = new XmpNamespaceManager(getXmlData().getNameTable());
        xmpStream = new XmpStream();
        initStream();

        // The top level ends up as start instruction, xmpmeta root, end instruction;
        // writeDocumentInfo places the RDF content inside the root through getRdfDescription.
        appendXpacketStart();
        addXmpMetaElement();
        writeDocumentInfo(information);
        appendXpacketEnd();
    }

    private void initStream() {
        xmpStream.onSave.add(new XmpEventHandler(){
            @Override
            public void handle(Object sender, XmpEventArgs data) {
                saveXmpToStream(sender,data);
            }
        });
        xmpStream.onLoad.add(new XmpEventHandler(){
            @Override
            public void handle(Object sender, XmpEventArgs data) {
                reloadStream(sender, data);
            }
        });
        // These are the dictionary entries a PDF metadata stream carries, and the stream is stored
        // uncompressed.
        xmpStream.setItem("Type", new XmpNameValue("Metadata"));
        xmpStream.setItem("Subtype", new XmpNameValue("XML"));
        xmpStream.setCompressed(false);
    }

    private void addXmpMetaElement() {
        XmpElement element = createElement(RDF_PREFIX, "xmpmeta", ADOBE_META_NAMESPACE);
        getXmlData().appendChild(element);
    }

    private void addDublinCoreField(XmpElement rdf, XmpElement dublinDesc, String containerName, String value, boolean defaultLang, XmpElementKind element) {
        // When the caller passes the same element twice, as setXmpValue does, the final append is
        // skipped so that an element is never appended to itself.
        boolean appendRdf = rdf != dublinDesc;
        // An empty or missing value adds no container at all, but with distinct elements the
        // description is still appended to rdf.
        if (!XmpUtils.isEmpty(value)) {
            XmpElement container = createElement(RDF_PREFIX, containerName, DC_NAMESPACE);
            // Nesting is container, then an Alt, Bag or Seq element named by the kind, then a text
            // item that carries the value.
            XmpElement item = createElement(RDF_PREFIX, element.getName(), DC_NAMESPACE);
            XmpElement text = createElement(RDF_PREFIX, EMPTY_DIALOG, DC_NAMESPACE);
            text.setInnerText(value);
            item.appendChild(text);
            container.appendChild(item);
            dublinDesc.appendChild(container);
            // Title and description items get xml:lang="x-default"; because resolveNamespace looks
            // up the xml prefix, DC_NAMESPACE passed here is not used as the attribute URI.
            if (defaultLang) {
                XmlAttribute lang = createNamespacedAttribute(XML_PREFIX, "lang", DC_NAMESPACE, "x-default");
                text.getAttributes().setNamedItem(lang);
            }
        }
        if (appendRdf)
            rdf.appendChild(dublinDesc);
    }

    private void writeDocumentInfo(PdfDocumentInformation info) {
        XmpElement rdfRoot = createElement(RDF_PREFIX, XmpLabels.label(EMPTY_DIALOG), RDF_NAMESPACE);

        XmpElement description = createElement(RDF_PREFIX, "Description", PDF_NAMESPACE);
        XmlAttribute rdfAttribute = createNamespacedAttribute(RDF_PREFIX, XmpText.text(EMPTY_DIALOG), RDF_NAMESPACE, RDF_NAMESPACE);
        description.getAttributes().setNamedItem(rdfAttribute);
        // The pdf prefix and its attribute are only added when there is a producer or keywords
        // value to write.
        if (!XmpUtils.isEmpty(info.getProducer()) || !XmpUtils.isEmpty(info.getKeywords())) {
            getNamespaceManager().addNamespace("pdf", PDF_NAMESPACE);
            XmlAttribute pdfAttribute = createNamespacedAttribute(DOC_INFO_PREFIX, "pdf", PDF_NAMESPACE, PDF_NAMESPACE);
            description.getAttributes().setNamedItem(pdfAttribute);
            if (!XmpUtils.isEmpty(info.getProducer())) {
                XmpElement producer = createElement("pdf", "Producer", PDF_NAMESPACE);
                producer.setInnerText(info.getProducer());
                description.appendChild(producer);
            }
            if (!XmpUtils.isEmpty(info.getKeywords())) {
                XmpElement keywords = createElement("pdf", "Keywords", PDF_NAMESPACE);
                keywords.setInnerText(info.getKeywords());
                description.appendChild(keywords);
            }
        }


        XmlAttribute dcAttribute = createNamespacedAttribute(DOC_INFO_PREFIX, DC_PREFIX, DC_NAMESPACE, DC_NAMESPACE);
        description.getAttributes().setNamedItem(rdfAttribute);
        description.getAttributes().setNamedItem(dcAttribute);
        // The format element is always written with application/pdf, whatever the information
        // record holds.
        XmpElement format = createElement(DOC_INFO_PREFIX, "format", DC_NAMESPACE);
        format.setInnerText("application/pdf");
        description.appendChild(format);
        // Mapping: title to title, subject to description, keywords to subject as a Bag, and
        // author to creator as a Seq; keywords therefore appear both here and under pdf:Keywords.
        addDublinCoreField(rdfRoot, description, "title", info.getTitle(), true, XmpElementKind.ALT);
        addDublinCoreField(rdfRoot, description, "description", info.getSubject(), true, XmpElementKind.ALT);
        addDublinCoreField(rdfRoot, description, "subject", info.getKeywords(), false, XmpElementKind.BAG);
        addDublinCoreField(rdfRoot, description, "creator", info.getAuthor(), false, XmpElementKind.SEQ);

        // Custom properties are written only when the document has no conformance level, so a
        // PDF/A packet carries none of them.
        if (PdfNewDocument.getConformanceLevel() == PdfConformanceLevel.None)
        {
            Dictionary<String, String> customProps = info.getCustomerDefinedItems();
            if (customProps.size() > 0)
            {
                XmlAttribute xAttribute = createNamespacedAttribute(DOC_INFO_PREFIX, XmpLabels.label(EMPTY_DIALOG), DOC_INFO_NAMESPACE, DOC_INFO_NAMESPACE);
                description.getAttributes().setNamedItem(xAttribute);

                // Each key becomes the local name of its own element, with the dictionary value as
                // text; duplicate keys cannot occur because they come from one dictionary.
                for (Iterator iterator = customProps.getKeys().iterator(); iterator.hasNext(); ) {
                    String key = (String) iterator.next();

                    XmpElement custom;

                    if(null != (custom = createElement(XmpText.text(EMPTY_DIALOG),key, EMPTY_DIALOG))) {
                        custom.setInnerText(customProps.get_Item(key));

                        description.appendChild(custom);
                    }
                }
            }
        }

        getNamespaceManager().addNamespace(EMPTY_DIALOG, RDF_NAMESPACE);
        XmlAttribute emptyAttribute = createNamespacedAttribute(DOC_INFO_PREFIX, EMPTY_DIALOG, EMPTY_DIALOG, RDF_NAMESPACE);
        description.getAttributes().setNamedItem(emptyAttribute);
        XmpElement createDate = createElement("", "CreateDate", RDF_NAMESPACE);
        // Creation comes from a java.util.Date through DateTime.fromJava, while the modification
        // date is already a DateTime; both are written with the same pattern, which has no
        // fraction of a second.
        createDate.setInnerText(DateTime.fromJava(info.getCreationDate()).toString("yyyy-MM-dd'T'HH:mm:ssZ"));
        description.appendChild(createDate);
        XmpElement modifyDate = createElement(DOC_INFO_PREFIX, "ModifyDate", RDF_NAMESPACE);
        modifyDate.setInnerText(info.getModificationDateTime().toString("yyyy-MM-dd'T'HH:mm:ssZ"));
        description.appendChild(modifyDate);
        // CreatorTool is written only for a non-empty creator, unlike the two dates, which are
        // always written.
        if (!XmpUtils.isEmpty(info.getCreator())) {
            XmpElement creatorTool = createElement(DOC_INFO_PREFIX, "CreatorTool", RDF_NAMESPACE);
            creatorTool.setInnerText(info.getCreator());
            description.appendChild(creatorTool);
        }

        // For PDF/A levels the pdfaid namespace is registered and part and conformance elements
        // are added to the description.
        if (XmpConformance.isPdfA(PdfNewDocument.getConformanceLevel()))
        {
            String part = "1";
            String conformance = "";
            switch (PdfNewDocument.getConformanceLevel())
            {
                case Pdf_A_1_B:
                    part = "1"; conformance = "";
                    break;
                case Pdf_A_1_A:
                    part = "1"; conformance = "";
                    break;
            }
            getNamespaceManager().addNamespace("pdfaid", PDFAID_NAMESPACE);
            XmlAttribute pdfaidAttribute = createNamespacedAttribute(DOC_INFO_PREFIX, "pdfaid", PDFAID_NAMESPACE, PDFAID_NAMESPACE);
            description.getAttributes().setNamedItem(pdfaidAttribute);
            XmpElement partElement = createElement("pdfaid", "part", PDFAID_NAMESPACE);
            partElement.setInnerText(part);
            description.appendChild(partElement);

            XmpElement conformanceElement = createElement("pdfaid", "conformance", PDFAID_NAMESPACE);
            conformanceElement.setInnerText(conformance);
            description.appendChild(conformanceElement);
        }

        // The RDF element goes under the node found by getRdfDescription, that is inside the
        // xmpmeta root, and the finished description goes inside it.
        getRdfDescription().appendChild(rdfRoot);
        rdfRoot.appendChild(description);
        // Dates are read back from the XML rather than copied, so documentInfo holds what parses
        // from the written text, without milliseconds.
        if (documentInfo != null) {
            documentInfo.setCreationDate(getCreateDate());
            documentInfo.setModificationDate(getModifyDate());
        }
    }

    private void syncToDocumentInfo() {
        // Only non-null values are copied, so fields missing from the packet leave documentInfo's
        // existing values alone.
        if (documentInfo != null) {
            Object value = null;
            if ((value = getAuthor()) != null)
                documentInfo.setAuthor((String)XmpCast.cast(value, String.class));
            if ((value = getCreateDate()) != null)
                documentInfo.setCreationDate(DateTime.toJava((DateTime)value));
            if ((value = getCreator()) != null)
                documentInfo.setCreator((String)XmpCast.cast(value, String.class));
            if ((value = getKeywords()) != null)
                documentInfo.setKeywords((String)XmpCast.cast(value, String.class));
            if ((value = getModifyDate()) != null)
                documentInfo.setModificationDate(DateTime.toJava((DateTime)value));
            if ((value = getProducer()) != null)
                documentInfo.setProducer((String)XmpCast.cast(value, String.class));
            if ((value = getSubject()) != null)
                documentInfo.setSubject((String)XmpCast.cast(value, String.class));
            if ((value = getTitle()) != null)
                documentInfo.setTitle((String)XmpCast.cast(value, String.class));
            // getCustomProperties never returns null, so this loop always runs; an empty
            // dictionary copies nothing.
            if ((value = getCustomProperties()) != null) {
                for (Iterator iterator = ((Iterable) XmpCast.cast(value, Dictionary.class)).iterator(); iterator.hasNext(); ) {
                    KeyValuePair<String, String> pair = (KeyValuePair<String, String>) iterator.next();
                    documentInfo.setCustomerDefined(pair.getKey(), pair.getValue());


                }
            }
        }
    }

    private void clearDocument() {
        // Only the document accessor is reset; the other cached accessors are kept.
        xmlData = null;
        namespaceManager = null;
        documentAccessor = null;
    }

    private String readXmpValue(String prefix, String namespace, String localName) {
        // Registers the prefix on first use so that the XPath below can resolve it.
        if (!getNamespaceManager().hasNamespace(prefix))
            getNamespaceManager().addNamespace(prefix, namespace);
        String xpath = XmpUtils.xpath(XmpText.text(EMPTY_DIALOG), prefix, localName);

        XmpNode element = null;
        // Any query failure is swallowed, so a bad path and a missing node both return null.
        try {
            element = getXmlData().selectSingleNode(xpath, getNamespaceManager());
        } catch (Exception localException) {
        }
        return element != null ? element.getInnerText() : null;
    }

    public XmpElement getRootDescription() {
        // The default query is used unless the document element's prefix differs from
        // EMPTY_DIALOG, in which case the element's qualified name becomes the query; no match
        // throws NullPointerException.
        String query = EMPTY_DIALOG;
        if (!getXmlData().getDocumentElement().getPrefix().equals(EMPTY_DIALOG))
            query = getXmlData().getDocumentElement().getName();

        XmpNode node  = getXmlData().selectSingleNode(query, getNamespaceManager());
        if (node == null)
            throw new NullPointerException(XmpLabels.label(EMPTY_DIALOG));

        XmpElement temp = XmpCast.cast(node, XmpElement.class );
        return temp;
    }

    public XmpElement getRdfDescription() {
        // The inner XML is tested for marker strings in turn, and the first test that passes
        // chooses the query; if none passes, or the query finds nothing, a NullPointerException
        // follows.
        XmpNode node = (XmpNode) (getXmlData().getInnerXml().contains(XmpLabels.label(EMPTY_DIALOG)) ? getXmlData().selectSingleNode(XmpText.text(EMPTY_DIALOG), getNamespaceManager()) :
                getXmlData().getInnerXml().contains(XmpLabels.label(EMPTY_DIALOG)) ? getXmlData().selectSingleNode(XmpText.text(EMPTY_DIALOG), getNamespaceManager()) :
                        getXmlData().getInnerXml().contains(XmpLabels.label(EMPTY_DIALOG)) ? getXmlData().selectSingleNode(XmpText.text(EMPTY_DIALOG), getNamespaceManager()) : null);
        
        if (node == null)
            throw new NullPointerException(XmpLabels.label(EMPTY_DIALOG));

        return (XmpElement)XmpCast.cast(node, XmpElement.class);
    }


    public String getTitle() {
        // With pdfInfo set the title comes from documentInfo; otherwise it is read from the Dublin
        // Core title path.
        if (pdfInfo != null)
            return documentInfo.getTitle();

        return (String)readXmpValue(EMPTY_DIALOG, DC_NAMESPACE, "title");
    }

    public void setTitle(String value) {
        // XML mode writes the node, updates documentInfo only when the text differs, and stamps
        // the current time as modify date; the other text setters follow this pattern.
        if (pdfInfo != null)
            documentInfo.setTitle(value);
        else {
            setXmpValue("", DC_NAMESPACE, "title", value);
            if (documentInfo != null && !XmpUtils.sameText(documentInfo.getTitle(), value))
                documentInfo.setTitle(value);
            setModifyDateValue(DateTime.getNow());
        }
    }

    public String getSubject() {
        // Subject maps to Dublin Core description, matching what writeDocumentInfo writes.
        if (pdfInfo != null)
            return documentInfo.getSubject();

        return (String)readXmpValue(DOC_INFO_PREFIX, DC_NAMESPACE, "description");
    }

    public void setSubject(String value) {
        if (pdfInfo != null)
            documentInfo.setSubject(value);
        else {
            setXmpValue(DOC_INFO_PREFIX, DC_NAMESPACE, "description", value);
            if (documentInfo != null && !XmpUtils.sameText(documentInfo.getSubject(), value))
                documentInfo.setSubject(value);
            setModifyDateValue(DateTime.getNow());
        }
    }

    public String getAuthor() {
        // Unlike title and subject, author comes from pdfInfo itself when it is set.
        if (pdfInfo != null) return pdfInfo.getAuthor();
        return readXmpValue(DOC_INFO_PREFIX, DC_NAMESPACE, "creator");
    }

    public void setAuthor(String value) {
        if (pdfInfo != null) {
            documentInfo.setAuthor(value);
        } else {
            setXmpValue(DOC_INFO_PREFIX, DC_NAMESPACE, "creator", value);
            if (documentInfo != null && !XmpUtils.sameText(documentInfo.getAuthor(), value))
                documentInfo.setAuthor(value);
            setModifyDateValue(DateTime.getNow());
        }
    }

    public String getKeywords() {
        // Keywords come from pdfInfo when it is set, otherwise from pdf:Keywords; the Dublin Core
        // subject bag is not read.
        if (pdfInfo != null)
            return pdfInfo.getKeywords();
        return readXmpValue("pdf", PDF_NAMESPACE, "Keywords");
    }

    public void setKeywords(String value) {
        if (pdfInfo != null) {
            documentInfo.setKeywords(value);
        } else {
            setXmpValue("pdf", PDF_NAMESPACE, "Keywords", value);
            if (documentInfo != null && !XmpUtils.sameText(documentInfo.getKeywords(), value))
                documentInfo.setKeywords(value);
            setModifyDateValue(DateTime.getNow());
        }
    }

    public String getProducer() {
        // Producer is read from pdf:Producer, which writeDocumentInfo only writes when the value
        // is non-empty.
        if (pdfInfo != null)
            return documentInfo.getProducer();
        return readXmpValue("pdf", PDF_NAMESPACE, "Producer");
    }

    public void setProducer(String value) {
        if (pdfInfo != null) {
            documentInfo.setProducer(value);
        } else {
            setXmpValue("pdf", PDF_NAMESPACE, "Producer", value);
            if (documentInfo != null && !XmpUtils.sameText(documentInfo.getProducer(), value))
                documentInfo.setProducer(value);
            setModifyDateValue(DateTime.getNow());
        }
    }

    public String getCreator() {
        if (pdfInfo != null)
            return documentInfo.getCreator();

        // Creator reads the CreatorTool element, which writeDocumentInfo only writes for a
        // non-empty creator.
        return readXmpValue(EMPTY_DIALOG, EMPTY_DIALOG, "CreatorTool");
    }

    public void setCreator(String value) {
        if (pdfInfo != null) {
            documentInfo.setCreator(value);
        } else {
            setXmpValue(EMPTY_DIALOG, EMPTY_DIALOG, "CreatorTool", value);
            if (documentInfo != null && !XmpUtils.sameText(documentInfo.getCreator(), value))
                documentInfo.setCreator(value);
            setModifyDateValue(DateTime.getNow());
        }
    }

    public String getCustomProperty(String fieldName) {
        // In XML mode the field name is used directly as the local name under the custom-property
        // path.
        if (pdfInfo != null)
            return documentInfo.getCustomerDefined(fieldName);

        return (String)readXmpValue(XmpText.text(EMPTY_DIALOG), EMPTY_DIALOG, fieldName);
    }

    public void setCustomProperty(String field, String value) {
        if (pdfInfo != null) {
            documentInfo.setCustomerDefined(field, value);
        } else {
            setXmpValue(XmpLabels.label(EMPTY_DIALOG), EMPTY_DIALOG, field, value);
            // The comparison reads documentInfo under resolveCustomKey(field) but writes under
            // field itself; unlike the other setters, no modify date is stamped.
            if (documentInfo != null && !XmpUtils.sameText(documentInfo.getCustomerDefined(documentInfo.resolveCustomKey(field)), value))
                documentInfo.setCustomerDefined(field, value);
        }
    }

    public Dictionary<String, String> getCustomProperties() {
        Dictionary<String, String> retVal = new Dictionary<>();

        if (!getNamespaceManager().hasNamespace(XmpLabels.label(EMPTY_DIALOG)))
            getNamespaceManager().addNamespace(XmpText.text(EMPTY_DIALOG), EMPTY_DIALOG);
        // The "*" wildcard selects every child element under the custom-property path; each match
        // adds its local name and inner text to the result.
        String xpath = XmpUtils.xpath(XmpLabels.label(EMPTY_DIALOG), XmpText.text(EMPTY_DIALOG), "*");
        XmpNodeList customList;
        if(null !=  (customList = getXmlData().selectNodes(xpath, getNamespaceManager()))) {
            if(customList.getCount() > 0) {
                for( Iterator customIterator = customList.iterator(); customIterator.hasNext();) {
                    XmpNode custom = (XmpNode) customIterator.next();
                    retVal.addItem(custom.getLocalName(),custom.getInnerText());
                }
            }
        }

        // The result is a new dictionary on every call, and it is empty when nothing matches.
        return retVal;
    }

     @Override
     @XmpAnnotation
     @Deprecated
     public PdfElement getElement() {
        // The stream is the PDF object that wraps this packet.
        return xmpStream;
    }

    public Date getCreateDate() {
        if (pdfInfo != null) {
            return documentInfo.getCreationDate();
        }

        DateTime value = null;
        DateTime[] valueArray = new DateTime[]{value};
        // The one-element array carries tryParse's out result back; an unparsable or missing
        // CreateDate leaves whatever tryParse stored there.
        DateTime.tryParse(readXmpValue("", EMPTY_DIALOG, "CreateDate"), valueArray );
        value = valueArray[0];

        return DateTime.toJava(value);
    }

    public void setCreateDate(Date date) {
        if (pdfInfo != null) {
            documentInfo.setCreationDate(date);
        } else {
            // Converted to DateTime so that the XML text and the documentInfo comparison use the
            // same representation.
            setCreateDateValue(DateTime.fromJava(date));
        }
    }

    private void setCreateDateValue(DateTime value) {
        // Writes the text, mirrors it into documentInfo only when the values differ, and then also
        // stamps the current time as modify date.
        setXmpValue(EMPTY_DIALOG, EMPTY_DIALOG, "CreateDate", value.toString("yyyy-MM-dd'T'HH:mm:ssZ"));
        if (documentInfo != null && !DateTime.equals(DateTime.fromJava(documentInfo.getCreationDate()), value)) {
            documentInfo.setCreationDate(DateTime.toJava(value));
        }
        setModifyDateValue(DateTime.getNow());
    }

    public Date getModifyDate() {
        if (pdfInfo != null) {
            // In pdfInfo mode the modify date comes from pdfInfo, while setModifyDate writes to
            // documentInfo.
            return DateTime.toJava(pdfInfo.getModifyDate());
        }
        return DateTime.toJava( readModifyDate());
    }

    public void setModifyDate(Date date) {
        if (pdfInfo != null) {
            documentInfo.setModificationDate(date);
        } else {
            setModifyDateValue(DateTime.fromJava(date));
        }
    }

    private void setModifyDateValue(DateTime value) {
        // Marks the stream first, so any setter that reaches here flags the packet for saving;
        // this fails if no stream has been set.
        xmpStream.markChanged();
        // documentInfo is compared and updated before the XML text is written, so both hold the
        // same value once the method returns.
        if(documentInfo != null && !DateTime.equals(documentInfo.getModificationDateTime(), value)) {
            documentInfo.setModificationDate(DateTime.toJava(value));
        }

        setXmpValue("","","ModifyDate",value.toString("yyyy-MM-dd'T'HH:mm:ssZ"));

    }

    private DateTime readModifyDate() {
        DateTime value = null;
        DateTime[] valueArray = new DateTime[]{value};
        // Same out-parameter pattern as getCreateDate; the result may be whatever tryParse stored
        // for an unparsable or absent node.
        DateTime.tryParse(readXmpValue(DOC_INFO_PREFIX, DOC_INFO_NAMESPACE, "ModifyDate"), valueArray );

        value = valueArray[0];

        return value;
    }


    private void setXmpValue(String prefix, String namespace, String localName, String value) {
        // Registers the prefix with the given namespace on first use, so the URI passed in only
        // matters for a prefix that is new.
        if (!getNamespaceManager().hasNamespace(prefix))
            getNamespaceManager().addNamespace(prefix, namespace);

        String xpath = XmpUtils.xpath(XmpLabels.label(EMPTY_DIALOG), prefix,localName);

        XmpNode element = null;
        try {
            element = getXmlData().selectSingleNode(xpath, getNamespaceManager());
        } catch (Exception e) {
        }
        // A non-null value replaces the text of an existing node or builds a new one; a null value
        // removes an existing node, and does nothing when the node is absent.
        if (value != null) {
            if (element != null) {
                element.setInnerText(value);
            } else {
                // A missing node gets its own new Description carrying the namespace and RDF
                // attributes, appended under the root description.
                XmpElement descElement = createElement(RDF_PREFIX,"Description", PDF_NAMESPACE);
                XmlAttribute nsAttribute = createNamespacedAttribute(RDF_PREFIX, prefix, namespace, namespace);
                XmlAttribute rdfAttribute = createNamespacedAttribute(RDF_PREFIX, XmpText.text(EMPTY_DIALOG), RDF_NAMESPACE, " ");
                descElement.getAttributes().setNamedItem(rdfAttribute);
                descElement.getAttributes().setNamedItem(nsAttribute);
                // When the prefix equals RDF_PREFIX, Dublin Core names get a container; for
                // example "subject" has index 2 and gets a Bag with no language attribute. Other
                // names match no case and leave the description without a child, though it is
                // still appended.
                if (RDF_PREFIX.equals(prefix)){
                    switch (DC_FIELD_NAMES.indexOf(localName)){
                        case 0:
                            addDublinCoreField(descElement, descElement, "title", value, true, XmpElementKind.ALT);
                            break;
                        case 1:
                            addDublinCoreField(descElement, descElement, "description", value, true, XmpElementKind.ALT);
                            break;
                        case 2:
                            addDublinCoreField(descElement, descElement, "subject", value, false, XmpElementKind.BAG);
                            break;
                        case 3:
                            addDublinCoreField(descElement, descElement, "creator", value, false, XmpElementKind.SEQ);
                    }
                }
                else
                {
                    // Any other prefix gets a single element with the value as its text.
                    XmpElement newElement =createElement(prefix,localName,namespace);
                    newElement.setInnerText(value);
                    descElement.appendChild(newElement);
                }
            getRootDescription().appendChild(descElement);
            }
        }
        else if (element != null)
        element.getParentNode().removeChild(element);
    }

}
