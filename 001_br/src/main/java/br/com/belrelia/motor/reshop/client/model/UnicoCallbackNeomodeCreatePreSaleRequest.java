/*
 * Carries a pre-sale creation request that Gson writes as JSON, with each field under the key
 * named in its SerializedName annotation. It holds four string fields plus two lists, one of
 * UnicoCallbackNeomodePreSaleItem elements and one of UnicoCallbackNeomodePreSalePayment elements.
 * The lists start null and are created only by the add methods, so a request built with the scalar
 * setters alone carries null lists, not empty ones. With Gson's default settings, null fields are
 * left out of the JSON. equals, hashCode and toString cover the same six fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnicoCallbackNeomodeCreatePreSaleRequest {
	@SerializedName("CodigoLoja")
	private String codigoLoja = null;

	@SerializedName("CpfCnpj")
	private String cpfCnpj = null;

	/**
	 * Stays null until it is set or until addLjvPedidoItemListItem creates an ArrayList, so code
	 * reading getLjvPedidoItemList must check for null.
	 */
	@SerializedName("LjvPedidoItemList")
	private List<UnicoCallbackNeomodePreSaleItem> ljvPedidoItemList = null;

	@SerializedName("Origem")
	private String origem = null;

	@SerializedName("IdentificadorUnico")
	private String identificadorUnico = null;

	@SerializedName("LjvPedidoPgtoList")
	private List<UnicoCallbackNeomodePreSalePayment> ljvPedidoPgtoList = null;

	public UnicoCallbackNeomodeCreatePreSaleRequest codigoLoja(String codigoLoja) {
		this.codigoLoja = codigoLoja;
		return this;
	}

	/**
	 * Get codigoLoja
	 *
	 * @return codigoLoja
	 **/
	@ApiModelProperty(value = "")
	public String getCodigoLoja() {
		return codigoLoja;
	}

	public void setCodigoLoja(String codigoLoja) {
		this.codigoLoja = codigoLoja;
	}

	public UnicoCallbackNeomodeCreatePreSaleRequest cpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
		return this;
	}

	/**
	 * Get cpfCnpj
	 *
	 * @return cpfCnpj
	 **/
	@ApiModelProperty(value = "")
	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	/**
	 * Keeps the caller's list reference, so a later addLjvPedidoItemListItem appends into that
	 * same list and throws if the list is fixed-size or unmodifiable.
	 */
	public UnicoCallbackNeomodeCreatePreSaleRequest ljvPedidoItemList(
			List<UnicoCallbackNeomodePreSaleItem> ljvPedidoItemList) {
		this.ljvPedidoItemList = ljvPedidoItemList;
		return this;
	}

	/**
	 * Appends in call order and allows duplicates and null elements; that order carries into the
	 * JSON array and counts in equals.
	 */
	public UnicoCallbackNeomodeCreatePreSaleRequest addLjvPedidoItemListItem(UnicoCallbackNeomodePreSaleItem ljvPedidoItemListItem) {
		if (this.ljvPedidoItemList == null) {
			this.ljvPedidoItemList = new ArrayList<UnicoCallbackNeomodePreSaleItem>();
		}
		this.ljvPedidoItemList.add(ljvPedidoItemListItem);
		return this;
	}

	/**
	 * Get ljvPedidoItemList
	 *
	 * @return ljvPedidoItemList
	 **/
	@ApiModelProperty(value = "")
	public List<UnicoCallbackNeomodePreSaleItem> getLjvPedidoItemList() {
		return ljvPedidoItemList;
	}

	public void setLjvPedidoItemList(List<UnicoCallbackNeomodePreSaleItem> ljvPedidoItemList) {
		this.ljvPedidoItemList = ljvPedidoItemList;
	}

	public UnicoCallbackNeomodeCreatePreSaleRequest origem(String origem) {
		this.origem = origem;
		return this;
	}

	/**
	 * Get origem
	 *
	 * @return origem
	 **/
	@ApiModelProperty(value = "")
	public String getOrigem() {
		return origem;
	}

	public void setOrigem(String origem) {
		this.origem = origem;
	}

	public UnicoCallbackNeomodeCreatePreSaleRequest identificadorUnico(String identificadorUnico) {
		this.identificadorUnico = identificadorUnico;
		return this;
	}

	/**
	 * Get identificadorUnico
	 *
	 * @return identificadorUnico
	 **/
	@ApiModelProperty(value = "")
	public String getIdentificadorUnico() {
		return identificadorUnico;
	}

	public void setIdentificadorUnico(String identificadorUnico) {
		this.identificadorUnico = identificadorUnico;
	}

	public UnicoCallbackNeomodeCreatePreSaleRequest ljvPedidoPgtoList(
			List<UnicoCallbackNeomodePreSalePayment> ljvPedidoPgtoList) {
		this.ljvPedidoPgtoList = ljvPedidoPgtoList;
		return this;
	}

	/**
	 * Same lazy creation as the item list: the first call makes an ArrayList, and later calls
	 * append to it in order.
	 */
	public UnicoCallbackNeomodeCreatePreSaleRequest addLjvPedidoPgtoListItem(UnicoCallbackNeomodePreSalePayment ljvPedidoPgtoListItem) {
		if (this.ljvPedidoPgtoList == null) {
			this.ljvPedidoPgtoList = new ArrayList<UnicoCallbackNeomodePreSalePayment>();
		}
		this.ljvPedidoPgtoList.add(ljvPedidoPgtoListItem);
		return this;
	}

	/**
	 * Get ljvPedidoPgtoList
	 *
	 * @return ljvPedidoPgtoList
	 **/
	@ApiModelProperty(value = "")
	public List<UnicoCallbackNeomodePreSalePayment> getLjvPedidoPgtoList() {
		// Returns the live list, so a caller can add to it directly but must first check for null.
		return ljvPedidoPgtoList;
	}

	public void setLjvPedidoPgtoList(List<UnicoCallbackNeomodePreSalePayment> ljvPedidoPgtoList) {
		this.ljvPedidoPgtoList = ljvPedidoPgtoList;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UnicoCallbackNeomodeCreatePreSaleRequest unicoCallbackNeomodeCreatePreSaleRequest = (UnicoCallbackNeomodeCreatePreSaleRequest) o;
		// The list fields compare element by element in order, so the same items added in a
		// different order make two requests unequal.
		return Objects.equals(this.codigoLoja, unicoCallbackNeomodeCreatePreSaleRequest.codigoLoja)
				&& Objects.equals(this.cpfCnpj, unicoCallbackNeomodeCreatePreSaleRequest.cpfCnpj)
				&& Objects.equals(this.ljvPedidoItemList, unicoCallbackNeomodeCreatePreSaleRequest.ljvPedidoItemList)
				&& Objects.equals(this.origem, unicoCallbackNeomodeCreatePreSaleRequest.origem)
				&& Objects.equals(this.identificadorUnico,
				unicoCallbackNeomodeCreatePreSaleRequest.identificadorUnico)
				&& Objects.equals(this.ljvPedidoPgtoList, unicoCallbackNeomodeCreatePreSaleRequest.ljvPedidoPgtoList);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the six fields that equals compares, so the two stay consistent.
		return Objects.hash(codigoLoja, cpfCnpj, ljvPedidoItemList, origem, identificadorUnico, ljvPedidoPgtoList);
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class UnicoCallbackNeomodeCreatePreSaleRequest {\n");
		sb.append("    codigoLoja: ").append(toIndentedString(codigoLoja)).append("\n");
		sb.append("    cpfCnpj: ").append(toIndentedString(cpfCnpj)).append("\n");
		// Each element prints through its own toString, and toIndentedString shifts any multi-line
		// element text four spaces to the right.
		sb.append("    ljvPedidoItemList: ").append(toIndentedString(ljvPedidoItemList)).append("\n");
		sb.append("    origem: ").append(toIndentedString(origem)).append("\n");
		sb.append("    identificadorUnico: ").append(toIndentedString(identificadorUnico)).append("\n");
		sb.append("    ljvPedidoPgtoList: ").append(toIndentedString(ljvPedidoPgtoList)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// A null field prints as the word null, not through a toString call on null.
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
