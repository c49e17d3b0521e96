/*
 * Holds two groups of values: cdFrmPgto, dsFrmPgto, avista and descBalcao on one side, and cdEmp,
 * cdCondPgto, dsCondPgto and qtParc on the other. The accessors are unchecked; only toString
 * builds anything.
 */
package br.zenrotec.orcamento.entidade;

public class CondicaoPagamento extends Entidade {
    
    private int    	cdFrmPgto;
    private String 	dsFrmPgto;
    private boolean	avista;
    private boolean 	descBalcao;
    
    private int    cdEmp;
    private int    cdCondPgto;
    private String dsCondPgto;
    private int    qtParc;

    public CondicaoPagamento() {
    }
    /**
     * Sets only cdCondPgto; every other field keeps its default of 0, null or false.
     */
    public CondicaoPagamento(int cdCondPgto) {
        this.cdCondPgto = cdCondPgto;
    }

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdCondPgto() {
        return cdCondPgto;
    }

    public void setCdCondPgto(int cdCondPgto) {
        this.cdCondPgto = cdCondPgto;
    }

    public String getDsCondPgto() {
        return dsCondPgto;
    }

    public void setDsCondPgto(String dsCondPgto) {
        this.dsCondPgto = dsCondPgto;
    }

    public int getQtParc() {
        return qtParc;
    }

    public void setQtParc(int qtParc) {
        this.qtParc = qtParc;
    }   
    
    public boolean isAvista() {
        return avista;
    }

    public void setAvista(boolean avista) {
        this.avista = avista;
    }   
    
    public int getCdFrmPgto() {
        return cdFrmPgto;
    }

    public void setCdFrmPgto(int cdFrmPgto) {
        this.cdFrmPgto = cdFrmPgto;
    }
    
   public String getDsFrmPgto() {
        return dsFrmPgto;
    }

    public void setDsFrmPgto(String dsFrmPgto) {
        this.dsFrmPgto = dsFrmPgto;
    }
    
    public boolean isDescBalcao() {
		return descBalcao;
	}

	public void setDescBalcao(boolean descBalcao) {
		this.descBalcao = descBalcao;
	}

	/**
	 * Built only from cdFrmPgto and dsFrmPgto, so two objects that differ only in cdCondPgto print
	 * alike. For example, cdFrmPgto 3 with dsFrmPgto "Cartão" gives "3-Cartão", and an object from
	 * either constructor with nothing else set gives "0-null".
	 */
	@Override
    public String toString() {              
        return  cdFrmPgto + "-" + dsFrmPgto;                          
    }
}
