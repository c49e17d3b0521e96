package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de pendenciaItem complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteudo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="pendenciaItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence>
 *         &lt;element name="cdPendenciaItem" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="dsAcao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dtHr" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="pendencia" type="pendencia" minOccurs="0"/>
 *         &lt;element name="tipoPendenciaAcao" type="tipoPendenciaAcao" minOccurs="0"/>
 *         &lt;element name="usuario" type="usuario" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pendenciaItem", propOrder = { "cdPendenciaItem", "dsAcao", "dtHr", "pendencia", "tipoPendenciaAcao",
        "usuario" })
public class PendenciaItem {

    // This is the only element the schema makes required, so it is written as 0 when unset.
    protected int cdPendenciaItem;
    protected String dsAcao;
    // @XmlSchemaType maps this field to xsd:dateTime, so the full date and time are carried.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtHr;
    // This is a back reference to the Pendencia whose collection holds this item, so setting both
    // sides makes a cycle when marshalled.
    protected Pendencia pendencia;
    // This is optional, so a null leaves the element out.
    protected TipoPendenciaAcao tipoPendenciaAcao;
    // This is optional, so a null leaves the element out.
    protected Usuario usuario;

    /**
     * Obtem o valor da propriedade cdPendenciaItem.
     * 
     */
    public int getCdPendenciaItem() {
        return cdPendenciaItem;
    }

    /**
     * Define o valor da propriedade cdPendenciaItem.
     * 
     */
    public void setCdPendenciaItem(int value) {
        this.cdPendenciaItem = value;
    }

    /**
     * Obtem o valor da propriedade dsAcao.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDsAcao() {
        return dsAcao;
    }

    /**
     * Define o valor da propriedade dsAcao.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDsAcao(String value) {
        this.dsAcao = value;
    }

    /**
     * Obtem o valor da propriedade dtHr.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDtHr() {
        return dtHr;
    }

    /**
     * Define o valor da propriedade dtHr.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDtHr(XMLGregorianCalendar value) {
        this.dtHr = value;
    }

    /**
     * Obtem o valor da propriedade pendencia.
     * 
     * @return possible object is {@link Pendencia }
     * 
     */
    public Pendencia getPendencia() {
        return pendencia;
    }

    /**
     * Define o valor da propriedade pendencia.
     * 
     * @param value
     *            allowed object is {@link Pendencia }
     * 
     */
    public void setPendencia(Pendencia value) {
        this.pendencia = value;
    }

    /**
     * Obtem o valor da propriedade tipoPendenciaAcao.
     * 
     * @return possible object is {@link TipoPendenciaAcao }
     * 
     */
    public TipoPendenciaAcao getTipoPendenciaAcao() {
        return tipoPendenciaAcao;
    }

    /**
     * Define o valor da propriedade tipoPendenciaAcao.
     * 
     * @param value
     *            allowed object is {@link TipoPendenciaAcao }
     * 
     */
    public void setTipoPendenciaAcao(TipoPendenciaAcao value) {
        this.tipoPendenciaAcao = value;
    }

    /**
     * Obtem o valor da propriedade usuario.
     * 
     * @return possible object is {@link Usuario }
     * 
     */
    public Usuario getUsuario() {
        return usuario;
    }

    /**
     * Define o valor da propriedade usuario.
     * 
     * @param value
     *            allowed object is {@link Usuario }
     * 
     */
    public void setUsuario(Usuario value) {
        this.usuario = value;
    }

}
