/*
 * Builds the SOAP request text for the executarOperacao call in two steps. geraConteudoXML
 * serializes a WebServiceContent to XML with Jackson, reading JAXB annotations and Guava types,
 * and wraps the result with an XML declaration inside a CDATA section. geraEnvelope places any
 * given string into the xmlParam element of a fixed envelope. Passing the first result to the
 * second gives a full request body.
 */
package br.com.belrelia.consignet.Util;

import br.com.belrelia.consignet.model.WebServiceContent;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

/**
 * <h1>Envelope</h1>
 *
 * Classe responsável pela geração dos envelopes SOAP automáticamente. Utilizamos as anotações JAXB para automatizar essa função.
 */
public class Envelope {

    String padrao = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:ser=\"http://services.consignet.db1.com.br\">" +
            "   <soapenv:Header/>" +
            "   <soapenv:Body>" +
            "      <ser:executarOperacao>\n" +
            "         <ser:xmlParam>?</ser:xmlParam>" +
            "      </ser:executarOperacao>" +
            "   </soapenv:Body>" +
            "</soapenv:Envelope>";

    /**
     * Plain concatenation with no escaping, so conteudo must already fit as element text, such as
     * the CDATA block from geraConteudoXML; a null argument becomes the text null.
     */
    public static String geraEnvelope(String conteudo) {
        return "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:ser=\"http://services.consignet.db1.com.br\">" +
                            "   <soapenv:Header/>" +
                            "   <soapenv:Body>" +
                            "      <ser:executarOperacao>\n" +
                            "         <ser:xmlParam>" + conteudo + "</ser:xmlParam>" +
                            "      </ser:executarOperacao>" +
                            "   </soapenv:Body>" +
                            "</soapenv:Envelope>";
    }

    public String geraConteudoXML(WebServiceContent content) {
        String xml = null;

        try {

            // A new mapper is configured on every call; without the JAXB module, JAXB annotations
            // on the model would not set element names.
            JaxbAnnotationModule jaxbAnnotationModule = new JaxbAnnotationModule();
            ObjectMapper mapper = new XmlMapper();
            mapper.registerModule(jaxbAnnotationModule);
            mapper.registerModule(new GuavaModule());
            xml = mapper.writeValueAsString(content);
            xml =   "<![CDATA[" +
                    "<?xml version=\"1.0\" encoding=\"utf-8\"?>" + xml +
                    "]]>";
        } catch (Exception ex) {
            // Failures are only printed, so the caller receives null.
            ex.printStackTrace();
        }
        return xml;
    }

}
