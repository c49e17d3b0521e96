/*
 * Looks up a partner customer by cpf, reporting failures as HubException.
 */
package br.com.belrelia.hub.api;

import br.com.belrelia.hub.api.model.ClienteParceiro;

public interface IHubDesconto {

    public ClienteParceiro consultaCliente(String cpf) throws HubException;

}
