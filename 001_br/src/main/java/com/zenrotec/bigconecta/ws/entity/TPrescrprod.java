package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Informações de Produto extras para Validação de Receita</div>
 * 
 * <p>Java class for tPrescrprod complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tPrescrprod">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="CODBARRAS" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PRESCRITOR" type="{}tPrescritor"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPrescrprod", propOrder = {
    
})
public class TPrescrprod {

    // The schema uses xs:all here, so CODBARRAS and PRESCRITOR may arrive in either order, which
    // is why propOrder is empty.
    @XmlElement(name = "CODBARRAS", required = true)
    protected String codbarras;
    // required only shapes the schema and the output; JAXB does not reject a document that leaves
    // PRESCRITOR out, so this can still be null after unmarshalling.
    @XmlElement(name = "PRESCRITOR", required = true)
    protected TPrescritor prescritor;

    /**
     * Gets the value of the codbarras property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODBARRAS() {
        return codbarras;
    }

    /**
     * Sets the value of the codbarras property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODBARRAS(String value) {
        // No check is made here, so a null value is stored and the element is then left out when
        // marshalling.
        this.codbarras = value;
    }

    /**
     * Gets the value of the prescritor property.
     * 
     * @return
     *     possible object is
     *     {@link TPrescritor }
     *     
     */
    public TPrescritor getPRESCRITOR() {
        return prescritor;
    }

    /**
     * Sets the value of the prescritor property.
     * 
     * @param value
     *     allowed object is
     *     {@link TPrescritor }
     *     
     */
    public void setPRESCRITOR(TPrescritor value) {
        this.prescritor = value;
    }

}
