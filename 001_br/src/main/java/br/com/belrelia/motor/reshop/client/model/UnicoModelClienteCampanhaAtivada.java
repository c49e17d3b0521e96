/*
 * Holds one JSON record of a campaign entry as a mutable bean, with Gson mapping each field to the
 * capitalised key in its @SerializedName. Each property is set either through a chaining method
 * that returns this or through a void setter, and read through a getter, all on one field that
 * starts null. The trailing Result, Message, IsException, Offline and MessagesValidation
 * properties match those in UnicoModelClienteAppResult. equals, hashCode and toString cover all
 * eleven fields in the same order.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * UnicoModelClienteCampanhaAtivada
 */
public class UnicoModelClienteCampanhaAtivada {
  @SerializedName("IdCampanha")
  private Integer idCampanha = null;

  @SerializedName("Nome")
  private String nome = null;

  /**
   * Parsing this from a JSON date string needs a type adapter for the ThreeTen backport
   * OffsetDateTime registered on the Gson instance in use.
   */
  @SerializedName("DataHora")
  private OffsetDateTime dataHora = null;

  @SerializedName("Loja")
  private String loja = null;

  @SerializedName("NumeroOperacao")
  private String numeroOperacao = null;

  /**
   * Stored as a boxed binary floating-point value, so it may be null, and amounts such as 0.1 are
   * held only approximately.
   */
  @SerializedName("ValorDesconto")
  private Double valorDesconto = null;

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
   * Assigns the field and returns this, so calls chain, e.g. idCampanha(7).nome("x") sets both on
   * one object.
   */
  public UnicoModelClienteCampanhaAtivada idCampanha(Integer idCampanha) {
    this.idCampanha = idCampanha;
    return this;
  }

   /**
   * Get idCampanha
   * @return idCampanha
  **/
  @ApiModelProperty("")
  public Integer getIdCampanha() {
    return idCampanha;
  }

  public void setIdCampanha(Integer idCampanha) {
    this.idCampanha = idCampanha;
  }

  public UnicoModelClienteCampanhaAtivada nome(String nome) {
    this.nome = nome;
    return this;
  }

   /**
   * Get nome
   * @return nome
  **/
  @ApiModelProperty("")
  public String getNome() {
    return nome;
  }

  public void setNome(String nome) {
    this.nome = nome;
  }

  public UnicoModelClienteCampanhaAtivada dataHora(OffsetDateTime dataHora) {
    this.dataHora = dataHora;
    return this;
  }

   /**
   * Get dataHora
   * @return dataHora
  **/
  @ApiModelProperty("")
  public OffsetDateTime getDataHora() {
    return dataHora;
  }

  public void setDataHora(OffsetDateTime dataHora) {
    this.dataHora = dataHora;
  }

  public UnicoModelClienteCampanhaAtivada loja(String loja) {
    this.loja = loja;
    return this;
  }

   /**
   * Get loja
   * @return loja
  **/
  @ApiModelProperty("")
  public String getLoja() {
    return loja;
  }

  public void setLoja(String loja) {
    this.loja = loja;
  }

  public UnicoModelClienteCampanhaAtivada numeroOperacao(String numeroOperacao) {
    this.numeroOperacao = numeroOperacao;
    return this;
  }

   /**
   * Get numeroOperacao
   * @return numeroOperacao
  **/
  @ApiModelProperty("")
  public String getNumeroOperacao() {
    return numeroOperacao;
  }

  public void setNumeroOperacao(String numeroOperacao) {
    this.numeroOperacao = numeroOperacao;
  }

  public UnicoModelClienteCampanhaAtivada valorDesconto(Double valorDesconto) {
    this.valorDesconto = valorDesconto;
    return this;
  }

   /**
   * Get valorDesconto
   * @return valorDesconto
  **/
  @ApiModelProperty("")
  public Double getValorDesconto() {
    return valorDesconto;
  }

  public void setValorDesconto(Double valorDesconto) {
    this.valorDesconto = valorDesconto;
  }

  public UnicoModelClienteCampanhaAtivada result(Boolean result) {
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

  public UnicoModelClienteCampanhaAtivada message(String message) {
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

  public UnicoModelClienteCampanhaAtivada isException(Boolean isException) {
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

  public UnicoModelClienteCampanhaAtivada offline(Boolean offline) {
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

  public UnicoModelClienteCampanhaAtivada messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on the first put, since the field starts null; a repeated key replaces its
   * earlier value, and a map passed in through messagesValidation is written into directly.
   */
  public UnicoModelClienteCampanhaAtivada putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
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
    // Returns the stored map itself, so changes made through it affect equals and hashCode on this
    // object.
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
    // Exact class comparison means a subclass instance is never equal to this type even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelClienteCampanhaAtivada unicoModelClienteCampanhaAtivada = (UnicoModelClienteCampanhaAtivada) o;
    // Comparison goes through Double.equals for valorDesconto, so 0.0 and -0.0 count as different
    // while two NaN values count as equal.
    return Objects.equals(this.idCampanha, unicoModelClienteCampanhaAtivada.idCampanha) &&
        Objects.equals(this.nome, unicoModelClienteCampanhaAtivada.nome) &&
        Objects.equals(this.dataHora, unicoModelClienteCampanhaAtivada.dataHora) &&
        Objects.equals(this.loja, unicoModelClienteCampanhaAtivada.loja) &&
        Objects.equals(this.numeroOperacao, unicoModelClienteCampanhaAtivada.numeroOperacao) &&
        Objects.equals(this.valorDesconto, unicoModelClienteCampanhaAtivada.valorDesconto) &&
        Objects.equals(this.result, unicoModelClienteCampanhaAtivada.result) &&
        Objects.equals(this.message, unicoModelClienteCampanhaAtivada.message) &&
        Objects.equals(this.isException, unicoModelClienteCampanhaAtivada.isException) &&
        Objects.equals(this.offline, unicoModelClienteCampanhaAtivada.offline) &&
        Objects.equals(this.messagesValidation, unicoModelClienteCampanhaAtivada.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Uses the same eleven fields as equals, so equal records always hash alike; mutating a field
    // afterwards moves the object's hash.
    return Objects.hash(idCampanha, nome, dataHora, loja, numeroOperacao, valorDesconto, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output is a header line, one four-space-indented "name: value" line per field, and a closing
    // brace; valorDesconto 2.5 prints as "    valorDesconto: 2.5".
    sb.append("class UnicoModelClienteCampanhaAtivada {\n");
    
    sb.append("    idCampanha: ").append(toIndentedString(idCampanha)).append("\n");
    sb.append("    nome: ").append(toIndentedString(nome)).append("\n");
    sb.append("    dataHora: ").append(toIndentedString(dataHora)).append("\n");
    sb.append("    loja: ").append(toIndentedString(loja)).append("\n");
    sb.append("    numeroOperacao: ").append(toIndentedString(numeroOperacao)).append("\n");
    sb.append("    valorDesconto: ").append(toIndentedString(valorDesconto)).append("\n");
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
    // Null fields print as the literal text null rather than raising NullPointerException.
    if (o == null) {
      return "null";
    }
    // A value spanning lines keeps its first line in place and has each later line pushed in four
    // spaces, so "a\nb" prints as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
