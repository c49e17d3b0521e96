/*
 * Marker subtype of IFidelidade that declares no methods of its own.
 */
package br.zenrotec.fidelidade.api;

public interface IFidelidadePdv extends IFidelidade {

}
