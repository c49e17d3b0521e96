/*
 * Holds a salesman dashboard response as a mutable bean that Gson fills from JSON. Each field is
 * matched to a PascalCase key through @SerializedName. The fields cover sales and goal figures,
 * store and employee details, feature flags, lookup lists and a result/message/validation section.
 * Every field of the outer class starts null and stays null when its key is absent, so callers
 * must check before unboxing or iterating. Most properties have a fluent method that returns this,
 * a setter and a getter, and the list and map properties also get add or put helpers that create
 * the collection on first use. equals, hashCode and toString all walk the same set of fields, and
 * toString indents nested values through toIndentedString.
 */
package br.com.belrelia.motor.reshop.client.model;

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

  /**
   * The string is copied as-is from the JSON. An absent key and an explicit JSON null both leave
   * it null.
   */
  @SerializedName("UserLabel")
  private String userLabel = null;

  @SerializedName("LogoUrl")
  private String logoUrl = null;

  @SerializedName("BackgroundUrl")
  private String backgroundUrl = null;

  /**
   * Money and ratio figures use boxed Double so a missing key can be told apart from 0.0. In
   * equals(), Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0.
   */
  @SerializedName("LastDateSales")
  private Double lastDateSales = null;

  @SerializedName("CurrentDateSales")
  private Double currentDateSales = null;

  @SerializedName("CurrentDateGoal")
  private Double currentDateGoal = null;

  /**
   * This field has a getter only, with no setter or fluent method in this class. A value reaches
   * it only through Gson, which writes private fields by reflection.
   */
  @SerializedName("CurrentDateSalesGoalPercent")
  private Double currentDateSalesGoalPercent = null;

  @SerializedName("MonthToDateSales")
  private Double monthToDateSales = null;

  @SerializedName("MonthToDateGoal")
  private Double monthToDateGoal = null;

  /**
   * Like currentDateSalesGoalPercent, this field can only be read here and is filled during
   * deserialization.
   */
  @SerializedName("MonthToDateSalesGoalPercent")
  private Double monthToDateSalesGoalPercent = null;

  /**
   * Counts use boxed Integer. If the JSON number has a fraction (such as 2.5) or falls outside int
   * range, Gson fails with an exception while parsing instead of truncating the value.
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
   * OffsetDateTime is the threetenbp backport type and keeps an explicit UTC offset. It is not
   * among Gson's built-in types, so its JSON form depends on how the Gson instance in use is
   * configured.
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

  @SerializedName("EcommerceMothlyTickets")
  private Integer ecommerceMothlyTickets = null;

  /**
   * This flag has three states: true, false, or null when BoxLoyaltyVisibility is absent.
   */
  @SerializedName("BoxLoyaltyVisibility")
  private Boolean boxLoyaltyVisibility = null;

  @SerializedName("LabelNewCustomer")
  private Boolean labelNewCustomer = null;

  /**
   * The nested loyalty and activity objects are held by reference. equals, hashCode and toString
   * delegate to their own implementations.
   */
  @SerializedName("Loyalty")
  private UnicoCallbackSalesmanAppLoyaltyInfo loyalty = null;

  @SerializedName("ActivitySummary")
  private UnicoCallbackSalesmanAppActivitySummary activitySummary = null;

  /**
   * The lookup lists start null rather than empty, so an absent key yields null and callers should
   * check before iterating. Gson builds them as ArrayList when the key is present.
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
   * Element order is kept as received, and equals() compares this list element by element in that
   * order. Two reorderings of the same sales therefore make two results unequal.
   */
  @SerializedName("SalesLastWeek")
  private List<UnicoCallbackSalesmanAppSalesmanSale> salesLastWeek = null;

  /**
   * Cargo do usuário na empresa
   */
  @JsonAdapter(JobEnum.Adapter.class)
public enum JobEnum {
    /**
     * Each constant wraps the integer used on the wire. The constant names only repeat the number,
     * so all matching goes by value and never by name. A new code needs a new constant here,
     * because fromValue scans only these values.
     */
    NUMBER_1(1),
    
    NUMBER_2(2),
    
    NUMBER_3(3),
    
    NUMBER_4(4),
    
    NUMBER_5(5),
    
    NUMBER_6(6);
    

    /**
     * The integer code is set once by the constructor and read by getValue, toString and
     * fromValue.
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
      // Returns the bare code as text, for example "3" for NUMBER_3, not the constant name.
      return String.valueOf(value);
    }

    /**
     * Does a linear search that compares the decimal string of each code with text by exact string
     * equality. "4" returns NUMBER_4, while "04", " 4" or "7" return null. A null text also
     * returns null, because String.equals(null) is false.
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
        // Writes the code as a JSON number through JsonWriter.value(Number).
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public JobEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as an int and maps it back through its string form. An unmatched number
        // such as 9 is not rejected: fromValue returns null, and job ends up null just as when the
        // key is absent.
        Integer value =  jsonReader.nextInt();
        return JobEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * This field holds null both when Job is missing and when its code matches no constant. Code
   * reading it cannot tell these two cases apart.
   */
  @SerializedName("Job")
  private JobEnum job = null;

  @SerializedName("EmployeeId")
  private Integer employeeId = null;

  /**
   * Kept as a plain String; nothing here checks that it is a well-formed URL.
   */
  @SerializedName("WebServiceTroca")
  private String webServiceTroca = null;

  @SerializedName("AllowPreSale")
  private Boolean allowPreSale = null;

  @SerializedName("AllowGiftList")
  private Boolean allowGiftList = null;

  /**
   * storeId, storeCode and storeName are independent fields. No code here checks that they refer
   * to the same store.
   */
  @SerializedName("StoreId")
  private Integer storeId = null;

  @SerializedName("StoreCode")
  private String storeCode = null;

  @SerializedName("StoreName")
  private String storeName = null;

  @SerializedName("CustomerActivityTypeId")
  private Integer customerActivityTypeId = null;

  /**
   * Stored as a raw Integer with no check against the codes listed on its getter. Any number sent
   * in the JSON is kept unchanged, including values outside that list.
   */
  @SerializedName("PreSaleVisibilityType")
  private Integer preSaleVisibilityType = null;

  /**
   * Result, Message, IsException, Offline and MessagesValidation have empty ApiModelProperty
   * descriptions. Like every other field, each is null until it is set or parsed.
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
   * A string-to-string map that Gson fills from a JSON object, with one entry per key.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Fluent counterpart of setSalesman. It assigns the value and returns this so several properties
   * can be set in one chained expression, such as new
   * UnicoCallbackSalesmanAppGetDashboardResult().storeId(10).storeName("A"). The object is stored
   * by reference.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult salesman(UnicoCallbackSalesmanAppSalesmanInfo salesman) {
    this.salesman = salesman;
    return this;
  }

  /**
   * Dados cadastrais do vendedor
   * @return salesman
  **/
  @ApiModelProperty(value = "Dados cadastrais do vendedor")
  public UnicoCallbackSalesmanAppSalesmanInfo getSalesman() {
    return salesman;
  }

  /**
   * Has the same effect as the fluent salesman method but returns void, which matches the JavaBean
   * setter pattern.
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
  @ApiModelProperty(value = "Url do logotipo da marca")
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
  @ApiModelProperty(value = "Url do logotipo da marca")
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
  @ApiModelProperty(value = "Url da imagem de fundo")
  public String getBackgroundUrl() {
    return backgroundUrl;
  }

  public void setBackgroundUrl(String backgroundUrl) {
    this.backgroundUrl = backgroundUrl;
  }

  /**
   * Passing null clears the value. No range or sign check is done, so a negative figure is stored
   * as given.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult lastDateSales(Double lastDateSales) {
    this.lastDateSales = lastDateSales;
    return this;
  }

  /**
   * Valor de vendas do dia anterior
   * @return lastDateSales
  **/
  @ApiModelProperty(value = "Valor de vendas do dia anterior")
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
  @ApiModelProperty(value = "Valor de vendas da data")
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
  @ApiModelProperty(value = "Valor da meta do mês até a data")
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
  @ApiModelProperty(value = "Percentual de atingimento da meta do mês")
  public Double getCurrentDateSalesGoalPercent() {
    // Returns what Gson parsed, or null. An instance built by hand has no way to set this value,
    // so it stays null.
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
  @ApiModelProperty(value = "Valor de vendas do mês até a data")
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
  @ApiModelProperty(value = "Valor da meta do mês até a data")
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
  @ApiModelProperty(value = "Percentual de atingimento da meta do mês")
  public Double getMonthToDateSalesGoalPercent() {
    return monthToDateSalesGoalPercent;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult salesDays(Integer salesDays) {
    this.salesDays = salesDays;
    return this;
  }

  /**
   * Número de dias do período
   * @return salesDays
  **/
  @ApiModelProperty(value = "Número de dias do período")
  public Integer getSalesDays() {
    // Returns null, not 0, when SalesDays was absent. Unboxing it into an int without a check
    // throws NullPointerException.
    return salesDays;
  }

  public void setSalesDays(Integer salesDays) {
    this.salesDays = salesDays;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult salesmanUPT(Double salesmanUPT) {
    this.salesmanUPT = salesmanUPT;
    return this;
  }

  /**
   * PA (peças por atendimento) do vendedor
   * @return salesmanUPT
  **/
  @ApiModelProperty(value = "PA (peças por atendimento) do vendedor")
  public Double getSalesmanUPT() {
    // UPT and ATV come in pairs, one for the salesman and one for the group. Each pair is just two
    // independent values, and nothing here computes one from the other.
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
  @ApiModelProperty(value = "PA (peças por atendimento) da rede")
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
  @ApiModelProperty(value = "VA (ticket médio) do vendedor")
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
  @ApiModelProperty(value = "VA (ticket médio) da rede")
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
  @ApiModelProperty(value = "Novos clientes no mês")
  public Integer getNewCustomers() {
    return newCustomers;
  }

  public void setNewCustomers(Integer newCustomers) {
    this.newCustomers = newCustomers;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult lastDate(OffsetDateTime lastDate) {
    this.lastDate = lastDate;
    return this;
  }

  /**
   * Data da última venda
   * @return lastDate
  **/
  @ApiModelProperty(value = "Data da última venda")
  public OffsetDateTime getLastDate() {
    // Returns the OffsetDateTime as parsed, with its offset kept. Compare instants with isEqual if
    // two values may carry different offsets, because equals also compares the offset.
    return lastDate;
  }

  public void setLastDate(OffsetDateTime lastDate) {
    this.lastDate = lastDate;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult sourceStoreGroupId(String sourceStoreGroupId) {
    this.sourceStoreGroupId = sourceStoreGroupId;
    return this;
  }

  /**
   * Código do grupo de lojas
   * @return sourceStoreGroupId
  **/
  @ApiModelProperty(value = "Código do grupo de lojas")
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
  @ApiModelProperty(value = "Valor de vendas do e-commerce")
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
  @ApiModelProperty(value = "Valor de vendas do e-commerce do mês")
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
  @ApiModelProperty(value = "Número de tickets do e-commerce")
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
  @ApiModelProperty(value = "Número de tickets do e-commerce do mês")
  public Integer getEcommerceMothlyTickets() {
    return ecommerceMothlyTickets;
  }

  public void setEcommerceMothlyTickets(Integer ecommerceMothlyTickets) {
    this.ecommerceMothlyTickets = ecommerceMothlyTickets;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult boxLoyaltyVisibility(Boolean boxLoyaltyVisibility) {
    this.boxLoyaltyVisibility = boxLoyaltyVisibility;
    return this;
  }

  /**
   * Indica se o box fidelidade no cadastro de cliente será exibido
   * @return boxLoyaltyVisibility
  **/
  @ApiModelProperty(value = "Indica se o box fidelidade no cadastro de cliente será exibido")
  public Boolean isBoxLoyaltyVisibility() {
    // Boolean getters use the is prefix even though they return a boxed Boolean. Writing if
    // (r.isBoxLoyaltyVisibility()) throws NullPointerException when the flag was not sent.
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
  @ApiModelProperty(value = "Indica se o label Novos Clientes no quadro acompanhamento de metas")
  public Boolean isLabelNewCustomer() {
    return labelNewCustomer;
  }

  public void setLabelNewCustomer(Boolean labelNewCustomer) {
    this.labelNewCustomer = labelNewCustomer;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult loyalty(UnicoCallbackSalesmanAppLoyaltyInfo loyalty) {
    this.loyalty = loyalty;
    return this;
  }

  /**
   * Dados de fidelidade (programas de incentivo)
   * @return loyalty
  **/
  @ApiModelProperty(value = "Dados de fidelidade (programas de incentivo)")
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
  @ApiModelProperty(value = "Resumo das atividades (contato com clientes)")
  public UnicoCallbackSalesmanAppActivitySummary getActivitySummary() {
    return activitySummary;
  }

  public void setActivitySummary(UnicoCallbackSalesmanAppActivitySummary activitySummary) {
    this.activitySummary = activitySummary;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult customerPreferences(List<UnicoCallbackSalesmanAppKeyValueInfo> customerPreferences) {
    this.customerPreferences = customerPreferences;
    return this;
  }

  /**
   * Creates an ArrayList on first use when the field is null, then appends the item. Duplicates
   * are kept and insertion order is preserved. If the list came from the setter, the item goes
   * into that same caller-owned list; an unmodifiable list there makes add throw
   * UnsupportedOperationException.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult addCustomerPreferencesItem(UnicoCallbackSalesmanAppKeyValueInfo customerPreferencesItem) {
    if (this.customerPreferences == null) {
      this.customerPreferences = new ArrayList<UnicoCallbackSalesmanAppKeyValueInfo>();
    }
    this.customerPreferences.add(customerPreferencesItem);
    return this;
  }

  /**
   * Lista de preferências dos clientes
   * @return customerPreferences
  **/
  @ApiModelProperty(value = "Lista de preferências dos clientes")
  public List<UnicoCallbackSalesmanAppKeyValueInfo> getCustomerPreferences() {
    // Returns the live list, not a copy. Changes made by the caller appear in this object and
    // affect equals and hashCode.
    return customerPreferences;
  }

  /**
   * Replaces the whole list, and null is allowed. A later addCustomerPreferencesItem call after
   * null starts a fresh empty ArrayList.
   */
  public void setCustomerPreferences(List<UnicoCallbackSalesmanAppKeyValueInfo> customerPreferences) {
    this.customerPreferences = customerPreferences;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult activitySuccessFeedbacks(List<UnicoCallbackSalesmanAppKeyValueInfo> activitySuccessFeedbacks) {
    this.activitySuccessFeedbacks = activitySuccessFeedbacks;
    return this;
  }

  /**
   * Uses the same lazy creation as addCustomerPreferencesItem, but for the success feedback list.
   * Adding one item to a null field yields a list of size one.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult addActivitySuccessFeedbacksItem(UnicoCallbackSalesmanAppKeyValueInfo activitySuccessFeedbacksItem) {
    if (this.activitySuccessFeedbacks == null) {
      this.activitySuccessFeedbacks = new ArrayList<UnicoCallbackSalesmanAppKeyValueInfo>();
    }
    this.activitySuccessFeedbacks.add(activitySuccessFeedbacksItem);
    return this;
  }

  /**
   * Lista de respostas positivas das atividades
   * @return activitySuccessFeedbacks
  **/
  @ApiModelProperty(value = "Lista de respostas positivas das atividades")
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
   * Lazily creates the list of note activity types, then appends. The same item added twice
   * appears twice.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult addCustomerNoteActivityTypeItem(UnicoCallbackSalesmanAppKeyValueInfo customerNoteActivityTypeItem) {
    if (this.customerNoteActivityType == null) {
      this.customerNoteActivityType = new ArrayList<UnicoCallbackSalesmanAppKeyValueInfo>();
    }
    this.customerNoteActivityType.add(customerNoteActivityTypeItem);
    return this;
  }

  /**
   * Lista de tipos de obervação do cliente
   * @return customerNoteActivityType
  **/
  @ApiModelProperty(value = "Lista de tipos de obervação do cliente")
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
   * Lazily creates the failure feedback list, then appends to it in call order.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult addActivityFailureFeedbacksItem(UnicoCallbackSalesmanAppKeyValueInfo activityFailureFeedbacksItem) {
    if (this.activityFailureFeedbacks == null) {
      this.activityFailureFeedbacks = new ArrayList<UnicoCallbackSalesmanAppKeyValueInfo>();
    }
    this.activityFailureFeedbacks.add(activityFailureFeedbacksItem);
    return this;
  }

  /**
   * Lista de respostas negativas das atividades
   * @return activityFailureFeedbacks
  **/
  @ApiModelProperty(value = "Lista de respostas negativas das atividades")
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
   * Lazily creates the product removal list, then appends. Like the other add helpers, it returns
   * this for chaining.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult addProductRemoveFeedbacksItem(UnicoCallbackSalesmanAppKeyValueInfo productRemoveFeedbacksItem) {
    if (this.productRemoveFeedbacks == null) {
      this.productRemoveFeedbacks = new ArrayList<UnicoCallbackSalesmanAppKeyValueInfo>();
    }
    this.productRemoveFeedbacks.add(productRemoveFeedbacksItem);
    return this;
  }

  /**
   * Lista de razões para remover produto
   * @return productRemoveFeedbacks
  **/
  @ApiModelProperty(value = "Lista de razões para remover produto")
  public List<UnicoCallbackSalesmanAppKeyValueInfo> getProductRemoveFeedbacks() {
    return productRemoveFeedbacks;
  }

  public void setProductRemoveFeedbacks(List<UnicoCallbackSalesmanAppKeyValueInfo> productRemoveFeedbacks) {
    this.productRemoveFeedbacks = productRemoveFeedbacks;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult salesLastWeek(List<UnicoCallbackSalesmanAppSalesmanSale> salesLastWeek) {
    this.salesLastWeek = salesLastWeek;
    return this;
  }

  /**
   * Works like the other add helpers, but its ArrayList holds UnicoCallbackSalesmanAppSalesmanSale
   * entries instead of key/value items.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult addSalesLastWeekItem(UnicoCallbackSalesmanAppSalesmanSale salesLastWeekItem) {
    if (this.salesLastWeek == null) {
      this.salesLastWeek = new ArrayList<UnicoCallbackSalesmanAppSalesmanSale>();
    }
    this.salesLastWeek.add(salesLastWeekItem);
    return this;
  }

  /**
   * Resumo das vendas na semana (para montagem do gráfico)
   * @return salesLastWeek
  **/
  @ApiModelProperty(value = "Resumo das vendas na semana (para montagem do gráfico)")
  public List<UnicoCallbackSalesmanAppSalesmanSale> getSalesLastWeek() {
    return salesLastWeek;
  }

  public void setSalesLastWeek(List<UnicoCallbackSalesmanAppSalesmanSale> salesLastWeek) {
    this.salesLastWeek = salesLastWeek;
  }

  /**
   * Accepts any JobEnum constant. Null clears the job, which is the same state produced by a
   * missing or unknown Job code.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult job(JobEnum job) {
    this.job = job;
    return this;
  }

  /**
   * Cargo do usuário na empresa
   * @return job
  **/
  @ApiModelProperty(value = "Cargo do usuário na empresa")
  public JobEnum getJob() {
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
  @ApiModelProperty(value = "Id do colaborador")
  public Integer getEmployeeId() {
    return employeeId;
  }

  public void setEmployeeId(Integer employeeId) {
    this.employeeId = employeeId;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult webServiceTroca(String webServiceTroca) {
    this.webServiceTroca = webServiceTroca;
    return this;
  }

  /**
   * Url do webservice externo, utilizado para realizar troca
   * @return webServiceTroca
  **/
  @ApiModelProperty(value = "Url do webservice externo, utilizado para realizar troca")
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
  @ApiModelProperty(value = "Indica se o pré-venda está habilitado")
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
  @ApiModelProperty(value = "Indica se o GiftList está habilitado")
  public Boolean isAllowGiftList() {
    return allowGiftList;
  }

  public void setAllowGiftList(Boolean allowGiftList) {
    this.allowGiftList = allowGiftList;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult storeId(Integer storeId) {
    this.storeId = storeId;
    return this;
  }

  /**
   * Id da loja
   * @return storeId
  **/
  @ApiModelProperty(value = "Id da loja")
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
  @ApiModelProperty(value = "Código de loja")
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
  @ApiModelProperty(value = "Nome da loja")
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
  @ApiModelProperty(value = "Tipo de mensagem ao cliente")
  public Integer getCustomerActivityTypeId() {
    return customerActivityTypeId;
  }

  public void setCustomerActivityTypeId(Integer customerActivityTypeId) {
    this.customerActivityTypeId = customerActivityTypeId;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult preSaleVisibilityType(Integer preSaleVisibilityType) {
    this.preSaleVisibilityType = preSaleVisibilityType;
    return this;
  }

  /**
   * Tipo de visualização das pré-vendas.  1-Todos  2-Apenas do criador  3-Necessita solicitar permissão
   * @return preSaleVisibilityType
  **/
  @ApiModelProperty(value = "Tipo de visualização das pré-vendas.  1-Todos  2-Apenas do criador  3-Necessita solicitar permissão")
  public Integer getPreSaleVisibilityType() {
    return preSaleVisibilityType;
  }

  public void setPreSaleVisibilityType(Integer preSaleVisibilityType) {
    this.preSaleVisibilityType = preSaleVisibilityType;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult result(Boolean result) {
    this.result = result;
    return this;
  }

  /**
   * Get result
   * @return result
  **/
  @ApiModelProperty(value = "")
  public Boolean isResult() {
    // Returns null when Result was missing. Callers that unbox it should test for null first, or
    // use Boolean.TRUE.equals(r.isResult()).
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
  @ApiModelProperty(value = "")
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
  @ApiModelProperty(value = "")
  public Boolean isIsException() {
    // The doubled prefix comes from adding is to a field already named isException.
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
  @ApiModelProperty(value = "")
  public Boolean isOffline() {
    // Returns the Offline flag exactly as received, with null meaning it was not sent.
    return offline;
  }

  public void setOffline(Boolean offline) {
    this.offline = offline;
  }

  public UnicoCallbackSalesmanAppGetDashboardResult messagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
    return this;
  }

  /**
   * Creates a HashMap on first use, then puts the pair. A repeated key replaces its earlier
   * message, HashMap accepts a null key and null values, and its iteration order is unspecified.
   */
  public UnicoCallbackSalesmanAppGetDashboardResult putMessagesValidationItem(String key, String messagesValidationItem) {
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
    // Returns the live map, not a copy, so callers that edit it change this object.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  /**
   * Two results are equal only when both are exactly this class and every field declared above is
   * equal under Objects.equals. Objects.equals treats two nulls as equal, so two fresh instances
   * compare equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The identity check skips the field-by-field comparison when an object is compared with
    // itself.
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of any subclass never
    // equals an instance of this class. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackSalesmanAppGetDashboardResult unicoCallbackSalesmanAppGetDashboardResult = (UnicoCallbackSalesmanAppGetDashboardResult) o;
    // Comparison short-circuits in declaration order. Nested models, lists and the map use their
    // own equals, so lists must match element by element in the same order. OffsetDateTime must
    // match including its offset, so the same instant written with different offsets is unequal.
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
    // Objects.hash combines the same fields that equals compares, so equal objects always share a
    // hash code. The fields are mutable, so changing one after the object is stored in a HashSet
    // or used as a HashMap key leaves it filed under its old hash.
    return Objects.hash(salesman, userLabel, logoUrl, backgroundUrl, lastDateSales, currentDateSales, currentDateGoal, currentDateSalesGoalPercent, monthToDateSales, monthToDateGoal, monthToDateSalesGoalPercent, salesDays, salesmanUPT, groupUPT, salesmanATV, groupATV, newCustomers, lastDate, sourceStoreGroupId, ecommerceSales, ecommerceMonthlySales, ecommerceTickets, ecommerceMothlyTickets, boxLoyaltyVisibility, labelNewCustomer, loyalty, activitySummary, customerPreferences, activitySuccessFeedbacks, customerNoteActivityType, activityFailureFeedbacks, productRemoveFeedbacks, salesLastWeek, job, employeeId, webServiceTroca, allowPreSale, allowGiftList, storeId, storeCode, storeName, customerActivityTypeId, preSaleVisibilityType, result, message, isException, offline, messagesValidation);
  }


  @Override
  public String toString() {

    // Builds a multi-line dump: a header line, one "name: value" line per field indented by four
    // spaces, and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackSalesmanAppGetDashboardResult {\n");
    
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
    // JobEnum.toString prints the job as its numeric code, for example 3 rather than NUMBER_3.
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
    // Prints the map through its own toString, whose entry order follows the HashMap and is not
    // fixed.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break, so a nested "class X {\n    a: 1\n}" becomes "class
    // X {\n        a: 1\n    }". Its lines then sit one level under the field label, and the first
    // line, which follows the label, is left unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
