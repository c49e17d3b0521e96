/*
 * Converts JAXB elements to and from XML strings. marshal writes an element as a fragment.
 * unmarshal reads a string through a StAX reader with DTD and external entity support switched
 * off, binding the root to the requested class. Both methods build a new JAXBContext on every
 * call. Both swallow failures and return a value instead of throwing: marshal returns "" and
 * unmarshal returns null.
 */
package com.zenrotec.bigconecta;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class Util {

    @SuppressWarnings("unchecked")
    public static String marshal(final Class clz, final JAXBElement element) {
        try {
            StringWriter stringWriter = new StringWriter();
            JAXBContext jaxbContext = JAXBContext.newInstance(clz);
            Marshaller jaxbMarshaller = jaxbContext.createMarshaller();

            // Fragment mode leaves out the XML declaration, so the string starts directly at the
            // root element.
            jaxbMarshaller.setProperty("jaxb.fragment", true);
            jaxbMarshaller.marshal(element, stringWriter);

            return stringWriter.toString();
        } catch (JAXBException ex) {
            // Callers receive an empty string on failure and cannot tell it from real output
            // without checking.
            return "";
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T unmarshal(final Class<T> clz, final String value) {
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(clz);
            Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
            // Reads the characters of the string directly, with no charset conversion.
            Reader is = new StringReader(value);

            // DTDs and external entities are disabled for the received XML
            XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
            xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            XMLStreamReader reader = xmlInputFactory.createXMLStreamReader(is);

            // Passing clz as the declared type binds the root element to clz whatever the
            // element's name.
            JAXBElement<T> element = jaxbUnmarshaller.unmarshal(reader, clz);
            return element.getValue();
        } catch (JAXBException | XMLStreamException ex) {
            // A null value is not covered: StringReader throws NullPointerException, which this
            // catch does not handle.
            return null;
        }
    }

}
