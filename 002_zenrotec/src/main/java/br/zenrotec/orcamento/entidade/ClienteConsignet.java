package br.zenrotec.orcamento.entidade;

public class ClienteConsignet extends Entidade {
}
