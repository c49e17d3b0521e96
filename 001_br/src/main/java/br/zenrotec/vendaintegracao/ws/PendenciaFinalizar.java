package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de pendenciaFinalizar complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteudo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="pendenciaFinalizar">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence>
 *         &lt;element name="cdPendencia" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="dsResolucao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dtHr" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="pendencia" type="pendencia" minOccurs="0"/>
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
@XmlType(name = "pendenciaFinalizar", propOrder = { "cdPendencia", "dsResolucao", "dtHr", "pendencia", "usuario" })
public class PendenciaFinalizar {

    // This is the only element the schema makes required, so an unset value goes out as 0.
    protected int cdPendencia;
    protected String dsResolucao;
    // @XmlSchemaType maps this field to xsd:dateTime, so a date with no time part does not match
    // the declared type.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtHr;
    // This points back to the parent Pendencia, and a pair that refers to each other in both
    // directions has no end when marshalled.
    protected Pendencia pendencia;
    // This is optional, so a null leaves the element out.
    protected Usuario usuario;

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
     * Obtem o valor da propriedade dsResolucao.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDsResolucao() {
        return dsResolucao;
    }

    /**
     * Define o valor da propriedade dsResolucao.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDsResolucao(String value) {
        this.dsResolucao = value;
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
