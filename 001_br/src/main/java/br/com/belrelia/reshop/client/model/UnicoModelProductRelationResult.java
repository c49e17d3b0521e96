/*
 * Holds a Gson-mapped record of integer identifiers, a sequence number, a creation timestamp, two
 * strings and five status fields, each bound to its capitalized JSON key by SerializedName. All
 * fields start null and remain null when the payload omits their key. Each value has a chainable
 * method returning this and a void setter. Only the validation map has a put helper, which creates
 * a HashMap on first use. equals, hashCode and toString cover the same thirteen fields, so a new
 * field has to be wired into all three.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UnicoModelProductRelationResult {
  /**
   * The boxed Integer lets a missing "Id" stay null, so unboxing it into an int throws
   * NullPointerException. Code that reads it should check for null first.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("ProductId")
  private Integer productId = null;

  @SerializedName("RelatedProductId")
  private Integer relatedProductId = null;

  @SerializedName("Sequence")
  private Integer sequence = null;

  /**
   * Gson has no built-in adapter for the ThreeTen backport OffsetDateTime, so parsing this field
   * relies on one being registered on the Gson instance in use.
   */
  @SerializedName("CreationDate")
  private OffsetDateTime creationDate = null;

  @SerializedName("TenantId")
  private Integer tenantId = null;

  /**
   * Strings are kept exactly as deserialized, with no trimming or format check here, so an empty
   * string and null remain distinct values.
   */
  @SerializedName("ProductName")
  private String productName = null;

  @SerializedName("UrlThumbNail")
  private String urlThumbNail = null;

  /**
   * As with the other status flags, null here means the key was absent, which is neither true nor
   * false. if (r.isResult()) would throw NullPointerException on such a payload.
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

  public UnicoModelProductRelationResult id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelProductRelationResult productId(Integer productId) {
    this.productId = productId;
    return this;
  }

   /**
   * Get productId
   * @return productId
  **/
  @ApiModelProperty(value = "")
  public Integer getProductId() {
    return productId;
  }

  public void setProductId(Integer productId) {
    this.productId = productId;
  }

  public UnicoModelProductRelationResult relatedProductId(Integer relatedProductId) {
    this.relatedProductId = relatedProductId;
    return this;
  }

   /**
   * Get relatedProductId
   * @return relatedProductId
  **/
  @ApiModelProperty(value = "")
  public Integer getRelatedProductId() {
    return relatedProductId;
  }

  public void setRelatedProductId(Integer relatedProductId) {
    this.relatedProductId = relatedProductId;
  }

  public UnicoModelProductRelationResult sequence(Integer sequence) {
    this.sequence = sequence;
    return this;
  }

   /**
   * Get sequence
   * @return sequence
  **/
  @ApiModelProperty(value = "")
  public Integer getSequence() {
    return sequence;
  }

  public void setSequence(Integer sequence) {
    this.sequence = sequence;
  }

  public UnicoModelProductRelationResult creationDate(OffsetDateTime creationDate) {
    this.creationDate = creationDate;
    return this;
  }

   /**
   * Get creationDate
   * @return creationDate
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(OffsetDateTime creationDate) {
    this.creationDate = creationDate;
  }

  public UnicoModelProductRelationResult tenantId(Integer tenantId) {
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

  public UnicoModelProductRelationResult productName(String productName) {
    this.productName = productName;
    return this;
  }

   /**
   * Get productName
   * @return productName
  **/
  @ApiModelProperty(value = "")
  public String getProductName() {
    return productName;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }

  public UnicoModelProductRelationResult urlThumbNail(String urlThumbNail) {
    this.urlThumbNail = urlThumbNail;
    return this;
  }

   /**
   * Get urlThumbNail
   * @return urlThumbNail
  **/
  @ApiModelProperty(value = "")
  public String getUrlThumbNail() {
    return urlThumbNail;
  }

  public void setUrlThumbNail(String urlThumbNail) {
    this.urlThumbNail = urlThumbNail;
  }

  public UnicoModelProductRelationResult result(Boolean result) {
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

  public UnicoModelProductRelationResult message(String message) {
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

  public UnicoModelProductRelationResult isException(Boolean isException) {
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

  public UnicoModelProductRelationResult offline(Boolean offline) {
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

  public UnicoModelProductRelationResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelProductRelationResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      // The map is made only on the first put, so an object without validation entries keeps null,
      // which equals treats as different from an empty map.
      this.messagesValidation = new HashMap<>();
    }
    // A second put with the same key overwrites the first message, leaving one entry per key.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map, so entries added through it become part of this object's state.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance is never equal to a plain instance, even
    // when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelProductRelationResult unicoModelProductRelationResult = (UnicoModelProductRelationResult) o;
    // Boxed Integer fields compare by value through Objects.equals, so two separately deserialized
    // ids of 5 are equal. creationDate compares through OffsetDateTime.equals, which checks both
    // local date-time and offset, so 10:00Z and 07:00-03:00, the same instant, make two objects
    // unequal.
    return Objects.equals(this.id, unicoModelProductRelationResult.id) &&
        Objects.equals(this.productId, unicoModelProductRelationResult.productId) &&
        Objects.equals(this.relatedProductId, unicoModelProductRelationResult.relatedProductId) &&
        Objects.equals(this.sequence, unicoModelProductRelationResult.sequence) &&
        Objects.equals(this.creationDate, unicoModelProductRelationResult.creationDate) &&
        Objects.equals(this.tenantId, unicoModelProductRelationResult.tenantId) &&
        Objects.equals(this.productName, unicoModelProductRelationResult.productName) &&
        Objects.equals(this.urlThumbNail, unicoModelProductRelationResult.urlThumbNail) &&
        Objects.equals(this.result, unicoModelProductRelationResult.result) &&
        Objects.equals(this.message, unicoModelProductRelationResult.message) &&
        Objects.equals(this.isException, unicoModelProductRelationResult.isException) &&
        Objects.equals(this.offline, unicoModelProductRelationResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelProductRelationResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Must list the same fields as equals so that equal objects always produce equal hash codes.
    // The order here only affects the hash value itself.
    return Objects.hash(id, productId, relatedProductId, sequence, creationDate, tenantId, productName, urlThumbNail, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelProductRelationResult {\n");
    
    // Each line shows one field as name: value through toIndentedString, so a null prints as null
    // and a multi-line value keeps its inner lines indented.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    productId: ").append(toIndentedString(productId)).append("\n");
    sb.append("    relatedProductId: ").append(toIndentedString(relatedProductId)).append("\n");
    sb.append("    sequence: ").append(toIndentedString(sequence)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    productName: ").append(toIndentedString(productName)).append("\n");
    sb.append("    urlThumbNail: ").append(toIndentedString(urlThumbNail)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    // The closing brace gets no trailing newline, so when a parent indents this output, only the
    // lines inside this block are shifted.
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
    // String.replace swaps every newline, not only the first, so a value printing three lines gets
    // both continuation lines shifted four spaces right.
    return o.toString().replace("\n", "\n    ");
  }

}
