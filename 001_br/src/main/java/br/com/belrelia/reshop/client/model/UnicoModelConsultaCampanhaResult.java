/*
 * Holds the fields of one JSON response about campaigns, which Gson maps through each
 * @SerializedName key, so any key missing from the JSON leaves its field at null. Callers fill an
 * instance with the chaining methods, which set a field and return the same object, or with the
 * plain setters. Getters hand back the stored values and collections themselves. The add and put
 * methods create their list or map on first use, so items can be appended without building the
 * collection first. equals, hashCode and toString each walk all twenty fields, so a new field has
 * to be added to all three to keep them consistent.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelConsultaCampanhaResult {
  /**
   * Every wrapper field starts as null rather than false, zero or empty, so null means the value
   * was never set or was absent from the JSON. Unboxing a null Boolean, as in if
   * (r.isResultado()), throws NullPointerException.
   */
  @SerializedName("Resultado")
  private Boolean resultado = null;

  @SerializedName("Mensagem")
  private String mensagem = null;

  @SerializedName("Nsu")
  private String nsu = null;

  /**
   * The four counts are separate from the lists below. No code here ties qtdeCampanhasAtivadas to
   * campanhasAtivadas.size(), so after addCampanhasAtivadasItem a count read from JSON can differ
   * from the list length. QtdeCampanhasPromocode has no matching list in this class.
   */
  @SerializedName("QtdeCampanhasAtivadas")
  private Integer qtdeCampanhasAtivadas = null;

  @SerializedName("QtdeCampanhasPromocode")
  private Integer qtdeCampanhasPromocode = null;

  @SerializedName("QtdeCampanhasConflito")
  private Integer qtdeCampanhasConflito = null;

  @SerializedName("QtdeCampanhasBrindeAdicionar")
  private Integer qtdeCampanhasBrindeAdicionar = null;

  /**
   * Stored as a binary Double, so a JSON value such as 0.1 is held approximately. equals compares
   * it exactly through Double.equals, under which NaN equals NaN but 0.0 and -0.0 differ.
   */
  @SerializedName("TotalDesconto")
  private Double totalDesconto = null;

  @SerializedName("ValidaCampanhaErro")
  private String validaCampanhaErro = null;

  @SerializedName("Log")
  private String log = null;

  @SerializedName("AtivacaoOffline")
  private Boolean ativacaoOffline = null;

  /**
   * The three campaign lists share the element type UnicoModelCampanhaAtivada and differ only in
   * their JSON key. Gson fills each from its own array, and a missing array stays null rather than
   * becoming an empty list.
   */
  @SerializedName("CampanhasAtivadas")
  private List<UnicoModelCampanhaAtivada> campanhasAtivadas = null;

  @SerializedName("CampanhasConflito")
  private List<UnicoModelCampanhaAtivada> campanhasConflito = null;

  @SerializedName("CampanhasBrindeAdicionar")
  private List<UnicoModelCampanhaAtivada> campanhasBrindeAdicionar = null;

  @SerializedName("CamposCadastro")
  private List<UnicoModelCampanhaCampoCadastro> camposCadastro = null;

  /**
   * Result, Message, IsException, Offline and MessagesValidation are read from their own JSON
   * keys, apart from Resultado and Mensagem. Nothing here copies one pair into the other, so the
   * two can disagree.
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
   * Becomes a HashMap when created by putMessagesValidationItem. A map passed to
   * messagesValidation or setMessagesValidation is kept as given, whatever its type.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Chaining form of setResultado: it assigns the field and returns this, so new
   * UnicoModelConsultaCampanhaResult().resultado(true).nsu(value) builds one object step by step.
   * Every other single-value chaining method below works the same way.
   */
  public UnicoModelConsultaCampanhaResult resultado(Boolean resultado) {
    this.resultado = resultado;
    return this;
  }

   /**
   * Get resultado
   * @return resultado
  **/
  @ApiModelProperty(value = "")
  public Boolean isResultado() {
    // Returns the Boolean as stored, which may be null; the is prefix does not make it a
    // primitive.
    return resultado;
  }

  public void setResultado(Boolean resultado) {
    this.resultado = resultado;
  }

  public UnicoModelConsultaCampanhaResult mensagem(String mensagem) {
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

  public UnicoModelConsultaCampanhaResult nsu(String nsu) {
    this.nsu = nsu;
    return this;
  }

   /**
   * Get nsu
   * @return nsu
  **/
  @ApiModelProperty(value = "")
  public String getNsu() {
    return nsu;
  }

  public void setNsu(String nsu) {
    this.nsu = nsu;
  }

  public UnicoModelConsultaCampanhaResult qtdeCampanhasAtivadas(Integer qtdeCampanhasAtivadas) {
    this.qtdeCampanhasAtivadas = qtdeCampanhasAtivadas;
    return this;
  }

   /**
   * Get qtdeCampanhasAtivadas
   * @return qtdeCampanhasAtivadas
  **/
  @ApiModelProperty(value = "")
  public Integer getQtdeCampanhasAtivadas() {
    return qtdeCampanhasAtivadas;
  }

  public void setQtdeCampanhasAtivadas(Integer qtdeCampanhasAtivadas) {
    this.qtdeCampanhasAtivadas = qtdeCampanhasAtivadas;
  }

  public UnicoModelConsultaCampanhaResult qtdeCampanhasPromocode(Integer qtdeCampanhasPromocode) {
    this.qtdeCampanhasPromocode = qtdeCampanhasPromocode;
    return this;
  }

   /**
   * Get qtdeCampanhasPromocode
   * @return qtdeCampanhasPromocode
  **/
  @ApiModelProperty(value = "")
  public Integer getQtdeCampanhasPromocode() {
    return qtdeCampanhasPromocode;
  }

  public void setQtdeCampanhasPromocode(Integer qtdeCampanhasPromocode) {
    this.qtdeCampanhasPromocode = qtdeCampanhasPromocode;
  }

  public UnicoModelConsultaCampanhaResult qtdeCampanhasConflito(Integer qtdeCampanhasConflito) {
    this.qtdeCampanhasConflito = qtdeCampanhasConflito;
    return this;
  }

   /**
   * Get qtdeCampanhasConflito
   * @return qtdeCampanhasConflito
  **/
  @ApiModelProperty(value = "")
  public Integer getQtdeCampanhasConflito() {
    return qtdeCampanhasConflito;
  }

  public void setQtdeCampanhasConflito(Integer qtdeCampanhasConflito) {
    this.qtdeCampanhasConflito = qtdeCampanhasConflito;
  }

  public UnicoModelConsultaCampanhaResult qtdeCampanhasBrindeAdicionar(Integer qtdeCampanhasBrindeAdicionar) {
    this.qtdeCampanhasBrindeAdicionar = qtdeCampanhasBrindeAdicionar;
    return this;
  }

   /**
   * Get qtdeCampanhasBrindeAdicionar
   * @return qtdeCampanhasBrindeAdicionar
  **/
  @ApiModelProperty(value = "")
  public Integer getQtdeCampanhasBrindeAdicionar() {
    return qtdeCampanhasBrindeAdicionar;
  }

  public void setQtdeCampanhasBrindeAdicionar(Integer qtdeCampanhasBrindeAdicionar) {
    this.qtdeCampanhasBrindeAdicionar = qtdeCampanhasBrindeAdicionar;
  }

  public UnicoModelConsultaCampanhaResult totalDesconto(Double totalDesconto) {
    this.totalDesconto = totalDesconto;
    return this;
  }

   /**
   * Get totalDesconto
   * @return totalDesconto
  **/
  @ApiModelProperty(value = "")
  public Double getTotalDesconto() {
    return totalDesconto;
  }

  public void setTotalDesconto(Double totalDesconto) {
    this.totalDesconto = totalDesconto;
  }

  public UnicoModelConsultaCampanhaResult validaCampanhaErro(String validaCampanhaErro) {
    this.validaCampanhaErro = validaCampanhaErro;
    return this;
  }

   /**
   * Get validaCampanhaErro
   * @return validaCampanhaErro
  **/
  @ApiModelProperty(value = "")
  public String getValidaCampanhaErro() {
    return validaCampanhaErro;
  }

  public void setValidaCampanhaErro(String validaCampanhaErro) {
    this.validaCampanhaErro = validaCampanhaErro;
  }

  public UnicoModelConsultaCampanhaResult log(String log) {
    this.log = log;
    return this;
  }

   /**
   * Get log
   * @return log
  **/
  @ApiModelProperty(value = "")
  public String getLog() {
    return log;
  }

  public void setLog(String log) {
    this.log = log;
  }

  public UnicoModelConsultaCampanhaResult ativacaoOffline(Boolean ativacaoOffline) {
    this.ativacaoOffline = ativacaoOffline;
    return this;
  }

   /**
   * Get ativacaoOffline
   * @return ativacaoOffline
  **/
  @ApiModelProperty(value = "")
  public Boolean isAtivacaoOffline() {
    return ativacaoOffline;
  }

  public void setAtivacaoOffline(Boolean ativacaoOffline) {
    this.ativacaoOffline = ativacaoOffline;
  }

  /**
   * Stores the caller's list by reference, not a copy. Later changes the caller makes to that list
   * show up here, and items added through addCampanhasAtivadasItem land in the caller's list.
   */
  public UnicoModelConsultaCampanhaResult campanhasAtivadas(List<UnicoModelCampanhaAtivada> campanhasAtivadas) {
    this.campanhasAtivadas = campanhasAtivadas;
    return this;
  }

  /**
   * Creates an ArrayList only while the field is still null, then appends. If the field holds a
   * caller's fixed-size or unmodifiable list, add throws UnsupportedOperationException. An
   * ArrayList created here keeps null items and duplicates like any other item.
   */
  public UnicoModelConsultaCampanhaResult addCampanhasAtivadasItem(UnicoModelCampanhaAtivada campanhasAtivadasItem) {
    if (this.campanhasAtivadas == null) {
      this.campanhasAtivadas = new ArrayList<UnicoModelCampanhaAtivada>();
    }
    this.campanhasAtivadas.add(campanhasAtivadasItem);
    return this;
  }

   /**
   * Get campanhasAtivadas
   * @return campanhasAtivadas
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelCampanhaAtivada> getCampanhasAtivadas() {
    // Returns the live list, not a copy, so changes made through it change this object. It is null
    // until it is set, filled from JSON or added to.
    return campanhasAtivadas;
  }

  public void setCampanhasAtivadas(List<UnicoModelCampanhaAtivada> campanhasAtivadas) {
    this.campanhasAtivadas = campanhasAtivadas;
  }

  public UnicoModelConsultaCampanhaResult campanhasConflito(List<UnicoModelCampanhaAtivada> campanhasConflito) {
    this.campanhasConflito = campanhasConflito;
    return this;
  }

  /**
   * Same lazy creation and append as addCampanhasAtivadasItem, applied to campanhasConflito.
   */
  public UnicoModelConsultaCampanhaResult addCampanhasConflitoItem(UnicoModelCampanhaAtivada campanhasConflitoItem) {
    if (this.campanhasConflito == null) {
      this.campanhasConflito = new ArrayList<UnicoModelCampanhaAtivada>();
    }
    this.campanhasConflito.add(campanhasConflitoItem);
    return this;
  }

   /**
   * Get campanhasConflito
   * @return campanhasConflito
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelCampanhaAtivada> getCampanhasConflito() {
    return campanhasConflito;
  }

  public void setCampanhasConflito(List<UnicoModelCampanhaAtivada> campanhasConflito) {
    this.campanhasConflito = campanhasConflito;
  }

  public UnicoModelConsultaCampanhaResult campanhasBrindeAdicionar(List<UnicoModelCampanhaAtivada> campanhasBrindeAdicionar) {
    this.campanhasBrindeAdicionar = campanhasBrindeAdicionar;
    return this;
  }

  public UnicoModelConsultaCampanhaResult addCampanhasBrindeAdicionarItem(UnicoModelCampanhaAtivada campanhasBrindeAdicionarItem) {
    if (this.campanhasBrindeAdicionar == null) {
      this.campanhasBrindeAdicionar = new ArrayList<UnicoModelCampanhaAtivada>();
    }
    this.campanhasBrindeAdicionar.add(campanhasBrindeAdicionarItem);
    return this;
  }

   /**
   * Get campanhasBrindeAdicionar
   * @return campanhasBrindeAdicionar
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelCampanhaAtivada> getCampanhasBrindeAdicionar() {
    return campanhasBrindeAdicionar;
  }

  public void setCampanhasBrindeAdicionar(List<UnicoModelCampanhaAtivada> campanhasBrindeAdicionar) {
    this.campanhasBrindeAdicionar = campanhasBrindeAdicionar;
  }

  public UnicoModelConsultaCampanhaResult camposCadastro(List<UnicoModelCampanhaCampoCadastro> camposCadastro) {
    this.camposCadastro = camposCadastro;
    return this;
  }

  /**
   * Same lazy-create-then-append pattern, but the elements are UnicoModelCampanhaCampoCadastro
   * rather than UnicoModelCampanhaAtivada.
   */
  public UnicoModelConsultaCampanhaResult addCamposCadastroItem(UnicoModelCampanhaCampoCadastro camposCadastroItem) {
    if (this.camposCadastro == null) {
      this.camposCadastro = new ArrayList<UnicoModelCampanhaCampoCadastro>();
    }
    this.camposCadastro.add(camposCadastroItem);
    return this;
  }

   /**
   * Get camposCadastro
   * @return camposCadastro
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelCampanhaCampoCadastro> getCamposCadastro() {
    return camposCadastro;
  }

  public void setCamposCadastro(List<UnicoModelCampanhaCampoCadastro> camposCadastro) {
    this.camposCadastro = camposCadastro;
  }

  public UnicoModelConsultaCampanhaResult result(Boolean result) {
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

  public UnicoModelConsultaCampanhaResult message(String message) {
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

  public UnicoModelConsultaCampanhaResult isException(Boolean isException) {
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

  public UnicoModelConsultaCampanhaResult offline(Boolean offline) {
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

  public UnicoModelConsultaCampanhaResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use, then puts. A second call with the same key replaces the
   * earlier message, and a HashMap accepts a null key and null values. A map supplied by the
   * caller applies its own rules on nulls and on changes.
   */
  public UnicoModelConsultaCampanhaResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the live map, not a copy. It is null until it is set, filled from JSON or put into.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Two objects are equal only when both are exactly this class, because getClass() is compared,
   * so a subclass instance never equals a base instance. All twenty fields must then match through
   * Objects.equals, where null matches only null. Lists compare element by element in order, so
   * [a, b] and [b, a] differ. The map compares entries regardless of order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelConsultaCampanhaResult unicoModelConsultaCampanhaResult = (UnicoModelConsultaCampanhaResult) o;
    return Objects.equals(this.resultado, unicoModelConsultaCampanhaResult.resultado) &&
        Objects.equals(this.mensagem, unicoModelConsultaCampanhaResult.mensagem) &&
        Objects.equals(this.nsu, unicoModelConsultaCampanhaResult.nsu) &&
        Objects.equals(this.qtdeCampanhasAtivadas, unicoModelConsultaCampanhaResult.qtdeCampanhasAtivadas) &&
        Objects.equals(this.qtdeCampanhasPromocode, unicoModelConsultaCampanhaResult.qtdeCampanhasPromocode) &&
        Objects.equals(this.qtdeCampanhasConflito, unicoModelConsultaCampanhaResult.qtdeCampanhasConflito) &&
        Objects.equals(this.qtdeCampanhasBrindeAdicionar, unicoModelConsultaCampanhaResult.qtdeCampanhasBrindeAdicionar) &&
        Objects.equals(this.totalDesconto, unicoModelConsultaCampanhaResult.totalDesconto) &&
        Objects.equals(this.validaCampanhaErro, unicoModelConsultaCampanhaResult.validaCampanhaErro) &&
        Objects.equals(this.log, unicoModelConsultaCampanhaResult.log) &&
        Objects.equals(this.ativacaoOffline, unicoModelConsultaCampanhaResult.ativacaoOffline) &&
        Objects.equals(this.campanhasAtivadas, unicoModelConsultaCampanhaResult.campanhasAtivadas) &&
        Objects.equals(this.campanhasConflito, unicoModelConsultaCampanhaResult.campanhasConflito) &&
        Objects.equals(this.campanhasBrindeAdicionar, unicoModelConsultaCampanhaResult.campanhasBrindeAdicionar) &&
        Objects.equals(this.camposCadastro, unicoModelConsultaCampanhaResult.camposCadastro) &&
        Objects.equals(this.result, unicoModelConsultaCampanhaResult.result) &&
        Objects.equals(this.message, unicoModelConsultaCampanhaResult.message) &&
        Objects.equals(this.isException, unicoModelConsultaCampanhaResult.isException) &&
        Objects.equals(this.offline, unicoModelConsultaCampanhaResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelConsultaCampanhaResult.messagesValidation);
  }

  /**
   * Hashes the same twenty fields that equals compares, so equal objects give equal codes. Every
   * field is mutable, so an instance changed after going into a HashSet, or after use as a HashMap
   * key, may no longer be found.
   */
  @Override
  public int hashCode() {
    return Objects.hash(resultado, mensagem, nsu, qtdeCampanhasAtivadas, qtdeCampanhasPromocode, qtdeCampanhasConflito, qtdeCampanhasBrindeAdicionar, totalDesconto, validaCampanhaErro, log, ativacaoOffline, campanhasAtivadas, campanhasConflito, campanhasBrindeAdicionar, camposCadastro, result, message, isException, offline, messagesValidation);
  }


  /**
   * Prints one line per field inside a class block. Each value goes through toIndentedString so
   * nested multi-line values stay indented under their field name. The list and map lines rely on
   * the toString of their elements.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelConsultaCampanhaResult {\n");
    
    sb.append("    resultado: ").append(toIndentedString(resultado)).append("\n");
    sb.append("    mensagem: ").append(toIndentedString(mensagem)).append("\n");
    sb.append("    nsu: ").append(toIndentedString(nsu)).append("\n");
    sb.append("    qtdeCampanhasAtivadas: ").append(toIndentedString(qtdeCampanhasAtivadas)).append("\n");
    sb.append("    qtdeCampanhasPromocode: ").append(toIndentedString(qtdeCampanhasPromocode)).append("\n");
    sb.append("    qtdeCampanhasConflito: ").append(toIndentedString(qtdeCampanhasConflito)).append("\n");
    sb.append("    qtdeCampanhasBrindeAdicionar: ").append(toIndentedString(qtdeCampanhasBrindeAdicionar)).append("\n");
    sb.append("    totalDesconto: ").append(toIndentedString(totalDesconto)).append("\n");
    sb.append("    validaCampanhaErro: ").append(toIndentedString(validaCampanhaErro)).append("\n");
    sb.append("    log: ").append(toIndentedString(log)).append("\n");
    sb.append("    ativacaoOffline: ").append(toIndentedString(ativacaoOffline)).append("\n");
    sb.append("    campanhasAtivadas: ").append(toIndentedString(campanhasAtivadas)).append("\n");
    sb.append("    campanhasConflito: ").append(toIndentedString(campanhasConflito)).append("\n");
    sb.append("    campanhasBrindeAdicionar: ").append(toIndentedString(campanhasBrindeAdicionar)).append("\n");
    sb.append("    camposCadastro: ").append(toIndentedString(camposCadastro)).append("\n");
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
    // A null field prints as the text null instead of raising an exception. Otherwise each newline
    // gains four spaces after it, so a nested value printing as "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
