package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de doacao complex type.
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="doacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cdEmp" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cdEntid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cdOrc" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="vlrDoacao" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "doacao", propOrder = {
        "cdEmp",
        "cdEntid",
        "cdOrc",
        "vlrDoacao"
})
public class Doacao {

    // Another type without the Entidade base; all four fields are required.
    protected int cdEmp;
    protected int cdEntid;
    protected int cdOrc;
    // A double cannot represent many decimal values exactly; for example 0.1 is stored
    // approximately.
    protected double vlrDoacao;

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
     * Obtem o valor da propriedade cdEntid.
     *
     */
    public int getCdEntid() {
        return cdEntid;
    }

    /**
     * Define o valor da propriedade cdEntid.
     *
     */
    public void setCdEntid(int value) {
        this.cdEntid = value;
    }

    /**
     * Obtem o valor da propriedade cdOrc.
     *
     */
    public int getCdOrc() {
        return cdOrc;
    }

    /**
     * Define o valor da propriedade cdOrc.
     *
     */
    public void setCdOrc(int value) {
        this.cdOrc = value;
    }

    /**
     * Obtem o valor da propriedade vlrDoacao.
     *
     */
    public double getVlrDoacao() {
        return vlrDoacao;
    }

    /**
     * Define o valor da propriedade vlrDoacao.
     *
     */
    public void setVlrDoacao(double value) {
        this.vlrDoacao = value;
    }

}
