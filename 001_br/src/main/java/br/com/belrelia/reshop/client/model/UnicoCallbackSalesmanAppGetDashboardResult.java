/*
 * Holds one dashboard response as a plain data object that Gson fills from JSON and writes back,
 * with each field bound to a capitalised JSON key through @SerializedName. Callers read values
 * through getters, or build an instance through fluent methods that assign one field and return
 * the same object, so the calls chain in any order; the plain setters assign the same fields
 * without returning anything. List and map fields stay null until set or until the first add or
 * put call creates them. The nested JobEnum has its own Gson adapter that reads and writes the job
 * as a bare integer. equals, hashCode and toString each cover every field, and toString indents
 * nested values through toIndentedString.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Informações do vendedor
 */
@ApiModel(description = "Informações do vendedor")

public class UnicoCallbackSalesmanAppGetDashboardResult {
  @SerializedName("Salesman")
  private UnicoCallbackSalesmanAppSalesmanInfo salesman = null;

  @SerializedName("UserLabel")
  private String userLabel = null;

  @SerializedName("LogoUrl")
  private String logoUrl = null;

  @SerializedName("BackgroundUrl")
  private String backgroundUrl = null;

  /**
   * Amounts and ratios are boxed Double, compared in equals through Double.equals: two NaN values
   * count as equal there, while 0.0 and -0.0 count as different.
   */
  @SerializedName("LastDateSales")
  private Double lastDateSales = null;

  @SerializedName("CurrentDateSales")
  private Double currentDateSales = null;

  @SerializedName("CurrentDateGoal")
  private Double currentDateGoal = null;

  /**
   * This field has a getter and no setter or fluent method in this class, so its value comes only
   * from Gson assigning the field directly during deserialization; building an instance by hand
   * leaves it null.
   */
  @SerializedName("CurrentDateSalesGoalPercent")
  private Double currentDateSalesGoalPercent = null;

  @SerializedName("MonthToDateSales")
  private Double monthToDateSales = null;

  @SerializedName("MonthToDateGoal")
  private Double monthToDateGoal = null;

  /**
   * Like currentDateSalesGoalPercent, this is reachable only through its getter and is filled
   * solely by Gson's direct field assignment.
   */
  @SerializedName("MonthToDateSalesGoalPercent")
  private Double monthToDateSalesGoalPercent = null;

  /**
   * Whole-number counts use boxed Integer, so an absent key yields null, not 0, and unboxing a
   * null here throws NullPointerException.
   */
  @SerializedName("SalesDays")
  private Integer salesDays = null;

  @SerializedName("SalesmanUPT")
  private Double salesmanUPT = null;

  @SerializedName("GroupUPT")
  private Double groupUPT = null;

  @SerializedName("SalesmanATV")
  private Double salesmanATV = null;

  @SerializedName("GroupATV")
  private Double groupATV = null;

  @SerializedName("NewCustomers")
  private Integer newCustomers = null;

  /**
   * Uses the threeten backport's OffsetDateTime, which is immutable, so sharing one instance
   * between objects cannot change either of them.
   */
  @SerializedName("LastDate")
  private OffsetDateTime lastDate = null;

  @SerializedName("SourceStoreGroupId")
  private String sourceStoreGroupId = null;

  @SerializedName("EcommerceSales")
  private Double ecommerceSales = null;

  @SerializedName("EcommerceMonthlySales")
  private Double ecommerceMonthlySales = null;

  @SerializedName("EcommerceTickets")
  private Integer ecommerceTickets = null;

  /**
   * Gson matches this key text character for character; the field, getter, setter and fluent
   * method share the same spelling, so any change must be applied to all of them together.
   */
  @SerializedName("EcommerceMothlyTickets")
  private Integer ecommerceMothlyTickets = null;

  /**
   * Flags are boxed Boolean with three possible states: true, false, or null when the key was
   * absent.
   */
  @SerializedName("BoxLoyaltyVisibility")
  private Boolean boxLoyaltyVisibility = null;

  @SerializedName("LabelNewCustomer")
  private Boolean labelNewCustomer = null;

  @SerializedName("Loyalty")
  private UnicoCallbackSalesmanAppLoyaltyInfo loyalty = null;

  @SerializedName("ActivitySummary")
  private UnicoCallbackSalesmanAppActivitySummary activitySummary = null;

  /**
   * Each list field is null until a list is assigned or the matching add...Item method creates
   * one, so a response without the key and a response with an empty array remain distinguishable.
   */
  @SerializedName("CustomerPreferences")
  private List<UnicoCallbackSalesmanAppKeyValueInfo> customerPreferences = null;

  @SerializedName("ActivitySuccessFeedbacks")
  private List<UnicoCallbackSalesmanAppKeyValueInfo> activitySuccessFeedbacks = null;

  @SerializedName("CustomerNoteActivityType")
  private List<UnicoCallbackSalesmanAppKeyValueInfo> customerNoteActivityType = null;

  @SerializedName("ActivityFailureFeedbacks")
  private List<UnicoCallbackSalesmanAppKeyValueInfo> activityFailureFeedbacks = null;

  @SerializedName("ProductRemoveFeedbacks")
  private List<UnicoCallbackSalesmanAppKeyValueInfo> productRemoveFeedbacks = null;

  /**
   * The order of entries is kept exactly as received or added; equals compares lists element by
   * element in order, so the same sales in a different order make two objects unequal.
   */
  @SerializedName("SalesLastWeek")
  private List<UnicoCallbackSalesmanAppSalesmanSale> salesLastWeek = null;

  /**
   * Cargo do usuário na empresa
   */
  @JsonAdapter(JobEnum.Adapter.class)
  public enum JobEnum {
    
    /**
     * Each constant wraps the integer that travels in the JSON, and the constant name is simply
     * that number. toString returns only the digits, so NUMBER_3 prints as "3".
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6);

    /**
     * The wire value for the constant, fixed by the constructor and read by the adapter on write
     * and by fromValue on read.
     */
    private Integer value;

    JobEnum(Integer value) {
      this.value = value;
    }
    public Integer getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returning the bare number means the outer toString shows the job as "job: 4" rather than a
      // constant name.
      return String.valueOf(value);
    }
    /**
     * Linear search through the six constants, comparing the decimal text of each value with the
     * argument exactly. "4" yields NUMBER_4, while "04", " 4" or "7" match nothing and return
     * null; null text also returns null, because equals(null) is false for every candidate.
     */
    public static JobEnum fromValue(String text) {
      for (JobEnum b : JobEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<JobEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final JobEnum enumeration) throws IOException {
        // Writes the integer as a JSON number, so NUMBER_2 becomes 2 on the wire, not "NUMBER_2".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public JobEnum read(final JsonReader jsonReader) throws IOException {
        // Gson's nextInt accepts a number token, or a string token it can parse as an int; any
        // other token, or a value that does not fit an int, makes it throw, which aborts reading
        // the whole object.
        Integer value =  jsonReader.nextInt();
        // Routes the integer through its decimal text to reach fromValue. A value of 5 becomes "5"
        // and then NUMBER_5, while 9 finds no constant and returns null, so an unknown job code
        // leaves job null instead of failing the read.
        return JobEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Declared after the enum but serialised under the key "Job" like every other field; it holds
   * null both when the key is absent and when the code matched no constant.
   */
  @SerializedName("Job")
  private JobEnum job = null;

  @SerializedName("EmployeeId")
  private Integer employeeId = null;

  @SerializedName("WebServiceTroca")
  private String webServiceTroca = null;

  @SerializedName("AllowPreSale")
  private Boolean allowPreSale = null;

  @SerializedName("AllowGiftList")
  private Boolean allowGiftList = null;

  @SerializedName("StoreId")
  private Integer storeId = null;

  @SerializedName("StoreCode")
  private String storeCode = null;

  @SerializedName("StoreName")
  private String storeName = null;

  @SerializedName("CustomerActivityTypeId")
  private Integer customerActivityTypeId = null;

  /**
   * Held as a plain Integer with no enum or range check, so any integer the server sends is kept
   * as is; only the documented codes 1 to 3 carry a described meaning.
   */
  @SerializedName("PreSaleVisibilityType")
  private Integer preSaleVisibilityType = null;

  /**
   * These status fields have no descriptions; they are read from the same JSON object as the
   * dashboard data, and nothing in this class derives one from another.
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
   * Holds string pairs keyed by string; it stays null until assigned or until
   * putMessagesValidationItem first creates a HashMap.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Fluent form of setSalesman: it assigns the field and returns this, so a caller can chain, for
   * example new
   * UnicoCallbackSalesmanAppGetDashboardResult().salesman(s).storeId(10).job(JobEnum.NUMBER_1).
   */
  public UnicoCallbackSalesmanAppGetDashboardResult salesman(UnicoCallbackSalesmanAppSalesmanInfo salesman) {
    this.salesman = salesman;
    return this;
  }

   /**
   * Dados cadastrais do vendedor
   * @return salesman
  **/
  @ApiModelProperty("Dados cadastrais do vendedor")
  public UnicoCallbackSalesmanAppSalesmanInfo getSalesman() {
    return salesman;
  }

  /**
   * Plain setter with the same effect as the fluent method but no return value. Both store the
   * reference as given, so later changes to the passed object are seen through this one too.
   */
  public void setSalesman(UnicoCallbackSalesmanAppSalesmanInfo salesman) {
    this.salesman = salesman;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult userLabel(String userLabel) {
    this.userLabel = userLabel;
    return this;
  }

   /**
   * Url do logotipo da marca
   * @return userLabel
  **/
  @ApiModelProperty("Url do logotipo da marca")
  public String getUserLabel() {
    return userLabel;
  }

  public void setUserLabel(String userLabel) {
    this.userLabel = userLabel;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult logoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
    return this;
  }

   /**
   * Url do logotipo da marca
   * @return logoUrl
  **/
  @ApiModelProperty("Url do logotipo da marca")
  public String getLogoUrl() {
    return logoUrl;
  }

  public void setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult backgroundUrl(String backgroundUrl) {
    this.backgroundUrl = backgroundUrl;
    return this;
  }

   /**
   * Url da imagem de fundo
   * @return backgroundUrl
  **/
  @ApiModelProperty("Url da imagem de fundo")
  public String getBackgroundUrl() {
    return backgroundUrl;
  }

  public void setBackgroundUrl(String backgroundUrl) {
    this.backgroundUrl = backgroundUrl;
  }

  /**
   * Stores the boxed value unchanged; passing null clears the field back to its unset state.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult lastDateSales(Double lastDateSales) {
    this.lastDateSales = lastDateSales;
    return this;
  }

   /**
   * Valor de vendas do dia anterior
   * @return lastDateSales
  **/
  @ApiModelProperty("Valor de vendas do dia anterior")
  public Double getLastDateSales() {
    return lastDateSales;
  }

  public void setLastDateSales(Double lastDateSales) {
    this.lastDateSales = lastDateSales;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult currentDateSales(Double currentDateSales) {
    this.currentDateSales = currentDateSales;
    return this;
  }

   /**
   * Valor de vendas da data
   * @return currentDateSales
  **/
  @ApiModelProperty("Valor de vendas da data")
  public Double getCurrentDateSales() {
    return currentDateSales;
  }

  public void setCurrentDateSales(Double currentDateSales) {
    this.currentDateSales = currentDateSales;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult currentDateGoal(Double currentDateGoal) {
    this.currentDateGoal = currentDateGoal;
    return this;
  }

   /**
   * Valor da meta do mês até a data
   * @return currentDateGoal
  **/
  @ApiModelProperty("Valor da meta do mês até a data")
  public Double getCurrentDateGoal() {
    return currentDateGoal;
  }

  public void setCurrentDateGoal(Double currentDateGoal) {
    this.currentDateGoal = currentDateGoal;
  }

   /**
   * Percentual de atingimento da meta do mês
   * @return currentDateSalesGoalPercent
  **/
  @ApiModelProperty("Percentual de atingimento da meta do mês")
  public Double getCurrentDateSalesGoalPercent() {
    // Returns whatever Gson placed in the field, or null when the key was absent or the object was
    // built by hand.
    return currentDateSalesGoalPercent;
  }
  public UnicoCallbackSalesmanAppGetDashboardResult monthToDateSales(Double monthToDateSales) {
    this.monthToDateSales = monthToDateSales;
    return this;
  }

   /**
   * Valor de vendas do mês até a data
   * @return monthToDateSales
  **/
  @ApiModelProperty("Valor de vendas do mês até a data")
  public Double getMonthToDateSales() {
    return monthToDateSales;
  }

  public void setMonthToDateSales(Double monthToDateSales) {
    this.monthToDateSales = monthToDateSales;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult monthToDateGoal(Double monthToDateGoal) {
    this.monthToDateGoal = monthToDateGoal;
    return this;
  }

   /**
   * Valor da meta do mês até a data
   * @return monthToDateGoal
  **/
  @ApiModelProperty("Valor da meta do mês até a data")
  public Double getMonthToDateGoal() {
    return monthToDateGoal;
  }

  public void setMonthToDateGoal(Double monthToDateGoal) {
    this.monthToDateGoal = monthToDateGoal;
  }

   /**
   * Percentual de atingimento da meta do mês
   * @return monthToDateSalesGoalPercent
  **/
  @ApiModelProperty("Percentual de atingimento da meta do mês")
  public Double getMonthToDateSalesGoalPercent() {
    // As with getCurrentDateSalesGoalPercent, this value can only have come from deserialization.
    return monthToDateSalesGoalPercent;
  }
  /**
   * Accepts any Integer, including null, zero or negative numbers; the class applies no range
   * rule.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult salesDays(Integer salesDays) {
    this.salesDays = salesDays;
    return this;
  }

   /**
   * Número de dias do período
   * @return salesDays
  **/
  @ApiModelProperty("Número de dias do período")
  public Integer getSalesDays() {
    return salesDays;
  }

  public void setSalesDays(Integer salesDays) {
    this.salesDays = salesDays;
  }

  /**
   * Salesman and group figures are kept in separate fields, and no method here computes or
   * compares them; any comparison happens in the caller.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult salesmanUPT(Double salesmanUPT) {
    this.salesmanUPT = salesmanUPT;
    return this;
  }

   /**
   * PA (peças por atendimento) do vendedor
   * @return salesmanUPT
  **/
  @ApiModelProperty("PA (peças por atendimento) do vendedor")
  public Double getSalesmanUPT() {
    return salesmanUPT;
  }

  public void setSalesmanUPT(Double salesmanUPT) {
    this.salesmanUPT = salesmanUPT;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult groupUPT(Double groupUPT) {
    this.groupUPT = groupUPT;
    return this;
  }

   /**
   * PA (peças por atendimento) da rede
   * @return groupUPT
  **/
  @ApiModelProperty("PA (peças por atendimento) da rede")
  public Double getGroupUPT() {
    return groupUPT;
  }

  public void setGroupUPT(Double groupUPT) {
    this.groupUPT = groupUPT;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult salesmanATV(Double salesmanATV) {
    this.salesmanATV = salesmanATV;
    return this;
  }

   /**
   * VA (ticket médio) do vendedor
   * @return salesmanATV
  **/
  @ApiModelProperty("VA (ticket médio) do vendedor")
  public Double getSalesmanATV() {
    return salesmanATV;
  }

  public void setSalesmanATV(Double salesmanATV) {
    this.salesmanATV = salesmanATV;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult groupATV(Double groupATV) {
    this.groupATV = groupATV;
    return this;
  }

   /**
   * VA (ticket médio) da rede
   * @return groupATV
  **/
  @ApiModelProperty("VA (ticket médio) da rede")
  public Double getGroupATV() {
    return groupATV;
  }

  public void setGroupATV(Double groupATV) {
    this.groupATV = groupATV;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult newCustomers(Integer newCustomers) {
    this.newCustomers = newCustomers;
    return this;
  }

   /**
   * Novos clientes no mês
   * @return newCustomers
  **/
  @ApiModelProperty("Novos clientes no mês")
  public Integer getNewCustomers() {
    return newCustomers;
  }

  public void setNewCustomers(Integer newCustomers) {
    this.newCustomers = newCustomers;
  }

  /**
   * Stores the date-time reference directly; since OffsetDateTime is immutable, the caller cannot
   * alter the stored value afterwards.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult lastDate(OffsetDateTime lastDate) {
    this.lastDate = lastDate;
    return this;
  }

   /**
   * Data da última venda
   * @return lastDate
  **/
  @ApiModelProperty("Data da última venda")
  public OffsetDateTime getLastDate() {
    return lastDate;
  }

  public void setLastDate(OffsetDateTime lastDate) {
    this.lastDate = lastDate;
  }

  /**
   * An identifier kept as a String, unlike storeId, which is an Integer; nothing in this class
   * checks its format.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult sourceStoreGroupId(String sourceStoreGroupId) {
    this.sourceStoreGroupId = sourceStoreGroupId;
    return this;
  }

   /**
   * Código do grupo de lojas
   * @return sourceStoreGroupId
  **/
  @ApiModelProperty("Código do grupo de lojas")
  public String getSourceStoreGroupId() {
    return sourceStoreGroupId;
  }

  public void setSourceStoreGroupId(String sourceStoreGroupId) {
    this.sourceStoreGroupId = sourceStoreGroupId;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult ecommerceSales(Double ecommerceSales) {
    this.ecommerceSales = ecommerceSales;
    return this;
  }

   /**
   * Valor de vendas do e-commerce
   * @return ecommerceSales
  **/
  @ApiModelProperty("Valor de vendas do e-commerce")
  public Double getEcommerceSales() {
    return ecommerceSales;
  }

  public void setEcommerceSales(Double ecommerceSales) {
    this.ecommerceSales = ecommerceSales;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult ecommerceMonthlySales(Double ecommerceMonthlySales) {
    this.ecommerceMonthlySales = ecommerceMonthlySales;
    return this;
  }

   /**
   * Valor de vendas do e-commerce do mês
   * @return ecommerceMonthlySales
  **/
  @ApiModelProperty("Valor de vendas do e-commerce do mês")
  public Double getEcommerceMonthlySales() {
    return ecommerceMonthlySales;
  }

  public void setEcommerceMonthlySales(Double ecommerceMonthlySales) {
    this.ecommerceMonthlySales = ecommerceMonthlySales;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult ecommerceTickets(Integer ecommerceTickets) {
    this.ecommerceTickets = ecommerceTickets;
    return this;
  }

   /**
   * Número de tickets do e-commerce
   * @return ecommerceTickets
  **/
  @ApiModelProperty("Número de tickets do e-commerce")
  public Integer getEcommerceTickets() {
    return ecommerceTickets;
  }

  public void setEcommerceTickets(Integer ecommerceTickets) {
    this.ecommerceTickets = ecommerceTickets;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult ecommerceMothlyTickets(Integer ecommerceMothlyTickets) {
    this.ecommerceMothlyTickets = ecommerceMothlyTickets;
    return this;
  }

   /**
   * Número de tickets do e-commerce do mês
   * @return ecommerceMothlyTickets
  **/
  @ApiModelProperty("Número de tickets do e-commerce do mês")
  public Integer getEcommerceMothlyTickets() {
    return ecommerceMothlyTickets;
  }

  public void setEcommerceMothlyTickets(Integer ecommerceMothlyTickets) {
    this.ecommerceMothlyTickets = ecommerceMothlyTickets;
  }

  /**
   * A fluent setter for a Boolean flag; passing null restores the tri-state "absent" value.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult boxLoyaltyVisibility(Boolean boxLoyaltyVisibility) {
    this.boxLoyaltyVisibility = boxLoyaltyVisibility;
    return this;
  }

   /**
   * Indica se o box fidelidade no cadastro de cliente será exibido
   * @return boxLoyaltyVisibility
  **/
  @ApiModelProperty("Indica se o box fidelidade no cadastro de cliente será exibido")
  public Boolean isBoxLoyaltyVisibility() {
    // Returns the boxed Boolean, so writing if (r.isBoxLoyaltyVisibility()) throws
    // NullPointerException when the key was absent;
    // Boolean.TRUE.equals(r.isBoxLoyaltyVisibility()) treats null as false instead.
    return boxLoyaltyVisibility;
  }

  public void setBoxLoyaltyVisibility(Boolean boxLoyaltyVisibility) {
    this.boxLoyaltyVisibility = boxLoyaltyVisibility;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult labelNewCustomer(Boolean labelNewCustomer) {
    this.labelNewCustomer = labelNewCustomer;
    return this;
  }

   /**
   * Indica se o label Novos Clientes no quadro acompanhamento de metas
   * @return labelNewCustomer
  **/
  @ApiModelProperty("Indica se o label Novos Clientes no quadro acompanhamento de metas")
  public Boolean isLabelNewCustomer() {
    return labelNewCustomer;
  }

  public void setLabelNewCustomer(Boolean labelNewCustomer) {
    this.labelNewCustomer = labelNewCustomer;
  }

  /**
   * Keeps the nested object by reference; equals and hashCode of this class delegate to that
   * object's own equals and hashCode.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult loyalty(UnicoCallbackSalesmanAppLoyaltyInfo loyalty) {
    this.loyalty = loyalty;
    return this;
  }

   /**
   * Dados de fidelidade (programas de incentivo)
   * @return loyalty
  **/
  @ApiModelProperty("Dados de fidelidade (programas de incentivo)")
  public UnicoCallbackSalesmanAppLoyaltyInfo getLoyalty() {
    return loyalty;
  }

  public void setLoyalty(UnicoCallbackSalesmanAppLoyaltyInfo loyalty) {
    this.loyalty = loyalty;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult activitySummary(UnicoCallbackSalesmanAppActivitySummary activitySummary) {
    this.activitySummary = activitySummary;
    return this;
  }

   /**
   * Resumo das atividades (contato com clientes)
   * @return activitySummary
  **/
  @ApiModelProperty("Resumo das atividades (contato com clientes)")
  public UnicoCallbackSalesmanAppActivitySummary getActivitySummary() {
    return activitySummary;
  }

  public void setActivitySummary(UnicoCallbackSalesmanAppActivitySummary activitySummary) {
    this.activitySummary = activitySummary;
  }

  /**
   * Replaces the whole list reference, dropping any items added earlier through
   * addCustomerPreferencesItem.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult customerPreferences(List<UnicoCallbackSalesmanAppKeyValueInfo> customerPreferences) {
    this.customerPreferences = customerPreferences;
    return this;
  }

  /**
   * Creates an ArrayList on first use and then appends. For example, two calls on a fresh object
   * produce a list of two items in call order, and a null item is accepted. If a fixed-size or
   * unmodifiable list was assigned through the setter, the add call throws
   * UnsupportedOperationException.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult addCustomerPreferencesItem(UnicoCallbackSalesmanAppKeyValueInfo customerPreferencesItem) {
    if (this.customerPreferences == null) {
      this.customerPreferences = new ArrayList<>();
    }
    this.customerPreferences.add(customerPreferencesItem);
    return this;
  }

   /**
   * Lista de preferências dos clientes
   * @return customerPreferences
  **/
  @ApiModelProperty("Lista de preferências dos clientes")
  public List<UnicoCallbackSalesmanAppKeyValueInfo> getCustomerPreferences() {
    // Returns the live list, not a copy, so adding to it changes this object and its hashCode; an
    // instance should not be mutated this way while it is stored as a key in a hash-based
    // collection.
    return customerPreferences;
  }

  public void setCustomerPreferences(List<UnicoCallbackSalesmanAppKeyValueInfo> customerPreferences) {
    this.customerPreferences = customerPreferences;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult activitySuccessFeedbacks(List<UnicoCallbackSalesmanAppKeyValueInfo> activitySuccessFeedbacks) {
    this.activitySuccessFeedbacks = activitySuccessFeedbacks;
    return this;
  }

  /**
   * Same lazy creation as addCustomerPreferencesItem: the first call builds an ArrayList, and
   * later calls append to whatever list is currently held.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult addActivitySuccessFeedbacksItem(UnicoCallbackSalesmanAppKeyValueInfo activitySuccessFeedbacksItem) {
    if (this.activitySuccessFeedbacks == null) {
      this.activitySuccessFeedbacks = new ArrayList<>();
    }
    this.activitySuccessFeedbacks.add(activitySuccessFeedbacksItem);
    return this;
  }

   /**
   * Lista de respostas positivas das atividades
   * @return activitySuccessFeedbacks
  **/
  @ApiModelProperty("Lista de respostas positivas das atividades")
  public List<UnicoCallbackSalesmanAppKeyValueInfo> getActivitySuccessFeedbacks() {
    return activitySuccessFeedbacks;
  }

  public void setActivitySuccessFeedbacks(List<UnicoCallbackSalesmanAppKeyValueInfo> activitySuccessFeedbacks) {
    this.activitySuccessFeedbacks = activitySuccessFeedbacks;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult customerNoteActivityType(List<UnicoCallbackSalesmanAppKeyValueInfo> customerNoteActivityType) {
    this.customerNoteActivityType = customerNoteActivityType;
    return this;
  }

  /**
   * Appends to the activity-type list, creating it on the first call; duplicates are kept, because
   * a List does no de-duplication.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult addCustomerNoteActivityTypeItem(UnicoCallbackSalesmanAppKeyValueInfo customerNoteActivityTypeItem) {
    if (this.customerNoteActivityType == null) {
      this.customerNoteActivityType = new ArrayList<>();
    }
    this.customerNoteActivityType.add(customerNoteActivityTypeItem);
    return this;
  }

   /**
   * Lista de tipos de obervação do cliente
   * @return customerNoteActivityType
  **/
  @ApiModelProperty("Lista de tipos de obervação do cliente")
  public List<UnicoCallbackSalesmanAppKeyValueInfo> getCustomerNoteActivityType() {
    return customerNoteActivityType;
  }

  public void setCustomerNoteActivityType(List<UnicoCallbackSalesmanAppKeyValueInfo> customerNoteActivityType) {
    this.customerNoteActivityType = customerNoteActivityType;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult activityFailureFeedbacks(List<UnicoCallbackSalesmanAppKeyValueInfo> activityFailureFeedbacks) {
    this.activityFailureFeedbacks = activityFailureFeedbacks;
    return this;
  }

  /**
   * Lazily creates the failure list on the first call, so a sequence of adds on a fresh instance
   * never sees a null list.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult addActivityFailureFeedbacksItem(UnicoCallbackSalesmanAppKeyValueInfo activityFailureFeedbacksItem) {
    if (this.activityFailureFeedbacks == null) {
      this.activityFailureFeedbacks = new ArrayList<>();
    }
    this.activityFailureFeedbacks.add(activityFailureFeedbacksItem);
    return this;
  }

   /**
   * Lista de respostas negativas das atividades
   * @return activityFailureFeedbacks
  **/
  @ApiModelProperty("Lista de respostas negativas das atividades")
  public List<UnicoCallbackSalesmanAppKeyValueInfo> getActivityFailureFeedbacks() {
    return activityFailureFeedbacks;
  }

  public void setActivityFailureFeedbacks(List<UnicoCallbackSalesmanAppKeyValueInfo> activityFailureFeedbacks) {
    this.activityFailureFeedbacks = activityFailureFeedbacks;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult productRemoveFeedbacks(List<UnicoCallbackSalesmanAppKeyValueInfo> productRemoveFeedbacks) {
    this.productRemoveFeedbacks = productRemoveFeedbacks;
    return this;
  }

  /**
   * Appends one reason, creating the list first if it is still null.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult addProductRemoveFeedbacksItem(UnicoCallbackSalesmanAppKeyValueInfo productRemoveFeedbacksItem) {
    if (this.productRemoveFeedbacks == null) {
      this.productRemoveFeedbacks = new ArrayList<>();
    }
    this.productRemoveFeedbacks.add(productRemoveFeedbacksItem);
    return this;
  }

   /**
   * Lista de razões para remover produto
   * @return productRemoveFeedbacks
  **/
  @ApiModelProperty("Lista de razões para remover produto")
  public List<UnicoCallbackSalesmanAppKeyValueInfo> getProductRemoveFeedbacks() {
    return productRemoveFeedbacks;
  }

  public void setProductRemoveFeedbacks(List<UnicoCallbackSalesmanAppKeyValueInfo> productRemoveFeedbacks) {
    this.productRemoveFeedbacks = productRemoveFeedbacks;
  }

  /**
   * Assigning a new list discards every entry added so far; to extend an existing list, use
   * addSalesLastWeekItem.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult salesLastWeek(List<UnicoCallbackSalesmanAppSalesmanSale> salesLastWeek) {
    this.salesLastWeek = salesLastWeek;
    return this;
  }

  /**
   * Entries keep insertion order, which matters for equals and for the order the values appear in
   * toString.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult addSalesLastWeekItem(UnicoCallbackSalesmanAppSalesmanSale salesLastWeekItem) {
    if (this.salesLastWeek == null) {
      this.salesLastWeek = new ArrayList<>();
    }
    this.salesLastWeek.add(salesLastWeekItem);
    return this;
  }

   /**
   * Resumo das vendas na semana (para montagem do gráfico)
   * @return salesLastWeek
  **/
  @ApiModelProperty("Resumo das vendas na semana (para montagem do gráfico)")
  public List<UnicoCallbackSalesmanAppSalesmanSale> getSalesLastWeek() {
    return salesLastWeek;
  }

  public void setSalesLastWeek(List<UnicoCallbackSalesmanAppSalesmanSale> salesLastWeek) {
    this.salesLastWeek = salesLastWeek;
  }

  /**
   * Accepts null, which the adapter would have produced anyway for an unrecognised code.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult job(JobEnum job) {
    this.job = job;
    return this;
  }

   /**
   * Cargo do usuário na empresa
   * @return job
  **/
  @ApiModelProperty("Cargo do usuário na empresa")
  public JobEnum getJob() {
    // Null means either that the key was absent or that its integer matched no constant in
    // JobEnum.fromValue.
    return job;
  }

  public void setJob(JobEnum job) {
    this.job = job;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult employeeId(Integer employeeId) {
    this.employeeId = employeeId;
    return this;
  }

   /**
   * Id do colaborador
   * @return employeeId
  **/
  @ApiModelProperty("Id do colaborador")
  public Integer getEmployeeId() {
    return employeeId;
  }

  public void setEmployeeId(Integer employeeId) {
    this.employeeId = employeeId;
  }

  /**
   * Kept as a raw String; no URL parsing or validation happens in this class.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult webServiceTroca(String webServiceTroca) {
    this.webServiceTroca = webServiceTroca;
    return this;
  }

   /**
   * Url do webservice externo, utilizado para realizar troca
   * @return webServiceTroca
  **/
  @ApiModelProperty("Url do webservice externo, utilizado para realizar troca")
  public String getWebServiceTroca() {
    return webServiceTroca;
  }

  public void setWebServiceTroca(String webServiceTroca) {
    this.webServiceTroca = webServiceTroca;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult allowPreSale(Boolean allowPreSale) {
    this.allowPreSale = allowPreSale;
    return this;
  }

   /**
   * Indica se o pré-venda está habilitado
   * @return allowPreSale
  **/
  @ApiModelProperty("Indica se o pré-venda está habilitado")
  public Boolean isAllowPreSale() {
    return allowPreSale;
  }

  public void setAllowPreSale(Boolean allowPreSale) {
    this.allowPreSale = allowPreSale;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult allowGiftList(Boolean allowGiftList) {
    this.allowGiftList = allowGiftList;
    return this;
  }

   /**
   * Indica se o GiftList está habilitado
   * @return allowGiftList
  **/
  @ApiModelProperty("Indica se o GiftList está habilitado")
  public Boolean isAllowGiftList() {
    return allowGiftList;
  }

  public void setAllowGiftList(Boolean allowGiftList) {
    this.allowGiftList = allowGiftList;
  }

  /**
   * storeId, storeCode and storeName are independent fields; nothing here keeps them consistent
   * with one another.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult storeId(Integer storeId) {
    this.storeId = storeId;
    return this;
  }

   /**
   * Id da loja
   * @return storeId
  **/
  @ApiModelProperty("Id da loja")
  public Integer getStoreId() {
    return storeId;
  }

  public void setStoreId(Integer storeId) {
    this.storeId = storeId;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult storeCode(String storeCode) {
    this.storeCode = storeCode;
    return this;
  }

   /**
   * Código de loja
   * @return storeCode
  **/
  @ApiModelProperty("Código de loja")
  public String getStoreCode() {
    return storeCode;
  }

  public void setStoreCode(String storeCode) {
    this.storeCode = storeCode;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult storeName(String storeName) {
    this.storeName = storeName;
    return this;
  }

   /**
   * Nome da loja
   * @return storeName
  **/
  @ApiModelProperty("Nome da loja")
  public String getStoreName() {
    return storeName;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult customerActivityTypeId(Integer customerActivityTypeId) {
    this.customerActivityTypeId = customerActivityTypeId;
    return this;
  }

   /**
   * Tipo de mensagem ao cliente
   * @return customerActivityTypeId
  **/
  @ApiModelProperty("Tipo de mensagem ao cliente")
  public Integer getCustomerActivityTypeId() {
    return customerActivityTypeId;
  }

  public void setCustomerActivityTypeId(Integer customerActivityTypeId) {
    this.customerActivityTypeId = customerActivityTypeId;
  }

  /**
   * Stores the integer code without checking it against the three documented values.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult preSaleVisibilityType(Integer preSaleVisibilityType) {
    this.preSaleVisibilityType = preSaleVisibilityType;
    return this;
  }

   /**
   * Tipo de visualização das pré-vendas.  1-Todos  2-Apenas do criador  3-Necessita solicitar permissão
   * @return preSaleVisibilityType
  **/
  @ApiModelProperty("Tipo de visualização das pré-vendas.  1-Todos  2-Apenas do criador  3-Necessita solicitar permissão")
  public Integer getPreSaleVisibilityType() {
    return preSaleVisibilityType;
  }

  public void setPreSaleVisibilityType(Integer preSaleVisibilityType) {
    this.preSaleVisibilityType = preSaleVisibilityType;
  }

  /**
   * Fluent setter for a status flag that has no description.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // Boxed return value: null when the key was absent, so unboxing it directly can throw.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult message(String message) {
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

  public UnicoCallbackSalesmanAppGetDashboardResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    // The getter name is the is prefix added to the field name isException, which gives the
    // doubled isIs form; bean-style tools that derive property names from getters will see that
    // form.
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult offline(Boolean offline) {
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

  /**
   * Replaces the map reference entirely; entries previously put through putMessagesValidationItem
   * are lost.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use. A repeated key overwrites: put("Email", "a") followed by
   * put("Email", "b") leaves only "b". HashMap also accepts a null key and null values, and its
   * iteration order is unspecified, so toString may list entries in any order.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult putMessagesValidationItem(String key, String messagesValidationItem) {
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
    }
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map, not a copy; changes made through it are reflected in equals and
    // hashCode.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an object always equals itself without comparing any fields.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
    // instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackSalesmanAppGetDashboardResult unicoCallbackSalesmanAppGetDashboardResult = (UnicoCallbackSalesmanAppGetDashboardResult) o;
    // Compares every field through Objects.equals, which is null-safe: two nulls are equal, while
    // null and an empty list are not. Lists compare element by element in order, and maps compare
    // by entries regardless of order. The && chain stops at the first differing field.
    return Objects.equals(this.salesman, unicoCallbackSalesmanAppGetDashboardResult.salesman) &&
        Objects.equals(this.userLabel, unicoCallbackSalesmanAppGetDashboardResult.userLabel) &&
        Objects.equals(this.logoUrl, unicoCallbackSalesmanAppGetDashboardResult.logoUrl) &&
        Objects.equals(this.backgroundUrl, unicoCallbackSalesmanAppGetDashboardResult.backgroundUrl) &&
        Objects.equals(this.lastDateSales, unicoCallbackSalesmanAppGetDashboardResult.lastDateSales) &&
        Objects.equals(this.currentDateSales, unicoCallbackSalesmanAppGetDashboardResult.currentDateSales) &&
        Objects.equals(this.currentDateGoal, unicoCallbackSalesmanAppGetDashboardResult.currentDateGoal) &&
        Objects.equals(this.currentDateSalesGoalPercent, unicoCallbackSalesmanAppGetDashboardResult.currentDateSalesGoalPercent) &&
        Objects.equals(this.monthToDateSales, unicoCallbackSalesmanAppGetDashboardResult.monthToDateSales) &&
        Objects.equals(this.monthToDateGoal, unicoCallbackSalesmanAppGetDashboardResult.monthToDateGoal) &&
        Objects.equals(this.monthToDateSalesGoalPercent, unicoCallbackSalesmanAppGetDashboardResult.monthToDateSalesGoalPercent) &&
        Objects.equals(this.salesDays, unicoCallbackSalesmanAppGetDashboardResult.salesDays) &&
        Objects.equals(this.salesmanUPT, unicoCallbackSalesmanAppGetDashboardResult.salesmanUPT) &&
        Objects.equals(this.groupUPT, unicoCallbackSalesmanAppGetDashboardResult.groupUPT) &&
        Objects.equals(this.salesmanATV, unicoCallbackSalesmanAppGetDashboardResult.salesmanATV) &&
        Objects.equals(this.groupATV, unicoCallbackSalesmanAppGetDashboardResult.groupATV) &&
        Objects.equals(this.newCustomers, unicoCallbackSalesmanAppGetDashboardResult.newCustomers) &&
        Objects.equals(this.lastDate, unicoCallbackSalesmanAppGetDashboardResult.lastDate) &&
        Objects.equals(this.sourceStoreGroupId, unicoCallbackSalesmanAppGetDashboardResult.sourceStoreGroupId) &&
        Objects.equals(this.ecommerceSales, unicoCallbackSalesmanAppGetDashboardResult.ecommerceSales) &&
        Objects.equals(this.ecommerceMonthlySales, unicoCallbackSalesmanAppGetDashboardResult.ecommerceMonthlySales) &&
        Objects.equals(this.ecommerceTickets, unicoCallbackSalesmanAppGetDashboardResult.ecommerceTickets) &&
        Objects.equals(this.ecommerceMothlyTickets, unicoCallbackSalesmanAppGetDashboardResult.ecommerceMothlyTickets) &&
        Objects.equals(this.boxLoyaltyVisibility, unicoCallbackSalesmanAppGetDashboardResult.boxLoyaltyVisibility) &&
        Objects.equals(this.labelNewCustomer, unicoCallbackSalesmanAppGetDashboardResult.labelNewCustomer) &&
        Objects.equals(this.loyalty, unicoCallbackSalesmanAppGetDashboardResult.loyalty) &&
        Objects.equals(this.activitySummary, unicoCallbackSalesmanAppGetDashboardResult.activitySummary) &&
        Objects.equals(this.customerPreferences, unicoCallbackSalesmanAppGetDashboardResult.customerPreferences) &&
        Objects.equals(this.activitySuccessFeedbacks, unicoCallbackSalesmanAppGetDashboardResult.activitySuccessFeedbacks) &&
        Objects.equals(this.customerNoteActivityType, unicoCallbackSalesmanAppGetDashboardResult.customerNoteActivityType) &&
        Objects.equals(this.activityFailureFeedbacks, unicoCallbackSalesmanAppGetDashboardResult.activityFailureFeedbacks) &&
        Objects.equals(this.productRemoveFeedbacks, unicoCallbackSalesmanAppGetDashboardResult.productRemoveFeedbacks) &&
        Objects.equals(this.salesLastWeek, unicoCallbackSalesmanAppGetDashboardResult.salesLastWeek) &&
        Objects.equals(this.job, unicoCallbackSalesmanAppGetDashboardResult.job) &&
        Objects.equals(this.employeeId, unicoCallbackSalesmanAppGetDashboardResult.employeeId) &&
        Objects.equals(this.webServiceTroca, unicoCallbackSalesmanAppGetDashboardResult.webServiceTroca) &&
        Objects.equals(this.allowPreSale, unicoCallbackSalesmanAppGetDashboardResult.allowPreSale) &&
        Objects.equals(this.allowGiftList, unicoCallbackSalesmanAppGetDashboardResult.allowGiftList) &&
        Objects.equals(this.storeId, unicoCallbackSalesmanAppGetDashboardResult.storeId) &&
        Objects.equals(this.storeCode, unicoCallbackSalesmanAppGetDashboardResult.storeCode) &&
        Objects.equals(this.storeName, unicoCallbackSalesmanAppGetDashboardResult.storeName) &&
        Objects.equals(this.customerActivityTypeId, unicoCallbackSalesmanAppGetDashboardResult.customerActivityTypeId) &&
        Objects.equals(this.preSaleVisibilityType, unicoCallbackSalesmanAppGetDashboardResult.preSaleVisibilityType) &&
        Objects.equals(this.result, unicoCallbackSalesmanAppGetDashboardResult.result) &&
        Objects.equals(this.message, unicoCallbackSalesmanAppGetDashboardResult.message) &&
        Objects.equals(this.isException, unicoCallbackSalesmanAppGetDashboardResult.isException) &&
        Objects.equals(this.offline, unicoCallbackSalesmanAppGetDashboardResult.offline) &&
        Objects.equals(this.messagesValidation, unicoCallbackSalesmanAppGetDashboardResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects produce equal hashes; a field
    // added to equals must also be added here. Lists and maps hash by content, so changing one of
    // them changes this object's hash.
    return Objects.hash(salesman, userLabel, logoUrl, backgroundUrl, lastDateSales, currentDateSales, currentDateGoal, currentDateSalesGoalPercent, monthToDateSales, monthToDateGoal, monthToDateSalesGoalPercent, salesDays, salesmanUPT, groupUPT, salesmanATV, groupATV, newCustomers, lastDate, sourceStoreGroupId, ecommerceSales, ecommerceMonthlySales, ecommerceTickets, ecommerceMothlyTickets, boxLoyaltyVisibility, labelNewCustomer, loyalty, activitySummary, customerPreferences, activitySuccessFeedbacks, customerNoteActivityType, activityFailureFeedbacks, productRemoveFeedbacks, salesLastWeek, job, employeeId, webServiceTroca, allowPreSale, allowGiftList, storeId, storeCode, storeName, customerActivityTypeId, preSaleVisibilityType, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    // Builds a multi-line, human-readable dump; its layout is for reading and is not parsed
    // anywhere in this class.
    StringBuilder sb = new StringBuilder();
    // The header names the class, followed by one line per field, each indented by four spaces.
    sb.append("class UnicoCallbackSalesmanAppGetDashboardResult {\n");
    
    // Each value passes through toIndentedString, so a nested object's own multi-line output lines
    // up under its field name instead of starting at column zero.
    sb.append("    salesman: ").append(toIndentedString(salesman)).append("\n");
    sb.append("    userLabel: ").append(toIndentedString(userLabel)).append("\n");
    sb.append("    logoUrl: ").append(toIndentedString(logoUrl)).append("\n");
    sb.append("    backgroundUrl: ").append(toIndentedString(backgroundUrl)).append("\n");
    sb.append("    lastDateSales: ").append(toIndentedString(lastDateSales)).append("\n");
    sb.append("    currentDateSales: ").append(toIndentedString(currentDateSales)).append("\n");
    sb.append("    currentDateGoal: ").append(toIndentedString(currentDateGoal)).append("\n");
    sb.append("    currentDateSalesGoalPercent: ").append(toIndentedString(currentDateSalesGoalPercent)).append("\n");
    sb.append("    monthToDateSales: ").append(toIndentedString(monthToDateSales)).append("\n");
    sb.append("    monthToDateGoal: ").append(toIndentedString(monthToDateGoal)).append("\n");
    sb.append("    monthToDateSalesGoalPercent: ").append(toIndentedString(monthToDateSalesGoalPercent)).append("\n");
    sb.append("    salesDays: ").append(toIndentedString(salesDays)).append("\n");
    sb.append("    salesmanUPT: ").append(toIndentedString(salesmanUPT)).append("\n");
    sb.append("    groupUPT: ").append(toIndentedString(groupUPT)).append("\n");
    sb.append("    salesmanATV: ").append(toIndentedString(salesmanATV)).append("\n");
    sb.append("    groupATV: ").append(toIndentedString(groupATV)).append("\n");
    sb.append("    newCustomers: ").append(toIndentedString(newCustomers)).append("\n");
    sb.append("    lastDate: ").append(toIndentedString(lastDate)).append("\n");
    sb.append("    sourceStoreGroupId: ").append(toIndentedString(sourceStoreGroupId)).append("\n");
    sb.append("    ecommerceSales: ").append(toIndentedString(ecommerceSales)).append("\n");
    sb.append("    ecommerceMonthlySales: ").append(toIndentedString(ecommerceMonthlySales)).append("\n");
    sb.append("    ecommerceTickets: ").append(toIndentedString(ecommerceTickets)).append("\n");
    sb.append("    ecommerceMothlyTickets: ").append(toIndentedString(ecommerceMothlyTickets)).append("\n");
    sb.append("    boxLoyaltyVisibility: ").append(toIndentedString(boxLoyaltyVisibility)).append("\n");
    sb.append("    labelNewCustomer: ").append(toIndentedString(labelNewCustomer)).append("\n");
    sb.append("    loyalty: ").append(toIndentedString(loyalty)).append("\n");
    sb.append("    activitySummary: ").append(toIndentedString(activitySummary)).append("\n");
    sb.append("    customerPreferences: ").append(toIndentedString(customerPreferences)).append("\n");
    sb.append("    activitySuccessFeedbacks: ").append(toIndentedString(activitySuccessFeedbacks)).append("\n");
    sb.append("    customerNoteActivityType: ").append(toIndentedString(customerNoteActivityType)).append("\n");
    sb.append("    activityFailureFeedbacks: ").append(toIndentedString(activityFailureFeedbacks)).append("\n");
    sb.append("    productRemoveFeedbacks: ").append(toIndentedString(productRemoveFeedbacks)).append("\n");
    sb.append("    salesLastWeek: ").append(toIndentedString(salesLastWeek)).append("\n");
    // Shows the job as its number, because JobEnum.toString returns only the value.
    sb.append("    job: ").append(toIndentedString(job)).append("\n");
    sb.append("    employeeId: ").append(toIndentedString(employeeId)).append("\n");
    sb.append("    webServiceTroca: ").append(toIndentedString(webServiceTroca)).append("\n");
    sb.append("    allowPreSale: ").append(toIndentedString(allowPreSale)).append("\n");
    sb.append("    allowGiftList: ").append(toIndentedString(allowGiftList)).append("\n");
    sb.append("    storeId: ").append(toIndentedString(storeId)).append("\n");
    sb.append("    storeCode: ").append(toIndentedString(storeCode)).append("\n");
    sb.append("    storeName: ").append(toIndentedString(storeName)).append("\n");
    sb.append("    customerActivityTypeId: ").append(toIndentedString(customerActivityTypeId)).append("\n");
    sb.append("    preSaleVisibilityType: ").append(toIndentedString(preSaleVisibilityType)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // Map contents appear in HashMap's "{key=value}" form when a map was created by
    // putMessagesValidationItem.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    // The closing brace has no trailing newline, so an enclosing toString can append its own
    // newline after this text.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value prints as the word "null" instead of triggering a NullPointerException on
    // o.toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so "a\nb" becomes "a\n    b"; the first line is left
    // alone because the caller has already indented it.
    return o.toString().replace("\n", "\n    ");
  }
}
