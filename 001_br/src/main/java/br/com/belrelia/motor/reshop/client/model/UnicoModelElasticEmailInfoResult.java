/*
 * Carries the result of a request for a user name and API key as a Gson-mapped data object,
 * reading keys such as "UserName" and "ApiKey". Each property has a chaining method that returns
 * the same instance, a setter and a getter over one field, and the same status group as the
 * receipt model (result, message, isException, offline, messagesValidation) follows them. equals,
 * hashCode and toString cover all seven fields in the same order.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelElasticEmailInfoResult {
  @SerializedName("UserName")
  private String userName = null;

  @SerializedName("ApiKey")
  private String apiKey = null;

  /**
   * Wrapper Boolean, so an absent "Result" key leaves null; isResult() then returns null, and
   * unboxing it in an if statement throws NullPointerException.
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
   * Chaining setter: new UnicoModelElasticEmailInfoResult().userName("u").result(true) sets both
   * fields on one object and returns that object.
   */
  public UnicoModelElasticEmailInfoResult userName(String userName) {
    this.userName = userName;
    return this;
  }

   /**
   * Get userName
   * @return userName
  **/
  @ApiModelProperty("")
  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public UnicoModelElasticEmailInfoResult apiKey(String apiKey) {
    this.apiKey = apiKey;
    return this;
  }

   /**
   * Get apiKey
   * @return apiKey
  **/
  @ApiModelProperty("")
  public String getApiKey() {
    return apiKey;
  }

  public void setApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  public UnicoModelElasticEmailInfoResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelElasticEmailInfoResult message(String message) {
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

  public UnicoModelElasticEmailInfoResult isException(Boolean isException) {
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

  public UnicoModelElasticEmailInfoResult offline(Boolean offline) {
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

  public UnicoModelElasticEmailInfoResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on the first call when no map is set, then adds the entry; a repeated key
   * overwrites its earlier message.
   */
  public UnicoModelElasticEmailInfoResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    // Returns the stored map itself, or null if no entry was ever added and no map was set.
    return messagesValidation;
  }

  /**
   * Keeps the reference given, so the caller and this object share one map.
   */
  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass instance never compares equal to an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelElasticEmailInfoResult unicoModelElasticEmailInfoResult = (UnicoModelElasticEmailInfoResult) o;
    // Null-safe per field: two objects whose fields are all null are equal.
    return Objects.equals(this.userName, unicoModelElasticEmailInfoResult.userName) &&
        Objects.equals(this.apiKey, unicoModelElasticEmailInfoResult.apiKey) &&
        Objects.equals(this.result, unicoModelElasticEmailInfoResult.result) &&
        Objects.equals(this.message, unicoModelElasticEmailInfoResult.message) &&
        Objects.equals(this.isException, unicoModelElasticEmailInfoResult.isException) &&
        Objects.equals(this.offline, unicoModelElasticEmailInfoResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelElasticEmailInfoResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so equal objects get equal hashes as long as their
    // fields stay unchanged.
    return Objects.hash(userName, apiKey, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelElasticEmailInfoResult {\n");
    
    // Field lines appear in declaration order, each prefixed by four spaces.
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    sb.append("    apiKey: ").append(toIndentedString(apiKey)).append("\n");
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
    if (o == null) {
      return "null";
    }
    // A null value prints as "null", and multi-line values get four extra spaces after each
    // newline, e.g. "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
