/*
 * Builds a list of attribute entries from an XmlElement. For each attribute, its first argument is
 * parsed as an XmlTag, and that tag's first child text is split into a prefix and a value. Each
 * item of the tag then becomes an AttributeEntry, kept only when its text is new and begins with
 * the prefix. Because prefix and value are overwritten for every attribute, the pair from the last
 * attribute is the one exposed. decode is a standalone helper that shares no state with the rest.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

public class AttributeList {

    public static String decode(String value) {
        char[] buffer = new char[value.length()];
        // Characters are XOR-ed with two alternating keys, starting from the end
        char lastKey = (char) (2 << 3 ^ 1);
        char previousKey = (char) ((3 ^ 5) << 3 ^ 1);
        for (int i = value.length() - 1; i >= 0; i--) {
            buffer[i] = (char) (value.charAt(i) ^ lastKey);

            // With an odd length, the last pass ends at index 0 after the lastKey step; the break
            // keeps the loop from reading index -1.
            if (i < 1)
                break;

            i--;
            buffer[i] = (char) (value.charAt(i) ^ previousKey);
        }

        return new String(buffer);
    }

    /**
     * Holds the texts already accepted, checked to drop duplicates; it stays parallel to entries,
     * with one string per kept entry.
     */
    private List keys = new ArrayList();
    private XmlElement element;

    public XmlElement getElement() {
        return element;
    }

    public List getKeys() {
        return keys;
    }

    public String toString() {
        return StringsD.get("") + prefix + "\n"
                + StringsC.get("") + value + "\n"
                + StringsD.get("") + entries;
    }

    public List getEntries() {
        return entries;
    }

    public String getValue() {
        return value;
    }

    public String getPrefix() {
        return prefix;
    }

    private String prefix;
    private String value;
    private List entries;

    public AttributeList(XmlElement level0) {
        entries = new ArrayList();
        if (level0 == null) {
            throw new IllegalArgumentException(StringsC.get(""));
        } else {
            element = level0;
            // With no attributes, the list stays empty and prefix and value remain null.
            XmlAttribute satt[] = level0.getAttributes("");
            if (satt == null)
                return;
            try {
                for (int i = 0; i != satt.length; i++) {
                    XmlAttribute obj = satt[i];
                    XmlTag st2 = XmlTag.parse(obj.getArguments()[0]);
                    // A missing child or non-text content throws here and is reported below as an
                    // IllegalArgumentException naming the element.
                    String s = ((XmlText) st2.getNodes().getChildren()[0].getContent()).getText();
                    int l;
                    // The separator must occur and must not be the last character; the value is
                    // taken from three characters past it.
                    if ((l = s.indexOf(EMPTY)) < 0 || l == s.length() - 1)
                        throw new IllegalArgumentException(StringsD.get("") + s + EMPTY);
                    prefix = s.substring(0, l);
                    value = s.substring(l + 3);
                    // Only tags of kind 1 are accepted, and this check runs after prefix and value
                    // have already been overwritten.
                    if (st2.getKind() != 1)
                        throw new IllegalArgumentException(StringsC.get("") + s);
                    XmlItem items[] = st2.getItems();
                    for (int i1 = 0; i1 != items.length; i1++) {
                        XmlItem xmlItem = items[i1];
                        String s1 = new String(xmlItem.getBytes());
                        // An entry is built for every item, but only those passing the test below
                        // are stored.
                        AttributeEntry attribute = new AttributeEntry(this, s1);
                        if (!keys.contains(s1) && s1.startsWith(EMPTY + prefix + EMPTY)) {
                            keys.add(s1);
                            entries.add(attribute);
                        }
                    }

                }

            } catch (IllegalArgumentException illegalargumentexception) {
                throw illegalargumentexception;
            } catch (Exception exception) {
                throw new IllegalArgumentException(StringsD.get("") + level0.getName());
            }
        }
    }

    public static final String EMPTY = "";

}
