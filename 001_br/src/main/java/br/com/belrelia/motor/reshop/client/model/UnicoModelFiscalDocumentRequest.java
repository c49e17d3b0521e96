/*
 * A plain data holder for a fiscal document that Gson converts to and from JSON. Each of its 23
 * fields is linked to a PascalCase JSON key by @SerializedName, so the Java field name can change
 * without changing the JSON. Every field starts as null and can be set in three ways: a fluent
 * method that returns this so calls chain, a void bean setter, or Gson filling it directly. A
 * matching getter reads it back. equals, hashCode and toString each cover all 23 fields, and
 * toString relies on toIndentedString to indent nested values.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * UnicoModelFiscalDocumentRequest
 */
public class UnicoModelFiscalDocumentRequest {
  /**
   * Gson reads and writes this field under the exact key "Id", so a JSON key "id" in lower case
   * would not fill it; change the annotation, not the field name, to change the JSON key.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("StoreFiscalSeriesId")
  private Integer storeFiscalSeriesId = null;

  /**
   * saleId, customerStageId, customerId and customerInfoId are Long, while the other ids are
   * Integer, so only these four accept JSON numbers beyond the int range (above 2147483647).
   */
  @SerializedName("SaleId")
  private Long saleId = null;

  @SerializedName("InventoryMovementId")
  private Integer inventoryMovementId = null;

  @SerializedName("FiscalTypeId")
  private Integer fiscalTypeId = null;

  @SerializedName("CustomerStageId")
  private Long customerStageId = null;

  @SerializedName("TenantId")
  private Integer tenantId = null;

  @SerializedName("CustomerId")
  private Long customerId = null;

  @SerializedName("CustomerInfoId")
  private Long customerInfoId = null;

  /**
   * The access key and document number are kept as String, so leading zeros in the JSON text keep
   * their exact form.
   */
  @SerializedName("AccessKey")
  private String accessKey = null;

  @SerializedName("DocumentNumber")
  private String documentNumber = null;

  /**
   * The JSON key is "SATSessionId", but the Java field and its accessors use the spelling
   * saTSessionId.
   */
  @SerializedName("SATSessionId")
  private Integer saTSessionId = null;

  @SerializedName("UrlDanfe")
  private String urlDanfe = null;

  @SerializedName("CancelProtocol")
  private String cancelProtocol = null;

  /**
   * Typed with the ThreeTen backport OffsetDateTime, not java.time, so callers must build values
   * from org.threeten.bp.
   */
  @SerializedName("CancelDateTime")
  private OffsetDateTime cancelDateTime = null;

  @SerializedName("AuthorizationProtocol")
  private String authorizationProtocol = null;

  @SerializedName("Status")
  private String status = null;

  @SerializedName("Reason")
  private String reason = null;

  /**
   * Boolean fields are boxed and start null, so they have three states: true, false and not set.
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
   * Stays null until messagesValidation, setMessagesValidation or putMessagesValidationItem gives
   * it a map.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Fluent setter: it assigns the field and returns this, so a request can be built in one
   * expression, e.g. new UnicoModelFiscalDocumentRequest().id(5).saleId(12L).status("x").
   */
  public UnicoModelFiscalDocumentRequest id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    // Returns null when the field was never set or was absent from the JSON; callers that unbox it
    // to int get a NullPointerException.
    return id;
  }

  /**
   * Same effect as the fluent id(...), but returns nothing, matching the JavaBeans setter shape.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelFiscalDocumentRequest storeFiscalSeriesId(Integer storeFiscalSeriesId) {
    this.storeFiscalSeriesId = storeFiscalSeriesId;
    return this;
  }

   /**
   * Get storeFiscalSeriesId
   * @return storeFiscalSeriesId
  **/
  @ApiModelProperty(value = "")
  public Integer getStoreFiscalSeriesId() {
    return storeFiscalSeriesId;
  }

  public void setStoreFiscalSeriesId(Integer storeFiscalSeriesId) {
    this.storeFiscalSeriesId = storeFiscalSeriesId;
  }

  public UnicoModelFiscalDocumentRequest saleId(Long saleId) {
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

  public UnicoModelFiscalDocumentRequest inventoryMovementId(Integer inventoryMovementId) {
    this.inventoryMovementId = inventoryMovementId;
    return this;
  }

   /**
   * Get inventoryMovementId
   * @return inventoryMovementId
  **/
  @ApiModelProperty(value = "")
  public Integer getInventoryMovementId() {
    return inventoryMovementId;
  }

  public void setInventoryMovementId(Integer inventoryMovementId) {
    this.inventoryMovementId = inventoryMovementId;
  }

  public UnicoModelFiscalDocumentRequest fiscalTypeId(Integer fiscalTypeId) {
    this.fiscalTypeId = fiscalTypeId;
    return this;
  }

   /**
   * Get fiscalTypeId
   * @return fiscalTypeId
  **/
  @ApiModelProperty(value = "")
  public Integer getFiscalTypeId() {
    return fiscalTypeId;
  }

  public void setFiscalTypeId(Integer fiscalTypeId) {
    this.fiscalTypeId = fiscalTypeId;
  }

  public UnicoModelFiscalDocumentRequest customerStageId(Long customerStageId) {
    this.customerStageId = customerStageId;
    return this;
  }

   /**
   * Get customerStageId
   * @return customerStageId
  **/
  @ApiModelProperty(value = "")
  public Long getCustomerStageId() {
    return customerStageId;
  }

  public void setCustomerStageId(Long customerStageId) {
    this.customerStageId = customerStageId;
  }

  public UnicoModelFiscalDocumentRequest tenantId(Integer tenantId) {
    this.tenantId = tenantId;
    return this;
  }

   /**
   * Get tenantId
   * @return tenantId
  **/
  @ApiModelProperty(value = "")
  public Integer getTenantId() {
    return tenantId;
  }

  public void setTenantId(Integer tenantId) {
    this.tenantId = tenantId;
  }

  public UnicoModelFiscalDocumentRequest customerId(Long customerId) {
    this.customerId = customerId;
    return this;
  }

   /**
   * Get customerId
   * @return customerId
  **/
  @ApiModelProperty(value = "")
  public Long getCustomerId() {
    return customerId;
  }

  public void setCustomerId(Long customerId) {
    this.customerId = customerId;
  }

  public UnicoModelFiscalDocumentRequest customerInfoId(Long customerInfoId) {
    this.customerInfoId = customerInfoId;
    return this;
  }

   /**
   * Get customerInfoId
   * @return customerInfoId
  **/
  @ApiModelProperty(value = "")
  public Long getCustomerInfoId() {
    return customerInfoId;
  }

  public void setCustomerInfoId(Long customerInfoId) {
    this.customerInfoId = customerInfoId;
  }

  public UnicoModelFiscalDocumentRequest accessKey(String accessKey) {
    this.accessKey = accessKey;
    return this;
  }

   /**
   * Get accessKey
   * @return accessKey
  **/
  @ApiModelProperty(value = "")
  public String getAccessKey() {
    return accessKey;
  }

  public void setAccessKey(String accessKey) {
    this.accessKey = accessKey;
  }

  public UnicoModelFiscalDocumentRequest documentNumber(String documentNumber) {
    this.documentNumber = documentNumber;
    return this;
  }

   /**
   * Get documentNumber
   * @return documentNumber
  **/
  @ApiModelProperty(value = "")
  public String getDocumentNumber() {
    return documentNumber;
  }

  public void setDocumentNumber(String documentNumber) {
    this.documentNumber = documentNumber;
  }

  /**
   * Fluent setter for the value carried under the JSON key "SATSessionId".
   */
  public UnicoModelFiscalDocumentRequest saTSessionId(Integer saTSessionId) {
    this.saTSessionId = saTSessionId;
    return this;
  }

   /**
   * Get saTSessionId
   * @return saTSessionId
  **/
  @ApiModelProperty(value = "")
  public Integer getSaTSessionId() {
    return saTSessionId;
  }

  public void setSaTSessionId(Integer saTSessionId) {
    this.saTSessionId = saTSessionId;
  }

  public UnicoModelFiscalDocumentRequest urlDanfe(String urlDanfe) {
    this.urlDanfe = urlDanfe;
    return this;
  }

   /**
   * Get urlDanfe
   * @return urlDanfe
  **/
  @ApiModelProperty(value = "")
  public String getUrlDanfe() {
    return urlDanfe;
  }

  public void setUrlDanfe(String urlDanfe) {
    this.urlDanfe = urlDanfe;
  }

  public UnicoModelFiscalDocumentRequest cancelProtocol(String cancelProtocol) {
    this.cancelProtocol = cancelProtocol;
    return this;
  }

   /**
   * Get cancelProtocol
   * @return cancelProtocol
  **/
  @ApiModelProperty(value = "")
  public String getCancelProtocol() {
    return cancelProtocol;
  }

  public void setCancelProtocol(String cancelProtocol) {
    this.cancelProtocol = cancelProtocol;
  }

  /**
   * OffsetDateTime is immutable, so the stored value cannot change later through the caller's
   * reference.
   */
  public UnicoModelFiscalDocumentRequest cancelDateTime(OffsetDateTime cancelDateTime) {
    this.cancelDateTime = cancelDateTime;
    return this;
  }

   /**
   * Get cancelDateTime
   * @return cancelDateTime
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getCancelDateTime() {
    return cancelDateTime;
  }

  public void setCancelDateTime(OffsetDateTime cancelDateTime) {
    this.cancelDateTime = cancelDateTime;
  }

  public UnicoModelFiscalDocumentRequest authorizationProtocol(String authorizationProtocol) {
    this.authorizationProtocol = authorizationProtocol;
    return this;
  }

   /**
   * Get authorizationProtocol
   * @return authorizationProtocol
  **/
  @ApiModelProperty(value = "")
  public String getAuthorizationProtocol() {
    return authorizationProtocol;
  }

  public void setAuthorizationProtocol(String authorizationProtocol) {
    this.authorizationProtocol = authorizationProtocol;
  }

  public UnicoModelFiscalDocumentRequest status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public UnicoModelFiscalDocumentRequest reason(String reason) {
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

  public UnicoModelFiscalDocumentRequest result(Boolean result) {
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

  public UnicoModelFiscalDocumentRequest message(String message) {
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

  public UnicoModelFiscalDocumentRequest isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    // The "is" prefix is added to the field name isException, giving the doubled name
    // isIsException.
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelFiscalDocumentRequest offline(Boolean offline) {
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
   * Stores the caller's map itself, not a copy, so later changes to that map, including those made
   * by putMessagesValidationItem, are seen on both sides.
   */
  public UnicoModelFiscalDocumentRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap the first time it is needed, then adds the entry; a repeated key replaces
   * its earlier value, and a map that cannot be modified makes put throw
   * UnsupportedOperationException.
   */
  public UnicoModelFiscalDocumentRequest putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the live map, so edits made through it change this object's equals and hashCode
    // results.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Two requests are equal only when they are the same class and all 23 fields match through
   * Objects.equals, where two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelFiscalDocumentRequest unicoModelFiscalDocumentRequest = (UnicoModelFiscalDocumentRequest) o;
    // cancelDateTime is compared with OffsetDateTime.equals, which checks both local time and
    // offset, so 10:00Z and 07:00-03:00 are unequal even though they are the same instant.
    return Objects.equals(this.id, unicoModelFiscalDocumentRequest.id) &&
        Objects.equals(this.storeFiscalSeriesId, unicoModelFiscalDocumentRequest.storeFiscalSeriesId) &&
        Objects.equals(this.saleId, unicoModelFiscalDocumentRequest.saleId) &&
        Objects.equals(this.inventoryMovementId, unicoModelFiscalDocumentRequest.inventoryMovementId) &&
        Objects.equals(this.fiscalTypeId, unicoModelFiscalDocumentRequest.fiscalTypeId) &&
        Objects.equals(this.customerStageId, unicoModelFiscalDocumentRequest.customerStageId) &&
        Objects.equals(this.tenantId, unicoModelFiscalDocumentRequest.tenantId) &&
        Objects.equals(this.customerId, unicoModelFiscalDocumentRequest.customerId) &&
        Objects.equals(this.customerInfoId, unicoModelFiscalDocumentRequest.customerInfoId) &&
        Objects.equals(this.accessKey, unicoModelFiscalDocumentRequest.accessKey) &&
        Objects.equals(this.documentNumber, unicoModelFiscalDocumentRequest.documentNumber) &&
        Objects.equals(this.saTSessionId, unicoModelFiscalDocumentRequest.saTSessionId) &&
        Objects.equals(this.urlDanfe, unicoModelFiscalDocumentRequest.urlDanfe) &&
        Objects.equals(this.cancelProtocol, unicoModelFiscalDocumentRequest.cancelProtocol) &&
        Objects.equals(this.cancelDateTime, unicoModelFiscalDocumentRequest.cancelDateTime) &&
        Objects.equals(this.authorizationProtocol, unicoModelFiscalDocumentRequest.authorizationProtocol) &&
        Objects.equals(this.status, unicoModelFiscalDocumentRequest.status) &&
        Objects.equals(this.reason, unicoModelFiscalDocumentRequest.reason) &&
        Objects.equals(this.result, unicoModelFiscalDocumentRequest.result) &&
        Objects.equals(this.message, unicoModelFiscalDocumentRequest.message) &&
        Objects.equals(this.isException, unicoModelFiscalDocumentRequest.isException) &&
        Objects.equals(this.offline, unicoModelFiscalDocumentRequest.offline) &&
        Objects.equals(this.messagesValidation, unicoModelFiscalDocumentRequest.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same 23 fields that equals compares, so equal objects get equal hashes; changing
    // a field after the object is stored in a HashSet or used as a HashMap key can make it
    // impossible to find.
    return Objects.hash(id, storeFiscalSeriesId, saleId, inventoryMovementId, fiscalTypeId, customerStageId, tenantId, customerId, customerInfoId, accessKey, documentNumber, saTSessionId, urlDanfe, cancelProtocol, cancelDateTime, authorizationProtocol, status, reason, result, message, isException, offline, messagesValidation);
  }

  /**
   * Builds a readable dump with one "    name: value" line per field, in declaration order,
   * wrapped in "class UnicoModelFiscalDocumentRequest {" and "}".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelFiscalDocumentRequest {\n");
    
    // Every value passes through toIndentedString so that nulls and multi-line values appear in a
    // consistent form.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    storeFiscalSeriesId: ").append(toIndentedString(storeFiscalSeriesId)).append("\n");
    sb.append("    saleId: ").append(toIndentedString(saleId)).append("\n");
    sb.append("    inventoryMovementId: ").append(toIndentedString(inventoryMovementId)).append("\n");
    sb.append("    fiscalTypeId: ").append(toIndentedString(fiscalTypeId)).append("\n");
    sb.append("    customerStageId: ").append(toIndentedString(customerStageId)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    customerInfoId: ").append(toIndentedString(customerInfoId)).append("\n");
    sb.append("    accessKey: ").append(toIndentedString(accessKey)).append("\n");
    sb.append("    documentNumber: ").append(toIndentedString(documentNumber)).append("\n");
    sb.append("    saTSessionId: ").append(toIndentedString(saTSessionId)).append("\n");
    sb.append("    urlDanfe: ").append(toIndentedString(urlDanfe)).append("\n");
    sb.append("    cancelProtocol: ").append(toIndentedString(cancelProtocol)).append("\n");
    sb.append("    cancelDateTime: ").append(toIndentedString(cancelDateTime)).append("\n");
    sb.append("    authorizationProtocol: ").append(toIndentedString(authorizationProtocol)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // The map prints in its own toString format, e.g. {k=v}, and a HashMap gives no fixed order
    // for its entries.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null, not as an empty string.
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces so nested output lines up; e.g. "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
