/*
 * Enumerates eight payment kinds; the declaration order fixes each ordinal() value.
 */
package br.zenrotec.orcamento.client.geral;

public enum Moeda {
    DINHEIRO,
    CHEQUE_A_VISTA,
    CHEQUE_A_PRAZO,
    CARTAO,
    CONVENIO,
    CREDIARIO,
    VALE_COMPRA,
    DUPLICATA
}
