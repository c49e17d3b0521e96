/*
 * Holds a date-time, a filial number and a LogradouroRisco, bound by JAXB through its fields in
 * the order listed. The setters store values unchecked, and nothing links the three.
 */
package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parEntrega", propOrder = {
    "dtHrEntrega",
    "filial",
    "logradouroRisco"
})
public class ParEntrega {

    // Marks the calendar as xs:dateTime, so its date and time fields are written. A null value
    // leaves the element out of the XML.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtHrEntrega;
    protected int filial;
    protected LogradouroRisco logradouroRisco;

    
    public XMLGregorianCalendar getDtHrEntrega() {
        return dtHrEntrega;
    }

    
    public void setDtHrEntrega(XMLGregorianCalendar value) {
        this.dtHrEntrega = value;
    }

    
    public int getFilial() {
        return filial;
    }

    
    public void setFilial(int value) {
        this.filial = value;
    }

    
    public LogradouroRisco getLogradouroRisco() {
        return logradouroRisco;
    }

    
    public void setLogradouroRisco(LogradouroRisco value) {
        this.logradouroRisco = value;
    }

}
