package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de Produto complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="Produto"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codigoProduto" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="valorPontosNPUnitario" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="valorUnitario" type="{http://www.w3.org/2001/XMLSchema}double"/&gt;
 *         &lt;element name="descricaoProduto" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Produto", propOrder = {
	"codigoProduto",
	"valorPontosNPUnitario",
	"valorUnitario",
	"descricaoProduto"
})
public class Produto {

    // Primitive fields always marshal as an element, because they cannot be null. A missing
    // element in the input leaves the value at 0.
    protected int codigoProduto;
    // This is a point value per unit as an int, and it defaults to 0 when absent. Multiplying it
    // by a quantity in int can overflow for large totals.
    protected int valorPontosNPUnitario;
    // This is a double, so decimal amounts are approximate. For example, 0.1 plus 0.2 does not
    // equal exactly 0.3.
    protected double valorUnitario;
    // required only affects the schema that is generated. Setting a null description still
    // marshals, and the element is simply left out.
    @XmlElement(required = true)
    protected String descricaoProduto;

    /**
     * Obtm o valor da propriedade codigoProduto.
     *
     */
    public int getCodigoProduto() {
        return codigoProduto;
    }

    /**
     * Define o valor da propriedade codigoProduto.
     *
     */
    public void setCodigoProduto(int value) {
        this.codigoProduto = value;
    }

    /**
     * Obtm o valor da propriedade valorPontosNPUnitario.
     *
     */
    public int getValorPontosNPUnitario() {
        return valorPontosNPUnitario;
    }

    /**
     * Define o valor da propriedade valorPontosNPUnitario.
     *
     */
    public void setValorPontosNPUnitario(int value) {
        this.valorPontosNPUnitario = value;
    }

    /**
     * Obtm o valor da propriedade valorUnitario.
     *
     */
    public double getValorUnitario() {
        return valorUnitario;
    }

    /**
     * Define o valor da propriedade valorUnitario.
     *
     */
    public void setValorUnitario(double value) {
        this.valorUnitario = value;
    }

    /**
     * Obtm o valor da propriedade descricaoProduto.
     *
     */
    public String getDescricaoProduto() {
        return descricaoProduto;
    }

    /**
     * Define o valor da propriedade descricaoProduto.
     *
     */
    public void setDescricaoProduto(String value) {
        this.descricaoProduto = value;
    }

}
