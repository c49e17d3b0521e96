package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de produtoCdBarra complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteudo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="produtoCdBarra">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence>
 *         &lt;element name="cdBarra" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cdProd" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "produtoCdBarra", propOrder = { "cdBarra", "cdProd" })
public class ProdutoCdBarra {

    // This is optional, so a null leaves the element out. It is kept as a string, which preserves
    // any leading zeros.
    protected String cdBarra;
    // This is required, so it is written as 0 when it was never set.
    protected int cdProd;

    /**
     * Obtem o valor da propriedade cdBarra.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCdBarra() {
        return cdBarra;
    }

    /**
     * Define o valor da propriedade cdBarra.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCdBarra(String value) {
        this.cdBarra = value;
    }

    /**
     * Obtem o valor da propriedade cdProd.
     * 
     */
    public int getCdProd() {
        return cdProd;
    }

    /**
     * Define o valor da propriedade cdProd.
     * 
     */
    public void setCdProd(int value) {
        this.cdProd = value;
    }

}
