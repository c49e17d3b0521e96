/*
 * Plain bean, all fields null until set: text fields for code, product name, category, subcategory
 * and unit type, and BigDecimal for value and quantity.
 */
package br.com.belrelia.crescevendas.model;

import java.math.BigDecimal;

/**
 * One sale item sent in a shop request; field names follow the JSON keys, underscores included.
 */
public class Item {

  private String code;
  private String product_name;
  private String category;
  private String subcategory;
  /**
   * Free text; no set of unit codes is checked here.
   */
  private String unit_type;
  /**
   * BigDecimal keeps money exact, so 2.99 stays 2.99 with no binary rounding.
   */
  private BigDecimal unit_value;
  /**
   * Decimal rather than integer, so fractional quantities such as 0.5 or 1.25 are representable.
   */
  private BigDecimal quantity;

  /**
   * No-argument constructor leaves every field null.
   */
  public Item() {}

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getProduct_name() {
    return product_name;
  }

  public void setProduct_name(String product_name) {
    this.product_name = product_name;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public String getSubcategory() {
    return subcategory;
  }

  public void setSubcategory(String subcategory) {
    this.subcategory = subcategory;
  }

  public String getUnit_type() {
    return unit_type;
  }

  public void setUnit_type(String unit_type) {
    this.unit_type = unit_type;
  }

  public BigDecimal getUnit_value() {
    return unit_value;
  }

  public void setUnit_value(BigDecimal unit_value) {
    this.unit_value = unit_value;
  }

  public BigDecimal getQuantity() {
    return quantity;
  }

  public void setQuantity(BigDecimal quantity) {
    this.quantity = quantity;
  }
}
