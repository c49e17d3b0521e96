/*
 * Loads the form's XML either from one stream or by joining the streams of an array of named
 * packets, keeps it as one in-memory document, and writes it back whenever the document raises
 * change events. Paths made of dot-separated parts with optional [n] indexes are resolved by
 * findNode and created on demand by createNode, and spr___7, spr___34 and spr___16 are built on
 * these two methods. Edits reach storage through onNodeChanged: in the array form only the packet
 * holding the changed node is rewritten, otherwise the whole document is serialized. Calling
 * spr___64 defers writes and spr___6 flushes them, while collectFields walks the tree to build
 * XfaField objects by UI type.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaBarcodeField;
import com.spire.pdf.widget.XfaCheckButtonField;
import com.spire.pdf.widget.XfaChoiceListField;
import com.spire.pdf.widget.XfaDateTimeField;
import com.spire.pdf.widget.XfaField;
import com.spire.pdf.widget.XfaImageField;
import com.spire.pdf.widget.XfaTextField;

import java.util.Iterator;

public class sprhga
{
    /**
     * Lookup table of element names; addField uses spr___2(name) as a case number, with cases 0
     * through 8 for the UI element and 9 and 10 for the format sub-type.
     */
    private static final sprWob UI_TYPES = new sprWob("", sprerb.spr___2(""), sprSwB.spr___5(""), sprerb.spr___2(""), sprSwB.spr___5(""), sprerb.spr___2(""), sprSwB.spr___5(""), sprerb.spr___2(""), sprSwB.spr___5(""), sprerb.spr___2(""), "");
    private XFAForm xfaForm;
    /**
     * Set when a whole-document save or a packet write is waiting while updates are deferred;
     * cleared by clearPending.
     */
    private boolean pendingSave = false;
    private sprCjB namespaceManager;
    /**
     * While true, onNodeChanged records changes instead of writing them; set by spr___64 and
     * cleared by spr___6.
     */
    private boolean deferUpdates = false;
    /**
     * Maps a packet index (Integer) from findPacket to the last changed node in that packet; a
     * later change in the same packet replaces the earlier node.
     */
    private Hashtable pendingNodes = new Hashtable();
    /**
     * Resolved source of the XML: either a single stream (sprRla) or an array of alternating
     * packet names and streams (sprHLa); most methods branch on which of the two it is.
     */
    private sprPC xfaObject;
    public static final char spr___10 = '\\';
    /**
     * Parsed XML that every lookup and edit works on; its change events drive the write-back.
     */
    private sprJqB document;
    /**
     * Cache filled on first use by getPacketNames.
     */
    private String[] packetNames = null;
    
    /**
     * Resolves a dot path from the node found by spr___21, one part at a time with
     * findIndexedChild. When strict (searchInChild false), a missing part returns null. When
     * lenient, a missing middle part is skipped and the next part is sought under the same node,
     * but a missing last part still yields null. Example: for a.b.c with b absent, the lenient
     * search looks for c under a.
     */
    private sprinB findNode(final String path, final boolean searchInChild) {
        // Without a document root nothing can be found.
        if (this.spr___21() == null) {
            return null;
        }
        if (this.spr___21().get_Item(sprerb.spr___2("")) == null) {
            return null;
        }
        sprinB current = this.spr___21().get_Item(sprSwB.spr___5(""));
        final String[] parts = spr___3(path);
        for (int i = 0; i < parts.length; ++i) {
            final String part = parts[i];
            final sprinB child;
            if ((child = findIndexedChild(current, part)) == null && !searchInChild) {
                return null;
            }
            if (child != null || i == parts.length - 1) {
                current = child;
            }
        }
        return current;
    }
    
    // Walks up from the node and keeps the outermost ancestor whose name matches one of the packet names.
    private int findPacket(final sprinB[] node, final String[] names) {
        int index = -1;
        sprinB found = null;
        // Each match on the way up overwrites found and index, so the result is the match nearest
        // the root; node[0] ends as that ancestor, or null with -1 when no name matched.
        for (sprinB current = node[0]; current != null; current = node[0]) {
            for (int i = 0; i < names.length; ++i) {
                // A name also matches when a prefix cut from it up to the ':' compares equal, so
                // prefixed element names can match a packet name.
                if (sprzWB.spr___67(node[0].getName(), names[i]) || (node[0].getName().indexOf(58) != -1 && sprzWB.spr___67(sprzWB.spr___3(node[0].getName(), 0, node[0].getName().indexOf(58) + 1), names[i]))) {
                    index = i;
                    found = node[0];
                }
            }
            if (node[0] instanceof XmlAttribute) {
                node[0] = sprPnb.spr___64(node[0], XmlAttribute.class).getOwnerElement();
            }
            else {
                node[0] = node[0].getParentNode();
            }
        }
        node[0] = found;
        return index;
    }
    
    /**
     * Splits a path on unescaped dots. A backslash followed by a dot is consumed as a pair and
     * sprzWB.spr___84 extends the current part instead of splitting; any other character,
     * including a lone backslash, is appended as is. An empty trailing part is dropped but empty
     * middle parts are kept, so a..b gives a, an empty part and b, and form.item[2] gives form and
     * item[2].
     */
    public static String[] spr___3(final String path) {
        final ArrayList list = new ArrayList();
        String str = "";
        for (int i = 0; i < path.length(); ++i) {
            if (path.charAt(i) == '\\' && i + 1 < path.length() && path.charAt(i + 1) == '.') {
                str = sprzWB.spr___84(str, "");
                ++i;
            }
            else if (path.charAt(i) == '.') {
                msArrayList.add(list, str);
                str = "";
            }
            else {
                str = sprzWB.spr___102(str, path.charAt(i));
            }
        }
        if (!"".equals(str)) {
            msArrayList.add(list, str);
        }
        final String[] array = new String[list.size()];
        for (int j = 0; j < list.size(); ++j) {
            array[j] = (String)list.get(j);
        }
        return array;
    }
    
    /**
     * Sets the text of the node at the path, creating the path when the strict lookup does not
     * resolve it.
     */
    public void spr___7(final String path, final String value) {
        sprinB node;
        if ((node = this.findNode(path, false)) == null) {
            node = this.createNode(path);
        }
        // A childless node takes the value directly as its inner text.
        if (node.getChildNodes().spr___2() == 0) {
            node.setInnerText(value);
            return;
        }
        spraLB textNode = null;
        // If several children are spraLB, the last one is the one updated.
        final Iterator iterator = node.getChildNodes().iterator();
        while (iterator.hasNext()) {
            final sprinB child;
            if ((child = (sprinB)iterator.next()) instanceof spraLB) {
                textNode = sprPnb.spr___64(child, spraLB.class);
            }
        }
        // A missing text child is created only for a non-empty value; a null or empty value leaves
        // a node that has other children unchanged.
        if (textNode == null && !isNullOrEmpty(value)) {
            textNode = node.getOwnerDocument().spr___49("");
            node.appendChild(textNode);
        }
        if (textNode != null) {
            textNode.setValue(value);
        }
    }
    
    /**
     * Returns the part before the first '[' via sprzWB.spr___22, or the whole part when there is
     * no bracket.
     */
    private static String stripIndex(final String arc) {
        String name = arc;
        if (arc.indexOf(91) != -1) {
            name = sprzWB.spr___22(arc, arc.indexOf(91));
        }
        return name;
    }
    
    /**
     * Collects each direct child whose name matches by sprzWB.spr___67, in document order; a null
     * parent gives an empty list.
     */
    private List<sprinB> getChildren(final sprinB parent, final String childName) {
        final List<sprinB> list = new List<sprinB>();
        if (parent != null) {
            final Iterator iterator = parent.getChildNodes().iterator();
            while (iterator.hasNext()) {
                final sprinB child;
                if (sprzWB.spr___67((child = (sprinB)iterator.next()).getName(), childName)) {
                    list.add(child);
                }
            }
        }
        return list;
    }
    
    /**
     * Uses the lenient search, so skipped middle parts are tolerated; returns null when nothing
     * resolves.
     */
    public String spr___16(final String path) {
        final sprinB node;
        if ((node = this.findNode(path, true)) == null) {
            return null;
        }
        return node.getInnerXml();
    }
    
    /**
     * Drops every backslash and keeps every other character, so a\.b becomes a.b; createNode
     * applies it to the index-stripped part before creating nodes.
     */
    private String removeEscapes(final String name) {
        String result = "";
        for (int i = 0; i < name.length(); ++i) {
            final int ch;
            if ((ch = name.charAt(i)) != 92) {
                result = sprzWB.spr___102(result, (char)ch);
            }
        }
        return result;
    }
    
    /**
     * Reads the inner text of each child of the first child that matches the first name, in order;
     * the list is empty when that child is absent.
     */
    private List<String> getItems(final sprinB node) {
        final List<String> list = new List<String>();
        final sprinB items;
        if ((items = this.getChild(node, sprerb.spr___2(""))) != null) {
            final Iterator iterator = items.getChildNodes().iterator();
            while (iterator.hasNext()) {
                list.add(((sprinB)iterator.next()).getInnerText());
            }
        }
        else {
            this.getChild(node, sprSwB.spr___5(""));
        }
        return list;
    }
    
    /**
     * Builds the missing tail of a path under the data node, first creating a root and a data node
     * when spr___21 finds none. A listener on spr___15 is removed before the tree edits and one is
     * added after them.
     */
    private sprinB createNode(final String path) {
        this.document.spr___15.remove(new sprpGa() {
            @Override
            public void spr___28(final Object sender, final sprtOB e) {
                sprhga.spr___12(sprhga.this, sender, e);
            }
        });
        sprinB child = null;
        sprinB current = null;
        if (this.spr___21() != null) {
            current = this.spr___21().get_Item(sprerb.spr___2(""));
        }
        if (current == null) {
            // A new root with a single data child is attached to the node returned by the
            // document's spr___84().
            final sprinB root = this.document.spr___43(sprSwB.spr___5(""), sprerb.spr___2(""), sprSwB.spr___5(""));
            final sprinB data = this.document.spr___43(sprerb.spr___2(""), "", sprSwB.spr___5(""));
            root.appendChild(data);
            this.document.spr___84().appendChild(root);
            // In the array form the new packet goes before the last two entries: the sprkka is
            // inserted at size-2, the list grows by one, and the sprRla then lands right after it.
            // With 6 entries they become entries 4 and 5, and the former last two move to 6 and 7.
            if (this.xfaObject instanceof sprHLa) {
                sprPnb.spr___64(this.xfaObject, sprHLa.class).spr___34(sprPnb.spr___64(this.xfaObject, sprHLa.class).spr___40() - 2, new sprkka(sprerb.spr___2("")));
                sprPnb.spr___64(this.xfaObject, sprHLa.class).spr___34(sprPnb.spr___64(this.xfaObject, sprHLa.class).spr___40() - 2, new sprRla());
            }
            current = data;
        }
        final String[] parts = spr___3(path);
        // Once a part is missing, every following part is created instead of looked up.
        boolean searching = true;
        for (int length = parts.length, n = 0; n < length; ++n) {
            final String str;
            if (!(str = parts[n]).startsWith("")) {
                if (searching) {
                    child = findIndexedChild(current, str);
                }
                // Creates enough siblings for the requested zero-based index to exist: the count
                // is the index minus the existing count, and the loop runs count+1 times. For
                // item[2] with one existing item, 2-1=1, so two nodes are appended and the last
                // child is the new index 2.
                if (!searching || child == null) {
                    int count = parseIndex(str);
                    final String name = this.removeEscapes(stripIndex(str));
                    final int existing = current.selectNodes(name).spr___2();
                    count -= existing;
                    while (0 <= count) {
                        current.appendChild(current.getOwnerDocument().spr___101(name));
                        --count;
                    }
                    // Descends into the last child, which is the node appended last.
                    current = current.getLastChild();
                    searching = false;
                }
                else {
                    current = child;
                }
            }
        }
        // Registers a forwarding listener on spr___15 again once the tree edits are done.
        this.document.spr___15.add(new sprpGa() {
            @Override
            public void spr___28(final Object sender, final sprtOB e) {
                sprhga.spr___12(sprhga.this, sender, e);
            }
        });
        return current;
    }
    
    /**
     * Lenient lookup, so a missing middle part is skipped instead of failing the search.
     */
    public sprinB spr___40(final String path) {
        return this.findNode(path, true);
    }
    
    /**
     * Loads the XML and registers change listeners; a source that is neither a stream nor an array
     * of packets makes it throw sprFGa.
     */
    public sprhga(final sprPC pc, final XFAForm xfaForm) {
        this.pendingSave = false;
        this.xfaForm = xfaForm;
        this.xfaObject = sprZla.spr___72(pc);
        this.document = new sprJqB();
        final Hashtable namespaces = new Hashtable();
        // Single-stream form: the stream is prepared with spr___61 and its data loaded as the
        // document.
        if (this.xfaObject instanceof sprRla) {
            sprPnb.spr___64(this.xfaObject, sprRla.class).spr___61();
            this.document.spr___94(new spryLB(sprPnb.spr___64(this.xfaObject, sprRla.class).spr___87()));
        }
        else {
            if (!(this.xfaObject instanceof sprHLa)) {
                throw new sprFGa(sprerb.spr___2(""));
            }
            // Array form: the trimmed data of each element that resolves to sprRla is appended to
            // one buffer, so the document is the concatenation of the packets in array order.
            final sprvBc content = new sprvBc();
            final Iterator iterator = sprPnb.spr___64(this.xfaObject, sprHLa.class).iterator();
            while (iterator.hasNext()) {
                final sprPC item = (sprPC)iterator.next();
                if (sprZla.spr___72(item) instanceof sprRla) {
                    final sprPC stream;
                    sprPnb.spr___64(stream = sprZla.spr___72(item), sprRla.class).spr___61();
                    final byte[] data = sprPnb.spr___64(stream, sprRla.class).spr___93();
                    final int length = this.trimmedLength(data);
                    content.spr___10(sprPnb.spr___64(stream, sprRla.class).spr___93(), 0, length);
                    final sprvBc packetStream = new sprvBc(sprPnb.spr___64(stream, sprRla.class).spr___93(), 0, length);
                    // Each packet is also parsed on its own to read an attribute of its first
                    // element, and the first '/'-separated part of that value keys the full value
                    // in namespaces. A packet that fails to parse only loses this lookup, since
                    // its data was already appended and the exception is swallowed.
                    try {
                        final sprJqB packet = new sprJqB();
                        packet.spr___73(packetStream);
                        final XmlAttribute xmlAttribute = (XmlAttribute)packet.getFirstChild().getAttributes().spr___8("");
                        if (xmlAttribute != null) {
                            String value;
                            if (!"".equals(value = xmlAttribute.getValue().replace(sprSwB.spr___5(""), ""))) {
                                final String[] parts = sprzWB.spr___109(value, '/');
                                if (parts.length > 0) {
                                    namespaces.put(parts[0], xmlAttribute.getValue());
                                }
                            }
                        }
                    }
                    catch (Exception ex) {}
                    finally {
                        // The per-packet stream is released whether or not parsing succeeded.
                        if (packetStream != null) {
                            packetStream.spr___64();
                        }
                    }
                }
            }
            // The combined buffer is repositioned with spr___26(0L, 0) before the document reads
            // it.
            content.spr___26(0L, 0);
            this.document.spr___94(new spryLB(content));
        }
        // Prefixes used by every XPath query in this class; values found in the packets take
        // priority over the fixed defaults.
        this.namespaceManager = new sprCjB(this.document.spr___35());
        this.namespaceManager.spr___63(sprSwB.spr___5(""), sprerb.spr___2(""));
        this.namespaceManager.spr___63(sprSwB.spr___5(""), sprerb.spr___2(""));
        if (namespaces.containsKey(sprSwB.spr___5(""))) {
            this.namespaceManager.spr___63(sprerb.spr___2(""), (String)namespaces.get(sprSwB.spr___5("")));
        }
        else {
            this.namespaceManager.spr___63(sprerb.spr___2(""), sprSwB.spr___5(""));
        }
        if (namespaces.containsKey(sprerb.spr___2(""))) {
            this.namespaceManager.spr___63(sprSwB.spr___5(""), (String)namespaces.get(sprerb.spr___2("")));
        }
        else {
            this.namespaceManager.spr___63(sprSwB.spr___5(""), sprerb.spr___2(""));
            this.namespaceManager.spr___63(sprSwB.spr___5(""), sprerb.spr___2(""));
            this.namespaceManager.spr___63(sprSwB.spr___5(""), sprerb.spr___2(""));
            this.namespaceManager.spr___63(sprSwB.spr___5(""), sprerb.spr___2(""));
        }
        if (namespaces.containsKey(sprSwB.spr___5(""))) {
            this.namespaceManager.spr___63(sprerb.spr___2(""), (String)namespaces.get(sprSwB.spr___5("")));
        }
        else {
            this.namespaceManager.spr___63(sprerb.spr___2(""), sprSwB.spr___5(""));
        }
        // All three document events route to onNodeChanged through spr___12, so each edit leads to
        // a save or to a deferred record.
        this.document.spr__.add(new sprpGa() {
            @Override
            public void spr___28(final Object sender, final sprtOB e) {
                sprhga.spr___12(sprhga.this, sender, e);
            }
        });
        this.document.spr___15.add(new sprpGa() {
            @Override
            public void spr___28(final Object sender, final sprtOB e) {
                sprhga.spr___12(sprhga.this, sender, e);
            }
        });
        this.document.spr___3.add(new sprpGa() {
            @Override
            public void spr___28(final Object sender, final sprtOB e) {
                sprhga.spr___12(sprhga.this, sender, e);
            }
        });
    }
    
    /**
     * Forgets both the whole-document flag and any queued packet nodes.
     */
    private void clearPending() {
        this.pendingSave = false;
        this.pendingNodes.clear();
    }
    
    /**
     * Ends deferral and writes whatever was queued since spr___64; nothing is written when nothing
     * changed.
     */
    public void spr___6() {
        this.deferUpdates = false;
        this.saveChanges();
    }
    
    /**
     * Splits on unescaped dots like spr___3, but turns a backslash-dot into a literal '.' and
     * keeps any other backslash, so a\.b.c gives a.b and c.
     */
    private String[] splitName(final String name) {
        final ArrayList list = new ArrayList();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); ++i) {
            if (name.charAt(i) == '\\') {
                if (i + 1 < name.length() && name.charAt(i + 1) == '.') {
                    sb.append('.');
                    ++i;
                }
                else {
                    sb.append(name.charAt(i));
                }
            }
            else if (name.charAt(i) == '.') {
                msArrayList.add(list, sb.toString());
                sb = new StringBuilder();
            }
            else {
                sb.append(name.charAt(i));
            }
        }
        if (sb.length() != 0) {
            msArrayList.add(list, sb.toString());
        }
        return (String[])msArrayList.toArray((java.util.ArrayList)ArrayList.toJava(list), String.class);
    }
    
    /**
     * Returns the child at the zero-based index among children whose local name matches by
     * sprzWB.spr___67; a part without brackets asks for index 0. For field[1] it yields the second
     * matching child, or null when fewer exist. Backslashes are not removed here.
     */
    private static sprinB findIndexedChild(final sprinB current, final String arc) {
        final int index = parseIndex(arc);
        final String name = stripIndex(arc);
        int count = 0;
        for (int i = 0; i < current.getChildNodes().spr___2(); ++i) {
            if (sprzWB.spr___67(current.getChildNodes().spr___5(i).getLocalName(), name) && count++ == index) {
                return current.getChildNodes().spr___5(i);
            }
        }
        return null;
    }
    
    /**
     * Collects distinct paths for the nodes found by the first of three queries that returns any
     * match; the Hashtable screens out duplicates while the list keeps first-seen order.
     */
    public String[] spr___20() {
        sprHrB selectNodes;
        if ((selectNodes = this.document.selectNodes(sprerb.spr___2(""), this.namespaceManager)).spr___2() == 0) {
            selectNodes = this.document.selectNodes(sprSwB.spr___5(""), this.namespaceManager);
        }
        if (selectNodes.spr___2() == 0) {
            selectNodes = this.document.selectNodes(sprerb.spr___2(""), this.namespaceManager);
        }
        final ArrayList list = new ArrayList();
        final Hashtable hashtable = new Hashtable();
        final StringBuilder sb = new StringBuilder();
        if (selectNodes.spr___2() > 0) {
            final Iterator iterator = selectNodes.iterator();
            while (iterator.hasNext()) {
                final sprinB node = (sprinB)iterator.next();
                final String path = this.buildPath(node, sb);
                if (!hashtable.containsKey(path)) {
                    msArrayList.add(list, path);
                    hashtable.addItem(path, true);
                }
                // The shared builder is emptied because buildPath prepends into it.
                sb.delete(0, 0 + sb.length());
            }
        }
        return (String[])msArrayList.toArray((java.util.ArrayList)ArrayList.toJava(list), String.class);
    }
    
    /**
     * Static bridge the listener objects use to reach the instance's onNodeChanged.
     */
    public static void spr___12(final sprhga instance, final Object sender, final sprtOB e) {
        instance.onNodeChanged(sender, e);
    }
    
    /**
     * Creates one XfaField subclass for a field node, chosen by the name of the first child of its
     * UI child; a node without that UI child becomes a plain XfaTextField.
     */
    private void addField(final String name, final sprinB node, final List<XfaField> xfaFields) {
        final sprinB ui;
        if ((ui = this.getChild(node, sprSwB.spr___5(""))) == null) {
            xfaFields.add(new XfaTextField(this.xfaForm, name, sprSwB.spr___5("")));
            return;
        }
        final String type = ui.getFirstChild().getName();
        // Names that UI_TYPES does not map to a handled case fall through to a plain XfaField.
        switch (sprhga.UI_TYPES.spr___2(type)) {
            case 0: {
                xfaFields.add(new sprnia(this.xfaForm, name, type));
                break;
            }
            case 1: {
                final XfaTextField xfaTextField = new XfaTextField(this.xfaForm, name, type);
                xfaFields.add(xfaTextField);
                final sprinB value;
                // The current value text, when present, is copied into the text field.
                if ((value = this.getChild(node, "")) != null) {
                    xfaTextField.spr___8(value.getInnerText());
                }
                break;
            }
            case 2: {
                String pattern = "";
                final sprinB picture;
                // The date pattern comes from a child of the UI element and stays empty when that
                // child is absent.
                if ((picture = this.getChild(ui, sprerb.spr___2(""))) != null) {
                    pattern = picture.getInnerText();
                }
                xfaFields.add(new XfaDateTimeField(this.xfaForm, name, type, pattern));
                break;
            }
            case 3: {
                // Item texts come from getItems, and the outer XML of each matching child is
                // concatenated and passed to spr___12 on the list field.
                final List<String> items = this.getItems(node);
                String itemsXml = "";
                final Iterator iterator = this.getChildren(node, sprSwB.spr___5("")).iterator();
                while (iterator.hasNext()) {
                    itemsXml = sprzWB.spr___84(itemsXml, ((sprinB)iterator.next()).getOuterXml());
                }
                boolean multiSelect = false;
                final sprinB open;
                // Multi-select is on only when the UI element has the attribute and sprzWB.spr___4
                // matches its value.
                if ((open = ui.getAttributes().spr___8("")) != null && sprzWB.spr___4(open.getValue(), sprerb.spr___2(""), (short)1)) {
                    multiSelect = true;
                }
                final XfaChoiceListField xfaChoiceListField = new XfaChoiceListField(this.xfaForm, name, type, items, multiSelect);
                xfaChoiceListField.spr___12(itemsXml);
                xfaFields.add(xfaChoiceListField);
                break;
            }
            case 4: {
                xfaFields.add(new XfaCheckButtonField(this.xfaForm, name, type, this.getItems(node)));
                break;
            }
            case 5: {
                xfaFields.add(new sprvIa(this.xfaForm, name, type));
                break;
            }
            case 6: {
                // The sub-type starts from a default, may change from the value text, and is
                // overridden by the name of a format element's first child when one exists.
                String subType = sprSwB.spr___5("");
                String valueText = "";
                final sprinB value;
                if ((value = this.getChild(node, "")) != null) {
                    final String innerText = value.getInnerText();
                    valueText = innerText;
                    final int start = innerText.indexOf(sprerb.spr___2(""));
                    final int end = innerText.indexOf(sprSwB.spr___5(""));
                    if (start >= 0 && end >= 0 && end - start > 1
                            && valueText.substring(start + 1, start + 1 + (end - start - 1)).indexOf("") < 0) {
                        subType = sprerb.spr___2("");
                    }
                }
                final sprinB format;
                if ((format = this.getChild(ui, "")) != null && format.getFirstChild() != null) {
                    subType = format.getFirstChild().getName();
                }
                // Cases 9 and 10 pick two dedicated classes; any other sub-type gets sprAia.
                switch (sprhga.UI_TYPES.spr___2(subType)) {
                    case 9: {
                        xfaFields.add(new sprIga(this.xfaForm, name, type));
                        break;
                    }
                    case 10: {
                        xfaFields.add(new sprIGa(this.xfaForm, name, type));
                        break;
                    }
                    default: {
                        xfaFields.add(new sprAia(this.xfaForm, name, type));
                        break;
                    }
                }
                break;
            }
            case 7: {
                final XfaBarcodeField xfaBarcodeField = new XfaBarcodeField(this.xfaForm, name, type);
                xfaFields.add(xfaBarcodeField);
                final sprinB comb;
                // Missing settings leave the barcode field with its defaults.
                if ((comb = this.getChild(node, sprSwB.spr___5(""))) == null) {
                    break;
                }
                final sprinB settings;
                if ((settings = this.getChild(comb, sprerb.spr___2(""))) == null) {
                    break;
                }
                // Integer.parseInt throws NumberFormatException for a non-numeric length, and
                // charAt(0) throws on an empty attribute value.
                if (settings.getAttributes().spr___8(sprSwB.spr___5("")) != null) {
                    xfaBarcodeField.setLength(Integer.parseInt(settings.getAttributes().spr___8(sprerb.spr___2("")).getValue()));
                }
                if (settings.getAttributes().spr___8(sprSwB.spr___5("")) != null) {
                    xfaBarcodeField.setStartChar(settings.getAttributes().spr___8(sprerb.spr___2("")).getValue().charAt(0));
                }
                if (settings.getAttributes().spr___8(sprSwB.spr___5("")) != null) {
                    xfaBarcodeField.spr___8(settings.getAttributes().spr___8(sprerb.spr___2("")).getValue().charAt(0));
                }
                break;
            }
            case 8: {
                xfaFields.add(new XfaImageField(this.xfaForm, name, type));
                break;
            }
            default: {
                xfaFields.add(new XfaField(this.xfaForm, name, type));
                break;
            }
        }
    }
    
    /**
     * Reads the text between the first '[' and the first ']' with sprAVb.spr___27, so item[3]
     * passes "3"; without both brackets the index stays 0.
     */
    private static int parseIndex(final String arc) {
        int index = 0;
        if (arc.indexOf(91) != -1 && arc.indexOf(93) != -1) {
            final int start = arc.indexOf(91) + 1;
            final int[] result = { index };
            sprAVb.spr___27(arc.substring(start, start + (arc.indexOf(93) - start)), result);
            index = result[0];
        }
        return index;
    }
    
    /**
     * Writes the stored node of each queued packet into that packet's own stream, then clears the
     * queue.
     */
    private void flushPackets() {
        if (this.pendingNodes.keySet().size() == 0) {
            return;
        }
        final Iterator iterator = this.pendingNodes.keySet().iterator();
        while (iterator.hasNext()) {
            final int index = (Integer)iterator.next();
            this.updatePacket(index, (sprinB)this.pendingNodes.get(index));
        }
        this.clearPending();
    }
    
    /**
     * Root element that findNode and createNode start from.
     */
    public sprinB spr___21() {
        return this.document.selectSingleNode(sprSwB.spr___5(""), this.namespaceManager);
    }
    
    /**
     * Chooses per-packet writes or a full serialization according to the source form.
     */
    private void saveChanges() {
        if (!this.hasPendingChanges()) {
            return;
        }
        if (this.xfaObject instanceof sprHLa) {
            this.flushPackets();
        }
        else {
            this.saveDocument();
        }
        this.clearPending();
    }
    
    /**
     * Begins deferral; edits from now on are only recorded until spr___6 is called.
     */
    public void spr___64() {
        this.deferUpdates = true;
    }
    
    /**
     * True when a full save is flagged or any packet is queued.
     */
    private boolean hasPendingChanges() {
        return this.pendingSave || this.pendingNodes.keySet().size() > 0;
    }
    
    public sprinB spr___71() {
        return this.document.selectSingleNode(sprerb.spr___2(""), this.namespaceManager);
    }
    
    // Length of the data without trailing control characters.
    private int trimmedLength(final byte[] data) {
        // For 10 bytes ending in CR and LF the result is 8, and a buffer of only control bytes
        // gives 0; the & 0xFF keeps bytes of 128 and above from reading as negative, so they are
        // kept.
        int length = data.length;
        int n = data.length - 1;
        while (n >= 0 && (data[n] & 0xFF) < 32) {
            --n;
            --length;
        }
        return length;
    }
    
    /**
     * Builds a node's path by walking to the root and prepending one segment for each ancestor
     * whose name is one of three checked names; other ancestors add nothing. The segment is the
     * value of a naming attribute when present, else the local name, with a replacement applied,
     * and the prefix added depends on the local name. Recursion stops at a node without a parent
     * or at the excluded local name.
     */
    private String buildPath(final sprinB node, final StringBuilder sb) {
        if (node.getParentNode() != null && !sprSwB.spr___5("").equals(node.getLocalName())) {
            String s;
            if (sprerb.spr___2("").equals(node.getName()) || "".equals(node.getName()) || sprSwB.spr___5("").equals(node.getName())) {
                s = ((node.getAttributes().spr___8("") != null) ? node.getAttributes().spr___8("").getValue() : ("" + node.getLocalName()));
                final String replace = s.replace("", sprerb.spr___2(""));
                if (!"".equals(node.getLocalName())) {
                    sb.insert(0, sprzWB.spr___60(sprSwB.spr___5(""), replace));
                }
                else {
                    sb.insert(0, sprzWB.spr___60(sprerb.spr___2(""), replace));
                }
            }
            this.buildPath(node.getParentNode(), sb);
        }
        return sb.toString();
    }
    
    public boolean spr___25() {
        return this.deferUpdates;
    }
    
    /**
     * "".equals(null) is false, so a null value still reaches the second check and counts as
     * empty.
     */
    private boolean isNullOrEmpty(final String s) {
        return "".equals(s) || s == null;
    }
    
    /**
     * Builds the field objects from the form root returned by spr___30; the collected name list is
     * discarded.
     */
    public List<XfaField> spr___27() {
        final ArrayList fields = new ArrayList();
        final List<XfaField> xfaFields = new List<XfaField>();
        this.collectFields(null, this.spr___30(), fields, xfaFields, new Hashtable());
        return xfaFields;
    }
    
    /**
     * Array form: the changed node is mapped to its outermost packet ancestor, and changes outside
     * any packet are ignored. A deferred change overwrites the queue entry for its packet, so only
     * the latest node per packet gets written.
     */
    private void onNodeChanged(final Object src, final sprtOB args) {
        if (this.xfaObject instanceof sprHLa) {
            sprinB node = args.spr___16();
            final sprinB[] holder = { node };
            final int index = this.findPacket(holder, this.getPacketNames());
            node = holder[0];
            if (index == -1) {
                return;
            }
            if (this.spr___25()) {
                this.pendingNodes.put(index, node);
                this.pendingSave = true;
            }
            else {
                this.updatePacket(index, node);
            }
        }
        else {
            // Single stream: the whole document is flagged when deferred, otherwise rewritten at
            // once.
            if (this.spr___25()) {
                this.pendingSave = true;
                return;
            }
            this.saveDocument();
        }
    }
    
    /**
     * Tries four queries in order and returns the first match, or null when none matches.
     */
    public sprinB spr___30() {
        sprinB selectSingleNode;
        if ((selectSingleNode = this.document.selectSingleNode(sprSwB.spr___5(""), this.namespaceManager)) == null) {
            selectSingleNode = this.document.selectSingleNode(sprerb.spr___2(""), this.namespaceManager);
        }
        if (selectSingleNode == null) {
            selectSingleNode = this.document.selectSingleNode(sprSwB.spr___5(""), this.namespaceManager);
        }
        if (selectSingleNode == null) {
            selectSingleNode = this.document.selectSingleNode(sprerb.spr___2(""), this.namespaceManager);
        }
        return selectSingleNode;
    }
    
    public sprJqB spr___31() {
        return this.document;
    }
    
    /**
     * Returns the first direct child whose name matches by sprzWB.spr___67, or null.
     */
    private sprinB getChild(final sprinB parent, final String childName) {
        sprinB result = null;
        if (parent != null) {
            final Iterator iterator = parent.getChildNodes().iterator();
            while (iterator.hasNext()) {
                final sprinB child;
                if (sprzWB.spr___67((child = (sprinB)iterator.next()).getName(), childName)) {
                    return child;
                }
            }
        }
        return result;
    }
    
    /**
     * Strict lookup first, then creation of the path when the lookup fails.
     */
    public sprinB spr___34(final String path) {
        sprinB node;
        if ((node = this.findNode(path, false)) == null) {
            node = this.createNode(path);
        }
        return node;
    }
    
    // The XFA array alternates packet names and streams; the first and last pairs are skipped.
    private String[] getPacketNames() {
        if (this.packetNames == null) {
            // Size example: 8 entries give (8-4)/2 = 2 names, read from entries 2 and 4.
            this.packetNames = new String[(sprPnb.spr___64(this.xfaObject, sprHLa.class).spr___40() - 4) / 2];
            for (int i = 2; i < sprPnb.spr___64(this.xfaObject, sprHLa.class).spr___40() - 2; i += 2) {
                this.packetNames[(i - 2) / 2] = sprPnb.spr___64(sprPnb.spr___64(this.xfaObject, sprHLa.class).spr___13(i), sprkka.class).spr___47();
            }
        }
        return this.packetNames;
    }
    
    /**
     * Walks the tree depth-first to name each field node. Nodes whose name is none of the three
     * checked names are transparent: their children are visited with the same parent name and the
     * same index table. A matching node's base name (naming attribute or local name) gets a
     * running counter from indexes, so two siblings named a get indexes 0 and 1, and the result is
     * joined to the parent name when there is one.
     */
    private void collectFields(final String parentName, final sprinB node, final ArrayList fields, final List<XfaField> xfaFields, final Hashtable indexes) {
        if (!"".equals(node.getName()) && !sprSwB.spr___5("").equals(node.getName()) && !sprerb.spr___2("").equals(node.getName())) {
            final Iterator iterator = node.iterator();
            while (iterator.hasNext()) {
                this.collectFields(parentName, (sprinB)iterator.next(), fields, xfaFields, indexes);
            }
            return;
        }
        String s2 = (node.getAttributes().spr___8("") != null) ? node.getAttributes().spr___8("").getValue() : ("" + node.getLocalName());
        final String replace = s2.replace("", sprSwB.spr___5(""));
        int index = 0;
        if (indexes.containsKey(replace)) {
            index = (Integer)indexes.get(replace);
        }
        indexes.put(replace, index + 1);
        s2 = sprzWB.spr___84(replace, "" + index + "");
        if (parentName != null && !"".equals(parentName)) {
            s2 = "" + parentName + "" + s2;
        }
        // The first checked name marks a field leaf, which is recorded in fields and turned into
        // an XfaField; the other two start a new scope with a fresh index table.
        if ("".equals(node.getName())) {
            msArrayList.add(fields, s2);
            this.addField(s2, node, xfaFields);
        }
        else {
            final Hashtable childIndexes = new Hashtable();
            final Iterator iterator2 = node.iterator();
            while (iterator2.hasNext()) {
                this.collectFields(s2, (sprinB)iterator2.next(), fields, xfaFields, childIndexes);
            }
        }
    }
    
    /**
     * The stream for packet k sits at entry 2k+3, right after its name at 2k+2, so packet 0 writes
     * entry 3; the node's outer XML is encoded with sproRb.spr___20().spr___14 before it is
     * written.
     */
    private void updatePacket(final int index, final sprinB node) {
        sprPnb.spr___64(sprZla.spr___72(sprPnb.spr___64(this.xfaObject, sprHLa.class).spr___13((index + 1) * 2 + 1)), sprRla.class).spr___91(sproRb.spr___20().spr___14(node.getOuterXml()));
    }
    
    /**
     * Serializes the whole document into one buffer and writes it into the single stream.
     */
    private void saveDocument() {
        final sprvBc stream = new sprvBc();
        this.document.spr___99(stream);
        final byte[] data = stream.spr___72();
        sprPnb.spr___64(sprZla.spr___72(this.xfaObject), sprRla.class).spr___91(data);
    }
    
    /**
     * Same walk as spr___27, but returns the collected names in traversal order.
     */
    public String[] spr___42() {
        final ArrayList list = new ArrayList();
        final List<XfaField> xfaFields = new List<XfaField>();
        this.collectFields(null, this.spr___30(), list, xfaFields, new Hashtable());
        final java.util.ArrayList names = new java.util.ArrayList();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            names.add(iterator.next());
        }
        return (String[])msArrayList.toArray(names, String.class);
    }
}
