/*
 * Holds one customer phone entry (international and area codes, number, extension, a numeric type,
 * an opt-in flag for communication) together with status fields for an outcome, a message, an
 * exception flag, an offline flag and a map of validation messages. Gson maps it to and from JSON
 * through the capitalized names in each @SerializedName. Every field starts as null, so a key
 * missing from the JSON stays null after reading, and a field never set stays null in the
 * instance. Each field can be written by a chaining method that returns the same instance or by a
 * void setter, and read by a getter. equals, hashCode and toString all cover the same twelve
 * fields, and toString passes every value through toIndentedString.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelClienteTelefone {
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("TipoTelefone")
  private Integer tipoTelefone = null;

  @SerializedName("Ddi")
  private String ddi = null;

  @SerializedName("Ddd")
  private String ddd = null;

  @SerializedName("Telefone")
  private String telefone = null;

  @SerializedName("Ramal")
  private String ramal = null;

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

  /**
   * Stays null until messagesValidation, setMessagesValidation or putMessagesValidationItem
   * supplies a map, so code that reads it must handle null.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Assigns the value and returns this so calls chain; for example, new
   * UnicoModelClienteTelefone().ddi("1").ddd("2") sets both fields on one object.
   */
  public UnicoModelClienteTelefone id(Integer id) {
    this.id = id;
    return this;
  }

  
  @ApiModelProperty("")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelClienteTelefone tipoTelefone(Integer tipoTelefone) {
    this.tipoTelefone = tipoTelefone;
    return this;
  }

  
  @ApiModelProperty("")
  public Integer getTipoTelefone() {
    return tipoTelefone;
  }

  public void setTipoTelefone(Integer tipoTelefone) {
    this.tipoTelefone = tipoTelefone;
  }

  public UnicoModelClienteTelefone ddi(String ddi) {
    this.ddi = ddi;
    return this;
  }

  
  @ApiModelProperty("")
  public String getDdi() {
    return ddi;
  }

  public void setDdi(String ddi) {
    this.ddi = ddi;
  }

  public UnicoModelClienteTelefone ddd(String ddd) {
    this.ddd = ddd;
    return this;
  }

  
  @ApiModelProperty("")
  public String getDdd() {
    return ddd;
  }

  public void setDdd(String ddd) {
    this.ddd = ddd;
  }

  public UnicoModelClienteTelefone telefone(String telefone) {
    this.telefone = telefone;
    return this;
  }

  
  @ApiModelProperty("")
  public String getTelefone() {
    return telefone;
  }

  public void setTelefone(String telefone) {
    this.telefone = telefone;
  }

  public UnicoModelClienteTelefone ramal(String ramal) {
    this.ramal = ramal;
    return this;
  }

  
  @ApiModelProperty("")
  public String getRamal() {
    return ramal;
  }

  public void setRamal(String ramal) {
    this.ramal = ramal;
  }

  public UnicoModelClienteTelefone aceitaComunicacao(Boolean aceitaComunicacao) {
    this.aceitaComunicacao = aceitaComunicacao;
    return this;
  }

  
  /**
   * Returns the boxed Boolean as stored, so the result can be null; using it directly in a
   * condition unboxes it and throws NullPointerException when the flag was never set.
   */
  @ApiModelProperty("")
  public Boolean isAceitaComunicacao() {
    return aceitaComunicacao;
  }

  public void setAceitaComunicacao(Boolean aceitaComunicacao) {
    this.aceitaComunicacao = aceitaComunicacao;
  }

  public UnicoModelClienteTelefone result(Boolean result) {
    this.result = result;
    return this;
  }

  
  @ApiModelProperty("")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelClienteTelefone message(String message) {
    this.message = message;
    return this;
  }

  
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelClienteTelefone isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  
  /**
   * The name is the is prefix added to the field name isException; like the other Boolean getters,
   * it returns null when the flag is unset.
   */
  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelClienteTelefone offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  /**
   * Replaces the whole map with the given reference, null included, which drops any items added
   * earlier through putMessagesValidationItem.
   */
  public UnicoModelClienteTelefone messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use so items can be added without supplying a map first; a repeated
   * key overwrites the earlier value, so putting ("a","x") and then ("a","y") leaves one entry
   * holding y. If a map without put support was set earlier, the exception from put propagates.
   */
  public UnicoModelClienteTelefone putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    // Returns the stored map itself, so entries changed through the result also change this
    // object, its equals and its hashCode.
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
    // Because getClass is compared instead of using instanceof, a subclass instance is never equal
    // to a plain instance, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelClienteTelefone unicoModelClienteTelefone = (UnicoModelClienteTelefone) o;
    // Objects.equals counts two nulls as equal, so two freshly built instances compare equal; the
    // map is compared entry by entry.
    return Objects.equals(this.id, unicoModelClienteTelefone.id) &&
        Objects.equals(this.tipoTelefone, unicoModelClienteTelefone.tipoTelefone) &&
        Objects.equals(this.ddi, unicoModelClienteTelefone.ddi) &&
        Objects.equals(this.ddd, unicoModelClienteTelefone.ddd) &&
        Objects.equals(this.telefone, unicoModelClienteTelefone.telefone) &&
        Objects.equals(this.ramal, unicoModelClienteTelefone.ramal) &&
        Objects.equals(this.aceitaComunicacao, unicoModelClienteTelefone.aceitaComunicacao) &&
        Objects.equals(this.result, unicoModelClienteTelefone.result) &&
        Objects.equals(this.message, unicoModelClienteTelefone.message) &&
        Objects.equals(this.isException, unicoModelClienteTelefone.isException) &&
        Objects.equals(this.offline, unicoModelClienteTelefone.offline) &&
        Objects.equals(this.messagesValidation, unicoModelClienteTelefone.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hashes; all
    // fields are mutable, so changing one after the object is stored in a hash-based collection
    // leaves it unfindable there.
    return Objects.hash(id, tipoTelefone, ddi, ddd, telefone, ramal, aceitaComunicacao, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output is a header line, one indented name: value line per field and a closing brace; an
    // instance with only ddd set to "2" prints "    ddd: 2" and null for the other eleven fields.
    sb.append("class UnicoModelClienteTelefone {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    tipoTelefone: ").append(toIndentedString(tipoTelefone)).append("\n");
    sb.append("    ddi: ").append(toIndentedString(ddi)).append("\n");
    sb.append("    ddd: ").append(toIndentedString(ddd)).append("\n");
    sb.append("    telefone: ").append(toIndentedString(telefone)).append("\n");
    sb.append("    ramal: ").append(toIndentedString(ramal)).append("\n");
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
    // Null fields print as the word null instead of failing when toString is called.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so a multi-line value stays nested under its field name:
    // a value of a, newline, b comes out as a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }
}
