/*
 * Holds one item row through plain accessors: three int codes shared with its header record, a
 * product code and a BigDecimal quantity.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

public class LiberacaoTransferenciaItens extends Entidade {

  private int cdEmp;
  private int cdFilial;
  private int cdReq;
  private int cdProd;
  /**
   * qtProd starts at ZERO so a new item has a usable quantity; passing null to setQtProd replaces
   * it.
   */
  private BigDecimal qtProd   = BigDecimal.ZERO;

  public LiberacaoTransferenciaItens() {

  }

  public int getCdEmp() {
    return cdEmp;
  }

  public void setCdEmp(int cdEmp) {
    this.cdEmp = cdEmp;
  }

  public int getCdFilial() {
    return cdFilial;
  }

  public void setCdFilial(int cdFilial) {
    this.cdFilial = cdFilial;
  }

  public int getCdReq() {
    return cdReq;
  }

  public void setCdReq(int cdReq) {
    this.cdReq = cdReq;
  }

  public int getCdProd() {
    return cdProd;
  }

  public void setCdProd(int cdProd) {
    this.cdProd = cdProd;
  }

  public BigDecimal getQtProd() {
    return qtProd;
  }

  public void setQtProd(BigDecimal qtProd) {
    this.qtProd = qtProd;
  }

}
