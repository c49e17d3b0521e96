/*
 * Keeps one lazily created, shared record of sale points. calculaPontos totals the points a list
 * of budget items earns and subtracts the points already consumed. Consumed points therefore have
 * to be set or added before calculaPontos runs. cleanInstance drops the instance, so the next
 * getInstance starts again from zero.
 */
package br.zenrotec.orcamento.client.geral;

import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public class ParametroOrcamento {

    private static ParametroOrcamento instance = null;

    public static ParametroOrcamento getInstance() {
        if (instance == null) {
            instance = new ParametroOrcamento();
        }
        return instance;
    }

   public static void cleanInstance(){
        instance = null;
    }

    private BigDecimal vlrPontoAcumuladoVenda = BigDecimal.ZERO;
    private BigDecimal VlrPontoAcumuladoVendaConsumido = BigDecimal.ZERO;

    private ParametroOrcamento() {
    }
    
    /**
     * Resets only the consumed amount; the balance keeps its last value until calculaPontos runs
     * again.
     */
    public void cleanPontosAcumulados(){
        VlrPontoAcumuladoVendaConsumido = BigDecimal.ZERO;
    }
    public void calculaPontos(List<OrcamentoItens> listItens) {
        Iterator<OrcamentoItens> it = listItens.iterator();
        BigDecimal p = BigDecimal.ZERO;
        while (it.hasNext()) {
            OrcamentoItens orcItens = it.next();
            // An item whose product has no point limit adds nothing.
            if (orcItens.getProduto().getLmtProdPontoVenda() != null) {
                // Points per unit are multiplied by the smaller of quantity and limit: with a
                // limit of 5, an item of 3 units earns 3 times the per-unit points and one of 8
                // units earns 5 times.
                if (orcItens.getProduto().getLmtProdPontoVenda().compareTo(new BigDecimal(orcItens.getQt())) >= 0) {
                    p = p.add(orcItens.getProduto().getQtdPontoVenda().multiply(new BigDecimal(orcItens.getQt())));
                } else {
                    p = p.add(orcItens.getProduto().getQtdPontoVenda().multiply(orcItens.getProduto().getLmtProdPontoVenda()));
                }
            }
        }
        vlrPontoAcumuladoVenda = p.subtract(VlrPontoAcumuladoVendaConsumido);
    }

    public void setVlrPontoAcumuladoVendaConsumido(BigDecimal VlrPontoAcumuladoVendaConsumido) {
        this.VlrPontoAcumuladoVendaConsumido = VlrPontoAcumuladoVendaConsumido;
    }
    
    public void addVlrPontoAcumuladoVendaConsumido(BigDecimal VlrPontoAcumuladoVendaConsumido){
         this.VlrPontoAcumuladoVendaConsumido = this.VlrPontoAcumuladoVendaConsumido.add(VlrPontoAcumuladoVendaConsumido);
    }

    public BigDecimal getVlrPontoAcumuladoVenda() {
        return vlrPontoAcumuladoVenda;
    }
}
