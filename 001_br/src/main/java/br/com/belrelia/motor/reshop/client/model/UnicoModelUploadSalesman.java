/*
 * Holds one salesman record of three text values, each bound to a JSON key by SerializedName, and
 * is used as a list item in UnicoModelUploadSalesmanRequest. Each field has a getter, a void
 * setter and a chaining setter that returns this, and equals, hashCode and toString each cover all
 * three fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class UnicoModelUploadSalesman {
  @SerializedName("SalesmanCode")
  private String salesmanCode = null;
  @SerializedName("SalesmanName")
  private String salesmanName = null;
  /**
   * All three fields are Strings, so values such as codes or document numbers keep leading zeros
   * and any punctuation exactly as they were received.
   */
  @SerializedName("Document")
  private String document = null;

  /**
   * Get salesmanCode
   *
   * @return salesmanCode
   **/
  @ApiModelProperty("")
  public String getSalesmanCode() {
    return salesmanCode;
  }

  public void setSalesmanCode(String salesmanCode) {
    this.salesmanCode = salesmanCode;
  }

  public UnicoModelUploadSalesman salesmanCode(String salesmanCode) {
    this.salesmanCode = salesmanCode;
    return this;
  }

  /**
   * Get salesmanName
   *
   * @return salesmanName
   **/
  @ApiModelProperty("")
  public String getSalesmanName() {
    return salesmanName;
  }

  public void setSalesmanName(String salesmanName) {
    this.salesmanName = salesmanName;
  }

  public UnicoModelUploadSalesman salesmanName(String salesmanName) {
    this.salesmanName = salesmanName;
    return this;
  }

  /**
   * Get document
   *
   * @return document
   **/
  @ApiModelProperty("")
  public String getDocument() {
    return document;
  }

  public void setDocument(String document) {
    this.document = document;
  }

  public UnicoModelUploadSalesman document(String document) {
    this.document = document;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The classes must match exactly, and because Objects.equals treats two nulls as equal, two
    // newly created instances compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelUploadSalesman unicoModelUploadSalesman = (UnicoModelUploadSalesman) o;
    return Objects.equals(this.salesmanCode, unicoModelUploadSalesman.salesmanCode) &&
        Objects.equals(this.salesmanName, unicoModelUploadSalesman.salesmanName) &&
        Objects.equals(this.document, unicoModelUploadSalesman.document);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal salesmen hash alike and the request list can
    // be compared and hashed consistently.
    return Objects.hash(salesmanCode, salesmanName, document);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelUploadSalesman {\n");

    sb.append("    salesmanCode: ").append(toIndentedString(salesmanCode)).append("\n");
    sb.append("    salesmanName: ").append(toIndentedString(salesmanName)).append("\n");
    sb.append("    document: ").append(toIndentedString(document)).append("\n");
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
    // Moves every continuation line four spaces to the right, while a null value prints as the
    // text null.
    return o.toString().replace("\n", "\n    ");
  }
}
