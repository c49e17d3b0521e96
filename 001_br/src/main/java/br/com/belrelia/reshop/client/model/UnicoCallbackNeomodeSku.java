/*
 * Holds thirteen nullable values describing one item for Gson, mostly strings plus a Double under
 * "preco" and an Integer under "qtd_estoque", with JSON keys given by @SerializedName. Each field
 * has a chaining method that sets it and returns this, a plain setter and a Swagger-annotated
 * getter. equals and hashCode cover all thirteen fields, and toString writes each on its own line,
 * which lets a list of these print as readable nested blocks inside
 * UnicoCallbackNeomodeQueryProductResult.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class UnicoCallbackNeomodeSku {

    /**
     * The JSON key "codbarras" is all lowercase, unlike "CodBarras" in
     * UnicoCallbackNeomodeQueryProductRequest; Gson matches names case-sensitively by default, so
     * the two keys are not interchangeable.
     */
    @SerializedName("codbarras")
    private String codbarras = null;

    @SerializedName("referencia")
    private String referencia = null;

    /**
     * Snake_case JSON key "desc_artigo" maps to the camelCase field, the same key that
     * UnicoCallbackNeomodeProduct uses.
     */
    @SerializedName("desc_artigo")
    private String descArtigo = null;

    /**
     * Boxed Double, so a missing "preco" leaves null rather than 0.0; as binary floating point,
     * decimal amounts such as 0.1 are held approximately.
     */
    @SerializedName("preco")
    private Double preco = null;

    /**
     * Boxed Integer, null when "qtd_estoque" is absent rather than 0, so callers must check it
     * before unboxing.
     */
    @SerializedName("qtd_estoque")
    private Integer qtdEstoque = null;

    @SerializedName("cor")
    private String cor = null;

    /**
     * cor and codigocor are separate strings, and nothing here keeps them consistent with each
     * other.
     */
    @SerializedName("codigocor")
    private String codigocor = null;

    /**
     * Held as a String, so values are stored and compared exactly as text.
     */
    @SerializedName("tamanho")
    private String tamanho = null;

    /**
     * The categoria keys match those of UnicoCallbackNeomodeProduct, so the same JSON category
     * keys fill either class.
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
     * Leaves all thirteen fields null; Gson can call this no-arg constructor when it builds an
     * instance from JSON.
     */
    public UnicoCallbackNeomodeSku() {
    }

    /**
     * Chaining setter: new UnicoCallbackNeomodeSku().codbarras("789").preco(10.5).qtdEstoque(3)
     * sets three fields in one expression.
     */
    public UnicoCallbackNeomodeSku codbarras(String codbarras) {
        this.codbarras = codbarras;
        return this;
    }

    @ApiModelProperty("")
    public String getCodbarras() {
        return codbarras;
    }

    public void setCodbarras(String codbarras) {
        this.codbarras = codbarras;
    }

    public UnicoCallbackNeomodeSku referencia(String referencia) {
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

    public UnicoCallbackNeomodeSku descArtigo(String descArtigo) {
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

    /**
     * Accepts null to clear the price and performs no range check, so a negative value is stored
     * as given.
     */
    public UnicoCallbackNeomodeSku preco(Double preco) {
        this.preco = preco;
        return this;
    }

    /**
     * May return null, so arithmetic on the result needs a null check first.
     */
    @ApiModelProperty("")
    public Double getPreco() {
        return preco;
    }

    public void setPreco(Double preco) {
        this.preco = preco;
    }

    /**
     * No bounds check: zero or negative stock values are stored unchanged.
     */
    public UnicoCallbackNeomodeSku qtdEstoque(Integer qtdEstoque) {
        this.qtdEstoque = qtdEstoque;
        return this;
    }

    @ApiModelProperty("")
    public Integer getQtdEstoque() {
        return qtdEstoque;
    }

    public void setQtdEstoque(Integer qtdEstoque) {
        this.qtdEstoque = qtdEstoque;
    }

    public UnicoCallbackNeomodeSku cor(String cor) {
        this.cor = cor;
        return this;
    }

    @ApiModelProperty("")
    public String getCor() {
        return cor;
    }

    public void setCor(String cor) {
        this.cor = cor;
    }

    public UnicoCallbackNeomodeSku codigocor(String codigocor) {
        this.codigocor = codigocor;
        return this;
    }

    @ApiModelProperty("")
    public String getCodigocor() {
        return codigocor;
    }

    public void setCodigocor(String codigocor) {
        this.codigocor = codigocor;
    }

    public UnicoCallbackNeomodeSku tamanho(String tamanho) {
        this.tamanho = tamanho;
        return this;
    }

    @ApiModelProperty("")
    public String getTamanho() {
        return tamanho;
    }

    public void setTamanho(String tamanho) {
        this.tamanho = tamanho;
    }

    public UnicoCallbackNeomodeSku categoria1(String categoria1) {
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

    public UnicoCallbackNeomodeSku categoria2(String categoria2) {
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

    public UnicoCallbackNeomodeSku categoria3(String categoria3) {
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

    public UnicoCallbackNeomodeSku categoria4(String categoria4) {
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

    public UnicoCallbackNeomodeSku categoria5(String categoria5) {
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

    @Override
    public boolean equals(java.lang.Object o) {
        // The identity check returns true quickly before any field is compared.
        if (this == o) {
            return true;
        }
        // getClass() equality means a subclass instance never equals a plain
        // UnicoCallbackNeomodeSku, which keeps the comparison symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackNeomodeSku unicoCallbackNeomodeSku = (UnicoCallbackNeomodeSku) o;
        // preco is compared with Double.equals through Objects.equals, so NaN equals NaN while 0.0
        // and -0.0 are unequal, unlike ==; all thirteen fields must match.
        return Objects.equals(this.codbarras, unicoCallbackNeomodeSku.codbarras)
               && Objects.equals(this.referencia, unicoCallbackNeomodeSku.referencia)
               && Objects.equals(this.descArtigo, unicoCallbackNeomodeSku.descArtigo)
               && Objects.equals(this.preco, unicoCallbackNeomodeSku.preco)
               && Objects.equals(this.qtdEstoque, unicoCallbackNeomodeSku.qtdEstoque)
               && Objects.equals(this.cor, unicoCallbackNeomodeSku.cor)
               && Objects.equals(this.codigocor, unicoCallbackNeomodeSku.codigocor)
               && Objects.equals(this.tamanho, unicoCallbackNeomodeSku.tamanho)
               && Objects.equals(this.categoria1, unicoCallbackNeomodeSku.categoria1)
               && Objects.equals(this.categoria2, unicoCallbackNeomodeSku.categoria2)
               && Objects.equals(this.categoria3, unicoCallbackNeomodeSku.categoria3)
               && Objects.equals(this.categoria4, unicoCallbackNeomodeSku.categoria4)
               && Objects.equals(this.categoria5, unicoCallbackNeomodeSku.categoria5);
    }

    @Override
    public int hashCode() {
        // Lists the same thirteen fields that equals compares, which keeps equal SKUs on equal
        // hashes; adding a field to one of the two methods without the other breaks that contract.
        return Objects.hash(codbarras,
                            referencia,
                            descArtigo,
                            preco,
                            qtdEstoque,
                            cor,
                            codigocor,
                            tamanho,
                            categoria1,
                            categoria2,
                            categoria3,
                            categoria4,
                            categoria5);
    }

    @Override
    public java.lang.String toString() {
        // Produces one labelled line per field between braces, which
        // UnicoCallbackNeomodeQueryProductResult nests inside its own output.
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoCallbackNeomodeSku {\n");

        sb.append("    codbarras: ").append(toIndentedString(codbarras)).append("\n");
        sb.append("    referencia: ").append(toIndentedString(referencia)).append("\n");
        sb.append("    descArtigo: ").append(toIndentedString(descArtigo)).append("\n");
        // The Double prints through Double.toString, e.g. 10.5 as 10.5 and 1e7 as 1.0E7.
        sb.append("    preco: ").append(toIndentedString(preco)).append("\n");
        sb.append("    qtdEstoque: ").append(toIndentedString(qtdEstoque)).append("\n");
        sb.append("    cor: ").append(toIndentedString(cor)).append("\n");
        sb.append("    codigocor: ").append(toIndentedString(codigocor)).append("\n");
        sb.append("    tamanho: ").append(toIndentedString(tamanho)).append("\n");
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
        // Null fields print as the literal text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indenting after each newline keeps multi-line values aligned; e.g. "a\nb" becomes "a\n
        // b".
        return o.toString().replace("\n", "\n    ");
    }

}
