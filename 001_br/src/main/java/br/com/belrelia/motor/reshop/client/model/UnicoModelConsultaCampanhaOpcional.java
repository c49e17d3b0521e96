/*
 * Carries a pair of integer ids as a Gson-mapped bean with plain setters, fluent setters that
 * return this, and value-based equals, hashCode and toString over both fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Both ids are boxed Integer that start as null, so a missing JSON key stays null rather than 0,
 * and unboxing one without a check throws NullPointerException.
 */
public class UnicoModelConsultaCampanhaOpcional {
  @SerializedName("IdCampanha")
  private Integer idCampanha = null;

  @SerializedName("IdConflito")
  private Integer idConflito = null;

  /**
   * Get idCampanha
   * @return idCampanha
   **/
  @ApiModelProperty(value = "")
  public Integer getIdCampanha() {
    return idCampanha;
  }

  public void setIdCampanha(Integer idCampanha) {
    this.idCampanha = idCampanha;
  }

  public UnicoModelConsultaCampanhaOpcional idCampanha(Integer idCampanha) {
    this.idCampanha = idCampanha;
    return this;
  }

  /**
   * Get idConflito
   * @return idConflito
   **/
  @ApiModelProperty(value = "")
  public Integer getIdConflito() {
    return idConflito;
  }

  public void setIdConflito(Integer idConflito) {
    this.idConflito = idConflito;
  }

  public UnicoModelConsultaCampanhaOpcional idConflito(Integer idConflito) {
    this.idConflito = idConflito;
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
    UnicoModelConsultaCampanhaOpcional unicoModelConsultaCampanhaOpcional = (UnicoModelConsultaCampanhaOpcional) o;
    // Equal only for the same runtime class with both ids matching under Objects.equals, so two
    // instances whose ids are both null are equal.
    return Objects.equals(idCampanha, unicoModelConsultaCampanhaOpcional.idCampanha) &&
        Objects.equals(idConflito, unicoModelConsultaCampanhaOpcional.idConflito);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal instances always share a hash code.
    return Objects.hash(idCampanha, idConflito);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnicoModelConsultaCampanhaOpcional {\n");
    
    sb.append("    idCampanha: ").append(toIndentedString(idCampanha)).append("\n");
    sb.append("    idConflito: ").append(toIndentedString(idConflito)).append("\n");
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
    // Indents continuation lines by four spaces, and since Integer text contains no newline, the
    // replace leaves it unchanged here.
    return o.toString().replace("\n", "\n    ");
  }
}
