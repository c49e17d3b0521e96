/*
 * Holds one response record that Gson fills from the JSON keys Category1 to Category5, Result,
 * Message, IsException, Offline and MessagesValidation, each bound to a field through
 * @SerializedName. Every field starts null and stays null until a setter, a fluent method or
 * deserialization gives it a value. Each value can be set through a fluent method that returns
 * this, so calls chain, or through a plain setter. equals, hashCode and toString all read the same
 * ten fields in the same order, so a new field has to be added to all three to keep them
 * consistent.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelGetTenantCategoryNameResult {
  /**
   * The annotation keys are capitalized while the Java names are not, and the binding goes through
   * these keys, so renaming a Java field leaves the mapping intact but changing a key breaks it.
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

  /**
   * Boxed Boolean rather than boolean, so an unset value stays null and is distinct from false.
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
   * Null until setMessagesValidation, messagesValidation or the first putMessagesValidationItem
   * call.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Returns this so calls chain, e.g. new
   * UnicoModelGetTenantCategoryNameResult().category1("a").category2("b") sets both fields on the
   * same object.
   */
  public UnicoModelGetTenantCategoryNameResult category1(String category1) {
    this.category1 = category1;
    return this;
  }

   /**
   * Get category1
   * @return category1
  **/
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
  public String getCategory5() {
    return category5;
  }

  public void setCategory5(String category5) {
    this.category5 = category5;
  }

  /**
   * Stores the given Boolean as is, including null.
   */
  public UnicoModelGetTenantCategoryNameResult result(Boolean result) {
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

  public UnicoModelGetTenantCategoryNameResult message(String message) {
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

  public UnicoModelGetTenantCategoryNameResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    // Named with an "is" prefix in front of the field name isException, giving isIsException.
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
  @ApiModelProperty(value = "")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  /**
   * Keeps the caller's map by reference, so later changes to that map show up in this object.
   */
  public UnicoModelGetTenantCategoryNameResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates an empty HashMap on the first call, then puts the pair. On a fresh object, put("k",
   * "v") leaves a map of size 1. A second call with key "k" replaces the value rather than adding
   * an entry. When the map came from a setter, the pair is written into the caller's map.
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
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    // Returns the stored reference, not a copy, and returns null when nothing was set.
    return messagesValidation;
  }

  /**
   * Replaces any map built by earlier putMessagesValidationItem calls.
   */
  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Requires exactly the same runtime class rather than instanceof, so a subclass instance never
   * equals an instance of this class. Objects.equals treats two null fields as equal, and the maps
   * are compared entry by entry.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelGetTenantCategoryNameResult unicoModelGetTenantCategoryNameResult = (UnicoModelGetTenantCategoryNameResult) o;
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
    // Hashes the same fields equals compares, so equal objects get equal hashes. Changing a field
    // after the object has gone into a HashSet or HashMap key changes its hash.
    return Objects.hash(category1, category2, category3, category4, category5, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Writes one line per field under a header. Each value passes through toIndentedString, so
    // nested multi-line output stays indented under its label.
    StringBuilder sb = new StringBuilder();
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
    if (o == null) {
      // A null field prints as the literal text null.
      return "null";
    }
    // Replaces every newline with a newline plus four spaces, e.g. "a\nb" becomes "a\n    b". The
    // first line gets no indent because it follows the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

}
