/*
 * Queries the partner API for one customer and maps its JSON answer into a ClienteParceiro. The
 * ApiUnimed client sends the GET, Jackson reads the body into Cliente, and the fields are copied
 * across. An error status gives a blank record with id 0, a response without a body gives null,
 * transport and parse failures become HubException, and any other exception gives null.
 */
package br.com.belrelia.hub.unimed;

import br.com.belrelia.hub.api.HubException;
import br.com.belrelia.hub.api.IHubDesconto;
import br.com.belrelia.hub.api.model.ClienteParceiro;
import br.com.belrelia.hub.unimed.client.ApiUnimed;
import br.com.belrelia.hub.unimed.model.Cliente;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.ws.rs.core.Response;

public class UnimedService implements IHubDesconto {

    /**
     * Built once from the constructor path and reused for every lookup.
     */
    private final ApiUnimed API;

    public UnimedService(String path) {
        API = new ApiUnimed(path);
    }

    @Override
    public ClienteParceiro consultaCliente(String cpf) throws HubException {
        ClienteParceiro cliente;
        try {
            Response response = API.viaGet(cpf);
            if (response.hasEntity()) {

                String strJson = response.readEntity(String.class); //Transforma o retorno da requisicao em uma string json

                ObjectMapper mapper = new ObjectMapper(); //Inicia o mapper que ira popular a classe cliente
                Cliente resposta = mapper.readValue(strJson, Cliente.class); //Transforma json em objeto

                cliente = new ClienteParceiro();

                if (resposta.getStatus().equals("error")) { //Se o erro for retornado, devolve o cliente com campos vazios
                    cliente.setCpf("");
                    cliente.setId(0);
                    cliente.setNome("");
                } else {
                    cliente.setCpf(resposta.getCliUnimed().getCpf());
                    cliente.setId(resposta.getCliUnimed().getId());
                    cliente.setNome(resposta.getCliUnimed().getNome());
                }

            } else {
                cliente = null;
            }

        } catch (IOException | KeyManagementException | NoSuchAlgorithmException ex) {
            cliente = null;
            // Jackson parse errors are IOExceptions, so malformed JSON arrives here and leaves as
            // a HubException.
            throw new HubException(ex);
        } catch (Exception ex) {
            // Any other failure, such as a null status or a null cliUnimed, is swallowed and null
            // is returned.
            cliente = null;
        }

        return cliente;
    }

}
