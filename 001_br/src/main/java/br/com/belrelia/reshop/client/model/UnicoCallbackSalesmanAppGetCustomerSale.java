/*
 * Holds one sale record (identifiers, timestamp, store and salesman names, quantity, total, plus
 * item and payment lists) that Gson maps to and from JSON through the @SerializedName keys on each
 * field. Each field has three writers: a fluent method that returns this for chaining, a plain
 * setter, and, for the two lists, an add method that creates the list on first use. Every field
 * starts as null, so an unset value and an absent JSON key look the same to callers. equals,
 * hashCode and toString all cover the same nine fields, and toString indents nested multi-line
 * values through toIndentedString.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Mutable and unsynchronized: the builder-style methods and setters change this instance in place,
 * so one object shared across threads needs outside locking.
 */
public class UnicoCallbackSalesmanAppGetCustomerSale {
    /**
     * The JSON keys are capitalized and Gson matches them exactly, so renaming a Java field is
     * harmless but editing an annotation string changes which JSON key is read and written.
     */
    @SerializedName("SaleId")
    private Integer saleId = null;

    /**
     * Gson has no built-in adapter for this backport date type, so parsing this field relies on an
     * adapter being registered on the Gson instance that reads it.
     */
    @SerializedName("DateTime")
    private OffsetDateTime dateTime = null;

    @SerializedName("StoreName")
    private String storeName = null;

    @SerializedName("SaleNumber")
    private String saleNumber = null;

    @SerializedName("SalesmanName")
    private String salesmanName = null;

    /**
     * Boxed Integer, not int, so a missing key stays null instead of becoming 0; unboxing it
     * straight into an int throws NullPointerException when unset.
     */
    @SerializedName("Quantity")
    private Integer quantity = null;

    /**
     * A boxed Double stays null when absent; by default Gson leaves null fields out when
     * serializing, so an unset total never reaches the JSON.
     */
    @SerializedName("Total")
    private Double total = null;

    /**
     * Stays null until items(), setItems() or addItemsItem() runs, so callers of getItems() must
     * handle null as well as an empty list.
     */
    @SerializedName("Items")
    private List<UnicoCallbackSalesmanAppGetCustomerSaleItem> items = null;

    @SerializedName("Payments")
    private List<UnicoCallbackSalesmanAppGetCustomerSalePayment> payments = null;

    /**
     * Same assignment as setSaleId, but returns this so calls chain, e.g. new
     * UnicoCallbackSalesmanAppGetCustomerSale().saleId(7).quantity(2).total(19.9).
     */
    public UnicoCallbackSalesmanAppGetCustomerSale saleId(Integer saleId) {
        this.saleId = saleId;
        return this;
    }

    /**
     * Get saleId
     *
     * @return saleId
     **/
    @ApiModelProperty(value = "")
    public Integer getSaleId() {
        return saleId;
    }

    public void setSaleId(Integer saleId) {
        this.saleId = saleId;
    }

    public UnicoCallbackSalesmanAppGetCustomerSale dateTime(OffsetDateTime dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    /**
     * Get dateTime
     *
     * @return dateTime
     **/
    @ApiModelProperty(value = "")
    public OffsetDateTime getDateTime() {
        return dateTime;
    }

    public void setDateTime(OffsetDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public UnicoCallbackSalesmanAppGetCustomerSale storeName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    /**
     * Get storeName
     *
     * @return storeName
     **/
    @ApiModelProperty(value = "")
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public UnicoCallbackSalesmanAppGetCustomerSale saleNumber(String saleNumber) {
        this.saleNumber = saleNumber;
        return this;
    }

    /**
     * Get saleNumber
     *
     * @return saleNumber
     **/
    @ApiModelProperty(value = "")
    public String getSaleNumber() {
        return saleNumber;
    }

    public void setSaleNumber(String saleNumber) {
        this.saleNumber = saleNumber;
    }

    public UnicoCallbackSalesmanAppGetCustomerSale salesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
        return this;
    }

    /**
     * Get salesmanName
     *
     * @return salesmanName
     **/
    @ApiModelProperty(value = "")
    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public UnicoCallbackSalesmanAppGetCustomerSale quantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    /**
     * Get quantity
     *
     * @return quantity
     **/
    @ApiModelProperty(value = "")
    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public UnicoCallbackSalesmanAppGetCustomerSale total(Double total) {
        this.total = total;
        return this;
    }

    /**
     * Get total
     *
     * @return total
     **/
    @ApiModelProperty(value = "")
    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up here, and the reverse.
     */
    public UnicoCallbackSalesmanAppGetCustomerSale items(List<UnicoCallbackSalesmanAppGetCustomerSaleItem> items) {
        this.items = items;
        return this;
    }

    /**
     * Creates an ArrayList only on the first add; if a list was already set through items() or
     * setItems(), the item goes into that caller's list, and an unmodifiable list there makes add
     * throw UnsupportedOperationException.
     */
    public UnicoCallbackSalesmanAppGetCustomerSale addItemsItem(UnicoCallbackSalesmanAppGetCustomerSaleItem itemsItem) {
        if (this.items == null) {
            this.items = new ArrayList<UnicoCallbackSalesmanAppGetCustomerSaleItem>();
        }
        this.items.add(itemsItem);
        return this;
    }

    /**
     * Get items
     *
     * @return items
     **/
    @ApiModelProperty(value = "")
    public List<UnicoCallbackSalesmanAppGetCustomerSaleItem> getItems() {
        // Returns the live list, not a copy, so changes made through the result alter this sale.
        return items;
    }

    public void setItems(List<UnicoCallbackSalesmanAppGetCustomerSaleItem> items) {
        this.items = items;
    }

    public UnicoCallbackSalesmanAppGetCustomerSale payments(List<UnicoCallbackSalesmanAppGetCustomerSalePayment> payments) {
        this.payments = payments;
        return this;
    }

    /**
     * Works like addItemsItem: lazily creates an ArrayList, otherwise appends to whatever list
     * payments() or setPayments() stored.
     */
    public UnicoCallbackSalesmanAppGetCustomerSale addPaymentsItem(UnicoCallbackSalesmanAppGetCustomerSalePayment paymentsItem) {
        if (this.payments == null) {
            this.payments = new ArrayList<UnicoCallbackSalesmanAppGetCustomerSalePayment>();
        }
        this.payments.add(paymentsItem);
        return this;
    }

    /**
     * Get payments
     *
     * @return payments
     **/
    @ApiModelProperty(value = "")
    public List<UnicoCallbackSalesmanAppGetCustomerSalePayment> getPayments() {
        return payments;
    }

    public void setPayments(List<UnicoCallbackSalesmanAppGetCustomerSalePayment> payments) {
        this.payments = payments;
    }


    /**
     * getClass() rather than instanceof means a subclass instance never equals a plain one. The
     * nine fields are compared with null-safe Objects.equals, and the lists compare element by
     * element, so the result also depends on the item and payment classes' equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackSalesmanAppGetCustomerSale unicoCallbackSalesmanAppGetCustomerSale = (UnicoCallbackSalesmanAppGetCustomerSale) o;
        return Objects.equals(this.saleId, unicoCallbackSalesmanAppGetCustomerSale.saleId) &&
                Objects.equals(this.dateTime, unicoCallbackSalesmanAppGetCustomerSale.dateTime) &&
                Objects.equals(this.storeName, unicoCallbackSalesmanAppGetCustomerSale.storeName) &&
                Objects.equals(this.saleNumber, unicoCallbackSalesmanAppGetCustomerSale.saleNumber) &&
                Objects.equals(this.salesmanName, unicoCallbackSalesmanAppGetCustomerSale.salesmanName) &&
                Objects.equals(this.quantity, unicoCallbackSalesmanAppGetCustomerSale.quantity) &&
                Objects.equals(this.total, unicoCallbackSalesmanAppGetCustomerSale.total) &&
                Objects.equals(this.items, unicoCallbackSalesmanAppGetCustomerSale.items) &&
                Objects.equals(this.payments, unicoCallbackSalesmanAppGetCustomerSale.payments);
    }

    /**
     * Hashes the same nine fields that equals compares, so equal objects get equal hashes; since
     * the object is mutable, changing a field after putting it in a HashSet or HashMap key makes
     * it unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(saleId, dateTime, storeName, saleNumber, salesmanName, quantity, total, items, payments);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class UnicoCallbackSalesmanAppGetCustomerSale {\n");

        // Each line is four spaces, the label, then the value, e.g. saleId 7 gives "    saleId:
        // 7".
        sb.append("    saleId: ").append(toIndentedString(saleId)).append("\n");
        sb.append("    dateTime: ").append(toIndentedString(dateTime)).append("\n");
        sb.append("    storeName: ").append(toIndentedString(storeName)).append("\n");
        sb.append("    saleNumber: ").append(toIndentedString(saleNumber)).append("\n");
        sb.append("    salesmanName: ").append(toIndentedString(salesmanName)).append("\n");
        sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        // The list's own toString may span several lines; toIndentedString pushes its inner lines
        // under this label.
        sb.append("    items: ").append(toIndentedString(items)).append("\n");
        sb.append("    payments: ").append(toIndentedString(payments)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Prints the literal text null for unset fields instead of throwing on o.toString().
        if (o == null) {
            return "null";
        }
        // Every newline gains four spaces, so nested text "class Item {\n    x: 1\n}" becomes
        // "class Item {\n        x: 1\n    }"; the first line gets none because it already follows
        // the label.
        return o.toString().replace("\n", "\n    ");
    }

}
