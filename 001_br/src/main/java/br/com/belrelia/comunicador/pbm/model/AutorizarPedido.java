/*
 * Declares no fields or methods; an instance carries no data.
 */
package br.com.belrelia.comunicador.pbm.model;

public class AutorizarPedido {
}
