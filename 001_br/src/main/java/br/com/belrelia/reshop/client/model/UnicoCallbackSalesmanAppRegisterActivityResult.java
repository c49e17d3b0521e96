/*
 * Holds the outcome of a register-activity call read from JSON. Gson maps each PascalCase key such
 * as "Result" or "MessagesValidation" onto its field through @SerializedName, and a key missing
 * from the payload leaves its field null. Callers can also build an instance by hand, either with
 * the chaining methods, which set a field and return the same object, or with the plain setters;
 * both write the same fields. equals, hashCode and toString each read all five fields, so a new
 * field must be added to all three.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoCallbackSalesmanAppRegisterActivityResult {
  /**
   * Boxed Boolean rather than boolean, so a missing key stays null; isResult hands back that null,
   * and unboxing it into a boolean throws NullPointerException.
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
   * Stays null until a map is supplied or until the first putMessagesValidationItem call creates
   * one.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  public UnicoCallbackSalesmanAppRegisterActivityResult result(Boolean result) {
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

  public UnicoCallbackSalesmanAppRegisterActivityResult message(String message) {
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

  public UnicoCallbackSalesmanAppRegisterActivityResult isException(Boolean isException) {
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

  public UnicoCallbackSalesmanAppRegisterActivityResult offline(Boolean offline) {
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

  public UnicoCallbackSalesmanAppRegisterActivityResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use, so callers need not supply one. A repeated key replaces its
   * earlier message. A map given through messagesValidation or setMessagesValidation is stored
   * without copying, so entries added here go into the caller's own map.
   */
  public UnicoCallbackSalesmanAppRegisterActivityResult putMessagesValidationItem(String key, String messagesValidationItem) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of a subclass is never
    // equal to an instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackSalesmanAppRegisterActivityResult unicoCallbackSalesmanAppRegisterActivityResult = (UnicoCallbackSalesmanAppRegisterActivityResult) o;
    return Objects.equals(this.result, unicoCallbackSalesmanAppRegisterActivityResult.result) &&
        Objects.equals(this.message, unicoCallbackSalesmanAppRegisterActivityResult.message) &&
        Objects.equals(this.isException, unicoCallbackSalesmanAppRegisterActivityResult.isException) &&
        Objects.equals(this.offline, unicoCallbackSalesmanAppRegisterActivityResult.offline) &&
        Objects.equals(this.messagesValidation, unicoCallbackSalesmanAppRegisterActivityResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects give equal hashes. Changing
    // a field after the object is used as a HashMap key or HashSet element changes its hash.
    return Objects.hash(result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackSalesmanAppRegisterActivityResult {\n");
    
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
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of nested values so they line up under the four-space field
    // labels: a value whose toString is "a\nb" comes out as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
