/*
 * Plain mutable holder for two int codes, cdPrt and cdGvt, each with a description string, plus an
 * endereco text. There is no equals or hashCode, so instances compare by identity.
 */
package br.zenrotec.orcamento.entidade.televendas;

public class Enderecamento {
    /**
     * Int codes start at 0 and the strings at null until their setters run.
     */
    private int cdPrt;
    private int cdGvt;
    private String dsPrt;
    private String dsGvt;
    private String endereco;

    public int getCdGvt() {
        return cdGvt;
    }

    public void setCdGvt(int cdGvt) {
        this.cdGvt = cdGvt;
    }

    public int getCdPrt() {
        return cdPrt;
    }

    public void setCdPrt(int cdPrt) {
        this.cdPrt = cdPrt;
    }

    public String getDsGvt() {
        return dsGvt;
    }

    public void setDsGvt(String dsGvt) {
        this.dsGvt = dsGvt;
    }

    public String getDsPrt() {
        return dsPrt;
    }

    public void setDsPrt(String dsPrt) {
        this.dsPrt = dsPrt;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }
    
    
}
