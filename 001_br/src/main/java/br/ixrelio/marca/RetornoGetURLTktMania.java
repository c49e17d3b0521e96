package br.ixrelio.marca;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RetornoGetURLTktMania complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RetornoGetURLTktMania">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="urltktmania" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "RetornoGetURLTktMania", propOrder = {
    "urltktmania",
    "msgerro"
})
public class RetornoGetURLTktMania {

    // Both elements are optional, so either field may be null independently. In the XML
    // urltktmania comes before msgerro, following propOrder. A reader should check each field
    // separately rather than infer one from the other.
    protected String urltktmania;
    protected String msgerro;

    /**
     * Gets the value of the urltktmania property.
     *
     */
    public String getUrltktmania() {
        return urltktmania;
    }

    /**
     * Sets the value of the urltktmania property.
     *
     */
    public void setUrltktmania(String value) {
        this.urltktmania = value;
    }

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
