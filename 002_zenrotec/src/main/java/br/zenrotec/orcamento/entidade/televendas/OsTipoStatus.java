/*
 * Pairs a service order status code with its description.
 */
package br.zenrotec.orcamento.entidade.televendas;

/**
 * Status type of a service order step.
 */
public class OsTipoStatus {

    /**
     * An int that reads 0 until set; nothing here checks that the code and description match each
     * other.
     */
    private int cdOsTipoStatus;
    private String dsOsTipoStatus;

    public int getCdOsTipoStatus() {
        return cdOsTipoStatus;
    }

    public void setCdOsTipoStatus(int cdOsTipoStatus) {
        this.cdOsTipoStatus = cdOsTipoStatus;
    }

    public String getDsOsTipoStatus() {
        return dsOsTipoStatus;
    }

    public void setDsOsTipoStatus(String dsOsTipoStatus) {
        this.dsOsTipoStatus = dsOsTipoStatus;
    }
}
