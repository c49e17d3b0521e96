/*
 * Holds seven nullable strings that Gson reads and writes under the JSON keys named in each
 * field's @SerializedName, with Swagger annotations on the getters. Each value can be set through
 * a chaining method that returns this or through a plain setter, and read back through a getter.
 * equals and hashCode both use all seven fields, so two instances built from the same values
 * compare equal and hash alike. toString prints each field on its own line, passing each value
 * through toIndentedString.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class UnicoCallbackNeomodeProduct {

    /**
     * Gson maps this field to the key "referencia"; it stays null until it is set or until parsed
     * JSON carries that key.
     */
    @SerializedName("referencia")
    private String referencia = null;

    /**
     * The JSON key is snake_case "desc_artigo" while the Java name is camelCase, so renaming the
     * field leaves the wire format alone but editing the annotation changes it.
     */
    @SerializedName("desc_artigo")
    private String descArtigo = null;

    /**
     * The five categoria fields are independent slots with keys categoria1 through categoria5;
     * nothing here requires them to be filled in order or at all.
     */
    @SerializedName("categoria1")
    private String categoria1 = null;

    @SerializedName("categoria2")
    private String categoria2 = null;

    @SerializedName("categoria3")
    private String categoria3 = null;

    @SerializedName("categoria4")
    private String categoria4 = null;

    @SerializedName("categoria5")
    private String categoria5 = null;

    /**
     * Leaves every field null; Gson can call this no-arg constructor when it builds an instance
     * from JSON.
     */
    public UnicoCallbackNeomodeProduct() {
    }

    /**
     * Chaining form of setReferencia: it assigns the value and returns this, e.g. new
     * UnicoCallbackNeomodeProduct().referencia("A1").categoria1("X") sets two fields in one
     * expression.
     */
    public UnicoCallbackNeomodeProduct referencia(String referencia) {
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

    public UnicoCallbackNeomodeProduct descArtigo(String descArtigo) {
        this.descArtigo = descArtigo;
        return this;
    }

    @ApiModelProperty("")
    public String getDescArtigo() {
        return descArtigo;
    }

    public void setDescArtigo(String descArtigo) {
        this.descArtigo = descArtigo;
    }

    public UnicoCallbackNeomodeProduct categoria1(String categoria1) {
        this.categoria1 = categoria1;
        return this;
    }

    @ApiModelProperty("")
    public String getCategoria1() {
        return categoria1;
    }

    public void setCategoria1(String categoria1) {
        this.categoria1 = categoria1;
    }

    public UnicoCallbackNeomodeProduct categoria2(String categoria2) {
        this.categoria2 = categoria2;
        return this;
    }

    @ApiModelProperty("")
    public String getCategoria2() {
        return categoria2;
    }

    public void setCategoria2(String categoria2) {
        this.categoria2 = categoria2;
    }

    public UnicoCallbackNeomodeProduct categoria3(String categoria3) {
        this.categoria3 = categoria3;
        return this;
    }

    @ApiModelProperty("")
    public String getCategoria3() {
        return categoria3;
    }

    public void setCategoria3(String categoria3) {
        this.categoria3 = categoria3;
    }

    public UnicoCallbackNeomodeProduct categoria4(String categoria4) {
        this.categoria4 = categoria4;
        return this;
    }

    @ApiModelProperty("")
    public String getCategoria4() {
        return categoria4;
    }

    public void setCategoria4(String categoria4) {
        this.categoria4 = categoria4;
    }

    public UnicoCallbackNeomodeProduct categoria5(String categoria5) {
        this.categoria5 = categoria5;
        return this;
    }

    @ApiModelProperty("")
    public String getCategoria5() {
        return categoria5;
    }

    public void setCategoria5(String categoria5) {
        this.categoria5 = categoria5;
    }

    /**
     * Compares with getClass() rather than instanceof, so an instance of a subclass never equals a
     * plain instance even when every field matches.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackNeomodeProduct unicoCallbackNeomodeProduct = (UnicoCallbackNeomodeProduct) o;
        // All seven fields must match, and Objects.equals treats two nulls as equal; e.g. two
        // products that differ only in categoria5, "A" versus null, are unequal.
        return Objects.equals(this.referencia, unicoCallbackNeomodeProduct.referencia)
               && Objects.equals(this.descArtigo, unicoCallbackNeomodeProduct.descArtigo)
               && Objects.equals(this.categoria1, unicoCallbackNeomodeProduct.categoria1)
               && Objects.equals(this.categoria2, unicoCallbackNeomodeProduct.categoria2)
               && Objects.equals(this.categoria3, unicoCallbackNeomodeProduct.categoria3)
               && Objects.equals(this.categoria4, unicoCallbackNeomodeProduct.categoria4)
               && Objects.equals(this.categoria5, unicoCallbackNeomodeProduct.categoria5);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, which keeps equal objects on equal hashes; an
        // instance with every field null still hashes without error.
        return Objects.hash(referencia, descArtigo, categoria1, categoria2, categoria3, categoria4, categoria5);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoCallbackNeomodeProduct {\n");

        sb.append("    referencia: ").append(toIndentedString(referencia)).append("\n");
        sb.append("    descArtigo: ").append(toIndentedString(descArtigo)).append("\n");
        sb.append("    categoria1: ").append(toIndentedString(categoria1)).append("\n");
        sb.append("    categoria2: ").append(toIndentedString(categoria2)).append("\n");
        sb.append("    categoria3: ").append(toIndentedString(categoria3)).append("\n");
        sb.append("    categoria4: ").append(toIndentedString(categoria4)).append("\n");
        sb.append("    categoria5: ").append(toIndentedString(categoria5)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the literal text null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Indenting after every newline keeps a multi-line value aligned under its label; e.g.
        // "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

}
