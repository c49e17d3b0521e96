/*
 * Serializable bean holding a customer's name, points and balance.
 */
package br.com.belrelia.crescevendas.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class Cliente implements Serializable {

  private String name;
  /**
   * Through the getters, bean introspection names the properties total_points and total_balance.
   */
  private BigDecimal total_points;
  private BigDecimal total_balance;

  public Cliente() {}
  
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public BigDecimal getTotal_points() {
    return total_points;
  }

  public void setTotal_points(BigDecimal total_points) {
    this.total_points = total_points;
  }

  public BigDecimal getTotal_balance() {
    return total_balance;
  }

  public void setTotal_balance(BigDecimal total_balance) {
    this.total_balance = total_balance;
  }
}
