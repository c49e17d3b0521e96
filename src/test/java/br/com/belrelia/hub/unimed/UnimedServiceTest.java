/*
 * Looks up beneficiaries through the IHubDesconto that HubFactory returns for UNIMED, pointed at a
 * UnimedHubStub path. A known CPF returns a name and CPF, and an unknown one returns an empty CPF.
 * When the hub is not running, consultaCliente returns null instead of throwing.
 */
package br.com.belrelia.hub.unimed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.belrelia.hub.api.EHubDesconto;
import br.com.belrelia.hub.api.IHubDesconto;
import br.com.belrelia.hub.api.model.ClienteParceiro;
import br.com.belrelia.hub.factory.HubFactory;

import org.junit.Test;

import stubs.unimed.UnimedHubStub;

public class UnimedServiceTest {

    @Test
    public void consultaBeneficiarioPorCpf() throws Exception {
        UnimedHubStub stub = UnimedHubStub.start(0);
        try {
            IHubDesconto hub = HubFactory.getParceiro(EHubDesconto.UNIMED, stub.getPath());
            ClienteParceiro cliente = hub.consultaCliente(UnimedHubStub.CPF);
            assertEquals("LUCIA BENEFICIARIA", cliente.getNome());
            assertEquals(UnimedHubStub.CPF, cliente.getCpf());
            // Not a beneficiary: the hub answers "error" and the customer comes back empty.
            assertEquals("", hub.consultaCliente("00000000000").getCpf());
        } finally {
            // The stub is stopped in finally, so a failed assertion does not leave its server
            // running.
            stub.stop();
        }
    }

    @Test
    public void hubForaDoArDevolveNulo() throws Exception {
        UnimedHubStub parado = UnimedHubStub.start(0);
        String path = parado.getPath();
        // The stub is stopped before use, so the path is well formed but nothing answers at it.
        parado.stop();
        assertNull(HubFactory.getParceiro(EHubDesconto.UNIMED, path).consultaCliente(UnimedHubStub.CPF));
    }
}
