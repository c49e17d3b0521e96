package br.com.belrelia.pbm.calmevo.utils;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.StaxDriver;

/**
 * Takes the Calmevo XML out of the SOAP answer and turns it into the model classes.
 */
public class TemplateProccessor {

    /**
     * Cuts the first element named alias, e.g. &lt;Calmevo&gt;...&lt;/Calmevo&gt;, out of the
     * answer. An answer without that element makes substring throw.
     */
    public String extractXmlFromTemplate(String xml, String alias) {
        int inicio = xml.indexOf("<" + alias);
        String fechamento = "</" + alias + ">";
        // Searching from inicio finds the closing tag after the opening one, not an earlier one.
        int fim = xml.indexOf(fechamento, inicio);
        // e.g. xml "a<X>1</X>" with alias "X" gives inicio 1, fim 5 and end 5+4=9, so "<X>1</X>".
        return xml.substring(inicio, fim + fechamento.length());
    }

    /**
     * The root element is read as clazz under alias; only clazz and its package may be created.
     */
    public <T> T transformXmlInObject(String xml, String alias, Class<T> clazz) {
        XStream xstream = new XStream(new StaxDriver());
        xstream.autodetectAnnotations(true);
        xstream.allowTypes(new Class[]{clazz});
        xstream.allowTypesByWildcard(new String[]{clazz.getPackage().getName() + ".**"});
        xstream.alias(alias, clazz);
        return clazz.cast(xstream.fromXML(xml));
    }
}
