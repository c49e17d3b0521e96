/*
 * Holds a JSON list of UnicoModelEnumEcommerceItem under the key Requests, together with the
 * shared Result, Message, IsException, Offline and MessagesValidation fields. Gson ties each field
 * to its capitalised JSON key through @SerializedName. The list and the validation map stay null
 * until they are set, or until the first add or put creates them. All six fields take part in
 * equals, hashCode and toString.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelEnumEcommerceResult
 */


public class UnicoModelEnumEcommerceResult {
  /**
   * List order matters for equality: two results holding the same items in a different order are
   * not equal.
   */
  @SerializedName("Requests")
  private List<UnicoModelEnumEcommerceItem> requests = null;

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

  public UnicoModelEnumEcommerceResult requests(List<UnicoModelEnumEcommerceItem> requests) {
    this.requests = requests;
    return this;
  }

  /**
   * Creates an ArrayList on the first add, then appends, accepting duplicates and nulls. If the
   * list was supplied through requests(...) or setRequests, the item goes into the caller's list,
   * which throws on add if that list is fixed-size.
   */
  public UnicoModelEnumEcommerceResult addRequestsItem(UnicoModelEnumEcommerceItem requestsItem) {
    if (this.requests == null) {
      this.requests = new ArrayList<UnicoModelEnumEcommerceItem>();
    }
    this.requests.add(requestsItem);
    return this;
  }

   /**
   * Get requests
   * @return requests
  **/
  @ApiModelProperty("")
  public List<UnicoModelEnumEcommerceItem> getRequests() {
    // Returns the live list, or null when it was never set or added to; callers iterating it must
    // check for null first.
    return requests;
  }

  public void setRequests(List<UnicoModelEnumEcommerceItem> requests) {
    this.requests = requests;
  }

  public UnicoModelEnumEcommerceResult result(Boolean result) {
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

  public UnicoModelEnumEcommerceResult message(String message) {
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

  public UnicoModelEnumEcommerceResult isException(Boolean isException) {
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

  public UnicoModelEnumEcommerceResult offline(Boolean offline) {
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

  public UnicoModelEnumEcommerceResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Lazily creates a HashMap; putting the same key twice keeps only the second message.
   */
  public UnicoModelEnumEcommerceResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Only exact instances of this class can be equal; fields are compared with Objects.equals, so a
   * null list and an empty list make two otherwise identical results unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelEnumEcommerceResult unicoModelEnumEcommerceResult = (UnicoModelEnumEcommerceResult) o;
    return Objects.equals(this.requests, unicoModelEnumEcommerceResult.requests) &&
        Objects.equals(this.result, unicoModelEnumEcommerceResult.result) &&
        Objects.equals(this.message, unicoModelEnumEcommerceResult.message) &&
        Objects.equals(this.isException, unicoModelEnumEcommerceResult.isException) &&
        Objects.equals(this.offline, unicoModelEnumEcommerceResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelEnumEcommerceResult.messagesValidation);
  }

  /**
   * Uses the same six fields as equals. Mutating the list or the map after storing the object in a
   * hash-based collection changes its hash and leaves it unreachable there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(requests, result, message, isException, offline, messagesValidation);
  }

  /**
   * Prints each field on its own indented line, ending with a closing brace and no trailing
   * newline.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelEnumEcommerceResult {\n");
    
    sb.append("    requests: ").append(toIndentedString(requests)).append("\n");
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
    // Null prints as the text null rather than failing on toString.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after each newline, so multi-line element text lines up under its field
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
