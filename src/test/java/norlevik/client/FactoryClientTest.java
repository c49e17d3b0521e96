/*
 * Drives FactoryClient against a NorlevikStub, with the factory built once from the user, the
 * password and the stub's URI. getOperacoes turns each request object (eligibility, medicine
 * request or cancellation) into a client, and that client's responsejSonToBusiness sends the
 * request and maps the reply. The stub remembers guides across calls, since a cancelled guide
 * answers differently the next time, and each test uses its own guide number from 501 to 505.
 * Errors surface through getsError, getsMessageError or getMessageError, depending on the reply.
 */
package norlevik.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import norlevik.model.CancelaMedicamento;
import norlevik.model.Elegibilidade;
import norlevik.model.IdenticacaoTransacaoElegibilidade;
import norlevik.model.PedidoElegibilidade;
import norlevik.model.RespostaCancelaMedicamento;
import norlevik.model.RespostaElegibilidade;
import norlevik.model.RespostaSolicitaMedicamento;
import norlevik.model.SolicitaMedicamento;
import norlevik.model.SolicitaMedicamentoBeneficiario;
import norlevik.model.SolicitaMedicamentoExecutante;
import norlevik.model.SolicitaMedicamentoProcedimentoSolicitado;
import norlevik.model.SolicitaMedicamentoSolicitante;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.norlevik.NorlevikStub;

public class FactoryClientTest {

    private static final String CNPJ = "11222333000181";
    private static NorlevikStub stub;
    private static FactoryClient factory;

    @BeforeClass
    public static void iniciar() throws Exception {
        stub = NorlevikStub.start(0);
        factory = new FactoryClient(NorlevikStub.USUARIO, NorlevikStub.SENHA, stub.getUri());
    }

    @AfterClass
    public static void parar() {
        stub.stop();
    }

    /**
     * Builds a VERIFICA_ELEGIBILIDADE request with sequence 1 for the given card, using the test
     * CNPJ as provider code. It casts the client to ElegibilidadeClient so the reply comes back
     * typed.
     */
    private RespostaElegibilidade elegibilidade(String carteira) {
        IdenticacaoTransacaoElegibilidade ite = new IdenticacaoTransacaoElegibilidade();
        ite.setTipoTransacao("VERIFICA_ELEGIBILIDADE");
        ite.setSequencialTransacao(1);
        PedidoElegibilidade pe = new PedidoElegibilidade();
        pe.setCodigoPrestadorNaOperadora(CNPJ);
        pe.setNumeroCarteira(carteira);
        pe.setNomeBeneficiario("ANA");
        Elegibilidade e = new Elegibilidade();
        e.setVersaoPadrao("3.02.00");
        e.setIdentificacaoTransacaoElegibilidade(ite);
        e.setPedidoElegibilidade(pe);
        return ((ElegibilidadeClient) factory.getOperacoes(e)).responsejSonToBusiness();
    }

    /**
     * Here the client is not cast; the reply from responsejSonToBusiness is cast to
     * RespostaSolicitaMedicamento instead.
     */
    private RespostaSolicitaMedicamento solicita(String guia, String codigo, int qtde, double valor) {
        return (RespostaSolicitaMedicamento) factory.getOperacoes(pedido(guia, codigo, qtde, valor)).responsejSonToBusiness();
    }

    /**
     * Builds one procedure line for the given code, quantity and value, with the beneficiary set
     * to NorlevikStub.CARTEIRA, an empty requester and a registroANVISA. Some tests change the
     * card or clear the registration on the returned object before sending it.
     */
    private SolicitaMedicamento pedido(String guia, String codigo, int qtde, double valor) {
        SolicitaMedicamentoProcedimentoSolicitado smps = new SolicitaMedicamentoProcedimentoSolicitado();
        smps.setCodigoProcedimento(codigo);
        smps.setDescricaoProcedimento("MEDICAMENTO " + codigo);
        smps.setCodigoTabela(22);
        smps.setQuantidadeSolicitada(qtde);
        smps.setValorSolicitado(valor);
        SolicitaMedicamento sm = new SolicitaMedicamento();
        sm.getLstProcedimentoSolicitado().add(smps);
        SolicitaMedicamentoBeneficiario smb = new SolicitaMedicamentoBeneficiario();
        smb.setNumeroCarteira(NorlevikStub.CARTEIRA);
        sm.setDadosBeneficiario(smb);
        SolicitaMedicamentoExecutante sme = new SolicitaMedicamentoExecutante();
        sme.setCodigoPrestadorNaOperadora(CNPJ);
        sme.setNomeContratado("FARMACIA TESTE");
        sm.setDadosExecutante(sme);
        sm.setDadosSolicitante(new SolicitaMedicamentoSolicitante());
        sm.setNumeroGuiaPrestador(guia);
        sm.setRegistroANVISA("999");
        return sm;
    }

    private RespostaCancelaMedicamento cancela(String guia) {
        CancelaMedicamento cm = new CancelaMedicamento();
        cm.setCodigoPrestadorNaOperadora(CNPJ);
        cm.setNomeContratado("FARMACIA TESTE");
        cm.setNumeroGuiaPrestador(guia);
        return ((CancelaMedicamentoClient) factory.getOperacoes(cm)).responsejSonToBusiness();
    }

    @Test
    public void elegibilidadeSolicitacaoECancelamento() {
        RespostaElegibilidade re = elegibilidade(NorlevikStub.CARTEIRA);
        assertNull(re.getsError());
        assertEquals("S", re.getRespostaSolicitacao());
        assertNull(re.getNegativaDescricaoGlosa());

        // 3 units asked at 35,00: the cover is 2 units at up to 30,00 each
        RespostaSolicitaMedicamento rsm = solicita("501", NorlevikStub.MEDICAMENTO, 3, 35.0);
        assertNull(rsm.getsError());
        // Trace: 3 units were asked and 2 authorised, so the status is partial. The value, sent as
        // the double 35.0, comes back as the text "30,00" with a decimal comma.
        assertEquals("Autorizado Parcialmente", rsm.getStatusSolicitacao());
        assertNotNull(rsm.getSenha());
        assertEquals(2, rsm.getLstMedAutorizados().get(0).getQuantidadeAutorizada());
        assertEquals("30,00", rsm.getLstMedAutorizados().get(0).getValorAutorizado());

        RespostaCancelaMedicamento rcm = cancela("501");
        assertNull(rcm.getsError());
        assertEquals("501", rcm.getNumeroGuiaPrestador());
    }

    @Test
    public void negaCarteiraInativaEMedicamentoSemCobertura() {
        RespostaElegibilidade re = elegibilidade(NorlevikStub.CARTEIRA_INATIVA);
        assertEquals("N", re.getRespostaSolicitacao());
        assertEquals("BENEFICIARIO INATIVO", re.getNegativaDescricaoGlosa());

        // The request still uses the active CARTEIRA, so the denial comes from the code "11111111"
        // alone.
        RespostaSolicitaMedicamento rsm = solicita("502", "11111111", 1, 10.0);
        assertEquals("Negado", rsm.getStatusSolicitacao());
    }

    @Test
    public void recusaCancelarGuiaInexistenteOuJaCancelada() {
        // Guide 999 is never requested. Refusals come back in getMessageError, not getsError.
        assertEquals("Guia nao encontrada para o prestador", cancela("999").getMessageError());
        // Guide 503 has to be requested first so the cancel can find it, and the second cancel
        // then reaches the already-cancelled case.
        solicita("503", NorlevikStub.MEDICAMENTO, 1, 20.0);
        assertNull(cancela("503").getsError());
        assertEquals("Guia ja cancelada", cancela("503").getMessageError());
    }

    @Test
    public void carteiraComZeroAEsquerdaSaiEmJsonValido() throws Exception {
        SolicitaMedicamento sm = pedido("504", NorlevikStub.MEDICAMENTO, 1, 20.0);
        sm.getDadosBeneficiario().setNumeroCarteira("0012345001");
        String json = ((SolicitaMedicamentoClient) factory.getOperacoes(sm)).toJson();

        // readTree would throw if the card were written as an unquoted number with leading zeros.
        // path returns a missing node instead of null when a key is absent, so asText yields an
        // empty string and the assert fails rather than throwing.
        JsonNode carteira = new ObjectMapper().readTree(json).path("solicitacaoMedicamento")
                .path("dadosBeneficiario").path("numeroCarteira");
        assertEquals("0012345001", carteira.asText());
    }

    @Test
    public void solicitacaoSemRegistroAnvisaEAutorizada() {
        SolicitaMedicamento sm = pedido("505", NorlevikStub.MEDICAMENTO, 1, 20.0);
        // A null ANVISA registration does not block the request: a covered medicine at one unit
        // for 20,00 is still fully authorised.
        sm.setRegistroANVISA(null);
        RespostaSolicitaMedicamento rsm = (RespostaSolicitaMedicamento) factory.getOperacoes(sm).responsejSonToBusiness();
        assertNull(rsm.getsMessageError());
        assertEquals("Autorizado", rsm.getStatusSolicitacao());
    }

    @Test
    public void loginRecusadoDeixaChamadasSemToken() {
        // With a wrong password the factory is still built, but it stores no token.
        FactoryClient semLogin = new FactoryClient(NorlevikStub.USUARIO, "errada", stub.getUri());
        assertNull(semLogin.getUsuario().getsToken());
        Elegibilidade e = new Elegibilidade();
        // The identification and request parts are set as empty objects, and the reply's error
        // shows the call went out without a token.
        e.setIdentificacaoTransacaoElegibilidade(new IdenticacaoTransacaoElegibilidade());
        e.setPedidoElegibilidade(new PedidoElegibilidade());
        RespostaElegibilidade re = ((ElegibilidadeClient) semLogin.getOperacoes(e)).responsejSonToBusiness();
        assertEquals("Token invalido ou ausente", re.getsMessageError());
    }
}
