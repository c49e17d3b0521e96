/*
 * Holds the reply to one operation as a mutable data object that Gson fills from JSON and can
 * write back, with each field tied to its @SerializedName key. Its own keys such as "Resultado"
 * and "Mensagem" sit beside five trailing keys ("Result", "Message", "IsException", "Offline",
 * "MessagesValidation"), which the payment model in this package also carries. Fields start null
 * and change only through the fluent methods, the setters, or Gson; nothing here derives one field
 * from another. equals, hashCode and toString all cover the same sixteen fields, so a new field
 * must be added to each of them.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelProcessaOperacaoResult {
  /**
   * "Resultado" and "Result" are distinct keys stored in distinct fields. A response may fill one
   * and leave the other null, and setting one never changes the other.
   */
  @SerializedName("Resultado")
  private Boolean resultado = null;

  /**
   * "Mensagem" and "Message" are likewise independent fields; neither getter falls back to the
   * other when its own value is null.
   */
  @SerializedName("Mensagem")
  private String mensagem = null;

  /**
   * Stored as a String, so equality is textual: "007" and "7" are different values here even if
   * both look like the same number.
   */
  @SerializedName("Nsu")
  private String nsu = null;

  /**
   * The four credit and debit amounts are separate boxed Doubles with no link between them. An
   * expression such as getValorCreditado() - getValorDebitado() throws NullPointerException on
   * unboxing unless both values were checked for null first.
   */
  @SerializedName("PontosCreditados")
  private Double pontosCreditados = null;

  @SerializedName("ValorCreditado")
  private Double valorCreditado = null;

  @SerializedName("PontosDebitados")
  private Double pontosDebitados = null;

  @SerializedName("ValorDebitado")
  private Double valorDebitado = null;

  @SerializedName("MensagemCampanha")
  private String mensagemCampanha = null;

  /**
   * When this value spans several lines, toString prints each later line indented by four spaces
   * so that it stays visually under its label.
   */
  @SerializedName("Recibo")
  private String recibo = null;

  /**
   * Integer rather than Long, so Gson fails to parse a JSON number outside the int range instead
   * of wrapping it.
   */
  @SerializedName("IdTransacao")
  private Integer idTransacao = null;

  @SerializedName("PreSaleId")
  private Integer preSaleId = null;

  /**
   * Boxed Boolean, null until set: test with Boolean.TRUE.equals(isResult()) or a null check,
   * because unboxing a null throws NullPointerException.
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
   * Fluent methods assign and return this, so a chain such as resultado(true).nsu("1") changes one
   * shared instance rather than creating new ones.
   */
  public UnicoModelProcessaOperacaoResult resultado(Boolean resultado) {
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

  public UnicoModelProcessaOperacaoResult mensagem(String mensagem) {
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

  public UnicoModelProcessaOperacaoResult nsu(String nsu) {
    this.nsu = nsu;
    return this;
  }

   /**
   * Get nsu
   * @return nsu
  **/
  @ApiModelProperty("")
  public String getNsu() {
    return nsu;
  }

  public void setNsu(String nsu) {
    this.nsu = nsu;
  }

  public UnicoModelProcessaOperacaoResult pontosCreditados(Double pontosCreditados) {
    this.pontosCreditados = pontosCreditados;
    return this;
  }

   /**
   * Get pontosCreditados
   * @return pontosCreditados
  **/
  @ApiModelProperty("")
  public Double getPontosCreditados() {
    return pontosCreditados;
  }

  public void setPontosCreditados(Double pontosCreditados) {
    this.pontosCreditados = pontosCreditados;
  }

  public UnicoModelProcessaOperacaoResult valorCreditado(Double valorCreditado) {
    this.valorCreditado = valorCreditado;
    return this;
  }

   /**
   * Get valorCreditado
   * @return valorCreditado
  **/
  @ApiModelProperty("")
  public Double getValorCreditado() {
    return valorCreditado;
  }

  public void setValorCreditado(Double valorCreditado) {
    this.valorCreditado = valorCreditado;
  }

  public UnicoModelProcessaOperacaoResult pontosDebitados(Double pontosDebitados) {
    this.pontosDebitados = pontosDebitados;
    return this;
  }

   /**
   * Get pontosDebitados
   * @return pontosDebitados
  **/
  @ApiModelProperty("")
  public Double getPontosDebitados() {
    return pontosDebitados;
  }

  public void setPontosDebitados(Double pontosDebitados) {
    this.pontosDebitados = pontosDebitados;
  }

  public UnicoModelProcessaOperacaoResult valorDebitado(Double valorDebitado) {
    this.valorDebitado = valorDebitado;
    return this;
  }

   /**
   * Get valorDebitado
   * @return valorDebitado
  **/
  @ApiModelProperty("")
  public Double getValorDebitado() {
    return valorDebitado;
  }

  public void setValorDebitado(Double valorDebitado) {
    this.valorDebitado = valorDebitado;
  }

  public UnicoModelProcessaOperacaoResult mensagemCampanha(String mensagemCampanha) {
    this.mensagemCampanha = mensagemCampanha;
    return this;
  }

   /**
   * Get mensagemCampanha
   * @return mensagemCampanha
  **/
  @ApiModelProperty("")
  public String getMensagemCampanha() {
    return mensagemCampanha;
  }

  public void setMensagemCampanha(String mensagemCampanha) {
    this.mensagemCampanha = mensagemCampanha;
  }

  public UnicoModelProcessaOperacaoResult recibo(String recibo) {
    this.recibo = recibo;
    return this;
  }

   /**
   * Get recibo
   * @return recibo
  **/
  @ApiModelProperty("")
  public String getRecibo() {
    return recibo;
  }

  public void setRecibo(String recibo) {
    this.recibo = recibo;
  }

  public UnicoModelProcessaOperacaoResult idTransacao(Integer idTransacao) {
    this.idTransacao = idTransacao;
    return this;
  }

   /**
   * Get idTransacao
   * @return idTransacao
  **/
  @ApiModelProperty("")
  public Integer getIdTransacao() {
    return idTransacao;
  }

  public void setIdTransacao(Integer idTransacao) {
    this.idTransacao = idTransacao;
  }

  public UnicoModelProcessaOperacaoResult preSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
    return this;
  }

   /**
   * Get preSaleId
   * @return preSaleId
  **/
  @ApiModelProperty("")
  public Integer getPreSaleId() {
    return preSaleId;
  }

  public void setPreSaleId(Integer preSaleId) {
    this.preSaleId = preSaleId;
  }

  public UnicoModelProcessaOperacaoResult result(Boolean result) {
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

  public UnicoModelProcessaOperacaoResult message(String message) {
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

  /**
   * The one-argument isException sets the field; isIsException() is the reader. Calling
   * isException where a read was meant silently overwrites the value.
   */
  public UnicoModelProcessaOperacaoResult isException(Boolean isException) {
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

  public UnicoModelProcessaOperacaoResult offline(Boolean offline) {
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
   * The given map reference is stored as-is. Later puts through putMessagesValidationItem go into
   * that same map and are visible to whoever passed it in, and they throw
   * UnsupportedOperationException if that map is unmodifiable.
   */
  public UnicoModelProcessaOperacaoResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use, so adding entries does not need the setter first. Putting an
   * existing key replaces its message, and the same instance is returned for chaining.
   */
  public UnicoModelProcessaOperacaoResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // The exact-class check means a subclass instance is never equal to this class, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelProcessaOperacaoResult unicoModelProcessaOperacaoResult = (UnicoModelProcessaOperacaoResult) o;
    // Compares all sixteen fields null-safely and stops at the first mismatch. Two objects that
    // differ only in, for example, preSaleId 5 against null are unequal.
    return Objects.equals(this.resultado, unicoModelProcessaOperacaoResult.resultado) &&
        Objects.equals(this.mensagem, unicoModelProcessaOperacaoResult.mensagem) &&
        Objects.equals(this.nsu, unicoModelProcessaOperacaoResult.nsu) &&
        Objects.equals(this.pontosCreditados, unicoModelProcessaOperacaoResult.pontosCreditados) &&
        Objects.equals(this.valorCreditado, unicoModelProcessaOperacaoResult.valorCreditado) &&
        Objects.equals(this.pontosDebitados, unicoModelProcessaOperacaoResult.pontosDebitados) &&
        Objects.equals(this.valorDebitado, unicoModelProcessaOperacaoResult.valorDebitado) &&
        Objects.equals(this.mensagemCampanha, unicoModelProcessaOperacaoResult.mensagemCampanha) &&
        Objects.equals(this.recibo, unicoModelProcessaOperacaoResult.recibo) &&
        Objects.equals(this.idTransacao, unicoModelProcessaOperacaoResult.idTransacao) &&
        Objects.equals(this.preSaleId, unicoModelProcessaOperacaoResult.preSaleId) &&
        Objects.equals(this.result, unicoModelProcessaOperacaoResult.result) &&
        Objects.equals(this.message, unicoModelProcessaOperacaoResult.message) &&
        Objects.equals(this.isException, unicoModelProcessaOperacaoResult.isException) &&
        Objects.equals(this.offline, unicoModelProcessaOperacaoResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelProcessaOperacaoResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields compared in equals, keeping equal objects' hashes equal. Mutating a
    // field after storing the object in a hash-based collection leaves it filed under its old
    // hash.
    return Objects.hash(resultado, mensagem, nsu, pontosCreditados, valorCreditado, pontosDebitados, valorDebitado, mensagemCampanha, recibo, idTransacao, preSaleId, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Builds a labelled multi-line dump with one field per line, wrapped in "class
    // UnicoModelProcessaOperacaoResult {" and "}".
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelProcessaOperacaoResult {\n");
    
    sb.append("    resultado: ").append(toIndentedString(resultado)).append("\n");
    sb.append("    mensagem: ").append(toIndentedString(mensagem)).append("\n");
    sb.append("    nsu: ").append(toIndentedString(nsu)).append("\n");
    sb.append("    pontosCreditados: ").append(toIndentedString(pontosCreditados)).append("\n");
    sb.append("    valorCreditado: ").append(toIndentedString(valorCreditado)).append("\n");
    sb.append("    pontosDebitados: ").append(toIndentedString(pontosDebitados)).append("\n");
    sb.append("    valorDebitado: ").append(toIndentedString(valorDebitado)).append("\n");
    sb.append("    mensagemCampanha: ").append(toIndentedString(mensagemCampanha)).append("\n");
    sb.append("    recibo: ").append(toIndentedString(recibo)).append("\n");
    sb.append("    idTransacao: ").append(toIndentedString(idTransacao)).append("\n");
    sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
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
    // A null field renders as the word null so the dump never throws on unset values.
    if (o == null) {
      return "null";
    }
    // Every line break gains four trailing spaces, so "x\ny" becomes "x\n    y" and lines after
    // the first line up under the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
