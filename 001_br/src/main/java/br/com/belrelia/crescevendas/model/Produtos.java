package br.com.belrelia.crescevendas.model;

import java.math.BigDecimal;

/**
 * One discounted product of a shop answer: its code, the quantity the discount covers and the
 * discounted unit price.
 */
public class Produtos {

  private String code;
  private BigDecimal quantity;
  /**
   * This is the unit price after discount. An Item at 10.00 with the same code and a quantity of 2
   * at 8.50 gives a discount of 3.00.
   */
  private BigDecimal unit_value;

  public Produtos() {}

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public BigDecimal getQuantity() {
    return quantity;
  }

  public void setQuantity(BigDecimal quantity) {
    this.quantity = quantity;
  }

  public BigDecimal getUnit_value() {
    return unit_value;
  }

  public void setUnit_value(BigDecimal unit_value) {
    this.unit_value = unit_value;
  }
}
