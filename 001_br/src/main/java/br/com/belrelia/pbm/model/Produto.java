/*
 * Mutable model of one product line in an authorization flow. It holds identification (id, ean,
 * descricao), quantities, several price and amount fields, status and message fields, and links to
 * a Receita and a Medico. Most BigDecimal amounts start at BigDecimal.ZERO. The boxed Integer and
 * String fields, along with precoRecebido, precoFuncional and precoVenda, start null. Accessors
 * are plain reads and writes. The only derived value is isNaoInformado, which reports whether any
 * required identifying or pricing field is missing.
 */
package br.com.belrelia.pbm.model;

import java.math.BigDecimal;

public class Produto {
	/**
	 * id is a boxed Integer so that isNaoInformado can tell an unset id (null) from a real one.
	 */
	private Integer id = null;
	private String ean = null;
	private String descricao = null;
	/**
	 * Defaulting to ZERO means a fresh Produto passes the null checks on quantidade, valorTabela
	 * and valorPraticado in isNaoInformado. Only an explicit setter call with null makes those
	 * checks fail.
	 */
	private BigDecimal quantidade = BigDecimal.ZERO;
	private BigDecimal quantidadeReceitada = BigDecimal.ZERO;
	private BigDecimal valorTabela = BigDecimal.ZERO;
	private BigDecimal valorPraticado = BigDecimal.ZERO;
	private BigDecimal valorReceberAvista = BigDecimal.ZERO;
	private BigDecimal valorReceberConvenio = BigDecimal.ZERO;
	/**
	 * produtoControlado and controlado are separate flags with separate accessors
	 * (isProdutoControlado, isControlado); setting one leaves the other unchanged.
	 */
	private boolean produtoControlado;
	private StatusOperacao statusOperacao = null;
	/**
	 * codigoStatusOperacao is a String kept independently of statusOperacao; nothing here keeps
	 * the two in step.
	 */
	private String codigoStatusOperacao = null;
	private Receita receita = null;
	private Medico medico = null;
	private boolean controlado = false;
	private boolean usoContinuo;
	private String mensagem;

	/**
	 * Quantities come in several types: quantidade and quantidadeReceitada are BigDecimal,
	 * qtdeAutorizada and quantidadeVenda are Integer, and quantidadeAprovada is a String. Callers
	 * must convert when comparing them.
	 */
	private Integer qtdeAutorizada;
	private BigDecimal pmc = BigDecimal.ZERO;
	private String situacao;
	/**
	 * valorAPagarBeneficiario defaults to ZERO like the other amounts, so it reads 0 rather than
	 * null on a fresh object.
	 */
	private BigDecimal valorAPagarBeneficiario = BigDecimal.ZERO;
	
	/**
	 * These three prices have no default, unlike the ZERO-initialized amounts. They read null
	 * until set, so arithmetic on them must handle null.
	 */
	private BigDecimal precoRecebido;
	private BigDecimal precoFuncional;
	private BigDecimal precoVenda;
	private Integer quantidadeVenda;
	/**
	 * statusItemPedido is a primitive boolean, so an item with no status set reads false; its
	 * message is kept separately in msgStatusItemPedido.
	 */
	private boolean statusItemPedido;
	private String msgStatusItemPedido;
	private String tipoMedicamento;
	private String codigoTabelaPreco;
	private String codigoCategoriaProduto;
	private String quantidadeAprovada;
	/**
	 * Unit factory and acquisition prices are held as text, not BigDecimal; any parsing or
	 * formatting happens outside this class.
	 */
	private String precoFabricaUnitario;
	private String precoAquisicaoUnitario;
	private BigDecimal valorRepasseVarejo = BigDecimal.ZERO;
	private String motivoRejeicao;
	private String indicadorUsoMenorPreco;
	/**
	 * precoMaximoConsumidor and pmc are two distinct fields, each defaulting to ZERO; setting one
	 * does not update the other.
	 */
	private BigDecimal precoMaximoConsumidor = BigDecimal.ZERO;
	/**
	 * precoVendaString is a text field separate from the BigDecimal precoVenda; the setters never
	 * derive one from the other.
	 */
	private String precoVendaString;

	/**
	 * aprovada defaults to false and changes only through setAprovada.
	 */
	private boolean aprovada;

	public boolean isControlado() {
		return controlado;
	}

	public void setControlado(boolean controlado) {
		this.controlado = controlado;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getEan() {
		return ean;
	}

	public void setEan(String ean) {
		this.ean = ean;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	public Medico getMedico() {
		return medico;
	}

	public void setMedico(final Medico medico) {
		this.medico = medico;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getQuantidadeReceitada() {
		return quantidadeReceitada;
	}

	public void setQuantidadeReceitada(BigDecimal quantidadeReceitada) {
		this.quantidadeReceitada = quantidadeReceitada;
	}

	public Receita getReceita() {
		return receita;
	}

	public void setReceita(Receita receita) {
		this.receita = receita;
	}

	public StatusOperacao getStatusOperacao() {
		return statusOperacao;
	}

	public void setStatusOperacao(StatusOperacao statusOperacao) {
		this.statusOperacao = statusOperacao;
	}

	public String getCodigoStatusOperacao() {
		return codigoStatusOperacao;
	}

	public void setCodigoStatusOperacao(String codigoStatusOperacao) {
		this.codigoStatusOperacao = codigoStatusOperacao;
	}

	public BigDecimal getValorReceberAvista() {
		return valorReceberAvista;
	}

	public void setValorReceberAvista(BigDecimal valorReceberAvista) {
		this.valorReceberAvista = valorReceberAvista;
	}

	public BigDecimal getValorReceberConvenio() {
		return valorReceberConvenio;
	}

	/**
	 * The parameter name differs from the field, but the value goes straight into
	 * valorReceberConvenio.
	 */
	public void setValorReceberConvenio(BigDecimal valorAutorizadoConvenio) {
		this.valorReceberConvenio = valorAutorizadoConvenio;
	}

	public BigDecimal getValorTabela() {
		return valorTabela;
	}

	public void setValorTabela(BigDecimal valorTabela) {
		this.valorTabela = valorTabela;
	}

	public BigDecimal getValorPraticado() {
		return valorPraticado;
	}

	public void setValorPraticado(BigDecimal valorPraticado) {
		this.valorPraticado = valorPraticado;
	}

	/**
	 * Returns true when any of id, ean, descricao, quantidade, valorTabela or valorPraticado is
	 * null, or when ean or descricao is empty. For example, a new Produto with only ean and
	 * descricao set still returns true because id is null. After setId(1) it returns false, since
	 * the three amounts default to ZERO. Zero amounts and non-empty blank strings such as " " are
	 * not treated as missing.
	 */
	public boolean isNaoInformado() {
		return id == null || ean == null || ean.isEmpty() || descricao == null || descricao.isEmpty()
				|| quantidade == null || valorTabela == null || valorPraticado == null;
	}

	public boolean isProdutoControlado() {
		return produtoControlado;
	}

	public void setProdutoControlado(final boolean produtoControlado) {
		this.produtoControlado = produtoControlado;
	}

	public boolean isUsoContinuo() {
		return usoContinuo;
	}

	public void setUsoContinuo(final boolean usoContinuo) {
		this.usoContinuo = usoContinuo;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(final String mensagem) {
		this.mensagem = mensagem;
	}

	public Integer getQtdeAutorizada() {
		return qtdeAutorizada;
	}

	public void setQtdeAutorizada(final Integer qtdeAutorizada) {
		this.qtdeAutorizada = qtdeAutorizada;
	}

	public BigDecimal getPmc() {
		return pmc;
	}

	public void setPmc(final BigDecimal pmc) {
		this.pmc = pmc;
	}

	public BigDecimal getPrecoRecebido() {
		return precoRecebido;
	}

	public void setPrecoRecebido(final BigDecimal precoRecebido) {
		this.precoRecebido = precoRecebido;
	}

	public BigDecimal getPrecoFuncional() {
		return precoFuncional;
	}

	public void setPrecoFuncional(final BigDecimal precoFuncional) {
		this.precoFuncional = precoFuncional;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(final BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public Integer getQuantidadeVenda() {
		return quantidadeVenda;
	}

	public void setQuantidadeVenda(final Integer quantidadeVenda) {
		this.quantidadeVenda = quantidadeVenda;
	}

	public boolean isStatusItemPedido() {
		return statusItemPedido;
	}

	public void setStatusItemPedido(final boolean statusItemPedido) {
		this.statusItemPedido = statusItemPedido;
	}

	public String getMsgStatusItemPedido() {
		return msgStatusItemPedido;
	}

	public void setMsgStatusItemPedido(final String msgStatusItemPedido) {
		this.msgStatusItemPedido = msgStatusItemPedido;
	}

	public String getTipoMedicamento() {
		return tipoMedicamento;
	}

	public void setTipoMedicamento(final String tipoMedicamento) {
		this.tipoMedicamento = tipoMedicamento;
	}

	public String getCodigoTabelaPreco() {
		return codigoTabelaPreco;
	}

	public void setCodigoTabelaPreco(final String codigoTabelaPreco) {
		this.codigoTabelaPreco = codigoTabelaPreco;
	}

	public String getCodigoCategoriaProduto() {
		return codigoCategoriaProduto;
	}

	public void setCodigoCategoriaProduto(final String codigoCategoriaProduto) {
		this.codigoCategoriaProduto = codigoCategoriaProduto;
	}

	public String getQuantidadeAprovada() {
		return quantidadeAprovada;
	}

	public void setQuantidadeAprovada(final String quantidadeAprovada) {
		this.quantidadeAprovada = quantidadeAprovada;
	}

	public String getPrecoFabricaUnitario() {
		return precoFabricaUnitario;
	}

	public void setPrecoFabricaUnitario(final String precoFabricaUnitario) {
		this.precoFabricaUnitario = precoFabricaUnitario;
	}

	public String getPrecoAquisicaoUnitario() {
		return precoAquisicaoUnitario;
	}

	public void setPrecoAquisicaoUnitario(final String precoAquisicaoUnitario) {
		this.precoAquisicaoUnitario = precoAquisicaoUnitario;
	}

	public BigDecimal getValorRepasseVarejo() {
		return valorRepasseVarejo;
	}

	public void setValorRepasseVarejo(final BigDecimal valorRepasseVarejo) {
		this.valorRepasseVarejo = valorRepasseVarejo;
	}

	public String getMotivoRejeicao() {
		return motivoRejeicao;
	}

	public void setMotivoRejeicao(final String motivoRejeicao) {
		this.motivoRejeicao = motivoRejeicao;
	}

	public String getIndicadorUsoMenorPreco() {
		return indicadorUsoMenorPreco;
	}

	public void setIndicadorUsoMenorPreco(final String indicadorUsoMenorPreco) {
		this.indicadorUsoMenorPreco = indicadorUsoMenorPreco;
	}

	public BigDecimal getPrecoMaximoConsumidor() {
		return precoMaximoConsumidor;
	}

	public void setPrecoMaximoConsumidor(final BigDecimal precoMaximoConsumidor) {
		this.precoMaximoConsumidor = precoMaximoConsumidor;
	}

	public String getPrecoVendaString() {
		return precoVendaString;
	}

	public void setPrecoVendaString(String precoVendaString) {
		this.precoVendaString = precoVendaString;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(final String situacao) {
		this.situacao = situacao;
	}
	
	public BigDecimal getValorAPagarBeneficiario() {
		return valorAPagarBeneficiario;
	}

	public void setValorAPagarBeneficiario(BigDecimal valorAPagarBeneficiario) {
		this.valorAPagarBeneficiario = valorAPagarBeneficiario;
	}

	public boolean isAprovada() {
		return this.aprovada;
	}
	
	public void setAprovada(final boolean aprovada) {
		this.aprovada = aprovada;
	}
	
}
