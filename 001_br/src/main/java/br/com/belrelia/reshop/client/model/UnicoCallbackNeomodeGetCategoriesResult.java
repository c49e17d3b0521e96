/*
 * Holds a result payload that Gson maps from JSON keys to fields: a Boolean flag, a list of
 * message strings and five separate category strings. Each field can be set through a plain setter
 * or a chained fluent method that returns this, and addMensagemErroItem builds the message list
 * one entry at a time, creating it on first use. Every field stays null until set, so readers must
 * handle absent values, including a null flag. equals, hashCode and toString each cover all seven
 * fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnicoCallbackNeomodeGetCategoriesResult {

    /**
     * Boxed Boolean, so a missing value stays null and is distinct from false.
     */
    @SerializedName("Resultado")
    private Boolean resultado = null;
    /**
     * Null until a list is set or the first message is added; an empty list and a null list are
     * not equal under equals.
     */
    @SerializedName("MensagemErro")
    private List<String> mensagemErro = null;
    /**
     * The five category strings are independent: nothing requires earlier ones to be filled before
     * later ones or checks that they differ.
     */
    @SerializedName("Categoria1")
    private String categoria1 = null;
    @SerializedName("Categoria2")
    private String categoria2 = null;
    @SerializedName("Categoria3")
    private String categoria3 = null;
    @SerializedName("Categoria4")
    private String categoria4 = null;
    @SerializedName("Categoria5")
    private String categoria5 = null;

    public UnicoCallbackNeomodeGetCategoriesResult resultado(Boolean resultado) {
        this.resultado = resultado;
        return this;
    }

    /**
     * The getter uses the is prefix but returns a Boolean object; writing if (r.isResultado())
     * unboxes it and throws NullPointerException when the value is absent.
     */
    @ApiModelProperty(value = "")
    public Boolean isResultado() {
        return resultado;
    }

    public void setResultado(Boolean resultado) {
        this.resultado = resultado;
    }

    /**
     * Stores the caller's list reference, so the caller and this object share one list afterwards.
     */
    public UnicoCallbackNeomodeGetCategoriesResult mensagemErro(List<String> mensagemErro) {
        this.mensagemErro = mensagemErro;
        return this;
    }

    /**
     * Add mensagemErroItem
     *
     * @param mensagemErroItem
     * @return UnicoCallbackNeomodeGetCategoriesResult
     */
    public UnicoCallbackNeomodeGetCategoriesResult addMensagemErroItem(String mensagemErroItem) {
        // Lazily creates an ArrayList, so the first call on a fresh result leaves a one-element
        // list and later calls append in order.
        if (this.mensagemErro == null) {
            this.mensagemErro = new ArrayList<String>();
        }
        this.mensagemErro.add(mensagemErroItem);
        return this;
    }

    @ApiModelProperty(value = "")
    public List<String> getMensagemErro() {
        // Returns the live list, so adding through the result changes this object and its hash.
        return mensagemErro;
    }

    public void setMensagemErro(List<String> mensagemErro) {
        this.mensagemErro = mensagemErro;
    }

    public UnicoCallbackNeomodeGetCategoriesResult categoria1(String categoria1) {
        this.categoria1 = categoria1;
        return this;
    }

    @ApiModelProperty(value = "")
    public String getCategoria1() {
        return categoria1;
    }

    public void setCategoria1(String categoria1) {
        this.categoria1 = categoria1;
    }

    public UnicoCallbackNeomodeGetCategoriesResult categoria2(String categoria2) {
        this.categoria2 = categoria2;
        return this;
    }

    @ApiModelProperty(value = "")
    public String getCategoria2() {
        return categoria2;
    }

    public void setCategoria2(String categoria2) {
        this.categoria2 = categoria2;
    }

    public UnicoCallbackNeomodeGetCategoriesResult categoria3(String categoria3) {
        this.categoria3 = categoria3;
        return this;
    }

    @ApiModelProperty(value = "")
    public String getCategoria3() {
        return categoria3;
    }

    public void setCategoria3(String categoria3) {
        this.categoria3 = categoria3;
    }

    public UnicoCallbackNeomodeGetCategoriesResult categoria4(String categoria4) {
        this.categoria4 = categoria4;
        return this;
    }

    @ApiModelProperty(value = "")
    public String getCategoria4() {
        return categoria4;
    }

    public void setCategoria4(String categoria4) {
        this.categoria4 = categoria4;
    }

    public UnicoCallbackNeomodeGetCategoriesResult categoria5(String categoria5) {
        this.categoria5 = categoria5;
        return this;
    }

    @ApiModelProperty(value = "")
    public String getCategoria5() {
        return categoria5;
    }

    public void setCategoria5(String categoria5) {
        this.categoria5 = categoria5;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check keeps subclass instances from comparing equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackNeomodeGetCategoriesResult unicoCallbackNeomodeGetCategoriesResult = (UnicoCallbackNeomodeGetCategoriesResult) o;
        // All seven fields must match; Objects.equals treats two nulls as equal and compares
        // message lists in order.
        return Objects.equals(this.resultado, unicoCallbackNeomodeGetCategoriesResult.resultado) &&
                Objects.equals(this.mensagemErro, unicoCallbackNeomodeGetCategoriesResult.mensagemErro) &&
                Objects.equals(this.categoria1, unicoCallbackNeomodeGetCategoriesResult.categoria1) &&
                Objects.equals(this.categoria2, unicoCallbackNeomodeGetCategoriesResult.categoria2) &&
                Objects.equals(this.categoria3, unicoCallbackNeomodeGetCategoriesResult.categoria3) &&
                Objects.equals(this.categoria4, unicoCallbackNeomodeGetCategoriesResult.categoria4) &&
                Objects.equals(this.categoria5, unicoCallbackNeomodeGetCategoriesResult.categoria5);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal results hash alike; mutating the message
        // list changes the hash.
        return Objects.hash(resultado, mensagemErro, categoria1, categoria2, categoria3, categoria4, categoria5);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Prints one labelled line per field, with nested multi-line values indented by
        // toIndentedString.
        sb.append("class UnicoCallbackNeomodeGetCategoriesResult {\n");

        sb.append("    resultado: ").append(toIndentedString(resultado)).append("\n");
        sb.append("    mensagemErro: ").append(toIndentedString(mensagemErro)).append("\n");
        sb.append("    categoria1: ").append(toIndentedString(categoria1)).append("\n");
        sb.append("    categoria2: ").append(toIndentedString(categoria2)).append("\n");
        sb.append("    categoria3: ").append(toIndentedString(categoria3)).append("\n");
        sb.append("    categoria4: ").append(toIndentedString(categoria4)).append("\n");
        sb.append("    categoria5: ").append(toIndentedString(categoria5)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null fields print as the text null rather than throwing.
        if (o == null) {
            return "null";
        }
        // Indents each continuation line four spaces, so a value "a\nb" prints as "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

}
