package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de usuario complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="usuario">
 *   &lt;complexContent>
 *     &lt;extension base="entidade">
 *       &lt;sequence>
 *         &lt;element name="cdCargo" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="cdEmp" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="cdFilial" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="cdFunc" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="cdUsu" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="cdVendedor" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="cel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dba" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="diasTrocarSenha" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="dtCad" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="dtUltAlt" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="dtUltSenha" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="empresaAtual" type="empresa" minOccurs="0"/>
 *         &lt;element name="filialAtual" type="filial" minOccurs="0"/>
 *         &lt;element name="logradouro" type="logradouro" minOccurs="0"/>
 *         &lt;element name="master" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="nmUsu" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="percDesc" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="selecao" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="senha" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="tel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="usuTele" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="usuUltAlt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="usuarioClassificacao" type="usuarioClassificacao" minOccurs="0"/>
 *         &lt;element name="usuarioFuncao" type="usuarioFuncao" minOccurs="0"/>
 *         &lt;element name="usuarioTeleVendas" type="usuarioTeleVendas" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "usuario", propOrder = {
    "cdCargo",
    "cdEmp",
    "cdFilial",
    "cdFunc",
    "cdUsu",
    "cdVendedor",
    "cel",
    "dba",
    "diasTrocarSenha",
    "dtCad",
    "dtUltAlt",
    "dtUltSenha",
    "empresaAtual",
    "filialAtual",
    "logradouro",
    "master",
    "nmUsu",
    "percDesc",
    "selecao",
    "senha",
    "status",
    "tel",
    "usuTele",
    "usuUltAlt",
    "usuarioClassificacao",
    "usuarioFuncao",
    "usuarioTeleVendas"
})
public class Usuario
        extends Entidade {

    // The field names must match the propOrder list one for one. Each primitive int reads as 0
    // when its optional element is absent.
    protected int cdCargo;
    protected int cdEmp;
    protected int cdFilial;
    protected int cdFunc;
    protected int cdUsu;
    protected int cdVendedor;
    protected String cel;
    // Boolean is boxed here, unlike status, so an absent dba stays null. Unboxing the result of
    // isDba() without a null check throws NullPointerException.
    protected Boolean dba;
    // An absent diasTrocarSenha reads as 0, so it cannot be told apart from an explicit 0.
    protected int diasTrocarSenha;
    // These date fields are marshalled as xs:dateTime. A null omits the element.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtCad;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtUltAlt;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtUltSenha;
    // Nested objects are marshalled inline. A null leaves the element out.
    protected Empresa empresaAtual;
    protected Filial filialAtual;
    protected Logradouro logradouro;
    // Boxed like dba, an absent master stays null, and isMaster() can return null.
    protected Boolean master;
    protected String nmUsu;
    // An absent percDesc reads as 0.
    protected int percDesc;
    protected int selecao;
    protected String senha;
    // Primitive, unlike dba and master: an absent status reads as false and is always written.
    protected boolean status;
    protected String tel;
    protected int usuTele;
    protected String usuUltAlt;
    protected UsuarioClassificacao usuarioClassificacao;
    // UsuarioFuncao and UsuarioTeleVendas each hold a Usuario back-reference. If both sides point
    // at each other, JAXB detects the cycle and marshalling fails.
    protected UsuarioFuncao usuarioFuncao;
    // If this object's usuario field points back to this Usuario, the cycle makes marshalling
    // fail.
    protected UsuarioTeleVendas usuarioTeleVendas;

    /**
     * Obtém o valor da propriedade cdCargo.
     *
     */
    public int getCdCargo() {
        return cdCargo;
    }

    /**
     * Define o valor da propriedade cdCargo.
     *
     */
    public void setCdCargo(int value) {
        this.cdCargo = value;
    }

    /**
     * Obtém o valor da propriedade cdEmp.
     *
     */
    public int getCdEmp() {
        return cdEmp;
    }

    /**
     * Define o valor da propriedade cdEmp.
     *
     */
    public void setCdEmp(int value) {
        this.cdEmp = value;
    }

    /**
     * Obtém o valor da propriedade cdFilial.
     *
     */
    public int getCdFilial() {
        return cdFilial;
    }

    /**
     * Define o valor da propriedade cdFilial.
     *
     */
    public void setCdFilial(int value) {
        this.cdFilial = value;
    }

    /**
     * Obtém o valor da propriedade cdFunc.
     *
     */
    public int getCdFunc() {
        return cdFunc;
    }

    /**
     * Define o valor da propriedade cdFunc.
     *
     */
    public void setCdFunc(int value) {
        this.cdFunc = value;
    }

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
     * Obtém o valor da propriedade cdVendedor.
     *
     */
    public int getCdVendedor() {
        return cdVendedor;
    }

    /**
     * Define o valor da propriedade cdVendedor.
     *
     */
    public void setCdVendedor(int value) {
        this.cdVendedor = value;
    }

    /**
     * Obtém o valor da propriedade cel.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCel() {
        return cel;
    }

    /**
     * Define o valor da propriedade cel.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCel(String value) {
        this.cel = value;
    }

    /**
     * Obtém o valor da propriedade dba.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isDba() {
        return dba;
    }

    /**
     * Define o valor da propriedade dba.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setDba(Boolean value) {
        this.dba = value;
    }

    /**
     * Obtém o valor da propriedade diasTrocarSenha.
     *
     */
    public int getDiasTrocarSenha() {
        return diasTrocarSenha;
    }

    /**
     * Define o valor da propriedade diasTrocarSenha.
     *
     */
    public void setDiasTrocarSenha(int value) {
        this.diasTrocarSenha = value;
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
     * Obtém o valor da propriedade dtUltSenha.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDtUltSenha() {
        return dtUltSenha;
    }

    /**
     * Define o valor da propriedade dtUltSenha.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDtUltSenha(XMLGregorianCalendar value) {
        this.dtUltSenha = value;
    }

    /**
     * Obtém o valor da propriedade empresaAtual.
     *
     * @return possible object is {@link Empresa }
     *
     */
    public Empresa getEmpresaAtual() {
        return empresaAtual;
    }

    /**
     * Define o valor da propriedade empresaAtual.
     *
     * @param value allowed object is {@link Empresa }
     *
     */
    public void setEmpresaAtual(Empresa value) {
        this.empresaAtual = value;
    }

    /**
     * Obtém o valor da propriedade filialAtual.
     *
     * @return possible object is {@link Filial }
     *
     */
    public Filial getFilialAtual() {
        return filialAtual;
    }

    /**
     * Define o valor da propriedade filialAtual.
     *
     * @param value allowed object is {@link Filial }
     *
     */
    public void setFilialAtual(Filial value) {
        this.filialAtual = value;
    }

    /**
     * Obtém o valor da propriedade logradouro.
     *
     * @return possible object is {@link Logradouro }
     *
     */
    public Logradouro getLogradouro() {
        return logradouro;
    }

    /**
     * Define o valor da propriedade logradouro.
     *
     * @param value allowed object is {@link Logradouro }
     *
     */
    public void setLogradouro(Logradouro value) {
        this.logradouro = value;
    }

    /**
     * Obtém o valor da propriedade master.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isMaster() {
        return master;
    }

    /**
     * Define o valor da propriedade master.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setMaster(Boolean value) {
        this.master = value;
    }

    /**
     * Obtém o valor da propriedade nmUsu.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNmUsu() {
        return nmUsu;
    }

    /**
     * Define o valor da propriedade nmUsu.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNmUsu(String value) {
        this.nmUsu = value;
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
     * Obtém o valor da propriedade selecao.
     *
     */
    public int getSelecao() {
        return selecao;
    }

    /**
     * Define o valor da propriedade selecao.
     *
     */
    public void setSelecao(int value) {
        this.selecao = value;
    }

    /**
     * Obtém o valor da propriedade senha.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSenha() {
        return senha;
    }

    /**
     * Define o valor da propriedade senha.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSenha(String value) {
        this.senha = value;
    }

    /**
     * Obtém o valor da propriedade status.
     *
     */
    public boolean isStatus() {
        return status;
    }

    /**
     * Define o valor da propriedade status.
     *
     */
    public void setStatus(boolean value) {
        this.status = value;
    }

    /**
     * Obtém o valor da propriedade tel.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTel() {
        return tel;
    }

    /**
     * Define o valor da propriedade tel.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTel(String value) {
        this.tel = value;
    }

    /**
     * Obtém o valor da propriedade usuTele.
     *
     */
    public int getUsuTele() {
        return usuTele;
    }

    /**
     * Define o valor da propriedade usuTele.
     *
     */
    public void setUsuTele(int value) {
        this.usuTele = value;
    }

    /**
     * Obtém o valor da propriedade usuUltAlt.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUsuUltAlt() {
        return usuUltAlt;
    }

    /**
     * Define o valor da propriedade usuUltAlt.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUsuUltAlt(String value) {
        this.usuUltAlt = value;
    }

    /**
     * Obtém o valor da propriedade usuarioClassificacao.
     *
     * @return possible object is {@link UsuarioClassificacao }
     *
     */
    public UsuarioClassificacao getUsuarioClassificacao() {
        return usuarioClassificacao;
    }

    /**
     * Define o valor da propriedade usuarioClassificacao.
     *
     * @param value allowed object is {@link UsuarioClassificacao }
     *
     */
    public void setUsuarioClassificacao(UsuarioClassificacao value) {
        this.usuarioClassificacao = value;
    }

    /**
     * Obtém o valor da propriedade usuarioFuncao.
     *
     * @return possible object is {@link UsuarioFuncao }
     *
     */
    public UsuarioFuncao getUsuarioFuncao() {
        return usuarioFuncao;
    }

    /**
     * Define o valor da propriedade usuarioFuncao.
     *
     * @param value allowed object is {@link UsuarioFuncao }
     *
     */
    public void setUsuarioFuncao(UsuarioFuncao value) {
        this.usuarioFuncao = value;
    }

    /**
     * Obtém o valor da propriedade usuarioTeleVendas.
     *
     * @return possible object is {@link UsuarioTeleVendas }
     *
     */
    public UsuarioTeleVendas getUsuarioTeleVendas() {
        return usuarioTeleVendas;
    }

    /**
     * Define o valor da propriedade usuarioTeleVendas.
     *
     * @param value allowed object is {@link UsuarioTeleVendas }
     *
     */
    public void setUsuarioTeleVendas(UsuarioTeleVendas value) {
        this.usuarioTeleVendas = value;
    }

}
