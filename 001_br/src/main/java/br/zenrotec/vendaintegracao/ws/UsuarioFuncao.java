package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de usuarioFuncao complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="usuarioFuncao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cdFuncao" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="descricao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dtCad" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="dtUltAlt" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="funcaoSistemaOperacao" type="sistemaOperacao" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="usuario" type="usuario" minOccurs="0"/>
 *         &lt;element name="usuarioClassificacaoCollection" type="usuarioClassificacao" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="validadesenha" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "usuarioFuncao", propOrder = {
    "cdFuncao",
    "descricao",
    "dtCad",
    "dtUltAlt",
    "funcaoSistemaOperacao",
    "usuario",
    "usuarioClassificacaoCollection",
    "validadesenha"
})
public class UsuarioFuncao {

    // FIELD access binds these fields directly, and their names must stay in step with propOrder.
    protected int cdFuncao;
    protected String descricao;
    // This is marshalled as xs:dateTime. A null omits the element.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtCad;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtUltAlt;
    // With nillable set, null list entries are written as xsi:nil rather than dropped.
    @XmlElement(nillable = true)
    protected List<SistemaOperacao> funcaoSistemaOperacao;
    // This is a back-reference to Usuario, whose usuarioFuncao field may point here. Setting both
    // sides creates a cycle that makes marshalling fail.
    protected Usuario usuario;
    // Entries whose cdFuncao points back to this object form a cycle during marshalling. Null
    // entries are written as xsi:nil.
    @XmlElement(nillable = true)
    protected List<UsuarioClassificacao> usuarioClassificacaoCollection;
    // An absent validadesenha reads as 0.
    protected int validadesenha;

    /**
     * Obtém o valor da propriedade cdFuncao.
     *
     */
    public int getCdFuncao() {
        return cdFuncao;
    }

    /**
     * Define o valor da propriedade cdFuncao.
     *
     */
    public void setCdFuncao(int value) {
        this.cdFuncao = value;
    }

    /**
     * Obtém o valor da propriedade descricao.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Define o valor da propriedade descricao.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDescricao(String value) {
        this.descricao = value;
    }

    /**
     * Obtém o valor da propriedade dtCad.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDtCad() {
        return dtCad;
    }

    /**
     * Define o valor da propriedade dtCad.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDtCad(XMLGregorianCalendar value) {
        this.dtCad = value;
    }

    /**
     * Obtém o valor da propriedade dtUltAlt.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDtUltAlt() {
        return dtUltAlt;
    }

    /**
     * Define o valor da propriedade dtUltAlt.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDtUltAlt(XMLGregorianCalendar value) {
        this.dtUltAlt = value;
    }

    /**
     * Gets the value of the funcaoSistemaOperacao property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the funcaoSistemaOperacao property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getFuncaoSistemaOperacao().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SistemaOperacao }
     *
     *
     */
    public List<SistemaOperacao> getFuncaoSistemaOperacao() {
        // Lazy creation means this getter never returns null. Absent elements give an empty list,
        // and changes go through the returned live list because there is no setter.
        if (funcaoSistemaOperacao == null) {
            funcaoSistemaOperacao = new ArrayList<SistemaOperacao>();
        }
        return this.funcaoSistemaOperacao;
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

    /**
     * Gets the value of the usuarioClassificacaoCollection property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the usuarioClassificacaoCollection property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getUsuarioClassificacaoCollection().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UsuarioClassificacao }
     *
     *
     */
    public List<UsuarioClassificacao> getUsuarioClassificacaoCollection() {
        // This is the same lazy pattern: the getter never returns null and there is no setter, so
        // callers mutate the returned list.
        if (usuarioClassificacaoCollection == null) {
            usuarioClassificacaoCollection = new ArrayList<UsuarioClassificacao>();
        }
        return this.usuarioClassificacaoCollection;
    }

    /**
     * Obtém o valor da propriedade validadesenha.
     *
     */
    public int getValidadesenha() {
        return validadesenha;
    }

    /**
     * Define o valor da propriedade validadesenha.
     *
     */
    public void setValidadesenha(int value) {
        this.validadesenha = value;
    }

}
