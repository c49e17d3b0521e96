package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de tCartao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="tCartao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CARTAO_ID" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="CARTAO_LIB" type="{}tCartaoLib"/>
 *         &lt;element name="CARTAO_NOME" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CARTAO_SEXO" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TITULAR_ID" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="TITULAR_MATRICULA" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="TITULAR_NOME" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TITULAR_CPF" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TITULAR_RG" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TITULAR_LIB" type="{}tTitularLib"/>
 *         &lt;element name="TITULAR_LIMITEMES" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="CARTAO_LIMITEMES" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="EMPRESA_ID" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="EMPRESA_LIB" type="{}tEmpresaLib"/>
 *         &lt;element name="EMPRESA_NOME" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EMPRESA_OBS1" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EMPRESA_OBS2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EMPRESA_OBS3" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TITULAR_OBS1" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TITULAR_OBS2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CARTAO_IMPORTACAO" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CARTAO_NUMERO" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CARTAO_DIGITO" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EMPRESA_BLOQATEPGTO" type="{}tEmpresaBloqAtePgto"/>
 *         &lt;element name="EMPRESA_TODOSSEG" type="{}tEmpresaTodosSeg"/>
 *         &lt;element name="CARTAO_DETITULAR" type="{}tCartaoDeTitular"/>
 *         &lt;element name="SALDO_DEVEDOR" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="SALDO_RESTANTE" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="PROG_DESC" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="STATUS_CARTAO" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FIDELIDADE" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="SALDO_PONTOS" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="LOGRADOURO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NUMERO" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="COMPLEMENTO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BAIRRO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CIDADE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ESTADO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CEP" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TELEFONE1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TELEFONE2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CELULAR" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="EMAIL" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DATA_NASCIMENTO" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="DATA_EMISSAO_RG" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="ORGAO_EMISSOR_RG" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ESTADO_EMISSOR_RG" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SEXO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="OBS_REFERENCIA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="MAE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PAI" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DATA_CADASTRO" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="DATA_ALTERACAO" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="CARTAO_PEC" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCartao", propOrder = {
    "cartaoid",
    "cartaolib",
    "cartaonome",
    "cartaosexo",
    "titularid",
    "titularmatricula",
    "titularnome",
    "titularcpf",
    "titularrg",
    "titularlib",
    "titularlimitemes",
    "cartaolimitemes",
    "empresaid",
    "empresalib",
    "empresanome",
    "empresaobs1",
    "empresaobs2",
    "empresaobs3",
    "titularobs1",
    "titularobs2",
    "cartaoimportacao",
    "cartaonumero",
    "cartaodigito",
    "empresabloqatepgto",
    "empresatodosseg",
    "cartaodetitular",
    "saldodevedor",
    "saldorestante",
    "progdesc",
    "statuscartao",
    "fidelidade",
    "saldopontos",
    "logradouro",
    "numero",
    "complemento",
    "bairro",
    "cidade",
    "estado",
    "cep",
    "telefone1",
    "telefone2",
    "celular",
    "email",
    "datanascimento",
    "dataemissaorg",
    "orgaoemissorrg",
    "estadoemissorrg",
    "sexo",
    "obsreferencia",
    "mae",
    "pai",
    "datacadastro",
    "dataalteracao",
    "cartaopec"
})
public class TCartao {

    // Field access means JAXB reads and writes these fields directly, so the getters and setters
    // are not used when marshalling.
    @XmlElement(name = "CARTAO_ID", required = true)
    protected BigInteger cartaoid;
    @XmlElement(name = "CARTAO_LIB", required = true)
    protected TCartaoLib cartaolib;
    @XmlElement(name = "CARTAO_NOME", required = true)
    protected String cartaonome;
    @XmlElement(name = "CARTAO_SEXO", required = true)
    protected String cartaosexo;
    @XmlElement(name = "TITULAR_ID", required = true)
    protected BigInteger titularid;
    @XmlElement(name = "TITULAR_MATRICULA", required = true)
    protected BigInteger titularmatricula;
    @XmlElement(name = "TITULAR_NOME", required = true)
    protected String titularnome;
    @XmlElement(name = "TITULAR_CPF", required = true)
    protected String titularcpf;
    @XmlElement(name = "TITULAR_RG", required = true)
    protected String titularrg;
    @XmlElement(name = "TITULAR_LIB", required = true)
    protected TTitularLib titularlib;
    @XmlElement(name = "TITULAR_LIMITEMES", required = true)
    protected BigInteger titularlimitemes;
    @XmlElement(name = "CARTAO_LIMITEMES", required = true)
    protected BigInteger cartaolimitemes;
    @XmlElement(name = "EMPRESA_ID", required = true)
    protected BigInteger empresaid;
    @XmlElement(name = "EMPRESA_LIB", required = true)
    protected TEmpresaLib empresalib;
    @XmlElement(name = "EMPRESA_NOME", required = true)
    protected String empresanome;
    @XmlElement(name = "EMPRESA_OBS1", required = true)
    protected String empresaobs1;
    @XmlElement(name = "EMPRESA_OBS2", required = true)
    protected String empresaobs2;
    @XmlElement(name = "EMPRESA_OBS3", required = true)
    protected String empresaobs3;
    @XmlElement(name = "TITULAR_OBS1", required = true)
    protected String titularobs1;
    @XmlElement(name = "TITULAR_OBS2", required = true)
    protected String titularobs2;
    @XmlElement(name = "CARTAO_IMPORTACAO", required = true)
    protected String cartaoimportacao;
    @XmlElement(name = "CARTAO_NUMERO", required = true)
    protected String cartaonumero;
    @XmlElement(name = "CARTAO_DIGITO", required = true)
    protected String cartaodigito;
    @XmlElement(name = "EMPRESA_BLOQATEPGTO", required = true)
    protected TEmpresaBloqAtePgto empresabloqatepgto;
    @XmlElement(name = "EMPRESA_TODOSSEG", required = true)
    protected TEmpresaTodosSeg empresatodosseg;
    @XmlElement(name = "CARTAO_DETITULAR", required = true)
    protected TCartaoDeTitular cartaodetitular;
    // A primitive long cannot be null, so an absent SALDO_DEVEDOR reads as 0 and is always written
    // out, even on a new object.
    @XmlElement(name = "SALDO_DEVEDOR")
    protected long saldodevedor;
    // Being primitive, an absent value cannot be told apart from a real zero balance.
    @XmlElement(name = "SALDO_RESTANTE")
    protected long saldorestante;
    // The primitive boolean defaults to false and is always marshalled, so "not sent" and false
    // look the same.
    @XmlElement(name = "PROG_DESC")
    protected boolean progdesc;
    @XmlElement(name = "STATUS_CARTAO", required = true)
    protected String statuscartao;
    // As with PROG_DESC, a missing FIDELIDADE reads as false.
    @XmlElement(name = "FIDELIDADE")
    protected boolean fidelidade;
    // Boxed Long, because the schema marks it minOccurs="0"; null means the element was absent and
    // is left out when marshalling.
    @XmlElement(name = "SALDO_PONTOS")
    protected Long saldopontos;
    @XmlElement(name = "LOGRADOURO")
    protected String logradouro;
    // NUMERO is an xs:long, so non-numeric house numbers cannot be carried here; null means
    // absent.
    @XmlElement(name = "NUMERO")
    protected Long numero;
    @XmlElement(name = "COMPLEMENTO")
    protected String complemento;
    @XmlElement(name = "BAIRRO")
    protected String bairro;
    @XmlElement(name = "CIDADE")
    protected String cidade;
    @XmlElement(name = "ESTADO")
    protected String estado;
    @XmlElement(name = "CEP")
    protected String cep;
    @XmlElement(name = "TELEFONE1")
    protected String telefone1;
    @XmlElement(name = "TELEFONE2")
    protected String telefone2;
    @XmlElement(name = "CELULAR")
    protected String celular;
    @XmlElement(name = "EMAIL")
    protected String email;
    // Dates are XMLGregorianCalendar values from xs:date; they may have no time or timezone
    // fields, so conversion to other date types must allow for that.
    @XmlElement(name = "DATA_NASCIMENTO")
    protected XMLGregorianCalendar datanascimento;
    @XmlElement(name = "DATA_EMISSAO_RG")
    protected XMLGregorianCalendar dataemissaorg;
    @XmlElement(name = "ORGAO_EMISSOR_RG")
    protected String orgaoemissorrg;
    @XmlElement(name = "ESTADO_EMISSOR_RG")
    protected String estadoemissorrg;
    @XmlElement(name = "SEXO")
    protected String sexo;
    @XmlElement(name = "OBS_REFERENCIA")
    protected String obsreferencia;
    @XmlElement(name = "MAE")
    protected String mae;
    @XmlElement(name = "PAI")
    protected String pai;
    @XmlElement(name = "DATA_CADASTRO")
    protected XMLGregorianCalendar datacadastro;
    @XmlElement(name = "DATA_ALTERACAO")
    protected XMLGregorianCalendar dataalteracao;
    // The getter and setter for this field use mixed-case names, unlike the others; since access
    // is by field, this does not change the XML.
    @XmlElement(name = "CARTAO_PEC")
    protected String cartaopec;

    /**
     * Obtém o valor da propriedade cartaoid.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCARTAOID() {
        return cartaoid;
    }

    /**
     * Define o valor da propriedade cartaoid.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCARTAOID(BigInteger value) {
        this.cartaoid = value;
    }

    /**
     * Obtém o valor da propriedade cartaolib.
     * 
     * @return
     *     possible object is
     *     {@link TCartaoLib }
     *     
     */
    public TCartaoLib getCARTAOLIB() {
        return cartaolib;
    }

    /**
     * Define o valor da propriedade cartaolib.
     * 
     * @param value
     *     allowed object is
     *     {@link TCartaoLib }
     *     
     */
    public void setCARTAOLIB(TCartaoLib value) {
        this.cartaolib = value;
    }

    /**
     * Obtém o valor da propriedade cartaonome.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCARTAONOME() {
        return cartaonome;
    }

    /**
     * Define o valor da propriedade cartaonome.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCARTAONOME(String value) {
        this.cartaonome = value;
    }

    /**
     * Obtém o valor da propriedade cartaosexo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCARTAOSEXO() {
        return cartaosexo;
    }

    /**
     * Define o valor da propriedade cartaosexo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCARTAOSEXO(String value) {
        this.cartaosexo = value;
    }

    /**
     * Obtém o valor da propriedade titularid.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTITULARID() {
        return titularid;
    }

    /**
     * Define o valor da propriedade titularid.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTITULARID(BigInteger value) {
        this.titularid = value;
    }

    /**
     * Obtém o valor da propriedade titularmatricula.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTITULARMATRICULA() {
        return titularmatricula;
    }

    /**
     * Define o valor da propriedade titularmatricula.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTITULARMATRICULA(BigInteger value) {
        this.titularmatricula = value;
    }

    /**
     * Obtém o valor da propriedade titularnome.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTITULARNOME() {
        return titularnome;
    }

    /**
     * Define o valor da propriedade titularnome.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTITULARNOME(String value) {
        this.titularnome = value;
    }

    /**
     * Obtém o valor da propriedade titularcpf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTITULARCPF() {
        return titularcpf;
    }

    /**
     * Define o valor da propriedade titularcpf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTITULARCPF(String value) {
        this.titularcpf = value;
    }

    /**
     * Obtém o valor da propriedade titularrg.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTITULARRG() {
        return titularrg;
    }

    /**
     * Define o valor da propriedade titularrg.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTITULARRG(String value) {
        this.titularrg = value;
    }

    /**
     * Obtém o valor da propriedade titularlib.
     * 
     * @return
     *     possible object is
     *     {@link TTitularLib }
     *     
     */
    public TTitularLib getTITULARLIB() {
        return titularlib;
    }

    /**
     * Define o valor da propriedade titularlib.
     * 
     * @param value
     *     allowed object is
     *     {@link TTitularLib }
     *     
     */
    public void setTITULARLIB(TTitularLib value) {
        this.titularlib = value;
    }

    /**
     * Obtém o valor da propriedade titularlimitemes.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTITULARLIMITEMES() {
        return titularlimitemes;
    }

    /**
     * Define o valor da propriedade titularlimitemes.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTITULARLIMITEMES(BigInteger value) {
        this.titularlimitemes = value;
    }

    /**
     * Obtém o valor da propriedade cartaolimitemes.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCARTAOLIMITEMES() {
        return cartaolimitemes;
    }

    /**
     * Define o valor da propriedade cartaolimitemes.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCARTAOLIMITEMES(BigInteger value) {
        this.cartaolimitemes = value;
    }

    /**
     * Obtém o valor da propriedade empresaid.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getEMPRESAID() {
        return empresaid;
    }

    /**
     * Define o valor da propriedade empresaid.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setEMPRESAID(BigInteger value) {
        this.empresaid = value;
    }

    /**
     * Obtém o valor da propriedade empresalib.
     * 
     * @return
     *     possible object is
     *     {@link TEmpresaLib }
     *     
     */
    public TEmpresaLib getEMPRESALIB() {
        return empresalib;
    }

    /**
     * Define o valor da propriedade empresalib.
     * 
     * @param value
     *     allowed object is
     *     {@link TEmpresaLib }
     *     
     */
    public void setEMPRESALIB(TEmpresaLib value) {
        this.empresalib = value;
    }

    /**
     * Obtém o valor da propriedade empresanome.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEMPRESANOME() {
        return empresanome;
    }

    /**
     * Define o valor da propriedade empresanome.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEMPRESANOME(String value) {
        this.empresanome = value;
    }

    /**
     * Obtém o valor da propriedade empresaobs1.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEMPRESAOBS1() {
        return empresaobs1;
    }

    /**
     * Define o valor da propriedade empresaobs1.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEMPRESAOBS1(String value) {
        this.empresaobs1 = value;
    }

    /**
     * Obtém o valor da propriedade empresaobs2.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEMPRESAOBS2() {
        return empresaobs2;
    }

    /**
     * Define o valor da propriedade empresaobs2.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEMPRESAOBS2(String value) {
        this.empresaobs2 = value;
    }

    /**
     * Obtém o valor da propriedade empresaobs3.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEMPRESAOBS3() {
        return empresaobs3;
    }

    /**
     * Define o valor da propriedade empresaobs3.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEMPRESAOBS3(String value) {
        this.empresaobs3 = value;
    }

    /**
     * Obtém o valor da propriedade titularobs1.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTITULAROBS1() {
        return titularobs1;
    }

    /**
     * Define o valor da propriedade titularobs1.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTITULAROBS1(String value) {
        this.titularobs1 = value;
    }

    /**
     * Obtém o valor da propriedade titularobs2.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTITULAROBS2() {
        return titularobs2;
    }

    /**
     * Define o valor da propriedade titularobs2.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTITULAROBS2(String value) {
        this.titularobs2 = value;
    }

    /**
     * Obtém o valor da propriedade cartaoimportacao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCARTAOIMPORTACAO() {
        return cartaoimportacao;
    }

    /**
     * Define o valor da propriedade cartaoimportacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCARTAOIMPORTACAO(String value) {
        this.cartaoimportacao = value;
    }

    /**
     * Obtém o valor da propriedade cartaonumero.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCARTAONUMERO() {
        return cartaonumero;
    }

    /**
     * Define o valor da propriedade cartaonumero.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCARTAONUMERO(String value) {
        this.cartaonumero = value;
    }

    /**
     * Obtém o valor da propriedade cartaodigito.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCARTAODIGITO() {
        return cartaodigito;
    }

    /**
     * Define o valor da propriedade cartaodigito.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCARTAODIGITO(String value) {
        this.cartaodigito = value;
    }

    /**
     * Obtém o valor da propriedade empresabloqatepgto.
     * 
     * @return
     *     possible object is
     *     {@link TEmpresaBloqAtePgto }
     *     
     */
    public TEmpresaBloqAtePgto getEMPRESABLOQATEPGTO() {
        return empresabloqatepgto;
    }

    /**
     * Define o valor da propriedade empresabloqatepgto.
     * 
     * @param value
     *     allowed object is
     *     {@link TEmpresaBloqAtePgto }
     *     
     */
    public void setEMPRESABLOQATEPGTO(TEmpresaBloqAtePgto value) {
        this.empresabloqatepgto = value;
    }

    /**
     * Obtém o valor da propriedade empresatodosseg.
     * 
     * @return
     *     possible object is
     *     {@link TEmpresaTodosSeg }
     *     
     */
    public TEmpresaTodosSeg getEMPRESATODOSSEG() {
        return empresatodosseg;
    }

    /**
     * Define o valor da propriedade empresatodosseg.
     * 
     * @param value
     *     allowed object is
     *     {@link TEmpresaTodosSeg }
     *     
     */
    public void setEMPRESATODOSSEG(TEmpresaTodosSeg value) {
        this.empresatodosseg = value;
    }

    /**
     * Obtém o valor da propriedade cartaodetitular.
     * 
     * @return
     *     possible object is
     *     {@link TCartaoDeTitular }
     *     
     */
    public TCartaoDeTitular getCARTAODETITULAR() {
        return cartaodetitular;
    }

    /**
     * Define o valor da propriedade cartaodetitular.
     * 
     * @param value
     *     allowed object is
     *     {@link TCartaoDeTitular }
     *     
     */
    public void setCARTAODETITULAR(TCartaoDeTitular value) {
        this.cartaodetitular = value;
    }

    /**
     * Obtém o valor da propriedade saldodevedor.
     * 
     */
    public long getSALDODEVEDOR() {
        // Returns 0 when the element was never sent, as the field is primitive.
        return saldodevedor;
    }

    /**
     * Define o valor da propriedade saldodevedor.
     * 
     */
    public void setSALDODEVEDOR(long value) {
        this.saldodevedor = value;
    }

    /**
     * Obtém o valor da propriedade saldorestante.
     * 
     */
    public long getSALDORESTANTE() {
        return saldorestante;
    }

    /**
     * Define o valor da propriedade saldorestante.
     * 
     */
    public void setSALDORESTANTE(long value) {
        this.saldorestante = value;
    }

    /**
     * Obtém o valor da propriedade progdesc.
     * 
     */
    public boolean isPROGDESC() {
        return progdesc;
    }

    /**
     * Define o valor da propriedade progdesc.
     * 
     */
    public void setPROGDESC(boolean value) {
        this.progdesc = value;
    }

    /**
     * Obtém o valor da propriedade statuscartao.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSTATUSCARTAO() {
        return statuscartao;
    }

    /**
     * Define o valor da propriedade statuscartao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSTATUSCARTAO(String value) {
        this.statuscartao = value;
    }

    /**
     * Obtém o valor da propriedade fidelidade.
     * 
     */
    public boolean isFIDELIDADE() {
        return fidelidade;
    }

    /**
     * Define o valor da propriedade fidelidade.
     * 
     */
    public void setFIDELIDADE(boolean value) {
        this.fidelidade = value;
    }

    /**
     * Obtém o valor da propriedade saldopontos.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSALDOPONTOS() {
        // This may return null; unboxing it straight into a long throws a NullPointerException.
        return saldopontos;
    }

    /**
     * Define o valor da propriedade saldopontos.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSALDOPONTOS(Long value) {
        this.saldopontos = value;
    }

    /**
     * Obtém o valor da propriedade logradouro.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLOGRADOURO() {
        return logradouro;
    }

    /**
     * Define o valor da propriedade logradouro.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLOGRADOURO(String value) {
        this.logradouro = value;
    }

    /**
     * Obtém o valor da propriedade numero.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNUMERO() {
        // This may return null when NUMERO is absent.
        return numero;
    }

    /**
     * Define o valor da propriedade numero.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNUMERO(Long value) {
        this.numero = value;
    }

    /**
     * Obtém o valor da propriedade complemento.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCOMPLEMENTO() {
        return complemento;
    }

    /**
     * Define o valor da propriedade complemento.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCOMPLEMENTO(String value) {
        this.complemento = value;
    }

    /**
     * Obtém o valor da propriedade bairro.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBAIRRO() {
        return bairro;
    }

    /**
     * Define o valor da propriedade bairro.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBAIRRO(String value) {
        this.bairro = value;
    }

    /**
     * Obtém o valor da propriedade cidade.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCIDADE() {
        return cidade;
    }

    /**
     * Define o valor da propriedade cidade.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCIDADE(String value) {
        this.cidade = value;
    }

    /**
     * Obtém o valor da propriedade estado.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getESTADO() {
        return estado;
    }

    /**
     * Define o valor da propriedade estado.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setESTADO(String value) {
        this.estado = value;
    }

    /**
     * Obtém o valor da propriedade cep.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCEP() {
        return cep;
    }

    /**
     * Define o valor da propriedade cep.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCEP(String value) {
        this.cep = value;
    }

    /**
     * Obtém o valor da propriedade telefone1.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTELEFONE1() {
        return telefone1;
    }

    /**
     * Define o valor da propriedade telefone1.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTELEFONE1(String value) {
        this.telefone1 = value;
    }

    /**
     * Obtém o valor da propriedade telefone2.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTELEFONE2() {
        return telefone2;
    }

    /**
     * Define o valor da propriedade telefone2.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTELEFONE2(String value) {
        this.telefone2 = value;
    }

    /**
     * Obtém o valor da propriedade celular.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCELULAR() {
        return celular;
    }

    /**
     * Define o valor da propriedade celular.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCELULAR(String value) {
        this.celular = value;
    }

    /**
     * Obtém o valor da propriedade email.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEMAIL() {
        return email;
    }

    /**
     * Define o valor da propriedade email.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEMAIL(String value) {
        this.email = value;
    }

    /**
     * Obtém o valor da propriedade datanascimento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDATANASCIMENTO() {
        return datanascimento;
    }

    /**
     * Define o valor da propriedade datanascimento.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDATANASCIMENTO(XMLGregorianCalendar value) {
        this.datanascimento = value;
    }

    /**
     * Obtém o valor da propriedade dataemissaorg.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDATAEMISSAORG() {
        return dataemissaorg;
    }

    /**
     * Define o valor da propriedade dataemissaorg.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDATAEMISSAORG(XMLGregorianCalendar value) {
        this.dataemissaorg = value;
    }

    /**
     * Obtém o valor da propriedade orgaoemissorrg.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getORGAOEMISSORRG() {
        return orgaoemissorrg;
    }

    /**
     * Define o valor da propriedade orgaoemissorrg.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setORGAOEMISSORRG(String value) {
        this.orgaoemissorrg = value;
    }

    /**
     * Obtém o valor da propriedade estadoemissorrg.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getESTADOEMISSORRG() {
        return estadoemissorrg;
    }

    /**
     * Define o valor da propriedade estadoemissorrg.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setESTADOEMISSORRG(String value) {
        this.estadoemissorrg = value;
    }

    /**
     * Obtém o valor da propriedade sexo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSEXO() {
        return sexo;
    }

    /**
     * Define o valor da propriedade sexo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSEXO(String value) {
        this.sexo = value;
    }

    /**
     * Obtém o valor da propriedade obsreferencia.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOBSREFERENCIA() {
        return obsreferencia;
    }

    /**
     * Define o valor da propriedade obsreferencia.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOBSREFERENCIA(String value) {
        this.obsreferencia = value;
    }

    /**
     * Obtém o valor da propriedade mae.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMAE() {
        return mae;
    }

    /**
     * Define o valor da propriedade mae.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMAE(String value) {
        this.mae = value;
    }

    /**
     * Obtém o valor da propriedade pai.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPAI() {
        return pai;
    }

    /**
     * Define o valor da propriedade pai.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPAI(String value) {
        this.pai = value;
    }

    /**
     * Obtém o valor da propriedade datacadastro.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDATACADASTRO() {
        return datacadastro;
    }

    /**
     * Define o valor da propriedade datacadastro.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDATACADASTRO(XMLGregorianCalendar value) {
        this.datacadastro = value;
    }

    /**
     * Obtém o valor da propriedade dataalteracao.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDATAALTERACAO() {
        return dataalteracao;
    }

    /**
     * Define o valor da propriedade dataalteracao.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDATAALTERACAO(XMLGregorianCalendar value) {
        this.dataalteracao = value;
    }

    // Returns null when CARTAO_PEC is absent, since it is optional in the schema.
    public String getCartaoPEC() {
        return cartaopec;
    }
    
    public void setCartaoPEC(String cartaopec) {
        this.cartaopec = cartaopec;
    }
    
}
