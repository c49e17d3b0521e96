/*
 * A mutable holder for four nullable values: valor, cartaoParcelas, cartaoCodigoAdministradora and
 * cartaoNumeroAprovacao. Gson reads and writes them under JSON keys of the same names through
 * @SerializedName. Each value can be set with a method that returns the instance or with a void
 * setter, and read back with a getter. @ApiModelProperty on the getters only feeds Swagger
 * documentation. equals, hashCode and toString all walk the same four fields, so objects built
 * with the same values compare equal, hash alike and print alike.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class UnicoCallbackNeomodePreSalePayment {
  /**
   * Gson uses the annotation name as the JSON key. The field stays null until it is set or read
   * from JSON, and by default Gson omits null fields when writing.
   */
  @SerializedName("valor")
  private Double valor = null;

  /**
   * Boxed Integer, so an unset count is null and can be told apart from 0.
   */
  @SerializedName("cartaoParcelas")
  private Integer cartaoParcelas = null;

  @SerializedName("cartaoCodigoAdministradora")
  private String cartaoCodigoAdministradora = null;

  @SerializedName("cartaoNumeroAprovacao")
  private String cartaoNumeroAprovacao = null;

  /**
   * Assigns the value and returns this same object so calls can chain. For example, new
   * UnicoCallbackNeomodePreSalePayment().valor(10.0).cartaoParcelas(3) sets both fields on one
   * instance.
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
    // Checking getClass rather than using instanceof makes every subclass instance unequal to this
    // class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackNeomodePreSalePayment unicoCallbackNeomodePreSalePayment = (UnicoCallbackNeomodePreSalePayment) o;
    // Objects.equals counts two nulls as equal. For valor it falls back to Double.equals, so 0.0
    // and -0.0 differ while NaN equals NaN.
    return Objects.equals(this.valor, unicoCallbackNeomodePreSalePayment.valor) &&
        Objects.equals(this.cartaoParcelas, unicoCallbackNeomodePreSalePayment.cartaoParcelas) &&
        Objects.equals(this.cartaoCodigoAdministradora, unicoCallbackNeomodePreSalePayment.cartaoCodigoAdministradora) &&
        Objects.equals(this.cartaoNumeroAprovacao, unicoCallbackNeomodePreSalePayment.cartaoNumeroAprovacao);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects share a hash. Changing a
    // field after using the object as a HashMap key or HashSet element leaves it in the wrong
    // bucket.
    return Objects.hash(valor, cartaoParcelas, cartaoCodigoAdministradora, cartaoNumeroAprovacao);
  }

  @Override
  public String toString() {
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
    // Only newlines are rewritten, so single-line values such as 10.0 print unchanged. A value
    // printing as a, newline, b comes out as a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }

}
