/*
 * Holds three int codes and one BigDecimal amount with getters and setters only. The amount starts
 * at BigDecimal.ZERO and the ints at 0. No equals or hashCode is declared, so instances compare by
 * reference.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.math.BigDecimal;

public class Doacao {
    private int cdOrc;
    private int cdEmp;
    private int cdEntid;   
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
