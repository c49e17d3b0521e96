/*
 * A mutable record of thirteen nullable values: codbarras, referencia, descArtigo, preco,
 * qtdEstoque, cor, codigocor, tamanho and categoria1 to categoria5. Gson maps them to lowercase
 * JSON keys, with descArtigo and qtdEstoque stored under desc_artigo and qtd_estoque. Instances
 * are filled either with chaining methods that return the same object or with void setters, and
 * read back through getters. equals, hashCode and toString each walk all thirteen fields in
 * declaration order, keeping equality and hashing in step. UnicoCallbackNeomodeQueryProductResult
 * relies on these methods when it compares and prints its skus list.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class UnicoCallbackNeomodeSku {
  /**
   * Uses the lowercase key codbarras, unlike the CodBarras key of the query request. Gson matches
   * keys exactly, so each class only reads its own spelling.
   */
  @SerializedName("codbarras")
  private String codbarras = null;

  @SerializedName("referencia")
  private String referencia = null;

  @SerializedName("desc_artigo")
  private String descArtigo = null;

  /**
   * Boxed Double: null means no value and is distinct from 0.0. As a binary floating value it
   * cannot hold every decimal exactly; for example, 0.1 + 0.2 gives 0.30000000000000004.
   */
  @SerializedName("preco")
  private Double preco = null;

  /**
   * Stored under qtd_estoque in JSON. As an Integer, a missing quantity is null. When reading,
   * Gson rejects a JSON number with a fraction or one beyond int range.
   */
  @SerializedName("qtd_estoque")
  private Integer qtdEstoque = null;

  @SerializedName("cor")
  private String cor = null;

  /**
   * codigocor is kept apart from cor, and nothing here links them, so either can be set without
   * the other.
   */
  @SerializedName("codigocor")
  private String codigocor = null;

  @SerializedName("tamanho")
  private String tamanho = null;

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
   * Chaining setter that returns this. For example, new
   * UnicoCallbackNeomodeSku().codbarras("A1").preco(9.9).qtdEstoque(2) fills three fields on one
   * object.
   */
  public UnicoCallbackNeomodeSku codbarras(String codbarras) {
    this.codbarras = codbarras;
    return this;
  }

   /**
   * Get codbarras
   * @return codbarras
  **/
  @ApiModelProperty(value = "")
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

   /**
   * Get referencia
   * @return referencia
  **/
  @ApiModelProperty(value = "")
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

   /**
   * Get descArtigo
   * @return descArtigo
  **/
  @ApiModelProperty(value = "")
  public String getDescArtigo() {
    return descArtigo;
  }

  public void setDescArtigo(String descArtigo) {
    this.descArtigo = descArtigo;
  }

  /**
   * No range check: negative prices or NaN are stored as given.
   */
  public UnicoCallbackNeomodeSku preco(Double preco) {
    this.preco = preco;
    return this;
  }

   /**
   * Get preco
   * @return preco
  **/
  @ApiModelProperty(value = "")
  public Double getPreco() {
    return preco;
  }

  public void setPreco(Double preco) {
    this.preco = preco;
  }

  /**
   * Any Integer is accepted, including negatives and null.
   */
  public UnicoCallbackNeomodeSku qtdEstoque(Integer qtdEstoque) {
    this.qtdEstoque = qtdEstoque;
    return this;
  }

   /**
   * Get qtdEstoque
   * @return qtdEstoque
  **/
  @ApiModelProperty(value = "")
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

   /**
   * Get cor
   * @return cor
  **/
  @ApiModelProperty(value = "")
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

   /**
   * Get codigocor
   * @return codigocor
  **/
  @ApiModelProperty(value = "")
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

   /**
   * Get tamanho
   * @return tamanho
  **/
  @ApiModelProperty(value = "")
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

   /**
   * Get categoria1
   * @return categoria1
  **/
  @ApiModelProperty(value = "")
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

   /**
   * Get categoria2
   * @return categoria2
  **/
  @ApiModelProperty(value = "")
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

   /**
   * Get categoria3
   * @return categoria3
  **/
  @ApiModelProperty(value = "")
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

   /**
   * Get categoria4
   * @return categoria4
  **/
  @ApiModelProperty(value = "")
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

   /**
   * Get categoria5
   * @return categoria5
  **/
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
    // Strict runtime-class match, so an instance of a subclass is never equal to one of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackNeomodeSku unicoCallbackNeomodeSku = (UnicoCallbackNeomodeSku) o;
    // All thirteen fields must match. preco goes through Double.equals, where 0.0 and -0.0 differ
    // and NaN equals NaN, and strings compare case-sensitively.
    return Objects.equals(this.codbarras, unicoCallbackNeomodeSku.codbarras) &&
        Objects.equals(this.referencia, unicoCallbackNeomodeSku.referencia) &&
        Objects.equals(this.descArtigo, unicoCallbackNeomodeSku.descArtigo) &&
        Objects.equals(this.preco, unicoCallbackNeomodeSku.preco) &&
        Objects.equals(this.qtdEstoque, unicoCallbackNeomodeSku.qtdEstoque) &&
        Objects.equals(this.cor, unicoCallbackNeomodeSku.cor) &&
        Objects.equals(this.codigocor, unicoCallbackNeomodeSku.codigocor) &&
        Objects.equals(this.tamanho, unicoCallbackNeomodeSku.tamanho) &&
        Objects.equals(this.categoria1, unicoCallbackNeomodeSku.categoria1) &&
        Objects.equals(this.categoria2, unicoCallbackNeomodeSku.categoria2) &&
        Objects.equals(this.categoria3, unicoCallbackNeomodeSku.categoria3) &&
        Objects.equals(this.categoria4, unicoCallbackNeomodeSku.categoria4) &&
        Objects.equals(this.categoria5, unicoCallbackNeomodeSku.categoria5);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same thirteen fields as equals; a null field contributes 0. Editing
    // any field while the object is a HashMap key or HashSet member strands it in the wrong
    // bucket.
    return Objects.hash(codbarras, referencia, descArtigo, preco, qtdEstoque, cor, codigocor, tamanho, categoria1, categoria2, categoria3, categoria4, categoria5);
  }

  @Override
  public String toString() {
    // Prints one labelled line per field in declaration order. When the Sku sits inside the query
    // result's list, that result's toIndentedString indents the whole block further.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackNeomodeSku {\n");
    
    sb.append("    codbarras: ").append(toIndentedString(codbarras)).append("\n");
    sb.append("    referencia: ").append(toIndentedString(referencia)).append("\n");
    sb.append("    descArtigo: ").append(toIndentedString(descArtigo)).append("\n");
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
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Unset fields print as the text null rather than causing an exception.
    if (o == null) {
      return "null";
    }
    // Only newlines are replaced, so a plain string or number comes back as its usual toString;
    // for example, preco 9.9 prints as 9.9.
    return o.toString().replace("\n", "\n    ");
  }

}
