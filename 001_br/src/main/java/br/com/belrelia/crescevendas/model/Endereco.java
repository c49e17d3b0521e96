package br.com.belrelia.crescevendas.model;

/**
 * Address of the customer in a shop answer. No field of it is read here, so it carries none;
 * Gson skips the object's keys.
 */
public class Endereco {

  /**
   * The binder calls this no-argument constructor.
   */
  public Endereco() {}
}
