/*
 * Unmarshals a DOM node into an object of the given JAXB-bound class, returning null rather than
 * throwing if JAXB fails.
 */
package br.zenrotec.vendaintegracao.util;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.w3c.dom.Node;

@SuppressWarnings("unchecked")
public class UtilJAXB {

    public static <T> T unmarshal(Class<T> docClass, Node node) {
        try {
            // Builds a fresh context on each call, bound to docClass.
            JAXBContext jc = JAXBContext.newInstance(docClass);
            Unmarshaller u = jc.createUnmarshaller();
            T doc = (T) u.unmarshal(node);
            return doc;
        } catch (JAXBException ex) {
            // unmarshalling failure yields null
        }
        return null;
    }
}
