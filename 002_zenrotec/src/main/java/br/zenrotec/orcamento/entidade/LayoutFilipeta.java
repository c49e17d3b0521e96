/*
 * Carries a set of text fields plus two int codes as a plain mutable holder, with one getter and
 * setter per field and no logic between them. Unlike most neighbouring holders it does not extend
 * Entidade. Every String starts null and each int at 0 until a setter runs, so code that prints or
 * concatenates these values must handle null.
 */
package br.zenrotec.orcamento.entidade;

public class LayoutFilipeta {

  /**
   * cdEmp and cdFilipeta are ints with no validation, and 0 is indistinguishable from a value
   * never set.
   */
  private int    cdEmp;
  private int    cdFilipeta;
  private String dsFilipeta;
  private String cabecalho;
  private String rodape;
  private String msgMk;
  private String nomeEmpresa;
  private String nomePrograma;
  private String nomeAtendente;
  private String filialLoja;
  private String codigoCliente;
  /**
   * urlAcesso is stored as an arbitrary String; nothing here checks its format.
   */
  private String urlAcesso;

  public LayoutFilipeta() {

  }

  public int getCdEmp() {
    return cdEmp;
  }

  public void setCdEmp(int cdEmp) {
    this.cdEmp = cdEmp;
  }

  public int getCdFilipeta() {
    return cdFilipeta;
  }

  public void setCdFilipeta(int cdFilipeta) {
    this.cdFilipeta = cdFilipeta;
  }

  public String getDsFilipeta() {
    return dsFilipeta;
  }

  public void setDsFilipeta(String dsFilipeta) {
    this.dsFilipeta = dsFilipeta;
  }

  public String getCabecalho() {
    return cabecalho;
  }

  public void setCabecalho(String cabecalho) {
    this.cabecalho = cabecalho;
  }

  public String getRodape() {
    return rodape;
  }

  public void setRodape(String rodape) {
    this.rodape = rodape;
  }

  public String getNomeEmpresa() {
    return nomeEmpresa;
  }

  public void setNomeEmpresa(String nomeEmpresa) {
    this.nomeEmpresa = nomeEmpresa;
  }

  public String getNomePrograma() {
    return nomePrograma;
  }

  public void setNomePrograma(String nomePrograma) {
    this.nomePrograma = nomePrograma;
  }

  public String getNomeAtendente() {
    return nomeAtendente;
  }

  public void setNomeAtendente(String nomeAtendente) {
    this.nomeAtendente = nomeAtendente;
  }

  public String getFilialLoja() {
    return filialLoja;
  }

  public void setFilialLoja(String filialLoja) {
    this.filialLoja = filialLoja;
  }

  public String getCodigoCliente() {
    return codigoCliente;
  }

  public void setCodigoCliente(String codigoCliente) {
    this.codigoCliente = codigoCliente;
  }

  public String getUrlAcesso() {
    return urlAcesso;
  }

  public void setUrlAcesso(String urlAcesso) {
    this.urlAcesso = urlAcesso;
  }

  /**
   * The msgMk accessors sit after the others but behave the same way: the value is returned
   * exactly as last set.
   */
  public String getMsgMk() {
    return msgMk;
  }

  public void setMsgMk(String msgMk) {
    this.msgMk = msgMk;
  }

}
