/*
 * Holds one line of an operation as a Gson-mapped bean with 23 properties: seven String fields,
 * nine Double fields, six Boolean flags and one String-to-String validation map. Each JSON key is
 * bound to a field by @SerializedName, and each property has a fluent setter returning this, a
 * getter and a plain setter. Nothing in the class computes or checks one value from another;
 * whatever is read from JSON or set by a caller is kept as given. equals, hashCode and toString
 * each cover all 23 fields in the same order.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelProcessaOperacaoItem {

  /**
   * Every field starts null, and a JSON key that is absent leaves it null, so an unset number can
   * be told apart from zero and an unset flag from false.
   */
  @SerializedName("Item")
  private String item = null;
  @SerializedName("CodigoVendedor")
  private String codigoVendedor = null;
  @SerializedName("Ncm")
  private String ncm = null;
  @SerializedName("CodigoProduto")
  private String codigoProduto = null;
  @SerializedName("CodigoSku")
  private String codigoSku = null;
  @SerializedName("EanSku")
  private String eanSku = null;
  /**
   * Quantities and amounts are Double, so they carry binary floating-point rounding, e.g. 0.1 +
   * 0.2 gives 0.30000000000000004; sums built from these fields keep that error unless rounded.
   */
  @SerializedName("Qtde")
  private Double qtde = null;
  @SerializedName("PrecoUnitario")
  private Double precoUnitario = null;
  @SerializedName("Desconto")
  private Double desconto = null;
  /**
   * valorLiquido is stored independently of qtde, precoUnitario and desconto; no method here
   * derives it, so changing one of them leaves the others as they were.
   */
  @SerializedName("ValorLiquido")
  private Double valorLiquido = null;
  @SerializedName("ValorDescontoUnico")
  private Double valorDescontoUnico = null;
  /**
   * The three item flags are Boolean wrappers that hold true, false, or null when the JSON omitted
   * them.
   */
  @SerializedName("ItemEcommerce")
  private Boolean itemEcommerce = null;
  @SerializedName("ItemServico")
  private Boolean itemServico = null;
  @SerializedName("ItemPresente")
  private Boolean itemPresente = null;
  /**
   * qtdeEcommerce and qtdeServico are Doubles separate from qtde; no method ties them to qtde or
   * to the itemEcommerce and itemServico flags.
   */
  @SerializedName("QtdeEcommerce")
  private Double qtdeEcommerce = null;
  @SerializedName("QtdeServico")
  private Double qtdeServico = null;
  @SerializedName("PercentualRepresentacao")
  private Double percentualRepresentacao = null;
  @SerializedName("ValorEfetivo")
  private Double valorEfetivo = null;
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
   * Fluent setter returning this, e.g. new
   * UnicoModelProcessaOperacaoItem().item("1").qtde(2.0).precoUnitario(9.9) fills three fields in
   * one expression; a null argument is stored too, clearing the field.
   */
  public UnicoModelProcessaOperacaoItem item(String item) {
    this.item = item;
    return this;
  }

  @ApiModelProperty("")
  public String getItem() {
    return item;
  }

  public void setItem(String item) {
    this.item = item;
  }

  public UnicoModelProcessaOperacaoItem codigoVendedor(String codigoVendedor) {
    this.codigoVendedor = codigoVendedor;
    return this;
  }

  @ApiModelProperty("")
  public String getCodigoVendedor() {
    return codigoVendedor;
  }

  public void setCodigoVendedor(String codigoVendedor) {
    this.codigoVendedor = codigoVendedor;
  }

  public UnicoModelProcessaOperacaoItem ncm(String ncm) {
    this.ncm = ncm;
    return this;
  }

  @ApiModelProperty("")
  public String getNcm() {
    return ncm;
  }

  public void setNcm(String ncm) {
    this.ncm = ncm;
  }

  public UnicoModelProcessaOperacaoItem codigoProduto(String codigoProduto) {
    this.codigoProduto = codigoProduto;
    return this;
  }

  @ApiModelProperty("")
  public String getCodigoProduto() {
    return codigoProduto;
  }

  public void setCodigoProduto(String codigoProduto) {
    this.codigoProduto = codigoProduto;
  }

  public UnicoModelProcessaOperacaoItem codigoSku(String codigoSku) {
    this.codigoSku = codigoSku;
    return this;
  }

  @ApiModelProperty("")
  public String getCodigoSku() {
    return codigoSku;
  }

  public void setCodigoSku(String codigoSku) {
    this.codigoSku = codigoSku;
  }

  public UnicoModelProcessaOperacaoItem eanSku(String eanSku) {
    this.eanSku = eanSku;
    return this;
  }

  @ApiModelProperty("")
  public String getEanSku() {
    return eanSku;
  }

  public void setEanSku(String eanSku) {
    this.eanSku = eanSku;
  }

  public UnicoModelProcessaOperacaoItem qtde(Double qtde) {
    this.qtde = qtde;
    return this;
  }

  @ApiModelProperty("")
  public Double getQtde() {
    return qtde;
  }

  public void setQtde(Double qtde) {
    this.qtde = qtde;
  }

  public UnicoModelProcessaOperacaoItem precoUnitario(Double precoUnitario) {
    this.precoUnitario = precoUnitario;
    return this;
  }

  @ApiModelProperty("")
  public Double getPrecoUnitario() {
    return precoUnitario;
  }

  public void setPrecoUnitario(Double precoUnitario) {
    this.precoUnitario = precoUnitario;
  }

  public UnicoModelProcessaOperacaoItem desconto(Double desconto) {
    this.desconto = desconto;
    return this;
  }

  @ApiModelProperty("")
  public Double getDesconto() {
    return desconto;
  }

  public void setDesconto(Double desconto) {
    this.desconto = desconto;
  }

  public UnicoModelProcessaOperacaoItem valorLiquido(Double valorLiquido) {
    this.valorLiquido = valorLiquido;
    return this;
  }

  @ApiModelProperty("")
  public Double getValorLiquido() {
    return valorLiquido;
  }

  public void setValorLiquido(Double valorLiquido) {
    this.valorLiquido = valorLiquido;
  }

  public UnicoModelProcessaOperacaoItem valorDescontoUnico(Double valorDescontoUnico) {
    this.valorDescontoUnico = valorDescontoUnico;
    return this;
  }

  @ApiModelProperty("")
  public Double getValorDescontoUnico() {
    return valorDescontoUnico;
  }

  public void setValorDescontoUnico(Double valorDescontoUnico) {
    this.valorDescontoUnico = valorDescontoUnico;
  }

  public UnicoModelProcessaOperacaoItem itemEcommerce(Boolean itemEcommerce) {
    this.itemEcommerce = itemEcommerce;
    return this;
  }

  /**
   * Returns the wrapper, so if (line.isItemEcommerce()) throws NullPointerException when the flag
   * was never set, while Boolean.TRUE.equals(line.isItemEcommerce()) treats null as false.
   */
  @ApiModelProperty("")
  public Boolean isItemEcommerce() {
    return itemEcommerce;
  }

  public void setItemEcommerce(Boolean itemEcommerce) {
    this.itemEcommerce = itemEcommerce;
  }

  public UnicoModelProcessaOperacaoItem itemServico(Boolean itemServico) {
    this.itemServico = itemServico;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isItemServico() {
    return itemServico;
  }

  public void setItemServico(Boolean itemServico) {
    this.itemServico = itemServico;
  }

  public UnicoModelProcessaOperacaoItem itemPresente(Boolean itemPresente) {
    this.itemPresente = itemPresente;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isItemPresente() {
    return itemPresente;
  }

  public void setItemPresente(Boolean itemPresente) {
    this.itemPresente = itemPresente;
  }

  public UnicoModelProcessaOperacaoItem qtdeEcommerce(Double qtdeEcommerce) {
    this.qtdeEcommerce = qtdeEcommerce;
    return this;
  }

  @ApiModelProperty("")
  public Double getQtdeEcommerce() {
    return qtdeEcommerce;
  }

  public void setQtdeEcommerce(Double qtdeEcommerce) {
    this.qtdeEcommerce = qtdeEcommerce;
  }

  public UnicoModelProcessaOperacaoItem qtdeServico(Double qtdeServico) {
    this.qtdeServico = qtdeServico;
    return this;
  }

  @ApiModelProperty("")
  public Double getQtdeServico() {
    return qtdeServico;
  }

  public void setQtdeServico(Double qtdeServico) {
    this.qtdeServico = qtdeServico;
  }

  /**
   * Like the other Double fields, percentualRepresentacao is stored as given with no range check,
   * so it holds whatever scale the sender used.
   */
  public UnicoModelProcessaOperacaoItem percentualRepresentacao(Double percentualRepresentacao) {
    this.percentualRepresentacao = percentualRepresentacao;
    return this;
  }

  @ApiModelProperty("")
  public Double getPercentualRepresentacao() {
    return percentualRepresentacao;
  }

  public void setPercentualRepresentacao(Double percentualRepresentacao) {
    this.percentualRepresentacao = percentualRepresentacao;
  }

  public UnicoModelProcessaOperacaoItem valorEfetivo(Double valorEfetivo) {
    this.valorEfetivo = valorEfetivo;
    return this;
  }

  @ApiModelProperty("")
  public Double getValorEfetivo() {
    return valorEfetivo;
  }

  public void setValorEfetivo(Double valorEfetivo) {
    this.valorEfetivo = valorEfetivo;
  }

  public UnicoModelProcessaOperacaoItem result(Boolean result) {
    this.result = result;
    return this;
  }

  /**
   * result, message, isException and offline mirror the status fields of the pre-sale result
   * class, but here they are plain values on each line, kept independently of the line's item
   * data.
   */
  @ApiModelProperty("")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelProcessaOperacaoItem message(String message) {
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

  public UnicoModelProcessaOperacaoItem isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelProcessaOperacaoItem offline(Boolean offline) {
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

  public UnicoModelProcessaOperacaoItem messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates the HashMap on first use, so a new object can take entries without a prior setter
   * call. If a map was passed via messagesValidation or setMessagesValidation, entries go into
   * that caller's map, which must allow put. A repeated key overwrites its previous text.
   */
  public UnicoModelProcessaOperacaoItem putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  /**
   * Returns the stored map itself, so changes made through the returned reference alter this
   * object and its hashCode.
   */
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Equal only for the exact same runtime class with all 23 fields matching via Objects.equals;
   * Double fields compare with Double.equals, so 0.0 and -0.0 are unequal and two NaN values are
   * equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelProcessaOperacaoItem unicoModelProcessaOperacaoItem = (UnicoModelProcessaOperacaoItem) o;
    return Objects.equals(this.item, unicoModelProcessaOperacaoItem.item) &&
        Objects.equals(this.codigoVendedor, unicoModelProcessaOperacaoItem.codigoVendedor) &&
        Objects.equals(this.ncm, unicoModelProcessaOperacaoItem.ncm) &&
        Objects.equals(this.codigoProduto, unicoModelProcessaOperacaoItem.codigoProduto) &&
        Objects.equals(this.codigoSku, unicoModelProcessaOperacaoItem.codigoSku) &&
        Objects.equals(this.eanSku, unicoModelProcessaOperacaoItem.eanSku) &&
        Objects.equals(this.qtde, unicoModelProcessaOperacaoItem.qtde) &&
        Objects.equals(this.precoUnitario, unicoModelProcessaOperacaoItem.precoUnitario) &&
        Objects.equals(this.desconto, unicoModelProcessaOperacaoItem.desconto) &&
        Objects.equals(this.valorLiquido, unicoModelProcessaOperacaoItem.valorLiquido) &&
        Objects.equals(this.valorDescontoUnico, unicoModelProcessaOperacaoItem.valorDescontoUnico) &&
        Objects.equals(this.itemEcommerce, unicoModelProcessaOperacaoItem.itemEcommerce) &&
        Objects.equals(this.itemServico, unicoModelProcessaOperacaoItem.itemServico) &&
        Objects.equals(this.itemPresente, unicoModelProcessaOperacaoItem.itemPresente) &&
        Objects.equals(this.qtdeEcommerce, unicoModelProcessaOperacaoItem.qtdeEcommerce) &&
        Objects.equals(this.qtdeServico, unicoModelProcessaOperacaoItem.qtdeServico) &&
        Objects.equals(this.percentualRepresentacao, unicoModelProcessaOperacaoItem.percentualRepresentacao) &&
        Objects.equals(this.valorEfetivo, unicoModelProcessaOperacaoItem.valorEfetivo) &&
        Objects.equals(this.result, unicoModelProcessaOperacaoItem.result) &&
        Objects.equals(this.message, unicoModelProcessaOperacaoItem.message) &&
        Objects.equals(this.isException, unicoModelProcessaOperacaoItem.isException) &&
        Objects.equals(this.offline, unicoModelProcessaOperacaoItem.offline) &&
        Objects.equals(this.messagesValidation, unicoModelProcessaOperacaoItem.messagesValidation);
  }

  /**
   * Objects.hash runs over the same 23 fields as equals, in the same order. Changing any field
   * changes the hash, so an instance mutated while sitting in a hash-based collection can no
   * longer be found there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(item, codigoVendedor, ncm, codigoProduto, codigoSku, eanSku, qtde, precoUnitario, desconto, valorLiquido, valorDescontoUnico, itemEcommerce, itemServico, itemPresente, qtdeEcommerce, qtdeServico, percentualRepresentacao, valorEfetivo, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {

    // Each field goes on its own line as "    name: value" in one StringBuilder, e.g. a line with
    // only qtde set to 2.0 prints qtde: 2.0 and null for the other 22 fields.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelProcessaOperacaoItem {\n");

    sb.append("    item: ").append(toIndentedString(item)).append("\n");
    sb.append("    codigoVendedor: ").append(toIndentedString(codigoVendedor)).append("\n");
    sb.append("    ncm: ").append(toIndentedString(ncm)).append("\n");
    sb.append("    codigoProduto: ").append(toIndentedString(codigoProduto)).append("\n");
    sb.append("    codigoSku: ").append(toIndentedString(codigoSku)).append("\n");
    sb.append("    eanSku: ").append(toIndentedString(eanSku)).append("\n");
    sb.append("    qtde: ").append(toIndentedString(qtde)).append("\n");
    sb.append("    precoUnitario: ").append(toIndentedString(precoUnitario)).append("\n");
    sb.append("    desconto: ").append(toIndentedString(desconto)).append("\n");
    sb.append("    valorLiquido: ").append(toIndentedString(valorLiquido)).append("\n");
    sb.append("    valorDescontoUnico: ").append(toIndentedString(valorDescontoUnico)).append("\n");
    sb.append("    itemEcommerce: ").append(toIndentedString(itemEcommerce)).append("\n");
    sb.append("    itemServico: ").append(toIndentedString(itemServico)).append("\n");
    sb.append("    itemPresente: ").append(toIndentedString(itemPresente)).append("\n");
    sb.append("    qtdeEcommerce: ").append(toIndentedString(qtdeEcommerce)).append("\n");
    sb.append("    qtdeServico: ").append(toIndentedString(qtdeServico)).append("\n");
    sb.append("    percentualRepresentacao: ").append(toIndentedString(percentualRepresentacao)).append("\n");
    sb.append("    valorEfetivo: ").append(toIndentedString(valorEfetivo)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // The validation map prints through its own toString, e.g. {key=text} for a HashMap, whose
    // entry order is not fixed.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields become the literal word null instead of raising NullPointerException.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so "x\ny" turns into "x\n    y" and
    // multi-line values stay under their label.
    return o.toString().replace("\n", "\n    ");
  }

}
