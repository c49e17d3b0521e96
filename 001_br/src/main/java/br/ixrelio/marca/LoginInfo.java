package br.ixrelio.marca;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LoginInfo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="LoginInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="login" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="senha" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="idloja" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="idmaquina" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="idcliente" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="codvendedor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nomevendedor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoginInfo", propOrder = {
    "login",
    "senha",
    "idloja",
    "idmaquina",
    "idcliente",
    "codvendedor",
    "nomevendedor"
})
public class LoginInfo {

    // With FIELD access JAXB reads these fields directly, so each field name is the element name.
    // Their order on the wire follows propOrder, so renaming or reordering a field changes the XML
    // sent. Every element has minOccurs 0, and a field left null is left out of the request.
    protected String login;
    // Held and sent as a plain string with the other fields. The same LoginInfo is the login
    // argument of every operation on the port.
    protected String senha;
    protected String idloja;
    protected String idmaquina;
    protected String idcliente;
    protected String codvendedor;
    protected String nomevendedor;

    /**
     * Gets the value of the login property.
     *
     */
    public String getLogin() {
        // Null when the element was never set or was absent from the XML.
        return login;
    }

    /**
     * Sets the value of the login property.
     *
     */
    public void setLogin(String value) {
        // No setter checks its value, and null is accepted. A null value means the element is not
        // sent.
        this.login = value;
    }

    /**
     * Gets the value of the senha property.
     *
     */
    public String getSenha() {
        return senha;
    }

    /**
     * Sets the value of the senha property.
     *
     */
    public void setSenha(String value) {
        this.senha = value;
    }

    /**
     * Gets the value of the idloja property.
     *
     */
    public String getIdloja() {
        return idloja;
    }

    /**
     * Sets the value of the idloja property.
     *
     */
    public void setIdloja(String value) {
        this.idloja = value;
    }

    /**
     * Gets the value of the idmaquina property.
     *
     */
    public String getIdmaquina() {
        return idmaquina;
    }

    /**
     * Sets the value of the idmaquina property.
     *
     */
    public void setIdmaquina(String value) {
        this.idmaquina = value;
    }

    /**
     * Gets the value of the idcliente property.
     *
     */
    public String getIdcliente() {
        return idcliente;
    }

    /**
     * Sets the value of the idcliente property.
     *
     */
    public void setIdcliente(String value) {
        this.idcliente = value;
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
     * Gets the value of the nomevendedor property.
     *
     */
    public String getNomevendedor() {
        return nomevendedor;
    }

    /**
     * Sets the value of the nomevendedor property.
     *
     */
    public void setNomevendedor(String value) {
        this.nomevendedor = value;
    }

}
