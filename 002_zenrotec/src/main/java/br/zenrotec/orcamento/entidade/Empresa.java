/*
 * Gathers text fields, int settings and two nested objects, ParEmpresa and Filial, into one
 * Serializable bean with plain accessors. No setter validates or cross-checks its value: cdEmp is
 * not compared with anything in the nested objects, and replacing the Filial swaps the whole
 * reference.
 */
package br.zenrotec.orcamento.entidade;

/**
 * Company with its parameters, current branch and printing configuration.
 */
public class Empresa extends Entidade {

    /**
     * Like every int field here, this starts at 0 when unset, so a 0 cannot be told apart from a
     * value that was never filled in.
     */
    private int cdEmp;
    private ParEmpresa parEmpresa;
    /**
     * This is shared by reference: the getter returns the stored object itself, so editing it
     * through one Empresa changes what every holder of that reference sees.
     */
    private Filial filial;
    private String rzEmp;
    private String nmFant;
    /**
     * These int settings are kept as raw numbers. The class gives no meaning to any value and
     * accepts any int.
     */
    private int flagNumrCartaoFidelidade;
    private int descontoVerbaEmPrecoDeOferta;
    private String ufEmpresa;
    private int configTipoImpressao;
    private int configTipoOrcLayout;
    private String imagemB64;
    /**
     * This is a primitive boolean, so it reads false until it is set.
     */
    private boolean flagEtiquetaPadrao;

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public ParEmpresa getParEmpresa() {
        return parEmpresa;
    }

    public void setParEmpresa(ParEmpresa parEmpresa) {
        this.parEmpresa = parEmpresa;
    }

    public Filial getFilial() {
        return filial;
    }

    public void setFilial(Filial filial) {
        this.filial = filial;
    }

    public String getRzEmp() {
        return rzEmp;
    }

    public void setRzEmp(String rzEmp) {
        this.rzEmp = rzEmp;
    }

    public String getNmFant() {
        return nmFant;
    }

    public void setNmFant(String nmFant) {
        this.nmFant = nmFant;
    }

    public int getFlagNumrCartaoFidelidade() {
        return flagNumrCartaoFidelidade;
    }

    public void setFlagNumrCartaoFidelidade(int flagNumrCartaoFidelidade) {
        this.flagNumrCartaoFidelidade = flagNumrCartaoFidelidade;
    }

    public int getDescontoVerbaEmPrecoDeOferta() {
        return descontoVerbaEmPrecoDeOferta;
    }

    public void setDescontoVerbaEmPrecoDeOferta(int descontoVerbaEmPrecoDeOferta) {
        this.descontoVerbaEmPrecoDeOferta = descontoVerbaEmPrecoDeOferta;
    }

    public String getUfEmpresa() {
        return ufEmpresa;
    }

    public void setUfEmpresa(String ufEmpresa) {
        this.ufEmpresa = ufEmpresa;
    }

    public int getConfigTipoImpressao() {
        return configTipoImpressao;
    }

    public void setConfigTipoImpressao(int configTipoImpressao) {
        this.configTipoImpressao = configTipoImpressao;
    }

    public int getConfigTipoOrcLayout() {
        return configTipoOrcLayout;
    }

    public void setConfigTipoOrcLayout(int configTipoOrcLayout) {
        this.configTipoOrcLayout = configTipoOrcLayout;
    }

    public String getImagemB64() {
        return imagemB64;
    }

    public void setImagemB64(String imagemB64) {
        this.imagemB64 = imagemB64;
    }

    public boolean isFlagEtiquetaPadrao() {
        return flagEtiquetaPadrao;
    }

    public void setFlagEtiquetaPadrao(boolean flagEtiquetaPadrao) {
        this.flagEtiquetaPadrao = flagEtiquetaPadrao;
    }
}
