/*
 * Holds one loyalty-program entry that Gson decodes: a program id and name, a list of category
 * entries and five status fields. Each field is bound to a capitalised JSON key by
 * @SerializedName. Every field starts null and stays null until the JSON supplies its key or a
 * setter runs, so callers must check for null before unboxing. Values are set through void setters
 * or through same-named fluent methods that return this for chaining, and the add and put helpers
 * create their collection on first use. equals, hashCode and toString all read the same eight
 * fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelCustomerLoyaltyByCategoryResult {
  /**
   * Boxed Integer, so a missing ProgramLoyaltyId key leaves null rather than 0.
   */
  @SerializedName("ProgramLoyaltyId")
  private Integer programLoyaltyId = null;

  @SerializedName("ProgramLoyaltyName")
  private String programLoyaltyName = null;

  /**
   * Stays null, not empty, when the key is missing; within this class only
   * addLoyaltyCategoryInfoListItem allocates a list on its own.
   */
  @SerializedName("LoyaltyCategoryInfoList")
  private List<UnicoModelLoyaltyCategoryInfoResult> loyaltyCategoryInfoList = null;

  /**
   * The status flags are boxed Booleans, so isResult, isIsException and isOffline can return null,
   * and an unboxing use such as if (r.isResult()) throws NullPointerException when the key was
   * absent.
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
   * Stores the value and returns this so calls chain, e.g. new
   * UnicoModelCustomerLoyaltyByCategoryResult().programLoyaltyId(7).programLoyaltyName("Gold").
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

  /**
   * Keeps the caller's list itself rather than a copy, so later changes to that list show up here
   * and in equals and hashCode.
   */
  public UnicoModelCustomerLoyaltyByCategoryResult loyaltyCategoryInfoList(List<UnicoModelLoyaltyCategoryInfoResult> loyaltyCategoryInfoList) {
    this.loyaltyCategoryInfoList = loyaltyCategoryInfoList;
    return this;
  }

  /**
   * Allocates an ArrayList only while the field is null, then appends, so two calls on a fresh
   * object give a list of size 2. After loyaltyCategoryInfoList(someList) the item goes into
   * someList itself, and an unmodifiable list makes add throw UnsupportedOperationException.
   */
  public UnicoModelCustomerLoyaltyByCategoryResult addLoyaltyCategoryInfoListItem(UnicoModelLoyaltyCategoryInfoResult loyaltyCategoryInfoListItem) {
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
    // Returns the live list, so edits made through it change this object.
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

  /**
   * Creates a HashMap on first use; a repeated key keeps only the last value, so put("a","x")
   * followed by put("a","y") leaves {a=y}.
   */
  public UnicoModelCustomerLoyaltyByCategoryResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Uses getClass rather than instanceof, so a subclass instance never equals an instance of
    // this class, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelCustomerLoyaltyByCategoryResult unicoModelCustomerLoyaltyByCategoryResult = (UnicoModelCustomerLoyaltyByCategoryResult) o;
    // A null field matches only null, and a null list differs from an empty one. The list check is
    // ordered, so [A, B] differs from [B, A], while the map check ignores entry order.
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
    // Hashes the same eight fields that equals compares, so equal objects get equal hashes;
    // changing a field after using the object as a HashSet element or HashMap key changes its
    // hash.
    return Objects.hash(programLoyaltyId, programLoyaltyName, loyaltyCategoryInfoList, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelCustomerLoyaltyByCategoryResult {\n");
    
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
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first four spaces to the right so a nested block lines up under
    // its label: "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
