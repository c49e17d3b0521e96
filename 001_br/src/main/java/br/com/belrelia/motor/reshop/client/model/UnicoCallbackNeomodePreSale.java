/*
 * Holds one JSON record, exchanged through Gson, made of top-level values keyed NumeroPedido,
 * TicketVenda and the like, plus two nested lists. LjvPedidoItemList holds
 * UnicoCallbackNeomodePreSaleItem entries and LjvPedidoPgtoList holds
 * UnicoCallbackNeomodePreSalePayment entries. Gson fills the fifteen fields by key name and leaves
 * null any field whose key is missing. Callers build an instance with the chained methods, each of
 * which sets one field and returns this, or with the plain setters, and the two add methods append
 * to the lists. equals, hashCode and toString each walk all fifteen fields, so the three must
 * change together.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * UnicoCallbackNeomodePreSale
 */

public class UnicoCallbackNeomodePreSale {
  @SerializedName("NumeroPedido")
  private String numeroPedido = null;

  @SerializedName("TicketVenda")
  private String ticketVenda = null;

  /**
   * Boxed Integer rather than int, so a missing key stays null instead of becoming 0; the same
   * holds for qtdeLiquidaTotal, numeroSequencial and origem.
   */
  @SerializedName("QtdeEntregarTotal")
  private Integer qtdeEntregarTotal = null;

  @SerializedName("QtdeLiquidaTotal")
  private Integer qtdeLiquidaTotal = null;

  /**
   * Boxed Double, null when absent. equals compares it through Double.equals rather than ==, which
   * matters for NaN and signed zero.
   */
  @SerializedName("ValorTotalBruto")
  private Double valorTotalBruto = null;

  @SerializedName("ValorTotalLiquido")
  private Double valorTotalLiquido = null;

  @SerializedName("CpfCnpj")
  private String cpfCnpj = null;

  @SerializedName("ImpressaoAutomatica")
  private Boolean impressaoAutomatica = null;

  @SerializedName("PedidoAnterior")
  private String pedidoAnterior = null;

  /**
   * Filled from the JSON array under LjvPedidoItemList, with each element read through
   * UnicoCallbackNeomodePreSaleItem's own keyed fields. It is null when the key is absent, and
   * equals treats null as different from an empty list.
   */
  @SerializedName("LjvPedidoItemList")
  private List<UnicoCallbackNeomodePreSaleItem> ljvPedidoItemList = null;

  /**
   * Handled like the item list, with each element read as a UnicoCallbackNeomodePreSalePayment.
   */
  @SerializedName("LjvPedidoPgtoList")
  private List<UnicoCallbackNeomodePreSalePayment> ljvPedidoPgtoList = null;

  @SerializedName("ComprovanteTEF")
  private String comprovanteTEF = null;

  @SerializedName("NumeroSequencial")
  private Integer numeroSequencial = null;

  @SerializedName("Origem")
  private Integer origem = null;

  @SerializedName("IdentificadorUnico")
  private String identificadorUnico = null;

  public UnicoCallbackNeomodePreSale numeroPedido(String numeroPedido) {
    this.numeroPedido = numeroPedido;
    return this;
  }

   /**
   * Get numeroPedido
   * @return numeroPedido
  **/
  @ApiModelProperty(value = "")
  public String getNumeroPedido() {
    return numeroPedido;
  }

  public void setNumeroPedido(String numeroPedido) {
    this.numeroPedido = numeroPedido;
  }

  public UnicoCallbackNeomodePreSale ticketVenda(String ticketVenda) {
    this.ticketVenda = ticketVenda;
    return this;
  }

   /**
   * Get ticketVenda
   * @return ticketVenda
  **/
  @ApiModelProperty(value = "")
  public String getTicketVenda() {
    return ticketVenda;
  }

  public void setTicketVenda(String ticketVenda) {
    this.ticketVenda = ticketVenda;
  }

  public UnicoCallbackNeomodePreSale qtdeEntregarTotal(Integer qtdeEntregarTotal) {
    this.qtdeEntregarTotal = qtdeEntregarTotal;
    return this;
  }

   /**
   * Get qtdeEntregarTotal
   * @return qtdeEntregarTotal
  **/
  @ApiModelProperty(value = "")
  public Integer getQtdeEntregarTotal() {
    return qtdeEntregarTotal;
  }

  public void setQtdeEntregarTotal(Integer qtdeEntregarTotal) {
    this.qtdeEntregarTotal = qtdeEntregarTotal;
  }

  public UnicoCallbackNeomodePreSale qtdeLiquidaTotal(Integer qtdeLiquidaTotal) {
    this.qtdeLiquidaTotal = qtdeLiquidaTotal;
    return this;
  }

   /**
   * Get qtdeLiquidaTotal
   * @return qtdeLiquidaTotal
  **/
  @ApiModelProperty(value = "")
  public Integer getQtdeLiquidaTotal() {
    return qtdeLiquidaTotal;
  }

  public void setQtdeLiquidaTotal(Integer qtdeLiquidaTotal) {
    this.qtdeLiquidaTotal = qtdeLiquidaTotal;
  }

  public UnicoCallbackNeomodePreSale valorTotalBruto(Double valorTotalBruto) {
    this.valorTotalBruto = valorTotalBruto;
    return this;
  }

   /**
   * Get valorTotalBruto
   * @return valorTotalBruto
  **/
  @ApiModelProperty(value = "")
  public Double getValorTotalBruto() {
    return valorTotalBruto;
  }

  public void setValorTotalBruto(Double valorTotalBruto) {
    this.valorTotalBruto = valorTotalBruto;
  }

  public UnicoCallbackNeomodePreSale valorTotalLiquido(Double valorTotalLiquido) {
    this.valorTotalLiquido = valorTotalLiquido;
    return this;
  }

   /**
   * Get valorTotalLiquido
   * @return valorTotalLiquido
  **/
  @ApiModelProperty(value = "")
  public Double getValorTotalLiquido() {
    return valorTotalLiquido;
  }

  public void setValorTotalLiquido(Double valorTotalLiquido) {
    this.valorTotalLiquido = valorTotalLiquido;
  }

  public UnicoCallbackNeomodePreSale cpfCnpj(String cpfCnpj) {
    this.cpfCnpj = cpfCnpj;
    return this;
  }

   /**
   * Get cpfCnpj
   * @return cpfCnpj
  **/
  @ApiModelProperty(value = "")
  public String getCpfCnpj() {
    return cpfCnpj;
  }

  public void setCpfCnpj(String cpfCnpj) {
    this.cpfCnpj = cpfCnpj;
  }

  public UnicoCallbackNeomodePreSale impressaoAutomatica(Boolean impressaoAutomatica) {
    this.impressaoAutomatica = impressaoAutomatica;
    return this;
  }

   /**
   * Get impressaoAutomatica
   * @return impressaoAutomatica
  **/
  @ApiModelProperty(value = "")
  public Boolean isImpressaoAutomatica() {
    // Returns the boxed value as stored, so an unset flag comes back as null, and unboxing it in a
    // condition throws NullPointerException.
    return impressaoAutomatica;
  }

  public void setImpressaoAutomatica(Boolean impressaoAutomatica) {
    this.impressaoAutomatica = impressaoAutomatica;
  }

  public UnicoCallbackNeomodePreSale pedidoAnterior(String pedidoAnterior) {
    this.pedidoAnterior = pedidoAnterior;
    return this;
  }

   /**
   * Get pedidoAnterior
   * @return pedidoAnterior
  **/
  @ApiModelProperty(value = "")
  public String getPedidoAnterior() {
    return pedidoAnterior;
  }

  public void setPedidoAnterior(String pedidoAnterior) {
    this.pedidoAnterior = pedidoAnterior;
  }

  public UnicoCallbackNeomodePreSale ljvPedidoItemList(List<UnicoCallbackNeomodePreSaleItem> ljvPedidoItemList) {
    // Keeps the reference passed in, so the caller and this object share one list. Adding to that
    // list afterwards changes what equals and hashCode return here.
    this.ljvPedidoItemList = ljvPedidoItemList;
    return this;
  }

  public UnicoCallbackNeomodePreSale addLjvPedidoItemListItem(UnicoCallbackNeomodePreSaleItem ljvPedidoItemListItem) {
    // Creates an ArrayList on the first call, so items added one by one keep call order: adding A
    // then B gives [A, B]. A null argument is stored as a null element, since nothing checks it.
    if (this.ljvPedidoItemList == null) {
      this.ljvPedidoItemList = new ArrayList<UnicoCallbackNeomodePreSaleItem>();
    }
    this.ljvPedidoItemList.add(ljvPedidoItemListItem);
    return this;
  }

   /**
   * Get ljvPedidoItemList
   * @return ljvPedidoItemList
  **/
  @ApiModelProperty(value = "")
  public List<UnicoCallbackNeomodePreSaleItem> getLjvPedidoItemList() {
    return ljvPedidoItemList;
  }

  public void setLjvPedidoItemList(List<UnicoCallbackNeomodePreSaleItem> ljvPedidoItemList) {
    this.ljvPedidoItemList = ljvPedidoItemList;
  }

  public UnicoCallbackNeomodePreSale ljvPedidoPgtoList(List<UnicoCallbackNeomodePreSalePayment> ljvPedidoPgtoList) {
    this.ljvPedidoPgtoList = ljvPedidoPgtoList;
    return this;
  }

  public UnicoCallbackNeomodePreSale addLjvPedidoPgtoListItem(UnicoCallbackNeomodePreSalePayment ljvPedidoPgtoListItem) {
    // Works like addLjvPedidoItemListItem but on the payment list. If ljvPedidoPgtoList or
    // setLjvPedidoPgtoList later installs a new list, the items added before are dropped with the
    // old one.
    if (this.ljvPedidoPgtoList == null) {
      this.ljvPedidoPgtoList = new ArrayList<UnicoCallbackNeomodePreSalePayment>();
    }
    this.ljvPedidoPgtoList.add(ljvPedidoPgtoListItem);
    return this;
  }

   /**
   * Get ljvPedidoPgtoList
   * @return ljvPedidoPgtoList
  **/
  @ApiModelProperty(value = "")
  public List<UnicoCallbackNeomodePreSalePayment> getLjvPedidoPgtoList() {
    return ljvPedidoPgtoList;
  }

  public void setLjvPedidoPgtoList(List<UnicoCallbackNeomodePreSalePayment> ljvPedidoPgtoList) {
    this.ljvPedidoPgtoList = ljvPedidoPgtoList;
  }

  public UnicoCallbackNeomodePreSale comprovanteTEF(String comprovanteTEF) {
    this.comprovanteTEF = comprovanteTEF;
    return this;
  }

   /**
   * Get comprovanteTEF
   * @return comprovanteTEF
  **/
  @ApiModelProperty(value = "")
  public String getComprovanteTEF() {
    return comprovanteTEF;
  }

  public void setComprovanteTEF(String comprovanteTEF) {
    this.comprovanteTEF = comprovanteTEF;
  }

  public UnicoCallbackNeomodePreSale numeroSequencial(Integer numeroSequencial) {
    this.numeroSequencial = numeroSequencial;
    return this;
  }

   /**
   * Get numeroSequencial
   * @return numeroSequencial
  **/
  @ApiModelProperty(value = "")
  public Integer getNumeroSequencial() {
    return numeroSequencial;
  }

  public void setNumeroSequencial(Integer numeroSequencial) {
    this.numeroSequencial = numeroSequencial;
  }

  public UnicoCallbackNeomodePreSale origem(Integer origem) {
    this.origem = origem;
    return this;
  }

   /**
   * Get origem
   * @return origem
  **/
  @ApiModelProperty(value = "")
  public Integer getOrigem() {
    return origem;
  }

  public void setOrigem(Integer origem) {
    this.origem = origem;
  }

  public UnicoCallbackNeomodePreSale identificadorUnico(String identificadorUnico) {
    this.identificadorUnico = identificadorUnico;
    return this;
  }

   /**
   * Get identificadorUnico
   * @return identificadorUnico
  **/
  @ApiModelProperty(value = "")
  public String getIdentificadorUnico() {
    return identificadorUnico;
  }

  public void setIdentificadorUnico(String identificadorUnico) {
    this.identificadorUnico = identificadorUnico;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals an
    // instance of this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackNeomodePreSale unicoCallbackNeomodePreSale = (UnicoCallbackNeomodePreSale) o;
    // Compares fields in declaration order and stops at the first mismatch. The Double totals go
    // through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ. The two lists are equal
    // only when they hold equal elements in the same order.
    return Objects.equals(this.numeroPedido, unicoCallbackNeomodePreSale.numeroPedido) &&
        Objects.equals(this.ticketVenda, unicoCallbackNeomodePreSale.ticketVenda) &&
        Objects.equals(this.qtdeEntregarTotal, unicoCallbackNeomodePreSale.qtdeEntregarTotal) &&
        Objects.equals(this.qtdeLiquidaTotal, unicoCallbackNeomodePreSale.qtdeLiquidaTotal) &&
        Objects.equals(this.valorTotalBruto, unicoCallbackNeomodePreSale.valorTotalBruto) &&
        Objects.equals(this.valorTotalLiquido, unicoCallbackNeomodePreSale.valorTotalLiquido) &&
        Objects.equals(this.cpfCnpj, unicoCallbackNeomodePreSale.cpfCnpj) &&
        Objects.equals(this.impressaoAutomatica, unicoCallbackNeomodePreSale.impressaoAutomatica) &&
        Objects.equals(this.pedidoAnterior, unicoCallbackNeomodePreSale.pedidoAnterior) &&
        Objects.equals(this.ljvPedidoItemList, unicoCallbackNeomodePreSale.ljvPedidoItemList) &&
        Objects.equals(this.ljvPedidoPgtoList, unicoCallbackNeomodePreSale.ljvPedidoPgtoList) &&
        Objects.equals(this.comprovanteTEF, unicoCallbackNeomodePreSale.comprovanteTEF) &&
        Objects.equals(this.numeroSequencial, unicoCallbackNeomodePreSale.numeroSequencial) &&
        Objects.equals(this.origem, unicoCallbackNeomodePreSale.origem) &&
        Objects.equals(this.identificadorUnico, unicoCallbackNeomodePreSale.identificadorUnico);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal objects hash alike. Because the lists are hashed by
    // content, changing a list after this object is put into a HashSet, or used as a HashMap key,
    // leaves it in the wrong bucket.
    return Objects.hash(numeroPedido, ticketVenda, qtdeEntregarTotal, qtdeLiquidaTotal, valorTotalBruto, valorTotalLiquido, cpfCnpj, impressaoAutomatica, pedidoAnterior, ljvPedidoItemList, ljvPedidoPgtoList, comprovanteTEF, numeroSequencial, origem, identificadorUnico);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackNeomodePreSale {\n");
    
    sb.append("    numeroPedido: ").append(toIndentedString(numeroPedido)).append("\n");
    sb.append("    ticketVenda: ").append(toIndentedString(ticketVenda)).append("\n");
    sb.append("    qtdeEntregarTotal: ").append(toIndentedString(qtdeEntregarTotal)).append("\n");
    sb.append("    qtdeLiquidaTotal: ").append(toIndentedString(qtdeLiquidaTotal)).append("\n");
    sb.append("    valorTotalBruto: ").append(toIndentedString(valorTotalBruto)).append("\n");
    sb.append("    valorTotalLiquido: ").append(toIndentedString(valorTotalLiquido)).append("\n");
    sb.append("    cpfCnpj: ").append(toIndentedString(cpfCnpj)).append("\n");
    sb.append("    impressaoAutomatica: ").append(toIndentedString(impressaoAutomatica)).append("\n");
    sb.append("    pedidoAnterior: ").append(toIndentedString(pedidoAnterior)).append("\n");
    // The list prints through List.toString, which calls each item's toString. The newlines in
    // that text then pass through toIndentedString, so "[class X {\n    a: 1\n}]" becomes "[class
    // X {\n        a: 1\n    }]", one level deeper than this object's own fields.
    sb.append("    ljvPedidoItemList: ").append(toIndentedString(ljvPedidoItemList)).append("\n");
    sb.append("    ljvPedidoPgtoList: ").append(toIndentedString(ljvPedidoPgtoList)).append("\n");
    sb.append("    comprovanteTEF: ").append(toIndentedString(comprovanteTEF)).append("\n");
    sb.append("    numeroSequencial: ").append(toIndentedString(numeroSequencial)).append("\n");
    sb.append("    origem: ").append(toIndentedString(origem)).append("\n");
    sb.append("    identificadorUnico: ").append(toIndentedString(identificadorUnico)).append("\n");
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
    // A String field that itself contains a newline is indented the same way, and a null field
    // prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
