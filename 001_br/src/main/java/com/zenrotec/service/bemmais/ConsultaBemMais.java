package com.zenrotec.service.bemmais;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * <p>Transporte das consultas Bem+: GET na url já montada, com a resposta devolvida como texto.</p>
 */
public class ConsultaBemMais {

	/**
	 * Uma resposta que não seja 2xx vira exceção com o status e o corpo recebidos.
	 */
	public String consultarViaGet(String url) throws Exception {
		// A new client is created for each call and closed in finally, even when the status check
		// throws.
		Client client = ClientBuilder.newClient();
		try {
			Response response = client.target(url).request(MediaType.APPLICATION_JSON).get();
			// The body is read before the status check so the exception message can include it.
			String json = response.readEntity(String.class);
			if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL) {
				throw new Exception("Status: " + response.getStatus() + "\n" + json);
			}
			return json;
		} finally {
			client.close();
		}
	}
}
