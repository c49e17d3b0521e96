/*
 * Carries the status part of a JSON response: a result flag, a message, an exception flag, an
 * offline flag and a map of validation messages. Gson binds each field to the key in its
 * SerializedName annotation. Each property is written through a fluent method that returns this or
 * through a void setter, and read through a getter. equals, hashCode and toString cover all five
 * fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelUnicoApiResult {
    /**
     * Every field is boxed and null until set or read from JSON. Unboxing isResult() directly
     * throws NullPointerException when the key was absent.
     */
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

    public UnicoModelUnicoApiResult result(Boolean result) {
        this.result = result;
        return this;
    }

    @ApiModelProperty("")
    public Boolean isResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public UnicoModelUnicoApiResult message(String message) {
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

    public UnicoModelUnicoApiResult isException(Boolean isException) {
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

    public UnicoModelUnicoApiResult offline(Boolean offline) {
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

    public UnicoModelUnicoApiResult messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Creates a HashMap on the first call when the map is null. A duplicate key overwrites its
     * earlier value, and a map supplied through messagesValidation is written into directly.
     */
    public UnicoModelUnicoApiResult putMessagesValidationItem(String key, String messagesValidationItem) {
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<>();
        }
        this.messagesValidation.put(key, messagesValidationItem);
        return this;
    }

    /**
     * Returns the live map, so mutations through it change this object's equality and hash.
     */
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
        // The exact class check means a UnicoModelTransacaoFidelidade holding identical values
        // never equals this object.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelUnicoApiResult unicoModelUnicoApiResult = (UnicoModelUnicoApiResult) o;
        return Objects.equals(this.result, unicoModelUnicoApiResult.result) &&
                Objects.equals(this.message, unicoModelUnicoApiResult.message) &&
                Objects.equals(this.isException, unicoModelUnicoApiResult.isException) &&
                Objects.equals(this.offline, unicoModelUnicoApiResult.offline) &&
                Objects.equals(this.messagesValidation, unicoModelUnicoApiResult.messagesValidation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(result, message, isException, offline, messagesValidation);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelUnicoApiResult {\n");

        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
        sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
        sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns "null" for a missing value so toString never dereferences null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines by four spaces, so a message "x\ny" prints as "    message:
        // x" then "    y".
        return o.toString().replace("\n", "\n    ");
    }

}
