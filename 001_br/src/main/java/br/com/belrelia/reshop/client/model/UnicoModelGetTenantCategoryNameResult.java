/*
 * Holds a Gson-mapped response with five independent category name strings, Category1 through
 * Category5, plus the status fields Result, Message, IsException, Offline and MessagesValidation.
 * All ten fields start null, so any key missing from the JSON stays null. Each field offers a
 * chaining setter that returns this, along with a bean-style getter and setter on the same field;
 * none of them validates or converts its input. equals, hashCode and toString each walk all ten
 * fields in their declared order.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelGetTenantCategoryNameResult {
  /**
   * Each category field is filled only from its own JSON key. Nothing in this class relates the
   * five values to one another or requires the lower-numbered ones to be set first.
   */
  @SerializedName("Category1")
  private String category1 = null;

  @SerializedName("Category2")
  private String category2 = null;

  @SerializedName("Category3")
  private String category3 = null;

  @SerializedName("Category4")
  private String category4 = null;

  @SerializedName("Category5")
  private String category5 = null;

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
   * Chaining setters let a caller build an instance in one expression, e.g. new
   * UnicoModelGetTenantCategoryNameResult().category1("A").result(true). A null argument is
   * accepted and stored as is.
   */
  public UnicoModelGetTenantCategoryNameResult category1(String category1) {
    this.category1 = category1;
    return this;
  }

  /**
   * Get category1
   * @return category1
  **/
  @ApiModelProperty("")
  public String getCategory1() {
    return category1;
  }

  public void setCategory1(String category1) {
    this.category1 = category1;
  }

  public UnicoModelGetTenantCategoryNameResult category2(String category2) {
    this.category2 = category2;
    return this;
  }

  /**
   * Get category2
   * @return category2
  **/
  @ApiModelProperty("")
  public String getCategory2() {
    return category2;
  }

  public void setCategory2(String category2) {
    this.category2 = category2;
  }

  public UnicoModelGetTenantCategoryNameResult category3(String category3) {
    this.category3 = category3;
    return this;
  }

  /**
   * Get category3
   * @return category3
  **/
  @ApiModelProperty("")
  public String getCategory3() {
    return category3;
  }

  public void setCategory3(String category3) {
    this.category3 = category3;
  }

  public UnicoModelGetTenantCategoryNameResult category4(String category4) {
    this.category4 = category4;
    return this;
  }

  /**
   * Get category4
   * @return category4
  **/
  @ApiModelProperty("")
  public String getCategory4() {
    return category4;
  }

  public void setCategory4(String category4) {
    this.category4 = category4;
  }

  public UnicoModelGetTenantCategoryNameResult category5(String category5) {
    this.category5 = category5;
    return this;
  }

  /**
   * Get category5
   * @return category5
  **/
  @ApiModelProperty("")
  public String getCategory5() {
    return category5;
  }

  public void setCategory5(String category5) {
    this.category5 = category5;
  }

  public UnicoModelGetTenantCategoryNameResult result(Boolean result) {
    this.result = result;
    return this;
  }

  /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // Returns null rather than false when Result was absent. Boolean.TRUE.equals on this value is
    // false for both null and false, while unboxing a null throws NullPointerException.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelGetTenantCategoryNameResult message(String message) {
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

  public UnicoModelGetTenantCategoryNameResult isException(Boolean isException) {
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

  public UnicoModelGetTenantCategoryNameResult offline(Boolean offline) {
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

  public UnicoModelGetTenantCategoryNameResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates the HashMap on first put because the field starts null. A key that is already present
   * has its message overwritten. If a map was set earlier, entries go into that same
   * caller-supplied map.
   */
  public UnicoModelGetTenantCategoryNameResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the live map or null, so callers must check for null before iterating.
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
    // A null argument or any other runtime class, including a subclass, gives false before any
    // field is read.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelGetTenantCategoryNameResult unicoModelGetTenantCategoryNameResult = (UnicoModelGetTenantCategoryNameResult) o;
    // The && chain stops at the first field that differs. String fields compare by exact content,
    // so "Shoes" and "shoes" count as different categories.
    return Objects.equals(this.category1, unicoModelGetTenantCategoryNameResult.category1) &&
        Objects.equals(this.category2, unicoModelGetTenantCategoryNameResult.category2) &&
        Objects.equals(this.category3, unicoModelGetTenantCategoryNameResult.category3) &&
        Objects.equals(this.category4, unicoModelGetTenantCategoryNameResult.category4) &&
        Objects.equals(this.category5, unicoModelGetTenantCategoryNameResult.category5) &&
        Objects.equals(this.result, unicoModelGetTenantCategoryNameResult.result) &&
        Objects.equals(this.message, unicoModelGetTenantCategoryNameResult.message) &&
        Objects.equals(this.isException, unicoModelGetTenantCategoryNameResult.isException) &&
        Objects.equals(this.offline, unicoModelGetTenantCategoryNameResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelGetTenantCategoryNameResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Objects.hash computes 31 times the running result plus each field's hash, in this order.
    // Swapping the values, e.g. category1 "A" and category2 "B" versus the reverse, generally
    // yields a different hash even though the same strings are present. Equal instances always
    // hash alike because the field list matches the one in equals.
    return Objects.hash(category1, category2, category3, category4, category5, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output starts with the class name, then has one indented "name: value" line per field,
    // and ends with a closing brace.
    sb.append("class UnicoModelGetTenantCategoryNameResult {\n");
    
    sb.append("    category1: ").append(toIndentedString(category1)).append("\n");
    sb.append("    category2: ").append(toIndentedString(category2)).append("\n");
    sb.append("    category3: ").append(toIndentedString(category3)).append("\n");
    sb.append("    category4: ").append(toIndentedString(category4)).append("\n");
    sb.append("    category5: ").append(toIndentedString(category5)).append("\n");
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
    // Returns the literal text null, so an unset field prints visibly instead of toString being
    // called on a null reference.
    if (o == null) {
      return "null";
    }
    // A category string that contains line breaks has its following lines indented 4 spaces,
    // keeping them inside the printed block.
    return o.toString().replace("\n", "\n    ");
  }

}
