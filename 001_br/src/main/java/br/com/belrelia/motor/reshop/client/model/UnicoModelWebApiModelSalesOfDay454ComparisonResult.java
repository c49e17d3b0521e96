/*
 * Holds a comparison of sales figures for two date ranges, one set of fields per range, plus
 * status fields (result, message, exception flag, offline flag, validation messages). The same
 * status fields appear in the store ranking result below. Every field maps to a JSON key through
 * Gson's @SerializedName. Each field has a chaining method that returns this, and a void get/set
 * pair. equals, hashCode and toString all walk the same 22 fields in declaration order. The class
 * computes nothing itself: totals, averages and percentages are stored exactly as given and never
 * cross-checked.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Mutable value object with no constructor beyond the implicit no-arg one, so every field starts
 * null and is filled either by Gson or by the setters.
 */
public class UnicoModelWebApiModelSalesOfDay454ComparisonResult {
    /**
     * Read through Gson, a JSON document without "StartDate" leaves this field null, so callers
     * must not assume a range is present.
     */
    @SerializedName("StartDate")
    private OffsetDateTime startDate = null;

    @SerializedName("EndDate")
    private OffsetDateTime endDate = null;

    /**
     * The LastYear start and end dates form a second range held separately from startDate/endDate;
     * nothing here checks that either range is ordered or that the two are related.
     */
    @SerializedName("StartDateLastYear")
    private OffsetDateTime startDateLastYear = null;

    @SerializedName("EndDateLastYear")
    private OffsetDateTime endDateLastYear = null;

    /**
     * Boxed Double keeps a missing value (null) apart from a real 0.0; unboxing a null into a
     * double throws NullPointerException.
     */
    @SerializedName("SalesTotal")
    private Double salesTotal = null;

    @SerializedName("SalesTotalLastYear")
    private Double salesTotalLastYear = null;

    /**
     * Stored as received; changing salesTotal or salesTotalLastYear does not update this
     * percentage, so any caller that edits one must set the other.
     */
    @SerializedName("PercentageSalesTotalLastYear")
    private Double percentageSalesTotalLastYear = null;

    /**
     * Integer, unlike the sales amounts, so a fractional JSON number here would not fit the field
     * type.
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
     * Quantity is a Double, not an Integer like tickets, so fractional quantities can be carried.
     */
    @SerializedName("SalesQuantity")
    private Double salesQuantity = null;

    @SerializedName("SalesQuantityLastYear")
    private Double salesQuantityLastYear = null;

    @SerializedName("PercentageSalesQuantityLastYear")
    private Double percentageSalesQuantityLastYear = null;

    /**
     * Single value with no LastYear or percentage counterpart in this class.
     */
    @SerializedName("GoalValue")
    private Double goalValue = null;

    /**
     * This and the next four fields carry the outcome of the request rather than sales data; all
     * are nullable Booleans or Strings.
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
     * Null until setMessagesValidation, messagesValidation or putMessagesValidationItem supplies a
     * map.
     */
    @SerializedName("MessagesValidation")
    private Map<String, String> messagesValidation = null;

    /**
     * Chaining form of setStartDate; returning this allows e.g. new
     * UnicoModelWebApiModelSalesOfDay454ComparisonResult().startDate(a).endDate(b) to build an
     * instance in one expression.
     */
    public UnicoModelWebApiModelSalesOfDay454ComparisonResult startDate(OffsetDateTime startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Get startDate
     *
     * @return startDate
     **/
    @ApiModelProperty(value = "")
    public OffsetDateTime getStartDate() {
        return startDate;
    }

    /**
     * Void bean-style setter writing the same field as startDate(OffsetDateTime); null is accepted
     * and clears the value.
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
     *
     * @return endDate
     **/
    @ApiModelProperty(value = "")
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
     *
     * @return startDateLastYear
     **/
    @ApiModelProperty(value = "")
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
     *
     * @return endDateLastYear
     **/
    @ApiModelProperty(value = "")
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
     *
     * @return salesTotal
     **/
    @ApiModelProperty(value = "")
    public Double getSalesTotal() {
        return salesTotal;
    }

    /**
     * Accepts null, which equals() then treats as different from any stored 0.0.
     */
    public void setSalesTotal(Double salesTotal) {
        this.salesTotal = salesTotal;
    }

    public UnicoModelWebApiModelSalesOfDay454ComparisonResult salesTotalLastYear(Double salesTotalLastYear) {
        this.salesTotalLastYear = salesTotalLastYear;
        return this;
    }

    /**
     * Get salesTotalLastYear
     *
     * @return salesTotalLastYear
     **/
    @ApiModelProperty(value = "")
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
     *
     * @return percentageSalesTotalLastYear
     **/
    @ApiModelProperty(value = "")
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
     *
     * @return tickets
     **/
    @ApiModelProperty(value = "")
    public Integer getTickets() {
        return tickets;
    }

    /**
     * A null argument is stored as is; only later unboxing into int would fail.
     */
    public void setTickets(Integer tickets) {
        this.tickets = tickets;
    }

    public UnicoModelWebApiModelSalesOfDay454ComparisonResult ticketsLastYear(Integer ticketsLastYear) {
        this.ticketsLastYear = ticketsLastYear;
        return this;
    }

    /**
     * Get ticketsLastYear
     *
     * @return ticketsLastYear
     **/
    @ApiModelProperty(value = "")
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
     *
     * @return percentageTicketsLastYear
     **/
    @ApiModelProperty(value = "")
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
     *
     * @return salesAverage
     **/
    @ApiModelProperty(value = "")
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
     *
     * @return salesAverageLastYear
     **/
    @ApiModelProperty(value = "")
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
     *
     * @return percentageSalesAverageLastYear
     **/
    @ApiModelProperty(value = "")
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
     *
     * @return salesQuantity
     **/
    @ApiModelProperty(value = "")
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
     *
     * @return salesQuantityLastYear
     **/
    @ApiModelProperty(value = "")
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
     *
     * @return percentageSalesQuantityLastYear
     **/
    @ApiModelProperty(value = "")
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
     *
     * @return goalValue
     **/
    @ApiModelProperty(value = "")
    public Double getGoalValue() {
        return goalValue;
    }

    public void setGoalValue(Double goalValue) {
        this.goalValue = goalValue;
    }

    /**
     * Sets the nullable outcome flag; passing null makes isResult() return null rather than false.
     */
    public UnicoModelWebApiModelSalesOfDay454ComparisonResult result(Boolean result) {
        this.result = result;
        return this;
    }

    /**
     * Get result
     *
     * @return result
     **/
    @ApiModelProperty(value = "")
    public Boolean isResult() {
        // Returns the boxed Boolean, possibly null; writing if (x.isResult()) unboxes and throws
        // NullPointerException when the field is absent, whereas Boolean.TRUE.equals(x.isResult())
        // treats null as false.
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
     *
     * @return message
     **/
    @ApiModelProperty(value = "")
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
     *
     * @return isException
     **/
    @ApiModelProperty(value = "")
    public Boolean isIsException() {
        // Same null rule as isResult(): the flag is null, not false, when never set or absent from
        // the JSON.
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
     *
     * @return offline
     **/
    @ApiModelProperty(value = "")
    public Boolean isOffline() {
        // Null when not set; callers that branch on it need the same null handling as isResult().
        return offline;
    }

    public void setOffline(Boolean offline) {
        this.offline = offline;
    }

    /**
     * Stores the caller's map by reference, replacing any map built up earlier by
     * putMessagesValidationItem; later changes the caller makes to that map show through this
     * object.
     */
    public UnicoModelWebApiModelSalesOfDay454ComparisonResult messagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
        return this;
    }

    public UnicoModelWebApiModelSalesOfDay454ComparisonResult putMessagesValidationItem(String key, String messagesValidationItem) {
        // Creates the map on first use so callers can add entries without first calling
        // setMessagesValidation; without this the put below would throw NullPointerException on a
        // fresh instance.
        if (this.messagesValidation == null) {
            this.messagesValidation = new HashMap<String, String>();
        }

        // A repeated key overwrites the earlier message, so each key keeps only its last value. If
        // the map came from the setter and is unmodifiable, put throws
        // UnsupportedOperationException.
        this.messagesValidation.put(key, messagesValidationItem);
        return this;
    }

    /**
     * Get messagesValidation
     *
     * @return messagesValidation
     **/
    @ApiModelProperty(value = "")
    public Map<String, String> getMessagesValidation() {
        // Returns the stored map itself (or null), so edits through it change this object's state
        // and its hashCode.
        return messagesValidation;
    }

    public void setMessagesValidation(Map<String, String> messagesValidation) {
        this.messagesValidation = messagesValidation;
    }


    @Override
    public boolean equals(Object o) {
        // Identity shortcut; it also makes x.equals(x) true even when fields hold NaN.
        if (this == o) {
            return true;
        }
        // getClass() rather than instanceof, so an instance of a subclass never equals an instance
        // of this class; null yields false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoModelWebApiModelSalesOfDay454ComparisonResult unicoModelWebApiModelSalesOfDay454ComparisonResult = (UnicoModelWebApiModelSalesOfDay454ComparisonResult) o;
        // Null-safe field-by-field comparison; two nulls are equal. Doubles compare via
        // Double.equals, so NaN equals NaN but 0.0 does not equal -0.0. For example, salesTotal
        // 0.0 vs -0.0 makes the objects unequal. Maps compare by entries regardless of insertion
        // order.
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
        // Hashes the same 22 fields that equals compares, which keeps equal objects with equal
        // hashes; a field added to one method must be added to the other. Because every field is
        // mutable, changing one after the object is put in a HashSet or used as a HashMap key
        // makes it unfindable there.
        return Objects.hash(startDate, endDate, startDateLastYear, endDateLastYear, salesTotal, salesTotalLastYear, percentageSalesTotalLastYear, tickets, ticketsLastYear, percentageTicketsLastYear, salesAverage, salesAverageLastYear, percentageSalesAverageLastYear, salesQuantity, salesQuantityLastYear, percentageSalesQuantityLastYear, goalValue, result, message, isException, offline, messagesValidation);
    }

    @Override
    public String toString() {
        // Builds a multi-line text with one "name: value" line per field, in declaration order,
        // closed by "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoModelWebApiModelSalesOfDay454ComparisonResult {\n");
        // Date values print via OffsetDateTime.toString, the ISO-8601 form with its offset.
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
        // The Booleans print as true, false or null, so an absent flag is visible in the text.
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
        sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
        // A HashMap prints as {key=value, ...} in no guaranteed order, so two equal objects may
        // produce different text here.
        sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns the four-letter text "null" instead of calling toString on null, which would
        // throw.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first so nested multi-line values line up under their
        // field; e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
