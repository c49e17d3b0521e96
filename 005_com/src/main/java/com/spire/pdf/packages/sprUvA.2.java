/*
 * Static helpers for sprJqB documents and their readers and writers; the class has no instances.
 * They load documents from a file, string or stream, wrap streams or strings in spryLB readers,
 * create an sprrMB writer that uses CRLF line breaks, and run path queries below a node. The
 * namespace-aware methods copy each Hashtable entry into a new sprCjB before use, so the table
 * itself is only read. spr___13 is a separate character transform.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;

import java.io.InputStream;
import java.util.Iterator;

import org.w3c.dom.Node;

public class sprUvA {
    private sprUvA() {

    }


    public static void spr___2(sprJqB document, sprVMa output) {
        document.spr___99(output);
    }

    public static void spr___5(String fileName) {
        sprJqB myDocument = new sprJqB();
        myDocument.spr___90(null);
        myDocument.spr___97(fileName);
    }


    public static sprrMB spr___7(sprVMa output, sproRb encoding) {
        sprQBc xmlWriter = new sprQBc(output, encoding);
        xmlWriter.spr___15("\r\n");
        return new sprrMB(xmlWriter);
    }

    /**
     * Each char is XORed with firstKey or secondKey according to its distance from the end: the
     * last char and every second one before it take firstKey. For a 3-char string, indices 2 and 0
     * use firstKey and index 1 uses secondKey. Running the result through again returns the input,
     * since each position gets the same key twice. An empty string gives an empty result.
     */
    public static String spr___13(final String source) {
        int unusedKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int secondKey = (3 ^ 5) << 3 ^ 1;
        int firstKey = 3;

        int length = source.length();
        char[] chars = new char[length];
        int temp = length - 1;
        // walk backwards, alternating the two XOR keys
        while (temp >= 0) {
            chars[temp] = (char) (source.charAt(temp) ^ firstKey);
            temp--;
            // Stops here when the length is odd, so index 0 is handled with firstKey.
            if (temp < 0) {
                break;
            }
            chars[temp] = (char) (source.charAt(temp) ^ secondKey);
            temp--;
        }
        String content = new String(chars);
        return content;
    }

    public static sprJqB spr___8(String documentXml, boolean preserveWhitespace) {
        sprJqB myDocument = new sprJqB();
        myDocument.spr___52(preserveWhitespace);
        myDocument.spr___23(documentXml);
        return myDocument;
    }

    public static sprJqB spr___19(InputStream is, boolean preserveWhitespace) {
        // Wraps the stream through sprVMa.spr___5 and applies the whitespace setting before
        // loading, as spr___8 does for strings.
        sprVMa xmlStream = sprVMa.spr___5(is);
        sprJqB myDocument = new sprJqB();
        myDocument.spr___52(preserveWhitespace);
        myDocument.spr___73(xmlStream);
        return myDocument;
    }

    public static spryLB spr___9(sprVMa xmlStream) {
        spryLB myReader = new spryLB(xmlStream);
        myReader.spr___54(null);
        return myReader;
    }

    public static spryLB spr___10(String xmlStream, Hashtable namespace) {
        sprQPB nameTable = new sprQPB();
        sprCjB manager = new sprCjB(nameTable);
        // Keys and values must be Strings; a null table registers no mappings.
        if (namespace != null) {
            Iterator itr = namespace.entrySet().iterator();
            while (itr.hasNext()) {
                DictionaryEntry item = (DictionaryEntry) itr.next();
                manager.spr___63((String) item.getKey(), (String) item.getValue());
            }
        }
        sprlrB settings = new sprlrB(
                nameTable,
                manager, null,
                1);

        spryLB myReader = new spryLB(xmlStream, 9, settings);
        myReader.spr___54(null);
        return myReader;
    }

    public static String spr___11(sprJqB document) {
        return document.getOuterXml();
    }

    public static sprinB spr___12(sprYPB parentNode, String xpath,
                                  Hashtable namespaces) {
        if (namespaces != null) {
            sprCjB manager = new sprCjB(new sprQPB());
            Iterator itr = namespaces.entrySet().iterator();
            while (itr.hasNext()) {
                DictionaryEntry item = (DictionaryEntry) itr.next();
                manager.spr___63((String) item.getKey(), (String) item.getValue());
            }
            return parentNode.selectSingleNode(xpath, manager);
        } else {
            return parentNode.selectSingleNode(xpath);
        }
    }

    /**
     * Copies every match, cast to org.w3c.dom.Node, into a new list, so the caller always gets an
     * IList whatever Iterable selectNodes returns.
     */
    public static IList spr___14(
            sprYPB parentNode, String xpath, Hashtable namespaces) {
        ArrayList nodeList = new ArrayList();
        Iterable itr = null;
        if (namespaces != null) {
            sprCjB manager = new sprCjB(new sprQPB());
            Iterator itr2 = namespaces.entrySet().iterator();
            while (itr2.hasNext()) {
                DictionaryEntry item = (DictionaryEntry) itr2.next();
                manager.spr___63((String) item.getKey(), (String) item.getValue());
            }
            itr = parentNode.selectNodes(xpath, manager);
        } else {
            itr = parentNode.selectNodes(xpath);
        }
        Iterator nodes = itr.iterator();
        while (nodes.hasNext()) {

            Node n = (Node) nodes.next();
            msArrayList.add(nodeList, n);
        }
        return nodeList;
    }

}
