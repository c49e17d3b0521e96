/*
 * Bean with the same name, points and balance fields as Cliente plus an address. Unlike Cliente,
 * it is not Serializable.
 */
package br.com.belrelia.crescevendas.model;

import java.math.BigDecimal;

public class ClienteShops {
  
  private String name;
  private BigDecimal total_points;
  private BigDecimal total_balance;
  /**
   * This nested Endereco is the only field that Cliente lacks.
   */
  private Endereco address;
  
  public ClienteShops() {}
  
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

  public Endereco getAddress() {
    return address;
  }

  public void setAddress(Endereco address) {
    this.address = address;
  }
  
  
}
