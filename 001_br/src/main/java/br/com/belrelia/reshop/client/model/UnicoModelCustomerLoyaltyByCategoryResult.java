/*
 * Holds one loyalty program's entry (its id, name and per-category info list) together with a
 * status block: a result flag, a message, an exception flag, an offline flag and validation
 * messages. Gson's field mapping fills each field from the JSON key named in its @SerializedName,
 * and a key absent from the payload leaves that field null. Instances are built with the plain
 * setters or by chaining the same-named fluent methods, which return this. The add and put helpers
 * create their collection on first use. equals, hashCode and toString all cover the same eight
 * fields, so a field added later must go into all three to keep them consistent.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelCustomerLoyaltyByCategoryResult {
  /**
   * The JSON key is PascalCase while the Java field is camelCase; the field can be renamed freely,
   * but changing the annotation string breaks the link to the payload key.
   */
  @SerializedName("ProgramLoyaltyId")
  private Integer programLoyaltyId = null;

  @SerializedName("ProgramLoyaltyName")
  private String programLoyaltyName = null;

  /**
   * Null, not empty, until a list is set or the first item is added, so code that iterates it must
   * check for null first.
   */
  @SerializedName("LoyaltyCategoryInfoList")
  private List<UnicoModelLoyaltyCategoryInfoResult> loyaltyCategoryInfoList = null;

  /**
   * Boxed Boolean, so a missing key stays null instead of turning into false; the same status
   * block, Result through MessagesValidation, appears in each result class here.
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
   * Both keys and values are strings; the map stays null until it is set or the first put.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Fluent form of setProgramLoyaltyId: the same assignment, but it returns this, e.g. new
   * UnicoModelCustomerLoyaltyByCategoryResult().programLoyaltyId(7).programLoyaltyName("Gold")
   * sets both fields in one expression.
   */
  public UnicoModelCustomerLoyaltyByCategoryResult programLoyaltyId(Integer programLoyaltyId) {

    this.programLoyaltyId = programLoyaltyId;
    return this;
  }

  /**
   * Get programLoyaltyId
   * @return programLoyaltyId
  **/
  @ApiModelProperty(value = "")
  public Integer getProgramLoyaltyId() {
    return programLoyaltyId;
  }

  public void setProgramLoyaltyId(Integer programLoyaltyId) {
    this.programLoyaltyId = programLoyaltyId;
  }

  public UnicoModelCustomerLoyaltyByCategoryResult programLoyaltyName(String programLoyaltyName) {

    this.programLoyaltyName = programLoyaltyName;
    return this;
  }

  /**
   * Get programLoyaltyName
   * @return programLoyaltyName
  **/
  @ApiModelProperty(value = "")
  public String getProgramLoyaltyName() {
    return programLoyaltyName;
  }

  public void setProgramLoyaltyName(String programLoyaltyName) {
    this.programLoyaltyName = programLoyaltyName;
  }

  public UnicoModelCustomerLoyaltyByCategoryResult loyaltyCategoryInfoList(List<UnicoModelLoyaltyCategoryInfoResult> loyaltyCategoryInfoList) {

    // Stores the caller's list itself, not a copy, so later changes the caller makes to that list
    // show up here and in equals and hashCode.
    this.loyaltyCategoryInfoList = loyaltyCategoryInfoList;
    return this;
  }

  public UnicoModelCustomerLoyaltyByCategoryResult addLoyaltyCategoryInfoListItem(UnicoModelLoyaltyCategoryInfoResult loyaltyCategoryInfoListItem) {
    // Lazy creation: the first add on a null list makes an ArrayList. If a list was passed in
    // earlier, items go into that list, which must then accept add; an unmodifiable list throws
    // UnsupportedOperationException.
    if (this.loyaltyCategoryInfoList == null) {
      this.loyaltyCategoryInfoList = new ArrayList<UnicoModelLoyaltyCategoryInfoResult>();
    }
    this.loyaltyCategoryInfoList.add(loyaltyCategoryInfoListItem);
    return this;
  }

  /**
   * Get loyaltyCategoryInfoList
   * @return loyaltyCategoryInfoList
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelLoyaltyCategoryInfoResult> getLoyaltyCategoryInfoList() {
    return loyaltyCategoryInfoList;
  }

  public void setLoyaltyCategoryInfoList(List<UnicoModelLoyaltyCategoryInfoResult> loyaltyCategoryInfoList) {
    this.loyaltyCategoryInfoList = loyaltyCategoryInfoList;
  }

  public UnicoModelCustomerLoyaltyByCategoryResult result(Boolean result) {

    this.result = result;
    return this;
  }

  /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    // Returns the boxed value as is; unboxing it in a condition throws NullPointerException when
    // the key was absent from the JSON.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelCustomerLoyaltyByCategoryResult message(String message) {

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

  public UnicoModelCustomerLoyaltyByCategoryResult isException(Boolean isException) {

    this.isException = isException;
    return this;
  }

  /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    // The getter is named isIsException because the field name itself starts with is.
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelCustomerLoyaltyByCategoryResult offline(Boolean offline) {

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

  public UnicoModelCustomerLoyaltyByCategoryResult messagesValidation(Map<String, String> messagesValidation) {

    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelCustomerLoyaltyByCategoryResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // Same lazy creation as the list. HashMap keeps one value per key, so putting an existing key
    // replaces its earlier message, and a null key is accepted.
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
    // Comparing getClass rather than using instanceof makes this return false for an instance of
    // any subclass, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelCustomerLoyaltyByCategoryResult unicoModelCustomerLoyaltyByCategoryResult = (UnicoModelCustomerLoyaltyByCategoryResult) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed objects compare equal.
    // The list compares element by element, in order, using the elements' own equals; the map
    // ignores entry order.
    return Objects.equals(this.programLoyaltyId, unicoModelCustomerLoyaltyByCategoryResult.programLoyaltyId) &&
        Objects.equals(this.programLoyaltyName, unicoModelCustomerLoyaltyByCategoryResult.programLoyaltyName) &&
        Objects.equals(this.loyaltyCategoryInfoList, unicoModelCustomerLoyaltyByCategoryResult.loyaltyCategoryInfoList) &&
        Objects.equals(this.result, unicoModelCustomerLoyaltyByCategoryResult.result) &&
        Objects.equals(this.message, unicoModelCustomerLoyaltyByCategoryResult.message) &&
        Objects.equals(this.isException, unicoModelCustomerLoyaltyByCategoryResult.isException) &&
        Objects.equals(this.offline, unicoModelCustomerLoyaltyByCategoryResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelCustomerLoyaltyByCategoryResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hashes. Every field
    // is mutable, so an instance changed after it is put in a HashSet, or used as a HashMap key,
    // can no longer be found there.
    return Objects.hash(programLoyaltyId, programLoyaltyName, loyaltyCategoryInfoList, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelCustomerLoyaltyByCategoryResult {\n");
    
    // Each value goes through toIndentedString so that multi-line nested output, such as the
    // category list, stays indented under its label.
    sb.append("    programLoyaltyId: ").append(toIndentedString(programLoyaltyId)).append("\n");
    sb.append("    programLoyaltyName: ").append(toIndentedString(programLoyaltyName)).append("\n");
    sb.append("    loyaltyCategoryInfoList: ").append(toIndentedString(loyaltyCategoryInfoList)).append("\n");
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
    // Returns the text null for a missing value rather than calling toString on null.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline: a nested "class A {\n    x: 1\n}" becomes "class A {\n
    // x: 1\n    }", one level deeper than the parent's own lines.
    return o.toString().replace("\n", "\n    ");
  }

}
