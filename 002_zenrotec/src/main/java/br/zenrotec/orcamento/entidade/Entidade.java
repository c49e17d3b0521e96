package br.zenrotec.orcamento.entidade;

import java.io.Serializable;

public class Entidade implements Serializable {
}
