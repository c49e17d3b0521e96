/*
 * Maps a JSON reply with eight keys onto a mutable Gson bean. Three fields come first, Resultado,
 * Mensagem and DataAdesao, followed by the Result, Message, IsException, Offline and
 * MessagesValidation status fields shared with the other models. Resultado and Result, and
 * likewise Mensagem and Message, are distinct keys held in separate fields, and nothing in the
 * class copies one into the other. Fields start null and are set by Gson or by the chaining and
 * void setters. equals, hashCode and toString all cover the eight fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UnicoModelAdesaoProgramaResult {
  /**
   * Boxed Boolean, so isResultado returns null when the key was absent, and unboxing that null in
   * a boolean test throws.
   */
  @SerializedName("Resultado")
  private Boolean resultado = null;

  @SerializedName("Mensagem")
  private String mensagem = null;

  /**
   * An OffsetDateTime from the ThreeTen backport, not java.time. Its equals compares both local
   * time and offset, so the same instant written with two different offsets makes two results
   * unequal.
   */
  @SerializedName("DataAdesao")
  private OffsetDateTime dataAdesao = null;

  /**
   * Kept apart from Resultado; the two are read, compared and printed independently.
   */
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
   * Returns this for chaining, for example new
   * UnicoModelAdesaoProgramaResult().resultado(true).mensagem("ok").
   */
  public UnicoModelAdesaoProgramaResult resultado(Boolean resultado) {
    this.resultado = resultado;
    return this;
  }

   /**
   * Get resultado
   * @return resultado
  **/
  @ApiModelProperty("")
  public Boolean isResultado() {
    return resultado;
  }

  public void setResultado(Boolean resultado) {
    this.resultado = resultado;
  }

  public UnicoModelAdesaoProgramaResult mensagem(String mensagem) {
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

  public UnicoModelAdesaoProgramaResult dataAdesao(OffsetDateTime dataAdesao) {
    this.dataAdesao = dataAdesao;
    return this;
  }

   /**
   * Get dataAdesao
   * @return dataAdesao
  **/
  @ApiModelProperty("")
  public OffsetDateTime getDataAdesao() {
    return dataAdesao;
  }

  public void setDataAdesao(OffsetDateTime dataAdesao) {
    this.dataAdesao = dataAdesao;
  }

  public UnicoModelAdesaoProgramaResult result(Boolean result) {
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

  public UnicoModelAdesaoProgramaResult message(String message) {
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

  public UnicoModelAdesaoProgramaResult isException(Boolean isException) {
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

  public UnicoModelAdesaoProgramaResult offline(Boolean offline) {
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
   * Stores the caller's map reference as given, so later changes through either reference show in
   * both.
   */
  public UnicoModelAdesaoProgramaResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on the first item, so no map needs to be set beforehand; a repeated key
   * replaces the previous message.
   */
  public UnicoModelAdesaoProgramaResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // getClass rather than instanceof, so subclass instances never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelAdesaoProgramaResult unicoModelAdesaoProgramaResult = (UnicoModelAdesaoProgramaResult) o;
    // Objects.equals treats two nulls as equal, so fields absent from both replies do not break
    // equality.
    return Objects.equals(this.resultado, unicoModelAdesaoProgramaResult.resultado) &&
        Objects.equals(this.mensagem, unicoModelAdesaoProgramaResult.mensagem) &&
        Objects.equals(this.dataAdesao, unicoModelAdesaoProgramaResult.dataAdesao) &&
        Objects.equals(this.result, unicoModelAdesaoProgramaResult.result) &&
        Objects.equals(this.message, unicoModelAdesaoProgramaResult.message) &&
        Objects.equals(this.isException, unicoModelAdesaoProgramaResult.isException) &&
        Objects.equals(this.offline, unicoModelAdesaoProgramaResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelAdesaoProgramaResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields equals uses; because dataAdesao hashes its offset too, this
    // stays consistent with its equals.
    return Objects.hash(resultado, mensagem, dataAdesao, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelAdesaoProgramaResult {\n");
    
    sb.append("    resultado: ").append(toIndentedString(resultado)).append("\n");
    sb.append("    mensagem: ").append(toIndentedString(mensagem)).append("\n");
    // OffsetDateTime prints in its ISO-8601 form with the offset, on one line.
    sb.append("    dataAdesao: ").append(toIndentedString(dataAdesao)).append("\n");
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
    // A missing value prints as null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Example: "x\ny" becomes "x\n    y", keeping a multi-line nested value inside the block.
    return o.toString().replace("\n", "\n    ");
  }

}
