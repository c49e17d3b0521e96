/*
 * Holds one payment entry as a mutable bean that Gson fills from JSON and writes back to JSON.
 * Each field is bound by @SerializedName to a key that differs from the field name only by its
 * leading capital. Every field starts null, so a key missing from the JSON leaves its field null,
 * and callers must check before unboxing. Values can be set through the get/set pairs or through
 * the fluent methods at the end, which write the same fields and return this. equals, hashCode and
 * toString each read all twelve fields, so any new field must be added to all three.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UnicoModelProcessaOperacaoPagamento {

    /**
     * The SerializedName value, not the Java field name, decides the wire format. Renaming the
     * field is harmless, but editing the annotation string changes which JSON key is read and
     * written.
     */
    @SerializedName(value = "NumeroPagamento")
    private Integer numeroPagamento = null;

    @SerializedName(value = "Codigo")
    private String codigo = null;

    @SerializedName(value = "Tipo")
    private Integer tipo = null;

    @SerializedName(value = "BinCartao")
    private String binCartao = null;

    /**
     * OffsetDateTime here is the ThreeTen backport type. Its equals compares the local date-time
     * and the offset, so the same instant written with two different offsets makes two objects
     * unequal.
     */
    @SerializedName(value = "Vencimento")
    private OffsetDateTime vencimento = null;

    @SerializedName(value = "Valor")
    private Double valor = null;

    @SerializedName(value = "IdVoucher")
    private Integer idVoucher = null;

    /**
     * Result, Message, IsException, Offline and MessagesValidation form a status block. The
     * companion result model repeats it with the same JSON keys.
     */
    @SerializedName(value = "Result")
    private Boolean result = null;

    @SerializedName(value = "Message")
    private String message = null;

    @SerializedName(value = "IsException")
    private Boolean isException = null;

    @SerializedName(value = "Offline")
    private Boolean offline = null;

    /**
     * Stays null until it is set or until the first putMessagesValidationItem call creates a
     * HashMap.
     */
    @SerializedName(value = "MessagesValidation")
    private Map<String, String> messagesValidation = null;

    /**
     * Get numeroPagamento
     *
     * @return numeroPagamento
     **/
    @ApiModelProperty(value = "")

    public Integer getNumeroPagamento() {
        return numeroPagamento;
    }

    public void setNumeroPagamento(Integer numeroPagamento) {
        this.numeroPagamento = numeroPagamento;
    }

    /**
     * Get codigo
     *
     * @return codigo
     **/
    @ApiModelProperty(value = "")

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    /**
     * Get tipo
     *
     * @return tipo
     **/
    @ApiModelProperty(value = "")

    public Integer getTipo() {
        return tipo;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

    /**
     * Get binCartao
     *
     * @return binCartao
     **/
    @ApiModelProperty(value = "")

    public String getBinCartao() {
        return binCartao;
    }

    public void setBinCartao(String binCartao) {
        this.binCartao = binCartao;
    }

    /**
     * Get vencimento
     *
     * @return vencimento
     **/
    @ApiModelProperty(value = "")

    public OffsetDateTime getVencimento() {
        return vencimento;
    }

    public void setVencimento(OffsetDateTime vencimento) {
        this.vencimento = vencimento;
    }

    /**
     * Get valor
     *
     * @return valor
     **/
    @ApiModelProperty(value = "")

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    /**
     * Get idVoucher
     *
     * @return idVoucher
     **/
    @ApiModelProperty(value = "")

    public Integer getIdVoucher() {
        return idVoucher;
    }

    public void setIdVoucher(Integer idVoucher) {
        this.idVoucher = idVoucher;
    }

    /**
     * Get result
     *
     * @return result
     **/
    @ApiModelProperty(value = "")

    public Boolean isResult() {
        // Returns the wrapper, which may be null. Using it directly in an if condition unboxes it
        // and throws NullPointerException when the JSON carried no Result.
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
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

    /**
     * Get messagesValidation
     *
     * @return messagesValidation
     **/
    @ApiModelProperty(value = "")

    public Map<String, String> getMessagesValidation() {
        return messagesValidation;
    }

    /**
     * Stores the caller's map reference as it is. Later putMessagesValidationItem calls therefore
     * write into that same map, and the caller sees those changes.
     */
    public void setMessagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // An identity match returns at once, without comparing the twelve fields.
        if (this == o) {
            return true;
        }
        // Using getClass instead of instanceof means an instance of a subclass never equals an
        // instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelProcessaOperacaoPagamento UnicoModelProcessaOperacaoPagamento = (UnicoModelProcessaOperacaoPagamento) o;
        // Objects.equals treats two nulls as equal. Double fields compare through Double.equals,
        // so NaN equals NaN, while 0.0 and -0.0 differ.
        return Objects.equals(this.numeroPagamento, UnicoModelProcessaOperacaoPagamento.numeroPagamento) &&
                Objects.equals(this.codigo, UnicoModelProcessaOperacaoPagamento.codigo) &&
                Objects.equals(this.tipo, UnicoModelProcessaOperacaoPagamento.tipo) &&
                Objects.equals(this.binCartao, UnicoModelProcessaOperacaoPagamento.binCartao) &&
                Objects.equals(this.vencimento, UnicoModelProcessaOperacaoPagamento.vencimento) &&
                Objects.equals(this.valor, UnicoModelProcessaOperacaoPagamento.valor) &&
                Objects.equals(this.idVoucher, UnicoModelProcessaOperacaoPagamento.idVoucher) &&
                Objects.equals(this.result, UnicoModelProcessaOperacaoPagamento.result) &&
                Objects.equals(this.message, UnicoModelProcessaOperacaoPagamento.message) &&
                Objects.equals(this.isException, UnicoModelProcessaOperacaoPagamento.isException) &&
                Objects.equals(this.offline, UnicoModelProcessaOperacaoPagamento.offline) &&
                Objects.equals(this.messagesValidation, UnicoModelProcessaOperacaoPagamento.messagesValidation);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects always get equal hashes.
        // Every field is mutable, so changing one after the object is stored in a HashSet or used
        // as a HashMap key changes its hash, and the entry is no longer found.
        return Objects.hash(numeroPagamento, codigo, tipo, binCartao, vencimento, valor, idVoucher, result, message,
                isException, offline, messagesValidation);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds a human-readable dump with one indented line per field. It is not JSON.
        sb.append("class UnicoModelProcessaOperacaoPagamento {\n");

        sb.append("    numeroPagamento: ").append(toIndentedString(numeroPagamento)).append("\n");
        sb.append("    codigo: ").append(toIndentedString(codigo)).append("\n");
        sb.append("    tipo: ").append(toIndentedString(tipo)).append("\n");
        sb.append("    binCartao: ").append(toIndentedString(binCartao)).append("\n");
        sb.append("    vencimento: ").append(toIndentedString(vencimento)).append("\n");
        sb.append("    valor: ").append(toIndentedString(valor)).append("\n");
        sb.append("    idVoucher: ").append(toIndentedString(idVoucher)).append("\n");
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
        // Indents continuation lines so that a nested multi-line value lines up under its label.
        // For example, "a\nb" becomes "a\n    b", and the caller's label prefix supplies the first
        // line's position.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The fluent variants assign the same field as the matching setter and return this, so calls
     * chain: new UnicoModelProcessaOperacaoPagamento().numeroPagamento(1).valor(10.0) sets two
     * fields and leaves the rest null.
     */
    public UnicoModelProcessaOperacaoPagamento numeroPagamento(Integer numeroPagamento) {
        this.numeroPagamento = numeroPagamento;
        return this;
    }

    public UnicoModelProcessaOperacaoPagamento codigo(String codigo) {
        this.codigo = codigo;
        return this;
    }

    public UnicoModelProcessaOperacaoPagamento tipo(Integer tipo) {
        this.tipo = tipo;
        return this;
    }

    public UnicoModelProcessaOperacaoPagamento binCartao(String binCartao) {
        this.binCartao = binCartao;
        return this;
    }

    public UnicoModelProcessaOperacaoPagamento vencimento(OffsetDateTime vencimento) {
        this.vencimento = vencimento;
        return this;
    }

    public UnicoModelProcessaOperacaoPagamento valor(Double valor) {
        this.valor = valor;
        return this;
    }

    public UnicoModelProcessaOperacaoPagamento idVoucher(Integer idVoucher) {
        this.idVoucher = idVoucher;
        return this;
    }

    public UnicoModelProcessaOperacaoPagamento result(Boolean result) {
        this.result = result;
        return this;
    }

    public UnicoModelProcessaOperacaoPagamento message(String message) {
        this.message = message;
        return this;
    }

    public UnicoModelProcessaOperacaoPagamento isException(Boolean isException) {
        this.isException = isException;
        return this;
    }

    public UnicoModelProcessaOperacaoPagamento offline(Boolean offline) {
        this.offline = offline;
        return this;
    }

    public UnicoModelProcessaOperacaoPagamento messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    public UnicoModelProcessaOperacaoPagamento putMessagesValidationItem(String key, String messagesValidationItem) {
        // Creates the map only when the first item arrives. An object given no validation messages
        // keeps a null map, which Gson leaves out of the JSON under its default settings.
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<String, String>();
        }
        // HashMap.put replaces the value already stored under an existing key, so the last message
        // for a key wins. HashMap also accepts a null key or a null value here.
        this.messagesValidation.put(key, messagesValidationItem);
        return this;
    }

}
