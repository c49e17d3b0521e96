/*
 * Holds a branch code, a single profitability percentage that defaults to BigDecimal.ZERO, and a
 * list of Lucratividade entries that stays null until setLucratividades is called. Nothing here
 * derives the percentage from the list.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;
import java.util.List;

public class Semafaro  extends Entidade{

    private int cdFilial;
    private BigDecimal percLucratividade = BigDecimal.ZERO;
    private List<Lucratividade> lucratividades;

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public List<Lucratividade> getLucratividades() {
        return lucratividades;
    }

    public void setLucratividades(List<Lucratividade> lucratividades) {
        this.lucratividades = lucratividades;
    }

    public BigDecimal getPercLucratividade() {
        return percLucratividade;
    }

    public void setPercLucratividade(BigDecimal percLucratividade) {
        this.percLucratividade = percLucratividade;
    }

}
