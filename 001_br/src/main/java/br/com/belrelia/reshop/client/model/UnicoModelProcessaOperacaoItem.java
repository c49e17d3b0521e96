/*
 * Carries one item-level record as a mutable bean that Gson maps to and from JSON by the key in
 * each @SerializedName: codes, quantities, prices, discounts, flags and an outcome block. Every
 * field starts null, and nothing here computes or checks a value, so each number is exactly what
 * was parsed or set. Each field is written by a chainable method named after it or by a setter,
 * and read by a get or is getter; only the map also has a put helper that creates it on demand.
 * equals, hashCode and toString each cover all twenty-three fields, so a new field has to be added
 * to all three.
 */
package br.com.belrelia.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null until
 * Gson or a caller sets it.
 */
public class UnicoModelProcessaOperacaoItem {

	/**
	 * Identifier-like fields are Strings, so a value such as "0012" keeps its leading zeros, which
	 * a numeric type would drop.
	 */
	@SerializedName("Item")
	private String item = null;

	@SerializedName("CodigoVendedor")
	private String codigoVendedor = null;

	@SerializedName("Ncm")
	private String ncm = null;

	@SerializedName("CodigoProduto")
	private String codigoProduto = null;

	@SerializedName("CodigoSku")
	private String codigoSku = null;

	@SerializedName("EanSku")
	private String eanSku = null;

	/**
	 * Quantities and amounts are Double, so fractional quantities fit, and values carry binary
	 * floating-point error. For example, 0.1 + 0.2 stored here is 0.30000000000000004, not 0.3,
	 * which makes equals treat it as different from a stored 0.3.
	 */
	@SerializedName("Qtde")
	private Double qtde = null;

	@SerializedName("PrecoUnitario")
	private Double precoUnitario = null;

	@SerializedName("Desconto")
	private Double desconto = null;

	/**
	 * This value is stored, not derived. Setting qtde, precoUnitario or desconto leaves it
	 * unchanged, and nothing checks that they agree.
	 */
	@SerializedName("ValorLiquido")
	private Double valorLiquido = null;

	@SerializedName("ValorDescontoUnico")
	private Double valorDescontoUnico = null;

	/**
	 * The flag fields are three-state: true, false, or null when the key was not sent.
	 */
	@SerializedName("ItemEcommerce")
	private Boolean itemEcommerce = null;

	@SerializedName("ItemServico")
	private Boolean itemServico = null;

	@SerializedName("ItemPresente")
	private Boolean itemPresente = null;

	/**
	 * These quantities are independent fields. Nothing ties their sum to qtde, so qtde 3 with
	 * qtdeEcommerce 5 is stored as given.
	 */
	@SerializedName("QtdeEcommerce")
	private Double qtdeEcommerce = null;

	@SerializedName("QtdeServico")
	private Double qtdeServico = null;

	@SerializedName("PercentualRepresentacao")
	private Double percentualRepresentacao = null;

	@SerializedName("ValorEfetivo")
	private Double valorEfetivo = null;

	/**
	 * The same five outcome fields, with the same JSON keys, as in
	 * UnicoModelPreSaleSubmitEcommerceResult, so code that reads the outcome can treat both
	 * classes alike.
	 */
	@SerializedName("Result")
	private Boolean result = null;

	@SerializedName("Message")
	private String message = null;

	@SerializedName("IsException")
	private Boolean isException = null;

	@SerializedName("Offline")
	private Boolean offline = null;

	@SerializedName("MessagesValidation")
	private Map<String, String> messagesValidation = null;

	/**
	 * Assigns and returns this, so an item can be built in one chained expression, for example new
	 * UnicoModelProcessaOperacaoItem().item("1").qtde(2.0).precoUnitario(9.9).
	 */
	public UnicoModelProcessaOperacaoItem item(String item) {
		this.item = item;
		return this;
	}

	/**
	 * Get item
	 *
	 * @return item
	 **/
	@ApiModelProperty(value = "")
	public String getItem() {
		return item;
	}

	/**
	 * Makes the same assignment as the chainable method but returns nothing, for callers or tools
	 * that expect JavaBean setters. Gson by default writes fields directly and calls neither.
	 */
	public void setItem(String item) {
		this.item = item;
	}

	public UnicoModelProcessaOperacaoItem codigoVendedor(String codigoVendedor) {
		this.codigoVendedor = codigoVendedor;
		return this;
	}

	/**
	 * Get codigoVendedor
	 *
	 * @return codigoVendedor
	 **/
	@ApiModelProperty(value = "")
	public String getCodigoVendedor() {
		return codigoVendedor;
	}

	public void setCodigoVendedor(String codigoVendedor) {
		this.codigoVendedor = codigoVendedor;
	}

	public UnicoModelProcessaOperacaoItem ncm(String ncm) {
		this.ncm = ncm;
		return this;
	}

	/**
	 * Get ncm
	 *
	 * @return ncm
	 **/
	@ApiModelProperty(value = "")
	public String getNcm() {
		return ncm;
	}

	public void setNcm(String ncm) {
		this.ncm = ncm;
	}

	public UnicoModelProcessaOperacaoItem codigoProduto(String codigoProduto) {
		this.codigoProduto = codigoProduto;
		return this;
	}

	/**
	 * Get codigoProduto
	 *
	 * @return codigoProduto
	 **/
	@ApiModelProperty(value = "")
	public String getCodigoProduto() {
		return codigoProduto;
	}

	public void setCodigoProduto(String codigoProduto) {
		this.codigoProduto = codigoProduto;
	}

	public UnicoModelProcessaOperacaoItem codigoSku(String codigoSku) {
		this.codigoSku = codigoSku;
		return this;
	}

	/**
	 * Get codigoSku
	 *
	 * @return codigoSku
	 **/
	@ApiModelProperty(value = "")
	public String getCodigoSku() {
		return codigoSku;
	}

	public void setCodigoSku(String codigoSku) {
		this.codigoSku = codigoSku;
	}

	public UnicoModelProcessaOperacaoItem eanSku(String eanSku) {
		this.eanSku = eanSku;
		return this;
	}

	/**
	 * Get eanSku
	 *
	 * @return eanSku
	 **/
	@ApiModelProperty(value = "")
	public String getEanSku() {
		return eanSku;
	}

	public void setEanSku(String eanSku) {
		this.eanSku = eanSku;
	}

	public UnicoModelProcessaOperacaoItem qtde(Double qtde) {
		this.qtde = qtde;
		return this;
	}

	/**
	 * Get qtde
	 *
	 * @return qtde
	 **/
	@ApiModelProperty(value = "")
	public Double getQtde() {
		return qtde;
	}

	public void setQtde(Double qtde) {
		this.qtde = qtde;
	}

	public UnicoModelProcessaOperacaoItem precoUnitario(Double precoUnitario) {
		this.precoUnitario = precoUnitario;
		return this;
	}

	/**
	 * Get precoUnitario
	 *
	 * @return precoUnitario
	 **/
	@ApiModelProperty(value = "")
	public Double getPrecoUnitario() {
		return precoUnitario;
	}

	public void setPrecoUnitario(Double precoUnitario) {
		this.precoUnitario = precoUnitario;
	}

	public UnicoModelProcessaOperacaoItem desconto(Double desconto) {
		this.desconto = desconto;
		return this;
	}

	/**
	 * Get desconto
	 *
	 * @return desconto
	 **/
	@ApiModelProperty(value = "")
	public Double getDesconto() {
		return desconto;
	}

	public void setDesconto(Double desconto) {
		this.desconto = desconto;
	}

	public UnicoModelProcessaOperacaoItem valorLiquido(Double valorLiquido) {
		this.valorLiquido = valorLiquido;
		return this;
	}

	/**
	 * Get valorLiquido
	 *
	 * @return valorLiquido
	 **/
	@ApiModelProperty(value = "")
	public Double getValorLiquido() {
		return valorLiquido;
	}

	public void setValorLiquido(Double valorLiquido) {
		this.valorLiquido = valorLiquido;
	}

	public UnicoModelProcessaOperacaoItem valorDescontoUnico(Double valorDescontoUnico) {
		this.valorDescontoUnico = valorDescontoUnico;
		return this;
	}

	/**
	 * Get valorDescontoUnico
	 *
	 * @return valorDescontoUnico
	 **/
	@ApiModelProperty(value = "")
	public Double getValorDescontoUnico() {
		return valorDescontoUnico;
	}

	public void setValorDescontoUnico(Double valorDescontoUnico) {
		this.valorDescontoUnico = valorDescontoUnico;
	}

	public UnicoModelProcessaOperacaoItem itemEcommerce(Boolean itemEcommerce) {
		this.itemEcommerce = itemEcommerce;
		return this;
	}

	/**
	 * Get itemEcommerce
	 *
	 * @return itemEcommerce
	 **/
	@ApiModelProperty(value = "")
	public Boolean isItemEcommerce() {
		// Returns a possibly null Boolean. Writing Boolean.TRUE.equals(x.isItemEcommerce()) yields
		// false for null, whereas unboxing the result directly throws NullPointerException.
		return itemEcommerce;
	}

	public void setItemEcommerce(Boolean itemEcommerce) {
		this.itemEcommerce = itemEcommerce;
	}

	public UnicoModelProcessaOperacaoItem itemServico(Boolean itemServico) {
		this.itemServico = itemServico;
		return this;
	}

	/**
	 * Get itemServico
	 *
	 * @return itemServico
	 **/
	@ApiModelProperty(value = "")
	public Boolean isItemServico() {
		return itemServico;
	}

	public void setItemServico(Boolean itemServico) {
		this.itemServico = itemServico;
	}

	public UnicoModelProcessaOperacaoItem itemPresente(Boolean itemPresente) {
		this.itemPresente = itemPresente;
		return this;
	}

	/**
	 * Get itemPresente
	 *
	 * @return itemPresente
	 **/
	@ApiModelProperty(value = "")
	public Boolean isItemPresente() {
		return itemPresente;
	}

	public void setItemPresente(Boolean itemPresente) {
		this.itemPresente = itemPresente;
	}

	public UnicoModelProcessaOperacaoItem qtdeEcommerce(Double qtdeEcommerce) {
		this.qtdeEcommerce = qtdeEcommerce;
		return this;
	}

	/**
	 * Get qtdeEcommerce
	 *
	 * @return qtdeEcommerce
	 **/
	@ApiModelProperty(value = "")
	public Double getQtdeEcommerce() {
		return qtdeEcommerce;
	}

	public void setQtdeEcommerce(Double qtdeEcommerce) {
		this.qtdeEcommerce = qtdeEcommerce;
	}

	public UnicoModelProcessaOperacaoItem qtdeServico(Double qtdeServico) {
		this.qtdeServico = qtdeServico;
		return this;
	}

	/**
	 * Get qtdeServico
	 *
	 * @return qtdeServico
	 **/
	@ApiModelProperty(value = "")
	public Double getQtdeServico() {
		return qtdeServico;
	}

	public void setQtdeServico(Double qtdeServico) {
		this.qtdeServico = qtdeServico;
	}

	public UnicoModelProcessaOperacaoItem percentualRepresentacao(Double percentualRepresentacao) {
		this.percentualRepresentacao = percentualRepresentacao;
		return this;
	}

	/**
	 * Get percentualRepresentacao
	 *
	 * @return percentualRepresentacao
	 **/
	@ApiModelProperty(value = "")
	public Double getPercentualRepresentacao() {
		return percentualRepresentacao;
	}

	public void setPercentualRepresentacao(Double percentualRepresentacao) {
		this.percentualRepresentacao = percentualRepresentacao;
	}

	public UnicoModelProcessaOperacaoItem valorEfetivo(Double valorEfetivo) {
		this.valorEfetivo = valorEfetivo;
		return this;
	}

	/**
	 * Get valorEfetivo
	 *
	 * @return valorEfetivo
	 **/
	@ApiModelProperty(value = "")
	public Double getValorEfetivo() {
		return valorEfetivo;
	}

	public void setValorEfetivo(Double valorEfetivo) {
		this.valorEfetivo = valorEfetivo;
	}

	public UnicoModelProcessaOperacaoItem result(Boolean result) {
		this.result = result;
		return this;
	}

	/**
	 * Get result
	 *
	 * @return result
	 **/
	@ApiModelProperty(value = "")
	public Boolean isResult() {
		// Null here means the Result key was absent, which is distinct from an explicit false.
		return result;
	}

	public void setResult(Boolean result) {
		this.result = result;
	}

	public UnicoModelProcessaOperacaoItem message(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Get message
	 *
	 * @return message
	 **/
	@ApiModelProperty(value = "")
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public UnicoModelProcessaOperacaoItem isException(Boolean isException) {
		this.isException = isException;
		return this;
	}

	/**
	 * Get isException
	 *
	 * @return isException
	 **/
	@ApiModelProperty(value = "")
	public Boolean isIsException() {
		return isException;
	}

	public void setIsException(Boolean isException) {
		this.isException = isException;
	}

	public UnicoModelProcessaOperacaoItem offline(Boolean offline) {
		this.offline = offline;
		return this;
	}

	/**
	 * Get offline
	 *
	 * @return offline
	 **/
	@ApiModelProperty(value = "")
	public Boolean isOffline() {
		return offline;
	}

	public void setOffline(Boolean offline) {
		this.offline = offline;
	}

	public UnicoModelProcessaOperacaoItem messagesValidation(Map<String, String> messagesValidation) {
		this.messagesValidation = messagesValidation;
		return this;
	}

	/**
	 * Builds a HashMap on first use, then puts the entry. A repeated key overwrites the earlier
	 * value. If a map was supplied earlier, the entry lands in that same map object.
	 */
	public UnicoModelProcessaOperacaoItem putMessagesValidationItem(String key, String messagesValidationItem) {
		if (this.messagesValidation == null) {
			this.messagesValidation = new HashMap<String, String>();
		}
		this.messagesValidation.put(key, messagesValidationItem);
		return this;
	}

	/**
	 * Get messagesValidation
	 *
	 * @return messagesValidation
	 **/
	@ApiModelProperty(value = "")
	public Map<String, String> getMessagesValidation() {
		// Returns the stored map itself, not a copy, so a caller's put or remove changes this
		// object and its hash.
		return messagesValidation;
	}

	public void setMessagesValidation(Map<String, String> messagesValidation) {
		this.messagesValidation = messagesValidation;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Requires the exact same runtime class, so a subclass instance with identical values
		// compares unequal.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UnicoModelProcessaOperacaoItem unicoModelProcessaOperacaoItem = (UnicoModelProcessaOperacaoItem) o;
		// All twenty-three fields must match through Objects.equals. Nulls match each other, and
		// Doubles compare with Double.equals: 2.0 equals 2.0, but 0.0 and -0.0 differ, as do 0.3
		// and 0.1 + 0.2.
		return Objects.equals(this.item, unicoModelProcessaOperacaoItem.item)
				&& Objects.equals(this.codigoVendedor, unicoModelProcessaOperacaoItem.codigoVendedor)
				&& Objects.equals(this.ncm, unicoModelProcessaOperacaoItem.ncm)
				&& Objects.equals(this.codigoProduto, unicoModelProcessaOperacaoItem.codigoProduto)
				&& Objects.equals(this.codigoSku, unicoModelProcessaOperacaoItem.codigoSku)
				&& Objects.equals(this.eanSku, unicoModelProcessaOperacaoItem.eanSku)
				&& Objects.equals(this.qtde, unicoModelProcessaOperacaoItem.qtde)
				&& Objects.equals(this.precoUnitario, unicoModelProcessaOperacaoItem.precoUnitario)
				&& Objects.equals(this.desconto, unicoModelProcessaOperacaoItem.desconto)
				&& Objects.equals(this.valorLiquido, unicoModelProcessaOperacaoItem.valorLiquido)
				&& Objects.equals(this.valorDescontoUnico, unicoModelProcessaOperacaoItem.valorDescontoUnico)
				&& Objects.equals(this.itemEcommerce, unicoModelProcessaOperacaoItem.itemEcommerce)
				&& Objects.equals(this.itemServico, unicoModelProcessaOperacaoItem.itemServico)
				&& Objects.equals(this.itemPresente, unicoModelProcessaOperacaoItem.itemPresente)
				&& Objects.equals(this.qtdeEcommerce, unicoModelProcessaOperacaoItem.qtdeEcommerce)
				&& Objects.equals(this.qtdeServico, unicoModelProcessaOperacaoItem.qtdeServico)
				&& Objects.equals(this.percentualRepresentacao, unicoModelProcessaOperacaoItem.percentualRepresentacao)
				&& Objects.equals(this.valorEfetivo, unicoModelProcessaOperacaoItem.valorEfetivo)
				&& Objects.equals(this.result, unicoModelProcessaOperacaoItem.result)
				&& Objects.equals(this.message, unicoModelProcessaOperacaoItem.message)
				&& Objects.equals(this.isException, unicoModelProcessaOperacaoItem.isException)
				&& Objects.equals(this.offline, unicoModelProcessaOperacaoItem.offline)
				&& Objects.equals(this.messagesValidation, unicoModelProcessaOperacaoItem.messagesValidation);
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, in a fixed order. Objects.hash starts at 1 and
		// multiplies by 31 before adding each field's hash, with null adding 0, so an all-null
		// item hashes to 31 to the twenty-third power, wrapped to int.
		return Objects.hash(item, codigoVendedor, ncm, codigoProduto, codigoSku, eanSku, qtde, precoUnitario, desconto,
				valorLiquido, valorDescontoUnico, itemEcommerce, itemServico, itemPresente, qtdeEcommerce, qtdeServico,
				percentualRepresentacao, valorEfetivo, result, message, isException, offline, messagesValidation);
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		// The output starts with the class name, then has one indented name: value line per field,
		// and ends with a closing brace.
		sb.append("class UnicoModelProcessaOperacaoItem {\n");

		// Every value goes through toIndentedString so that multi-line content stays inside this
		// field's four-space block.
		sb.append("    item: ").append(toIndentedString(item)).append("\n");
		sb.append("    codigoVendedor: ").append(toIndentedString(codigoVendedor)).append("\n");
		sb.append("    ncm: ").append(toIndentedString(ncm)).append("\n");
		sb.append("    codigoProduto: ").append(toIndentedString(codigoProduto)).append("\n");
		sb.append("    codigoSku: ").append(toIndentedString(codigoSku)).append("\n");
		sb.append("    eanSku: ").append(toIndentedString(eanSku)).append("\n");
		sb.append("    qtde: ").append(toIndentedString(qtde)).append("\n");
		sb.append("    precoUnitario: ").append(toIndentedString(precoUnitario)).append("\n");
		sb.append("    desconto: ").append(toIndentedString(desconto)).append("\n");
		sb.append("    valorLiquido: ").append(toIndentedString(valorLiquido)).append("\n");
		sb.append("    valorDescontoUnico: ").append(toIndentedString(valorDescontoUnico)).append("\n");
		sb.append("    itemEcommerce: ").append(toIndentedString(itemEcommerce)).append("\n");
		sb.append("    itemServico: ").append(toIndentedString(itemServico)).append("\n");
		sb.append("    itemPresente: ").append(toIndentedString(itemPresente)).append("\n");
		sb.append("    qtdeEcommerce: ").append(toIndentedString(qtdeEcommerce)).append("\n");
		sb.append("    qtdeServico: ").append(toIndentedString(qtdeServico)).append("\n");
		sb.append("    percentualRepresentacao: ").append(toIndentedString(percentualRepresentacao)).append("\n");
		sb.append("    valorEfetivo: ").append(toIndentedString(valorEfetivo)).append("\n");
		sb.append("    result: ").append(toIndentedString(result)).append("\n");
		sb.append("    message: ").append(toIndentedString(message)).append("\n");
		sb.append("    isException: ").append(toIndentedString(isException)).append("\n");
		sb.append("    offline: ").append(toIndentedString(offline)).append("\n");
		sb.append("    messagesValidation: ").append(toIndentedString(messagesValidation)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Prints the word null instead of throwing when a field was never set.
		if (o == null) {
			return "null";
		}
		// Adds four spaces after each embedded line break, so a message "X\nY" prints its second
		// line indented to match the field lines.
		return o.toString().replace("\n", "\n    ");
	}
}
