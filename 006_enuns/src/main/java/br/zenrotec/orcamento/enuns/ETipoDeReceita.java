/*
 * Defines prescription types, each pairing a numeric code with a display description; toString
 * joins both, and fromString finds a constant by its name.
 */
package br.zenrotec.orcamento.enuns;

public enum ETipoDeReceita {
	RECEITA_CONTROLE_ESPECIAL_BRANCA(0, "Receita de controle especial (Branca)"),
	NOTIFICACAO_RECEITA_B_AZUL(1, "Notificação de receita B (Azul)"),
	NOTIFICACAO_RECEITA_ESPECIAL_RETINOIDES(2, "Notificação de receita especial (Retinóides)"),
	NOTIFICACAO_RECEITA_A_AMARELA(3, "Notificação de receita A (Amarela)"),
	RECEITA_ANTIMICROBIANO_2_VIAS_BRANCA(4, "Receita antimicrobiano em 2 vias (Branca)");
	private final int codigo;
	private final String descricao;
	private ETipoDeReceita(int codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}
	public int getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	@Override
	public String toString() {
		// For example, NOTIFICACAO_RECEITA_B_AZUL renders as "1 - NOTIFICAÇÃO DE RECEITA B
		// (AZUL)".
		return codigo + " - " + descricao.toUpperCase();
	}
	/**
	 * Matches the constant name, not the code or description, ignoring case; a null name matches
	 * nothing because equalsIgnoreCase returns false for null.
	 */
	public static ETipoDeReceita fromString(String name) {
		for (ETipoDeReceita enumerator : ETipoDeReceita.values()) {
			if (enumerator.name().equalsIgnoreCase(name)) {
				return enumerator;
			}
		}
		// Unknown names fall back to the first type
		return RECEITA_CONTROLE_ESPECIAL_BRANCA;
	}
}
