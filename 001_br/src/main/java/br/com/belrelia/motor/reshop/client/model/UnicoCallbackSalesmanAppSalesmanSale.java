/*
 * Holds a salesman's sales figures and goal for one store and date as a Gson-mapped bean. Each
 * field is bound to the JSON key in its @SerializedName and starts null until the JSON or a setter
 * supplies it. Most fields have a getter, a setter and a chainable fluent method. salesGoalPercent
 * and utCDate have only getters, so they get values only when Gson writes the field directly
 * during deserialization. equals, hashCode and toString cover all nine fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Vendas e meta do vendedor
 */
@ApiModel(description = "Vendas e meta do vendedor")
public class UnicoCallbackSalesmanAppSalesmanSale {
  @SerializedName("StoreName")
  private String storeName = null;

  @SerializedName("Date")
  private OffsetDateTime date = null;

  @SerializedName("Sales")
  private Double sales = null;

  @SerializedName("SalesQty")
  private Integer salesQty = null;

  @SerializedName("Goal")
  private Double goal = null;

  /**
   * No setter or fluent method writes this field, and it is not computed from sales and goal here;
   * it carries whatever value the JSON sends.
   */
  @SerializedName("SalesGoalPercent")
  private Double salesGoalPercent = null;

  /**
   * Read-only in this class, like salesGoalPercent; filled from the "UTCDate" key when Gson
   * deserializes and otherwise null.
   */
  @SerializedName("UTCDate")
  private OffsetDateTime utCDate = null;

  @SerializedName("SalesDaily")
  private Double SalesDaily = null;

  @SerializedName("SalesMonthly")
  private Double SalesMonthly = null;

  public UnicoCallbackSalesmanAppSalesmanSale storeName(String storeName) {
    this.storeName = storeName;
    return this;
  }

   /**
   * Nome da Loja
   * @return storeName
  **/
  @ApiModelProperty(value = "Nome da Loja")
  public String getStoreName() {
    return storeName;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }

  public UnicoCallbackSalesmanAppSalesmanSale date(OffsetDateTime date) {
    this.date = date;
    return this;
  }

   /**
   * Data
   * @return date
  **/
  @ApiModelProperty(value = "Data")
  public OffsetDateTime getDate() {
    return date;
  }

  public void setDate(OffsetDateTime date) {
    this.date = date;
  }

  public UnicoCallbackSalesmanAppSalesmanSale sales(Double sales) {
    this.sales = sales;
    return this;
  }

   /**
   * Total das vendas
   * @return sales
  **/
  @ApiModelProperty(value = "Total das vendas")
  public Double getSales() {
    return sales;
  }

  public void setSales(Double sales) {
    this.sales = sales;
  }

  public UnicoCallbackSalesmanAppSalesmanSale salesQty(Integer salesQty) {
    this.salesQty = salesQty;
    return this;
  }

   /**
   * Quantidade de vendas
   * @return salesQty
  **/
  @ApiModelProperty(value = "Quantidade de vendas")
  public Integer getSalesQty() {
    return salesQty;
  }

  public void setSalesQty(Integer salesQty) {
    this.salesQty = salesQty;
  }

  public UnicoCallbackSalesmanAppSalesmanSale goal(Double goal) {
    this.goal = goal;
    return this;
  }

   /**
   * Valor da meta
   * @return goal
  **/
  @ApiModelProperty(value = "Valor da meta")
  public Double getGoal() {
    return goal;
  }

  public void setGoal(Double goal) {
    this.goal = goal;
  }

   /**
   * Percentual de atingimento da meta
   * @return salesGoalPercent
  **/
  @ApiModelProperty(value = "Percentual de atingimento da meta")
  public Double getSalesGoalPercent() {
    return salesGoalPercent;
  }

   /**
   * Data UTC
   * @return utCDate
  **/
  @ApiModelProperty(value = "Data UTC")
  public OffsetDateTime getUtCDate() {
    return utCDate;
  }

  /**
   * Returns this, so the daily and monthly values can be set in one chain, e.g.
   * sale.salesDaily(10.0).salesMonthly(300.0).
   */
  public UnicoCallbackSalesmanAppSalesmanSale salesDaily(Double SalesDaily) {
    this.SalesDaily = SalesDaily;
    return this;
  }

   /**
   * Valor das vendas do dia
   * @return salesDaily
  **/
  @ApiModelProperty(value = "Valor das vendas do dia")
  public Double getSalesDaily() {
	    return SalesDaily;
  }

  public void setSalesDaily(Double SalesDaily) {
    this.SalesDaily = SalesDaily;
  }

  public UnicoCallbackSalesmanAppSalesmanSale salesMonthly(Double SalesMonthly) {
	  this.SalesMonthly = SalesMonthly;
	  return this;
	}
  
     /**
   * Valor das vendas mensal
   * @return salesMonthly
  **/
  @ApiModelProperty(value = "Valor das vendas mensal")
  public Double getSalesMonthly() {
	    return SalesMonthly;
  }

  public void setSalesMonthly(Double SalesMonthly) {
    this.SalesMonthly = SalesMonthly;
  }
  
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any object whose runtime class differs, so instances of subclasses never
    // compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackSalesmanAppSalesmanSale unicoCallbackSalesmanAppSalesmanSale = (UnicoCallbackSalesmanAppSalesmanSale) o;
    // Compares all nine fields with null-tolerant Objects.equals. The read-only fields count too,
    // so two objects built only through setters can still differ if one came from JSON that
    // carried those keys.
    return Objects.equals(this.storeName, unicoCallbackSalesmanAppSalesmanSale.storeName) &&
        Objects.equals(this.date, unicoCallbackSalesmanAppSalesmanSale.date) &&
        Objects.equals(this.sales, unicoCallbackSalesmanAppSalesmanSale.sales) &&
        Objects.equals(this.salesQty, unicoCallbackSalesmanAppSalesmanSale.salesQty) &&
        Objects.equals(this.goal, unicoCallbackSalesmanAppSalesmanSale.goal) &&
        Objects.equals(this.salesGoalPercent, unicoCallbackSalesmanAppSalesmanSale.salesGoalPercent) &&
        Objects.equals(this.utCDate, unicoCallbackSalesmanAppSalesmanSale.utCDate) && 
        Objects.equals(this.SalesDaily, unicoCallbackSalesmanAppSalesmanSale.SalesDaily) &&
        Objects.equals(this.SalesMonthly, unicoCallbackSalesmanAppSalesmanSale.SalesMonthly);
  }

  @Override
  public int hashCode() {
    // Uses the same nine fields as equals, so equal sales always hash alike.
    return Objects.hash(storeName, date, sales, salesQty, goal, salesGoalPercent, utCDate, SalesDaily, SalesMonthly);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackSalesmanAppSalesmanSale {\n");
    
    sb.append("    storeName: ").append(toIndentedString(storeName)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    sales: ").append(toIndentedString(sales)).append("\n");
    sb.append("    salesQty: ").append(toIndentedString(salesQty)).append("\n");
    sb.append("    goal: ").append(toIndentedString(goal)).append("\n");
    sb.append("    salesGoalPercent: ").append(toIndentedString(salesGoalPercent)).append("\n");
    sb.append("    utCDate: ").append(toIndentedString(utCDate)).append("\n");
    // The label is lowercase "salesDaily" even though the field is SalesDaily, so log text and the
    // field name differ.
    sb.append("    salesDaily: ").append(toIndentedString(SalesDaily)).append("\n");
    sb.append("    salesMonthly: ").append(toIndentedString(SalesMonthly)).append("\n");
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
    // Keeps nested multi-line values aligned: "p\nq" prints as "p\n    q" under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
