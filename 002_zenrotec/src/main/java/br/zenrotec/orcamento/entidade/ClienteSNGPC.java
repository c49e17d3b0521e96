/*
 * Two constants, G and S, used as the type of ClienteReceita's clienteSNGPC field.
 */
package br.zenrotec.orcamento.entidade;

public enum ClienteSNGPC {
    
    G,
    S
}
