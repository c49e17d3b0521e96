package br.com.belrelia.motor.reshop.client.model;

/**
 * Customer points about to expire, as listed in UnicoModelConsultaClienteResult.
 * No property of it is read or written by this client, so it carries none; Gson skips the
 * object's keys when it reads an answer.
 */
public class UnicoModelConsultaClientePontoVencer {
}
