/*
 * Bean that groups a shop id with its Descontos and a ClienteShops user, each stored as given.
 */
package br.com.belrelia.crescevendas.model;

public class Shops {
  
  private String shop_id;
  private Descontos discounts;
  private ClienteShops user;
  
  public Shops() {}
  
  public String getShop_id() {
    return shop_id;
  }
  public void setShop_id(String shop_id) {
    this.shop_id = shop_id;
  }
  public Descontos getDiscounts() {
    return discounts;
  }
  public void setDiscounts(Descontos discounts) {
    this.discounts = discounts;
  }
  public ClienteShops getUser() {
    return user;
  }
  public void setUser(ClienteShops user) {
    this.user = user;
  }

}
