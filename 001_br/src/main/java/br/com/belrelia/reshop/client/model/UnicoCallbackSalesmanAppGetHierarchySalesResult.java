/*
 * Carries a reply built from a hierarchy title string and a list of per-user hierarchy entries,
 * plus the same status data used by other replies in this package: Result, Message, IsException,
 * Offline and a validation-message map. Gson maps the JSON keys named in @SerializedName onto
 * these fields. Values are set through chainable methods, plain setters, or add/put methods that
 * create the collection lazily. The boolean getters return boxed Booleans that can be null.
 * equals, hashCode and toString all cover the same seven fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@ApiModel(
        description = "Vendas do dia dos subordinados do usuário logado"
)
public class UnicoCallbackSalesmanAppGetHierarchySalesResult {
    @SerializedName("UserHierarchyInfoTitle")
    private String userHierarchyInfoTitle = null;

    /**
     * Null until hierarchyList(), setHierarchyList() or addHierarchyListItem() stores a list, so
     * readers must allow for null.
     */
    @SerializedName("HierarchyList")
    private List<UnicoCallbackSalesmanAppUserHierarchyInfo> hierarchyList = null;

    /**
     * All three Boolean status fields are boxed, so an absent JSON key leaves null rather than
     * false.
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
     * Keys and values are plain strings; the map stays null until set or first filled.
     */
    @SerializedName("MessagesValidation")
    private Map<String, String> messagesValidation = null;

    /**
     * Assigns and returns this, e.g. new
     * UnicoCallbackSalesmanAppGetHierarchySalesResult().userHierarchyInfoTitle("T").result(true)
     * chains two fields in one expression.
     */
    public UnicoCallbackSalesmanAppGetHierarchySalesResult userHierarchyInfoTitle(String userHierarchyInfoTitle) {
        this.userHierarchyInfoTitle = userHierarchyInfoTitle;
        return this;
    }

    /**
     * Título da hierarquia
     *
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
     * Keeps the caller's list reference, so the caller and this object see the same later changes.
     */
    public UnicoCallbackSalesmanAppGetHierarchySalesResult hierarchyList(List<UnicoCallbackSalesmanAppUserHierarchyInfo> hierarchyList) {
        this.hierarchyList = hierarchyList;
        return this;
    }

    /**
     * Creates an ArrayList on first call; otherwise appends to the existing list, which fails with
     * UnsupportedOperationException if the stored list is unmodifiable.
     */
    public UnicoCallbackSalesmanAppGetHierarchySalesResult addHierarchyListItem(UnicoCallbackSalesmanAppUserHierarchyInfo hierarchyListItem) {
        if (this.hierarchyList == null) {
            this.hierarchyList = new ArrayList<UnicoCallbackSalesmanAppUserHierarchyInfo>();
        }
        this.hierarchyList.add(hierarchyListItem);
        return this;
    }

    /**
     * Hierarquia de lojas/vendedores
     *
     * @return hierarchyList
     **/
    @ApiModelProperty(value = "Hierarquia de lojas/vendedores")
    public List<UnicoCallbackSalesmanAppUserHierarchyInfo> getHierarchyList() {
        // Returns the live list, not a copy.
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
     *
     * @return result
     **/
    @ApiModelProperty(value = "")
    public Boolean isResult() {
        // Boxed return: unboxing it in a condition throws NullPointerException when Result is
        // unset.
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
     *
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
     *
     * @return isException
     **/
    @ApiModelProperty(value = "")
    public Boolean isIsException() {
        // Null when IsException was never set, so compare with Boolean.TRUE.equals rather than
        // unboxing.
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
     *
     * @return offline
     **/
    @ApiModelProperty(value = "")
    public Boolean isOffline() {
        // Same null rule as the other flag getters.
        return offline;
    }

    public void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public UnicoCallbackSalesmanAppGetHierarchySalesResult messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Lazily creates a HashMap; a repeated key overwrites the earlier message, and a map already
     * stored by messagesValidation() or setMessagesValidation() receives the entry directly.
     */
    public UnicoCallbackSalesmanAppGetHierarchySalesResult putMessagesValidationItem(String key, String messagesValidationItem) {
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<String, String>();
        }
        this.messagesValidation.put(key, messagesValidationItem);
        return this;
    }

    /**
     * Get messagesValidation
     *
     * @return messagesValidation
     **/
    @ApiModelProperty(value = "")
    public Map<String, String> getMessagesValidation() {
        // Returns the stored map itself; changes through it affect this object.
        return messagesValidation;
    }

    public void setMessagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }


    /**
     * Requires the exact same class, then compares all seven fields null-safely; hierarchyList
     * compares element by element in order, so two results with the same entries in a different
     * order are not equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackSalesmanAppGetHierarchySalesResult unicoCallbackSalesmanAppGetHierarchySalesResult = (UnicoCallbackSalesmanAppGetHierarchySalesResult) o;
        return Objects.equals(this.userHierarchyInfoTitle, unicoCallbackSalesmanAppGetHierarchySalesResult.userHierarchyInfoTitle) &&
                Objects.equals(this.hierarchyList, unicoCallbackSalesmanAppGetHierarchySalesResult.hierarchyList) &&
                Objects.equals(this.result, unicoCallbackSalesmanAppGetHierarchySalesResult.result) &&
                Objects.equals(this.message, unicoCallbackSalesmanAppGetHierarchySalesResult.message) &&
                Objects.equals(this.isException, unicoCallbackSalesmanAppGetHierarchySalesResult.isException) &&
                Objects.equals(this.offline, unicoCallbackSalesmanAppGetHierarchySalesResult.offline) &&
                Objects.equals(this.messagesValidation, unicoCallbackSalesmanAppGetHierarchySalesResult.messagesValidation);
    }

    /**
     * Uses the same seven fields as equals, keeping the equals/hashCode contract; mutating a field
     * after insertion into a hash-based collection breaks lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(userHierarchyInfoTitle, hierarchyList, result, message, isException, offline, messagesValidation);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoCallbackSalesmanAppGetHierarchySalesResult {\n");

        sb.append("    userHierarchyInfoTitle: ").append(toIndentedString(userHierarchyInfoTitle)).append("\n");
        // The list's toString can span lines; toIndentedString nests those lines under this label.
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
        // Unset fields show as the text null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Each embedded newline gains four spaces, e.g. "a\nb" becomes "a\n    b", so nested
        // objects print one level deeper while the first line stays beside its label.
        return o.toString().replace("\n", "\n    ");
    }

}
