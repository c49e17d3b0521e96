/*
 * Holds one item of a campaign query as a mutable bean that Gson maps to and from JSON through the
 * @SerializedName keys on its fields. Every property has a getter, a void setter and a same-named
 * fluent setter that returns this, so an item can be built in one chained expression before it is
 * serialized. Value semantics cover all fields: equals and hashCode compare and hash the same
 * list, and toString prints each field on its own line through toIndentedString. No field is
 * validated or given a default other than null.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Has only the implicit no-argument constructor, which Gson can use when it reads an item, and
 * every field starts as null until a setter or deserialization fills it.
 */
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
   * The numeric fields use boxed Double rather than double, so an absent value stays null instead
   * of becoming 0.0. Callers that unbox these values for arithmetic must check for null first or
   * get a NullPointerException.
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
   * The identifier fields are boxed Integer for the same reason: null means the value was not
   * sent, which is distinct from an id of 0.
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
   * Boxed Boolean, so isItemEcommerce can return null, and using its result directly in an if
   * statement unboxes it and throws NullPointerException when the key was absent.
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
    // Returns the field exactly as stored, with no default substituted for null; the same holds
    // for every getter below.
    return item;
  }

  public void setItem(String item) {
    this.item = item;
  }

  /**
   * Fluent variant of setItem that assigns the same field and returns this so calls chain. For
   * example, new UnicoModelConsultaCampanhaItem().item("1").qtde(2.0).precoUnitario(10.5) yields
   * one object with those three fields set and the rest null.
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


  /**
   * Two items are equal only when they are the same runtime class and every field matches pairwise
   * through Objects.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain item, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelConsultaCampanhaItem unicoModelConsultaCampanhaItem = (UnicoModelConsultaCampanhaItem) o;
    // Double fields compare with Double.equals, so NaN equals NaN while 0.0 and -0.0 differ. No
    // tolerance is applied, so items whose qtde is 1.0 and 1.00000001 are unequal.
    return Objects.equals(item, unicoModelConsultaCampanhaItem.item) &&
        Objects.equals(codigoVendedor, unicoModelConsultaCampanhaItem.codigoVendedor) &&
        Objects.equals(ncm, unicoModelConsultaCampanhaItem.ncm) &&
        Objects.equals(codigoProduto, unicoModelConsultaCampanhaItem.codigoProduto) &&
        Objects.equals(codigoSku, unicoModelConsultaCampanhaItem.codigoSku) &&
        Objects.equals(eanSku, unicoModelConsultaCampanhaItem.eanSku) &&
        Objects.equals(qtde, unicoModelConsultaCampanhaItem.qtde) &&
        Objects.equals(precoUnitario, unicoModelConsultaCampanhaItem.precoUnitario) &&
        Objects.equals(desconto, unicoModelConsultaCampanhaItem.desconto) &&
        Objects.equals(valorLiquido, unicoModelConsultaCampanhaItem.valorLiquido) &&
        Objects.equals(valorDescontoUnico, unicoModelConsultaCampanhaItem.valorDescontoUnico) &&
        Objects.equals(productId, unicoModelConsultaCampanhaItem.productId) &&
        Objects.equals(category1Id, unicoModelConsultaCampanhaItem.category1Id) &&
        Objects.equals(category2Id, unicoModelConsultaCampanhaItem.category2Id) &&
        Objects.equals(category3Id, unicoModelConsultaCampanhaItem.category3Id) &&
        Objects.equals(category4Id, unicoModelConsultaCampanhaItem.category4Id) &&
        Objects.equals(category5Id, unicoModelConsultaCampanhaItem.category5Id) &&
        Objects.equals(itemEcommerce, unicoModelConsultaCampanhaItem.itemEcommerce) &&
        Objects.equals(idCampanhaBrinde, unicoModelConsultaCampanhaItem.idCampanhaBrinde);
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen fields that equals checks, which keeps equal items in the same hash
    // bucket, and any field added to equals must be added here too. Objects.hash accepts null
    // elements and hashes them as 0.
    return Objects.hash(item, codigoVendedor, ncm, codigoProduto, codigoSku, eanSku, qtde, precoUnitario, desconto, valorLiquido, valorDescontoUnico, productId, category1Id, category2Id, category3Id, category4Id, category5Id, itemEcommerce, idCampanhaBrinde);
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump with one field per line. For example, an item with only qtde set to
    // 2.0 prints "qtde: 2.0" and shows every other field as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelConsultaCampanhaItem {\n");
    
    // Each value goes through toIndentedString, so a value whose text spans several lines keeps
    // its continuation lines indented under this block.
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
  private String toIndentedString(java.lang.Object o) {
    // Null is written as the literal text null instead of calling toString on it, which would
    // throw.
    if (o == null) {
      return "null";
    }
    // Every newline in the value's text gains four spaces after it, so a value printing as "a\nb"
    // appears as a, then b on a line indented four more spaces. The first line is left as it is
    // because the caller has already put the label before it.
    return o.toString().replace("\n", "\n    ");
  }
}
