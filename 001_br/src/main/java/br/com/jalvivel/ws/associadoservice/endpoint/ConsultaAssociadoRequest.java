package br.com.jalvivel.ws.associadoservice.endpoint;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for consultaAssociadoRequest complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="consultaAssociadoRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cpf" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="cnpj" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultaAssociadoRequest", propOrder = {
    "cpf",
    "cnpj"
})
public class ConsultaAssociadoRequest {

    // CPF and CNPJ are xs:decimal, so they travel as numbers and lose leading zeros: "01234567890"
    // is sent as 1234567890. A null value omits its element.
    protected BigDecimal cpf;
    protected BigDecimal cnpj;

    /**
     * Gets the value of the cpf property.
     *
     */
    public BigDecimal getCpf() {
        return cpf;
    }

    /**
     * Sets the value of the cpf property.
     *
     */
    public void setCpf(BigDecimal value) {
        this.cpf = value;
    }

    /**
     * Gets the value of the cnpj property.
     *
     */
    public BigDecimal getCnpj() {
        return cnpj;
    }

    /**
     * Sets the value of the cnpj property.
     *
     */
    public void setCnpj(BigDecimal value) {
        this.cnpj = value;
    }

}
