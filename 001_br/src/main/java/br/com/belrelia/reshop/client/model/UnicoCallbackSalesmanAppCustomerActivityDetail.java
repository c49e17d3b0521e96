/*
 * Holds one customer activity record as plain mutable data that Gson reads from and writes to
 * JSON, with each field bound to a capitalised key through its SerializedName annotation. Every
 * field starts null, so a key missing from the JSON leaves its field null. Values can be set
 * through the chained methods, which return the same instance, or through the void setters, and
 * both write the same field. equals, hashCode and toString all read the same seven fields, so a
 * new field must be added to all three to keep them in step.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UnicoCallbackSalesmanAppCustomerActivityDetail {

    /**
     * Boxed Integer, not int, so a missing or JSON null value can be told apart from zero;
     * unboxing it into an int while it is null throws NullPointerException.
     */
    @SerializedName("CustomerActivityTypeId") private Integer customerActivityTypeId = null;

    @SerializedName("CustomerActivityType") private String customerActivityType = null;

    @SerializedName("CustomerActivityResponseTypeId") private Integer customerActivityResponseTypeId = null;

    @SerializedName("CustomerActivityResponseType") private String customerActivityResponseType = null;

    @SerializedName("Salesman") private String salesman = null;

    /**
     * Gson has no built-in handling for this backport type, so reading it from a date string
     * relies on a type adapter registered on the Gson instance that parses this class.
     */
    @SerializedName("DateTime") private OffsetDateTime dateTime = null;

    @SerializedName("Description") private String description = null;

    /**
     * Chained form of setCustomerActivityTypeId that stores the value and returns this, e.g. new
     * UnicoCallbackSalesmanAppCustomerActivityDetail().customerActivityTypeId(3).salesman("a")
     * gives one object with those two fields set and the other five still null.
     */
    public UnicoCallbackSalesmanAppCustomerActivityDetail customerActivityTypeId(Integer customerActivityTypeId) {
        this.customerActivityTypeId = customerActivityTypeId;
        return this;
    }
    
    @ApiModelProperty("")
    public Integer getCustomerActivityTypeId() {
        return customerActivityTypeId;
    }

    public void setCustomerActivityTypeId(Integer customerActivityTypeId) {
        this.customerActivityTypeId = customerActivityTypeId;
    }

    public UnicoCallbackSalesmanAppCustomerActivityDetail customerActivityType(String customerActivityType) {
        this.customerActivityType = customerActivityType;
        return this;
    }
    
    @ApiModelProperty("")
    public String getCustomerActivityType() {
        return customerActivityType;
    }

    public void setCustomerActivityType(String customerActivityType) {
        this.customerActivityType = customerActivityType;
    }

    public UnicoCallbackSalesmanAppCustomerActivityDetail customerActivityResponseTypeId(Integer customerActivityResponseTypeId) {
        this.customerActivityResponseTypeId = customerActivityResponseTypeId;
        return this;
    }
    
    @ApiModelProperty("")
    public Integer getCustomerActivityResponseTypeId() {
        return customerActivityResponseTypeId;
    }

    public void setCustomerActivityResponseTypeId(Integer customerActivityResponseTypeId) {
        this.customerActivityResponseTypeId = customerActivityResponseTypeId;
    }

    public UnicoCallbackSalesmanAppCustomerActivityDetail customerActivityResponseType(String customerActivityResponseType) {
        this.customerActivityResponseType = customerActivityResponseType;
        return this;
    }
    
    @ApiModelProperty("")
    public String getCustomerActivityResponseType() {
        return customerActivityResponseType;
    }

    public void setCustomerActivityResponseType(String customerActivityResponseType) {
        this.customerActivityResponseType = customerActivityResponseType;
    }

    public UnicoCallbackSalesmanAppCustomerActivityDetail salesman(String salesman) {
        this.salesman = salesman;
        return this;
    }
    
    @ApiModelProperty("")
    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    /**
     * Stores the given reference without copying it; OffsetDateTime is immutable, so the caller
     * keeping the same instance cannot change this field later.
     */
    public UnicoCallbackSalesmanAppCustomerActivityDetail dateTime(OffsetDateTime dateTime) {
        this.dateTime = dateTime;
        return this;
    }
    
    @ApiModelProperty("")
    public OffsetDateTime getDateTime() {
        return dateTime;
    }

    public void setDateTime(OffsetDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public UnicoCallbackSalesmanAppCustomerActivityDetail description(String description) {
        this.description = description;
        return this;
    }
    
    @ApiModelProperty("")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    /**
     * Value equality over all seven fields; Objects.equals treats two nulls as equal and a null as
     * never equal to a set value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain instance, even with identical fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackSalesmanAppCustomerActivityDetail unicoCallbackSalesmanAppCustomerActivityDetail = (UnicoCallbackSalesmanAppCustomerActivityDetail) o;
        // OffsetDateTime equality compares the local date-time and the offset, so 10:00+00:00 and
        // 07:00-03:00 name the same instant yet make this return false.
        return Objects.equals(this.customerActivityTypeId, unicoCallbackSalesmanAppCustomerActivityDetail.customerActivityTypeId) &&
            Objects.equals(this.customerActivityType, unicoCallbackSalesmanAppCustomerActivityDetail.customerActivityType) &&
            Objects.equals(this.customerActivityResponseTypeId, unicoCallbackSalesmanAppCustomerActivityDetail.customerActivityResponseTypeId) &&
            Objects.equals(this.customerActivityResponseType, unicoCallbackSalesmanAppCustomerActivityDetail.customerActivityResponseType) &&
            Objects.equals(this.salesman, unicoCallbackSalesmanAppCustomerActivityDetail.salesman) &&
            Objects.equals(this.dateTime, unicoCallbackSalesmanAppCustomerActivityDetail.dateTime) &&
            Objects.equals(this.description, unicoCallbackSalesmanAppCustomerActivityDetail.description);
    }

    /**
     * Hashes exactly the fields equals compares, so equal objects give equal hashes; a null field
     * counts as 0 inside Objects.hash, and any later setter call changes the result, so an
     * instance used as a HashMap key must not be modified afterwards.
     */
    @Override
    public int hashCode() {
        return Objects.hash(customerActivityTypeId, customerActivityType, customerActivityResponseTypeId, customerActivityResponseType, salesman, dateTime, description);
    }


    /**
     * Builds a multi-line debug text with one field per line, each indented four spaces, and
     * prints unset fields as the word null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoCallbackSalesmanAppCustomerActivityDetail {\n");
        
        sb.append("    customerActivityTypeId: ").append(toIndentedString(customerActivityTypeId)).append("\n");
        sb.append("    customerActivityType: ").append(toIndentedString(customerActivityType)).append("\n");
        sb.append("    customerActivityResponseTypeId: ").append(toIndentedString(customerActivityResponseTypeId)).append("\n");
        sb.append("    customerActivityResponseType: ").append(toIndentedString(customerActivityResponseType)).append("\n");
        sb.append("    salesman: ").append(toIndentedString(salesman)).append("\n");
        sb.append("    dateTime: ").append(toIndentedString(dateTime)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Example: a value whose text is "a\nb" comes back as "a\n    b", so its second line sits
        // at the same indentation as the field lines.
        return o.toString().replace("\n", "\n    ");
    }

}
