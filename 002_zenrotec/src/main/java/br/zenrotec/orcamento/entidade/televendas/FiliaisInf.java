package br.zenrotec.orcamento.entidade.televendas;

/**
 * Branch information shown to the telesales operator.
 */
public class FiliaisInf {

}
