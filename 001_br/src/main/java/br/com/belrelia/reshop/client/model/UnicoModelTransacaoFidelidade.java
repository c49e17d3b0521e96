/*
 * Holds one loyalty transaction as a plain data object whose fields Gson fills from, or writes to,
 * JSON keys such as "DataHora" and "PontosCreditados". The fields cover the sale's timestamp and
 * identifiers, points and money moved, a validity window, and five status fields shared in name
 * and type with UnicoModelUnicoApiResult. Each field has a chainable setter that returns this, a
 * JavaBean setter and a getter, and no call order is required. The equals, hashCode and toString
 * methods all walk the same twenty fields, so a field added here must be added to all three.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * UnicoModelTransacaoFidelidade
 */

public class UnicoModelTransacaoFidelidade {
  /**
   * Every field starts as null rather than a primitive default, so an absent value stays distinct
   * from zero or false. The JSON key in each annotation is capitalised differently from the Java
   * name, and only the annotation's key is matched when Gson reads or writes the field.
   */
  @SerializedName("DataHora")
  private OffsetDateTime dataHora = null;

  @SerializedName("Loja")
  private String loja = null;

  @SerializedName("NumeroVenda")
  private String numeroVenda = null;

  @SerializedName("Nsu")
  private String nsu = null;

  /**
   * Points and money amounts are Double, so binary floating-point rounding applies; for example
   * 0.1 + 0.2 gives 0.30000000000000004, not 0.3.
   */
  @SerializedName("PontosCreditados")
  private Double pontosCreditados = null;

  @SerializedName("PontosDebitados")
  private Double pontosDebitados = null;

  /**
   * Kept as a raw Integer code; no meaning for its values is defined in this class.
   */
  @SerializedName("TipoTransacao")
  private Integer tipoTransacao = null;

  /**
   * inicioVigencia and fimVigencia are stored independently; nothing here checks that the start
   * comes before the end or that either is set.
   */
  @SerializedName("InicioVigencia")
  private OffsetDateTime inicioVigencia = null;

  @SerializedName("FimVigencia")
  private OffsetDateTime fimVigencia = null;

  @SerializedName("Expirada")
  private Boolean expirada = null;

  @SerializedName("Categoria")
  private String categoria = null;

  @SerializedName("ValorCreditado")
  private Double valorCreditado = null;

  @SerializedName("ValorDebitado")
  private Double valorDebitado = null;

  @SerializedName("ValorPago")
  private Double valorPago = null;

  @SerializedName("DescontoCampanha")
  private Double descontoCampanha = null;

  /**
   * These last five fields repeat the keys and types of UnicoModelUnicoApiResult but are declared
   * again rather than inherited, so an edit to one class does not reach the other.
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
   * Chainable setter: assigns the field and returns this, e.g. new
   * UnicoModelTransacaoFidelidade().loja("12").nsu("345"). The matching setX method does the same
   * assignment but returns nothing.
   */
  public UnicoModelTransacaoFidelidade dataHora(OffsetDateTime dataHora) {
    this.dataHora = dataHora;
    return this;
  }

  /**
   * Get dataHora
   * @return dataHora
   **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getDataHora() {
    return dataHora;
  }

  public void setDataHora(OffsetDateTime dataHora) {
    this.dataHora = dataHora;
  }

  public UnicoModelTransacaoFidelidade loja(String loja) {
    this.loja = loja;
    return this;
  }

  /**
   * Numero da loja
   * @return loja
   **/
  @ApiModelProperty(value = "")
  public String getLoja() {
    return loja;
  }

  public void setLoja(String loja) {
    this.loja = loja;
  }

  public UnicoModelTransacaoFidelidade numeroVenda(String numeroVenda) {
    this.numeroVenda = numeroVenda;
    return this;
  }

  /**
   * Numero da venda
   * @return numeroVenda
   **/
  @ApiModelProperty(value = "")
  public String getNumeroVenda() {
    return numeroVenda;
  }

  public void setNumeroVenda(String numeroVenda) {
    this.numeroVenda = numeroVenda;
  }

  public UnicoModelTransacaoFidelidade nsu(String nsu) {
    this.nsu = nsu;
    return this;
  }

  /**
   * Numero Nsu
   * @return nsu
   **/
  @ApiModelProperty(value = "")
  public String getNsu() {
    return nsu;
  }

  public void setNsu(String nsu) {
    this.nsu = nsu;
  }

  public UnicoModelTransacaoFidelidade pontosCreditados(Double pontosCreditados) {
    this.pontosCreditados = pontosCreditados;
    return this;
  }

  /**
   * Quantidade de pontos creditados
   * @return pontosCreditados
   **/
  @ApiModelProperty(value = "")
  public Double getPontosCreditados() {
    return pontosCreditados;
  }

  public void setPontosCreditados(Double pontosCreditados) {
    this.pontosCreditados = pontosCreditados;
  }

  public UnicoModelTransacaoFidelidade pontosDebitados(Double pontosDebitados) {
    this.pontosDebitados = pontosDebitados;
    return this;
  }

  /**
   * Quantidade de pontos debitados
   * @return pontosDebitados
   **/
  @ApiModelProperty(value = "")
  public Double getPontosDebitados() {
    return pontosDebitados;
  }

  public void setPontosDebitados(Double pontosDebitados) {
    this.pontosDebitados = pontosDebitados;
  }

  public UnicoModelTransacaoFidelidade tipoTransacao(Integer tipoTransacao) {
    this.tipoTransacao = tipoTransacao;
    return this;
  }

  /**
   * Tipo de Transacao
   * @return tipoTransacao
   **/
  @ApiModelProperty(value = "")
  public Integer getTipoTransacao() {
    return tipoTransacao;
  }

  public void setTipoTransacao(Integer tipoTransacao) {
    this.tipoTransacao = tipoTransacao;
  }

  public UnicoModelTransacaoFidelidade inicioVigencia(OffsetDateTime inicioVigencia) {
    this.inicioVigencia = inicioVigencia;
    return this;
  }

  /**
   * Data e hora do intervalo de vigencia inicial
   * @return inicioVigencia
   **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getInicioVigencia() {
    return inicioVigencia;
  }

  public void setInicioVigencia(OffsetDateTime inicioVigencia) {
    this.inicioVigencia = inicioVigencia;
  }

  public UnicoModelTransacaoFidelidade fimVigencia(OffsetDateTime fimVigencia) {
    this.fimVigencia = fimVigencia;
    return this;
  }

  /**
   * Data e hora do intervalo de vigencia final
   * @return fimVigencia
   **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getFimVigencia() {
    return fimVigencia;
  }

  public void setFimVigencia(OffsetDateTime fimVigencia) {
    this.fimVigencia = fimVigencia;
  }

  public UnicoModelTransacaoFidelidade expirada(Boolean expirada) {
    this.expirada = expirada;
    return this;
  }

  /**
   * Indica se o saldo ja expirou
   * @return expirada
   **/
  @ApiModelProperty(value = "")
  public Boolean isExpirada() {
    // Returns the Boolean wrapper, which is null when the value was never set; using it directly
    // in an if statement unboxes it and throws NullPointerException in that case.
    return expirada;
  }

  public void setExpirada(Boolean expirada) {
    this.expirada = expirada;
  }

  public UnicoModelTransacaoFidelidade categoria(String categoria) {
    this.categoria = categoria;
    return this;
  }

  /**
   * Categoria
   * @return categoria
   **/
  @ApiModelProperty(value = "")
  public String getCategoria() {
    return categoria;
  }

  public void setCategoria(String categoria) {
    this.categoria = categoria;
  }

  public UnicoModelTransacaoFidelidade valorCreditado(Double valorCreditado) {
    this.valorCreditado = valorCreditado;
    return this;
  }

  /**
   * ValorCreditado
   * @return valorCreditado
   **/
  @ApiModelProperty(value = "")
  public Double getValorCreditado() {
    return valorCreditado;
  }

  public void setValorCreditado(Double valorCreditado) {
    this.valorCreditado = valorCreditado;
  }

  public UnicoModelTransacaoFidelidade valorDebitado(Double valorDebitado) {
    this.valorDebitado = valorDebitado;
    return this;
  }

  /**
   * ValorDebitado
   * @return valorDebitado
   **/
  @ApiModelProperty(value = "")
  public Double getValorDebitado() {
    return valorDebitado;
  }

  public void setValorDebitado(Double valorDebitado) {
    this.valorDebitado = valorDebitado;
  }

  public UnicoModelTransacaoFidelidade valorPago(Double valorPago) {
    this.valorPago = valorPago;
    return this;
  }

  /**
   * ValorPago
   * @return valorPago
   **/
  @ApiModelProperty(value = "")
  public Double getValorPago() {
    return valorPago;
  }

  public void setValorPago(Double valorPago) {
    this.valorPago = valorPago;
  }

  public UnicoModelTransacaoFidelidade descontoCampanha(Double descontoCampanha) {
    this.descontoCampanha = descontoCampanha;
    return this;
  }

  /**
   * Get descontoCampanha
   * @return descontoCampanha
   **/
  @ApiModelProperty(value = "")
  public Double getDescontoCampanha() {
    return descontoCampanha;
  }

  public void setDescontoCampanha(Double descontoCampanha) {
    this.descontoCampanha = descontoCampanha;
  }

  public UnicoModelTransacaoFidelidade result(Boolean result) {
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

  public UnicoModelTransacaoFidelidade message(String message) {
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

  public UnicoModelTransacaoFidelidade isException(Boolean isException) {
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

  public UnicoModelTransacaoFidelidade offline(Boolean offline) {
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

  /**
   * Keeps a reference to the caller's map itself, not a copy, so later changes the caller makes to
   * that map show up in this object.
   */
  public UnicoModelTransacaoFidelidade messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Adds a single entry, creating an empty HashMap first if the map is still null, so callers need
   * not set one beforehand.
   */
  public UnicoModelTransacaoFidelidade putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // HashMap.put replaces any earlier value under the same key, so a repeated key keeps only the
    // last message. If a map was supplied through the setter, this writes into that caller's map
    // and fails if it is immutable.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  /**
   * Get messagesValidation
   * @return messagesValidation
   **/
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    // Returns the stored map itself or null, never an empty map by default; edits made through the
    // returned map change this object.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Two objects are equal only when all twenty fields match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain instance, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelTransacaoFidelidade unicoModelTransacaoFidelidade = (UnicoModelTransacaoFidelidade) o;
    // Objects.equals treats two nulls as equal. Double.equals compares bit patterns, so NaN equals
    // NaN while 0.0 does not equal -0.0. OffsetDateTime.equals also compares the offset, so the
    // same instant written at two offsets is not equal.
    return Objects.equals(this.dataHora, unicoModelTransacaoFidelidade.dataHora) &&
        Objects.equals(this.loja, unicoModelTransacaoFidelidade.loja) &&
        Objects.equals(this.numeroVenda, unicoModelTransacaoFidelidade.numeroVenda) &&
        Objects.equals(this.nsu, unicoModelTransacaoFidelidade.nsu) &&
        Objects.equals(this.pontosCreditados, unicoModelTransacaoFidelidade.pontosCreditados) &&
        Objects.equals(this.pontosDebitados, unicoModelTransacaoFidelidade.pontosDebitados) &&
        Objects.equals(this.tipoTransacao, unicoModelTransacaoFidelidade.tipoTransacao) &&
        Objects.equals(this.inicioVigencia, unicoModelTransacaoFidelidade.inicioVigencia) &&
        Objects.equals(this.fimVigencia, unicoModelTransacaoFidelidade.fimVigencia) &&
        Objects.equals(this.expirada, unicoModelTransacaoFidelidade.expirada) &&
        Objects.equals(this.categoria, unicoModelTransacaoFidelidade.categoria) &&
        Objects.equals(this.valorCreditado, unicoModelTransacaoFidelidade.valorCreditado) &&
        Objects.equals(this.valorDebitado, unicoModelTransacaoFidelidade.valorDebitado) &&
        Objects.equals(this.valorPago, unicoModelTransacaoFidelidade.valorPago) &&
        Objects.equals(this.descontoCampanha, unicoModelTransacaoFidelidade.descontoCampanha) &&
        Objects.equals(this.result, unicoModelTransacaoFidelidade.result) &&
        Objects.equals(this.message, unicoModelTransacaoFidelidade.message) &&
        Objects.equals(this.isException, unicoModelTransacaoFidelidade.isException) &&
        Objects.equals(this.offline, unicoModelTransacaoFidelidade.offline) &&
        Objects.equals(this.messagesValidation, unicoModelTransacaoFidelidade.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, in declaration order, which keeps equal objects
    // on equal hashes. Since every field is mutable, changing one after the object is placed in a
    // HashSet or used as a HashMap key alters its hash and the entry can no longer be found.
    return Objects.hash(dataHora, loja, numeroVenda, nsu, pontosCreditados, pontosDebitados, tipoTransacao, inicioVigencia, fimVigencia, expirada, categoria, valorCreditado, valorDebitado, valorPago, descontoCampanha, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Builds a multi-line debugging text with one "name: value" line per field, using the Java
    // field names, not the JSON keys.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelTransacaoFidelidade {\n");
    
    // Each value goes through toIndentedString, so a value whose own text spans several lines
    // keeps its continuation lines indented under this field.
    sb.append("    dataHora: ").append(toIndentedString(dataHora)).append("\n");
    sb.append("    loja: ").append(toIndentedString(loja)).append("\n");
    sb.append("    numeroVenda: ").append(toIndentedString(numeroVenda)).append("\n");
    sb.append("    nsu: ").append(toIndentedString(nsu)).append("\n");
    sb.append("    pontosCreditados: ").append(toIndentedString(pontosCreditados)).append("\n");
    sb.append("    pontosDebitados: ").append(toIndentedString(pontosDebitados)).append("\n");
    sb.append("    tipoTransacao: ").append(toIndentedString(tipoTransacao)).append("\n");
    sb.append("    inicioVigencia: ").append(toIndentedString(inicioVigencia)).append("\n");
    sb.append("    fimVigencia: ").append(toIndentedString(fimVigencia)).append("\n");
    sb.append("    expirada: ").append(toIndentedString(expirada)).append("\n");
    sb.append("    categoria: ").append(toIndentedString(categoria)).append("\n");
    sb.append("    valorCreditado: ").append(toIndentedString(valorCreditado)).append("\n");
    sb.append("    valorDebitado: ").append(toIndentedString(valorDebitado)).append("\n");
    sb.append("    valorPago: ").append(toIndentedString(valorPago)).append("\n");
    sb.append("    descontoCampanha: ").append(toIndentedString(descontoCampanha)).append("\n");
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
    // Returning the literal text "null" avoids calling toString on a null reference.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces; for example "a\nb" becomes "a\n    b".
    // Only "\n" is matched, so a "\r" before it is left in place.
    return o.toString().replace("\n", "\n    ");
  }

}
