/*
 * Holds a donation value tied to an order through the int codes cdEmp, cdFilial, cdOrc and cdEntid
 * rather than through object references, so nothing checks that the codes point to existing
 * records.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.math.BigDecimal;

public class OrcDoacao {
    private int cdEmp; 
    private int cdFilial; 
    private int cdOrc;
    private int cdEntid;
    /**
     * Starts at ZERO, but setVlrDoacao accepts null and replaces it.
     */
    private BigDecimal vlrDoacao = BigDecimal.ZERO;

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdEntid() {
        return cdEntid;
    }

    public void setCdEntid(int cdEntid) {
        this.cdEntid = cdEntid;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public int getCdOrc() {
        return cdOrc;
    }

    public void setCdOrc(int cdOrc) {
        this.cdOrc = cdOrc;
    }

    public BigDecimal getVlrDoacao() {
        return vlrDoacao;
    }

    public void setVlrDoacao(BigDecimal vlrDoacao) {
        this.vlrDoacao = vlrDoacao;
    }
        
    
}
