/*
 * Describes one entry of a product ranking read from JSON: the product code and description, three
 * photo fields, the quantity and value sold, the rank position, the store and the sale time. Gson
 * fills each field from the PascalCase key named in its @SerializedName and leaves null any key
 * the payload omits. The chaining methods and the setters are two ways to build the same state by
 * hand. equals, hashCode and toString each go through all ten fields, so they must change together
 * when a field is added or removed.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Ranking de produtos
 */
@ApiModel(description = "Ranking de produtos")

public class UnicoCallbackSalesmanAppSalesmanProductRanking {
  @SerializedName("UrlPhoto")
  private String urlPhoto = null;

  @SerializedName("ProductCode")
  private String productCode = null;

  @SerializedName("ProductDescription")
  private String productDescription = null;

  /**
   * A Double rather than an integer type, so fractional quantities from the payload are kept as
   * they are; the field is null when the key is absent.
   */
  @SerializedName("Quantity")
  private Double quantity = null;

  @SerializedName("Sales")
  private Double sales = null;

  /**
   * The rank is taken as sent. This class neither derives it from quantity or sales nor sorts
   * entries, so any ordering of a list of rankings is up to the caller.
   */
  @SerializedName("Ranking")
  private Integer ranking = null;

  @SerializedName("PhotoMedium")
  private String photoMedium = null;

  @SerializedName("PhotoLarge")
  private String photoLarge = null;

  @SerializedName("StoreName")
  private String storeName = null;

  /**
   * Keeps the offset sent with the timestamp. Two values for the same instant with different
   * offsets are unequal under OffsetDateTime.equals, which makes the two rankings unequal as well.
   */
  @SerializedName("SaleDate")
  private OffsetDateTime saleDate = null;

  /**
   * Chaining counterpart of setUrlPhoto: it sets the field and returns this same instance. For
   * example, new UnicoCallbackSalesmanAppSalesmanProductRanking().productCode("X").ranking(1)
   * builds and fills one object in a single expression.
   */
  public UnicoCallbackSalesmanAppSalesmanProductRanking urlPhoto(String urlPhoto) {
    this.urlPhoto = urlPhoto;
    return this;
  }

   /**
   * Url da foto
   * @return urlPhoto
  **/
  @ApiModelProperty(value = "Url da foto")
  public String getUrlPhoto() {
    return urlPhoto;
  }

  public void setUrlPhoto(String urlPhoto) {
    this.urlPhoto = urlPhoto;
  }

  public UnicoCallbackSalesmanAppSalesmanProductRanking productCode(String productCode) {
    this.productCode = productCode;
    return this;
  }

   /**
   * ProductCode
   * @return productCode
  **/
  @ApiModelProperty(value = "ProductCode")
  public String getProductCode() {
    return productCode;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public UnicoCallbackSalesmanAppSalesmanProductRanking productDescription(String productDescription) {
    this.productDescription = productDescription;
    return this;
  }

   /**
   * Descrição do produto
   * @return productDescription
  **/
  @ApiModelProperty(value = "Descrição do produto")
  public String getProductDescription() {
    return productDescription;
  }

  public void setProductDescription(String productDescription) {
    this.productDescription = productDescription;
  }

  public UnicoCallbackSalesmanAppSalesmanProductRanking quantity(Double quantity) {
    this.quantity = quantity;
    return this;
  }

   /**
   * Quantidade das vendas
   * @return quantity
  **/
  @ApiModelProperty(value = "Quantidade das vendas")
  public Double getQuantity() {
    return quantity;
  }

  public void setQuantity(Double quantity) {
    this.quantity = quantity;
  }

  public UnicoCallbackSalesmanAppSalesmanProductRanking sales(Double sales) {
    this.sales = sales;
    return this;
  }

   /**
   * Valor das vendas
   * @return sales
  **/
  @ApiModelProperty(value = "Valor das vendas")
  public Double getSales() {
    return sales;
  }

  public void setSales(Double sales) {
    this.sales = sales;
  }

  public UnicoCallbackSalesmanAppSalesmanProductRanking ranking(Integer ranking) {
    this.ranking = ranking;
    return this;
  }

   /**
   * Ranking
   * @return ranking
  **/
  @ApiModelProperty(value = "Ranking")
  public Integer getRanking() {
    return ranking;
  }

  public void setRanking(Integer ranking) {
    this.ranking = ranking;
  }

  public UnicoCallbackSalesmanAppSalesmanProductRanking photoMedium(String photoMedium) {
    this.photoMedium = photoMedium;
    return this;
  }

   /**
   * Imagem do tamanho médio
   * @return photoMedium
  **/
  @ApiModelProperty(value = "Imagem do tamanho médio")
  public String getPhotoMedium() {
    return photoMedium;
  }

  public void setPhotoMedium(String photoMedium) {
    this.photoMedium = photoMedium;
  }

  public UnicoCallbackSalesmanAppSalesmanProductRanking photoLarge(String photoLarge) {
    this.photoLarge = photoLarge;
    return this;
  }

   /**
   * Imagem do tamanho grande
   * @return photoLarge
  **/
  @ApiModelProperty(value = "Imagem do tamanho grande")
  public String getPhotoLarge() {
    return photoLarge;
  }

  public void setPhotoLarge(String photoLarge) {
    this.photoLarge = photoLarge;
  }

  public UnicoCallbackSalesmanAppSalesmanProductRanking storeName(String storeName) {
    this.storeName = storeName;
    return this;
  }

   /**
   * Loja onde o produto foi comprado
   * @return storeName
  **/
  @ApiModelProperty(value = "Loja onde o produto foi comprado")
  public String getStoreName() {
    return storeName;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }

  public UnicoCallbackSalesmanAppSalesmanProductRanking saleDate(OffsetDateTime saleDate) {
    this.saleDate = saleDate;
    return this;
  }

   /**
   * Data da compra do produto
   * @return saleDate
  **/
  @ApiModelProperty(value = "Data da compra do produto")
  public OffsetDateTime getSaleDate() {
    return saleDate;
  }

  public void setSaleDate(OffsetDateTime saleDate) {
    this.saleDate = saleDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof keeps subclasses from ever comparing equal
    // to this class, so equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackSalesmanAppSalesmanProductRanking unicoCallbackSalesmanAppSalesmanProductRanking = (UnicoCallbackSalesmanAppSalesmanProductRanking) o;
    // Compares all ten fields with Objects.equals, which treats two nulls as equal. For the Double
    // fields this falls back to Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
    return Objects.equals(this.urlPhoto, unicoCallbackSalesmanAppSalesmanProductRanking.urlPhoto) &&
        Objects.equals(this.productCode, unicoCallbackSalesmanAppSalesmanProductRanking.productCode) &&
        Objects.equals(this.productDescription, unicoCallbackSalesmanAppSalesmanProductRanking.productDescription) &&
        Objects.equals(this.quantity, unicoCallbackSalesmanAppSalesmanProductRanking.quantity) &&
        Objects.equals(this.sales, unicoCallbackSalesmanAppSalesmanProductRanking.sales) &&
        Objects.equals(this.ranking, unicoCallbackSalesmanAppSalesmanProductRanking.ranking) &&
        Objects.equals(this.photoMedium, unicoCallbackSalesmanAppSalesmanProductRanking.photoMedium) &&
        Objects.equals(this.photoLarge, unicoCallbackSalesmanAppSalesmanProductRanking.photoLarge) &&
        Objects.equals(this.storeName, unicoCallbackSalesmanAppSalesmanProductRanking.storeName) &&
        Objects.equals(this.saleDate, unicoCallbackSalesmanAppSalesmanProductRanking.saleDate);
  }

  @Override
  public int hashCode() {
    // Uses the same ten fields as equals, so equal rankings always hash alike; mutating a field
    // changes the hash of an object already stored in a hash-based collection.
    return Objects.hash(urlPhoto, productCode, productDescription, quantity, sales, ranking, photoMedium, photoLarge, storeName, saleDate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackSalesmanAppSalesmanProductRanking {\n");
    
    // Every field goes through toIndentedString, so a null field prints as the word null instead
    // of throwing.
    sb.append("    urlPhoto: ").append(toIndentedString(urlPhoto)).append("\n");
    sb.append("    productCode: ").append(toIndentedString(productCode)).append("\n");
    sb.append("    productDescription: ").append(toIndentedString(productDescription)).append("\n");
    sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
    sb.append("    sales: ").append(toIndentedString(sales)).append("\n");
    sb.append("    ranking: ").append(toIndentedString(ranking)).append("\n");
    sb.append("    photoMedium: ").append(toIndentedString(photoMedium)).append("\n");
    sb.append("    photoLarge: ").append(toIndentedString(photoLarge)).append("\n");
    sb.append("    storeName: ").append(toIndentedString(storeName)).append("\n");
    sb.append("    saleDate: ").append(toIndentedString(saleDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Pushes each embedded line break in four spaces, so a nested value with toString "x\ny"
    // prints as "x\n    y" under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
