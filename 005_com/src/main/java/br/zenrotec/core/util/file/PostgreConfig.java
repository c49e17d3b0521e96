/*
 * Plain bean of the five PostgreSQL connection fields, stored as strings with no checks or
 * defaults.
 */
package br.zenrotec.core.util.file;

/**
 * Acesso ao PostgreSQL local, guardado em Configuracao (os campos vão codificados no arquivo).
 */
public class PostgreConfig {

    private String hostBase;
    /**
     * The port stays a String, so it is not parsed or range-checked here.
     */
    private String portBase;
    private String dataBase;
    private String userBase;
    /**
     * Every value is kept exactly as set; no encoding or decoding happens in this class.
     */
    private String passBase;

    public String getHostBase() {
        return hostBase;
    }

    public void setHostBase(String hostBase) {
        this.hostBase = hostBase;
    }

    public String getPortBase() {
        return portBase;
    }

    public void setPortBase(String portBase) {
        this.portBase = portBase;
    }

    public String getDataBase() {
        return dataBase;
    }

    public void setDataBase(String dataBase) {
        this.dataBase = dataBase;
    }

    public String getUserBase() {
        return userBase;
    }

    public void setUserBase(String userBase) {
        this.userBase = userBase;
    }

    public String getPassBase() {
        return passBase;
    }

    public void setPassBase(String passBase) {
        this.passBase = passBase;
    }
}
