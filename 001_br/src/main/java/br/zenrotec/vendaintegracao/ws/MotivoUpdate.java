package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de motivoUpdate complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 *
 * <pre>
 *  &lt;complexType name="motivoUpdate">
 *    &lt;complexContent>
 *      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *        &lt;sequence>
 *          &lt;element name="ativo" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *          &lt;element name="cdMotivoUpt" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="dsMotivoUpt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *        &lt;/sequence>
 *      &lt;/restriction>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "motivoUpdate", propOrder = {
                                               "ativo",
                                               "cdMotivoUpt",
                                               "dsMotivoUpt"
})
public class MotivoUpdate {

    // ativo defaults to false and cdMotivoUpt defaults to 0 when the elements are absent.
    protected boolean ativo;
    protected int     cdMotivoUpt;
    // dsMotivoUpt is optional and may be null.
    protected String  dsMotivoUpt;

    /**
     * Obtem o valor da propriedade ativo.
     */
    public boolean isAtivo() {
        // Returns false both when the element was sent as false and when it was omitted.
        return ativo;
    }

    /**
     * Define o valor da propriedade ativo.
     */
    public void setAtivo(boolean value) {
        this.ativo = value;
    }

    /**
     * Obtem o valor da propriedade cdMotivoUpt.
     */
    public int getCdMotivoUpt() {
        return cdMotivoUpt;
    }

    /**
     * Define o valor da propriedade cdMotivoUpt.
     */
    public void setCdMotivoUpt(int value) {
        this.cdMotivoUpt = value;
    }

    /**
     * Obtem o valor da propriedade dsMotivoUpt.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDsMotivoUpt() {
        return dsMotivoUpt;
    }

    /**
     * Define o valor da propriedade dsMotivoUpt.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setDsMotivoUpt(String value) {
        this.dsMotivoUpt = value;
    }

}
