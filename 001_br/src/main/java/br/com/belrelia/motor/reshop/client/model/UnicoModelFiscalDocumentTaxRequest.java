/*
 * A plain data holder for one tax line of a fiscal document that Gson converts to and from JSON.
 * Each of its 12 fields is linked to a PascalCase JSON key by @SerializedName and starts as null.
 * Every field has a chaining fluent setter, a void setter and a getter. equals, hashCode and
 * toString each cover all 12 fields, and toString relies on toIndentedString to indent nested
 * values.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelFiscalDocumentTaxRequest
 */
public class UnicoModelFiscalDocumentTaxRequest {
  /**
   * Id here is Long, while FiscalDocumentId is Integer, the same type as Id in
   * UnicoModelFiscalDocumentRequest.
   */
  @SerializedName("Id")
  private Long id = null;

  @SerializedName("FiscalDocumentId")
  private Integer fiscalDocumentId = null;

  /**
   * Ties the tax line to a sale item (Long) or an inventory movement item (Integer); the class
   * itself does not require either one to be set.
   */
  @SerializedName("SaleItemId")
  private Long saleItemId = null;

  @SerializedName("InventoryMovementItemId")
  private Integer inventoryMovementItemId = null;

  @SerializedName("FiscalTaxId")
  private Integer fiscalTaxId = null;

  /**
   * Stored as a binary double, so decimal amounts are approximate; e.g. 0.1 + 0.2 gives
   * 0.30000000000000004, not 0.3.
   */
  @SerializedName("FiscalPercent")
  private Double fiscalPercent = null;

  /**
   * Also a Double, so comparing two computed values with equals can fail over tiny rounding
   * differences.
   */
  @SerializedName("FiscalValue")
  private Double fiscalValue = null;

  /**
   * Boxed Boolean starting as null; the getter isResult returns it unconverted.
   */
  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Stays null until a map is assigned or putMessagesValidationItem creates one.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Fluent setter returning this, e.g. new
   * UnicoModelFiscalDocumentTaxRequest().id(1L).fiscalTaxId(3).fiscalPercent(18.0).
   */
  public UnicoModelFiscalDocumentTaxRequest id(Long id) {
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

  public UnicoModelFiscalDocumentTaxRequest fiscalDocumentId(Integer fiscalDocumentId) {
    this.fiscalDocumentId = fiscalDocumentId;
    return this;
  }

   /**
   * Get fiscalDocumentId
   * @return fiscalDocumentId
  **/
  @ApiModelProperty(value = "")
  public Integer getFiscalDocumentId() {
    return fiscalDocumentId;
  }

  public void setFiscalDocumentId(Integer fiscalDocumentId) {
    this.fiscalDocumentId = fiscalDocumentId;
  }

  public UnicoModelFiscalDocumentTaxRequest saleItemId(Long saleItemId) {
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

  public UnicoModelFiscalDocumentTaxRequest inventoryMovementItemId(Integer inventoryMovementItemId) {
    this.inventoryMovementItemId = inventoryMovementItemId;
    return this;
  }

   /**
   * Get inventoryMovementItemId
   * @return inventoryMovementItemId
  **/
  @ApiModelProperty(value = "")
  public Integer getInventoryMovementItemId() {
    return inventoryMovementItemId;
  }

  public void setInventoryMovementItemId(Integer inventoryMovementItemId) {
    this.inventoryMovementItemId = inventoryMovementItemId;
  }

  public UnicoModelFiscalDocumentTaxRequest fiscalTaxId(Integer fiscalTaxId) {
    this.fiscalTaxId = fiscalTaxId;
    return this;
  }

   /**
   * Get fiscalTaxId
   * @return fiscalTaxId
  **/
  @ApiModelProperty(value = "")
  public Integer getFiscalTaxId() {
    return fiscalTaxId;
  }

  public void setFiscalTaxId(Integer fiscalTaxId) {
    this.fiscalTaxId = fiscalTaxId;
  }

  /**
   * The value is stored exactly as given; the class does not check its range or sign.
   */
  public UnicoModelFiscalDocumentTaxRequest fiscalPercent(Double fiscalPercent) {
    this.fiscalPercent = fiscalPercent;
    return this;
  }

   /**
   * Get fiscalPercent
   * @return fiscalPercent
  **/
  @ApiModelProperty(value = "")
  public Double getFiscalPercent() {
    return fiscalPercent;
  }

  public void setFiscalPercent(Double fiscalPercent) {
    this.fiscalPercent = fiscalPercent;
  }

  public UnicoModelFiscalDocumentTaxRequest fiscalValue(Double fiscalValue) {
    this.fiscalValue = fiscalValue;
    return this;
  }

   /**
   * Get fiscalValue
   * @return fiscalValue
  **/
  @ApiModelProperty(value = "")
  public Double getFiscalValue() {
    return fiscalValue;
  }

  public void setFiscalValue(Double fiscalValue) {
    this.fiscalValue = fiscalValue;
  }

  public UnicoModelFiscalDocumentTaxRequest result(Boolean result) {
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

  public UnicoModelFiscalDocumentTaxRequest message(String message) {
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

  public UnicoModelFiscalDocumentTaxRequest isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    // Returns a nullable Boolean; unboxing a null value throws NullPointerException.
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelFiscalDocumentTaxRequest offline(Boolean offline) {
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
   * Keeps the caller's map reference, not a copy, so both this object and the caller see later
   * changes.
   */
  public UnicoModelFiscalDocumentTaxRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap only when none is present; a repeated key overwrites the earlier value, and
   * an unmodifiable map makes put throw.
   */
  public UnicoModelFiscalDocumentTaxRequest putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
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
   * Equal only for the exact same class with all 12 fields matching through Objects.equals, where
   * two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelFiscalDocumentTaxRequest unicoModelFiscalDocumentTaxRequest = (UnicoModelFiscalDocumentTaxRequest) o;
    // Doubles compare through Double.equals, so NaN equals NaN but 0.0 does not equal -0.0.
    return Objects.equals(this.id, unicoModelFiscalDocumentTaxRequest.id) &&
        Objects.equals(this.fiscalDocumentId, unicoModelFiscalDocumentTaxRequest.fiscalDocumentId) &&
        Objects.equals(this.saleItemId, unicoModelFiscalDocumentTaxRequest.saleItemId) &&
        Objects.equals(this.inventoryMovementItemId, unicoModelFiscalDocumentTaxRequest.inventoryMovementItemId) &&
        Objects.equals(this.fiscalTaxId, unicoModelFiscalDocumentTaxRequest.fiscalTaxId) &&
        Objects.equals(this.fiscalPercent, unicoModelFiscalDocumentTaxRequest.fiscalPercent) &&
        Objects.equals(this.fiscalValue, unicoModelFiscalDocumentTaxRequest.fiscalValue) &&
        Objects.equals(this.result, unicoModelFiscalDocumentTaxRequest.result) &&
        Objects.equals(this.message, unicoModelFiscalDocumentTaxRequest.message) &&
        Objects.equals(this.isException, unicoModelFiscalDocumentTaxRequest.isException) &&
        Objects.equals(this.offline, unicoModelFiscalDocumentTaxRequest.offline) &&
        Objects.equals(this.messagesValidation, unicoModelFiscalDocumentTaxRequest.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares; Double values hash from their bit patterns,
    // which keeps the hash consistent with the 0.0 and -0.0 rule in equals.
    return Objects.hash(id, fiscalDocumentId, saleItemId, inventoryMovementItemId, fiscalTaxId, fiscalPercent, fiscalValue, result, message, isException, offline, messagesValidation);
  }

  /**
   * Lists each field as "    name: value" in declaration order, inside "class
   * UnicoModelFiscalDocumentTaxRequest {" and "}".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelFiscalDocumentTaxRequest {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    fiscalDocumentId: ").append(toIndentedString(fiscalDocumentId)).append("\n");
    sb.append("    saleItemId: ").append(toIndentedString(saleItemId)).append("\n");
    sb.append("    inventoryMovementItemId: ").append(toIndentedString(inventoryMovementItemId)).append("\n");
    sb.append("    fiscalTaxId: ").append(toIndentedString(fiscalTaxId)).append("\n");
    // Double.toString is used, so values of 10^7 or more print in E notation, e.g. 1.0E7 for
    // 10000000.0.
    sb.append("    fiscalPercent: ").append(toIndentedString(fiscalPercent)).append("\n");
    sb.append("    fiscalValue: ").append(toIndentedString(fiscalValue)).append("\n");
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
  private String toIndentedString(Object o) {
    // A null field prints as the text null.
    if (o == null) {
      return "null";
    }
    // Each line after the first is indented by four spaces, so multi-line values nest under their
    // field name.
    return o.toString().replace("\n", "\n    ");
  }

}
