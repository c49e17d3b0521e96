/*
 * Holds one payment line of the pre-sale model, mapped by Gson to keys that start with a lowercase
 * letter, unlike the two sibling classes, so each JSON key here equals its Java field name. It
 * stores a Double valor, an Integer cartaoParcelas and two String fields, with no validation or
 * other logic. Fluent methods and setters fill the fields, and equals, hashCode and toString cover
 * all four.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class UnicoCallbackNeomodePreSalePayment {
  /**
   * Gson matches keys case-sensitively, so a JSON object using "Valor" would not map to this
   * field, and the field would stay null.
   */
  @SerializedName("valor")
  private Double valor = null;

  /**
   * Integer rather than int, so an absent value is null instead of 0 and can be told apart from a
   * real zero.
   */
  @SerializedName("cartaoParcelas")
  private Integer cartaoParcelas = null;

  @SerializedName("cartaoCodigoAdministradora")
  private String cartaoCodigoAdministradora = null;

  @SerializedName("cartaoNumeroAprovacao")
  private String cartaoNumeroAprovacao = null;

  /**
   * Fluent setter returning this, so a payment can be built inline, e.g. new
   * UnicoCallbackNeomodePreSalePayment().valor(50.0).cartaoParcelas(2).
   */
  public UnicoCallbackNeomodePreSalePayment valor(Double valor) {
    this.valor = valor;
    return this;
  }

   /**
   * Get valor
   * @return valor
  **/
  @ApiModelProperty(value = "")
  public Double getValor() {
    return valor;
  }

  public void setValor(Double valor) {
    this.valor = valor;
  }

  public UnicoCallbackNeomodePreSalePayment cartaoParcelas(Integer cartaoParcelas) {
    this.cartaoParcelas = cartaoParcelas;
    return this;
  }

   /**
   * Get cartaoParcelas
   * @return cartaoParcelas
  **/
  @ApiModelProperty(value = "")
  public Integer getCartaoParcelas() {
    return cartaoParcelas;
  }

  public void setCartaoParcelas(Integer cartaoParcelas) {
    this.cartaoParcelas = cartaoParcelas;
  }

  public UnicoCallbackNeomodePreSalePayment cartaoCodigoAdministradora(String cartaoCodigoAdministradora) {
    this.cartaoCodigoAdministradora = cartaoCodigoAdministradora;
    return this;
  }

   /**
   * Get cartaoCodigoAdministradora
   * @return cartaoCodigoAdministradora
  **/
  @ApiModelProperty(value = "")
  public String getCartaoCodigoAdministradora() {
    return cartaoCodigoAdministradora;
  }

  public void setCartaoCodigoAdministradora(String cartaoCodigoAdministradora) {
    this.cartaoCodigoAdministradora = cartaoCodigoAdministradora;
  }

  public UnicoCallbackNeomodePreSalePayment cartaoNumeroAprovacao(String cartaoNumeroAprovacao) {
    this.cartaoNumeroAprovacao = cartaoNumeroAprovacao;
    return this;
  }

   /**
   * Get cartaoNumeroAprovacao
   * @return cartaoNumeroAprovacao
  **/
  @ApiModelProperty(value = "")
  public String getCartaoNumeroAprovacao() {
    return cartaoNumeroAprovacao;
  }

  public void setCartaoNumeroAprovacao(String cartaoNumeroAprovacao) {
    this.cartaoNumeroAprovacao = cartaoNumeroAprovacao;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality rather than instanceof, so only objects of exactly this class can be
    // equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackNeomodePreSalePayment unicoCallbackNeomodePreSalePayment = (UnicoCallbackNeomodePreSalePayment) o;
    // All four fields must match through Objects.equals. valor compares as an exact Double, so
    // 49.99999 and 50.0 differ.
    return Objects.equals(this.valor, unicoCallbackNeomodePreSalePayment.valor) &&
        Objects.equals(this.cartaoParcelas, unicoCallbackNeomodePreSalePayment.cartaoParcelas) &&
        Objects.equals(this.cartaoCodigoAdministradora, unicoCallbackNeomodePreSalePayment.cartaoCodigoAdministradora) &&
        Objects.equals(this.cartaoNumeroAprovacao, unicoCallbackNeomodePreSalePayment.cartaoNumeroAprovacao);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals so equal payments hash alike; changing any field
    // changes the hash.
    return Objects.hash(valor, cartaoParcelas, cartaoCodigoAdministradora, cartaoNumeroAprovacao);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackNeomodePreSalePayment {\n");
    
    sb.append("    valor: ").append(toIndentedString(valor)).append("\n");
    sb.append("    cartaoParcelas: ").append(toIndentedString(cartaoParcelas)).append("\n");
    sb.append("    cartaoCodigoAdministradora: ").append(toIndentedString(cartaoCodigoAdministradora)).append("\n");
    sb.append("    cartaoNumeroAprovacao: ").append(toIndentedString(cartaoNumeroAprovacao)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so any multi-line value nests under its label; null is
    // handled just above.
    return o.toString().replace("\n", "\n    ");
  }

}
