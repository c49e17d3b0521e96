/*
 * Holds one product record exchanged as JSON: identity, barcode, fiscal fields, prices, two
 * variation slots, five category ids, stock, store and image data, a nested inventory grid, three
 * lists, and the Result, Message, IsException, Offline and MessagesValidation fields. Gson reads
 * and writes the private fields by reflection, using their @SerializedName keys, so the accessors
 * serve Java callers. Each field has a chaining method that assigns and returns this, a getter,
 * and a void setter. The list and map fields also have add/put helpers that create the collection
 * on first use. equals, hashCode and toString each cover every field, and no accessor validates or
 * copies what it is given.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A plain mutable holder with no declared constructor, so the implicit no-argument one is used and
 * every field starts as null until Gson or a caller sets it. Nothing here is synchronized, so an
 * instance shared between threads needs coordination from outside.
 */
public class UnicoModelProductViewResult {
  @SerializedName("Id")
  private Integer id = null;
  @SerializedName("Description")
  private String description = null;
  @SerializedName("Code")
  private String code = null;
  @SerializedName("NcmDetailId")
  private Integer ncmDetailId = null;
  @SerializedName("SaleFiscalOperation")
  private String saleFiscalOperation = null;
  @SerializedName("ReturnFiscalOperation")
  private String returnFiscalOperation = null;
  @SerializedName("FiscalSourceId")
  private Integer fiscalSourceId = null;
  /**
   * BarcodeId, ProductBarcodeDescription and ProductBarcode are independent fields. Setting one
   * never fills or clears the others.
   */
  @SerializedName("BarcodeId")
  private Integer barcodeId = null;
  @SerializedName("ProductBarcodeDescription")
  private String productBarcodeDescription = null;
  @SerializedName("ProductBarcode")
  private String productBarcode = null;
  /**
   * Prices use boxed Double rather than double, so a missing key stays null instead of becoming
   * 0.0. Callers doing arithmetic must check for null first, because unboxing null throws
   * NullPointerException.
   */
  @SerializedName("CostPrice")
  private Double costPrice = null;
  @SerializedName("OriginalPrice")
  private Double originalPrice = null;
  @SerializedName("SalePrice")
  private Double salePrice = null;
  @SerializedName("Value")
  private Double value = null;
  /**
   * Boolean flags are boxed too, which gives three states: true, false, and null when the key was
   * absent. A test like if (x.isInactive()) unboxes the value and throws on null, so
   * Boolean.TRUE.equals(x.isInactive()) is the form that tolerates null.
   */
  @SerializedName("Inactive")
  private Boolean inactive = null;
  /**
   * Two parallel variation slots, each described by three fields: a text, an Id and a Code.
   * Nothing here keeps the three of a slot consistent with each other; each is stored as given.
   */
  @SerializedName("Variation1")
  private String variation1 = null;
  @SerializedName("Variation2")
  private String variation2 = null;
  @SerializedName("VariationId1")
  private Integer variationId1 = null;
  @SerializedName("VariationId2")
  private Integer variationId2 = null;
  @SerializedName("VariationCode1")
  private String variationCode1 = null;
  @SerializedName("VariationCode2")
  private String variationCode2 = null;
  @SerializedName("DesignerCode")
  private String designerCode = null;
  /**
   * Five separate category ids rather than a list. Each is independent, and any of them may be
   * null while the others are set.
   */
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
  @SerializedName("ProductSourceId")
  private Integer productSourceId = null;
  @SerializedName("Stock")
  private Double stock = null;
  @SerializedName("EcommerceStock")
  private Double ecommerceStock = null;
  /**
   * The JSON key "CESTCode" maps to the Java name ceSTCode. The accessors follow the Java name
   * (ceSTCode, getCeSTCode, setCeSTCode), not the key.
   */
  @SerializedName("CESTCode")
  private String ceSTCode = null;
  @SerializedName("BarcodeOrder")
  private Integer barcodeOrder = null;
  @SerializedName("StoreId")
  private Integer storeId = null;
  @SerializedName("StoreName")
  private String storeName = null;
  @SerializedName("UrlImage")
  private String urlImage = null;
  /**
   * These two keys are matched letter for letter against incoming JSON. Keep both the annotation
   * strings and the Java names exactly as written, or existing payloads and callers stop matching.
   */
  @SerializedName("OrignalImageSizeWidth")
  private Integer orignalImageSizeWidth = null;
  @SerializedName("OrignalImageSizeHeight")
  private Integer orignalImageSizeHeight = null;
  /**
   * A single nested object that Gson builds from the "ProductInventoryGrid" JSON object. It is
   * null when the key is missing or holds JSON null.
   */
  @SerializedName("ProductInventoryGrid")
  private UnicoModelProductInventoryGridResult productInventoryGrid = null;
  /**
   * The three lists start as null rather than empty. A consumer can therefore tell a missing key
   * (null) from an empty JSON array (empty list). The add...Item helpers create a list on first
   * use so callers need not handle the null.
   */
  @SerializedName("FiscalDocumentTax")
  private List<UnicoModelFiscalDocumentTaxRequest> fiscalDocumentTax = null;
  @SerializedName("ProductRelation")
  private List<UnicoModelProductRelationResult> productRelation = null;
  @SerializedName("ProductImage")
  private List<UnicoModelProductVariationImageResult> productImage = null;
  /**
   * Result, Message, IsException, Offline and MessagesValidation sit beside the product data in
   * the same object. Like every other field they are only stored and returned; nothing here
   * derives one from another.
   */
  @SerializedName("Result")
  private Boolean result = null;
  @SerializedName("Message")
  private String message = null;
  @SerializedName("IsException")
  private Boolean isException = null;
  @SerializedName("Offline")
  private Boolean offline = null;
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;  public UnicoModelProductViewResult id(Integer id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty("")
  public Integer getId() {
    // Returns the stored value as is, null included. No default is substituted.
    return id;
  }

  /**
   * Does the same assignment as id(...) but returns nothing, matching the JavaBeans get/set
   * naming. Either form has the identical effect on the field.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Any String is accepted here, including null and the empty string; neither trimming nor length
   * checks are applied.
   */
  public UnicoModelProductViewResult description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get description
   * @return description
  **/
  @ApiModelProperty("")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public UnicoModelProductViewResult code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Get code
   * @return code
  **/
  @ApiModelProperty("")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public UnicoModelProductViewResult ncmDetailId(Integer ncmDetailId) {
    this.ncmDetailId = ncmDetailId;
    return this;
  }

  /**
   * Get ncmDetailId
   * @return ncmDetailId
  **/
  @ApiModelProperty("")
  public Integer getNcmDetailId() {
    return ncmDetailId;
  }

  public void setNcmDetailId(Integer ncmDetailId) {
    this.ncmDetailId = ncmDetailId;
  }

  public UnicoModelProductViewResult saleFiscalOperation(String saleFiscalOperation) {
    this.saleFiscalOperation = saleFiscalOperation;
    return this;
  }

  /**
   * Get saleFiscalOperation
   * @return saleFiscalOperation
  **/
  @ApiModelProperty("")
  public String getSaleFiscalOperation() {
    return saleFiscalOperation;
  }

  public void setSaleFiscalOperation(String saleFiscalOperation) {
    this.saleFiscalOperation = saleFiscalOperation;
  }

  public UnicoModelProductViewResult returnFiscalOperation(String returnFiscalOperation) {
    this.returnFiscalOperation = returnFiscalOperation;
    return this;
  }

  /**
   * Get returnFiscalOperation
   * @return returnFiscalOperation
  **/
  @ApiModelProperty("")
  public String getReturnFiscalOperation() {
    return returnFiscalOperation;
  }

  public void setReturnFiscalOperation(String returnFiscalOperation) {
    this.returnFiscalOperation = returnFiscalOperation;
  }

  public UnicoModelProductViewResult fiscalSourceId(Integer fiscalSourceId) {
    this.fiscalSourceId = fiscalSourceId;
    return this;
  }

  /**
   * Get fiscalSourceId
   * @return fiscalSourceId
  **/
  @ApiModelProperty("")
  public Integer getFiscalSourceId() {
    return fiscalSourceId;
  }

  public void setFiscalSourceId(Integer fiscalSourceId) {
    this.fiscalSourceId = fiscalSourceId;
  }

  public UnicoModelProductViewResult barcodeId(Integer barcodeId) {
    this.barcodeId = barcodeId;
    return this;
  }

  /**
   * Get barcodeId
   * @return barcodeId
  **/
  @ApiModelProperty("")
  public Integer getBarcodeId() {
    return barcodeId;
  }

  public void setBarcodeId(Integer barcodeId) {
    this.barcodeId = barcodeId;
  }

  public UnicoModelProductViewResult productBarcodeDescription(String productBarcodeDescription) {
    this.productBarcodeDescription = productBarcodeDescription;
    return this;
  }

  /**
   * Get productBarcodeDescription
   * @return productBarcodeDescription
  **/
  @ApiModelProperty("")
  public String getProductBarcodeDescription() {
    return productBarcodeDescription;
  }

  public void setProductBarcodeDescription(String productBarcodeDescription) {
    this.productBarcodeDescription = productBarcodeDescription;
  }

  public UnicoModelProductViewResult productBarcode(String productBarcode) {
    this.productBarcode = productBarcode;
    return this;
  }

  /**
   * Get productBarcode
   * @return productBarcode
  **/
  @ApiModelProperty("")
  public String getProductBarcode() {
    return productBarcode;
  }

  public void setProductBarcode(String productBarcode) {
    this.productBarcode = productBarcode;
  }

  /**
   * Any Double is accepted, including negatives, NaN and null. No range check is applied to prices
   * in this class.
   */
  public UnicoModelProductViewResult costPrice(Double costPrice) {
    this.costPrice = costPrice;
    return this;
  }

  /**
   * Get costPrice
   * @return costPrice
  **/
  @ApiModelProperty("")
  public Double getCostPrice() {
    return costPrice;
  }

  public void setCostPrice(Double costPrice) {
    this.costPrice = costPrice;
  }

  public UnicoModelProductViewResult originalPrice(Double originalPrice) {
    this.originalPrice = originalPrice;
    return this;
  }

  /**
   * Get originalPrice
   * @return originalPrice
  **/
  @ApiModelProperty("")
  public Double getOriginalPrice() {
    return originalPrice;
  }

  public void setOriginalPrice(Double originalPrice) {
    this.originalPrice = originalPrice;
  }

  public UnicoModelProductViewResult salePrice(Double salePrice) {
    this.salePrice = salePrice;
    return this;
  }

  /**
   * Get salePrice
   * @return salePrice
  **/
  @ApiModelProperty("")
  public Double getSalePrice() {
    return salePrice;
  }

  public void setSalePrice(Double salePrice) {
    this.salePrice = salePrice;
  }

  public UnicoModelProductViewResult value(Double value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
  **/
  @ApiModelProperty("")
  public Double getValue() {
    return value;
  }

  public void setValue(Double value) {
    this.value = value;
  }

  public UnicoModelProductViewResult inactive(Boolean inactive) {
    this.inactive = inactive;
    return this;
  }

  /**
   * Get inactive
   * @return inactive
  **/
  @ApiModelProperty("")
  public Boolean isInactive() {
    // The Boolean getters use the is prefix even though they return a boxed Boolean, so callers
    // may receive null here.
    return inactive;
  }

  public void setInactive(Boolean inactive) {
    this.inactive = inactive;
  }

  public UnicoModelProductViewResult variation1(String variation1) {
    this.variation1 = variation1;
    return this;
  }

  /**
   * Get variation1
   * @return variation1
  **/
  @ApiModelProperty("")
  public String getVariation1() {
    return variation1;
  }

  public void setVariation1(String variation1) {
    this.variation1 = variation1;
  }

  public UnicoModelProductViewResult variation2(String variation2) {
    this.variation2 = variation2;
    return this;
  }

  /**
   * Get variation2
   * @return variation2
  **/
  @ApiModelProperty("")
  public String getVariation2() {
    return variation2;
  }

  public void setVariation2(String variation2) {
    this.variation2 = variation2;
  }

  public UnicoModelProductViewResult variationId1(Integer variationId1) {
    this.variationId1 = variationId1;
    return this;
  }

  /**
   * Get variationId1
   * @return variationId1
  **/
  @ApiModelProperty("")
  public Integer getVariationId1() {
    return variationId1;
  }

  public void setVariationId1(Integer variationId1) {
    this.variationId1 = variationId1;
  }

  public UnicoModelProductViewResult variationId2(Integer variationId2) {
    this.variationId2 = variationId2;
    return this;
  }

  /**
   * Get variationId2
   * @return variationId2
  **/
  @ApiModelProperty("")
  public Integer getVariationId2() {
    return variationId2;
  }

  public void setVariationId2(Integer variationId2) {
    this.variationId2 = variationId2;
  }

  public UnicoModelProductViewResult variationCode1(String variationCode1) {
    this.variationCode1 = variationCode1;
    return this;
  }

  /**
   * Get variationCode1
   * @return variationCode1
  **/
  @ApiModelProperty("")
  public String getVariationCode1() {
    return variationCode1;
  }

  public void setVariationCode1(String variationCode1) {
    this.variationCode1 = variationCode1;
  }

  public UnicoModelProductViewResult variationCode2(String variationCode2) {
    this.variationCode2 = variationCode2;
    return this;
  }

  /**
   * Get variationCode2
   * @return variationCode2
  **/
  @ApiModelProperty("")
  public String getVariationCode2() {
    return variationCode2;
  }

  public void setVariationCode2(String variationCode2) {
    this.variationCode2 = variationCode2;
  }

  public UnicoModelProductViewResult designerCode(String designerCode) {
    this.designerCode = designerCode;
    return this;
  }

  /**
   * Get designerCode
   * @return designerCode
  **/
  @ApiModelProperty("")
  public String getDesignerCode() {
    return designerCode;
  }

  public void setDesignerCode(String designerCode) {
    this.designerCode = designerCode;
  }

  public UnicoModelProductViewResult category1Id(Integer category1Id) {
    this.category1Id = category1Id;
    return this;
  }

  /**
   * Get category1Id
   * @return category1Id
  **/
  @ApiModelProperty("")
  public Integer getCategory1Id() {
    return category1Id;
  }

  public void setCategory1Id(Integer category1Id) {
    this.category1Id = category1Id;
  }

  public UnicoModelProductViewResult category2Id(Integer category2Id) {
    this.category2Id = category2Id;
    return this;
  }

  /**
   * Get category2Id
   * @return category2Id
  **/
  @ApiModelProperty("")
  public Integer getCategory2Id() {
    return category2Id;
  }

  public void setCategory2Id(Integer category2Id) {
    this.category2Id = category2Id;
  }

  public UnicoModelProductViewResult category3Id(Integer category3Id) {
    this.category3Id = category3Id;
    return this;
  }

  /**
   * Get category3Id
   * @return category3Id
  **/
  @ApiModelProperty("")
  public Integer getCategory3Id() {
    return category3Id;
  }

  public void setCategory3Id(Integer category3Id) {
    this.category3Id = category3Id;
  }

  public UnicoModelProductViewResult category4Id(Integer category4Id) {
    this.category4Id = category4Id;
    return this;
  }

  /**
   * Get category4Id
   * @return category4Id
  **/
  @ApiModelProperty("")
  public Integer getCategory4Id() {
    return category4Id;
  }

  public void setCategory4Id(Integer category4Id) {
    this.category4Id = category4Id;
  }

  public UnicoModelProductViewResult category5Id(Integer category5Id) {
    this.category5Id = category5Id;
    return this;
  }

  /**
   * Get category5Id
   * @return category5Id
  **/
  @ApiModelProperty("")
  public Integer getCategory5Id() {
    return category5Id;
  }

  public void setCategory5Id(Integer category5Id) {
    this.category5Id = category5Id;
  }

  public UnicoModelProductViewResult productSourceId(Integer productSourceId) {
    this.productSourceId = productSourceId;
    return this;
  }

  /**
   * Get productSourceId
   * @return productSourceId
  **/
  @ApiModelProperty("")
  public Integer getProductSourceId() {
    return productSourceId;
  }

  public void setProductSourceId(Integer productSourceId) {
    this.productSourceId = productSourceId;
  }

  /**
   * Stock is a Double, so fractional quantities pass through unchanged; for example, 2.5 stays
   * 2.5.
   */
  public UnicoModelProductViewResult stock(Double stock) {
    this.stock = stock;
    return this;
  }

  /**
   * Get stock
   * @return stock
  **/
  @ApiModelProperty("")
  public Double getStock() {
    return stock;
  }

  public void setStock(Double stock) {
    this.stock = stock;
  }

  public UnicoModelProductViewResult ecommerceStock(Double ecommerceStock) {
    this.ecommerceStock = ecommerceStock;
    return this;
  }

  /**
   * Get ecommerceStock
   * @return ecommerceStock
  **/
  @ApiModelProperty("")
  public Double getEcommerceStock() {
    return ecommerceStock;
  }

  public void setEcommerceStock(Double ecommerceStock) {
    this.ecommerceStock = ecommerceStock;
  }

  public UnicoModelProductViewResult ceSTCode(String ceSTCode) {
    this.ceSTCode = ceSTCode;
    return this;
  }

  /**
   * Get ceSTCode
   * @return ceSTCode
  **/
  @ApiModelProperty("")
  public String getCeSTCode() {
    return ceSTCode;
  }

  public void setCeSTCode(String ceSTCode) {
    this.ceSTCode = ceSTCode;
  }

  public UnicoModelProductViewResult barcodeOrder(Integer barcodeOrder) {
    this.barcodeOrder = barcodeOrder;
    return this;
  }

  /**
   * Get barcodeOrder
   * @return barcodeOrder
  **/
  @ApiModelProperty("")
  public Integer getBarcodeOrder() {
    return barcodeOrder;
  }

  public void setBarcodeOrder(Integer barcodeOrder) {
    this.barcodeOrder = barcodeOrder;
  }

  public UnicoModelProductViewResult storeId(Integer storeId) {
    this.storeId = storeId;
    return this;
  }

  /**
   * Get storeId
   * @return storeId
  **/
  @ApiModelProperty("")
  public Integer getStoreId() {
    return storeId;
  }

  public void setStoreId(Integer storeId) {
    this.storeId = storeId;
  }

  public UnicoModelProductViewResult storeName(String storeName) {
    this.storeName = storeName;
    return this;
  }

  /**
   * Get storeName
   * @return storeName
  **/
  @ApiModelProperty("")
  public String getStoreName() {
    return storeName;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }

  public UnicoModelProductViewResult urlImage(String urlImage) {
    this.urlImage = urlImage;
    return this;
  }

  /**
   * Get urlImage
   * @return urlImage
  **/
  @ApiModelProperty("")
  public String getUrlImage() {
    return urlImage;
  }

  public void setUrlImage(String urlImage) {
    this.urlImage = urlImage;
  }

  public UnicoModelProductViewResult orignalImageSizeWidth(Integer orignalImageSizeWidth) {
    this.orignalImageSizeWidth = orignalImageSizeWidth;
    return this;
  }

  /**
   * Get orignalImageSizeWidth
   * @return orignalImageSizeWidth
  **/
  @ApiModelProperty("")
  public Integer getOrignalImageSizeWidth() {
    return orignalImageSizeWidth;
  }

  public void setOrignalImageSizeWidth(Integer orignalImageSizeWidth) {
    this.orignalImageSizeWidth = orignalImageSizeWidth;
  }

  public UnicoModelProductViewResult orignalImageSizeHeight(Integer orignalImageSizeHeight) {
    this.orignalImageSizeHeight = orignalImageSizeHeight;
    return this;
  }

  /**
   * Get orignalImageSizeHeight
   * @return orignalImageSizeHeight
  **/
  @ApiModelProperty("")
  public Integer getOrignalImageSizeHeight() {
    return orignalImageSizeHeight;
  }

  public void setOrignalImageSizeHeight(Integer orignalImageSizeHeight) {
    this.orignalImageSizeHeight = orignalImageSizeHeight;
  }

  /**
   * Stores the caller's object reference itself. Later changes made through that reference show up
   * in this instance and in its equals, hashCode and toString.
   */
  public UnicoModelProductViewResult productInventoryGrid(UnicoModelProductInventoryGridResult productInventoryGrid) {
    this.productInventoryGrid = productInventoryGrid;
    return this;
  }

  /**
   * Get productInventoryGrid
   * @return productInventoryGrid
  **/
  @ApiModelProperty("")
  public UnicoModelProductInventoryGridResult getProductInventoryGrid() {
    return productInventoryGrid;
  }

  public void setProductInventoryGrid(UnicoModelProductInventoryGridResult productInventoryGrid) {
    this.productInventoryGrid = productInventoryGrid;
  }

  /**
   * Replaces the whole list with the caller's list, not a copy. Passing null clears it, and a
   * later addFiscalDocumentTaxItem then starts a fresh ArrayList.
   */
  public UnicoModelProductViewResult fiscalDocumentTax(List<UnicoModelFiscalDocumentTaxRequest> fiscalDocumentTax) {
    this.fiscalDocumentTax = fiscalDocumentTax;
    return this;
  }

  public UnicoModelProductViewResult addFiscalDocumentTaxItem(UnicoModelFiscalDocumentTaxRequest fiscalDocumentTaxItem) {
    // The list exists only once an item is added or a list is set. Until then a fresh object
    // carries null here, which Gson's default settings leave out when serializing.
    if (this.fiscalDocumentTax == null) {
      this.fiscalDocumentTax = new ArrayList<UnicoModelFiscalDocumentTaxRequest>();
    }
    // Appends to whatever list is held, which may be the caller's own list from the setter. If
    // that list is fixed-size or unmodifiable, such as one from List.of, add throws
    // UnsupportedOperationException. An ArrayList created here accepts null items and duplicates
    // and keeps insertion order.
    this.fiscalDocumentTax.add(fiscalDocumentTaxItem);
    return this;
  }

  /**
   * Get fiscalDocumentTax
   * @return fiscalDocumentTax
  **/
  @ApiModelProperty("")
  public List<UnicoModelFiscalDocumentTaxRequest> getFiscalDocumentTax() {
    // Hands out the live list: adding or removing through it changes this object directly. The
    // result is null until a list is set or an item is added.
    return fiscalDocumentTax;
  }

  public void setFiscalDocumentTax(List<UnicoModelFiscalDocumentTaxRequest> fiscalDocumentTax) {
    this.fiscalDocumentTax = fiscalDocumentTax;
  }

  public UnicoModelProductViewResult productRelation(List<UnicoModelProductRelationResult> productRelation) {
    this.productRelation = productRelation;
    return this;
  }

  public UnicoModelProductViewResult addProductRelationItem(UnicoModelProductRelationResult productRelationItem) {
    // Same lazy creation as the tax list. On a fresh object, adding a and then b gives the list
    // [a, b].
    if (this.productRelation == null) {
      this.productRelation = new ArrayList<UnicoModelProductRelationResult>();
    }
    // Items are neither checked nor deduplicated; adding the same relation twice stores it twice.
    this.productRelation.add(productRelationItem);
    return this;
  }

  /**
   * Get productRelation
   * @return productRelation
  **/
  @ApiModelProperty("")
  public List<UnicoModelProductRelationResult> getProductRelation() {
    return productRelation;
  }

  public void setProductRelation(List<UnicoModelProductRelationResult> productRelation) {
    this.productRelation = productRelation;
  }

  public UnicoModelProductViewResult productImage(List<UnicoModelProductVariationImageResult> productImage) {
    this.productImage = productImage;
    return this;
  }

  public UnicoModelProductViewResult addProductImageItem(UnicoModelProductVariationImageResult productImageItem) {
    // Images follow the same pattern. Insertion order is kept, and it matters for equals, because
    // list equality depends on order.
    if (this.productImage == null) {
      this.productImage = new ArrayList<UnicoModelProductVariationImageResult>();
    }
    this.productImage.add(productImageItem);
    return this;
  }

  /**
   * Get productImage
   * @return productImage
  **/
  @ApiModelProperty("")
  public List<UnicoModelProductVariationImageResult> getProductImage() {
    // Returns the live image list or null. Sorting or clearing it through this reference alters
    // the object itself.
    return productImage;
  }

  public void setProductImage(List<UnicoModelProductVariationImageResult> productImage) {
    this.productImage = productImage;
  }

  public UnicoModelProductViewResult result(Boolean result) {
    this.result = result;
    return this;
  }

  /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // Returns the raw boxed value. Null means the Result key was absent or null, which is not the
    // same as false.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelProductViewResult message(String message) {
    this.message = message;
    return this;
  }

  /**
   * Get message
   * @return message
  **/
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Because the field itself is named isException, the chaining method is isException(...), the
   * getter is isIsException() and the setter is setIsException(...). Callers must use these exact
   * names.
   */
  public UnicoModelProductViewResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelProductViewResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  /**
   * Get offline
   * @return offline
  **/
  @ApiModelProperty("")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoModelProductViewResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelProductViewResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // Creates a HashMap the first time an entry is put, so no empty map exists before then.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // put replaces any earlier value for an equal key. Calling putMessagesValidationItem("Code",
    // "a") and then ("Code", "b") leaves one entry, "b". A HashMap also allows a null key and null
    // values and keeps no insertion order.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map or null. Any change made through the returned map also changes equals
    // and hashCode for this object.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }
  @Override
  public boolean equals(java.lang.Object o) {
    // Checks identity first, which skips comparing all the fields when an object is compared with
    // itself.
    if (this == o) {
      return true;
    }
    // Compares getClass() rather than using instanceof, so a subclass instance is never equal to
    // an instance of this class, even with identical fields. A null argument gives false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelProductViewResult unicoModelProductViewResult = (UnicoModelProductViewResult) o;
    // Compares every field with Objects.equals, which treats two nulls as equal. Doubles compare
    // through Double.equals, so NaN equals NaN but 0.0 and -0.0 differ. Lists compare element by
    // element in order, so [a, b] does not equal [b, a]; maps compare by entries regardless of
    // order. Nested objects use their own equals.
    return Objects.equals(this.id, unicoModelProductViewResult.id) &&
        Objects.equals(this.description, unicoModelProductViewResult.description) &&
        Objects.equals(this.code, unicoModelProductViewResult.code) &&
        Objects.equals(this.ncmDetailId, unicoModelProductViewResult.ncmDetailId) &&
        Objects.equals(this.saleFiscalOperation, unicoModelProductViewResult.saleFiscalOperation) &&
        Objects.equals(this.returnFiscalOperation, unicoModelProductViewResult.returnFiscalOperation) &&
        Objects.equals(this.fiscalSourceId, unicoModelProductViewResult.fiscalSourceId) &&
        Objects.equals(this.barcodeId, unicoModelProductViewResult.barcodeId) &&
        Objects.equals(this.productBarcodeDescription, unicoModelProductViewResult.productBarcodeDescription) &&
        Objects.equals(this.productBarcode, unicoModelProductViewResult.productBarcode) &&
        Objects.equals(this.costPrice, unicoModelProductViewResult.costPrice) &&
        Objects.equals(this.originalPrice, unicoModelProductViewResult.originalPrice) &&
        Objects.equals(this.salePrice, unicoModelProductViewResult.salePrice) &&
        Objects.equals(this.value, unicoModelProductViewResult.value) &&
        Objects.equals(this.inactive, unicoModelProductViewResult.inactive) &&
        Objects.equals(this.variation1, unicoModelProductViewResult.variation1) &&
        Objects.equals(this.variation2, unicoModelProductViewResult.variation2) &&
        Objects.equals(this.variationId1, unicoModelProductViewResult.variationId1) &&
        Objects.equals(this.variationId2, unicoModelProductViewResult.variationId2) &&
        Objects.equals(this.variationCode1, unicoModelProductViewResult.variationCode1) &&
        Objects.equals(this.variationCode2, unicoModelProductViewResult.variationCode2) &&
        Objects.equals(this.designerCode, unicoModelProductViewResult.designerCode) &&
        Objects.equals(this.category1Id, unicoModelProductViewResult.category1Id) &&
        Objects.equals(this.category2Id, unicoModelProductViewResult.category2Id) &&
        Objects.equals(this.category3Id, unicoModelProductViewResult.category3Id) &&
        Objects.equals(this.category4Id, unicoModelProductViewResult.category4Id) &&
        Objects.equals(this.category5Id, unicoModelProductViewResult.category5Id) &&
        Objects.equals(this.productSourceId, unicoModelProductViewResult.productSourceId) &&
        Objects.equals(this.stock, unicoModelProductViewResult.stock) &&
        Objects.equals(this.ecommerceStock, unicoModelProductViewResult.ecommerceStock) &&
        Objects.equals(this.ceSTCode, unicoModelProductViewResult.ceSTCode) &&
        Objects.equals(this.barcodeOrder, unicoModelProductViewResult.barcodeOrder) &&
        Objects.equals(this.storeId, unicoModelProductViewResult.storeId) &&
        Objects.equals(this.storeName, unicoModelProductViewResult.storeName) &&
        Objects.equals(this.urlImage, unicoModelProductViewResult.urlImage) &&
        Objects.equals(this.orignalImageSizeWidth, unicoModelProductViewResult.orignalImageSizeWidth) &&
        Objects.equals(this.orignalImageSizeHeight, unicoModelProductViewResult.orignalImageSizeHeight) &&
        Objects.equals(this.productInventoryGrid, unicoModelProductViewResult.productInventoryGrid) &&
        Objects.equals(this.fiscalDocumentTax, unicoModelProductViewResult.fiscalDocumentTax) &&
        Objects.equals(this.productRelation, unicoModelProductViewResult.productRelation) &&
        Objects.equals(this.productImage, unicoModelProductViewResult.productImage) &&
        Objects.equals(this.result, unicoModelProductViewResult.result) &&
        Objects.equals(this.message, unicoModelProductViewResult.message) &&
        Objects.equals(this.isException, unicoModelProductViewResult.isException) &&
        Objects.equals(this.offline, unicoModelProductViewResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelProductViewResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hashes; a null field
    // contributes 0. Because the collections are mutable and shared, changing one after this
    // object is stored in a HashSet or used as a HashMap key changes its hash and can make it
    // unfindable there.
    return Objects.hash(id, description, code, ncmDetailId, saleFiscalOperation, returnFiscalOperation, fiscalSourceId, barcodeId, productBarcodeDescription, productBarcode, costPrice, originalPrice, salePrice, value, inactive, variation1, variation2, variationId1, variationId2, variationCode1, variationCode2, designerCode, category1Id, category2Id, category3Id, category4Id, category5Id, productSourceId, stock, ecommerceStock, ceSTCode, barcodeOrder, storeId, storeName, urlImage, orignalImageSizeWidth, orignalImageSizeHeight, productInventoryGrid, fiscalDocumentTax, productRelation, productImage, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump: a header line, one "    name: value" line per field, then a
    // closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelProductViewResult {\n");
    
    // Every value goes through toIndentedString. Nulls therefore print as null, and nested values
    // that span several lines stay indented under their field name.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    ncmDetailId: ").append(toIndentedString(ncmDetailId)).append("\n");
    sb.append("    saleFiscalOperation: ").append(toIndentedString(saleFiscalOperation)).append("\n");
    sb.append("    returnFiscalOperation: ").append(toIndentedString(returnFiscalOperation)).append("\n");
    sb.append("    fiscalSourceId: ").append(toIndentedString(fiscalSourceId)).append("\n");
    sb.append("    barcodeId: ").append(toIndentedString(barcodeId)).append("\n");
    sb.append("    productBarcodeDescription: ").append(toIndentedString(productBarcodeDescription)).append("\n");
    sb.append("    productBarcode: ").append(toIndentedString(productBarcode)).append("\n");
    sb.append("    costPrice: ").append(toIndentedString(costPrice)).append("\n");
    sb.append("    originalPrice: ").append(toIndentedString(originalPrice)).append("\n");
    sb.append("    salePrice: ").append(toIndentedString(salePrice)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    inactive: ").append(toIndentedString(inactive)).append("\n");
    sb.append("    variation1: ").append(toIndentedString(variation1)).append("\n");
    sb.append("    variation2: ").append(toIndentedString(variation2)).append("\n");
    sb.append("    variationId1: ").append(toIndentedString(variationId1)).append("\n");
    sb.append("    variationId2: ").append(toIndentedString(variationId2)).append("\n");
    sb.append("    variationCode1: ").append(toIndentedString(variationCode1)).append("\n");
    sb.append("    variationCode2: ").append(toIndentedString(variationCode2)).append("\n");
    sb.append("    designerCode: ").append(toIndentedString(designerCode)).append("\n");
    sb.append("    category1Id: ").append(toIndentedString(category1Id)).append("\n");
    sb.append("    category2Id: ").append(toIndentedString(category2Id)).append("\n");
    sb.append("    category3Id: ").append(toIndentedString(category3Id)).append("\n");
    sb.append("    category4Id: ").append(toIndentedString(category4Id)).append("\n");
    sb.append("    category5Id: ").append(toIndentedString(category5Id)).append("\n");
    sb.append("    productSourceId: ").append(toIndentedString(productSourceId)).append("\n");
    sb.append("    stock: ").append(toIndentedString(stock)).append("\n");
    sb.append("    ecommerceStock: ").append(toIndentedString(ecommerceStock)).append("\n");
    sb.append("    ceSTCode: ").append(toIndentedString(ceSTCode)).append("\n");
    sb.append("    barcodeOrder: ").append(toIndentedString(barcodeOrder)).append("\n");
    sb.append("    storeId: ").append(toIndentedString(storeId)).append("\n");
    sb.append("    storeName: ").append(toIndentedString(storeName)).append("\n");
    sb.append("    urlImage: ").append(toIndentedString(urlImage)).append("\n");
    sb.append("    orignalImageSizeWidth: ").append(toIndentedString(orignalImageSizeWidth)).append("\n");
    sb.append("    orignalImageSizeHeight: ").append(toIndentedString(orignalImageSizeHeight)).append("\n");
    // Nested objects rely on their own toString. If that output spans lines, like "class X {\n
    // a: 1\n}", it appears here as "class X {\n        a: 1\n    }", with its body one level
    // deeper than this object's fields.
    sb.append("    productInventoryGrid: ").append(toIndentedString(productInventoryGrid)).append("\n");
    sb.append("    fiscalDocumentTax: ").append(toIndentedString(fiscalDocumentTax)).append("\n");
    sb.append("    productRelation: ").append(toIndentedString(productRelation)).append("\n");
    sb.append("    productImage: ").append(toIndentedString(productImage)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // A HashMap created by putMessagesValidationItem prints as {key=value, ...} in no fixed order.
    // Two equal objects can therefore print their entries differently.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    // The closing brace has no trailing newline. When a parent's toIndentedString indents this
    // output, no dangling indented blank line follows it.
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    // Null is turned into the text "null" instead of calling toString on it, which would throw
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after each newline; for example, "a\nb" becomes "a\n    b". Only \n is
    // matched, so a lone \r is left as is.
    return o.toString().replace("\n", "\n    ");
  }
}
