/*
 * Buffers each element start, with its attributes and namespace bindings, until the next content
 * or finishing call, and then writes attributes and declarations through an inner writer. The
 * inner writer is built lazily from the config stored in configs under sprzWB.spr___2, and its
 * kind depends on the first element's name and namespace; text sent to spr___23 before then is
 * held in pendingText. The state field moves from 1 (nothing started) to 2 (element start pending)
 * to 4 (start written), and 5 after spr___11. The expected order is element start, then attributes
 * and namespace registrations, then any content call, which flushes them.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Specialized.ListDictionary;
import com.spire.ms.System.Xml.Attribute;

import java.util.Iterator;

public class NamespaceWriter extends sprgrB {
    /**
     * Stays null until the first element start or a getInnerWriter call creates it, unless a
     * constructor that takes a writer supplies it.
     */
    private sprpLB innerWriter;
    private sprAbc output;
    private sproRb options;
    private Hashtable configs;
    private int state;
    private sprCjB namespaces;
    private ListDictionary namespaceMap;
    /**
     * Prefixes to declare during the current flush; cleared at the end of every flush.
     */
    private ArrayList declaredPrefixes;
    /**
     * Never reset, so each generated prefix candidate uses a new number.
     */
    private int prefixCounter;
    private boolean certifly;
    private sprQLB defaultConfig;
    private sprrRB pendingText;
    private  int attributeCount;
    private boolean pendingElement;
    /**
     * Slots are reused across elements; only the first attributeCount entries are live, and the
     * array starts with 10 slots.
     */
    private Attribute[] attributes;
    private boolean rawMode;

    public NamespaceWriter(sprAbc  output, Hashtable configs) {
        this(output, configs, (sproRb) null);
    }

    public NamespaceWriter(sprAbc  output, Hashtable configs, sproRb options) {
        this(configs, options);
        this.output = output;
    }

    public NamespaceWriter(sprNnB  innerWriter, Hashtable configs) {
        this(innerWriter, configs, (sproRb) null);
    }

    public NamespaceWriter(sprNnB  innerWriter, Hashtable configs, sproRb options) {
        this(innerWriter, configs, options, false);
    }

    /**
     * The inner writer exists at once, so no lazy creation or text buffering happens, and the
     * state is taken from the wrapped writer.
     */
    public NamespaceWriter(sprNnB  innerWriter, Hashtable configs, sproRb options, boolean certifly) {
        this(configs, options);
        this.innerWriter = new sprZnB(innerWriter);
        this.state = innerWriter.spr___72();
        this.certifly = true;
    }

    private NamespaceWriter(Hashtable configs, sproRb options) {
        this.attributes = (Attribute[]) sprNkB.spr___5(Attribute.class, 10);
        this.attributeCount = 0;
        this.declaredPrefixes = new ArrayList();
        this.options = options;
        this.configs = configs;
        this.defaultConfig = (sprQLB) configs.get_Item(sprzWB.spr___2);
        this.state = 1;
        sprQPB namespaceOutput = new sprQPB();
        this.namespaces = new sprCjB(namespaceOutput);
        this.namespaceMap = new ListDictionary();
        this.certifly = false;
    }

    /**
     * Creates the writer with null arguments, so the branch in createInnerWriter that needs a
     * matching name is never taken from here.
     */
    private sprpLB getInnerWriter() {
        if (this.innerWriter == null) {
            this.createInnerWriter(null, null);
        }

        return this.innerWriter;
    }

    @Override
    public void spr___5(boolean rawMode) {
        this.rawMode = rawMode;
    }

    @Override
    public boolean spr___8() {
        return this.rawMode;
    }

    /**
     * When config.spr___11() is 2, an sprsOB is built. It is sprJpB when the value is 1, or when
     * it is 3 or 4, content compares to 0 against a fixed string and last equals sprzWB.spr___2. A
     * value of 0, or 3 or 4 otherwise, gives a wrapped sprrMB. Any other value leaves innerWriter
     * null.
     */
    private void createInnerWriter(String content, String last) {
        sprQLB config = (sprQLB) this.configs.get_Item(sprzWB.spr___2);
        if (config.spr___11() == 2) {
            this.innerWriter = new sprsOB(this.output);
        } else if (config.spr___11() != 1 && (config.spr___11() != 4 && config.spr___11() != 3 || content == null || 0 != sprzWB.spr___57(content, sprRqa.spr___2(""), true, sprXCc.spr___15()) || !(sprzWB.spr___67(last, sprzWB.spr___2)))) {
            if (config.spr___11() == 0 || (config.spr___11() == 4 || config.spr___11() == 3) && (content == null || 0 != sprzWB.spr___57(content, sprxLA.spr___2(""), true, sprXCc.spr___15()) || !(sprzWB.spr___67(last, sprzWB.spr___2)))) {
                sprrMB textwriter = new sprrMB(this.output);
                if ("yes".equals(config.spr___10())) {
                    textwriter.spr___76(1);
                }

                this.innerWriter = new sprZnB(textwriter);
                // Explicit options take precedence over config.spr___7(), and they are applied
                // only when certifly is false and config.spr___9() is false.
                if (!this.certifly && !config.spr___9()) {
                    this.innerWriter.spr___8(this.options != null ? this.options : config.spr___7(), config.spr___40());
                }
            }
        } else {
            this.innerWriter = new sprJpB(this.output, config);
        }

        // Output is released because once the inner writer exists it is not created again.
        this.output = null;
    }

    // Starts an element.
    @Override
    public void spr___9(String prefix, String localName, String ns) {
        // The first element decides the writer kind; the buffered text is then replayed through
        // spr___23, which now writes directly because innerWriter is set.
        if (this.innerWriter == null) {
            this.createInnerWriter(localName, ns);
            if (this.pendingText != null) {
                this.spr___23(this.pendingText.toString());
                this.pendingText = null;
            }
        }

        // Runs only before the first element, because state becomes 2 below, and only when the
        // default config carries either of the two values.
        if (this.state == 1 && (this.defaultConfig.spr___16() != null || this.defaultConfig.spr___4() != null)) {
            this.getInnerWriter().spr___2(sprzWB.spr___24(prefix, prefix == null ? "" : "", localName), this.defaultConfig.spr___16(), this.defaultConfig.spr___4());
        }

        // Writes out any previous pending start before this element begins.
        this.flushPendingStart();
        if (sprzWB.spr___67(ns, sprzWB.spr___2)) {
            prefix = sprzWB.spr___2;
        }

        this.getInnerWriter().spr___40(prefix, localName, ns);
        this.state = 2;
        // Records the binding only when the namespace stack does not already map this prefix to
        // ns, so no redundant declaration is written.
        if (!sprzWB.spr___67(this.namespaces.spr___40(prefix, false), ns)) {
            this.namespaceMap.set_Item(prefix, ns);
        }

        // Resets the count so that the pooled slots are reused for the new element.
        this.attributeCount = 0;
        this.pendingElement = true;
    }

    // Adds or replaces an attribute of the pending element.
    @Override
    public void spr___7(String prefix, String localName, String ns, String value) {
        // A linear search matching on local name and namespace; a match keeps its position and
        // takes the new prefix and value.
        for(int i = 0; i < this.attributeCount; ++i) {
            Attribute attr = this.attributes[i].Clone();
            if (sprzWB.spr___67(attr.spr___2, localName) && sprzWB.spr___67(attr.spr___3, ns)) {
                this.attributes[i].spr__ = value;
                this.attributes[i].spr___4 = prefix;
                return;
            }
        }

        // Grows to twice the count plus one, for example 10 to 21, and copies the live entries.
        if (this.attributeCount == this.attributes.length) {
            Attribute[] oldAttrs = this.attributes;
            this.attributes = (Attribute[]) sprNkB.spr___5(Attribute.class, this.attributeCount * 2 + 1);
            if (this.attributeCount > 0) {
                sprQhc.spr___73(sprQhc.spr___125(oldAttrs), 0, sprQhc.spr___125(this.attributes), 0, this.attributeCount);
            }
        }

        this.attributes[this.attributeCount].spr___4 = prefix;
        this.attributes[this.attributeCount].spr___3 = ns;
        this.attributes[this.attributeCount].spr___2 = localName;
        this.attributes[this.attributeCount].spr__ = value;
        ++this.attributeCount;
    }

    /**
     * Acts only in state 2: it opens a scope on the namespace stack, binds the changed entries of
     * namespaceMap, writes attributes (generating prefixes where needed), then writes
     * declarations.
     */
    private void flushPendingStart() {
        if (this.state == 2) {
            this.namespaces.spr___13();
            Iterator itns = this.namespaceMap.getKeys().iterator();

            while(itns.hasNext()) {
                String prefix = (String) itns.next();
                Object obj;
                String baseUri = (obj = this.namespaceMap.get_Item(prefix)) instanceof String ? (String) obj : null;
                if (!sprzWB.spr___67(this.namespaces.spr___40(prefix, false), baseUri)) {
                    this.declaredPrefixes.addItem(prefix);
                    this.namespaces.spr___63(prefix, baseUri);
                }
            }

            for(int i = 0; i < this.attributeCount; ++i) {
                Attribute attr = this.attributes[i].Clone();
                String prefix = attr.spr___4;
                // An "xml" prefix on an attribute with a non-empty namespace is replaced by
                // sprzWB.spr___2.
                if ("xml".equals(prefix) && !"".equals(attr.spr___3)) {
                    prefix = sprzWB.spr___2;
                }

                // Looks up a prefix already bound to the attribute's namespace, which is used when
                // the attribute has a namespace but an empty prefix.
                String ns = this.namespaces.spr___19(attr.spr___3, false);
                if (prefix.length() == 0 && attr.spr___3.length() > 0) {
                    prefix = ns;
                }

                // Tries counter values until lookupNamespace finds no binding; for example, if
                // candidate 0 is bound, candidate 1 is tried next.
                if (attr.spr___3.length() > 0 && (prefix == null || sprzWB.spr___67(prefix, sprzWB.spr___2))) {
                    // Generate a prefix that is not yet bound
                    for(prefix = sprzWB.spr___33(sprRqa.spr___2(""), this.prefixCounter++); this.namespaces.lookupNamespace(prefix) != null; prefix = sprzWB.spr___33(sprxLA.spr___2(""), this.prefixCounter++)) {
                    }

                    this.declaredPrefixes.addItem(prefix);
                    // Added to namespaceMap so that the declaration loop below finds its URI.
                    this.namespaceMap.addItem(prefix, attr.spr___3);
                    this.namespaces.spr___63(prefix, attr.spr___3);
                }

                this.getInnerWriter().spr___10(prefix, attr.spr___2, attr.spr___3, attr.spr__);
            }

            for(int i = 0; i < this.declaredPrefixes.size(); ++i) {
                String prefix = (String)this.declaredPrefixes.get_Item(i);
                Object obj;
                String baseUri = (obj = this.namespaceMap.get_Item(prefix)) instanceof String ? (String) obj : null;
                // An ordinary prefix is declared with the prefix as its local name; the
                // sprzWB.spr___2 prefix is declared with an empty local name.
                if (!sprzWB.spr___67(prefix, sprzWB.spr___2)) {
                    this.getInnerWriter().spr___10("", prefix, "", baseUri);
                } else {
                    this.getInnerWriter().spr___10(sprzWB.spr___2, "", "", baseUri);
                }
            }

            this.namespaceMap.clear();
            // Later flushes do nothing until the next element start sets state 2 again.
            this.state = 4;
            this.declaredPrefixes.clear();
        }

        // Cleared even when nothing was pending.
        this.pendingElement = false;
    }

    // Writes text content.
    @Override
    public void spr___10(String text) {
        this.flushPendingStart();
        // After the flush, state is 4 if an element start was pending, so the spr___4 branch is
        // used only for non-empty text passing sprXpB.spr___4 outside a just-written start tag.
        if (this.rawMode) {
            this.getInnerWriter().spr___5(text);
        } else if (this.state != 4 && text.length() > 0 && sprXpB.spr___4(text)) {
            this.getInnerWriter().spr___4(text);
        } else {
            this.getInnerWriter().spr___16(text);
        }

    }

    // Writes raw text; buffered until the inner writer exists.
    @Override
    public void spr___23(String text) {
        if (this.innerWriter == null) {
            if (this.pendingText == null) {
                this.pendingText = new sprrRB();
            }

            this.pendingText.spr___96(text);
            if (this.state == 0) {
                this.state = 1;
            }
        } else {
            // With a writer present, the pending start must be written before the text.
            this.flushPendingStart();
            this.getInnerWriter().spr___4(text);
        }

    }

    @Override
    public void spr___15(String text) {
        this.flushPendingStart();
        this.getInnerWriter().spr___6(text);
    }

    // Writes a comment.
    @Override
    public void spr___16(String text) {
        this.flushPendingStart();
        this.getInnerWriter().spr__(text);
    }

    // Writes a processing instruction.
    @Override
    public void spr___2(String name, String text) {
        this.flushPendingStart();
        this.getInnerWriter().spr___7(name, text);
    }

    @Override
    public void spr___11() {
        // Does not flush a pending element start.
        this.getInnerWriter().spr___9();
        this.state = 5;
    }

    @Override
    public void spr___63() {
        this.finishDocument(true);
    }

    @Override
    public void spr___20() {
        this.finishDocument(false);
    }

    // Registers a namespace declaration for the pending element.
    @Override
    public void spr___4(String prefix, String Ns) {
        // The registration is skipped when the stack already binds the prefix to Ns, or when any
        // pending attribute already uses this prefix or this namespace.
        if (!sprzWB.spr___67(this.namespaces.spr___40(prefix, false), Ns)) {
            for(int i = 0; i < this.attributeCount; ++i) {
                Attribute attr = this.attributes[i].Clone();
                if (sprzWB.spr___67(attr.spr___4, prefix) || sprzWB.spr___67(attr.spr___3, Ns)) {
                    return;
                }
            }

            String oldns = null;
            Object obj;
            if ((obj = this.namespaceMap.get_Item(prefix)) instanceof String) {
                oldns = (String)obj;
            }

            if (!sprzWB.spr___67(oldns, Ns)) {
                this.namespaceMap.set_Item(prefix, Ns);
            }

        }
    }

    @Override
    public boolean spr___40() {
        return this.pendingElement;
    }

    /**
     * Flushes first so that a pending start is written, then calls spr___15 for a complete finish
     * or spr___23 otherwise, and finally calls spr___24 on the namespace stack.
     */
    private void finishDocument(boolean complete) {
        this.flushPendingStart();
        if (complete) {
            this.getInnerWriter().spr___15();
        } else {
            this.getInnerWriter().spr___23();
        }

        this.state = 4;
        this.namespaces.spr___24();
    }
}
