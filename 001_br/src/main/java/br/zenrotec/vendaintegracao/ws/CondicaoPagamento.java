package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de condicaoPagamento complex type.
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="condicaoPagamento">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vendaintegracao/}entidade">
 *       &lt;sequence>
 *         &lt;element name="cdCondPgto" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cdEmp" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="dsCondPgto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="qtParc" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "condicaoPagamento", propOrder = {
        "cdCondPgto",
        "cdEmp",
        "dsCondPgto",
        "qtParc"
})
public class CondicaoPagamento
        extends Entidade {

    // Required int codes default to 0 when missing.
    protected int cdCondPgto;
    protected int cdEmp;
    // Optional description; may be null.
    protected String dsCondPgto;
    // No lower bound is checked; 0 or negative values pass through unchanged.
    protected int qtParc;

    /**
     * Obtem o valor da propriedade cdCondPgto.
     *
     */
    public int getCdCondPgto() {
        return cdCondPgto;
    }

    /**
     * Define o valor da propriedade cdCondPgto.
     *
     */
    public void setCdCondPgto(int value) {
        this.cdCondPgto = value;
    }

    /**
     * Obtem o valor da propriedade cdEmp.
     *
     */
    public int getCdEmp() {
        return cdEmp;
    }

    /**
     * Define o valor da propriedade cdEmp.
     *
     */
    public void setCdEmp(int value) {
        this.cdEmp = value;
    }

    /**
     * Obtem o valor da propriedade dsCondPgto.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDsCondPgto() {
        return dsCondPgto;
    }

    /**
     * Define o valor da propriedade dsCondPgto.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDsCondPgto(String value) {
        this.dsCondPgto = value;
    }

    /**
     * Obtem o valor da propriedade qtParc.
     *
     */
    public int getQtParc() {
        return qtParc;
    }

    /**
     * Define o valor da propriedade qtParc.
     *
     */
    public void setQtParc(int value) {
        this.qtParc = value;
    }

}
