/*
 * Holds a BigDecimal value and seven int fields through plain accessors, without extending
 * Entidade.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

public class NCC {

  private int  cdEmp;
  private int  cdFilial;
  /**
   * vlrNcc has no initializer, so it is null until setVlrNcc runs, and arithmetic on a new
   * object's value throws NullPointerException.
   */
  private BigDecimal vlrNcc;
  private int  cdUsu;
  /**
   * stsNcc and tipoNcc are plain ints with no range check, so any number is stored, and 0 is also
   * the value never set.
   */
  private int  stsNcc;
  private int  tipoNcc;
  private int  cdCli;
  private int  nrNcc;

  public NCC() {

  }

  public int getNrNcc() {
    return nrNcc;
  }

  public void setNrNcc(int nrNcc) {
    this.nrNcc = nrNcc;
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

  public BigDecimal getVlrNcc() {
    return vlrNcc;
  }

  public void setVlrNcc(BigDecimal vlrNcc) {
    this.vlrNcc = vlrNcc;
  }

  public int getCdUsu() {
    return cdUsu;
  }

  public void setCdUsu(int cdUsu) {
    this.cdUsu = cdUsu;
  }

  public int getStsNcc() {
    return stsNcc;
  }

  public void setStsNcc(int stsNcc) {
    this.stsNcc = stsNcc;
  }

  public int getTipoNcc() {
    return tipoNcc;
  }

  public void setTipoNcc(int tipoNcc) {
    this.tipoNcc = tipoNcc;
  }

  public int getCdCli() {
    return cdCli;
  }

  public void setCdCli(int cdCli) {
    this.cdCli = cdCli;
  }

}
