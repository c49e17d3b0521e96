package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de produtoSemEstoqueNaFilial complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteudo esperado contido nesta classe.
 * 
 * <pre>
 * &lt;complexType name="produtoSemEstoqueNaFilial">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence>
 *         &lt;element name="codigoProduto" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="descricaoProduto" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="quantidadeEstoque" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "produtoSemEstoqueNaFilial", propOrder = { "codigoProduto", "descricaoProduto", "quantidadeEstoque" })
public class ProdutoSemEstoqueNaFilial {

    // This is required, so it is written as 0 when unset.
    protected int codigoProduto;
    protected String descricaoProduto;
    // This is an xsd:float, which is single precision, so large or fractional quantities can lose
    // digits.
    protected float quantidadeEstoque;

    /**
     * Obtem o valor da propriedade codigoProduto.
     * 
     */
    public int getCodigoProduto() {
        // This returns 0 if the field was never set.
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
     * Obtem o valor da propriedade descricaoProduto.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescricaoProduto() {
        return descricaoProduto;
    }

    /**
     * Define o valor da propriedade descricaoProduto.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescricaoProduto(String value) {
        this.descricaoProduto = value;
    }

    /**
     * Obtem o valor da propriedade quantidadeEstoque.
     * 
     */
    public float getQuantidadeEstoque() {
        // This returns 0.0 if the field was never set or the value was absent.
        return quantidadeEstoque;
    }

    /**
     * Define o valor da propriedade quantidadeEstoque.
     * 
     */
    public void setQuantidadeEstoque(float value) {
        this.quantidadeEstoque = value;
    }

}
