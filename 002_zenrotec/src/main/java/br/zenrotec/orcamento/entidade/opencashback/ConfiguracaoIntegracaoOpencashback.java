/*
 * Holds one branch's Opencashback integration settings: credentials, communication URL, and audit
 * fields for the user and the creation and last-change dates. It has only field accessors. Nothing
 * checks that the URL is well formed or that the dates are in order. Unset numbers read as zero
 * and unset objects as null.
 */
package br.zenrotec.orcamento.entidade.opencashback;

import java.util.Date;

/**
 * Opencashback integration settings of a branch.
 */
public class ConfiguracaoIntegracaoOpencashback {

    private int cdFilial;
    private String email;
    private String token;
    private String urlComunicacao;
    /**
     * Credential kept as a plain String and returned unchanged by its getter.
     */
    private String senha;
    /**
     * Code of the user recorded with the settings; zero until set.
     */
    private int cdUsuario;
    private Date dataCadastro;
    private Date dataUltimaAlteracao;

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUrlComunicacao() {
        return urlComunicacao;
    }

    public void setUrlComunicacao(String urlComunicacao) {
        this.urlComunicacao = urlComunicacao;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public int getCdUsuario() {
        return cdUsuario;
    }

    public void setCdUsuario(int cdUsuario) {
        this.cdUsuario = cdUsuario;
    }

    public Date getDataCadastro() {
        return dataCadastro;
    }

    public void setDataCadastro(Date dataCadastro) {
        this.dataCadastro = dataCadastro;
    }

    public Date getDataUltimaAlteracao() {
        return dataUltimaAlteracao;
    }

    public void setDataUltimaAlteracao(Date dataUltimaAlteracao) {
        this.dataUltimaAlteracao = dataUltimaAlteracao;
    }
}
