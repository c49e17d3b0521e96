/*
 * Mutable holder for one item's PBM data: amounts and percentages as BigDecimal, identifiers as
 * String, int or long, the ETipoPBM kind, and a group of Anterior fields kept beside the current
 * values. Every accessor stores or returns a field as is, and nothing computes one value from
 * another. The percentages, the discount amounts and valorCliente therefore agree only if the code
 * that fills them makes them agree.
 */
package br.zenrotec.orcamento.entidade;

import br.zenrotec.orcamento.entidade.novoconcentrador.pbm.ETipoPBM;

import java.math.BigDecimal;

/**
 * PBM data of an order item: authorization, prices and discounts before and after the PBM.
 */
public class OrcamentoItensPbm extends Entidade {

    /**
     * descontoPbm and percDescontoPbm are stored separately. Setting percDescontoPbm to 10 leaves
     * descontoPbm at whatever was last set, or null.
     */
    private BigDecimal descontoPbm;
    /**
     * quantidade is a BigDecimal here, unlike the int quantities of the other classes. intValue
     * drops a fraction such as 1.5 silently, while intValueExact throws ArithmeticException for
     * it.
     */
    private BigDecimal quantidade;
    /**
     * descontoLoja and percDescontoLoja are likewise independent: neither is derived from the
     * other or from precoTabela.
     */
    private BigDecimal descontoLoja;
    /**
     * preAutorizacao stays null until set, and no format is enforced on it.
     */
    private String preAutorizacao;
    private BigDecimal percDescontoPbm;
    private BigDecimal percDescontoLoja;
    private BigDecimal valorDesconto;
    /**
     * cartao and cpfCgc are free Strings kept exactly as supplied, with no masking or digit check.
     */
    private String cartao;
    private String cpfCgc;
    private String msgPbm;
    /**
     * This is null until set. A switch on a null enum throws NullPointerException, so check it
     * before switching.
     */
    private ETipoPBM tipoPbm;
    /**
     * The Anterior group (valorTotalAnterior, percentualDescontoAnterior, tipoDescontoAnterior,
     * nomeDescontoAnterior, descontoLojaAnterior) has no link to the current fields. Nothing here
     * copies the current values into them, so the caller must do that before overwriting the
     * current values.
     */
    private BigDecimal valorTotalAnterior;
    private BigDecimal percentualDescontoAnterior;
    /**
     * Being a primitive int, tipoDescontoAnterior uses 0 both as its unset value and as a possible
     * code.
     */
    private int tipoDescontoAnterior;
    private String nomeDescontoAnterior;
    private BigDecimal precoTabela;
    private BigDecimal valorCliente;
    private BigDecimal descontoLojaAnterior;
    /**
     * idCampanhaPbm, cdProjetoExt and cdProjeto are plain ints that read 0 when unset. Setting one
     * does not affect the others.
     */
    private int idCampanhaPbm;
    private String numeroSessao;
    private int cdProjetoExt;
    private int cdProjeto;
    private String cnpjProjetoPbm;
    private String produto;
    /**
     * codigoProduto is a long while produto and ean are Strings. The three are set independently,
     * and nothing checks that they refer to the same item.
     */
    private long codigoProduto;
    private String ean;
    /**
     * autorizador is a free String, and nothing here limits it to particular values.
     */
    private String autorizador;

    public BigDecimal getDescontoPbm() {
        return descontoPbm;
    }

    public void setDescontoPbm(BigDecimal descontoPbm) {
        this.descontoPbm = descontoPbm;
    }

    public BigDecimal getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public BigDecimal getDescontoLoja() {
        return descontoLoja;
    }

    public void setDescontoLoja(BigDecimal descontoLoja) {
        this.descontoLoja = descontoLoja;
    }

    public String getPreAutorizacao() {
        return preAutorizacao;
    }

    public void setPreAutorizacao(String preAutorizacao) {
        this.preAutorizacao = preAutorizacao;
    }

    public BigDecimal getPercDescontoPbm() {
        return percDescontoPbm;
    }

    public void setPercDescontoPbm(BigDecimal percDescontoPbm) {
        this.percDescontoPbm = percDescontoPbm;
    }

    public BigDecimal getPercDescontoLoja() {
        return percDescontoLoja;
    }

    public void setPercDescontoLoja(BigDecimal percDescontoLoja) {
        this.percDescontoLoja = percDescontoLoja;
    }

    public BigDecimal getValorDesconto() {
        return valorDesconto;
    }

    public void setValorDesconto(BigDecimal valorDesconto) {
        this.valorDesconto = valorDesconto;
    }

    public String getCartao() {
        return cartao;
    }

    public void setCartao(String cartao) {
        this.cartao = cartao;
    }

    public String getCpfCgc() {
        return cpfCgc;
    }

    public void setCpfCgc(String cpfCgc) {
        this.cpfCgc = cpfCgc;
    }

    public String getMsgPbm() {
        return msgPbm;
    }

    public void setMsgPbm(String msgPbm) {
        this.msgPbm = msgPbm;
    }

    public ETipoPBM getTipoPbm() {
        return tipoPbm;
    }

    public void setTipoPbm(ETipoPBM tipoPbm) {
        this.tipoPbm = tipoPbm;
    }

    public BigDecimal getValorTotalAnterior() {
        return valorTotalAnterior;
    }

    public void setValorTotalAnterior(BigDecimal valorTotalAnterior) {
        this.valorTotalAnterior = valorTotalAnterior;
    }

    public BigDecimal getPercentualDescontoAnterior() {
        return percentualDescontoAnterior;
    }

    public void setPercentualDescontoAnterior(BigDecimal percentualDescontoAnterior) {
        this.percentualDescontoAnterior = percentualDescontoAnterior;
    }

    public int getTipoDescontoAnterior() {
        return tipoDescontoAnterior;
    }

    public void setTipoDescontoAnterior(int tipoDescontoAnterior) {
        this.tipoDescontoAnterior = tipoDescontoAnterior;
    }

    public String getNomeDescontoAnterior() {
        return nomeDescontoAnterior;
    }

    public void setNomeDescontoAnterior(String nomeDescontoAnterior) {
        this.nomeDescontoAnterior = nomeDescontoAnterior;
    }

    public BigDecimal getPrecoTabela() {
        return precoTabela;
    }

    public void setPrecoTabela(BigDecimal precoTabela) {
        this.precoTabela = precoTabela;
    }

    public BigDecimal getValorCliente() {
        return valorCliente;
    }

    public void setValorCliente(BigDecimal valorCliente) {
        this.valorCliente = valorCliente;
    }

    public BigDecimal getDescontoLojaAnterior() {
        return descontoLojaAnterior;
    }

    public void setDescontoLojaAnterior(BigDecimal descontoLojaAnterior) {
        this.descontoLojaAnterior = descontoLojaAnterior;
    }

    public int getIdCampanhaPbm() {
        return idCampanhaPbm;
    }

    public void setIdCampanhaPbm(int idCampanhaPbm) {
        this.idCampanhaPbm = idCampanhaPbm;
    }

    public String getNumeroSessao() {
        return numeroSessao;
    }

    public void setNumeroSessao(String numeroSessao) {
        this.numeroSessao = numeroSessao;
    }

    public int getCdProjetoExt() {
        return cdProjetoExt;
    }

    public void setCdProjetoExt(int cdProjetoExt) {
        this.cdProjetoExt = cdProjetoExt;
    }

    public int getCdProjeto() {
        return cdProjeto;
    }

    public void setCdProjeto(int cdProjeto) {
        this.cdProjeto = cdProjeto;
    }

    public String getCnpjProjetoPbm() {
        return cnpjProjetoPbm;
    }

    public void setCnpjProjetoPbm(String cnpjProjetoPbm) {
        this.cnpjProjetoPbm = cnpjProjetoPbm;
    }

    public String getProduto() {
        return produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public long getCodigoProduto() {
        return codigoProduto;
    }

    public void setCodigoProduto(long codigoProduto) {
        this.codigoProduto = codigoProduto;
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public String getAutorizador() {
        return autorizador;
    }

    public void setAutorizador(String autorizador) {
        this.autorizador = autorizador;
    }
}
