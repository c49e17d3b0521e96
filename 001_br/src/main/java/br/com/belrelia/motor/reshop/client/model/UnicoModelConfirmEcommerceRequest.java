/*
 * Carries the data for confirming an e-commerce order: store code and store email, invoice number,
 * series and key, order id, e-commerce order id and group, a flag to ignore inventory, a
 * transaction number, a customer document and remarks. Gson serializes it under the capitalized
 * names in each @SerializedName. Unlike the phone and result models in this package, it has no
 * status fields and no map, and every field is a String except the one Boolean. All twelve fields
 * start as null. A caller fills them by chaining the same-named methods, which return this, or
 * through the void setters. equals, hashCode and toString each cover all twelve fields in
 * declaration order.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class UnicoModelConfirmEcommerceRequest {
  @SerializedName("StoreCode")
  private String storeCode = null;

  @SerializedName("InvoiceNumber")
  private String invoiceNumber = null;

  @SerializedName("InvoiceSeries")
  private String invoiceSeries = null;

  @SerializedName("InvoiceKey")
  private String invoiceKey = null;

  @SerializedName("StoreEmail")
  private String storeEmail = null;

  @SerializedName("OrderId")
  private String orderId = null;

  @SerializedName("EcommerceOrderId")
  private String ecommerceOrderId = null;

  @SerializedName("EcommerceOrderGroup")
  private String ecommerceOrderGroup = null;

  /**
   * This is the only non-String field. It is a boxed Boolean, so leaving it unset (null) is a
   * different state from false.
   */
  @SerializedName("IgnoreInventory")
  private Boolean ignoreInventory = null;

  @SerializedName("TransactionNumber")
  private String transactionNumber = null;

  @SerializedName("CustomerDocument")
  private String customerDocument = null;

  @SerializedName("Remarks")
  private String remarks = null;

  /**
   * Stores the value and returns this, so a request can be built in one expression, for example
   * new UnicoModelConfirmEcommerceRequest().storeCode("a").orderId("b").
   */
  public UnicoModelConfirmEcommerceRequest storeCode(String storeCode) {
    this.storeCode = storeCode;
    return this;
  }

  
  @ApiModelProperty("")
  public String getStoreCode() {
    return storeCode;
  }

  public void setStoreCode(String storeCode) {
    this.storeCode = storeCode;
  }

  public UnicoModelConfirmEcommerceRequest invoiceNumber(String invoiceNumber) {
    this.invoiceNumber = invoiceNumber;
    return this;
  }

  
  @ApiModelProperty("")
  public String getInvoiceNumber() {
    return invoiceNumber;
  }

  public void setInvoiceNumber(String invoiceNumber) {
    this.invoiceNumber = invoiceNumber;
  }

  public UnicoModelConfirmEcommerceRequest invoiceSeries(String invoiceSeries) {
    this.invoiceSeries = invoiceSeries;
    return this;
  }

  
  @ApiModelProperty("")
  public String getInvoiceSeries() {
    return invoiceSeries;
  }

  public void setInvoiceSeries(String invoiceSeries) {
    this.invoiceSeries = invoiceSeries;
  }

  public UnicoModelConfirmEcommerceRequest invoiceKey(String invoiceKey) {
    this.invoiceKey = invoiceKey;
    return this;
  }

  
  @ApiModelProperty("")
  public String getInvoiceKey() {
    return invoiceKey;
  }

  public void setInvoiceKey(String invoiceKey) {
    this.invoiceKey = invoiceKey;
  }

  public UnicoModelConfirmEcommerceRequest storeEmail(String storeEmail) {
    this.storeEmail = storeEmail;
    return this;
  }

  
  @ApiModelProperty("")
  public String getStoreEmail() {
    return storeEmail;
  }

  public void setStoreEmail(String storeEmail) {
    this.storeEmail = storeEmail;
  }

  /**
   * orderId and ecommerceOrderId are separate fields, and neither method fills or checks the
   * other.
   */
  public UnicoModelConfirmEcommerceRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  
  @ApiModelProperty("")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public UnicoModelConfirmEcommerceRequest ecommerceOrderId(String ecommerceOrderId) {
    this.ecommerceOrderId = ecommerceOrderId;
    return this;
  }

  
  @ApiModelProperty("")
  public String getEcommerceOrderId() {
    return ecommerceOrderId;
  }

  public void setEcommerceOrderId(String ecommerceOrderId) {
    this.ecommerceOrderId = ecommerceOrderId;
  }

  public UnicoModelConfirmEcommerceRequest ecommerceOrderGroup(String ecommerceOrderGroup) {
    this.ecommerceOrderGroup = ecommerceOrderGroup;
    return this;
  }

  
  @ApiModelProperty("")
  public String getEcommerceOrderGroup() {
    return ecommerceOrderGroup;
  }

  public void setEcommerceOrderGroup(String ecommerceOrderGroup) {
    this.ecommerceOrderGroup = ecommerceOrderGroup;
  }

  public UnicoModelConfirmEcommerceRequest ignoreInventory(Boolean ignoreInventory) {
    this.ignoreInventory = ignoreInventory;
    return this;
  }

  
  /**
   * Returns the stored Boolean unchanged, so it is null when never set, and unboxing it in a
   * condition then throws NullPointerException.
   */
  @ApiModelProperty("")
  public Boolean isIgnoreInventory() {
    return ignoreInventory;
  }

  public void setIgnoreInventory(Boolean ignoreInventory) {
    this.ignoreInventory = ignoreInventory;
  }

  public UnicoModelConfirmEcommerceRequest transactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
    return this;
  }

  
  @ApiModelProperty("")
  public String getTransactionNumber() {
    return transactionNumber;
  }

  public void setTransactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
  }

  public UnicoModelConfirmEcommerceRequest customerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
    return this;
  }

  
  @ApiModelProperty("")
  public String getCustomerDocument() {
    return customerDocument;
  }

  public void setCustomerDocument(String customerDocument) {
    this.customerDocument = customerDocument;
  }

  /**
   * Like every chaining method here, it stores the reference as given, with no trimming, length
   * check or null check.
   */
  public UnicoModelConfirmEcommerceRequest remarks(String remarks) {
    this.remarks = remarks;
    return this;
  }

  
  @ApiModelProperty("")
  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass excludes subclasses, so an instance of a subclass is never equal to a
    // plain request, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelConfirmEcommerceRequest unicoModelConfirmEcommerceRequest = (UnicoModelConfirmEcommerceRequest) o;
    // Objects.equals treats two nulls as equal, so requests that differ only in fields both left
    // null still compare equal; strings compare by content.
    return Objects.equals(this.storeCode, unicoModelConfirmEcommerceRequest.storeCode) &&
        Objects.equals(this.invoiceNumber, unicoModelConfirmEcommerceRequest.invoiceNumber) &&
        Objects.equals(this.invoiceSeries, unicoModelConfirmEcommerceRequest.invoiceSeries) &&
        Objects.equals(this.invoiceKey, unicoModelConfirmEcommerceRequest.invoiceKey) &&
        Objects.equals(this.storeEmail, unicoModelConfirmEcommerceRequest.storeEmail) &&
        Objects.equals(this.orderId, unicoModelConfirmEcommerceRequest.orderId) &&
        Objects.equals(this.ecommerceOrderId, unicoModelConfirmEcommerceRequest.ecommerceOrderId) &&
        Objects.equals(this.ecommerceOrderGroup, unicoModelConfirmEcommerceRequest.ecommerceOrderGroup) &&
        Objects.equals(this.ignoreInventory, unicoModelConfirmEcommerceRequest.ignoreInventory) &&
        Objects.equals(this.transactionNumber, unicoModelConfirmEcommerceRequest.transactionNumber) &&
        Objects.equals(this.customerDocument, unicoModelConfirmEcommerceRequest.customerDocument) &&
        Objects.equals(this.remarks, unicoModelConfirmEcommerceRequest.remarks);
  }

  @Override
  public int hashCode() {
    // Uses the same twelve fields as equals, which keeps the equals and hashCode contract. Because
    // the fields are mutable, a request whose fields change while it sits in a hash-based
    // collection can no longer be found there.
    return Objects.hash(storeCode, invoiceNumber, invoiceSeries, invoiceKey, storeEmail, orderId, ecommerceOrderId, ecommerceOrderGroup, ignoreInventory, transactionNumber, customerDocument, remarks);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a header line, then one four-space-indented name: value line per field, then a
    // closing brace. A request with only storeCode set to "a" prints "    storeCode: a" and null
    // on the other eleven lines.
    sb.append("class UnicoModelConfirmEcommerceRequest {\n");
    
    sb.append("    storeCode: ").append(toIndentedString(storeCode)).append("\n");
    sb.append("    invoiceNumber: ").append(toIndentedString(invoiceNumber)).append("\n");
    sb.append("    invoiceSeries: ").append(toIndentedString(invoiceSeries)).append("\n");
    sb.append("    invoiceKey: ").append(toIndentedString(invoiceKey)).append("\n");
    sb.append("    storeEmail: ").append(toIndentedString(storeEmail)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    ecommerceOrderId: ").append(toIndentedString(ecommerceOrderId)).append("\n");
    sb.append("    ecommerceOrderGroup: ").append(toIndentedString(ecommerceOrderGroup)).append("\n");
    sb.append("    ignoreInventory: ").append(toIndentedString(ignoreInventory)).append("\n");
    sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
    sb.append("    customerDocument: ").append(toIndentedString(customerDocument)).append("\n");
    sb.append("    remarks: ").append(toIndentedString(remarks)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields are written as the word null instead of calling toString on them.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after each newline so a value that spans lines stays indented under its
    // field: a, newline, b becomes a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }
}
