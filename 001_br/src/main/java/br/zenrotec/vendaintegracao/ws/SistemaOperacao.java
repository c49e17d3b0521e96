package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de sistemaOperacao complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteudo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="sistemaOperacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence>
 *         &lt;element name="cdOperacao" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="dsOperacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sistemaOperacao", propOrder = { "cdOperacao", "dsOperacao" })
public class SistemaOperacao {

    // This is required, so it is written as 0 when unset.
    protected int cdOperacao;
    // This is optional, so a null leaves the element out.
    protected String dsOperacao;

    /**
     * Obtem o valor da propriedade cdOperacao.
     * 
     */
    public int getCdOperacao() {
        // This returns 0 if the field was never set.
        return cdOperacao;
    }

    /**
     * Define o valor da propriedade cdOperacao.
     * 
     */
    public void setCdOperacao(int value) {
        this.cdOperacao = value;
    }

    /**
     * Obtem o valor da propriedade dsOperacao.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDsOperacao() {
        // This may return null when the element was absent.
        return dsOperacao;
    }

    /**
     * Define o valor da propriedade dsOperacao.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDsOperacao(String value) {
        this.dsOperacao = value;
    }

}
