package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for consultaAssociadoResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="consultaAssociadoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="erro" type="{http://endpoint.associadoservice.ws.jalvivel.com.br/}erro" minOccurs="0"/>
 *         &lt;element name="nome" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="saldoPontosNP" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultaAssociadoResponse", propOrder = {
    "erro",
    "nome",
    "saldoPontosNP"
})
public class ConsultaAssociadoResponse {

    // Same as the complete response without dataNascimento, mensagem and status. Each field is
    // null when its element is missing.
    protected Erro erro;
    protected String nome;
    // Boxed Integer: null means no balance was sent, which is not the same as a zero balance.
    protected Integer saldoPontosNP;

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

}
