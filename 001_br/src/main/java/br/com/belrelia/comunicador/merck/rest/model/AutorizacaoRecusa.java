/*
 * Declares no fields or methods, so an instance carries no data.
 */
package br.com.belrelia.comunicador.merck.rest.model;

public class AutorizacaoRecusa {
}
