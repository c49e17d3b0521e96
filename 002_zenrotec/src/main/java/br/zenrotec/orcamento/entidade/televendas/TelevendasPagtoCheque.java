/*
 * Plain mutable holder for one cheque payment on a televendas order: the same identifying codes,
 * amount, payment type description and avista flag as the card holder, plus cmc7, cpf and the
 * cheque date. It has only getters and setters, with no validation.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.math.BigDecimal;
import java.util.Date;

public class TelevendasPagtoCheque {

    private int cdEmp;
    private int cdFilial;
    private int cdOrcPag;
    private int cdOrc;
    private int cdPedidoTelevendas;
    /**
     * Starts at BigDecimal.ZERO rather than null, so an unset amount adds as zero. The setter
     * still accepts null.
     */
    private BigDecimal valorPagamento = BigDecimal.ZERO;
    private String dsTipoPagamento;
    private boolean avista;
    /**
     * cmc7 and cpf are stored as given text, so leading zeros survive and no format is checked.
     */
    private String cmc7;
    private String cpf;
    /**
     * The Date is stored and returned by reference, so a change made through the getter alters
     * this object.
     */
    private Date dataCheque;

    public boolean isAvista() {
        return avista;
    }

    public void setAvista(boolean avista) {
        this.avista = avista;
    }

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getCdOrc() {
        return cdOrc;
    }

    public void setCdOrc(int cdOrc) {
        this.cdOrc = cdOrc;
    }

    public int getCdOrcPag() {
        return cdOrcPag;
    }

    public void setCdOrcPag(int cdOrcPag) {
        this.cdOrcPag = cdOrcPag;
    }

    public int getCdPedidoTelevendas() {
        return cdPedidoTelevendas;
    }

    public void setCdPedidoTelevendas(int cdPedidoTelevendas) {
        this.cdPedidoTelevendas = cdPedidoTelevendas;
    }

    public String getCmc7() {
        return cmc7;
    }

    public void setCmc7(String cmc7) {
        this.cmc7 = cmc7;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public Date getDataCheque() {
        return dataCheque;
    }

    public void setDataCheque(Date dataCheque) {
        this.dataCheque = dataCheque;
    }

    public String getDsTipoPagamento() {
        return dsTipoPagamento;
    }

    public void setDsTipoPagamento(String dsTipoPagamento) {
        this.dsTipoPagamento = dsTipoPagamento;
    }

    public BigDecimal getValorPagamento() {
        return valorPagamento;
    }

    public void setValorPagamento(BigDecimal valorPagamento) {
        this.valorPagamento = valorPagamento;
    }

}
