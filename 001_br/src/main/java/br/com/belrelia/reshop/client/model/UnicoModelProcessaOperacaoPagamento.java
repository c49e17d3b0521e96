/*
 * Holds one payment entry as a mutable data object that Gson reads from and writes to JSON, with
 * each field bound to its @SerializedName key rather than to its Java name. Values come in three
 * ways: chained fluent methods that return this, plain setters, or Gson filling the fields
 * directly. Each field stays null until one of these sets it. equals, hashCode and toString each
 * walk the same twelve fields, so a field added later must be added to all three. The
 * validation-message map can be grown one entry at a time without being created first.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UnicoModelProcessaOperacaoPagamento {
  /**
   * Gson matches the capitalised key "NumeroPagamento", not the Java name. Renaming the field is
   * harmless, but changing this string changes the JSON format, and input that still carries the
   * old key would leave the field null.
   */
  @SerializedName("NumeroPagamento")
  private Integer numeroPagamento = null;

  @SerializedName("Codigo")
  private String codigo = null;

  @SerializedName("Tipo")
  private Integer tipo = null;

  @SerializedName("BinCartao")
  private String binCartao = null;

  /**
   * OffsetDateTime keeps its offset, and its equals compares local date-time and offset together.
   * So 10:00+00:00 and 07:00-03:00, though the same instant, make two otherwise identical objects
   * unequal.
   */
  @SerializedName("Vencimento")
  private OffsetDateTime vencimento = null;

  /**
   * A boxed Double compared in equals through Double.equals, so 0.0 and -0.0 count as different
   * values while NaN equals NaN.
   */
  @SerializedName("Valor")
  private Double valor = null;

  @SerializedName("IdVoucher")
  private Integer idVoucher = null;

  /**
   * A boxed Boolean that stays null until set, so using isResult() directly in an if statement
   * before a value arrives throws NullPointerException on unboxing.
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
   * Stays null until a map is supplied or the first putMessagesValidationItem call creates one, so
   * callers of getMessagesValidation must handle null.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Each fluent method assigns and returns the same instance, so a chain such as
   * numeroPagamento(1).valor(2.5) mutates one object rather than building copies.
   */
  public UnicoModelProcessaOperacaoPagamento numeroPagamento(Integer numeroPagamento) {
    this.numeroPagamento = numeroPagamento;
    return this;
  }

   /**
   * Get numeroPagamento
   * @return numeroPagamento
  **/
  @ApiModelProperty("")
  public Integer getNumeroPagamento() {
    return numeroPagamento;
  }

  public void setNumeroPagamento(Integer numeroPagamento) {
    this.numeroPagamento = numeroPagamento;
  }

  public UnicoModelProcessaOperacaoPagamento codigo(String codigo) {
    this.codigo = codigo;
    return this;
  }

   /**
   * Get codigo
   * @return codigo
  **/
  @ApiModelProperty("")
  public String getCodigo() {
    return codigo;
  }

  public void setCodigo(String codigo) {
    this.codigo = codigo;
  }

  public UnicoModelProcessaOperacaoPagamento tipo(Integer tipo) {
    this.tipo = tipo;
    return this;
  }

   /**
   * Get tipo
   * @return tipo
  **/
  @ApiModelProperty("")
  public Integer getTipo() {
    return tipo;
  }

  public void setTipo(Integer tipo) {
    this.tipo = tipo;
  }

  public UnicoModelProcessaOperacaoPagamento binCartao(String binCartao) {
    this.binCartao = binCartao;
    return this;
  }

   /**
   * Get binCartao
   * @return binCartao
  **/
  @ApiModelProperty("")
  public String getBinCartao() {
    return binCartao;
  }

  public void setBinCartao(String binCartao) {
    this.binCartao = binCartao;
  }

  public UnicoModelProcessaOperacaoPagamento vencimento(OffsetDateTime vencimento) {
    this.vencimento = vencimento;
    return this;
  }

   /**
   * Get vencimento
   * @return vencimento
  **/
  @ApiModelProperty("")
  public OffsetDateTime getVencimento() {
    return vencimento;
  }

  public void setVencimento(OffsetDateTime vencimento) {
    this.vencimento = vencimento;
  }

  public UnicoModelProcessaOperacaoPagamento valor(Double valor) {
    this.valor = valor;
    return this;
  }

   /**
   * Get valor
   * @return valor
  **/
  @ApiModelProperty("")
  public Double getValor() {
    return valor;
  }

  public void setValor(Double valor) {
    this.valor = valor;
  }

  public UnicoModelProcessaOperacaoPagamento idVoucher(Integer idVoucher) {
    this.idVoucher = idVoucher;
    return this;
  }

   /**
   * Get idVoucher
   * @return idVoucher
  **/
  @ApiModelProperty("")
  public Integer getIdVoucher() {
    return idVoucher;
  }

  public void setIdVoucher(Integer idVoucher) {
    this.idVoucher = idVoucher;
  }

  public UnicoModelProcessaOperacaoPagamento result(Boolean result) {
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

  public UnicoModelProcessaOperacaoPagamento message(String message) {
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
   * Despite its name this method takes an argument and assigns the field. Reading the value goes
   * through isIsException().
   */
  public UnicoModelProcessaOperacaoPagamento isException(Boolean isException) {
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

  public UnicoModelProcessaOperacaoPagamento offline(Boolean offline) {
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
   * The caller's map reference is stored as given. Later putMessagesValidationItem calls write
   * into that same map, which the caller then sees, and throw UnsupportedOperationException if
   * that map is unmodifiable.
   */
  public UnicoModelProcessaOperacaoPagamento messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on the first put, so entries can be added without calling the setter first.
   * A repeated key replaces the earlier message, and HashMap also accepts a null key.
   */
  public UnicoModelProcessaOperacaoPagamento putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to an instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelProcessaOperacaoPagamento unicoModelProcessaOperacaoPagamento = (UnicoModelProcessaOperacaoPagamento) o;
    // Objects.equals is null-safe, so two fresh instances with every field still null compare
    // equal. The chain stops at the first field that differs.
    return Objects.equals(this.numeroPagamento, unicoModelProcessaOperacaoPagamento.numeroPagamento) &&
        Objects.equals(this.codigo, unicoModelProcessaOperacaoPagamento.codigo) &&
        Objects.equals(this.tipo, unicoModelProcessaOperacaoPagamento.tipo) &&
        Objects.equals(this.binCartao, unicoModelProcessaOperacaoPagamento.binCartao) &&
        Objects.equals(this.vencimento, unicoModelProcessaOperacaoPagamento.vencimento) &&
        Objects.equals(this.valor, unicoModelProcessaOperacaoPagamento.valor) &&
        Objects.equals(this.idVoucher, unicoModelProcessaOperacaoPagamento.idVoucher) &&
        Objects.equals(this.result, unicoModelProcessaOperacaoPagamento.result) &&
        Objects.equals(this.message, unicoModelProcessaOperacaoPagamento.message) &&
        Objects.equals(this.isException, unicoModelProcessaOperacaoPagamento.isException) &&
        Objects.equals(this.offline, unicoModelProcessaOperacaoPagamento.offline) &&
        Objects.equals(this.messagesValidation, unicoModelProcessaOperacaoPagamento.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so equal objects get equal hashes.
    // Because every field is mutable, changing one after the object is used as a HashMap key or
    // HashSet element strands it under its old hash.
    return Objects.hash(numeroPagamento, codigo, tipo, binCartao, vencimento, valor, idVoucher, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelProcessaOperacaoPagamento {\n");
    
    // Each value goes through toIndentedString, so nested multi-line output, such as a map's,
    // stays indented beneath its label.
    sb.append("    numeroPagamento: ").append(toIndentedString(numeroPagamento)).append("\n");
    sb.append("    codigo: ").append(toIndentedString(codigo)).append("\n");
    sb.append("    tipo: ").append(toIndentedString(tipo)).append("\n");
    sb.append("    binCartao: ").append(toIndentedString(binCartao)).append("\n");
    sb.append("    vencimento: ").append(toIndentedString(vencimento)).append("\n");
    sb.append("    valor: ").append(toIndentedString(valor)).append("\n");
    sb.append("    idVoucher: ").append(toIndentedString(idVoucher)).append("\n");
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
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break, so "a\nb" becomes "a\n    b". The first line gets
    // no extra indent because it follows the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }
}
