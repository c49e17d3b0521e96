package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de orcEstOrc complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 *
 * <pre>
 *  &lt;complexType name="orcEstOrc">
 *    &lt;complexContent>
 *      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *        &lt;sequence>
 *          &lt;element name="cdEmp" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="cdFilial" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="cdOrc" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="cdOrcEstOrc" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *        &lt;/sequence>
 *      &lt;/restriction>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcEstOrc", propOrder = {
                                            "cdEmp",
                                            "cdFilial",
                                            "cdOrc",
                                            "cdOrcEstOrc"
})
public class OrcEstOrc {

    // All four codes are required ints that default to 0 when absent. This class has no base type.
    protected int cdEmp;
    protected int cdFilial;
    protected int cdOrc;
    // cdOrcEstOrc is last in propOrder, so reordering these fields does not change the XML element
    // order.
    protected int cdOrcEstOrc;

    /**
     * Obtem o valor da propriedade cdEmp.
     */
    public int getCdEmp() {
        return cdEmp;
    }

    /**
     * Define o valor da propriedade cdEmp.
     */
    public void setCdEmp(int value) {
        this.cdEmp = value;
    }

    /**
     * Obtem o valor da propriedade cdFilial.
     */
    public int getCdFilial() {
        return cdFilial;
    }

    /**
     * Define o valor da propriedade cdFilial.
     */
    public void setCdFilial(int value) {
        this.cdFilial = value;
    }

    /**
     * Obtem o valor da propriedade cdOrc.
     */
    public int getCdOrc() {
        // Returns 0 if cdOrc was not present.
        return cdOrc;
    }

    /**
     * Define o valor da propriedade cdOrc.
     */
    public void setCdOrc(int value) {
        this.cdOrc = value;
    }

    /**
     * Obtem o valor da propriedade cdOrcEstOrc.
     */
    public int getCdOrcEstOrc() {
        return cdOrcEstOrc;
    }

    /**
     * Define o valor da propriedade cdOrcEstOrc.
     */
    public void setCdOrcEstOrc(int value) {
        this.cdOrcEstOrc = value;
    }

}
