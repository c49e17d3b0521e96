/*
 * Describes one order in the delivery manifest: its id, note, delivery date, budget total, amount
 * to collect, change, client and payment lines. The amount to collect and the change start at zero
 * and the payment list starts empty, while the budget total, client and date start null.
 */
package br.zenrotec.orcamento.entidade.televendas.romaneio;

import br.zenrotec.orcamento.entidade.Entidade;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Order of the delivery manifest. The amounts start at zero and the payment list empty, so the rows
 * read for the manifest can be added to them at once.
 */
public class RPedido extends Entidade {

    private int cdPedido;
    private String observacao;
    private Date dtEntrega;
    /**
     * Unlike the two amounts below, starts null, so it cannot be added to before it is set.
     */
    private BigDecimal valorTotalOrcamento;
    private BigDecimal totalReceber = BigDecimal.ZERO;
    private BigDecimal troco = BigDecimal.ZERO;
    private RCliente cliente;
    /**
     * getPagamentos returns this list itself, so callers add RPagamento rows to it directly;
     * setPagamentos replaces it, and passing null there makes getPagamentos return null.
     */
    private List<RPagamento> pagamentos = new ArrayList<>();

    public int getCdPedido() {
        return cdPedido;
    }

    public void setCdPedido(int cdPedido) {
        this.cdPedido = cdPedido;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public Date getDtEntrega() {
        return dtEntrega;
    }

    public void setDtEntrega(Date dtEntrega) {
        this.dtEntrega = dtEntrega;
    }

    public BigDecimal getValorTotalOrcamento() {
        return valorTotalOrcamento;
    }

    public void setValorTotalOrcamento(BigDecimal valorTotalOrcamento) {
        this.valorTotalOrcamento = valorTotalOrcamento;
    }

    public BigDecimal getTotalReceber() {
        return totalReceber;
    }

    public void setTotalReceber(BigDecimal totalReceber) {
        this.totalReceber = totalReceber;
    }

    public BigDecimal getTroco() {
        return troco;
    }

    public void setTroco(BigDecimal troco) {
        this.troco = troco;
    }

    public RCliente getCliente() {
        return cliente;
    }

    public void setCliente(RCliente cliente) {
        this.cliente = cliente;
    }

    public List<RPagamento> getPagamentos() {
        return pagamentos;
    }

    public void setPagamentos(List<RPagamento> pagamentos) {
        this.pagamentos = pagamentos;
    }
}
