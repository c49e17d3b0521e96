/*
 * Holds a string, a list of UnicoCallbackNeomodeSku items, a Boolean and a list of strings, which
 * Gson maps to the keys "Referencia", "Skus", "Resultado" and "MensagemErro". Both lists start
 * null and are created lazily by their add...Item methods, while the list setters store the
 * caller's list reference. The Boolean is boxed and read through isResultado, so it can be true,
 * false or null when the key is absent. equals, hashCode and toString span all four fields and
 * reach each SKU through that class's own equals, hashCode and toString.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Consultar Produto (Response)
 */
public class UnicoCallbackNeomodeQueryProductResult {

    @SerializedName("Referencia")
    private String referencia = null;

    @SerializedName("Skus")
    private List<UnicoCallbackNeomodeSku> skus = null;

    /**
     * Boxed Boolean stays null when the JSON lacks "Resultado"; unboxing that null into a boolean
     * throws NullPointerException.
     */
    @SerializedName("Resultado")
    private Boolean resultado = null;

    @SerializedName("MensagemErro")
    private List<String> mensagemErro = null;

    public UnicoCallbackNeomodeQueryProductResult() {
    }

    public UnicoCallbackNeomodeQueryProductResult referencia(String referencia) {
        this.referencia = referencia;
        return this;
    }

    @ApiModelProperty("")
    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    /**
     * Replaces the whole list with the caller's reference, discarding any items added through
     * addSkusItem.
     */
    public UnicoCallbackNeomodeQueryProductResult skus(List<UnicoCallbackNeomodeSku> skus) {
        this.skus = skus;
        return this;
    }

    public UnicoCallbackNeomodeQueryProductResult addSkusItem(UnicoCallbackNeomodeSku skusItem) {
        // Creates the list lazily, since the field starts null and adding to it directly would
        // throw.
        if (this.skus == null) {
            this.skus = new ArrayList<>();
        }
        // Appends without a duplicate check, so the same SKU added twice appears twice.
        this.skus.add(skusItem);
        return this;
    }

    @ApiModelProperty("")
    public List<UnicoCallbackNeomodeSku> getSkus() {
        return skus;
    }

    public void setSkus(List<UnicoCallbackNeomodeSku> skus) {
        this.skus = skus;
    }

    public UnicoCallbackNeomodeQueryProductResult resultado(Boolean resultado) {
        this.resultado = resultado;
        return this;
    }

    /**
     * Uses the is prefix but returns the boxed value, which may be null.
     */
    @ApiModelProperty("")
    public Boolean isResultado() {
        return resultado;
    }

    public void setResultado(Boolean resultado) {
        this.resultado = resultado;
    }

    public UnicoCallbackNeomodeQueryProductResult mensagemErro(List<String> mensagemErro) {
        this.mensagemErro = mensagemErro;
        return this;
    }

    public UnicoCallbackNeomodeQueryProductResult addMensagemErroItem(String mensagemErroItem) {
        // Creates the list on first use; e.g. two calls with "x" and "y" on a fresh object leave
        // ["x", "y"].
        if (this.mensagemErro == null) {
            this.mensagemErro = new ArrayList<>();
        }
        this.mensagemErro.add(mensagemErroItem);
        return this;
    }

    @ApiModelProperty("")
    public List<String> getMensagemErro() {
        return mensagemErro;
    }

    public void setMensagemErro(List<String> mensagemErro) {
        this.mensagemErro = mensagemErro;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackNeomodeQueryProductResult unicoCallbackNeomodeQueryProductResult = (UnicoCallbackNeomodeQueryProductResult) o;
        // Comparing skus delegates to List.equals, which calls UnicoCallbackNeomodeSku.equals on
        // each pair in order, so the same SKUs in another order are unequal.
        return Objects.equals(this.referencia, unicoCallbackNeomodeQueryProductResult.referencia)
               && Objects.equals(this.skus, unicoCallbackNeomodeQueryProductResult.skus)
               && Objects.equals(this.resultado, unicoCallbackNeomodeQueryProductResult.resultado)
               && Objects.equals(this.mensagemErro, unicoCallbackNeomodeQueryProductResult.mensagemErro);
    }

    @Override
    public int hashCode() {
        // The skus hash folds in each SKU's hashCode, which keeps it consistent with the
        // element-wise equals above.
        return Objects.hash(referencia, skus, resultado, mensagemErro);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoCallbackNeomodeQueryProductResult {\n");

        sb.append("    referencia: ").append(toIndentedString(referencia)).append("\n");
        // Each SKU prints as a multi-line block; toIndentedString shifts every line after the
        // first by four spaces so the nested fields sit under the skus label.
        sb.append("    skus: ").append(toIndentedString(skus)).append("\n");
        sb.append("    resultado: ").append(toIndentedString(resultado)).append("\n");
        sb.append("    mensagemErro: ").append(toIndentedString(mensagemErro)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null fields print as the literal text null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
