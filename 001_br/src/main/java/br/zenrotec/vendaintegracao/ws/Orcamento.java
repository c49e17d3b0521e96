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
 * Classe Java de orcamento complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcamento", propOrder = { "cdCli", "cdConv", "cdEmp", "cdFilialOrig", "cdFrmPgto", "cdNtMov", "cdOrc",
		"cdUsuLibVdFidel", "cdVendLib", "cliente", "cloneOrigem", "condPgto", "dadosAdicionais", "dtEmi", "frete",
		"hrEmi", "mensagem", "nmComprador", "nrCartaoFidelidade", "nrPedTelevd", "obs", "orcPagamentos",
		"orcamentoAutorizacaos", "orcamentoConcorrencias", "orcamentoControlado", "orcamentoItems", "orcamentoPBM",
		"orcamentoTelevendas", "origOrc", "pagamentoAVista", "percRecConv", "pesquisa", "qtParcConv",
		"senhaFarmaciaPopular", "stsOrc", "tpOrcEntg", "tpPercRecConv", "trocaFidelidade", "usuario",
		"usuarioFarmaciaPopular", "versaoTele", "vlrCliente", "vlrDesc", "vlrOrcamento", "vlrPbm", "vlrTroco",
		"cdCliPbm" })
public class Orcamento extends Entidade {

	// With FIELD access, JAXB reads and writes these fields directly and ignores the getters and
	// setters, so logic added to an accessor is skipped during marshalling and unmarshalling.
	protected int cdCli;
	protected int cdConv;
	protected int cdEmp;
	protected int cdFilialOrig;
	protected int cdFrmPgto;
	protected String cdNtMov;
	protected int cdOrc;
	protected int cdUsuLibVdFidel;
	protected String cdVendLib;
	protected Cliente cliente;
	protected int cloneOrigem;
	protected int condPgto;
	protected String dadosAdicionais;
	// dateTime makes JAXB carry both date and time for this field; the value is held as an
	// XMLGregorianCalendar rather than a Date.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar dtEmi;
	protected int frete;
	// hrEmi is also mapped as a full dateTime, so it carries a date part as well as the time.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar hrEmi;
	protected String mensagem;
	protected String nmComprador;
	protected String nrCartaoFidelidade;
	protected int nrPedTelevd;
	protected String obs;
	// nillable lets a null list be written as an element marked xsi:nil instead of being left out
	// entirely.
	@XmlElement(nillable = true)
	protected List<OrcPag> orcPagamentos;
	@XmlElement(nillable = true)
	protected List<OrcamentoAutorizacao> orcamentoAutorizacaos;
	@XmlElement(nillable = true)
	protected List<OrcamentoConcorrencia> orcamentoConcorrencias;
	protected boolean orcamentoControlado;
	// Items are added only through getOrcamentoItems, which creates the list on first access.
	@XmlElement(nillable = true)
	protected List<OrcamentoItem> orcamentoItems;
	protected OrcamentoPBM orcamentoPBM;
	protected OrcamentoTelevendas orcamentoTelevendas;
	protected String origOrc;
	protected int pagamentoAVista;
	// percRecConv and vlrDesc are floats while the other amounts are doubles, so they keep fewer
	// significant digits.
	protected float percRecConv;
	protected boolean pesquisa;
	protected int qtParcConv;
	protected String senhaFarmaciaPopular;
	protected String stsOrc;
	protected int tpOrcEntg;
	protected int tpPercRecConv;
	protected int trocaFidelidade;
	protected Usuario usuario;
	protected String usuarioFarmaciaPopular;
	protected String versaoTele;
	// vlrCliente, vlrOrcamento and vlrPbm are binary doubles, so decimal amounts may not
	// round-trip exactly.
	protected double vlrCliente;
	protected float vlrDesc;
	protected double vlrOrcamento;
	protected double vlrPbm;
	// vlrTroco is a float and holds only about seven significant digits.
	protected float vlrTroco;
	// cdCliPbm is the last name in propOrder, so it is written after vlrTroco.
	protected int cdCliPbm;

	/**
	 * Obtem o valor da propriedade cdCli.
	 * 
	 */
	public int getCdCli() {
		return cdCli;
	}

	/**
	 * Define o valor da propriedade cdCli.
	 * 
	 */
	public void setCdCli(int value) {
		this.cdCli = value;
	}

	/**
	 * Obtem o valor da propriedade cdConv.
	 * 
	 */
	public int getCdConv() {
		return cdConv;
	}

	/**
	 * Define o valor da propriedade cdConv.
	 * 
	 */
	public void setCdConv(int value) {
		this.cdConv = value;
	}

	/**
	 * Obtem o valor da propriedade cdEmp.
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
	 * Obtem o valor da propriedade cdFilialOrig.
	 * 
	 */
	public int getCdFilialOrig() {
		return cdFilialOrig;
	}

	/**
	 * Define o valor da propriedade cdFilialOrig.
	 * 
	 */
	public void setCdFilialOrig(int value) {
		this.cdFilialOrig = value;
	}

	/**
	 * Obtem o valor da propriedade cdFrmPgto.
	 * 
	 */
	public int getCdFrmPgto() {
		return cdFrmPgto;
	}

	/**
	 * Define o valor da propriedade cdFrmPgto.
	 * 
	 */
	public void setCdFrmPgto(int value) {
		this.cdFrmPgto = value;
	}

	/**
	 * Obtem o valor da propriedade cdNtMov.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCdNtMov() {
		return cdNtMov;
	}

	/**
	 * Define o valor da propriedade cdNtMov.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCdNtMov(String value) {
		this.cdNtMov = value;
	}

	/**
	 * Obtem o valor da propriedade cdOrc.
	 * 
	 */
	public int getCdOrc() {
		return cdOrc;
	}

	/**
	 * Define o valor da propriedade cdOrc.
	 * 
	 */
	public void setCdOrc(int value) {
		this.cdOrc = value;
	}

	/**
	 * Obtem o valor da propriedade cdUsuLibVdFidel.
	 * 
	 */
	public int getCdUsuLibVdFidel() {
		return cdUsuLibVdFidel;
	}

	/**
	 * Define o valor da propriedade cdUsuLibVdFidel.
	 * 
	 */
	public void setCdUsuLibVdFidel(int value) {
		this.cdUsuLibVdFidel = value;
	}

	/**
	 * Obtem o valor da propriedade cdVendLib.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCdVendLib() {
		return cdVendLib;
	}

	/**
	 * Define o valor da propriedade cdVendLib.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCdVendLib(String value) {
		this.cdVendLib = value;
	}

	/**
	 * Obtem o valor da propriedade cliente.
	 * 
	 * @return possible object is {@link Cliente }
	 * 
	 */
	public Cliente getCliente() {
		return cliente;
	}

	/**
	 * Define o valor da propriedade cliente.
	 * 
	 * @param value allowed object is {@link Cliente }
	 * 
	 */
	public void setCliente(Cliente value) {
		this.cliente = value;
	}

	/**
	 * Obtem o valor da propriedade cloneOrigem.
	 * 
	 */
	public int getCloneOrigem() {
		return cloneOrigem;
	}

	/**
	 * Define o valor da propriedade cloneOrigem.
	 * 
	 */
	public void setCloneOrigem(int value) {
		this.cloneOrigem = value;
	}

	/**
	 * Obtem o valor da propriedade condPgto.
	 * 
	 */
	public int getCondPgto() {
		return condPgto;
	}

	/**
	 * Define o valor da propriedade condPgto.
	 * 
	 */
	public void setCondPgto(int value) {
		this.condPgto = value;
	}

	/**
	 * Obtem o valor da propriedade dadosAdicionais.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDadosAdicionais() {
		return dadosAdicionais;
	}

	/**
	 * Define o valor da propriedade dadosAdicionais.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDadosAdicionais(String value) {
		this.dadosAdicionais = value;
	}

	/**
	 * Obtem o valor da propriedade dtEmi.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDtEmi() {
		return dtEmi;
	}

	/**
	 * Define o valor da propriedade dtEmi.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDtEmi(XMLGregorianCalendar value) {
		this.dtEmi = value;
	}

	/**
	 * Obtem o valor da propriedade frete.
	 * 
	 */
	public int getFrete() {
		return frete;
	}

	/**
	 * Define o valor da propriedade frete.
	 * 
	 */
	public void setFrete(int value) {
		this.frete = value;
	}

	/**
	 * Obtem o valor da propriedade hrEmi.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getHrEmi() {
		return hrEmi;
	}

	/**
	 * Define o valor da propriedade hrEmi.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setHrEmi(XMLGregorianCalendar value) {
		this.hrEmi = value;
	}

	/**
	 * Obtem o valor da propriedade mensagem.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMensagem() {
		return mensagem;
	}

	/**
	 * Define o valor da propriedade mensagem.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setMensagem(String value) {
		this.mensagem = value;
	}

	/**
	 * Obtem o valor da propriedade nmComprador.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNmComprador() {
		return nmComprador;
	}

	/**
	 * Define o valor da propriedade nmComprador.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setNmComprador(String value) {
		this.nmComprador = value;
	}

	/**
	 * Obtem o valor da propriedade nrCartaoFidelidade.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNrCartaoFidelidade() {
		return nrCartaoFidelidade;
	}

	/**
	 * Define o valor da propriedade nrCartaoFidelidade.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setNrCartaoFidelidade(String value) {
		this.nrCartaoFidelidade = value;
	}

	/**
	 * Obtem o valor da propriedade nrPedTelevd.
	 * 
	 */
	public int getNrPedTelevd() {
		return nrPedTelevd;
	}

	/**
	 * Define o valor da propriedade nrPedTelevd.
	 * 
	 */
	public void setNrPedTelevd(int value) {
		this.nrPedTelevd = value;
	}

	/**
	 * Obtem o valor da propriedade obs.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getObs() {
		return obs;
	}

	/**
	 * Define o valor da propriedade obs.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setObs(String value) {
		this.obs = value;
	}

	/**
	 * Gets the value of the orcPagamentos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the orcPagamentos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOrcPagamentos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link OrcPag }
	 * 
	 * 
	 */
	public List<OrcPag> getOrcPagamentos() {
		// Lazily creating the list means the getter never returns null, even when the XML had no
		// element or it was nil.
		if (orcPagamentos == null) {
			// This is a new mutable list owned by this object; later calls return the same
			// instance.
			orcPagamentos = new ArrayList<OrcPag>();
		}
		return this.orcPagamentos;
	}

	/**
	 * Gets the value of the orcamentoAutorizacaos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the orcamentoAutorizacaos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOrcamentoAutorizacaos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link OrcamentoAutorizacao }
	 * 
	 * 
	 */
	public List<OrcamentoAutorizacao> getOrcamentoAutorizacaos() {
		// The list is created on first access so callers can add to it without a null check.
		if (orcamentoAutorizacaos == null) {
			orcamentoAutorizacaos = new ArrayList<OrcamentoAutorizacao>();
		}
		return this.orcamentoAutorizacaos;
	}

	/**
	 * Gets the value of the orcamentoConcorrencias property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the orcamentoConcorrencias property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOrcamentoConcorrencias().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link OrcamentoConcorrencia }
	 * 
	 * 
	 */
	public List<OrcamentoConcorrencia> getOrcamentoConcorrencias() {
		// Every call after the first returns the same list, so changes made through one reference
		// show up in all others.
		if (orcamentoConcorrencias == null) {
			orcamentoConcorrencias = new ArrayList<OrcamentoConcorrencia>();
		}
		return this.orcamentoConcorrencias;
	}

	/**
	 * Obtem o valor da propriedade orcamentoControlado.
	 * 
	 */
	public boolean isOrcamentoControlado() {
		return orcamentoControlado;
	}

	/**
	 * Define o valor da propriedade orcamentoControlado.
	 * 
	 */
	public void setOrcamentoControlado(boolean value) {
		this.orcamentoControlado = value;
	}

	/**
	 * Gets the value of the orcamentoItems property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the orcamentoItems property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOrcamentoItems().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link OrcamentoItem }
	 * 
	 * 
	 */
	public List<OrcamentoItem> getOrcamentoItems() {
		// Calling this getter has a side effect: it replaces a null field with an empty list,
		// which can change whether the element is marshalled.
		if (orcamentoItems == null) {
			orcamentoItems = new ArrayList<OrcamentoItem>();
		}
		return this.orcamentoItems;
	}

	/**
	 * Obtem o valor da propriedade orcamentoPBM.
	 * 
	 * @return possible object is {@link OrcamentoPBM }
	 * 
	 */
	public OrcamentoPBM getOrcamentoPBM() {
		return orcamentoPBM;
	}

	/**
	 * Define o valor da propriedade orcamentoPBM.
	 * 
	 * @param value allowed object is {@link OrcamentoPBM }
	 * 
	 */
	public void setOrcamentoPBM(OrcamentoPBM value) {
		this.orcamentoPBM = value;
	}

	/**
	 * Obtem o valor da propriedade orcamentoTelevendas.
	 * 
	 * @return possible object is {@link OrcamentoTelevendas }
	 * 
	 */
	public OrcamentoTelevendas getOrcamentoTelevendas() {
		return orcamentoTelevendas;
	}

	/**
	 * Define o valor da propriedade orcamentoTelevendas.
	 * 
	 * @param value allowed object is {@link OrcamentoTelevendas }
	 * 
	 */
	public void setOrcamentoTelevendas(OrcamentoTelevendas value) {
		this.orcamentoTelevendas = value;
	}

	/**
	 * Obtem o valor da propriedade origOrc.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOrigOrc() {
		return origOrc;
	}

	/**
	 * Define o valor da propriedade origOrc.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setOrigOrc(String value) {
		this.origOrc = value;
	}

	/**
	 * Obtem o valor da propriedade pagamentoAVista.
	 * 
	 */
	public int getPagamentoAVista() {
		return pagamentoAVista;
	}

	/**
	 * Define o valor da propriedade pagamentoAVista.
	 * 
	 */
	public void setPagamentoAVista(int value) {
		this.pagamentoAVista = value;
	}

	/**
	 * Obtem o valor da propriedade percRecConv.
	 * 
	 */
	public float getPercRecConv() {
		return percRecConv;
	}

	/**
	 * Define o valor da propriedade percRecConv.
	 * 
	 */
	public void setPercRecConv(float value) {
		this.percRecConv = value;
	}

	/**
	 * Obtem o valor da propriedade pesquisa.
	 * 
	 */
	public boolean isPesquisa() {
		return pesquisa;
	}

	/**
	 * Define o valor da propriedade pesquisa.
	 * 
	 */
	public void setPesquisa(boolean value) {
		this.pesquisa = value;
	}

	/**
	 * Obtem o valor da propriedade qtParcConv.
	 * 
	 */
	public int getQtParcConv() {
		return qtParcConv;
	}

	/**
	 * Define o valor da propriedade qtParcConv.
	 * 
	 */
	public void setQtParcConv(int value) {
		this.qtParcConv = value;
	}

	/**
	 * Obtem o valor da propriedade senhaFarmaciaPopular.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSenhaFarmaciaPopular() {
		return senhaFarmaciaPopular;
	}

	/**
	 * Define o valor da propriedade senhaFarmaciaPopular.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSenhaFarmaciaPopular(String value) {
		this.senhaFarmaciaPopular = value;
	}

	/**
	 * Obtem o valor da propriedade stsOrc.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStsOrc() {
		return stsOrc;
	}

	/**
	 * Define o valor da propriedade stsOrc.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setStsOrc(String value) {
		this.stsOrc = value;
	}

	/**
	 * Obtem o valor da propriedade tpOrcEntg.
	 * 
	 */
	public int getTpOrcEntg() {
		return tpOrcEntg;
	}

	/**
	 * Define o valor da propriedade tpOrcEntg.
	 * 
	 */
	public void setTpOrcEntg(int value) {
		this.tpOrcEntg = value;
	}

	/**
	 * Obtem o valor da propriedade tpPercRecConv.
	 * 
	 */
	public int getTpPercRecConv() {
		return tpPercRecConv;
	}

	/**
	 * Define o valor da propriedade tpPercRecConv.
	 * 
	 */
	public void setTpPercRecConv(int value) {
		this.tpPercRecConv = value;
	}

	/**
	 * Obtem o valor da propriedade trocaFidelidade.
	 * 
	 */
	public int getTrocaFidelidade() {
		return trocaFidelidade;
	}

	/**
	 * Define o valor da propriedade trocaFidelidade.
	 * 
	 */
	public void setTrocaFidelidade(int value) {
		this.trocaFidelidade = value;
	}

	/**
	 * Obtem o valor da propriedade usuario.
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
	 * Obtem o valor da propriedade usuarioFarmaciaPopular.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUsuarioFarmaciaPopular() {
		return usuarioFarmaciaPopular;
	}

	/**
	 * Define o valor da propriedade usuarioFarmaciaPopular.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setUsuarioFarmaciaPopular(String value) {
		this.usuarioFarmaciaPopular = value;
	}

	/**
	 * Obtem o valor da propriedade versaoTele.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersaoTele() {
		return versaoTele;
	}

	/**
	 * Define o valor da propriedade versaoTele.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setVersaoTele(String value) {
		this.versaoTele = value;
	}

	/**
	 * Obtem o valor da propriedade vlrCliente.
	 * 
	 */
	public double getVlrCliente() {
		return vlrCliente;
	}

	/**
	 * Define o valor da propriedade vlrCliente.
	 * 
	 */
	public void setVlrCliente(double value) {
		this.vlrCliente = value;
	}

	/**
	 * Obtem o valor da propriedade vlrDesc.
	 * 
	 */
	public float getVlrDesc() {
		return vlrDesc;
	}

	/**
	 * Define o valor da propriedade vlrDesc.
	 * 
	 */
	public void setVlrDesc(float value) {
		this.vlrDesc = value;
	}

	/**
	 * Obtem o valor da propriedade vlrOrcamento.
	 * 
	 */
	public double getVlrOrcamento() {
		return vlrOrcamento;
	}

	/**
	 * Define o valor da propriedade vlrOrcamento.
	 * 
	 */
	public void setVlrOrcamento(double value) {
		this.vlrOrcamento = value;
	}

	/**
	 * Obtem o valor da propriedade vlrPbm.
	 * 
	 */
	public double getVlrPbm() {
		return vlrPbm;
	}

	/**
	 * Define o valor da propriedade vlrPbm.
	 * 
	 */
	public void setVlrPbm(double value) {
		this.vlrPbm = value;
	}

	/**
	 * Obtem o valor da propriedade vlrTroco.
	 * 
	 */
	public float getVlrTroco() {
		return vlrTroco;
	}

	/**
	 * Define o valor da propriedade vlrTroco.
	 * 
	 */
	public void setVlrTroco(float value) {
		this.vlrTroco = value;
	}

	/**
	 * @return the cdCliPbm
	 */
	public int getCdCliPbm() {
		return cdCliPbm;
	}

	/**
	 * @param cdCliPbm the cdCliPbm to set
	 */
	public void setCdCliPbm(int cdCliPbm) {
		this.cdCliPbm = cdCliPbm;
	}
}
