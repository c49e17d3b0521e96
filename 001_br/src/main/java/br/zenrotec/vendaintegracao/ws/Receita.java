package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de receita complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteudo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="receita">
 *   &lt;complexContent>
 *     &lt;extension base="entidade">
 *       &lt;sequence>
 *         &lt;element name="cdReceitaControlado" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="dadosComprador" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="dadosEmitente" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="dadosNumeracao" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="dadosPaciente" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="dataReceita" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="medicoReceita" type="medico" minOccurs="0"/>
 *         &lt;element name="nrOrc" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="numeroReceita" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="qtdeReceitada" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="tipoCaptacaoReceita" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "receita", propOrder = { "cdReceitaControlado", "dadosComprador", "dadosEmitente", "dadosNumeracao",
        "dadosPaciente", "dataReceita", "medicoReceita", "nrOrc", "numeroReceita", "qtdeReceitada",
        "tipoCaptacaoReceita" })
public class Receita extends Entidade {

    // Schema elements are written in propOrder after the fields inherited from Entidade, because
    // this class extends that type.
    protected int cdReceitaControlado;
    // The dados* flags are required booleans, so false is always written when they are unset.
    protected boolean dadosComprador;
    protected boolean dadosEmitente;
    protected boolean dadosNumeracao;
    protected boolean dadosPaciente;
    // @XmlSchemaType maps this field to xsd:dateTime, and it is left out when null.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataReceita;
    // This is optional, so a null leaves the element out.
    protected Medico medicoReceita;
    // This is required, so it is written as 0 when unset.
    protected int nrOrc;
    // This is an xsd:long, and only this field in the class uses a 64-bit type.
    protected long numeroReceita;
    // This is required, so it is written as 0 when unset.
    protected int qtdeReceitada;
    // This is a free string with no enumeration in the schema, so no value is checked at bind
    // time.
    protected String tipoCaptacaoReceita;

    /**
     * Obtem o valor da propriedade cdReceitaControlado.
     * 
     */
    public int getCdReceitaControlado() {
        return cdReceitaControlado;
    }

    /**
     * Define o valor da propriedade cdReceitaControlado.
     * 
     */
    public void setCdReceitaControlado(int value) {
        this.cdReceitaControlado = value;
    }

    /**
     * Obtem o valor da propriedade dadosComprador.
     * 
     */
    public boolean isDadosComprador() {
        return dadosComprador;
    }

    /**
     * Define o valor da propriedade dadosComprador.
     * 
     */
    public void setDadosComprador(boolean value) {
        this.dadosComprador = value;
    }

    /**
     * Obtem o valor da propriedade dadosEmitente.
     * 
     */
    public boolean isDadosEmitente() {
        return dadosEmitente;
    }

    /**
     * Define o valor da propriedade dadosEmitente.
     * 
     */
    public void setDadosEmitente(boolean value) {
        this.dadosEmitente = value;
    }

    /**
     * Obtem o valor da propriedade dadosNumeracao.
     * 
     */
    public boolean isDadosNumeracao() {
        return dadosNumeracao;
    }

    /**
     * Define o valor da propriedade dadosNumeracao.
     * 
     */
    public void setDadosNumeracao(boolean value) {
        this.dadosNumeracao = value;
    }

    /**
     * Obtem o valor da propriedade dadosPaciente.
     * 
     */
    public boolean isDadosPaciente() {
        return dadosPaciente;
    }

    /**
     * Define o valor da propriedade dadosPaciente.
     * 
     */
    public void setDadosPaciente(boolean value) {
        this.dadosPaciente = value;
    }

    /**
     * Obtem o valor da propriedade dataReceita.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDataReceita() {
        return dataReceita;
    }

    /**
     * Define o valor da propriedade dataReceita.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDataReceita(XMLGregorianCalendar value) {
        this.dataReceita = value;
    }

    /**
     * Obtem o valor da propriedade medicoReceita.
     * 
     * @return possible object is {@link Medico }
     * 
     */
    public Medico getMedicoReceita() {
        return medicoReceita;
    }

    /**
     * Define o valor da propriedade medicoReceita.
     * 
     * @param value
     *            allowed object is {@link Medico }
     * 
     */
    public void setMedicoReceita(Medico value) {
        this.medicoReceita = value;
    }

    /**
     * Obtem o valor da propriedade nrOrc.
     * 
     */
    public int getNrOrc() {
        return nrOrc;
    }

    /**
     * Define o valor da propriedade nrOrc.
     * 
     */
    public void setNrOrc(int value) {
        this.nrOrc = value;
    }

    /**
     * Obtem o valor da propriedade numeroReceita.
     * 
     */
    public long getNumeroReceita() {
        return numeroReceita;
    }

    /**
     * Define o valor da propriedade numeroReceita.
     * 
     */
    public void setNumeroReceita(long value) {
        this.numeroReceita = value;
    }

    /**
     * Obtem o valor da propriedade qtdeReceitada.
     * 
     */
    public int getQtdeReceitada() {
        return qtdeReceitada;
    }

    /**
     * Define o valor da propriedade qtdeReceitada.
     * 
     */
    public void setQtdeReceitada(int value) {
        this.qtdeReceitada = value;
    }

    /**
     * Obtem o valor da propriedade tipoCaptacaoReceita.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTipoCaptacaoReceita() {
        return tipoCaptacaoReceita;
    }

    /**
     * Define o valor da propriedade tipoCaptacaoReceita.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTipoCaptacaoReceita(String value) {
        this.tipoCaptacaoReceita = value;
    }

}
