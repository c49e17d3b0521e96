/*
 * A mutable result holder carrying referencia, a list of UnicoCallbackNeomodeSku entries, a
 * Boolean resultado and a list of mensagemErro strings. Gson maps these to capitalized JSON keys
 * such as Referencia and Skus. Both lists can be replaced whole or built item by item, and the Sku
 * elements use their own lowercase keys. equals, hashCode and toString recurse into the lists, so
 * they depend on the element classes' own equals, hashCode and toString.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnicoCallbackNeomodeQueryProductResult {
  /**
   * The key is Referencia with a capital R, unlike the lowercase referencia key inside each Sku;
   * Gson treats them as different keys.
   */
  @SerializedName("Referencia")
  private String referencia = null;

  @SerializedName("Skus")
  private List<UnicoCallbackNeomodeSku> skus = null;

  /**
   * Boxed Boolean: null when not set and separate from false, so readers must handle three states.
   */
  @SerializedName("Resultado")
  private Boolean resultado = null;

  @SerializedName("MensagemErro")
  private List<String> mensagemErro = null;

  public UnicoCallbackNeomodeQueryProductResult referencia(String referencia) {
    this.referencia = referencia;
    return this;
  }

   /**
   * Get referencia
   * @return referencia
  **/
  @ApiModelProperty(value = "")
  public String getReferencia() {
    return referencia;
  }

  public void setReferencia(String referencia) {
    this.referencia = referencia;
  }

  public UnicoCallbackNeomodeQueryProductResult skus(List<UnicoCallbackNeomodeSku> skus) {
    this.skus = skus;
    return this;
  }

  /**
   * Lazily creates an ArrayList on the first add. If a list was set before, items go into that
   * same caller-owned list.
   */
  public UnicoCallbackNeomodeQueryProductResult addSkusItem(UnicoCallbackNeomodeSku skusItem) {
    if (this.skus == null) {
      this.skus = new ArrayList<UnicoCallbackNeomodeSku>();
    }
    this.skus.add(skusItem);
    return this;
  }

   /**
   * Get skus
   * @return skus
  **/
  @ApiModelProperty(value = "")
  public List<UnicoCallbackNeomodeSku> getSkus() {
    return skus;
  }

  public void setSkus(List<UnicoCallbackNeomodeSku> skus) {
    this.skus = skus;
  }

  public UnicoCallbackNeomodeQueryProductResult resultado(Boolean resultado) {
    this.resultado = resultado;
    return this;
  }

   /**
   * Get resultado
   * @return resultado
  **/
  @ApiModelProperty(value = "")
  public Boolean isResultado() {
    // May return null; unboxing it straight into a boolean throws NullPointerException.
    return resultado;
  }

  public void setResultado(Boolean resultado) {
    this.resultado = resultado;
  }

  public UnicoCallbackNeomodeQueryProductResult mensagemErro(List<String> mensagemErro) {
    this.mensagemErro = mensagemErro;
    return this;
  }

  /**
   * Appends to the error list, creating it on first use. Duplicates are kept, and order follows
   * insertion.
   */
  public UnicoCallbackNeomodeQueryProductResult addMensagemErroItem(String mensagemErroItem) {
    if (this.mensagemErro == null) {
      this.mensagemErro = new ArrayList<String>();
    }
    this.mensagemErro.add(mensagemErroItem);
    return this;
  }

   /**
   * Get mensagemErro
   * @return mensagemErro
  **/
  @ApiModelProperty(value = "")
  public List<String> getMensagemErro() {
    return mensagemErro;
  }

  public void setMensagemErro(List<String> mensagemErro) {
    this.mensagemErro = mensagemErro;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackNeomodeQueryProductResult unicoCallbackNeomodeQueryProductResult = (UnicoCallbackNeomodeQueryProductResult) o;
    // skus is compared element by element through UnicoCallbackNeomodeSku.equals, in order. Two
    // results holding the same Skus in a different order are therefore unequal.
    return Objects.equals(this.referencia, unicoCallbackNeomodeQueryProductResult.referencia) &&
        Objects.equals(this.skus, unicoCallbackNeomodeQueryProductResult.skus) &&
        Objects.equals(this.resultado, unicoCallbackNeomodeQueryProductResult.resultado) &&
        Objects.equals(this.mensagemErro, unicoCallbackNeomodeQueryProductResult.mensagemErro);
  }

  @Override
  public int hashCode() {
    return Objects.hash(referencia, skus, resultado, mensagemErro);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackNeomodeQueryProductResult {\n");
    
    sb.append("    referencia: ").append(toIndentedString(referencia)).append("\n");
    // The list's toString calls each Sku's multi-line toString, and toIndentedString then indents
    // those lines under the skus label.
    sb.append("    skus: ").append(toIndentedString(skus)).append("\n");
    sb.append("    resultado: ").append(toIndentedString(resultado)).append("\n");
    sb.append("    mensagemErro: ").append(toIndentedString(mensagemErro)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
