package br.zenrotec.orcamento.entidade;

import java.util.Date;

/**
 * Card issued to a customer, keyed by company and customer codes, with its number, control number
 * and password.
 */
public class ClienteCartao extends Entidade {
  private int    cdEmp;
  private int    cdCli;
  private Date   dtCad;
  private int    cdUsu;
  private String nrCartao;
  /**
   * Copy of the customer's legal name. It is not tied to Cliente.rzCli after being set.
   */
  private String rzCli;
  /**
   * Named cdFun here, while Cliente uses cdFunc. Mappings must use each name as it stands.
   */
  private int    cdFun;    
  private String nrControleCartao;    
  /**
   * Stored and returned as given, with no processing in this class.
   */
  private String senha;

  /**
   * @return the cdCli
   */
  public int getCdCli() {
    return cdCli;
  }

  /**
   * @param cdCli the cdCli to set
   */
  public void setCdCli(int cdCli) {
    this.cdCli = cdCli;
  }

  /**
   * @return the cdEmp
   */
  public int getCdEmp() {
    return cdEmp;
  }

  /**
   * @param cdEmp the cdEmp to set
   */
  public void setCdEmp(int cdEmp) {
    this.cdEmp = cdEmp;
  }

  /**
   * @return the cdFun
   */
  public int getCdFun() {
    return cdFun;
  }

  /**
   * @param cdFun the cdFun to set
   */
  public void setCdFun(int cdFun) {
    this.cdFun = cdFun;
  }

  /**
   * @return the cdUsu
   */
  public int getCdUsu() {
    return cdUsu;
  }

  /**
   * @param cdUsu the cdUsu to set
   */
  public void setCdUsu(int cdUsu) {
    this.cdUsu = cdUsu;
  }

  /**
   * @return the dtCad
   */
  public Date getDtCad() {
    return dtCad;
  }

  /**
   * @param dtCad the dtCad to set
   */
  public void setDtCad(Date dtCad) {
    this.dtCad = dtCad;
  }

  /**
   * @return the nrCartao
   */
  public String getNrCartao() {
    return nrCartao;
  }

  /**
   * @param nrCartao the nrCartao to set
   */
  public void setNrCartao(String nrCartao) {
    this.nrCartao = nrCartao;
  }

  /**
   * @return the nrControleCartao
   */
  public String getNrControleCartao() {
    return nrControleCartao;
  }

  /**
   * @param nrControleCartao the nrControleCartao to set
   */
  public void setNrControleCartao(String nrControleCartao) {
    this.nrControleCartao = nrControleCartao;
  }

  /**
   * @return the rzCli
   */
  public String getRzCli() {
    return rzCli;
  }

  /**
   * @param rzCli the rzCli to set
   */
  public void setRzCli(String rzCli) {
    this.rzCli = rzCli;
  }

  /**
   * @return the senha
   */
  public String getSenha() {
    return senha;
  }

  /**
   * @param senha the senha to set
   */
  public void setSenha(String senha) {
    this.senha = senha;
  }

  
}
