/*
 * Holds a customer's loyalty balance that Gson reads from or writes to JSON: enrolment flag, name,
 * discount and exchange permissions, current and minimum points, a points-to-money rate and a list
 * of available rewards. Every field is a boxed value that starts as null, so a key missing from
 * the JSON stays null and callers must check before unboxing. Fields are set by chained methods
 * that return this or by void setters, and getters return the stored reference itself. equals,
 * hashCode and toString each walk the same ten fields, so a new field has to be added to all
 * three.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists; Gson uses it, so the null initializers run
 * before parsed values overwrite them.
 */
public class UnicoCallbackLinxDegustBalanceInfo {

    @SerializedName("clienteFidelizado")
    private Boolean clienteFidelizado = null;

    @SerializedName("nomeCliente")
    private String nomeCliente = null;

    @SerializedName("sobrenomeCliente")
    private String sobrenomeCliente = null;

    @SerializedName("percentualMaximoDesconto")
    private Double percentualMaximoDesconto = null;

    /**
     * The JSON key keeps its own casing (lowercase t in trocas). Renaming the Java field is
     * harmless, but editing this string changes which key Gson reads and writes, and Gson matches
     * keys case-sensitively.
     */
    @SerializedName("permiteRealizartrocasPorDesconto")
    private Boolean permiteRealizartrocasPorDesconto = null;

    /**
     * This key's casing (lowercase r in realizar) differs from the field above and must match the
     * JSON exactly.
     */
    @SerializedName("permiterealizarTrocasPorPremios")
    private Boolean permiterealizarTrocasPorPremios = null;

    @SerializedName("pontosVersusMoeda")
    private Double pontosVersusMoeda = null;

    /**
     * Integer field: Gson fails on a fractional JSON number such as 12.5 here instead of rounding
     * it.
     */
    @SerializedName("pontuacaoAtual")
    private Integer pontuacaoAtual = null;

    @SerializedName("pontuacaoMinimaTroca")
    private Integer pontuacaoMinimaTroca = null;

    /**
     * Starts null, not empty. A missing key leaves it null, while [] in the JSON gives an empty
     * list, so callers must tell the two apart with a null check.
     */
    @SerializedName("premiosDisponiveis")
    private List<UnicoCallbackLinxDegustProduct> premiosDisponiveis = null;

    /**
     * Returns this so calls chain, e.g. new
     * UnicoCallbackLinxDegustBalanceInfo().clienteFidelizado(true).pontuacaoAtual(150).
     */
    public UnicoCallbackLinxDegustBalanceInfo clienteFidelizado(Boolean clienteFidelizado) {
        this.clienteFidelizado = clienteFidelizado;
        return this;
    }

     /**
     * Get clienteFidelizado
     * @return clienteFidelizado
    **/
    @ApiModelProperty(value = "")
    public Boolean isClienteFidelizado() {
        // Returns the boxed value, which may be null; if (info.isClienteFidelizado()) throws
        // NullPointerException when the key was absent.
        return clienteFidelizado;
    }

    public void setClienteFidelizado(Boolean clienteFidelizado) {
        this.clienteFidelizado = clienteFidelizado;
    }

    public UnicoCallbackLinxDegustBalanceInfo nomeCliente(String nomeCliente) {
        this.nomeCliente = nomeCliente;
        return this;
    }

     /**
     * Get nomeCliente
     * @return nomeCliente
    **/
    @ApiModelProperty(value = "")
    public String getNomeCliente() {
        return nomeCliente;
    }

    public void setNomeCliente(String nomeCliente) {
        this.nomeCliente = nomeCliente;
    }

    public UnicoCallbackLinxDegustBalanceInfo sobrenomeCliente(String sobrenomeCliente) {
        this.sobrenomeCliente = sobrenomeCliente;
        return this;
    }

     /**
     * Get sobrenomeCliente
     * @return sobrenomeCliente
    **/
    @ApiModelProperty(value = "")
    public String getSobrenomeCliente() {
        return sobrenomeCliente;
    }

    public void setSobrenomeCliente(String sobrenomeCliente) {
        this.sobrenomeCliente = sobrenomeCliente;
    }

    public UnicoCallbackLinxDegustBalanceInfo percentualMaximoDesconto(Double percentualMaximoDesconto) {
        this.percentualMaximoDesconto = percentualMaximoDesconto;
        return this;
    }

     /**
     * Get percentualMaximoDesconto
     * @return percentualMaximoDesconto
    **/
    @ApiModelProperty(value = "")
    public Double getPercentualMaximoDesconto() {
        return percentualMaximoDesconto;
    }

    public void setPercentualMaximoDesconto(Double percentualMaximoDesconto) {
        this.percentualMaximoDesconto = percentualMaximoDesconto;
    }

    public UnicoCallbackLinxDegustBalanceInfo permiteRealizartrocasPorDesconto(Boolean permiteRealizartrocasPorDesconto) {
        this.permiteRealizartrocasPorDesconto = permiteRealizartrocasPorDesconto;
        return this;
    }

     /**
     * Get permiteRealizartrocasPorDesconto
     * @return permiteRealizartrocasPorDesconto
    **/
    @ApiModelProperty(value = "")
    public Boolean isPermiteRealizartrocasPorDesconto() {
        return permiteRealizartrocasPorDesconto;
    }

    public void setPermiteRealizartrocasPorDesconto(Boolean permiteRealizartrocasPorDesconto) {
        this.permiteRealizartrocasPorDesconto = permiteRealizartrocasPorDesconto;
    }

    public UnicoCallbackLinxDegustBalanceInfo permiterealizarTrocasPorPremios(Boolean permiterealizarTrocasPorPremios) {
        this.permiterealizarTrocasPorPremios = permiterealizarTrocasPorPremios;
        return this;
    }

     /**
     * Get permiterealizarTrocasPorPremios
     * @return permiterealizarTrocasPorPremios
    **/
    @ApiModelProperty(value = "")
    public Boolean isPermiterealizarTrocasPorPremios() {
        return permiterealizarTrocasPorPremios;
    }

    public void setPermiterealizarTrocasPorPremios(Boolean permiterealizarTrocasPorPremios) {
        this.permiterealizarTrocasPorPremios = permiterealizarTrocasPorPremios;
    }

    public UnicoCallbackLinxDegustBalanceInfo pontosVersusMoeda(Double pontosVersusMoeda) {
        this.pontosVersusMoeda = pontosVersusMoeda;
        return this;
    }

     /**
     * Get pontosVersusMoeda
     * @return pontosVersusMoeda
    **/
    @ApiModelProperty(value = "")
    public Double getPontosVersusMoeda() {
        return pontosVersusMoeda;
    }

    public void setPontosVersusMoeda(Double pontosVersusMoeda) {
        this.pontosVersusMoeda = pontosVersusMoeda;
    }

    public UnicoCallbackLinxDegustBalanceInfo pontuacaoAtual(Integer pontuacaoAtual) {
        this.pontuacaoAtual = pontuacaoAtual;
        return this;
    }

     /**
     * Get pontuacaoAtual
     * @return pontuacaoAtual
    **/
    @ApiModelProperty(value = "")
    public Integer getPontuacaoAtual() {
        return pontuacaoAtual;
    }

    public void setPontuacaoAtual(Integer pontuacaoAtual) {
        this.pontuacaoAtual = pontuacaoAtual;
    }

    public UnicoCallbackLinxDegustBalanceInfo pontuacaoMinimaTroca(Integer pontuacaoMinimaTroca) {
        this.pontuacaoMinimaTroca = pontuacaoMinimaTroca;
        return this;
    }

     /**
     * Get pontuacaoMinimaTroca
     * @return pontuacaoMinimaTroca
    **/
    @ApiModelProperty(value = "")
    public Integer getPontuacaoMinimaTroca() {
        return pontuacaoMinimaTroca;
    }

    public void setPontuacaoMinimaTroca(Integer pontuacaoMinimaTroca) {
        this.pontuacaoMinimaTroca = pontuacaoMinimaTroca;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up here and
     * addPremiosDisponiveisItem appends into it.
     */
    public UnicoCallbackLinxDegustBalanceInfo premiosDisponiveis(List<UnicoCallbackLinxDegustProduct> premiosDisponiveis) {
        this.premiosDisponiveis = premiosDisponiveis;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so items can be added when no list was ever set. After a
     * list was supplied, the add goes into that caller's list and throws
     * UnsupportedOperationException if the list is immutable.
     */
    public UnicoCallbackLinxDegustBalanceInfo addPremiosDisponiveisItem(UnicoCallbackLinxDegustProduct premiosDisponiveisItem) {
        if (this.premiosDisponiveis == null) {
            this.premiosDisponiveis = new ArrayList<UnicoCallbackLinxDegustProduct>();
        }
        // Null items and repeated items are stored as given; adding the same product twice gives
        // two entries.
        this.premiosDisponiveis.add(premiosDisponiveisItem);
        return this;
    }

     /**
     * Get premiosDisponiveis
     * @return premiosDisponiveis
    **/
    @ApiModelProperty(value = "")
    public List<UnicoCallbackLinxDegustProduct> getPremiosDisponiveis() {
        // Returns the live list, null until a list is set or an item added; changes made through
        // it change this object.
        return premiosDisponiveis;
    }

    public void setPremiosDisponiveis(List<UnicoCallbackLinxDegustProduct> premiosDisponiveis) {
        this.premiosDisponiveis = premiosDisponiveis;
    }


    /**
     * Compares with getClass rather than instanceof, so a subclass instance never equals a plain
     * one even with identical fields.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnicoCallbackLinxDegustBalanceInfo unicoCallbackLinxDegustBalanceInfo = (UnicoCallbackLinxDegustBalanceInfo) o;
        // Objects.equals treats two nulls as equal. The Double fields go through Double.equals, so
        // NaN equals NaN but 0.0 differs from -0.0. The reward lists must hold equal elements in
        // the same order.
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

    /**
     * Hashes the same ten fields as equals, so equal objects hash alike. Every field is mutable,
     * so changing one after using the object as a HashMap key or HashSet element leaves it in the
     * wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(clienteFidelizado, nomeCliente, sobrenomeCliente, percentualMaximoDesconto, permiteRealizartrocasPorDesconto, permiterealizarTrocasPorPremios, pontosVersusMoeda, pontuacaoAtual, pontuacaoMinimaTroca, premiosDisponiveis);
    }


    /**
     * Prints one field per line, indented four spaces. With only pontuacaoAtual set to 150, that
     * line reads pontuacaoAtual: 150 and the other nine read null.
     */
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
        // The list prints through its own toString as [item, item]; any newlines in that text get
        // the extra indent from toIndentedString.
        sb.append("    premiosDisponiveis: ").append(toIndentedString(premiosDisponiveis)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Unset fields print as the word null instead of failing on o.toString().
        if (o == null) {
            return "null";
        }
        // Indents every line after the first: a value whose text is line1\nline2 becomes line1\n
        // line2, so nested objects sit one level under their label.
        return o.toString().replace("\n", "\n    ");
    }

}
