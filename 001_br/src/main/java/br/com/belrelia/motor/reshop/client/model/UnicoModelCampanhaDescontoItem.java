/*
 * A mutable data holder with fifteen fields, each bound by Gson's @SerializedName to a capitalised
 * JSON key such as "ValorUnitario" or "EanSku". Six of the fields are Double wrappers, and the
 * class stores each one exactly as given, without deriving any field from another or checking how
 * they relate. Values arrive through fluent methods that return this, plain setters, or, for the
 * string map, an item-by-item put that creates the map on demand. equals, hashCode and toString
 * read all fifteen fields, so a field added later has to be added to all three, and toString
 * indents nested multi-line text through toIndentedString.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Every field starts as null, so an unfilled object is distinct from one holding zeros: a null
 * valorUnitario is not equal to 0.0.
 */
public class UnicoModelCampanhaDescontoItem {
  /**
   * Gson reads and writes the key named in each annotation string; renaming the Java field does
   * not change the JSON, but editing the string does.
   */
  @SerializedName("Item")
  private String item = null;

  /**
   * A Double wrapper rather than a primitive, so the absence of a value survives as null, and any
   * arithmetic on it unboxes and throws NullPointerException when it is null.
   */
  @SerializedName("ValorUnitario")
  private Double valorUnitario = null;

  @SerializedName("ValorDescontoItem")
  private Double valorDescontoItem = null;

  @SerializedName("EanSku")
  private String eanSku = null;

  @SerializedName("CodigoProduto")
  private String codigoProduto = null;

  @SerializedName("CodigoSku")
  private String codigoSku = null;

  @SerializedName("Qtde")
  private Double qtde = null;

  @SerializedName("ValorOriginal")
  private Double valorOriginal = null;

  @SerializedName("DescontoOriginal")
  private Double descontoOriginal = null;

  /**
   * Stored as supplied; nothing here computes it from valorDescontoItem and qtde, so a qtde of 2
   * and a valorDescontoItem of 1.5 do not make this field 3.0 unless the caller sets it to 3.0.
   */
  @SerializedName("ValorTotalDescontoItem")
  private Double valorTotalDescontoItem = null;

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
   * Fluent form of setItem, so new
   * UnicoModelCampanhaDescontoItem().item("1").qtde(2.0).valorUnitario(9.9) builds and fills one
   * instance in a single expression.
   */
  public UnicoModelCampanhaDescontoItem item(String item) {
    this.item = item;
    return this;
  }

   /**
   * Get item
   * @return item
  **/
  @ApiModelProperty(value = "")
  public String getItem() {
    return item;
  }

  public void setItem(String item) {
    this.item = item;
  }

  public UnicoModelCampanhaDescontoItem valorUnitario(Double valorUnitario) {
    this.valorUnitario = valorUnitario;
    return this;
  }

   /**
   * Get valorUnitario
   * @return valorUnitario
  **/
  @ApiModelProperty(value = "")
  public Double getValorUnitario() {
    return valorUnitario;
  }

  public void setValorUnitario(Double valorUnitario) {
    this.valorUnitario = valorUnitario;
  }

  public UnicoModelCampanhaDescontoItem valorDescontoItem(Double valorDescontoItem) {
    this.valorDescontoItem = valorDescontoItem;
    return this;
  }

   /**
   * Get valorDescontoItem
   * @return valorDescontoItem
  **/
  @ApiModelProperty(value = "")
  public Double getValorDescontoItem() {
    return valorDescontoItem;
  }

  public void setValorDescontoItem(Double valorDescontoItem) {
    this.valorDescontoItem = valorDescontoItem;
  }

  public UnicoModelCampanhaDescontoItem eanSku(String eanSku) {
    this.eanSku = eanSku;
    return this;
  }

   /**
   * Get eanSku
   * @return eanSku
  **/
  @ApiModelProperty(value = "")
  public String getEanSku() {
    return eanSku;
  }

  public void setEanSku(String eanSku) {
    this.eanSku = eanSku;
  }

  public UnicoModelCampanhaDescontoItem codigoProduto(String codigoProduto) {
    this.codigoProduto = codigoProduto;
    return this;
  }

   /**
   * Get codigoProduto
   * @return codigoProduto
  **/
  @ApiModelProperty(value = "")
  public String getCodigoProduto() {
    return codigoProduto;
  }

  public void setCodigoProduto(String codigoProduto) {
    this.codigoProduto = codigoProduto;
  }

  public UnicoModelCampanhaDescontoItem codigoSku(String codigoSku) {
    this.codigoSku = codigoSku;
    return this;
  }

   /**
   * Get codigoSku
   * @return codigoSku
  **/
  @ApiModelProperty(value = "")
  public String getCodigoSku() {
    return codigoSku;
  }

  public void setCodigoSku(String codigoSku) {
    this.codigoSku = codigoSku;
  }

  public UnicoModelCampanhaDescontoItem qtde(Double qtde) {
    this.qtde = qtde;
    return this;
  }

   /**
   * Get qtde
   * @return qtde
  **/
  @ApiModelProperty(value = "")
  public Double getQtde() {
    return qtde;
  }

  public void setQtde(Double qtde) {
    this.qtde = qtde;
  }

  public UnicoModelCampanhaDescontoItem valorOriginal(Double valorOriginal) {
    this.valorOriginal = valorOriginal;
    return this;
  }

   /**
   * Get valorOriginal
   * @return valorOriginal
  **/
  @ApiModelProperty(value = "")
  public Double getValorOriginal() {
    return valorOriginal;
  }

  public void setValorOriginal(Double valorOriginal) {
    this.valorOriginal = valorOriginal;
  }

  public UnicoModelCampanhaDescontoItem descontoOriginal(Double descontoOriginal) {
    this.descontoOriginal = descontoOriginal;
    return this;
  }

   /**
   * Get descontoOriginal
   * @return descontoOriginal
  **/
  @ApiModelProperty(value = "")
  public Double getDescontoOriginal() {
    return descontoOriginal;
  }

  public void setDescontoOriginal(Double descontoOriginal) {
    this.descontoOriginal = descontoOriginal;
  }

  public UnicoModelCampanhaDescontoItem valorTotalDescontoItem(Double valorTotalDescontoItem) {
    this.valorTotalDescontoItem = valorTotalDescontoItem;
    return this;
  }

   /**
   * Get valorTotalDescontoItem
   * @return valorTotalDescontoItem
  **/
  @ApiModelProperty(value = "")
  public Double getValorTotalDescontoItem() {
    return valorTotalDescontoItem;
  }

  public void setValorTotalDescontoItem(Double valorTotalDescontoItem) {
    this.valorTotalDescontoItem = valorTotalDescontoItem;
  }

  public UnicoModelCampanhaDescontoItem result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    // Returns the wrapper, which is null when unset, so unboxing it directly in a condition would
    // throw NullPointerException.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelCampanhaDescontoItem message(String message) {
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

  public UnicoModelCampanhaDescontoItem isException(Boolean isException) {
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

  public UnicoModelCampanhaDescontoItem offline(Boolean offline) {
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

  public UnicoModelCampanhaDescontoItem messagesValidation(Map<String, String> messagesValidation) {
    // Keeps a reference to the caller's map, not a copy, so changes on either side show up on
    // both.
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelCampanhaDescontoItem putMessagesValidationItem(String key, String messagesValidationItem) {
    // Creates a HashMap on the first item, so items can be added without a prior setter call; once
    // a map exists, including a caller-supplied one, puts go into it, a repeated key overwrites
    // the earlier value, and an unmodifiable map makes the put throw
    // UnsupportedOperationException.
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
    // Hands back the live map, so edits by the caller alter this object and its hash.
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
    // Requiring the exact same runtime class makes subclass instances never equal to plain ones,
    // which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelCampanhaDescontoItem unicoModelCampanhaDescontoItem = (UnicoModelCampanhaDescontoItem) o;
    // For the Double fields Objects.equals falls back to Double.equals, which compares bit
    // patterns: NaN equals NaN, 0.0 differs from -0.0, and 0.1 + 0.2 does not equal 0.3, so
    // amounts that print alike can still make two objects unequal.
    return Objects.equals(this.item, unicoModelCampanhaDescontoItem.item) &&
        Objects.equals(this.valorUnitario, unicoModelCampanhaDescontoItem.valorUnitario) &&
        Objects.equals(this.valorDescontoItem, unicoModelCampanhaDescontoItem.valorDescontoItem) &&
        Objects.equals(this.eanSku, unicoModelCampanhaDescontoItem.eanSku) &&
        Objects.equals(this.codigoProduto, unicoModelCampanhaDescontoItem.codigoProduto) &&
        Objects.equals(this.codigoSku, unicoModelCampanhaDescontoItem.codigoSku) &&
        Objects.equals(this.qtde, unicoModelCampanhaDescontoItem.qtde) &&
        Objects.equals(this.valorOriginal, unicoModelCampanhaDescontoItem.valorOriginal) &&
        Objects.equals(this.descontoOriginal, unicoModelCampanhaDescontoItem.descontoOriginal) &&
        Objects.equals(this.valorTotalDescontoItem, unicoModelCampanhaDescontoItem.valorTotalDescontoItem) &&
        Objects.equals(this.result, unicoModelCampanhaDescontoItem.result) &&
        Objects.equals(this.message, unicoModelCampanhaDescontoItem.message) &&
        Objects.equals(this.isException, unicoModelCampanhaDescontoItem.isException) &&
        Objects.equals(this.offline, unicoModelCampanhaDescontoItem.offline) &&
        Objects.equals(this.messagesValidation, unicoModelCampanhaDescontoItem.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects share a hash; changing any
    // field while the object serves as a HashMap key or sits in a HashSet makes later lookups miss
    // it.
    return Objects.hash(item, valorUnitario, valorDescontoItem, eanSku, codigoProduto, codigoSku, qtde, valorOriginal, descontoOriginal, valorTotalDescontoItem, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // One "name: value" line per field in declaration order, wrapped in a class header and a
    // closing brace.
    sb.append("class UnicoModelCampanhaDescontoItem {\n");
    
    sb.append("    item: ").append(toIndentedString(item)).append("\n");
    // A Double prints through Double.toString, so 10.0 shows as 10.0, while 10000000.0 shows as
    // 1.0E7.
    sb.append("    valorUnitario: ").append(toIndentedString(valorUnitario)).append("\n");
    sb.append("    valorDescontoItem: ").append(toIndentedString(valorDescontoItem)).append("\n");
    sb.append("    eanSku: ").append(toIndentedString(eanSku)).append("\n");
    sb.append("    codigoProduto: ").append(toIndentedString(codigoProduto)).append("\n");
    sb.append("    codigoSku: ").append(toIndentedString(codigoSku)).append("\n");
    sb.append("    qtde: ").append(toIndentedString(qtde)).append("\n");
    sb.append("    valorOriginal: ").append(toIndentedString(valorOriginal)).append("\n");
    sb.append("    descontoOriginal: ").append(toIndentedString(descontoOriginal)).append("\n");
    sb.append("    valorTotalDescontoItem: ").append(toIndentedString(valorTotalDescontoItem)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // The map prints with its own toString, for example {k=v}; only newlines inside that text
    // receive the extra indent.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the literal text null instead of having toString called on it.
    if (o == null) {
      return "null";
    }
    // Each newline in the value is followed by four spaces, so "a\nb" becomes "a\n    b"; the
    // first line gets no prefix because the caller has already printed the label on that line.
    return o.toString().replace("\n", "\n    ");
  }

}
