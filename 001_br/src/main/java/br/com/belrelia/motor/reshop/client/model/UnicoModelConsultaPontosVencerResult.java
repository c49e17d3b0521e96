/*
 * Holds a response that lists points due to expire, as a mutable bean whose fields Gson maps from
 * the JSON keys in @SerializedName and which all start as null. Fields are set by fluent methods
 * that return this, by void setters, or through addPontosVencerItem and putMessagesValidationItem,
 * which create their collection on first use. equals, hashCode and toString all read the same
 * eight fields, so two objects match only when every field matches.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * With no declared constructor, a new instance has every field null, and a parsed instance keeps
 * null for any key the JSON omits.
 */
public class UnicoModelConsultaPontosVencerResult {
    @SerializedName("Resultado")
    private Boolean resultado = null;

    @SerializedName("Mensagem")
    private String mensagem = null;

    /**
     * Entries of UnicoModelConsultaClientePontoVencer; this is null, not an empty list, when the
     * PontosVencer key is absent.
     */
    @SerializedName("PontosVencer")
    private List<UnicoModelConsultaClientePontoVencer> pontosVencer = null;

    /**
     * Result and Message come from keys separate from Resultado and Mensagem, and no code here
     * links the two pairs.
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

    public UnicoModelConsultaPontosVencerResult resultado(Boolean resultado) {
        this.resultado = resultado;
        return this;
    }

    /**
     * Get resultado
     *
     * @return resultado
     **/
    @ApiModelProperty("")
    public Boolean isResultado() {
        // Returns the boxed value, so unboxing it directly throws NullPointerException when the
        // key was missing.
        return resultado;
    }

    public void setResultado(Boolean resultado) {
        this.resultado = resultado;
    }

    public UnicoModelConsultaPontosVencerResult mensagem(String mensagem) {
        this.mensagem = mensagem;
        return this;
    }

    /**
     * Get mensagem
     *
     * @return mensagem
     **/
    @ApiModelProperty("")
    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    /**
     * Keeps the given list reference without copying it, so later edits to that list change this
     * object's equals and hashCode.
     */
    public UnicoModelConsultaPontosVencerResult pontosVencer(List<UnicoModelConsultaClientePontoVencer> pontosVencer) {
        this.pontosVencer = pontosVencer;
        return this;
    }

    /**
     * Makes an ArrayList when the field is null, then appends; e.g. three calls on a new instance
     * give a list of size 3. If a list set from outside cannot grow, add throws
     * UnsupportedOperationException.
     */
    public UnicoModelConsultaPontosVencerResult addPontosVencerItem(UnicoModelConsultaClientePontoVencer pontosVencerItem) {
        if (this.pontosVencer == null) {
            this.pontosVencer = new ArrayList<>();
        }
        this.pontosVencer.add(pontosVencerItem);
        return this;
    }

    /**
     * Get pontosVencer
     *
     * @return pontosVencer
     **/
    @ApiModelProperty("")
    public List<UnicoModelConsultaClientePontoVencer> getPontosVencer() {
        // Returns the stored list itself or null, so callers that loop over it need a null check.
        return pontosVencer;
    }

    public void setPontosVencer(List<UnicoModelConsultaClientePontoVencer> pontosVencer) {
        this.pontosVencer = pontosVencer;
    }

    public UnicoModelConsultaPontosVencerResult result(Boolean result) {
        this.result = result;
        return this;
    }

    /**
     * Get result
     *
     * @return result
     **/
    @ApiModelProperty("")
    public Boolean isResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public UnicoModelConsultaPontosVencerResult message(String message) {
        this.message = message;
        return this;
    }

    /**
     * Get message
     *
     * @return message
     **/
    @ApiModelProperty("")
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UnicoModelConsultaPontosVencerResult isException(Boolean isException) {
        this.isException = isException;
        return this;
    }

    /**
     * Get isException
     *
     * @return isException
     **/
    @ApiModelProperty("")
    public Boolean isIsException() {
        return isException;
    }

    public void setIsException(Boolean isException) {
        this.isException = isException;
    }

    public UnicoModelConsultaPontosVencerResult offline(Boolean offline) {
        this.offline = offline;
        return this;
    }

    /**
     * Get offline
     *
     * @return offline
     **/
    @ApiModelProperty("")
    public Boolean isOffline() {
        return offline;
    }

    public void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public UnicoModelConsultaPontosVencerResult messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * The HashMap is created on first use, and putting an existing key overwrites its earlier
     * message.
     */
    public UnicoModelConsultaPontosVencerResult putMessagesValidationItem(String key, String messagesValidationItem) {
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<>();
        }
        this.messagesValidation.put(key, messagesValidationItem);
        return this;
    }

    /**
     * Get messagesValidation
     *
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
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class comparison means an instance of a subclass never equals an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelConsultaPontosVencerResult unicoModelConsultaPontosVencerResult = (UnicoModelConsultaPontosVencerResult) o;
        // Null-safe comparison of each field: two nulls match, lists compare in order and maps
        // compare by entries.
        return Objects.equals(this.resultado, unicoModelConsultaPontosVencerResult.resultado) &&
                Objects.equals(this.mensagem, unicoModelConsultaPontosVencerResult.mensagem) &&
                Objects.equals(this.pontosVencer, unicoModelConsultaPontosVencerResult.pontosVencer) &&
                Objects.equals(this.result, unicoModelConsultaPontosVencerResult.result) &&
                Objects.equals(this.message, unicoModelConsultaPontosVencerResult.message) &&
                Objects.equals(this.isException, unicoModelConsultaPontosVencerResult.isException) &&
                Objects.equals(this.offline, unicoModelConsultaPontosVencerResult.offline) &&
                Objects.equals(this.messagesValidation, unicoModelConsultaPontosVencerResult.messagesValidation);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields as equals, so equal objects get equal hashes. Mutating a
        // field after storing the object in a hash-based collection changes its hash.
        return Objects.hash(resultado, mensagem, pontosVencer, result, message, isException, offline, messagesValidation);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints one indented "name: value" line per field between the class-name header and a
        // closing brace.
        sb.append("class UnicoModelConsultaPontosVencerResult {\n");

        sb.append("    resultado: ").append(toIndentedString(resultado)).append("\n");
        sb.append("    mensagem: ").append(toIndentedString(mensagem)).append("\n");
        sb.append("    pontosVencer: ").append(toIndentedString(pontosVencer)).append("\n");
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
        // A null field prints as the text null rather than throwing.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline, so the lines of a nested object, such as each entry
        // of pontosVencer, sit one level deeper than this field's label.
        return o.toString().replace("\n", "\n    ");
    }
}
