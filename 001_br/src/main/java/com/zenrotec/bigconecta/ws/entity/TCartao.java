/*
 * JAXB binding for one card record of fifty-three elements, written in the exact sequence given by
 * propOrder. JAXB reads and writes the fields directly, so the get, set and is accessors serve
 * only Java callers and never change the XML. The elements up to STATUS_CARTAO are marked
 * required, apart from the three primitive ones among them, and mix identifiers, names and
 * enum-typed flags. The elements after STATUS_CARTAO are optional contact, document and date
 * fields. Nothing is validated or derived here: every accessor only stores or returns its field.
 */
package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder must list every bound field by its Java field name, not its XML element name. JAXB
 * rejects the class when the context is created if a field is missing from the list or a listed
 * name has no field, so any new element has to be added here too.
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
"dataalteracao"
})
public class TCartao {

    // BigInteger identifiers parse digits of any length without overflow, but leading zeros are
    // lost: an element text of 00042 unmarshals as 42 and marshals back as 42.
    @XmlElement(name = "CARTAO_ID", required = true)
    protected BigInteger cartaoid;

    // Bound to the enum TCartaoLib, so only the exact texts S and N match its constants.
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

    // Held as a String rather than a number, so any punctuation and leading zeros in the element
    // text pass through unchanged in both directions.
    @XmlElement(name = "TITULAR_CPF", required = true)
    protected String titularcpf;

    @XmlElement(name = "TITULAR_RG", required = true)
    protected String titularrg;

    @XmlElement(name = "TITULAR_LIB", required = true)
    protected TTitularLib titularlib;

    // TITULAR_LIMITEMES and CARTAO_LIMITEMES are independent BigIntegers; nothing here compares
    // them with each other or with the saldo fields.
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

    // The three EMPRESA_OBS and the two TITULAR_OBS Strings are separate required elements, and
    // each is written at its own position in propOrder.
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

    // CARTAO_NUMERO and CARTAO_DIGITO are stored separately; this class neither joins them nor
    // checks one against the other.
    @XmlElement(name = "CARTAO_NUMERO", required = true)
    protected String cartaonumero;

    @XmlElement(name = "CARTAO_DIGITO", required = true)
    protected String cartaodigito;

    // Like the other enum-typed fields, a null value here is omitted when marshalled even though
    // required = true, because no nillable flag is set.
    @XmlElement(name = "EMPRESA_BLOQATEPGTO", required = true)
    protected TEmpresaBloqAtePgto empresabloqatepgto;

    @XmlElement(name = "EMPRESA_TODOSSEG", required = true)
    protected TEmpresaTodosSeg empresatodosseg;

    @XmlElement(name = "CARTAO_DETITULAR", required = true)
    protected TCartaoDeTitular cartaodetitular;

    // Primitive long with no required flag: an absent SALDO_DEVEDOR unmarshals as 0, which cannot
    // be told apart from an explicit 0, and marshalling always writes the element.
    @XmlElement(name = "SALDO_DEVEDOR")
    protected long saldodevedor;

    @XmlElement(name = "SALDO_RESTANTE")
    protected long saldorestante;

    // The primitive booleans PROG_DESC and FIDELIDADE default to false when the element is absent
    // and are always written, so false and missing look the same.
    @XmlElement(name = "PROG_DESC")
    protected boolean progdesc;

    // STATUS_CARTAO is free text; this class enforces no set of allowed values.
    @XmlElement(name = "STATUS_CARTAO", required = true)
    protected String statuscartao;

    @XmlElement(name = "FIDELIDADE")
    protected boolean fidelidade;

    // A boxed Long, unlike the saldo longs above: null means SALDO_PONTOS was absent, and a null
    // value is left out when marshalling.
    @XmlElement(name = "SALDO_PONTOS")
    protected Long saldopontos;

    // From here on, no element carries a required flag, and any String left unset is simply
    // omitted from the output.
    @XmlElement(name = "LOGRADOURO")
    protected String logradouro;

    // Boxed Long, so getNUMERO returns null when NUMERO was absent, and unboxing that result
    // throws a NullPointerException.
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

    // TELEFONE1, TELEFONE2 and CELULAR are plain Strings with no format check, so any text set
    // here is written exactly as given.
    @XmlElement(name = "TELEFONE1")
    protected String telefone1;

    @XmlElement(name = "TELEFONE2")
    protected String telefone2;

    @XmlElement(name = "CELULAR")
    protected String celular;

    @XmlElement(name = "EMAIL")
    protected String email;

    // XMLGregorianCalendar keeps only the fields present in the element text, so a value with no
    // time or zone is marshalled back the same way.
    @XmlElement(name = "DATA_NASCIMENTO")
    protected XMLGregorianCalendar datanascimento;

    @XmlElement(name = "DATA_EMISSAO_RG")
    protected XMLGregorianCalendar dataemissaorg;

    @XmlElement(name = "ORGAO_EMISSOR_RG")
    protected String orgaoemissorrg;

    @XmlElement(name = "ESTADO_EMISSOR_RG")
    protected String estadoemissorrg;

    // SEXO is a second, optional String next to the required CARTAO_SEXO; the two are independent
    // and nothing here keeps them in step.
    @XmlElement(name = "SEXO")
    protected String sexo;

    @XmlElement(name = "OBS_REFERENCIA")
    protected String obsreferencia;

    @XmlElement(name = "MAE")
    protected String mae;

    @XmlElement(name = "PAI")
    protected String pai;

    // DATA_CADASTRO and DATA_ALTERACAO are only carried; nothing in this class sets or updates
    // them when other fields change.
    @XmlElement(name = "DATA_CADASTRO")
    protected XMLGregorianCalendar datacadastro;

    @XmlElement(name = "DATA_ALTERACAO")
    protected XMLGregorianCalendar dataalteracao;

    // Each accessor pair that follows only reads or assigns its field; none runs a check, and JAXB
    // does not use them for binding.
    public BigInteger getCARTAOID() {
		return cartaoid;
	}

	public void setCARTAOID(BigInteger cartaoid) {
		this.cartaoid = cartaoid;
	}

	public TCartaoLib getCARTAOLIB() {
		return cartaolib;
	}

	public void setCARTAOLIB(TCartaoLib cartaolib) {
		this.cartaolib = cartaolib;
	}

	public String getCARTAONOME() {
		return cartaonome;
	}

	public void setCARTAONOME(String cartaonome) {
		this.cartaonome = cartaonome;
	}

	public String getCARTAOSEXO() {
		return cartaosexo;
	}

	public void setCARTAOSEXO(String cartaosexo) {
		this.cartaosexo = cartaosexo;
	}

	public BigInteger getTITULARID() {
		return titularid;
	}

	public void setTITULARID(BigInteger titularid) {
		this.titularid = titularid;
	}

	public BigInteger getTITULARMATRICULA() {
		return titularmatricula;
	}

	public void setTITULARMATRICULA(BigInteger titularmatricula) {
		this.titularmatricula = titularmatricula;
	}

	public String getTITULARNOME() {
		return titularnome;
	}

	public void setTITULARNOME(String titularnome) {
		this.titularnome = titularnome;
	}

	public String getTITULARCPF() {
		return titularcpf;
	}

	public void setTITULARCPF(String titularcpf) {
		this.titularcpf = titularcpf;
	}

	public String getTITULARRG() {
		return titularrg;
	}

	public void setTITULARRG(String titularrg) {
		this.titularrg = titularrg;
	}

	public TTitularLib getTITULARLIB() {
		return titularlib;
	}

	public void setTITULARLIB(TTitularLib titularlib) {
		this.titularlib = titularlib;
	}

	public BigInteger getTITULARLIMITEMES() {
		return titularlimitemes;
	}

	public void setTITULARLIMITEMES(BigInteger titularlimitemes) {
		this.titularlimitemes = titularlimitemes;
	}

	public BigInteger getCARTAOLIMITEMES() {
		return cartaolimitemes;
	}

	public void setCARTAOLIMITEMES(BigInteger cartaolimitemes) {
		this.cartaolimitemes = cartaolimitemes;
	}

	public BigInteger getEMPRESAID() {
		return empresaid;
	}

	public void setEMPRESAID(BigInteger empresaid) {
		this.empresaid = empresaid;
	}

	public TEmpresaLib getEMPRESALIB() {
		return empresalib;
	}

	public void setEMPRESALIB(TEmpresaLib empresalib) {
		this.empresalib = empresalib;
	}

	public String getEMPRESANOME() {
		return empresanome;
	}

	public void setEMPRESANOME(String empresanome) {
		this.empresanome = empresanome;
	}

	public String getEMPRESAOBS1() {
		return empresaobs1;
	}

	public void setEMPRESAOBS1(String empresaobs1) {
		this.empresaobs1 = empresaobs1;
	}

	public String getEMPRESAOBS2() {
		return empresaobs2;
	}

	public void setEMPRESAOBS2(String empresaobs2) {
		this.empresaobs2 = empresaobs2;
	}

	public String getEMPRESAOBS3() {
		return empresaobs3;
	}

	public void setEMPRESAOBS3(String empresaobs3) {
		this.empresaobs3 = empresaobs3;
	}

	public String getTITULAROBS1() {
		return titularobs1;
	}

	public void setTITULAROBS1(String titularobs1) {
		this.titularobs1 = titularobs1;
	}

	public String getTITULAROBS2() {
		return titularobs2;
	}

	public void setTITULAROBS2(String titularobs2) {
		this.titularobs2 = titularobs2;
	}

	public String getCARTAOIMPORTACAO() {
		return cartaoimportacao;
	}

	public void setCARTAOIMPORTACAO(String cartaoimportacao) {
		this.cartaoimportacao = cartaoimportacao;
	}

	public String getCARTAONUMERO() {
		return cartaonumero;
	}

	public void setCARTAONUMERO(String cartaonumero) {
		this.cartaonumero = cartaonumero;
	}

	public String getCARTAODIGITO() {
		return cartaodigito;
	}

	public void setCARTAODIGITO(String cartaodigito) {
		this.cartaodigito = cartaodigito;
	}

	public TEmpresaBloqAtePgto getEMPRESABLOQATEPGTO() {
		return empresabloqatepgto;
	}

	// Like every setter here, it accepts null without complaint; for a required enum element, a
	// null is later omitted from the XML.
	public void setEMPRESABLOQATEPGTO(
			TEmpresaBloqAtePgto empresabloqatepgto) {
		this.empresabloqatepgto = empresabloqatepgto;
	}

	public TEmpresaTodosSeg getEMPRESATODOSSEG() {
		return empresatodosseg;
	}

	public void setEMPRESATODOSSEG(TEmpresaTodosSeg empresatodosseg) {
		this.empresatodosseg = empresatodosseg;
	}

	public TCartaoDeTitular getCARTAODETITULAR() {
		return cartaodetitular;
	}

	public void setCARTAODETITULAR(TCartaoDeTitular cartaodetitular) {
		this.cartaodetitular = cartaodetitular;
	}

	// Returns 0 both when SALDO_DEVEDOR held 0 and when the element was absent from the XML.
	public long getSALDODEVEDOR() {
		return saldodevedor;
	}

	public void setSALDODEVEDOR(long saldodevedor) {
		this.saldodevedor = saldodevedor;
	}

	public long getSALDORESTANTE() {
		return saldorestante;
	}

	public void setSALDORESTANTE(long saldorestante) {
		this.saldorestante = saldorestante;
	}

	// Uses the is prefix because the field is a primitive boolean.
	public boolean isPROGDESC() {
		return progdesc;
	}

	public void setPROGDESC(boolean progdesc) {
		this.progdesc = progdesc;
	}

	public String getSTATUSCARTAO() {
		return statuscartao;
	}

	public void setSTATUSCARTAO(String statuscartao) {
		this.statuscartao = statuscartao;
	}

	public boolean isFIDELIDADE() {
		return fidelidade;
	}

	public void setFIDELIDADE(boolean fidelidade) {
		this.fidelidade = fidelidade;
	}

	// May return null, so callers that unbox the result need a null check.
	public Long getSALDOPONTOS() {
		return saldopontos;
	}

	public void setSALDOPONTOS(Long saldopontos) {
		this.saldopontos = saldopontos;
	}

	public String getLOGRADOURO() {
		return logradouro;
	}

	public void setLOGRADOURO(String logradouro) {
		this.logradouro = logradouro;
	}

	public Long getNUMERO() {
		return numero;
	}

	public void setNUMERO(Long numero) {
		this.numero = numero;
	}

	public String getCOMPLEMENTO() {
		return complemento;
	}

	public void setCOMPLEMENTO(String complemento) {
		this.complemento = complemento;
	}

	public String getBAIRRO() {
		return bairro;
	}

	public void setBAIRRO(String bairro) {
		this.bairro = bairro;
	}

	public String getCIDADE() {
		return cidade;
	}

	public void setCIDADE(String cidade) {
		this.cidade = cidade;
	}

	public String getESTADO() {
		return estado;
	}

	public void setESTADO(String estado) {
		this.estado = estado;
	}

	public String getCEP() {
		return cep;
	}

	public void setCEP(String cep) {
		this.cep = cep;
	}

	public String getTELEFONE1() {
		return telefone1;
	}

	public void setTELEFONE1(String telefone1) {
		this.telefone1 = telefone1;
	}

	public String getTELEFONE2() {
		return telefone2;
	}

	public void setTELEFONE2(String telefone2) {
		this.telefone2 = telefone2;
	}

	public String getCELULAR() {
		return celular;
	}

	public void setCELULAR(String celular) {
		this.celular = celular;
	}

	public String getEMAIL() {
		return email;
	}

	public void setEMAIL(String email) {
		this.email = email;
	}

	// Returns the stored calendar object itself, not a copy, so changes made through it alter this
	// record.
	public XMLGregorianCalendar getDATANASCIMENTO() {
		return datanascimento;
	}

	// Stores the caller's reference, so later changes the caller makes to that
	// XMLGregorianCalendar also change this record.
	public void setDATANASCIMENTO(
			XMLGregorianCalendar datanascimento) {
		this.datanascimento = datanascimento;
	}

	public XMLGregorianCalendar getDATAEMISSAORG() {
		return dataemissaorg;
	}

	public void setDATAEMISSAORG(XMLGregorianCalendar dataemissaorg) {
		this.dataemissaorg = dataemissaorg;
	}

	public String getORGAOEMISSORRG() {
		return orgaoemissorrg;
	}

	public void setORGAOEMISSORRG(String orgaoemissorrg) {
		this.orgaoemissorrg = orgaoemissorrg;
	}

	public String getESTADOEMISSORRG() {
		return estadoemissorrg;
	}

	public void setESTADOEMISSORRG(String estadoemissorrg) {
		this.estadoemissorrg = estadoemissorrg;
	}

	public String getSEXO() {
		return sexo;
	}

	public void setSEXO(String sexo) {
		this.sexo = sexo;
	}

	public String getOBSREFERENCIA() {
		return obsreferencia;
	}

	public void setOBSREFERENCIA(String obsreferencia) {
		this.obsreferencia = obsreferencia;
	}

	public String getMAE() {
		return mae;
	}

	public void setMAE(String mae) {
		this.mae = mae;
	}

	public String getPAI() {
		return pai;
	}

	public void setPAI(String pai) {
		this.pai = pai;
	}

	public XMLGregorianCalendar getDATACADASTRO() {
		return datacadastro;
	}

	public void setDATACADASTRO(
			XMLGregorianCalendar datacadastro) {
		this.datacadastro = datacadastro;
	}

	public XMLGregorianCalendar getDATAALTERACAO() {
		return dataalteracao;
	}

	// DATA_ALTERACAO is the last element in propOrder; a new element placed after it must also be
	// added to propOrder, at the position where it should be marshalled.
	public void setDATAALTERACAO(
			XMLGregorianCalendar dataalteracao) {
		this.dataalteracao = dataalteracao;
	}

}
