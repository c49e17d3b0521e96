/*
 * Describes one SKU by its code, two variation values and an integer order for the second
 * variation. Instances are the elements of the SkuList in UnicoModelGetEcommerceInventoryRequest.
 * Gson maps the @SerializedName keys, fields are set through setters or chained fluent methods,
 * and equals, hashCode and toString all cover the four fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class UnicoModelGetEcommerceSku {
  @SerializedName("Sku")
  private String sku = null;

  @SerializedName("Variation1")
  private String variation1 = null;

  @SerializedName("Variation2")
  private String variation2 = null;

  /**
   * Integer rather than int, so null (not set) and 0 are distinct values, and equals treats them
   * as different.
   */
  @SerializedName("Variation2Order")
  private Integer variation2Order = null;

  public UnicoModelGetEcommerceSku sku(String sku) {
    this.sku = sku;
    return this;
  }

   /**
   * Get sku
   * @return sku
  **/
  @ApiModelProperty(value = "")
  public String getSku() {
    return sku;
  }

  public void setSku(String sku) {
    this.sku = sku;
  }

  public UnicoModelGetEcommerceSku variation1(String variation1) {
    this.variation1 = variation1;
    return this;
  }

   /**
   * Get variation1
   * @return variation1
  **/
  @ApiModelProperty(value = "")
  public String getVariation1() {
    return variation1;
  }

  public void setVariation1(String variation1) {
    this.variation1 = variation1;
  }

  public UnicoModelGetEcommerceSku variation2(String variation2) {
    this.variation2 = variation2;
    return this;
  }

   /**
   * Get variation2
   * @return variation2
  **/
  @ApiModelProperty(value = "")
  public String getVariation2() {
    return variation2;
  }

  public void setVariation2(String variation2) {
    this.variation2 = variation2;
  }

  /**
   * Returns this so calls chain, e.g. new
   * UnicoModelGetEcommerceSku().sku("S1").variation1("A").variation2Order(2).
   */
  public UnicoModelGetEcommerceSku variation2Order(Integer variation2Order) {
    this.variation2Order = variation2Order;
    return this;
  }

   /**
   * Get variation2Order
   * @return variation2Order
  **/
  @ApiModelProperty(value = "")
  public Integer getVariation2Order() {
    return variation2Order;
  }

  public void setVariation2Order(Integer variation2Order) {
    this.variation2Order = variation2Order;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelGetEcommerceSku unicoModelGetEcommerceSku = (UnicoModelGetEcommerceSku) o;
    // The request's equals compares its SkuList element by element, so this method decides whether
    // two requests with SKU lists match. All four fields must agree, and null equals only null.
    return Objects.equals(this.sku, unicoModelGetEcommerceSku.sku) &&
        Objects.equals(this.variation1, unicoModelGetEcommerceSku.variation1) &&
        Objects.equals(this.variation2, unicoModelGetEcommerceSku.variation2) &&
        Objects.equals(this.variation2Order, unicoModelGetEcommerceSku.variation2Order);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, keeping equal SKUs in the same bucket. A SKU
    // changed after insertion into a HashSet can no longer be found there.
    return Objects.hash(sku, variation1, variation2, variation2Order);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelGetEcommerceSku {\n");
    
    sb.append("    sku: ").append(toIndentedString(sku)).append("\n");
    sb.append("    variation1: ").append(toIndentedString(variation1)).append("\n");
    sb.append("    variation2: ").append(toIndentedString(variation2)).append("\n");
    sb.append("    variation2Order: ").append(toIndentedString(variation2Order)).append("\n");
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
    // Indents each line after the first by four spaces, e.g. "a\nb" becomes "a\n    b". A null
    // field prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
