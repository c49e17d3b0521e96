/*
 * Plain mutable bean whose fields split into agreement credentials, servant identifiers and
 * settlement details; nothing here validates them or ties one group to another.
 */
package br.com.belrelia.consignet.model;

import java.math.BigDecimal;

/**
 * Agreement credentials and the servant's data for a balance query or a settlement.
 */
public class ConsignetAuth {

    /**
     * Agreement code; usuarioConvenio and senhaConvenio below are the login for that agreement.
     */
    private String convenio;
    private String usuarioConvenio;
    private String senhaConvenio;
    /**
     * matricula and cpf identify the servant; kept as text, so leading zeros survive.
     */
    private String matricula;
    private String cpf;
    /**
     * Free-form string; no set of allowed values is enforced here.
     */
    private String origem;
    /**
     * Held as a plain String, returned as given.
     */
    private String senhaServidor;
    private String contrato;
    /**
     * BigDecimal keeps the settlement value exact, for example 150.10 stays 150.10 where a double
     * would store an approximation; null until set.
     */
    private BigDecimal valorQuitacao;
    /**
     * Free text, null until set.
     */
    private String justificativa;

    public String getConvenio() {
        return convenio;
    }

    public void setConvenio(String convenio) {
        this.convenio = convenio;
    }

    public String getUsuarioConvenio() {
        return usuarioConvenio;
    }

    public void setUsuarioConvenio(String usuarioConvenio) {
        this.usuarioConvenio = usuarioConvenio;
    }

    public String getSenhaConvenio() {
        return senhaConvenio;
    }

    public void setSenhaConvenio(String senhaConvenio) {
        this.senhaConvenio = senhaConvenio;
    }

    public String getMatricula() {
        return matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getOrigem() {
        return origem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public String getSenhaServidor() {
        return senhaServidor;
    }

    public void setSenhaServidor(String senhaServidor) {
        this.senhaServidor = senhaServidor;
    }

    public String getContrato() {
        return contrato;
    }

    public void setContrato(String contrato) {
        this.contrato = contrato;
    }

    public BigDecimal getValorQuitacao() {
        return valorQuitacao;
    }

    public void setValorQuitacao(BigDecimal valorQuitacao) {
        this.valorQuitacao = valorQuitacao;
    }

    public String getJustificativa() {
        return justificativa;
    }

    public void setJustificativa(String justificativa) {
        this.justificativa = justificativa;
    }
}
