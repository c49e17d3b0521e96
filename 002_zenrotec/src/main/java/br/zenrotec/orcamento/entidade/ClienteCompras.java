package br.zenrotec.orcamento.entidade;

public class ClienteCompras extends Entidade {
}
