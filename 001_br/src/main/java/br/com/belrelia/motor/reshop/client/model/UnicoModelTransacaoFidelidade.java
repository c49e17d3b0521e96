/*
 * Holds one record exchanged as JSON. Gson maps each field to the capitalised key in its
 * SerializedName annotation, and any key the payload lacks stays null. Every property has three
 * entry points that read or write the same field: a fluent method that sets the field and returns
 * this, a getter (is-prefixed for Booleans) and a void setter. The last five properties repeat
 * those of UnicoModelUnicoApiResult under the same JSON keys, but this class does not extend it,
 * so code typed to one cannot take the other. equals, hashCode and toString all walk the same
 * twenty fields in declaration order.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * No constructor is declared, so the implicit no-argument one creates an instance with every field
 * null, and population happens entirely through the methods below or through Gson.
 */
public class UnicoModelTransacaoFidelidade {
    /**
     * Every field is a boxed type set to null, so an absent key stays distinct from zero or false.
     * Callers must check for null before unboxing any of them.
     */
    @SerializedName("DataHora")
    private OffsetDateTime dataHora = null;

    @SerializedName("Loja")
    private String loja = null;

    @SerializedName("NumeroVenda")
    private String numeroVenda = null;

    @SerializedName("Nsu")
    private String nsu = null;

    /**
     * The Double fields below carry binary floating-point rounding into any arithmetic done on
     * them; for example, 0.1 + 0.2 evaluates to 0.30000000000000004.
     */
    @SerializedName("PontosCreditados")
    private Double pontosCreditados = null;

    @SerializedName("PontosDebitados")
    private Double pontosDebitados = null;

    /**
     * The code gives these numbers no meaning and applies no range check; any Integer, including a
     * negative one or null, is stored as given.
     */
    @SerializedName("TipoTransacao")
    private Integer tipoTransacao = null;

    /**
     * Nothing here checks that inicioVigencia comes before fimVigencia. Either can be set alone,
     * and both may be null.
     */
    @SerializedName("InicioVigencia")
    private OffsetDateTime inicioVigencia = null;

    @SerializedName("FimVigencia")
    private OffsetDateTime fimVigencia = null;

    @SerializedName("Expirada")
    private Boolean expirada = null;

    @SerializedName("Categoria")
    private String categoria = null;

    @SerializedName("ValorCreditado")
    private Double valorCreditado = null;

    @SerializedName("ValorDebitado")
    private Double valorDebitado = null;

    @SerializedName("ValorPago")
    private Double valorPago = null;

    @SerializedName("DescontoCampanha")
    private Double descontoCampanha = null;

    @SerializedName("Result")
    private Boolean result = null;

    @SerializedName("Message")
    private String message = null;

    @SerializedName("IsException")
    private Boolean isException = null;

    @SerializedName("Offline")
    private Boolean offline = null;

    /**
     * Stays null until messagesValidation, setMessagesValidation or putMessagesValidationItem
     * assigns it.
     */
    @SerializedName("MessagesValidation")
    private Map<String, String> messagesValidation = null;

    /**
     * Assigns the argument directly, with no validation, and returns this so calls can be chained.
     * For example, new UnicoModelTransacaoFidelidade().loja(a).nsu(b) sets both fields on one
     * instance. Every other fluent method below works the same way.
     */
    public UnicoModelTransacaoFidelidade dataHora(OffsetDateTime dataHora) {
        this.dataHora = dataHora;
        return this;
    }

    /**
     * ApiModelProperty only supplies documentation metadata, here with an empty description. It
     * has no effect on how Gson reads or writes the field.
     */
    @ApiModelProperty("")
    public OffsetDateTime getDataHora() {
        return dataHora;
    }

    /**
     * Writes the same field as the fluent method above, so the two styles can be mixed freely on
     * one instance.
     */
    public void setDataHora(OffsetDateTime dataHora) {
        this.dataHora = dataHora;
    }

    public UnicoModelTransacaoFidelidade loja(String loja) {
        this.loja = loja;
        return this;
    }

    @ApiModelProperty("")
    public String getLoja() {
        return loja;
    }

    public void setLoja(String loja) {
        this.loja = loja;
    }

    public UnicoModelTransacaoFidelidade numeroVenda(String numeroVenda) {
        this.numeroVenda = numeroVenda;
        return this;
    }

    @ApiModelProperty("")
    public String getNumeroVenda() {
        return numeroVenda;
    }

    public void setNumeroVenda(String numeroVenda) {
        this.numeroVenda = numeroVenda;
    }

    public UnicoModelTransacaoFidelidade nsu(String nsu) {
        this.nsu = nsu;
        return this;
    }

    @ApiModelProperty("")
    public String getNsu() {
        return nsu;
    }

    public void setNsu(String nsu) {
        this.nsu = nsu;
    }

    public UnicoModelTransacaoFidelidade pontosCreditados(Double pontosCreditados) {
        this.pontosCreditados = pontosCreditados;
        return this;
    }

    @ApiModelProperty("")
    public Double getPontosCreditados() {
        return pontosCreditados;
    }

    public void setPontosCreditados(Double pontosCreditados) {
        this.pontosCreditados = pontosCreditados;
    }

    public UnicoModelTransacaoFidelidade pontosDebitados(Double pontosDebitados) {
        this.pontosDebitados = pontosDebitados;
        return this;
    }

    @ApiModelProperty("")
    public Double getPontosDebitados() {
        return pontosDebitados;
    }

    public void setPontosDebitados(Double pontosDebitados) {
        this.pontosDebitados = pontosDebitados;
    }

    public UnicoModelTransacaoFidelidade tipoTransacao(Integer tipoTransacao) {
        this.tipoTransacao = tipoTransacao;
        return this;
    }

    @ApiModelProperty("")
    public Integer getTipoTransacao() {
        return tipoTransacao;
    }

    public void setTipoTransacao(Integer tipoTransacao) {
        this.tipoTransacao = tipoTransacao;
    }

    public UnicoModelTransacaoFidelidade inicioVigencia(OffsetDateTime inicioVigencia) {
        this.inicioVigencia = inicioVigencia;
        return this;
    }

    @ApiModelProperty("")
    public OffsetDateTime getInicioVigencia() {
        return inicioVigencia;
    }

    public void setInicioVigencia(OffsetDateTime inicioVigencia) {
        this.inicioVigencia = inicioVigencia;
    }

    public UnicoModelTransacaoFidelidade fimVigencia(OffsetDateTime fimVigencia) {
        this.fimVigencia = fimVigencia;
        return this;
    }

    @ApiModelProperty("")
    public OffsetDateTime getFimVigencia() {
        return fimVigencia;
    }

    public void setFimVigencia(OffsetDateTime fimVigencia) {
        this.fimVigencia = fimVigencia;
    }

    public UnicoModelTransacaoFidelidade expirada(Boolean expirada) {
        this.expirada = expirada;
        return this;
    }

    /**
     * Returns the boxed Boolean. Writing if (t.isExpirada()) throws NullPointerException when the
     * key was absent, so Boolean.TRUE.equals(t.isExpirada()) is the null-tolerant test.
     */
    @ApiModelProperty("")
    public Boolean isExpirada() {
        return expirada;
    }

    public void setExpirada(Boolean expirada) {
        this.expirada = expirada;
    }

    public UnicoModelTransacaoFidelidade categoria(String categoria) {
        this.categoria = categoria;
        return this;
    }

    @ApiModelProperty("")
    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public UnicoModelTransacaoFidelidade valorCreditado(Double valorCreditado) {
        this.valorCreditado = valorCreditado;
        return this;
    }

    @ApiModelProperty("")
    public Double getValorCreditado() {
        return valorCreditado;
    }

    public void setValorCreditado(Double valorCreditado) {
        this.valorCreditado = valorCreditado;
    }

    public UnicoModelTransacaoFidelidade valorDebitado(Double valorDebitado) {
        this.valorDebitado = valorDebitado;
        return this;
    }

    @ApiModelProperty("")
    public Double getValorDebitado() {
        return valorDebitado;
    }

    public void setValorDebitado(Double valorDebitado) {
        this.valorDebitado = valorDebitado;
    }

    public UnicoModelTransacaoFidelidade valorPago(Double valorPago) {
        this.valorPago = valorPago;
        return this;
    }

    @ApiModelProperty("")
    public Double getValorPago() {
        return valorPago;
    }

    public void setValorPago(Double valorPago) {
        this.valorPago = valorPago;
    }

    public UnicoModelTransacaoFidelidade descontoCampanha(Double descontoCampanha) {
        this.descontoCampanha = descontoCampanha;
        return this;
    }

    @ApiModelProperty("")
    public Double getDescontoCampanha() {
        return descontoCampanha;
    }

    public void setDescontoCampanha(Double descontoCampanha) {
        this.descontoCampanha = descontoCampanha;
    }

    public UnicoModelTransacaoFidelidade result(Boolean result) {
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

    public UnicoModelTransacaoFidelidade message(String message) {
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

    public UnicoModelTransacaoFidelidade isException(Boolean isException) {
        this.isException = isException;
        return this;
    }

    /**
     * The getter name is the field name isException with the usual is-prefix added to it.
     */
    @ApiModelProperty("")
    public Boolean isIsException() {
        return isException;
    }

    public void setIsException(Boolean isException) {
        this.isException = isException;
    }

    public UnicoModelTransacaoFidelidade offline(Boolean offline) {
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

    /**
     * Stores the caller's map reference itself. Later putMessagesValidationItem calls write into
     * that same map, and if the map is unmodifiable those calls throw
     * UnsupportedOperationException.
     */
    public UnicoModelTransacaoFidelidade messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    /**
     * Creates a HashMap on the first put when none exists, then inserts the entry. A repeated key
     * replaces the earlier value: putting ("a","x") and then ("a","y") leaves one entry, a=y.
     */
    public UnicoModelTransacaoFidelidade putMessagesValidationItem(String key, String messagesValidationItem) {
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<>();
        }
        this.messagesValidation.put(key, messagesValidationItem);
        return this;
    }

    /**
     * Returns the live map, not a copy. Changes made through it alter this object's equals and
     * hashCode results.
     */
    @ApiModelProperty("")
    public Map<String, String> getMessagesValidation() {
        return messagesValidation;
    }

    public void setMessagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }


    /**
     * Two instances are equal only when all twenty fields match pairwise.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The exact class comparison means a subclass instance, or a UnicoModelUnicoApiResult with
        // identical values, never equals this object.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelTransacaoFidelidade unicoModelTransacaoFidelidade = (UnicoModelTransacaoFidelidade) o;
        // Objects.equals treats two nulls as equal. Double.equals compares bit patterns, so NaN
        // equals NaN while 0.0 and -0.0 differ. OffsetDateTime.equals also compares offsets, so
        // the same instant written with different offsets counts as unequal.
        return Objects.equals(this.dataHora, unicoModelTransacaoFidelidade.dataHora) &&
                Objects.equals(this.loja, unicoModelTransacaoFidelidade.loja) &&
                Objects.equals(this.numeroVenda, unicoModelTransacaoFidelidade.numeroVenda) &&
                Objects.equals(this.nsu, unicoModelTransacaoFidelidade.nsu) &&
                Objects.equals(this.pontosCreditados, unicoModelTransacaoFidelidade.pontosCreditados) &&
                Objects.equals(this.pontosDebitados, unicoModelTransacaoFidelidade.pontosDebitados) &&
                Objects.equals(this.tipoTransacao, unicoModelTransacaoFidelidade.tipoTransacao) &&
                Objects.equals(this.inicioVigencia, unicoModelTransacaoFidelidade.inicioVigencia) &&
                Objects.equals(this.fimVigencia, unicoModelTransacaoFidelidade.fimVigencia) &&
                Objects.equals(this.expirada, unicoModelTransacaoFidelidade.expirada) &&
                Objects.equals(this.categoria, unicoModelTransacaoFidelidade.categoria) &&
                Objects.equals(this.valorCreditado, unicoModelTransacaoFidelidade.valorCreditado) &&
                Objects.equals(this.valorDebitado, unicoModelTransacaoFidelidade.valorDebitado) &&
                Objects.equals(this.valorPago, unicoModelTransacaoFidelidade.valorPago) &&
                Objects.equals(this.descontoCampanha, unicoModelTransacaoFidelidade.descontoCampanha) &&
                Objects.equals(this.result, unicoModelTransacaoFidelidade.result) &&
                Objects.equals(this.message, unicoModelTransacaoFidelidade.message) &&
                Objects.equals(this.isException, unicoModelTransacaoFidelidade.isException) &&
                Objects.equals(this.offline, unicoModelTransacaoFidelidade.offline) &&
                Objects.equals(this.messagesValidation, unicoModelTransacaoFidelidade.messagesValidation);
    }

    /**
     * Hashes the same fields that equals compares, which keeps the two consistent. Any new field
     * has to be added to equals, hashCode and toString together. Changing a field after putting
     * the object in a hash-based collection leaves it stored under a stale hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(dataHora, loja, numeroVenda, nsu, pontosCreditados, pontosDebitados, tipoTransacao, inicioVigencia, fimVigencia, expirada, categoria, valorCreditado, valorDebitado, valorPago, descontoCampanha, result, message, isException, offline, messagesValidation);
    }


    /**
     * Builds a multi-line dump, one indented "name: value" line per field, with "null" shown for
     * unset fields. Entry order for the HashMap is unspecified.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelTransacaoFidelidade {\n");

        sb.append("    dataHora: ").append(toIndentedString(dataHora)).append("\n");
        sb.append("    loja: ").append(toIndentedString(loja)).append("\n");
        sb.append("    numeroVenda: ").append(toIndentedString(numeroVenda)).append("\n");
        sb.append("    nsu: ").append(toIndentedString(nsu)).append("\n");
        sb.append("    pontosCreditados: ").append(toIndentedString(pontosCreditados)).append("\n");
        sb.append("    pontosDebitados: ").append(toIndentedString(pontosDebitados)).append("\n");
        sb.append("    tipoTransacao: ").append(toIndentedString(tipoTransacao)).append("\n");
        sb.append("    inicioVigencia: ").append(toIndentedString(inicioVigencia)).append("\n");
        sb.append("    fimVigencia: ").append(toIndentedString(fimVigencia)).append("\n");
        sb.append("    expirada: ").append(toIndentedString(expirada)).append("\n");
        sb.append("    categoria: ").append(toIndentedString(categoria)).append("\n");
        sb.append("    valorCreditado: ").append(toIndentedString(valorCreditado)).append("\n");
        sb.append("    valorDebitado: ").append(toIndentedString(valorDebitado)).append("\n");
        sb.append("    valorPago: ").append(toIndentedString(valorPago)).append("\n");
        sb.append("    descontoCampanha: ").append(toIndentedString(descontoCampanha)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
        sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
        sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Keeps nested multi-line values aligned under their field.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every continuation line by four spaces. For example, message "a\nb" is printed
        // as "    message: a" followed by "    b".
        return o.toString().replace("\n", "\n    ");
    }

}
