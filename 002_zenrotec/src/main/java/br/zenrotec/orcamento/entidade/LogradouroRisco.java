/*
 * Holds two Dates through plain accessors; nothing checks that iniRisco precedes fimRisco, and
 * both are stored and returned by reference.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

public class LogradouroRisco extends Entidade {
  
  private Date fimRisco;
  private Date iniRisco;

  public LogradouroRisco () {
    
  }

  public Date getFimRisco() {
    return fimRisco;
  }

  public void setFimRisco(Date fimRisco) {
    this.fimRisco = fimRisco;
  }

  public Date getIniRisco() {
    return iniRisco;
  }

  public void setIniRisco(Date iniRisco) {
    this.iniRisco = iniRisco;
  }
}
