package br.zenrotec.orcamento.entidade.televendas;

/**
 * Possible answer of a survey question.
 */
public class EnqueteResposta {

}
