/*
 * Carries a string under the JSON key "CodigoLoja" and a list of strings under "CodBarras" for
 * Gson, using capitalised keys unlike the lowercase keys of the product and SKU models. The list
 * starts null; addCodBarrasItem creates an ArrayList on first use and appends to it, while
 * codBarras(...) and setCodBarras store the caller's own list reference. equals, hashCode and
 * toString all cover both fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Consultar Produto (Request)
 */
public class UnicoCallbackNeomodeQueryProductRequest {

    @SerializedName("CodigoLoja")
    private String codigoLoja = null;

    @SerializedName("CodBarras")
    private List<String> codBarras = null;

    public UnicoCallbackNeomodeQueryProductRequest() {
    }

    public UnicoCallbackNeomodeQueryProductRequest codigoLoja(String codigoLoja) {
        this.codigoLoja = codigoLoja;
        return this;
    }

    @ApiModelProperty("")
    public String getCodigoLoja() {
        return codigoLoja;
    }

    public void setCodigoLoja(String codigoLoja) {
        this.codigoLoja = codigoLoja;
    }

    /**
     * Stores the given list itself, replacing anything added before; passing null resets the field
     * to null.
     */
    public UnicoCallbackNeomodeQueryProductRequest codBarras(List<String> codBarras) {
        this.codBarras = codBarras;
        return this;
    }

    public UnicoCallbackNeomodeQueryProductRequest addCodBarrasItem(String codBarrasItem) {
        // Creates the list lazily, since the field starts null and calling add on it would throw
        // NullPointerException.
        if (this.codBarras == null) {
            this.codBarras = new ArrayList<>();
        }
        // Duplicates and null items are appended as given; e.g. adding "789" twice yields ["789",
        // "789"].
        this.codBarras.add(codBarrasItem);
        return this;
    }

    @ApiModelProperty("")
    public List<String> getCodBarras() {
        // Returns the stored list itself, so changes made by the caller show up in this object;
        // null if nothing has been set or added.
        return codBarras;
    }

    public void setCodBarras(List<String> codBarras) {
        this.codBarras = codBarras;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackNeomodeQueryProductRequest unicoCallbackNeomodeQueryProductRequest = (UnicoCallbackNeomodeQueryProductRequest) o;
        // List equality is element by element in order, so ["1","2"] and ["2","1"] differ, and a
        // null list differs from an empty one.
        return Objects.equals(this.codigoLoja, unicoCallbackNeomodeQueryProductRequest.codigoLoja)
               && Objects.equals(this.codBarras, unicoCallbackNeomodeQueryProductRequest.codBarras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(codigoLoja, codBarras);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoCallbackNeomodeQueryProductRequest {\n");

        sb.append("    codigoLoja: ").append(toIndentedString(codigoLoja)).append("\n");
        // The list prints through its own toString, e.g. [1, 2].
        sb.append("    codBarras: ").append(toIndentedString(codBarras)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
