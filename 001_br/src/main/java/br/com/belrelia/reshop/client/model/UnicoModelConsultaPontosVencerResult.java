/*
 * Holds the fields of one JSON response whose main payload is a list of
 * UnicoModelConsultaClientePontoVencer items, mapped by Gson through the @SerializedName keys,
 * with null left in any field whose key is absent. Values go in through chaining methods that
 * return this, through plain setters, or through addPontosVencerItem and
 * putMessagesValidationItem, which create their collection on first use. Getters return the stored
 * references directly. equals, hashCode and toString each cover all eight fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelConsultaPontosVencerResult {
  /**
   * Wrapper types default to null, so isResultado and the other Boolean getters may return null.
   * Check the result before unboxing it.
   */
  @SerializedName("Resultado")
  private Boolean resultado = null;

  @SerializedName("Mensagem")
  private String mensagem = null;

  /**
   * Gson fills this from the PontosVencer array. It stays null, not empty, when the key is
   * missing, so code iterating getPontosVencer() needs a null check.
   */
  @SerializedName("PontosVencer")
  private List<UnicoModelConsultaClientePontoVencer> pontosVencer = null;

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

  public UnicoModelConsultaPontosVencerResult resultado(Boolean resultado) {
    this.resultado = resultado;
    return this;
  }

   /**
   * Get resultado
   * @return resultado
  **/
  @ApiModelProperty(value = "")
  public Boolean isResultado() {
    return resultado;
  }

  public void setResultado(Boolean resultado) {
    this.resultado = resultado;
  }

  public UnicoModelConsultaPontosVencerResult mensagem(String mensagem) {
    this.mensagem = mensagem;
    return this;
  }

   /**
   * Get mensagem
   * @return mensagem
  **/
  @ApiModelProperty(value = "")
  public String getMensagem() {
    return mensagem;
  }

  public void setMensagem(String mensagem) {
    this.mensagem = mensagem;
  }

  /**
   * Keeps the caller's list itself, not a copy. Later addPontosVencerItem calls append to that
   * same list and throw UnsupportedOperationException if it is unmodifiable.
   */
  public UnicoModelConsultaPontosVencerResult pontosVencer(List<UnicoModelConsultaClientePontoVencer> pontosVencer) {
    this.pontosVencer = pontosVencer;
    return this;
  }

  /**
   * Creates an ArrayList only while the field is null, then appends. An ArrayList created here
   * keeps null items and repeats as given.
   */
  public UnicoModelConsultaPontosVencerResult addPontosVencerItem(UnicoModelConsultaClientePontoVencer pontosVencerItem) {
    if (this.pontosVencer == null) {
      this.pontosVencer = new ArrayList<UnicoModelConsultaClientePontoVencer>();
    }
    this.pontosVencer.add(pontosVencerItem);
    return this;
  }

   /**
   * Get pontosVencer
   * @return pontosVencer
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelConsultaClientePontoVencer> getPontosVencer() {
    return pontosVencer;
  }

  public void setPontosVencer(List<UnicoModelConsultaClientePontoVencer> pontosVencer) {
    this.pontosVencer = pontosVencer;
  }

  public UnicoModelConsultaPontosVencerResult result(Boolean result) {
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

  public UnicoModelConsultaPontosVencerResult message(String message) {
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

  public UnicoModelConsultaPontosVencerResult isException(Boolean isException) {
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

  public UnicoModelConsultaPontosVencerResult offline(Boolean offline) {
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

  public UnicoModelConsultaPontosVencerResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use. Putting a key that is already present replaces its earlier
   * message.
   */
  public UnicoModelConsultaPontosVencerResult putMessagesValidationItem(String key, String messagesValidationItem) {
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


  /**
   * Equal only when both objects are exactly this class and all eight fields match through
   * Objects.equals. pontosVencer compares element by element in order, and messagesValidation
   * compares entries regardless of order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelConsultaPontosVencerResult unicoModelConsultaPontosVencerResult = (UnicoModelConsultaPontosVencerResult) o;
    return Objects.equals(this.resultado, unicoModelConsultaPontosVencerResult.resultado) &&
        Objects.equals(this.mensagem, unicoModelConsultaPontosVencerResult.mensagem) &&
        Objects.equals(this.pontosVencer, unicoModelConsultaPontosVencerResult.pontosVencer) &&
        Objects.equals(this.result, unicoModelConsultaPontosVencerResult.result) &&
        Objects.equals(this.message, unicoModelConsultaPontosVencerResult.message) &&
        Objects.equals(this.isException, unicoModelConsultaPontosVencerResult.isException) &&
        Objects.equals(this.offline, unicoModelConsultaPontosVencerResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelConsultaPontosVencerResult.messagesValidation);
  }

  /**
   * Built from the same eight fields as equals, so equal objects hash alike. Changing any field
   * after storing the object in a hash-based collection can make it impossible to find.
   */
  @Override
  public int hashCode() {
    return Objects.hash(resultado, mensagem, pontosVencer, result, message, isException, offline, messagesValidation);
  }


  /**
   * Prints one line per field. Nested values go through toIndentedString so their extra lines stay
   * indented under the field name.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelConsultaPontosVencerResult {\n");
    
    sb.append("    resultado: ").append(toIndentedString(resultado)).append("\n");
    sb.append("    mensagem: ").append(toIndentedString(mensagem)).append("\n");
    sb.append("    pontosVencer: ").append(toIndentedString(pontosVencer)).append("\n");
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
    // Null prints as the text null. Otherwise every newline gains four spaces after it, so "a\nb"
    // becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
