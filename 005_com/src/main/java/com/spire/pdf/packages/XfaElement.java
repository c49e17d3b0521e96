/*
 * Holds the parts of one XFA element: text, name, ui, script, action, format, event and children.
 * It also serves them through the sprXB methods. spr___7 gives three fixed sprnbA descriptors.
 * spr___2 lists seven named parts in a fixed order. toElement builds an sprYcA whose content comes
 * only from the event, which writes through a sprkBA bound to this element.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.widget.XfaField;

import java.util.ArrayList;

public class XfaElement implements sprXB
{
    private sprnaA action;
    private sprREA event;
    /**
     * format and text start non-null; the other fields stay null until their setters run.
     */
    private sprpFA format = new sprpFA();
    private sprHDA children;
    private sprffA script;
    private sprHdA name;
    private sprrCA ui;
    private sprHdA text = new sprHdA(sprnIb.spr___7(""));

    public sprffA getScript() {
        return script;
    }

    public void setAction(sprnaA action) {
        this.action = action;
    }

    public sprREA getEvent() {
        return event;
    }

    public void setEvent(sprREA event) {
        this.event = event;
    }

    public void setFormat(sprpFA format) {
        this.format = format;
    }

    public void setName(sprHdA name) {
        this.name = name;
    }

    public void setText(sprHdA text) {
        this.text = text;
    }

    public sprHdA getText() {
        return text;
    }

    public void setChildren(sprHDA children) {
        this.children = children;
    }

    public sprpFA getFormat() {
        return format;
    }

    public sprnaA getAction() {
        return action;
    }

    public sprrCA getUi() {
        return ui;
    }

    public sprHDA getChildren() {
        return children;
    }
    /**
     * Returns a new array of the same three descriptors on every call, whatever the field values.
     */
    public sprnbA[] spr___7() {
        return new sprnbA[]{
                new sprnbA("", XfaField.spr___5(""), "", ""),
                new sprnbA("", sprnIb.spr___7(""), "", ""),
                new sprnbA("", XfaField.spr___5(""), "", "")
        };
    }
    public sprYcA toElement() {

        // Without an event the element stays blank.
        sprYcA element = new sprYcA("");

        sprkBA writer = new sprkBA(this);
        if (this.event != null) {
            // spr___3 runs before spr___24, and both share the same element and writer.
            this.event.spr___3(element, writer);
            this.event.spr___24(element, writer, this);
        }

        return element;

    }

    public void setScript(sprffA script)
    {
        this.script = script;
    }

    public void setUi(sprrCA ui)
    {
        this.ui = ui;
    }

    public sprHdA getName() {
        return name;
    }
    /**
     * Order is text, name, ui, script, action, format, event; null fields are still listed, paired
     * with a null value, and children is not included.
     */
    public sprNbA[] spr___2() {
        java.util.ArrayList xacs = new ArrayList();
        msArrayList.add(xacs, new sprNbA(
                XfaField.spr___5(""), this.getText()));
        msArrayList.add(xacs, new sprNbA(
                sprnIb.spr___7(""), this.getName()));
        msArrayList.add(xacs, new sprNbA(
                XfaField.spr___5(""), this.getUi()));
        msArrayList.add(xacs, new sprNbA(
                sprnIb.spr___7(""), this.getScript()));
        msArrayList.add(xacs, new sprNbA(
                XfaField.spr___5(""), this.getAction()));
        msArrayList.add(xacs, new sprNbA(
                sprnIb.spr___7(""), this.getFormat()));
        msArrayList.add(xacs, new sprNbA(
                XfaField.spr___5(""), this.getEvent()));

        Class itemType = sprNbA.class;
        return (sprNbA[]) (sprNbA[])msArrayList.toArray(
                xacs, itemType);

    }

}
