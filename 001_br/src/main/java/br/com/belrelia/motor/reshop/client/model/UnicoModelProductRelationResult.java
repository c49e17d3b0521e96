/*
 * Carries one product relation record, linking a product to a related product with display order,
 * creation time and tenant, together with the same status fields as the other result models. It is
 * a mutable Gson bean: each property has a fluent method that returns this, plus a getter and
 * setter. Only messagesValidation has a helper that creates its HashMap on first put. All thirteen
 * fields start null. equals and hashCode cover every field, and toString prints them indented.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Relacionamento de produtos.
 */
public class UnicoModelProductRelationResult {
  /**
   * Boxed Integer, so an id missing from the JSON stays null rather than 0.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("ProductId")
  private Integer productId = null;

  @SerializedName("RelatedProductId")
  private Integer relatedProductId = null;

  /**
   * The class only stores this value; nothing here sorts relations by it.
   */
  @SerializedName("Sequence")
  private Integer sequence = null;

  /**
   * Held as a threetenbp OffsetDateTime, so it keeps the offset. Its equals compares local
   * date-time and offset, so the same instant written with different offsets makes two records
   * unequal.
   */
  @SerializedName("CreationDate")
  private OffsetDateTime creationDate = null;

  @SerializedName("TenantId")
  private Integer tenantId = null;

  @SerializedName("ProductName")
  private String productName = null;

  @SerializedName("UrlThumbNail")
  private String urlThumbNail = null;

  /**
   * Three states: true, false, or null when absent.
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
   * Null until set or first put.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Fluent form of setId: stores the value and returns this for chaining, e.g. new
   * UnicoModelProductRelationResult().id(1).productId(10).relatedProductId(20).
   */
  public UnicoModelProductRelationResult id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Id do produto.
   * @return id
  **/
  @ApiModelProperty("")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelProductRelationResult productId(Integer productId) {
    this.productId = productId;
    return this;
  }

   /**
   * Id da tabela de produtos que sofreu a associação
   * @return productId
  **/
  @ApiModelProperty("")
  public Integer getProductId() {
    return productId;
  }

  public void setProductId(Integer productId) {
    this.productId = productId;
  }

  public UnicoModelProductRelationResult relatedProductId(Integer relatedProductId) {
    this.relatedProductId = relatedProductId;
    return this;
  }

   /**
   * Id do produto na tabela de produtos relacionados
   * @return relatedProductId
  **/
  @ApiModelProperty("")
  public Integer getRelatedProductId() {
    return relatedProductId;
  }

  public void setRelatedProductId(Integer relatedProductId) {
    this.relatedProductId = relatedProductId;
  }

  /**
   * Stores the value as given, with no range check, so zero, negative and duplicate sequence
   * values are all accepted.
   */
  public UnicoModelProductRelationResult sequence(Integer sequence) {
    this.sequence = sequence;
    return this;
  }

   /**
   * Ordem de exibição
   * @return sequence
  **/
  @ApiModelProperty("")
  public Integer getSequence() {
    return sequence;
  }

  public void setSequence(Integer sequence) {
    this.sequence = sequence;
  }

  /**
   * Stores the reference; OffsetDateTime is immutable, so sharing it between objects has no side
   * effects.
   */
  public UnicoModelProductRelationResult creationDate(OffsetDateTime creationDate) {
    this.creationDate = creationDate;
    return this;
  }

   /**
   * Data em que o relacionamento foi criado
   * @return creationDate
  **/
  @ApiModelProperty("")
  public OffsetDateTime getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(OffsetDateTime creationDate) {
    this.creationDate = creationDate;
  }

  public UnicoModelProductRelationResult tenantId(Integer tenantId) {
    this.tenantId = tenantId;
    return this;
  }

   /**
   * Get tenantId
   * @return tenantId
  **/
  @ApiModelProperty("")
  public Integer getTenantId() {
    return tenantId;
  }

  public void setTenantId(Integer tenantId) {
    this.tenantId = tenantId;
  }

  public UnicoModelProductRelationResult productName(String productName) {
    this.productName = productName;
    return this;
  }

   /**
   * Nome do produto Relacionado
   * @return productName
  **/
  @ApiModelProperty("")
  public String getProductName() {
    return productName;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }

  public UnicoModelProductRelationResult urlThumbNail(String urlThumbNail) {
    this.urlThumbNail = urlThumbNail;
    return this;
  }

   /**
   * URL da imagem do produto associado
   * @return urlThumbNail
  **/
  @ApiModelProperty("")
  public String getUrlThumbNail() {
    return urlThumbNail;
  }

  public void setUrlThumbNail(String urlThumbNail) {
    this.urlThumbNail = urlThumbNail;
  }

  public UnicoModelProductRelationResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Resultado da operação.
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // Returns the boxed value; unboxing it in a condition throws NullPointerException when it is
    // null.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelProductRelationResult message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Mensagem de validação.
   * @return message
  **/
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelProductRelationResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Indica qual tipo de retorno: Retorno válido ou retorno contendo dados da exception.
   * @return isException
  **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    // Boxed; a null value throws NullPointerException on unboxing.
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelProductRelationResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

   /**
   * Indica se o servidor está offline.
   * @return offline
  **/
  @ApiModelProperty("")
  public Boolean isOffline() {
    // Boxed; a null value throws NullPointerException on unboxing.
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  /**
   * Keeps the caller's map itself, so putMessagesValidationItem later writes into that same map.
   */
  public UnicoModelProductRelationResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap when none is set. Putting the same key twice keeps only the second message,
   * e.g. put("Qty","a") then put("Qty","b") leaves {Qty=b}.
   */
  public UnicoModelProductRelationResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Disponível para operações que o modelo tem validação em cima de cada propriedade. Ex: ShoppingCart.CartItems[0].Quantity = &quot;só pode comprar uma unidade por pedido&quot;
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
    // Identity check avoids comparing thirteen fields when both references match.
    if (this == o) {
      return true;
    }
    // Exact class match, so subclasses and other types never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelProductRelationResult unicoModelProductRelationResult = (UnicoModelProductRelationResult) o;
    // Every field must match, with nulls equal to nulls. Two records with the same id but
    // different message or offline flags are therefore unequal.
    return Objects.equals(this.id, unicoModelProductRelationResult.id) &&
        Objects.equals(this.productId, unicoModelProductRelationResult.productId) &&
        Objects.equals(this.relatedProductId, unicoModelProductRelationResult.relatedProductId) &&
        Objects.equals(this.sequence, unicoModelProductRelationResult.sequence) &&
        Objects.equals(this.creationDate, unicoModelProductRelationResult.creationDate) &&
        Objects.equals(this.tenantId, unicoModelProductRelationResult.tenantId) &&
        Objects.equals(this.productName, unicoModelProductRelationResult.productName) &&
        Objects.equals(this.urlThumbNail, unicoModelProductRelationResult.urlThumbNail) &&
        Objects.equals(this.result, unicoModelProductRelationResult.result) &&
        Objects.equals(this.message, unicoModelProductRelationResult.message) &&
        Objects.equals(this.isException, unicoModelProductRelationResult.isException) &&
        Objects.equals(this.offline, unicoModelProductRelationResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelProductRelationResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Combines the same thirteen fields as equals, in the same order, so equal records hash alike.
    // Mutating a record changes its hash.
    return Objects.hash(id, productId, relatedProductId, sequence, creationDate, tenantId, productName, urlThumbNail, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    // Builds a brace-wrapped, one-field-per-line dump whose labels are the Java field names, not
    // the JSON keys.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelProductRelationResult {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    productId: ").append(toIndentedString(productId)).append("\n");
    sb.append("    relatedProductId: ").append(toIndentedString(relatedProductId)).append("\n");
    sb.append("    sequence: ").append(toIndentedString(sequence)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    productName: ").append(toIndentedString(productName)).append("\n");
    sb.append("    urlThumbNail: ").append(toIndentedString(urlThumbNail)).append("\n");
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
    // Prints null fields as the text "null" rather than failing on a null reference.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break so multi-line values stay indented under their label.
    return o.toString().replace("\n", "\n    ");
  }
}
