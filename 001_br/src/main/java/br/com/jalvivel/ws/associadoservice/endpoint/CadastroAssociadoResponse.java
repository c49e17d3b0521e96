package br.com.jalvivel.ws.associadoservice.endpoint;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cadastroAssociadoResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cadastroAssociadoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cuponagem" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="cuponsOnlineVO" type="{http://endpoint.associadoservice.ws.jalvivel.com.br/}cupomOnlineVO" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="erro" type="{http://endpoint.associadoservice.ws.jalvivel.com.br/}erro" minOccurs="0"/>
 *         &lt;element name="mensagem" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cadastroAssociadoResponse", propOrder = {
    "cuponagem",
    "cuponsOnlineVO",
    "erro",
    "mensagem",
    "status"
})
public class CadastroAssociadoResponse {

    // Boolean wrapper so an absent cuponagem stays null; its getter is isCuponagem, not
    // getCuponagem.
    protected Boolean cuponagem;
    // nillable = true means list entries may come back as null elements, so callers should check
    // each item.
    @XmlElement(nillable = true)
    protected List<CupomOnlineVO> cuponsOnlineVO;
    protected Erro erro;
    protected String mensagem;
    // Integer so a missing status stays null instead of reading as 0.
    protected Integer status;

    /**
     * Gets the value of the cuponagem property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCuponagem() {
        return cuponagem;
    }

    /**
     * Sets the value of the cuponagem property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCuponagem(Boolean value) {
        this.cuponagem = value;
    }

    /**
     * Gets the value of the cuponsOnlineVO property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cuponsOnlineVO property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCuponsOnlineVO().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CupomOnlineVO }
     * 
     * 
     */
    public List<CupomOnlineVO> getCuponsOnlineVO() {
        // Created lazily so callers never get null; an absent list and an empty list look the same
        // to callers.
        if (cuponsOnlineVO == null) {
            cuponsOnlineVO = new ArrayList<CupomOnlineVO>();
        }
        // Returns the live list, so additions and removals change this object directly.
        return this.cuponsOnlineVO;
    }

    /**
     * Gets the value of the erro property.
     * 
     * @return
     *     possible object is
     *     {@link Erro }
     *     
     */
    public Erro getErro() {
        return erro;
    }

    /**
     * Sets the value of the erro property.
     * 
     * @param value
     *     allowed object is
     *     {@link Erro }
     *     
     */
    public void setErro(Erro value) {
        this.erro = value;
    }

    /**
     * Gets the value of the mensagem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMensagem() {
        return mensagem;
    }

    /**
     * Sets the value of the mensagem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMensagem(String value) {
        this.mensagem = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setStatus(Integer value) {
        this.status = value;
    }

}
