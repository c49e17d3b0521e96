package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de consultaFiliaisEntrega complex type.
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="consultaFiliaisEntrega">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoCentral" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoLogradouro" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultaFiliaisEntrega", propOrder = {
        "codigoCentral",
        "codigoLogradouro"
})
public class ConsultaFiliaisEntrega {

    // Both arguments are required ints and are always sent; an unset one is sent as 0.
    protected int codigoCentral;
    // This class has no base type, unlike the entity classes that extend Entidade.
    protected int codigoLogradouro;

    /**
     * Obtem o valor da propriedade codigoCentral.
     *
     */
    public int getCodigoCentral() {
        return codigoCentral;
    }

    /**
     * Define o valor da propriedade codigoCentral.
     *
     */
    public void setCodigoCentral(int value) {
        this.codigoCentral = value;
    }

    /**
     * Obtem o valor da propriedade codigoLogradouro.
     *
     */
    public int getCodigoLogradouro() {
        return codigoLogradouro;
    }

    /**
     * Define o valor da propriedade codigoLogradouro.
     *
     */
    public void setCodigoLogradouro(int value) {
        this.codigoLogradouro = value;
    }

}
