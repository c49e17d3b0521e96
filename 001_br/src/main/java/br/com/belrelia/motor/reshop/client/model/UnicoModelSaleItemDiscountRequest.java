/*
 * Holds one sale-item discount request as a mutable bean that Gson maps to and from JSON, with
 * each field bound by @SerializedName to a PascalCase key such as "SaleItemId". Values are set
 * either through chainable methods that return this or through void setters, and read back through
 * getters. Boolean fields are read with isX methods. The nested enum carries its own Gson adapter,
 * so the discount type travels as a bare integer and not as a constant name. equals, hashCode and
 * toString all cover the same seventeen fields in declaration order.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelSaleItemDiscountRequest {
  /**
   * Every field starts null and uses a boxed type, so a JSON key that is absent stays null instead
   * of becoming 0 or false. Callers can therefore tell "not sent" apart from a real zero.
   */
  @SerializedName("SaleItemId")
  private Long saleItemId = null;

  @SerializedName("Id")
  private Long id = null;

  /**
   * discount and increase are separate Double fields, and nothing here ties them to isIncrease or
   * validates them. Any combination, including both being set, is stored exactly as given.
   */
  @SerializedName("Discount")
  private Double discount = null;

  @SerializedName("Increase")
  private Double increase = null;

  @SerializedName("IsIncrease")
  private Boolean isIncrease = null;

  /**
   * Gets or Sets saleDiscountType
   */
  @JsonAdapter(SaleDiscountTypeEnum.Adapter.class)
  public enum SaleDiscountTypeEnum {
    /**
     * Each constant carries its integer wire value. fromValue and the adapter find constants
     * through values(), so a new constant with a new number is picked up without other changes.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6);

    private Integer value;

    SaleDiscountTypeEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    /**
     * Prints the wire integer rather than the constant name: NUMBER_3 prints "3". That is the same
     * text fromValue compares against, and it is what the outer toString shows for this field.
     */
    @Override
    public String toString() {
      return String.valueOf(this.value);
    }

    /**
     * Scans the constants linearly and compares the string form of each value. "4" returns
     * NUMBER_4, but "7", "04" or null match nothing and give null instead of an exception.
     */
    public static SaleDiscountTypeEnum fromValue(String text) {
      for (SaleDiscountTypeEnum b : SaleDiscountTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<SaleDiscountTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SaleDiscountTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SaleDiscountTypeEnum read(final JsonReader jsonReader) throws IOException {
        // The number read is sent through fromValue as text. An integer outside 1 to 6, such as 9,
        // leaves the field null rather than failing the whole parse.
        Integer value = jsonReader.nextInt();
        return SaleDiscountTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("SaleDiscountType")
  private SaleDiscountTypeEnum saleDiscountType = null;

  @SerializedName("Reason")
  private String reason = null;

  @SerializedName("ManagerApproverId")
  private Integer managerApproverId = null;

  @SerializedName("OnItem")
  private Boolean onItem = null;

  @SerializedName("SaleId")
  private Long saleId = null;

  @SerializedName("GetSale")
  private Boolean getSale = null;

  /**
   * Declared as Object, so Gson fills it from whatever JSON arrives. With a plain Gson instance a
   * number becomes a Double and a JSON object becomes a map, so callers must check the runtime
   * type before using it.
   */
  @SerializedName("ApproverCode")
  private Object approverCode = null;

  /**
   * These last five fields carry the same names, JSON keys and types as those in
   * UnicoModelSalePaymentDocumentRequest. Here they are serialized, compared and printed like
   * every other field.
   */
  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Fluent form: it sets the field and returns this, so a request can be built in one expression,
   * for example new UnicoModelSaleItemDiscountRequest().saleItemId(10L).discount(5.0).
   * setSaleItemId does the same thing without returning anything.
   */
  public UnicoModelSaleItemDiscountRequest saleItemId(Long saleItemId) {
    this.saleItemId = saleItemId;
    return this;
  }

   /**
   * Get saleItemId
   * @return saleItemId
  **/
  @ApiModelProperty(value = "")
  public Long getSaleItemId() {
    return saleItemId;
  }

  public void setSaleItemId(Long saleItemId) {
    this.saleItemId = saleItemId;
  }

  public UnicoModelSaleItemDiscountRequest id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public UnicoModelSaleItemDiscountRequest discount(Double discount) {
    this.discount = discount;
    return this;
  }

   /**
   * Get discount
   * @return discount
  **/
  @ApiModelProperty(value = "")
  public Double getDiscount() {
    return discount;
  }

  public void setDiscount(Double discount) {
    this.discount = discount;
  }

  public UnicoModelSaleItemDiscountRequest increase(Double increase) {
    this.increase = increase;
    return this;
  }

   /**
   * Get increase
   * @return increase
  **/
  @ApiModelProperty(value = "")
  public Double getIncrease() {
    return increase;
  }

  public void setIncrease(Double increase) {
    this.increase = increase;
  }

  public UnicoModelSaleItemDiscountRequest isIncrease(Boolean isIncrease) {
    this.isIncrease = isIncrease;
    return this;
  }

   /**
   * Get isIncrease
   * @return isIncrease
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsIncrease() {
    // Returns the boxed value, so a flag that was never set comes back null. Unboxing it directly,
    // as in if (req.isIsIncrease()), then throws NullPointerException.
    return isIncrease;
  }

  public void setIsIncrease(Boolean isIncrease) {
    this.isIncrease = isIncrease;
  }

  public UnicoModelSaleItemDiscountRequest saleDiscountType(SaleDiscountTypeEnum saleDiscountType) {
    this.saleDiscountType = saleDiscountType;
    return this;
  }

   /**
   * Get saleDiscountType
   * @return saleDiscountType
  **/
  @ApiModelProperty(value = "")
  public SaleDiscountTypeEnum getSaleDiscountType() {
    return saleDiscountType;
  }

  public void setSaleDiscountType(SaleDiscountTypeEnum saleDiscountType) {
    this.saleDiscountType = saleDiscountType;
  }

  public UnicoModelSaleItemDiscountRequest reason(String reason) {
    this.reason = reason;
    return this;
  }

   /**
   * Get reason
   * @return reason
  **/
  @ApiModelProperty(value = "")
  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public UnicoModelSaleItemDiscountRequest managerApproverId(Integer managerApproverId) {
    this.managerApproverId = managerApproverId;
    return this;
  }

   /**
   * Get managerApproverId
   * @return managerApproverId
  **/
  @ApiModelProperty(value = "")
  public Integer getManagerApproverId() {
    return managerApproverId;
  }

  public void setManagerApproverId(Integer managerApproverId) {
    this.managerApproverId = managerApproverId;
  }

  public UnicoModelSaleItemDiscountRequest onItem(Boolean onItem) {
    this.onItem = onItem;
    return this;
  }

   /**
   * Get onItem
   * @return onItem
  **/
  @ApiModelProperty(value = "")
  public Boolean isOnItem() {
    return onItem;
  }

  public void setOnItem(Boolean onItem) {
    this.onItem = onItem;
  }

  public UnicoModelSaleItemDiscountRequest saleId(Long saleId) {
    this.saleId = saleId;
    return this;
  }

   /**
   * Get saleId
   * @return saleId
  **/
  @ApiModelProperty(value = "")
  public Long getSaleId() {
    return saleId;
  }

  public void setSaleId(Long saleId) {
    this.saleId = saleId;
  }

  /**
   * Despite its name, this is the fluent setter for the getSale field, and it returns this. The
   * field is read through isGetSale.
   */
  public UnicoModelSaleItemDiscountRequest getSale(Boolean getSale) {
    this.getSale = getSale;
    return this;
  }

   /**
   * Get getSale
   * @return getSale
  **/
  @ApiModelProperty(value = "")
  public Boolean isGetSale() {
    return getSale;
  }

  public void setGetSale(Boolean getSale) {
    this.getSale = getSale;
  }

  public UnicoModelSaleItemDiscountRequest approverCode(Object approverCode) {
    this.approverCode = approverCode;
    return this;
  }

   /**
   * Get approverCode
   * @return approverCode
  **/
  @ApiModelProperty(value = "")
  public Object getApproverCode() {
    return approverCode;
  }

  public void setApproverCode(Object approverCode) {
    this.approverCode = approverCode;
  }

  public UnicoModelSaleItemDiscountRequest result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelSaleItemDiscountRequest message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelSaleItemDiscountRequest isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelSaleItemDiscountRequest offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

   /**
   * Get offline
   * @return offline
  **/
  @ApiModelProperty(value = "")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  /**
   * Stores the caller's map reference without copying it. Later putMessagesValidationItem calls
   * therefore write into that same map object.
   */
  public UnicoModelSaleItemDiscountRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap only on the first put, when none has been set. A repeated key replaces the
   * earlier text: putting "Reason" twice keeps only the second message.
   */
  public UnicoModelSaleItemDiscountRequest putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Compares all seventeen fields with Objects.equals, so two nulls count as equal. The Double
   * fields use Double.equals, under which 0.0 and -0.0 differ while NaN equals NaN. Because of the
   * getClass test, an instance of a subclass is never equal to one of this class.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSaleItemDiscountRequest unicoModelSaleItemDiscountRequest = (UnicoModelSaleItemDiscountRequest) o;
    return Objects.equals(this.saleItemId, unicoModelSaleItemDiscountRequest.saleItemId) &&
        Objects.equals(this.id, unicoModelSaleItemDiscountRequest.id) &&
        Objects.equals(this.discount, unicoModelSaleItemDiscountRequest.discount) &&
        Objects.equals(this.increase, unicoModelSaleItemDiscountRequest.increase) &&
        Objects.equals(this.isIncrease, unicoModelSaleItemDiscountRequest.isIncrease) &&
        Objects.equals(this.saleDiscountType, unicoModelSaleItemDiscountRequest.saleDiscountType) &&
        Objects.equals(this.reason, unicoModelSaleItemDiscountRequest.reason) &&
        Objects.equals(this.managerApproverId, unicoModelSaleItemDiscountRequest.managerApproverId) &&
        Objects.equals(this.onItem, unicoModelSaleItemDiscountRequest.onItem) &&
        Objects.equals(this.saleId, unicoModelSaleItemDiscountRequest.saleId) &&
        Objects.equals(this.getSale, unicoModelSaleItemDiscountRequest.getSale) &&
        Objects.equals(this.approverCode, unicoModelSaleItemDiscountRequest.approverCode) &&
        Objects.equals(this.result, unicoModelSaleItemDiscountRequest.result) &&
        Objects.equals(this.message, unicoModelSaleItemDiscountRequest.message) &&
        Objects.equals(this.isException, unicoModelSaleItemDiscountRequest.isException) &&
        Objects.equals(this.offline, unicoModelSaleItemDiscountRequest.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSaleItemDiscountRequest.messagesValidation);
  }

  /**
   * Hashes the same seventeen fields as equals, so equal instances always get equal hashes.
   * Changing any field after storing the instance in a HashSet, or using it as a HashMap key,
   * makes it unfindable there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(saleItemId, id, discount, increase, isIncrease, saleDiscountType, reason, managerApproverId, onItem, saleId, getSale, approverCode, result, message, isException, offline, messagesValidation);
  }


  /**
   * Builds multi-line debug text with one "name: value" line per field, in declaration order. The
   * enum field shows its integer, for example "saleDiscountType: 2".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSaleItemDiscountRequest {\n");
    
    sb.append("    saleItemId: ").append(toIndentedString(saleItemId)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    increase: ").append(toIndentedString(increase)).append("\n");
    sb.append("    isIncrease: ").append(toIndentedString(isIncrease)).append("\n");
    sb.append("    saleDiscountType: ").append(toIndentedString(saleDiscountType)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    managerApproverId: ").append(toIndentedString(managerApproverId)).append("\n");
    sb.append("    onItem: ").append(toIndentedString(onItem)).append("\n");
    sb.append("    saleId: ").append(toIndentedString(saleId)).append("\n");
    sb.append("    getSale: ").append(toIndentedString(getSale)).append("\n");
    sb.append("    approverCode: ").append(toIndentedString(approverCode)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Indents continuation lines so that a nested multi-line value stays under its field: "a\nb"
    // becomes "a\n    b". A null prints as the text "null" rather than throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
