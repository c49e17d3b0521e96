/*
 * Declares an empty public class with no fields or methods.
 */
package br.zenrotec.orcamento.client.apresentacao;

public class IconImage {
}
