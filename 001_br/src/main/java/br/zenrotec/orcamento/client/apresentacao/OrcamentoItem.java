/*
 * Declares an empty package-private class with no fields or methods.
 */
package br.zenrotec.orcamento.client.apresentacao;

class OrcamentoItem {
}
