/*
 * Represents a salesman's sales and goal for a store, read from JSON: total sales, the number of
 * sales, the goal value, the goal-attainment percentage, daily and monthly sales, and Date and
 * UTCDate timestamps. Gson assigns each field from its PascalCase @SerializedName key and leaves
 * absent keys null. Seven fields can be set by hand through chaining methods or setters.
 * salesGoalPercent and utCDate have only getters, so nothing in the class assigns them and they
 * carry a value only when one comes from the payload. equals, hashCode and toString read all nine
 * fields.
 */
package br.com.belrelia.reshop.client.model;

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

  /**
   * Kept separate from utCDate, and equals compares both. OffsetDateTime.equals also compares
   * offsets, so the same instant written in two offsets makes the objects unequal.
   */
  @SerializedName("Date")
  private OffsetDateTime date = null;

  @SerializedName("Sales")
  private Double sales = null;

  /**
   * An Integer count, unlike the Double money fields; it is null when the key is missing, and
   * unboxing that null into an int throws NullPointerException.
   */
  @SerializedName("SalesQty")
  private Integer salesQty = null;

  @SerializedName("Goal")
  private Double goal = null;

  /**
   * Taken only from the payload and never computed from sales and goal. A hand-built object keeps
   * it null even after sales and goal are set.
   */
  @SerializedName("SalesGoalPercent")
  private Double salesGoalPercent = null;

  @SerializedName("UTCDate")
  private OffsetDateTime utCDate = null;

  @SerializedName("SalesDaily")
  private Double salesDaily = null;

  @SerializedName("SalesMonthly")
  private Double salesMonthly = null;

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
    // No setter or chaining method exists for this field, so a non-null value here came from
    // deserialization.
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


  public UnicoCallbackSalesmanAppSalesmanSale salesDaily(Double salesDaily) {
    this.salesDaily = salesDaily;
    return this;
  }

   /**
   * Valor das vendas do dia
   * @return salesDaily
  **/
  @ApiModelProperty(value = "Valor das vendas do dia")
  public Double getSalesDaily() {
    return salesDaily;
  }

  public void setSalesDaily(Double salesDaily) {
    this.salesDaily = salesDaily;
  }

  public UnicoCallbackSalesmanAppSalesmanSale salesMonthly(Double salesMonthly) {
    this.salesMonthly = salesMonthly;
    return this;
  }

   /**
   * Valor das vendas mensal
   * @return salesMonthly
  **/
  @ApiModelProperty(value = "Valor das vendas mensal")
  public Double getSalesMonthly() {
    return salesMonthly;
  }

  public void setSalesMonthly(Double salesMonthly) {
    this.salesMonthly = salesMonthly;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackSalesmanAppSalesmanSale unicoCallbackSalesmanAppSalesmanSale = (UnicoCallbackSalesmanAppSalesmanSale) o;
    // Includes the two getter-only fields, so two objects built by hand with identical setters
    // compare equal only while both of those fields are still null.
    return Objects.equals(this.storeName, unicoCallbackSalesmanAppSalesmanSale.storeName) &&
        Objects.equals(this.date, unicoCallbackSalesmanAppSalesmanSale.date) &&
        Objects.equals(this.sales, unicoCallbackSalesmanAppSalesmanSale.sales) &&
        Objects.equals(this.salesQty, unicoCallbackSalesmanAppSalesmanSale.salesQty) &&
        Objects.equals(this.goal, unicoCallbackSalesmanAppSalesmanSale.goal) &&
        Objects.equals(this.salesGoalPercent, unicoCallbackSalesmanAppSalesmanSale.salesGoalPercent) &&
        Objects.equals(this.utCDate, unicoCallbackSalesmanAppSalesmanSale.utCDate) &&
        Objects.equals(this.salesDaily, unicoCallbackSalesmanAppSalesmanSale.salesDaily) &&
        Objects.equals(this.salesMonthly, unicoCallbackSalesmanAppSalesmanSale.salesMonthly);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, keeping equal objects' hashes equal.
    return Objects.hash(storeName, date, sales, salesQty, goal, salesGoalPercent, utCDate, salesDaily, salesMonthly);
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
    // Getter-only fields are printed too, and show as null on objects that were not deserialized.
    sb.append("    salesGoalPercent: ").append(toIndentedString(salesGoalPercent)).append("\n");
    sb.append("    utCDate: ").append(toIndentedString(utCDate)).append("\n");
    sb.append("    salesDaily: ").append(toIndentedString(salesDaily)).append("\n");
    sb.append("    salesMonthly: ").append(toIndentedString(salesMonthly)).append("\n");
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
    // Re-indents multi-line values: "a\nb" becomes "a\n    b", so nested output stays aligned
    // under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
