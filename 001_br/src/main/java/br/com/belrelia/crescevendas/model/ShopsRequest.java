package br.com.belrelia.crescevendas.model;

import java.util.List;

/**
 * Body of the shop (purchase) request: the customer's registration and the items of the sale.
 */
public class ShopsRequest {

  private String registration;
  /**
   * The key is itens, not items, because the field name is the JSON key.
   */
  private List<Item> itens;

  public ShopsRequest() {}

  public String getRegistration() {
    return registration;
  }

  public void setRegistration(String registration) {
    this.registration = registration;
  }

  public List<Item> getItens() {
    return itens;
  }

  public void setItens(List<Item> itens) {
    this.itens = itens;
  }
}
