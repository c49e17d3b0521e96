package br.com.belrelia.pbm.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;

/**
 * Error body of the Orizon API ({"codigo": ..., "mensagem": ...}), thrown as it comes.
 */
@JsonAdapter(OrizonMensagem.Leitor.class)
public class OrizonMensagem extends Exception {

	/**
	 * Set only by Leitor; the public constructor leaves codigo null.
	 */
	private String codigo;
	private String mensagem;

	public OrizonMensagem(String mensagem) {
		super(mensagem);
		this.mensagem = mensagem;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getMensagem() {
		return mensagem;
	}

	/**
	 * Gson cannot open the fields of Throwable on current JDKs, so the body is read here.
	 */
	public static class Leitor implements JsonDeserializer<OrizonMensagem> {

		@Override
		public OrizonMensagem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
			// getAsJsonObject throws IllegalStateException when the body is not a JSON object,
			// such as an array.
			JsonObject obj = json.getAsJsonObject();
			// A missing or JSON-null "mensagem" becomes a null message, because getAsString throws
			// on JsonNull.
			OrizonMensagem erro = new OrizonMensagem(obj.has("mensagem") && !obj.get("mensagem").isJsonNull() ? obj.get("mensagem").getAsString() : null);
			// Nulls are handled the same way; a numeric codigo is returned as its string form.
			erro.codigo = obj.has("codigo") && !obj.get("codigo").isJsonNull() ? obj.get("codigo").getAsString() : null;
			return erro;
		}
	}
}
