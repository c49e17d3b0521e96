package br.zenrotec.zoombox.ws.resgate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for wsRetornoResgateIntegrado complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="wsRetornoResgateIntegrado">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoRetorno" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cpf" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="itemResgate" type="{http://resgate.ws.poolprocessamento.gs.com.br}wsRetornoItemResgate" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="msgRetorno" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsRetornoResgateIntegrado", namespace = "http://resgate.ws.poolprocessamento.gs.com.br", propOrder = {
    "codigoRetorno",
    "cpf",
    "itemResgate",
    "msgRetorno"
})
public class WsRetornoResgateIntegrado {

    // A primitive field gives 0 when the element is missing from the response.
    protected int codigoRetorno;
    protected String cpf;
    // With nillable set, a null entry in the list is written as an xsi:nil element rather than
    // being skipped.
    @XmlElement(nillable = true)
    protected List<WsRetornoItemResgate> itemResgate;
    protected String msgRetorno;

    /**
     * Gets the value of the codigoRetorno property.
     * 
     */
    public int getCodigoRetorno() {
        return codigoRetorno;
    }

    /**
     * Sets the value of the codigoRetorno property.
     * 
     */
    public void setCodigoRetorno(int value) {
        this.codigoRetorno = value;
    }

    /**
     * Gets the value of the cpf property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * Sets the value of the cpf property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpf(String value) {
        this.cpf = value;
    }

    /**
     * Gets the value of the itemResgate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemResgate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemResgate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WsRetornoItemResgate }
     * 
     * 
     */
    public List<WsRetornoItemResgate> getItemResgate() {
        // The list is created lazily, so callers never get null even when the response had no
        // itemResgate elements; an absent list and an empty one look the same. The creation is not
        // synchronised.
        if (itemResgate == null) {
            itemResgate = new ArrayList<WsRetornoItemResgate>();
        }
        return this.itemResgate;
    }

    /**
     * Gets the value of the msgRetorno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsgRetorno() {
        return msgRetorno;
    }

    /**
     * Sets the value of the msgRetorno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsgRetorno(String value) {
        this.msgRetorno = value;
    }

}
