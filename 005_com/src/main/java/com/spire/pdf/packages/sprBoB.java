/*
 * Base class for schema items that holds a source position (uri, line, column), a parent link,
 * namespace declarations, an error counter and two sprdDc ids. Errors and warnings both go through
 * sprFOB.spr___2, which receives level 0 for an error and 1 for a warning. The instance error
 * overload also increments the counter that copyInfo passes on. compile and validate do nothing
 * here and return 0, and getAncestorSchema walks the parent links to the nearest spryqB.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XmlIgnoreAttribute;
import com.spire.ms.System.Xml.XmlNamespaceDeclarationsAttribute;

public abstract class sprBoB
{
    private sprDoB namespaces;
    private String sourceUri;
    private int linePosition;
    public boolean spr_;
    private sprBoB parent;
    private int lineNumber;
    public sprdDc spr__;
    public sprBoB spr___8;
    public boolean spr___3 = false;
    public boolean spr___9;
    public ArrayList spr___10;
    /**
     * Counts errors reported through the instance error method; copyInfo copies it to the target.
     */
    public int spr___4 = 0;
    public sprdDc spr___11 = new sprdDc();

    @XmlIgnoreAttribute
    public void setLinePosition(int value) {
        linePosition = value;
    }

    public int validate(sprTMB validationEventHandler, spryqB schema) {
        return 0;
    }

    @XmlIgnoreAttribute
    public int getLinePosition() {
        return linePosition;
    }

    public static void error(sprTMB eventHandler, String message, com.spire.ms.System.Exception exception) {
        error(eventHandler, message, exception, null, null);
    }

    /**
     * Copies this item's position, source uri and error count onto the target, so later messages
     * about the target point at the same place.
     */
    public void copyInfo(sprJmB dFEditBaseINfo) {
        dFEditBaseINfo.setLineNumber(getLineNumber());
        dFEditBaseINfo.setLinePosition(getLinePosition());
        dFEditBaseINfo.setSourceUri(getSourceUri());
        dFEditBaseINfo.spr___4 = spr___4;
    }

    public static void warn(sprTMB eventHandler, String message, com.spire.ms.System.Exception exception, sprBoB source, Object tag) {
        sprFOB.spr___2(eventHandler, exception, message, source, tag, null, 1);
    }

    public boolean isValidated(sprdDc currentEventId) {
        return sprdDc.spr___3(spr__, currentEventId);
    }

    @XmlIgnoreAttribute
    public void setSourceUri(String value) {
        sourceUri = value;
    }

    public int compile(sprTMB eventHandler, spryqB schema) {
        return 0;
    }

    /**
     * spr___11 starts as a copy of sprdDc.spr___2, which is the same value that setCompilationId
     * refuses.
     */
    public sprBoB() {
        spr__ = new sprdDc();
        namespaces = new sprDoB();
        spr___10 = null;
        sprdDc.spr___2.CloneTo(spr___11);
    }

    public static void error(sprTMB eventHandler, String message, com.spire.ms.System.Exception exception, sprBoB source, Object tag) {
        sprFOB.spr___2(eventHandler, exception, message, source, tag, null, 0);
    }

    public sprdDc getCompilationId() {
        return spr___11;
    }

    @XmlNamespaceDeclarationsAttribute
    public void setNamespaces(sprDoB value) {
        namespaces = value;
    }

    @XmlIgnoreAttribute
    public int getLineNumber() {
        return lineNumber;
    }

    @XmlIgnoreAttribute
    public sprBoB getParent() {
        return parent;
    }

    @XmlNamespaceDeclarationsAttribute
    public sprDoB getNamespaces() {
        return namespaces;
    }

    public void setParent(sprBoB value) {
        setParent_Rename_Namesake(value);
    }

    @XmlIgnoreAttribute
    public void setLineNumber(int value) {
        lineNumber = value;
    }

    public static void warn(sprTMB eventHandler, String message, com.spire.ms.System.Exception exception) {
        warn(eventHandler, message, exception, null, null);
    }

    @XmlIgnoreAttribute
    public void setParent_Rename_Namesake(sprBoB value) {
        parent = value;
    }

    /**
     * Only this overload counts errors; the static overloads report without touching spr___4.
     */
    public void error(sprTMB eventHandler, String message) {
        spr___4++;
        error(eventHandler, message, null, this, null);
    }

    public void warn(sprTMB eventHandler, String message) {
        warn(eventHandler, message, null, this, null);
    }

    @XmlIgnoreAttribute
    public String getSourceUri() {
        return sourceUri;
    }

    /**
     * The search starts at the parent, so the item itself is never returned even when it is a
     * spryqB. With no such ancestor it throws, citing this item's uri, line and column.
     */
    public spryqB getAncestorSchema() {
        sprBoB ancestor = getParent();
        while (ancestor != null) {
            if (ancestor instanceof spryqB)
                return (spryqB)ancestor;
            ancestor = ancestor.getParent();
        }
        throw new com.spire.ms.System.Exception(sprzWB.spr___60(sprFvb.spr___2(""), getSourceUri(), getLineNumber(), getLinePosition()));
    }

    public void setCompilationId(sprdDc value) {
        if (value.equals(sprdDc.spr___2.Clone()))
            throw new sprxwB(sprfHB.spr___2(""));
        // CloneTo copies value into the existing spr___11 instead of storing the caller's
        // reference.
        value.CloneTo(spr___11);
    }
}
