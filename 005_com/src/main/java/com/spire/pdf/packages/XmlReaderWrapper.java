/*
 * Wraps a base reader and, on the first read, builds an inner delegate reader whose kind depends
 * on the stored state. Until then most queries return fixed defaults (0, false, null or
 * sprzWB.spr___2), while a few fall back to the base reader. State, level and source are kept here
 * and pushed into the delegate and the spryrB wrapper once these exist; events raised by the
 * delegate come back through onEvent, which hands them to errorHandler or throws. buildResult
 * turns the current item into a value, reading ahead over text nodes when needed.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Xml.TodoAttribute;

@Deprecated
public class XmlReaderWrapper extends sprcmB implements sprkg, sprOe, sproF {

    /**
     * Chooses the delegate built by spr___171: 0, 1 and 4 build a sprzMB, 2 uses the spryrB
     * directly, and 3 throws.
     */
    private int state;
    /**
     * Starts at 1 and is forwarded to the wrapper by setLevel once the wrapper exists.
     */
    private int level;
    private sprcmB baseReader;
    /**
     * Null until the first spr___171 call; nearly every accessor checks it to pick its default or
     * fallback.
     */
    private sprcmB delegate;
    private sprEpB helper;
    /**
     * getSource returns the local source only after setSource, so the sprUMB made in the
     * constructor is not returned by it.
     */
    private boolean sourceAssigned;
    /**
     * Set only when the base reader is a spryLB; source and flag calls go to it instead of the
     * local fields.
     */
    private spryLB sourceReader;
    private sprtoB source;
    public sprTMB errorHandler;
    private spryrB wrapper;
    /**
     * The delegate cast to sprcg, fixed on the first read; getCurrent and buildResult read from
     * it.
     */
    private sprcg current;
    /**
     * Reused by buildResult to gather consecutive text values.
     */
    private sprrRB textBuffer;

    /**
     * Without a spryLB base, a fresh sprUMB becomes the local source so that spr___171 has a
     * source to pass on.
     */
    public XmlReaderWrapper(sprcmB baseReader) {
        this.errorHandler = new sprTMB();
        this.baseReader = baseReader;
        this.sourceReader = baseReader instanceof spryLB ? (spryLB) baseReader : null;
        if (this.sourceReader == null) {
            this.source = new sprUMB();
        }
        this.level = 1;
        this.state = 1;
        this.textBuffer = new sprrRB();
    }

    /**
     * Available only when the base reader is a spryLB; otherwise throws sprYzB.
     */
    public sproRb getSourceEntry() {
        if (this.sourceReader != null) {
            return this.sourceReader.spr___34();
        }
        throw new sprYzB(sprjSa.spr___2(""));
    }

    /**
     * Prefers the wrapper, then a base reader implementing sproF, and otherwise returns null.
     */
    public sprlrB spr___5() {
        if (this.wrapper != null) {
            return this.wrapper.spr___5();
        }
        sproF hasNamespace = this.baseReader instanceof sproF ? (sproF) this.baseReader : null;
        if (hasNamespace != null) {
            return hasNamespace.spr___5();
        }
        return null;
    }

    @TodoAttribute()
    public int getState() {
        return this.state;
    }

    public int spr___40() {
        return this.delegate == null ? 0 : this.delegate.spr___40();
    }

    public boolean spr_____6() {
        return this.delegate == null ? false : this.delegate.spr_____6();
    }

    public int getLevel() {
        return this.level;
    }

    /**
     * Before the first read the value is only stored, because the wrapper does not exist yet.
     */
    public void setLevel(int level) {
        this.level = level;
        if (this.wrapper != null) {
            this.wrapper.spr___164(level);
        }
    }

    /**
     * The guard tests the current state, not the new one, so from state 1 a value of 3 is accepted
     * and every later call then throws; from a current value outside 0–4 the call changes nothing.
     */
    @TodoAttribute()
    public void setState(int state) {
        // Refused once the delegate reports a non-zero spr___40; before the first read that value
        // is 0.
        if (this.spr___40() != 0) {
            throw new sprIPb(sprjSa.spr___2(""));
        }
        switch (this.state) {
            case 0:
            case 1:
            case 2:
            case 4:
                this.state = state;
                break;
            case 3:
                throw new sprYzB();
        }
    }

    /**
     * Built once from spr___96 at the first call and cached, so later reader changes do not
     * rebuild it.
     */
    public sprEpB getHelper() {
        if (this.helper == null) {
            this.helper = new sprEpB(this.spr___96());
        }
        return this.helper;
    }

    /**
     * Pushes the value to the spryLB base and to the delegate, whichever of sprzMB or spryrB it
     * is.
     */
    public void setSource(sprtoB value) {
        this.sourceAssigned = true;
        this.source = value;
        if (this.sourceReader != null) {
            this.sourceReader.spr___54(this.source);
        }
        sprzMB contentReader = this.delegate instanceof sprzMB ? (sprzMB) this.delegate : null;
        if (contentReader != null) {
            contentReader.spr___107(this.source);
        }
        spryrB rdr = this.delegate instanceof spryrB ? (spryrB) this.delegate : null;
        if (rdr != null) {
            rdr.spr___34(this.source);
        }
    }

    public sprtoB getSource() {
        if (this.sourceReader != null)
            return this.sourceReader.spr___42();
        if (this.sourceAssigned)
            return this.source;
        return null;
    }

    public boolean spr__2() {
        return this.delegate == null ? false : this.delegate.spr__2();
    }

    public boolean spr___163() {
        return true;
    }

    /**
     * Unlike most accessors, this falls back to the base reader rather than a fixed default before
     * the first read.
     */
    public sprJOB spr___96() {
        return this.delegate == null ? this.baseReader.spr___96() : this.delegate.spr___96();
    }

    public int spr___22() {
        return this.delegate == null ? 0 : this.delegate.spr___22();
    }

    public boolean spr_____124() {
        return this.delegate == null ? false : this.delegate.spr_____124();
    }

    public char spr___41() {
        return this.delegate == null ? this.baseReader.spr___41() : this.delegate.spr___41();
    }

    /**
     * Throws sprWcc before the first read; after it, the index is passed to the delegate's
     * spr___98.
     */
    public String spr___72(int i) {
        if (this.delegate == null)
            throw new sprWcc(sprDh.spr___2(""));
        return this.delegate.spr___98(i);
    }

    public int spr__3() {
        return this.delegate == null ? 0 : this.delegate.spr__3();
    }

    public String spr___89() {
        return this.delegate == null ? sprzWB.spr___2 : this.delegate.spr___89();
    }

    public String spr_____139() {
        return this.delegate == null ? sprzWB.spr___2 : this.delegate.spr_____139();
    }

    public String spr_____125() {
        return this.delegate == null ? sprzWB.spr___2 : this.delegate.spr_____125();
    }

    public int spr_____35() {
        return this.delegate == null ? 0 : this.delegate.spr_____35();
    }

    public boolean spr_____31() {
        return this.delegate == null ? false : this.delegate.spr_____31();
    }

    /**
     * Picks the delegate when present, otherwise the base reader, and returns null when the chosen
     * one is not a sprkg.
     */
    public String lookupPrefix(String ns) {
        Object h = null;
        sprkg hasNamespace = null;
        if (this.delegate != null) {
            hasNamespace = this.delegate instanceof sprkg ? (sprkg) this.delegate : null;
            h = hasNamespace;
        } else {
            hasNamespace = this.baseReader instanceof sprkg ? (sprkg) this.baseReader : null;
            h = hasNamespace;
        }

        return h != null ? hasNamespace.lookupNamespace(ns) : null;
    }

    public String spr___77(String prefix, String value) {
        return this.delegate == null ? null : this.delegate.spr___84(prefix, value);
    }

    public String lookupNamespace(String ns) {
        return this.delegate != null ? this.delegate.lookupNamespace(ns) : this.baseReader.lookupNamespace(ns);
    }

    /**
     * Throws sprWcc before the first read, like spr___72.
     */
    public void spr___55(int pos) {
        if (this.delegate == null)
            throw new sprWcc(sprDh.spr___2(""));
        this.delegate.spr___55(pos);
    }

    public boolean spr___32() {
        return this.delegate == null ? false : this.delegate.spr___32();
    }

    public String spr___76(String name) {
        return this.delegate == null ? null : this.delegate.spr___4(name);
    }

    public boolean spr___79() {
        return this.delegate == null ? false : this.delegate.spr___79();
    }

    public boolean spr___92() {
        return this.delegate == null ? false : this.delegate.spr___92();
    }

    public boolean spr___68(String name) {
        return this.delegate == null ? false : this.delegate.spr___68(name);
    }

    public boolean spr___123() {
        return this.delegate == null ? false : this.delegate.spr___123();
    }

    @TodoAttribute()
    public boolean spr___171() {
        XmlReaderWrapper instance = this;
        // the inner reader is created on the first read, depending on the state
        if (this.delegate == null) {
            // The delegate is built only here, at the first read; later calls skip straight to
            // advancing it.
            switch (this.getState()) {
                case 1:
                case 0:
                case 4: {
                    instance = this;
                    this.wrapper = new spryrB(this.baseReader, this);
                    sprzMB contentReader = new sprzMB(this.wrapper);
                    // Routes the content reader's events to onEvent, so errorHandler and state
                    // decide whether they throw.
                    sprTMB handler = new sprTMB() {
                        public void spr___31(Object s, sprFQB a) {
                            XmlReaderWrapper.this.onEvent(s, a);
                        }
                    };
                    contentReader.spr___11.spr___27(handler);
                    // The content reader is configured with state, the helper's value and the
                    // source before it becomes the delegate.
                    contentReader.spr___164(this.getState());
                    contentReader.spr___97(this.getHelper().spr___12());
                    contentReader.spr___107(this.getSource());
                    this.delegate = contentReader;
                    this.wrapper.spr___34(this.getSource());
                    break;
                }
                case 3: {
                    throw new sprYzB();
                }
                case 2: {
                    instance = this;
                    this.delegate = this.wrapper = new spryrB(this.baseReader, this);
                    this.wrapper.spr___34(this.getSource());
                    break;
                }
            }
            // Left null when the delegate is not a sprcg.
            this.current = instance.delegate instanceof sprcg ? (sprcg) instance.delegate : null;
        }
        // Each call advances the delegate one step, including the call that created it.
        return this.delegate.spr___171();
    }

    /**
     * With errorHandler reporting true from spr___28, events go to it; otherwise an event whose
     * spr___2() is 0 throws its exception unless state is 0.
     */
    public void onEvent(Object sender, sprFQB args) {
        if (this.errorHandler != null && this.errorHandler.spr___28()) {
            this.errorHandler.spr___31(sender, args);
        } else if (this.getState() != 0 && (args.spr___2() == 0)) {
            throw args.spr___7();
        }
    }

    public boolean hasLineInfo() {
        sprOe lineInfo = this.delegate instanceof sprOe ? (sprOe) this.delegate : null;
        return lineInfo != null && lineInfo.hasLineInfo();
    }

    /**
     * Returns 0 while spr_____31 is true or when the delegate has no sprOe line information.
     */
    public int getLineNumber() {
        if (this.spr_____31())
            return 0;
        sprOe lineInfo = this.delegate instanceof sprOe ? (sprOe) this.delegate : null;
        return lineInfo != null ? lineInfo.getLineNumber() : 0;
    }

    public int getLinePosition() {
        if (this.spr_____31())
            return 0;
        sprOe lineInfo = this.delegate instanceof sprOe ? (sprOe) this.delegate : null;
        return lineInfo != null ? lineInfo.getLinePosition() : 0;
    }

    public boolean spr_____34() {
        return true;
    }

    /**
     * Both convenience constructors wrap the input in a spryLB, so sourceReader is always set for
     * them.
     */
    public XmlReaderWrapper(String inputUri, int options, sprlrB resolver) {
        this(new spryLB(inputUri, options, resolver));
    }

    public XmlReaderWrapper(sprVMa input, int options, sprlrB resolver) {
        this(new spryLB(input, options, resolver));
    }

    /**
     * Without a spryLB base there is nothing to ask, so availability is reported as true.
     */
    public boolean isSourceAvailable() {
        return this.sourceReader != null ? this.sourceReader.spr_____26() : true;
    }

    /**
     * Refused once spr___40 is non-zero, and throws sprYzB when there is no spryLB base to receive
     * the flag.
     */
    public void setSourceFlag(boolean value) {
        if (this.spr___40() != 0)
            throw new sprIPb(sprjSa.spr___2(""));
        if (this.sourceReader != null)
            this.sourceReader.spr_____39(value);
        else
            throw new sprYzB(sprDh.spr___2(""));
    }

    public sprcmB getBaseReader() {
        return this.baseReader;
    }

    /**
     * Relies on spr___5 returning non-null, which needs the wrapper or a sproF base reader.
     */
    public IGenericDictionary<String, String> getNamespacesInScope(int scope) {
        return this.spr___5().spr___8().getNamespacesInScope(scope);
    }

    public boolean spr___83(String name, String value) {
        return this.delegate == null ? false : this.delegate.spr___83(name, value);
    }

    public String spr___18() {
        if (this.delegate == null)
            return this.baseReader.spr___18();
        else
            return this.delegate.spr___18();
    }

    public String spr_____38() {
        if (this.delegate == null)
            return sprzWB.spr___2;
        return this.delegate.spr_____38();
    }

    public String spr____4() {
        return super.spr____4();
    }

    /**
     * When the source is unavailable, the default is returned even after the first read.
     */
    public String spr___158() {
        if (this.delegate == null)
            return sprzWB.spr___2;
        return this.isSourceAvailable() ? this.delegate.spr___158() : sprzWB.spr___2;
    }

    /**
     * When the source is unavailable, this falls back to the delegate's spr_____125 value.
     */
    public String spr_____54() {
        if (this.delegate == null)
            return sprzWB.spr___2;
        return this.isSourceAvailable() ? this.delegate.spr_____54() : this.delegate.spr_____125();
    }

    /**
     * The first read must already have built a sprcg delegate, since current is read without a
     * check.
     */
    public Object getCurrent() {
        return this.current.spr___2();
    }

    public void spr___82() {
        if (this.delegate == null)
            this.baseReader.spr___82();
        else
            this.delegate.spr___82();
    }

    @TodoAttribute()
    public int spr___69(byte[] buffer, int index, int count) {
        return this.delegate != null ? this.delegate.spr___69(buffer, index, count) : this.baseReader.spr___69(buffer, index, count);
    }

    @TodoAttribute()
    public int spr___78(byte[] buffer, int index, int count) {
        return this.delegate != null ? this.delegate.spr___78(buffer, index, count) : this.baseReader.spr___78(buffer, index, count);
    }

    @TodoAttribute()
    public int spr___20(byte[] buffer, int index, int count) {
        return this.delegate != null ? this.delegate.spr___20(buffer, index, count) : this.baseReader.spr___20(buffer, index, count);
    }

    @TodoAttribute()
    public int spr___87(byte[] buffer, int index, int count) {
        return this.delegate != null ? this.delegate.spr___87(buffer, index, count) : this.baseReader.spr___87(buffer, index, count);
    }

    @TodoAttribute()
    public sprWOB spr___51() {
        return this.delegate == null ? this.baseReader.spr___51() : this.delegate.spr___51();
    }

    /**
     * Returns null before the first read or when the current item is neither an sprqNB nor an
     * spriNB that yields one through spr___8.
     */
    public Object buildResult() {
        if (this.wrapper == null)
            return null;
        Object n = this.current.spr___2();
        sprqNB xpathItem = n instanceof sprqNB ? (sprqNB) n : null;
        if (xpathItem == null) {
            spriNB xpathNav = n instanceof spriNB ? (spriNB) n : null;
            if (xpathNav != null)
                xpathItem = xpathNav.spr___8();
        }
        if (xpathItem == null)
            return null;
        // Kind 2 converts the current value directly; kind 1 collects the following text, unless
        // spr_____124 is true, in which case it falls through to the default and returns null.
        switch (this.spr___22()) {
            case 2:
                return xpathItem.spr___8(this.spr_____38(), this.spr___96(), this.wrapper.spr___5().spr___8());
            case 1: {
                if (!this.spr_____124()) {
                    // The shared buffer is reset with spr___46(0) before text is collected.
                    this.textBuffer.spr___46(0);

                    // collect the text content until another kind of node is reached
                    boolean loop;
                    do {
                        this.spr___171();
                        // Kinds 3, 4, 13 and 14 append their value, kind 8 is skipped but reading
                        // goes on, and any other kind stops. For example kinds 3, 8, 3 then 15
                        // append two values and stop with the reader on the kind-15 node, so this
                        // call moves the caller's position.
                        switch (this.spr___22()) {
                            case 3:
                            case 4:
                            case 13:
                            case 14:
                                this.textBuffer.spr___96(this.spr_____38());
                                loop = true;
                                break;
                            default:
                                loop = false;
                                break;
                            case 8:
                                loop = true;
                                break;
                        }
                    } while (loop && !this.spr_____6());

                    return xpathItem.spr___8(this.textBuffer.toString(), this.spr___96(), this.wrapper.spr___5().spr___8());
                }
            }
            default:
                return null;
        }
    }
}
