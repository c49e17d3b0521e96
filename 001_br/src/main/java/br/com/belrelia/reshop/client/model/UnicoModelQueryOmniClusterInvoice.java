/*
 * Holds one invoice record that is read from and written to JSON by Gson: each field is bound to a
 * capitalized JSON key, and the nested enum has its own adapter that maps the invoice type to and
 * from a bare JSON integer. Callers fill an instance either through the chained builder-style
 * methods, which return the same object, or through the plain setters; no call order is required
 * and every field may stay null. equals, hashCode and toString all cover the same nine fields, so
 * two instances that agree on every field compare equal and hash alike.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * UnicoModelQueryOmniClusterInvoice
 */

public class UnicoModelQueryOmniClusterInvoice {
  /**
   * Gson matches this field to the JSON key "StoreCode" exactly as written; a key missing from the
   * payload leaves the field at its null default, as with every other field here.
   */
  @SerializedName("StoreCode")
  private String storeCode = null;

  @SerializedName("OrderNumber")
  private String orderNumber = null;

  /**
   * Invoice type. 1 to 4
   */
  @JsonAdapter(InvoiceTypeEnum.Adapter.class)
  public enum InvoiceTypeEnum {
    /**
     * Each constant carries the integer sent on the wire, so NUMBER_3 is written and read as 3,
     * not as the constant name.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4);

    private Integer value;

    InvoiceTypeEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Finds the constant whose integer, turned into text, equals the given text exactly. For
     * example "2" yields NUMBER_2, while "5", " 2" or null find no match and yield null rather
     * than throwing.
     */
    public static InvoiceTypeEnum fromValue(String text) {
      for (InvoiceTypeEnum b : InvoiceTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<InvoiceTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final InvoiceTypeEnum enumeration) throws IOException {
        // Writes the constant's integer as a JSON number, so NUMBER_4 becomes 4 in the output.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public InvoiceTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextInt reads a JSON number, or a quoted string that parses as an int, and throws if the
        // value is not an int, such as 1.5. The int is then matched through fromValue, so an int
        // outside 1 to 4, such as 7, becomes null rather than an error.
        Integer value =  jsonReader.nextInt();
        return InvoiceTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Because of the adapter above, an unrecognized invoice type in incoming JSON arrives here as
   * null, the same as a missing key.
   */
  @SerializedName("InvoiceType")
  private InvoiceTypeEnum invoiceType = null;

  @SerializedName("InvoiceDate")
  private OffsetDateTime invoiceDate = null;

  @SerializedName("InvoiceStoreCode")
  private String invoiceStoreCode = null;

  @SerializedName("InvoiceStoreName")
  private String invoiceStoreName = null;

  @SerializedName("InvoiceNumber")
  private String invoiceNumber = null;

  @SerializedName("InvoiceSeries")
  private String invoiceSeries = null;

  @SerializedName("InvoiceTransaction")
  private String invoiceTransaction = null;

  /**
   * Sets the field and returns this, so calls can be chained, as in new
   * UnicoModelQueryOmniClusterInvoice().storeCode("A").orderNumber("B"). The matching void setter
   * below does the same without chaining.
   */
  public UnicoModelQueryOmniClusterInvoice storeCode(String storeCode) {
    this.storeCode = storeCode;
    return this;
  }

   /**
   * Get storeCode
   * @return storeCode
  **/
  @ApiModelProperty
  public String getStoreCode() {
    return storeCode;
  }

  public void setStoreCode(String storeCode) {
    this.storeCode = storeCode;
  }

  public UnicoModelQueryOmniClusterInvoice orderNumber(String orderNumber) {
    this.orderNumber = orderNumber;
    return this;
  }

   /**
   * Get orderNumber
   * @return orderNumber
  **/
  @ApiModelProperty
  public String getOrderNumber() {
    return orderNumber;
  }

  public void setOrderNumber(String orderNumber) {
    this.orderNumber = orderNumber;
  }

  public UnicoModelQueryOmniClusterInvoice invoiceType(InvoiceTypeEnum invoiceType) {
    this.invoiceType = invoiceType;
    return this;
  }

   /**
   * Invoice type. 1 to 4
   * @return invoiceType
  **/
  @ApiModelProperty
  public InvoiceTypeEnum getInvoiceType() {
    return invoiceType;
  }

  public void setInvoiceType(InvoiceTypeEnum invoiceType) {
    this.invoiceType = invoiceType;
  }

  public UnicoModelQueryOmniClusterInvoice invoiceDate(OffsetDateTime invoiceDate) {
    this.invoiceDate = invoiceDate;
    return this;
  }

   /**
   * Get invoiceDate
   * @return invoiceDate
  **/
  @ApiModelProperty
  public OffsetDateTime getInvoiceDate() {
    return invoiceDate;
  }

  public void setInvoiceDate(OffsetDateTime invoiceDate) {
    this.invoiceDate = invoiceDate;
  }

  public UnicoModelQueryOmniClusterInvoice invoiceStoreCode(String invoiceStoreCode) {
    this.invoiceStoreCode = invoiceStoreCode;
    return this;
  }

   /**
   * Get invoiceStoreCode
   * @return invoiceStoreCode
  **/
  @ApiModelProperty
  public String getInvoiceStoreCode() {
    return invoiceStoreCode;
  }

  public void setInvoiceStoreCode(String invoiceStoreCode) {
    this.invoiceStoreCode = invoiceStoreCode;
  }

  public UnicoModelQueryOmniClusterInvoice invoiceStoreName(String invoiceStoreName) {
    this.invoiceStoreName = invoiceStoreName;
    return this;
  }

   /**
   * Get invoiceStoreName
   * @return invoiceStoreName
  **/
  @ApiModelProperty
  public String getInvoiceStoreName() {
    return invoiceStoreName;
  }

  public void setInvoiceStoreName(String invoiceStoreName) {
    this.invoiceStoreName = invoiceStoreName;
  }

  public UnicoModelQueryOmniClusterInvoice invoiceNumber(String invoiceNumber) {
    this.invoiceNumber = invoiceNumber;
    return this;
  }

   /**
   * Get invoiceNumber
   * @return invoiceNumber
  **/
  @ApiModelProperty
  public String getInvoiceNumber() {
    return invoiceNumber;
  }

  public void setInvoiceNumber(String invoiceNumber) {
    this.invoiceNumber = invoiceNumber;
  }

  public UnicoModelQueryOmniClusterInvoice invoiceSeries(String invoiceSeries) {
    this.invoiceSeries = invoiceSeries;
    return this;
  }

   /**
   * Get invoiceSeries
   * @return invoiceSeries
  **/
  @ApiModelProperty
  public String getInvoiceSeries() {
    return invoiceSeries;
  }

  public void setInvoiceSeries(String invoiceSeries) {
    this.invoiceSeries = invoiceSeries;
  }

  public UnicoModelQueryOmniClusterInvoice invoiceTransaction(String invoiceTransaction) {
    this.invoiceTransaction = invoiceTransaction;
    return this;
  }

   /**
   * Get invoiceTransaction
   * @return invoiceTransaction
  **/
  @ApiModelProperty
  public String getInvoiceTransaction() {
    return invoiceTransaction;
  }

  public void setInvoiceTransaction(String invoiceTransaction) {
    this.invoiceTransaction = invoiceTransaction;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass() rather than instanceof, so an instance of a subclass never equals an
    // instance of this class even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelQueryOmniClusterInvoice unicoModelQueryOmniClusterInvoice = (UnicoModelQueryOmniClusterInvoice) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with no fields set are
    // equal.
    return Objects.equals(this.storeCode, unicoModelQueryOmniClusterInvoice.storeCode) &&
        Objects.equals(this.orderNumber, unicoModelQueryOmniClusterInvoice.orderNumber) &&
        Objects.equals(this.invoiceType, unicoModelQueryOmniClusterInvoice.invoiceType) &&
        Objects.equals(this.invoiceDate, unicoModelQueryOmniClusterInvoice.invoiceDate) &&
        Objects.equals(this.invoiceStoreCode, unicoModelQueryOmniClusterInvoice.invoiceStoreCode) &&
        Objects.equals(this.invoiceStoreName, unicoModelQueryOmniClusterInvoice.invoiceStoreName) &&
        Objects.equals(this.invoiceNumber, unicoModelQueryOmniClusterInvoice.invoiceNumber) &&
        Objects.equals(this.invoiceSeries, unicoModelQueryOmniClusterInvoice.invoiceSeries) &&
        Objects.equals(this.invoiceTransaction, unicoModelQueryOmniClusterInvoice.invoiceTransaction);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields compared in equals, which keeps equal instances on the same hash
    // as hash-based collections require.
    return Objects.hash(storeCode, orderNumber, invoiceType, invoiceDate, invoiceStoreCode, invoiceStoreName, invoiceNumber, invoiceSeries, invoiceTransaction);
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelQueryOmniClusterInvoice {\n");
    
    sb.append("    storeCode: ").append(toIndentedString(storeCode)).append("\n");
    sb.append("    orderNumber: ").append(toIndentedString(orderNumber)).append("\n");
    // The enum's toString returns its integer, so this line prints, for example, "invoiceType: 3"
    // rather than "NUMBER_3".
    sb.append("    invoiceType: ").append(toIndentedString(invoiceType)).append("\n");
    sb.append("    invoiceDate: ").append(toIndentedString(invoiceDate)).append("\n");
    sb.append("    invoiceStoreCode: ").append(toIndentedString(invoiceStoreCode)).append("\n");
    sb.append("    invoiceStoreName: ").append(toIndentedString(invoiceStoreName)).append("\n");
    sb.append("    invoiceNumber: ").append(toIndentedString(invoiceNumber)).append("\n");
    sb.append("    invoiceSeries: ").append(toIndentedString(invoiceSeries)).append("\n");
    sb.append("    invoiceTransaction: ").append(toIndentedString(invoiceTransaction)).append("\n");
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
    // Indents every line after the first by four more spaces so a nested multi-line value lines up
    // under its field. For example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
