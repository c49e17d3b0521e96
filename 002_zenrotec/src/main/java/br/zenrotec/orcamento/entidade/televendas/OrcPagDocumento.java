package br.zenrotec.orcamento.entidade.televendas;

/**
 * Document that backs an order payment (for example a duplicata); OrcPag holds it as getDocumento().
 */
public interface OrcPagDocumento {
}
