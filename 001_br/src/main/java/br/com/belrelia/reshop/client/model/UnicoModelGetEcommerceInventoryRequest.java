/*
 * Holds the fields of an ecommerce inventory request as a mutable bean whose @SerializedName keys
 * give the JSON property names Gson reads and writes. Each field can be set either through a void
 * setter or through a same-named fluent method that returns this, so calls chain, e.g. new
 * UnicoModelGetEcommerceInventoryRequest().storeCode("01").productCode("P1").addSkuListItem(sku).
 * Every field starts as null. equals, hashCode and toString all walk the same nine fields, so a
 * field added later must be added to all three to keep them in step.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnicoModelGetEcommerceInventoryRequest {
  @SerializedName("StoreCode")
  private String storeCode = null;

  @SerializedName("ProductCode")
  private String productCode = null;

  @SerializedName("PriceTable")
  private String priceTable = null;

  @SerializedName("Variation1Code")
  private String variation1Code = null;

  @SerializedName("Variation2Code")
  private String variation2Code = null;

  @SerializedName("TransactionNumber")
  private String transactionNumber = null;

  /**
   * Elements are UnicoModelGetEcommerceSku values. The list stays null until skuList, setSkuList
   * or addSkuListItem gives it one, so readers must handle null as well as an empty list.
   */
  @SerializedName("SkuList")
  private List<UnicoModelGetEcommerceSku> skuList = null;

  @SerializedName("Product")
  private UnicoModelProductInventoryGridResult product = null;

  @SerializedName("SellerList")
  private String sellerList = null;

  public UnicoModelGetEcommerceInventoryRequest storeCode(String storeCode) {
    this.storeCode = storeCode;
    return this;
  }

   /**
   * Get storeCode
   * @return storeCode
  **/
  @ApiModelProperty(value = "")
  public String getStoreCode() {
    return storeCode;
  }

  public void setStoreCode(String storeCode) {
    this.storeCode = storeCode;
  }

  public UnicoModelGetEcommerceInventoryRequest productCode(String productCode) {
    this.productCode = productCode;
    return this;
  }

   /**
   * Get productCode
   * @return productCode
  **/
  @ApiModelProperty(value = "")
  public String getProductCode() {
    return productCode;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public UnicoModelGetEcommerceInventoryRequest priceTable(String priceTable) {
    this.priceTable = priceTable;
    return this;
  }

   /**
   * Get priceTable
   * @return priceTable
  **/
  @ApiModelProperty(value = "")
  public String getPriceTable() {
    return priceTable;
  }

  public void setPriceTable(String priceTable) {
    this.priceTable = priceTable;
  }

  public UnicoModelGetEcommerceInventoryRequest variation1Code(String variation1Code) {
    this.variation1Code = variation1Code;
    return this;
  }

   /**
   * Get variation1Code
   * @return variation1Code
  **/
  @ApiModelProperty(value = "")
  public String getVariation1Code() {
    return variation1Code;
  }

  public void setVariation1Code(String variation1Code) {
    this.variation1Code = variation1Code;
  }

  public UnicoModelGetEcommerceInventoryRequest variation2Code(String variation2Code) {
    this.variation2Code = variation2Code;
    return this;
  }

   /**
   * Get variation2Code
   * @return variation2Code
  **/
  @ApiModelProperty(value = "")
  public String getVariation2Code() {
    return variation2Code;
  }

  public void setVariation2Code(String variation2Code) {
    this.variation2Code = variation2Code;
  }

  public UnicoModelGetEcommerceInventoryRequest transactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
    return this;
  }

   /**
   * Get transactionNumber
   * @return transactionNumber
  **/
  @ApiModelProperty(value = "")
  public String getTransactionNumber() {
    return transactionNumber;
  }

  public void setTransactionNumber(String transactionNumber) {
    this.transactionNumber = transactionNumber;
  }

  /**
   * Stores the caller's list by reference, not a copy. Later changes to that list show through
   * this request, and addSkuListItem appends into that same list.
   */
  public UnicoModelGetEcommerceInventoryRequest skuList(List<UnicoModelGetEcommerceSku> skuList) {
    this.skuList = skuList;
    return this;
  }

  /**
   * When skuList is null, the first call creates an ArrayList and then appends, so a chain of adds
   * needs no setup. Duplicate and null items are kept as given. If skuList was set earlier to a
   * fixed-size or unmodifiable list, the add here throws UnsupportedOperationException.
   */
  public UnicoModelGetEcommerceInventoryRequest addSkuListItem(UnicoModelGetEcommerceSku skuListItem) {
    if (this.skuList == null) {
      this.skuList = new ArrayList<UnicoModelGetEcommerceSku>();
    }
    this.skuList.add(skuListItem);
    return this;
  }

   /**
   * Get skuList
   * @return skuList
  **/
  @ApiModelProperty(value = "")
  public List<UnicoModelGetEcommerceSku> getSkuList() {
    // Returns the live list, so changes made through it alter this request, including its equals
    // and hashCode results.
    return skuList;
  }

  public void setSkuList(List<UnicoModelGetEcommerceSku> skuList) {
    this.skuList = skuList;
  }

  public UnicoModelGetEcommerceInventoryRequest product(UnicoModelProductInventoryGridResult product) {
    this.product = product;
    return this;
  }

   /**
   * Get product
   * @return product
  **/
  @ApiModelProperty(value = "")
  public UnicoModelProductInventoryGridResult getProduct() {
    return product;
  }

  public void setProduct(UnicoModelProductInventoryGridResult product) {
    this.product = product;
  }

  public UnicoModelGetEcommerceInventoryRequest sellerList(String sellerList) {
    this.sellerList = sellerList;
    return this;
  }

   /**
   * Get sellerList
   * @return sellerList
  **/
  @ApiModelProperty(value = "")
  public String getSellerList() {
    return sellerList;
  }

  public void setSellerList(String sellerList) {
    this.sellerList = sellerList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means an instance of a subclass is never equal to an
    // instance of this class. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelGetEcommerceInventoryRequest unicoModelGetEcommerceInventoryRequest = (UnicoModelGetEcommerceInventoryRequest) o;
    // Objects.equals counts two nulls as equal and a null against a value as unequal. skuList is
    // compared element by element in order, using UnicoModelGetEcommerceSku.equals, so the same
    // SKUs in a different order make the requests unequal.
    return Objects.equals(this.storeCode, unicoModelGetEcommerceInventoryRequest.storeCode) &&
        Objects.equals(this.productCode, unicoModelGetEcommerceInventoryRequest.productCode) &&
        Objects.equals(this.priceTable, unicoModelGetEcommerceInventoryRequest.priceTable) &&
        Objects.equals(this.variation1Code, unicoModelGetEcommerceInventoryRequest.variation1Code) &&
        Objects.equals(this.variation2Code, unicoModelGetEcommerceInventoryRequest.variation2Code) &&
        Objects.equals(this.transactionNumber, unicoModelGetEcommerceInventoryRequest.transactionNumber) &&
        Objects.equals(this.skuList, unicoModelGetEcommerceInventoryRequest.skuList) &&
        Objects.equals(this.product, unicoModelGetEcommerceInventoryRequest.product) &&
        Objects.equals(this.sellerList, unicoModelGetEcommerceInventoryRequest.sellerList);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal requests hash alike. Changing any
    // field after the request is used as a HashMap key or HashSet element changes its hash, and
    // the entry can no longer be found.
    return Objects.hash(storeCode, productCode, priceTable, variation1Code, variation2Code, transactionNumber, skuList, product, sellerList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces a multi-line block with one "    name: value" line per field and a closing brace.
    // It is meant for logs and is not a JSON form of the request.
    sb.append("class UnicoModelGetEcommerceInventoryRequest {\n");
    
    sb.append("    storeCode: ").append(toIndentedString(storeCode)).append("\n");
    sb.append("    productCode: ").append(toIndentedString(productCode)).append("\n");
    sb.append("    priceTable: ").append(toIndentedString(priceTable)).append("\n");
    sb.append("    variation1Code: ").append(toIndentedString(variation1Code)).append("\n");
    sb.append("    variation2Code: ").append(toIndentedString(variation2Code)).append("\n");
    sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
    sb.append("    skuList: ").append(toIndentedString(skuList)).append("\n");
    sb.append("    product: ").append(toIndentedString(product)).append("\n");
    sb.append("    sellerList: ").append(toIndentedString(sellerList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so that nested objects line up under their
    // field name. For example, "a\nb" becomes "a\n    b". A null field prints as the text null
    // instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

}
