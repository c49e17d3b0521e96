package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for erro complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="erro">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="categoria" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="descricao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "erro", propOrder = {
    "codigo",
    "categoria",
    "descricao"
})
public class Erro {

    // This is a primitive int, and the schema has no minOccurs of zero here, so codigo is always
    // written on marshal. On unmarshal it reads as 0 when the element is absent, so a 0 cannot be
    // told apart from a missing code.
    protected int codigo;
    // categoria and descricao are optional; null leaves the element out.
    protected String categoria;
    protected String descricao;

    /**
     * Gets the value of the codigo property.
     *
     */
    public int getCodigo() {
        // Returns 0 for a fresh instance.
        return codigo;
    }

    /**
     * Sets the value of the codigo property.
     *
     */
    public void setCodigo(int value) {
        this.codigo = value;
    }

    /**
     * Gets the value of the categoria property.
     *
     */
    public String getCategoria() {
        return categoria;
    }

    /**
     * Sets the value of the categoria property.
     *
     */
    public void setCategoria(String value) {
        this.categoria = value;
    }

    /**
     * Gets the value of the descricao property.
     *
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Sets the value of the descricao property.
     *
     */
    public void setDescricao(String value) {
        this.descricao = value;
    }

}
