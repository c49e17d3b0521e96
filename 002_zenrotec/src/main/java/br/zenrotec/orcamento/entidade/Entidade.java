package br.zenrotec.orcamento.entidade;

import java.io.Serializable;

/**
 * Common base of the entities passed between the client, the server and the database layer.
 */
public class Entidade implements Serializable {
}
