/*
 * Holds one JSON result record as a mutable bean that Gson fills and writes through the
 * @SerializedName keys, which begin with a capital letter while the Java fields do not. Every
 * property is reached three ways, all sharing one field: a fluent method that assigns and returns
 * this for chaining, a getter (is-prefixed for Boolean properties), and a void setter. Every field
 * starts null, so a key missing from the JSON leaves its property null. equals, hashCode and
 * toString each walk the same twenty-four fields in the same order, so a new field must be added
 * to all three to keep them consistent.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * UnicoModelClienteAppResult
 */
public class UnicoModelClienteAppResult {
  /**
   * The annotation, not the field name, sets the JSON key, so renaming the Java field leaves the
   * wire format unchanged while renaming the key string breaks parsing of existing payloads.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("TenantId")
  private Integer tenantId = null;

  @SerializedName("PublishedAppId")
  private Integer publishedAppId = null;

  @SerializedName("ClientId")
  private String clientId = null;

  /**
   * The timestamps use the ThreeTen backport OffsetDateTime, so reading them from JSON date
   * strings depends on a type adapter for that type being registered with whichever Gson instance
   * parses this record.
   */
  @SerializedName("LastPingTime")
  private OffsetDateTime lastPingTime = null;

  @SerializedName("LastSyncTime")
  private OffsetDateTime lastSyncTime = null;

  @SerializedName("LastUploadTime")
  private OffsetDateTime lastUploadTime = null;

  @SerializedName("DownloadStartTime")
  private OffsetDateTime downloadStartTime = null;

  @SerializedName("CurrentSyncingStart")
  private OffsetDateTime currentSyncingStart = null;

  @SerializedName("ClientVersion")
  private String clientVersion = null;

  /**
   * Boxed so that an absent key stays null; unboxing into an int without a null check, as in int s
   * = r.getSyncInterval(), throws NullPointerException.
   */
  @SerializedName("SyncInterval")
  private Integer syncInterval = null;

  @SerializedName("UploadInterval")
  private Integer uploadInterval = null;

  @SerializedName("StoreCode")
  private String storeCode = null;

  @SerializedName("TerminalCode")
  private String terminalCode = null;

  @SerializedName("IpAddress")
  private String ipAddress = null;

  @SerializedName("OsVersion")
  private String osVersion = null;

  @SerializedName("SourcePos")
  private String sourcePos = null;

  /**
   * Like the other Boolean properties this one has three states, so if (r.isUpdateRequired())
   * throws NullPointerException when the key was absent; Boolean.TRUE.equals(r.isUpdateRequired())
   * treats null as false.
   */
  @SerializedName("UpdateRequired")
  private Boolean updateRequired = null;

  @SerializedName("AppUrlLastVersion")
  private String appUrlLastVersion = null;

  /**
   * The last five properties, from Result through MessagesValidation, repeat with the same keys
   * and types in UnicoModelClienteCampanhaAtivada.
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
   * Starts null rather than empty, so getMessagesValidation returns null until a map is set or the
   * first item is put.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Assigns the same field as setId but returns this, so new
   * UnicoModelClienteAppResult().id(1).tenantId(2) leaves id 1 and tenantId 2 on one object; the
   * other fluent methods below work the same way.
   */
  public UnicoModelClienteAppResult id(Integer id) {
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

  /**
   * Unlike the fluent id method this returns nothing, which is the shape bean-style tools look for
   * when matching a setter to getId.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelClienteAppResult tenantId(Integer tenantId) {
    this.tenantId = tenantId;
    return this;
  }

   /**
   * Get tenantId
   * @return tenantId
  **/
  @ApiModelProperty("")
  public Integer getTenantId() {
    return tenantId;
  }

  public void setTenantId(Integer tenantId) {
    this.tenantId = tenantId;
  }

  public UnicoModelClienteAppResult publishedAppId(Integer publishedAppId) {
    this.publishedAppId = publishedAppId;
    return this;
  }

   /**
   * Get publishedAppId
   * @return publishedAppId
  **/
  @ApiModelProperty("")
  public Integer getPublishedAppId() {
    return publishedAppId;
  }

  public void setPublishedAppId(Integer publishedAppId) {
    this.publishedAppId = publishedAppId;
  }

  public UnicoModelClienteAppResult clientId(String clientId) {
    this.clientId = clientId;
    return this;
  }

   /**
   * Get clientId
   * @return clientId
  **/
  @ApiModelProperty("")
  public String getClientId() {
    return clientId;
  }

  public void setClientId(String clientId) {
    this.clientId = clientId;
  }

  public UnicoModelClienteAppResult lastPingTime(OffsetDateTime lastPingTime) {
    this.lastPingTime = lastPingTime;
    return this;
  }

   /**
   * Get lastPingTime
   * @return lastPingTime
  **/
  @ApiModelProperty("")
  public OffsetDateTime getLastPingTime() {
    return lastPingTime;
  }

  public void setLastPingTime(OffsetDateTime lastPingTime) {
    this.lastPingTime = lastPingTime;
  }

  public UnicoModelClienteAppResult lastSyncTime(OffsetDateTime lastSyncTime) {
    this.lastSyncTime = lastSyncTime;
    return this;
  }

   /**
   * Get lastSyncTime
   * @return lastSyncTime
  **/
  @ApiModelProperty("")
  public OffsetDateTime getLastSyncTime() {
    return lastSyncTime;
  }

  public void setLastSyncTime(OffsetDateTime lastSyncTime) {
    this.lastSyncTime = lastSyncTime;
  }

  public UnicoModelClienteAppResult lastUploadTime(OffsetDateTime lastUploadTime) {
    this.lastUploadTime = lastUploadTime;
    return this;
  }

   /**
   * Get lastUploadTime
   * @return lastUploadTime
  **/
  @ApiModelProperty("")
  public OffsetDateTime getLastUploadTime() {
    return lastUploadTime;
  }

  public void setLastUploadTime(OffsetDateTime lastUploadTime) {
    this.lastUploadTime = lastUploadTime;
  }

  public UnicoModelClienteAppResult downloadStartTime(OffsetDateTime downloadStartTime) {
    this.downloadStartTime = downloadStartTime;
    return this;
  }

   /**
   * Get downloadStartTime
   * @return downloadStartTime
  **/
  @ApiModelProperty("")
  public OffsetDateTime getDownloadStartTime() {
    return downloadStartTime;
  }

  public void setDownloadStartTime(OffsetDateTime downloadStartTime) {
    this.downloadStartTime = downloadStartTime;
  }

  public UnicoModelClienteAppResult currentSyncingStart(OffsetDateTime currentSyncingStart) {
    this.currentSyncingStart = currentSyncingStart;
    return this;
  }

   /**
   * Get currentSyncingStart
   * @return currentSyncingStart
  **/
  @ApiModelProperty("")
  public OffsetDateTime getCurrentSyncingStart() {
    return currentSyncingStart;
  }

  public void setCurrentSyncingStart(OffsetDateTime currentSyncingStart) {
    this.currentSyncingStart = currentSyncingStart;
  }

  public UnicoModelClienteAppResult clientVersion(String clientVersion) {
    this.clientVersion = clientVersion;
    return this;
  }

   /**
   * Get clientVersion
   * @return clientVersion
  **/
  @ApiModelProperty("")
  public String getClientVersion() {
    return clientVersion;
  }

  public void setClientVersion(String clientVersion) {
    this.clientVersion = clientVersion;
  }

  public UnicoModelClienteAppResult syncInterval(Integer syncInterval) {
    this.syncInterval = syncInterval;
    return this;
  }

   /**
   * Get syncInterval
   * @return syncInterval
  **/
  @ApiModelProperty("")
  public Integer getSyncInterval() {
    return syncInterval;
  }

  public void setSyncInterval(Integer syncInterval) {
    this.syncInterval = syncInterval;
  }

  public UnicoModelClienteAppResult uploadInterval(Integer uploadInterval) {
    this.uploadInterval = uploadInterval;
    return this;
  }

   /**
   * Get uploadInterval
   * @return uploadInterval
  **/
  @ApiModelProperty("")
  public Integer getUploadInterval() {
    return uploadInterval;
  }

  public void setUploadInterval(Integer uploadInterval) {
    this.uploadInterval = uploadInterval;
  }

  public UnicoModelClienteAppResult storeCode(String storeCode) {
    this.storeCode = storeCode;
    return this;
  }

   /**
   * Get storeCode
   * @return storeCode
  **/
  @ApiModelProperty("")
  public String getStoreCode() {
    return storeCode;
  }

  public void setStoreCode(String storeCode) {
    this.storeCode = storeCode;
  }

  public UnicoModelClienteAppResult terminalCode(String terminalCode) {
    this.terminalCode = terminalCode;
    return this;
  }

   /**
   * Get terminalCode
   * @return terminalCode
  **/
  @ApiModelProperty("")
  public String getTerminalCode() {
    return terminalCode;
  }

  public void setTerminalCode(String terminalCode) {
    this.terminalCode = terminalCode;
  }

  public UnicoModelClienteAppResult ipAddress(String ipAddress) {
    this.ipAddress = ipAddress;
    return this;
  }

   /**
   * Get ipAddress
   * @return ipAddress
  **/
  @ApiModelProperty("")
  public String getIpAddress() {
    return ipAddress;
  }

  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }

  public UnicoModelClienteAppResult osVersion(String osVersion) {
    this.osVersion = osVersion;
    return this;
  }

   /**
   * Get osVersion
   * @return osVersion
  **/
  @ApiModelProperty("")
  public String getOsVersion() {
    return osVersion;
  }

  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }

  public UnicoModelClienteAppResult sourcePos(String sourcePos) {
    this.sourcePos = sourcePos;
    return this;
  }

   /**
   * Get sourcePos
   * @return sourcePos
  **/
  @ApiModelProperty("")
  public String getSourcePos() {
    return sourcePos;
  }

  public void setSourcePos(String sourcePos) {
    this.sourcePos = sourcePos;
  }

  public UnicoModelClienteAppResult updateRequired(Boolean updateRequired) {
    this.updateRequired = updateRequired;
    return this;
  }

   /**
   * Get updateRequired
   * @return updateRequired
  **/
  @ApiModelProperty("")
  public Boolean isUpdateRequired() {
    return updateRequired;
  }

  public void setUpdateRequired(Boolean updateRequired) {
    this.updateRequired = updateRequired;
  }

  public UnicoModelClienteAppResult appUrlLastVersion(String appUrlLastVersion) {
    this.appUrlLastVersion = appUrlLastVersion;
    return this;
  }

   /**
   * Get appUrlLastVersion
   * @return appUrlLastVersion
  **/
  @ApiModelProperty("")
  public String getAppUrlLastVersion() {
    return appUrlLastVersion;
  }

  public void setAppUrlLastVersion(String appUrlLastVersion) {
    this.appUrlLastVersion = appUrlLastVersion;
  }

  public UnicoModelClienteAppResult result(Boolean result) {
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

  public UnicoModelClienteAppResult message(String message) {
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

  public UnicoModelClienteAppResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    // The doubled prefix comes from the property name isException combined with the is prefix used
    // for Boolean getters.
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelClienteAppResult offline(Boolean offline) {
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

  /**
   * Stores the caller's map itself, so a later putMessagesValidationItem writes into that same map
   * and the caller sees the new entry.
   */
  public UnicoModelClienteAppResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Adds one entry, creating a HashMap on first use; a repeated key overwrites, so putting
   * ("a","x") then ("a","y") leaves {a=y}.
   */
  public UnicoModelClienteAppResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // Without this guard the first put on a fresh object would throw NullPointerException, since
    // the field starts null.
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
    // Returns the live map, so entries changed through it also change what equals, hashCode and
    // toString see on this object.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an object always equals itself without comparing the twenty-four fields.
    if (this == o) {
      return true;
    }
    // Uses exact class comparison rather than instanceof, so an instance of a subclass never
    // equals a plain instance even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelClienteAppResult unicoModelClienteAppResult = (UnicoModelClienteAppResult) o;
    // Objects.equals is null-safe, so two nulls in the same field count as equal; OffsetDateTime
    // compares local time and offset, so 10:00+00:00 and 07:00-03:00, the same instant, make two
    // records unequal.
    return Objects.equals(this.id, unicoModelClienteAppResult.id) &&
        Objects.equals(this.tenantId, unicoModelClienteAppResult.tenantId) &&
        Objects.equals(this.publishedAppId, unicoModelClienteAppResult.publishedAppId) &&
        Objects.equals(this.clientId, unicoModelClienteAppResult.clientId) &&
        Objects.equals(this.lastPingTime, unicoModelClienteAppResult.lastPingTime) &&
        Objects.equals(this.lastSyncTime, unicoModelClienteAppResult.lastSyncTime) &&
        Objects.equals(this.lastUploadTime, unicoModelClienteAppResult.lastUploadTime) &&
        Objects.equals(this.downloadStartTime, unicoModelClienteAppResult.downloadStartTime) &&
        Objects.equals(this.currentSyncingStart, unicoModelClienteAppResult.currentSyncingStart) &&
        Objects.equals(this.clientVersion, unicoModelClienteAppResult.clientVersion) &&
        Objects.equals(this.syncInterval, unicoModelClienteAppResult.syncInterval) &&
        Objects.equals(this.uploadInterval, unicoModelClienteAppResult.uploadInterval) &&
        Objects.equals(this.storeCode, unicoModelClienteAppResult.storeCode) &&
        Objects.equals(this.terminalCode, unicoModelClienteAppResult.terminalCode) &&
        Objects.equals(this.ipAddress, unicoModelClienteAppResult.ipAddress) &&
        Objects.equals(this.osVersion, unicoModelClienteAppResult.osVersion) &&
        Objects.equals(this.sourcePos, unicoModelClienteAppResult.sourcePos) &&
        Objects.equals(this.updateRequired, unicoModelClienteAppResult.updateRequired) &&
        Objects.equals(this.appUrlLastVersion, unicoModelClienteAppResult.appUrlLastVersion) &&
        Objects.equals(this.result, unicoModelClienteAppResult.result) &&
        Objects.equals(this.message, unicoModelClienteAppResult.message) &&
        Objects.equals(this.isException, unicoModelClienteAppResult.isException) &&
        Objects.equals(this.offline, unicoModelClienteAppResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelClienteAppResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, keeping equal objects at equal hash codes; changing
    // a field or the map after storing the object in a HashSet or as a HashMap key changes its
    // hash and can hide it from lookups.
    return Objects.hash(id, tenantId, publishedAppId, clientId, lastPingTime, lastSyncTime, lastUploadTime, downloadStartTime, currentSyncingStart, clientVersion, syncInterval, uploadInterval, storeCode, terminalCode, ipAddress, osVersion, sourcePos, updateRequired, appUrlLastVersion, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces one header line, one line per field indented four spaces, and a closing brace; with
    // id 5 the first field line reads "    id: 5".
    sb.append("class UnicoModelClienteAppResult {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    publishedAppId: ").append(toIndentedString(publishedAppId)).append("\n");
    sb.append("    clientId: ").append(toIndentedString(clientId)).append("\n");
    sb.append("    lastPingTime: ").append(toIndentedString(lastPingTime)).append("\n");
    sb.append("    lastSyncTime: ").append(toIndentedString(lastSyncTime)).append("\n");
    sb.append("    lastUploadTime: ").append(toIndentedString(lastUploadTime)).append("\n");
    sb.append("    downloadStartTime: ").append(toIndentedString(downloadStartTime)).append("\n");
    sb.append("    currentSyncingStart: ").append(toIndentedString(currentSyncingStart)).append("\n");
    sb.append("    clientVersion: ").append(toIndentedString(clientVersion)).append("\n");
    sb.append("    syncInterval: ").append(toIndentedString(syncInterval)).append("\n");
    sb.append("    uploadInterval: ").append(toIndentedString(uploadInterval)).append("\n");
    sb.append("    storeCode: ").append(toIndentedString(storeCode)).append("\n");
    sb.append("    terminalCode: ").append(toIndentedString(terminalCode)).append("\n");
    sb.append("    ipAddress: ").append(toIndentedString(ipAddress)).append("\n");
    sb.append("    osVersion: ").append(toIndentedString(osVersion)).append("\n");
    sb.append("    sourcePos: ").append(toIndentedString(sourcePos)).append("\n");
    sb.append("    updateRequired: ").append(toIndentedString(updateRequired)).append("\n");
    sb.append("    appUrlLastVersion: ").append(toIndentedString(appUrlLastVersion)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // A map prints through its own toString, giving a form such as {a=x}, and any line breaks
    // inside it are indented by toIndentedString.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of throwing on o.toString().
    if (o == null) {
      return "null";
    }
    // Only line breaks inside the value gain the indent, so "a\nb" becomes "a\n    b", lining the
    // continuation up under the field names.
    return o.toString().replace("\n", "\n    ");
  }

}
