/*
 * A Gson-mapped bean with two nullable Integer fields, read from and written to the JSON keys
 * "IdCampanha" and "IdConflito". It follows the same pattern as the item model: plain and fluent
 * setters without checks, and equals, hashCode and toString built on both fields.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class UnicoModelConsultaCampanhaOpcional {
  @SerializedName("IdCampanha")
  private Integer idCampanha = null;

  /**
   * Null means the value was not set; no relationship between the two ids is enforced here.
   */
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
    // Both fields are compared with Objects.equals, so two instances with both fields null are
    // equal to each other.
    return Objects.equals(this.idCampanha, unicoModelConsultaCampanhaOpcional.idCampanha) &&
        Objects.equals(this.idConflito, unicoModelConsultaCampanhaOpcional.idConflito);
  }

  @Override
  public int hashCode() {
    // The hash changes whenever either field is set, so an instance should not be mutated while it
    // is held in a hash-based collection.
    return Objects.hash(idCampanha, idConflito);
  }


  @Override
  public java.lang.String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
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
  private java.lang.String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Integer text has no newlines, so this only changes output if the field types change.
    return o.toString().replace("\n", "\n    ");
  }

}
