/*
 * Holds one customer record and its outcome fields as a mutable object that Gson fills from JSON
 * and writes back to JSON. Each field is matched to a PascalCase JSON key through @SerializedName,
 * and the two nested enums turn bare integer codes into constants. Callers read values through
 * getters, or build an instance by chaining the fluent methods or the add/put helpers, which
 * create the list or map on first use. No call order is needed: every field starts null and stays
 * null until it is set or found in the parsed JSON. equals, hashCode and toString all cover the
 * same 32 fields.
 */
package br.com.belrelia.reshop.client.model;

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
 * A plain field holder with no constructor logic, so a JSON object with missing keys leaves those
 * fields null rather than failing; code reading any getter has to treat null as a normal result.
 */
public class UnicoCallbackSalesmanAppGetCustomerResult {
  @SerializedName("Id")
  private Integer id = null;

  @SerializedName("CustomerInfoId")
  private Integer customerInfoId = null;

  @SerializedName("Document")
  private String document = null;

  @SerializedName("CustomerName")
  private String customerName = null;

  @SerializedName("CustomerDocument2")
  private String customerDocument2 = null;

  @SerializedName("LoyaltyNumber")
  private String loyaltyNumber = null;

  /**
   * OffsetDateTime keeps the offset it was parsed with, and its equals compares both local time
   * and offset, so 10:00Z and 07:00-03:00 are the same instant but make two records unequal.
   */
  @SerializedName("BirthDate")
  private OffsetDateTime birthDate = null;

  @JsonAdapter(GenderEnum.Adapter.class)
  public enum GenderEnum {
    /**
     * Each constant is named after its code, and the number in parentheses is the only value that
     * reaches JSON; the codes are not given any further meaning here.
     */
    NUMBER_0(0),
    NUMBER_1(1),
    NUMBER_2(2);

    /**
     * The integer code, set once by the constructor and used by getValue, toString, fromValue and
     * the Adapter.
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
      // Returns the code as text, for example NUMBER_1 gives "1", which is the exact form
      // fromValue matches, so fromValue(x.toString()) returns x for every constant.
      return String.valueOf(value);
    }

    /**
     * Scans the three constants and compares exact strings, so "2" gives NUMBER_2, but "02", " 2"
     * or "2.0" match nothing and give null, as does a null argument, because equals(null) is
     * false.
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
        // Writes the code as a bare JSON number, for example NUMBER_2 becomes 2.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public GenderEnum read(final JsonReader jsonReader) throws IOException {
        // nextInt takes the next token as an int, so a non-integral number such as 1.5 throws
        // NumberFormatException and parsing of the whole object fails.
        Integer value = jsonReader.nextInt();
        // The int is turned back into text only so that fromValue can be reused; an out-of-range
        // code such as 7 gives null, so the gender field ends up null instead of raising an error.
        return GenderEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("Gender")
  private GenderEnum gender = null;

  /**
   * Uses the same integer-code scheme as GenderEnum but with five codes, 0 through 4, each written
   * and read as a bare JSON number by the nested Adapter.
   */
  @JsonAdapter(MaritalStateEnum.Adapter.class)
  public enum MaritalStateEnum {
    NUMBER_0(0),
    NUMBER_1(1),
    NUMBER_2(2),
    NUMBER_3(3),
    NUMBER_4(4);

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
     * Matches text against the five codes the same way GenderEnum.fromValue does: "4" gives
     * NUMBER_4, and "5" or any other text gives null.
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
        // Writes the constant's integer code, for example NUMBER_3 becomes 3.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public MaritalStateEnum read(final JsonReader jsonReader) throws IOException {
        Integer value = jsonReader.nextInt();
        // An unknown code such as 9 becomes null, so maritalState stays unset instead of the parse
        // failing.
        return MaritalStateEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("MaritalState")
  private MaritalStateEnum maritalState = null;

  @SerializedName("Job")
  private String job = null;

  @SerializedName("CreationDate")
  private OffsetDateTime creationDate = null;

  @SerializedName("ChangedDate")
  private OffsetDateTime changedDate = null;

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
   * A boxed Double, so null means the key was absent; equals goes through Double.equals, which
   * treats NaN as equal to NaN and 0.0 as different from -0.0.
   */
  @SerializedName("CustomerATV")
  private Double customerATV = null;

  @SerializedName("CustomerUPT")
  private Double customerUPT = null;

  /**
   * A nested object whose comparison and text form come from its own equals and toString, which
   * this class calls through Objects.equals and toIndentedString.
   */
  @SerializedName("Loyalty")
  private UnicoCallbackSalesmanAppLoyaltyInfo loyalty = null;

  /**
   * Stays null until a list is set or the first addAddressesItem call; a null list and an empty
   * list compare unequal and print differently ("null" versus "[]").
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
   * Three states are possible: true, false, or null when the key was missing.
   */
  @SerializedName("Result")
  private Boolean result = null;

  @SerializedName("Message")
  private String message = null;

  @SerializedName("IsException")
  private Boolean isException = null;

  @SerializedName("Offline")
  private Boolean offline = null;

  /**
   * Values are keyed by string; the map stays null until it is set or the first
   * putMessagesValidationItem call.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Assigns the same field as setId but returns this, so a record can be built in one expression
   * such as new UnicoCallbackSalesmanAppGetCustomerResult().id(1).customerName("x").
   */
  public UnicoCallbackSalesmanAppGetCustomerResult id(Integer id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public Integer getId() {
    // Returns the stored value as it is, so null when the field was never set or parsed.
    return id;
  }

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

  /**
   * Stores the caller's list reference without copying it, so later changes through either
   * reference are visible to both, and addAddressesItem will append into that same list.
   */
  public UnicoCallbackSalesmanAppGetCustomerResult addresses(List<UnicoCallbackSalesmanAppGetCustomerAddress> addresses) {
    this.addresses = addresses;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult addAddressesItem(UnicoCallbackSalesmanAppGetCustomerAddress addressesItem) {
    // The list is created on first use, so adding to a fresh instance works; once a list exists,
    // it is reused.
    if (this.addresses == null) {
      this.addresses = new ArrayList<UnicoCallbackSalesmanAppGetCustomerAddress>();
    }
    // ArrayList accepts duplicates and null elements, so each call appends one entry with no
    // checks.
    this.addresses.add(addressesItem);
    return this;
  }

   /**
   * Get addresses
   * @return addresses
  **/
  @ApiModelProperty(value = "")
  public List<UnicoCallbackSalesmanAppGetCustomerAddress> getAddresses() {
    // Returns the live list, not a copy, so changes a caller makes to it change this record and
    // its hashCode.
    return addresses;
  }

  public void setAddresses(List<UnicoCallbackSalesmanAppGetCustomerAddress> addresses) {
    this.addresses = addresses;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult phones(List<UnicoCallbackSalesmanAppGetCustomerPhone> phones) {
    this.phones = phones;
    return this;
  }

  /**
   * Follows the same lazy-create-then-append pattern as addAddressesItem, so the first call on a
   * fresh instance creates the phones list.
   */
  public UnicoCallbackSalesmanAppGetCustomerResult addPhonesItem(UnicoCallbackSalesmanAppGetCustomerPhone phonesItem) {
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

  /**
   * Creates the networks list on first call and then appends, keeping duplicates in insertion
   * order.
   */
  public UnicoCallbackSalesmanAppGetCustomerResult addNetworksItem(UnicoCallbackSalesmanAppGetCustomerNetwork networksItem) {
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

  /**
   * Appends to campaigns, creating an ArrayList only when the field is still null.
   */
  public UnicoCallbackSalesmanAppGetCustomerResult addCampaignsItem(UnicoCallbackSalesmanAppCampaignInfo campaignsItem) {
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

  /**
   * Appends to preferences after creating the list if it is missing; a list set earlier through
   * preferences(...) receives the new item.
   */
  public UnicoCallbackSalesmanAppGetCustomerResult addPreferencesItem(UnicoCallbackSalesmanAppGetCustomerPreference preferencesItem) {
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

  /**
   * Appends to sales; the list is only created when none is stored yet.
   */
  public UnicoCallbackSalesmanAppGetCustomerResult addSalesItem(UnicoCallbackSalesmanAppGetCustomerSale salesItem) {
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

  /**
   * Appends to productRanking, creating the list on the first call.
   */
  public UnicoCallbackSalesmanAppGetCustomerResult addProductRankingItem(UnicoCallbackSalesmanAppSalesmanProductRanking productRankingItem) {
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
    // The getter uses the "is" prefix but returns a boxed Boolean, so it can return null; unboxing
    // it straight into a boolean throws NullPointerException when the Result key was absent.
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
    // The name doubles the prefix because the field itself is isException; it returns a Boolean
    // that may be null.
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
    // Returns a Boolean that is null when the Offline key was absent.
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoCallbackSalesmanAppGetCustomerResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use; putting an existing key replaces its earlier value, so
   * put("a","x") followed by put("a","y") leaves only "y".
   */
  public UnicoCallbackSalesmanAppGetCustomerResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<String, String>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty(value = "")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map, so callers changing it change this record directly.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an object always equals itself, without walking the fields.
    if (this == o) {
      return true;
    }
    // getClass is compared rather than instanceof, so an instance of a subclass never equals an
    // instance of this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackSalesmanAppGetCustomerResult unicoCallbackSalesmanAppGetCustomerResult = (UnicoCallbackSalesmanAppGetCustomerResult) o;
    // Compares all 32 fields with null-safe Objects.equals; lists compare element by element in
    // order, so addresses [a, b] and [b, a] make two records unequal, and maps compare by their
    // entries.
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
    // Hashes the same 32 fields that equals compares, so equal records get equal hashes; changing
    // any field after the record is put into a hash set or used as a map key changes its hash.
    return Objects.hash(id, customerInfoId, document, customerName, customerDocument2, loyaltyNumber, birthDate, gender, maritalState, job, creationDate, changedDate, photo, preferredStoreCode, preferredStoreName, preferredSalesmanCode, preferredSalesman, customerATV, customerUPT, loyalty, addresses, phones, networks, campaigns, preferences, sales, productRanking, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString()  {
    // Builds a multi-line text form listing every field on its own line, indented by four spaces
    // inside "class ... {" and "}".
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackSalesmanAppGetCustomerResult {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    customerInfoId: ").append(toIndentedString(customerInfoId)).append("\n");
    sb.append("    document: ").append(toIndentedString(document)).append("\n");
    sb.append("    customerName: ").append(toIndentedString(customerName)).append("\n");
    sb.append("    customerDocument2: ").append(toIndentedString(customerDocument2)).append("\n");
    sb.append("    loyaltyNumber: ").append(toIndentedString(loyaltyNumber)).append("\n");
    sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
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
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null rather than causing a NullPointerException on toString.
    if (o == null) {
      return "null";
    }
    // Indents each line of a nested value after its first, so a nested "class X {\n    a: 1\n}"
    // has its lines shifted four more spaces and nests visually under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
