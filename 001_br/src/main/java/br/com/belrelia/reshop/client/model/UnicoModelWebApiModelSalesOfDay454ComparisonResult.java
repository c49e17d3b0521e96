/*
 * Holds one sales comparison between a current date range and a last-year date range, as plain
 * state for JSON exchange. Gson maps each field to the key in its @SerializedName, and the
 * @ApiModelProperty marks only feed API documentation. Every field is a boxed type that starts as
 * null, so a key missing from the JSON, or a field never set, reads back as null rather than zero
 * or false. Each field is written through a fluent method that returns this or through a void bean
 * setter, and read through a getter or an is-accessor. equals, hashCode and toString all walk the
 * same twenty-two fields, so a new field must be added to all three to keep them consistent.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * UnicoModelWebApiModelSalesOfDay454ComparisonResult
 */

public class UnicoModelWebApiModelSalesOfDay454ComparisonResult   {
  /**
   * The four date fields bound the current and last-year periods; the class keeps them as given
   * and never checks that a start comes before its end or that the two ranges have the same
   * length.
   */
  @SerializedName("StartDate")
  private OffsetDateTime startDate = null;

  @SerializedName("EndDate")
  private OffsetDateTime endDate = null;

  @SerializedName("StartDateLastYear")
  private OffsetDateTime startDateLastYear = null;

  @SerializedName("EndDateLastYear")
  private OffsetDateTime endDateLastYear = null;

  /**
   * The figures come in groups of current value, last-year value and percentage, and each is
   * stored as received; nothing here derives a percentage from the other two, so changing
   * salesTotal leaves percentageSalesTotalLastYear as it was.
   */
  @SerializedName("SalesTotal")
  private Double salesTotal = null;

  @SerializedName("SalesTotalLastYear")
  private Double salesTotalLastYear = null;

  @SerializedName("PercentageSalesTotalLastYear")
  private Double percentageSalesTotalLastYear = null;

  /**
   * Ticket counts are Integer while the other figures are Double, so a JSON ticket value with a
   * fractional part makes Gson parsing fail instead of being rounded.
   */
  @SerializedName("Tickets")
  private Integer tickets = null;

  @SerializedName("TicketsLastYear")
  private Integer ticketsLastYear = null;

  @SerializedName("PercentageTicketsLastYear")
  private Double percentageTicketsLastYear = null;

  @SerializedName("SalesAverage")
  private Double salesAverage = null;

  @SerializedName("SalesAverageLastYear")
  private Double salesAverageLastYear = null;

  @SerializedName("PercentageSalesAverageLastYear")
  private Double percentageSalesAverageLastYear = null;

  /**
   * Unlike tickets, the quantity is a Double, so fractional quantities survive a round trip
   * through JSON unchanged.
   */
  @SerializedName("SalesQuantity")
  private Double salesQuantity = null;

  @SerializedName("SalesQuantityLastYear")
  private Double salesQuantityLastYear = null;

  @SerializedName("PercentageSalesQuantityLastYear")
  private Double percentageSalesQuantityLastYear = null;

  /**
   * goalValue has no last-year or percentage partner; it is stored alone, and equals and hashCode
   * treat it like any other field.
   */
  @SerializedName("GoalValue")
  private Double goalValue = null;

  /**
   * Result, Message, IsException, Offline and MessagesValidation describe the outcome of the call
   * rather than the sales figures; the store ranking list result carries the same five keys.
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
   * Stays null until a map is assigned or the first item is put, so callers reading it must handle
   * null as well as an empty map.
   */
  @SerializedName("MessagesValidation")
  private Map<String, String> messagesValidation = null;

  /**
   * Does the same assignment as setStartDate but returns this, so calls chain, for example new
   * UnicoModelWebApiModelSalesOfDay454ComparisonResult().startDate(a).endDate(b).
   */
  public UnicoModelWebApiModelSalesOfDay454ComparisonResult startDate(OffsetDateTime startDate) {
    this.startDate = startDate;
    return this;
  }

   /**
   * Get startDate
   * @return startDate
  **/
  @ApiModelProperty("")
  public OffsetDateTime getStartDate() {
    return startDate;
  }

  /**
   * Void bean-style setter for code that expects the set/get pattern; it writes the same field as
   * the fluent startDate method.
   */
  public void setStartDate(OffsetDateTime startDate) {
    this.startDate = startDate;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult endDate(OffsetDateTime endDate) {
    this.endDate = endDate;
    return this;
  }

   /**
   * Get endDate
   * @return endDate
  **/
  @ApiModelProperty("")
  public OffsetDateTime getEndDate() {
    return endDate;
  }

  public void setEndDate(OffsetDateTime endDate) {
    this.endDate = endDate;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult startDateLastYear(OffsetDateTime startDateLastYear) {
    this.startDateLastYear = startDateLastYear;
    return this;
  }

   /**
   * Get startDateLastYear
   * @return startDateLastYear
  **/
  @ApiModelProperty("")
  public OffsetDateTime getStartDateLastYear() {
    return startDateLastYear;
  }

  public void setStartDateLastYear(OffsetDateTime startDateLastYear) {
    this.startDateLastYear = startDateLastYear;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult endDateLastYear(OffsetDateTime endDateLastYear) {
    this.endDateLastYear = endDateLastYear;
    return this;
  }

   /**
   * Get endDateLastYear
   * @return endDateLastYear
  **/
  @ApiModelProperty("")
  public OffsetDateTime getEndDateLastYear() {
    return endDateLastYear;
  }

  public void setEndDateLastYear(OffsetDateTime endDateLastYear) {
    this.endDateLastYear = endDateLastYear;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult salesTotal(Double salesTotal) {
    this.salesTotal = salesTotal;
    return this;
  }

   /**
   * Get salesTotal
   * @return salesTotal
  **/
  @ApiModelProperty("")
  public Double getSalesTotal() {
    return salesTotal;
  }

  public void setSalesTotal(Double salesTotal) {
    this.salesTotal = salesTotal;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult salesTotalLastYear(Double salesTotalLastYear) {
    this.salesTotalLastYear = salesTotalLastYear;
    return this;
  }

   /**
   * Get salesTotalLastYear
   * @return salesTotalLastYear
  **/
  @ApiModelProperty("")
  public Double getSalesTotalLastYear() {
    return salesTotalLastYear;
  }

  public void setSalesTotalLastYear(Double salesTotalLastYear) {
    this.salesTotalLastYear = salesTotalLastYear;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult percentageSalesTotalLastYear(Double percentageSalesTotalLastYear) {
    this.percentageSalesTotalLastYear = percentageSalesTotalLastYear;
    return this;
  }

   /**
   * Get percentageSalesTotalLastYear
   * @return percentageSalesTotalLastYear
  **/
  @ApiModelProperty("")
  public Double getPercentageSalesTotalLastYear() {
    return percentageSalesTotalLastYear;
  }

  public void setPercentageSalesTotalLastYear(Double percentageSalesTotalLastYear) {
    this.percentageSalesTotalLastYear = percentageSalesTotalLastYear;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult tickets(Integer tickets) {
    this.tickets = tickets;
    return this;
  }

   /**
   * Get tickets
   * @return tickets
  **/
  @ApiModelProperty("")
  public Integer getTickets() {
    return tickets;
  }

  public void setTickets(Integer tickets) {
    this.tickets = tickets;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult ticketsLastYear(Integer ticketsLastYear) {
    this.ticketsLastYear = ticketsLastYear;
    return this;
  }

   /**
   * Get ticketsLastYear
   * @return ticketsLastYear
  **/
  @ApiModelProperty("")
  public Integer getTicketsLastYear() {
    return ticketsLastYear;
  }

  public void setTicketsLastYear(Integer ticketsLastYear) {
    this.ticketsLastYear = ticketsLastYear;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult percentageTicketsLastYear(Double percentageTicketsLastYear) {
    this.percentageTicketsLastYear = percentageTicketsLastYear;
    return this;
  }

   /**
   * Get percentageTicketsLastYear
   * @return percentageTicketsLastYear
  **/
  @ApiModelProperty("")
  public Double getPercentageTicketsLastYear() {
    return percentageTicketsLastYear;
  }

  public void setPercentageTicketsLastYear(Double percentageTicketsLastYear) {
    this.percentageTicketsLastYear = percentageTicketsLastYear;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult salesAverage(Double salesAverage) {
    this.salesAverage = salesAverage;
    return this;
  }

   /**
   * Get salesAverage
   * @return salesAverage
  **/
  @ApiModelProperty("")
  public Double getSalesAverage() {
    return salesAverage;
  }

  public void setSalesAverage(Double salesAverage) {
    this.salesAverage = salesAverage;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult salesAverageLastYear(Double salesAverageLastYear) {
    this.salesAverageLastYear = salesAverageLastYear;
    return this;
  }

   /**
   * Get salesAverageLastYear
   * @return salesAverageLastYear
  **/
  @ApiModelProperty("")
  public Double getSalesAverageLastYear() {
    return salesAverageLastYear;
  }

  public void setSalesAverageLastYear(Double salesAverageLastYear) {
    this.salesAverageLastYear = salesAverageLastYear;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult percentageSalesAverageLastYear(Double percentageSalesAverageLastYear) {
    this.percentageSalesAverageLastYear = percentageSalesAverageLastYear;
    return this;
  }

   /**
   * Get percentageSalesAverageLastYear
   * @return percentageSalesAverageLastYear
  **/
  @ApiModelProperty("")
  public Double getPercentageSalesAverageLastYear() {
    return percentageSalesAverageLastYear;
  }

  public void setPercentageSalesAverageLastYear(Double percentageSalesAverageLastYear) {
    this.percentageSalesAverageLastYear = percentageSalesAverageLastYear;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult salesQuantity(Double salesQuantity) {
    this.salesQuantity = salesQuantity;
    return this;
  }

   /**
   * Get salesQuantity
   * @return salesQuantity
  **/
  @ApiModelProperty("")
  public Double getSalesQuantity() {
    return salesQuantity;
  }

  public void setSalesQuantity(Double salesQuantity) {
    this.salesQuantity = salesQuantity;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult salesQuantityLastYear(Double salesQuantityLastYear) {
    this.salesQuantityLastYear = salesQuantityLastYear;
    return this;
  }

   /**
   * Get salesQuantityLastYear
   * @return salesQuantityLastYear
  **/
  @ApiModelProperty("")
  public Double getSalesQuantityLastYear() {
    return salesQuantityLastYear;
  }

  public void setSalesQuantityLastYear(Double salesQuantityLastYear) {
    this.salesQuantityLastYear = salesQuantityLastYear;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult percentageSalesQuantityLastYear(Double percentageSalesQuantityLastYear) {
    this.percentageSalesQuantityLastYear = percentageSalesQuantityLastYear;
    return this;
  }

   /**
   * Get percentageSalesQuantityLastYear
   * @return percentageSalesQuantityLastYear
  **/
  @ApiModelProperty("")
  public Double getPercentageSalesQuantityLastYear() {
    return percentageSalesQuantityLastYear;
  }

  public void setPercentageSalesQuantityLastYear(Double percentageSalesQuantityLastYear) {
    this.percentageSalesQuantityLastYear = percentageSalesQuantityLastYear;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult goalValue(Double goalValue) {
    this.goalValue = goalValue;
    return this;
  }

   /**
   * Get goalValue
   * @return goalValue
  **/
  @ApiModelProperty("")
  public Double getGoalValue() {
    return goalValue;
  }

  public void setGoalValue(Double goalValue) {
    this.goalValue = goalValue;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult result(Boolean result) {
    this.result = result;
    return this;
  }

   /**
   * Get result
   * @return result
  **/
  @ApiModelProperty("")
  public Boolean isResult() {
    // Named like a primitive accessor but returns a boxed Boolean; using it directly in an if
    // throws NullPointerException when the JSON carried no Result key.
    return result;
  }

  public void setResult(Boolean result) {
    this.result = result;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult message(String message) {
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

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult isException(Boolean isException) {
    this.isException = isException;
    return this;
  }

   /**
   * Get isException
   * @return isException
  **/
  @ApiModelProperty("")
  public Boolean isIsException() {
    // Returns null, not false, when IsException was absent, so Boolean.TRUE.equals(...) is the way
    // to treat an absent value as false.
    return isException;
  }

  public void setIsException(Boolean isException) {
    this.isException = isException;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult offline(Boolean offline) {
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

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult messagesValidation(Map<String, String> messagesValidation) {
    // Stores the caller's map itself, not a copy, so later putMessagesValidationItem calls write
    // into that same map and the caller sees them; if the map is unmodifiable, those later puts
    // throw UnsupportedOperationException.
    this.messagesValidation = messagesValidation;
    return this;
  }

  public UnicoModelWebApiModelSalesOfDay454ComparisonResult putMessagesValidationItem(String key, String messagesValidationItem) {
    // Creates the map on the first put, so a result with no validation messages keeps the field
    // null; the HashMap accepts a null key and null values.
    if (this.messagesValidation == null) {
      this.messagesValidation = new HashMap<>();
    }
    // A repeated key replaces the earlier message: putting ("Name", "a") and then ("Name", "b")
    // leaves one entry holding "b".
    this.messagesValidation.put(key, messagesValidationItem);
    return this;
  }

   /**
   * Get messagesValidation
   * @return messagesValidation
  **/
  @ApiModelProperty("")
  public Map<String, String> getMessagesValidation() {
    // Returns the live map, so edits made through the returned reference change this object and
    // its equals and hashCode results.
    return messagesValidation;
  }

  public void setMessagesValidation(Map<String, String> messagesValidation) {
    this.messagesValidation = messagesValidation;
  }


  @Override
  public boolean equals(Object o) {
    // Comparing an object with itself returns at once, without walking all twenty-two fields.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a base instance;
    // this keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoModelWebApiModelSalesOfDay454ComparisonResult unicoModelWebApiModelSalesOfDay454ComparisonResult = (UnicoModelWebApiModelSalesOfDay454ComparisonResult) o;
    // Objects.equals counts two nulls as equal. Double.equals compares bit patterns, so two NaN
    // values match while 0.0 and -0.0 do not. OffsetDateTime equality also needs the same offset,
    // so one instant written at -03:00 and at Z gives unequal objects.
    return Objects.equals(this.startDate, unicoModelWebApiModelSalesOfDay454ComparisonResult.startDate) &&
        Objects.equals(this.endDate, unicoModelWebApiModelSalesOfDay454ComparisonResult.endDate) &&
        Objects.equals(this.startDateLastYear, unicoModelWebApiModelSalesOfDay454ComparisonResult.startDateLastYear) &&
        Objects.equals(this.endDateLastYear, unicoModelWebApiModelSalesOfDay454ComparisonResult.endDateLastYear) &&
        Objects.equals(this.salesTotal, unicoModelWebApiModelSalesOfDay454ComparisonResult.salesTotal) &&
        Objects.equals(this.salesTotalLastYear, unicoModelWebApiModelSalesOfDay454ComparisonResult.salesTotalLastYear) &&
        Objects.equals(this.percentageSalesTotalLastYear, unicoModelWebApiModelSalesOfDay454ComparisonResult.percentageSalesTotalLastYear) &&
        Objects.equals(this.tickets, unicoModelWebApiModelSalesOfDay454ComparisonResult.tickets) &&
        Objects.equals(this.ticketsLastYear, unicoModelWebApiModelSalesOfDay454ComparisonResult.ticketsLastYear) &&
        Objects.equals(this.percentageTicketsLastYear, unicoModelWebApiModelSalesOfDay454ComparisonResult.percentageTicketsLastYear) &&
        Objects.equals(this.salesAverage, unicoModelWebApiModelSalesOfDay454ComparisonResult.salesAverage) &&
        Objects.equals(this.salesAverageLastYear, unicoModelWebApiModelSalesOfDay454ComparisonResult.salesAverageLastYear) &&
        Objects.equals(this.percentageSalesAverageLastYear, unicoModelWebApiModelSalesOfDay454ComparisonResult.percentageSalesAverageLastYear) &&
        Objects.equals(this.salesQuantity, unicoModelWebApiModelSalesOfDay454ComparisonResult.salesQuantity) &&
        Objects.equals(this.salesQuantityLastYear, unicoModelWebApiModelSalesOfDay454ComparisonResult.salesQuantityLastYear) &&
        Objects.equals(this.percentageSalesQuantityLastYear, unicoModelWebApiModelSalesOfDay454ComparisonResult.percentageSalesQuantityLastYear) &&
        Objects.equals(this.goalValue, unicoModelWebApiModelSalesOfDay454ComparisonResult.goalValue) &&
        Objects.equals(this.result, unicoModelWebApiModelSalesOfDay454ComparisonResult.result) &&
        Objects.equals(this.message, unicoModelWebApiModelSalesOfDay454ComparisonResult.message) &&
        Objects.equals(this.isException, unicoModelWebApiModelSalesOfDay454ComparisonResult.isException) &&
        Objects.equals(this.offline, unicoModelWebApiModelSalesOfDay454ComparisonResult.offline) &&
        Objects.equals(this.messagesValidation, unicoModelWebApiModelSalesOfDay454ComparisonResult.messagesValidation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects hash alike; every field is
    // mutable, so changing one after the object is stored in a HashSet or used as a HashMap key
    // leaves it in the wrong bucket.
    return Objects.hash(startDate, endDate, startDateLastYear, endDateLastYear, salesTotal, salesTotalLastYear, percentageSalesTotalLastYear, tickets, ticketsLastYear, percentageTicketsLastYear, salesAverage, salesAverageLastYear, percentageSalesAverageLastYear, salesQuantity, salesQuantityLastYear, percentageSalesQuantityLastYear, goalValue, result, message, isException, offline, messagesValidation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output starts with the class name, lists one field per line under a four-space indent,
    // and ends with a closing brace line.
    sb.append("class UnicoModelWebApiModelSalesOfDay454ComparisonResult {\n");
    
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    startDateLastYear: ").append(toIndentedString(startDateLastYear)).append("\n");
    sb.append("    endDateLastYear: ").append(toIndentedString(endDateLastYear)).append("\n");
    sb.append("    salesTotal: ").append(toIndentedString(salesTotal)).append("\n");
    sb.append("    salesTotalLastYear: ").append(toIndentedString(salesTotalLastYear)).append("\n");
    sb.append("    percentageSalesTotalLastYear: ").append(toIndentedString(percentageSalesTotalLastYear)).append("\n");
    sb.append("    tickets: ").append(toIndentedString(tickets)).append("\n");
    sb.append("    ticketsLastYear: ").append(toIndentedString(ticketsLastYear)).append("\n");
    sb.append("    percentageTicketsLastYear: ").append(toIndentedString(percentageTicketsLastYear)).append("\n");
    sb.append("    salesAverage: ").append(toIndentedString(salesAverage)).append("\n");
    sb.append("    salesAverageLastYear: ").append(toIndentedString(salesAverageLastYear)).append("\n");
    sb.append("    percentageSalesAverageLastYear: ").append(toIndentedString(percentageSalesAverageLastYear)).append("\n");
    sb.append("    salesQuantity: ").append(toIndentedString(salesQuantity)).append("\n");
    sb.append("    salesQuantityLastYear: ").append(toIndentedString(salesQuantityLastYear)).append("\n");
    sb.append("    percentageSalesQuantityLastYear: ").append(toIndentedString(percentageSalesQuantityLastYear)).append("\n");
    sb.append("    goalValue: ").append(toIndentedString(goalValue)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
    sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
    // The map prints in its own iteration order, which for a HashMap filled by
    // putMessagesValidationItem is not insertion order.
    sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // The null check keeps o.toString() from throwing for fields never set; such fields print as
    // the word null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a multi-line value nests under its
    // label: "a\nb" becomes "a\n    b". The first line needs no indent because it follows the
    // label on the same line.
    return o.toString().replace("\n", "\n    ");
  }
}
