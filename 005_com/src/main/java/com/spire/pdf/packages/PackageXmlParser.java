/*
 * Turns a DOM tree of package XML into a graph of sprLPb, sprIOb, sprSPb and related objects by
 * static recursive descent. Most parse methods first check their element's exact node name and
 * read its attributes. They then walk only the element children through visitElements and dispatch
 * on each child's tag with indexOfTag, where -1 falls into the default branch. Any unexpected tag
 * or missing required attribute ends the whole parse by throwing sprlrb. Several methods also link
 * each child back to the object that contains it. The public read methods delegate to the private
 * parse methods.
 */
package com.spire.pdf.packages;

import java.util.LinkedHashSet;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class PackageXmlParser {
    /**
     * Throws through reportUnknown when the node name differs in any way, including case; it
     * compares the element's qualified node name, so a prefixed name such as p:x does not equal x.
     */
    private static void checkElementName(Element e, String expected) {
        if (!expected.equals(e.getNodeName())) {
            reportUnknown(e);
        }
    }
    /**
     * Returns null rather than an empty string when the attribute is absent, so callers can tell a
     * missing attribute from a present empty one; the presence test and the read each use their
     * own computed name.
     */
    private static String getOptionalAttribute(Element e) {
            if (e.hasAttribute(sprOma.spr___24(""))) {
                return e.getAttribute(sprwhA.spr___25(""));
            } else {
                return null;
            }
    }
    /**
     * A missing attribute throws sprlrb through getRequiredAttribute, and a present but
     * non-numeric value throws NumberFormatException; Integer.parseInt neither trims nor accepts
     * decimals, so "12" gives 12 while " 12" or "1.0" fail.
     */
    private static int parseIntAttribute(Element e, String name) {
		return Integer.parseInt(getRequiredAttribute(e, name));
    }

    /**
     * Public entry to parseIntAttribute, used by parseCsb for its four numeric values.
     */
    public static int readIntAttribute(Element e, String name) {
        return parseIntAttribute(e, name);
    }
    
    /**
     * Maps a node name to the position of the first equal tag, which the callers' switch
     * statements use as case labels; -1 means no match and lands in their default branch.
     */
    public static int indexOfTag(String nodeName, String... tags) {
		return findIndex(nodeName, tags);
	}
    
    /**
     * Never returns normally: it always throws sprlrb naming the element, so callers can treat a
     * call to it as the end of a branch.
     */
    public static void reportUnknown(Element e) {
    	throwUnexpected(e);
    }
    
    /**
     * Public form of checkElementName, used by the group and geometry parsers.
     */
    public static void requireElement(Element e, String expected) {
    	checkElementName(e, expected);
		
    }

    /**
     * Same lookup as getRequiredAttribute: a missing attribute throws, while a present empty one
     * comes back as empty text.
     */
    public static String readRequiredAttribute(Element e, String name) {
        return getRequiredAttribute(e, name);
    }

    /**
     * Public form of visitElements for callers outside this class.
     */
    public static void walkElements(NodeList nodes, ElementHandler h) {
        visitElements(nodes, h);
    }

    /**
     * Scans in order and returns the lowest matching index, so when the same text occurs twice the
     * later position is never returned; for example "b" against {"a", "b", "b"} yields 1. A null
     * tag array yields -1.
     */
    private static int findIndex(String s, String...cs) {
        if (cs == null) {
            return -1;
        }
        for (int i = 0, length = cs.length; i < length; i++) {
            if (s.equals(cs[i])) {
                return i;
            }
        }
        return -1;
    }
    /**
     * Builds the message from a computed format text and the offending node name, then throws, so
     * nothing after a call to this runs.
     */
    private static void throwUnexpected(Element item) {
        throw new sprlrb(sprzWB.spr___60(
                sprOma.spr___24(""),item.getNodeName() ));
    }
    
    private static void throwUnexpectedValues(Element item,String...vals) {
        throw new sprlrb(sprzWB.spr___60(
        		sprwhA.spr___25(""), vals, item.getNodeName() ));
    }
        
    private static void throwMissingAttribute(Element item,String attr) {
        throw new sprlrb(sprzWB.spr___60(
        		sprwhA.spr___25(""),attr, item.getNodeName() ));
    }
  
    /**
     * The hasAttribute test is needed because DOM getAttribute returns an empty string, not null,
     * for an absent attribute. Without it, a missing attribute would silently read as empty.
     */
    private static String getRequiredAttribute(Element item, String name) {
        if (!item.hasAttribute(name)) {
            throw new sprlrb(sprzWB.spr___60(
                    sprOma.spr___24(""), name, item.getNodeName() ));
        }
        return item.getAttribute(name);
    }
    /**
     * Calls the handler in document order and only for element nodes, skipping text such as the
     * whitespace between tags, comments and processing instructions; getLength is read on every
     * pass, so the bound follows the list as it stands.
     */
    private static void visitElements(NodeList nodes,
            ElementHandler h) {

        for (int i = 0; i < nodes.getLength(); i++) {
            Node n = nodes.item(i);
            if (n.getNodeType() == Element.ELEMENT_NODE) {
                h.handle((Element) n);
            }
        }
    }
    
    /**
     * Produces an sprlQb holding one required attribute; no children are visited, so any nested
     * elements are ignored.
     */
    private static sprlQb parseQb(Element e) {
        checkElementName(e, sprwhA.spr___25(""));
        
        sprlQb result = new sprlQb();
        result.spr___2 = getRequiredAttribute(e, "");

        return result;
    }
    
    public static sprlQb readQb(Element e) {
    	return parseQb(e);
    }
    
    /**
     * Each accepted child gets its zero-based position among accepted children plus a link to
     * owner, so three matching children are numbered 0, 1 and 2. The counter lives in a
     * one-element array because a lambda can only capture effectively final locals, and a plain
     * int could not be incremented inside it.
     */
    private static Set<sprxqb> parseRefSet(Element e, sprCqb owner) {
        checkElementName(e, sprOma.spr___24(""));
        
        final Set<sprxqb> result = new LinkedHashSet<>();
        final int[] i = {
            0
        };

        // Only one tag is accepted here, so any other element child throws.
        visitElements(e.getChildNodes(), (Element childElement) -> {
            sprxqb childItem;
            switch (indexOfTag(childElement.getNodeName(), 
            		sprttb.spr___2(""))) {
                case 0:
                    childItem = readXqb(childElement);
                    childItem.spr___3 = i[0];
                    childItem.spr___7 = owner;
                    result.add(childItem);
                    i[0] += 1;
                    break;
                default:
                    reportUnknown(childElement);
                    break;
            }
        });

        return result;
    }
    /**
     * Returns the raw Set type; its elements are sprxqb in document order.
     */
    public static Set readRefSet(Element e, sprCqb owner) {
    	return parseRefSet(e,owner);
    }
    
    public static Set readNameSet(Element e) {
    	return parseNameSet(e);
    }
    /**
     * Collects each child's Name attribute. Because these are Strings, repeated names collapse and
     * the LinkedHashSet keeps first-seen order, so names A, B, A give [A, B].
     */
    private static Set<String> parseNameSet(Element e) {
        checkElementName(e, sprwhA.spr___25(""));
        
        final Set<String> result = new java.util.LinkedHashSet<>();

        visitElements(e.getChildNodes(), (Element childElement) -> {
            String childItem;
            switch (indexOfTag(childElement.getNodeName(),
            	sprkBA.spr___2(""))) {
                case 0:
                    childItem = readRequiredAttribute(childElement, "Name");
                    result.add(childItem);
                    break;
                default:
                    reportUnknown(childElement);
                    break;
            }
        });

        return result;
    }
    /**
     * Reads each matching child through readQb and keeps them in document order; whether equal
     * items merge depends on sprlQb's equality.
     */
    private static Set<sprlQb> parseQbSet(Element e) {
        checkElementName(e, sprwhA.spr___25(""));

        final Set<sprlQb> result = new LinkedHashSet<>();

        visitElements(e.getChildNodes(), (Element childElement) -> {
            sprlQb childItem;
            switch (indexOfTag(childElement.getNodeName(), sprMba.spr___9(""))) {
                case 0:
                    childItem = readQb(childElement);
                    result.add(childItem);
                    break;
                default:
                    reportUnknown(childElement);
                    break;
            }
        });

        return result;
    }
    
    public static Set readQbSet(Element e) {
    	return parseQbSet(e);
    }
    /**
     * Fills the fields shared by every sprLPb variant but checks no element name, so each caller
     * must check its own tag first. The integer attribute is required and must parse, while the
     * third attribute is copied only when its presence test passes.
     */
    private static sprLPb parseBase(Element e) {
        sprLPb result = new sprLPb();

        result.spr___4 = getRequiredAttribute(e, "");
        result.spr___7 = parseIntAttribute(e, sprwhA.spr___25(""));
        if (e.hasAttribute(sprOma.spr___24(""))) {
            result.spr___2 = e.getAttribute(sprwhA.spr___25(""));
        }
        
        // If a child tag appears more than once, the later child replaces the array built from the
        // earlier one, since each case assigns rather than appends.
        visitElements(e.getChildNodes(), (Element childElement) -> {
            switch (indexOfTag(childElement.getNodeName(), sprxiB.spr___5(""),
                    sprpNA.spr___2(""),
                    sprxiB.spr___5(""),
                    sprpNA.spr___2(""))) {
                case 0:
                    result.spr___15 = parseNameSet(childElement).toArray(new String[0]);
                    break;
                // Recognised so that it does not throw, but its content is not read.
                case 1:
                    // skipped
                    break;
                case 2:
                    result.spr___11 = parseQbSet(childElement).toArray(new sprlQb[0]);
                    break;
                case 3:
                    // The sprLPb under construction is passed as owner, so each sprxQb it contains
                    // can reach it.
                    result.spr___8 = parseXQbSet(childElement, result).toArray(new sprxQb[0]);
                    break;
                default:
                    reportUnknown(childElement);
                    break;
            }
        });

        return result;
    }
    public static sprLPb readFlaggedD(Element e) {
        return parseBaseFlaggedD(e);
    }
    /**
     * Each of the five flagged readers checks its own tag, builds the shared fields through
     * parseBase and then sets one boolean of its own, which marks which variant was read.
     */
    private static sprLPb parseBaseFlaggedD(Element e) {
        checkElementName(e, sprOma.spr___24(""));

        sprLPb result = parseBase(e);
        result.spr_ = true;

        return result;
    }
    public static sprLPb readFlaggedF(Element e) {
        return parseBaseFlaggedF(e);
    }

    private static sprLPb parseBaseFlaggedF(Element e) {
        checkElementName(e, sprwhA.spr___25(""));

        sprLPb result = parseBase(e);
        result.spr___6 = true;

        return result;
    }

    public static sprLPb readFlaggedC(Element e) {
        return parseBaseFlaggedC(e);
    }

    private static sprLPb parseBaseFlaggedC(Element e) {
        checkElementName(e, sprOma.spr___24(""));

        sprLPb result = parseBase(e);
        result.spr__ = true;

        return result;
    }

    public static sprLPb readFlaggedB(Element e) {
        return parseBaseFlaggedB(e);
    }
    private static sprLPb parseBaseFlaggedB(Element e) {
        checkElementName(e, sprOma.spr___24(""));

        sprLPb result = parseBase(e);
        result.spr____ = true;

        return result;
    }
    public static sprLPb readFlaggedA(Element e) {
        return parseBaseFlaggedA(e);
    }

    private static sprLPb parseBaseFlaggedA(Element e) {
        checkElementName(e, sprOma.spr___24(""));

        sprLPb result = parseBase(e);
        result.spr___10 = true;

        return result;
    }
    
    public static sprIOb readIOb(Element e, sprLPb owner) {
    	return parseIOb(e, owner);
    }
    /**
     * Reads a required text attribute, a required integer and an optional attribute, and records
     * owner. Its reference children get this sprIOb itself as owner, which parseRefSet accepts
     * because sprIOb is assignable to sprCqb.
     */
    private static sprIOb parseIOb(Element e, sprLPb owner) {
        checkElementName(e, sprwhA.spr___25(""));

        sprIOb result = new sprIOb();

        result.spr___4 = getRequiredAttribute(e, "");
        result.spr___7 = parseIntAttribute(e, sprOma.spr___24(""));
        result.spr___2 = getOptionalAttribute(e);
        result.spr___5 = owner;

        visitElements(e.getChildNodes(), (Element childElement) -> {
            switch (indexOfTag(childElement.getNodeName(),sprcvb.spr___5(""),sprIYb.spr___2(""))) {
                case 0:
                    result.spr___8 = parseQbSet(childElement).toArray(new sprlQb[0]);
                    break;
                case 1:
                    result.spr___15 = parseRefSet(childElement, result).toArray(new sprxqb[0]);
                    break;
                default:
                    reportUnknown(childElement);
                    break;
            }
        });

        return result;
    }
    
    public static sprxqb readXqb(Element e) {
    	return parseXqb(e);
    }
    
    /**
     * Both required attributes are read first, so a missing one throws before anything else. The
     * integer is parsed only when its presence test passes; otherwise spr___5 keeps the value the
     * new sprxqb starts with.
     */
    private static sprxqb parseXqb(Element e) {
        checkElementName(e, sprwhA.spr___25(""));

        sprxqb result = new sprxqb();

        result.spr___2 = getRequiredAttribute(e, "");
        result.spr___4 = getRequiredAttribute(e, "");
        if (e.hasAttribute(sprOma.spr___24(""))) {
            result.spr___5 = parseIntAttribute(e, sprwhA.spr___25(""));
        }

        return result;
    }
    
    /**
     * Dispatches each child to one of five readers by tag position and passes the same owner down,
     * so every item in the set points to the enclosing sprLPb; items keep document order.
     */
    private static Set<sprxQb> parseXQbSet(Element e, sprLPb owner) {
        checkElementName(e, sprwhA.spr___25(""));

        final Set<sprxQb> result = new LinkedHashSet<>();

        visitElements(e.getChildNodes(), (Element childElement) -> {
            sprxQb childItem;
            switch (indexOfTag(childElement.getNodeName(),sprXG.spr___9(""), "",
                    sprQna.spr___2(""), sprXG.spr___9(""), sprQna.spr___2(""))) {
                case 0:
                    childItem = readIOb(childElement, owner);
                    result.add(childItem);
                    break;
                case 1:
                    childItem = readGOb(childElement, owner);
                    result.add(childItem);
                    break;
                case 2:
                    childItem = readSPb(childElement, owner);
                    result.add(childItem);
                    break;
                case 3:
                    childItem = readPb(childElement, owner);
                    result.add(childItem);
                    break;
                case 4:
                    childItem = readNOb(childElement, owner);
                    result.add(childItem);
                    break;
                default:
                    reportUnknown(childElement);
                    break;
            }
        });

        return result;
    }
    
    public static Set readXQbSet(Element e, sprLPb owner) {
    	return parseXQbSet(e,owner);
    }
    /**
     * Reads its integer only when the presence test passes and stores null for the optional
     * attribute when it is absent. Nested sprSPb children are read with a null owner, so unlike
     * parsePb's children they carry no link to the enclosing sprLPb. They are gathered in a set
     * and stored as an array after the walk.
     */
    private static sprnOb parseNOb(Element e, sprLPb owner) {
        checkElementName(e, sprOma.spr___24(""));

        sprnOb result = new sprnOb();
        result.spr___4 = getRequiredAttribute(e, "");
        if (e.hasAttribute(sprwhA.spr___25(""))) {
            result.spr___7 = parseIntAttribute(e, sprOma.spr___24(""));
        }
        result.spr___2 = getOptionalAttribute(e);
        result.spr___5 = owner;

        Set<sprSPb> children = new LinkedHashSet<>();
        visitElements(e.getChildNodes(), (Element childElement) -> {
            sprSPb childItem = null;
            switch (indexOfTag(childElement.getNodeName(), sprqba.spr___2(""), sprcNA.spr___2(""))) {
                case 0:
                    result.spr___15 = parseQbSet(childElement).toArray(new sprlQb[0]);
                    break;
                case 1:
                    childItem = readSPb(childElement, null);
                    break;
                default:
                    reportUnknown(childElement);
                    break;
            }
            children.add(childItem);
        });
        result.spr___8 = children.toArray(new sprSPb[0]);

        return result;
    }
    
    public static sprnOb readNOb(Element e, sprLPb owner) {
    	return parseNOb(e,owner);
    }
    public static sprSPb readSPb(Element e, sprLPb owner) {
        return parseSPb(e, owner);
    }

    /**
     * Requires three text attributes plus the integer, and its reference children get this sprSPb
     * as owner. A repeated child tag replaces the earlier array.
     */
    private static sprSPb parseSPb(Element e, sprLPb owner) {
        checkElementName(e, sprwhA.spr___25(""));

        sprSPb result = new sprSPb();

        result.spr___4 = getRequiredAttribute(e, "");
        result.spr___7 = parseIntAttribute(e, sprOma.spr___24(""));
        result.spr___2 = getOptionalAttribute(e);
        result.spr___3 = getRequiredAttribute(e, sprwhA.spr___25(""));

        result.spr___5 = owner;
        
        visitElements(e.getChildNodes(), (Element childElement) -> {
            switch (indexOfTag(childElement.getNodeName(),sprzpA.spr___7(""),
                    sprRjB.spr___8(""), sprzpA.spr___7(""))) {
                case 0:
                    result.spr___8 = parseQbSet(childElement).toArray(new sprlQb[0]);
                    break;
                case 1:
                    result.spr___9 = parseNameSet(childElement).toArray(new String[0]);
                    break;
                case 2:
                    result.spr___15 = parseRefSet(childElement, result).toArray(new sprxqb[0]);
                    break;
                default:
                    reportUnknown(childElement);
                    break;
            }
        });

        return result;
    }

    public static spruPb readPb(Element e, sprLPb owner) {
    	return parsePb(e,owner);
    }
    
    /**
     * Mirrors parseNOb, with two differences: nested sprSPb children receive the outer owner, and
     * the sprlQb set goes to spr___8 while the collected children go to spr___15.
     */
    private static spruPb parsePb(Element e, sprLPb owner) {
        
        checkElementName(e, sprOma.spr___24(""));

        spruPb result = new spruPb();
        
        result.spr___4 = getRequiredAttribute(e, "");
        if (e.hasAttribute(sprwhA.spr___25(""))) {
            result.spr___7 = parseIntAttribute(e, sprOma.spr___24(""));
        }
        result.spr___2 = getOptionalAttribute(e);
        result.spr___5 = owner;

        Set<sprSPb> children = new LinkedHashSet<>();
        visitElements(e.getChildNodes(), (Element childElement) -> {
            sprSPb childItem = null;
            switch (indexOfTag(childElement.getNodeName(), sprflb.spr___5(""),sprxmA.spr___2(""))) {
                case 0:
                    result.spr___8 = parseQbSet(childElement).toArray(new sprlQb[0]);
                    break;
                case 1:
                    childItem = readSPb(childElement, owner);
                    break;
                default:
                    reportUnknown(childElement);
                    break;
            }
            children.add(childItem);
        });
        result.spr___15 = children.toArray(new sprSPb[0]);

        return result;
    }

    /**
     * Reads attributes only and never visits children, so any nested elements are ignored rather
     * than rejected.
     */
    private static sprGOb parseGOb(Element e, sprLPb owner) {
        checkElementName(e, "");

        sprGOb result = new sprGOb();

        result.spr___3 = getRequiredAttribute(e, sprwhA.spr___25(""));
        result.spr___4 = getRequiredAttribute(e, "");
        result.spr___7 = parseIntAttribute(e, sprOma.spr___24(""));
        result.spr___2 = getOptionalAttribute(e);
        result.spr___5 = owner;

        return result;
    }
    
    public static sprGOb readGOb(Element e, sprLPb owner) {
    	return parseGOb(e, owner);
    }

    /**
     * After the nested sprLPb set is read, each item gets a back-reference to this sproQb. The set
     * is then copied, in document order, into an array of exactly its size.
     */
    private static sproQb parseOQb(Element e) {
        checkElementName(e, sprwhA.spr___25(""));

        sproQb result = new sproQb();

        result.spr___4 = getRequiredAttribute(e, "");
        result.spr___7 = getRequiredAttribute(e, sprOma.spr___24(""));

        visitElements(e.getChildNodes(), (Element childElement) -> {
        	switch (indexOfTag(childElement.getNodeName(),sprMNb.spr___7(""))) {
            case 0:
            
        	Set<sprLPb> secondary = parseLPbSet(childElement);
                for (sprLPb child : secondary) {
                    child.spr___9 = result;
                }
                result.spr___2 = secondary.toArray(new sprLPb[secondary.size()]);
                break;
            default:
                reportUnknown(childElement);
                break;
        }
    });
    
        return result;
    }
    public static sproQb readOQb(Element e) {
		return parseOQb(e);

    }
    
    /**
     * Accepts only one child tag and reads each match through readOQb.
     */
    private static Set<sproQb> parseOQbSet(Element e) {
        checkElementName(e, sprwhA.spr___25(""));

        final Set<sproQb> result = new LinkedHashSet<>();

        visitElements(e.getChildNodes(), (Element childElement) -> {
            sproQb childItem;
            switch (indexOfTag(childElement.getNodeName(), sprjQA.spr___8(""))) {
                case 0:
                    childItem = readOQb(childElement);
                    result.add(childItem);
                    break;
                default:
                    reportUnknown(childElement);
                    break;
            }
        });

        return result;
    }
    
    public static Set readOQbSet(Element e) {
    	return parseOQbSet(e);
    }
    /**
     * Every group child appends into the same result set, so items from several groups come out
     * merged in document order.
     */
    private static Set<sprLPb> parseLPbSet(Element e) {
        requireElement(e, sprJSA.spr___7(""));

        final Set<sprLPb> result = new LinkedHashSet<>();

        visitElements(e.getChildNodes(), (Element childElement) -> {
            switch (indexOfTag(childElement.getNodeName(),sprtiB.spr___8(""))) {
                case 0:
                    parseLPbGroup(childElement, result);
                    break;
                default:
                    reportUnknown(childElement);
                    break;
            }
        });

        return result;
    }
    
    /**
     * The group's required attribute is read once and stamped on every item the group yields, so
     * all items from one group share it; the five tag positions map to the five flagged readers.
     */
    private static void parseLPbGroup(Element e, Set<sprLPb> result) {
        requireElement(e, sprMq.spr___5(""));

        String target = readRequiredAttribute(e, "");

        visitElements(e.getChildNodes(), (Element childElement) -> {sprLPb childItem = null;
            switch (indexOfTag(childElement.getNodeName(),
                    sprSwB.spr___5(""), sprvEc.spr___10(""), sprSwB.spr___5(""),
                    sprvEc.spr___10(""), sprSwB.spr___5(""))) {
                case 0:
                    childItem = readFlaggedF(childElement);
                    break;
                case 1:
                    childItem = readFlaggedC(childElement);
                    break;
                case 2:
                    childItem = readFlaggedB(childElement);
                    break;
                case 3:
                    childItem = readFlaggedA(childElement);
                    break;
                case 4:
                    childItem = readFlaggedD(childElement);
                    break;
                default:
                    reportUnknown(childElement);
                    break;
            }
            if (childItem != null) {
                childItem.spr___3 = target;
                result.add(childItem);
            }
        });
    }

    /**
     * Unlike the other set readers, this passes every element child straight to readQqb without
     * checking its tag; a wrong tag still throws, from parseQqb's own name check.
     */
    public static Set<sprQqb> readQqbSet(Element e) {
        checkElementName(e, sprOma.spr___24(""));

        final Set<sprQqb> result = new LinkedHashSet<>();

        visitElements(e.getChildNodes(), (Element childElement) -> {
            sprQqb childItem = readQqb(childElement);
            result.add(childItem);
        });

        return result;
    }

    public static sprQqb readQqb(Element e) {
        return parseQqb(e);
    }

    /**
     * Each case assigns its field, so a repeated child tag overwrites the earlier value.
     */
    private static sprQqb parseQqb(Element e) {
        checkElementName(e, sprOma.spr___24(""));

        sprQqb result = new sprQqb();

        visitElements(e.getChildNodes(), (Element childElement) -> {
            switch (indexOfTag(childElement.getNodeName(), sprXKA.spr___9(""),
                    sprDEB.spr___27(""), sprXKA.spr___9(""))) {
                case 0:
                    result.spr___2 = parseGqb(childElement);
                    break;
                case 1:
                    result.spr___5 = parseQbSet(childElement).toArray(new sprlQb[0]);
                    break;
                // Each sproQb is linked back to this sprQqb before the array is stored, so the
                // links between one sprQqb and its sproQb items point both ways.
                case 2: {
                    Set<sproQb> items = parseOQbSet(childElement);
                    for (sproQb item : items) {
                        item.spr___5 = result;
                    }
                    result.spr___4 = items.toArray(new sproQb[items.size()]);
                    break;
                }
                default:
                    reportUnknown(childElement);
                    break;
            }
        });

        return result;
    }

    /**
     * Reads two required attributes and at most one accepted kind of child; if that child is
     * absent, spr___5 keeps its initial value.
     */
    private static sprgQb parseGqb(Element e) {
        requireElement(e, sprXKA.spr___9(""));

        sprgQb result = new sprgQb();
        result.spr___4 = readRequiredAttribute(e, "");
        result.spr___2 = readRequiredAttribute(e, sprDEB.spr___27(""));

        visitElements(e.getChildNodes(), (Element childElement) -> {
            switch (indexOfTag(childElement.getNodeName(), "")) {
                case 0:
                    result.spr___5 = parseCsb(childElement);
                    break;
                default:
                    reportUnknown(childElement);
                    break;
            }
        });

        return result;
    }

    /**
     * All four values must be present integers; any missing or non-numeric one stops the parse
     * with sprlrb or NumberFormatException.
     */
    private static sprcSB parseCsb(Element e) {
        requireElement(e, "");

        int first = readIntAttribute(e, sprzBc.spr___2(""));
        int second = readIntAttribute(e, sprspA.spr___5(""));
        int third = readIntAttribute(e, sprzBc.spr___2(""));
        int fourth = readIntAttribute(e, sprspA.spr___5(""));
        // the third and fourth values are passed in swapped order
        return new sprcSB(first, second, fourth, third);
    }
}
