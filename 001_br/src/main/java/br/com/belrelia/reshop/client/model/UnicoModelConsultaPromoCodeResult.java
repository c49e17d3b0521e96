/*
 * Carries the reply to a promo code query: a count, a list of UnicoModelCampanhaPromoCode entries,
 * and the status fields Result, Message, IsException, Offline and MessagesValidation. Gson fills
 * the fields by their annotated JSON keys and leaves absent keys null. The list and map start null
 * and are created on the first addCampanhasItem or putMessagesValidationItem call. equals,
 * hashCode and toString all walk the same seven fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** UnicoModelConsultaPromoCodeResult */
public class UnicoModelConsultaPromoCodeResult {
  /**
   * Stored independently of campanhas. Nothing here keeps it equal to the list size, so a reply
   * can carry a count of 3 and a list of 2.
   */
  @SerializedName("QtdeCampanhasPromocode")
  private Integer qtdeCampanhasPromocode = null;

  /**
   * Null until set or until the first addCampanhasItem. A null list and an empty list are not
   * equal under equals.
   */
  @SerializedName("Campanhas")
  private List<UnicoModelCampanhaPromoCode> campanhas = null;

  /**
   * Boolean wrappers here stay null when the JSON omits the key, so each flag has three states:
   * true, false and absent.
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
   * Holds key/message pairs. Like campanhas, it is null until set or until the first put.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Chainable setter; each fluent method in this class assigns the field and returns this.
   */
  public UnicoModelConsultaPromoCodeResult qtdeCampanhasPromocode(Integer qtdeCampanhasPromocode) {
    this.qtdeCampanhasPromocode = qtdeCampanhasPromocode;
    return this;
  }

  /**
   * Get qtdeCampanhasPromocode
   *
   * @return qtdeCampanhasPromocode
   */
  @ApiModelProperty("")
  public Integer getQtdeCampanhasPromocode() {
    return qtdeCampanhasPromocode;
  }

  public void setQtdeCampanhasPromocode(Integer qtdeCampanhasPromocode) {
    this.qtdeCampanhasPromocode = qtdeCampanhasPromocode;
  }

  /**
   * Stores the caller's list itself, so later changes the caller makes to that list show up in
   * this object.
   */
  public UnicoModelConsultaPromoCodeResult campanhas(List<UnicoModelCampanhaPromoCode> campanhas) {
    this.campanhas = campanhas;
    return this;
  }

  /**
   * Appends one entry and returns this, so several items can be chained.
   */
  public UnicoModelConsultaPromoCodeResult addCampanhasItem(
      UnicoModelCampanhaPromoCode campanhasItem) {
    // Creates the list lazily. Without this check, adding to a reply whose JSON had no Campanhas
    // key would throw NullPointerException.
    if (this.campanhas == null) {
      this.campanhas = new ArrayList<UnicoModelCampanhaPromoCode>();
    }
    // ArrayList accepts null and duplicate items, so both are kept in order as given.
    this.campanhas.add(campanhasItem);
    return this;
  }

  /**
   * Get campanhas
   *
   * @return campanhas
   */
  @ApiModelProperty("")
  public List<UnicoModelCampanhaPromoCode> getCampanhas() {
    // Returns the live list, not a copy. Adding to it changes this object and its hashCode.
    return campanhas;
  }

  public void setCampanhas(List<UnicoModelCampanhaPromoCode> campanhas) {
    this.campanhas = campanhas;
  }

  public UnicoModelConsultaPromoCodeResult result(Boolean result) {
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
    // Returns the wrapper as stored. Unboxing a null value throws NullPointerException, while
    // Boolean.TRUE.equals(isResult()) treats null as false.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelConsultaPromoCodeResult message(String message) {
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

  public UnicoModelConsultaPromoCodeResult isException(Boolean isException) {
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

  public UnicoModelConsultaPromoCodeResult offline(Boolean offline) {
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

  public UnicoModelConsultaPromoCodeResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Adds or replaces one validation message and returns this for chaining.
   */
  public UnicoModelConsultaPromoCodeResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // HashMap keeps one value per key, so a second put with the same key overwrites the first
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
    UnicoModelConsultaPromoCodeResult unicoModelConsultaPromoCodeResult =
        (UnicoModelConsultaPromoCodeResult) o;
    // Lists are compared element by element in order, and maps entry by entry regardless of order.
    // Two null collections are equal, but null and empty are not.
    return Objects.equals(
            this.qtdeCampanhasPromocode, unicoModelConsultaPromoCodeResult.qtdeCampanhasPromocode)
        && Objects.equals(this.campanhas, unicoModelConsultaPromoCodeResult.campanhas)
        && Objects.equals(this.result, unicoModelConsultaPromoCodeResult.result)
        && Objects.equals(this.message, unicoModelConsultaPromoCodeResult.message)
        && Objects.equals(this.isException, unicoModelConsultaPromoCodeResult.isException)
        && Objects.equals(this.offline, unicoModelConsultaPromoCodeResult.offline)
        && Objects.equals(this.messagesValidation, unicoModelConsultaPromoCodeResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // List and map hashes come from their contents, so mutating the list returned by getCampanhas
    // after storing this object in a HashSet changes its hash.
    return Objects.hash(
        qtdeCampanhasPromocode, campanhas, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelConsultaPromoCodeResult {\n");
    // Split across lines only for width; it produces the same labelled line as the other fields.
    sb.append("    qtdeCampanhasPromocode: ")
        .append(toIndentedString(qtdeCampanhasPromocode))
        .append("\n");
    sb.append("    campanhas: ").append(toIndentedString(campanhas)).append("\n");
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
    // Null collections and flags print as null, which keeps a missing list visibly different from
    // an empty one, shown as [].
    if (o == null) {
      return "null";
    }
    // A list's toString is normally one line, so this indentation matters mostly for multi-line
    // values such as the nested model objects.
    return o.toString().replace("\n", "\n    ");
  }
}
