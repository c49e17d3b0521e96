/*
 * Holds one row of a detailed customer statement as a mutable bean that Gson reads from and writes
 * to JSON, with each field bound by @SerializedName to a capitalised JSON key. Every field starts
 * as null, so a key missing from the incoming JSON leaves its field null. Callers must check for
 * null before unboxing the Double, Integer and Boolean wrappers. Values go in through fluent
 * methods that return this, or through plain void setters, and come out through getters. equals,
 * hashCode and toString each list the same thirty fields by hand, so a new field has to be added
 * to all three.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * No constructor is declared, so the implicit no-argument one is what Gson and callers use, and it
 * leaves every field at its null initializer until JSON or a setter fills it.
 */
public class UnicoModelUnicoDetailedCustomerStatementResult {
  /**
   * Gson matches the string in the annotation, not the Java field name, so a Java field can be
   * renamed freely, but changing the string, including its capital first letter, breaks reading
   * and writing of that key.
   */
  @SerializedName("Date")
  private OffsetDateTime date = null;

  @SerializedName("StoreCode")
  private String storeCode = null;

  @SerializedName("StoreName")
  private String storeName = null;

  @SerializedName("SaleDate")
  private OffsetDateTime saleDate = null;

  @SerializedName("SaleNumber")
  private String saleNumber = null;

  /**
   * Amounts and points in this class are Double wrappers holding binary floating-point values, so
   * sums can pick up rounding. For example, 0.1 + 0.2 gives 0.30000000000000004. Auto-unboxing a
   * null here into a double throws NullPointerException.
   */
  @SerializedName("Total")
  private Double total = null;

  @SerializedName("Nsu")
  private String nsu = null;

  @SerializedName("CategoryName")
  private String categoryName = null;

  /**
   * Kept as an Integer wrapper, so an absent key stays null rather than 0. Writing int t =
   * getTransactionType() throws NullPointerException in that case.
   */
  @SerializedName("TransactionType")
  private Integer transactionType = null;

  @SerializedName("ValidDate")
  private OffsetDateTime validDate = null;

  @SerializedName("ExpirationDate")
  private OffsetDateTime expirationDate = null;

  /**
   * A Boolean wrapper with three states: true, false and null when the key was absent. An if on
   * isExpired() throws NullPointerException when it is null, and Boolean.TRUE.equals(...) avoids
   * that.
   */
  @SerializedName("Expired")
  private Boolean expired = null;

  @SerializedName("CreditPoints")
  private Double creditPoints = null;

  @SerializedName("DebitPoints")
  private Double debitPoints = null;

  @SerializedName("ExpiredPoints")
  private Double expiredPoints = null;

  @SerializedName("CreditValue")
  private Double creditValue = null;

  @SerializedName("DebitValue")
  private Double debitValue = null;

  @SerializedName("ExpiredValue")
  private Double expiredValue = null;

  @SerializedName("CurrentBalance")
  private Double currentBalance = null;

  @SerializedName("CurrentValue")
  private Double currentValue = null;

  @SerializedName("EndOfDayBalance")
  private Double endOfDayBalance = null;

  @SerializedName("EndOfDayValue")
  private Double endOfDayValue = null;

  @SerializedName("SaleTotal")
  private Double saleTotal = null;

  @SerializedName("CampaignDiscount")
  private Double campaignDiscount = null;

  @SerializedName("SaleId")
  private Integer saleId = null;

  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Null until a map is set or the first item is put. This lets a reader tell a response with no
   * MessagesValidation key apart from one with an empty object.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Stores the value and returns this same instance, so setters can chain. For example, new
   * UnicoModelUnicoDetailedCustomerStatementResult().date(d).storeCode("01") sets two fields on
   * one object. Passing null clears the field.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult date(OffsetDateTime date) {
    this.date = date;
    return this;
  }

  /**
   * Get date
   * @return date
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getDate() {
    // OffsetDateTime is immutable, so returning the stored reference gives callers no way to
    // change this object's date through it.
    return date;
  }

  /**
   * Same effect as the fluent date method, but returns nothing, so it cannot be chained. Bean
   * tools that look for void setters use this form.
   */
  public void setDate(OffsetDateTime date) {
    this.date = date;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult storeCode(String storeCode) {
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

  public UnicoModelUnicoDetailedCustomerStatementResult storeName(String storeName) {
    this.storeName = storeName;
    return this;
  }

  /**
   * Get storeName
   * @return storeName
  **/
  @ApiModelProperty(value = "")
  public String getStoreName() {
    return storeName;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }

  /**
   * Sale date, valid date, expiration date and the leading date are four separate OffsetDateTime
   * fields. Nothing here checks or keeps any order between them.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult saleDate(OffsetDateTime saleDate) {
    this.saleDate = saleDate;
    return this;
  }

  /**
   * Get saleDate
   * @return saleDate
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getSaleDate() {
    return saleDate;
  }

  public void setSaleDate(OffsetDateTime saleDate) {
    this.saleDate = saleDate;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult saleNumber(String saleNumber) {
    this.saleNumber = saleNumber;
    return this;
  }

  /**
   * Get saleNumber
   * @return saleNumber
  **/
  @ApiModelProperty(value = "")
  public String getSaleNumber() {
    return saleNumber;
  }

  public void setSaleNumber(String saleNumber) {
    this.saleNumber = saleNumber;
  }

  /**
   * Stores the wrapper as given, null included. No rounding or sign check is done, so a negative
   * or NaN total is kept and later compared as is by equals.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult total(Double total) {
    this.total = total;
    return this;
  }

  /**
   * Get total
   * @return total
  **/
  @ApiModelProperty(value = "")
  public Double getTotal() {
    return total;
  }

  public void setTotal(Double total) {
    this.total = total;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult nsu(String nsu) {
    this.nsu = nsu;
    return this;
  }

  /**
   * Get nsu
   * @return nsu
  **/
  @ApiModelProperty(value = "")
  public String getNsu() {
    return nsu;
  }

  public void setNsu(String nsu) {
    this.nsu = nsu;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult categoryName(String categoryName) {
    this.categoryName = categoryName;
    return this;
  }

  /**
   * Get categoryName
   * @return categoryName
  **/
  @ApiModelProperty(value = "")
  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  /**
   * Any Integer is accepted. The class defines no set of allowed transaction type codes.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult transactionType(Integer transactionType) {
    this.transactionType = transactionType;
    return this;
  }

  /**
   * Get transactionType
   * @return transactionType
  **/
  @ApiModelProperty(value = "")
  public Integer getTransactionType() {
    return transactionType;
  }

  public void setTransactionType(Integer transactionType) {
    this.transactionType = transactionType;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult validDate(OffsetDateTime validDate) {
    this.validDate = validDate;
    return this;
  }

  /**
   * Get validDate
   * @return validDate
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getValidDate() {
    return validDate;
  }

  public void setValidDate(OffsetDateTime validDate) {
    this.validDate = validDate;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult expirationDate(OffsetDateTime expirationDate) {
    this.expirationDate = expirationDate;
    return this;
  }

  /**
   * Get expirationDate
   * @return expirationDate
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(OffsetDateTime expirationDate) {
    this.expirationDate = expirationDate;
  }

  /**
   * Unlike the getter isExpired, this fluent method takes the value and returns the object, so a
   * call with an argument sets the field rather than reading it.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult expired(Boolean expired) {
    this.expired = expired;
    return this;
  }

  /**
   * Get expired
   * @return expired
  **/
  @ApiModelProperty(value = "")
  public Boolean isExpired() {
    // Although named with the is prefix, this returns the Boolean wrapper, not a primitive, so the
    // null case reaches the caller unchanged.
    return expired;
  }

  public void setExpired(Boolean expired) {
    this.expired = expired;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult creditPoints(Double creditPoints) {
    this.creditPoints = creditPoints;
    return this;
  }

  /**
   * Get creditPoints
   * @return creditPoints
  **/
  @ApiModelProperty(value = "")
  public Double getCreditPoints() {
    return creditPoints;
  }

  public void setCreditPoints(Double creditPoints) {
    this.creditPoints = creditPoints;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult debitPoints(Double debitPoints) {
    this.debitPoints = debitPoints;
    return this;
  }

  /**
   * Get debitPoints
   * @return debitPoints
  **/
  @ApiModelProperty(value = "")
  public Double getDebitPoints() {
    return debitPoints;
  }

  public void setDebitPoints(Double debitPoints) {
    this.debitPoints = debitPoints;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult expiredPoints(Double expiredPoints) {
    this.expiredPoints = expiredPoints;
    return this;
  }

  /**
   * Get expiredPoints
   * @return expiredPoints
  **/
  @ApiModelProperty(value = "")
  public Double getExpiredPoints() {
    return expiredPoints;
  }

  public void setExpiredPoints(Double expiredPoints) {
    this.expiredPoints = expiredPoints;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult creditValue(Double creditValue) {
    this.creditValue = creditValue;
    return this;
  }

  /**
   * Get creditValue
   * @return creditValue
  **/
  @ApiModelProperty(value = "")
  public Double getCreditValue() {
    return creditValue;
  }

  public void setCreditValue(Double creditValue) {
    this.creditValue = creditValue;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult debitValue(Double debitValue) {
    this.debitValue = debitValue;
    return this;
  }

  /**
   * Get debitValue
   * @return debitValue
  **/
  @ApiModelProperty(value = "")
  public Double getDebitValue() {
    return debitValue;
  }

  public void setDebitValue(Double debitValue) {
    this.debitValue = debitValue;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult expiredValue(Double expiredValue) {
    this.expiredValue = expiredValue;
    return this;
  }

  /**
   * Get expiredValue
   * @return expiredValue
  **/
  @ApiModelProperty(value = "")
  public Double getExpiredValue() {
    return expiredValue;
  }

  public void setExpiredValue(Double expiredValue) {
    this.expiredValue = expiredValue;
  }

  /**
   * Nothing in the class derives current or end-of-day figures from the credit, debit and expired
   * amounts. Each is only what was set or deserialized, so they can disagree with one another.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult currentBalance(Double currentBalance) {
    this.currentBalance = currentBalance;
    return this;
  }

  /**
   * Get currentBalance
   * @return currentBalance
  **/
  @ApiModelProperty(value = "")
  public Double getCurrentBalance() {
    return currentBalance;
  }

  public void setCurrentBalance(Double currentBalance) {
    this.currentBalance = currentBalance;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult currentValue(Double currentValue) {
    this.currentValue = currentValue;
    return this;
  }

  /**
   * Get currentValue
   * @return currentValue
  **/
  @ApiModelProperty(value = "")
  public Double getCurrentValue() {
    return currentValue;
  }

  public void setCurrentValue(Double currentValue) {
    this.currentValue = currentValue;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult endOfDayBalance(Double endOfDayBalance) {
    this.endOfDayBalance = endOfDayBalance;
    return this;
  }

  /**
   * Get endOfDayBalance
   * @return endOfDayBalance
  **/
  @ApiModelProperty(value = "")
  public Double getEndOfDayBalance() {
    return endOfDayBalance;
  }

  public void setEndOfDayBalance(Double endOfDayBalance) {
    this.endOfDayBalance = endOfDayBalance;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult endOfDayValue(Double endOfDayValue) {
    this.endOfDayValue = endOfDayValue;
    return this;
  }

  /**
   * Get endOfDayValue
   * @return endOfDayValue
  **/
  @ApiModelProperty(value = "")
  public Double getEndOfDayValue() {
    return endOfDayValue;
  }

  public void setEndOfDayValue(Double endOfDayValue) {
    this.endOfDayValue = endOfDayValue;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult saleTotal(Double saleTotal) {
    this.saleTotal = saleTotal;
    return this;
  }

  /**
   * Get saleTotal
   * @return saleTotal
  **/
  @ApiModelProperty(value = "")
  public Double getSaleTotal() {
    return saleTotal;
  }

  public void setSaleTotal(Double saleTotal) {
    this.saleTotal = saleTotal;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult campaignDiscount(Double campaignDiscount) {
    this.campaignDiscount = campaignDiscount;
    return this;
  }

  /**
   * Get campaignDiscount
   * @return campaignDiscount
  **/
  @ApiModelProperty(value = "")
  public Double getCampaignDiscount() {
    return campaignDiscount;
  }

  public void setCampaignDiscount(Double campaignDiscount) {
    this.campaignDiscount = campaignDiscount;
  }

  /**
   * saleId is a numeric Integer while saleNumber is a free-form String. Both are stored
   * independently, and setting one never fills the other.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult saleId(Integer saleId) {
    this.saleId = saleId;
    return this;
  }

  /**
   * Get saleId
   * @return saleId
  **/
  @ApiModelProperty(value = "")
  public Integer getSaleId() {
    return saleId;
  }

  public void setSaleId(Integer saleId) {
    this.saleId = saleId;
  }

  /**
   * Together with message, isException, offline and messagesValidation, this flag is set and read
   * like any other field. The class itself never acts on it.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult result(Boolean result) {
    this.result = result;
    return this;
  }

  /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult message(String message) {
    this.message = message;
    return this;
  }

  /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * This fluent method is named isException, yet it sets the field. The matching getter is
   * isIsException, so code that reads the flag must call that one.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    // The doubled prefix comes from adding the is getter prefix to a field already named
    // isException. The returned Boolean may be null.
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  /**
   * Get offline
   * @return offline
  **/
  @ApiModelProperty(value = "")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  /**
   * Keeps the caller's map reference rather than a copy. Later calls to putMessagesValidationItem
   * write into that same map, so the caller sees those entries too. An unmodifiable map makes them
   * throw UnsupportedOperationException.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // A HashMap is created lazily on the first put, so a null map becomes a one-entry map. After
    // setMessagesValidation(null), the next put starts a fresh empty map again.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // HashMap.put replaces any earlier value under the same key, so putting key "x" twice leaves
    // one entry holding the second value. Null keys and values are accepted.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map, not a copy. Entries a caller adds or removes change this object's
    // state and therefore its equals and hashCode results.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity check first, so comparing an object with itself skips the thirty field comparisons.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
    // instance of this class. That keeps equals symmetric in both directions.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelUnicoDetailedCustomerStatementResult unicoModelUnicoDetailedCustomerStatementResult = (UnicoModelUnicoDetailedCustomerStatementResult) o;
    // Objects.equals treats two nulls as equal and otherwise calls equals on the field. For
    // Double, that makes NaN equal NaN but 0.0 unequal to -0.0. OffsetDateTime equality also
    // compares offsets, so the same instant written at two different offsets counts as different.
    return Objects.equals(this.date, unicoModelUnicoDetailedCustomerStatementResult.date) &&
        Objects.equals(this.storeCode, unicoModelUnicoDetailedCustomerStatementResult.storeCode) &&
        Objects.equals(this.storeName, unicoModelUnicoDetailedCustomerStatementResult.storeName) &&
        Objects.equals(this.saleDate, unicoModelUnicoDetailedCustomerStatementResult.saleDate) &&
        Objects.equals(this.saleNumber, unicoModelUnicoDetailedCustomerStatementResult.saleNumber) &&
        Objects.equals(this.total, unicoModelUnicoDetailedCustomerStatementResult.total) &&
        Objects.equals(this.nsu, unicoModelUnicoDetailedCustomerStatementResult.nsu) &&
        Objects.equals(this.categoryName, unicoModelUnicoDetailedCustomerStatementResult.categoryName) &&
        Objects.equals(this.transactionType, unicoModelUnicoDetailedCustomerStatementResult.transactionType) &&
        Objects.equals(this.validDate, unicoModelUnicoDetailedCustomerStatementResult.validDate) &&
        Objects.equals(this.expirationDate, unicoModelUnicoDetailedCustomerStatementResult.expirationDate) &&
        Objects.equals(this.expired, unicoModelUnicoDetailedCustomerStatementResult.expired) &&
        Objects.equals(this.creditPoints, unicoModelUnicoDetailedCustomerStatementResult.creditPoints) &&
        Objects.equals(this.debitPoints, unicoModelUnicoDetailedCustomerStatementResult.debitPoints) &&
        Objects.equals(this.expiredPoints, unicoModelUnicoDetailedCustomerStatementResult.expiredPoints) &&
        Objects.equals(this.creditValue, unicoModelUnicoDetailedCustomerStatementResult.creditValue) &&
        Objects.equals(this.debitValue, unicoModelUnicoDetailedCustomerStatementResult.debitValue) &&
        Objects.equals(this.expiredValue, unicoModelUnicoDetailedCustomerStatementResult.expiredValue) &&
        Objects.equals(this.currentBalance, unicoModelUnicoDetailedCustomerStatementResult.currentBalance) &&
        Objects.equals(this.currentValue, unicoModelUnicoDetailedCustomerStatementResult.currentValue) &&
        Objects.equals(this.endOfDayBalance, unicoModelUnicoDetailedCustomerStatementResult.endOfDayBalance) &&
        Objects.equals(this.endOfDayValue, unicoModelUnicoDetailedCustomerStatementResult.endOfDayValue) &&
        Objects.equals(this.saleTotal, unicoModelUnicoDetailedCustomerStatementResult.saleTotal) &&
        Objects.equals(this.campaignDiscount, unicoModelUnicoDetailedCustomerStatementResult.campaignDiscount) &&
        Objects.equals(this.saleId, unicoModelUnicoDetailedCustomerStatementResult.saleId) &&
        Objects.equals(this.result, unicoModelUnicoDetailedCustomerStatementResult.result) &&
        Objects.equals(this.message, unicoModelUnicoDetailedCustomerStatementResult.message) &&
        Objects.equals(this.isException, unicoModelUnicoDetailedCustomerStatementResult.isException) &&
        Objects.equals(this.offline, unicoModelUnicoDetailedCustomerStatementResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelUnicoDetailedCustomerStatementResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirty fields that equals compares, so equal objects always get equal
    // hashes. Because every field is mutable, changing one after the object is stored in a HashSet
    // or used as a HashMap key leaves it filed under its old hash, where lookups no longer find
    // it.
    return Objects.hash(date, storeCode, storeName, saleDate, saleNumber, total, nsu, categoryName, transactionType, validDate, expirationDate, expired, creditPoints, debitPoints, expiredPoints, creditValue, debitValue, expiredValue, currentBalance, currentValue, endOfDayBalance, endOfDayValue, saleTotal, campaignDiscount, saleId, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {
    // Builds a multi-line text with the class name on the first line, then one line per field
    // indented by four spaces, in the same field order as equals.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelUnicoDetailedCustomerStatementResult {\n");
    
    // Each value passes through toIndentedString, so null fields print as the word null and
    // multi-line values stay indented under their label.
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    storeCode: ").append(toIndentedString(storeCode)).append("\n");
    sb.append("    storeName: ").append(toIndentedString(storeName)).append("\n");
    sb.append("    saleDate: ").append(toIndentedString(saleDate)).append("\n");
    sb.append("    saleNumber: ").append(toIndentedString(saleNumber)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    nsu: ").append(toIndentedString(nsu)).append("\n");
    sb.append("    categoryName: ").append(toIndentedString(categoryName)).append("\n");
    sb.append("    transactionType: ").append(toIndentedString(transactionType)).append("\n");
    sb.append("    validDate: ").append(toIndentedString(validDate)).append("\n");
    sb.append("    expirationDate: ").append(toIndentedString(expirationDate)).append("\n");
    sb.append("    expired: ").append(toIndentedString(expired)).append("\n");
    sb.append("    creditPoints: ").append(toIndentedString(creditPoints)).append("\n");
    sb.append("    debitPoints: ").append(toIndentedString(debitPoints)).append("\n");
    sb.append("    expiredPoints: ").append(toIndentedString(expiredPoints)).append("\n");
    sb.append("    creditValue: ").append(toIndentedString(creditValue)).append("\n");
    sb.append("    debitValue: ").append(toIndentedString(debitValue)).append("\n");
    sb.append("    expiredValue: ").append(toIndentedString(expiredValue)).append("\n");
    sb.append("    currentBalance: ").append(toIndentedString(currentBalance)).append("\n");
    sb.append("    currentValue: ").append(toIndentedString(currentValue)).append("\n");
    sb.append("    endOfDayBalance: ").append(toIndentedString(endOfDayBalance)).append("\n");
    sb.append("    endOfDayValue: ").append(toIndentedString(endOfDayValue)).append("\n");
    sb.append("    saleTotal: ").append(toIndentedString(saleTotal)).append("\n");
    sb.append("    campaignDiscount: ").append(toIndentedString(campaignDiscount)).append("\n");
    sb.append("    saleId: ").append(toIndentedString(saleId)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // The map prints through its own toString, which lists its entries between braces. An unset
    // map prints as null, which is different from {} for an empty one.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    // The closing brace goes on its own line with no trailing newline, so the result can be
    // appended inside a larger text without a blank line.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Shared by every toString line. It is private, so changing its format affects only this class's
   * printed output.
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text "null" itself, so the line still reads like field: null instead of the call
    // failing on a null value.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline in the value's own text, so continuation lines line up
    // under the field. For example, a message of "a\nb" prints as "    message: a" followed by "
    // b".
    return o.toString().replace("\n", "\n    ");
  }
}
