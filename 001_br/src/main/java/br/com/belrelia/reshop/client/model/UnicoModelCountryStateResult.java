/*
 * Carries a single record read through Gson, id, countryId, name, shortName, countryCode, areaM2
 * and requiresNFe, together with the status fields Result, Message, IsException, Offline and
 * MessagesValidation. Every field starts null, and Gson sets only those whose annotated key
 * appears in the JSON. Callers fill or read fields through chainable methods that return this,
 * void setters, and getters that return the stored value. equals and hashCode cover all twelve
 * fields in the same set, and toString prints them in declaration order.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** UnicoModelCountryStateResult */
public class UnicoModelCountryStateResult {
  /**
   * Integer rather than int, so an id missing from the JSON stays null instead of becoming 0.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("CountryId")
  private Integer countryId = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("ShortName")
  private String shortName = null;

  /**
   * An Integer distinct from countryId. The two are stored and compared separately, and nothing
   * links their values.
   */
  @SerializedName("CountryCode")
  private Integer countryCode = null;

  /**
   * Double allows null and NaN. Under Objects.equals, Double.equals treats NaN as equal to NaN and
   * 0.0 as not equal to -0.0, unlike the == operator.
   */
  @SerializedName("AreaM2")
  private Double areaM2 = null;

  /**
   * Gson maps this field by its key "RequiresNFe". Because Gson reads fields directly, the getter
   * name isRequiresNFe plays no part in the JSON.
   */
  @SerializedName("RequiresNFe")
  private Boolean requiresNFe = null;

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
   * Assigns and returns this. Every chainable method in the class works this way, so a record can
   * be built in one expression such as new UnicoModelCountryStateResult().id(1).name(n).
   */
  public UnicoModelCountryStateResult id(Integer id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   *
   * @return id
   */
  @ApiModelProperty("")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelCountryStateResult countryId(Integer countryId) {
    this.countryId = countryId;
    return this;
  }

  /**
   * Get countryId
   *
   * @return countryId
   */
  @ApiModelProperty("")
  public Integer getCountryId() {
    return countryId;
  }

  public void setCountryId(Integer countryId) {
    this.countryId = countryId;
  }

  public UnicoModelCountryStateResult name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   *
   * @return name
   */
  @ApiModelProperty("")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public UnicoModelCountryStateResult shortName(String shortName) {
    this.shortName = shortName;
    return this;
  }

  /**
   * Get shortName
   *
   * @return shortName
   */
  @ApiModelProperty("")
  public String getShortName() {
    return shortName;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public UnicoModelCountryStateResult countryCode(Integer countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  /**
   * Get countryCode
   *
   * @return countryCode
   */
  @ApiModelProperty("")
  public Integer getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(Integer countryCode) {
    this.countryCode = countryCode;
  }

  /**
   * A boxed Double is stored as given. A primitive double passed here is autoboxed, and null
   * clears the value.
   */
  public UnicoModelCountryStateResult areaM2(Double areaM2) {
    this.areaM2 = areaM2;
    return this;
  }

  /**
   * Get areaM2
   *
   * @return areaM2
   */
  @ApiModelProperty("")
  public Double getAreaM2() {
    return areaM2;
  }

  public void setAreaM2(Double areaM2) {
    this.areaM2 = areaM2;
  }

  public UnicoModelCountryStateResult requiresNFe(Boolean requiresNFe) {
    this.requiresNFe = requiresNFe;
    return this;
  }

  /**
   * Get requiresNFe
   *
   * @return requiresNFe
   */
  @ApiModelProperty("")
  public Boolean isRequiresNFe() {
    // Returns the wrapper unchanged. Using it directly in a condition unboxes it, which throws
    // NullPointerException when the key was absent.
    return requiresNFe;
  }

  public void setRequiresNFe(Boolean requiresNFe) {
    this.requiresNFe = requiresNFe;
  }

  public UnicoModelCountryStateResult result(Boolean result) {
    this.result = result;
    return this;
  }

  /**
   * Get result
   *
   * @return result
   */
  @ApiModelProperty("")
  public Boolean isResult() {
    // The same three-state rule applies: null, true or false, with null meaning the JSON had no
    // Result key.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelCountryStateResult message(String message) {
    this.message = message;
    return this;
  }

  /**
   * Get message
   *
   * @return message
   */
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelCountryStateResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  /**
   * Get isException
   *
   * @return isException
   */
  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelCountryStateResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  /**
   * Get offline
   *
   * @return offline
   */
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelCountryStateResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates the map on first use and then adds or replaces one entry, returning this so calls can
   * chain.
   */
  public UnicoModelCountryStateResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      // Without this lazy creation, a record whose JSON lacked MessagesValidation would throw on
      // its first put.
      this.messagesValidation = new HashMap<String, String>();
    }
    // HashMap accepts a null key and null values, and a repeated key overwrites the earlier
    // message.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  /**
   * Get messagesValidation
   *
   * @return messagesValidation
   */
  @ApiModelProperty("")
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelCountryStateResult unicoModelCountryStateResult = (UnicoModelCountryStateResult) o;
    // Compares all twelve fields with Objects.equals, so two records with identical data but
    // different status flags are not equal. Integer fields compare by value, not by reference.
    return Objects.equals(this.id, unicoModelCountryStateResult.id)
        && Objects.equals(this.countryId, unicoModelCountryStateResult.countryId)
        && Objects.equals(this.name, unicoModelCountryStateResult.name)
        && Objects.equals(this.shortName, unicoModelCountryStateResult.shortName)
        && Objects.equals(this.countryCode, unicoModelCountryStateResult.countryCode)
        && Objects.equals(this.areaM2, unicoModelCountryStateResult.areaM2)
        && Objects.equals(this.requiresNFe, unicoModelCountryStateResult.requiresNFe)
        && Objects.equals(this.result, unicoModelCountryStateResult.result)
        && Objects.equals(this.message, unicoModelCountryStateResult.message)
        && Objects.equals(this.isException, unicoModelCountryStateResult.isException)
        && Objects.equals(this.offline, unicoModelCountryStateResult.offline)
        && Objects.equals(this.messagesValidation, unicoModelCountryStateResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields in the same order as equals checks them, keeping equal objects
    // at equal hashes. A mutated messagesValidation map changes the result.
    return Objects.hash(
        id,
        countryId,
        name,
        shortName,
        countryCode,
        areaM2,
        requiresNFe,
        result,
        message,
        isException,
        offline,
        messagesValidation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header text followed by one line per field in declaration order; a field added later
    // also needs a line here to appear in logs.
    sb.append("class UnicoModelCountryStateResult {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    countryId: ").append(toIndentedString(countryId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    areaM2: ").append(toIndentedString(areaM2)).append("\n");
    sb.append("    requiresNFe: ").append(toIndentedString(requiresNFe)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as null rather than failing when o.toString() is called.
    if (o == null) {
      return "null";
    }
    // Replaces each newline with a newline plus four spaces; a one-line value such as 12.5 comes
    // back unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
