package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de clienteVendaFidelidade complex type.
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="clienteVendaFidelidade">
 *   &lt;complexContent>
 *     &lt;extension base="{http://vendaintegracao/}entidade">
 *       &lt;sequence>
 *         &lt;element name="qtVdDia" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="qtVdMes" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clienteVendaFidelidade", propOrder = {
        "qtVdDia",
        "qtVdMes"
})
public class ClienteVendaFidelidade
        extends Entidade {

    // Both counters are required ints and default to 0 when absent.
    protected int qtVdDia;
    // No link to qtVdDia is enforced here.
    protected int qtVdMes;

    /**
     * Obtem o valor da propriedade qtVdDia.
     *
     */
    public int getQtVdDia() {
        return qtVdDia;
    }

    /**
     * Define o valor da propriedade qtVdDia.
     *
     */
    public void setQtVdDia(int value) {
        this.qtVdDia = value;
    }

    /**
     * Obtem o valor da propriedade qtVdMes.
     *
     */
    public int getQtVdMes() {
        return qtVdMes;
    }

    /**
     * Define o valor da propriedade qtVdMes.
     *
     */
    public void setQtVdMes(int value) {
        this.qtVdMes = value;
    }

}
