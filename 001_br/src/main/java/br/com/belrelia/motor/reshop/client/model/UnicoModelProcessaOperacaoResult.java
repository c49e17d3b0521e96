/*
 * Carries the outcome of a processing operation as a mutable bean read from and written to JSON by
 * Gson. It holds a Portuguese-named block (Resultado, Mensagem, Nsu, credited and debited points
 * and amounts, campaign message, receipt, transaction and pre-sale ids) followed by the same
 * status block as the payment model. All sixteen fields start null and are only stored, never
 * derived from one another. They are filled either through the setters or through the chained
 * fluent methods. equals, hashCode and toString each cover all sixteen fields, so a new field must
 * be added to every one of them.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UnicoModelProcessaOperacaoResult {

    /**
     * Resultado and Mensagem are separate from the Result and Message fields further down. Each
     * pair maps to its own JSON key, and nothing in this class copies one value to the other or
     * checks that they agree.
     */
    @SerializedName(value = "Resultado")
    private Boolean resultado = null;

    @SerializedName(value = "Mensagem")
    private String mensagem = null;

    @SerializedName(value = "Nsu")
    private String nsu = null;

    /**
     * Points and monetary amounts, both credited and debited, are four independent Double fields.
     * The class computes no balance and enforces no relation between them.
     */
    @SerializedName(value = "PontosCreditados")
    private Double pontosCreditados = null;

    @SerializedName(value = "ValorCreditado")
    private Double valorCreditado = null;

    @SerializedName(value = "PontosDebitados")
    private Double pontosDebitados = null;

    @SerializedName(value = "ValorDebitado")
    private Double valorDebitado = null;

    @SerializedName(value = "MensagemCampanha")
    private String mensagemCampanha = null;

    @SerializedName(value = "Recibo")
    private String recibo = null;

    /**
     * Integer ids can hold at most 2147483647. Reading a larger JSON number into this field makes
     * Gson fail instead of wrapping the value.
     */
    @SerializedName(value = "IdTransacao")
    private Integer idTransacao = null;

    @SerializedName(value = "PreSaleId")
    private Integer preSaleId = null;

    @SerializedName(value = "Result")
    private Boolean result = null;

    @SerializedName(value = "Message")
    private String message = null;

    @SerializedName(value = "IsException")
    private Boolean isException = null;

    @SerializedName(value = "Offline")
    private Boolean offline = null;

    @SerializedName(value = "MessagesValidation")
    private Map<String, String> messagesValidation = null;

    /**
     * Get resultado
     *
     * @return resultado
     **/
    @ApiModelProperty(value = "")

    public Boolean isResultado() {
        // May return null when the response lacked Resultado. Compare with
        // Boolean.TRUE.equals(...) rather than unboxing.
        return resultado;
    }

    public void setResultado(Boolean resultado) {
        this.resultado = resultado;
    }

    /**
     * Get mensagem
     *
     * @return mensagem
     **/
    @ApiModelProperty(value = "")

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    /**
     * Get nsu
     *
     * @return nsu
     **/
    @ApiModelProperty(value = "")

    public String getNsu() {
        return nsu;
    }

    public void setNsu(String nsu) {
        this.nsu = nsu;
    }

    /**
     * Get pontosCreditados
     *
     * @return pontosCreditados
     **/
    @ApiModelProperty(value = "")

    public Double getPontosCreditados() {
        return pontosCreditados;
    }

    public void setPontosCreditados(Double pontosCreditados) {
        this.pontosCreditados = pontosCreditados;
    }

    /**
     * Get valorCreditado
     *
     * @return valorCreditado
     **/
    @ApiModelProperty(value = "")

    public Double getValorCreditado() {
        return valorCreditado;
    }

    public void setValorCreditado(Double valorCreditado) {
        this.valorCreditado = valorCreditado;
    }

    /**
     * Get pontosDebitados
     *
     * @return pontosDebitados
     **/
    @ApiModelProperty(value = "")

    public Double getPontosDebitados() {
        return pontosDebitados;
    }

    public void setPontosDebitados(Double pontosDebitados) {
        this.pontosDebitados = pontosDebitados;
    }

    /**
     * Get valorDebitado
     *
     * @return valorDebitado
     **/
    @ApiModelProperty(value = "")

    public Double getValorDebitado() {
        return valorDebitado;
    }

    public void setValorDebitado(Double valorDebitado) {
        this.valorDebitado = valorDebitado;
    }

    /**
     * Get mensagemCampanha
     *
     * @return mensagemCampanha
     **/
    @ApiModelProperty(value = "")

    public String getMensagemCampanha() {
        return mensagemCampanha;
    }

    public void setMensagemCampanha(String mensagemCampanha) {
        this.mensagemCampanha = mensagemCampanha;
    }

    /**
     * Get recibo
     *
     * @return recibo
     **/
    @ApiModelProperty(value = "")

    public String getRecibo() {
        return recibo;
    }

    public void setRecibo(String recibo) {
        this.recibo = recibo;
    }

    /**
     * Get idTransacao
     *
     * @return idTransacao
     **/
    @ApiModelProperty(value = "")

    public Integer getIdTransacao() {
        return idTransacao;
    }

    public void setIdTransacao(Integer idTransacao) {
        this.idTransacao = idTransacao;
    }

    /**
     * Get preSaleId
     *
     * @return preSaleId
     **/
    @ApiModelProperty(value = "")

    public Integer getPreSaleId() {
        return preSaleId;
    }

    public void setPreSaleId(Integer preSaleId) {
        this.preSaleId = preSaleId;
    }

    /**
     * Get result
     *
     * @return result
     **/
    @ApiModelProperty(value = "")

    public Boolean isResult() {
        // Separate from isResultado. Each reflects only its own JSON key, so either can be null
        // while the other has a value.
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
     * Keeps the passed map itself, not a copy. The caller and this object share it, including any
     * items added later through putMessagesValidationItem.
     */
    public void setMessagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Same-reference check returns early and skips the sixteen field comparisons.
        if (this == o) {
            return true;
        }
        // The exact-class check rejects null and any subclass, so a subclass instance is never
        // equal to a plain instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelProcessaOperacaoResult UnicoModelProcessaOperacaoResult = (UnicoModelProcessaOperacaoResult) o;
        // Every field must match. Nulls match each other through Objects.equals, Double values
        // compare as Double.equals does (NaN equal to NaN, 0.0 not equal to -0.0), and the map
        // compares entry by entry.
        return Objects.equals(this.resultado, UnicoModelProcessaOperacaoResult.resultado) &&
                Objects.equals(this.mensagem, UnicoModelProcessaOperacaoResult.mensagem) &&
                Objects.equals(this.nsu, UnicoModelProcessaOperacaoResult.nsu) &&
                Objects.equals(this.pontosCreditados, UnicoModelProcessaOperacaoResult.pontosCreditados) &&
                Objects.equals(this.valorCreditado, UnicoModelProcessaOperacaoResult.valorCreditado) &&
                Objects.equals(this.pontosDebitados, UnicoModelProcessaOperacaoResult.pontosDebitados) &&
                Objects.equals(this.valorDebitado, UnicoModelProcessaOperacaoResult.valorDebitado) &&
                Objects.equals(this.mensagemCampanha, UnicoModelProcessaOperacaoResult.mensagemCampanha) &&
                Objects.equals(this.recibo, UnicoModelProcessaOperacaoResult.recibo) &&
                Objects.equals(this.idTransacao, UnicoModelProcessaOperacaoResult.idTransacao) &&
                Objects.equals(this.preSaleId, UnicoModelProcessaOperacaoResult.preSaleId) &&
                Objects.equals(this.result, UnicoModelProcessaOperacaoResult.result) &&
                Objects.equals(this.message, UnicoModelProcessaOperacaoResult.message) &&
                Objects.equals(this.isException, UnicoModelProcessaOperacaoResult.isException) &&
                Objects.equals(this.offline, UnicoModelProcessaOperacaoResult.offline) &&
                Objects.equals(this.messagesValidation, UnicoModelProcessaOperacaoResult.messagesValidation);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields that equals compares, in a fixed order, so equal objects hash
        // alike. Mutating any field after the object is stored as a hash key changes its hash.
        return Objects.hash(resultado, mensagem, nsu, pontosCreditados, valorCreditado, pontosDebitados, valorDebitado,
                mensagemCampanha, recibo, idTransacao, preSaleId, result, message, isException, offline,
                messagesValidation);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Writes a debugging dump with one line per field, all using the same four-space
        // indentation. The output is not JSON and cannot be fed back to Gson.
        sb.append("class UnicoModelProcessaOperacaoResult {\n");

        sb.append("    resultado: ").append(toIndentedString(resultado)).append("\n");
        sb.append("    mensagem: ").append(toIndentedString(mensagem)).append("\n");
        sb.append("    nsu: ").append(toIndentedString(nsu)).append("\n");
        sb.append("    pontosCreditados: ").append(toIndentedString(pontosCreditados)).append("\n");
        sb.append("    valorCreditado: ").append(toIndentedString(valorCreditado)).append("\n");
        sb.append("    pontosDebitados: ").append(toIndentedString(pontosDebitados)).append("\n");
        sb.append("    valorDebitado: ").append(toIndentedString(valorDebitado)).append("\n");
        sb.append("    mensagemCampanha: ").append(toIndentedString(mensagemCampanha)).append("\n");
        sb.append("    recibo: ").append(toIndentedString(recibo)).append("\n");
        sb.append("    idTransacao: ").append(toIndentedString(idTransacao)).append("\n");
        sb.append("    preSaleId: ").append(toIndentedString(preSaleId)).append("\n");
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
        // A null field prints as the literal text null, so an unset field is still listed rather
        // than skipped.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline inside a value. A nested value that prints as "x {\n
        // y\n}" becomes "x {\n      y\n}", which keeps it inside this object's braces.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setters write the same field as the plain setter and return this. For example, new
     * UnicoModelProcessaOperacaoResult().resultado(true).nsu("1") sets two fields and leaves the
     * other fourteen null.
     */
    public UnicoModelProcessaOperacaoResult resultado(Boolean resultado) {
        this.resultado = resultado;
        return this;
    }

    public UnicoModelProcessaOperacaoResult mensagem(String mensagem) {
        this.mensagem = mensagem;
        return this;
    }

    public UnicoModelProcessaOperacaoResult nsu(String nsu) {
        this.nsu = nsu;
        return this;
    }

    public UnicoModelProcessaOperacaoResult pontosCreditados(Double pontosCreditados) {
        this.pontosCreditados = pontosCreditados;
        return this;
    }

    public UnicoModelProcessaOperacaoResult valorCreditado(Double valorCreditado) {
        this.valorCreditado = valorCreditado;
        return this;
    }

    public UnicoModelProcessaOperacaoResult pontosDebitados(Double pontosDebitados) {
        this.pontosDebitados = pontosDebitados;
        return this;
    }

    public UnicoModelProcessaOperacaoResult valorDebitado(Double valorDebitado) {
        this.valorDebitado = valorDebitado;
        return this;
    }

    public UnicoModelProcessaOperacaoResult mensagemCampanha(String mensagemCampanha) {
        this.mensagemCampanha = mensagemCampanha;
        return this;
    }

    public UnicoModelProcessaOperacaoResult recibo(String recibo) {
        this.recibo = recibo;
        return this;
    }

    public UnicoModelProcessaOperacaoResult idTransacao(Integer idTransacao) {
        this.idTransacao = idTransacao;
        return this;
    }

    public UnicoModelProcessaOperacaoResult preSaleId(Integer preSaleId) {
        this.preSaleId = preSaleId;
        return this;
    }

    public UnicoModelProcessaOperacaoResult result(Boolean result) {
        this.result = result;
        return this;
    }

    public UnicoModelProcessaOperacaoResult message(String message) {
        this.message = message;
        return this;
    }

    public UnicoModelProcessaOperacaoResult isException(Boolean isException) {
        this.isException = isException;
        return this;
    }

    public UnicoModelProcessaOperacaoResult offline(Boolean offline) {
        this.offline = offline;
        return this;
    }

    /**
     * Like setMessagesValidation, this keeps the caller's map reference rather than a copy.
     */
    public UnicoModelProcessaOperacaoResult messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    public UnicoModelProcessaOperacaoResult putMessagesValidationItem(String key, String messagesValidationItem) {
        // Creates the HashMap only on the first item. An object with no validation messages keeps
        // a null map, which Gson omits from output under its default settings.
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<String, String>();
        }
        // An existing key has its message replaced, so two calls with the same key keep only the
        // second text. The return of this lets several items chain in one expression.
        this.messagesValidation.put(key, messagesValidationItem);
        return this;
    }

}
