/*
 * Holds one row of a detailed customer statement as thirty nullable fields that Gson fills from,
 * or writes to, the JSON keys named in each @SerializedName annotation. Each field has three
 * accessors: a fluent setter that returns this so calls can be chained, a plain getter, and a void
 * setter for bean-style tools. The class does no validation and derives nothing, so every value is
 * exactly what was parsed or last assigned. equals, hashCode and toString each cover all thirty
 * fields, so a new field must be added to all three to keep them consistent.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Instances are mutable and have no synchronization, so sharing one across threads while setters
 * run needs outside locking. The implicit no-argument constructor leaves every field null.
 */
public class UnicoModelUnicoDetailedCustomerStatementResult {
  /**
   * Gson matches the capitalized annotation string, not the Java field name, so renaming a field
   * is harmless but editing the annotation text changes which JSON key is read and written.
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
   * Numbers use boxed Double so a missing JSON key stays null instead of becoming 0.0; assigning
   * getTotal() to a primitive double throws NullPointerException when the key was absent.
   */
  @SerializedName("Total")
  private Double total = null;

  @SerializedName("Nsu")
  private String nsu = null;

  @SerializedName("CategoryName")
  private String categoryName = null;

  /**
   * Kept as a boxed Integer and passed through untouched; nothing in this class checks or maps the
   * value.
   */
  @SerializedName("TransactionType")
  private Integer transactionType = null;

  @SerializedName("ValidDate")
  private OffsetDateTime validDate = null;

  @SerializedName("ExpirationDate")
  private OffsetDateTime expirationDate = null;

  /**
   * Boolean flags are boxed too, so each has three states: true, false, or null when the key was
   * absent.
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

  /**
   * The numeric saleId and the text saleNumber are separate fields and are never compared or
   * synchronized with each other here.
   */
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
   * Stays null until a whole map is assigned or putMessagesValidationItem adds the first entry, so
   * readers must handle both null and an empty map.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Fluent setters let callers build an instance in one expression, for example new
   * UnicoModelUnicoDetailedCustomerStatementResult().date(d).storeCode("A1").total(10.5), where
   * every call returns the same object.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult date(OffsetDateTime date) {
    this.date = date;
    return this;
  }

  /**
   * The annotation with an empty value only feeds API documentation metadata; it has no effect on
   * the returned value or on JSON mapping.
   */
  @ApiModelProperty(value = "")
  public OffsetDateTime getDate() {
    return date;
  }

  /**
   * Does the same assignment as the fluent date(...) but returns void, matching the setter
   * signature that JavaBeans-style tools look for.
   */
  public void setDate(OffsetDateTime date) {
    this.date = date;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult storeCode(String storeCode) {
    this.storeCode = storeCode;
    return this;
  }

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

  @ApiModelProperty(value = "")
  public String getStoreName() {
    return storeName;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult saleDate(OffsetDateTime saleDate) {
    this.saleDate = saleDate;
    return this;
  }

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

  @ApiModelProperty(value = "")
  public String getSaleNumber() {
    return saleNumber;
  }

  public void setSaleNumber(String saleNumber) {
    this.saleNumber = saleNumber;
  }

  /**
   * Stores the reference as given, including null, which later makes equals treat the field as
   * absent.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult total(Double total) {
    this.total = total;
    return this;
  }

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

  @ApiModelProperty(value = "")
  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult transactionType(Integer transactionType) {
    this.transactionType = transactionType;
    return this;
  }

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

  @ApiModelProperty(value = "")
  public OffsetDateTime getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(OffsetDateTime expirationDate) {
    this.expirationDate = expirationDate;
  }

  /**
   * Nothing links expired to expirationDate; setting one never updates the other.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult expired(Boolean expired) {
    this.expired = expired;
    return this;
  }

  /**
   * Returns the boxed value, so writing if (row.isExpired()) throws NullPointerException when the
   * flag is null; Boolean.TRUE.equals(row.isExpired()) treats null as false.
   */
  @ApiModelProperty(value = "")
  public Boolean isExpired() {
    return expired;
  }

  public void setExpired(Boolean expired) {
    this.expired = expired;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult creditPoints(Double creditPoints) {
    this.creditPoints = creditPoints;
    return this;
  }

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

  @ApiModelProperty(value = "")
  public Double getExpiredValue() {
    return expiredValue;
  }

  public void setExpiredValue(Double expiredValue) {
    this.expiredValue = expiredValue;
  }

  /**
   * Balance and value fields are independent setters; this class never recomputes one from
   * credits, debits or expirations.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult currentBalance(Double currentBalance) {
    this.currentBalance = currentBalance;
    return this;
  }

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

  @ApiModelProperty(value = "")
  public Double getCampaignDiscount() {
    return campaignDiscount;
  }

  public void setCampaignDiscount(Double campaignDiscount) {
    this.campaignDiscount = campaignDiscount;
  }

  /**
   * Accepts null, which clears the field and makes it print as "null" in toString.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult saleId(Integer saleId) {
    this.saleId = saleId;
    return this;
  }

  @ApiModelProperty(value = "")
  public Integer getSaleId() {
    return saleId;
  }

  public void setSaleId(Integer saleId) {
    this.saleId = saleId;
  }

  /**
   * The fluent method is named result while the getter is isResult, following the getter
   * convention used for the other Boolean fields.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult result(Boolean result) {
    this.result = result;
    return this;
  }

  @ApiModelProperty(value = "")
  public Boolean isResult() {
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  /**
   * Any string is accepted, including one with line breaks, which toString indents when printing.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult message(String message) {
    this.message = message;
    return this;
  }

  @ApiModelProperty(value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public UnicoModelUnicoDetailedCustomerStatementResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  /**
   * The doubled prefix comes from putting "is" in front of a field already named isException;
   * callers depend on this exact name, so renaming it breaks them.
   */
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  /**
   * Like the other Boolean fluent setters, passing null returns the flag to the absent state.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult offline(Boolean offline) {
    this.offline = offline;
    return this;
  }

  @ApiModelProperty(value = "")
  public Boolean isOffline() {
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  /**
   * Stores the caller's map reference directly, so later changes the caller makes to that map show
   * up in this object, and the reverse.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Adds one entry and returns this for chaining; a repeated key replaces the old value, so
   * put("a","x") then put("a","y") leaves {a=y}.
   */
  public UnicoModelUnicoDetailedCustomerStatementResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // Creates the map lazily on the first put; without this check the put below would throw
    // NullPointerException on a freshly built instance.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // When the map came from messagesValidation(...) or setMessagesValidation and is unmodifiable,
    // this put throws UnsupportedOperationException instead of adding the entry.
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map, not a copy, so callers that modify it change this object's state and
    // its hashCode.
    return messagesValidation;
  }

  /**
   * Replaces the whole map reference, discarding any entries added earlier through
   * putMessagesValidationItem.
   */
  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Two instances are equal only when all thirty fields match pairwise, with null equal only to
   * null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass instead of instanceof, so an instance of a subclass never equals an instance
    // of this class even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelUnicoDetailedCustomerStatementResult unicoModelUnicoDetailedCustomerStatementResult = (UnicoModelUnicoDetailedCustomerStatementResult) o;
    // Objects.equals is null-safe and delegates to each type's equals: Double.equals treats NaN as
    // equal to NaN but 0.0 as unequal to -0.0, OffsetDateTime.equals also compares offsets so the
    // same instant written with different offsets is unequal, and maps compare by their entries.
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

  /**
   * Hashes exactly the same fields that equals compares, which keeps equal objects at equal hash
   * codes; a field added to one method must be added to the other.
   */
  @Override
  public int hashCode() {
    // Objects.hash builds a varargs array and folds each element's hash into the result, with null
    // fields adding zero, so an instance with every field null still has a stable hash.
    return Objects.hash(date, storeCode, storeName, saleDate, saleNumber, total, nsu, categoryName, transactionType, validDate, expirationDate, expired, creditPoints, debitPoints, expiredPoints, creditValue, debitValue, expiredValue, currentBalance, currentValue, endOfDayBalance, endOfDayValue, saleTotal, campaignDiscount, saleId, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    // Produces one labelled line per field between braces, for example "class
    // UnicoModelUnicoDetailedCustomerStatementResult {\n    date: null\n    storeCode: A1\n ...
    // }".
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelUnicoDetailedCustomerStatementResult {\n");
    
    // Each value goes through toIndentedString so a null prints as the word null and a multi-line
    // value keeps its continuation lines aligned under the field label.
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
    // A HashMap prints on one line as {key=value, ...} unless a key or value contains a line
    // break, which then gets indented as well.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text "null" instead of calling toString on a null reference, which would throw
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break so nested output lines up, for example "a\nb"
    // becomes "a\n    b"; the first line is not indented because the caller already wrote the
    // label before it.
    return o.toString().replace("\n", "\n    ");
  }

}
