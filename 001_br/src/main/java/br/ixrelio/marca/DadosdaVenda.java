package br.ixrelio.marca;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DadosdaVenda complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DadosdaVenda">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idVendapdv" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cartao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codvendedor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="datahora" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="formapagamento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="valortotal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="items" type="{http://cartaofidelidade.com/}ArrayOfVendaitem" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DadosdaVenda", propOrder = {
    "idVendapdv",
    "cartao",
    "codvendedor",
    "datahora",
    "formapagamento",
    "valortotal",
    "items"
})
public class DadosdaVenda {

    // Field access makes each field name its element name. Output order follows propOrder, not
    // field order, and a new field must also be added to propOrder, or building the context fails.
    protected String idVendapdv;
    protected String cartao;
    protected String codvendedor;
    // datahora and valortotal are plain strings, so nothing here parses or formats a date or a
    // number. The caller supplies the exact text the peer expects.
    protected String datahora;
    protected String formapagamento;
    protected String valortotal;
    // Null omits the items element altogether. A non-null wrapper with an empty list still writes
    // an empty items element.
    protected ArrayOfVendaitem items;

    /**
     * Gets the value of the idVendapdv property.
     *
     */
    public String getIdVendapdv() {
        return idVendapdv;
    }

    /**
     * Sets the value of the idVendapdv property.
     *
     */
    public void setIdVendapdv(String value) {
        this.idVendapdv = value;
    }

    /**
     * Gets the value of the cartao property.
     *
     */
    public String getCartao() {
        return cartao;
    }

    /**
     * Sets the value of the cartao property.
     *
     */
    public void setCartao(String value) {
        this.cartao = value;
    }

    /**
     * Gets the value of the codvendedor property.
     *
     */
    public String getCodvendedor() {
        return codvendedor;
    }

    /**
     * Sets the value of the codvendedor property.
     *
     */
    public void setCodvendedor(String value) {
        this.codvendedor = value;
    }

    /**
     * Gets the value of the datahora property.
     *
     */
    public String getDatahora() {
        return datahora;
    }

    /**
     * Sets the value of the datahora property.
     *
     */
    public void setDatahora(String value) {
        this.datahora = value;
    }

    /**
     * Gets the value of the formapagamento property.
     *
     */
    public String getFormapagamento() {
        return formapagamento;
    }

    /**
     * Sets the value of the formapagamento property.
     *
     */
    public void setFormapagamento(String value) {
        this.formapagamento = value;
    }

    /**
     * Gets the value of the valortotal property.
     *
     */
    public String getValortotal() {
        return valortotal;
    }

    /**
     * Sets the value of the valortotal property.
     *
     */
    public void setValortotal(String value) {
        this.valortotal = value;
    }

    /**
     * Gets the value of the items property.
     *
     */
    public ArrayOfVendaitem getItems() {
        // Unlike ArrayOfVendaitem.getVendaitem, this creates no wrapper. It returns null when
        // items was never set or the element was absent.
        return items;
    }

    /**
     * Sets the value of the items property.
     *
     */
    public void setItems(ArrayOfVendaitem value) {
        this.items = value;
    }

}
