/*
 * Outcome flag, ERROR or OK, used as AutorizacaoResult's status.
 */
package br.com.belrelia.comunicador.merck.rest.enums;

public enum StatusRequestEnum {
    ERROR, OK
}
