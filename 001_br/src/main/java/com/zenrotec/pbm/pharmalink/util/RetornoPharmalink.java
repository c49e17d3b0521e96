/*
 * Maps the retorno element of a reply. XStream fills each String field from the child element of
 * the same name and keeps the text as is, so numbers, dates and flags are not parsed here; names
 * like nsu_host match their elements because XmlParser_Impl maps underscores to themselves. Nested
 * elements become ObservacaoVendaPharmalink, DependentesPharmalink, ProdutosPharmalinkRetorno and
 * LinhasImpressaoPharmalink objects, and repeated projetos children form a list. The shared
 * XStream knows the retorno alias only after some RetornoPharmalink has been constructed, since
 * the XmlParser_Impl constructor registers it.
 */
package com.zenrotec.pbm.pharmalink.util;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("retorno")
public class RetornoPharmalink extends XmlElement {

	/**
	 * Any String field whose element is missing from the reply stays null, as no field has an
	 * initializer.
	 */
	private String header;	
	private String operadora;
	private String projeto;
	private String modalidade;
	/**
	 * timestamp is plain text; nothing here turns it into a date or time type.
	 */
	private String timestamp;
	private String terminal;	
	private String nsu_host;
	/**
	 * status is kept as received, and this class does not interpret it.
	 */
	private String status;
	private String instrucoes;
	private String cod_emp;
	private String empresa;
	private String cnpj;
	private String cod_fun;
	private String nome;
	private String titular;
	/**
	 * The limite, gasto and date fields arrive as strings and are not converted to numbers or
	 * dates here.
	 */
	private String limite_geral;
	private String limite_ramo;
	private String desc_nf;
	private String parcela_vista;
	private String data_inicio;
	private String data_termino;
	private String gasto_geral;
	private String gasto_ramo;		
	private String exige_crm;
	
	/**
	 * Nested objects are also null when their element is absent, so check them before use.
	 */
	private ObservacaoVendaPharmalink obs_venda;
	/**
	 * Holds raw dependente strings; getDependetes on it yields the parsed code and name pairs.
	 */
	private DependentesPharmalink dependentes;
	
	/**
	 * Items here are ProdutoPharmalinkRetorno, which extend ProdutoPharmalink with four more
	 * string fields.
	 */
	private ProdutosPharmalinkRetorno produtos;
	private LinhasImpressaoPharmalink linhas;
	
	/**
	 * Implicit list: each projetos child directly under retorno becomes one ProjetoPharmalink with
	 * no wrapper element, in XML order.
	 */
	@XStreamImplicit(itemFieldName = "projetos")
	private List<ProjetoPharmalink> projetos;

	/**
	 * The accessors below only read and write fields, with no checks or conversion.
	 */
	public ProdutosPharmalinkRetorno getProdutos() {
		return produtos;
	}

	public void setProdutos(ProdutosPharmalinkRetorno produtos) {
		this.produtos = produtos;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getCod_emp() {
		return cod_emp;
	}

	public void setCod_emp(String cod_emp) {
		this.cod_emp = cod_emp;
	}

	public String getData_inicio() {
		return data_inicio;
	}

	public void setData_inicio(String data_inicio) {
		this.data_inicio = data_inicio;
	}

	public String getData_termino() {
		return data_termino;
	}

	public void setData_termino(String data_termino) {
		this.data_termino = data_termino;
	}

	public DependentesPharmalink getDependentes() {
		return dependentes;
	}

	public void setDependentes(DependentesPharmalink dependentes) {
		this.dependentes = dependentes;
	}

	public String getDesc_nf() {
		return desc_nf;
	}

	public void setDesc_nf(String desc_nf) {
		this.desc_nf = desc_nf;
	}

	public String getEmpresa() {
		return empresa;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	public String getExige_crm() {
		return exige_crm;
	}

	public void setExige_crm(String exige_crm) {
		this.exige_crm = exige_crm;
	}

	public String getGasto_geral() {
		return gasto_geral;
	}

	public void setGasto_geral(String gasto_geral) {
		this.gasto_geral = gasto_geral;
	}

	public String getGasto_ramo() {
		return gasto_ramo;
	}

	public void setGasto_ramo(String gasto_ramo) {
		this.gasto_ramo = gasto_ramo;
	}

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public String getInstrucoes() {
		return instrucoes;
	}

	public void setInstrucoes(String instrucoes) {
		this.instrucoes = instrucoes;
	}

	public String getLimite_geral() {
		return limite_geral;
	}

	public void setLimite_geral(String limite_geral) {
		this.limite_geral = limite_geral;
	}

	public String getLimite_ramo() {
		return limite_ramo;
	}

	public void setLimite_ramo(String limite_ramo) {
		this.limite_ramo = limite_ramo;
	}

	public String getModalidade() {
		return modalidade;
	}

	public void setModalidade(String modalidade) {
		this.modalidade = modalidade;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getNsu_host() {
		return nsu_host;
	}

	public void setNsu_host(String nsu_host) {
		this.nsu_host = nsu_host;
	}

	public ObservacaoVendaPharmalink getObs_venda() {
		return obs_venda;
	}

	public void setObs_venda(ObservacaoVendaPharmalink obs_venda) {
		this.obs_venda = obs_venda;
	}

	public String getOperadora() {
		return operadora;
	}

	public void setOperadora(String operadora) {
		this.operadora = operadora;
	}

	public String getParcela_vista() {
		return parcela_vista;
	}

	public void setParcela_vista(String parcela_vista) {
		this.parcela_vista = parcela_vista;
	}

	public String getProjeto() {
		return projeto;
	}

	public void setProjeto(String projeto) {
		this.projeto = projeto;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public String getTitular() {
		return titular;
	}

	public void setTitular(String titular) {
		this.titular = titular;
	}

	public String getCod_fun() {
		return cod_fun;
	}

	public void setCod_fun(String cod_fun) {
		this.cod_fun = cod_fun;
	}

	public List<ProjetoPharmalink> getProjetos() {
		return projetos;
	}

	public void setProjetos(List<ProjetoPharmalink> projetos) {
		this.projetos = projetos;
	}

	public LinhasImpressaoPharmalink getLinhas() {
		return linhas;
	}

	public void setLinhas(LinhasImpressaoPharmalink linhas) {
		this.linhas = linhas;
	}	
}
