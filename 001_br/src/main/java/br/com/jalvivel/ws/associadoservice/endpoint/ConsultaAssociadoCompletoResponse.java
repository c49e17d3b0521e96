package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for consultaAssociadoCompletoResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="consultaAssociadoCompletoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dataNascimento" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="erro" type="{http://endpoint.associadoservice.ws.jalvivel.com.br/}erro" minOccurs="0"/>
 *         &lt;element name="mensagem" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nome" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="saldoPontosNP" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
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
@XmlType(name = "consultaAssociadoCompletoResponse", propOrder = {
    "dataNascimento",
    "erro",
    "mensagem",
    "nome",
    "saldoPontosNP",
    "status"
})
public class ConsultaAssociadoCompletoResponse {

    // propOrder fixes the element order and must list every field; adding a field without listing
    // it fails JAXB context creation. This field maps xs:dateTime and stays null when the element
    // is omitted.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataNascimento;
    // Every element is optional (minOccurs 0), so this and each field below may be null after
    // unmarshalling.
    protected Erro erro;
    protected String mensagem;
    protected String nome;
    // saldoPontosNP and status are boxed because their elements are optional; null means the value
    // was not sent, which is not the same as zero.
    protected Integer saldoPontosNP;
    protected Integer status;

    /**
     * Gets the value of the dataNascimento property.
     *
     */
    public XMLGregorianCalendar getDataNascimento() {
        return dataNascimento;
    }

    /**
     * Sets the value of the dataNascimento property.
     *
     */
    public void setDataNascimento(XMLGregorianCalendar value) {
        this.dataNascimento = value;
    }

    /**
     * Gets the value of the erro property.
     *
     */
    public Erro getErro() {
        return erro;
    }

    /**
     * Sets the value of the erro property.
     *
     */
    public void setErro(Erro value) {
        this.erro = value;
    }

    /**
     * Gets the value of the mensagem property.
     *
     */
    public String getMensagem() {
        return mensagem;
    }

    /**
     * Sets the value of the mensagem property.
     *
     */
    public void setMensagem(String value) {
        this.mensagem = value;
    }

    /**
     * Gets the value of the nome property.
     *
     */
    public String getNome() {
        return nome;
    }

    /**
     * Sets the value of the nome property.
     *
     */
    public void setNome(String value) {
        this.nome = value;
    }

    /**
     * Gets the value of the saldoPontosNP property.
     *
     */
    public Integer getSaldoPontosNP() {
        return saldoPontosNP;
    }

    /**
     * Sets the value of the saldoPontosNP property.
     *
     */
    public void setSaldoPontosNP(Integer value) {
        this.saldoPontosNP = value;
    }

    /**
     * Gets the value of the status property.
     *
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     */
    public void setStatus(Integer value) {
        this.status = value;
    }

}
