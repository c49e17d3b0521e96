/*
 * Holds one sale record that Gson fills from JSON keys such as "SaleId", "Total", "Items" and
 * "Payments", with each key mapped onto a field by its SerializedName. Every field starts as null
 * and stays null unless a setter, a fluent method or Gson assigns it, and no value is checked on
 * the way in. The fluent methods assign the same fields as the setters but return this, so calls
 * can be chained. The two add methods create their list on first use. equals and hashCode compare
 * all nine fields by value, and toString prints one field per line, with nested objects indented
 * through toIndentedString.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class UnicoCallbackSalesmanAppGetCustomerSale   {
  @SerializedName("SaleId")
  private Integer saleId = null;

  @SerializedName("DateTime")
  private OffsetDateTime dateTime = null;

  @SerializedName("StoreName")
  private String storeName = null;

  @SerializedName("SaleNumber")
  private String saleNumber = null;

  @SerializedName("SalesmanName")
  private String salesmanName = null;

  @SerializedName("Quantity")
  private Integer quantity = null;

  @SerializedName("Total")
  private Double total = null;

  @SerializedName("Items")
  private List<UnicoCallbackSalesmanAppGetCustomerSaleItem> items = null;

  @SerializedName("Payments")
  private List<UnicoCallbackSalesmanAppGetCustomerSalePayment> payments = null;

  /**
   * Código.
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
   * Data e hora da compra.
   * @return dateTime
  **/
  @ApiModelProperty(value = "")
  public OffsetDateTime getDateTime() {
    return dateTime;
  }

  public void setDateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
  }

  /**
   * Nome da loja.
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
   * Número da venda.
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
   * Nome do vendedor que efetuou a venda.
   * @return salesmanName
  **/
  @ApiModelProperty(value = "")
  public String getSalesmanName() {
    return salesmanName;
  }

  public void setSalesmanName(String salesmanName) {
    this.salesmanName = salesmanName;
  }

  /**
   * Quantidade de itens vendidos na venda.
   * @return quantity
  **/
  @ApiModelProperty(value = "")
  public Integer getQuantity() {
    return quantity;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  /**
   * Total.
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
   * Same assignment as setSaleId but returns this, so a sale can be built in one expression, e.g.
   * new UnicoCallbackSalesmanAppGetCustomerSale().saleId(7).total(10.5).
   */
  public UnicoCallbackSalesmanAppGetCustomerSale saleId(Integer saleId) {
    this.saleId = saleId;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerSale dateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerSale storeName(String storeName) {
    this.storeName = storeName;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerSale saleNumber(String saleNumber) {
    this.saleNumber = saleNumber;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerSale salesmanName(String salesmanName) {
    this.salesmanName = salesmanName;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerSale quantity(Integer quantity) {
    this.quantity = quantity;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerSale total(Double total) {
    this.total = total;
    return this;
  }

  /**
   * Stores the caller's list reference without copying it, so later changes made through that list
   * show up here.
   */
  public UnicoCallbackSalesmanAppGetCustomerSale items(List<UnicoCallbackSalesmanAppGetCustomerSaleItem> items) {
    this.items = items;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerSale addItemsItem(UnicoCallbackSalesmanAppGetCustomerSaleItem itemsItem) {
    // Creates the list lazily so the first addItemsItem works while items is still null; later
    // calls append to that same ArrayList.
    if (this.items == null) {
      this.items = new ArrayList<UnicoCallbackSalesmanAppGetCustomerSaleItem>();
    }
    // A null item is not rejected and is appended like any other element.
    this.items.add(itemsItem);
    return this;
  }

   /**
   * Produtos vendidos na venda.
   * @return items
  **/
  @ApiModelProperty(value = "")
  public List<UnicoCallbackSalesmanAppGetCustomerSaleItem> getItems() {
    // Returns the live list, so changing it changes this object's equals and hashCode results.
    return items;
  }

  public void setItems(List<UnicoCallbackSalesmanAppGetCustomerSaleItem> items) {
    this.items = items;
  }

  public UnicoCallbackSalesmanAppGetCustomerSale payments(List<UnicoCallbackSalesmanAppGetCustomerSalePayment> payments) {
    this.payments = payments;
    return this;
  }

  public UnicoCallbackSalesmanAppGetCustomerSale addPaymentsItem(UnicoCallbackSalesmanAppGetCustomerSalePayment paymentsItem) {
    if (this.payments == null) {
      this.payments = new ArrayList<UnicoCallbackSalesmanAppGetCustomerSalePayment>();
    }
    this.payments.add(paymentsItem);
    return this;
  }

   /**
   * Formas de pagamento utilizadas na venda.
   * @return payments
  **/
  @ApiModelProperty(value = "")
  public List<UnicoCallbackSalesmanAppGetCustomerSalePayment> getPayments() {
    return payments;
  }

  public void setPayments(List<UnicoCallbackSalesmanAppGetCustomerSalePayment> payments) {
    this.payments = payments;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used instead of instanceof, so a subclass instance never equals a plain instance
    // even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackSalesmanAppGetCustomerSale unicoCallbackSalesmanAppGetCustomerSale = (UnicoCallbackSalesmanAppGetCustomerSale) o;
    // Objects.equals treats two nulls as equal, and lists compare element by element in order, so
    // the same items in a different order are unequal; total uses Double.equals, so 0.0 and -0.0
    // differ while NaN equals NaN.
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

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so a field added to one method must also
    // be added to the other to keep equal objects hashing alike.
    return Objects.hash(saleId, dateTime, storeName, saleNumber, salesmanName, quantity, total, items, payments);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackSalesmanAppGetCustomerSale {\n");
    
    // Each field goes through toIndentedString, so a null field prints as the text null rather
    // than failing.
    sb.append("    saleId: ").append(toIndentedString(saleId)).append("\n");
    sb.append("    dateTime: ").append(toIndentedString(dateTime)).append("\n");
    sb.append("    storeName: ").append(toIndentedString(storeName)).append("\n");
    sb.append("    saleNumber: ").append(toIndentedString(saleNumber)).append("\n");
    sb.append("    salesmanName: ").append(toIndentedString(salesmanName)).append("\n");
    sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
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
    if (o == null) {
      return "null";
    }
    // Every newline becomes a newline plus four spaces, e.g. a nested "class Item {\n    a: 1\n}"
    // prints with its inner lines pushed one level deeper under "items: ".
    return o.toString().replace("\n", "\n    ");
  }
}
