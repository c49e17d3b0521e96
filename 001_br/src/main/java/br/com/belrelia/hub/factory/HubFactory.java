/*
 * Builds the IHubDesconto implementation for a hub constant and a base path.
 */
package br.com.belrelia.hub.factory;

import br.com.belrelia.hub.api.EHubDesconto;
import br.com.belrelia.hub.api.HubException;
import br.com.belrelia.hub.api.IHubDesconto;
import br.com.belrelia.hub.unimed.UnimedService;

public class HubFactory {
    public static IHubDesconto getParceiro(EHubDesconto ehd, String path) throws HubException {
        switch (ehd) {
            case UNIMED:
                // The path is lowercased first, so a null path throws NullPointerException; a null
                // ehd fails in the switch itself.
                return new UnimedService(path.toLowerCase());
            default:
                throw new HubException("Nenhum HUB de desconto informado");
        }
    }
}
