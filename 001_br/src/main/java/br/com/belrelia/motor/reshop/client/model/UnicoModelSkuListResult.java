/*
 * Maps a JSON object with the keys Id, SkuId, Description, Code, ProductBarcode, Value, UrlImage
 * and two image size keys onto a Gson bean. It also carries the status keys Result, Message,
 * IsException, Offline and MessagesValidation. Each property has a chaining method returning this,
 * a void setter and a getter; only the map has a put helper, which builds its HashMap on first
 * use. Nothing is checked or derived: values are stored and returned by reference as given, and
 * all fourteen fields start null. equals, hashCode and toString each cover all fourteen fields in
 * the same order.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelSkuListResult {
  /**
   * Id and SkuId are separate nullable Integer keys; nothing in this class relates one to the
   * other.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("SkuId")
  private Integer skuId = null;

  @SerializedName("Description")
  private String description = null;

  @SerializedName("Code")
  private String code = null;

  @SerializedName("ProductBarcode")
  private String productBarcode = null;

  /**
   * A boxed Double that equals compares through Double.equals, so two NaN values count as equal
   * while 0.0 and -0.0 do not, unlike with ==.
   */
  @SerializedName("Value")
  private Double value = null;

  @SerializedName("UrlImage")
  private String urlImage = null;

  /**
   * Gson matches the key text in this annotation exactly, so renaming the Java field leaves the
   * JSON unchanged, while editing the string changes which key is read.
   */
  @SerializedName("OrignalImageSizeHeight")
  private Integer orignalImageSizeHeight = null;

  /**
   * As with the height, null here means the key was absent or never set.
   */
  @SerializedName("OrignalImageSizeWidth")
  private Integer orignalImageSizeWidth = null;

  /**
   * Boxed Boolean, null when the Result key is absent, with the same shape as the status flag in
   * the other result models.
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
   * Fluent form of setId: it stores the value and returns this, so new
   * UnicoModelSkuListResult().id(1).skuId(2) builds in one expression.
   */
  public UnicoModelSkuListResult id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty("")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelSkuListResult skuId(Integer skuId) {
    this.skuId = skuId;
    return this;
  }

   /**
   * Get skuId
   * @return skuId
  **/
  @ApiModelProperty("")
  public Integer getSkuId() {
    return skuId;
  }

  public void setSkuId(Integer skuId) {
    this.skuId = skuId;
  }

  public UnicoModelSkuListResult description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @ApiModelProperty("")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public UnicoModelSkuListResult code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  @ApiModelProperty("")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public UnicoModelSkuListResult productBarcode(String productBarcode) {
    this.productBarcode = productBarcode;
    return this;
  }

   /**
   * Get productBarcode
   * @return productBarcode
  **/
  @ApiModelProperty("")
  public String getProductBarcode() {
    return productBarcode;
  }

  public void setProductBarcode(String productBarcode) {
    this.productBarcode = productBarcode;
  }

  /**
   * An int argument does not box to Double, so value(5) fails to compile and value(5.0) is needed.
   */
  public UnicoModelSkuListResult value(Double value) {
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @ApiModelProperty("")
  public Double getValue() {
    return value;
  }

  public void setValue(Double value) {
    this.value = value;
  }

  /**
   * Stored as plain text; no URL parsing or checking happens here.
   */
  public UnicoModelSkuListResult urlImage(String urlImage) {
    this.urlImage = urlImage;
    return this;
  }

   /**
   * Get urlImage
   * @return urlImage
  **/
  @ApiModelProperty("")
  public String getUrlImage() {
    return urlImage;
  }

  public void setUrlImage(String urlImage) {
    this.urlImage = urlImage;
  }

  public UnicoModelSkuListResult orignalImageSizeHeight(Integer orignalImageSizeHeight) {
    this.orignalImageSizeHeight = orignalImageSizeHeight;
    return this;
  }

   /**
   * Get orignalImageSizeHeight
   * @return orignalImageSizeHeight
  **/
  @ApiModelProperty("")
  public Integer getOrignalImageSizeHeight() {
    return orignalImageSizeHeight;
  }

  public void setOrignalImageSizeHeight(Integer orignalImageSizeHeight) {
    this.orignalImageSizeHeight = orignalImageSizeHeight;
  }

  public UnicoModelSkuListResult orignalImageSizeWidth(Integer orignalImageSizeWidth) {
    this.orignalImageSizeWidth = orignalImageSizeWidth;
    return this;
  }

   /**
   * Get orignalImageSizeWidth
   * @return orignalImageSizeWidth
  **/
  @ApiModelProperty("")
  public Integer getOrignalImageSizeWidth() {
    return orignalImageSizeWidth;
  }

  public void setOrignalImageSizeWidth(Integer orignalImageSizeWidth) {
    this.orignalImageSizeWidth = orignalImageSizeWidth;
  }

  public UnicoModelSkuListResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // Returns the stored Boolean; unboxing it in a condition throws NullPointerException when the
    // field is null.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelSkuListResult message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelSkuListResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelSkuListResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

   /**
   * Get offline
   * @return offline
  **/
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelSkuListResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelSkuListResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // The HashMap is made only while the field is null; with an existing map, including one passed
    // to messagesValidation(map), the entry goes into that same map, and a repeated key
    // overwrites.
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
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    // Hands out the live map, so edits by the caller change this object and its equals and
    // hashCode.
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
    // The class must match exactly, so a subclass instance never compares equal to this one, even
    // with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelSkuListResult unicoModelSkuListResult = (UnicoModelSkuListResult) o;
    // Checks the fourteen fields in order and stops at the first mismatch; null on both sides
    // counts as a match.
    return Objects.equals(this.id, unicoModelSkuListResult.id) &&
        Objects.equals(this.skuId, unicoModelSkuListResult.skuId) &&
        Objects.equals(this.description, unicoModelSkuListResult.description) &&
        Objects.equals(this.code, unicoModelSkuListResult.code) &&
        Objects.equals(this.productBarcode, unicoModelSkuListResult.productBarcode) &&
        Objects.equals(this.value, unicoModelSkuListResult.value) &&
        Objects.equals(this.urlImage, unicoModelSkuListResult.urlImage) &&
        Objects.equals(this.orignalImageSizeHeight, unicoModelSkuListResult.orignalImageSizeHeight) &&
        Objects.equals(this.orignalImageSizeWidth, unicoModelSkuListResult.orignalImageSizeWidth) &&
        Objects.equals(this.result, unicoModelSkuListResult.result) &&
        Objects.equals(this.message, unicoModelSkuListResult.message) &&
        Objects.equals(this.isException, unicoModelSkuListResult.isException) &&
        Objects.equals(this.offline, unicoModelSkuListResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelSkuListResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Covers the same fields as equals, so equal objects hash alike; the 31-based arithmetic wraps
    // on int overflow, so distinct objects can still share a hash.
    return Objects.hash(id, skuId, description, code, productBarcode, value, urlImage, orignalImageSizeHeight, orignalImageSizeWidth, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelSkuListResult {\n");
    
    // Labels use the Java field names, such as orignalImageSizeHeight, not the JSON keys.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    skuId: ").append(toIndentedString(skuId)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    productBarcode: ").append(toIndentedString(productBarcode)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    urlImage: ").append(toIndentedString(urlImage)).append("\n");
    sb.append("    orignalImageSizeHeight: ").append(toIndentedString(orignalImageSizeHeight)).append("\n");
    sb.append("    orignalImageSizeWidth: ").append(toIndentedString(orignalImageSizeWidth)).append("\n");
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
    // Null prints as null instead of throwing; otherwise every line after the first is pushed
    // right by four spaces, as for a map or nested value whose text has a newline.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
