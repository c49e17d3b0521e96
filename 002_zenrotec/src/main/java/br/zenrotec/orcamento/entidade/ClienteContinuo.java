/*
 * Plain holder linking a client, a product and the user who registered the link; setters store
 * values unchecked, and this class defines no equality of its own.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

/**
 * Product a client uses continuously, as registered by a user.
 */
public class ClienteContinuo extends Entidade {

    /**
     * Codes read 0 until set.
     */
    private int cdEmp;
    private int cdCli;
    private int cdProd;
    /**
     * The Date is stored and returned by reference, not copied.
     */
    private Date data;
    private int cdUsu;

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdCli() {
        return cdCli;
    }

    public void setCdCli(int cdCli) {
        this.cdCli = cdCli;
    }

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }
}
