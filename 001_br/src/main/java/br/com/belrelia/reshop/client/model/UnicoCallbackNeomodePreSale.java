/*
 * Holds one pre-sale record as a Gson-mapped JSON object whose keys, set by SerializedName, all
 * start with a capital letter. Scalar String, Integer, Double and Boolean fields sit beside two
 * lists: one of UnicoCallbackNeomodePreSaleItem lines and one of
 * UnicoCallbackNeomodePreSalePayment lines. Every field starts null. Each is filled either through
 * a fluent method that returns this for chaining or through a plain setter. No method validates or
 * derives a value, so the Double totals are never checked against the lines. equals, hashCode and
 * toString each cover all fifteen fields, and for the two lists they rely on the element classes'
 * own versions.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnicoCallbackNeomodePreSale {
  /**
   * The string in each SerializedName is the JSON key Gson reads and writes for the field below
   * it. Renaming the Java field leaves the wire format alone, but editing the annotation changes
   * the key.
   */
  @SerializedName("NumeroPedido")
  private String numeroPedido = null;

  @SerializedName("TicketVenda")
  private String ticketVenda = null;

  @SerializedName("QtdeEntregarTotal")
  private Integer qtdeEntregarTotal = null;

  @SerializedName("QtdeLiquidaTotal")
  private Integer qtdeLiquidaTotal = null;

  /**
   * Money values are Double, so they carry binary floating-point rounding, and equals compares
   * them exactly: a total computed as 0.1 + 0.2 does not equal one parsed as 0.3.
   */
  @SerializedName("ValorTotalBruto")
  private Double valorTotalBruto = null;

  @SerializedName("ValorTotalLiquido")
  private Double valorTotalLiquido = null;

  @SerializedName("CpfCnpj")
  private String cpfCnpj = null;

  /**
   * Boxed Boolean, so besides true and false there is a third state, null, for a value never set
   * or a key absent from the JSON.
   */
  @SerializedName("ImpressaoAutomatica")
  private Boolean impressaoAutomatica = null;

  @SerializedName("PedidoAnterior")
  private String pedidoAnterior = null;

  /**
   * Both lists stay null until a list is set or a first element is added. An empty list and null
   * are different values for equals and print differently in toString.
   */
  @SerializedName("LjvPedidoItemList")
  private List<UnicoCallbackNeomodePreSaleItem> ljvPedidoItemList = null;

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

  /**
   * Fluent setter that stores the value and returns this, so calls chain, e.g. new
   * UnicoCallbackNeomodePreSale().numeroPedido("1").origem(2). The same pattern repeats for every
   * field.
   */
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

  /**
   * Same effect as the fluent method above but with no return value; both write the same field, so
   * whichever call runs last wins.
   */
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
    // May return null when unset; assigning the result straight to a primitive boolean unboxes it
    // and throws NullPointerException.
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

  /**
   * Stores the caller's list reference itself, so later changes the caller makes to that list show
   * up here. A null argument clears the list.
   */
  public UnicoCallbackNeomodePreSale ljvPedidoItemList(List<UnicoCallbackNeomodePreSaleItem> ljvPedidoItemList) {
    this.ljvPedidoItemList = ljvPedidoItemList;
    return this;
  }

  public UnicoCallbackNeomodePreSale addLjvPedidoItemListItem(UnicoCallbackNeomodePreSaleItem ljvPedidoItemListItem) {
    // Creates the list on first use so adding works on a fresh object. A list set earlier is
    // appended to in place, and an unmodifiable one makes add throw UnsupportedOperationException.
    if (this.ljvPedidoItemList == null) {
      this.ljvPedidoItemList = new ArrayList<>();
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
    // Returns the held list itself, so editing the returned list edits this object.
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
    // Same lazy creation as for the item list, kept independent so one list can exist while the
    // other is still null.
    if (this.ljvPedidoPgtoList == null) {
      this.ljvPedidoPgtoList = new ArrayList<>();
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
    // Identity short-cut: the same instance is equal to itself without any field comparison.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackNeomodePreSale unicoCallbackNeomodePreSale = (UnicoCallbackNeomodePreSale) o;
    // All fifteen fields must match through Objects.equals, which treats two nulls as equal. The
    // lists compare element by element in order, using the element classes' equals.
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
    // Hashes the same fields that equals compares, so equal objects get equal hashes. Every field
    // is mutable, so changing one after the object is stored in a HashSet or used as a HashMap key
    // leaves it under a stale hash.
    return Objects.hash(numeroPedido, ticketVenda, qtdeEntregarTotal, qtdeLiquidaTotal, valorTotalBruto, valorTotalLiquido, cpfCnpj, impressaoAutomatica, pedidoAnterior, ljvPedidoItemList, ljvPedidoPgtoList, comprovanteTEF, numeroSequencial, origem, identificadorUnico);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line debug text with a class header, then one field per line indented four
    // spaces.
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
    // The list prints through its own toString. toIndentedString then shifts every line break
    // inside it, so multi-line element text nests under this label.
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
    // Returns the literal text null here, since calling toString on a null reference would throw.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so nested text sits one level deeper: a value printing
    // as "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }", and its first line
    // stays beside the label.
    return o.toString().replace("\n", "\n    ");
  }

}
