/*
 * Holds a product ranking response: a list of ranking items under the JSON key Itens, plus a
 * status block made of Result, Message, IsException, Offline and a map of validation messages.
 * Every field is nullable and starts as null. Both collections can be set whole or grown one
 * element at a time, and each is created on the first addition. Chaining setters return this, and
 * equals, hashCode and toString cover all six fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelRankingProductResult {

    @SerializedName("Itens")
    private List<UnicoModelRankingProductItem> itens = null;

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
     * Stores the given list object itself, so a later addItensItem appends to the caller's list.
     */
    public UnicoModelRankingProductResult itens(List<UnicoModelRankingProductItem> itens) {
        this.itens = itens;
        return this;
    }

    /**
     * Creates an ArrayList only when no list is present, then appends. Insertion order is kept,
     * and duplicate or null items are all kept: adding the same item twice gives a list of size 2.
     * If the list was supplied from outside and cannot be changed, the add throws.
     */
    public UnicoModelRankingProductResult addItensItem(UnicoModelRankingProductItem itensItem) {
        if (this.itens == null) {
            this.itens = new ArrayList<>();
        }
        this.itens.add(itensItem);
        return this;
    }

     /**
     * Get itens
     * @return itens
    **/
    @ApiModelProperty("")
    public List<UnicoModelRankingProductItem> getItens() {
        // Returns the stored list itself, so changes made through it affect this object.
        return itens;
    }

    public void setItens(List<UnicoModelRankingProductItem> itens) {
        this.itens = itens;
    }

    public UnicoModelRankingProductResult result(Boolean result) {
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

    public UnicoModelRankingProductResult message(String message) {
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

    public UnicoModelRankingProductResult isException(Boolean isException) {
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

    public UnicoModelRankingProductResult offline(Boolean offline) {
        this.offline = offline;
        return this;
    }

     /**
     * Get offline
     * @return offline
    **/
    @ApiModelProperty("")
    public Boolean isOffline() {
        // Returns the boxed value, which can be null. Unboxing it straight into a boolean throws
        // NullPointerException in that case.
        return offline;
    }

    public void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public UnicoModelRankingProductResult messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Creates a HashMap on the first call. A repeated key overwrites its earlier value rather than
     * adding a second entry.
     */
    public UnicoModelRankingProductResult putMessagesValidationItem(String key, String messagesValidationItem) {
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<>();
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelRankingProductResult unicoModelRankingProductResult = (UnicoModelRankingProductResult) o;
        // List equality depends on order: lists [a, b] and [b, a] make two results unequal. A null
        // list and an empty list also count as different.
        return Objects.equals(this.itens, unicoModelRankingProductResult.itens) &&
            Objects.equals(this.result, unicoModelRankingProductResult.result) &&
            Objects.equals(this.message, unicoModelRankingProductResult.message) &&
            Objects.equals(this.isException, unicoModelRankingProductResult.isException) &&
            Objects.equals(this.offline, unicoModelRankingProductResult.offline) &&
            Objects.equals(this.messagesValidation, unicoModelRankingProductResult.messagesValidation);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, including the contents of the list and
        // the map. Changing either collection after the object is stored in a hash set changes its
        // hash.
        return Objects.hash(itens, result, message, isException, offline, messagesValidation);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelRankingProductResult {\n");
        
        // Each item in the list prints through its own toString inside the list brackets. The
        // helper below indents any line breaks in that output.
        sb.append("    itens: ").append(toIndentedString(itens)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
        sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
        sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the text "null" for null fields. Otherwise it indents every continuation line by
     * four spaces, so the text of nested items lines up under its field.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
