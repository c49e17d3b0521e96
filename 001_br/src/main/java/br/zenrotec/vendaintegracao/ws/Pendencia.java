package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de pendencia complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteudo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="pendencia">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence>
 *         &lt;element name="cdPendencia" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="dsPendencia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pendenciaFinalizar" type="pendenciaFinalizar" minOccurs="0"/>
 *         &lt;element name="pendenciaItemCollection" type="pendenciaItem" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="tipoPendencia" type="tipoPendencia" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pendencia", propOrder = { "cdPendencia", "dsPendencia", "pendenciaFinalizar",
        "pendenciaItemCollection", "tipoPendencia" })
public class Pendencia {

    // This is the only element the schema makes required, so it is always written, as 0 when it
    // was never set.
    protected int cdPendencia;
    protected String dsPendencia;
    // The finalize record holds a reference back to a Pendencia, so a graph that points both ways
    // has a cycle that marshalling has no way to cut.
    protected PendenciaFinalizar pendenciaFinalizar;
    // With nillable, a null entry in the list is written as an element marked xsi:nil rather than
    // being dropped.
    @XmlElement(nillable = true)
    protected List<PendenciaItem> pendenciaItemCollection;
    protected TipoPendencia tipoPendencia;

    /**
     * Obtem o valor da propriedade cdPendencia.
     * 
     */
    public int getCdPendencia() {
        return cdPendencia;
    }

    /**
     * Define o valor da propriedade cdPendencia.
     * 
     */
    public void setCdPendencia(int value) {
        this.cdPendencia = value;
    }

    /**
     * Obtem o valor da propriedade dsPendencia.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDsPendencia() {
        return dsPendencia;
    }

    /**
     * Define o valor da propriedade dsPendencia.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDsPendencia(String value) {
        this.dsPendencia = value;
    }

    /**
     * Obtem o valor da propriedade pendenciaFinalizar.
     * 
     * @return possible object is {@link PendenciaFinalizar }
     * 
     */
    public PendenciaFinalizar getPendenciaFinalizar() {
        return pendenciaFinalizar;
    }

    /**
     * Define o valor da propriedade pendenciaFinalizar.
     * 
     * @param value
     *            allowed object is {@link PendenciaFinalizar }
     * 
     */
    public void setPendenciaFinalizar(PendenciaFinalizar value) {
        this.pendenciaFinalizar = value;
    }

    /**
     * Gets the value of the pendenciaItemCollection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the pendenciaItemCollection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPendenciaItemCollection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PendenciaItem }
     * 
     * 
     */
    public List<PendenciaItem> getPendenciaItemCollection() {
        // The list is created on first access, so callers never get null, and a list that stays
        // empty writes no elements.
        if (pendenciaItemCollection == null) {
            pendenciaItemCollection = new ArrayList<>();
        }
        // The live list is returned, so adding to it is how items are set, since there is no
        // setter.
        return this.pendenciaItemCollection;
    }

    /**
     * Obtem o valor da propriedade tipoPendencia.
     * 
     * @return possible object is {@link TipoPendencia }
     * 
     */
    public TipoPendencia getTipoPendencia() {
        return tipoPendencia;
    }

    /**
     * Define o valor da propriedade tipoPendencia.
     * 
     * @param value
     *            allowed object is {@link TipoPendencia }
     * 
     */
    public void setTipoPendencia(TipoPendencia value) {
        this.tipoPendencia = value;
    }

}
