/*
 * Pairs a kinship type code with its description.
 */
package br.zenrotec.orcamento.entidade.televendas;

/**
 * Kinship type between clients.
 */
public class TipoParentesco {

    /**
     * Reads 0 until set, and nothing here ties the description to the code, so both must be set
     * together.
     */
    private int cdParentesco;
    private String dsParentesco;

    public int getCdParentesco() {
        return cdParentesco;
    }

    public void setCdParentesco(int cdParentesco) {
        this.cdParentesco = cdParentesco;
    }

    public String getDsParentesco() {
        return dsParentesco;
    }

    public void setDsParentesco(String dsParentesco) {
        this.dsParentesco = dsParentesco;
    }
}
