/*
 * Describes one upload request that groups a tenant id, a store id, a store code and a list of
 * UnicoModelUploadSalesman entries, each bound to a JSON key by SerializedName. Every field starts
 * as null. addSalesmenItem creates the list on its first call, so entries can be appended one by
 * one through chained calls, while salesmen(...) or setSalesmen replaces the whole list. equals,
 * hashCode and toString cover all four fields, and the list part is compared element by element
 * through UnicoModelUploadSalesman.equals.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnicoModelUploadSalesmanRequest {
  @SerializedName("TenantId")
  private Integer tenantId = null;
  @SerializedName("StoreId")
  private Integer storeId = null;
  @SerializedName("StoreCode")
  private String storeCode = null;
  /**
   * Stays null, not empty, until a list is set or the first addSalesmenItem call, so code that
   * loops over getSalesmen must handle null.
   */
  @SerializedName("Salesmen")
  private List<UnicoModelUploadSalesman> salesmen = null;

  /**
   * Get tenantId
   *
   * @return tenantId
   **/
  @ApiModelProperty("")
  public Integer getTenantId() {
    return tenantId;
  }

  public void setTenantId(Integer tenantId) {
    this.tenantId = tenantId;
  }

  public UnicoModelUploadSalesmanRequest tenantId(Integer tenantId) {
    this.tenantId = tenantId;
    return this;
  }

  /**
   * Get storeId
   *
   * @return storeId
   **/
  @ApiModelProperty("")
  public Integer getStoreId() {
    return storeId;
  }

  public void setStoreId(Integer storeId) {
    this.storeId = storeId;
  }

  public UnicoModelUploadSalesmanRequest storeId(Integer storeId) {
    this.storeId = storeId;
    return this;
  }

  /**
   * Get storeCode
   *
   * @return storeCode
   **/
  @ApiModelProperty("")
  public String getStoreCode() {
    return storeCode;
  }

  public void setStoreCode(String storeCode) {
    this.storeCode = storeCode;
  }

  public UnicoModelUploadSalesmanRequest storeCode(String storeCode) {
    this.storeCode = storeCode;
    return this;
  }

  /**
   * Get salesmen
   *
   * @return salesmen
   **/
  @ApiModelProperty("")
  public List<UnicoModelUploadSalesman> getSalesmen() {
    // Returns the stored list itself, so adding to or removing from it changes this request's
    // contents and hash.
    return salesmen;
  }

  public void setSalesmen(List<UnicoModelUploadSalesman> salesmen) {
    // Keeps the caller's list reference, and a later addSalesmenItem appends to that same list; if
    // that list is fixed-size or unmodifiable, the append throws UnsupportedOperationException.
    this.salesmen = salesmen;
  }

  public UnicoModelUploadSalesmanRequest salesmen(List<UnicoModelUploadSalesman> salesmen) {
    this.salesmen = salesmen;
    return this;
  }

  public UnicoModelUploadSalesmanRequest addSalesmenItem(UnicoModelUploadSalesman salesmenItem) {
    // The first call creates an ArrayList, so two calls on a fresh request give a list of size two
    // in call order; duplicates and null items are kept as given.
    if (this.salesmen == null) {
      this.salesmen = new ArrayList<UnicoModelUploadSalesman>();
    }
    this.salesmen.add(salesmenItem);
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelUploadSalesmanRequest unicoModelUploadSalesmanRequest = (UnicoModelUploadSalesmanRequest) o;
    // List equality depends on order, so the same two salesmen in reversed order make two requests
    // unequal.
    return Objects.equals(this.tenantId, unicoModelUploadSalesmanRequest.tenantId) &&
        Objects.equals(this.storeId, unicoModelUploadSalesmanRequest.storeId) &&
        Objects.equals(this.storeCode, unicoModelUploadSalesmanRequest.storeCode) &&
        Objects.equals(this.salesmen, unicoModelUploadSalesmanRequest.salesmen);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tenantId, storeId, storeCode, salesmen);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelUploadSalesmanRequest {\n");

    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    storeId: ").append(toIndentedString(storeId)).append("\n");
    sb.append("    storeCode: ").append(toIndentedString(storeCode)).append("\n");
    // The list prints through its own toString, which calls each salesman's multi-line toString,
    // and toIndentedString then shifts those continuation lines four spaces to the right.
    sb.append("    salesmen: ").append(toIndentedString(salesmen)).append("\n");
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
