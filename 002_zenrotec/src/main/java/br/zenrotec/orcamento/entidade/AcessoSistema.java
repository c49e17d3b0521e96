/*
 * Mutable data holder for one login session, with no logic beyond reading and writing its fields.
 * Every setter stores the value as given, without checks or copies, and every getter returns the
 * stored number or reference. A caller that changes a shared Usuario or ParAplicacao after setting
 * it therefore changes what this object returns too. Fields never set read back as 0 for the
 * branch codes and as null for the rest.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Session of a user at a branch: who logged in, from which machine and system, and when the session
 * started and ended.
 */
public class AcessoSistema extends Entidade {

    /**
     * Branch of this session, kept apart from cdFilialDefault; nothing in this class keeps the two
     * in step.
     */
    private int cdFilial;
    private int cdFilialDefault;
    private ParAplicacao parAplicacao;
    private Usuario usuario;
    private String ip;
    /**
     * Start and end of the session are held as text, not as Date, so whatever format is stored
     * comes back unchanged and no order between them is checked.
     */
    private String fimSessao;
    private String hostName;
    private String inicioSessao;
    /**
     * The machine and environment fields are independent text values and read back as null until
     * set.
     */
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

    public void setCdFilialDefault(int cdFilialDefault) {
        this.cdFilialDefault = cdFilialDefault;
    }

    public ParAplicacao getParAplicacao() {
        return parAplicacao;
    }

    public void setParAplicacao(ParAplicacao parAplicacao) {
        this.parAplicacao = parAplicacao;
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getFimSessao() {
        return fimSessao;
    }

    public void setFimSessao(String fimSessao) {
        this.fimSessao = fimSessao;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getInicioSessao() {
        return inicioSessao;
    }

    public void setInicioSessao(String inicioSessao) {
        this.inicioSessao = inicioSessao;
    }

    public String getUserDir() {
        return userDir;
    }

    public void setUserDir(String userDir) {
        this.userDir = userDir;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getOsName() {
        return osName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public String getJavaversao() {
        return javaversao;
    }

    public void setJavaversao(String javaversao) {
        this.javaversao = javaversao;
    }
}
