/*
 * Implements a tree node whose parent stores its children as a circular singly linked list
 * anchored at the last child. The last child's nextSibling is the first child, and getNextSibling
 * returns null there to hide the wrap. appendChild, insertBefore, insertAfter and removeChild
 * rewire nextSibling links, call setLastChild when the tail changes, and detach a node from its
 * old parent before linking it. Here getLastChild returns null and setLastChild does nothing, so
 * only subclasses that override both can hold children. Nodes also carry listener wrappers guarded
 * by listenerLock and a lazily created user-data list, and find their owner document by walking up
 * parents.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.ObjectModel.Collection;

import java.util.Iterator;

public abstract class AbstractNode implements sprTd {
    /**
     * The parent node
     */
    private AbstractNode parentNode;

    /**
     * Listeners registered for this node
     */
    private Collection listeners;

    /**
     * Monitor held by the listener add, remove and lookup methods while they use listeners.
     */
    private Object listenerLock = new Object();

    /**
     * Monitor used only when getUserDataList creates the list for the first time.
     */
    private Object userDataLock = new Object();

    /**
     * The following sibling; the last child points back to the first child.
     */
    private AbstractNode nextSibling;

    /**
     * Created on the first call to getUserDataList; code in this class reaches it only through
     * that method, never through the field.
     */
    private List<UserDataEntry> userDataList;

    /**
     * Constructor
     *
     * @param document The {@link sprjZA} this node belongs
     */
    public AbstractNode(sprjZA document) {
        // A document is required here and is stored as the parent, so getOwnerDocument resolves
        // before the node is placed in any child list.
        if (document == null) {
            throw new IllegalArgumentException();
        }
        listeners = new Collection();
        parentNode = document;
    }

    /**
     * Constructor
     */
    public AbstractNode() {
        // Leaves the parent null, so getOwnerDocument yields null unless the node's own type is
        // spr_____31.
        listeners = new Collection();
    }

    public abstract String getNodeName();

    public String getNodeValue() {
        return null;
    }

    public void setNodeValue(String nodeValue) {

    }

    public abstract sprryA getNodeType();

    public AbstractNode getParentNode() {
        return parentNode;
    }

    /**
     * Builds a new sprvZA over this node on every call rather than keeping one.
     */
    public sproZA getChildNodes() {
        return new sprvZA(this);
    }

    /**
     * Because the list is circular, the first child is found in one step as the last child's
     * nextSibling; with no children getLastChild is null and so is the result.
     */
    public AbstractNode getFirstChild() {
        AbstractNode tail = getLastChild();
        if (tail != null) {
            return tail.nextSibling;
        }
        return null;
    }

    /**
     * Gets his last child of the {@link AbstractNode} instance.
     *
     * @return The last child of the {@link AbstractNode} instance, or <tt>null</tt>
     * if no children.
     */
    public AbstractNode getLastChild() {
        // This class keeps no child storage; every list operation here reads the tail through this
        // call, so a subclass that holds children must override it together with setLastChild.
        return null;
    }

    /**
     * Sets the last child of the {@link AbstractNode} instance.
     *
     * @param last The new last child of the {@link AbstractNode} instance.
     */
    public void setLastChild(AbstractNode last) {

    }

    public AbstractNode getTail() {
        return getLastChild();
    }

    /**
     * Walks the parent's list from the first child until the next sibling is this node, so cost
     * grows with the node's position. It returns null for a detached node and for the first child,
     * because the walk reaches the end (getNextSibling null) without a match. Example with
     * children A, B, C: for C the walk visits A, then B, finds C after B and returns B.
     */
    public AbstractNode getPreviousSibling() {
        AbstractNode parent = getParentNode();
        if (parent == null) {
            return null;
        }

        AbstractNode node = parent.getFirstChild();
        AbstractNode retNode = node;

        while (node != null) {
            node = retNode.getNextSibling();
            if (node == this) {
                return retNode;
            }
            retNode = node;
        }
        return retNode;
    }

    /**
     * The last child's nextSibling wraps to the first child, so that case is reported as null, and
     * a detached node gets null regardless of its field. Example: with A, B, C, C.nextSibling is
     * A, so C has no next sibling.
     */
    public AbstractNode getNextSibling() {
        AbstractNode parent = getParentNode();
        if (parent == null || nextSibling == parent.getFirstChild()) {
            return null;
        }

        return nextSibling;
    }

    public sprIzA getAttributes() {
        return null;
    }

    public boolean hasAttributes() {
        // Counts as having attributes only when getAttributes is non-null and its spr___12() is
        // non-zero; with the default getAttributes this is always false.
        if (getAttributes() != null && getAttributes().spr___12() != 0) {
            return true;
        }
        return false;
    }

    public sprjZA getOwnerDocument() {
        // A node of type spr_____31 is its own document; any other node asks its parent, recursing
        // toward the root, and gets null when the chain ends without such a node.
        if (getNodeType() == sprryA.spr_____31) {
            return (sprjZA) this;
        }
        return getParentNode() == null ? null : getParentNode().getOwnerDocument();
    }

    public AbstractNode insertBefore(AbstractNode newChild, AbstractNode refChild) {
        // contains walks this node's ancestors, so this check rejects inserting a node into itself
        // or into one of its own descendants, which would create a cycle.
        if (newChild == this || this.contains(newChild)) {
            throw new IllegalArgumentException();
        }

        // A null refChild appends the node at the end
        if (refChild == null) {
            return appendChild(newChild);
        }

        // refChild must already be a child of this node, checked through its parent link.
        if (refChild.getParentNode() != this) {
            throw new IllegalArgumentException();
        }

        // Inserting a node before itself changes nothing
        if (newChild == refChild) {
            return newChild;
        }

        // Get the document of the newChild + this node (should be the same)
        // and check they are from the same document
        sprjZA newDoc = newChild.getOwnerDocument();
        sprjZA parentDoc = getOwnerDocument();
        // Only a node whose owner document is known and differs is rejected; a node with no owner
        // document is accepted.
        if (newDoc != null && newDoc != parentDoc) {
            throw new IllegalArgumentException();
        }

        // Remove child from previous parent if exists
        if (newChild.getParentNode() != null) {
            // Detaching first means the first-child and previous-sibling lookups below see the
            // list without newChild, including when it was already a child of this node.
            newChild.getParentNode().removeChild(newChild);
        }

        AbstractNode children = null;

        // Inserting before the first child only needs the tail to point at newChild; the last
        // child stays the same, so setLastChild is not called.
        if (refChild == this.getFirstChild()) {
            newChild.nextSibling = refChild;

            children = getLastChild();
            children.nextSibling = newChild;

            newChild.setParentNode(this);

            return newChild;
        } else {
            // For any other position, the predecessor of refChild is found by walking the list and
            // is relinked to newChild.
            AbstractNode node = refChild.getPreviousSibling();

            newChild.nextSibling = refChild;
            node.nextSibling = newChild;

            newChild.setParentNode(this);

            return newChild;
        }
    }

    /**
     * Uses the same checks and detaching as insertBefore; the only structural difference is that
     * inserting after the tail must move the tail pointer.
     */
    public AbstractNode insertAfter(AbstractNode newChild, AbstractNode refChild) {
        if (newChild == this || this.contains(newChild)) {
            throw new IllegalArgumentException();
        }

        // A null refChild appends the node at the end
        if (refChild == null) {
            return appendChild(newChild);
        }

        if (refChild.getParentNode() != this) {
            throw new IllegalArgumentException();
        }

        if (newChild == refChild) {
            return newChild;
        }

        sprjZA newDoc = newChild.getOwnerDocument();
        sprjZA parentDoc = getOwnerDocument();
        if (newDoc != null && newDoc != parentDoc) {
            throw new IllegalArgumentException();
        }

        if (newChild.getParentNode() != null) {
            newChild.getParentNode().removeChild(newChild);
        }

        AbstractNode following;

        if (refChild == getLastChild()) {
            // The new node becomes the last child and links back to the first
            following = getFirstChild();

            // Example: children A, B with B.nextSibling = A; inserting C after B gives B to C to
            // A, and the tail becomes C.
            refChild.nextSibling = newChild;
            newChild.nextSibling = following;

            setLastChild(newChild);
            newChild.setParentNode(this);

            return newChild;
        }

        // In the middle no tail change is needed, because newChild takes over refChild's old
        // successor.
        following = refChild.nextSibling;

        refChild.nextSibling = newChild;
        newChild.nextSibling = following;

        newChild.setParentNode(this);

        return newChild;
    }

    public AbstractNode replaceChild(AbstractNode newChild, AbstractNode oldChild) {
        // The successor is read before removeChild, which clears oldChild's link and parent; if
        // oldChild was the last child it is null, and insertBefore then appends newChild.
        AbstractNode nextNode = oldChild.getNextSibling();
        removeChild(oldChild);
        insertBefore(newChild, nextNode);
        return oldChild;
    }

    /**
     * Throws unless oldChild's parent link points at this node; the cases below keep the circle
     * closed and the tail pointer correct.
     */
    public AbstractNode removeChild(AbstractNode oldChild) {
        if (oldChild.getParentNode() != this) {
            throw new IllegalArgumentException();
        }

        AbstractNode node = null;

        if (oldChild == this.getFirstChild()) {
            // This is firstChild-case, we have to work out where to go
            if (oldChild == this.getLastChild()) {
                // If we are removing the only child, then we have to wipe
                // the reference
                node = oldChild;
                setLastChild(null);
            } else {
                // Just have to wipe the nextSibling reference to take this
                // node out of the document
                // This won't impact the lastChild pointer
                getLastChild().nextSibling = oldChild.nextSibling;
                node = oldChild;
            }
        } else if (oldChild == getLastChild()) {
            // This is lastChild-case
            node = oldChild;
            AbstractNode prevSibling = node.getPreviousSibling();
            // oldChild's nextSibling is the first child here, so handing it to prevSibling closes
            // the circle on the new tail.
            prevSibling.nextSibling = oldChild.nextSibling;
            setLastChild(prevSibling);
        } else {
            // A child in the middle of an intact list always has a predecessor; the null check
            // covers a node whose parent link points here but which is not in the list, where the
            // walk finds no match.
            if (oldChild.getPreviousSibling() != null) {
                // This isn't firstChild or end
                AbstractNode nodeBefore = oldChild.getPreviousSibling();
                nodeBefore.nextSibling = oldChild.nextSibling;
            }
            node = oldChild;
        }

        // A detached node has no next sibling
        node.nextSibling = null;
        // Clearing the parent is what makes getNextSibling and getPreviousSibling of the removed
        // node return null afterwards.
        oldChild.setParentNode(null);

        return oldChild;
    }

    /**
     * Detaches newChild first, then links it after the current tail and makes it the new tail; an
     * empty list becomes a one-node circle pointing to itself.
     */
    public AbstractNode appendChild(AbstractNode newChild) {
        // A node cannot be appended to itself or to one of its descendants
        if (newChild == this || this.contains(newChild)) {
            throw new IllegalArgumentException();
        }

        // If child already has a parent, then remove it from there
        if (newChild.getParentNode() != null) {
            newChild.getParentNode().removeChild(newChild);
        }

        // If the new child is itself a document, it has to be the
        // document of this node
        sprjZA newDoc = sprPnb.spr___64(newChild, sprjZA.class);
        sprjZA parentDoc = getOwnerDocument();
        if (newDoc != null && newDoc != parentDoc) {
            throw new IllegalArgumentException();
        }

        // Because we have a circular, cyclical linked list within
        // this structure we have to be careful with last child and
        // next sibling
        AbstractNode lastChild = getLastChild();
        AbstractNode appended = newChild;

        if (lastChild == null) {
            appended.nextSibling = appended;
            setLastChild(appended);

            appended.setParentNode(this);

            return newChild;
        }

        // Example: children A, B with B.nextSibling = A; appending C sets C.nextSibling = A and
        // B.nextSibling = C, and C becomes the tail.
        appended.nextSibling = lastChild.nextSibling;
        lastChild.nextSibling = appended;

        setLastChild(appended);
        appended.setParentNode(this);

        return newChild;
    }

    public boolean hasChildNodes() {
        if (getLastChild() != null) {
            return true;
        }
        return false;
    }

    public abstract AbstractNode cloneNode(boolean deep);

    public void normalize() {
        throw new UnsupportedOperationException();
    }

    public boolean isSupported(String feature, String version) {
        // Delegates to the owner document, so on a node without one this throws a
        // NullPointerException; getFeature, the namespace lookups and getDocumentEncoding behave
        // the same way.
        return getOwnerDocument().spr___41(feature, version);
    }

    public String getBaseURI() {
        return null;
    }

    /**
     * Wraps the three arguments in a spraUA and adds it unless containsItem already finds an equal
     * wrapper, so duplicate detection depends on how spraUA instances compare.
     */
    @Override
    public void spr___3(String type, sprXE listener,
                        boolean useCapture) {
        synchronized (listenerLock) {
            // If it doesnt already exist, add it.
            spraUA listenerWrapper = new spraUA(type, listener, useCapture);

            if (!listeners.containsItem(listenerWrapper)) {
                listeners.addItem(listenerWrapper);
            }
        }
    }

    /**
     * Removes a wrapper equal to one built from the same three arguments; a call with no match
     * changes nothing.
     */
    @Override
    public void spr___2(String type, sprXE listener,
                        boolean useCapture) {
        synchronized (listenerLock) {
            // If it exists then remove it
            spraUA listenerWrapper = new spraUA(type, listener, useCapture);

            if (listeners.containsItem(listenerWrapper)) {
                listeners.removeItem(listenerWrapper);
            }
        }
    }

    /**
     * Returns true at the first wrapper whose spr___8() equals the event's spr___5(), without
     * looking at the phase.
     */
    public boolean hasEventListener(sprqD event) {
        synchronized (listenerLock) {
            boolean result = false;

            Iterator iterator = listeners.iterator();

            while (iterator.hasNext()) {
                spraUA listener =
                        (spraUA) iterator.next();

                if (listener.spr___8().equals(event.spr___5())) {
                    result = true;

                    break;
                }
            }

            return result;
        }
    }

    /**
     * Builds a sprWUA for this node with phase spr___2, runs its spr___4(), and returns false
     * exactly when spr___16() then reports true; evt must be a sprgWA or the cast throws.
     */
    @Override
    public boolean spr___5(sprqD evt) {
        sprWUA newEvent = new sprWUA(this, (sprgWA) evt, sprAWA.spr___2);
        newEvent.spr___4();

        if (newEvent.spr___16()) {
            return false;
        }

        return true;
    }

    /**
     * Phase spr___2 takes every wrapper whose spr___8() matches, spr__ only those whose spr___7()
     * is true, spr___3 only those whose spr___7() is false, and any other phase yields an empty
     * collection; the result is newly built and holds spr___9() of each match.
     */
    public ICollection getEventListeners(sprqD event,
                                         sprAWA eventPhase) {
        synchronized (listenerLock) {
            Collection result = new Collection();

            Iterator iterator = listeners.iterator();

            while (iterator.hasNext()) {
                spraUA listener =
                        (spraUA) iterator.next();

                if (listener.spr___8().equals(event.spr___5())) {
                    if ((eventPhase == sprAWA.spr___2) ||
                            (eventPhase == sprAWA.spr__ &&
                                    listener.spr___7() == true) ||
                            (eventPhase == sprAWA.spr___3 &&
                                    listener.spr___7() == false)) {
                        result.addItem(listener.spr___9());
                    }
                }
            }

            return (ICollection) result;
        }
    }

    public Object getFeature(String feature, String version) {
        return getOwnerDocument().spr___25(feature, version);
    }

    /**
     * Returns the previous data for the key, or null when the key is new; an existing entry is
     * replaced by a new one at the same index rather than updated in place. A null key never
     * matches, so each call with a null key appends another entry and getUserData(null) stays
     * null.
     */
    public Object setUserData(String key, Object data,
                              sprWD handler) {
        int index = indexOfUserData(key);

        if (index == -1) {
            getUserDataList().add(
                    new UserDataEntry() {
                        private String keyName = key;

                        private Object dataValue = data;

                        private sprWD handlerValue = handler;


                        public void setDataValue(Object value) {
                            dataValue = value;
                        }

                        public Object getDataValue() {
                            return dataValue;
                        }

                        public void setHandler(sprWD value) {
                            handlerValue = value;
                        }

                        public sprWD getHandler() {
                            return handlerValue;
                        }

                        public String getKeyName() {
                            return keyName;
                        }
                    }
            );

            return null;
        }

        // The old entry is read before it is replaced so its data can be returned.
        UserDataEntry entry = getUserDataList().get_Item(index);

        getUserDataList().set_Item(
                index, new UserDataEntry() {
                    private String keyName = key;

                    private Object dataValue = data;

                    private sprWD handlerValue = handler;


                    public void setDataValue(Object value) {
                        dataValue = value;
                    }

                    public Object getDataValue() {
                        return dataValue;
                    }

                    public void setHandler(sprWD value) {
                        handlerValue = value;
                    }

                    public sprWD getHandler() {
                        return handlerValue;
                    }

                    public String getKeyName() {
                        return keyName;
                    }
                }
        );

        return entry.getDataValue();
    }

    public Object getUserData(String key) {
        int index = indexOfUserData(key);

        if (index != -1) {
            return getUserDataList().get_Item(index).getDataValue();
        }

        return null;
    }

    /**
     * Linear scan returning the index of the first entry whose key equals the given one, or -1; a
     * null key always gives -1.
     */
    private int indexOfUserData(String key) {
        if (key == null) {
            return -1;
        }

        int index = -1;

        for (int cx = 0; cx < getUserDataList().size(); cx++) {
            if (key.equals(getUserDataList().get_Item(cx).getKeyName())) {
                index = cx;

                break;
            }
        }

        return index;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating and storing a separate list.
     */
    public List<UserDataEntry> getUserDataList() {
        if (userDataList == null) {
            synchronized (userDataLock) {
                if (userDataList == null) {
                    userDataList = new List<UserDataEntry>();
                }
            }
        }

        return userDataList;
    }

    public short compareDocumentPosition(AbstractNode other) {
        throw new UnsupportedOperationException();
    }

    public String getTextContent() {
        return null;
    }

    /**
     * Replaces the children of this node with a single text node, or passes
     * the text on when the only child already is such a node.
     *
     * @param textContent the new text
     */
    public void setTextContent(String textContent) {
        AbstractNode firstChild = getFirstChild();

        // firstChild.getNextSibling() == null identifies a single child, since the last child's
        // wrapped link is reported as null.
        if ((firstChild != null) && (firstChild.getNextSibling() == null)
                && (firstChild.getNodeType() == sprryA.spr_____6)) {

            firstChild.setTextContent(textContent);
        } else {
            // Clearing first leaves the new node as the only child; with no owner document the
            // following call throws a NullPointerException.
            removeChildren();

            appendChild(getOwnerDocument().spr___52(textContent));
        }
    }

    public void setTextValue(String textValue) {
    }

    public String lookupPrefix(String namespaceUri) {
        return getOwnerDocument().spr___87().lookupPrefix(namespaceUri);
    }

    public boolean isDefaultNamespace(String namespaceUri) {
        return sprzWB.spr___67(getOwnerDocument().spr___87().spr___11(), namespaceUri);
    }

    public String lookupNamespaceURI(String prefix) {
        return getOwnerDocument().spr___87().lookupNamespace(prefix);
    }

    /**
     * @param other
     * @return
     */
    public boolean isEqualNode(AbstractNode other) {
        return equalsNode(other);
    }


    /**
     * @param other
     * @return
     */
    public boolean equalsNode(AbstractNode other) {
        return sprOXB.spr___5(this, other);
    }

    public String getSchemaTypeName() {
        return null;
    }

    public String getDocumentEncoding() {
        return this.getOwnerDocument().spr___23();
    }

    public void removeChildren() {
        AbstractNode successor, child;

        child = getFirstChild();

        while (child != null) {
            // The successor must be read before removeChild, which nulls the child's link and
            // parent, after which getNextSibling would return null and end the loop after one
            // child.
            successor = child.getNextSibling();

            this.removeChild(child);

            child = successor;
        }
    }

    /**
     * Walks up from the parent, not from this node, so it reports whether node is an ancestor of
     * this node and is false for the node itself; the insertion methods check newChild == this
     * separately.
     */
    public boolean contains(AbstractNode node) {
        AbstractNode child = getParentNode();

        while (child != null) {
            if (child == node) {
                return true;
            }

            child = child.getParentNode();
        }

        return false;
    }

    public void setParentNode(AbstractNode parent) {
        parentNode = parent;
    }

    @Override
    public String toString() {
        return sprzWB.spr___60(sprSo.spr___2(""), getNodeName(),
                getNodeValue());
    }

    /**
     * Types spr___6 and spr____4 return their own value, and types spr_____31, spr___17 and
     * spr_____32 return null. Any other node concatenates collectText of its children of types
     * spr_, spr_____6 and spr___2, skipping other children, and returns an empty string when it
     * has no children.
     */
    public String collectText() {
        if ((getNodeType() == sprryA.spr___6) ||
                (getNodeType() == sprryA.spr____4)) {
            return getNodeValue();
        }

        if ((getNodeType() != sprryA.spr_____31) &&
                (getNodeType() != sprryA.spr___17) &&
                (getNodeType() != sprryA.spr_____32)) {

            AbstractNode node = getFirstChild();

            if (node == null) {
                return "";
            }

            StringBuilder builder = new StringBuilder();

            while (node != null) {
                // Without braces the if governs only the append call, so the advance to the next
                // sibling runs for every child.
                if ((node.getNodeType() == sprryA.spr_) ||
                        (node.getNodeType() == sprryA.spr_____6) ||
                        (node.getNodeType() == sprryA.spr___2))

                    sprrRB.spr___95(builder, node.collectText());

                node = node.getNextSibling();
            }

            return builder.toString();
        }

        return null;
    }

    /**
     * Splits at the first colon into prefix[0] and localName[0], so both arrays need at least one
     * element. Example: "a:b:c" gives "a" and "b:c".
     */
    public static void splitQName(String qname, String[] prefix,
                                  String[] localName) {
        int delim = qname.indexOf('\u003a');

        // A missing, leading or trailing colon leaves the prefix empty and the whole name as local
        // name; for example ":b" and "a:" stay unsplit.
        if ((-1 == delim) || (0 == delim) ||
                ((qname.length() - 1) == delim)) {
            prefix[0] = "";
            localName[0] = qname;
        } else {
            prefix[0] = qname.substring(0, delim);
            localName[0] = qname.substring(delim + 1);
        }
    }

    /**
     * Key, data and handler of one user-data entry; setUserData creates anonymous subclasses that
     * hold all three in fields.
     */
    protected static abstract class UserDataEntry {
        public abstract void setDataValue(Object value);

        public abstract Object getDataValue();

        public abstract void setHandler(sprWD value);

        public abstract sprWD getHandler();

        public abstract String getKeyName();
    }
}
