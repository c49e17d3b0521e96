/*
 * Holds a Gson-mapped balance record: a yes/no membership flag, first and last name strings, two
 * Double amounts, two Boolean permissions, two Integer point counts and a list of
 * UnicoCallbackLinxDegustProduct entries. Gson fills the fields from the JSON keys named in
 * @SerializedName, and callers read them through the getters or build instances with the chained
 * fluent methods. The list is the only field with extra logic: addPremiosDisponiveisItem creates
 * it on first use. No value is validated or range-checked, so null, negative or out-of-range
 * numbers pass through unchanged.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * UnicoCallbackLinxDegustBalanceInfo
 */
public class UnicoCallbackLinxDegustBalanceInfo {
  /**
   * Boxed so an absent key stays null rather than false. Calling if (info.isClienteFidelizado())
   * on an unset value throws a NullPointerException during unboxing.
   */
  @SerializedName("clienteFidelizado")
  private Boolean clienteFidelizado = null;

  @SerializedName("nomeCliente")
  private String nomeCliente = null;

  @SerializedName("sobrenomeCliente")
  private String sobrenomeCliente = null;

  /**
   * Stored exactly as received, with no check that it lies in any range. Null means the value was
   * not supplied.
   */
  @SerializedName("percentualMaximoDesconto")
  private Double percentualMaximoDesconto = null;

  /**
   * The key string must match the payload character for character, including its mixed
   * capitalisation. The next field's key uses a different capitalisation pattern, and each one is
   * matched independently.
   */
  @SerializedName("permiteRealizartrocasPorDesconto")
  private Boolean permiteRealizartrocasPorDesconto = null;

  @SerializedName("permiterealizarTrocasPorPremios")
  private Boolean permiterealizarTrocasPorPremios = null;

  @SerializedName("pontosVersusMoeda")
  private Double pontosVersusMoeda = null;

  /**
   * Integer, so Gson rejects a non-integral JSON number here. Null means the score was not sent.
   */
  @SerializedName("pontuacaoAtual")
  private Integer pontuacaoAtual = null;

  @SerializedName("pontuacaoMinimaTroca")
  private Integer pontuacaoMinimaTroca = null;

  /**
   * Null until it is set or its first item is added. An empty list and a null list are different
   * states for equals.
   */
  @SerializedName("premiosDisponiveis")
  private List<UnicoCallbackLinxDegustProduct> premiosDisponiveis = null;

  /**
   * Get clienteFidelizado
   * @return clienteFidelizado
   **/
  @ApiModelProperty("")
  public Boolean isClienteFidelizado() {
    return clienteFidelizado;
  }

  public void setClienteFidelizado(Boolean clienteFidelizado) {
    this.clienteFidelizado = clienteFidelizado;
  }

  public UnicoCallbackLinxDegustBalanceInfo clienteFidelizado(Boolean clienteFidelizado) {
    this.clienteFidelizado = clienteFidelizado;
    return this;
  }

   /**
   * Get nomeCliente
   * @return nomeCliente
  **/
  @ApiModelProperty("")
  public String getNomeCliente() {
    return nomeCliente;
  }

  public void setNomeCliente(String nomeCliente) {
    this.nomeCliente = nomeCliente;
  }

  public UnicoCallbackLinxDegustBalanceInfo nomeCliente(String nomeCliente) {
    this.nomeCliente = nomeCliente;
    return this;
  }

   /**
   * Get sobrenomeCliente
   * @return sobrenomeCliente
  **/
  @ApiModelProperty("")
  public String getSobrenomeCliente() {
    return sobrenomeCliente;
  }

  public void setSobrenomeCliente(String sobrenomeCliente) {
    this.sobrenomeCliente = sobrenomeCliente;
  }

  public UnicoCallbackLinxDegustBalanceInfo sobrenomeCliente(String sobrenomeCliente) {
    this.sobrenomeCliente = sobrenomeCliente;
    return this;
  }

   /**
   * Get percentualMaximoDesconto
   * @return percentualMaximoDesconto
  **/
  @ApiModelProperty("")
  public Double getPercentualMaximoDesconto() {
    return percentualMaximoDesconto;
  }

  public void setPercentualMaximoDesconto(Double percentualMaximoDesconto) {
    this.percentualMaximoDesconto = percentualMaximoDesconto;
  }

  public UnicoCallbackLinxDegustBalanceInfo percentualMaximoDesconto(Double percentualMaximoDesconto) {
    this.percentualMaximoDesconto = percentualMaximoDesconto;
    return this;
  }

   /**
   * Get permiteRealizartrocasPorDesconto
   * @return permiteRealizartrocasPorDesconto
  **/
  @ApiModelProperty("")
  public Boolean isPermiteRealizartrocasPorDesconto() {
    return permiteRealizartrocasPorDesconto;
  }

  public void setPermiteRealizartrocasPorDesconto(Boolean permiteRealizartrocasPorDesconto) {
    this.permiteRealizartrocasPorDesconto = permiteRealizartrocasPorDesconto;
  }

  public UnicoCallbackLinxDegustBalanceInfo permiteRealizartrocasPorDesconto(Boolean permiteRealizartrocasPorDesconto) {
    this.permiteRealizartrocasPorDesconto = permiteRealizartrocasPorDesconto;
    return this;
  }

   /**
   * Get permiterealizarTrocasPorPremios
   * @return permiterealizarTrocasPorPremios
  **/
  @ApiModelProperty("")
  public Boolean isPermiterealizarTrocasPorPremios() {
    return permiterealizarTrocasPorPremios;
  }

  public void setPermiterealizarTrocasPorPremios(Boolean permiterealizarTrocasPorPremios) {
    this.permiterealizarTrocasPorPremios = permiterealizarTrocasPorPremios;
  }

  public UnicoCallbackLinxDegustBalanceInfo permiterealizarTrocasPorPremios(Boolean permiterealizarTrocasPorPremios) {
    this.permiterealizarTrocasPorPremios = permiterealizarTrocasPorPremios;
    return this;
  }

   /**
   * Get pontosVersusMoeda
   * @return pontosVersusMoeda
  **/
  @ApiModelProperty("")
  public Double getPontosVersusMoeda() {
    return pontosVersusMoeda;
  }

  public void setPontosVersusMoeda(Double pontosVersusMoeda) {
    this.pontosVersusMoeda = pontosVersusMoeda;
  }

  public UnicoCallbackLinxDegustBalanceInfo pontosVersusMoeda(Double pontosVersusMoeda) {
    this.pontosVersusMoeda = pontosVersusMoeda;
    return this;
  }

   /**
   * Get pontuacaoAtual
   * @return pontuacaoAtual
  **/
  @ApiModelProperty("")
  public Integer getPontuacaoAtual() {
    return pontuacaoAtual;
  }

  public void setPontuacaoAtual(Integer pontuacaoAtual) {
    this.pontuacaoAtual = pontuacaoAtual;
  }

  public UnicoCallbackLinxDegustBalanceInfo pontuacaoAtual(Integer pontuacaoAtual) {
    this.pontuacaoAtual = pontuacaoAtual;
    return this;
  }

   /**
   * Get pontuacaoMinimaTroca
   * @return pontuacaoMinimaTroca
  **/
  @ApiModelProperty("")
  public Integer getPontuacaoMinimaTroca() {
    return pontuacaoMinimaTroca;
  }

  public void setPontuacaoMinimaTroca(Integer pontuacaoMinimaTroca) {
    this.pontuacaoMinimaTroca = pontuacaoMinimaTroca;
  }

  public UnicoCallbackLinxDegustBalanceInfo pontuacaoMinimaTroca(Integer pontuacaoMinimaTroca) {
    this.pontuacaoMinimaTroca = pontuacaoMinimaTroca;
    return this;
  }

   /**
   * Get premiosDisponiveis
   * @return premiosDisponiveis
  **/
  @ApiModelProperty("")
  public List<UnicoCallbackLinxDegustProduct> getPremiosDisponiveis() {
    return premiosDisponiveis;
  }

  /**
   * Stores the caller's list reference without copying it. Later changes the caller makes to that
   * list show up in this object and alter equals and hashCode.
   */
  public void setPremiosDisponiveis(List<UnicoCallbackLinxDegustProduct> premiosDisponiveis) {
    this.premiosDisponiveis = premiosDisponiveis;
  }

  public UnicoCallbackLinxDegustBalanceInfo premiosDisponiveis(List<UnicoCallbackLinxDegustProduct> premiosDisponiveis) {
    this.premiosDisponiveis = premiosDisponiveis;
    return this;
  }

  /**
   * Appends one product and returns this for chaining. The list must be modifiable: if a fixed
   * list such as Collections.emptyList() was set earlier, add throws
   * UnsupportedOperationException.
   */
  public UnicoCallbackLinxDegustBalanceInfo addPremiosDisponiveisItem(UnicoCallbackLinxDegustProduct premiosDisponiveisItem) {
    if (this.premiosDisponiveis == null) {
      // Lazily creating the list lets the first add succeed on a new instance. Without it, the add
      // below would throw a NullPointerException.
      this.premiosDisponiveis = new ArrayList<UnicoCallbackLinxDegustProduct>();
    }
    this.premiosDisponiveis.add(premiosDisponiveisItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackLinxDegustBalanceInfo unicoCallbackLinxDegustBalanceInfo = (UnicoCallbackLinxDegustBalanceInfo) o;
    // The list comparison uses List.equals, which depends on order and on each element's equals.
    // Lists [A, B] and [B, A] make two records unequal, as do null and an empty list.
    return Objects.equals(this.clienteFidelizado, unicoCallbackLinxDegustBalanceInfo.clienteFidelizado) &&
        Objects.equals(this.nomeCliente, unicoCallbackLinxDegustBalanceInfo.nomeCliente) &&
        Objects.equals(this.sobrenomeCliente, unicoCallbackLinxDegustBalanceInfo.sobrenomeCliente) &&
        Objects.equals(this.percentualMaximoDesconto, unicoCallbackLinxDegustBalanceInfo.percentualMaximoDesconto) &&
        Objects.equals(this.permiteRealizartrocasPorDesconto, unicoCallbackLinxDegustBalanceInfo.permiteRealizartrocasPorDesconto) &&
        Objects.equals(this.permiterealizarTrocasPorPremios, unicoCallbackLinxDegustBalanceInfo.permiterealizarTrocasPorPremios) &&
        Objects.equals(this.pontosVersusMoeda, unicoCallbackLinxDegustBalanceInfo.pontosVersusMoeda) &&
        Objects.equals(this.pontuacaoAtual, unicoCallbackLinxDegustBalanceInfo.pontuacaoAtual) &&
        Objects.equals(this.pontuacaoMinimaTroca, unicoCallbackLinxDegustBalanceInfo.pontuacaoMinimaTroca) &&
        Objects.equals(this.premiosDisponiveis, unicoCallbackLinxDegustBalanceInfo.premiosDisponiveis);
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes all ten fields into an array and delegates to each field's hashCode,
    // including the list's element-by-element hash. This keeps the result consistent with equals.
    return Objects.hash(clienteFidelizado, nomeCliente, sobrenomeCliente, percentualMaximoDesconto, permiteRealizartrocasPorDesconto, permiterealizarTrocasPorPremios, pontosVersusMoeda, pontuacaoAtual, pontuacaoMinimaTroca, premiosDisponiveis);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackLinxDegustBalanceInfo {\n");
    
    sb.append("    clienteFidelizado: ").append(toIndentedString(clienteFidelizado)).append("\n");
    sb.append("    nomeCliente: ").append(toIndentedString(nomeCliente)).append("\n");
    sb.append("    sobrenomeCliente: ").append(toIndentedString(sobrenomeCliente)).append("\n");
    sb.append("    percentualMaximoDesconto: ").append(toIndentedString(percentualMaximoDesconto)).append("\n");
    sb.append("    permiteRealizartrocasPorDesconto: ").append(toIndentedString(permiteRealizartrocasPorDesconto)).append("\n");
    sb.append("    permiterealizarTrocasPorPremios: ").append(toIndentedString(permiterealizarTrocasPorPremios)).append("\n");
    sb.append("    pontosVersusMoeda: ").append(toIndentedString(pontosVersusMoeda)).append("\n");
    sb.append("    pontuacaoAtual: ").append(toIndentedString(pontuacaoAtual)).append("\n");
    sb.append("    pontuacaoMinimaTroca: ").append(toIndentedString(pontuacaoMinimaTroca)).append("\n");
    // A list prints through its own toString as "[...]". Any newlines inside an element's
    // multi-line output are then indented by toIndentedString, so nested product blocks stay
    // aligned under this label.
    sb.append("    premiosDisponiveis: ").append(toIndentedString(premiosDisponiveis)).append("\n");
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
    // Null is printed as the literal text "null" rather than being skipped, so every field label
    // always appears in the output.
    return o.toString().replace("\n", "\n    ");
  }

}
