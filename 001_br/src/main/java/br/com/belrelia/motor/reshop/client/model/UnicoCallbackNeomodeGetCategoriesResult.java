/*
 * Holds a reply that Gson decodes from JSON: a Boolean flag, a list of message strings and five
 * separate string fields numbered one to five, each bound to the key in its SerializedName
 * annotation. Any key absent from the JSON leaves its field null. The five numbered fields are
 * independent, and nothing here links them or checks which of them are filled. equals, hashCode
 * and toString all use the same seven fields.
 */
package br.com.belrelia.motor.reshop.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UnicoCallbackNeomodeGetCategoriesResult {
	/**
	 * A boxed Boolean behind an is-prefixed getter, so isResultado returns null when the key was
	 * absent, and using it directly in an if unboxes it and throws NullPointerException.
	 */
	@SerializedName("Resultado")
	private Boolean resultado = null;

	/**
	 * Stays null until it is set or until the first addMensagemErroItem; Gson turns an empty JSON
	 * array into an empty list, so null and empty stand for different payloads.
	 */
	@SerializedName("MensagemErro")
	private List<String> mensagemErro = null;

	@SerializedName("Categoria1")
	private String categoria1 = null;

	@SerializedName("Categoria2")
	private String categoria2 = null;

	@SerializedName("Categoria3")
	private String categoria3 = null;

	@SerializedName("Categoria4")
	private String categoria4 = null;

	@SerializedName("Categoria5")
	private String categoria5 = null;

	public UnicoCallbackNeomodeGetCategoriesResult resultado(Boolean resultado) {
		this.resultado = resultado;
		return this;
	}

	/**
	 * Get resultado
	 *
	 * @return resultado
	 **/
	@ApiModelProperty(value = "")
	public Boolean isResultado() {
		return resultado;
	}

	public void setResultado(Boolean resultado) {
		this.resultado = resultado;
	}

	/**
	 * Stores the list reference as given, so a later addMensagemErroItem appends into that same
	 * caller-owned list.
	 */
	public UnicoCallbackNeomodeGetCategoriesResult mensagemErro(List<String> mensagemErro) {
		this.mensagemErro = mensagemErro;
		return this;
	}

	/**
	 * Creates the ArrayList on the first call and then appends, keeping insertion order and
	 * allowing repeated messages.
	 */
	public UnicoCallbackNeomodeGetCategoriesResult addMensagemErroItem(String mensagemErroItem) {
		if (this.mensagemErro == null) {
			this.mensagemErro = new ArrayList<String>();
		}
		this.mensagemErro.add(mensagemErroItem);
		return this;
	}

	/**
	 * Get mensagemErro
	 *
	 * @return mensagemErro
	 **/
	@ApiModelProperty(value = "")
	public List<String> getMensagemErro() {
		// Returns the live list, or null if it was never set.
		return mensagemErro;
	}

	public void setMensagemErro(List<String> mensagemErro) {
		this.mensagemErro = mensagemErro;
	}

	public UnicoCallbackNeomodeGetCategoriesResult categoria1(String categoria1) {
		this.categoria1 = categoria1;
		return this;
	}

	/**
	 * Get categoria1
	 *
	 * @return categoria1
	 **/
	@ApiModelProperty(value = "")
	public String getCategoria1() {
		return categoria1;
	}

	public void setCategoria1(String categoria1) {
		this.categoria1 = categoria1;
	}

	public UnicoCallbackNeomodeGetCategoriesResult categoria2(String categoria2) {
		this.categoria2 = categoria2;
		return this;
	}

	/**
	 * Get categoria2
	 *
	 * @return categoria2
	 **/
	@ApiModelProperty(value = "")
	public String getCategoria2() {
		return categoria2;
	}

	public void setCategoria2(String categoria2) {
		this.categoria2 = categoria2;
	}

	public UnicoCallbackNeomodeGetCategoriesResult categoria3(String categoria3) {
		this.categoria3 = categoria3;
		return this;
	}

	/**
	 * Get categoria3
	 *
	 * @return categoria3
	 **/
	@ApiModelProperty(value = "")
	public String getCategoria3() {
		return categoria3;
	}

	public void setCategoria3(String categoria3) {
		this.categoria3 = categoria3;
	}

	public UnicoCallbackNeomodeGetCategoriesResult categoria4(String categoria4) {
		this.categoria4 = categoria4;
		return this;
	}

	/**
	 * Get categoria4
	 *
	 * @return categoria4
	 **/
	@ApiModelProperty(value = "")
	public String getCategoria4() {
		return categoria4;
	}

	public void setCategoria4(String categoria4) {
		this.categoria4 = categoria4;
	}

	public UnicoCallbackNeomodeGetCategoriesResult categoria5(String categoria5) {
		this.categoria5 = categoria5;
		return this;
	}

	/**
	 * Get categoria5
	 *
	 * @return categoria5
	 **/
	@ApiModelProperty(value = "")
	public String getCategoria5() {
		return categoria5;
	}

	public void setCategoria5(String categoria5) {
		this.categoria5 = categoria5;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UnicoCallbackNeomodeGetCategoriesResult unicoCallbackNeomodeGetCategoriesResult = (UnicoCallbackNeomodeGetCategoriesResult) o;
		// Compares all seven fields with the null-safe Objects.equals; the lists must match in
		// length and order, so the same messages in a different order count as unequal.
		return Objects.equals(this.resultado, unicoCallbackNeomodeGetCategoriesResult.resultado)
				&& Objects.equals(this.mensagemErro, unicoCallbackNeomodeGetCategoriesResult.mensagemErro)
				&& Objects.equals(this.categoria1, unicoCallbackNeomodeGetCategoriesResult.categoria1)
				&& Objects.equals(this.categoria2, unicoCallbackNeomodeGetCategoriesResult.categoria2)
				&& Objects.equals(this.categoria3, unicoCallbackNeomodeGetCategoriesResult.categoria3)
				&& Objects.equals(this.categoria4, unicoCallbackNeomodeGetCategoriesResult.categoria4)
				&& Objects.equals(this.categoria5, unicoCallbackNeomodeGetCategoriesResult.categoria5);
	}

	@Override
	public int hashCode() {
		// Hashes the same seven fields that equals compares, so equal results share a hash.
		return Objects.hash(resultado, mensagemErro, categoria1, categoria2, categoria3, categoria4, categoria5);
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("class UnicoCallbackNeomodeGetCategoriesResult {\n");
		sb.append("    resultado: ").append(toIndentedString(resultado)).append("\n");
		// The message list prints in its List.toString form, so an ArrayList of two messages a and
		// b appears as [a, b].
		sb.append("    mensagemErro: ").append(toIndentedString(mensagemErro)).append("\n");
		sb.append("    categoria1: ").append(toIndentedString(categoria1)).append("\n");
		sb.append("    categoria2: ").append(toIndentedString(categoria2)).append("\n");
		sb.append("    categoria3: ").append(toIndentedString(categoria3)).append("\n");
		sb.append("    categoria4: ").append(toIndentedString(categoria4)).append("\n");
		sb.append("    categoria5: ").append(toIndentedString(categoria5)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			// Null becomes the text null, so toString never throws on an unset field.
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
