package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de clienteFidelidade complex type.
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="clienteFidelidade">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vendaintegracao/}entidade">
 *       &lt;sequence>
 *         &lt;element name="qtdePontos" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="trocaPontosPremioAtivado" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="vendaFidelidade" type="{http://vendaintegracao/}clienteVendaFidelidade" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clienteFidelidade", propOrder = {
        "qtdePontos",
        "trocaPontosPremioAtivado",
        "vendaFidelidade"
})
public class ClienteFidelidade
        extends Entidade {

    // Primitive fields are always written, and default to 0 when absent from the incoming XML.
    protected float qtdePontos;
    protected int trocaPontosPremioAtivado;
    // May be null; the schema marks vendaFidelidade as optional.
    protected ClienteVendaFidelidade vendaFidelidade;

    /**
     * Obtem o valor da propriedade qtdePontos.
     *
     */
    public float getQtdePontos() {
        return qtdePontos;
    }

    /**
     * Define o valor da propriedade qtdePontos.
     *
     */
    public void setQtdePontos(float value) {
        this.qtdePontos = value;
    }

    /**
     * Obtem o valor da propriedade trocaPontosPremioAtivado.
     *
     */
    public int getTrocaPontosPremioAtivado() {
        return trocaPontosPremioAtivado;
    }

    /**
     * Define o valor da propriedade trocaPontosPremioAtivado.
     *
     */
    public void setTrocaPontosPremioAtivado(int value) {
        this.trocaPontosPremioAtivado = value;
    }

    /**
     * Obtem o valor da propriedade vendaFidelidade.
     *
     * @return
     *     possible object is
     *     {@link ClienteVendaFidelidade }
     *
     */
    public ClienteVendaFidelidade getVendaFidelidade() {
        return vendaFidelidade;
    }

    /**
     * Define o valor da propriedade vendaFidelidade.
     *
     * @param value
     *     allowed object is
     *     {@link ClienteVendaFidelidade }
     *
     */
    public void setVendaFidelidade(ClienteVendaFidelidade value) {
        // Null removes the element from the serialized output.
        this.vendaFidelidade = value;
    }

}
