/*
 * Holds one item line of the pre-sale model as a Gson-mapped JSON object with capitalized keys. It
 * has a codigoBarra string, precoBrutoItem and descontoItem as Double, qtdeLiquidaItem as Integer
 * and the Boolean indicaItemEcommerce. There is no logic beyond storing values: fluent methods and
 * setters fill the five fields, and equals, hashCode and toString cover all five. That coverage is
 * what lets the parent's list comparison and printing work item by item.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class UnicoCallbackNeomodePreSaleItem {
  @SerializedName("CodigoBarra")
  private String codigoBarra = null;

  /**
   * Double fields compare exactly in equals, so a price computed as 0.1 + 0.2 is not equal to one
   * parsed as 0.3.
   */
  @SerializedName("PrecoBrutoItem")
  private Double precoBrutoItem = null;

  @SerializedName("QtdeLiquidaItem")
  private Integer qtdeLiquidaItem = null;

  /**
   * Nothing ties descontoItem to precoBrutoItem, and neither value is checked for sign or range
   * when set.
   */
  @SerializedName("DescontoItem")
  private Double descontoItem = null;

  @SerializedName("IndicaItemEcommerce")
  private Boolean indicaItemEcommerce = null;

  /**
   * Fluent setters like this one return this, so an item can be built in one expression and passed
   * to addLjvPedidoItemListItem.
   */
  public UnicoCallbackNeomodePreSaleItem codigoBarra(String codigoBarra) {
    this.codigoBarra = codigoBarra;
    return this;
  }

   /**
   * Get codigoBarra
   * @return codigoBarra
  **/
  @ApiModelProperty(value = "")
  public String getCodigoBarra() {
    return codigoBarra;
  }

  public void setCodigoBarra(String codigoBarra) {
    this.codigoBarra = codigoBarra;
  }

  public UnicoCallbackNeomodePreSaleItem precoBrutoItem(Double precoBrutoItem) {
    this.precoBrutoItem = precoBrutoItem;
    return this;
  }

   /**
   * Get precoBrutoItem
   * @return precoBrutoItem
  **/
  @ApiModelProperty(value = "")
  public Double getPrecoBrutoItem() {
    return precoBrutoItem;
  }

  public void setPrecoBrutoItem(Double precoBrutoItem) {
    this.precoBrutoItem = precoBrutoItem;
  }

  public UnicoCallbackNeomodePreSaleItem qtdeLiquidaItem(Integer qtdeLiquidaItem) {
    this.qtdeLiquidaItem = qtdeLiquidaItem;
    return this;
  }

   /**
   * Get qtdeLiquidaItem
   * @return qtdeLiquidaItem
  **/
  @ApiModelProperty(value = "")
  public Integer getQtdeLiquidaItem() {
    return qtdeLiquidaItem;
  }

  public void setQtdeLiquidaItem(Integer qtdeLiquidaItem) {
    this.qtdeLiquidaItem = qtdeLiquidaItem;
  }

  public UnicoCallbackNeomodePreSaleItem descontoItem(Double descontoItem) {
    this.descontoItem = descontoItem;
    return this;
  }

   /**
   * Get descontoItem
   * @return descontoItem
  **/
  @ApiModelProperty(value = "")
  public Double getDescontoItem() {
    return descontoItem;
  }

  public void setDescontoItem(Double descontoItem) {
    this.descontoItem = descontoItem;
  }

  public UnicoCallbackNeomodePreSaleItem indicaItemEcommerce(Boolean indicaItemEcommerce) {
    this.indicaItemEcommerce = indicaItemEcommerce;
    return this;
  }

   /**
   * Get indicaItemEcommerce
   * @return indicaItemEcommerce
  **/
  @ApiModelProperty(value = "")
  public Boolean isIndicaItemEcommerce() {
    // May return null when unset; unboxing it into a primitive boolean then throws
    // NullPointerException.
    return indicaItemEcommerce;
  }

  public void setIndicaItemEcommerce(Boolean indicaItemEcommerce) {
    this.indicaItemEcommerce = indicaItemEcommerce;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so subclass instances never compare equal to instances of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackNeomodePreSaleItem unicoCallbackNeomodePreSaleItem = (UnicoCallbackNeomodePreSaleItem) o;
    // All five fields must match. This is the comparison List.equals runs per element when two
    // parent objects compare their item lists.
    return Objects.equals(this.codigoBarra, unicoCallbackNeomodePreSaleItem.codigoBarra) &&
        Objects.equals(this.precoBrutoItem, unicoCallbackNeomodePreSaleItem.precoBrutoItem) &&
        Objects.equals(this.qtdeLiquidaItem, unicoCallbackNeomodePreSaleItem.qtdeLiquidaItem) &&
        Objects.equals(this.descontoItem, unicoCallbackNeomodePreSaleItem.descontoItem) &&
        Objects.equals(this.indicaItemEcommerce, unicoCallbackNeomodePreSaleItem.indicaItemEcommerce);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields as equals; the parent's hashCode folds these hashes in through
    // its list.
    return Objects.hash(codigoBarra, precoBrutoItem, qtdeLiquidaItem, descontoItem, indicaItemEcommerce);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackNeomodePreSaleItem {\n");
    
    sb.append("    codigoBarra: ").append(toIndentedString(codigoBarra)).append("\n");
    sb.append("    precoBrutoItem: ").append(toIndentedString(precoBrutoItem)).append("\n");
    sb.append("    qtdeLiquidaItem: ").append(toIndentedString(qtdeLiquidaItem)).append("\n");
    sb.append("    descontoItem: ").append(toIndentedString(descontoItem)).append("\n");
    sb.append("    indicaItemEcommerce: ").append(toIndentedString(indicaItemEcommerce)).append("\n");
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
    // Indents continuation lines by four spaces; a one-line value such as 12.5 passes through
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
