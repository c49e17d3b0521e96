/*
 * Records one login of a user in a tenant, including the login time with its UTC offset and the
 * address as a string, alongside the nested tenant user and the usual status fields. Gson maps
 * each field to the JSON key given in its SerializedName annotation. Values are set either through
 * fluent methods that return this for chaining or through plain setters, and both target the same
 * fields. equals, hashCode and toString each read all eleven fields, so they stay consistent only
 * while they list the same ones.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Tenant User History
 */


public class UnicoModelTenantUserHistoryResult {

	/**
	 * Every field starts null, so a freshly built object holds no values until Gson or a setter
	 * fills them.
	 */
	@SerializedName("Id")
  private Integer id = null;

  @SerializedName("TenantId")
  private Integer tenantId = null;

  @SerializedName("UserId")
  private Integer userId = null;

  /**
   * Held as an OffsetDateTime, whose equals compares both the local date-time and the offset, so
   * the same instant written with two different offsets makes two histories unequal.
   */
  @SerializedName("LoginDateTime")
  private OffsetDateTime loginDateTime = null;

  /**
   * Kept as a plain string exactly as received, with no format check here.
   */
  @SerializedName("IpAddress")
  private String ipAddress = null;

  /**
   * Nested user model stored by reference; it is compared and printed through its own equals and
   * toString.
   */
  @SerializedName("TenantUser")
  private UnicoModelTenantUserResult tenantUser = null;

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
   * Fluent setter: it writes id and returns this, e.g. history.id(1).tenantId(2).userId(3) sets
   * three fields in one chain.
   */
  public UnicoModelTenantUserHistoryResult id(Integer id) {
    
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


/**
 * Writes the same field as the fluent id method but returns nothing, for code that expects
 * bean-style setters.
 */
public void setId(Integer id) {
    this.id = id;
  }


  public UnicoModelTenantUserHistoryResult tenantId(Integer tenantId) {
    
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


  public UnicoModelTenantUserHistoryResult userId(Integer userId) {
    
    this.userId = userId;
    return this;
  }

   /**
   * Get userId
   * @return userId
  **/
  @ApiModelProperty(value = "")

  public Integer getUserId() {
    return userId;
  }


public void setUserId(Integer userId) {
    this.userId = userId;
  }


  public UnicoModelTenantUserHistoryResult loginDateTime(OffsetDateTime loginDateTime) {
    
    this.loginDateTime = loginDateTime;
    return this;
  }

   /**
   * Get loginDateTime
   * @return loginDateTime
  **/
  @ApiModelProperty(value = "")

  public OffsetDateTime getLoginDateTime() {
    // Returns the stored OffsetDateTime or null; the object is immutable, so sharing it is
    // harmless.
    return loginDateTime;
  }


public void setLoginDateTime(OffsetDateTime loginDateTime) {
    this.loginDateTime = loginDateTime;
  }


  public UnicoModelTenantUserHistoryResult ipAddress(String ipAddress) {
    
    this.ipAddress = ipAddress;
    return this;
  }

   /**
   * Get ipAddress
   * @return ipAddress
  **/
  @ApiModelProperty(value = "")

  public String getIpAddress() {
    return ipAddress;
  }


public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }


  public UnicoModelTenantUserHistoryResult tenantUser(UnicoModelTenantUserResult tenantUser) {
    
    this.tenantUser = tenantUser;
    return this;
  }

   /**
   * Get tenantUser
   * @return tenantUser
  **/
  @ApiModelProperty(value = "")

  public UnicoModelTenantUserResult getTenantUser() {
    return tenantUser;
  }


public void setTenantUser(UnicoModelTenantUserResult tenantUser) {
    this.tenantUser = tenantUser;
  }


  public UnicoModelTenantUserHistoryResult result(Boolean result) {
    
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


  public UnicoModelTenantUserHistoryResult message(String message) {
    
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


  public UnicoModelTenantUserHistoryResult isException(Boolean isException) {
    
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


  public UnicoModelTenantUserHistoryResult offline(Boolean offline) {
    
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


  public UnicoModelTenantUserHistoryResult messagesValidation(Map<String, String> messagesValidation) {
    
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelTenantUserHistoryResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // The map is created only on the first put. After that, each put adds a key or replaces the
    // message already stored under that key, and a null key is accepted by HashMap.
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
    // The class check with getClass means an instance of a subclass never equals this type, even
    // with matching values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelTenantUserHistoryResult unicoModelTenantUserHistoryResult = (UnicoModelTenantUserHistoryResult) o;
    // Each of the eleven fields is compared with Objects.equals, which counts two nulls as equal.
    // For example, two empty instances are equal, but setting only id to 1 on one of them makes
    // them differ.
    return Objects.equals(this.id, unicoModelTenantUserHistoryResult.id) &&
        Objects.equals(this.tenantId, unicoModelTenantUserHistoryResult.tenantId) &&
        Objects.equals(this.userId, unicoModelTenantUserHistoryResult.userId) &&
        Objects.equals(this.loginDateTime, unicoModelTenantUserHistoryResult.loginDateTime) &&
        Objects.equals(this.ipAddress, unicoModelTenantUserHistoryResult.ipAddress) &&
        Objects.equals(this.tenantUser, unicoModelTenantUserHistoryResult.tenantUser) &&
        Objects.equals(this.result, unicoModelTenantUserHistoryResult.result) &&
        Objects.equals(this.message, unicoModelTenantUserHistoryResult.message) &&
        Objects.equals(this.isException, unicoModelTenantUserHistoryResult.isException) &&
        Objects.equals(this.offline, unicoModelTenantUserHistoryResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelTenantUserHistoryResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields in the same set as equals, so equal histories produce the same
    // code.
    return Objects.hash(id, tenantId, userId, loginDateTime, ipAddress, tenantUser, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelTenantUserHistoryResult {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    // The date-time prints through its own toString, and toIndentedString returns null text when
    // it is unset.
    sb.append("    loginDateTime: ").append(toIndentedString(loginDateTime)).append("\n");
    sb.append("    ipAddress: ").append(toIndentedString(ipAddress)).append("\n");
    sb.append("    tenantUser: ").append(toIndentedString(tenantUser)).append("\n");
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
    // Four spaces are inserted after each newline so that multi-line values, such as the nested
    // tenant user, are shifted one level inside this block.
    return o.toString().replace("\n", "\n    ");
  }

}
