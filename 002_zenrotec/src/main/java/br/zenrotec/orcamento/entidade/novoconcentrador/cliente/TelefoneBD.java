package br.zenrotec.orcamento.entidade.novoconcentrador.cliente;

/**
 * Phone of a client of the PBM concentrator.
 */
public class TelefoneBD {

}
