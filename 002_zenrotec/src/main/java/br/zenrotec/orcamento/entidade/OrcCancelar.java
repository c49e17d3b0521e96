/*
 * Holds int codes, a Date and one String cdOrcs through plain accessors.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

public class OrcCancelar extends Entidade {

  private int    cdEmp;
  private int    cdFilial;
  private int    cdUsu;
  private Date   dtCancel;
  /**
   * cdOrcs is a single String; this class neither splits nor validates it, so any format rules
   * belong to its callers.
   */
  private String cdOrcs;

  public OrcCancelar() {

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

  public String getCdOrcs() {
    return cdOrcs;
  }

  public void setCdOrcs(String cdOrcs) {
    this.cdOrcs = cdOrcs;
  }

  public int getCdUsu() {
    return cdUsu;
  }

  public void setCdUsu(int cdUsu) {
    this.cdUsu = cdUsu;
  }

  /**
   * getDtCancel returns the stored Date, not a copy.
   */
  public Date getDtCancel() {
    return dtCancel;
  }

  public void setDtCancel(Date dtCancel) {
    this.dtCancel = dtCancel;
  }

}
