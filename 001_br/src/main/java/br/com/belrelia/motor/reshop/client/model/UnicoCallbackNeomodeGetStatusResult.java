/*
 * Holds one status record that Gson reads from or writes to JSON, with each @SerializedName key,
 * such as NumeroPedido or MensagemErro, mapped to a private field. Every field starts as null, so
 * a key missing from the JSON leaves its field null, and callers must check before unboxing.
 * Fields are filled either through the chained one-argument methods, which return this, or through
 * the plain setters. equals, hashCode and toString all read the same six fields, so adding a field
 * means updating all three.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * UnicoCallbackNeomodeGetStatusResult
 */

public class UnicoCallbackNeomodeGetStatusResult {
  @SerializedName("NumeroPedido")
  private String numeroPedido = null;

  @SerializedName("NumeroSequencial")
  private Integer numeroSequencial = null;

  @SerializedName("Efetivada")
  private Boolean efetivada = null;

  @SerializedName("Cancelada")
  private Boolean cancelada = null;

  @SerializedName("Resultado")
  private Boolean resultado = null;

  /**
   * Stays null until a list is set or addMensagemErroItem runs. So a record without the
   * MensagemErro key and one with an empty array are not equal, because null does not equal an
   * empty ArrayList.
   */
  @SerializedName("MensagemErro")
  private List<String> mensagemErro = null;

  public UnicoCallbackNeomodeGetStatusResult numeroPedido(String numeroPedido) {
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

  public UnicoCallbackNeomodeGetStatusResult numeroSequencial(Integer numeroSequencial) {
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

  public UnicoCallbackNeomodeGetStatusResult efetivada(Boolean efetivada) {
    this.efetivada = efetivada;
    return this;
  }

   /**
   * Get efetivada
   * @return efetivada
  **/
  @ApiModelProperty(value = "")
  public Boolean isEfetivada() {
    // Returns the boxed Boolean as stored, so null means the value was never set. Writing if
    // (r.isEfetivada()) with a null value throws NullPointerException on unboxing.
    return efetivada;
  }

  public void setEfetivada(Boolean efetivada) {
    this.efetivada = efetivada;
  }

  public UnicoCallbackNeomodeGetStatusResult cancelada(Boolean cancelada) {
    this.cancelada = cancelada;
    return this;
  }

   /**
   * Get cancelada
   * @return cancelada
  **/
  @ApiModelProperty(value = "")
  public Boolean isCancelada() {
    return cancelada;
  }

  public void setCancelada(Boolean cancelada) {
    this.cancelada = cancelada;
  }

  public UnicoCallbackNeomodeGetStatusResult resultado(Boolean resultado) {
    this.resultado = resultado;
    return this;
  }

   /**
   * Get resultado
   * @return resultado
  **/
  @ApiModelProperty(value = "")
  public Boolean isResultado() {
    return resultado;
  }

  public void setResultado(Boolean resultado) {
    this.resultado = resultado;
  }

  public UnicoCallbackNeomodeGetStatusResult mensagemErro(List<String> mensagemErro) {
    this.mensagemErro = mensagemErro;
    return this;
  }

  public UnicoCallbackNeomodeGetStatusResult addMensagemErroItem(String mensagemErroItem) {
    // Creates the list on first use, so addMensagemErroItem("a").addMensagemErroItem("b") on a
    // fresh object yields [a, b]. If the field holds a list given to setMensagemErro that rejects
    // add, such as one from Arrays.asList, the add throws UnsupportedOperationException.
    if (this.mensagemErro == null) {
      this.mensagemErro = new ArrayList<String>();
    }
    this.mensagemErro.add(mensagemErroItem);
    return this;
  }

   /**
   * Get mensagemErro
   * @return mensagemErro
  **/
  @ApiModelProperty(value = "")
  public List<String> getMensagemErro() {
    return mensagemErro;
  }

  public void setMensagemErro(List<String> mensagemErro) {
    // Stores the caller's list reference itself, so later changes to that list show up here and in
    // hashCode. Calling this after addMensagemErroItem drops the items added so far.
    this.mensagemErro = mensagemErro;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnicoCallbackNeomodeGetStatusResult unicoCallbackNeomodeGetStatusResult = (UnicoCallbackNeomodeGetStatusResult) o;
    return Objects.equals(this.numeroPedido, unicoCallbackNeomodeGetStatusResult.numeroPedido) &&
        Objects.equals(this.numeroSequencial, unicoCallbackNeomodeGetStatusResult.numeroSequencial) &&
        Objects.equals(this.efetivada, unicoCallbackNeomodeGetStatusResult.efetivada) &&
        Objects.equals(this.cancelada, unicoCallbackNeomodeGetStatusResult.cancelada) &&
        Objects.equals(this.resultado, unicoCallbackNeomodeGetStatusResult.resultado) &&
        Objects.equals(this.mensagemErro, unicoCallbackNeomodeGetStatusResult.mensagemErro);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects give equal hashes; a null
    // field counts as 0 inside Objects.hash.
    return Objects.hash(numeroPedido, numeroSequencial, efetivada, cancelada, resultado, mensagemErro);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoCallbackNeomodeGetStatusResult {\n");
    
    sb.append("    numeroPedido: ").append(toIndentedString(numeroPedido)).append("\n");
    sb.append("    numeroSequencial: ").append(toIndentedString(numeroSequencial)).append("\n");
    sb.append("    efetivada: ").append(toIndentedString(efetivada)).append("\n");
    sb.append("    cancelada: ").append(toIndentedString(cancelada)).append("\n");
    sb.append("    resultado: ").append(toIndentedString(resultado)).append("\n");
    sb.append("    mensagemErro: ").append(toIndentedString(mensagemErro)).append("\n");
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
    // Shifts each line after the first by four spaces so a multi-line nested value lines up under
    // its label: "a\nb" becomes "a\n    b". A null field prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
