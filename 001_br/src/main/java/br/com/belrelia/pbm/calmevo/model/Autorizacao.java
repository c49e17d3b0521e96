/*
 * Plain bean of authorisation header values, held as Integer except for the card number, with no
 * XStream annotations.
 */
package br.com.belrelia.pbm.calmevo.model;

public class Autorizacao {

    /**
     * As an Integer, a code loses its leading zeros: a value such as 0100 is stored as 100, so any
     * padding has to be added back when it is formatted.
     */
    private Integer transacao;
    /**
     * The card number stays a String, so an 18-digit value such as "002870000059701016" fits; it
     * would exceed the Integer range.
     */
    private String numeroCartao;
    private Integer tipoTransacao;
    private Integer codigoConvenioSaude;
    private Integer nsupOs;

    public Integer getTransacao() {
        return transacao;
    }

    public void setTransacao(Integer transacao) {
        this.transacao = transacao;
    }

    public String getNumeroCartao() {
        return numeroCartao;
    }

    public void setNumeroCartao(String numeroCartao) {
        this.numeroCartao = numeroCartao;
    }

    public Integer getTipoTransacao() {
        return tipoTransacao;
    }

    public void setTipoTransacao(Integer tipoTransacao) {
        this.tipoTransacao = tipoTransacao;
    }

    public Integer getCodigoConvenioSaude() {
        return codigoConvenioSaude;
    }

    public void setCodigoConvenioSaude(Integer codigoConvenioSaude) {
        this.codigoConvenioSaude = codigoConvenioSaude;
    }

    public Integer getNsupOs() {
        return nsupOs;
    }

    public void setNsupOs(Integer nsupOs) {
        this.nsupOs = nsupOs;
    }



}
