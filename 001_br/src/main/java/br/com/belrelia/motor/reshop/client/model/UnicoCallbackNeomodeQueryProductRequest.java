/*
 * A mutable body holding codigoLoja and a list of codBarras strings, which Gson maps to the
 * capitalized JSON keys CodigoLoja and CodBarras. The list can be replaced whole or grown one item
 * at a time. equals, hashCode and toString cover both fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnicoCallbackNeomodeQueryProductRequest {
  @SerializedName("CodigoLoja")
  private String codigoLoja = null;

  /**
   * Starts null, not empty, so an untouched request has no CodBarras list at all, and Gson leaves
   * such null fields out by default.
   */
  @SerializedName("CodBarras")
  private List<String> codBarras = null;

  public UnicoCallbackNeomodeQueryProductRequest codigoLoja(String codigoLoja) {
    this.codigoLoja = codigoLoja;
    return this;
  }

   /**
   * Get codigoLoja
   * @return codigoLoja
  **/
  @ApiModelProperty(value = "")
  public String getCodigoLoja() {
    return codigoLoja;
  }

  public void setCodigoLoja(String codigoLoja) {
    this.codigoLoja = codigoLoja;
  }

  /**
   * Stores the caller's list reference itself, so later changes to that list show up here and vice
   * versa.
   */
  public UnicoCallbackNeomodeQueryProductRequest codBarras(List<String> codBarras) {
    this.codBarras = codBarras;
    return this;
  }

  public UnicoCallbackNeomodeQueryProductRequest addCodBarrasItem(String codBarrasItem) {
    // Creates the list lazily on the first add. After codBarras(list), it appends to the caller's
    // list instead, which throws if that list is fixed-size or unmodifiable.
    if (this.codBarras == null) {
      this.codBarras = new ArrayList<String>();
    }
    this.codBarras.add(codBarrasItem);
    return this;
  }

   /**
   * Get codBarras
   * @return codBarras
  **/
  @ApiModelProperty(value = "")
  public List<String> getCodBarras() {
    return codBarras;
  }

  public void setCodBarras(List<String> codBarras) {
    this.codBarras = codBarras;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackNeomodeQueryProductRequest unicoCallbackNeomodeQueryProductRequest = (UnicoCallbackNeomodeQueryProductRequest) o;
    // List equality is ordered and element-wise, so the same codes in a different order make the
    // requests unequal.
    return Objects.equals(this.codigoLoja, unicoCallbackNeomodeQueryProductRequest.codigoLoja) &&
        Objects.equals(this.codBarras, unicoCallbackNeomodeQueryProductRequest.codBarras);
  }

  @Override
  public int hashCode() {
    return Objects.hash(codigoLoja, codBarras);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackNeomodeQueryProductRequest {\n");
    
    sb.append("    codigoLoja: ").append(toIndentedString(codigoLoja)).append("\n");
    // An ArrayList prints in bracket form, e.g. [A1, B2], or as null when never set.
    sb.append("    codBarras: ").append(toIndentedString(codBarras)).append("\n");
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
