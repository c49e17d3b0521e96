package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de clienteTelevendas complex type.
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="clienteTelevendas">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vendaintegracao/}entidade">
 *       &lt;sequence>
 *         &lt;element name="aceitaServicoAtivo" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="melhorDia" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="melhorHora" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="naoCobrarEntrega" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="notCall" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clienteTelevendas", propOrder = {
        "aceitaServicoAtivo",
        "melhorDia",
        "melhorHora",
        "naoCobrarEntrega",
        "notCall"
})
public class ClienteTelevendas
        extends Entidade {

    // Primitive booleans are always written and default to false, so a missing element cannot be
    // told apart from false.
    protected boolean aceitaServicoAtivo;
    // Plain int with no range check; 0 when unset.
    protected int melhorDia;
    // Optional string; null drops the element.
    protected String melhorHora;
    protected boolean naoCobrarEntrega;
    // Defaults to false when unset.
    protected boolean notCall;

    /**
     * Obtem o valor da propriedade aceitaServicoAtivo.
     *
     */
    public boolean isAceitaServicoAtivo() {
        return aceitaServicoAtivo;
    }

    /**
     * Define o valor da propriedade aceitaServicoAtivo.
     *
     */
    public void setAceitaServicoAtivo(boolean value) {
        this.aceitaServicoAtivo = value;
    }

    /**
     * Obtem o valor da propriedade melhorDia.
     *
     */
    public int getMelhorDia() {
        return melhorDia;
    }

    /**
     * Define o valor da propriedade melhorDia.
     *
     */
    public void setMelhorDia(int value) {
        this.melhorDia = value;
    }

    /**
     * Obtem o valor da propriedade melhorHora.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMelhorHora() {
        return melhorHora;
    }

    /**
     * Define o valor da propriedade melhorHora.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMelhorHora(String value) {
        this.melhorHora = value;
    }

    /**
     * Obtem o valor da propriedade naoCobrarEntrega.
     *
     */
    public boolean isNaoCobrarEntrega() {
        return naoCobrarEntrega;
    }

    /**
     * Define o valor da propriedade naoCobrarEntrega.
     *
     */
    public void setNaoCobrarEntrega(boolean value) {
        this.naoCobrarEntrega = value;
    }

    /**
     * Obtem o valor da propriedade notCall.
     *
     */
    public boolean isNotCall() {
        return notCall;
    }

    /**
     * Define o valor da propriedade notCall.
     *
     */
    public void setNotCall(boolean value) {
        this.notCall = value;
    }

}
