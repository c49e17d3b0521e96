/*
 * Holds one prescription record as plain mutable fields reached through getters and setters, with
 * no validation or derived values. The doctor and the client are kept as references to the Medico
 * and ClienteReceita objects passed in, so later changes made to those objects show through this
 * Receita as well.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

public class Receita  extends Entidade{

    private String numeroReceita;
    private Date dataReceita;
    private Medico medicoReceita;
    /**
     * Primitive int, so an unset value reads as 0 rather than null.
     */
    private int cdReceitaControlado;
    private String tipoCaptacaoReceita;
    private ClienteReceita clienteReceita;

    public Date getDataReceita() {
        return dataReceita;
    }

    public void setDataReceita(Date dataReceita) {
        this.dataReceita = dataReceita;
    }

    public Medico getMedicoReceita() {
        return medicoReceita;
    }

    public void setMedicoReceita(Medico medicoReceita) {
        this.medicoReceita = medicoReceita;
    }

    public String getNumeroReceita() {
        return numeroReceita;
    }

    public void setNumeroReceita(String numeroReceita) {
        this.numeroReceita = numeroReceita;
    }

    public int getCdReceitaControlado() {
        return cdReceitaControlado;
    }

    public void setCdReceitaControlado(int cdReceitaControlado) {
        this.cdReceitaControlado = cdReceitaControlado;
    }

    public String getTipoCaptacaoReceita() {
        return tipoCaptacaoReceita;
    }

    public void setTipoCaptacaoReceita(String tipoCaptacaoReceita) {
        this.tipoCaptacaoReceita = tipoCaptacaoReceita;
    }

    public ClienteReceita getClienteReceita() {
        return clienteReceita;
    }

    public void setClienteReceita(ClienteReceita clienteReceita) {
        this.clienteReceita = clienteReceita;
    }

}
