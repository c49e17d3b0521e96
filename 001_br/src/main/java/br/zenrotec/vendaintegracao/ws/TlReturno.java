package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tlReturno complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="tlReturno">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="messagem" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="resultado" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
 *         &lt;element name="sucesso" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tlReturno", propOrder = {
    "messagem",
    "resultado",
    "sucesso"
})
public class TlReturno {

    // Field names must match propOrder, and the spelling "messagem" is the wire element name.
    // Correcting it would stop the element from matching.
    protected String messagem;
    // This is bound to xs:anyType. On unmarshal it holds a DOM Element unless the payload carries
    // an xsi:type naming a class known to the context, so callers must check its type before
    // casting.
    protected Object resultado;
    // An absent sucesso reads as false, which is indistinguishable from an explicit failure.
    protected boolean sucesso;

    /**
     * Obtém o valor da propriedade messagem.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMessagem() {
        return messagem;
    }

    /**
     * Define o valor da propriedade messagem.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMessagem(String value) {
        this.messagem = value;
    }

    /**
     * Obtém o valor da propriedade resultado.
     *
     * @return possible object is {@link Object }
     *
     */
    public Object getResultado() {
        return resultado;
    }

    /**
     * Define o valor da propriedade resultado.
     *
     * @param value allowed object is {@link Object }
     *
     */
    public void setResultado(Object value) {
        this.resultado = value;
    }

    /**
     * Obtém o valor da propriedade sucesso.
     *
     */
    public boolean isSucesso() {
        return sucesso;
    }

    /**
     * Define o valor da propriedade sucesso.
     *
     */
    public void setSucesso(boolean value) {
        this.sucesso = value;
    }
}
