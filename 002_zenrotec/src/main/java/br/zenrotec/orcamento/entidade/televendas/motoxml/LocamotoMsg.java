/*
 * Maps numeric status codes to enum constants and Portuguese message texts: getid returns the
 * numeric code, and getDescription picks the text with a switch on the constant.
 */
package br.zenrotec.orcamento.entidade.televendas.motoxml;

public enum LocamotoMsg {

	/**
	 * Codes are explicit and do not follow declaration order. For example, ENT_CONCLUIDA is 205
	 * while OS_REC_SUCESSO is 2001, so the ordinal must not be used as the code.
	 */
	OS_REC_SUCESSO(2001), USU_INVALIDO(2009), ERRO_N_INDENTIFICADO(2011), ENT_CONCLUIDA(205), CLI_AUSENTE(206), END_ERRADO(207), PED_RECUSADO(209), CANC_ENTREGA(
			210), DESISTENCIA_CLI(219), REC_SUCESSO(301), ERRO_REC(302);

	private int id;

	private LocamotoMsg(int id) {
		this.id = id;
	}

	public int getid() {
		return id;
	}

	public String getDescription() {
		switch (this) {
		case OS_REC_SUCESSO:
			return "OS recebida pelo Ksys-Locamoto com sucesso";
		case USU_INVALIDO:
			return "Usuário ou senha inválidos";
		case ERRO_N_INDENTIFICADO:
			return "Erro não identificado";
		case ENT_CONCLUIDA:
			return "Entrega Concluída";
		case CLI_AUSENTE:
			return "Cliente Ausente";
		case END_ERRADO:
			return "Endereço Errado";
		case PED_RECUSADO:
			return "Pedido Recusado";
		case CANC_ENTREGA:
			return "Cancelado na Entrega";
		case DESISTENCIA_CLI:
			return "Desistência do Cliente";
		case REC_SUCESSO:
			return "Recebido com sucesso";
		case ERRO_REC:
			return "Erro no recebimento";

		// Every constant has its own case, so this branch is reached only if a constant is added
		// without a matching case.
		default:
			return "Sem mensagens";
		}
	}

}
