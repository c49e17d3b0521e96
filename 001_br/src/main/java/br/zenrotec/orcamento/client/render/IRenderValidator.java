/*
 * Yes-or-no check on a single table row, decided per implementation.
 */
package br.zenrotec.orcamento.client.render;

public interface IRenderValidator<T> {
	boolean valid(T row);
}
