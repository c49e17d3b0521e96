/*
 * Holds a list of store ranking entries together with the status fields result, message,
 * isException, offline and messagesValidation. Fields map to JSON keys through Gson's
 * @SerializedName and start null. The list and the map can each be filled at once by a setter or
 * one entry at a time, with lazy creation on the first add. equals, hashCode and toString cover
 * the same six fields in the same order.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UnicoModelWebApiModelStoreRankingListResult {
    /**
     * Null until set or added to; an empty list and a null list are different states and compare
     * unequal in equals().
     */
    @SerializedName("StoreRanking")
    private List<UnicoModelWebApiModelStoreRankingResult> storeRanking = null;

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
     * Keeps the caller's list by reference, discarding anything added before through
     * addStoreRankingItem.
     */
    public UnicoModelWebApiModelStoreRankingListResult storeRanking(List<UnicoModelWebApiModelStoreRankingResult> storeRanking) {
        this.storeRanking = storeRanking;
        return this;
    }

    public UnicoModelWebApiModelStoreRankingListResult addStoreRankingItem(UnicoModelWebApiModelStoreRankingResult storeRankingItem) {
        // Creates the list on first add so a fresh instance accepts items without first calling
        // setStoreRanking.
        if (this.storeRanking == null) {
            this.storeRanking = new ArrayList<UnicoModelWebApiModelStoreRankingResult>();
        }

        // Appends at the end, keeping insertion order; duplicates and null items are accepted as
        // is.
        this.storeRanking.add(storeRankingItem);
        return this;
    }

    /**
     * Get storeRanking
     *
     * @return storeRanking
     **/
    @ApiModelProperty(value = "")
    public List<UnicoModelWebApiModelStoreRankingResult> getStoreRanking() {
        // Returns the live list or null, so callers must check for null and know that edits change
        // this object.
        return storeRanking;
    }

    public void setStoreRanking(List<UnicoModelWebApiModelStoreRankingResult> storeRanking) {
        this.storeRanking = storeRanking;
    }

    public UnicoModelWebApiModelStoreRankingListResult result(Boolean result) {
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
        // Boxed Boolean that is null when unset; unboxing it in a condition then throws
        // NullPointerException.
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public UnicoModelWebApiModelStoreRankingListResult message(String message) {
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

    public UnicoModelWebApiModelStoreRankingListResult isException(Boolean isException) {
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
        return isException;
    }

    public void setIsException(Boolean isException) {
        this.isException = isException;
    }

    public UnicoModelWebApiModelStoreRankingListResult offline(Boolean offline) {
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
        return offline;
    }

    public void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public UnicoModelWebApiModelStoreRankingListResult messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    public UnicoModelWebApiModelStoreRankingListResult putMessagesValidationItem(String key, String messagesValidationItem) {
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<String, String>();
        }

        // A repeated key replaces its earlier message; HashMap also accepts a null key or value.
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
        return messagesValidation;
    }

    public void setMessagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so subclass instances are never equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelWebApiModelStoreRankingListResult unicoModelWebApiModelStoreRankingListResult = (UnicoModelWebApiModelStoreRankingListResult) o;
        // List equality is element by element in order, so the same rankings in a different order
        // are unequal; each element is compared through its own equals.
        return Objects.equals(this.storeRanking, unicoModelWebApiModelStoreRankingListResult.storeRanking) &&
                Objects.equals(this.result, unicoModelWebApiModelStoreRankingListResult.result) &&
                Objects.equals(this.message, unicoModelWebApiModelStoreRankingListResult.message) &&
                Objects.equals(this.isException, unicoModelWebApiModelStoreRankingListResult.isException) &&
                Objects.equals(this.offline, unicoModelWebApiModelStoreRankingListResult.offline) &&
                Objects.equals(this.messagesValidation, unicoModelWebApiModelStoreRankingListResult.messagesValidation);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals; mutating the list or map afterwards changes the
        // hash.
        return Objects.hash(storeRanking, result, message, isException, offline, messagesValidation);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelWebApiModelStoreRankingListResult {\n");
        // The list's toString embeds each element's multi-line text; toIndentedString indents
        // those inner lines by four more spaces.
        sb.append("    storeRanking: ").append(toIndentedString(storeRanking)).append("\n");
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
        if (o == null) {
            return "null";
        }
        // Example: "x {\n    y\n}" becomes "x {\n        y\n    }", one level deeper than before.
        return o.toString().replace("\n", "\n    ");
    }
}
