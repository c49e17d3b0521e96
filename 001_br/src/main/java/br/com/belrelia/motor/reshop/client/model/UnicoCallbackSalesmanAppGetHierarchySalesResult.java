/*
 * Carries a hierarchy view of sales: a title string and a list of per-user hierarchy entries,
 * alongside the status fields Result, Message, IsException, Offline and a map of validation
 * messages. Those status fields repeat the ones in the eligible-campaign result with the same JSON
 * keys, but there is no shared supertype, so a change to them has to be made in each class
 * separately. Gson fills the fields by SerializedName, and any key that is missing leaves its
 * field null. Setters and chained fluent methods assign the same fields, the add and put helpers
 * create collections lazily, and equals, hashCode and toString use all seven fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Vendas do dia dos subordinados do usuário logado
 */
@ApiModel(description = "Vendas do dia dos subordinados do usuário logado")
public class UnicoCallbackSalesmanAppGetHierarchySalesResult   {
  @SerializedName("UserHierarchyInfoTitle")
  private String userHierarchyInfoTitle = null;

  @SerializedName("HierarchyList")
  private List<UnicoCallbackSalesmanAppUserHierarchyInfo> hierarchyList = null;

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

  public UnicoCallbackSalesmanAppGetHierarchySalesResult userHierarchyInfoTitle(String userHierarchyInfoTitle) {
    this.userHierarchyInfoTitle = userHierarchyInfoTitle;
    return this;
  }

  /**
   * Título da hierarquia
   * @return userHierarchyInfoTitle
  **/
  @ApiModelProperty(value = "Título da hierarquia")
  public String getUserHierarchyInfoTitle() {
    return userHierarchyInfoTitle;
  }

  public void setUserHierarchyInfoTitle(String userHierarchyInfoTitle) {
    this.userHierarchyInfoTitle = userHierarchyInfoTitle;
  }

  /**
   * Replaces the whole list with the caller's reference and makes no copy, discarding any items
   * added earlier through addHierarchyListItem.
   */
  public UnicoCallbackSalesmanAppGetHierarchySalesResult hierarchyList(List<UnicoCallbackSalesmanAppUserHierarchyInfo> hierarchyList) {
    this.hierarchyList = hierarchyList;
    return this;
  }

  public UnicoCallbackSalesmanAppGetHierarchySalesResult addHierarchyListItem(UnicoCallbackSalesmanAppUserHierarchyInfo hierarchyListItem) {
    // Creates the list only when it is still null, so items added after a setHierarchyList call go
    // into the caller's list object.
    if (this.hierarchyList == null) {
      this.hierarchyList = new ArrayList<UnicoCallbackSalesmanAppUserHierarchyInfo>();
    }
    this.hierarchyList.add(hierarchyListItem);
    return this;
  }

   /**
   * Hierarquia de lojas/vendedores
   * @return hierarchyList
  **/
  @ApiModelProperty(value = "Hierarquia de lojas/vendedores")
  public List<UnicoCallbackSalesmanAppUserHierarchyInfo> getHierarchyList() {
    return hierarchyList;
  }

  public void setHierarchyList(List<UnicoCallbackSalesmanAppUserHierarchyInfo> hierarchyList) {
    this.hierarchyList = hierarchyList;
  }

  public UnicoCallbackSalesmanAppGetHierarchySalesResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    // May return null when "Result" was not sent, so callers should compare with Boolean.TRUE
    // instead of unboxing directly.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoCallbackSalesmanAppGetHierarchySalesResult message(String message) {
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

  public UnicoCallbackSalesmanAppGetHierarchySalesResult isException(Boolean isException) {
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

  public UnicoCallbackSalesmanAppGetHierarchySalesResult offline(Boolean offline) {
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

  public UnicoCallbackSalesmanAppGetHierarchySalesResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoCallbackSalesmanAppGetHierarchySalesResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // The HashMap is created on first use; a null key or value is stored as given, and a repeated
    // key overwrites the earlier message.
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

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so instances of a subclass are never equal to this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackSalesmanAppGetHierarchySalesResult unicoCallbackSalesmanAppGetHierarchySalesResult = (UnicoCallbackSalesmanAppGetHierarchySalesResult) o;
    // Field-by-field comparison in which null equals null; e.g. two results that differ only in
    // offline, null versus false, are unequal.
    return Objects.equals(this.userHierarchyInfoTitle, unicoCallbackSalesmanAppGetHierarchySalesResult.userHierarchyInfoTitle) &&
        Objects.equals(this.hierarchyList, unicoCallbackSalesmanAppGetHierarchySalesResult.hierarchyList) &&
        Objects.equals(this.result, unicoCallbackSalesmanAppGetHierarchySalesResult.result) &&
        Objects.equals(this.message, unicoCallbackSalesmanAppGetHierarchySalesResult.message) &&
        Objects.equals(this.isException, unicoCallbackSalesmanAppGetHierarchySalesResult.isException) &&
        Objects.equals(this.offline, unicoCallbackSalesmanAppGetHierarchySalesResult.offline) &&
        Objects.equals(this.messagesValidation, unicoCallbackSalesmanAppGetHierarchySalesResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Must list exactly the fields compared in equals, or equal objects could land in different
    // hash buckets.
    return Objects.hash(userHierarchyInfoTitle, hierarchyList, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackSalesmanAppGetHierarchySalesResult {\n");
    
    sb.append("    userHierarchyInfoTitle: ").append(toIndentedString(userHierarchyInfoTitle)).append("\n");
    // The nested list's own toString is indented by toIndentedString so its entries sit under this
    // key.
    sb.append("    hierarchyList: ").append(toIndentedString(hierarchyList)).append("\n");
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
    if (o == null) {
      return "null";
    }
    // Shifts each continuation line right by four spaces, so a multi-line nested value stays
    // visually inside this object's braces.
    return o.toString().replace("\n", "\n    ");
  }
}
