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
 * The propOrder lists every field in alphabetical order. Adding a field requires adding its name
 * here, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cliente", propOrder = {
    "cartao",
    "cdCidNfe",
    "cdCli",
    "cdCondPgto",
    "cdEmp",
    "cdFilial",
    "cdTpCli",
    "cdUsu",
    "cgcCpf",
    "contribuinte",
    "convenios",
    "crediario",
    "dependentesConvenio",
    "dependentesCrediario",
    "dtCad",
    "dtNasc",
    "email",
    "espCli",
    "exigeSenhaCompra",
    "fidelidade",
    "inscEstadual",
    "inscMunicipal",
    "logradouros",
    "nmFant",
    "nmMae",
    "nmPai",
    "observacao",
    "orgaoExpedidorRg",
    "rg",
    "rzCli",
    "sexoCli",
    "statusDuplicata",
    "telefones",
    "televendas",
    "tipoPessoa",
    "ufNfe"
})
public class Cliente
    extends Entidade
{

    // Nested objects such as this one stay null when their element is absent, unlike the list
    // fields, whose getters create them.
    protected ClienteCartao cartao;
    // The int fields of this class all default to zero when their element is missing. A zero code
    // therefore cannot be told apart from "not sent".
    protected int cdCidNfe;
    protected int cdCli;
    protected int cdCondPgto;
    protected int cdEmp;
    protected int cdFilial;
    protected int cdTpCli;
    protected int cdUsu;
    // Kept as a String, which preserves any leading zeros a numeric type would lose.
    protected String cgcCpf;
    protected int contribuinte;
    // Every list in this class is nillable, so null entries round-trip as nil elements. Code
    // iterating these lists should expect null items.
    @XmlElement(nillable = true)
    protected List<ClienteConvenio> convenios;
    protected ClienteCrediario crediario;
    @XmlElement(nillable = true)
    protected List<Dependente> dependentesConvenio;
    @XmlElement(nillable = true)
    protected List<Dependente> dependentesCrediario;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtCad;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtNasc;
    protected String email;
    protected int espCli;
    // Primitive booleans default to false when the element is absent.
    protected boolean exigeSenhaCompra;
    protected ClienteFidelidade fidelidade;
    protected String inscEstadual;
    protected String inscMunicipal;
    @XmlElement(nillable = true)
    protected List<Logradouro> logradouros;
    protected String nmFant;
    protected String nmMae;
    protected String nmPai;
    protected ClienteObservacao observacao;
    protected String orgaoExpedidorRg;
    protected String rg;
    protected String rzCli;
    // An int code with no range check here. Any value the XML carries is accepted.
    protected int sexoCli;
    protected boolean statusDuplicata;
    @XmlElement(nillable = true)
    protected List<ClienteTelefone> telefones;
    protected ClienteTelevendas televendas;
    // An int code with no range check here.
    protected int tipoPessoa;
    protected String ufNfe;

    /**
     * Gets the value of the cartao property.
     * 
     * @return
     *     possible object is
     *     {@link ClienteCartao }
     *     
     */
    public ClienteCartao getCartao() {
        return cartao;
    }

    /**
     * Sets the value of the cartao property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClienteCartao }
     *     
     */
    public void setCartao(ClienteCartao value) {
        this.cartao = value;
    }

    /**
     * Gets the value of the cdCidNfe property.
     * 
     */
    public int getCdCidNfe() {
        return cdCidNfe;
    }

    /**
     * Sets the value of the cdCidNfe property.
     * 
     */
    public void setCdCidNfe(int value) {
        this.cdCidNfe = value;
    }

    /**
     * Gets the value of the cdCli property.
     * 
     */
    public int getCdCli() {
        return cdCli;
    }

    /**
     * Sets the value of the cdCli property.
     * 
     */
    public void setCdCli(int value) {
        this.cdCli = value;
    }

    /**
     * Gets the value of the cdCondPgto property.
     * 
     */
    public int getCdCondPgto() {
        return cdCondPgto;
    }

    /**
     * Sets the value of the cdCondPgto property.
     * 
     */
    public void setCdCondPgto(int value) {
        this.cdCondPgto = value;
    }

    /**
     * Gets the value of the cdEmp property.
     * 
     */
    public int getCdEmp() {
        return cdEmp;
    }

    /**
     * Sets the value of the cdEmp property.
     * 
     */
    public void setCdEmp(int value) {
        this.cdEmp = value;
    }

    /**
     * Gets the value of the cdFilial property.
     * 
     */
    public int getCdFilial() {
        return cdFilial;
    }

    /**
     * Sets the value of the cdFilial property.
     * 
     */
    public void setCdFilial(int value) {
        this.cdFilial = value;
    }

    /**
     * Gets the value of the cdTpCli property.
     * 
     */
    public int getCdTpCli() {
        return cdTpCli;
    }

    /**
     * Sets the value of the cdTpCli property.
     * 
     */
    public void setCdTpCli(int value) {
        this.cdTpCli = value;
    }

    /**
     * Gets the value of the cdUsu property.
     * 
     */
    public int getCdUsu() {
        return cdUsu;
    }

    /**
     * Sets the value of the cdUsu property.
     * 
     */
    public void setCdUsu(int value) {
        this.cdUsu = value;
    }

    /**
     * Gets the value of the cgcCpf property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCgcCpf() {
        return cgcCpf;
    }

    /**
     * Sets the value of the cgcCpf property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCgcCpf(String value) {
        this.cgcCpf = value;
    }

    /**
     * Gets the value of the contribuinte property.
     * 
     */
    public int getContribuinte() {
        return contribuinte;
    }

    /**
     * Sets the value of the contribuinte property.
     * 
     */
    public void setContribuinte(int value) {
        this.contribuinte = value;
    }

    /**
     * Gets the value of the convenios property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the convenios property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConvenios().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClienteConvenio }
     * 
     * 
     */
    public List<ClienteConvenio> getConvenios() {
        // Created on first access, so this getter never returns null.
        if (convenios == null) {
            convenios = new ArrayList<ClienteConvenio>();
        }
        return this.convenios;
    }

    /**
     * Gets the value of the crediario property.
     * 
     * @return
     *     possible object is
     *     {@link ClienteCrediario }
     *     
     */
    public ClienteCrediario getCrediario() {
        return crediario;
    }

    /**
     * Sets the value of the crediario property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClienteCrediario }
     *     
     */
    public void setCrediario(ClienteCrediario value) {
        this.crediario = value;
    }

    /**
     * Gets the value of the dependentesConvenio property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dependentesConvenio property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDependentesConvenio().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Dependente }
     * 
     * 
     */
    public List<Dependente> getDependentesConvenio() {
        // Created on first access. The list is separate from dependentesCrediario even though both
        // hold Dependente items.
        if (dependentesConvenio == null) {
            dependentesConvenio = new ArrayList<Dependente>();
        }
        return this.dependentesConvenio;
    }

    /**
     * Gets the value of the dependentesCrediario property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dependentesCrediario property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDependentesCrediario().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Dependente }
     * 
     * 
     */
    public List<Dependente> getDependentesCrediario() {
        // Created on first access, independent of dependentesConvenio.
        if (dependentesCrediario == null) {
            dependentesCrediario = new ArrayList<Dependente>();
        }
        return this.dependentesCrediario;
    }

    /**
     * Gets the value of the dtCad property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtCad() {
        return dtCad;
    }

    /**
     * Sets the value of the dtCad property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtCad(XMLGregorianCalendar value) {
        this.dtCad = value;
    }

    /**
     * Gets the value of the dtNasc property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtNasc() {
        return dtNasc;
    }

    /**
     * Sets the value of the dtNasc property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtNasc(XMLGregorianCalendar value) {
        this.dtNasc = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the espCli property.
     * 
     */
    public int getEspCli() {
        return espCli;
    }

    /**
     * Sets the value of the espCli property.
     * 
     */
    public void setEspCli(int value) {
        this.espCli = value;
    }

    /**
     * Gets the value of the exigeSenhaCompra property.
     * 
     */
    public boolean isExigeSenhaCompra() {
        return exigeSenhaCompra;
    }

    /**
     * Sets the value of the exigeSenhaCompra property.
     * 
     */
    public void setExigeSenhaCompra(boolean value) {
        this.exigeSenhaCompra = value;
    }

    /**
     * Gets the value of the fidelidade property.
     * 
     * @return
     *     possible object is
     *     {@link ClienteFidelidade }
     *     
     */
    public ClienteFidelidade getFidelidade() {
        return fidelidade;
    }

    /**
     * Sets the value of the fidelidade property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClienteFidelidade }
     *     
     */
    public void setFidelidade(ClienteFidelidade value) {
        this.fidelidade = value;
    }

    /**
     * Gets the value of the inscEstadual property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInscEstadual() {
        return inscEstadual;
    }

    /**
     * Sets the value of the inscEstadual property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInscEstadual(String value) {
        this.inscEstadual = value;
    }

    /**
     * Gets the value of the inscMunicipal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInscMunicipal() {
        return inscMunicipal;
    }

    /**
     * Sets the value of the inscMunicipal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInscMunicipal(String value) {
        this.inscMunicipal = value;
    }

    /**
     * Gets the value of the logradouros property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the logradouros property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLogradouros().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Logradouro }
     * 
     * 
     */
    public List<Logradouro> getLogradouros() {
        // Created on first access, so callers can add addresses without a null check.
        if (logradouros == null) {
            logradouros = new ArrayList<Logradouro>();
        }
        return this.logradouros;
    }

    /**
     * Gets the value of the nmFant property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmFant() {
        return nmFant;
    }

    /**
     * Sets the value of the nmFant property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmFant(String value) {
        this.nmFant = value;
    }

    /**
     * Gets the value of the nmMae property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmMae() {
        return nmMae;
    }

    /**
     * Sets the value of the nmMae property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmMae(String value) {
        this.nmMae = value;
    }

    /**
     * Gets the value of the nmPai property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmPai() {
        return nmPai;
    }

    /**
     * Sets the value of the nmPai property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmPai(String value) {
        this.nmPai = value;
    }

    /**
     * Gets the value of the observacao property.
     * 
     * @return
     *     possible object is
     *     {@link ClienteObservacao }
     *     
     */
    public ClienteObservacao getObservacao() {
        return observacao;
    }

    /**
     * Sets the value of the observacao property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClienteObservacao }
     *     
     */
    public void setObservacao(ClienteObservacao value) {
        this.observacao = value;
    }

    /**
     * Gets the value of the orgaoExpedidorRg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrgaoExpedidorRg() {
        return orgaoExpedidorRg;
    }

    /**
     * Sets the value of the orgaoExpedidorRg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrgaoExpedidorRg(String value) {
        this.orgaoExpedidorRg = value;
    }

    /**
     * Gets the value of the rg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRg() {
        return rg;
    }

    /**
     * Sets the value of the rg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRg(String value) {
        this.rg = value;
    }

    /**
     * Gets the value of the rzCli property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRzCli() {
        return rzCli;
    }

    /**
     * Sets the value of the rzCli property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRzCli(String value) {
        this.rzCli = value;
    }

    /**
     * Gets the value of the sexoCli property.
     * 
     */
    public int getSexoCli() {
        return sexoCli;
    }

    /**
     * Sets the value of the sexoCli property.
     * 
     */
    public void setSexoCli(int value) {
        this.sexoCli = value;
    }

    /**
     * Gets the value of the statusDuplicata property.
     * 
     */
    public boolean isStatusDuplicata() {
        return statusDuplicata;
    }

    /**
     * Sets the value of the statusDuplicata property.
     * 
     */
    public void setStatusDuplicata(boolean value) {
        this.statusDuplicata = value;
    }

    /**
     * Gets the value of the telefones property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the telefones property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTelefones().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClienteTelefone }
     * 
     * 
     */
    public List<ClienteTelefone> getTelefones() {
        // Created on first access, so this getter never returns null.
        if (telefones == null) {
            telefones = new ArrayList<ClienteTelefone>();
        }
        return this.telefones;
    }

    /**
     * Gets the value of the televendas property.
     * 
     * @return
     *     possible object is
     *     {@link ClienteTelevendas }
     *     
     */
    public ClienteTelevendas getTelevendas() {
        return televendas;
    }

    /**
     * Sets the value of the televendas property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClienteTelevendas }
     *     
     */
    public void setTelevendas(ClienteTelevendas value) {
        this.televendas = value;
    }

    /**
     * Gets the value of the tipoPessoa property.
     * 
     */
    public int getTipoPessoa() {
        return tipoPessoa;
    }

    /**
     * Sets the value of the tipoPessoa property.
     * 
     */
    public void setTipoPessoa(int value) {
        this.tipoPessoa = value;
    }

    /**
     * Gets the value of the ufNfe property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUfNfe() {
        return ufNfe;
    }

    /**
     * Sets the value of the ufNfe property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUfNfe(String value) {
        this.ufNfe = value;
    }

}
