package br.com.belrelia.crescevendas.model;

/**
 * Body of the user lookup: the customer's registration (CPF).
 */
public class ClienteRequest {

  private String registration;

  /**
   * The binder uses this no-argument constructor, and registration then stays null until set.
   */
  public ClienteRequest() {}

  public ClienteRequest(String registration) {
    this.registration = registration;
  }

  public String getRegistration() {
    return registration;
  }

  public void setRegistration(String registration) {
    this.registration = registration;
  }
}
