package br.com.belrelia.crescevendas.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * Discounts block of a shop answer: the sale subtotal after discounts and the discounted products.
 */
public class Descontos {

  /**
   * BigDecimal keeps the money exact. subtotal and products stay null when their keys are absent.
   */
  private BigDecimal subtotal;
  private List<Produtos> products;

  public Descontos() {}

  public BigDecimal getSubtotal() {
    return subtotal;
  }

  public void setSubtotal(BigDecimal subtotal) {
    this.subtotal = subtotal;
  }

  public List<Produtos> getProducts() {
    return products;
  }

  public void setProducts(List<Produtos> products) {
    this.products = products;
  }
}
