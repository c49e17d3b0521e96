/*
 * Pairs an int cdSeq with a BigDecimal percMax, which, unlike the ZERO-initialized fields
 * elsewhere, stays null until set.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

public class Lucratividade extends Entidade {

  private int cdSeq;
  private BigDecimal percMax;

  public Lucratividade() {

  }

  public int getCdSeq() {
    return cdSeq;
  }

  public void setCdSeq(int cdSeq) {
    this.cdSeq = cdSeq;
  }

  public BigDecimal getPercMax() {
    return percMax;
  }

  public void setPercMax(BigDecimal percMax) {
    this.percMax = percMax;
  }

}
