/*
 * Holds one customer network entry read from or written to JSON by Gson: an id, a numeric network
 * type, an address string and a communication opt-in flag, plus the same Result, Message,
 * IsException, Offline and MessagesValidation status fields as the campaign model beside it. The
 * fields are boxed and start as null, so a missing key stays null. Chainable methods and void
 * setters write the fields, and getters read them. equals, hashCode and toString each cover all
 * nine fields and must be kept in step when a field is added.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelClienteRede
 */

public class UnicoModelClienteRede {
  @SerializedName("Id")
  private Integer id = null;

  /**
   * TipoRede is a bare Integer; no mapping of its values is defined in this class, and nothing
   * limits its range.
   */
  @SerializedName("TipoRede")
  private Integer tipoRede = null;

  @SerializedName("Endereco")
  private String endereco = null;

  /**
   * Null here means the key was missing, which differs from an explicit false; unboxing the value
   * from isAceitaComunicacao without a null check throws.
   */
  @SerializedName("AceitaComunicacao")
  private Boolean aceitaComunicacao = null;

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
   * Assigns and returns this, so a chain such as new UnicoModelClienteRede().id(1).tipoRede(2)
   * builds an instance in one expression; each field has this chainable form next to its void
   * setter.
   */
  public UnicoModelClienteRede id(Integer id) {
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

  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelClienteRede tipoRede(Integer tipoRede) {
    this.tipoRede = tipoRede;
    return this;
  }

   /**
   * Get tipoRede
   * @return tipoRede
  **/
  @ApiModelProperty(value = "")
  public Integer getTipoRede() {
    return tipoRede;
  }

  public void setTipoRede(Integer tipoRede) {
    this.tipoRede = tipoRede;
  }

  public UnicoModelClienteRede endereco(String endereco) {
    this.endereco = endereco;
    return this;
  }

   /**
   * Get endereco
   * @return endereco
  **/
  @ApiModelProperty(value = "")
  public String getEndereco() {
    return endereco;
  }

  public void setEndereco(String endereco) {
    this.endereco = endereco;
  }

  public UnicoModelClienteRede aceitaComunicacao(Boolean aceitaComunicacao) {
    this.aceitaComunicacao = aceitaComunicacao;
    return this;
  }

   /**
   * Get aceitaComunicacao
   * @return aceitaComunicacao
  **/
  @ApiModelProperty(value = "")
  public Boolean isAceitaComunicacao() {
    return aceitaComunicacao;
  }

  public void setAceitaComunicacao(Boolean aceitaComunicacao) {
    this.aceitaComunicacao = aceitaComunicacao;
  }

  public UnicoModelClienteRede result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    // Boxed result: callers must check for null before treating it as a boolean.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelClienteRede message(String message) {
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

  public UnicoModelClienteRede isException(Boolean isException) {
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

  public UnicoModelClienteRede offline(Boolean offline) {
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

  public UnicoModelClienteRede messagesValidation(Map<String, String> messagesValidation) {
    // Keeps the caller's map reference rather than copying it, so later edits on either side are
    // shared.
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelClienteRede putMessagesValidationItem(String key, String messagesValidationItem) {
    // The map is created on the first insert only; a later put with an existing key replaces that
    // key's message.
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
    // Returns the live map, which can be null if no item was ever added or set.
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
    // A subclass instance never equals an instance of this class, because the exact runtime
    // classes must match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelClienteRede unicoModelClienteRede = (UnicoModelClienteRede) o;
    // Fields compare with Objects.equals, so null matches null, and a null map is not equal to an
    // empty one.
    return Objects.equals(this.id, unicoModelClienteRede.id) &&
        Objects.equals(this.tipoRede, unicoModelClienteRede.tipoRede) &&
        Objects.equals(this.endereco, unicoModelClienteRede.endereco) &&
        Objects.equals(this.aceitaComunicacao, unicoModelClienteRede.aceitaComunicacao) &&
        Objects.equals(this.result, unicoModelClienteRede.result) &&
        Objects.equals(this.message, unicoModelClienteRede.message) &&
        Objects.equals(this.isException, unicoModelClienteRede.isException) &&
        Objects.equals(this.offline, unicoModelClienteRede.offline) &&
        Objects.equals(this.messagesValidation, unicoModelClienteRede.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Uses the same nine fields as equals, so equal objects share a hash, and changing any field
    // changes the hash.
    return Objects.hash(id, tipoRede, endereco, aceitaComunicacao, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces a header line, one indented name: value line per field, and a closing brace.
    sb.append("class UnicoModelClienteRede {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    tipoRede: ").append(toIndentedString(tipoRede)).append("\n");
    sb.append("    endereco: ").append(toIndentedString(endereco)).append("\n");
    sb.append("    aceitaComunicacao: ").append(toIndentedString(aceitaComunicacao)).append("\n");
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
    // Indents the continuation lines of a nested value by four spaces; a single-line value is
    // returned unchanged, while a multi-line value "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
