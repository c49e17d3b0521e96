package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de usuarioTeleVendas complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="usuarioTeleVendas">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cdUsu" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="percDesc" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="usuario" type="usuario" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "usuarioTeleVendas", propOrder = {
    "cdUsu",
    "percDesc",
    "usuario"
})
public class UsuarioTeleVendas {

    // FIELD access binds these fields directly, and their names must stay in step with propOrder.
    // Absent ints read as 0.
    protected int cdUsu;
    protected int percDesc;
    // This is a back-reference to Usuario, whose usuarioTeleVendas field may point here. A two-way
    // link creates a cycle that makes marshalling fail.
    protected Usuario usuario;

    /**
     * Obtém o valor da propriedade cdUsu.
     *
     */
    public int getCdUsu() {
        return cdUsu;
    }

    /**
     * Define o valor da propriedade cdUsu.
     *
     */
    public void setCdUsu(int value) {
        this.cdUsu = value;
    }

    /**
     * Obtém o valor da propriedade percDesc.
     *
     */
    public int getPercDesc() {
        return percDesc;
    }

    /**
     * Define o valor da propriedade percDesc.
     *
     */
    public void setPercDesc(int value) {
        this.percDesc = value;
    }

    /**
     * Obtém o valor da propriedade usuario.
     *
     * @return possible object is {@link Usuario }
     *
     */
    public Usuario getUsuario() {
        return usuario;
    }

    /**
     * Define o valor da propriedade usuario.
     *
     * @param value allowed object is {@link Usuario }
     *
     */
    public void setUsuario(Usuario value) {
        this.usuario = value;
    }

}
