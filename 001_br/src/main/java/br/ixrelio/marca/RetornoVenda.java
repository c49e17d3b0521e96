package br.ixrelio.marca;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RetornoVenda complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RetornoVenda">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="msgerro" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetornoVenda", propOrder = {
    "msgerro"
})
public class RetornoVenda {

    // The only element of the InserirVenda response. It has minOccurs 0, so it is null when the
    // service sends nothing for it.
    protected String msgerro;

    /**
     * Gets the value of the msgerro property.
     *
     */
    public String getMsgerro() {
        return msgerro;
    }

    /**
     * Sets the value of the msgerro property.
     *
     */
    public void setMsgerro(String value) {
        this.msgerro = value;
    }

}
