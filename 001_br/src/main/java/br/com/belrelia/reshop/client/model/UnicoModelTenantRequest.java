/*
 * Holds one tenant's data as a mutable bean that Gson maps to and from JSON objects, using the
 * capitalised keys in the SerializedName annotations. Every field starts null. Each field can be
 * filled either by chained fluent calls that return the same instance or by plain setters, and
 * both write the same field. The two lists and the validation map are created lazily the first
 * time an item is added to them. equals, hashCode and toString all read the same eleven fields, so
 * a new field must be added to all three to keep them consistent.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Tenant
 */

public class UnicoModelTenantRequest {
  /**
   * Gson reads and writes this field under the JSON key in the annotation, not under the Java
   * field name, so renaming the field alone leaves the wire format unchanged.
   */
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("Active")
  private Boolean active = null;

  @SerializedName("ParentTenantId")
  private Integer parentTenantId = null;

  @SerializedName("ProgramTransaction")
  private List<UnicoModelProgramTransactionRequest> programTransaction = null;

  @SerializedName("Sale")
  private List<UnicoModelSaleRequest> sale = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Validation messages keyed by a string; stays null until it is set or until the first
   * putMessagesValidationItem call.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Fluent form of setId: it writes the same field and returns this, so calls chain, e.g. new
   * UnicoModelTenantRequest().id(5).name("A") leaves id 5 and name "A" on one object.
   */
  public UnicoModelTenantRequest id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty("")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoModelTenantRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty("")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public UnicoModelTenantRequest active(Boolean active) {
    this.active = active;
    return this;
  }

   /**
   * Get active
   * @return active
  **/
  @ApiModelProperty("")
  public Boolean isActive() {
    // Returns the boxed value, which is null until set; unboxing it straight into a boolean then
    // throws NullPointerException.
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public UnicoModelTenantRequest parentTenantId(Integer parentTenantId) {
    this.parentTenantId = parentTenantId;
    return this;
  }

   /**
   * Get parentTenantId
   * @return parentTenantId
  **/
  @ApiModelProperty("")
  public Integer getParentTenantId() {
    return parentTenantId;
  }

  public void setParentTenantId(Integer parentTenantId) {
    this.parentTenantId = parentTenantId;
  }

  /**
   * Stores the given list itself rather than a copy, so later changes to that list show up here,
   * and addProgramTransactionItem appends to it.
   */
  public UnicoModelTenantRequest programTransaction(List<UnicoModelProgramTransactionRequest> programTransaction) {
    this.programTransaction = programTransaction;
    return this;
  }

  public UnicoModelTenantRequest addProgramTransactionItem(UnicoModelProgramTransactionRequest programTransactionItem) {
    // The list is created only on the first add. For example, two adds on a fresh object leave an
    // ArrayList of size 2, while a list passed in earlier is appended to directly, and an
    // unmodifiable one makes add throw UnsupportedOperationException.
    if (this.programTransaction == null) {
      this.programTransaction = new ArrayList<UnicoModelProgramTransactionRequest>();
    }
    this.programTransaction.add(programTransactionItem);
    return this;
  }

   /**
   * Get programTransaction
   * @return programTransaction
  **/
  @ApiModelProperty("")
  public List<UnicoModelProgramTransactionRequest> getProgramTransaction() {
    // Returns the live list, or null if nothing was set or added, so edits made through it change
    // this object.
    return programTransaction;
  }

  public void setProgramTransaction(List<UnicoModelProgramTransactionRequest> programTransaction) {
    this.programTransaction = programTransaction;
  }

  public UnicoModelTenantRequest sale(List<UnicoModelSaleRequest> sale) {
    this.sale = sale;
    return this;
  }

  public UnicoModelTenantRequest addSaleItem(UnicoModelSaleRequest saleItem) {
    // This uses the same lazy creation as programTransaction: a null sale list becomes a new
    // ArrayList before the item is appended.
    if (this.sale == null) {
      this.sale = new ArrayList<UnicoModelSaleRequest>();
    }
    this.sale.add(saleItem);
    return this;
  }

   /**
   * Get sale
   * @return sale
  **/
  @ApiModelProperty("")
  public List<UnicoModelSaleRequest> getSale() {
    return sale;
  }

  public void setSale(List<UnicoModelSaleRequest> sale) {
    this.sale = sale;
  }

  public UnicoModelTenantRequest result(Boolean result) {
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

  public UnicoModelTenantRequest message(String message) {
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
   * Fluent setter for the exception flag; the matching getter is isIsException.
   */
  public UnicoModelTenantRequest isException(Boolean isException) {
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

  public UnicoModelTenantRequest offline(Boolean offline) {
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

  public UnicoModelTenantRequest messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelTenantRequest putMessagesValidationItem(String key, String messagesValidationItem) {
    // A HashMap is made on the first put. Putting a key that is already present replaces its
    // earlier message, and HashMap also accepts a null key.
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
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class, even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelTenantRequest unicoModelTenantRequest = (UnicoModelTenantRequest) o;
    // Objects.equals treats two nulls as equal. The lists match only when they hold equal elements
    // in the same order, while the map matches regardless of insertion order.
    return Objects.equals(this.id, unicoModelTenantRequest.id) &&
        Objects.equals(this.name, unicoModelTenantRequest.name) &&
        Objects.equals(this.active, unicoModelTenantRequest.active) &&
        Objects.equals(this.parentTenantId, unicoModelTenantRequest.parentTenantId) &&
        Objects.equals(this.programTransaction, unicoModelTenantRequest.programTransaction) &&
        Objects.equals(this.sale, unicoModelTenantRequest.sale) &&
        Objects.equals(this.result, unicoModelTenantRequest.result) &&
        Objects.equals(this.message, unicoModelTenantRequest.message) &&
        Objects.equals(this.isException, unicoModelTenantRequest.isException) &&
        Objects.equals(this.offline, unicoModelTenantRequest.offline) &&
        Objects.equals(this.messagesValidation, unicoModelTenantRequest.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects give equal codes; changing
    // a field after the object is used as a HashMap key or HashSet member changes its hash.
    return Objects.hash(id, name, active, parentTenantId, programTransaction, sale, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelTenantRequest {\n");
    
    // Each value goes through toIndentedString so that a nested model's multi-line text lines up
    // under its label.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    active: ").append(toIndentedString(active)).append("\n");
    sb.append("    parentTenantId: ").append(toIndentedString(parentTenantId)).append("\n");
    sb.append("    programTransaction: ").append(toIndentedString(programTransaction)).append("\n");
    sb.append("    sale: ").append(toIndentedString(sale)).append("\n");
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
    // A null field prints as the text null instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline. For example, nested text "class A {\n    x: 1\n}"
    // becomes "class A {\n        x: 1\n    }", so the nested body sits one level deeper.
    return o.toString().replace("\n", "\n    ");
  }

}
