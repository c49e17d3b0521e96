/*
 * Holds one item record as a plain mutable bean that Gson converts to and from JSON, using the
 * capitalized key given by each field's @SerializedName. All 19 fields are boxed types that start
 * as null, so a value the caller never sets can be told apart from zero or false. Each field has a
 * getter, a plain setter and a fluent setter that returns this, and none of them validates or
 * copies its argument. equals, hashCode and toString all read the same 19 fields, so a field added
 * or removed must be changed in all three to keep them consistent.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class UnicoModelConsultaCampanhaItem {
  @SerializedName("Item")
  private String item = null;

  @SerializedName("CodigoVendedor")
  private String codigoVendedor = null;

  @SerializedName("Ncm")
  private String ncm = null;

  @SerializedName("CodigoProduto")
  private String codigoProduto = null;

  @SerializedName("CodigoSku")
  private String codigoSku = null;

  @SerializedName("EanSku")
  private String eanSku = null;

  /**
   * The numeric amounts are boxed Double values, so arithmetic on them is binary floating point
   * and any rounding is up to the caller; null means the value was never set or the key was
   * absent.
   */
  @SerializedName("Qtde")
  private Double qtde = null;

  @SerializedName("PrecoUnitario")
  private Double precoUnitario = null;

  @SerializedName("Desconto")
  private Double desconto = null;

  @SerializedName("ValorLiquido")
  private Double valorLiquido = null;

  @SerializedName("ValorDescontoUnico")
  private Double valorDescontoUnico = null;

  /**
   * The product and its five category levels are kept as separate nullable Integer fields rather
   * than a list, so each level can be present or null on its own.
   */
  @SerializedName("ProductId")
  private Integer productId = null;

  @SerializedName("Category1Id")
  private Integer category1Id = null;

  @SerializedName("Category2Id")
  private Integer category2Id = null;

  @SerializedName("Category3Id")
  private Integer category3Id = null;

  @SerializedName("Category4Id")
  private Integer category4Id = null;

  @SerializedName("Category5Id")
  private Integer category5Id = null;

  /**
   * The Boolean has three states (true, false or null), and null here is not the same as false.
   */
  @SerializedName("ItemEcommerce")
  private Boolean itemEcommerce = null;

  @SerializedName("IdCampanhaBrinde")
  private Integer idCampanhaBrinde = null;

   /**
   * Get item
   * @return item
  **/
  @ApiModelProperty(value = "")
  public String getItem() {
    return item;
  }

  /**
   * Setters store the argument exactly as given, with no range or format checks, and null is
   * accepted and clears the field.
   */
  public void setItem(String item) {
    this.item = item;
  }

  /**
   * Fluent setters assign the field and return this, so calls can be chained, for example new
   * UnicoModelConsultaCampanhaItem().item("1").qtde(2.0).precoUnitario(10.5) builds one instance
   * with three fields set.
   */
  public UnicoModelConsultaCampanhaItem item(String item) {
    this.item = item;
    return this;
  }

   /**
   * Get codigoVendedor
   * @return codigoVendedor
  **/
  @ApiModelProperty(value = "")
  public String getCodigoVendedor() {
    return codigoVendedor;
  }

  public void setCodigoVendedor(String codigoVendedor) {
    this.codigoVendedor = codigoVendedor;
  }

  public UnicoModelConsultaCampanhaItem codigoVendedor(String codigoVendedor) {
    this.codigoVendedor = codigoVendedor;
    return this;
  }

   /**
   * Get ncm
   * @return ncm
  **/
  @ApiModelProperty(value = "")
  public String getNcm() {
    return ncm;
  }

  public void setNcm(String ncm) {
    this.ncm = ncm;
  }

  public UnicoModelConsultaCampanhaItem ncm(String ncm) {
    this.ncm = ncm;
    return this;
  }

   /**
   * Get codigoProduto
   * @return codigoProduto
  **/
  @ApiModelProperty(value = "")
  public String getCodigoProduto() {
    return codigoProduto;
  }

  public void setCodigoProduto(String codigoProduto) {
    this.codigoProduto = codigoProduto;
  }

  public UnicoModelConsultaCampanhaItem codigoProduto(String codigoProduto) {
    this.codigoProduto = codigoProduto;
    return this;
  }

   /**
   * Get codigoSku
   * @return codigoSku
  **/
  @ApiModelProperty(value = "")
  public String getCodigoSku() {
    return codigoSku;
  }

  public void setCodigoSku(String codigoSku) {
    this.codigoSku = codigoSku;
  }

  public UnicoModelConsultaCampanhaItem codigoSku(String codigoSku) {
    this.codigoSku = codigoSku;
    return this;
  }

   /**
   * Get eanSku
   * @return eanSku
  **/
  @ApiModelProperty(value = "")
  public String getEanSku() {
    return eanSku;
  }

  public void setEanSku(String eanSku) {
    this.eanSku = eanSku;
  }

  public UnicoModelConsultaCampanhaItem eanSku(String eanSku) {
    this.eanSku = eanSku;
    return this;
  }

   /**
   * Get qtde
   * @return qtde
  **/
  @ApiModelProperty(value = "")
  public Double getQtde() {
    return qtde;
  }

  public void setQtde(Double qtde) {
    this.qtde = qtde;
  }

  /**
   * Any Double is accepted here, including negatives, NaN and infinity, because no check is made.
   */
  public UnicoModelConsultaCampanhaItem qtde(Double qtde) {
    this.qtde = qtde;
    return this;
  }

   /**
   * Get precoUnitario
   * @return precoUnitario
  **/
  @ApiModelProperty(value = "")
  public Double getPrecoUnitario() {
    return precoUnitario;
  }

  public void setPrecoUnitario(Double precoUnitario) {
    this.precoUnitario = precoUnitario;
  }

  public UnicoModelConsultaCampanhaItem precoUnitario(Double precoUnitario) {
    this.precoUnitario = precoUnitario;
    return this;
  }

   /**
   * Get desconto
   * @return desconto
  **/
  @ApiModelProperty(value = "")
  public Double getDesconto() {
    return desconto;
  }

  public void setDesconto(Double desconto) {
    this.desconto = desconto;
  }

  public UnicoModelConsultaCampanhaItem desconto(Double desconto) {
    this.desconto = desconto;
    return this;
  }

   /**
   * Get valorLiquido
   * @return valorLiquido
  **/
  @ApiModelProperty(value = "")
  public Double getValorLiquido() {
    return valorLiquido;
  }

  public void setValorLiquido(Double valorLiquido) {
    this.valorLiquido = valorLiquido;
  }

  public UnicoModelConsultaCampanhaItem valorLiquido(Double valorLiquido) {
    this.valorLiquido = valorLiquido;
    return this;
  }

   /**
   * Get valorDescontoUnico
   * @return valorDescontoUnico
  **/
  @ApiModelProperty(value = "")
  public Double getValorDescontoUnico() {
    return valorDescontoUnico;
  }

  public void setValorDescontoUnico(Double valorDescontoUnico) {
    this.valorDescontoUnico = valorDescontoUnico;
  }

  public UnicoModelConsultaCampanhaItem valorDescontoUnico(Double valorDescontoUnico) {
    this.valorDescontoUnico = valorDescontoUnico;
    return this;
  }

   /**
   * Get productId
   * @return productId
  **/
  @ApiModelProperty(value = "")
  public Integer getProductId() {
    return productId;
  }

  public void setProductId(Integer productId) {
    this.productId = productId;
  }

  public UnicoModelConsultaCampanhaItem productId(Integer productId) {
    this.productId = productId;
    return this;
  }

   /**
   * Get category1Id
   * @return category1Id
  **/
  @ApiModelProperty(value = "")
  public Integer getCategory1Id() {
    return category1Id;
  }

  public void setCategory1Id(Integer category1Id) {
    this.category1Id = category1Id;
  }

  public UnicoModelConsultaCampanhaItem category1Id(Integer category1Id) {
    this.category1Id = category1Id;
    return this;
  }

   /**
   * Get category2Id
   * @return category2Id
  **/
  @ApiModelProperty(value = "")
  public Integer getCategory2Id() {
    return category2Id;
  }

  public void setCategory2Id(Integer category2Id) {
    this.category2Id = category2Id;
  }

  public UnicoModelConsultaCampanhaItem category2Id(Integer category2Id) {
    this.category2Id = category2Id;
    return this;
  }

   /**
   * Get category3Id
   * @return category3Id
  **/
  @ApiModelProperty(value = "")
  public Integer getCategory3Id() {
    return category3Id;
  }

  public void setCategory3Id(Integer category3Id) {
    this.category3Id = category3Id;
  }

  public UnicoModelConsultaCampanhaItem category3Id(Integer category3Id) {
    this.category3Id = category3Id;
    return this;
  }

   /**
   * Get category4Id
   * @return category4Id
  **/
  @ApiModelProperty(value = "")
  public Integer getCategory4Id() {
    return category4Id;
  }

  public void setCategory4Id(Integer category4Id) {
    this.category4Id = category4Id;
  }

  public UnicoModelConsultaCampanhaItem category4Id(Integer category4Id) {
    this.category4Id = category4Id;
    return this;
  }

   /**
   * Get category5Id
   * @return category5Id
  **/
  @ApiModelProperty(value = "")
  public Integer getCategory5Id() {
    return category5Id;
  }

  public void setCategory5Id(Integer category5Id) {
    this.category5Id = category5Id;
  }

  public UnicoModelConsultaCampanhaItem category5Id(Integer category5Id) {
    this.category5Id = category5Id;
    return this;
  }

   /**
   * Get itemEcommerce
   * @return itemEcommerce
  **/
  @ApiModelProperty(value = "")
  public Boolean isItemEcommerce() {
    // The getter returns the boxed Boolean, so a caller that unboxes it into a primitive boolean
    // while the field is null gets a NullPointerException.
    return itemEcommerce;
  }

  public void setItemEcommerce(Boolean itemEcommerce) {
    this.itemEcommerce = itemEcommerce;
  }

  public UnicoModelConsultaCampanhaItem itemEcommerce(Boolean itemEcommerce) {
    this.itemEcommerce = itemEcommerce;
    return this;
  }

   /**
   * Get idCampanhaBrinde
   * @return idCampanhaBrinde
  **/
  @ApiModelProperty(value = "")
  public Integer getIdCampanhaBrinde() {
    return idCampanhaBrinde;
  }

  public void setIdCampanhaBrinde(Integer idCampanhaBrinde) {
    this.idCampanhaBrinde = idCampanhaBrinde;
  }

  public UnicoModelConsultaCampanhaItem idCampanhaBrinde(Integer idCampanhaBrinde) {
    this.idCampanhaBrinde = idCampanhaBrinde;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // If the same reference is passed in, it is equal at once and no fields are compared.
    if (this == o) {
      return true;
    }
    // Null gives false, and comparing getClass values means an instance of a subclass is never
    // equal to an instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelConsultaCampanhaItem unicoModelConsultaCampanhaItem = (UnicoModelConsultaCampanhaItem) o;
    // Every field is compared with Objects.equals, so two nulls count as equal. Double fields use
    // Double.equals, so NaN equals NaN but 0.0 does not equal -0.0.
    return Objects.equals(this.item, unicoModelConsultaCampanhaItem.item) &&
        Objects.equals(this.codigoVendedor, unicoModelConsultaCampanhaItem.codigoVendedor) &&
        Objects.equals(this.ncm, unicoModelConsultaCampanhaItem.ncm) &&
        Objects.equals(this.codigoProduto, unicoModelConsultaCampanhaItem.codigoProduto) &&
        Objects.equals(this.codigoSku, unicoModelConsultaCampanhaItem.codigoSku) &&
        Objects.equals(this.eanSku, unicoModelConsultaCampanhaItem.eanSku) &&
        Objects.equals(this.qtde, unicoModelConsultaCampanhaItem.qtde) &&
        Objects.equals(this.precoUnitario, unicoModelConsultaCampanhaItem.precoUnitario) &&
        Objects.equals(this.desconto, unicoModelConsultaCampanhaItem.desconto) &&
        Objects.equals(this.valorLiquido, unicoModelConsultaCampanhaItem.valorLiquido) &&
        Objects.equals(this.valorDescontoUnico, unicoModelConsultaCampanhaItem.valorDescontoUnico) &&
        Objects.equals(this.productId, unicoModelConsultaCampanhaItem.productId) &&
        Objects.equals(this.category1Id, unicoModelConsultaCampanhaItem.category1Id) &&
        Objects.equals(this.category2Id, unicoModelConsultaCampanhaItem.category2Id) &&
        Objects.equals(this.category3Id, unicoModelConsultaCampanhaItem.category3Id) &&
        Objects.equals(this.category4Id, unicoModelConsultaCampanhaItem.category4Id) &&
        Objects.equals(this.category5Id, unicoModelConsultaCampanhaItem.category5Id) &&
        Objects.equals(this.itemEcommerce, unicoModelConsultaCampanhaItem.itemEcommerce) &&
        Objects.equals(this.idCampanhaBrinde, unicoModelConsultaCampanhaItem.idCampanhaBrinde);
  }

  @Override
  public int hashCode() {
    // The hash covers the same fields that equals compares, which keeps the two consistent.
    // Because the fields are mutable, changing one after the object has been put in a HashSet or
    // used as a HashMap key changes its hash, and the entry can no longer be found.
    return Objects.hash(item, codigoVendedor, ncm, codigoProduto, codigoSku, eanSku, qtde, precoUnitario, desconto, valorLiquido, valorDescontoUnico, productId, category1Id, category2Id, category3Id, category4Id, category5Id, itemEcommerce, idCampanhaBrinde);
  }


  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    // The output is a readable dump with one "name: value" line per field inside braces, meant for
    // logging and not for parsing.
    sb.append("class UnicoModelConsultaCampanhaItem {\n");

    // Every value goes through toIndentedString, so null fields print as the word null and
    // multi-line values stay indented under their field.
    sb.append("    item: ").append(toIndentedString(item)).append("\n");
    sb.append("    codigoVendedor: ").append(toIndentedString(codigoVendedor)).append("\n");
    sb.append("    ncm: ").append(toIndentedString(ncm)).append("\n");
    sb.append("    codigoProduto: ").append(toIndentedString(codigoProduto)).append("\n");
    sb.append("    codigoSku: ").append(toIndentedString(codigoSku)).append("\n");
    sb.append("    eanSku: ").append(toIndentedString(eanSku)).append("\n");
    sb.append("    qtde: ").append(toIndentedString(qtde)).append("\n");
    sb.append("    precoUnitario: ").append(toIndentedString(precoUnitario)).append("\n");
    sb.append("    desconto: ").append(toIndentedString(desconto)).append("\n");
    sb.append("    valorLiquido: ").append(toIndentedString(valorLiquido)).append("\n");
    sb.append("    valorDescontoUnico: ").append(toIndentedString(valorDescontoUnico)).append("\n");
    sb.append("    productId: ").append(toIndentedString(productId)).append("\n");
    sb.append("    category1Id: ").append(toIndentedString(category1Id)).append("\n");
    sb.append("    category2Id: ").append(toIndentedString(category2Id)).append("\n");
    sb.append("    category3Id: ").append(toIndentedString(category3Id)).append("\n");
    sb.append("    category4Id: ").append(toIndentedString(category4Id)).append("\n");
    sb.append("    category5Id: ").append(toIndentedString(category5Id)).append("\n");
    sb.append("    itemEcommerce: ").append(toIndentedString(itemEcommerce)).append("\n");
    sb.append("    idCampanhaBrinde: ").append(toIndentedString(idCampanhaBrinde)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private java.lang.String toIndentedString(java.lang.Object o) {
    // A null value prints as the text "null" instead of throwing on the toString call.
    if (o == null) {
      return "null";
    }
    // Each newline in the value's text is followed by four spaces, so "a\nb" becomes "a\n    b"
    // and nested objects line up under their field name.
    return o.toString().replace("\n", "\n    ");
  }

}
