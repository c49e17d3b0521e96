/*
 * Groups a header of int codes, a Date and an int stsCancel with the list of its item records,
 * each exposed through plain accessors. The header's cdEmp, cdFilial and cdReq repeat on every
 * item, and nothing here copies them across, so callers must keep them matching.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;
import java.util.List;

public class LiberacaoTransferencia extends Entidade {

  private int                          cdEmp;
  private int                          cdFilial;
  private int                          cdReq;
  private int                          cdFilialDest;
  private int                          cdUsu;
  private Date                         dtCad;
  private int                          stsCancel;

  /**
   * itens is null until setItens runs; the list is stored and returned by reference, so changes
   * made through it are seen here.
   */
  private List<LiberacaoTransferenciaItens> itens;

  public LiberacaoTransferencia() {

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

  public int getCdFilialDest() {
    return cdFilialDest;
  }

  public void setCdFilialDest(int cdFilialDest) {
    this.cdFilialDest = cdFilialDest;
  }

  public int getCdUsu() {
    return cdUsu;
  }

  public void setCdUsu(int cdUsu) {
    this.cdUsu = cdUsu;
  }

  /**
   * getDtCad returns the stored Date itself, so mutating it alters this object.
   */
  public Date getDtCad() {
    return dtCad;
  }

  public void setDtCad(Date dtCad) {
    this.dtCad = dtCad;
  }

  public int getStsCancel() {
    return stsCancel;
  }

  public void setStsCancel(int stsCancel) {
    this.stsCancel = stsCancel;
  }

  public List<LiberacaoTransferenciaItens> getItens() {
    return itens;
  }

  public void setItens(List<LiberacaoTransferenciaItens> itens) {
    this.itens = itens;
  }

}
