/*
 * Exercises the ServicoSolicitacaoWS client that FarmaciaPopularNeg.conectar returns, against a
 * FarmaciaPopularStub: a request, a confirmation, partial and full reversals, and the status codes
 * for refused cases. Setup saves the registry's ParAplicacao and Empresa and installs new ones
 * with homologation off and the stub URL. It then points FarmaciaPopularNeg's static fields at the
 * stub and connects once, and both tests share that client. Teardown stops the stub and puts back
 * the static fields and the registry entries.
 */
package br.zenrotec.orcamento.client.negocio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.Empresa;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;

import org.datasus.service.AutorizacaoDTO;
import org.datasus.service.ConfirmacaoDTO;
import org.datasus.service.ConfirmacaoEstornoDTO;
import org.datasus.service.EstornoDTO;
import org.datasus.service.MedicamentoDTO;
import org.datasus.service.ServicoSolicitacaoWS;
import org.datasus.service.SolicitacaoDTO;
import org.datasus.service.UsuarioFarmaciaDTO;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.farmaciapopular.FarmaciaPopularStub;

public class FarmaciaPopularNegTest {

    private static FarmaciaPopularStub stub;
    private static ServicoSolicitacaoWS ws;
    private static ParAplicacao parAplicacaoAnterior;
    private static Empresa empresaAnterior;
    /**
     * Running it restores the four static fields of FarmaciaPopularNeg that apontar saved,
     * including the cached client.
     */
    private static Runnable enderecoAnterior;

    @BeforeClass
    public static void iniciar() throws Exception {
        stub = FarmaciaPopularStub.start(0);
        parAplicacaoAnterior = RegistryOrcamento.getParAplicacao();
        empresaAnterior = RegistryOrcamento.getEmpresaAtual();
        ParAplicacao pa = new ParAplicacao();
        pa.setHomologFarmPopular(false);
        // The registry is filled before apontar because Field.get there initializes
        // FarmaciaPopularNeg, and the helper expects these entries to be in place by then.
        RegistryOrcamento.setParAplicacao(pa);
        ParEmpresa pe = new ParEmpresa();
        pe.setUrlFarPopular(stub.getUrl());
        Empresa empresa = new Empresa();
        empresa.setParEmpresa(pe);
        RegistryOrcamento.setEmpresaAtual(empresa);
        // Clears the cached servicoSolicitacaoWS and sets both url and urlHomol to the stub, so
        // conectar below builds a new client on the stub whichever of the two is used.
        enderecoAnterior = ApoioFarmaciaPopular.apontar(stub.getUrl());
        ws = FarmaciaPopularNeg.conectar();
    }

    @AfterClass
    public static void parar() {
        stub.stop();
        enderecoAnterior.run();
        RegistryOrcamento.setParAplicacao(parAplicacaoAnterior);
        RegistryOrcamento.setEmpresaAtual(empresaAnterior);
    }

    /**
     * The pharmacy login and the seller user come from the stub; only the seller password varies,
     * so a test can send a wrong one.
     */
    private static UsuarioFarmaciaDTO usuario(String senhaVendedor) {
        UsuarioFarmaciaDTO u = new UsuarioFarmaciaDTO();
        u.setUsuarioFarmacia(FarmaciaPopularStub.USUARIO_FARMACIA);
        u.setSenhaFarmacia(FarmaciaPopularStub.SENHA_FARMACIA);
        u.setUsuarioVendedor(FarmaciaPopularStub.USUARIO_VENDEDOR);
        u.setSenhaVendedor(senhaVendedor);
        return u;
    }

    /**
     * Returns a one-element array. A request passes the quantity as solicitada with devolvida 0; a
     * reversal passes 0 and the returned quantity.
     */
    private static MedicamentoDTO[] medicamento(String ean, double solicitada, double devolvida) {
        MedicamentoDTO m = new MedicamentoDTO();
        m.setCoCodigoBarra(ean);
        m.setQtSolicitada(solicitada);
        m.setQtDevolvida(devolvida);
        return new MedicamentoDTO[]{m};
    }

    private static AutorizacaoDTO solicitar(String ean, double qtde) throws Exception {
        SolicitacaoDTO s = new SolicitacaoDTO();
        s.setNuCnpj(FarmaciaPopularStub.CNPJ);
        s.setNuCpf("12345678909");
        s.setArrMedicamentoDTO(medicamento(ean, qtde, 0));
        return ws.executarSolicitacao(s, usuario(FarmaciaPopularStub.SENHA_VENDEDOR));
    }

    private static ConfirmacaoEstornoDTO estornar(String autorizacao, double qtde, String senhaVendedor) throws Exception {
        EstornoDTO e = new EstornoDTO();
        e.setNuAutorizacao(autorizacao);
        e.setNuCnpj(FarmaciaPopularStub.CNPJ);
        // Every reversal is for EAN_PROGRAMA, the product that both tests authorize.
        e.setArrMedicamentoDTO(medicamento(FarmaciaPopularStub.EAN_PROGRAMA, 0, qtde));
        return ws.executarEstorno(e, usuario(senhaVendedor));
    }

    @Test
    public void solicitaConfirmaEEstorna() throws Exception {
        // Three units are authorized so that the reversal can be split into 1 and then 2.
        AutorizacaoDTO autorizacao = solicitar(FarmaciaPopularStub.EAN_PROGRAMA, 3);
        assertEquals("00S", autorizacao.getInSituacaoAutorizacao());
        assertNotNull(autorizacao.getNuAutorizacao());

        ConfirmacaoDTO c = new ConfirmacaoDTO();
        c.setNuAutorizacao(autorizacao.getNuAutorizacao());
        c.setNuCnpj(FarmaciaPopularStub.CNPJ);
        assertEquals("00C", ws.confirmarAutorizacao(c, usuario(FarmaciaPopularStub.SENHA_VENDEDOR)).getInSituacaoConfirmacao());

        // After confirmation, returning 1 of the 3 units gives 01E and an empty per-item code;
        // returning the remaining 2 gives 00E.
        ConfirmacaoEstornoDTO parcial = estornar(autorizacao.getNuAutorizacao(), 1, FarmaciaPopularStub.SENHA_VENDEDOR);
        assertEquals("01E", parcial.getInSituacaoEstorno());
        assertEquals("", parcial.getArrMedicamentoDTO()[0].getInAutorizacaoEstorno());
        assertEquals("00E", estornar(autorizacao.getNuAutorizacao(), 2, FarmaciaPopularStub.SENHA_VENDEDOR).getInSituacaoEstorno());
    }

    @Test
    public void recusaMedicamentoForaDoProgramaEstornoSemConfirmacaoOuAcimaDoVendido() throws Exception {
        // A barcode outside the program is expected to be refused at request time with 12S.
        assertEquals("12S", solicitar("7890000000017", 1).getInSituacaoAutorizacao());

        AutorizacaoDTO autorizacao = solicitar(FarmaciaPopularStub.EAN_PROGRAMA, 1);
        // Reversing before confirmarAutorizacao is expected to give 02E.
        assertEquals("02E", estornar(autorizacao.getNuAutorizacao(), 1, FarmaciaPopularStub.SENHA_VENDEDOR).getInSituacaoEstorno());

        ConfirmacaoDTO c = new ConfirmacaoDTO();
        c.setNuAutorizacao(autorizacao.getNuAutorizacao());
        c.setNuCnpj(FarmaciaPopularStub.CNPJ);
        ws.confirmarAutorizacao(c, usuario(FarmaciaPopularStub.SENHA_VENDEDOR));
        // Returning 2 units of a sale of 1 gives 37E, and the item is flagged QT.
        ConfirmacaoEstornoDTO acima = estornar(autorizacao.getNuAutorizacao(), 2, FarmaciaPopularStub.SENHA_VENDEDOR);
        assertEquals("37E", acima.getInSituacaoEstorno());
        assertEquals("QT", acima.getArrMedicamentoDTO()[0].getInAutorizacaoEstorno());
        // 39E is one of the codes on which TelaEstornoFP asks the seller's login again.
        assertEquals("39E", estornar(autorizacao.getNuAutorizacao(), 1, "errada").getInSituacaoEstorno());
    }
}
