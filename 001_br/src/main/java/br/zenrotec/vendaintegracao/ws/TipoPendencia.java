package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tipoPendencia complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="tipoPendencia">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ativo" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="cdPendencia" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="dsPendencia" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tipoPendencia", propOrder = {
    "ativo",
    "cdPendencia",
    "dsPendencia"
})
public class TipoPendencia {

    // FIELD access binds these fields directly, and their names must stay in step with propOrder.
    protected boolean ativo;
    // An absent cdPendencia unmarshals as 0 and cannot be told apart from a real 0.
    protected int cdPendencia;
    protected String dsPendencia;

    /**
     * Obtém o valor da propriedade ativo.
     *
     */
    public boolean isAtivo() {
        return ativo;
    }

    /**
     * Define o valor da propriedade ativo.
     *
     */
    public void setAtivo(boolean value) {
        this.ativo = value;
    }

    /**
     * Obtém o valor da propriedade cdPendencia.
     *
     */
    public int getCdPendencia() {
        return cdPendencia;
    }

    /**
     * Define o valor da propriedade cdPendencia.
     *
     */
    public void setCdPendencia(int value) {
        this.cdPendencia = value;
    }

    /**
     * Obtém o valor da propriedade dsPendencia.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDsPendencia() {
        return dsPendencia;
    }

    /**
     * Define o valor da propriedade dsPendencia.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDsPendencia(String value) {
        this.dsPendencia = value;
    }

}
