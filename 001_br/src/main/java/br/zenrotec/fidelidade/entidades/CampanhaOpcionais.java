/*
 * Holds one optional campaign's data as plain fields with getters and setters and no logic of its
 * own; instances are collected in the campanhaOpcionais list of ClienteFidelidade.
 */
package br.zenrotec.fidelidade.entidades;

import org.threeten.bp.OffsetDateTime;

/**
 * Optional campaign the loyalty program offers a customer.
 */
public class CampanhaOpcionais extends Entidade {

    /**
     * Every field is a boxed type, so a field that was never set reads as null rather than 0 or
     * false; a caller that unboxes it, as in if (c.getExclusiva()), throws NullPointerException
     * when it is null.
     */
    private Integer codCampanha;
    private String nomeCampanha;
    private String descricao;
    /**
     * This is the ThreeTen backport OffsetDateTime, so the expiry keeps its UTC offset; it is a
     * different class from java.time.OffsetDateTime, and a value of one type cannot be assigned to
     * the other.
     */
    private OffsetDateTime vencimento;
    private Boolean promoCode;
    private Boolean exclusiva;
    private Boolean restrita;
    /**
     * The fixed amount and the percentage are independent fields; the class neither computes one
     * from the other nor requires that only one be set.
     */
    private Double valorDesconto;
    private Double percentualDesconto;
    private Boolean inibeResgate;
    private Boolean solicitaTokenApp;
    /**
     * result and message are stored as given and are never derived from the other fields.
     */
    private Boolean result;
    private String message;

    public Integer getCodCampanha() {
        return codCampanha;
    }

    public void setCodCampanha(Integer codCampanha) {
        this.codCampanha = codCampanha;
    }

    public String getNomeCampanha() {
        return nomeCampanha;
    }

    public void setNomeCampanha(String nomeCampanha) {
        this.nomeCampanha = nomeCampanha;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public OffsetDateTime getVencimento() {
        return vencimento;
    }

    public void setVencimento(OffsetDateTime vencimento) {
        this.vencimento = vencimento;
    }

    public Boolean getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(Boolean promoCode) {
        this.promoCode = promoCode;
    }

    public Boolean getExclusiva() {
        return exclusiva;
    }

    public void setExclusiva(Boolean exclusiva) {
        this.exclusiva = exclusiva;
    }

    public Boolean getRestrita() {
        return restrita;
    }

    public void setRestrita(Boolean restrita) {
        this.restrita = restrita;
    }

    public Double getValorDesconto() {
        return valorDesconto;
    }

    public void setValorDesconto(Double valorDesconto) {
        this.valorDesconto = valorDesconto;
    }

    public Double getPercentualDesconto() {
        return percentualDesconto;
    }

    public void setPercentualDesconto(Double percentualDesconto) {
        this.percentualDesconto = percentualDesconto;
    }

    public Boolean getInibeResgate() {
        return inibeResgate;
    }

    public void setInibeResgate(Boolean inibeResgate) {
        this.inibeResgate = inibeResgate;
    }

    public Boolean getSolicitaTokenApp() {
        return solicitaTokenApp;
    }

    public void setSolicitaTokenApp(Boolean solicitaTokenApp) {
        this.solicitaTokenApp = solicitaTokenApp;
    }

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
