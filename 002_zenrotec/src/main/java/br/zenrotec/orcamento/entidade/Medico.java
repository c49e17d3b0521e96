/*
 * Holds one record's document, name, address and contact fields through plain getters and setters
 * that copy values in and out with no validation. String fields start null, the ints and the short
 * at 0, and the Date and MedicoPK references are null until set. The address parts are kept as
 * separate fields, and unlike Logradouro no method joins them.
 */
package br.zenrotec.orcamento.entidade;

import br.zenrotec.orcamento.entidade.televendas.MedicoPK;

import java.util.Date;

public class Medico extends Entidade {

  private int       cdCtr;
  private int       cdEmp;
  /**
   * medicoPK is protected rather than private, so subclasses and classes in this package can read
   * or replace it without the accessors.
   */
  protected MedicoPK medicoPK;
  /**
   * cdTpDoc is a short, so an int variable must be cast before setCdTpDoc, and values outside the
   * short range cannot be stored.
   */
  private short     cdTpDoc;
  private String    nrDoc;
  private String    ufDoc;
  private String    nmMedico;
  private String    cep;
  private int       cdEspecialidade;
  private Date      dtCad;
  private String    endMed;
  private String    bairro;
  /**
   * cdCid is a String here, while Logradouro keeps cdCid as an int and this class keeps cdCidLog
   * as an int, so moving a code between them needs a conversion.
   */
  private String    cdCid;
  private String    dscCidade;
  private String    tel;
  private int       cdUsu;
  /**
   * cpf and rg are free-form Strings; no format check is applied here.
   */
  private String    cpf;
  private String    rg;
  private int       instituicao;
  private String    pontoRef;
  private String    complemento;
  private String    numero;
  private int       cdCidLog;

  public Medico() {

  }

  public String getBairro() {
    return bairro;
  }

  public void setBairro(String bairro) {
    this.bairro = bairro;
  }

  public String getCdCid() {
    return cdCid;
  }

  public void setCdCid(String cdCid) {
    this.cdCid = cdCid;
  }

  public int getCdCtr() {
    return cdCtr;
  }

  public void setCdCtr(int cdCtr) {
    this.cdCtr = cdCtr;
  }

  public int getCdEmp() {
    return cdEmp;
  }

  public void setCdEmp(int cdEmp) {
    this.cdEmp = cdEmp;
  }

  public int getCdEspecialidade() {
    return cdEspecialidade;
  }

  public void setCdEspecialidade(int cdEspecialidade) {
    this.cdEspecialidade = cdEspecialidade;
  }

  public short getCdTpDoc() {
    return cdTpDoc;
  }

  public void setCdTpDoc(short cdTpDoc) {
    this.cdTpDoc = cdTpDoc;
  }

  public int getCdUsu() {
    return cdUsu;
  }

  public void setCdUsu(int cdUsu) {
    this.cdUsu = cdUsu;
  }

  public String getCep() {
    return cep;
  }

  public void setCep(String cep) {
    this.cep = cep;
  }

  public String getComplemento() {
    return complemento;
  }

  public void setComplemento(String complemento) {
    this.complemento = complemento;
  }

  public String getCpf() {
    return cpf;
  }

  public void setCpf(String cpf) {
    this.cpf = cpf;
  }

  public String getDscCidade() {
    return dscCidade;
  }

  public void setDscCidade(String dscCidade) {
    this.dscCidade = dscCidade;
  }

  /**
   * getDtCad returns the stored Date itself, so changes to it affect this record.
   */
  public Date getDtCad() {
    return dtCad;
  }

  public void setDtCad(Date dtCad) {
    this.dtCad = dtCad;
  }

  public String getEndMed() {
    return endMed;
  }

  public void setEndMed(String endMed) {
    this.endMed = endMed;
  }

  public int getInstituicao() {
    return instituicao;
  }

  public void setInstituicao(int instituicao) {
    this.instituicao = instituicao;
  }

  /**
   * The MedicoPK accessors return and keep the same reference, with no copy.
   */
  public MedicoPK getMedicoPK() {
    return medicoPK;
  }

  public void setMedicoPK(MedicoPK medicoPK) {
    this.medicoPK = medicoPK;
  }

  public String getNmMedico() {
    return nmMedico;
  }

  public void setNmMedico(String nmMedico) {
    this.nmMedico = nmMedico;
  }

  public String getNrDoc() {
    return nrDoc;
  }

  public void setNrDoc(String nrDoc) {
    this.nrDoc = nrDoc;
  }

  public String getNumero() {
    return numero;
  }

  public void setNumero(String numero) {
    this.numero = numero;
  }

  public String getPontoRef() {
    return pontoRef;
  }

  public void setPontoRef(String pontoRef) {
    this.pontoRef = pontoRef;
  }

  public String getRg() {
    return rg;
  }

  public void setRg(String rg) {
    this.rg = rg;
  }

  public String getTel() {
    return tel;
  }

  public void setTel(String tel) {
    this.tel = tel;
  }

  public String getUfDoc() {
    return ufDoc;
  }

  public void setUfDoc(String ufDoc) {
    this.ufDoc = ufDoc;
  }

  public int getCdCidLog() {
    return cdCidLog;
  }

  public void setCdCidLog(int cdCidLog) {
    this.cdCidLog = cdCidLog;
  }

}
