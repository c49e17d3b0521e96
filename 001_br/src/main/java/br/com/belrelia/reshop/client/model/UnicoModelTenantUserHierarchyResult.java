/*
 * Wraps a tenant user together with that user's job type, plus the status fields found in the
 * other result models: result flag, message, exception flag, offline flag and validation messages.
 * Gson fills it from JSON using the keys named in the SerializedName annotations. Callers either
 * chain fluent setters that return this or use plain setters on the same fields. equals, hashCode
 * and toString cover the same seven fields and must be kept in step when a field is added.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Tenant User Hierarchy
 */

public class UnicoModelTenantUserHierarchyResult {
	/**
	 * A nested model that Gson builds from the JSON object under this key; it stays null when none
	 * is set.
	 */
	@SerializedName("TenantUser")
  private UnicoModelTenantUserResult tenantUser = null;

  @SerializedName("TenantUserJobType")
  private UnicoModelTenantUserJobTypeResult tenantUserJobType = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Null until set or until putMessagesValidationItem first adds an entry.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Stores the given object by reference and returns this, e.g. new
   * UnicoModelTenantUserHierarchyResult().tenantUser(u).result(true) fills two fields on one
   * instance.
   */
  public UnicoModelTenantUserHierarchyResult tenantUser(UnicoModelTenantUserResult tenantUser) {
    
    this.tenantUser = tenantUser;
    return this;
  }

   /**
   * Get tenantUser
   * @return tenantUser
  **/
  @ApiModelProperty(value = "")

  public UnicoModelTenantUserResult getTenantUser() {
    // Returns the nested object itself, so changing it also changes what equals and hashCode see
    // on this wrapper.
    return tenantUser;
  }


  public void setTenantUser(UnicoModelTenantUserResult tenantUser) {
    this.tenantUser = tenantUser;
  }


  /**
   * Same fluent pattern as tenantUser: the field is replaced and the same instance comes back for
   * chaining.
   */
  public UnicoModelTenantUserHierarchyResult tenantUserJobType(UnicoModelTenantUserJobTypeResult tenantUserJobType) {
    
    this.tenantUserJobType = tenantUserJobType;
    return this;
  }

   /**
   * Get tenantUserJobType
   * @return tenantUserJobType
  **/
  @ApiModelProperty(value = "")

  public UnicoModelTenantUserJobTypeResult getTenantUserJobType() {
    return tenantUserJobType;
  }


  public void setTenantUserJobType(UnicoModelTenantUserJobTypeResult tenantUserJobType) {
    this.tenantUserJobType = tenantUserJobType;
  }


  public UnicoModelTenantUserHierarchyResult result(Boolean result) {
    
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")

  public Boolean isResult() {
    // May return null, because the field starts null and Gson leaves it that way when the JSON has
    // no value for it.
    return result;
  }


  public void setResult(Boolean result) {
    this.result = result;
  }


  public UnicoModelTenantUserHierarchyResult message(String message) {
    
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


  public UnicoModelTenantUserHierarchyResult isException(Boolean isException) {
    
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


  public UnicoModelTenantUserHierarchyResult offline(Boolean offline) {
    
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


  public UnicoModelTenantUserHierarchyResult messagesValidation(Map<String, String> messagesValidation) {
    
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelTenantUserHierarchyResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // The HashMap is built lazily, so a fresh object with no validation messages keeps a null map
    // rather than an empty one; a repeated key overwrites the earlier message.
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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class must match, so a subclass instance with the same data is not equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelTenantUserHierarchyResult unicoModelTenantUserHierarchyResult = (UnicoModelTenantUserHierarchyResult) o;
    // Nested models are compared through their own equals, and all seven fields must match, with
    // null equal only to null.
    return Objects.equals(this.tenantUser, unicoModelTenantUserHierarchyResult.tenantUser) &&
        Objects.equals(this.tenantUserJobType, unicoModelTenantUserHierarchyResult.tenantUserJobType) &&
        Objects.equals(this.result, unicoModelTenantUserHierarchyResult.result) &&
        Objects.equals(this.message, unicoModelTenantUserHierarchyResult.message) &&
        Objects.equals(this.isException, unicoModelTenantUserHierarchyResult.isException) &&
        Objects.equals(this.offline, unicoModelTenantUserHierarchyResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelTenantUserHierarchyResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Uses the same seven fields as equals, so two equal results always hash alike.
    return Objects.hash(tenantUser, tenantUserJobType, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelTenantUserHierarchyResult {\n");
    // The nested models' own toString output is indented by toIndentedString so that it appears
    // one level inside this block.
    sb.append("    tenantUser: ").append(toIndentedString(tenantUser)).append("\n");
    sb.append("    tenantUserJobType: ").append(toIndentedString(tenantUserJobType)).append("\n");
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
    // Null becomes the text null; otherwise each newline gains four trailing spaces, so a two-line
    // nested string "a\nb" prints as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
