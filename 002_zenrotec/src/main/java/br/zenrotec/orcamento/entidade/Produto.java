/*
 * Entidade subclass holding int codes and description strings, plus a riscoGravidez code whose
 * setter also fills the matching text in dsRiscoGravidez. setRiscoGravidez is the only accessor
 * with logic; the rest store and return values unchanged.
 */
package br.zenrotec.orcamento.entidade;

public class Produto extends Entidade {

    private int cdProd;

    private int cdUsu;

    private int cdPrincAtivos;

    private String dsProd;

    private String dsPrincAtivos;

    private String dsIndicacoes;

    private String dsContraIndicacoes;

    private String dsEfeitosColate;
    
    private int riscoGravidez;
    
    private String reverVinc;
    
    /**
     * dtSoli is kept as a String, not a Date, so no date parsing or format check happens here.
     */
    private String dtSoli;
    
/**
 * Filled by setRiscoGravidez but also writable through setDsRiscoGravidez, so whichever of the two
 * setters runs last decides the stored text.
 */
private String dsRiscoGravidez;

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

	public int getRiscoGravidez() {
		return riscoGravidez;
	}

	/**
	 * Maps codes 0 to 3 to fixed labels: for example, setRiscoGravidez(2) stores 2 and sets
	 * dsRiscoGravidez to "RISCO GRAVIDEZ 1º TRIMESTRE". Any other value, such as 4 or -1, is still
	 * stored but leaves dsRiscoGravidez as it was, which is null if it was never set.
	 */
	public void setRiscoGravidez(int riscoGravidez) {
		this.riscoGravidez = riscoGravidez;
			
		// The check reads the field after assignment, so for codes 0 to 3 the label always matches
		// the value just stored.
		if (this.riscoGravidez == 0){
			dsRiscoGravidez = "SEM RISCO GRAVIDEZ";
		}else if (this.riscoGravidez == 1){
			dsRiscoGravidez = "RISCO GRAVIDEZ";
		}else if (this.riscoGravidez == 2){
			dsRiscoGravidez = "RISCO GRAVIDEZ 1º TRIMESTRE";
		}else if (this.riscoGravidez == 3){
			dsRiscoGravidez = "RISCO GRAVIDEZ ÚLTIMO TRIMESTRE";
		}
	}

	public String getReverVinc() {
		return reverVinc;
	}

	public void setReverVinc(String reverVinc) {
		this.reverVinc = reverVinc;
	}

	public String getDtSoli() {
		return dtSoli;
	}

	public void setDtSoli(String dtSoli) {
		this.dtSoli = dtSoli;
	}

	public String getDsRiscoGravidez() {
		return dsRiscoGravidez;
	}

	/**
	 * Overwrites the label without touching riscoGravidez; a later setRiscoGravidez call with 0 to
	 * 3 replaces it again.
	 */
	public void setDsRiscoGravidez(String dsRiscoGravidez) {
		this.dsRiscoGravidez = dsRiscoGravidez;
	}
}
