package br.zenrotec.orcamento.entidade;

public class ClienteCompraItens extends Entidade {
}
