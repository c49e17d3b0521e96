package br.com.belrelia.motor.reshop.client.model;

/**
 * Payment of a sale sent in the campaign query, as listed in UnicoModelConsultaCampanha.
 * No property of it is read or written by this client, so it carries none; Gson skips the
 * object's keys when it reads an answer.
 */
public class UnicoModelConsultaCampanhaPagamento {
}
