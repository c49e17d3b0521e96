/*
 * Holds one customer record together with its status flags and messages, and maps it to and from
 * JSON through Gson, with each field bound to the key named in its SerializedName annotation.
 * Every property has a chaining method that sets it and returns the object, a getter and a void
 * setter; the list and map properties also have an add or put method that creates the collection
 * on first use. Gender and marital state are integer-coded enums whose own Gson adapters read and
 * write bare numbers. equals, hashCode and toString each walk the same 32 fields, so a new field
 * must be added to all three as well as declared.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Gson builds instances through its reflective field mapping and the implicit no-argument
 * constructor, so every field starts from its null initialiser; hand-built instances use the
 * chaining methods. Nothing is validated on either path, so any field may be null at any time.
 */
public class UnicoCallbackSalesmanAppGetCustomerResult {
  
  // region Properties
  
  @SerializedName("Id")
  private Integer id = null;

  /**
   * Every field is a wrapper or reference type set to null, so a key missing from the incoming
   * JSON leaves its field null rather than a default like 0 or false. The SerializedName string is
   * the exact JSON key: renaming the Java field leaves the wire format alone, while changing that
   * string changes it.
   */
  @SerializedName("CustomerInfoId")
  private Integer customerInfoId = null;

  /**
   * Held as plain text with no format or length check on read or write.
   */
  @SerializedName("Document")
  private String document = null;

  @SerializedName("CustomerName")
  private String customerName = null;

  /**
   * A separate JSON key from Document; the two are stored independently and nothing here links or
   * compares them.
   */
  @SerializedName("CustomerDocument2")
  private String customerDocument2 = null;

  @SerializedName("LoyaltyNumber")
  private String loyaltyNumber = null;

  /**
   * Dates use the backport OffsetDateTime, which keeps the offset next to the local date-time.
   * Equality later compares both parts, so the same instant sent with two different offsets does
   * not compare equal.
   */
  @SerializedName("BirthDate")
  private OffsetDateTime birthDate = null;

  /**
   * The JsonAdapter annotation on the enum type makes Gson use the nested Adapter wherever a
   * GenderEnum is read or written. Without it, Gson would emit and expect the constant name, such
   * as "NUMBER_1", instead of the number 1.
   */
  @JsonAdapter(GenderEnum.Adapter.class)
  public enum GenderEnum {
    /**
     * Each constant carries the integer used on the wire. Lookup and output both go through this
     * value, never through the constant name or ordinal, so reordering the constants does not
     * change the JSON.
     */
    NUMBER_0(0), NUMBER_1(1), NUMBER_2(2);

    /**
     * Only the constructor assigns this, and no setter exists, so a constant's code is fixed.
     */
    private Integer value;

    GenderEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the code as text, the same form fromValue matches against, so
      // fromValue(NUMBER_2.toString()) gives back NUMBER_2.
      return String.valueOf(value);
    }

    /**
     * Scans all constants and compares each code's decimal text with the argument by exact string
     * equality. Text that matches none, such as "7", " 1" with a leading space, or null, returns
     * null instead of throwing.
     */
    public static GenderEnum fromValue(String text) {
      for (GenderEnum b : GenderEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<GenderEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final GenderEnum enumeration) throws IOException {
        // Writes the code as a JSON number, so a field holding NUMBER_1 appears as 1, not "1" or
        // "NUMBER_1".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public GenderEnum read(final JsonReader jsonReader) throws IOException {
        // nextInt accepts a JSON number, or a string that parses as an int. It throws if the token
        // is a JSON null, a fraction like 1.5 or something non-numeric, and that aborts the whole
        // parse.
        Integer value = jsonReader.nextInt();
        // The number is turned back into text for fromValue. A code outside 0 to 2, for example 5,
        // maps to null, so the gender field ends up null just as if the key were absent.
        return GenderEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Holds the decoded code, or null when the key is missing or carries an unknown number.
   */
  @SerializedName("Gender")
  private GenderEnum gender = null;

  /**
   * Same integer-code scheme as GenderEnum, with its own adapter. The two enums share no code, so
   * any change to the matching rules has to be made in both.
   */
  @JsonAdapter(MaritalStateEnum.Adapter.class)
  public enum MaritalStateEnum {
    /**
     * Five codes, 0 through 4; any other number read from JSON yields null.
     */
    NUMBER_0(0), NUMBER_1(1), NUMBER_2(2), NUMBER_3(3), NUMBER_4(4);

    private Integer value;

    MaritalStateEnum(Integer value) {
      this.value = value;
    }

    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Matching is on text, not numeric value: fromValue("3") returns NUMBER_3, while
     * fromValue("03") returns null.
     */
    public static MaritalStateEnum fromValue(String text) {
      for (MaritalStateEnum b : MaritalStateEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<MaritalStateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final MaritalStateEnum enumeration) throws IOException {
        // Emits the bare number, so NUMBER_4 is written as 4.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public MaritalStateEnum read(final JsonReader jsonReader) throws IOException {
        // A quoted JSON value such as "4" is also accepted here, because nextInt parses quoted
        // integers, and it still maps to NUMBER_4.
        Integer value = jsonReader.nextInt();
        return MaritalStateEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Null when the key is absent or when the code falls outside 0 to 4.
   */
  @SerializedName("MaritalState")
  private MaritalStateEnum maritalState = null;

  @SerializedName("Job")
  private String job = null;

  /**
   * Decoded by the same OffsetDateTime handling as BirthDate; these are stored values and are not
   * updated by any method in this class.
   */
  @SerializedName("CreationDate")
  private OffsetDateTime creationDate = null;

  @SerializedName("ChangedDate")
  private OffsetDateTime changedDate = null;

  /**
   * Kept as a single string of any length; toString prints it in full.
   */
  @SerializedName("Photo")
  private String photo = null;

  @SerializedName("PreferredStoreCode")
  private String preferredStoreCode = null;

  @SerializedName("PreferredStoreName")
  private String preferredStoreName = null;

  @SerializedName("PreferredSalesmanCode")
  private String preferredSalesmanCode = null;

  @SerializedName("PreferredSalesman")
  private String preferredSalesman = null;

  /**
   * Double rather than double, so an absent key stays null instead of reading as 0.0.
   */
  @SerializedName("CustomerATV")
  private Double customerATV = null;

  @SerializedName("CustomerUPT")
  private Double customerUPT = null;

  /**
   * A nested object decoded by Gson under the mapping rules of its own class.
   */
  @SerializedName("Loyalty")
  private UnicoCallbackSalesmanAppLoyaltyInfo loyalty = null;

  /**
   * Collections start as null, not empty. A missing JSON array leaves null, while [] yields an
   * empty list, so code that iterates over any list here must check for null first.
   */
  @SerializedName("Addresses")
  private List<UnicoCallbackSalesmanAppGetCustomerAddress> addresses = null;

  @SerializedName("Phones")
  private List<UnicoCallbackSalesmanAppGetCustomerPhone> phones = null;

  @SerializedName("Networks")
  private List<UnicoCallbackSalesmanAppGetCustomerNetwork> networks = null;

  @SerializedName("Campaigns")
  private List<UnicoCallbackSalesmanAppCampaignInfo> campaigns = null;

  @SerializedName("Preferences")
  private List<UnicoCallbackSalesmanAppGetCustomerPreference> preferences = null;

  @SerializedName("Sales")
  private List<UnicoCallbackSalesmanAppGetCustomerSale> sales = null;

  @SerializedName("ProductRanking")
  private List<UnicoCallbackSalesmanAppSalesmanProductRanking> productRanking = null;

  /**
   * Boolean wrappers give three states: true, false, and null for an absent key. Unboxing
   * isResult() in a plain if condition throws a NullPointerException when the key was missing.
   */
  @SerializedName("Result")
  private Boolean result = null;

  /**
   * Free text with no fixed relation to the flags around it; nothing here checks that they agree.
   */
  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Keys and values are both strings, and the map starts null like the lists.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;
  // endregion

  public UnicoCallbackSalesmanAppGetCustomerResult id(Integer id) {
    // Assigns and returns this so calls can be chained, as in new
    // UnicoCallbackSalesmanAppGetCustomerResult().id(10).customerName("Sample"); the void setter
    // does the same assignment without returning anything.
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
   **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    // The ApiModelProperty annotation only feeds Swagger model documentation; Gson ignores it and
    // maps the fields directly.
    return id;
  }

  /**
   * Plain JavaBean setter; it accepts null and so clears the value.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult customerInfoId(Integer customerInfoId) {
    this.customerInfoId = customerInfoId;
    return this;
  }

  /**
   * Get customerInfoId
   * @return customerInfoId
   **/
  @ApiModelProperty(value = "")
  public Integer getCustomerInfoId() {
    return customerInfoId;
  }

  public void setCustomerInfoId(Integer customerInfoId) {
    this.customerInfoId = customerInfoId;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult document(String document) {
    this.document = document;
    return this;
  }

  /**
   * Get document
   * @return document
   **/
  @ApiModelProperty(value = "")
  public String getDocument() {
    return document;
  }

  public void setDocument(String document) {
    this.document = document;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult customerName(String customerName) {
    this.customerName = customerName;
    return this;
  }

  /**
   * Get customerName
   * @return customerName
   **/
  @ApiModelProperty(value = "")
  public String getCustomerName() {
    return customerName;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult customerDocument2(String customerDocument2) {
    this.customerDocument2 = customerDocument2;
    return this;
  }

  /**
   * Get customerDocument2
   * @return customerDocument2
   **/
  @ApiModelProperty(value = "")
  public String getCustomerDocument2() {
    return customerDocument2;
  }

  public void setCustomerDocument2(String customerDocument2) {
    this.customerDocument2 = customerDocument2;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult loyaltyNumber(String loyaltyNumber) {
    this.loyaltyNumber = loyaltyNumber;
    return this;
  }

  /**
   * Get loyaltyNumber
   * @return loyaltyNumber
   **/
  @ApiModelProperty(value = "")
  public String getLoyaltyNumber() {
    return loyaltyNumber;
  }

  public void setLoyaltyNumber(String loyaltyNumber) {
    this.loyaltyNumber = loyaltyNumber;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult birthDate(OffsetDateTime birthDate) {
    this.birthDate = birthDate;
    return this;
  }

  /**
   * Get birthDate
   * @return birthDate
   **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getBirthDate() {
    return birthDate;
  }

  public void setBirthDate(OffsetDateTime birthDate) {
    this.birthDate = birthDate;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult gender(GenderEnum gender) {
    this.gender = gender;
    return this;
  }

  /**
   * Get gender
   * @return gender
   **/
  @ApiModelProperty(value = "")
  public GenderEnum getGender() {
    return gender;
  }

  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult maritalState(MaritalStateEnum maritalState) {
    this.maritalState = maritalState;
    return this;
  }

  /**
   * Get maritalState
   * @return maritalState
   **/
  @ApiModelProperty(value = "")
  public MaritalStateEnum getMaritalState() {
    return maritalState;
  }

  public void setMaritalState(MaritalStateEnum maritalState) {
    this.maritalState = maritalState;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult job(String job) {
    this.job = job;
    return this;
  }

  /**
   * Get job
   * @return job
   **/
  @ApiModelProperty(value = "")
  public String getJob() {
    return job;
  }

  public void setJob(String job) {
    this.job = job;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult creationDate(OffsetDateTime creationDate) {
    this.creationDate = creationDate;
    return this;
  }

  /**
   * Get creationDate
   * @return creationDate
   **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(OffsetDateTime creationDate) {
    this.creationDate = creationDate;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult changedDate(OffsetDateTime changedDate) {
    this.changedDate = changedDate;
    return this;
  }

  /**
   * Get changedDate
   * @return changedDate
   **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getChangedDate() {
    return changedDate;
  }

  public void setChangedDate(OffsetDateTime changedDate) {
    this.changedDate = changedDate;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult photo(String photo) {
    this.photo = photo;
    return this;
  }

  /**
   * Get photo
   * @return photo
   **/
  @ApiModelProperty(value = "")
  public String getPhoto() {
    return photo;
  }

  public void setPhoto(String photo) {
    this.photo = photo;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult preferredStoreCode(String preferredStoreCode) {
    this.preferredStoreCode = preferredStoreCode;
    return this;
  }

  /**
   * Get preferredStoreCode
   * @return preferredStoreCode
   **/
  @ApiModelProperty(value = "")
  public String getPreferredStoreCode() {
    return preferredStoreCode;
  }

  public void setPreferredStoreCode(String preferredStoreCode) {
    this.preferredStoreCode = preferredStoreCode;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult preferredStoreName(String preferredStoreName) {
    this.preferredStoreName = preferredStoreName;
    return this;
  }

  /**
   * Get preferredStoreName
   * @return preferredStoreName
   **/
  @ApiModelProperty(value = "")
  public String getPreferredStoreName() {
    return preferredStoreName;
  }

  public void setPreferredStoreName(String preferredStoreName) {
    this.preferredStoreName = preferredStoreName;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult preferredSalesmanCode(String preferredSalesmanCode) {
    this.preferredSalesmanCode = preferredSalesmanCode;
    return this;
  }

  /**
   * Get preferredSalesmanCode
   * @return preferredSalesmanCode
   **/
  @ApiModelProperty(value = "")
  public String getPreferredSalesmanCode() {
    return preferredSalesmanCode;
  }

  public void setPreferredSalesmanCode(String preferredSalesmanCode) {
    this.preferredSalesmanCode = preferredSalesmanCode;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult preferredSalesman(String preferredSalesman) {
    this.preferredSalesman = preferredSalesman;
    return this;
  }

  /**
   * Get preferredSalesman
   * @return preferredSalesman
   **/
  @ApiModelProperty(value = "")
  public String getPreferredSalesman() {
    return preferredSalesman;
  }

  public void setPreferredSalesman(String preferredSalesman) {
    this.preferredSalesman = preferredSalesman;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult customerATV(Double customerATV) {
    this.customerATV = customerATV;
    return this;
  }

  /**
   * Get customerATV
   * @return customerATV
   **/
  @ApiModelProperty(value = "")
  public Double getCustomerATV() {
    return customerATV;
  }

  public void setCustomerATV(Double customerATV) {
    this.customerATV = customerATV;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult customerUPT(Double customerUPT) {
    this.customerUPT = customerUPT;
    return this;
  }

  /**
   * Get customerUPT
   * @return customerUPT
   **/
  @ApiModelProperty(value = "")
  public Double getCustomerUPT() {
    return customerUPT;
  }

  public void setCustomerUPT(Double customerUPT) {
    this.customerUPT = customerUPT;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult loyalty(UnicoCallbackSalesmanAppLoyaltyInfo loyalty) {
    this.loyalty = loyalty;
    return this;
  }

  /**
   * Get loyalty
   * @return loyalty
   **/
  @ApiModelProperty(value = "")
  public UnicoCallbackSalesmanAppLoyaltyInfo getLoyalty() {
    return loyalty;
  }

  public void setLoyalty(UnicoCallbackSalesmanAppLoyaltyInfo loyalty) {
    this.loyalty = loyalty;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult addresses(List<UnicoCallbackSalesmanAppGetCustomerAddress> addresses) {
    // Stores the given list itself, not a copy. Later changes the caller makes to that list show
    // through this object, and addAddressesItem appends to the caller's list.
    this.addresses = addresses;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult addAddressesItem(UnicoCallbackSalesmanAppGetCustomerAddress addressesItem) {
    // Creates the list only on the first add. A result that never receives an address keeps
    // addresses null, and equals treats it as different from one holding an empty list.
    if (this.addresses == null) {
      this.addresses = new ArrayList<UnicoCallbackSalesmanAppGetCustomerAddress>();
    }
    // Appends the item as given, keeping null items and duplicates. The stored list must support
    // add: a fixed-size list from Arrays.asList, passed in earlier through addresses(), makes this
    // throw UnsupportedOperationException.
    this.addresses.add(addressesItem);
    return this;
  }

  /**
   * Get addresses
   * @return addresses
   **/
  @ApiModelProperty(value = "")
  public List<UnicoCallbackSalesmanAppGetCustomerAddress> getAddresses() {
    return addresses;
  }

  public void setAddresses(List<UnicoCallbackSalesmanAppGetCustomerAddress> addresses) {
    this.addresses = addresses;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult phones(List<UnicoCallbackSalesmanAppGetCustomerPhone> phones) {
    // Replaces any earlier phone list, including one built up through addPhonesItem.
    this.phones = phones;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult addPhonesItem(UnicoCallbackSalesmanAppGetCustomerPhone phonesItem) {
    // Same lazy creation as for addresses: the first phone added creates a fresh ArrayList.
    if (this.phones == null) {
      this.phones = new ArrayList<UnicoCallbackSalesmanAppGetCustomerPhone>();
    }
    this.phones.add(phonesItem);
    return this;
  }

  /**
   * Get phones
   * @return phones
   **/
  @ApiModelProperty(value = "")
  public List<UnicoCallbackSalesmanAppGetCustomerPhone> getPhones() {
    return phones;
  }

  public void setPhones(List<UnicoCallbackSalesmanAppGetCustomerPhone> phones) {
    this.phones = phones;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult networks(List<UnicoCallbackSalesmanAppGetCustomerNetwork> networks) {
    this.networks = networks;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult addNetworksItem(UnicoCallbackSalesmanAppGetCustomerNetwork networksItem) {
    // The first network added creates the list; earlier null means nothing had been set.
    if (this.networks == null) {
      this.networks = new ArrayList<UnicoCallbackSalesmanAppGetCustomerNetwork>();
    }
    this.networks.add(networksItem);
    return this;
  }

  /**
   * Get networks
   * @return networks
   **/
  @ApiModelProperty(value = "")
  public List<UnicoCallbackSalesmanAppGetCustomerNetwork> getNetworks() {
    return networks;
  }

  public void setNetworks(List<UnicoCallbackSalesmanAppGetCustomerNetwork> networks) {
    this.networks = networks;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult campaigns(List<UnicoCallbackSalesmanAppCampaignInfo> campaigns) {
    this.campaigns = campaigns;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult addCampaignsItem(UnicoCallbackSalesmanAppCampaignInfo campaignsItem) {
    // Creates the campaign list on first use; after that, items go onto whatever list is stored,
    // possibly one supplied by the caller.
    if (this.campaigns == null) {
      this.campaigns = new ArrayList<UnicoCallbackSalesmanAppCampaignInfo>();
    }
    this.campaigns.add(campaignsItem);
    return this;
  }

  /**
   * Get campaigns
   * @return campaigns
   **/
  @ApiModelProperty(value = "")
  public List<UnicoCallbackSalesmanAppCampaignInfo> getCampaigns() {
    return campaigns;
  }

  public void setCampaigns(List<UnicoCallbackSalesmanAppCampaignInfo> campaigns) {
    this.campaigns = campaigns;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult preferences(List<UnicoCallbackSalesmanAppGetCustomerPreference> preferences) {
    this.preferences = preferences;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult addPreferencesItem(UnicoCallbackSalesmanAppGetCustomerPreference preferencesItem) {
    // Lazy creation as for the other lists; order of addition is the order kept and serialized.
    if (this.preferences == null) {
      this.preferences = new ArrayList<UnicoCallbackSalesmanAppGetCustomerPreference>();
    }
    this.preferences.add(preferencesItem);
    return this;
  }

  /**
   * Get preferences
   * @return preferences
   **/
  @ApiModelProperty(value = "")
  public List<UnicoCallbackSalesmanAppGetCustomerPreference> getPreferences() {
    return preferences;
  }

  public void setPreferences(List<UnicoCallbackSalesmanAppGetCustomerPreference> preferences) {
    this.preferences = preferences;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult sales(List<UnicoCallbackSalesmanAppGetCustomerSale> sales) {
    this.sales = sales;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult addSalesItem(UnicoCallbackSalesmanAppGetCustomerSale salesItem) {
    // The first sale added creates the list; duplicates are not detected.
    if (this.sales == null) {
      this.sales = new ArrayList<UnicoCallbackSalesmanAppGetCustomerSale>();
    }
    this.sales.add(salesItem);
    return this;
  }

  /**
   * Get sales
   * @return sales
   **/
  @ApiModelProperty(value = "")
  public List<UnicoCallbackSalesmanAppGetCustomerSale> getSales() {
    return sales;
  }

  public void setSales(List<UnicoCallbackSalesmanAppGetCustomerSale> sales) {
    this.sales = sales;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult productRanking(List<UnicoCallbackSalesmanAppSalesmanProductRanking> productRanking) {
    this.productRanking = productRanking;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult addProductRankingItem(UnicoCallbackSalesmanAppSalesmanProductRanking productRankingItem) {
    // The first ranking entry creates the list; entries keep insertion order, and nothing here
    // sorts them.
    if (this.productRanking == null) {
      this.productRanking = new ArrayList<UnicoCallbackSalesmanAppSalesmanProductRanking>();
    }
    this.productRanking.add(productRankingItem);
    return this;
  }

  /**
   * Ranking de produtos
   * @return productRanking
   **/
  @ApiModelProperty(value = "Ranking de produtos")
  public List<UnicoCallbackSalesmanAppSalesmanProductRanking> getProductRanking() {
    // Returns the live list, not a copy, so adding to it changes this object and its hashCode.
    return productRanking;
  }

  public void setProductRanking(List<UnicoCallbackSalesmanAppSalesmanProductRanking> productRanking) {
    this.productRanking = productRanking;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult result(Boolean result) {
    this.result = result;
    return this;
  }

  /**
   * Get result
   * @return result
   **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    // Uses the is prefix even though it returns a Boolean wrapper, which may be null.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult message(String message) {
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

  public UnicoCallbackSalesmanAppGetCustomerResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

  /**
   * Get isException
   * @return isException
   **/
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult offline(Boolean offline) {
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

  public UnicoCallbackSalesmanAppGetCustomerResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // A map created here is a HashMap, so iterating over its entries does not follow the order in
    // which they were put.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    // put replaces any earlier value for the same key: putting ("Name","a") and then ("Name","b")
    // leaves a single entry holding "b".
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

  /**
   * Get messagesValidation
   * @return messagesValidation
   **/
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns before any of the 32 field comparisons.
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance never equals an instance of this
    // class, even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackSalesmanAppGetCustomerResult unicoCallbackSalesmanAppGetCustomerResult = (UnicoCallbackSalesmanAppGetCustomerResult) o;
    // Objects.equals treats two nulls as equal and null against a value as unequal. Lists compare
    // element by element in order, so [a, b] differs from [b, a]; Double fields use Double.equals,
    // under which 0.0 and -0.0 differ.
    return Objects.equals(this.id, unicoCallbackSalesmanAppGetCustomerResult.id) &&
        Objects.equals(this.customerInfoId, unicoCallbackSalesmanAppGetCustomerResult.customerInfoId) &&
        Objects.equals(this.document, unicoCallbackSalesmanAppGetCustomerResult.document) &&
        Objects.equals(this.customerName, unicoCallbackSalesmanAppGetCustomerResult.customerName) &&
        Objects.equals(this.customerDocument2, unicoCallbackSalesmanAppGetCustomerResult.customerDocument2) &&
        Objects.equals(this.loyaltyNumber, unicoCallbackSalesmanAppGetCustomerResult.loyaltyNumber) &&
        Objects.equals(this.birthDate, unicoCallbackSalesmanAppGetCustomerResult.birthDate) &&
        Objects.equals(this.gender, unicoCallbackSalesmanAppGetCustomerResult.gender) &&
        Objects.equals(this.maritalState, unicoCallbackSalesmanAppGetCustomerResult.maritalState) &&
        Objects.equals(this.job, unicoCallbackSalesmanAppGetCustomerResult.job) &&
        Objects.equals(this.creationDate, unicoCallbackSalesmanAppGetCustomerResult.creationDate) &&
        Objects.equals(this.changedDate, unicoCallbackSalesmanAppGetCustomerResult.changedDate) &&
        Objects.equals(this.photo, unicoCallbackSalesmanAppGetCustomerResult.photo) &&
        Objects.equals(this.preferredStoreCode, unicoCallbackSalesmanAppGetCustomerResult.preferredStoreCode) &&
        Objects.equals(this.preferredStoreName, unicoCallbackSalesmanAppGetCustomerResult.preferredStoreName) &&
        Objects.equals(this.preferredSalesmanCode, unicoCallbackSalesmanAppGetCustomerResult.preferredSalesmanCode) &&
        Objects.equals(this.preferredSalesman, unicoCallbackSalesmanAppGetCustomerResult.preferredSalesman) &&
        Objects.equals(this.customerATV, unicoCallbackSalesmanAppGetCustomerResult.customerATV) &&
        Objects.equals(this.customerUPT, unicoCallbackSalesmanAppGetCustomerResult.customerUPT) &&
        Objects.equals(this.loyalty, unicoCallbackSalesmanAppGetCustomerResult.loyalty) &&
        Objects.equals(this.addresses, unicoCallbackSalesmanAppGetCustomerResult.addresses) &&
        Objects.equals(this.phones, unicoCallbackSalesmanAppGetCustomerResult.phones) &&
        Objects.equals(this.networks, unicoCallbackSalesmanAppGetCustomerResult.networks) &&
        Objects.equals(this.campaigns, unicoCallbackSalesmanAppGetCustomerResult.campaigns) &&
        Objects.equals(this.preferences, unicoCallbackSalesmanAppGetCustomerResult.preferences) &&
        Objects.equals(this.sales, unicoCallbackSalesmanAppGetCustomerResult.sales) &&
        Objects.equals(this.productRanking, unicoCallbackSalesmanAppGetCustomerResult.productRanking) &&
        Objects.equals(this.result, unicoCallbackSalesmanAppGetCustomerResult.result) &&
        Objects.equals(this.message, unicoCallbackSalesmanAppGetCustomerResult.message) &&
        Objects.equals(this.isException, unicoCallbackSalesmanAppGetCustomerResult.isException) &&
        Objects.equals(this.offline, unicoCallbackSalesmanAppGetCustomerResult.offline) &&
        Objects.equals(this.messagesValidation, unicoCallbackSalesmanAppGetCustomerResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same 32 fields as equals, so equal objects get equal hashes. Every field is
    // mutable, so changing one after the object is stored in a HashSet or used as a HashMap key
    // leaves it in the wrong bucket.
    return Objects.hash(id, customerInfoId, document, customerName, customerDocument2, loyaltyNumber, birthDate, gender, maritalState, job, creationDate, changedDate, photo, preferredStoreCode, preferredStoreName, preferredSalesmanCode, preferredSalesman, customerATV, customerUPT, loyalty, addresses, phones, networks, campaigns, preferences, sales, productRanking, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump: a header line, one line per field indented four spaces, then a
    // closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackSalesmanAppGetCustomerResult {\n");
    
    // Each value goes through toIndentedString, so a nested model's own multi-line toString stays
    // aligned under its field name.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    customerInfoId: ").append(toIndentedString(customerInfoId)).append("\n");
    sb.append("    document: ").append(toIndentedString(document)).append("\n");
    sb.append("    customerName: ").append(toIndentedString(customerName)).append("\n");
    sb.append("    customerDocument2: ").append(toIndentedString(customerDocument2)).append("\n");
    sb.append("    loyaltyNumber: ").append(toIndentedString(loyaltyNumber)).append("\n");
    // Dates print through OffsetDateTime.toString, the ISO-8601 form with the offset.
    sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
    // Enums print their numeric code, such as gender: 1, because of the enum toString override.
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    maritalState: ").append(toIndentedString(maritalState)).append("\n");
    sb.append("    job: ").append(toIndentedString(job)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    changedDate: ").append(toIndentedString(changedDate)).append("\n");
    sb.append("    photo: ").append(toIndentedString(photo)).append("\n");
    sb.append("    preferredStoreCode: ").append(toIndentedString(preferredStoreCode)).append("\n");
    sb.append("    preferredStoreName: ").append(toIndentedString(preferredStoreName)).append("\n");
    sb.append("    preferredSalesmanCode: ").append(toIndentedString(preferredSalesmanCode)).append("\n");
    sb.append("    preferredSalesman: ").append(toIndentedString(preferredSalesman)).append("\n");
    sb.append("    customerATV: ").append(toIndentedString(customerATV)).append("\n");
    sb.append("    customerUPT: ").append(toIndentedString(customerUPT)).append("\n");
    sb.append("    loyalty: ").append(toIndentedString(loyalty)).append("\n");
    // Lists print through their own toString, elements comma-separated inside brackets, with any
    // multi-line element indented one level.
    sb.append("    addresses: ").append(toIndentedString(addresses)).append("\n");
    sb.append("    phones: ").append(toIndentedString(phones)).append("\n");
    sb.append("    networks: ").append(toIndentedString(networks)).append("\n");
    sb.append("    campaigns: ").append(toIndentedString(campaigns)).append("\n");
    sb.append("    preferences: ").append(toIndentedString(preferences)).append("\n");
    sb.append("    sales: ").append(toIndentedString(sales)).append("\n");
    sb.append("    productRanking: ").append(toIndentedString(productRanking)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text "null" rather than failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline. A nested value "class A {\n    x: 1\n}" becomes "class
    // A {\n        x: 1\n    }", which places its inner lines one level deeper than the parent's
    // field lines.
    return o.toString().replace("\n", "\n    ");
  }

}
