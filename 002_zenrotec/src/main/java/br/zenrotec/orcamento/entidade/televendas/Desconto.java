/*
 * Carries a link to one OrcamentoProduto together with three BigDecimal percentages and an int
 * quantity, exposed through getters and setters with no calculation inside.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.math.BigDecimal;

public class Desconto {	
    private OrcamentoProduto orcamentoProduto;   
    /**
     * All three percentages start at BigDecimal.ZERO, so a fresh instance reads as zero rather
     * than null; passing null to a setter replaces that default.
     */
    private BigDecimal percVend = BigDecimal.ZERO;  
    private BigDecimal percAut = BigDecimal.ZERO;   
    private int qtd;   
    private BigDecimal percDesc = BigDecimal.ZERO;

    public OrcamentoProduto getOrcamentoProduto() {
        return orcamentoProduto;
    }

    public void setOrcamentoProduto(OrcamentoProduto orcamentoProduto) {
        this.orcamentoProduto = orcamentoProduto;
    }

    public BigDecimal getPercVend() {
        return percVend;
    }

    public void setPercVend(BigDecimal percVend) {
        this.percVend = percVend;
    }

    public BigDecimal getPercAut() {
        return percAut;
    }

    public void setPercAut(BigDecimal percAut) {
        this.percAut = percAut;
    }

    public int getQtd() {
        return qtd;
    }

    public void setQtd(int qtd) {
        this.qtd = qtd;
    }

    public BigDecimal getPercDesc() {
        return percDesc;
    }

    public void setPercDesc(BigDecimal percDesc) {
        this.percDesc = percDesc;
    }    
}
