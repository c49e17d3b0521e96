/*
 * Carries the current state of a pre-sale as a mutable bean bound to JSON by Gson, with each field
 * mapped to a capitalized key through @SerializedName. The state travels as a bare integer code.
 * The nested StateEnum lists each accepted code, and its Adapter, attached with @JsonAdapter,
 * turns the number into an enum constant when reading and back into the number when writing. The
 * other fields hold identifiers, three OffsetDateTime timestamps, a cancel flag, and result,
 * message, exception, offline and validation-message fields. Every field starts null, the
 * builder-style methods and setters write the same fields, and equals, hashCode and toString cover
 * all twelve fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UnicoModelPreSaleStateResult {
  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  /**
   * Gets or Sets state
   */
  @JsonAdapter(StateEnum.Adapter.class)
  public enum StateEnum {
    
    /**
     * Each of the seven constants wraps the integer sent in the JSON. The constant names only
     * repeat that number, so getValue or the constants themselves carry the meaning, not the
     * names.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_101(101),
    
    NUMBER_255(255);

    /**
     * Holds the code that the Adapter writes out and that fromValue matches against.
     */
    private Integer value;

    StateEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    /**
     * Returns the bare code, so a state with code 101 prints as "101", which is also what the
     * outer toString shows.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans all seven constants and compares the decimal text of each code with the argument. For
     * example, "3" gives NUMBER_3, while "03", "6" or null match nothing, so the method returns
     * null instead of throwing.
     */
    public static StateEnum fromValue(String text) {
      for (StateEnum b : StateEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<StateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StateEnum enumeration) throws IOException {
        // Writes the code as a JSON number, the same form that read expects back.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StateEnum read(final JsonReader jsonReader) throws IOException {
        // nextInt needs the next token to be a number, or numeric text, that fits in an int. Any
        // other token makes the reader throw, and that aborts the parse.
        Integer value =  jsonReader.nextInt();
        // Turns the int back into text so fromValue can be reused. A code outside the seven, e.g.
        // 7, leaves the state null instead of failing the whole parse.
        return StateEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("State")
  private StateEnum state = null;

  @SerializedName("PreSaleNumber")
  private String preSaleNumber = null;

  /**
   * The three timestamps use the ThreeTen backport OffsetDateTime, which keeps the UTC offset
   * together with the local date and time.
   */
  @SerializedName("PreSaleDate")
  private OffsetDateTime preSaleDate = null;

  @SerializedName("CreationDate")
  private OffsetDateTime creationDate = null;

  @SerializedName("ChangedDateTime")
  private OffsetDateTime changedDateTime = null;

  @SerializedName("Cancel")
  private Boolean cancel = null;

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

  public UnicoModelPreSaleStateResult preSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
    return this;
  }

   /**
   * Get preSaleId
   * @return preSaleId
  **/
  @ApiModelProperty("")
  public Integer getPreSaleId() {
    return preSaleId;
  }

  public void setPreSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
  }

  /**
   * Chainable form of setState, e.g. new UnicoModelPreSaleStateResult().state(StateEnum.NUMBER_2).
   */
  public UnicoModelPreSaleStateResult state(StateEnum state) {
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @ApiModelProperty("")
  public StateEnum getState() {
    // Returns null both when the state was never set and when the JSON code matched no constant,
    // and the two cases look the same here.
    return state;
  }

  public void setState(StateEnum state) {
    this.state = state;
  }

  public UnicoModelPreSaleStateResult preSaleNumber(String preSaleNumber) {
    this.preSaleNumber = preSaleNumber;
    return this;
  }

   /**
   * Get preSaleNumber
   * @return preSaleNumber
  **/
  @ApiModelProperty("")
  public String getPreSaleNumber() {
    return preSaleNumber;
  }

  public void setPreSaleNumber(String preSaleNumber) {
    this.preSaleNumber = preSaleNumber;
  }

  public UnicoModelPreSaleStateResult preSaleDate(OffsetDateTime preSaleDate) {
    this.preSaleDate = preSaleDate;
    return this;
  }

   /**
   * Get preSaleDate
   * @return preSaleDate
  **/
  @ApiModelProperty("")
  public OffsetDateTime getPreSaleDate() {
    return preSaleDate;
  }

  public void setPreSaleDate(OffsetDateTime preSaleDate) {
    this.preSaleDate = preSaleDate;
  }

  public UnicoModelPreSaleStateResult creationDate(OffsetDateTime creationDate) {
    this.creationDate = creationDate;
    return this;
  }

   /**
   * Get creationDate
   * @return creationDate
  **/
  @ApiModelProperty("")
  public OffsetDateTime getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(OffsetDateTime creationDate) {
    this.creationDate = creationDate;
  }

  public UnicoModelPreSaleStateResult changedDateTime(OffsetDateTime changedDateTime) {
    this.changedDateTime = changedDateTime;
    return this;
  }

   /**
   * Get changedDateTime
   * @return changedDateTime
  **/
  @ApiModelProperty("")
  public OffsetDateTime getChangedDateTime() {
    return changedDateTime;
  }

  public void setChangedDateTime(OffsetDateTime changedDateTime) {
    this.changedDateTime = changedDateTime;
  }

  public UnicoModelPreSaleStateResult cancel(Boolean cancel) {
    this.cancel = cancel;
    return this;
  }

   /**
   * Get cancel
   * @return cancel
  **/
  @ApiModelProperty("")
  public Boolean isCancel() {
    // Returns the Boolean wrapper, which can be null, so unboxing it in a condition throws
    // NullPointerException when the key was absent.
    return cancel;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }

  public UnicoModelPreSaleStateResult result(Boolean result) {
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

  public UnicoModelPreSaleStateResult message(String message) {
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

  public UnicoModelPreSaleStateResult isException(Boolean isException) {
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

  public UnicoModelPreSaleStateResult offline(Boolean offline) {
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

  public UnicoModelPreSaleStateResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use so entries can be added without calling a setter first. A
   * repeated key overwrites the earlier message.
   */
  public UnicoModelPreSaleStateResult putMessagesValidationItem(String key, String messagesValidationItem) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass never equals an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelPreSaleStateResult unicoModelPreSaleStateResult = (UnicoModelPreSaleStateResult) o;
    // Enum states compare by identity. OffsetDateTime.equals compares both the local date-time and
    // the offset, so 10:00+00:00 and 07:00-03:00 are unequal even though they are the same
    // instant.
    return Objects.equals(this.preSaleId, unicoModelPreSaleStateResult.preSaleId) &&
        Objects.equals(this.state, unicoModelPreSaleStateResult.state) &&
        Objects.equals(this.preSaleNumber, unicoModelPreSaleStateResult.preSaleNumber) &&
        Objects.equals(this.preSaleDate, unicoModelPreSaleStateResult.preSaleDate) &&
        Objects.equals(this.creationDate, unicoModelPreSaleStateResult.creationDate) &&
        Objects.equals(this.changedDateTime, unicoModelPreSaleStateResult.changedDateTime) &&
        Objects.equals(this.cancel, unicoModelPreSaleStateResult.cancel) &&
        Objects.equals(this.result, unicoModelPreSaleStateResult.result) &&
        Objects.equals(this.message, unicoModelPreSaleStateResult.message) &&
        Objects.equals(this.isException, unicoModelPreSaleStateResult.isException) &&
        Objects.equals(this.offline, unicoModelPreSaleStateResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelPreSaleStateResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields that equals compares, so equal objects get equal hash codes.
    // Changing a field afterwards changes the hash, which strands an object already stored in a
    // hash-based collection.
    return Objects.hash(preSaleId, state, preSaleNumber, preSaleDate, creationDate, changedDateTime, cancel, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelPreSaleStateResult {\n");
    
    sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
    // Prints the numeric code through StateEnum.toString, e.g. "state: 255", not the constant
    // name.
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    preSaleNumber: ").append(toIndentedString(preSaleNumber)).append("\n");
    // Timestamps print through OffsetDateTime.toString, in ISO-8601 form with the offset included.
    sb.append("    preSaleDate: ").append(toIndentedString(preSaleDate)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    changedDateTime: ").append(toIndentedString(changedDateTime)).append("\n");
    sb.append("    cancel: ").append(toIndentedString(cancel)).append("\n");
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
    // Prints a missing value as the text null instead of calling toString on a null reference.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break so nested multi-line values, such as the validation
    // map, line up under their field label.
    return o.toString().replace("\n", "\n    ");
  }

}
