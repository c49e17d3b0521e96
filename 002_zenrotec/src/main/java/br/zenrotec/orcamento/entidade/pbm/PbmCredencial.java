/*
 * Holds a branch's access data for a PBM. It is split into the service login with its URL and an
 * authentication switch, the store code, and a separate FTP account with host, port, user,
 * password and folder. Fields are filled only through setters and returned as stored. Their only
 * defaults are Java's zero and null.
 */
package br.zenrotec.orcamento.entidade.pbm;

/**
 * Credentials of a branch at a PBM (table PBM_CREDENCIAL): service login, store code and the FTP
 * account the prescriptions are uploaded to.
 */
public class PbmCredencial {

    private String usuario;
    private String senha;
    private String url;
    /**
     * Authentication switch held as an int rather than a boolean; this class does not define which
     * values turn it on.
     */
    private int ativarAutenticacao;
    private String codigoLoja;
    private String enderecoFtp;
    /**
     * Port number as an int with no range check; zero until set.
     */
    private int portaFtp;
    private String usuarioFtp;
    private String senhaFtp;
    /**
     * Folder on the FTP server, stored as given.
     */
    private String pastaFtp;

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getAtivarAutenticacao() {
        return ativarAutenticacao;
    }

    public void setAtivarAutenticacao(int ativarAutenticacao) {
        this.ativarAutenticacao = ativarAutenticacao;
    }

    public String getCodigoLoja() {
        return codigoLoja;
    }

    public void setCodigoLoja(String codigoLoja) {
        this.codigoLoja = codigoLoja;
    }

    public String getEnderecoFtp() {
        return enderecoFtp;
    }

    public void setEnderecoFtp(String enderecoFtp) {
        this.enderecoFtp = enderecoFtp;
    }

    public int getPortaFtp() {
        return portaFtp;
    }

    public void setPortaFtp(int portaFtp) {
        this.portaFtp = portaFtp;
    }

    public String getUsuarioFtp() {
        return usuarioFtp;
    }

    public void setUsuarioFtp(String usuarioFtp) {
        this.usuarioFtp = usuarioFtp;
    }

    public String getSenhaFtp() {
        return senhaFtp;
    }

    public void setSenhaFtp(String senhaFtp) {
        this.senhaFtp = senhaFtp;
    }

    public String getPastaFtp() {
        return pastaFtp;
    }

    public void setPastaFtp(String pastaFtp) {
        this.pastaFtp = pastaFtp;
    }
}
