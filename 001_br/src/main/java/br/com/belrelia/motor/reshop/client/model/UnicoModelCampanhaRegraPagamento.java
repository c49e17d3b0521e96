package br.com.belrelia.motor.reshop.client.model;

/**
 * Payment rule of an activated campaign, as listed in UnicoModelCampanhaAtivada.
 * No property of it is read or written by this client, so it carries none; Gson skips the
 * object's keys when it reads an answer.
 */
public class UnicoModelCampanhaRegraPagamento {
}
