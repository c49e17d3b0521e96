/*
 * Collects descriptive information for one product: codes, active ingredients, indications,
 * contraindications, side effects, pregnancy risk, dosage and a list of similar products. The only
 * logic is in setRiscoGravidez, which also fills the pregnancy-risk text from the numeric level.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.ResultadoConsulta;

import java.util.List;

public class ProdutoInformacoes {
    private int cdProd;
    /**
     * A plain user number, while several other classes in this package hold a Usuario object
     * instead.
     */
    private int cdUsu;
    private int cdPrincAtivos;
    private int riscoGravidez;
    private String dsProd;
    private String dsPrincAtivos;
    private String dsIndicacoes;
    private String dsContraIndicacoes;
    private String dsEfeitosColate;
    private String dsRiscoGravidez;
    private String dsPosologia;
    /**
     * Starts null until setSimilares is called.
     */
    private List<ResultadoConsulta> similares;

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public int getCdUsu() {
        return cdUsu;
    }

    public void setCdUsu(int cdUsu) {
        this.cdUsu = cdUsu;
    }

    public int getCdPrincAtivos() {
        return cdPrincAtivos;
    }

    public void setCdPrincAtivos(int cdPrincAtivos) {
        this.cdPrincAtivos = cdPrincAtivos;
    }

    public int getRiscoGravidez() {
        return riscoGravidez;
    }

    /**
     * Stores the level and, for 0 through 3, overwrites dsRiscoGravidez with the matching fixed
     * text; any other value keeps the previous text, so setting 2 and then 7 leaves the level at 7
     * with the trimester text for 2.
     */
    public void setRiscoGravidez(int riscoGravidez) {
        this.riscoGravidez = riscoGravidez;
        if(riscoGravidez == 0) this.dsRiscoGravidez = "SEM RISCO GRAVIDEZ";
        else if(riscoGravidez == 1)this.dsRiscoGravidez = "RISCO GRAVIDEZ";
        else if(riscoGravidez == 2)this.dsRiscoGravidez = "RISCO GRAVIDEZ 1\u00ba TRIMESTRE";
        else if(riscoGravidez == 3)this.dsRiscoGravidez = "RISCO GRAVIDEZ \u00daLTIMO TRIMESTRE";
    }

    public String getDsProd() {
        return dsProd;
    }

    public void setDsProd(String dsProd) {
        this.dsProd = dsProd;
    }

    public String getDsPrincAtivos() {
        return dsPrincAtivos;
    }

    public void setDsPrincAtivos(String dsPrincAtivos) {
        this.dsPrincAtivos = dsPrincAtivos;
    }

    public String getDsIndicacoes() {
        return dsIndicacoes;
    }

    public void setDsIndicacoes(String dsIndicacoes) {
        this.dsIndicacoes = dsIndicacoes;
    }

    public String getDsContraIndicacoes() {
        return dsContraIndicacoes;
    }

    public void setDsContraIndicacoes(String dsContraIndicacoes) {
        this.dsContraIndicacoes = dsContraIndicacoes;
    }

    public String getDsEfeitosColate() {
        return dsEfeitosColate;
    }

    public void setDsEfeitosColate(String dsEfeitosColate) {
        this.dsEfeitosColate = dsEfeitosColate;
    }

    public String getDsRiscoGravidez() {
        return dsRiscoGravidez;
    }

    /**
     * Writes the text directly; a later setRiscoGravidez with a level from 0 to 3 replaces it, so
     * call order decides which text stays.
     */
    public void setDsRiscoGravidez(String dsRiscoGravidez) {
        this.dsRiscoGravidez = dsRiscoGravidez;
    }

    public String getDsPosologia() {
        return dsPosologia;
    }

    public void setDsPosologia(String dsPosologia) {
        this.dsPosologia = dsPosologia;
    }

    public List<ResultadoConsulta> getSimilares() {
        return similares;
    }

    public void setSimilares(List<ResultadoConsulta> similares) {
        this.similares = similares;
    }

  
}
