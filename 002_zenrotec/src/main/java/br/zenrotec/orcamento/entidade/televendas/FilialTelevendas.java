/*
 * Mutable holder for a branch entry: the cdEmp and cdFilial codes, a loja name, two Boolean flags
 * and an int lojaCentralizadora. Every accessor reads or writes its field directly, and the class
 * defines no equals or hashCode.
 */
package br.zenrotec.orcamento.entidade.televendas;

public class FilialTelevendas {

    private int cdEmp;
    private int cdFilial;
    private String loja;
    /**
     * Boxed Boolean: filialPolo and centralizadora stay null until set, so unboxing a getter
     * result into a boolean before then throws NullPointerException.
     */
    private Boolean filialPolo;
    private Boolean centralizadora;
    private int lojaCentralizadora;

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public String getLoja() {
        return loja;
    }

    public void setLoja(String loja) {
        this.loja = loja;
    }

    public Boolean getFilialPolo() {
        return filialPolo;
    }

    public void setFilialPolo(Boolean filiaPolo) {
        this.filialPolo = filiaPolo;
    }

    public Boolean getCentralizadora() {
        return centralizadora;
    }

    public void setCentralizadora(Boolean centralizadora) {
        this.centralizadora = centralizadora;
    }

    public int getLojaCentralizadora() {
        return lojaCentralizadora;
    }

    public void setLojaCentralizadora(int lojaCentralizadora) {
        this.lojaCentralizadora = lojaCentralizadora;
    }
    
    
}
