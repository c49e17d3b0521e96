package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Bound by field access, so JAXB reads and writes the fields directly and the getters and setters
 * below play no part in marshalling; renaming a field changes the XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcEtapa", propOrder = {
    "cdOrc",
    "cdOrcEtapa",
    "cdRomaneio",
    "cdTipo",
    "dthrEtapa",
    "entregador",
    "etapaPedido",
    "motivo",
    "obsEtapa",
    "pendencia",
    "tipoEtapas",
    "usuario"
})
public class OrcEtapa {

    // Despite the "cd" prefix this holds the whole OrcamentoTelevendas object rather than a
    // numeric key, so the full object is marshalled nested inside this element.
    protected OrcamentoTelevendas cdOrc;
    // Primitive int fields default to 0 and are always written, so a missing value cannot be told
    // apart from an explicit zero.
    protected int cdOrcEtapa;
    protected int cdRomaneio;
    protected int cdTipo;
    // Mapped to xsd:dateTime; a null value leaves the element out of the output.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dthrEtapa;
    protected String entregador;
    // Enum marshalled as its string name per the schema type, so renaming an EtapaValidacao
    // constant changes the wire value and breaks peers that still send the old name.
    @XmlSchemaType(name = "string")
    protected EtapaValidacao etapaPedido;
    // String fields may be null, in which case the element is omitted rather than sent empty.
    protected String motivo;
    protected String obsEtapa;
    protected Pendencia pendencia;
    // The field name is plural but it holds a single TipoEtapa; the element name follows the field
    // name as written.
    protected TipoEtapa tipoEtapas;
    protected Usuario usuario;

    /**
     * Obtém o valor da propriedade cdOrc.
     * 
     * @return
     *     possible object is
     *     {@link OrcamentoTelevendas }
     *     
     */
    public OrcamentoTelevendas getCdOrc() {
        return cdOrc;
    }

    /**
     * Define o valor da propriedade cdOrc.
     * 
     * @param value
     *     allowed object is
     *     {@link OrcamentoTelevendas }
     *     
     */
    public void setCdOrc(OrcamentoTelevendas value) {
        this.cdOrc = value;
    }

    /**
     * Obtém o valor da propriedade cdOrcEtapa.
     * 
     */
    public int getCdOrcEtapa() {
        return cdOrcEtapa;
    }

    /**
     * Define o valor da propriedade cdOrcEtapa.
     * 
     */
    public void setCdOrcEtapa(int value) {
        this.cdOrcEtapa = value;
    }

    /**
     * Obtém o valor da propriedade cdRomaneio.
     * 
     */
    public int getCdRomaneio() {
        return cdRomaneio;
    }

    /**
     * Define o valor da propriedade cdRomaneio.
     * 
     */
    public void setCdRomaneio(int value) {
        this.cdRomaneio = value;
    }

    /**
     * Obtém o valor da propriedade cdTipo.
     * 
     */
    public int getCdTipo() {
        return cdTipo;
    }

    /**
     * Define o valor da propriedade cdTipo.
     * 
     */
    public void setCdTipo(int value) {
        this.cdTipo = value;
    }

    /**
     * Obtém o valor da propriedade dthrEtapa.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDthrEtapa() {
        return dthrEtapa;
    }

    /**
     * Define o valor da propriedade dthrEtapa.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDthrEtapa(XMLGregorianCalendar value) {
        this.dthrEtapa = value;
    }

    /**
     * Obtém o valor da propriedade entregador.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntregador() {
        return entregador;
    }

    /**
     * Define o valor da propriedade entregador.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntregador(String value) {
        this.entregador = value;
    }

    /**
     * Obtém o valor da propriedade etapaPedido.
     * 
     * @return
     *     possible object is
     *     {@link EtapaValidacao }
     *     
     */
    public EtapaValidacao getEtapaPedido() {
        return etapaPedido;
    }

    /**
     * Define o valor da propriedade etapaPedido.
     * 
     * @param value
     *     allowed object is
     *     {@link EtapaValidacao }
     *     
     */
    public void setEtapaPedido(EtapaValidacao value) {
        this.etapaPedido = value;
    }

    /**
     * Obtém o valor da propriedade motivo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMotivo() {
        return motivo;
    }

    /**
     * Define o valor da propriedade motivo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMotivo(String value) {
        this.motivo = value;
    }

    /**
     * Obtém o valor da propriedade obsEtapa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObsEtapa() {
        return obsEtapa;
    }

    /**
     * Define o valor da propriedade obsEtapa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObsEtapa(String value) {
        this.obsEtapa = value;
    }

    /**
     * Obtém o valor da propriedade pendencia.
     * 
     * @return
     *     possible object is
     *     {@link Pendencia }
     *     
     */
    public Pendencia getPendencia() {
        return pendencia;
    }

    /**
     * Define o valor da propriedade pendencia.
     * 
     * @param value
     *     allowed object is
     *     {@link Pendencia }
     *     
     */
    public void setPendencia(Pendencia value) {
        this.pendencia = value;
    }

    /**
     * Obtém o valor da propriedade tipoEtapas.
     * 
     * @return
     *     possible object is
     *     {@link TipoEtapa }
     *     
     */
    public TipoEtapa getTipoEtapas() {
        return tipoEtapas;
    }

    /**
     * Define o valor da propriedade tipoEtapas.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoEtapa }
     *     
     */
    public void setTipoEtapas(TipoEtapa value) {
        this.tipoEtapas = value;
    }

    /**
     * Obtém o valor da propriedade usuario.
     * 
     * @return
     *     possible object is
     *     {@link Usuario }
     *     
     */
    public Usuario getUsuario() {
        return usuario;
    }

    /**
     * Define o valor da propriedade usuario.
     * 
     * @param value
     *     allowed object is
     *     {@link Usuario }
     *     
     */
    public void setUsuario(Usuario value) {
        this.usuario = value;
    }

}
