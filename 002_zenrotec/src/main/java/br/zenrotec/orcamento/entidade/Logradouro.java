/*
 * Holds an address's codes and text parts and, through montarEndereco, joins five of them into one
 * display line. The other members are plain accessors with no checks; String fields start null and
 * ints at 0.
 */
package br.zenrotec.orcamento.entidade;

public class Logradouro extends Entidade {

  private int    cdLogra;
  private int    cdCidLogra;
  private int    cdEmp;
  /**
   * cdCliente and cdCidade are Strings while cdCid and cdCidLogra are ints; each one is set
   * independently of the others.
   */
  private String cdCliente;
  private String cdCidade;
  private String cep;
  private String dsCidLogra;
  private String dsLogra;
  private String dsTpLogra;
  private String bairro;
  private String cidade;
  private String uf;
  private int    tipoEndereco;
  private String complemento;
  private String pontoReferencia;
  private String numero;
  private int    cdCtr;
  private int    cdCid;
  private String dsCid;

  public Logradouro() {

  }

  public String getCdCidade() {
    return cdCidade;
  }

  public void setCdCidade(String cdCidade) {
    this.cdCidade = cdCidade;
  }

  public String getDsLogra() {
    return dsLogra;
  }

  public void setDsLogra(String dsLogra) {
    this.dsLogra = dsLogra;
  }

  public int getCdLogra() {
    return cdLogra;
  }

  public String getCdCliente() {
    return cdCliente;
  }

  public void setCdCliente(String cdCliente) {
    this.cdCliente = cdCliente;
  }

  public void setCdLogra(int cdLogra) {
    this.cdLogra = cdLogra;
  }

  public String getBairro() {
    return bairro;
  }

  public void setBairro(String bairro) {
    this.bairro = bairro;
  }

  public int getCdCidLogra() {
    return cdCidLogra;
  }

  public void setCdCidLogra(int cdCidLogra) {
    this.cdCidLogra = cdCidLogra;
  }

  public String getCep() {
    return cep;
  }

  public void setCep(String cep) {
    this.cep = cep;
  }

  public String getCidade() {
    return cidade;
  }

  public void setCidade(String cidade) {
    this.cidade = cidade;
  }

  public String getDsCidLogra() {
    return dsCidLogra;
  }

  public void setDsCidLogra(String dsCidLogra) {
    this.dsCidLogra = dsCidLogra;
  }

  public String getDsTpLogra() {
    return dsTpLogra;
  }

  public void setDsTpLogra(String dsTpLogra) {
    this.dsTpLogra = dsTpLogra;
  }

  public String getUf() {
    return uf;
  }

  public void setUf(String uf) {
    this.uf = uf;
  }

  public String getComplemento() {
    return complemento;
  }

  public void setComplemento(String complemento) {
    this.complemento = complemento;
  }

  public String getNumero() {
    return numero;
  }

  public void setNumero(String numero) {
    this.numero = numero;
  }

  public String getPontoReferencia() {
    return pontoReferencia;
  }

  public void setPontoReferencia(String pontoReferencia) {
    this.pontoReferencia = pontoReferencia;
  }

  public int getTipoEndereco() {
    return tipoEndereco;
  }

  public void setTipoEndereco(int tipoEndereco) {
    this.tipoEndereco = tipoEndereco;
  }

  public int getCdEmp() {
    return cdEmp;
  }

  public void setCdEmp(int cdEmp) {
    this.cdEmp = cdEmp;
  }

  public int getCdCtr() {
    return cdCtr;
  }

  public void setCdCtr(int cdCtr) {
    this.cdCtr = cdCtr;
  }

  /**
   * Joins dsTpLogra, dsCidLogra, bairro, cidade and uf, trimming each; for example " Rua ", "A",
   * "Centro", "Campinas", "SP" gives "Rua A, Centro, Campinas - SP". It reads dsCidLogra rather
   * than dsLogra, and leaves out numero, complemento and pontoReferencia.
   */
  public String montarEndereco() {
    // Each of the five getters must return non-null, since trim on null throws
    // NullPointerException; an empty field still leaves its separator, as in "Rua A, , Campinas -
    // SP".
    StringBuilder sb = new StringBuilder();
    sb.append(this.getDsTpLogra().trim()).append(" ");
    sb.append(this.getDsCidLogra().trim()).append(", ");
    sb.append(this.getBairro().trim()).append(", ");
    sb.append(this.getCidade().trim());
    sb.append(" - ");
    // uf is trimmed but not case-converted, so it appears exactly as stored.
    sb.append(this.getUf().trim());
    return sb.toString();
  }

  /**
   * cdCid and dsCid are not read by montarEndereco, which takes the city text from cidade.
   */
  public int getCdCid() {
    return cdCid;
  }

  public void setCdCid(int cdCid) {
    this.cdCid = cdCid;
  }

  public String getDsCid() {
    return dsCid;
  }

  public void setDsCid(String dsCid) {
    this.dsCid = dsCid;
  }
}
