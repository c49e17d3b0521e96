package br.zenrotec.orcamento.entidade;

public class DotzConf extends Entidade {
}
