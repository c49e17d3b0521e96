/*
 * Holds the reply of a token check as Gson maps it. Each private field is bound by @SerializedName
 * to a capitalized JSON key, and any key missing from the input leaves its field null. Values are
 * written either through the void setters or through the same-named fluent methods, which return
 * this so calls can chain, and are read back through the get/is methods. equals, hashCode and
 * toString all walk the same seven fields in the same order, so a new field must be added to all
 * three to keep equal objects hashing alike.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelValidaTokenAppResult
 */

public class UnicoModelValidaTokenAppResult   {
  /**
   * Resultado and Result are separate JSON keys kept in separate fields; setting one leaves the
   * other untouched, and equals compares both.
   */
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

  /**
   * Stays null until a map is assigned or an item is put. Gson reading an empty JSON object gives
   * an empty map instead, and equals treats null and empty as different.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Stores the value and returns this same instance, so new
   * UnicoModelValidaTokenAppResult().resultado(true).mensagem("ok") fills two fields in one
   * expression.
   */
  public UnicoModelValidaTokenAppResult resultado(Boolean resultado) {
    this.resultado = resultado;
    return this;
  }

   /**
   * Get resultado
   * @return resultado
  **/
  @ApiModelProperty("")
  public Boolean isResultado() {
    // Returns the boxed value, which is null when the key was absent; unboxing that null into a
    // boolean throws NullPointerException.
    return resultado;
  }

  public void setResultado(Boolean resultado) {
    this.resultado = resultado;
  }

  public UnicoModelValidaTokenAppResult mensagem(String mensagem) {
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

  public UnicoModelValidaTokenAppResult result(Boolean result) {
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

  public UnicoModelValidaTokenAppResult message(String message) {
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

  public UnicoModelValidaTokenAppResult isException(Boolean isException) {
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

  public UnicoModelValidaTokenAppResult offline(Boolean offline) {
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

  public UnicoModelValidaTokenAppResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use, so no map has to be set beforehand. A repeated key replaces
   * the earlier text: putting ("a","x") then ("a","y") leaves the single entry a=y.
   */
  public UnicoModelValidaTokenAppResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Hands out the stored map itself rather than a copy, so changes made through it alter this
    // object, its equality and its hash.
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
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelValidaTokenAppResult unicoModelValidaTokenAppResult = (UnicoModelValidaTokenAppResult) o;
    return Objects.equals(this.resultado, unicoModelValidaTokenAppResult.resultado) &&
        Objects.equals(this.mensagem, unicoModelValidaTokenAppResult.mensagem) &&
        Objects.equals(this.result, unicoModelValidaTokenAppResult.result) &&
        Objects.equals(this.message, unicoModelValidaTokenAppResult.message) &&
        Objects.equals(this.isException, unicoModelValidaTokenAppResult.isException) &&
        Objects.equals(this.offline, unicoModelValidaTokenAppResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelValidaTokenAppResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Built from exactly the fields equals compares, so equal objects give equal hashes;
    // Objects.hash accepts null fields.
    return Objects.hash(resultado, mensagem, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelValidaTokenAppResult {\n");
    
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
    // A null argument prints as the text null. Otherwise each newline gains four spaces, so a
    // value printing as "x\ny" becomes "x\n    y" and its second line lines up with the field
    // labels.
    return o.toString().replace("\n", "\n    ");
  }

}
