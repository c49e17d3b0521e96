/*
 * Mutable data carrier whose seven fields map to JSON keys through Gson's @SerializedName.
 * Resultado and Result, like Mensagem and Message, are separate keys held in separate fields, so
 * filling one of a pair never sets the other. Fields start null; fluent methods set a field and
 * return this, and bean getters and setters act on the same fields. putMessagesValidationItem
 * builds its map on first use, and equals, hashCode and toString each cover all seven fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelConfirmaOperacaoResult {
  @SerializedName("Resultado")
  private Boolean resultado = null;

  @SerializedName("Mensagem")
  private String mensagem = null;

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
   * Fluent setter returning this, e.g. new
   * UnicoModelConfirmaOperacaoResult().resultado(true).mensagem("ok") sets two fields in one
   * chain.
   */
  public UnicoModelConfirmaOperacaoResult resultado(Boolean resultado) {
    this.resultado = resultado;
    return this;
  }

   /**
   * Get resultado
   * @return resultado
  **/
  @ApiModelProperty("")
  public Boolean isResultado() {
    // Returns the boxed value, null when the key was absent, so unboxing it directly in a
    // condition throws NullPointerException; the other Boolean getters behave the same.
    return resultado;
  }

  public void setResultado(Boolean resultado) {
    this.resultado = resultado;
  }

  public UnicoModelConfirmaOperacaoResult mensagem(String mensagem) {
    this.mensagem = mensagem;
    return this;
  }

   /**
   * Get mensagem
   * @return mensagem
  **/
  @ApiModelProperty("")
  public String getMensagem() {
    return mensagem;
  }

  public void setMensagem(String mensagem) {
    this.mensagem = mensagem;
  }

  public UnicoModelConfirmaOperacaoResult result(Boolean result) {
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

  public UnicoModelConfirmaOperacaoResult message(String message) {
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

  public UnicoModelConfirmaOperacaoResult isException(Boolean isException) {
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

  public UnicoModelConfirmaOperacaoResult offline(Boolean offline) {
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
   * Keeps the caller's map reference rather than a copy, so later puts here and edits there affect
   * the same map.
   */
  public UnicoModelConfirmaOperacaoResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap only while the field is null, then puts. A repeated key replaces the earlier
   * message, and an unmodifiable map set from outside throws UnsupportedOperationException.
   */
  public UnicoModelConfirmaOperacaoResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() test makes a subclass instance never equal to this class, which keeps equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelConfirmaOperacaoResult unicoModelConfirmaOperacaoResult = (UnicoModelConfirmaOperacaoResult) o;
    // Objects.equals counts two nulls as equal, and the map compares by its entries regardless of
    // insertion order.
    return Objects.equals(this.resultado, unicoModelConfirmaOperacaoResult.resultado) &&
        Objects.equals(this.mensagem, unicoModelConfirmaOperacaoResult.mensagem) &&
        Objects.equals(this.result, unicoModelConfirmaOperacaoResult.result) &&
        Objects.equals(this.message, unicoModelConfirmaOperacaoResult.message) &&
        Objects.equals(this.isException, unicoModelConfirmaOperacaoResult.isException) &&
        Objects.equals(this.offline, unicoModelConfirmaOperacaoResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelConfirmaOperacaoResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields equals compares. Mutating a field after storing the object in a
    // hash-based collection leaves it under its old hash.
    return Objects.hash(resultado, mensagem, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Emits one labeled line per field, e.g. "    resultado: true", wrapped in "class
    // UnicoModelConfirmaOperacaoResult {" and "}".
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelConfirmaOperacaoResult {\n");
    
    sb.append("    resultado: ").append(toIndentedString(resultado)).append("\n");
    sb.append("    mensagem: ").append(toIndentedString(mensagem)).append("\n");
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
    // A nested value whose text is "k=v\nx" becomes "k=v\n    x", so its continuation lines stay
    // indented under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
