/*
 * A mutable data holder whose eleven fields are bound by Gson's @SerializedName to capitalised
 * JSON keys such as "IdCampanha" and "MessagesValidation". Each field can be filled in three ways:
 * a fluent method that returns this so calls chain, a plain setter, or, for the map only, an
 * item-by-item put that creates the map on first use. Getters hand back the stored references
 * unchanged, and every field starts as null, so callers must allow for null Integer, String,
 * Boolean and Map values. equals, hashCode and toString all read the same eleven fields, and
 * toString routes each value through toIndentedString so that multi-line values stay indented.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Nothing in the class checks that tamMinimo is at most tamMaximo or that any field is present, so
 * any such rule has to be kept by the code that fills the object.
 */
public class UnicoModelCampanhaCampoCadastro {
  @SerializedName("IdCampanha")
  private Integer idCampanha = null;

  @SerializedName("IdCampo")
  private Integer idCampo = null;

  @SerializedName("Titulo")
  private String titulo = null;

  @SerializedName("TipoDado")
  private Integer tipoDado = null;

  @SerializedName("TamMinimo")
  private Integer tamMinimo = null;

  @SerializedName("TamMaximo")
  private Integer tamMaximo = null;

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
   * Fluent form of setIdCampanha that returns the same instance, so new
   * UnicoModelCampanhaCampoCadastro().idCampanha(7).idCampo(3).titulo("x") fills three fields in
   * one expression.
   */
  public UnicoModelCampanhaCampoCadastro idCampanha(Integer idCampanha) {
    this.idCampanha = idCampanha;
    return this;
  }

   /**
   * Get idCampanha
   * @return idCampanha
  **/
  @ApiModelProperty(value = "")
  public Integer getIdCampanha() {
    return idCampanha;
  }

  public void setIdCampanha(Integer idCampanha) {
    this.idCampanha = idCampanha;
  }

  public UnicoModelCampanhaCampoCadastro idCampo(Integer idCampo) {
    this.idCampo = idCampo;
    return this;
  }

   /**
   * Get idCampo
   * @return idCampo
  **/
  @ApiModelProperty(value = "")
  public Integer getIdCampo() {
    return idCampo;
  }

  public void setIdCampo(Integer idCampo) {
    this.idCampo = idCampo;
  }

  public UnicoModelCampanhaCampoCadastro titulo(String titulo) {
    this.titulo = titulo;
    return this;
  }

   /**
   * Get titulo
   * @return titulo
  **/
  @ApiModelProperty(value = "")
  public String getTitulo() {
    return titulo;
  }

  public void setTitulo(String titulo) {
    this.titulo = titulo;
  }

  public UnicoModelCampanhaCampoCadastro tipoDado(Integer tipoDado) {
    this.tipoDado = tipoDado;
    return this;
  }

   /**
   * Get tipoDado
   * @return tipoDado
  **/
  @ApiModelProperty(value = "")
  public Integer getTipoDado() {
    return tipoDado;
  }

  public void setTipoDado(Integer tipoDado) {
    this.tipoDado = tipoDado;
  }

  public UnicoModelCampanhaCampoCadastro tamMinimo(Integer tamMinimo) {
    this.tamMinimo = tamMinimo;
    return this;
  }

   /**
   * Get tamMinimo
   * @return tamMinimo
  **/
  @ApiModelProperty(value = "")
  public Integer getTamMinimo() {
    return tamMinimo;
  }

  public void setTamMinimo(Integer tamMinimo) {
    this.tamMinimo = tamMinimo;
  }

  public UnicoModelCampanhaCampoCadastro tamMaximo(Integer tamMaximo) {
    this.tamMaximo = tamMaximo;
    return this;
  }

   /**
   * Get tamMaximo
   * @return tamMaximo
  **/
  @ApiModelProperty(value = "")
  public Integer getTamMaximo() {
    return tamMaximo;
  }

  public void setTamMaximo(Integer tamMaximo) {
    this.tamMaximo = tamMaximo;
  }

  public UnicoModelCampanhaCampoCadastro result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    // Returns the wrapper Boolean, which is null when never set; a caller writing if
    // (obj.isResult()) auto-unboxes it and would throw NullPointerException in that case.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelCampanhaCampoCadastro message(String message) {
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

  public UnicoModelCampanhaCampoCadastro isException(Boolean isException) {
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

  public UnicoModelCampanhaCampoCadastro offline(Boolean offline) {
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

  public UnicoModelCampanhaCampoCadastro messagesValidation(Map<String, String> messagesValidation) {
    // Stores the caller's map itself rather than a copy, so later puts through
    // putMessagesValidationItem and later changes made by the caller are seen by both sides.
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelCampanhaCampoCadastro putMessagesValidationItem(String key, String messagesValidationItem) {
    // The HashMap is created lazily on the first put, so a fresh object can take items without a
    // prior setter call; once a map exists, including one supplied by the caller, items go into
    // that map, and a put into an unmodifiable map throws UnsupportedOperationException.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // A repeated key replaces the earlier message, and HashMap accepts a null key or value.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map, so edits made by the caller change this object's state and its equals
    // and hashCode results.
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
    // Comparing getClass() instead of using instanceof means a subclass instance never equals a
    // plain instance, which keeps the relation symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelCampanhaCampoCadastro unicoModelCampanhaCampoCadastro = (UnicoModelCampanhaCampoCadastro) o;
    // Objects.equals treats two null fields as equal, so two freshly created instances compare
    // equal; the map is compared by its entries, not by identity.
    return Objects.equals(this.idCampanha, unicoModelCampanhaCampoCadastro.idCampanha) &&
        Objects.equals(this.idCampo, unicoModelCampanhaCampoCadastro.idCampo) &&
        Objects.equals(this.titulo, unicoModelCampanhaCampoCadastro.titulo) &&
        Objects.equals(this.tipoDado, unicoModelCampanhaCampoCadastro.tipoDado) &&
        Objects.equals(this.tamMinimo, unicoModelCampanhaCampoCadastro.tamMinimo) &&
        Objects.equals(this.tamMaximo, unicoModelCampanhaCampoCadastro.tamMaximo) &&
        Objects.equals(this.result, unicoModelCampanhaCampoCadastro.result) &&
        Objects.equals(this.message, unicoModelCampanhaCampoCadastro.message) &&
        Objects.equals(this.isException, unicoModelCampanhaCampoCadastro.isException) &&
        Objects.equals(this.offline, unicoModelCampanhaCampoCadastro.offline) &&
        Objects.equals(this.messagesValidation, unicoModelCampanhaCampoCadastro.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects always give the same hash;
    // changing a field after the object is stored in a HashSet or used as a HashMap key makes
    // later lookups miss it.
    return Objects.hash(idCampanha, idCampo, titulo, tipoDado, tamMinimo, tamMaximo, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output is one "name: value" line per field in declaration order, framed by the class
    // line and a closing brace.
    sb.append("class UnicoModelCampanhaCampoCadastro {\n");
    
    sb.append("    idCampanha: ").append(toIndentedString(idCampanha)).append("\n");
    sb.append("    idCampo: ").append(toIndentedString(idCampo)).append("\n");
    sb.append("    titulo: ").append(toIndentedString(titulo)).append("\n");
    sb.append("    tipoDado: ").append(toIndentedString(tipoDado)).append("\n");
    sb.append("    tamMinimo: ").append(toIndentedString(tamMinimo)).append("\n");
    sb.append("    tamMaximo: ").append(toIndentedString(tamMaximo)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // A map prints through its own toString, for example {a=x, b=y}; only line breaks inside that
    // text get the extra indent.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the literal text null, which avoids calling toString on a missing value.
    if (o == null) {
      return "null";
    }
    // Each newline in the value is followed by four spaces, so "a\nb" becomes "a\n    b" and the
    // second line lines up under the field; the first line gets no prefix because the caller has
    // already printed the label.
    return o.toString().replace("\n", "\n    ");
  }

}
