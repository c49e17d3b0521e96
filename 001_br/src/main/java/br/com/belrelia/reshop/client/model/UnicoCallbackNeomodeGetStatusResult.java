/*
 * Holds a status result that Gson maps from JSON: an order number string, an Integer sequence
 * value, three Boolean flags and a list of message strings. Each field has a getter, a plain
 * setter and a fluent method that assigns and returns this for chaining, and addMensagemErroItem
 * builds the message list lazily. Nothing links the flags to one another, so any combination,
 * including efetivada and cancelada both true or all null, can be held. equals, hashCode and
 * toString each cover all six fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnicoCallbackNeomodeGetStatusResult {

    @SerializedName("NumeroPedido")
    private String numeroPedido = null;

    /**
     * Boxed Integer, so a missing value stays null; assigning getNumeroSequencial() to an int
     * throws NullPointerException in that case.
     */
    @SerializedName("NumeroSequencial")
    private Integer numeroSequencial = null;

    /**
     * Boxed Boolean so absence is kept apart from false; no setter here touches any other flag.
     */
    @SerializedName("Efetivada")
    private Boolean efetivada = null;

    @SerializedName("Cancelada")
    private Boolean cancelada = null;

    @SerializedName("Resultado")
    private Boolean resultado = null;

    /**
     * Null until a list is set or the first message is added.
     */
    @SerializedName("MensagemErro")
    private List<String> mensagemErro = null;

    @ApiModelProperty(value = "")
    public String getNumeroPedido() {
        return numeroPedido;
    }

    public void setNumeroPedido(String numeroPedido) {
        this.numeroPedido = numeroPedido;
    }

    public UnicoCallbackNeomodeGetStatusResult numeroPedido(String numeroPedido) {
        this.numeroPedido = numeroPedido;
        return this;
    }

    @ApiModelProperty(value = "")
    public Integer getNumeroSequencial() {
        return numeroSequencial;
    }

    public void setNumeroSequencial(Integer numeroSequencial) {
        this.numeroSequencial = numeroSequencial;
    }

    public UnicoCallbackNeomodeGetStatusResult numeroSequencial(Integer numeroSequencial) {
        this.numeroSequencial = numeroSequencial;
        return this;
    }

    /**
     * Returns the Boolean object, which may be null; unboxing it in a condition throws when
     * absent.
     */
    @ApiModelProperty(value = "")
    public Boolean isEfetivada() {
        return efetivada;
    }

    public void setEfetivada(Boolean efetivada) {
        this.efetivada = efetivada;
    }

    public UnicoCallbackNeomodeGetStatusResult efetivada(Boolean efetivada) {
        this.efetivada = efetivada;
        return this;
    }

    @ApiModelProperty(value = "")
    public Boolean isCancelada() {
        return cancelada;
    }

    public void setCancelada(Boolean cancelada) {
        this.cancelada = cancelada;
    }

    public UnicoCallbackNeomodeGetStatusResult cancelada(Boolean cancelada) {
        this.cancelada = cancelada;
        return this;
    }

    @ApiModelProperty(value = "")
    public Boolean isResultado() {
        return resultado;
    }

    public void setResultado(Boolean resultado) {
        this.resultado = resultado;
    }

    public UnicoCallbackNeomodeGetStatusResult resultado(Boolean resultado) {
        this.resultado = resultado;
        return this;
    }

    @ApiModelProperty(value = "")
    public List<String> getMensagemErro() {
        // Returns the live list, not a copy, so callers' edits change this result.
        return mensagemErro;
    }

    public void setMensagemErro(List<String> mensagemErro) {
        this.mensagemErro = mensagemErro;
    }

    /**
     * Shares the caller's list reference; a later addMensagemErroItem appends into that same list.
     */
    public UnicoCallbackNeomodeGetStatusResult mensagemErro(List<String> mensagemErro) {
        this.mensagemErro = mensagemErro;
        return this;
    }

    public UnicoCallbackNeomodeGetStatusResult addMensagemErroItem(String mensagemErroItem) {
        // Creates the ArrayList only when none exists, so adding two messages to a fresh result
        // yields a two-element list in call order.
        if (this.mensagemErro == null) {
            this.mensagemErro = new ArrayList<String>();
        }
        this.mensagemErro.add(mensagemErroItem);
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison means a subclass instance is never equal, keeping equals
        // symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackNeomodeGetStatusResult unicoCallbackNeomodeGetStatusResult = (UnicoCallbackNeomodeGetStatusResult) o;
        // Objects.equals makes two null fields match and compares message lists element by element
        // in order.
        return Objects.equals(this.numeroPedido, unicoCallbackNeomodeGetStatusResult.numeroPedido) &&
                Objects.equals(this.numeroSequencial, unicoCallbackNeomodeGetStatusResult.numeroSequencial) &&
                Objects.equals(this.efetivada, unicoCallbackNeomodeGetStatusResult.efetivada) &&
                Objects.equals(this.cancelada, unicoCallbackNeomodeGetStatusResult.cancelada) &&
                Objects.equals(this.resultado, unicoCallbackNeomodeGetStatusResult.resultado) &&
                Objects.equals(this.mensagemErro, unicoCallbackNeomodeGetStatusResult.mensagemErro);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals checks, so equal results share a hash; mutating the
        // list afterwards changes it.
        return Objects.hash(numeroPedido, numeroSequencial, efetivada, cancelada, resultado, mensagemErro);
    }


    @Override
    public String toString() {

        // Produces one labelled line per field, with nested values indented by toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoCallbackNeomodeGetStatusResult {\n");

        sb.append("    numeroPedido: ").append(toIndentedString(numeroPedido)).append("\n");
        sb.append("    numeroSequencial: ").append(toIndentedString(numeroSequencial)).append("\n");
        sb.append("    efetivada: ").append(toIndentedString(efetivada)).append("\n");
        sb.append("    cancelada: ").append(toIndentedString(cancelada)).append("\n");
        sb.append("    resultado: ").append(toIndentedString(resultado)).append("\n");
        sb.append("    mensagemErro: ").append(toIndentedString(mensagemErro)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null fields print as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break, so a multi-line value such as "a\nb" prints as
        // "a\n    b" under its label.
        return o.toString().replace("\n", "\n    ");
    }

}
