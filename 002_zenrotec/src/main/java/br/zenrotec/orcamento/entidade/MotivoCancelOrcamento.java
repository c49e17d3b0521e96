/*
 * Holds four int codes, an int origem value and a text description through plain accessors,
 * without extending Entidade. The ints start at 0 and the description at null, and no method
 * checks that the codes refer to anything.
 */
package br.zenrotec.orcamento.entidade;

public class MotivoCancelOrcamento {

  private int    cdEmp;
  private int    cdFilial;
  private int    cdOrc;
  /**
   * cdMtCancelOrc and descMotivoCancelOrc are set independently; nothing keeps the text in step
   * with the code.
   */
  private int    cdMtCancelOrc;
  private int    origemOrcamento;
  private String descMotivoCancelOrc;

  public MotivoCancelOrcamento() {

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

  public int getCdMtCancelOrc() {
    return cdMtCancelOrc;
  }

  public void setCdMtCancelOrc(int cdMtCancelOrc) {
    this.cdMtCancelOrc = cdMtCancelOrc;
  }

  public int getCdOrc() {
    return cdOrc;
  }

  public void setCdOrc(int cdOrc) {
    this.cdOrc = cdOrc;
  }

  public int getOrigemOrcamento() {
    return origemOrcamento;
  }

  public void setOrigemOrcamento(int origemOrcamento) {
    this.origemOrcamento = origemOrcamento;
  }

  public String getDescMotivoCancelOrc() {
    return descMotivoCancelOrc;
  }

  public void setDescMotivoCancelOrc(String descMotivoCancelOrc) {
    this.descMotivoCancelOrc = descMotivoCancelOrc;
  }

}
