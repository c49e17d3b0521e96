/*
 * Holds one product entry as a mutable bean that Gson maps to and from JSON objects, keyed by the
 * capitalized names in the @SerializedName annotations. Fields start null and are filled through
 * chained fluent methods or plain setters, which write the same field. It carries a product code,
 * Ncm, a Double quantity and two promotional fields. It also has the same Result, Message,
 * IsException, Offline and MessagesValidation fields as UnicoModelCadastraCliente, and equals,
 * hashCode and toString all cover the ten fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * UnicoModelCampanhaBeneficioProduto
 */


public class UnicoModelCampanhaBeneficioProduto {
  @SerializedName("CodigoProduto")
  private String codigoProduto = null;

  /**
   * Kept as a String, so any formatting or leading zeros in the JSON value survive unchanged.
   */
  @SerializedName("Ncm")
  private String ncm = null;

  /**
   * A Double rather than an integer type, so fractional quantities such as 1.5 round-trip. equals
   * uses Double.equals, under which 0.0 and -0.0 differ and NaN equals NaN.
   */
  @SerializedName("Quantidade")
  private Double quantidade = null;

  /**
   * Wrapper Boolean: isItemPromocional returns null when the key was absent, and unboxing that
   * into boolean throws NullPointerException.
   */
  @SerializedName("ItemPromocional")
  private Boolean itemPromocional = null;

  @SerializedName("DescricaoPromocional")
  private String descricaoPromocional = null;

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
   * Fluent setter that assigns and returns this. For example, new
   * UnicoModelCampanhaBeneficioProduto().codigoProduto("A1").quantidade(2.0) leaves the other
   * eight fields null.
   */
  public UnicoModelCampanhaBeneficioProduto codigoProduto(String codigoProduto) {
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

  public UnicoModelCampanhaBeneficioProduto ncm(String ncm) {
    this.ncm = ncm;
    return this;
  }

   /**
   * Get ncm
   * @return ncm
  **/
  @ApiModelProperty(value = "")
  public String getNcm() {
    return ncm;
  }

  public void setNcm(String ncm) {
    this.ncm = ncm;
  }

  public UnicoModelCampanhaBeneficioProduto quantidade(Double quantidade) {
    this.quantidade = quantidade;
    return this;
  }

   /**
   * Get quantidade
   * @return quantidade
  **/
  @ApiModelProperty(value = "")
  public Double getQuantidade() {
    return quantidade;
  }

  public void setQuantidade(Double quantidade) {
    this.quantidade = quantidade;
  }

  public UnicoModelCampanhaBeneficioProduto itemPromocional(Boolean itemPromocional) {
    this.itemPromocional = itemPromocional;
    return this;
  }

   /**
   * Get itemPromocional
   * @return itemPromocional
  **/
  @ApiModelProperty(value = "")
  public Boolean isItemPromocional() {
    return itemPromocional;
  }

  public void setItemPromocional(Boolean itemPromocional) {
    this.itemPromocional = itemPromocional;
  }

  public UnicoModelCampanhaBeneficioProduto descricaoPromocional(String descricaoPromocional) {
    this.descricaoPromocional = descricaoPromocional;
    return this;
  }

   /**
   * Get descricaoPromocional
   * @return descricaoPromocional
  **/
  @ApiModelProperty(value = "")
  public String getDescricaoPromocional() {
    return descricaoPromocional;
  }

  public void setDescricaoPromocional(String descricaoPromocional) {
    this.descricaoPromocional = descricaoPromocional;
  }

  public UnicoModelCampanhaBeneficioProduto result(Boolean result) {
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

  public UnicoModelCampanhaBeneficioProduto message(String message) {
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

  public UnicoModelCampanhaBeneficioProduto isException(Boolean isException) {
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

  public UnicoModelCampanhaBeneficioProduto offline(Boolean offline) {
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

  public UnicoModelCampanhaBeneficioProduto messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates the HashMap on first use. A repeated key overwrites, so putting "x" to "a" then "x" to
   * "b" leaves one entry with value "b".
   */
  public UnicoModelCampanhaBeneficioProduto putMessagesValidationItem(String key, String messagesValidationItem) {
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
    return messagesValidation;
  }

  /**
   * Stores the caller's map reference, not a copy. Later changes to that map are visible here, and
   * an unmodifiable map makes putMessagesValidationItem throw.
   */
  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelCampanhaBeneficioProduto unicoModelCampanhaBeneficioProduto = (UnicoModelCampanhaBeneficioProduto) o;
    // Compares all ten fields null-safely via Objects.equals. Both null counts as equal, but null
    // and an empty map do not.
    return Objects.equals(this.codigoProduto, unicoModelCampanhaBeneficioProduto.codigoProduto) &&
        Objects.equals(this.ncm, unicoModelCampanhaBeneficioProduto.ncm) &&
        Objects.equals(this.quantidade, unicoModelCampanhaBeneficioProduto.quantidade) &&
        Objects.equals(this.itemPromocional, unicoModelCampanhaBeneficioProduto.itemPromocional) &&
        Objects.equals(this.descricaoPromocional, unicoModelCampanhaBeneficioProduto.descricaoPromocional) &&
        Objects.equals(this.result, unicoModelCampanhaBeneficioProduto.result) &&
        Objects.equals(this.message, unicoModelCampanhaBeneficioProduto.message) &&
        Objects.equals(this.isException, unicoModelCampanhaBeneficioProduto.isException) &&
        Objects.equals(this.offline, unicoModelCampanhaBeneficioProduto.offline) &&
        Objects.equals(this.messagesValidation, unicoModelCampanhaBeneficioProduto.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects hash alike. Mutating a
    // field while the object sits in a HashSet, or serves as a HashMap key, can make it
    // unfindable.
    return Objects.hash(codigoProduto, ncm, quantidade, itemPromocional, descricaoPromocional, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Writes one field per line, indented four spaces, and ends with a closing brace; each value
    // goes through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelCampanhaBeneficioProduto {\n");
    
    sb.append("    codigoProduto: ").append(toIndentedString(codigoProduto)).append("\n");
    sb.append("    ncm: ").append(toIndentedString(ncm)).append("\n");
    sb.append("    quantidade: ").append(toIndentedString(quantidade)).append("\n");
    sb.append("    itemPromocional: ").append(toIndentedString(itemPromocional)).append("\n");
    sb.append("    descricaoPromocional: ").append(toIndentedString(descricaoPromocional)).append("\n");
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
    // Prints a null field as the word null instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline in the value's text, so a multi-line nested value stays
    // aligned under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
