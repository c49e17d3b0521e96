package br.zenrotec.orcamento.entidade;

public class AcessoSistema extends Entidade {
    private int cdFilial;
    private int cdFilialDefault;
    private ParAplicacao parAplicacao;
    private Usuario usuario;
    private String ip;
    private String fimSessao;
    private String hostName;
    private String inicioSessao;
    private String userDir;
    private String userName;
    private String osVersion;
    private String osName;
    private String javaversao;

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getCdFilialDefault() {
        return cdFilialDefault;
    }

    public void setParAplicacao(ParAplicacao parAplicacao) {
        this.parAplicacao = parAplicacao;
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setFimSessao(String fimSessao) {
        this.fimSessao = fimSessao;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setInicioSessao(String inicioSessao) {
        this.inicioSessao = inicioSessao;
    }

    public void setUserDir(String userDir) {
        this.userDir = userDir;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setJavaversao(String javaversao) {
        this.javaversao = javaversao;
    }

    public void setCdFilialDefault(int cdFilialDefault) {
        this.cdFilialDefault = cdFilialDefault;
    }

    public ParAplicacao getParAplicacao() {
        return parAplicacao;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    public String getFimSessao() {
        return fimSessao;
    }

    public String getHostName() {
        return hostName;
    }

    public String getInicioSessao() {
        return inicioSessao;
    }

    public String getUserDir() {
        return userDir;
    }

    public String getUserName() {
        return userName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getOsName() {
        return osName;
    }

    public String getJavaversao() {
        return javaversao;
    }
}
