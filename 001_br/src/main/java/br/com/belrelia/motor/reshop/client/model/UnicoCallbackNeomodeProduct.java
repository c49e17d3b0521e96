/*
 * A mutable holder for seven nullable strings: referencia, descArtigo and categoria1 to
 * categoria5. Gson maps them to JSON keys: descArtigo goes by desc_artigo on the wire, and the
 * others keep their field names. Fields are set through chaining methods or void setters and read
 * through getters whose @ApiModelProperty only feeds Swagger docs. equals, hashCode and toString
 * all cover the same seven fields in the same order, which keeps them consistent with each other.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class UnicoCallbackNeomodeProduct {
  @SerializedName("referencia")
  private String referencia = null;

  /**
   * The JSON key is desc_artigo, not descArtigo. Gson matches keys exactly, so editing this
   * annotation changes the wire format while renaming the field does not.
   */
  @SerializedName("desc_artigo")
  private String descArtigo = null;

  /**
   * The five categoria slots are independent. Nothing here requires them to be filled in order,
   * and any of them may be null.
   */
  @SerializedName("categoria1")
  private String categoria1 = null;

  @SerializedName("categoria2")
  private String categoria2 = null;

  @SerializedName("categoria3")
  private String categoria3 = null;

  @SerializedName("categoria4")
  private String categoria4 = null;

  @SerializedName("categoria5")
  private String categoria5 = null;

  /**
   * Returns this so setup can chain, e.g. new
   * UnicoCallbackNeomodeProduct().referencia("R1").categoria1("A"). Each call overwrites any
   * earlier value of that field.
   */
  public UnicoCallbackNeomodeProduct referencia(String referencia) {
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

  /**
   * Void counterpart of referencia(String) with the same plain assignment; no trimming or
   * validation is done.
   */
  public void setReferencia(String referencia) {
    this.referencia = referencia;
  }

  public UnicoCallbackNeomodeProduct descArtigo(String descArtigo) {
    this.descArtigo = descArtigo;
    return this;
  }

   /**
   * Get descArtigo
   * @return descArtigo
  **/
  @ApiModelProperty(value = "")
  public String getDescArtigo() {
    return descArtigo;
  }

  public void setDescArtigo(String descArtigo) {
    this.descArtigo = descArtigo;
  }

  public UnicoCallbackNeomodeProduct categoria1(String categoria1) {
    this.categoria1 = categoria1;
    return this;
  }

   /**
   * Get categoria1
   * @return categoria1
  **/
  @ApiModelProperty(value = "")
  public String getCategoria1() {
    return categoria1;
  }

  public void setCategoria1(String categoria1) {
    this.categoria1 = categoria1;
  }

  public UnicoCallbackNeomodeProduct categoria2(String categoria2) {
    this.categoria2 = categoria2;
    return this;
  }

   /**
   * Get categoria2
   * @return categoria2
  **/
  @ApiModelProperty(value = "")
  public String getCategoria2() {
    return categoria2;
  }

  public void setCategoria2(String categoria2) {
    this.categoria2 = categoria2;
  }

  public UnicoCallbackNeomodeProduct categoria3(String categoria3) {
    this.categoria3 = categoria3;
    return this;
  }

   /**
   * Get categoria3
   * @return categoria3
  **/
  @ApiModelProperty(value = "")
  public String getCategoria3() {
    return categoria3;
  }

  public void setCategoria3(String categoria3) {
    this.categoria3 = categoria3;
  }

  public UnicoCallbackNeomodeProduct categoria4(String categoria4) {
    this.categoria4 = categoria4;
    return this;
  }

   /**
   * Get categoria4
   * @return categoria4
  **/
  @ApiModelProperty(value = "")
  public String getCategoria4() {
    return categoria4;
  }

  public void setCategoria4(String categoria4) {
    this.categoria4 = categoria4;
  }

  public UnicoCallbackNeomodeProduct categoria5(String categoria5) {
    this.categoria5 = categoria5;
    return this;
  }

   /**
   * Get categoria5
   * @return categoria5
  **/
  @ApiModelProperty(value = "")
  public String getCategoria5() {
    return categoria5;
  }

  public void setCategoria5(String categoria5) {
    this.categoria5 = categoria5;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact runtime class check: a subclass instance never equals an instance of this class, even
    // with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackNeomodeProduct unicoCallbackNeomodeProduct = (UnicoCallbackNeomodeProduct) o;
    // String comparison is case-sensitive, so referencia R1 and r1 make unequal objects. A null
    // field is equal only to null.
    return Objects.equals(this.referencia, unicoCallbackNeomodeProduct.referencia) &&
        Objects.equals(this.descArtigo, unicoCallbackNeomodeProduct.descArtigo) &&
        Objects.equals(this.categoria1, unicoCallbackNeomodeProduct.categoria1) &&
        Objects.equals(this.categoria2, unicoCallbackNeomodeProduct.categoria2) &&
        Objects.equals(this.categoria3, unicoCallbackNeomodeProduct.categoria3) &&
        Objects.equals(this.categoria4, unicoCallbackNeomodeProduct.categoria4) &&
        Objects.equals(this.categoria5, unicoCallbackNeomodeProduct.categoria5);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so equal products hash alike. A field changed while
    // the object sits in a hash-based collection makes it unfindable there.
    return Objects.hash(referencia, descArtigo, categoria1, categoria2, categoria3, categoria4, categoria5);
  }

  @Override
  public String toString() {
    // Produces one labelled line per field between braces, e.g. categoria1: null when that field
    // is unset.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackNeomodeProduct {\n");
    
    sb.append("    referencia: ").append(toIndentedString(referencia)).append("\n");
    sb.append("    descArtigo: ").append(toIndentedString(descArtigo)).append("\n");
    sb.append("    categoria1: ").append(toIndentedString(categoria1)).append("\n");
    sb.append("    categoria2: ").append(toIndentedString(categoria2)).append("\n");
    sb.append("    categoria3: ").append(toIndentedString(categoria3)).append("\n");
    sb.append("    categoria4: ").append(toIndentedString(categoria4)).append("\n");
    sb.append("    categoria5: ").append(toIndentedString(categoria5)).append("\n");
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
    // Shifts continuation lines of a field value four spaces so they stay inside the braces. A
    // single-line string comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
