package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de usuarioClassificacao complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="usuarioClassificacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cdClassificacao" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="cdFuncao" type="usuarioFuncao" minOccurs="0"/>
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
@XmlType(name = "usuarioClassificacao", propOrder = {
    "cdClassificacao",
    "cdFuncao",
    "descricao"
})
public class UsuarioClassificacao {

    // FIELD access binds these fields directly, and their names must stay in step with propOrder.
    protected int cdClassificacao;
    // Despite the cd prefix, this is a nested UsuarioFuncao object, not an int code. UsuarioFuncao
    // can list this object in usuarioClassificacaoCollection, and a two-way link forms a cycle
    // that makes marshalling fail.
    protected UsuarioFuncao cdFuncao;
    protected String descricao;

    /**
     * Obtém o valor da propriedade cdClassificacao.
     *
     */
    public int getCdClassificacao() {
        return cdClassificacao;
    }

    /**
     * Define o valor da propriedade cdClassificacao.
     *
     */
    public void setCdClassificacao(int value) {
        this.cdClassificacao = value;
    }

    /**
     * Obtém o valor da propriedade cdFuncao.
     *
     * @return possible object is {@link UsuarioFuncao }
     *
     */
    public UsuarioFuncao getCdFuncao() {
        return cdFuncao;
    }

    /**
     * Define o valor da propriedade cdFuncao.
     *
     * @param value allowed object is {@link UsuarioFuncao }
     *
     */
    public void setCdFuncao(UsuarioFuncao value) {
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

}
