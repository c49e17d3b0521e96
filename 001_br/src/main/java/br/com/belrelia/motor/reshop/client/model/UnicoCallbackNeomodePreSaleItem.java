/*
 * Holds one element of UnicoCallbackNeomodePreSale's LjvPedidoItemList. Gson maps it from the keys
 * CodigoBarra, PrecoBrutoItem, QtdeLiquidaItem, DescontoItem and IndicaItemEcommerce onto five
 * fields that start as null. Values are set through chained methods that return this or through
 * plain setters. equals, hashCode and toString all cover the same five fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * UnicoCallbackNeomodePreSaleItem
 */

public class UnicoCallbackNeomodePreSaleItem {
  @SerializedName("CodigoBarra")
  private String codigoBarra = null;

  /**
   * Nothing in this class relates precoBrutoItem, descontoItem and qtdeLiquidaItem to each other,
   * so any line total built from them is the caller's work. Each one stays null when its key is
   * absent.
   */
  @SerializedName("PrecoBrutoItem")
  private Double precoBrutoItem = null;

  @SerializedName("QtdeLiquidaItem")
  private Integer qtdeLiquidaItem = null;

  @SerializedName("DescontoItem")
  private Double descontoItem = null;

  @SerializedName("IndicaItemEcommerce")
  private Boolean indicaItemEcommerce = null;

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
    // Returns the boxed Boolean unchanged, so null means unset, and unboxing it in a condition
    // throws NullPointerException.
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
    // Comparing getClass means a subclass instance is never equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackNeomodePreSaleItem unicoCallbackNeomodePreSaleItem = (UnicoCallbackNeomodePreSaleItem) o;
    // The Double fields compare through Double.equals, so precoBrutoItem values of 0.0 and -0.0
    // make two items unequal, while two NaN values count as equal.
    return Objects.equals(this.codigoBarra, unicoCallbackNeomodePreSaleItem.codigoBarra) &&
        Objects.equals(this.precoBrutoItem, unicoCallbackNeomodePreSaleItem.precoBrutoItem) &&
        Objects.equals(this.qtdeLiquidaItem, unicoCallbackNeomodePreSaleItem.qtdeLiquidaItem) &&
        Objects.equals(this.descontoItem, unicoCallbackNeomodePreSaleItem.descontoItem) &&
        Objects.equals(this.indicaItemEcommerce, unicoCallbackNeomodePreSaleItem.indicaItemEcommerce);
  }

  @Override
  public int hashCode() {
    // Matches the fields equals compares, so equal items hash alike; a null field contributes 0.
    return Objects.hash(codigoBarra, precoBrutoItem, qtdeLiquidaItem, descontoItem, indicaItemEcommerce);
  }


  @Override
  public String toString() {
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
    // The fields here are scalars, so replace usually changes nothing; only a String holding a
    // newline, such as "a\nb", gets "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
