/*
 * Bundles three booleans, a motivo text, a type code, a dsDesconto text, a quantity, four
 * BigDecimal amounts and an acao code. Nothing here links the fields, since each setter writes
 * exactly one. Any relation between percDesc and percDescMax, or between vlrTotal, qtd and
 * vlrUnitario, is not enforced in this class and is left to whoever fills the object.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.math.BigDecimal;

public class DescontoRetorno {	  
    /**
     * All three booleans start false, so a new instance reports sucesso as false until
     * setSucesso(true) is called.
     */
    private boolean sucesso;    
    private boolean travarDesconto; 
    private boolean mostrarLblDesconto;
    private String motivo;
    /**
     * tipoDesconto, qtd and acao start at 0 and motivo and dsDesconto at null, while the four
     * amounts start at BigDecimal.ZERO.
     */
    private int tipoDesconto;
    private String dsDesconto;
    private int qtd;
    private BigDecimal vlrUnitario = BigDecimal.ZERO;
    private BigDecimal percDesc = BigDecimal.ZERO;  
    private BigDecimal percDescMax = BigDecimal.ZERO;  
    private BigDecimal vlrTotal = BigDecimal.ZERO;
    private int acao;

    public boolean isSucesso() {
        return sucesso;
    }

    public void setSucesso(boolean sucesso) {
        this.sucesso = sucesso;
    }

    public boolean isTravarDesconto() {
        return travarDesconto;
    }

    public void setTravarDesconto(boolean travarDesconto) {
        this.travarDesconto = travarDesconto;
    }

    public boolean isMostrarLblDesconto() {
        return mostrarLblDesconto;
    }

    public void setMostrarLblDesconto(boolean mostrarLblDesconto) {
        this.mostrarLblDesconto = mostrarLblDesconto;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public int getTipoDesconto() {
        return tipoDesconto;
    }

    public void setTipoDesconto(int tipoDesconto) {
        this.tipoDesconto = tipoDesconto;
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

    public BigDecimal getPercDescMax() {
        return percDescMax;
    }

    public void setPercDescMax(BigDecimal percDescMax) {
        this.percDescMax = percDescMax;
    }

    public BigDecimal getVlrTotal() {
        return vlrTotal;
    }

    public void setVlrTotal(BigDecimal vlrTotal) {
        this.vlrTotal = vlrTotal;
    }

    public BigDecimal getVlrUnitario() {
        return vlrUnitario;
    }

    public void setVlrUnitario(BigDecimal vlrUnitario) {
        this.vlrUnitario = vlrUnitario;
    }    

    public int getAcao() {
        return acao;
    }

    public void setAcao(int acao) {
        this.acao = acao;
    }

    public String getDsDesconto() {
        return dsDesconto;
    }

    public void setDsDesconto(String dsDesconto) {
        this.dsDesconto = dsDesconto;
    }
    
}
